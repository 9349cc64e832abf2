/*
 * Shows the user's reminders in a swipeable list and loads them through the view model on create,
 * and again when a RefreshRemindEvent arrives whose shouldIgnore is false. Tapping a row's check
 * view asks the view model for that record. The record that comes back opens a dialog whose
 * buttons depend on its recordsStatus. A confirmed delete goes through delMyRemind, and its
 * success event removes the row by index and posts RefreshRemindEvent(true). EventBus registration
 * in onCreate is paired with unregistration in onDestroy.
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
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityMyRemindBinding
import com.evlazo.petmall.eventbus.RefreshRemindEvent
import com.evlazo.petmall.ui.pet.RecordCategory
import com.evlazo.petmall.ui.record.AddRecordActivity
import com.evlazo.petmall.util.RemindUtils
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.getDp
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightTextClick
import com.evlazo.petmall.widget.LoadingState
import com.evlazo.petmall.widget.SimpleTipsDialog
import com.yanzhenjie.recyclerview.SwipeMenuItem
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * describe： 我的提醒
 */
@AndroidEntryPoint
class MyRemindListActivity : Hilt_MyRemindListActivity() {
    /**
     * Internal so the swipe-menu classes can read adapter.data and call viewModel through their
     * activity reference.
     */
    internal val adapter = MyRemindListAdapter()
    /**
     * Created on first access, which happens at the binding assignment in onCreate, and scoped to
     * this activity.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this).get(MyRemindListViewModel::class.java)
    }

    /**
     * Assigned in onCreate before setupView runs, and setupView reads it, so setupView must stay
     * after setContentView.
     */
    private lateinit var binding: ActivityMyRemindBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView<ActivityMyRemindBinding>(
            this, R.layout.activity_my_remind
        )
        binding.viewmodel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout through viewmodel would not
        // update the views.
        binding.lifecycleOwner = this
        // Registered before the first load so that refresh events posted while this screen is
        // alive reach onSwitchAccountEvent.
        EventBus.getDefault().register(this)
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        viewModel.loadRemindListSuccessEvent.observe(this, EventObserver {
            // toMutableList gives the adapter its own copy, so the later removeAt in the delete
            // handler changes only that copy.
            adapter.setNewInstance(it.toMutableList())
        })
        viewModel.getMyRecordSuccessEvent.observe(this, EventObserver { record ->
            when (record.recordsStatus) {
                /**
                 * Status 0: the negative button opens SetRemindActivity to edit this record, and
                 * the positive button asks to confirm deletion using the record's id and its
                 * adapterPosition.
                 */
                0 -> {
                    SimpleTipsDialog.Builder()
                        .title("【${record.remindName}】提醒")
                        .content(record.dateString)
                        .showClose(true)
                        .negativeText("修改")
                        .positiveText("删除")
                        .onNegativeClickListener {
                            startActivity(
                                SetRemindActivity.newIntent(
                                    this@MyRemindListActivity, record.remindName,
                                    RemindUtils.getRemindCircleIcon(record.remindName), record
                                )
                            )
                        }
                        .onPositiveClickListener {
                            delRemind(record.id, record.adapterPosition)
                        }
                        .build()
                        .show(supportFragmentManager, null)
                }
                /**
                 * Statuses 1 and 2: the positive button opens SetRemindActivity to set the next
                 * reminder, and the negative button offers adding to records but is hidden when
                 * petId is empty or equals "0". Any other status shows no dialog.
                 */
                1, 2 -> {
                    SimpleTipsDialog.Builder()
                        .title("【${record.remindName}】提醒")
                        .content(record.dateString)
                        .showClose(true)
                        .negativeText("我知道了")
                        .positiveText("设置下一次")
                        .onNegativeClickListener {
                            // The content is the remind name joined directly to the date string,
                            // with no separator.
                            toAddRecord(record.petId, record.id, record.remindName + record.dateString)
                        }
                        .onPositiveClickListener {
                            startActivity(
                                SetRemindActivity.newIntent(
                                    this@MyRemindListActivity, record.remindName,
                                    RemindUtils.getRemindCircleIcon(record.remindName), record
                                )
                            )
                        }
                        .hideNegative(record.petId.isEmpty() || record.petId == "0")
                        .build()
                        .show(supportFragmentManager, null)

                }
            }
        })

        // The value is the row index that was passed to delMyRemind. Rows are removed by index,
        // not looked up by id, so the index must still match the row. Removing index 1 of 3 rows,
        // for example, leaves 2 rows and no empty state.
        viewModel.delRemindSuccessEvent.observe(this, EventObserver {
            adapter.data.removeAt(it)
            adapter.notifyItemRemoved(it)
            // When the last row is gone, the EMPTY state makes loadingPager show the empty view
            // set up in setupView.
            if (adapter.data.size == 0) {
                viewModel.loadingState.value = LoadingState.EMPTY
            }
            // This activity also receives this event, and it reloads only if shouldIgnore is
            // false.
            EventBus.getDefault().post(RefreshRemindEvent(true))
        })
        // Runs before loadRemindList, so the adapter and empty view are in place before any data
        // arrives.
        setupView()
        viewModel.loadRemindList()
    }

    private fun setupView() {
        binding.titleBar.setOnRightTextClick {
            startActivity(MyRemindHistoryActivity.newIntent(this))
        }
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        binding.addRemindBtn.setThrottleClick {
            startActivity(RemindSpecieActivity.newIntent(this))
        }
        // Inflated with a null parent. Its own add button opens the same species picker as
        // addRemindBtn.
        val emptyView = LayoutInflater.from(this)
            .inflate(R.layout.empty_my_remind, null)
        emptyView.findViewById<TextView>(R.id.addRemindBtn).setThrottleClick {
            startActivity(RemindSpecieActivity.newIntent(this))
        }
        binding.loadingPager.setEmptyView(emptyView)
        adapter.apply {
            // Only clicks on the child view with id check are routed. The position is forwarded so
            // the later dialog can delete the right row.
            addChildClickViewIds(R.id.check)
            setOnItemChildClickListener { _, _, position ->
                viewModel.getMyRecord(adapter.data[position].id, position)
            }
        }
        binding.recyclerview.apply {
            // Each row gets one right-side delete item, 68dp wide and full height. The position
            // argument is unused.
            setSwipeMenuCreator { leftMenu, rightMenu, position ->
                val closeItem = SwipeMenuItem(this@MyRemindListActivity)
                    .setBackground(R.color.chat_menu_del)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setTextSize(16)
                    .setWidth(getDp(68))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                rightMenu.addMenuItem(closeItem)
            }
            // The listener keeps this activity so it can reach adapter and viewModel.
            setOnItemMenuClickListener(MyRemindListDeleteMenuClickListener(this@MyRemindListActivity))
            // Qualified because, inside apply, a bare adapter would mean the recycler's own
            // property.
            adapter = this@MyRemindListActivity.adapter
        }
    }

    /**
     * Opens AddRecordActivity with category REMIND, the reminder id and the content only when the
     * user chooses "加入". Otherwise nothing happens.
     */
    internal fun toAddRecord(petIds: String, remindId: Int, content: String) {
        SimpleTipsDialog.Builder()
            .title("是否要加入“记一记”？")
            .positiveText("加入")
            .onPositiveClickListener {
                startActivity(
                    AddRecordActivity.newIntent(
                        this@MyRemindListActivity, petIds, RecordCategory.REMIND,
                        remindId, content
                    )
                )
            }
            .build()
            .show(supportFragmentManager, null)
    }

    /**
     * The index is passed through delMyRemind so the success handler can remove the matching row.
     */
    internal fun delRemind(remindId: Int, index: Int) {
        SimpleTipsDialog.Builder()
            .title("确定要删除吗？")
            .onPositiveClickListener {
                viewModel.delMyRemind(remindId, index)
            }
            .build()
            .show(supportFragmentManager, null)
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, MyRemindListActivity::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the reload starts from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchAccountEvent(event: RefreshRemindEvent) {
        if (!event.shouldIgnore) {
            viewModel.loadRemindList()
        }
    }
}
