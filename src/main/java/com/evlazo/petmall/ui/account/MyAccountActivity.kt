/*
 * Shows the user's account balance screen. It binds MyAccountViewModel to the layout, starts a
 * balance load on creation and reloads whenever a RefreshAccountEvent arrives over EventBus. Each
 * tile opens a list screen, and the withdrawal button passes on the balance currently loaded.
 */
package com.evlazo.petmall.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.databinding.ActivityMyAccountBinding
import com.evlazo.petmall.eventbus.RefreshAccountEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MyAccountActivity : Hilt_MyAccountActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, so callers need only a Context to open this
         * screen.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, MyAccountActivity::class.java)
        }
    }

    private lateinit var binding: ActivityMyAccountBinding

    /**
     * ViewModelProvider hands back the same instance for this Activity across configuration
     * changes, and lazy defers the lookup until first use.
     */
    private val viewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this).get(MyAccountViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_account)
        binding.viewmodel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // ViewModel's values change.
        binding.lifecycleOwner = this
        // Registration needs the @Subscribe method below, and it is paired with unregister in
        // onDestroy so the bus stops holding and calling a finished Activity.
        EventBus.getDefault().register(this)
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        setupView()
        viewModel.loadUserCashIndex()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setupView() {
        binding.layoutFrozen.setThrottleClick {
            // Only the frozen-amount list gets the extra argument 1, while the other two list
            // entries pass just a title.
            startActivity(ProfitListActivity.newIntent(this, "冻结金额", 1))
        }
        binding.layoutCumulative.setThrottleClick {
            startActivity(ProfitListActivity.newIntent(this, "累计收入"))
        }
        binding.layoutProfit.setThrottleClick {
            startActivity(ProfitListActivity.newIntent(this, "收益明细"))
        }
        binding.layoutWithdrawal.setThrottleClick {
            startActivity(WithDrawalListActivity.newIntent(this))
        }
        // The balance is read from userCash at tap time, so this relies on a load having already
        // delivered a value.
        binding.btnWithdrawal.setThrottleClick {
            startActivity(
                MyWithDrawalActivity.newIntent(
                    this,
                    viewModel.userCash.value!!.balance
                )
            )
        }
    }

    // Reloads the account balance when another screen reports a change.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshAccountEvent) {
        // ThreadMode.MAIN delivers this on the main thread, where the ViewModel's direct LiveData
        // writes must happen.
        viewModel.loadUserCashIndex()
    }
}
