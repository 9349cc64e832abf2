/*
 * Shows the list of consultation cases and lets the user open one, add one or pin one to the top.
 * onCreate binds the layout to ConsultCaseListViewModel, registers with the default EventBus,
 * wires the observers and list callbacks, and then starts the first load. Each list that loads
 * replaces the adapter contents in full. Pinning a case does not reload the list directly. It
 * posts RefreshConsultSettingEvent, which this activity also receives in onEvent and answers with
 * a reload, so the list is refreshed after a pin and after any other post of that event. The
 * EventBus registration lasts from onCreate until onDestroy.
 */
package com.evlazo.petmall.ui.consult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.ConsultCase
import com.evlazo.petmall.databinding.ActivityConsultCaseListBinding
import com.evlazo.petmall.eventbus.RefreshConsultSettingEvent
import com.evlazo.petmall.ui.consult.setting.ConsultAddCaseActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightTextClick
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ConsultCaseListActivity : Hilt_ConsultCaseListActivity() {
    companion object {
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, ConsultCaseListActivity::class.java)
            return intent
        }
    }

    private val adapter: ConsultCaseListAdapter = ConsultCaseListAdapter()
    private lateinit var binding: ActivityConsultCaseListBinding
    /**
     * Created lazily through ViewModelProvider on first access in onCreate, so one instance
     * survives configuration changes of this activity.
     */
    private val viewModel: ConsultCaseListViewModel by lazy {
        ViewModelProvider(this).get(ConsultCaseListViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consult_case_list)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        // Registered before the first load so that a RefreshConsultSettingEvent posted from this
        // screen comes back to onEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this)

        viewModel.let {
            it.loading.observe(this) { visible ->
                if (visible) showLoadingDialog() else hideLoadingDialog()
            }

            it.loadCaseListSuccessEvent.observe(this, EventObserver {
                // setNewInstance takes a MutableList, so the delivered list is copied, and the
                // previous rows are dropped rather than merged.
                adapter.setNewInstance(it.toMutableList())
            })

            it.topConsultCaseSuccessEvent.observe(this, EventObserver {
                // The reload happens when this post reaches onEvent below.
                EventBus.getDefault().post(RefreshConsultSettingEvent())
            })
        }

        setupView()
        setupListView()

        viewModel.loadCaseList()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setupView() {
        binding.titleBar.setOnRightTextClick {
            startActivity(
                ConsultAddCaseActivity.newIntent(this)
            )
        }
    }


    private fun setupListView() {
        binding.refreshLayout.let {
            it.setColorSchemeResources(R.color.color_primary)
            it.setOnRefreshListener {
                viewModel.loadCaseList()
            }
        }

        // Registering layout_top sends taps on that view to the child click listener, which pins
        // the case instead of opening the detail screen.
        adapter.addChildClickViewIds(R.id.layout_top)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.layout_top) {
                viewModel.topCase(
                    adapter.data[position].askId
                )
            }
        }
        // The lambda's adapter parameter shadows the field and has a generic item type, so the row
        // is cast back to ConsultCase.
        adapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                ConsultCaseDetailActivity.newIntent(this,
                    adapter.data[position] as ConsultCase)
            )
        }

        binding.recyclerview.let {
            it.adapter = adapter
        }

    }

    /**
     * Delivered on the main thread because loadCaseList assigns LiveData values directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshConsultSettingEvent) {
        viewModel.loadCaseList()
    }
}
