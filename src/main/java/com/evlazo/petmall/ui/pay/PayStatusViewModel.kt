/*
 * Tracks payment for one order. loadPayStatus queries the status of orderNo and publishes it
 * through payStatus, an Event and loadingState. continueAliPay fetches a PayInfo, which the screen
 * hands to toAliPay along with an Activity, and the outcome returns as success or error events
 * carrying the order number. All subscriptions share the inherited disposables container.
 */
package com.evlazo.petmall.ui.pay

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.pay.PayInfo
import com.evlazo.petmall.data.model.pay.PayStatus
import com.evlazo.petmall.domian.common.AliPayUseCase
import com.evlazo.petmall.domian.common.ContinueAliPayUseCase
import com.evlazo.petmall.domian.common.PayStatusUseCase
import com.evlazo.petmall.eventbus.RefreshRewardEvent
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState

import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

import org.greenrobot.eventbus.EventBus

class PayStatusViewModel(
        private val payStatusUseCase: PayStatusUseCase,
        private val continueAliPayUseCase: ContinueAliPayUseCase,
        private val aliPayUseCase: AliPayUseCase
) : BaseViewModel() {

    /**
     * Must be assigned before loadPayStatus runs, since reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderNo: String
    var fromMaster = false
    var plateListId = 1

    val payStatus = MutableLiveData<PayStatus>()
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()

    val loadingState = MutableLiveData<LoadingState>()

    val loadPayStatusSuccessEvent = MutableLiveData<Event<PayStatus>>()
    val continueAliPaySuccessEvent = MutableLiveData<Event<PayInfo>>()

    val paySuccessEvent = MutableLiveData<Event<String>>()
    val payErrorEvent = MutableLiveData<Event<String>>()

    fun loadPayStatus() {
        // clear disposes every subscription held here, so a reload also cancels any continueAliPay
        // or toAliPay call still running.
        disposables.clear()
        payStatusUseCase(orderNo)
                .doOnSubscribe { loadingState.value = LoadingState.LOADING }
                .subscribeBy(
                        onNext = {
                            payStatus.value = it
                            loadPayStatusSuccessEvent.value = Event(it)
                            loadingState.value = LoadingState.SUCCESS
                        },
                        onError = {
                            it.printStackTrace()
                            loadingState.value = LoadingState.ERROR
                        }
                ).addTo(disposables)
    }

    fun continueAliPay(orderNo: String) {
        // The parameter shadows the orderNo property. Progress goes to loading, not loadingState,
        // and errors reach the user only as a toast.
        continueAliPayUseCase(orderNo)
                .attachLoadingState(loading)
                .subscribeBy(
                        onNext = {
                            continueAliPaySuccessEvent.value = Event(it)
                        },
                        onError = {
                            it.printStackTrace()
                            ToastUtils.showShort(it.message)
                        }
                ).addTo(disposables)
    }

    fun toAliPay(payInfo: PayInfo, activity: Activity) {
        // body is read with !! before subscribing, so a PayInfo without a body throws here instead
        // of reaching onError.
        aliPayUseCase(payInfo.body!!, activity)
                .subscribeBy(
                        onNext = {
                            paySuccessEvent.value = Event(payInfo.orderNo!!)
                            EventBus.getDefault().post(RefreshRewardEvent())
                        },
                        onError = {
                            it.printStackTrace()
                            payErrorEvent.value = Event(payInfo.orderNo!!)
                        }
                ).addTo(disposables)
    }
}
