/*
 * Lets the user start a paid consultation with one expert. onCreate copies the expert id, name and
 * example from the intent built by newIntent into StartConsultViewModel, then binds the layout to
 * it. It observes the view model's loading, block and payment events: a chat-pay result is passed
 * to toAliPay, and a paid result posts RefreshConsultEvent, opens ChatPayStatusActivity and closes
 * this screen. Picked images come back through onActivityResult and go into the adapter, whose
 * onChanged callback copies the real images into viewModel.images.
 */
package com.evlazo.petmall.ui.consult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CacheDiskUtils
import com.luck.picture.lib.PictureSelector
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.base.SelectImageAdapter
import com.evlazo.petmall.data.model.ConsultExample
import com.evlazo.petmall.databinding.ActivityStartConsultBinding
import com.evlazo.petmall.eventbus.RefreshConsultEvent
import com.evlazo.petmall.ui.pay.ChatPayStatusActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.getImages
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.pickImages
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setTitle
import com.evlazo.petmall.widget.SimpleTipsDialog
import com.evlazo.petmall.widget.consult.ConsultTipsDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * 开始咨询页面
 */
@AndroidEntryPoint
class StartConsultActivity : Hilt_StartConsultActivity() {

    private lateinit var binding: ActivityStartConsultBinding

    private val adapter = SelectImageAdapter()

    private val viewModel by lazy {
        ViewModelProvider(this).get(StartConsultViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when the extra is absent.
        viewModel.expertId = intent.getLongExtra(ARG_EXPERT_UID, 0)
        // Throws if the name extra is missing, so callers must start this screen through
        // newIntent.
        viewModel.expertName = intent.getStringExtra(ARG_EXPERT_NAME)!!
        // The cast also throws when the example extra is absent.
        viewModel.example = intent.getSerializableExtra(ARG_CONSULT_EXAMPLE) as ConsultExample

        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_consult)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        // Shows the loading dialog while loading is true and hides it once it turns false.
        viewModel.loading.observe(this) { loading ->
            if (loading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        viewModel.isBlockUserEvent.observe(this, EventObserver {
            SimpleTipsDialog.Builder()
                .title("您的账户存在风险，不能咨询")
                .hideNegative(true)
                .build().show(supportFragmentManager, "SimpleTipsDialog")
        })
        viewModel.chatPaySuccessEvent.observe(this, EventObserver {
            // Passes the event's content and this activity to the view model to start the Alipay
            // payment.
            viewModel.toAliPay(it, this)
        })
        viewModel.paySuccessEvent.observe(this, EventObserver {
            EventBus.getDefault().post(RefreshConsultEvent())
            startActivity(
                ChatPayStatusActivity.newIntent(
                    this,
                    it.orderId, it.orderNo
                )
            )
            // Finishing after the result screen opens means Back does not return to the
            // already-paid form.
            finish()
        })
        setupView()
        setupListView()

        /*
        缓存中未记录已展示时，弹出咨询提示
         */
        val hasShow = CacheDiskUtils.getInstance().getSerializable("consults-tips", false) as Boolean
        // The key defaults to false when nothing is cached. This activity never writes it, so the
        // dialog appears on every create until other code stores true.
        if (!hasShow) {
            ConsultTipsDialog.Builder().build().show(supportFragmentManager, "ConsultTipsDialog")
        }
    }

    private fun setupView() {
        binding.titleBar.setTitle("向${viewModel.expertName}发起咨询")
        binding.titleBar.rightImageBtn.setThrottleClick {
            ConsultTipsDialog.Builder().build().show(supportFragmentManager, "ConsultTipsDialog")
        }

        binding.btnConsult.setThrottleClick {
            viewModel.chatPay()
        }
    }

    private fun setupListView() {
        binding.recyclerview.adapter = adapter
        // The adapter starts with only the "" add item, so realCount is 1 and tapping position 0
        // asks for 7 - 1 = 6 images. With four images plus the add item, realCount is 5 and the
        // add item asks for 2.
        adapter.setOnItemClickListener { _, _, position ->
            val realCount = adapter.data.size
            // 最后一项为添加按钮，最多可选 6 张图片
            if (position == realCount - 1 && realCount < 7) {
                this@StartConsultActivity.let { activity ->
                    PictureSelector.create(activity)
                        .pickImages(7 - realCount)
                        .forResult(998)
                }
            }
        }
        // Only onChanged is overridden, so only whole-list change notifications copy the images
        // into the view model.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                viewModel.images.value = adapter.realData
                Timber.d("=========== onChange ${viewModel.images.value}")
            }
        })
        // Seeds the list with one empty entry that serves as the add button.
        adapter.setNewInstance(mutableListOf(""))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Cancelled picks and other request codes are ignored.
                998 -> adapter.refreshImages(
                    PictureSelector.obtainMultipleResult(data).getImages()
                )
            }
        }
    }

    companion object {
        private const val ARG_EXPERT_UID = "arg_expert_uid"
        private const val ARG_EXPERT_NAME = "arg_expert_name"
        private const val ARG_CONSULT_EXAMPLE = "arg_consult_example"

        /**
         * This is the one shown place that puts all three extras that onCreate reads.
         */
        fun newIntent(context: Context, expertId: Long, expertName: String, example: ConsultExample): Intent {
            val intent = Intent(context, StartConsultActivity::class.java)
            intent.putExtra(ARG_EXPERT_UID, expertId)
            intent.putExtra(ARG_EXPERT_NAME, expertName)
            intent.putExtra(ARG_CONSULT_EXAMPLE, example)
            return intent
        }
    }
}
