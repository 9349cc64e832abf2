/*
 * Shows one consultation chat, identified by an Int id from the launching intent, and sets its
 * bottom action bar from the loaded data. onCreate binds the layout to ConsultChatViewModel,
 * observes its loading flag and one-shot success events, wires the buttons, then asks the view
 * model to load. Every successful load rebuilds the list adapter and the bottom bar. Button
 * handlers read viewModel.chat.value with !!, so they assume a load has already finished. A
 * RefreshConsultEvent posted on the default EventBus while this activity is registered triggers
 * another load.
 */
package com.evlazo.petmall.ui.consult.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.consult.ConsultChat
import com.evlazo.petmall.databinding.ActivityConsultChatBinding
import com.evlazo.petmall.eventbus.RefreshConsultEvent
import com.evlazo.petmall.ui.consult.ContinueConsultActivity
import com.evlazo.petmall.ui.consult.complaint.ScoreComplaintActivity
import com.evlazo.petmall.ui.consult.order.ConsultOrderDetailActivity
import com.evlazo.petmall.ui.consult.reply.ConsultReplyActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightTextClick
import com.evlazo.petmall.util.viewbinding.showRightText
import com.evlazo.petmall.widget.consult.ConsultRefuseReplyDialog
import com.evlazo.petmall.widget.consult.ConsultScoreDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ConsultChatActivity : Hilt_ConsultChatActivity() {
    private lateinit var binding: ActivityConsultChatBinding
    /**
     * Lazy, so the provider is first queried in onCreate, after super.onCreate has run.
     */
    internal val viewModel: ConsultChatViewModel by lazy {
        ViewModelProvider(this).get(ConsultChatViewModel::class.java)
    }

    companion object {
        private const val ARG_CHAT_ID = "arg_chat_id"

        /**
         * onCreate reads the id back under the same key.
         */
        fun newIntent(context: Context, chatId: Int): Intent {
            return Intent(context, ConsultChatActivity::class.java).apply {
                putExtra(ARG_CHAT_ID, chatId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra yields 0, and that 0 is still passed to the view model as the chat id.
        viewModel.chatId = intent.getIntExtra(ARG_CHAT_ID, 0)
        window.statusBarColor = getColorCompat(R.color.color_surface);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consult_chat)
        binding.viewmodel = viewModel
        // Needed for LiveData bound in the layout to update with this activity's lifecycle.
        binding.lifecycleOwner = this
        // Registered here and unregistered in onDestroy, so onEvent reloads only between those two
        // calls.
        EventBus.getDefault().register(this)

        viewModel.loading.observe(this, { loading ->
            if (loading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })

        // Each successful load builds a fresh adapter instead of updating the old one, then
        // scrolls to the last message.
        viewModel.loadConsultChatSuccessEvent.observe(this, EventObserver {
            binding.titleBar.showRightText(true)
            binding.tvStatus.setTextColor(getColorCompat(it.statusTextColor))

            // When the chat has a score above 0, it is copied onto the final message so the
            // adapter can show it there. chatData must be non-empty, since last() throws on an
            // empty list.
            if (it.chatInfo.score > 0){
                it.chatData.last().score = it.chatInfo.score
                it.chatData.last().scoreAt = it.chatInfo.scoreAt
            }

            val adapter = ConsultChatAdapter(it)
            binding.recyclerview.adapter = adapter
            adapter.setNewInstance(it.chatData.toMutableList())
            binding.recyclerview.scrollToPosition(it.chatData.lastIndex)
            resetLayoutBottom(it)
        })

        viewModel.finishChatSuccessEvent.observe(this, EventObserver(ConsultChatActivityRefreshAfterFinishChatAction))

        // Reached after checkConsultComplaint succeeds. It passes the first message's question
        // title, or an empty string when there is none, and the last message's score.
        viewModel.checkComplaintSuccessEvent.observe(this, EventObserver {
            startActivity(ScoreComplaintActivity.newIntent(
                this,
                viewModel.chatId,
                viewModel.chat.value!!.chatData.first().question?.title ?: "",
                viewModel.chat.value!!.chatData.last().score
            ))
        })

        setupView()

        viewModel.loadConsultChat()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with register in onCreate. Without it, the destroyed activity would stay
        // subscribed on the default bus.
        EventBus.getDefault().unregister(this)
    }

    private fun setupView() {
        binding.titleBar.setOnRightTextClick {
            startActivity(ConsultOrderDetailActivity.newIntent(this, viewModel.chatId))
        }

        binding.btnFinish.setThrottleClick(ConsultChatActivityConfirmFinishChatAction(this))

        // Uses the order id of the last message and the chat's askPrice. chat.value must already
        // hold a loaded chat, or !! throws.
        binding.btnContinueConsult.setThrottleClick {
            startActivity(
                ContinueConsultActivity.newIntent(
                    this,
                    viewModel.chatId,
                    viewModel.chat.value!!.chatData.last().orderId,
                    viewModel.chat.value!!.askPrice
                )
            )
        }

        // Like the continue button, this takes the order id from the last message in the loaded
        // chat.
        binding.btnReply.setThrottleClick {
            startActivity(
                ConsultReplyActivity.newIntent(
                    this,
                    viewModel.chatId,
                    viewModel.chat.value!!.chatData.last().orderId
                )
            )
        }

        binding.btnRefuseReply.setThrottleClick {
            ConsultRefuseReplyDialog.Builder()
                .onPositiveClick(ConsultChatActivityRefreshAfterRefuseReplyAction)
                .build(viewModel.chatId, viewModel.chat.value!!.chatData.last().orderId)
                .show(supportFragmentManager, "ConsultRefuseReplyDialog")
        }

        binding.btnScore.setThrottleClick {
            ConsultScoreDialog.Builder()
                .onPositiveClick(ConsultChatActivityRefreshAfterScoreAction)
                .build(viewModel.chatId)
                .show(supportFragmentManager, "ConsultScoreDialog")
        }

        binding.btnScoreComplaint.setThrottleClick {
            // Any handel above 0 makes the tap do nothing, so the complaint check runs only when
            // handel is 0 or below. resetLayoutBottom also labels this button by handel.
            if (viewModel.chat.value!!.chatInfo.handel > 0) {
                return@setThrottleClick
            }
            viewModel.checkConsultComplaint()
        }
    }

    private fun resetLayoutBottom(chat: ConsultChat) {
        // Hides the buttons first so that, after a reload, only those chosen below stay visible.
        disappearBottomBtn()

        // Chats of type "send" pick buttons by chatInfo.chatStatus first and fall back to status.
        // For example, chatStatus 3 with status 2 shows Finish and Continue, while chatStatus 5
        // hides the bar whatever status is.
        if (chat.type == "send") {
            when (chat.chatInfo.chatStatus) {
                4 -> {
                    binding.layoutBottom.visibility = View.VISIBLE
                    binding.btnScore.visibility = View.VISIBLE
                }

                5 -> {
                    binding.layoutBottom.visibility = View.GONE
                }

                else -> {
                    when (chat.status) {
                        2 -> {
                            binding.layoutBottom.visibility = View.VISIBLE
                            binding.btnFinish.visibility = View.VISIBLE
                            binding.btnContinueConsult.visibility = View.VISIBLE
                        }
                        4 -> {
                            binding.layoutBottom.visibility = View.VISIBLE
                            binding.btnScore.visibility = View.VISIBLE
                        }

                        else -> {
                            binding.layoutBottom.visibility = View.GONE
                        }
                    }
                }
            }
        } else {
            // For any other type, chatStatus 5 shows the complaint button, labelled by handel (1,
            // 2, 3 or a default text). Otherwise status 1 shows refuse and reply, and any other
            // status hides the bar.
            if (chat.chatInfo.chatStatus == 5) {
                binding.layoutBottom.visibility = View.VISIBLE
                binding.btnScoreComplaint.visibility = View.VISIBLE
                binding.btnScoreComplaint.text = when (chat.chatInfo.handel) {
                    1 -> "投诉处理中"
                    2 -> "投诉通过"
                    3 -> "投诉不通过"
                    else -> "评分投诉"
                }
            } else {
                if (chat.status == 1) {
                    binding.layoutBottom.visibility = View.VISIBLE
                    binding.btnRefuseReply.visibility = View.VISIBLE
                    binding.btnReply.visibility = View.VISIBLE
                } else {
                    binding.layoutBottom.visibility = View.GONE
                }
            }
        }
    }

    private fun disappearBottomBtn() {
        binding.btnFinish.visibility = View.GONE
        binding.btnContinueConsult.visibility = View.GONE
        binding.btnRefuseReply.visibility = View.GONE
        binding.btnReply.visibility = View.GONE
        binding.btnScoreComplaint.visibility = View.GONE
    }

    /**
     * MAIN mode delivers the event on the main thread, whichever thread posted it, before the
     * reload starts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshConsultEvent) {
        viewModel.loadConsultChat()
    }
}
