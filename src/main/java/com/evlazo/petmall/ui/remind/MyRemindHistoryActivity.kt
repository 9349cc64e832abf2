/*
 * Shows the reminder history as a paged list with swipe-to-delete, driven by
 * MyRemindHistoryViewModel. onCreate binds the layout, registers with EventBus and wires the
 * LiveData observers, then calls setupListView and the first loadRemindHistory; onDestroy
 * unregisters from the bus. The first page replaces the adapter data and later pages are appended,
 * and any page under 20 items ends load-more. A deletion goes through a confirmation dialog and
 * the view model, and the row is removed only when the success event returns its position. A
 * RefreshRemindEvent on the default bus reloads the whole list.
 */
package com.evlazo.petmall.ui.remind

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.MyRemind
import com.evlazo.petmall.databinding.ActivityMyRemindHistoryBinding
import com.evlazo.petmall.eventbus.RefreshRemindEvent
import com.evlazo.petmall.util.extension.dp
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.LoadingState
import com.evlazo.petmall.widget.SimpleTipsDialog
import com.yanzhenjie.recyclerview.SwipeMenuItem
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MyRemindHistoryActivity : Hilt_MyRemindHistoryActivity() {

    companion object {
        fun newIntent(context: Context) = Intent(context, MyRemindHistoryActivity::class.java)
    }

    private lateinit var binding: ActivityMyRemindHistoryBinding
    private val adapter = MyRemindHistoryAdapter()
    /**
     * Obtained through ViewModelProvider, so it is scoped to this activity and outlives
     * configuration changes. It is created on first access inside onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(MyRemindHistoryViewModel::class.java) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_remind_history)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        // Paired with the unregister in onDestroy. The class must keep at least one @Subscribe
        // method, because EventBus rejects registering a subscriber that has none.
        EventBus.getDefault().register(this)

        viewModel.loading.observe(this, Observer {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })

        // A page shorter than 20 items means there is nothing more to load
        viewModel.loadRemindHistorySuccessEvent.observe(this, EventObserver {
            // setNewInstance replaces the whole list, so a reload throws away any pages appended
            // by load-more.
            adapter.setNewInstance(it.toMutableList())
            if (it.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })

        viewModel.delRemindSuccessEvent.observe(this, EventObserver {
            // Ignores a stale position instead of letting removeAt throw. For example, position 5
            // can arrive after a reload has left only 3 rows.
            if (it >= adapter.data.size) return@EventObserver
            adapter.data.removeAt(it)
            adapter.notifyItemRemoved(it)
            // Removing the last row switches the pager to the empty view, which has the
            // add-reminder button.
            if (adapter.data.size == 0) {
                viewModel.loadingState.value = LoadingState.EMPTY
            }
        })

        viewModel.loadMoreSuccessEvent.observe(this, EventObserver {
            // Each later page is appended, and loadMoreComplete resets the footer. A 12-item page
            // then also calls loadMoreEnd(true), which ends load-more.
            adapter.addData(it.toMutableList())
            adapter.loadMoreModule.loadMoreComplete()
            if (it.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })

        viewModel.loadMoreFailureEvent.observe(this, Observer {
            adapter.loadMoreModule.loadMoreFail()
        })

        setupListView()

        viewModel.loadRemindHistory()
    }

    private fun setupListView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)

        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_my_remind, null)
        val addRemindBtn = emptyView.findViewById<TextView>(R.id.addRemindBtn)
        addRemindBtn.setThrottleClick {
            startActivity(RemindSpecieActivity.newIntent(this))
        }
        binding.loadingPager.setEmptyView(emptyView)

        // Every row gets the same single right-swipe delete item, 68dp wide and full height;
        // viewType is not used.
        binding.recyclerview.setSwipeMenuCreator { swipeLeftMenu, swipeRightMenu, viewType ->
            val swipeRightItem = SwipeMenuItem(this)
                .setBackground(R.color.chat_menu_del)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setTextSize(16)
                .setWidth(68.dp)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            swipeRightMenu.addMenuItem(swipeRightItem)
        }
        // The reminder id and the position are read only when the dialog is confirmed, not when
        // the menu is tapped. The position goes to the view model and comes back in
        // delRemindSuccessEvent.
        binding.recyclerview.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            SimpleTipsDialog.Builder().title("确定要删除吗？")
                .onPositiveClickListener {
                    menuBridge.closeMenu()
                    viewModel.delMyRemind(adapter.data[adapterPosition].id, adapterPosition)
                }
                .build().show(supportFragmentManager, null)
        }

        // Fired by the adapter's load-more module. Results come back through loadMoreSuccessEvent
        // or loadMoreFailureEvent.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreRemindHistory()
        }
        binding.recyclerview.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because the reload updates LiveData and the views. It reloads
     * the full history through the same call that onCreate makes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshRemindEvent(event: RefreshRemindEvent) {
        viewModel.loadRemindHistory()
    }
}
