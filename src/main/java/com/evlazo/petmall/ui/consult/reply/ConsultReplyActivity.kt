/*
 * Lets the user write a consult reply with images and submits it through ConsultReplyViewModel.
 * The chat and order ids come in as Intent extras and are copied into the view model before the
 * layout is bound to it. Text reaches the view model through data binding. Picked images go from
 * the picker result into the adapter, and from the adapter's change callback into the view model.
 * The loading flag drives a dialog, and the success event broadcasts a refresh and closes the
 * screen.
 */
package com.evlazo.petmall.ui.consult.reply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.base.SelectImageAdapter
import com.evlazo.petmall.databinding.ActivityConsultReplyBinding
import com.evlazo.petmall.eventbus.RefreshConsultEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.getImages
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.pickImages
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * 咨询回复界面
 */
@AndroidEntryPoint
class ConsultReplyActivity : Hilt_ConsultReplyActivity() {

    companion object {

        private const val ARG_CHAT_ID = "arg_chat_id"
        private const val ARG_ORDER_ID = "arg_order_id"

        /**
         * Build the launch Intent here so the extra keys match what onCreate reads.
         */
        fun newIntent(context: Context, chatId: Int, orderId: Long): Intent {
            val intent = Intent(context, ConsultReplyActivity::class.java)
            intent.putExtra(ARG_CHAT_ID, chatId)
            intent.putExtra(ARG_ORDER_ID, orderId)
            return intent
        }

    }

    private lateinit var binding: ActivityConsultReplyBinding
    private val adapter = SelectImageAdapter()
    private val viewModel: ConsultReplyViewModel by lazy {
        ViewModelProvider(this).get(ConsultReplyViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras fall back to 0 and 0L, and the view model sends these ids unchanged with
        // the reply.
        viewModel.chatId = intent.getIntExtra(ARG_CHAT_ID, 0);
        viewModel.orderId = intent.getLongExtra(ARG_ORDER_ID, 0);

        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_consult_reply)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        // Shows the dialog while loading is true and hides it on false, covering the
        // upload-and-submit request.
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        // On success, posts RefreshConsultEvent on the default EventBus for any subscriber, then
        // finishes this screen.
        viewModel.consultReplySuccessEvent.observe(this, EventObserver {
            EventBus.getDefault().post(RefreshConsultEvent())
            finish()
        })

        setupView()
        setupListView()
    }

    /**
     * 视图相关
     */
    private fun setupView() {
        binding.btnConsult.setThrottleClick {
            viewModel.consultReply()
        }
    }

    /**
     * 初始化图片列表
     */
    private fun setupListView() {
        binding.recyclerview.adapter = adapter
        adapter.setOnItemClickListener { a, view, position ->
            val total = a.data.size
            // 点击最后一项（添加按钮）时选择图片，最多 6 张
            if (position == total - 1 && total < 7) {
                // Example: three items with the add entry last means two images, so up to 7 - 3 =
                // 4 more may be picked, reaching six; request code 998 matches the result in
                // onActivityResult.
                PictureSelector.create(this).pickImages(7 - total)
                    .forResult(998)
            }
        }
        // Copies the adapter's real data into viewModel.images on each full change, which is how
        // picked images reach the submit call.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                viewModel.images.value = adapter.getRealData()
                Timber.d("=========== onChange ${viewModel.images.value}")
            }
        })
        // Seeds the list with one empty string, the entry treated as the add button above.
        adapter.setNewInstance(mutableListOf(""))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes change nothing; for 998 the selected images are
        // handed to refreshImages.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                998 -> {
                    val selectList =
                        PictureSelector.obtainMultipleResult(data)
                    adapter.refreshImages(selectList.getImages())
                }
            }
        }
    }

}
