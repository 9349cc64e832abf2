/*
 * Shows one pet's page: onCreate copies the pet id and scan flag from the launching intent into
 * the view model, binds the layout, sets up the title bar, header click and record pager, then
 * starts the first load of pet info. The view model's loading flag drives a loading dialog, and a
 * successful load decides the avatar border. The activity is registered on the default EventBus
 * from onCreate to onDestroy, so a RefreshPetEvent posted in that window reloads the info on the
 * main thread. petId must be set before the load and before the pager builds fragments, since both
 * read it.
 */
package com.evlazo.petmall.ui.pet

import android.os.Bundle
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evlazo.petmall.R
import com.evlazo.petmall.base.BaseActivity
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityMyPetBinding
import com.evlazo.petmall.eventbus.RefreshPetEvent
import com.evlazo.petmall.ui.record.RecordFragment
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.getDp
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightTextClick
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MyPetActivity : Hilt_MyPetActivity() {
    companion object {
        private const val ARG_PET_ID = "petId"
        private const val ARG_FROM_SCAN = "from_scan"

        /**
         * fromScan defaults to false, and the activity reads a missing pet id as 0.
         */
        fun newIntent(context: Context, petId: Int, fromScan: Boolean = false) =
            Intent(context, MyPetActivity::class.java).apply {
                putExtra(ARG_PET_ID, petId)
                putExtra(ARG_FROM_SCAN, fromScan) // 是否是扫一扫
            }
    }

    private lateinit var binding: ActivityMyPetBinding
    private val viewModel: MyPetViewModel by lazy {
        ViewModelProvider(this).get(MyPetViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These are assigned before the binding and the first load so both see the real id;
        // missing extras give 0 and false.
        viewModel.petId = intent.getIntExtra(ARG_PET_ID, 0)
        viewModel.fromScan = intent.getBooleanExtra(ARG_FROM_SCAN, false)

        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_pet)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        // Paired with the unregister in onDestroy; without it the bus would keep calling into a
        // destroyed activity.
        EventBus.getDefault().register(this)

        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }

        // The border is 2dp in the ffb531 color only when both isMaster and isRaise are true;
        // otherwise the width is set to 0 and the color is left as it was.
        viewModel.loadMyPetInfoSuccessEvent.observe(this, EventObserver {
            // 用户同时是主人和铲屎人：渲染外圈，否则取消外圈
            if (it.isMaster && it.isRaise) {
                binding.petAvatar.borderWidth = getDp(2)
                binding.petAvatar.borderColor = getColorCompat(R.color.ffb531)
            } else {
                binding.petAvatar.borderWidth = getDp(0)
            }
        })

        setupNavgation()
        setupViewPager()
        viewModel.loadMyPetInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setupNavgation() {
        // When opened from a scan the right title text just closes this screen; otherwise it opens
        // RaisePetActivity for the same pet id.
        binding.titleBar.setOnRightTextClick {
            if (viewModel.fromScan) {
                finish()
            } else {
                startActivity(
                    RaisePetActivity.newIntent(
                        this,
                        viewModel.petId
                    )
                )
            }
        }
        binding.layoutPet.setThrottleClick {
            startActivity(PetDetailActivity.newIntent(this, PetDetailActivity.PetDetailMode.DETAIL, viewModel.petId))
        }
    }

    private fun setupViewPager() {
        // Child 0 of a ViewPager2 is its internal RecyclerView, so turning off its overscroll glow
        // affects the pager's edges.
        val child = binding.viewPager.getChildAt(0)
        if (child is RecyclerView) {
            // 禁用滑动到底部的动画
            child.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        // The size of this list sets both the page count and the tab labels, and each index is
        // also the record type handed to RecordFragment.
        val recordTypeNames = listOf("全部", "随手记", "花费", "健康")
        val viewPagerAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = recordTypeNames.size

            // Position n creates a fragment for type n; the else branch falls back to type 0 and
            // is not reached while the count is 4.
            override fun createFragment(position: Int) = when (position) {
                0 -> RecordFragment.newInstance(viewModel.petId, 0)
                1 -> RecordFragment.newInstance(viewModel.petId, 1)
                2 -> RecordFragment.newInstance(viewModel.petId, 2)
                3 -> RecordFragment.newInstance(viewModel.petId, 3)
                else -> RecordFragment.newInstance(viewModel.petId, 0)
            }
        }

        binding.viewPager.adapter = viewPagerAdapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = recordTypeNames[position]
        }.attach()
        // Bolds the label of the selected or reselected tab and resets the one left; as? means
        // nothing happens if tab child 1 is not a TextView.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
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

    /**
     * Delivered on the main thread, so the reload and its LiveData updates start from the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshPetEvent) {
        viewModel.loadMyPetInfo()
    }
}
