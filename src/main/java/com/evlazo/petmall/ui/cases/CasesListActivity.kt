/*
 * Shows a searchable, paged list of pet cases backed by CasesListViewModel. The keyboard search
 * action, pull-to-refresh and scrolling to the end all call into the view model. Its one-shot
 * events come back here to replace, append or end the adapter's rows, and an optional label extra
 * seeds the search box before the first load.
 */
package com.evlazo.petmall.ui.cases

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
import com.evlazo.petmall.databinding.ActivityCasesListBinding
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideKeyboard
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.setVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CasesListActivity : Hilt_CasesListActivity() {

    companion object {
        private const val ARG_LABEL = "label"
        /**
         * A null label is still stored as an extra, but it reads back as null, and onCreate turns
         * that into an empty search.
         */
        fun newIntent(context: Context, label: String? = null): Intent =
            Intent(context, CasesListActivity::class.java).apply {
                putExtra(ARG_LABEL, label)
            }
    }

    private lateinit var binding: ActivityCasesListBinding

    private val adapter = CasesListAdapter()

    private val viewModel: CasesListViewModel by lazy {
        ViewModelProvider(this).get(CasesListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cases_list)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        // A fresh load replaces every row and scrolls to the top. A page under 20 items, say 12,
        // ends paging at once, so the load-more footer stops asking for more.
        viewModel.loadPetCaseSuccessEvent.observe(this, EventObserver {
            adapter.setNewInstance(it.caseList.toMutableList())
            binding.recyclerview.scrollToPosition(0)
            if (it.caseList.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        // Appended pages follow the same rule: a page of 20 leaves paging open, and a shorter page
        // ends it.
        viewModel.loadMorePetCaseSuccessEvent.observe(this, EventObserver {
            adapter.addData(it.caseList.toMutableList())
            adapter.loadMoreModule.loadMoreComplete()
            if (it.caseList.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        viewModel.loadMorePetCaseFailureEvent.observe(this, Observer {
            adapter.loadMoreModule.loadMoreFail()
        })
        setupView()
        setupListView()
        // 从案例标签进入时按标签搜索
        binding.etSearch.setText(intent.getStringExtra(ARG_LABEL) ?: "")
        // The text watcher set up in setupView has already copied the label into
        // viewModel.keyword, so this first load filters by it; setting the text before setupView
        // would skip that.
        viewModel.loadPetCase()
    }

    private fun setupView() {
        binding.leftImageBtn.setThrottleClick { finish() }
        binding.ivClear.setVisible(false)
        binding.ivClear.setThrottleClick { binding.etSearch.setText("") }
        // Each edit only updates the keyword and loads nothing. A search starts only from the
        // keyboard action or a refresh, and the clear icon shows only while there is text.
        binding.etSearch.doAfterTextChanged {
            viewModel.keyword = it?.toString() ?: ""
            binding.ivClear.setVisible(viewModel.keyword.isNotEmpty())
        }
        binding.etSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                view.hideKeyboard()
                viewModel.loadPetCase()
                true
            } else {
                false
            }
        }
    }

    private fun setupListView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        binding.refreshLayout.setOnRefreshListener { viewModel.loadPetCase() }
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMorePetCase() }
        // position indexes adapter.data directly, which holds the rows from the latest replace
        // plus any appended pages.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(CasesDetailActivity.newIntent(this, adapter.data[position].id))
        }
        binding.recyclerview.adapter = adapter
    }
}
