/*
 * Shows a paged list of a user's profit records. The intent carries a title for the title bar and
 * a type that is handed to ProfitListViewModel before the first load. The activity observes the
 * view model's events: it replaces the adapter's rows on a fresh load and appends them on a
 * load-more. The adapter's load-more listener asks the view model for the next page. A page
 * shorter than 20 rows is taken as the last one, so load-more is switched off.
 */
package com.evlazo.petmall.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.BaseActivity
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityProfitListBinding
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setTitle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfitListActivity() : Hilt_ProfitListActivity() {

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_TYPE = "type"
        /**
         * type defaults to 0, the same fallback onCreate uses when the extra is absent.
         */
        fun newIntent(context: Context, title: String, type: Int = 0) = Intent(context, ProfitListActivity::class.java).apply {
            putExtra(ARG_TITLE, title)
            putExtra(ARG_TYPE, type)
        }
    }

    private lateinit var binding: ActivityProfitListBinding
    private val adapter = ProfitListAdapter()
    private val viewModel by lazy { ViewModelProvider(this).get(ProfitListViewModel::class.java) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profit_list)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        binding.titleBar.setTitle(intent.getStringExtra(ARG_TITLE))
        // Must be set before loadUserProfitList below, since each request passes the type current
        // at call time.
        viewModel.type = intent.getIntExtra(ARG_TYPE, 0)
        viewModel.loading.observe(this, Observer {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })
        viewModel.loadUserProfitListSuccessEvent.observe(this, EventObserver { profitList ->
            adapter.setNewInstance(profitList.toMutableList())
            // Fewer than 20 rows means there is no further page, so loadMoreEnd(true) stops
            // further load-more requests.
            if (profitList.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
            // The whole list was just replaced, so the view returns to the first row.
            binding.recyclerview.scrollToPosition(0)
        })
        viewModel.loadMoreSuccessEvent.observe(this, EventObserver { profitList ->
            adapter.addData(profitList.toMutableList())
            // Completing first takes the footer out of its loading state; a full 20-row page
            // leaves load-more open for the next page.
            adapter.loadMoreModule.loadMoreComplete()
            if (profitList.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        viewModel.loadMoreFailureEvent.observe(this, Observer {
            adapter.loadMoreModule.loadMoreFail()
        })
        setupListView()
        // Runs after setupListView so the adapter is attached to the RecyclerView before the first
        // result arrives.
        viewModel.loadUserProfitList()
    }

    private fun setupListView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreUserProfitList()
        }
        binding.recyclerview.adapter = adapter
    }
}
