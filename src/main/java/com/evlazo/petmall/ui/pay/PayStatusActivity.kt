/*
 * Shows the payment result of one order and lets the user resume an unfinished payment. onCreate
 * copies the intent extras into PayStatusViewModel, binds the layout, subscribes to the view
 * model's events and only then asks it to load the status, so every reply finds an observer. For
 * an unpaid status (payStatus 0), a one-second countdown fills the minute and second views and
 * reloads the status once the deadline passes. A payment success or error reopens this same screen
 * for the order the event carries, keeps the fromMaster and plateListId flags, and finishes the
 * current screen.
 */
package com.evlazo.petmall.ui.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityPayStatusBinding
import com.evlazo.petmall.eventbus.BackMainEvent
import com.evlazo.petmall.ui.main.MainActivity
import com.evlazo.petmall.ui.post.PostDetailActivity
import com.evlazo.petmall.ui.reward.RewardOrderDetailActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class PayStatusActivity : Hilt_PayStatusActivity() {
    companion object {
        private const val ARG_ORDER_NO = "order_no"
        private const val ARG_FROM_MASTER = "from_master"
        private const val ARG_PLATE_LIST_ID = "plate-list-id"

        /**
         * Builds the launch intent. fromMaster chooses which detail screen the check-order button
         * opens, and plateListId defaults to 1 both here and when onCreate reads it back.
         */
        fun newIntent(
            context: Context,
            orderNo: String,
            fromMaster: Boolean = false,
            plateListId: Int = 1,
        ): Intent {
            return Intent(context, PayStatusActivity::class.java).apply {
                putExtra(ARG_ORDER_NO, orderNo)
                putExtra(ARG_FROM_MASTER, fromMaster)
                putExtra(ARG_PLATE_LIST_ID, plateListId)
            }
        }
    }

    private lateinit var binding: ActivityPayStatusBinding
    /**
     * Created on first access through ViewModelProvider, so the same instance is kept across
     * configuration changes of this activity.
     */
    private val viewModel: PayStatusViewModel by lazy {
        ViewModelProvider(this).get(PayStatusViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra yields null when the extra is absent, and that value is passed on to the
        // view model unchanged.
        val orderNo = intent.getStringExtra(ARG_ORDER_NO)
        viewModel.orderNo = orderNo
        viewModel.fromMaster = intent.getBooleanExtra(ARG_FROM_MASTER, false)
        viewModel.plateListId = intent.getIntExtra(ARG_PLATE_LIST_ID, 1)

        window.apply {
            statusBarColor = getColorCompat(R.color.color_surface)
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_status)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        viewModel.loading.observe(this, {
            if (it) showLoadingDialog()
            else hideLoadingDialog()
        })

        viewModel.loadPayStatusSuccessEvent.observe(this, EventObserver {
            if (it.payStatus == 0) {
                // Remaining milliseconds. For example, 125000 gives min = 125000 % 3600000 / 60000
                // = 2, shown as "02", and second = 125000 % 60000 / 1000 = 5, shown as "05". The
                // hour part is dropped, so only the minutes within the current hour appear.
                val time = it.endTime - it.currentTime
                if (time > 0) {
                    val day = time % (1000 * 60 * 60 * 24)
                    val hour = day % (1000 * 60 * 60)
                    val min = hour / (1000 * 60)
                    binding.tvWaitMin.text =
                        if (min > 9) "$min" else "0$min"
                    val second = hour % (1000 * 60) / 1000
                    binding.tvWaitSecond.text =
                        if (second > 9) "$second" else "0$second"
                    // Tick every second until the deadline, then reload the status
                    Observable.interval(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { t ->
                            val remain = it.endTime - it.currentTime - t * 1000
                            // interval first emits t = 0 after one second, so each tick subtracts
                            // t seconds from the same initial gap. Once the result goes negative,
                            // the status is reloaded instead of updating the text.
                            if (remain < 0) {
                                viewModel.loadPayStatus()
                            } else {
                                // The same minute and second split as above, applied to the
                                // shrinking remainder.
                                val minutes = remain % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60)
                                binding.tvWaitMin.text = if (minutes > 9) "$minutes" else "0$minutes"
                                val seconds = remain % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60) / 1000
                                binding.tvWaitSecond.text = if (seconds > 9) "$seconds" else "0$seconds"
                            }

                        }
                        .addTo(viewModel.disposables)
                }
            }

        })

        // Once the view model has the payment data for an order, it is handed to toAliPay with
        // this activity as the host.
        viewModel.continueAliPaySuccessEvent.observe(this, EventObserver {
            viewModel.toAliPay(it, this)
        })

        // Success and error both restart this screen for the returned order, so its status is
        // fetched again from scratch.
        viewModel.paySuccessEvent.observe(this, EventObserver {
            startActivity(newIntent(this, it, viewModel.fromMaster, viewModel.plateListId))
            finish()
        })

        viewModel.payErrorEvent.observe(this, EventObserver {
            startActivity(newIntent(this, it, viewModel.fromMaster, viewModel.plateListId))
            finish()
        })

        setupNavgation()
        viewModel.loadPayStatus()
    }

    private fun setupNavgation() {
        // Every button below reads viewModel.payStatus.value with !!, so each one needs a loaded
        // status before it is tapped. fromMaster picks the post detail screen, which also gets
        // plateListId, over the reward order detail screen.
        binding.btnCheckOrder.setThrottleClick {
            if (viewModel.fromMaster)
                startActivity(PostDetailActivity.newIntent(this, viewModel.payStatus.value!!.postingId, viewModel.plateListId))
            else
                startActivity(RewardOrderDetailActivity.newIntent(this, viewModel.payStatus.value!!.postingId))
            finish()
        }
        binding.btnBackMain.setThrottleClick {
            EventBus.getDefault().post(BackMainEvent())
            // BackMainEvent is posted first. The activities above MainActivity are then closed,
            // and the false argument keeps MainActivity itself open.
            ActivityUtils.finishToActivity(MainActivity::class.java, false)
        }
        binding.btnCancel.setThrottleClick {
            finish()
        }
        // Both pay buttons resume payment for the order number in the loaded status rather than
        // the one from the intent.
        binding.btnPay.setThrottleClick {
            viewModel.continueAliPay(viewModel.payStatus.value!!.orderNo)
        }
        binding.btnContinuePay.setThrottleClick {
            viewModel.continueAliPay(viewModel.payStatus.value!!.orderNo)
        }
    }
}
