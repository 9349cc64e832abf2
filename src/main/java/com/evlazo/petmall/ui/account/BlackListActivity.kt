/*
 * Shows the user's block list in a paged RecyclerView and lets them unblock entries. onCreate
 * binds the layout to BlackListViewModel, subscribes to its LiveData events, wires up the adapter,
 * then requests the first page. The view model does the loading work, and the activity only turns
 * each event into an adapter update. The adapter's load-more module calls back into the view model
 * for further pages, and any page with fewer than 20 users ends paging. Unblocking goes through a
 * confirmation dialog and then the view model, and the row is dropped only after the removal
 * succeeds.
 */
package com.evlazo.petmall.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityBlackListBinding
import com.evlazo.petmall.ui.caveolae.OtherCaveolaeActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.LoadingState
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlackListActivity : Hilt_BlackListActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, BlackListActivity::class.java)
        }
    }

    private lateinit var binding: ActivityBlackListBinding
    private val viewModel by lazy { ViewModelProvider(this).get(BlackListViewModel::class.java) }

    val adapter = BlackListAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().setStatusBarColor(getColorCompat(R.color.color_surface))
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_black_list)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        // This flag drives a blocking dialog; removeBlack is the request that toggles it.
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        // The first page replaces whatever the adapter held before.
        viewModel.loadBlackListSuccessEvent.observe(this, EventObserver {
            adapter.setNewInstance(it.users.toMutableList())
            // Fewer than a full page means there is nothing more to load
            if (it.users.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        // Appended page: loadMoreComplete resets the footer, then a short page (for example 7
        // users) switches it to the end state.
        viewModel.loadMoreBlackListSuccessEvent.observe(this, EventObserver {
            adapter.addData(it.users.toMutableList())
            adapter.loadMoreModule.loadMoreComplete()
            if (it.users.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        // The view model leaves nextPage unchanged on failure, so a retry from the footer asks for
        // the same page again.
        viewModel.loadMoreBlackListFailureEvent.observe(this) {
            adapter.loadMoreModule.loadMoreFail()
        }
        // The value is the position captured when the dialog was confirmed; once the last row is
        // gone, the screen switches to the empty state.
        viewModel.removeBlackSuccessEvent.observe(this, EventObserver {
            adapter.removeAt(it)
            adapter.notifyDataSetChanged()
            if(adapter.data.size == 0){
                viewModel.loadingState.value = LoadingState.EMPTY
            }
        })
        setupListView()
        viewModel.loadBlackList()
    }

    private fun setupListView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        // Each load-more request fetches nextPage from the view model.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMoreFansList() }
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(OtherCaveolaeActivity.newIntent(this, adapter.data[position].uid))
        }
        adapter.addChildClickViewIds(R.id.remove)
        adapter.setOnItemChildClickListener { _, _, position ->
            SimpleTipsDialog.Builder()
                .content("您已将TA拉黑，是否需要解除")
                .onPositiveClickListener {
                    // The row is read when the dialog is confirmed, not when it opens.
                    val blackUserId = adapter.data[position].blackUserId
                    viewModel.removeBlack(blackUserId,position)
                }
                .build()
                .show(supportFragmentManager, "SimpleTipsDialog")
        }
        binding.recyclerview.adapter = adapter
    }
}
