/*
 * Runs a phone-number registration screen. The phone, code and password LiveData feed combined
 * flags that enable the register and SMS buttons. Requesting a code calls the SMS use case, then
 * counts down 60 seconds on the button text and blocks new requests until the countdown ends or
 * the request fails. Registering checks the agreement flag, runs the register use case and posts
 * the result wrapped in an Event. Each subscription is added to disposables.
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
import com.evlazo.petmall.domian.login.RegisterUseCase
import com.evlazo.petmall.util.FormUtils
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.util.extension.combine
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

class RegisterViewModel(
    private val sendSmsUserCase: SendSmsUserCase,
    private val registerUseCase: RegisterUseCase
) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val registerSuccessEvent = MutableLiveData<Event<LoginInfo>>()

    // 获取验证码按钮文字
    private val _codeBtnText = MutableLiveData<String>("获取验证码")
    val codeBtnText: LiveData<String> = _codeBtnText

    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val pwd = MutableLiveData<String>()

    // 是否勾选服务协议和隐私政策
    val readStatus = MutableLiveData(true)

    // 密码显隐
    val pwdHideStatus = MutableLiveData(true)

    /**
     * Derived from phone, code and pwd; it is true only when all three pass their FormUtils
     * checks.
     */
    val registerEnable = phone.combine(code, pwd) { phone, code, pwd ->
        FormUtils.checkPhone(phone) && FormUtils.checkCode(code) && FormUtils.checkPassWord(pwd)
    }

    // 请求验证码是否可用
    private val requestSmsEnable = MutableLiveData(true)
    /**
     * Needs a valid phone and no request or countdown in progress. requestSmsEnable is cleared on
     * subscribe and restored on error or when the countdown completes.
     */
    val smsBtnEnable =
        phone.combine(requestSmsEnable) { phone, requestEnable ->
            (FormUtils.checkPhone(phone) && requestEnable)
        }

    fun clearPhone() {
        phone.value = ""
    }

    fun setPwdHideStatus() {
        // A null value counts as hidden, so the first toggle shows the password.
        pwdHideStatus.value = !(pwdHideStatus.value ?: true)
    }

    fun setReadStatus() {
        // A null value counts as unchecked, so the first toggle checks it.
        readStatus.value = !(readStatus.value ?: false)
    }


    fun requestMessageCode() {

        val phoneValue = phone.value
        // Only blank input is rejected here; the phone format is not rechecked.
        if (phoneValue.isNullOrBlank()) return

        val observable = sendSmsUserCase(phoneValue, SmsType.Register())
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

                // A zero initial delay makes the first tick fire at once. take(60) then emits 0
                // through 59, one per second, and completes.
                Observable
                    .interval(0L, 1L, TimeUnit.SECONDS)
                    .take(60)
                    .observeOn(AndroidSchedulers.mainThread())
            }

        // By the time onError runs, doOnError has already re-enabled the button, so only the
        // message is shown here.
        observable.subscribeBy(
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
            }
        )
            .addTo(disposables)
    }


    fun register() {

        // Missing fields become empty strings. Only the agreement flag is checked before the use
        // case is called.
        val phoneValue = phone.value ?: ""
        val codeValue = code.value ?: ""
        val pwdValue = pwd.value ?: ""

        // Only an explicit false blocks registration; a null value lets it proceed.
        if (readStatus.value == false) {
            ToastUtils.showShort("请先阅读并同意《服务协议》和《隐私政策》")
            return
        }

        val observable = registerUseCase(phoneValue, codeValue, pwdValue)
            .attachLoadingState(loading)


        observable.subscribeBy(
            onError = {
                it.printStackTrace()
                ToastUtils.showShort(it.message)

            }, onNext = {
                registerSuccessEvent.value = Event(it)
            })
            .addTo(disposables)
    }

}
