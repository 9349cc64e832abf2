/*
 * Shows the pets from MyPetListViewModel in a list and opens MyPetActivity for a tapped pet.
 * onCreate binds the layout, registers on the default EventBus, observes the loading flag and the
 * list-loaded event, wires up the list and starts the first load; each RefreshPetEvent reloads the
 * list until onDestroy unregisters the activity.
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
import com.evlazo.petmall.databinding.ActivityMyPetListBinding
import com.evlazo.petmall.eventbus.RefreshPetEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MyPetListActivity : Hilt_MyPetListActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, MyPetListActivity::class.java)
        }
    }

    private lateinit var binding: ActivityMyPetListBinding
    private val viewModel: MyPetListViewModel by lazy {
        ViewModelProvider(this).get(MyPetListViewModel::class.java)
    }
    private val adapter = MyPetListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = this.getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_pet_list)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        // This registration must be matched by the unregister in onDestroy, otherwise the bus
        // keeps delivering RefreshPetEvent to a destroyed activity.
        EventBus.getDefault().register(this)

        viewModel.loading.observe(this, Observer {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })
        viewModel.loadMyPetListSuccessEvent.observe(this, EventObserver {
            // A mutable copy replaces the adapter's rows, and scrolling to position 0 brings the
            // first pet into view after a reload.
            adapter.setNewInstance(it.toMutableList())
            binding.recyclerview.scrollToPosition(0)
        })

        setupListView()

        viewModel.loadMyPetList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setupListView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        // position indexes adapter.data, so the id comes from the row that was tapped.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(MyPetActivity.newIntent(this, adapter.data[position].id))
        }
        binding.recyclerview.adapter = adapter
    }

    /**
     * MAIN delivery matters because loadMyPetList writes LiveData values with setValue, which must
     * run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshPetEvent) {
        viewModel.loadMyPetList()
    }

}
