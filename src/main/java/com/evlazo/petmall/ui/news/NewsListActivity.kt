/*
 * Lists pet news with keyword search, pull-to-refresh and paged loading. The view model holds the
 * keyword and runs the loads, and the activity reacts to three events. A first page replaces the
 * adapter data and scrolls to the top, a further page is appended, and a failed page marks
 * load-more as failed. A page with fewer than 20 items ends paging. The keyword follows the search
 * box as it changes but is only used when the search action or a refresh starts a new first-page
 * load. Tapping an item opens its detail by id.
 */
package com.evlazo.petmall.ui.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityNewsListBinding
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideKeyboard
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.setVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsListActivity : Hilt_NewsListActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, NewsListActivity::class.java)
    }

    private lateinit var binding: ActivityNewsListBinding

    private val adapter = NewsListAdapter()

    private val viewModel: NewsListViewModel by lazy {
        ViewModelProvider(this).get(NewsListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_list)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        viewModel.loadPetNewsSuccessEvent.observe(this, EventObserver {
            adapter.setNewInstance(it.newsList.toMutableList())
            binding.recyclerview.scrollToPosition(0)
            // 20 is the full-page threshold: a first page of 20 items keeps load-more active,
            // while 7 items ends it at once. Passing true hides the end-of-list footer.
            if (it.newsList.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        viewModel.loadMorePetNewsSuccessEvent.observe(this, EventObserver {
            adapter.addData(it.newsList.toMutableList())
            // loadMoreComplete runs before the size check, so a short last page first finishes the
            // current load and then ends paging.
            adapter.loadMoreModule.loadMoreComplete()
            if (it.newsList.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        // A plain Observer is used here, and the value it carries is ignored.
        viewModel.loadMorePetNewsFailureEvent.observe(this, Observer {
            adapter.loadMoreModule.loadMoreFail()
        })
        setupView()
        setupListView()
        viewModel.loadPetNews()
    }

    private fun setupView() {
        binding.leftImageBtn.setThrottleClick { finish() }
        binding.ivClear.setVisible(false)
        // Clearing the text fires doAfterTextChanged, which empties the keyword and hides the
        // clear icon.
        binding.ivClear.setThrottleClick { binding.etSearch.setText("") }
        binding.etSearch.doAfterTextChanged {
            // Updates the keyword on every edit without starting a load.
            viewModel.keyword = it?.toString() ?: ""
            binding.ivClear.setVisible(viewModel.keyword.isNotEmpty())
        }
        binding.etSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                view.hideKeyboard()
                viewModel.loadPetNews()
                true
            } else {
                false
            }
        }
    }

    private fun setupListView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        // Refresh uses the same first-page load as a search.
        binding.refreshLayout.setOnRefreshListener { viewModel.loadPetNews() }
        // Available because NewsListAdapter implements LoadMoreModule.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMorePetNews() }
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(NewsDetailActivity.newIntent(this, adapter.data[position].id))
        }
        binding.recyclerview.adapter = adapter
    }
}
