/*
 * Drives the phone-binding form. The phone and code LiveData feed combined enable flags for the
 * SMS and bind buttons. requestMessageCode sends an SMS and then runs a 60-second countdown on the
 * code button label, and bind submits token, phone and code. A bind error with code 402 becomes
 * phoneAlreadyBoundEvent, after which the screen may call thirdPartyBound; both bind paths publish
 * their LoginInfo through bindSuccessEvent. Every subscription is added to disposables, and the
 * activity must set token and fromLogin before any request runs.
 */
package com.evlazo.petmall.ui.login

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.LoginInfo
import com.evlazo.petmall.data.net.ApiException
import com.evlazo.petmall.domian.common.SendSmsUserCase
import com.evlazo.petmall.domian.common.SmsType
import com.evlazo.petmall.domian.user.BindPhoneUseCase
import com.evlazo.petmall.domian.user.ThirdPartyBoundUseCase
import com.evlazo.petmall.util.FormUtils
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.util.extension.combine
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

class BindPhoneViewModel @ViewModelInject constructor(
    private val sendSmsUserCase: SendSmsUserCase,
    private val bindPhoneUseCase: BindPhoneUseCase,
    private val thirdPartyBoundUseCase: ThirdPartyBoundUseCase
) : BaseViewModel() {

    /**
     * Only the activity reads this flag; nothing in this class uses it.
     */
    var fromLogin: Boolean = false

    val loading = MutableLiveData<Boolean>()
    /**
     * Filled from the intent in onCreate; a request made before that would send an empty token.
     */
    var token: String = ""

    private val _codeBtnText = MutableLiveData("获取验证码")
    val codeBtnText: LiveData<String> = _codeBtnText

    val bindSuccessEvent = MutableLiveData<Event<LoginInfo>>()

    val phoneAlreadyBoundEvent = MutableLiveData<Event<String>>()

    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()

    /**
     * Set to false while a request or countdown runs, so smsBtnEnable stays false even for a valid
     * phone.
     */
    private val requestSmsEnable = MutableLiveData(true)
    val smsBtnEnable =
        phone.combine(requestSmsEnable) { p, requestEnable ->
            FormUtils.checkPhone(p) && requestEnable
        }
    val bindEnable = phone.combine(code) { p, c ->
        FormUtils.checkCode(c) && FormUtils.checkPhone(p)
    }

    fun clearPhone() {
        phone.value = ""
    }

    fun requestMessageCode() {
        // A null or blank phone makes this call a no-op with no message.
        phone.value.takeIf { !it.isNullOrBlank() }?.let { phone ->
            sendSmsUserCase(phone, SmsType.FindPwd())
                .doOnSubscribe {
                    _codeBtnText.value = "正在获取"
                    requestSmsEnable.value = false
                }
                .doOnError {
                    // Resets the button only when the SMS request itself fails, because this
                    // handler sits before flatMap.
                    _codeBtnText.value = "重新获取"
                    requestSmsEnable.value = true
                }
                .flatMap {
                    ToastUtils.showShort("验证码已发送")
                    // interval starts at once and emits 0 through 59 one second apart, so the
                    // label runs 59s, 58s … 0s. After the sixtieth tick, onComplete restores the
                    // label and re-enables the button.
                    Observable.interval(0, 1, TimeUnit.SECONDS).take(60)
                        .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                        ToastUtils.showShort(it.message)
                    },
                    onNext = {
                        _codeBtnText.value = "${60 - it - 1}s后重新获取"
                    },
                    onComplete = {
                        _codeBtnText.value = "重新获取"
                        requestSmsEnable.value = true
                    }
                ).addTo(disposables)
        }
    }


    fun bind() {
        // A missing phone or code is sent as an empty string; whether the user can trigger this
        // depends on bindEnable.
        bindPhoneUseCase(token, phone.value ?: "", code.value ?: "")
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    if (it is ApiException) {
                        // Only 402 is routed to the dialog event, which carries the server
                        // message; every other error, ApiException or not, is logged and shown as
                        // a toast.
                        if (it.errorCode == 402) {
                            phoneAlreadyBoundEvent.value =
                                Event(it.message.toString())
                        } else {
                            it.printStackTrace()
                            ToastUtils.showShort(it.message)
                        }
                    } else {
                        it.printStackTrace()
                        ToastUtils.showShort(it.message)
                    }
                },
                onNext = {
                    bindSuccessEvent.value = Event(it)
                }
            ).addTo(disposables)
    }

    fun thirdPartyBound() {
        // Sends only token and phone, with no code, and reuses bindSuccessEvent so the activity
        // handles both success paths the same way.
        thirdPartyBoundUseCase(token, phone.value ?: "")
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    bindSuccessEvent.value = Event(it)
                }
            ).addTo(disposables)
    }
}
