/*
 * Drives a login screen that signs in either with a phone number and SMS code or with third-party
 * account data. Bound LiveData for the phone, the code and the agreement checkbox feed the derived
 * smsBtnEnable and loginEnable flags. requestMessageCode sends an SMS and then runs a 60-second
 * countdown that rewrites the code button label. Both login calls stop while readStatus is false,
 * share the loading flag and report success through Event wrappers, and all three subscriptions
 * are added to the disposables inherited from BaseViewModel.
 */
package com.evlazo.petmall.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.LoginInfo
import com.evlazo.petmall.domian.common.SendSmsUserCase
import com.evlazo.petmall.domian.common.SmsType
import com.evlazo.petmall.domian.login.CodeLoginUseCase
import com.evlazo.petmall.domian.login.ThirdPartyLoginUseCase
import com.evlazo.petmall.util.FormUtils
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.util.extension.combine
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

class LoginViewModel(
    private val sendSmsUserCase: SendSmsUserCase,
    private val codeLoginUseCase: CodeLoginUseCase,
    private val thirdPartyLoginUseCase: ThirdPartyLoginUseCase,
) : BaseViewModel() {

    /**
     * Both login calls drive this flag through attachLoadingState; the SMS request does not touch
     * it.
     */
    val loading = MutableLiveData<Boolean>()

    private val _codeBtnText = MutableLiveData<String>("获取验证码")
    val codeBtnText: LiveData<String> = _codeBtnText

    private val _codeLoginSuccessEvent = MutableLiveData<Event<LoginInfo>>()
    val codeLoginSuccessEvent: LiveData<Event<LoginInfo>> = _codeLoginSuccessEvent

    private val _thirdPartyLoginSuccessEvent = MutableLiveData<Event<LoginInfo>>()
    val thirdPartyLoginSuccessEvent: LiveData<Event<LoginInfo>> = _thirdPartyLoginSuccessEvent

    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()

    /**
     * Starts checked. setReadStatus treats a null value as unchecked, but null does not block
     * either login, because both logins stop only on an explicit false.
     */
    val readStatus = MutableLiveData<Boolean>(true)

    /**
     * This gate turns false as soon as an SMS request is subscribed. It stays false until the
     * countdown completes or the send fails, so a second request cannot start during a countdown.
     */
    private val requestSmsEnable = MutableLiveData<Boolean>(true)

    /**
     * When the phone passes checkPhone, the gate decides; any other phone value keeps the button
     * disabled whatever the gate holds.
     */
    val smsBtnEnable = phone.combine(requestSmsEnable) { p, e ->
        if (FormUtils.checkPhone(p)) {
            return@combine e
        }
        return@combine false
    }


    /**
     * True only when both the code and the phone pass their format checks.
     */
    val loginEnable = phone.combine(code) { p, c ->
        FormUtils.checkCode(c) && FormUtils.checkPhone(p)
    }

    fun clearPhone() {
        phone.value = ""
    }

    fun setReadStatus() {
        val status = readStatus.value ?: false
        readStatus.value = !status
    }

    /**
     * Does nothing for a null or blank number; the number is not format-checked here.
     */
    fun requestMessageCode() {
        val number = phone.value
        if (number.isNullOrBlank()) {
            return
        }

        sendSmsUserCase(number, SmsType.Login())
            .doOnSubscribe {
                _codeBtnText.value = "正在获取"
                requestSmsEnable.value = false
            }
            .doOnError {
                _codeBtnText.value = "重新获取"
                requestSmsEnable.value = true
            }
            .flatMap {
                ToastUtils.showShort("验证码已发送")
                // 60-second countdown on the main thread
                Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(60)
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribeBy(
                onNext = {
                    _codeBtnText.value = "${60 - it - 1}s后重新获取"
                },
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onComplete = {
                    _codeBtnText.value = "重新获取"
                    requestSmsEnable.value = true
                }
            )
            .addTo(disposables)

    }

    /**
     * Does not check loginEnable itself, and a null phone or code is sent as an empty string.
     */
    fun phoneLogin() {
        val p = phone.value ?: ""
        val c = code.value ?: ""
        if (readStatus.value == false) {
            ToastUtils.showShort("请先阅读并同意《注册服务协议》")
            return
        }
        codeLoginUseCase(p, c)
            .attachLoadingState(loading)
            .subscribeBy(
                onNext = {
                    _codeLoginSuccessEvent.value = Event(it)
                },
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }
            )
            .addTo(disposables)

    }

    fun thirdPartyLogin(
        thirdParty: String,
        accessToken: String,
        openId: String,
        nickName: String,
        sex: Int,
        headImgUrl: String
    ) {
        // Applies the same agreement gate as phoneLogin, with its own message.
        if (readStatus.value == false) {
            ToastUtils.showShort("请先阅读并同意《服务协议》和《隐私政策》")
            return
        }
        thirdPartyLoginUseCase(thirdParty, accessToken, openId, nickName, sex, headImgUrl)
            .attachLoadingState(loading)
            .subscribeBy(
                onNext = {
                    _thirdPartyLoginSuccessEvent.value = Event(it)
                },
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }
            )
            .addTo(disposables)
    }

}
