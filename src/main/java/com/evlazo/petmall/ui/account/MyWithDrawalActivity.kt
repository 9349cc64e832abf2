/*
 * Runs the withdrawal request screen. It takes the withdrawable amount from the launching intent,
 * loads the user's Alipay accounts through the view model, and shows either a prompt or the
 * selected account. The user can pick another account in a dialog or open the add-account screen,
 * then submit the request. EventBus links it to other screens: a RefreshAlipayEvent reloads the
 * account list, and a successful request posts RefreshAccountEvent and finishes. Registration in
 * onCreate is paired with unregistration in onDestroy.
 */
package com.evlazo.petmall.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityMyWithdrawalBinding
import com.evlazo.petmall.eventbus.RefreshAccountEvent
import com.evlazo.petmall.eventbus.RefreshAlipayEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.extension.setVisible
import com.evlazo.petmall.widget.SelectAlipayAccountDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 申请提现
 */
@AndroidEntryPoint
class MyWithDrawalActivity : Hilt_MyWithDrawalActivity() {

    private lateinit var binding: ActivityMyWithdrawalBinding

    /**
     * Lazy, so the view model is first fetched when it is assigned to the binding in onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[MyWithDrawalViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_withdrawal)
        binding.viewmodel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this

        // The activity must be registered for onEvent to receive RefreshAlipayEvent.
        EventBus.getDefault().register(this)

        viewModel.loading.observe(this) { loading ->
            if (loading) showLoadingDialog() else hideLoadingDialog()
        }

        // An empty list shows the tips layout. A non-empty list preselects its first account, and
        // that account stays selected until the user picks another.
        viewModel.loadMyAlipayListSuccessEvent.observe(this, EventObserver { alipayList ->
            binding.layoutAlipayTips.setVisible(alipayList.isEmpty())
            binding.layoutAlipayAccount.setVisible(alipayList.isNotEmpty())
            if (alipayList.isNotEmpty()) {
                viewModel.alipayIndex = alipayList.first()
                binding.alipayName.text = alipayList.first().alipayName
                binding.alipayAccount.text = alipayList.first().alipayAccount
            }
        })

        // Tells other screens to refresh account data before this screen closes.
        viewModel.requestUserCashSuccessEvent.observe(this, EventObserver {
            EventBus.getDefault().post(RefreshAccountEvent())
            finish()
        })

        setupView()
        viewModel.loadMyAlipayList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setupView() {
        // The string passed to newIntent becomes both the prefilled amount and the text of the
        // "可提现" label.
        val maxUserCash = intent.getStringExtra(MAX_USER_CASH)
        viewModel.money.value = maxUserCash
        binding.tvMoney.text = "可提现" + maxUserCash

        // With no accounts, this opens the add screen; the list is reloaded when a
        // RefreshAlipayEvent arrives.
        binding.layoutAlipay.setThrottleClick {
            if (viewModel.alipayList.isEmpty()) {
                startActivity(AddAlipayActivity.newIntent(this))
            } else {
                // The dialog opens on the current selection, and confirming replaces the selection
                // and its labels.
                SelectAlipayAccountDialog.Builder(viewModel.alipayList)
                    .onSureClickListener {
                        viewModel.alipayIndex = it
                        binding.alipayName.text = it.alipayName
                        binding.alipayAccount.text = it.alipayAccount
                    }
                    .selectItem(viewModel.alipayIndex).build()
                    .show(supportFragmentManager, "AlipayAccountDialog")
            }
        }

        binding.btnRequest.setThrottleClick {
            // Validation and submission happen in the view model, which uses the fragment manager
            // to show its tip dialogs.
            viewModel.requestUserCash(supportFragmentManager)
        }
    }

    /**
     * MAIN thread mode keeps the reload and its LiveData writes on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshAlipayEvent) {
        viewModel.loadMyAlipayList()
    }

    companion object {
        /**
         * This key is private, so newIntent is how callers pass the amount.
         */
        private const val MAX_USER_CASH = "max_user_cash"
        fun newIntent(context: Context, maxUserCash: String): Intent {
            val intent = Intent(context, MyWithDrawalActivity::class.java)
            intent.putExtra(MAX_USER_CASH, maxUserCash)
            return intent
        }
    }
}
