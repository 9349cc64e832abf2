/*
 * Hosts a four-page pet posting screen. Its ViewPager2 pages follow IssuePetType's declaration
 * order, and its TabLayout labels come from each type's desc. The view model's loading LiveData
 * drives a loading dialog. When editedStatus is true, the title bar's back image asks for
 * confirmation before finishing. The selected tab's label is bolded.
 */
package com.evlazo.petmall.ui.issue

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evlazo.petmall.R
import com.evlazo.petmall.databinding.ActivityIssuePetBinding
import com.evlazo.petmall.ui.DefaultFragment
import com.evlazo.petmall.ui.issue.pet.AdoptPetFragment
import com.evlazo.petmall.ui.issue.pet.AppointPetFragment
import com.evlazo.petmall.ui.issue.pet.FindPetFragment
import com.evlazo.petmall.ui.issue.pet.MatingPetFragment
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnLeftImageClick
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IssuePetActivity : Hilt_IssuePetActivity() {
    companion object {
        fun newIntent(context: Context) = Intent(context, IssuePetActivity::class.java)
    }

    /**
     * Created on first access, which in onCreate is the binding assignment; the provider returns
     * the same instance across configuration changes.
     */
    private val viewModel: IssuePetViewModel by lazy {
        ViewModelProvider(this).get(IssuePetViewModel::class.java)
    }

    private lateinit var binding: ActivityIssuePetBinding

    /**
     * Read only by the back handler: true routes leaving through a confirmation dialog, false
     * finishes at once. Nothing in this class sets it.
     */
    var editedStatus: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_issue_pet)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        // Observed with the activity as owner, so updates arrive only while it is at least
        // started; true shows the dialog, false hides it.
        viewModel.loading.observe(this) { loading ->
            if (loading) showLoadingDialog() else hideLoadingDialog()
        }
        binding.titleBar.setOnLeftImageClick {
            if (editedStatus) {
                SimpleTipsDialog.Builder()
                    .content("当前正在编辑发帖，返回将导致内容丢失，确认要返回吗？")
                    .onPositiveClickListener {
                        finish()
                    }
                    .build().show(supportFragmentManager, null)
            } else {
                finish()
            }
        }
        (binding.viewPager.getChildAt(0) as? RecyclerView)?.apply {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        val adapter = object : FragmentStateAdapter(this@IssuePetActivity) {
            // The page count equals the number of enum values (4), and positions 0–3 map in the
            // same order as FIND, ADOPT, APPOINT, MATING; any other position gets DefaultFragment,
            // so reordering the enum means reordering this when.
            override fun getItemCount() = IssuePetType.values().size
            override fun createFragment(position: Int) = when (position) {
                0 -> FindPetFragment.newInstance()
                1 -> AdoptPetFragment.newInstance()
                2 -> AppointPetFragment.newInstance()
                3 -> MatingPetFragment.newInstance()
                else -> DefaultFragment.newInstance()
            }
        }
        binding.viewPager.adapter = adapter
        // Tab n is labelled IssuePetType.values()[n].desc, so position 1 shows ADOPT's desc, and
        // tabs and pages stay aligned by index.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = IssuePetType.values()[position].desc
        }.attach()
        // The selected tab's label is shown in bold
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Assumes the label TextView is the tab view's second child; otherwise the cast yields
            // null and the style is left as it was.
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.view.getChildAt(1) as? TextView)?.setTypeface(null, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.view.getChildAt(1) as? TextView)?.setTypeface(null, Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                (tab.view.getChildAt(1) as? TextView)?.setTypeface(null, Typeface.BOLD)
            }
        })
        // Tab 0 is already selected when attach() runs, before this listener exists, so this call
        // reaches onTabReselected and bolds the first label.
        binding.tabLayout.getTabAt(0)?.select()
    }
}
