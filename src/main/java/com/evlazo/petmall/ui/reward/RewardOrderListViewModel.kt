/*
 * Drives a paged reward order list and the actions on its rows, handing results to the view
 * through LiveData fields and one-shot Event wrappers. loadRewardList fetches page 0 and resets
 * the page cursor, and loadMoreRewardList requests pages from that cursor. Cancel, delete and a
 * successful Alipay payment each end by calling loadRewardList again. To pay an existing order,
 * continueAliPay posts a PayInfo of the type toAliPay takes along with an Activity. Every
 * subscription is added to the inherited disposables.
 */
package com.evlazo.petmall.ui.reward

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.MyReward
import com.evlazo.petmall.data.model.pay.PayInfo
import com.evlazo.petmall.domian.common.AliPayUseCase
import com.evlazo.petmall.domian.common.ContinueAliPayUseCase
import com.evlazo.petmall.domian.reward.CancelRewardUseCase
import com.evlazo.petmall.domian.reward.DelRewardUseCase
import com.evlazo.petmall.domian.reward.RewardListUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState

import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class RewardOrderListViewModel(
    private val cancelRewardUseCase: CancelRewardUseCase,
    private val rewardListUseCase: RewardListUseCase,
    private val delRewardUseCase: DelRewardUseCase,
    private val continueAliPayUseCase: ContinueAliPayUseCase,
    private val aliPayUseCase: AliPayUseCase
) : BaseViewModel() {
    /**
     * Passed unchanged as the first argument of every list request, first page and later pages
     * alike, so set it before calling loadRewardList.
     */
    var rewardType = 0
    /**
     * Bound by the cancel, delete and continue-payment calls, while refreshing is bound only by
     * loadRewardList.
     */
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    val loadRewardListSuccessEvent = MutableLiveData<Event<MyReward>>()
    val loadMoreRewardListSuccessEvent = MutableLiveData<Event<MyReward>>()
    val loadMoreRewardListFailureEvent = MutableLiveData<Event<Unit>>()

    val continueAliPaySuccessEvent = MutableLiveData<Event<PayInfo>>()

    val paySuccessEvent = MutableLiveData<Event<String>>()
    val payErrorEvent = MutableLiveData<Event<String>>()

    /**
     * Page the next loadMoreRewardList requests: reset to 1 after any successful page-0 load, even
     * an empty one, and advanced only when a later page succeeds, so a failed page is requested
     * again.
     */
    var nextPage = 1

    fun loadRewardList() {
        // Always requests page 0, so this call serves as both the first load and a full refresh.
        rewardListUseCase(rewardType, 0)
            .doOnSubscribe {
                // Show the loading view only until the list has been loaded once
                if (loadRewardListSuccessEvent.value == null) {
                    loadingState.value = LoadingState.LOADING
                }
            }
            .attachLoadingState(refreshing)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    if (it.rewards.isEmpty()) {
                        // An empty result posts no success event, so the list event keeps its
                        // previous value.
                        loadingState.value = LoadingState.EMPTY
                    } else {
                        loadingState.value = LoadingState.SUCCESS
                        loadRewardListSuccessEvent.value = Event(it)
                    }
                    nextPage = 1

                }
            )
            .addTo(disposables)
    }

    fun loadMoreRewardList() {
        // Captured before the request so the cursor moves past the page actually requested:
        // requesting page 3 sets nextPage to 4 on success.
        val curPage = nextPage
        rewardListUseCase(rewardType, nextPage)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadMoreRewardListFailureEvent.value = Event(Unit)
                },
                onNext = {
                    nextPage = curPage + 1
                    loadMoreRewardListSuccessEvent.value = Event(it)
                }
            )
            .addTo(disposables)
    }

    fun cancelReward(postId: Int) {
        // On success shows a toast and reloads page 0; on failure shows the error message and
        // leaves the list as it is.
        cancelRewardUseCase(postId)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    ToastUtils.showShort("取消悬赏成功")
                    loadRewardList()
                }
            )
            .addTo(disposables)
    }

    fun delReward(postId: Int) {
        delRewardUseCase(postId)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    ToastUtils.showShort("删除悬赏成功")
                    loadRewardList()
                }
            )
            .addTo(disposables)
    }


    fun continueAliPay(orderNo: String) {
        continueAliPayUseCase(orderNo)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    continueAliPaySuccessEvent.value = Event(it)
                }
            )
            .addTo(disposables)
    }

    fun toAliPay(payInfo: PayInfo, activity: Activity) {
        // body and orderNo must be non-null, or the !! throws: body before the request starts,
        // orderNo inside the callbacks. Both outcomes post the order number, no loading flag is
        // bound, and only success reloads the list.
        aliPayUseCase(payInfo.body!!, activity)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    payErrorEvent.value = Event(payInfo.orderNo!!)
                },
                onNext = {
                    paySuccessEvent.value = Event(payInfo.orderNo!!)
                    loadRewardList()
                }
            )
            .addTo(disposables)
    }
}
