/*
 * Handles the result of a QQ authorization. On success it reads openid, access_token and
 * expires_in from the JSON response, stores them on the Tencent instance, and then asks the SDK
 * for the user's profile. When the profile arrives, it maps the gender text to a number and passes
 * token, openid, nickname, sex and avatar URL to mLinsnter, in that order. Cancel and error show a
 * toast. Warnings, and a cancelled or failed profile request, do nothing, so mLinsnter is not
 * called in those cases.
 */
package com.evlazo.petmall.ui.login

import android.content.Context

import com.blankj.utilcode.util.ToastUtils
import com.tencent.connect.UserInfo
import com.tencent.connect.auth.QQToken
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import org.json.JSONObject

import timber.log.Timber

class QQLoginListener(
    val mContext:Context,
    val mTencent: Tencent,
      var mLinsnter:(String,String,String,Int,String)->Unit
) :IUiListener{
    override fun onComplete(response: Any) {
//        成功回调
        val jsonObject = response as JSONObject
        // log a copy without the access token
        Timber.tag("QQ-Info-obj").d(JSONObject(jsonObject.toString()).apply { remove("access_token") }.toString())
        // A missing key makes getString throw JSONException, which is caught below, so no profile
        // request starts.
        try {
            val openId =jsonObject.getString("openid")
            val accessToken = jsonObject.getString("access_token")
            val expires = jsonObject.getString("expires_in")
            // Token and openid must be set on mTencent before qqToken is read, because that token
            // is what UserInfo is built from.
            mTencent.openId=openId
            mTencent.setAccessToken(accessToken,expires)
            val qqToken: QQToken = mTencent.qqToken
            var userInfo = UserInfo(mContext,qqToken)
            userInfo.getUserInfo(object :IUiListener{
                override fun onComplete(p0: Any) {
                    val info = p0 as JSONObject
                    Timber.tag("QQ-Info-jb").d(info.toString())
                    val nickName = info.getString("nickname")
                    val headImgUrl = info.getString("figureurl_qq_2")
                    val gender =info.getString("gender")
                    // sex stays 0 for any gender value other than the two matched below: the first
                    // maps to 1 and the second to 2.
                    var sex=0
                    if (gender=="男"){
                        sex=1
                    }else if (gender=="女"){
                        sex=2
                    }
                    // The order matches thirdPartyLogin's parameters after thirdParty: token,
                    // openid, nickname, sex, avatar URL.
                    mLinsnter(accessToken,openId,nickName,sex,headImgUrl)
                }

                override fun onCancel() {
                }

                override fun onError(p0: UiError?) {
                }

                override fun onWarning(p0: Int) {
                }

            })
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onCancel() {
        ToastUtils.showShort("QQ授权取消")
    }

    override fun onError(p0: UiError?) {
        ToastUtils.showShort("QQ授权失败")
    }

    override fun onWarning(p0: Int) {
    }

}
