/*
 * Turns each user and account action into one request: a method builds a fresh mutable map keyed
 * by the server's field names, hands it to a single ApiService call, and passes the result through
 * dumpApiResult before returning the Observable. No state is kept between calls besides the
 * injected ApiService, and as a javax.inject Singleton one instance is shared by everything that
 * injects it. Only loginOut adds error handling of its own.
 */
package com.evlazo.petmall.data.repository

import com.evlazo.petmall.data.model.FriendList
import com.evlazo.petmall.data.model.IMLogin
import com.evlazo.petmall.data.model.IsUserAuth
import com.evlazo.petmall.data.model.LoginInfo
import com.evlazo.petmall.data.model.MineIndex
import com.evlazo.petmall.data.model.UserInfo
import com.evlazo.petmall.data.net.ApiService
import com.evlazo.petmall.data.net.dumpApiResult

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * codeLogin and pwdLogin reach the same apiService.login, and the request differs only in
     * carrying "code" or "password" beside "mobile", so these key names decide which kind of login
     * is sent.
     */
    fun codeLogin(phone: String, code: String): Observable<LoginInfo> {
        val map = mutableMapOf<String, Any>()
        map["mobile"] = phone
        map["code"] = code
        return apiService.login(map).dumpApiResult()
    }

    fun pwdLogin(phone: String, password: String): Observable<LoginInfo> {
        val map = mutableMapOf<String, Any>()
        map["mobile"] = phone
        map["password"] = password
        return apiService.login(map).dumpApiResult()
    }

    fun register(phone: String, code: String, password: String): Observable<LoginInfo> {
        val map = mutableMapOf<String, Any>()
        map["mobile"] = phone
        map["code"] = code
        map["password"] = password
        // auth_status is fixed at 1 on every registration, and no parameter lets a caller change
        // it.
        map["auth_status"] = 1
        return apiService.register(map).dumpApiResult()
    }

    /**
     * Both password fields go to the server as given, and nothing here compares pwd with
     * confirmPwd.
     */
    fun setPwd(token: String, pwd: String, confirmPwd: String): Observable<Any> {
        val map = mutableMapOf<String, Any>()
        map["token"] = token
        map["password"] = pwd
        map["check_password"] = confirmPwd
        return apiService.setPwd(map).dumpApiResult()
    }

    fun thirdPartyLogin(
        thirdParty: String,
        accessToken: String,
        openId: String,
        nickName: String,
        sex: Int,
        headImgUrl: String
    ): Observable<LoginInfo> {
        // All six fields are always put in the map, with sex sent as a number rather than as text.
        val map = mutableMapOf<String, Any>()
        map["third_party"] = thirdParty
        map["access_token"] = accessToken
        map["openid"] = openId
        map["nickname"] = nickName
        map["sex"] = sex
        map["headimgurl"] = headImgUrl
        return apiService.thirdPartyLogin(map).dumpApiResult()
    }

    fun bindPhone(token: String, phone: String, code: String): Observable<LoginInfo> {
        val map = mutableMapOf<String, Any>()
        map["token"] = token
        map["mobile"] = phone
        map["code"] = code
        return apiService.bindPhone(map).dumpApiResult()
    }


    fun loginOut(token: String): Observable<Any> {
        val map = mutableMapOf<String, Any>()
        map["token"] = token
        // Any error from the request or from dumpApiResult is printed and replaced by one emission
        // of an empty String, so subscribers see a normal result even when the logout failed.
        return apiService.loginOut(map).dumpApiResult().onErrorResumeNext {
            it.printStackTrace()
            Observable.just("")
        }
    }

    /**
     * deleteAccount, getFriendList and imLogin send an empty map, so this class adds no token to
     * these requests.
     */
    fun deleteAccount():Observable<Any>{
        val map = mutableMapOf<String, Any>()
        return apiService.deleteAccount(map).dumpApiResult()
    }


    fun mineIndex(token: String, mobile: String): Observable<MineIndex> {
        val map = mutableMapOf<String, Any>()
        map["token"] = token
        map["mobile"] = mobile
        return apiService.mineIndex(map).dumpApiResult()
    }

    fun getUserInfo(token: String): Observable<UserInfo> {
        val map = mutableMapOf<String, String>()
        map["token"] = token
        return apiService.getUserInfo(map).dumpApiResult()
    }

    fun getFriendList(): Observable<List<FriendList>> {
        val map = mutableMapOf<String, Any>()
        return apiService.getFriendList(map).dumpApiResult()
    }

    fun thirdPartyBound(token: String, phone:String): Observable<LoginInfo> {
        val map = mutableMapOf<String, Any>()
        map["token"] = token
        map["mobile"] = phone
        return apiService.thirdPartyBound(map).dumpApiResult()
    }

    /**
     * IM登录
     */
    fun imLogin(): Observable<IMLogin> {
        val map = mutableMapOf<String, Any>()
        return apiService.imLogin(map).dumpApiResult()
    }

    fun isUserAuth(): Observable<IsUserAuth> = apiService.isUserAuth().dumpApiResult()

}
