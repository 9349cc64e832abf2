/*
 * Password login screen that binds its layout to PwdLoginViewModel and turns the view model's
 * LiveData into UI changes: loading dialog, password masking and navigation after login. Password
 * login and both third-party paths end in the same dispatchLoginSuccess call. QQ and WeChat logins
 * first collect an access token and profile from their SDKs. They then pass it to
 * viewModel.thirdPartyLogin with the tag "QQ" or "WX". The QQ listener is created in onCreate, and
 * both the QQ button and onActivityResult reuse it.
 */
package com.evlazo.petmall.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.App
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityPwdLoginBinding
import com.evlazo.petmall.util.WxAuthCallback
import com.evlazo.petmall.util.WxAuthHelper
import com.evlazo.petmall.util.WxAuthResult
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightTextClick
import com.tencent.tauth.Tencent
import dagger.hilt.android.AndroidEntryPoint

/**
 * 密码登录
 */
@AndroidEntryPoint
class PwdLoginActivity : Hilt_PwdLoginActivity() {

    /**
     * Created on first access and scoped to this activity, so the layout and all observers share
     * one instance.
     */
    private val viewModel: PwdLoginViewModel by lazy {
        ViewModelProvider(this).get(PwdLoginViewModel::class.java)
    }

    private lateinit var binding: ActivityPwdLoginBinding

    private lateinit var mTencent: Tencent
    /**
     * Set in onCreate and used by both the QQ login call and the result forwarding in
     * onActivityResult, so neither may run before onCreate.
     */
    private lateinit var mQQListener: QQLoginListener

    companion object {
        fun newIntent(context: Context) = Intent(context, PwdLoginActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pwd_login)

        binding.viewmodel = viewModel
        // Without a lifecycle owner, LiveData expressions in the data-bound layout would not
        // refresh.
        binding.lifecycleOwner = this

        window.statusBarColor = getColorCompat(R.color.color_surface)

        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.applicationContext, this.packageName)
        // The Tencent session is logged out before the backend login. This keeps isSessionValid
        // false, so the QQ button check below lets a later tap start a fresh login.
        mQQListener = QQLoginListener(this, mTencent) { accessToken: String,
                                                        openid: String, nickname: String,
                                                        gender: Int, faceUrl: String ->
            mTencent.logout(this)
            viewModel.thirdPartyLogin("QQ", accessToken, openid, nickname, gender, faceUrl)
        }

        viewModel.loading.observe(this, {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })

        // False shows the password as plain text, and any other value masks it.
        viewModel.pwdHideStatus.observe(this, {
            when (it) {
                false -> {
                    binding.pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    // Puts the cursor after the last character once the transformation changes,
                    // e.g. at index 3 for "abc".
                    binding.pwd.setSelection(binding.pwd.text.length)
                }
                else -> {
                    binding.pwd.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.pwd.setSelection(binding.pwd.text.length)
                }
            }
        })


        // Password and third-party success events share one handler, so both kinds of login leave
        // the screen the same way.
        viewModel.pwdLoginSuccessEvent.observe(this, EventObserver {
            dispatchLoginSuccess(this, it)
        })

        viewModel.thirdPartyLoginSuccessEvent.observe(this, EventObserver {
            dispatchLoginSuccess(this, it)
        })

        binding.titleBar.setOnRightTextClick {
            startActivity(RegisterActivity.newIntent(this))
        }

        binding.backLoginBtn.setThrottleClick {
            finish()
        }

        binding.forgetPwdBtn.setThrottleClick {
            startActivity(VerifyPhoneActivity.newIntent(this, true))
        }

        binding.wxBtn.setThrottleClick {
            openWechatLogin()
        }

        binding.qqBtn.setThrottleClick {
            // A tap with an already valid session does nothing.
            if (!mTencent.isSessionValid) {
                mTencent.login(this, "all", mQQListener)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The QQ SDK returns its login result through this activity, so it must be forwarded here
        // for mQQListener to receive it.
        Tencent.onActivityResultData(requestCode, resultCode, data, mQQListener)
    }

    private fun openWechatLogin() {

        // With WeChat not installed, a toast is shown and no auth request is made.
        if (!App.wxApi.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信")
            return
        }

        WxAuthHelper.requestWxAuth(object : WxAuthCallback {

            override fun onSuccess(wxAuthResult: WxAuthResult) {
                // The WeChat sex field is passed where the QQ path passes gender.
                viewModel.thirdPartyLogin(
                    "WX",
                    wxAuthResult.accessToken,
                    wxAuthResult.openId,
                    wxAuthResult.nickname,
                    wxAuthResult.sex,
                    wxAuthResult.headimgurl
                )

            }

            // Failures only show the throwable's message and never reach the view model.
            override fun onFailure(throwable: Throwable) {
                ToastUtils.showShort(throwable.message)
            }

        })
    }
}
