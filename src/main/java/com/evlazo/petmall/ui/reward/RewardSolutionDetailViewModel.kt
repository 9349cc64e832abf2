/*
 * Loads one solution and confirms it resolved, exposing the results as LiveData for the detail
 * screen. The host sets id before calling loadSolutionDetail. On success, confirmResolved reloads
 * the detail and posts a RefreshRewardEvent on the default EventBus so that other subscribers can
 * refresh.
 */
package com.evlazo.petmall.ui.reward

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.Solution
import com.evlazo.petmall.domian.reward.ConfirmResolvedUseCase
import com.evlazo.petmall.domian.reward.SolutionDetailUseCase
import com.evlazo.petmall.eventbus.RefreshRewardEvent
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.greenrobot.eventbus.EventBus

class RewardSolutionDetailViewModel(
    private val solutionDetailUseCase: SolutionDetailUseCase,
    private val confirmResolvedUseCase: ConfirmResolvedUseCase
) : BaseViewModel() {

    /**
     * Read by loadSolutionDetail; it defaults to 0 until the host assigns it.
     */
    var id: Int = 0
    var isRewardOwner: Boolean = false

    /**
     * Holds the latest loaded solution. The Event below carries the same value for observers that
     * should react once per load.
     */
    val solution = MutableLiveData<Solution>()

    val loadSolutionDetailSuccessEvent = MutableLiveData<Event<Solution>>()

    /**
     * Progress flag for confirmResolved only; the detail load reports through loadingState
     * instead.
     */
    val loading = MutableLiveData<Boolean>()

    val loadingState = MutableLiveData<LoadingState>()

    fun loadSolutionDetail() {
        // doOnSubscribe sets LOADING before the request starts. onNext sets the solution, then the
        // event, then SUCCESS. A failure only prints the stack trace and sets ERROR.
        solutionDetailUseCase(id)
            .doOnSubscribe { loadingState.value = LoadingState.LOADING }
            .subscribeBy(
                onNext = {
                    solution.value = it
                    loadSolutionDetailSuccessEvent.value = Event(it)
                    loadingState.value = LoadingState.SUCCESS
                },
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                }
            )
    }

    fun confirmResolved(id: Int) {
        // On success it shows a toast, reloads the detail so the screen reflects the change, and
        // notifies other listeners. On failure it toasts the error message.
        confirmResolvedUseCase(id)
                .attachLoadingState(loading)
                .subscribeBy(
                        onNext = {
                            ToastUtils.showShort("确认成功")
        // 刷新数据
                            loadSolutionDetail()
                            EventBus.getDefault().post(RefreshRewardEvent())
        },
                        onError = {
                            it.printStackTrace()
                            ToastUtils.showShort(it.message)
                        }
                )
    }

}
