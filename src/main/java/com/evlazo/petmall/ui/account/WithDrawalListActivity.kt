/*
 * Shows the user's withdrawal requests as a paged list. onCreate binds the layout to
 * WithDrawalListViewModel, registers observers on its LiveData, wires the adapter's load-more
 * callback and then asks for the first page. Results come back as one-shot events: a first-page
 * event replaces the adapter contents, a load-more event appends to them, and a failure event
 * marks the load-more footer as failed. A page with fewer than 20 items is taken as the last one.
 */
package com.evlazo.petmall.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityWithdrawalListBinding
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithDrawalListActivity : Hilt_WithDrawalListActivity() {

    companion object {
        fun newIntent(context: Context) = Intent(context, WithDrawalListActivity::class.java)
    }

    private lateinit var binding: ActivityWithdrawalListBinding
    /**
     * Created with the activity, so the same instance is handed to the RecyclerView in
     * setupListView and fed by every observer below.
     */
    private val adapter = WithDrawalListAdapter()

    private val viewModel: WithDrawalListViewModel by lazy {
        ViewModelProvider(this).get(WithDrawalListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = getColorCompat(R.color.color_surface)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal_list)
        binding.apply {
            viewmodel = this@WithDrawalListActivity.viewModel
            lifecycleOwner = this@WithDrawalListActivity
        }

        with(viewModel) {

            loading.observe(this@WithDrawalListActivity, androidx.lifecycle.Observer {
                if (it) this@WithDrawalListActivity.showLoadingDialog() else this@WithDrawalListActivity.hideLoadingDialog()
            })

            loadWithDrawalListSuccessEvent.observe(this@WithDrawalListActivity,
                EventObserver {
                    // The list is replaced rather than extended, so a repeated first-page load
                    // drops any pages loaded before it. Scrolling to position 0 then shows the top
                    // of the new list.
                    adapter.setNewInstance(it.toMutableList())
                    if (it.size < 20) adapter.loadMoreModule.loadMoreEnd(true)
                    binding.recyclerview.scrollToPosition(0)
                }
            )

            loadMoreSuccessEvent.observe(this@WithDrawalListActivity, EventObserver{
                adapter.addData(it.toMutableList())
                adapter.loadMoreModule.loadMoreComplete()
                // loadMoreComplete resets the footer first. A short page, such as one with 13
                // items, then switches the footer to its end state so no further load-more is
                // triggered.
                if (it.size < 20) adapter.loadMoreModule.loadMoreEnd(true)
            })

            loadMoreFailureEvent.observe(this@WithDrawalListActivity, androidx.lifecycle.Observer {
                adapter.loadMoreModule.loadMoreFail()
            })
        }
        setupListView()
        viewModel.loadWithDrawalList()
    }

    private fun setupListView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        // Each load-more trigger asks the view model for its nextPage. The result comes back
        // through loadMoreSuccessEvent or loadMoreFailureEvent, observed above.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMoreWithDrawalList() }
        binding.recyclerview.apply {
            adapter = this@WithDrawalListActivity.adapter
        }
    }
}
