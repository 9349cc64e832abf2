/*
 * Backs a reward order detail screen: it loads one order by postId, cancels or deletes it, and
 * drives Alipay payment for it. Results reach the view through LiveData, either as state
 * (orderDetail, loading, loadingState) or as one-shot Event wrappers. Call order matters: postId
 * must be set before loading or cancelling, and a detail must have loaded before delReward. The
 * PayInfo from continueAliPay carries the body and orderNo that toAliPay needs.
 */
package com.evlazo.petmall.ui.reward

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.RewardOrderDetail
import com.evlazo.petmall.data.model.pay.PayInfo
import com.evlazo.petmall.domian.common.AliPayUseCase
import com.evlazo.petmall.domian.common.ContinueAliPayUseCase
import com.evlazo.petmall.domian.reward.CancelRewardUseCase
import com.evlazo.petmall.domian.reward.DelRewardUseCase
import com.evlazo.petmall.domian.reward.RewardOrderDetailUseCase
import com.evlazo.petmall.eventbus.RefreshRewardEvent
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState

import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

import org.greenrobot.eventbus.EventBus

class RewardOrderDetailViewModel(
    private val rewardOrderDetailUseCase: RewardOrderDetailUseCase,
    private val cancelRewardUseCase: CancelRewardUseCase,
    private val delRewardUseCase: DelRewardUseCase,
    private val continueAliPayUseCase: ContinueAliPayUseCase,
    private val aliPayUseCase: AliPayUseCase
) : BaseViewModel() {

    /**
     * Key for loading and cancelling; it stays 0 until the caller assigns it.
     */
    var postId = 0

    val orderDetail = MutableLiveData<RewardOrderDetail>()

    /**
     * Set through attachLoadingState for cancel, delete and continue-pay, while loadingState
     * tracks only the detail load.
     */
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()

    val loadingState = MutableLiveData<LoadingState>()

    /**
     * Fired with orderDetail on every successful load, including the reload after a cancel.
     */
    val loadRewardOrderDetailSuccessEvent = MutableLiveData<Event<RewardOrderDetail>>()

    val delRewardSuccessEvent = MutableLiveData<Event<Unit>>()

    val continueAliPaySuccessEvent = MutableLiveData<Event<PayInfo>>()

    val paySuccessEvent = MutableLiveData<Event<String>>()
    val payErrorEvent = MutableLiveData<Event<String>>()

    /**
     * loadingState goes to LOADING on subscribe, then SUCCESS for each emitted detail, or ERROR
     * with a toast on failure.
     */
    fun loadRewardOrderDetail() {
        rewardOrderDetailUseCase
            .invoke(postId)
            .doOnSubscribe { loadingState.value = LoadingState.LOADING }
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    orderDetail.value = it
                    loadRewardOrderDetailSuccessEvent.value = Event(it)
                    loadingState.value = LoadingState.SUCCESS
                }
            )
    }

    /**
     * 取消悬赏
     */
    fun cancelReward() {
        // On success it reloads the detail so the new status shows, and posts RefreshRewardEvent
        // to other EventBus subscribers.
        cancelRewardUseCase.invoke(postId)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    ToastUtils.showShort("取消悬赏成功")
                    loadRewardOrderDetail()
                    EventBus.getDefault().post(RefreshRewardEvent())
                }
            )
    }

    /**
     * 删除悬赏
     */
    fun delReward() {
        // Uses the loaded detail's id rather than postId, so a successful loadRewardOrderDetail
        // must come first, or the !! throws.
        delRewardUseCase.invoke(orderDetail.value!!.id)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    ToastUtils.showShort("删除悬赏成功")
                    delRewardSuccessEvent.value = Event(Unit)
                    EventBus.getDefault().post(RefreshRewardEvent())
                }
            )
    }

    /**
     * 继续支付宝
     */
    fun continueAliPay(orderNo: String) {
        // Only fetches the PayInfo; opening Alipay is left to whoever observes
        // continueAliPaySuccessEvent.
        continueAliPayUseCase.invoke(orderNo)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    continueAliPaySuccessEvent.value = Event(it)
                }
            ).addTo(disposables)
    }

    /**
     * 跳转支付宝
     */
    fun toAliPay(payInfo: PayInfo, activity: Activity) {
        // payInfo.body and payInfo.orderNo must be non-null. Both outcomes report orderNo, but
        // only success posts RefreshRewardEvent.
        aliPayUseCase.invoke(payInfo.body!! , activity)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    payErrorEvent.value = Event(payInfo.orderNo!!)
                },
                onNext = {
                    paySuccessEvent.value = Event(payInfo.orderNo!!)
                    EventBus.getDefault().post(RefreshRewardEvent())
                }
            ).addTo(disposables)


    }


}
