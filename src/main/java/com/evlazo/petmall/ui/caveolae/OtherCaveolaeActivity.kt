/*
 * Shows another user's profile page. It reads the target uid from the launching intent, asks the
 * view model to load the profile, and reacts to the view model's LiveData events. The first
 * successful load builds a two-tab pager of posts and collections. Every load re-sorts the auth
 * entries into the list and reveals the title bar's right image. Chat, follow, focus list, fans
 * list and avatar clicks read the view model's current profile value, so they expect a load to
 * have finished. The activity is registered on EventBus from onCreate to onDestroy, where IM setup
 * progress and refresh requests arrive.
 */
package com.evlazo.petmall.ui.caveolae

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evlazo.petmall.App
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.Auth
import com.evlazo.petmall.data.model.OtherCaveolae
import com.evlazo.petmall.databinding.ActivityOtherCaveolaeBinding
import com.evlazo.petmall.eventbus.RefreshCaveolaeEvent
import com.evlazo.petmall.eventbus.SetupIMEvent
import com.evlazo.petmall.eventbus.SetupIMFailEvent
import com.evlazo.petmall.eventbus.SetupIMSuccessEvent
import com.evlazo.petmall.ui.consult.ExpertDetailActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightImageClick
import com.evlazo.petmall.util.viewbinding.showRightImage
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 他人洞府
 * */
@AndroidEntryPoint
class OtherCaveolaeActivity : Hilt_OtherCaveolaeActivity() {

    val viewModel: OtherCaveolaeViewModel by lazy {
        ViewModelProvider(this).get(OtherCaveolaeViewModel::class.java)
    }

    private lateinit var binding: ActivityOtherCaveolaeBinding

    private val caveolaeAuthAdapter = CaveolaeAuthAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when the extra is absent; newIntent is the builder shown here that puts
        // this extra.
        viewModel.otherUid = intent.getLongExtra(ARG_OTHER_UID, 0)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_caveolae)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        // Registration is paired with the unregister in onDestroy, so the subscriber methods below
        // receive events only while this activity exists.
        EventBus.getDefault().register(this)
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        viewModel.loadOtherCaveolaeSuccessEvent.observe(this, EventObserver {
            // Only the first load builds the pager. Later reloads after blacklist changes or
            // refresh events keep the existing fragments, which were created with the uid from
            // that first load.
            if (binding.viewPager.adapter == null) {
                setupLoadingPager(it)
            }
            // Approved auths first, then the rest
            val list = mutableListOf<Auth>()
            // Two passes keep the original order within each group. For example, statuses [0, 1,
            // 2, 1] become [1, 1, 0, 2].
            it.auths.forEach { auth ->
                if (auth.authStatus == 1) list.add(auth)
            }
            it.auths.forEach { auth ->
                if (auth.authStatus != 1) list.add(auth)
            }
            caveolaeAuthAdapter.setNewInstance(list)
            binding.titleBar.showRightImage(true)
        })
        // Reloads after a blacklist change so the page shows the updated profile state.
        viewModel.addBlackSuccessEvent.observe(this,EventObserver {
            ToastUtils.showShort("已将该用户添加至黑名单")
            viewModel.loadOtherCaveolae()
        })
        viewModel.removeBlackSuccessEvent.observe(this,EventObserver {
            viewModel.loadOtherCaveolae()
        })
        binding.rvAuth.adapter = caveolaeAuthAdapter
        setupNavgation()
        viewModel.loadOtherCaveolae()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setupNavgation() {
        binding.titleBar.setOnRightImageClick(OtherCaveolaeActivityShowOperateDialogAction(this))
        binding.ivChat.setThrottleClick {
            // When IM is not logged in, a SetupIMEvent is posted instead. onSetupIMSuccessEvent
            // later clicks ivChat again to retry this handler.
            if (App.instance.isIMLogined()) {
                RongIM.getInstance().startConversation(
                    this,
                    Conversation.ConversationType.PRIVATE,
                    viewModel.otherCaveolae.value!!.userUniqueId,
                    viewModel.otherCaveolae.value!!.nickname,
                    null
                )
            } else {
                EventBus.getDefault().post(SetupIMEvent())
            }
        }
        binding.tvFocus.setThrottleClick(OtherCaveolaeActivityToggleFollowAction(this))
        binding.layoutFocus.setThrottleClick {
            startActivity(
                FocusListActivity.newIntent(this, viewModel.otherCaveolae.value!!.uid)
            )
        }
        binding.layoutFans.setThrottleClick {
            startActivity(
                FansListActivity.newIntent(this, viewModel.otherCaveolae.value!!.uid)
            )
        }
        binding.avatar.setThrottleClick {
            // The avatar opens expert detail only when this flag equals 1; for any other value the
            // click does nothing.
            if (viewModel.otherCaveolae.value!!.isAuthAndHasExample == 1) {
                startActivity(
                    ExpertDetailActivity.newIntent(
                        this, viewModel.otherCaveolae.value!!.expertId, viewModel.otherCaveolae.value!!.uid
                    )
                )
            }
        }
    }

    private fun setupLoadingPager(data: OtherCaveolae) {
        binding.viewPager.adapter = object : FragmentStateAdapter(this@OtherCaveolaeActivity) {
            // The page count is fixed at two. Position 0 is posts and position 1 is collections,
            // matching the tab labels chosen by the same index below.
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment = if (position == 0) {
                PostListFragment.newInstance(data.uid)
            } else {
                CollectListFragment.newInstance(data.uid)
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "发帖" else "收藏"
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Styles the view at child index 1 of the tab view. The safe cast skips tabs whose
            // child there is not a TextView.
            override fun onTabReselected(tab: TabLayout.Tab) {
                (tab.view.getChildAt(1) as? TextView)?.setTypeface(null, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.view.getChildAt(1) as? TextView)?.setTypeface(null, Typeface.NORMAL)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.view.getChildAt(1) as? TextView)?.setTypeface(null, Typeface.BOLD)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetupIMEvent(event: SetupIMEvent) {
        // The top-activity check keeps other registered instances of this activity, deeper in the
        // back stack, from showing a dialog.
        if (ActivityUtils.getTopActivity() == this) {
            showLoadingDialog()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetupIMSuccessEvent(event: SetupIMSuccessEvent) {
        // Handler() binds to the current thread's looper, which is main because of
        // ThreadMode.MAIN. After 1000 ms, if this activity is still on top, it hides the dialog
        // and re-clicks chat, taking the IM branch if login now reports true.
        Handler().postDelayed({
            if (ActivityUtils.getTopActivity() == this) {
                hideLoadingDialog()
                binding.ivChat.performClick()
            }
        }, 1000)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetupIMFailEvent(event: SetupIMFailEvent) {
        // Hides the dialog only when this activity is on top, mirroring the check in
        // onSetupIMEvent.
        if (ActivityUtils.getTopActivity() == this) {
            hideLoadingDialog()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshCaveolaeEvent) {
        // Unlike the IM handlers, a refresh reloads every registered instance, whether or not it
        // is on top.
        viewModel.loadOtherCaveolae()
    }

    companion object {
        private const val ARG_OTHER_UID = "OtherUid"

        /**
         * Builds the launching intent that carries the uid read in onCreate.
         */
        fun newIntent(context: Context, otherUid: Long): Intent {
            return Intent(context, OtherCaveolaeActivity::class.java).apply {
                putExtra(ARG_OTHER_UID, otherUid)
            }
        }
    }
}
