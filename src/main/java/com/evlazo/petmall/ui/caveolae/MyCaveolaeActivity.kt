/*
 * Shows the signed-in user's own profile screen: a list of auth records, a two-tab pager, and
 * links to the follow, fans and expert-detail screens. The activity observes MyCaveolaeViewModel,
 * asks it to load on create, and asks again whenever a RefreshCaveolaeEvent arrives on the
 * EventBus. Each successful result reorders the auth list for the adapter. The pager is built only
 * from the first result. The click handlers read the view model's latest MyCaveolae value when
 * they run, not a copy taken at setup.
 */
package com.evlazo.petmall.ui.caveolae

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evlazo.petmall.R
import com.evlazo.petmall.base.BaseActivity
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.Auth
import com.evlazo.petmall.data.model.MyCaveolae
import com.evlazo.petmall.databinding.ActivityMyCaveolaeBinding
import com.evlazo.petmall.eventbus.RefreshCaveolaeEvent
import com.evlazo.petmall.ui.auth.UserAuthActivity
import com.evlazo.petmall.ui.consult.ExpertDetailActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MyCaveolaeActivity : Hilt_MyCaveolaeActivity() {

    private lateinit var binding: ActivityMyCaveolaeBinding
    private val viewModel by lazy { ViewModelProvider(this).get(MyCaveolaeViewModel::class.java) }
    private val caveolaeAuthAdapter = CaveolaeAuthAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the status bar colour before the layout is inflated, so the bar matches the
        // screen's surface colour.
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_caveolae)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        // Registration lets onEvent receive refresh requests. It must be matched by the unregister
        // in onDestroy, or the bus keeps a reference to a destroyed activity.
        EventBus.getDefault().register(this)

        viewModel.loading.observe(this, Observer { loading ->
            if (loading) showLoadingDialog() else hideLoadingDialog()
        })

        viewModel.loadMyCaveolaeSuccessEvent.observe(this, EventObserver {
            // The adapter is null only before the first success, so the pager and tabs are built
            // once. Later refreshes only update the auth list, and the fragments keep the uid from
            // the first load.
            if (binding.viewPager.adapter == null)
                setupLoadingPager(it)

            // Approved auths first, then the rest
            val list = mutableListOf<Auth>()
            // Two passes give a stable partition. For statuses [0, 1, 2, 1], the first pass keeps
            // the two 1s and the second appends 0 and then 2, giving [1, 1, 0, 2].
            it.auths.forEach { auth ->
                if (auth.authStatus == 1)
                    list.add(auth)
            }
            it.auths.forEach { auth ->
                if (auth.authStatus != 1)
                    list.add(auth)
            }
            caveolaeAuthAdapter.setNewInstance(list)
        })
        setupNavgation()

        // Every item opens the same auth screen; the clicked position is not used.
        caveolaeAuthAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(UserAuthActivity.newIntent(this))
        }
        binding.rvAuth.adapter = caveolaeAuthAdapter
        // Starts the first load once the observers and adapter are in place, so the first result
        // is not missed.
        viewModel.loadMyCaveolae()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, MyCaveolaeActivity::class.java)
        }
    }

    private fun setupNavgation() {
        binding.layoutFocus.setThrottleClick {
            // The uid comes from the view model's latest value at click time, so it reflects the
            // most recent refresh.
            startActivity(FocusListActivity.newIntent(this, viewModel.myCaveolae.value!!.uid))
        }
        binding.layoutFans.setThrottleClick {
            startActivity(FansListActivity.newIntent(this, viewModel.myCaveolae.value!!.uid))
        }
        binding.avatar.setThrottleClick {
            // The expert detail screen opens only when the flag equals 1; any other value makes
            // the avatar tap do nothing.
            if (viewModel.myCaveolae.value!!.isAuthAndHasExample == 1) {
                startActivity(
                    ExpertDetailActivity.newIntent(
                        this,
                        viewModel.myCaveolae.value!!.expertId,
                        viewModel.myCaveolae.value!!.uid,
                    )
                )
            }
        }
    }

    private fun setupLoadingPager(caveolae: MyCaveolae) {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // This fixed count must match the positions handled in createFragment and in the tab
            // title mapping below.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    // Position 0 shows the user's posts; every other position falls through to the
                    // collection list. Both fragments are keyed by the same uid.
                    0 -> PostListFragment.newInstance(caveolae.uid)
                    else -> CollectListFragment.newInstance(caveolae.uid)
                }
            }
        }

        // Uses the same position mapping as createFragment, so each tab title matches its page.
        // attach() links the tabs to the pager.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> {
                    "发帖"
                }
                else -> {
                    "收藏"
                }
            }
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Index 1 is assumed to be the tab's label. If that child is not a TextView, as?
                // yields null and the bold style is skipped.
                val textView = (tab.view.getChildAt(1) as? TextView)
                textView?.setTypeface(null, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = (tab.view.getChildAt(1) as? TextView)
                textView?.setTypeface(null, Typeface.NORMAL)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val textView = (tab.view.getChildAt(1) as? TextView)
                textView?.setTypeface(null, Typeface.BOLD)
            }

        })
    }

    /**
     * MAIN delivery makes the reload, and the LiveData writes it triggers on subscription, run on
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshCaveolaeEvent) {
        viewModel.loadMyCaveolae()
    }
}
