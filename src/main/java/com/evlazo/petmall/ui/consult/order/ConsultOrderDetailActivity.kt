/*
 * Shows the detail of one consult order, identified by the chat id that newIntent puts into the
 * intent. onCreate copies that id into the view model, binds the layout to the view model, and
 * registers its observers before starting the load as its last step, so chatId must be set first.
 * The loading LiveData toggles a loading dialog. The one-shot success event fills in the title,
 * the consult and follow-up prices and the order list.
 */
package com.evlazo.petmall.ui.consult.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityConsultOrderDetailBinding
import com.evlazo.petmall.util.MathUtils
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.CenterImageSpan
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsultOrderDetailActivity : Hilt_ConsultOrderDetailActivity() {


    companion object {
        private const val ARG_CHAT_ID = "arg_chat_id"

        fun newIntent(context: Context, chatId: Int): Intent {
            return Intent(context, ConsultOrderDetailActivity::class.java).apply {
                putExtra(ARG_CHAT_ID, chatId)
            }
        }
    }

    private lateinit var binding: ActivityConsultOrderDetailBinding

    private val adapter = ConsultOrderDetailAdapter()

    private val viewModel: ConsultOrderDetailViewModel by lazy {
        ViewModelProvider(this).get(ConsultOrderDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to 0, which is then sent as the chat id.
        viewModel.chatId = intent.getIntExtra(ARG_CHAT_ID, 0)
        //设置状态栏颜色
        window.statusBarColor = getColorCompat(R.color.color_surface)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_consult_order_detail)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        viewModel.loading.observe(this, {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })

        viewModel.loadConsultOrderDetailSuccessEvent.observe(this, EventObserver {

            binding.titleBar.barLayout.setBackgroundColor(getColorCompat(R.color.transparent))
            // The leading space is a placeholder at index 0, and the span from 0 to 1 draws the
            // consult-type icon in its place, so the text shows as icon plus title.
            val spanText = SpannableString(" ${it.title}").apply {
                setSpan(CenterImageSpan(this@ConsultOrderDetailActivity, R.drawable.icon_consult_type,0.85f), 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.tvTitle.text = spanText
            // Both amounts are formatted by MathUtils.formatScore before the ¥ sign is added.
            binding.tvConsultMoney.text = "¥${MathUtils.formatScore(it.price)}"
            binding.tvAddMoney.text = "¥${MathUtils.formatScore(it.askPrice)}"

            // The header takes adapter position 0, which is why the adapter treats position 1 as
            // the first order.
            val headerView = layoutInflater.inflate(R.layout.header_consult_order_detail, null, false)

            adapter.addHeaderView(headerView)
            binding.recyclerview.adapter = adapter
            // setNewInstance needs a mutable list, so the orders are copied into one.
            adapter.setNewInstance(it.orders.toMutableList())

        })

        setupView()
        viewModel.loadConsultOrderDetail()
    }

    private fun setupView() {

    }

}
