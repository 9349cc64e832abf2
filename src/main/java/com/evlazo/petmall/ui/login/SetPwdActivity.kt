/*
 * Hosts the password-setting screen: it takes a token and a from-login flag from its intent, binds
 * the layout to SetPwdViewModel and reacts to that view model's LiveData. The loading flag shows
 * or hides a dialog. Each visibility flag switches one password field between masked and plain
 * text. The success event ends the flow in one of two ways, chosen by the flag. The token is
 * handed to the view model in onCreate, and the view model sends it when confirm runs.
 */
package com.evlazo.petmall.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.ActivitySetPwdBinding
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SetPwdActivity : Hilt_SetPwdActivity() {
    companion object {
        private const val ARG_TOKEN = "token"
        private const val ARG_FROM_LOGIN = "from_login"
        /**
         * Callers should start the screen through this so both extras use the same keys that
         * onCreate reads back.
         */
        fun newIntent(context: Context, token: String, fromLogin: Boolean): Intent {
            return Intent(context, SetPwdActivity::class.java).apply {
                putExtra(ARG_TOKEN, token)
                putExtra(ARG_FROM_LOGIN, fromLogin)
            }
        }
    }

    private val viewModel: SetPwdViewModel by lazy {
        ViewModelProvider(this).get(SetPwdViewModel::class.java)
    }

    private lateinit var binding: ActivitySetPwdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model sends this token along with the new password when confirm runs.
        viewModel.token = intent.getStringExtra(ARG_TOKEN)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_pwd)
        binding.viewmodel = viewModel
        // Without a lifecycle owner, LiveData used in the layout would not push its updates to the
        // views.
        binding.lifecycleOwner = this

        window.statusBarColor = getColorCompat(R.color.color_surface)

        viewModel.loading.observe(this) { show ->
            if (show) showLoadingDialog() else hideLoadingDialog()
        }

        // The flag is true for hidden, so false shows the text in plain form.
        viewModel.pwdHideStatus.observe(this) { hide ->
            if (!hide) {
                binding.pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                // Moves the cursor back to the end of the text after the switch, so typing
                // continues where it left off.
                binding.pwd.setSelection(binding.pwd.text.length)
            } else {
                binding.pwd.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.pwd.setSelection(binding.pwd.text.length)
            }
        }
        viewModel.confirmPwdHideStatus.observe(this) { hide ->
            if (!hide) {
                binding.confirmPwd.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                binding.confirmPwd.setSelection(binding.confirmPwd.text.length)
            } else {
                binding.confirmPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.confirmPwd.setSelection(binding.confirmPwd.text.length)
            }
        }
        viewModel.setPwdSuccessEvent.observe(this, EventObserver {
            // If the flag was never put in the intent, it reads as false and the sign-out branch
            // runs.
            if (intent.getBooleanExtra(ARG_FROM_LOGIN, false)) {
                ToastUtils.showShort("密码修改成功")
                // Coming from login, this screen and VerifyPhoneActivity are closed, leaving
                // whatever screen lies under them.
                finish()
                ActivityUtils.finishActivity(VerifyPhoneActivity::class.java)
            } else {
                ToastUtils.showShort("密码修改成功，请重新登陆")
                // clearLoginInfo is a suspend call, so it is launched in the activity's lifecycle
                // scope.
                lifecycleScope.launch {
                    LoginStore.clearLoginInfo()
                }
                // In the other branch, the user is signed out of RongIM and sent to LoginActivity,
                // and the existing activities are finished.
                RongIM.getInstance().logout()
                startActivity(LoginActivity.newIntent(this))
                ActivityUtils.finishAllActivities()
            }
        })
    }
}
