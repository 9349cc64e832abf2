/*
 * Shows the paid-consult screen. On create it binds the layout to PaidConsultViewModel, registers
 * observers, wires the title bar's right text, and then starts the view model's authentication
 * query. The pager and tabs are built only inside the handler for that query's result event, so
 * ConsultFragment is created with the isAuth value the view model stored just before posting the
 * event. Changes to the view model's loading LiveData show or hide a loading dialog.
 */
package com.evlazo.petmall.ui.consult

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evlazo.petmall.R
import com.evlazo.petmall.base.BaseActivity
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.ActivityPaidConsultBinding
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightTextClick
import com.evlazo.petmall.util.viewbinding.showRightText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaidConsultActivity : Hilt_PaidConsultActivity() {
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, PaidConsultActivity::class.java)
        }
    }

    /**
     * Lazy, so the provider is first queried in onCreate when the binding receives the view model.
     */
    private val viewModel: PaidConsultViewModel by lazy {
        ViewModelProvider(this).get(PaidConsultViewModel::class.java)
    }

    private lateinit var binding: ActivityPaidConsultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_paid_consult
        )

        binding.viewmodel = viewModel

        // Without a lifecycle owner, layout expressions bound to LiveData would not update.
        binding.lifecycleOwner = this

        // Observers are registered before queryIsUserAuth runs, and setupViewPager is called only
        // from the result observer below.
        setupObserver()
        setupView()

        viewModel.queryIsUserAuth()
    }

    private fun setupObserver() {
        viewModel.loading.observe(this) { loading ->
            if (loading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }

        // A nonzero isAuth shows the right text. For example, 1 shows it and 0 hides it.
        viewModel.queryIsUserAuthSuccessEvent.observe(this, EventObserver { isUserAuth ->
            binding.titleBar.showRightText(isUserAuth.isAuth != 0)
            setupViewPager()
        })
    }

    private fun setupView() {
        // Opens ExpertDetailActivity with id 0 and the logged-in user's uid from LoginStore.
        binding.titleBar.setOnRightTextClick {
            this.startActivity(
                ExpertDetailActivity.newIntent(
                    this,
                    id = 0,
                    userId = LoginStore.uid
                )
            )
        }
    }

    private fun setupViewPager() {
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0. Turning off its
        // over-scroll removes the edge glow, and the type check skips this if that child is
        // something else.
        val recyclerView = binding.viewPager.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }

        // The size of this list sets the page count, and its entries become the tab titles. Adding
        // a tab means adding a label here and a branch in createFragment.
        val tabs = listOf("专家", "咨询")
        binding.viewPager.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return tabs.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Position 0 gets the expert list with false. Any other position gets
                    // ConsultFragment with isAuth as it was when the fragment was created.
                    return when (position) {
                        0 -> {
                            ExpertFragment.newInstance(false)
                        }
                        else -> {
                            ConsultFragment.newInstance(viewModel.isAuth)
                        }
                    }
                }
            }

        // attach links each tab to a page and takes the tab's title from tabs at the same
        // position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Child 1 of the tab view is taken as the label. If it is not a TextView, as?
                // yields null and the typeface change is skipped.
                val tabTextView: TextView? = (tab.view.getChildAt(1) as? TextView)
                tabTextView?.setTypeface(null, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabTextView: TextView? = (tab.view.getChildAt(1) as? TextView)
                tabTextView?.setTypeface(null, Typeface.NORMAL)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabTextView: TextView? = (tab.view.getChildAt(1) as? TextView)
                tabTextView?.setTypeface(null, Typeface.BOLD)
            }
        })

        // The screen opens on the second tab, index 1, rather than the first.
        binding.viewPager.setCurrentItem(1)
    }
}
