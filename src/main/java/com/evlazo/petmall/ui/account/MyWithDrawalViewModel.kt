/*
 * Holds the withdrawal screen state: the amount text, two loading signals, the loaded Alipay list
 * and the selected account. loadMyAlipayList stores the list and emits it as a one-shot Event.
 * requestUserCash checks in turn that an account exists, that the amount is a number and that it
 * is at least 100. Only then does it send the amount with the selected account's name and account,
 * and emit a success Event. Every subscription is added to disposables.
 */
package com.evlazo.petmall.ui.account

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.MyAlipay
import com.evlazo.petmall.domian.account.MyAlipayListUseCase
import com.evlazo.petmall.domian.account.MyUserCashUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import com.evlazo.petmall.widget.SimpleTipsDialog
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * 申请提现
 */
class MyWithDrawalViewModel(
    private val alipayListUseCase: MyAlipayListUseCase,
    private val myUserCashUseCase: MyUserCashUseCase
) : BaseViewModel() {

    val money = MutableLiveData<String>()
    /**
     * loading tracks the cash request via attachLoadingState, and loadingState tracks the list
     * request.
     */
    val loading = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    val loadMyAlipayListSuccessEvent = MutableLiveData<Event<List<MyAlipay>>>()
    val requestUserCashSuccessEvent = MutableLiveData<Event<Unit>>()

    /**
     * This is assigned only in loadMyAlipayList's onNext, so requestUserCash needs a completed
     * load first.
     */
    lateinit var alipayList: List<MyAlipay>
    var alipayIndex: MyAlipay? = null

    fun loadMyAlipayList() {
        // Each call resubscribes: LOADING on subscribe, ERROR on failure, and SUCCESS after the
        // list event.
        alipayListUseCase()
            .doOnSubscribe { loadingState.value = LoadingState.LOADING }
            .subscribeBy(onError = {
                it.printStackTrace()
                loadingState.value = LoadingState.ERROR
            }, onNext = {
                alipayList = it.alipayList
                loadMyAlipayListSuccessEvent.value = Event(it.alipayList)
                loadingState.value = LoadingState.SUCCESS
            })
            .addTo(disposables)
    }

    fun requestUserCash(fm: FragmentManager) {
        if (alipayList.isEmpty()) {
            SimpleTipsDialog.Builder()
                .content("请先添加支付宝信息，才能提现")
                .hideNegative(true)
                .positiveText("我知道了")
                .build().show(fm, null)
            return
        }
        // For example, " 150 " trims to 150.0 and passes, while empty or "abc" gives null and a
        // toast.
        if (money.value?.trim()?.toDoubleOrNull() == null) {
            ToastUtils.showShort("请输入提现金额")
            return
        }
        if (money.value!!.toDouble() < 100) {
            SimpleTipsDialog.Builder()
                .content("单笔提现不得少于100元人民币")
                .hideNegative(true)
                .positiveText("我知道了")
                .build().show(fm, null)
            return
        }
        // The selected account in alipayIndex supplies the name and account sent with the amount.
        myUserCashUseCase(
            money.value!!.toDouble(),
            alipayIndex!!.alipayName,
            alipayIndex!!.alipayAccount
        )
            .attachLoadingState(loading)
            .subscribeBy(onError = {
                it.printStackTrace()
                ToastUtils.showShort(it.message)
            }, onNext = {
                ToastUtils.showShort("提现申请成功")
                requestUserCashSuccessEvent.value = Event(Unit)
            })
            .addTo(disposables)
    }
}
