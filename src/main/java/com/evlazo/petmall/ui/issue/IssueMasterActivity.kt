/*
 * Hosts the pet-owner posting screen: a ViewPager2 builds one page per IssueMasterType position,
 * and a TabLayout takes its labels from the same enum and bolds the selected tab. The activity
 * watches the view model's loading LiveData to show or hide a loading dialog. When editedStatus is
 * true, back navigation asks for confirmation first. A posting-rules dialog opens by itself on the
 * first launch, which a disk-cache flag records, and again whenever the title bar's right image is
 * tapped.
 */
package com.evlazo.petmall.ui.issue

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.CacheDiskUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evlazo.petmall.R
import com.evlazo.petmall.databinding.ActivityIssueMasterBinding
import com.evlazo.petmall.ui.issue.master.GiveMasterFragment
import com.evlazo.petmall.ui.issue.master.HomeMasterFragment
import com.evlazo.petmall.ui.issue.master.SellMasterFragment
import com.evlazo.petmall.ui.issue.master.StrayMasterFragment
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnLeftImageClick
import com.evlazo.petmall.util.viewbinding.setOnRightImageClick
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IssueMasterActivity : Hilt_IssueMasterActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, so callers pass nothing to open the screen.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, IssueMasterActivity::class.java)
        }
    }

    /**
     * Lazy, so the provider first runs when onCreate binds it, after super.onCreate; scoped to
     * this activity, so the same instance survives configuration changes.
     */
    private val viewModel: IssueMasterViewModel by lazy {
        ViewModelProvider(this).get(IssueMasterViewModel::class.java)
    }

    private lateinit var binding: ActivityIssueMasterBinding

    /**
     * Public and starts false; while it is true, the title bar's left image opens a confirmation
     * dialog instead of finishing at once.
     */
    var editedStatus = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_issue_master)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        // True shows the loading dialog and false hides it; as a lifecycle-bound observer, it only
        // receives values while the activity is at least started.
        viewModel.loading.observe(this, Observer {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })

        // disable the overscroll effect of the pager's inner RecyclerView
        (binding.viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER

        // Positions 0 to 3 must follow IssueMasterType's declaration order (STRAY, HOME, GIVE,
        // SELL), because tab titles are read from values()[position]; reordering the enum without
        // this when would mislabel pages. Any other position falls back to the stray page.
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = IssueMasterType.values().size
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> StrayMasterFragment.newInstance()
                    1 -> HomeMasterFragment.newInstance()
                    2 -> GiveMasterFragment.newInstance()
                    3 -> SellMasterFragment.newInstance()
                    else -> StrayMasterFragment.newInstance()
                }
            }
        }
        binding.viewPager.adapter = adapter

        // attach() creates one tab per adapter item and titles it with the desc of the enum value
        // at the same index.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = IssueMasterType.values()[position].desc
        }.attach()

        //tab change
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The tab's second child view is treated as its label; if it is not a TextView, the
            // style is left unchanged.
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.view.getChildAt(1) as? TextView)?.setTypeface(null, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.view.getChildAt(1) as? TextView)?.setTypeface(null, Typeface.NORMAL)
            }

            // The explicit select() below targets the tab the mediator has already selected, which
            // counts as a reselection rather than a selection. This branch is therefore what bolds
            // the first tab on start.
            override fun onTabReselected(tab: TabLayout.Tab) {
                (tab.view.getChildAt(1) as? TextView)?.setTypeface(null, Typeface.BOLD)
            }
        })


        binding.tabLayout.getTabAt(0)?.select()

        binding.titleBar.setOnLeftImageClick {
            // Only the positive button finishes; closing the dialog any other way keeps the user
            // and their draft on the screen.
            if (editedStatus) {
                SimpleTipsDialog.Builder()
                    .content("当前正在编辑发帖，返回将导致内容丢失，确认要返回吗？")
                    .onPositiveClickListener {
                        finish()
                    }.build().show(supportFragmentManager, "EditedStatus")
            } else {
                finish()
            }
        }

        binding.titleBar.setOnRightImageClick {
            showPostRuleTips()
        }

        // The flag defaults to false, so the rules dialog appears on the very first launch.
        // Writing true right afterwards makes later launches skip it, while the right title image
        // can still reopen it.
        val showedPostRuleTips = CacheDiskUtils.getInstance()
            .getSerializable("post-rule-tips", false) as Boolean
        if (!showedPostRuleTips) {
            showPostRuleTips()
            CacheDiskUtils.getInstance().put("post-rule-tips", true)
        }

    }

    /**
     * Information-only dialog: the negative button is hidden, content is not centred, and no
     * listener is attached to the single positive button.
     */
    private fun showPostRuleTips() {
        SimpleTipsDialog.Builder()
            .title("找主人发布说明")
            .content("发布找主人类型的帖子（流浪、回家、送养、出售）这4个类别只有一个免费位，如果同时存在多个（≥2）则每个帖子需单独支付10元服务费。这10元的帖子自发布成功之日起有效期为30天，若超过30天会自动删除。在这30天内您可以根据自身需求对帖子进行编辑更改。\n" +
                    "若需设置截止时间的帖子，免费贴以用户设置截止时间为准，付费贴有效期30天，若截止时间大于30天，以30天为准。\n" +
                    "请根据需要，安排发帖事宜"
            ).centerContent(false).hideNegative(true)
            .positiveText("知道了").build()
            .show(supportFragmentManager, "PostRuleTips")

    }
}
