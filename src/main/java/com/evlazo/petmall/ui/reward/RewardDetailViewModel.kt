/*
 * Loads one reward post through RewardDetailUseCase for the current postId and exposes the result
 * as LiveData for RewardDetailActivity. A normal load drives loadingState. A load requested by a
 * child tab skips the loading state and, on error, shows a toast and emits a separate error event.
 * Every success publishes both the detail and the tab index the caller wants shown.
 */
package com.evlazo.petmall.ui.reward

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.RewardDetail
import com.evlazo.petmall.domian.reward.RewardDetailUseCase
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class RewardDetailViewModel(
    private val rewardDetailUseCase: RewardDetailUseCase
) : BaseViewModel() {

    /**
     * Set by the activity before the first load; loadRewardDetail reads it at the moment of each
     * call.
     */
    var postId: Int = 0

    val rewardDetail = MutableLiveData<RewardDetail>()
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()

    /**
     * Pairs the loaded detail with the tab index to select after the load.
     */
    val loadRewardDetailSuccessEvent = MutableLiveData<Event<Pair<RewardDetail, Int>>>()
    val loadRewardDetailByChildErrorEvent = MutableLiveData<Event<Unit>>()

    @SuppressLint("CheckResult")
    fun loadRewardDetail(byChild: Boolean = false, index: Int = 0) {

        // Each call starts a new subscription, which is added to disposables.
        rewardDetailUseCase(postId)
            .doOnSubscribe {
                // Child reloads leave loadingState unchanged, so a child refresh does not put the
                // whole page into LOADING.
                if (!byChild) {
                    loadingState.value = LoadingState.LOADING
                }
            }
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    if (byChild) {
                        // Child errors are reported as a toast plus an event, and loadingState
                        // keeps its previous value.
                        ToastUtils.showShort(it.message)
                        loadRewardDetailByChildErrorEvent.value = Event(Unit)
                    } else {
                        loadingState.value = LoadingState.ERROR
                    }
                },
                onNext = {
                    loadingState.value = LoadingState.SUCCESS
                    rewardDetail.value = it
                    loadRewardDetailSuccessEvent.value = Event(it to index)
                }
            )
            .addTo(disposables)
    }
}
