/*
 * Shows the hymn-message list in a pull-to-refresh RecyclerView that pages in more rows on scroll.
 * onCreate binds MessageHymnListViewModel to the layout, observes its LiveData, sets up the list
 * and then starts the first load. First-page results replace the adapter's data and post
 * RefreshMessageTopEvent on the default EventBus, while load-more results are appended. Tapping an
 * avatar or title opens the user's own page or another user's page, and tapping a picture opens
 * the post detail.
 */
package com.evlazo.petmall.ui.main.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.Message
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.ActivityMessageHymnListBinding
import com.evlazo.petmall.eventbus.RefreshMessageTopEvent
import com.evlazo.petmall.ui.caveolae.MyCaveolaeActivity
import com.evlazo.petmall.ui.caveolae.OtherCaveolaeActivity
import com.evlazo.petmall.ui.post.PostDetailActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 认同消息列表页面
 */
@AndroidEntryPoint
class MessageHymnListActivity : Hilt_MessageHymnListActivity() {

    /**
     * This is assigned in onCreate before anything reads it.
     */
    private lateinit var binding: ActivityMessageHymnListBinding

    private val adapter = MessageHymnListAdapter()

    /**
     * The lazy delegate makes the provider lookup wait until first use. ViewModelProvider(this)
     * keeps the same instance across configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(MessageHymnListViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_hymn_list)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        viewModel.loading.observe(this) {
            if (it) showLoadingDialog() else hideLoadingDialog()
        }
        viewModel.loadMessageHymnListSuccessEvent.observe(this, EventObserver {
            adapter.setNewInstance(it.toMutableList())
            // A full page holds 20 items. With 12 items load-more is ended, and with 20 it stays
            // open for the next page.
            if (it.size < 20) adapter.loadMoreModule.loadMoreEnd(true)
            EventBus.getDefault().post(RefreshMessageTopEvent())
        })
        viewModel.loadMoreSuccessEvent.observe(this, EventObserver {
            adapter.addData(it.toMutableList())
            // The current load is completed first, and then a page of fewer than 20 items also
            // ends paging.
            adapter.loadMoreModule.loadMoreComplete()
            if (it.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        // A failed page marks load-more as failed, which lets the adapter offer a retry of the
        // same request.
        viewModel.loadMoreFailureEvent.observe(this) {
            adapter.loadMoreModule.loadMoreFail()
        }
        setupListView()
        // The first load starts only after setupListView, so the adapter is attached before any
        // result arrives.
        viewModel.loadMessageHymnList()
    }

    private fun setupListView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)

        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreMessageHymnList()
        }

        // The child click listener below gets clicks only from these view ids.
        adapter.addChildClickViewIds(R.id.avatar, R.id.title,R.id.picture)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.avatar, R.id.title -> {
                    // A uid equal to the logged-in user's opens the user's own page, and any other
                    // uid is passed on to open that user's page.
                    if ((adapter.data[position] as Message).uid == LoginStore.uid) {
                        startActivity(MyCaveolaeActivity.newIntent(this))
                    } else {
                        startActivity(
                            OtherCaveolaeActivity.newIntent(
                                this,
                                (adapter.data[position] as Message).uid
                            )
                        )
                    }
                }
                R.id.picture->{
                    // The post is opened by the row's postingId together with its plateListId.
                    startActivity(PostDetailActivity.newIntent(this,(adapter.data[position] as Message).postingId,(adapter.data[position] as Message).plateListId))
                }
            }
        }
        binding.recyclerview.adapter = adapter
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, MessageHymnListActivity::class.java)
    }
}
