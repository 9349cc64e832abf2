/*
 * Validates the name and account LiveData values and, if they pass, calls AddMyAlipayUseCase.
 * While the request runs, loading mirrors its state, and addMyAlipaySuccessEvent fires once it
 * succeeds. The subscription is added to the inherited disposables.
 */
package com.evlazo.petmall.ui.account

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.domian.account.AddMyAlipayUseCase
import com.evlazo.petmall.util.FormUtils
import com.evlazo.petmall.util.extension.attachLoadingState

import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class AddAlipayViewModel(private val addMyAlipayUseCase: AddMyAlipayUseCase) :
    BaseViewModel() {

    val name = MutableLiveData<String>()
    val account = MutableLiveData<String>()

    val loading = MutableLiveData<Boolean>()
    val addMyAlipaySuccessEvent = MutableLiveData<Event<Unit>>()

    fun submit() {
        // Checks stop at the first failure with a toast, in this order: empty name, empty account,
        // then an account that is neither a phone number nor an e-mail address.
        if (name.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入姓名")
            return
        }

        if (account.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入支付宝号")
            return
        }

        // The account must be either a phone number or an e-mail address
        if (!FormUtils.checkPhone(account.value) && !FormUtils.checkEmail(account.value)) {
            ToastUtils.showShort("请输入正确的支付宝号")
            return
        }

        // The non-null assertions rely on the non-empty checks above. Errors show the exception
        // message as a toast, and a success wraps Unit in a fresh Event for the activity.
        addMyAlipayUseCase.invoke(name.value!!, account.value!!)
            .attachLoadingState(loading)
            .subscribeBy(onNext = {
                ToastUtils.showShort("添加成功")

                addMyAlipaySuccessEvent.value = Event(Unit)

            }, onError = {
                it.printStackTrace()
                ToastUtils.showShort(it.message)
            })
            .addTo(disposables)
    }


}
