/*
 * Drives the phone verification form: it sends an SMS code for password recovery, runs a 60-second
 * resend countdown, and checks the phone and code pair. Form state lives in LiveData that the
 * layout binds to, and derived flags gate the buttons; a successful check is published once as an
 * Event for the activity. Rx subscriptions are added to disposables from BaseViewModel.
 */
package com.evlazo.petmall.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.CheckCode
import com.evlazo.petmall.domian.common.SendSmsUserCase
import com.evlazo.petmall.domian.common.SmsType
import com.evlazo.petmall.domian.login.CheckCodeUseCase
import com.evlazo.petmall.util.FormUtils
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.util.extension.combine
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

class VerifyPhoneViewModel(
    private val sendSmsUserCase: SendSmsUserCase,
    private val checkCodeUseCase: CheckCodeUseCase,
) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()

    private val _codeBtnText = MutableLiveData("获取验证码")
    val codeBtnText: LiveData<String> = _codeBtnText

    val nextSuccessEvent = MutableLiveData<Event<CheckCode>>()

    val phone = MutableLiveData<String>()

    val code = MutableLiveData<String>()

    /**
     * False from subscription until the countdown completes or sending fails, which keeps the SMS
     * button disabled in between.
     */
    private val requestSmsEnable = MutableLiveData(true)

    /**
     * e == true treats a null flag as disabled.
     */
    val smsBtnEnable = phone.combine(requestSmsEnable) { p, e -> FormUtils.checkPhone(p) && e == true }

    val nextEnable = phone.combine(code) { phone, code -> FormUtils.checkCode(code) && FormUtils.checkPhone(phone) }

    fun clearPhone() {
        phone.value = ""
    }

    fun requestMessageCode() {
        val phone = phone.value
        // A null or blank phone does nothing, and no request is sent.
        if (phone.isNullOrBlank()) {
            return
        }
        sendSmsUserCase(phone, SmsType.FindPwd())
            .doOnSubscribe {
                _codeBtnText.value = "正在获取"
                requestSmsEnable.value = false
            }
            .doOnError {
                // Placed before flatMap, so it restores the button only when sending fails, not
                // during the countdown.
                _codeBtnText.value = "重新获取"
                requestSmsEnable.value = true
            }
            .flatMap {
                // Each send success starts a 60-tick interval: tick 0 shows 59s, tick 59 shows 0s,
                // and completion restores the label and enables the button again.
                ToastUtils.showShort("验证码已发送")
                // 60-second countdown ticks on the main thread
                return@flatMap Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(60)
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onComplete = {
                    _codeBtnText.value = "重新获取"
                    requestSmsEnable.value = true
                },
                onNext = {
                    _codeBtnText.value = "${60 - it - 1}s后重新获取"
                })
            .addTo(disposables)
    }

    fun next() {
        // Missing phone or code values are passed as empty strings.
        checkCodeUseCase(phone.value ?: "", code.value ?: "")
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    nextSuccessEvent.value = Event(it)
                }
            ).addTo(disposables)
    }
}
