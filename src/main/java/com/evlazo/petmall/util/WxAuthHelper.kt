/*
 * Runs WeChat sign-in in two stages. requestWxAuth stores a single pending callback and sends an
 * auth request through the app's WeChat API. When the response arrives, onWechatAuthResp takes and
 * clears that callback. On success it exchanges the code for an access token and open id, then
 * fetches the user profile over HTTP. Only one request can be pending: a second requestWxAuth
 * replaces the earlier callback.
 */
package com.evlazo.petmall.util

import com.evlazo.petmall.App
import com.evlazo.petmall.data.net.bindApiScheduler
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import okhttp3.Request
import org.json.JSONObject

/**
 * 微信授权登录: 发起授权, 在 WXEntryActivity 收到 code 后换取 access_token 和用户信息
 */
object WxAuthHelper {

    private const val WX_APP_SECRET = "YOUR_WX_APP_SECRET"
    private const val WX_API = "https://api.weixin.qq.com/sns/"

    /**
     * Pending callback. It is cleared as soon as a response is handled, so each callback is
     * answered at most once.
     */
    private var callback: WxAuthCallback? = null

    fun requestWxAuth(callback: WxAuthCallback) {
        this.callback = callback
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "petmall_wx_login"
        }
        App.wxApi.sendReq(req)
    }

    fun onWechatAuthResp(resp: BaseResp) {
        // A response that arrives with no pending callback, such as a repeated delivery, is
        // ignored.
        val callback = callback ?: return
        this.callback = null
        // Any non-OK code, or a response of another type, counts as a failure; a user cancel gets
        // its own message.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK || resp !is SendAuth.Resp) {
            callback.onFailure(RuntimeException(if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) "微信授权取消" else "微信授权失败"))
            return
        }
        // requestUserInfo blocks on two HTTP calls. It is wrapped in fromCallable so it runs only
        // when subscribed, on the threads that bindApiScheduler sets.
        Observable.fromCallable { requestUserInfo(resp.code) }
            .bindApiScheduler()
            .subscribeBy(
                onNext = { callback.onSuccess(it) },
                onError = { callback.onFailure(it) }
            )
    }

    private fun requestUserInfo(code: String): WxAuthResult {
        // The first call trades the one-time code for access_token and openid. If either key is
        // missing, getString throws, and the exception reaches onFailure through the stream.
        val token = get("oauth2/access_token?appid=${App.WX_APP_ID}&secret=$WX_APP_SECRET&code=$code&grant_type=authorization_code")
        val accessToken = token.getString("access_token")
        val openId = token.getString("openid")
        // The profile call reuses the token and open id. Absent profile fields become an empty
        // string or 0 through optString and optInt.
        val info = get("userinfo?access_token=$accessToken&openid=$openId")
        return WxAuthResult(
            accessToken,
            openId,
            info.optString("nickname"),
            info.optInt("sex"),
            info.optString("headimgurl")
        )
    }

    private fun get(path: String): JSONObject {
        val request = Request.Builder().url(WX_API + path).build()
        // use closes the response on every path, including the throw below.
        OkHttpUtils.defaultClient().newCall(request).execute().use { response ->
            val json = JSONObject(response.body?.string() ?: "{}")
            // The API reports errors inside a normal JSON body, so errcode is checked here. An
            // absent errcode reads as 0 and passes, and so does a missing body, which is parsed as
            // {}.
            if (json.optInt("errcode") != 0) {
                throw RuntimeException("微信授权失败")
            }
            return json
        }
    }
}
