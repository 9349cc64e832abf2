/*
 * Holds the state of a phone-and-password login form and runs either a password login or a
 * third-party login as an Observable from its use case. Both flows pass the stream through
 * attachLoadingState with the shared loading LiveData and subscribe. An error is printed and shown
 * as a short toast, and on success the LoginInfo is wrapped in an Event for the screen to observe.
 * Each subscription is added to disposables from BaseViewModel. loginEnable is derived from phone
 * and pwd through combine and is true only when FormUtils accepts both values.
 */
package com.evlazo.petmall.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.LoginInfo
import com.evlazo.petmall.domian.login.PwdLoginUseCase
import com.evlazo.petmall.domian.login.ThirdPartyLoginUseCase
import com.evlazo.petmall.util.FormUtils
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.util.extension.combine

import com.blankj.utilcode.util.ToastUtils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class PwdLoginViewModel(
    private val pwdLoginUseCase: PwdLoginUseCase,
    private val thirdPartyLoginUseCase: ThirdPartyLoginUseCase,
) :BaseViewModel(){
    /**
     * Both login flows share this flag through attachLoadingState, so a screen observing it sees
     * progress for whichever login is running.
     */
    val loading=MutableLiveData<Boolean>()

    private val _pwdLoginSuccessEvent=MutableLiveData<Event<LoginInfo>>()
    /**
     * Only this class posts to the mutable backing field, and observers get the read-only LiveData
     * type.
     */
    val pwdLoginSuccessEvent:LiveData<Event<LoginInfo>> =_pwdLoginSuccessEvent

    private val _thirdPartyLoginSuccessEvent=MutableLiveData<Event<LoginInfo>>()
    val thirdPartyLoginSuccessEvent:LiveData<Event<LoginInfo>> =_thirdPartyLoginSuccessEvent

    val phone =MutableLiveData<String>()
    val pwd =MutableLiveData<String>()
    val pwdHideStatus=MutableLiveData(true)
    val loginEnable :LiveData<Boolean> = phone.combine(pwd){ phoneValue, pwdValue ->
         FormUtils.checkPhone(phoneValue)&&FormUtils.checkPassWord(pwdValue)
    }
    fun clearPhone(){
        phone.value=""
    }
    fun setPwdHideStatus(){
        // A null value counts as true, so the first toggle from an unset state gives false.
        pwdHideStatus.value=!(pwdHideStatus.value?:true)
    }
    fun pwdLogin(){
        // Unset fields are sent as empty strings, not null. loginEnable is not checked here, so
        // the caller decides when to allow the login.
        processLoginResult(pwdLoginUseCase(phone.value?:"",pwd.value?:""))
    }
    /**
     * Only the password flow uses this helper, because it always posts to the password success
     * event. thirdPartyLogin repeats the chain so it can post to its own event.
     */
    private fun processLoginResult(loginObservable: Observable<LoginInfo>) {
        loginObservable.attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    _pwdLoginSuccessEvent.value=Event(it)
                }
            ).addTo(disposables)
    }

    /**
     * Takes a platform name plus the token, openid, nickname, sex and avatar URL from a platform
     * login, and posts to the third-party event on success.
     */
    fun thirdPartyLogin(
        thirdParty :String,
        accessToken:String,
        openId:String,
        nickName:String,
        sex:Int,
        headImgUrl:String){
        thirdPartyLoginUseCase(
            thirdParty,accessToken,openId,nickName,sex,headImgUrl)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    _thirdPartyLoginSuccessEvent.value=Event(it)
                }
            ).addTo(disposables)
    }
}
