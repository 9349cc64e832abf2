/*
 * Shows one reward order for a post. The post id from the launching intent is stored on the view
 * model, the layout binds to that view model, and the detail is loaded at the end of onCreate and
 * again whenever a RefreshRewardEvent arrives. Click handlers read the loaded order detail to
 * choose a screen to open or a view-model action to call. View-model events drive the loading
 * dialog, the title, closing after deletion and the Alipay payment flow. The activity registers
 * with the default EventBus in onCreate and unregisters in onDestroy.
 */
package com.evlazo.petmall.ui.reward

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityRewardOrderDetailBinding
import com.evlazo.petmall.eventbus.RefreshRewardEvent
import com.evlazo.petmall.ui.pay.PayStatusActivity
import com.evlazo.petmall.ui.post.PostDetailActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.CenterImageSpan
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class RewardOrderDetailActivity : Hilt_RewardOrderDetailActivity() {

    private lateinit var binding: ActivityRewardOrderDetailBinding

    internal val viewModel: RewardOrderDetailViewModel by lazy {
        ViewModelProvider(this).get(RewardOrderDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives post id 0, which is then used unchanged for the load and for every
        // screen opened from here.
        viewModel.postId = intent.getIntExtra(ARG_POST_ID, 0)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_order_detail)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        EventBus.getDefault().register(this)

        viewModel.loading.observe(this, Observer {
            if (it) showLoadingDialog() else hideLoadingDialog()
        })
        viewModel.loadRewardOrderDetailSuccessEvent.observe(this, EventObserver {
            // The leading space is replaced by the post icon
            val string = SpannableString(" ${it.title}")
            // The span covers only index 0 to 1, the added leading space, so a title "Cat" becomes
            // " Cat" with the post icon drawn at position 0.
            string.setSpan(
                CenterImageSpan(
                    this,
                    it.postIcon,
                    0.85f
                ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.title.text = string
        })
        viewModel.delRewardSuccessEvent.observe(this, EventObserver {
            finish()
        })
        // Payment takes two steps: btnPay calls continueAliPay with the reward code, and the value
        // this event carries is handed to toAliPay with this activity. Its outcome arrives as
        // paySuccessEvent or payErrorEvent, and both open PayStatusActivity with their payload.
        viewModel.continueAliPaySuccessEvent.observe(this, EventObserver {
            viewModel.toAliPay(it, this)
        })
        viewModel.paySuccessEvent.observe(this, EventObserver {
            startActivity(PayStatusActivity.newIntent(this, it))
        })
        viewModel.payErrorEvent.observe(this, EventObserver {
            startActivity(PayStatusActivity.newIntent(this, it))
        })

        setupView()
        viewModel.loadRewardOrderDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setupView() {
        binding.layoutInfo.setThrottleClick {
            // This assumes orderDetail already holds a loaded value. Status 2 or 13 ignores the
            // click, status 6 or 7 opens the post detail with the order's plateListId, and any
            // other status opens the reward detail.
            when (viewModel.orderDetail.value!!.isStatus) {
                2, 13 -> return@setThrottleClick
                6, 7 -> {
                    val plateListId = viewModel.orderDetail.value!!.plateListId
                    startActivity(
                        PostDetailActivity.newIntent(
                            this,
                            viewModel.postId,
                            plateListId
                        )
                    )
                }
                else -> startActivity(RewardDetailActivity.newIntent(this, viewModel.postId))
            }

        }
        binding.btnCancel.setThrottleClick {
            viewModel.cancelReward()
        }
        binding.btnConfirm.setThrottleClick {
            startActivity(RewardDetailActivity.newIntent(this, viewModel.postId))
        }
        binding.btnDel.setThrottleClick {
            // Deletion runs only from the dialog's positive button. Success then closes this
            // screen through delRewardSuccessEvent.
            SimpleTipsDialog.Builder()
                .content("确定要删除该悬赏单吗？")
                .onPositiveClickListener {
                    viewModel.delReward()
                }
                .build()
                .show(supportFragmentManager, null)
        }
        binding.btnSubmit.setThrottleClick {
            startActivity(SubmitSolutionActivity.newIntent(this, viewModel.postId))
        }
        binding.btnPay.setThrottleClick {
            val rewardCode = viewModel.orderDetail.value!!.rewardCode
            viewModel.continueAliPay(rewardCode)
        }
        binding.layoutRewardNo.setOnLongClickListener {
            ClipboardUtils.copyText(viewModel.orderDetail.value!!.rewardCode)
            ToastUtils.showShort("已复制悬赏单号")
            // Returning true consumes the long press, so no normal click follows it.
            true
        }
        binding.layoutTradeNo.setOnLongClickListener {
            ClipboardUtils.copyText(viewModel.orderDetail.value!!.tradeNo)
            ToastUtils.showShort("已复制支付宝交易号")
            true
        }
    }

    /**
     * The event is delivered on the main thread whatever thread posted it. It reloads the detail
     * for the same post id, which refreshes the bound views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshRewardEvent) {
        viewModel.loadRewardOrderDetail()
    }

    companion object {
        private const val ARG_POST_ID = "post_id"
        /**
         * This is the intent onCreate expects: the post id goes under ARG_POST_ID, the same key
         * onCreate reads it from.
         */
        fun newIntent(context: Context, postId: Int): Intent {
            val intent = Intent(context, RewardOrderDetailActivity::class.java)
            intent.putExtra(ARG_POST_ID, postId)
            return intent
        }
    }
}
