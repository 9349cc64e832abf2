/*
 * Shows the rewards under three swipeable tabs, each a RewardOrderListFragment given its own
 * argument, and shows or hides a loading dialog from the view model's loading flag. The binding
 * must be inflated before setupViewPager runs, because the pager and the tab strip come from it.
 * The page count and the tab labels both read one titles list, so they stay in step.
 */
package com.evlazo.petmall.ui.reward

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evlazo.petmall.R
import com.evlazo.petmall.databinding.ActivityMyIssueRewardsBinding
import com.evlazo.petmall.ui.DefaultFragment
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyIssueRewardsActivity : Hilt_MyIssueRewardsActivity() {


    private lateinit var binding: ActivityMyIssueRewardsBinding

    /**
     * Resolved on first use in onCreate; ViewModelProvider scoped to this activity returns the
     * same instance after configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(MyIssueRewardsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_issue_rewards)
        binding.viewmodel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this

        // A true value opens the dialog and a false value closes it; LiveData only delivers while
        // the activity is at least started.
        viewModel.loading.observe(this, Observer { loading ->
            if (loading) showLoadingDialog()
            else hideLoadingDialog()
        })

        setupViewPager()
    }

    private fun setupViewPager() {
        val titles = listOf("未开始", "进行中", "已结束")
        // ViewPager2 hosts its pages in an inner RecyclerView
        val recyclerView = binding.viewPager.getChildAt(0) as? RecyclerView
        recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER

        // The page count equals titles.size, so only positions 0 to 2 are requested; a title added
        // without a matching branch would show a DefaultFragment.
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> RewardOrderListFragment.newInstance(0)
                    1 -> RewardOrderListFragment.newInstance(1)
                    2 -> RewardOrderListFragment.newInstance(2)
                    else -> DefaultFragment.newInstance()
                }
            }
        }
        binding.viewPager.adapter = adapter
        // The mediator creates one tab per adapter item and labels it from titles at the same
        // index.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { t, position -> t.text = titles[position] }.attach()

        // Bold the title of the selected tab; the tab view's second child is its title TextView
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                val tabTextView = tab.view.getChildAt(1) as? TextView
                // Reselecting keeps the tab bold instead of toggling it.
                tabTextView?.setTypeface(null, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabTextView = tab.view.getChildAt(1) as? TextView
                tabTextView?.setTypeface(null, Typeface.NORMAL)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabTextView = tab.view.getChildAt(1) as? TextView
                tabTextView?.setTypeface(null, Typeface.BOLD)
            }
        })
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, MyIssueRewardsActivity::class.java)
    }
}
