package com.evlazo.petmall.ui.main.message

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.App
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.FragmentNewMessageBinding
import com.evlazo.petmall.eventbus.RefreshMessageEvent
import com.evlazo.petmall.eventbus.RefreshMessageTopEvent
import com.evlazo.petmall.eventbus.RefreshMessageTopSuccessEvent
import com.evlazo.petmall.eventbus.SetupIMEvent
import com.evlazo.petmall.eventbus.SetupIMSuccessEvent
import com.evlazo.petmall.im.CustomConversationListFragment
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.setVisible
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.extension.toNoticeNum
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class NewMessageFragment: Hilt_NewMessageFragment() {

    private lateinit var binding: FragmentNewMessageBinding

    private val viewModel by lazy {
        ViewModelProvider(this).get(NewMessageViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewMessageBinding.inflate(inflater, container, false).apply {
            viewmodel = this@NewMessageFragment.viewModel
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to the view lifecycle, so layout bindings and the observers below stop when the
        // view is destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })
        Timber.i("333")
        viewModel.messageIndexSuccessEvent.observe(viewLifecycleOwner, EventObserver {

            // Hymn and collect counts share one badge. For example, 3 hymns and 2 collects show 5.
            val hymnAndCollect = it.hymn + it.collect
            val focus = it.messageFocus
            resetNoticeCount(hymnAndCollect, focus)

            // Forwards the same counts so other subscribers can update their own badges from this
            // one request.
            EventBus.getDefault().post(RefreshMessageTopSuccessEvent(hymnAndCollect, focus))
        })

        initIM()
        setupView()

        viewModel.loadMessageIndex()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered for the whole fragment lifetime, not the view's. The handlers below write to
        // binding, which exists only once onCreateView has run.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    private fun initIM() {
        val listFragment = CustomConversationListFragment()
        val uri = Uri.parse("rong://" + requireActivity().applicationInfo.packageName).buildUpon()
            .appendPath("conversationlist")
            .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
            .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
            .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")
            .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")
            .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "true")
            .build()
        listFragment.setUri(uri)

        childFragmentManager.beginTransaction().run {
            // Using replace keeps a single list in the container if initIM runs again for a
            // recreated view.
            replace(R.id.container, listFragment)
            commit()
        }
    }

    private fun setupView() {

        // 设置刷新控件和菊花的颜色
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)

        binding.icMessageHymn.setThrottleClick {
            startActivity(MessageHymnListActivity.newIntent(requireContext()))
        }
        binding.tvMessageHymn.setThrottleClick {
            startActivity(MessageHymnListActivity.newIntent(requireContext()))
        }

        binding.icMessageFocus.setThrottleClick {
            startActivity(MessageFocusListActivity.newIntent(requireContext()))
        }
        binding.tvMessageFocus.setThrottleClick {
            startActivity(MessageFocusListActivity.newIntent(requireContext()))
        }

        // The conversation list and the login prompt are never visible together. onSetupIMEvent
        // switches both once IM login succeeds.
        binding.container.setVisible(App.getInstance().isIMLogined())

        binding.layoutLoginIm.setVisible(!App.getInstance().isIMLogined())

        binding.tvLoginIm.setThrottleClick {
            // This only requests the login. The views change when SetupIMSuccessEvent arrives.
            EventBus.getDefault().post(SetupIMEvent())
        }
    }

    private fun resetNoticeCount(hymnAndCollect: Int, focus: Int) {
        binding.tvCountMessageHymn.text = hymnAndCollect.toNoticeNum()
        binding.tvCountMessageFocus.text = focus.toNoticeNum()

        // The text is set even for zero, but a badge is shown only for a positive count.
        binding.tvCountMessageHymn.visibility = if (hymnAndCollect > 0) View.VISIBLE else View.GONE
        binding.tvCountMessageFocus.visibility = if (focus > 0) View.VISIBLE else View.GONE
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetupIMEvent(event: SetupIMSuccessEvent) {
        binding.container.setVisible(true)
        binding.layoutLoginIm.setVisible(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshMessageEvent) {
        resetNoticeCount(event.hymn, event.focus)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshMessageTopEvent) {
        // The result of this reload comes back through messageIndexSuccessEvent, which then posts
        // RefreshMessageTopSuccessEvent.
        viewModel.loadMessageIndex()
    }

    companion object {
        @JvmStatic
        fun newInstance() = NewMessageFragment()
    }
}
