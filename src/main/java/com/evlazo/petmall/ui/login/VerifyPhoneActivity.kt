/*
 * Screen that binds VerifyPhoneViewModel to its layout, shows a loading dialog while the view
 * model reports loading, and reacts to a successful code check. On success it stores the returned
 * token through LoginStore in a coroutine and opens SetPwdActivity with that token and the
 * fromLogin flag it was started with.
 */
package com.evlazo.petmall.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.CheckCode
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.ActivityVerifyPhoneBinding
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerifyPhoneActivity : Hilt_VerifyPhoneActivity() {

    companion object {
        private const val ARG_FROM_LOGIN = "from_login"

        /**
         * fromLogin defaults to false and is read back in onCreate to be forwarded to
         * SetPwdActivity.
         */
        fun newIntent(context: Context, fromLogin: Boolean = false): Intent {
            return Intent(context, VerifyPhoneActivity::class.java).apply {
                putExtra(ARG_FROM_LOGIN, fromLogin)
            }
        }
    }

    private lateinit var binding: ActivityVerifyPhoneBinding

    private val viewModel by lazy { ViewModelProvider(this).get(VerifyPhoneViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_phone)
        binding.viewmodel = viewModel
        // Without a lifecycle owner the binding would not observe the view model's LiveData
        // fields.
        binding.lifecycleOwner =  this
        window.statusBarColor = getColorCompat(R.color.color_surface)
        viewModel.loading.observe(this, Observer {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })
        viewModel.nextSuccessEvent.observe(this, EventObserver<CheckCode> {
            // A null or empty token stops here with an error toast, so SetPwdActivity is never
            // opened without a token.
            if (it.token.isNullOrEmpty()) {
                ToastUtils.showShort("验证账号出错，请稍后重试")
                return@EventObserver
            }
            // This coroutine runs on its own; the startActivity call below does not wait for the
            // token refresh or the login info read to finish.
            lifecycleScope.launch {
                LoginStore.refreshToken(it.token)
                val loginInfo = LoginStore.readLoginInfo()
                LoginStore.loginInfo = loginInfo
            }

            val fromLogin = intent.getBooleanExtra(ARG_FROM_LOGIN, false)

            startActivity(SetPwdActivity.newIntent(this, it.token, fromLogin))
        })
    }

}
