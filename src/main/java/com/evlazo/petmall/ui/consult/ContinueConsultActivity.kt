/*
 * Screen for a paid follow-up question on an existing chat. It copies the chat id, order id and
 * price from its launch intent into ContinueConsultViewModel. The user can attach images through a
 * picker, and the consult button starts payment. Payment then runs as a chain of events from the
 * view model: a successful order request leads to toAliPay, and a confirmed payment broadcasts a
 * refresh, opens the pay-status screen and closes this one.
 */
package com.evlazo.petmall.ui.consult

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.base.SelectImageAdapter
import com.evlazo.petmall.databinding.ActivityContinueConsultBinding
import com.evlazo.petmall.eventbus.RefreshConsultEvent
import com.evlazo.petmall.ui.pay.ChatPayStatusActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.extension.getImages
import com.evlazo.petmall.util.extension.pickImages
import com.evlazo.petmall.util.viewbinding.setTitle
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@AndroidEntryPoint
class ContinueConsultActivity : Hilt_ContinueConsultActivity() {

    companion object {

        private const val ARG_CHAT_ID = "arg_chat_id"
        private const val ARG_ORDER_ID = "arg_order_id"
        private const val ARG_CONTINUE_PRICE = "arg_continue_price"

        /**
         * Builds the launch intent with all three extras; onCreate depends on the price extra
         * being present.
         */
        fun newIntent(context: Context, chatId: Int, orderId: Long, price: String): Intent {
            val intent = Intent(context, ContinueConsultActivity::class.java)
            intent.putExtra(ARG_CHAT_ID, chatId)
            intent.putExtra(ARG_ORDER_ID, orderId)
            intent.putExtra(ARG_CONTINUE_PRICE, price)
            return intent
        }
    }

    private lateinit var binding: ActivityContinueConsultBinding

    private val adapter = SelectImageAdapter()

    private val viewModel: ContinueConsultViewModel by lazy {
        ViewModelProvider(this).get(ContinueConsultViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing id extra defaults to 0, but a missing price extra throws at the non-null
        // assertion below.
        viewModel.chatId = intent.getIntExtra(ARG_CHAT_ID, 0)
        viewModel.orderId = intent.getLongExtra(ARG_ORDER_ID, 0)
        viewModel.price = intent.getStringExtra(ARG_CONTINUE_PRICE)!!


        window.statusBarColor = getColorCompat(R.color.color_surface)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_continue_consult)

        binding.viewmodel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this activity is active.
        binding.lifecycleOwner = this

        viewModel.loading.observe(this, {
            if (it) showLoadingDialog() else hideLoadingDialog()
        })

        // When the view model reports a blocked user, a risk warning dialog with no negative
        // button is shown.
        viewModel.isBlockUserEvent.observe(this, EventObserver {
            SimpleTipsDialog.Builder().title("您的账户存在风险，不能咨询").hideNegative(true).build()
                .show(supportFragmentManager, "SimpleTipsDialog")
        })

        // This is the second step of payment: the result of continueChatPay is passed, together
        // with this activity, to toAliPay.
        viewModel.continueChatPaySuccessEvent.observe(this, EventObserver {
            viewModel.toAliPay(it, this)
        })

        // This is the final step. The refresh event is posted before finish so that
        // RefreshConsultEvent subscribers learn of the payment. The status screen then opens with
        // the order id and order number carried by the event.
        viewModel.paySuccessEvent.observe(this, EventObserver {
            EventBus.getDefault().post(RefreshConsultEvent())
            startActivity(ChatPayStatusActivity.newIntent(this, it.orderId, it.orderNo))
            finish()
        })

        setupView()
        setupListView()
    }

    private fun setupView() {
        binding.titleBar.setTitle("追问")
        binding.btnConsult.setThrottleClick {
            viewModel.continueChatPay()
        }
    }

    private fun setupListView() {
        binding.recyclerview.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            val count = adapter.data.size
            // The last item is the "add" slot; up to 6 images can be picked.
            if (adapter.data.size - 1 == position && count < 7) {
                // The count includes the trailing add slot, so 7 - count is how many more images
                // fit. With 2 images picked, count is 3 and the picker allows 4 more. At 6 images,
                // count is 7 and taps on the slot do nothing.
                PictureSelector.create(this).pickImages(7 - count).forResult(998)
            }
        }
        // Keeps viewModel.images in step with the adapter. Only onChanged is overridden, so
        // range-level notifications such as item inserts do not update it.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                viewModel.images.value = adapter.getRealData()
                Timber.d("=========== onChange ${viewModel.images.value}")
            }
        })
        // Seeds the list with one empty string as the add slot, so the click handler always has a
        // last item that opens the picker.
        adapter.setNewInstance(mutableListOf(""))
    }

    /**
     * Only results for request code 998, the code the picker above uses, are handled; cancelled
     * picks leave the list unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                998 -> {
                    // The picked media are turned into image paths and handed to the adapter's
                    // refreshImages.
                    val paths = PictureSelector.obtainMultipleResult(data).getImages()
                    adapter.refreshImages(paths)
                }
            }
        }
    }
}
