/*
 * Shows the home feed: a list of posts under a header that holds a banner, shortcut entries that
 * open other activities, and three tabs that choose which kind of post is loaded. The fragment
 * calls HomeViewModel (loadHomeIndex, loadMoreHomeIndex, likePost), and the view model answers
 * through LiveData events that the observers in onActivityCreated apply to HomePostAdapter.
 * Location and camera access go through HomeFragmentPermissionsDispatcher, which runs the
 * annotated methods once permission is granted; onRequestPermissionsResult must forward results
 * for this to work. Coordinates start from disk-cached strings and are overwritten by live fixes
 * once location is bound.
 */
package com.evlazo.petmall.ui.main.home

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.CacheDiskUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.FragmentHomeBinding
import com.evlazo.petmall.ui.cases.CasesListActivity
import com.evlazo.petmall.ui.nearby.NearByActivity
import com.evlazo.petmall.ui.news.NewsListActivity
import com.evlazo.petmall.ui.pet.MyPetListActivity
import com.evlazo.petmall.ui.pet.ProvideDynamicActivity
import com.evlazo.petmall.ui.post.PostDetailActivity
import com.evlazo.petmall.ui.qrcode.ScanQrcodeActivity
import com.evlazo.petmall.ui.remind.RemindSpecieActivity
import com.evlazo.petmall.ui.search.SearchActivity
import com.evlazo.petmall.util.LocationListener
import com.evlazo.petmall.util.LocationUtils
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.setVisible
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.CommonDialog
import com.evlazo.petmall.widget.PermissionSetting
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

/**
 * RuntimePermissions makes PermissionsDispatcher provide HomeFragmentPermissionsDispatcher for the
 * NeedsPermission and OnNeverAskAgain methods below, and AndroidEntryPoint lets Hilt inject into
 * the fragment through Hilt_HomeFragment.
 */
@RuntimePermissions
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    private lateinit var binding: FragmentHomeBinding
    /**
     * ViewModelProvider(this) scopes the view model to this fragment. Because it is lazy, it is
     * built on first use, which is in onCreateView when the binding receives it.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }
    /**
     * The adapter is a field rather than part of the view, so it and the posts it holds last as
     * long as the fragment instance.
     */
    private val adapter: HomePostAdapter = HomePostAdapter()
    /**
     * This is set once the user chooses to open the system location settings. While it is true,
     * setupLocation skips the GPS-enabled check, so on return from settings the listener is bound
     * instead of the dialog showing again.
     */
    private var checkGpsSetting = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is handed to the layout for its binding expressions, which follow
        // LiveData only after lifecycleOwner is set in onActivityCreated.
        binding = FragmentHomeBinding.inflate(inflater, container, false).also {
            it.viewmodel = viewModel
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view lifecycle is used so the observers stop when the view is destroyed, even if the
        // fragment instance is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })
        // This handles the first page or a tab reload and replaces the whole list. A page shorter
        // than 20 ends paging: for example, 12 posts call loadMoreEnd(true) at once, so the
        // load-more footer is gone.
        viewModel.loadHomeIndexSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            adapter.setNewInstance(it.homePosts.toMutableList())
            if (it.homePosts.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        // This handles the next page: it appends the posts, clears the loading state and applies
        // the same 20-item rule. A page of exactly 20 keeps paging open, so one more request runs,
        // and paging ends only when that request returns fewer than 20.
        viewModel.loadMoreHomeIndexSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            adapter.addData(it.homePosts.toMutableList())
            adapter.loadMoreModule.loadMoreComplete()
            if (it.homePosts.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        // A plain Observer is used here rather than EventObserver, so every emission marks the
        // load-more footer as failed.
        viewModel.loadMoreHomeIndexFailureEvent.observe(viewLifecycleOwner, Observer {
            adapter.loadMoreModule.loadMoreFail()
        })
        // The event carries a Triple: the new like flag, the new count, and the list position
        // taken from the child click handler below. Only the fields of that one post change, but
        // the whole list is redrawn.
        viewModel.likePostSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            val isHymn = it.first
            val hymnNumber = it.second
            val position = it.third
            adapter.data[position].isHymn = isHymn
            adapter.data[position].hymn = hymnNumber
            adapter.notifyDataSetChanged()
        })
        // Cached coordinates seed the view model before any live fix. Each falls back to "0" when
        // the cache has no entry, and both are assigned before loadHomeIndex below runs.
        viewModel.latitude = CacheDiskUtils.getInstance().getString("loc-latitude") ?: "0"
        viewModel.longitude = CacheDiskUtils.getInstance().getString("loc-longitude") ?: "0"
        // This runs setupLocation at once if fine location is already granted; otherwise it asks
        // for the permission first.
        HomeFragmentPermissionsDispatcher.setupLocationWithPermissionCheck(this)
        setupNavgation()
        setupListView()
        // The call comes after all observers are attached and the list is set up, so the first
        // page arrives in an adapter that already has its header and listeners.
        viewModel.loadHomeIndex()
    }


    private fun setupNavgation() {
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Without this forwarding the dispatcher never learns the outcome, and none of the
        // annotated methods run after a permission prompt.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        HomeFragmentPermissionsDispatcher.onRequestPermissionsResult(
            this,
            requestCode,
            grantResults
        )
    }

    /**
     * Setup has two stages. If location services are off and the user has not yet been sent to
     * settings, a dialog is shown and setup stops. Otherwise LocationListener is bound to the
     * fragment lifecycle, and each fix overwrites the view model coordinates as strings. Tapping
     * the negative button leaves checkGpsSetting false and binds nothing.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun setupLocation() {
        if (!checkGpsSetting && !LocationUtils.isLocationEnable(requireContext())) {
            CommonDialog.Builder()
                .content("未开启GPS定位，请前往开启。")
                .negativeButton("取消")
                .positiveButton("去开启") {
                    // Request code 1078 is matched in onActivityResult, which re-enters this
                    // method through the dispatcher after the settings screen closes.
                    val locationIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(locationIntent, 1078);
                    checkGpsSetting = true
                }
                .build()
                .show(parentFragmentManager, null)
            return
        }
        LocationListener.bindToLifecycle(requireContext(), lifecycle) {
            viewModel.latitude = it.latitude.toString()
            viewModel.longitude = it.longitude.toString()
        }
    }

    /**
     * This runs when location was denied with do-not-ask-again. The system prompt will no longer
     * appear, so the activity and the permission are handed to PermissionSetting.show.
     */
    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    fun OnNeverAskAgain() {
        PermissionSetting.show(activity, permission = Manifest.permission.ACCESS_FINE_LOCATION)
    }


    /**
     * This is reached only through openScanQrcodeWithPermissionCheck from the scan button, so the
     * scanner starts only when camera access has been granted.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun openScanQrcode() {
        startActivity(ScanQrcodeActivity.newIntent(requireContext()))
    }


    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun onNeverAsk() {
        PermissionSetting.show(activity, permission = Manifest.permission.CAMERA)
    }

    /**
     * The header is built here and added to the adapter, then paging, like taps and row taps are
     * wired. The adapter is attached to the RecyclerView last.
     */
    private fun setupListView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        // The header is inflated against refreshLayout for its layout params but not attached
        // (false), because the adapter adds it as a header view.
        val header = layoutInflater.inflate(
            R.layout.header_home_post,
            binding.refreshLayout, false
        )
        val list = listOf(
            R.drawable.ic_banner_1,
            R.drawable.ic_banner_2
        )
        // The banner items are drawable IDs, and onBindView reads list[position] rather than data.
        // addBannerLifecycleObserver ties the banner to this fragment's lifecycle.
        val banner = header.findViewById<Banner<Int, BannerImageAdapter<Int>>>(R.id.banner)
            .setAdapter(object : BannerImageAdapter<Int>(list) {
                override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                    holder.imageView.setImageResource(list[position])
                }
            })
            .addBannerLifecycleObserver(this)
        banner.setIndicator(CircleIndicator(requireContext()))
        val scan = header.findViewById<View>(R.id.scan)
        // The tap goes through the dispatcher, so the camera permission is requested first when it
        // is missing.
        scan.setThrottleClick {
            HomeFragmentPermissionsDispatcher.openScanQrcodeWithPermissionCheck(this)
        }
        header.findViewById<View>(R.id.layout_search).setThrottleClick {
            startActivity(SearchActivity.newIntent(requireContext()))
        }
        header.findViewById<View>(R.id.layout_nearby).setThrottleClick {
            startActivity(NearByActivity.newIntent(requireContext()))
        }
        header.findViewById<View>(R.id.layout_myPet).setThrottleClick {
            startActivity(MyPetListActivity.newIntent(requireContext()))
        }
        header.findViewById<View>(R.id.layout_addRemind).setThrottleClick {
            startActivity(RemindSpecieActivity.newIntent(requireContext()))
        }
        header.findViewById<View>(R.id.layout_pet_news).setThrottleClick {
            startActivity(NewsListActivity.newIntent(requireContext()))
        }
        header.findViewById<View>(R.id.layout_pet_cases).setThrottleClick {
            startActivity(CasesListActivity.newIntent(requireContext()))
        }
        header.findViewById<View>(R.id.layout_raise_dynamic).setThrottleClick {
            startActivity(ProvideDynamicActivity.newIntent(requireContext()))
        }

        header.findViewById<View>(R.id.layout_feed).setThrottleClick { }
        header.findViewById<View>(R.id.layout_foster).setThrottleClick { }
        header.findViewById<View>(R.id.layout_transport).setThrottleClick { }
        header.findViewById<View>(R.id.layout_activity).setThrottleClick { }

        val tvPostAll = header.findViewById<TextView>(R.id.tv_post_all)
        val tvPostAllPaint = tvPostAll.paint
        // The All tab starts bold, and the handlers below treat type 0 as All, 1 as Reward and 2
        // as Strategy.
        tvPostAllPaint.isFakeBoldText = true
        val ivPostAll = header.findViewById<ImageView>(R.id.iv_post_all)
        val tvPostReward = header.findViewById<TextView>(R.id.tv_post_reward)
        val ivPostReward = header.findViewById<ImageView>(R.id.iv_post_reward)
        val tvPostStrategy = header.findViewById<TextView>(R.id.tv_post_strategy)
        val ivPostStrategy = header.findViewById<ImageView>(R.id.iv_post_strategy)
        // Each tab handler returns early when its type is already selected, so tapping the active
        // tab neither restyles nor reloads. Otherwise it sets type and restyles all three tabs
        // from that value: the selected tab gets bold text, color_text_primary and a visible icon,
        // and the others get secondary color and hidden icons. For example, going from 0 to 1
        // unbolds All and hides its icon, while Reward gains both.
        header.findViewById<View>(R.id.layout_post_all).setThrottleClick {
            if (viewModel.type == 0) return@setThrottleClick
            viewModel.type = 0

            tvPostAllPaint.isFakeBoldText = viewModel.type == 0
            val tabAllColor: Int = if (viewModel.type == 0) {
                requireContext().getColorCompat(R.color.color_text_primary)
            } else {
                requireContext().getColorCompat(R.color.color_text_secondary)
            }
            tvPostAll.setTextColor(tabAllColor)
            ivPostAll.setVisible(viewModel.type == 0)

            val tvPostRewardPaint = tvPostReward.paint
            tvPostRewardPaint.isFakeBoldText =
                viewModel.type == 1

            val tabRewardColor: Int =
                if (viewModel.type == 1) {
                    requireContext().getColorCompat(R.color.color_text_primary)
                } else {
                    requireContext().getColorCompat(R.color.color_text_secondary)
                }
            tvPostReward.setTextColor(tabRewardColor)
            ivPostReward.setVisible(viewModel.type == 1)

            val tvPostStrategyPaint = tvPostStrategy.paint
            tvPostStrategyPaint.isFakeBoldText =
                viewModel.type == 2

            val tabStrategyColor: Int =
                if (viewModel.type == 2) {
                    requireContext().getColorCompat(R.color.color_text_primary)
                } else {
                    requireContext().getColorCompat(R.color.color_text_secondary)
                }
            tvPostStrategy.setTextColor(tabStrategyColor)
            ivPostStrategy.setVisible(viewModel.type == 2)
            // This reloads the first page for the new type. The result arrives through
            // loadHomeIndexSuccessEvent, which replaces the list rather than appending to it.
            viewModel.loadHomeIndex()
        }


        // The restyling is the same as in the All handler; only the early-return check and the
        // assigned value 1 differ.
        header.findViewById<View>(R.id.layout_post_reward).setThrottleClick {
            if (viewModel.type == 1) return@setThrottleClick
            viewModel.type = 1
            tvPostAllPaint.isFakeBoldText = viewModel.type == 0
            val tabAllColor: Int = if (viewModel.type == 0) {
                requireContext().getColorCompat(R.color.color_text_primary)
            } else {
                requireContext().getColorCompat(R.color.color_text_secondary)
            }
            tvPostAll.setTextColor(tabAllColor)
            ivPostAll.setVisible(viewModel.type == 0)

            val tvPostRewardPaint = tvPostReward.paint
            tvPostRewardPaint.isFakeBoldText =
                viewModel.type == 1

            val tabRewardColor: Int =
                if (viewModel.type == 1) {
                    requireContext().getColorCompat(R.color.color_text_primary)
                } else {
                    requireContext().getColorCompat(R.color.color_text_secondary)
                }
            tvPostReward.setTextColor(tabRewardColor)
            ivPostReward.setVisible(viewModel.type == 1)

            val tvPostStrategyPaint = tvPostStrategy.paint
            tvPostStrategyPaint.isFakeBoldText =
                viewModel.type == 2

            val tabStrategyColor: Int =
                if (viewModel.type == 2) {
                    requireContext().getColorCompat(R.color.color_text_primary)
                } else {
                    requireContext().getColorCompat(R.color.color_text_secondary)
                }
            tvPostStrategy.setTextColor(tabStrategyColor)
            ivPostStrategy.setVisible(viewModel.type == 2)
            viewModel.loadHomeIndex()
        }
        // The restyling is again the same, here with type 2.
        header.findViewById<View>(R.id.layout_post_strategy).setThrottleClick {
            if (viewModel.type == 2) return@setThrottleClick
            viewModel.type = 2
            tvPostAllPaint.isFakeBoldText = viewModel.type == 0
            val tabAllColor: Int = if (viewModel.type == 0) {
                requireContext().getColorCompat(R.color.color_text_primary)
            } else {
                requireContext().getColorCompat(R.color.color_text_secondary)
            }
            tvPostAll.setTextColor(tabAllColor)
            ivPostAll.setVisible(viewModel.type == 0)

            val tvPostRewardPaint = tvPostReward.paint
            tvPostRewardPaint.isFakeBoldText =
                viewModel.type == 1

            val tabRewardColor: Int =
                if (viewModel.type == 1) {
                    requireContext().getColorCompat(R.color.color_text_primary)
                } else {
                    requireContext().getColorCompat(R.color.color_text_secondary)
                }
            tvPostReward.setTextColor(tabRewardColor)
            ivPostReward.setVisible(viewModel.type == 1)

            val tvPostStrategyPaint = tvPostStrategy.paint
            tvPostStrategyPaint.isFakeBoldText =
                viewModel.type == 2

            val tabStrategyColor: Int =
                if (viewModel.type == 2) {
                    requireContext().getColorCompat(R.color.color_text_primary)
                } else {
                    requireContext().getColorCompat(R.color.color_text_secondary)
                }
            tvPostStrategy.setTextColor(tabStrategyColor)
            ivPostStrategy.setVisible(viewModel.type == 2)
            viewModel.loadHomeIndex()
        }


        adapter.addHeaderView(header)
        // The reply comes back as loadMoreHomeIndexSuccessEvent or loadMoreHomeIndexFailureEvent,
        // and both are handled in onActivityCreated.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMoreHomeIndex() }
        // Registering the like view's ID is what sends its taps to the child click listener below.
        adapter.addChildClickViewIds(R.id.layout_like)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // The current like flag and the position are passed to the view model, and the
                // position comes back in likePostSuccessEvent to update that row.
                R.id.layout_like -> viewModel.likePost(
                    adapter.data[position].id,
                    adapter.data[position].isHymn,
                    position
                )
            }
        }
        // A row tap opens the post detail with the post's id and its plateListId.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                PostDetailActivity.newIntent(
                    requireContext(),
                    adapter.data[position].id,
                    adapter.data[position].plateListId
                )
            )
        }
        binding.recyclerview.adapter = adapter
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1078, from the GPS dialog, is handled. Location setup is retried through
        // the dispatcher, and because checkGpsSetting is now true, the listener is bound even if
        // GPS is still off.
        if (requestCode == 1078) {
            HomeFragmentPermissionsDispatcher.setupLocationWithPermissionCheck(this)
        }
    }

    companion object {
        /**
         * JvmStatic exposes newInstance to Java callers as a static method.
         */
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
