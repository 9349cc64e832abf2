/*
 * Holds the state of the password-setting form and submits it. The two password fields feed
 * confirmEnable. Each visibility flag is flipped by its setter and observed by the activity.
 * confirm checks that the two fields match, then calls the use case with the token, reporting
 * progress through loading and success through setPwdSuccessEvent.
 */
package com.evlazo.petmall.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.domian.login.SetPwdUseCase
import com.evlazo.petmall.util.FormUtils
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.util.extension.combine
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class SetPwdViewModel constructor(
    private val setPwdUseCase: SetPwdUseCase
) : BaseViewModel() {

    var token: String = ""

    val loading = MutableLiveData<Boolean>()

    val setPwdSuccessEvent = MutableLiveData<Event<Any>>()

    val pwd = MutableLiveData<String>()
    val confirmPwd = MutableLiveData<String>()

    val pwdHideStatus = MutableLiveData(true) //密码显示/隐藏
    val confirmPwdHideStatus = MutableLiveData(true) //确认密码显示/隐藏

    /**
     * True only when both fields pass FormUtils.checkPassWord; matching is checked later in
     * confirm, so two valid but different passwords still give true here.
     */
    val confirmEnable: LiveData<Boolean> = pwd.combine(confirmPwd) { pwd, confirmPwd ->
        FormUtils.checkPassWord(pwd) && FormUtils.checkPassWord(confirmPwd)
    }

    fun setPwdHideStatus() {
        // A null value counts as hidden (true), like the initial value, so the toggle then shows
        // the text.
        pwdHideStatus.value = !(pwdHideStatus.value ?: true)
    }

    fun setConfirmPwdHideStatus() {
        confirmPwdHideStatus.value = !(confirmPwdHideStatus.value ?: true)
    }

    fun confirm() {
        // Null fields become empty strings, so two untouched fields compare equal and go on to the
        // use case.
        val pwd = pwd.value ?: ""
        val confirmPwd = confirmPwd.value ?: ""
        if (pwd != confirmPwd) {
            ToastUtils.showShort("2个密码不一致，请重新设置")
            return
        }
        // Errors print their stack trace and toast the exception message. Each emitted value is
        // wrapped in an Event for the activity, and the subscription is added to disposables.
        setPwdUseCase
            .invoke(token, pwd, confirmPwd)
            .attachLoadingState(loading)
            .subscribeBy(onError = {
                it.printStackTrace()
                ToastUtils.showShort(it.message)
            }, onNext = {
                setPwdSuccessEvent.value = Event(it)
            }).addTo(disposables)
    }
}
