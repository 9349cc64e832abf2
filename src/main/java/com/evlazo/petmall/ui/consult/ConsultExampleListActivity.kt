/*
 * Shows the consult example list and keeps it current. onCreate binds the view model, observes its
 * loading flag and success event, wires the title bar and list, then requests the first load.
 * Later reloads come from pull-to-refresh and from any RefreshConsultSettingEvent posted on the
 * EventBus, which this activity listens to between onCreate and onDestroy. Tapping a row opens the
 * detail screen for that item, and the title bar's right text opens the add screen.
 */
package com.evlazo.petmall.ui.consult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityConsultExampleListBinding
import com.evlazo.petmall.eventbus.RefreshConsultSettingEvent
import com.evlazo.petmall.ui.consult.setting.ConsultAddExampleActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightTextClick
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ConsultExampleListActivity : Hilt_ConsultExampleListActivity() {

    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, ConsultExampleListActivity::class.java)
    }

    private lateinit var binding: ActivityConsultExampleListBinding

    /**
     * Filled only through the success event; item clicks read adapter.data by position, so rows
     * and data stay in step.
     */
    private val adapter = ConsultExampleListAdapter()

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so it outlives configuration
     * changes.
     */
    private val viewModel: ConsultExampleListViewModel by lazy<ConsultExampleListViewModel> {
        ViewModelProvider(this).get(ConsultExampleListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consult_example_list)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        // Paired with unregister in onDestroy so the bus holds no reference to a destroyed
        // activity.
        EventBus.getDefault().register(this)

        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        viewModel.loadExampleListSuccessEvent.observe(this, EventObserver {
            // setNewInstance swaps in a mutable copy of the whole result, so each successful load
            // replaces the rows instead of appending.
            adapter.setNewInstance(it.toMutableList())
        })
        setupView()
        setupListView()
        // Issued after the observers are registered, so the first result reaches the adapter.
        viewModel.loadExampleList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setupView() {
        binding.titleBar.setOnRightTextClick {
            startActivity(ConsultAddExampleActivity.newIntent(this))
        }

    }

    private fun setupListView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadExampleList()
        }
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                ConsultExampleDetailActivity.newIntent(
                    this@ConsultExampleListActivity,
                    adapter.data[position]
                )
            )
        }

        binding.recyclerview.adapter = adapter
    }

    /**
     * MAIN delivery is needed because loadExampleList writes LiveData through value, which must
     * happen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshConsultSettingEvent) {
        viewModel.loadExampleList()
    }
}
