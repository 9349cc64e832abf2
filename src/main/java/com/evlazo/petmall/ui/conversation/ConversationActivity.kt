/*
 * Runs a one-to-one chat screen. It reads targetId and title from the launching intent's data URI,
 * embeds the IM library's conversation fragment, and adds a settings menu to open the profile,
 * report or block the peer. The view model is created with targetId on first access, and observers
 * are registered before initMessageUid runs, so they receive its results. For "LYCADMIN" the
 * screen uses a fixed title, hides the settings button and hides the input bar. Tapping the peer's
 * portrait opens their profile only after the message uid has loaded.
 */
package com.evlazo.petmall.ui.conversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.ActivityConversationBinding
import com.evlazo.petmall.ui.caveolae.MyCaveolaeActivity
import com.evlazo.petmall.ui.caveolae.OtherCaveolaeActivity
import com.evlazo.petmall.ui.post.PostReportActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.setVisible
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.BottomMenuDialog
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongExtension
import io.rong.imkit.RongIM
import io.rong.imkit.fragment.ConversationFragment
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import timber.log.Timber

@AndroidEntryPoint
class ConversationActivity : Hilt_ConversationActivity() {

    companion object {
        /**
         * The returned intent has no data URI, so without one targetId becomes "" and the title
         * falls back to the anonymous label.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ConversationActivity::class.java)
        }
    }

    private lateinit var binding: ActivityConversationBinding

    /**
     * The array order sets the indices 0, 1 and 2 that the menu's when block handles.
     */
    private val settingList = arrayOf("查看个人主页", "举报", "拉黑")

    /**
     * The first access, through the binding in onCreate, fixes targetId from the data URI's query
     * parameter, or "" if it is absent.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this).get(ConversationViewModel::class.java).also {
            val targetId = intent.data?.getQueryParameter("targetId") ?: ""
            it.targetId = targetId
        }
    }

    /**
     * This is assigned in initConversation during onCreate. LiveData delivers to the observers
     * only once the activity has started, so the blocked-user observer finds it assigned.
     */
    private lateinit var conversationFragment: ConversationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_primary)
        binding =
            DataBindingUtil.setContentView<ActivityConversationBinding>(
                this,
                R.layout.activity_conversation
            ).apply {
                viewmodel = viewModel
                lifecycleOwner = this@ConversationActivity
            }
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_primary)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()

        // Shows or hides the shared loading dialog for each change of the view model's loading
        // flag.
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }

        // "LYCADMIN" is the system message account, which has no settings menu
        viewModel.initMessageUidSuccessEvent.observe(this, EventObserver {
            binding.rightImageBtn.setVisible(viewModel.targetId != "LYCADMIN")
        })

        viewModel.addToBlackListSuccessEvent.observe(this, EventObserver {
            ToastUtils.showShort("已将该用户添加至黑名单")
            // After blocking, the chat is closed rather than left open.
            finish()
        })

        viewModel.isUserBlockedEvent.observe(this, EventObserver {
            ToastUtils.showShort("该用户已禁言")
            // If the fragment has no view yet, the input bar and the block tips both stay as they
            // are.
            conversationFragment.view?.let {
                val extension = it.findViewById<RongExtension>(R.id.rc_extension)
                extension.visibility = View.GONE
                binding.layoutBlockTips.setVisible(true)
            }
        })

        // initView reads targetId, so it must run after the view model exists. initMessageUid runs
        // last, after every observer is registered.
        initView()
        initConversation()
        viewModel.initMessageUid()
    }

    private fun initView() {
        val title = intent.data?.getQueryParameter("title")
        if (viewModel.targetId == "LYCADMIN") {
            binding.titleText.text = "系统消息"
            binding.rightImageBtn.setVisible(false)
        } else {
            binding.titleText.text = title ?: "匿名用户"
        }
        binding.leftImageBtn.setThrottleClick {
            finish()
        }
        binding.rightImageBtn.setThrottleClick {
            BottomMenuDialog.Builder(settingList)
                .onItemClickListener {
                    when (it) {
                        0 -> {
                            // This compares the loaded peer uid with the logged-in uid. Your own
                            // uid opens your own profile page, and any other uid opens that user's
                            // page.
                            if (viewModel.messageUid.uid == LoginStore.uid) {
                                startActivity(MyCaveolaeActivity.newIntent(this))
                            } else {
                                startActivity(
                                    OtherCaveolaeActivity.newIntent(
                                        this,
                                        viewModel.messageUid.uid
                                    )
                                )
                            }
                        }
                        1 -> {
                            startActivity(PostReportActivity.newIntent(this, 0))
                        }
                        2 -> {
                            // Blocking happens only from the confirmation dialog's positive
                            // button.
                            SimpleTipsDialog.Builder()
                                .title("拉黑后，不能与TA聊天，首页也看不到TA的帖子")
                                .onPositiveClickListener {
                                    viewModel.addToBlackList()
                                }
                                .build().show(supportFragmentManager, "SimpleTipsDialog")
                        }
                    }
                }
                .build().show(supportFragmentManager, null)
        }
    }

    private fun initConversation() {
        // Each onCreate builds a new fragment and replaces whatever is in the container.
        conversationFragment = ConversationFragment()
        val tran = supportFragmentManager.beginTransaction()
        tran.replace(R.id.container, conversationFragment)
        tran.commit()

        // Wait for the fragment view, then hide the input bar for the system account
        Handler().postDelayed({
            // The else branch makes the input bar visible again for ordinary peers.
            if (viewModel.targetId == "LYCADMIN") {
                conversationFragment.view?.let {
                    Timber.tag("woeoweow").i("HideExtension")
                    val extension = it.findViewById<RongExtension>(R.id.rc_extension)
                    extension.visibility = View.GONE
                }
            } else {
                conversationFragment.view?.let {
                    Timber.tag("woeoweow").i("ShowExtension")
                    val extension = it.findViewById<RongExtension>(R.id.rc_extension)
                    extension.visibility = View.VISIBLE
                }
            }

        }, 100L)



        // The listener captures this activity and its view model, so the checks below use this
        // screen's targetId.
        RongIM.setConversationClickListener(object : RongIM.ConversationClickListener {
            override fun onUserPortraitClick(
                context: Context,
                conversationType: Conversation.ConversationType,
                user: UserInfo,
                targetId: String
            ): Boolean {
                // The check only passes once the peer's message uid has loaded. For example,
                // tapping the peer's portrait with uid loaded and different from LoginStore.uid
                // opens their profile. Tapping your own portrait does nothing. If the check fails,
                // only a tap on the peer's portrait shows the retry toast.
                if (viewModel.checkMessageUid()) {
                    if (user.userId == viewModel.targetId && viewModel.messageUid.uid != LoginStore.uid ) {
                        startActivity(
                            OtherCaveolaeActivity.newIntent(
                                context,
                                viewModel.messageUid.uid
                            )
                        )
                    }
                } else {
                    if (user.userId == viewModel.targetId) {
                        ToastUtils.showShort("获取用户信息失败，请稍后重试")
                    }
                }
                // Returning false does not consume the tap, so the library can still apply its own
                // handling.
                return false
            }

            override fun onUserPortraitLongClick(
                context: Context,
                conversationType: Conversation.ConversationType,
                user: UserInfo,
                targetId: String
            ): Boolean {
                // Long presses on a portrait are not consumed.
                return false
            }

            // None of the message click, link or long-press callbacks consume the event.
            override fun onMessageClick(context: Context, view: View, message: Message): Boolean {
                return false
            }

            override fun onMessageLinkClick(context: Context, link: String, message: Message): Boolean {
                return false
            }

            override fun onMessageLongClick(context: Context, view: View, message: Message): Boolean {
                return false
            }
        })
    }
}
