/*
 * Shows the payment status of a consultation chat order and lets the user continue paying, open
 * the chat or go home. onCreate copies the order id and number from the Intent into
 * ChatPayStatusViewModel and binds the layout. It then observes the view model, wires the buttons
 * and requests the status. Pay success or error events relaunch this screen for the order number
 * they carry and finish the current one.
 */
package com.evlazo.petmall.ui.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.eventbus.BackMainEvent
import com.evlazo.petmall.ui.consult.chat.ConsultChatActivity
import com.evlazo.petmall.ui.main.MainActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ChatPayStatusActivity : Hilt_ChatPayStatusActivity() {

    companion object {
        private const val ARG_ORDER_ID = "arg_order_id"
        private const val ARG_ORDER_NO = "arg_order_no"

        /**
         * onCreate reads both extras back under these same keys.
         */
        fun newIntent(context: Context, orderId: Long, orderNo: String) =
            Intent(context, ChatPayStatusActivity::class.java).apply {
                putExtra(ARG_ORDER_ID, orderId)
                putExtra(ARG_ORDER_NO, orderNo)
            }
    }

    private lateinit var binding: com.evlazo.petmall.databinding.ActivityChatPayStatusBinding

    private val viewModel: ChatPayStatusViewModel by lazy {
        ViewModelProvider(this).get(ChatPayStatusViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing id reads as 0L, and a missing order number reads as null.
        viewModel.orderId = intent.getLongExtra(ARG_ORDER_ID, 0L)
        viewModel.orderNo = intent.getStringExtra(ARG_ORDER_NO)

        window.statusBarColor = getColorCompat(R.color.color_surface)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_chat_pay_status)
        binding.viewmodel = viewModel
        // Lets data-binding expressions in the layout follow the view model's LiveData.
        binding.lifecycleOwner = this

        viewModel.loading.observe(this, Observer {
            if (it) showLoadingDialog() else hideLoadingDialog()
        })

        viewModel.loadPayStatusSuccessEvent.observe(this, EventObserver {
        })

        viewModel.continueAliPaySuccessEvent.observe(this, EventObserver {
            // The value from a continue-pay success goes back to the view model's toAliPay, along
            // with this activity.
            viewModel.toAliPay(it, this)
        })

        viewModel.paySuccessEvent.observe(this, EventObserver {
            // Restarts this screen for the same order id with the order number from the event,
            // replacing the current instance.
            startActivity(ChatPayStatusActivity.newIntent(this, viewModel.orderId, it))
            finish()
        })

        viewModel.payErrorEvent.observe(this, EventObserver {
            startActivity(ChatPayStatusActivity.newIntent(this, viewModel.orderId, it))
            finish()
        })

        // This must run after binding is assigned above, because binding is lateinit.
        setupNavgation()

        viewModel.loadChatPayStatus()
    }

    private fun setupNavgation() {
        binding.btnCheckConsult.setThrottleClick {
            // Throws if the status has not loaded yet, because chatPayStatus is read with !!.
            val chatPayStatus = viewModel.chatPayStatus.value!!
            val chatId = chatPayStatus.chatId
            startActivity(ConsultChatActivity.newIntent(this, chatId))
            finish()

        }
        binding.btnBackMain.setThrottleClick {
            EventBus.getDefault().post(BackMainEvent())
            // Passing false finishes the activities above MainActivity and keeps MainActivity
            // open.
            ActivityUtils.finishToActivity(MainActivity::class.java, false)
        }
        binding.btnCancel.setThrottleClick {
            finish()
        }
        binding.btnPay.setThrottleClick {
            // Both pay buttons send the loaded order number to continueAliPay, and both throw if
            // no status has loaded.
            val orderNo = viewModel.chatPayStatus.value!!.orderNo
            viewModel.continueAliPay(orderNo)
        }

        binding.btnContinuePay.setThrottleClick {
            val orderNo = viewModel.chatPayStatus.value!!.orderNo
            viewModel.continueAliPay(orderNo)
        }
    }
}
