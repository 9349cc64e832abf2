/*
 * Hosts the phone-binding screen. newIntent packs a token and a from-login flag, and onCreate
 * copies both into BindPhoneViewModel before inflating the data-bound layout. The activity then
 * reacts to the view model's LiveData: the loading flag toggles a loading dialog, and a successful
 * bind hands its LoginInfo to dispatchLoginSuccess only when the screen was opened from login. A
 * phone-already-bound message opens a tips dialog whose confirm button calls thirdPartyBound.
 */
package com.evlazo.petmall.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityBindPhoneBinding
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BindPhoneActivity : Hilt_BindPhoneActivity() {

    companion object {
        private const val ARG_TOKEN = "token"
        private const val ARG_FROM_LOGIN = "login"

        /**
         * This is the only shown way to supply the token extra that onCreate requires.
         */
        fun newIntent(context: Context, fromLogin: Boolean, token: String): Intent {
            return Intent(context, BindPhoneActivity::class.java).apply {
                putExtra(ARG_TOKEN, token)
                putExtra(ARG_FROM_LOGIN, fromLogin)
            }
        }
    }

    private lateinit var binding: ActivityBindPhoneBinding
    internal val viewModel: BindPhoneViewModel by lazy {
        ViewModelProvider(this).get(BindPhoneViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws when the token extra is absent, so this screen must be started with a
        // token, for example through newIntent.
        viewModel.token = intent.getStringExtra(ARG_TOKEN)!!
        viewModel.fromLogin = intent.getBooleanExtra(ARG_FROM_LOGIN, false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone)
        binding.viewmodel = viewModel
        // Without a lifecycle owner, the layout's LiveData bindings such as codeBtnText and the
        // enable flags would not update.
        binding.lifecycleOwner = this
        window.statusBarColor = getColorCompat(R.color.color_surface)
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        viewModel.bindSuccessEvent.observe(this, EventObserver {
            // When the screen was not opened from login, a successful bind triggers nothing here.
            if (viewModel.fromLogin) {
                dispatchLoginSuccess(this, it)
            }
        })
        viewModel.phoneAlreadyBoundEvent.observe(this, EventObserver {
            SimpleTipsDialog.Builder()
                .content(it)
                .onPositiveClickListener {
                    // Confirming retries with the third-party call, using the same token and the
                    // phone already entered.
                    viewModel.thirdPartyBound()
                }.build().show(supportFragmentManager, null)
        })
    }
}
