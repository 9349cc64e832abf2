/*
 * Lists each pet's latest shared-care record, with pull-to-refresh and paged loading. onCreate
 * binds the ViewModel to the layout, connects three ViewModel events to the adapter, sets up the
 * list, and then calls loadDynamic for the first page. The refresh gesture reloads the first page,
 * and the adapter's load-more module asks for the next page. A page with fewer than 20 items marks
 * the end of the list, so no further load is requested. Tapping a row opens RaisePetActivity for
 * that row's pet id.
 */
package com.evlazo.petmall.ui.pet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityProvideDynamicBinding
import com.evlazo.petmall.util.extension.getColorCompat
import dagger.hilt.android.AndroidEntryPoint

/**
 * 共养动态
 */
@AndroidEntryPoint
class ProvideDynamicActivity : Hilt_ProvideDynamicActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ProvideDynamicActivity::class.java)
    }

    private lateinit var binding: ActivityProvideDynamicBinding

    private val adapter = ProvideDynamicAdapter()

    /**
     * Lazy, so the ViewModel is requested only on first use in onCreate; ViewModelProvider(this)
     * returns the same instance across configuration changes.
     */
    private val viewModel: ProvideDynamicViewModel by lazy {
        ViewModelProvider(this).get(ProvideDynamicViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_provide_dynamic)
        binding.viewmodel = viewModel
        // Lets the LiveData expressions in the layout update while this activity is active.
        binding.lifecycleOwner = this

        viewModel.loadDynamicSuccessEvent.observe(this, EventObserver {
            // A fresh page replaces all rows. A first page of 12 items ends paging at once, while
            // a page of exactly 20 leaves load-more open for another request.
            adapter.setNewInstance(it.toMutableList())
            if (it.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        viewModel.loadMoreDynamicSuccessEvent.observe(this, EventObserver {
            adapter.addData(it.toMutableList())
            // loadMoreComplete clears the loading state first, and loadMoreEnd then overrides it
            // when this page was short, for example with 7 items.
            adapter.loadMoreModule.loadMoreComplete()
            if (it.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        viewModel.loadMoreDynamicFailureEvent.observe(this, Observer {
            // Puts the load-more module into its failed state; the rows already shown stay in
            // place.
            adapter.loadMoreModule.loadMoreFail()
        })
        setupListView()
        viewModel.loadDynamic()
    }

    private fun setupListView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        binding.refreshLayout.setOnRefreshListener { viewModel.loadDynamic() }
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMoreDynamic() }
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(RaisePetActivity.newIntent(this, adapter.data[position].petDetail.petId))
        }
        binding.recyclerview.adapter = adapter
    }
}
