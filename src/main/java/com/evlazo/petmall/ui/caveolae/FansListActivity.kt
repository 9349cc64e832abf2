/*
 * Shows the fans of the user whose id arrives in the launch intent, as a paged list with a follow
 * button on each row. onCreate stores that id in the view model, binds the layout, and subscribes
 * to the view model's loading, first-page, next-page, failure and follow-result streams before
 * calling loadFansList, so results always have an observer. The adapter holds the rows: the first
 * page replaces its data, later pages append to it, and a follow result edits one row in place and
 * then posts a RefreshCaveolaeEvent on the default EventBus.
 */
package com.evlazo.petmall.ui.caveolae

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.ActivityFansListBinding
import com.evlazo.petmall.eventbus.RefreshCaveolaeEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setTitle
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class FansListActivity : Hilt_FansListActivity() {

    private lateinit var binding: ActivityFansListBinding

    internal val viewModel: FansListViewModel by lazy { ViewModelProvider(this).get(FansListViewModel::class.java) }

    internal val adapter = FansListAdapter()

    companion object {
        private const val ARG_OTHER_UID = "OtherUid"

        // Puts the id into the launch intent. onCreate reads it back and falls back to 0 when the
        // extra is missing.
        fun newIntent(context: Context, otherUid: Long) =
            Intent(context, FansListActivity::class.java).apply {
                putExtra(ARG_OTHER_UID, otherUid)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is set before setupView and loadFansList, because both of them read it.
        viewModel.otherUid = intent.getLongExtra(ARG_OTHER_UID, 0L)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView<ActivityFansListBinding>(this, R.layout.activity_fans_list)
            .apply {
                viewmodel = viewModel
                lifecycleOwner = this@FansListActivity

                viewModel.loading.observe(this@FansListActivity, Observer {
                    if (it) showLoadingDialog() else hideLoadingDialog()
                })

                viewModel.loadFansListSuccessEvent.observe(this@FansListActivity, EventObserver {
                    adapter.setNewInstance(it.fansList.toMutableList())
                    // A page with fewer than 20 rows is taken as the last one. For example, a page
                    // of 13 rows puts the footer in its end state, so no further page is
                    // requested.
                    if (it.fansList.size < 20) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                })

                viewModel.loadMoreFansListSuccessEvent.observe(this@FansListActivity, EventObserver {
                    adapter.addData(it.fansList.toMutableList())
                    adapter.loadMoreModule.loadMoreComplete()
                    if (it.fansList.size < 20) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                })

                // Puts the load-more footer into its failed state so the next page can be
                // requested again.
                viewModel.loadMoreFansListFailureEvent.observe(this@FansListActivity, Observer {
                    adapter.loadMoreModule.loadMoreFail()
                })

                viewModel.focusSuccessEvent.observe(this@FansListActivity, EventObserver {
                    // The event carries the row index in third and the new follow state in second.
                    // The row is changed in place and the whole list is redrawn.
                    adapter.data[it.third].isFocus = it.second
                    adapter.notifyDataSetChanged()
                    EventBus.getDefault().post(RefreshCaveolaeEvent())
                })
            }

        setupView()
        setupListView()

        viewModel.loadFansList()
    }

    private fun setupView() {
        // The title wording depends on whether the requested id equals the logged-in uid.
        binding.titleBar.setTitle(if (viewModel.otherUid == LoginStore.uid) "我的粉丝" else "Ta的粉丝")
    }

    private fun setupListView() {
        with(binding.refreshLayout) {
            setColorSchemeResources(R.color.color_primary)
        }

        // This fires when the list reaches its footer. The results come back through the load-more
        // streams observed in onCreate.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreFansList()
        }

        adapter.apply {
            // Only the follow button is registered for child clicks, so the child click listener
            // below receives taps on that button alone.
            addChildClickViewIds(R.id.focusStatus)
            setOnItemClickListener { _, _, position ->
                if (data[position].uid == LoginStore.uid) {//自己
                    startActivity(MyCaveolaeActivity.newIntent(this@FansListActivity))
                } else {
                    startActivity(OtherCaveolaeActivity.newIntent(this@FansListActivity, data[position].uid))
                }
            }
            setOnItemChildClickListener { _, _, position ->
                val otherUid = data[position].uid
                // Rows with isFocus 0 or 1 send focus type 1 at once. Any other state sends type
                // 0, but only after the user confirms in the dialog.
                val focusType = if (data[position].isFocus == 0 || data[position].isFocus == 1) 1 else 0
                if (focusType == 1) {
                    viewModel.focus(otherUid, focusType, position, supportFragmentManager)
                } else {
                    SimpleTipsDialog.Builder()
                        .content("确认不再关注吗？")
                        .onPositiveClickListener {
                            viewModel.focus(otherUid, focusType, position, supportFragmentManager)
                        }
                        .build()
                        .show(supportFragmentManager, null)
                }
            }
        }

        binding.recyclerview.adapter = adapter
    }

}
