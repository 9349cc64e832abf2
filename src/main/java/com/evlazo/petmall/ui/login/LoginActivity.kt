/*
 * Shows the login screen and starts its sign-in routes: password login in a separate screen, wx
 * authorization through WxAuthHelper, and QQ login through the Tencent SDK. Both third-party
 * routes pass a token, open id and profile fields to viewModel.thirdPartyLogin, tagged "WX" or
 * "QQ". The view model's loading flag drives a loading dialog, and its code-login and third-party
 * success events both end in dispatchLoginSuccess. The QQ listener is built in onCreate and reused
 * by onActivityResult, so it must exist before any QQ result comes back.
 */
package com.evlazo.petmall.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.App
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityLoginBinding
import com.evlazo.petmall.ui.web.SimpleWebActivity
import com.evlazo.petmall.util.WxAuthCallback
import com.evlazo.petmall.util.WxAuthHelper
import com.evlazo.petmall.util.WxAuthResult
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.tencent.tauth.Tencent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }

    private lateinit var binding: ActivityLoginBinding
    /**
     * Created on first access, which happens in onCreate; ViewModelProvider keeps the same
     * instance across configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(LoginViewModel::class.java) }

    private lateinit var mTencent: Tencent
    /**
     * The same instance goes to mTencent.login and to Tencent.onActivityResultData, so the SDK's
     * result reaches the callback supplied in onCreate; reading it before onCreate throws.
     */
    private lateinit var mQQListener: QQLoginListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        viewModel.run {
            binding.viewmodel = this
            binding.lifecycleOwner = this@LoginActivity

            window.statusBarColor = getColorCompat(R.color.color_surface)

            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", applicationContext, packageName)
            // The callback receives access token, open id, nickname, sex and avatar url in that
            // order.
            mQQListener = QQLoginListener(this@LoginActivity, mTencent, { accessToken, openId, nickname, sex, headimgurl ->
                // 退出qq登录
                mTencent.logout(this@LoginActivity)
                // Logging out first means isSessionValid is false on the next tap, so the QQ
                // button can start a new login later.
                thirdPartyLogin(
                    "QQ",
                    accessToken,
                    openId,
                    nickname,
                    sex,
                    headimgurl
                )
            })

            // The dialog is shown on true and hidden on false.
            loading.observe(this@LoginActivity, {
                if (it) this@LoginActivity.showLoadingDialog() else this@LoginActivity.hideLoadingDialog()
            })

            // Code login and third-party login share the same post-login routing.
            codeLoginSuccessEvent.observe(this@LoginActivity, EventObserver {
                dispatchLoginSuccess(this@LoginActivity, it)
            })

            thirdPartyLoginSuccessEvent.observe(this@LoginActivity, EventObserver {
                dispatchLoginSuccess(this@LoginActivity, it)
            })
        }
        binding.run {
            pwdLoginBtn.setThrottleClick {
                startActivity(PwdLoginActivity.newIntent(this@LoginActivity))
            }

            protocol.setThrottleClick {
                startActivity(SimpleWebActivity.newIntent(this@LoginActivity, "https://api.shop.example/api/user/protocol", "注册服务协议"))
            }

            privacyProtocol.setThrottleClick {
                startActivity(SimpleWebActivity.newIntent(this@LoginActivity, "https://apitest.shop.example/protocol", "隐私政策"))
            }

            wxBtn.setThrottleClick {
                openWechatLogin()
            }

            qqBtn.setThrottleClick {
                // While a QQ session is still valid, a tap does nothing.
                if (!mTencent.isSessionValid) {
                    mTencent.login(this@LoginActivity, "all", mQQListener)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The QQ login result arrives through the activity result; without this hand-off
        // mQQListener is never called and QQ login never completes.
        Tencent.onActivityResultData(requestCode, resultCode, data, mQQListener)
    }

    private fun openWechatLogin() {
        // When the wx app is missing, no authorization is requested and only a toast is shown.
        if (App.wxApi.isWXAppInstalled) {
            WxAuthHelper.requestWxAuth(object : WxAuthCallback {
                override fun onSuccess(wxAuthResult: WxAuthResult) {
                    viewModel.thirdPartyLogin(
                        "WX",
                        wxAuthResult.accessToken,
                        wxAuthResult.openId,
                        wxAuthResult.nickname,
                        wxAuthResult.sex,
                        wxAuthResult.headimgurl
                    )
                }

                override fun onFailure(throwable: Throwable) {
                    // The toast shows the throwable's message, which may be null.
                    ToastUtils.showShort(throwable.message)
                }

            })
        } else {
            ToastUtils.showShort("请先安装微信")
        }
    }

}
