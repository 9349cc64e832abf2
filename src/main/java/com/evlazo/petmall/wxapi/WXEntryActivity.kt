/*
 * Activity that the WeChat SDK opens to deliver results. Both onCreate and onNewIntent pass the
 * intent to App.wxApi.handleIntent, which calls back into this handler. onResp logs a label for
 * the error code and forwards auth responses to WxAuthHelper. It then closes the activity.
 */
package com.evlazo.petmall.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.evlazo.petmall.App
import com.evlazo.petmall.util.WxAuthHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import timber.log.Timber

public class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps later getIntent calls in step with the newest
        // delivery.
        setIntent(intent)
        App.wxApi.handleIntent(intent, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp) {
        // The label is only logged, and any unlisted code falls to the else branch.
        val result: String? = when (resp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> "发送被拒绝"
            BaseResp.ErrCode.ERR_USER_CANCEL -> "发送取消"
            BaseResp.ErrCode.ERR_UNSUPPORT -> "不支持错误"
            BaseResp.ErrCode.ERR_OK -> "发送成功"
            else -> "发送返回"
        }
        Timber.d("result = $result, type = ${resp.type}")
        // type 1 is the auth (login) response
        if (resp.type == 1) {
            WxAuthHelper.onWechatAuthResp(resp)
        }
        // Finishes after every response, whatever its type or outcome.
        finish()
    }
}
