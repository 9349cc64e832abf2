/*
 * Shows the registration screen, bound to RegisterViewModel through data binding, and turns that
 * view model's LiveData into UI effects. The loading flag shows or hides a dialog, and the hide
 * flag switches the password field between masked and plain text. A register success shows the
 * registered mobile in a toast. The title bar's right text closes the screen, and each protocol
 * link opens a web page with its own title.
 */
package com.evlazo.petmall.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.BaseActivity
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityRegisterBinding
import com.evlazo.petmall.ui.web.SimpleWebActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightTextClick

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterActivity :Hilt_RegisterActivity() {
    companion object{
        /**
         * Callers start the screen with this intent, which carries no extras.
         */
        fun newIntent(context: Context) =Intent(context,RegisterActivity::class.java)
    }
    private lateinit var binding: ActivityRegisterBinding
    /**
     * The view model is created on first use in onCreate, scoped to this activity.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(RegisterViewModel::class.java) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.activity_register)
        // Setting viewmodel and lifecycleOwner lets layout expressions read the view model and
        // refresh as its LiveData changes.
        binding.viewmodel=viewModel
        binding.lifecycleOwner=this
        window.statusBarColor=getColorCompat(R.color.color_surface)

        viewModel.loading.observe(this, Observer {state->
            if (state){
                showLoadingDialog()
            }else{
                hideLoadingDialog()
            }
        })

        // A false state shows the password as plain text, and a true state masks it.
        viewModel.pwdHideStatus.observe(this, Observer { state ->
            if (!state) {
                binding.pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                // Both branches move the cursor to the end after switching, so typing continues
                // after the last character.
                binding.pwd.setSelection(binding.pwd.text.length)
            } else{
                binding.pwd.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.pwd.setSelection(binding.pwd.text.length)
            }
        })
        // Only the mobile field of the registered info is shown.
        viewModel.registerSuccessEvent.observe(this, EventObserver {
            ToastUtils.showShort(it.mobile)
        })

        binding.titleBar.setOnRightTextClick {
            finish()
        }
        // Each link opens SimpleWebActivity with a URL and the page title shown in the call.
        binding.serviceProtocol.setThrottleClick {
            startActivity(SimpleWebActivity.newIntent(this,"https://api.app.example/protocol","服务协议"))
        }
        binding.privacyProtocol.setThrottleClick {
            startActivity(SimpleWebActivity.newIntent(this,"https://api.app.example/protocol","隐私政策"))
        }

    }
}
