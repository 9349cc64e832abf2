/*
 * Shows one reward post. It reads the post id from the launching intent and asks
 * RewardDetailViewModel to load it. When a load succeeds it builds a title with an inline icon and
 * a two-tab pager of RewardDynamicFragment and RewardSolutionFragment. Reloads arrive through
 * EventBus: RefreshRewardEvent reloads the whole page, while RefreshRewardByChildEvent reloads
 * quietly and reopens the tab index carried by the event. A failed child reload is turned back
 * into a RefreshRewardChildFinishLoadEvent. The activity registers in onCreate and unregisters in
 * onDestroy, so it receives events for its whole life.
 */
package com.evlazo.petmall.ui.reward

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evlazo.petmall.R
import com.evlazo.petmall.base.BaseActivity
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.RewardDetail
import com.evlazo.petmall.databinding.ActivityRewardDetailBinding
import com.evlazo.petmall.eventbus.RefreshRewardByChildEvent
import com.evlazo.petmall.eventbus.RefreshRewardChildFinishLoadEvent
import com.evlazo.petmall.eventbus.RefreshRewardEvent
import com.evlazo.petmall.ui.DefaultFragment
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
class RewardDetailActivity : Hilt_RewardDetailActivity() {

    /**
     * Created on first access in onCreate; ViewModelProvider returns the same instance across
     * configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(RewardDetailViewModel::class.java)
    }
    private lateinit var binding: ActivityRewardDetailBinding
    private var firstInit = true

    companion object {
        private const val ARG_POST_ID = "post_id"
        /**
         * Builds the intent form that onCreate expects: the id is stored under ARG_POST_ID and
         * read back with getIntExtra.
         */
        fun newIntent(context: Context, postId: Int): Intent {
            return Intent(context, RewardDetailActivity::class.java).apply {
                putExtra(ARG_POST_ID, postId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before loadRewardDetail at the end of onCreate, because the view model loads
        // whatever postId holds; a missing extra yields 0.
        viewModel.postId = intent.getIntExtra(ARG_POST_ID, 0)

        window.statusBarColor = getColorCompat(R.color.color_surface)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_detail)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        // Registering activates the two @Subscribe handlers below; it is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this)

        viewModel.loading.observe(this, Observer {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })
        // Fires after every successful load, both the first and each EventBus-triggered reload,
        // carrying the detail and the tab to show (0 for a normal load).
        viewModel.loadRewardDetailSuccessEvent.observe(this, EventObserver {
            val rewardDetail = it.first
            val tabIndex = it.second
            // The leading space is a placeholder: the image span on range [0,1) draws the post
            // icon in its place, so for title "Lost cat" the text is " Lost cat" with the icon
            // over the first character.
            val icon = SpannableString(" ${rewardDetail.title}")
            CenterImageSpan(this, rewardDetail.postIcon, 0.85f)
                .let { imgSpan ->
                    icon.setSpan(imgSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            binding.title.text = icon
            // Each success installs a fresh adapter, so both tab fragments are recreated with the
            // newly loaded rewardDetail.
            setupViewPager(rewardDetail)
            // Set after the new adapter is attached, so a child reload with index 1 reopens the
            // solution tab instead of staying on tab 0.
            binding.viewPager.currentItem = tabIndex
        })
        viewModel.loadRewardDetailByChildErrorEvent.observe(this, EventObserver {
            // 悬赏动态加载失败时，先设置加载完成状态
            EventBus.getDefault().post(RefreshRewardChildFinishLoadEvent())
        })

        setupView()

        // The initial load uses byChild false, so the page-level loading state is used and the
        // success event carries tab index 0.
        viewModel.loadRewardDetail()
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }


    private fun setupView() {
        binding.leftImageBtn.setThrottleClick {
            finish()
        }
        // The icon and the text label open the same explanation dialog.
        binding.ivRewardTips.setThrottleClick {
            SimpleTipsDialog.Builder()
                .title("悬赏说明")
                .content(getString(R.string.tips_reward_detail))
                .positiveText("我知道了")
                .hideNegative(true)
                .centerContent(false)
                .build()
                .show(supportFragmentManager, null)
        }
        binding.tvRewardTips.setThrottleClick {
            SimpleTipsDialog.Builder()
                .title("悬赏说明")
                .content(getString(R.string.tips_reward_detail))
                .positiveText("我知道了")
                .hideNegative(true)
                .centerContent(false)
                .build()
                .show(supportFragmentManager, null)
        }
    }

    private fun setupViewPager(rewardDetail: RewardDetail) {
        val tabs = listOf("悬赏动态", "提交方案")

        // 关闭内层RecyclerView的越界滚动效果
        (binding.viewPager.getChildAt(0) as? RecyclerView)
            ?.let { it.overScrollMode = RecyclerView.OVER_SCROLL_NEVER }

        val fragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            // Positions 0 and 1 follow the order of the tabs list. Since getItemCount is 2, the
            // DefaultFragment branch is never reached.
            override fun createFragment(position: Int) = when (position) {
                0 -> RewardDynamicFragment.newInstance(viewModel.postId, rewardDetail)
                1 -> RewardSolutionFragment.newInstance(viewModel.postId, rewardDetail)
                else -> DefaultFragment.newInstance()
            }
        }
        binding.viewPager.adapter = fragmentStateAdapter
        // The mediator labels each tab from the tabs list by position and keeps the selected tab
        // and the pager page in sync.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Child 1 of a tab's view is taken as its label; the safe cast makes the style change
            // a no-op if it is not a TextView.
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.view.getChildAt(1) as? TextView)
                    ?.setTypeface(null, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.view.getChildAt(1) as? TextView)
                    ?.setTypeface(null, Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                (tab.view.getChildAt(1) as? TextView)
                    ?.setTypeface(null, Typeface.BOLD)
            }
        })
    }

    /**
     * Runs on the main thread, where doOnSubscribe in loadRewardDetail sets LiveData values
     * synchronously.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshRewardEvent) {
        viewModel.loadRewardDetail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshRewardByChildEvent) {
        // Quiet reload: no page loading state, errors go to a toast and the child-error event, and
        // success reopens event.index.
        viewModel.loadRewardDetail(true, event.index)
    }
}
