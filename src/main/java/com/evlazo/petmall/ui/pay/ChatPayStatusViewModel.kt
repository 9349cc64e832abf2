/*
 * Loads a chat payment order's status and drives an Alipay payment, publishing results through
 * LiveData. Set orderId and orderNo before calling loadChatPayStatus, because orderNo is lateinit
 * and reading it unset throws. continueAliPay yields a PayInfo through continueAliPaySuccessEvent.
 * The screen passes that PayInfo and an Activity to toAliPay, which reports success or failure
 * keyed by the order number. All subscriptions share the disposables container.
 */
package com.evlazo.petmall.ui.pay

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.pay.ChatPayStatus
import com.evlazo.petmall.data.model.pay.PayInfo
import com.evlazo.petmall.domian.common.AliPayUseCase
import com.evlazo.petmall.domian.common.ChatPayStatusUseCase
import com.evlazo.petmall.domian.common.ContinueAliPayUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ChatPayStatusViewModel(
    private val chatPayStatusUseCase: ChatPayStatusUseCase,
    private val continueAliPayUseCase: ContinueAliPayUseCase,
    private val aliPayUseCase: AliPayUseCase
) : BaseViewModel() {
    // 聊天支付订单 id
    var orderId: Long = 0L

    // 聊天支付订单号
    lateinit var orderNo: String

    // 聊天支付信息
    val chatPayStatus = MutableLiveData<ChatPayStatus>()

    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    /**
     * Set only by loadChatPayStatus: LOADING on subscribe, then ERROR or SUCCESS from the result.
     */
    val loadingState = MutableLiveData<LoadingState>()

    // 订单状态加载成功事件
    val loadPayStatusSuccessEvent = MutableLiveData<Event<ChatPayStatus>>()

    // 继续付款（支付宝）成功事件
    val continueAliPaySuccessEvent = MutableLiveData<Event<PayInfo>>()

    // 支付宝支付成功事件
    val paySuccessEvent = MutableLiveData<Event<String>>()

    // 支付宝支付失败事件
    val payErrorEvent = MutableLiveData<Event<String>>()

    // 依据订单 id 和订单号加载订单状态
    fun loadChatPayStatus() {
        // 取消之前的订阅
        disposables.clear()

        // The clear above disposes every subscription in the shared container, including any
        // pending continueAliPay or toAliPay call, so only this latest status request can update
        // the LiveData.
        chatPayStatusUseCase.invoke(
            orderId,
            orderNo
        )
            .doOnSubscribe { loadingState.value = LoadingState.LOADING }
            .subscribeBy(
                onError = { t ->
                    t.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    chatPayStatus.value = it
                    loadPayStatusSuccessEvent.value = Event(it)
                    loadingState.value = LoadingState.SUCCESS
                }
            ).addTo(disposables)

    }

    /**
     * Errors become a short toast of the throwable's message. Each PayInfo is wrapped in an Event
     * so the observer handles it once.
     */
    fun continueAliPay(orderNo: String) {
        continueAliPayUseCase.invoke(orderNo)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = { t ->
                    t.printStackTrace()
                    ToastUtils.showShort(t.message)
                },
                onNext = {
                    continueAliPaySuccessEvent.value = Event(it)
                }
            ).addTo(disposables)
    }

    /**
     * Both outcomes emit payInfo.orderNo, letting the observer tell which order finished. No
     * loading flag is attached to this call.
     */
    fun toAliPay(payInfo: PayInfo, activity: Activity) {
        aliPayUseCase(payInfo.body, activity)
            .subscribeBy(
                onError = { t ->
                    t.printStackTrace()
                    payErrorEvent.value = Event(payInfo.orderNo)
                },
                onNext = {
                    paySuccessEvent.value = Event(payInfo.orderNo)
                }
            )
            .addTo(disposables)
    }

}
