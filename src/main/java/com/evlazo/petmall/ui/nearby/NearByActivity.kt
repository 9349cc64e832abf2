/*
 * Shows posts near the device's cached location, with paging, like toggling and opening a post's
 * detail. onCreate copies the cached coordinates into NearByViewModel before the first load. It
 * then observes the view model's LiveData. The loading flag drives a dialog, the first-page event
 * replaces the adapter data, and the more-page events append rows or mark a failure. The like
 * event patches one row. Adapter listeners call back into the view model or start
 * PostDetailActivity.
 */
package com.evlazo.petmall.ui.nearby

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.CacheDiskUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.HomePost
import com.evlazo.petmall.databinding.ActivityNearbyBinding
import com.evlazo.petmall.ui.main.home.HomePostAdapter
import com.evlazo.petmall.ui.post.PostDetailActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NearByActivity : Hilt_NearByActivity() {

    companion object {
        /**
         * Builds a plain explicit intent with no extras, since the location is read from the disk
         * cache in onCreate.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, NearByActivity::class.java)
        }
    }

    private lateinit var binding: ActivityNearbyBinding
    private val adapter: HomePostAdapter = HomePostAdapter()

    private val viewModel by lazy {
        ViewModelProvider(this).get(NearByViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The coordinates must be set before loadNearby runs at the end of onCreate. A missing
        // cache entry leaves them null, which the view model sends as an empty string.
        viewModel.latitude = CacheDiskUtils.getInstance().getString("loc-latitude")
        viewModel.longitude = CacheDiskUtils.getInstance().getString("loc-longitude")
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nearby)
        binding.viewmodel = this.viewModel
        binding.lifecycleOwner = this

        viewModel.loading.observe(this, {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })
        viewModel.loadHomeIndexSuccessEvent.observe(this, EventObserver {
            adapter.setNewInstance(it.homePosts.toMutableList())
            binding.recyclerview.scrollToPosition(0)
            // A page shorter than 20 posts is taken as the last one. For example, 12 posts stops
            // further load-more calls.
            if (it.homePosts.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        viewModel.loadMoreHomeIndexSuccessEvent.observe(this, EventObserver {
            adapter.addData(it.homePosts.toMutableList())
            adapter.loadMoreModule.loadMoreComplete()
            if (it.homePosts.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        viewModel.loadMoreHomeIndexFailureEvent.observe(this, {
            adapter.loadMoreModule.loadMoreFail()
        })
        viewModel.likePostSuccessEvent.observe(this, EventObserver {
            val hymn = it.first
            val hymnCount = it.second
            val position = it.third
            // The position is the one captured at click time, so the row at that index gets the
            // new like flag from the first item and the count from the second.
            adapter.data[position].isHymn = hymn
            adapter.data[position].hymn = hymnCount
            adapter.notifyDataSetChanged()
        })
        setupListView()
        viewModel.loadNearby()
    }

    private fun setupListView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        // Scrolling near the end calls loadMoreNearby, which requests nextPage. Success or failure
        // comes back through the two more-events observed in onCreate.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreNearby()
        }
        adapter.addChildClickViewIds(R.id.layout_like)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.layout_like -> {
                    viewModel.likePost(
                        adapter.data[position].id,
                        adapter.data[position].isHymn,
                        position
                    )

                }
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                PostDetailActivity.newIntent(
                    this,
                    adapter.data[position].id,
                    adapter.data[position].plateListId
                )
            )
        }

        binding.recyclerview.adapter = adapter
    }
}
