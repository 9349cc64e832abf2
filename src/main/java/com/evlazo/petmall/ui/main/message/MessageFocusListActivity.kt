/*
 * Shows a paged list of users with a follow status, fed by MessageFocusListViewModel through
 * LiveData and one-shot events. Each resume reloads the first page. The adapter's load-more
 * callback asks the view model for the next page, and a page with fewer than 20 items ends paging.
 * Tapping an avatar or title opens a profile, and tapping the follow status changes the follow
 * state, asking for confirmation first before an unfollow. Each first-page load also posts a
 * RefreshMessageTopEvent on EventBus.
 */
package com.evlazo.petmall.ui.main.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.BaseActivity
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.ActivityMessageFocusListBinding
import com.evlazo.petmall.eventbus.RefreshMessageTopEvent
import com.evlazo.petmall.ui.caveolae.MyCaveolaeActivity
import com.evlazo.petmall.ui.caveolae.OtherCaveolaeActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MessageFocusListActivity : Hilt_MessageFocusListActivity() {

    companion object {
        fun newIntent(context: Context) = Intent(context, MessageFocusListActivity::class.java)
    }

    private lateinit var binding: ActivityMessageFocusListBinding

    /**
     * Obtained lazily from this activity's ViewModelProvider, so it is first created when onCreate
     * binds it and is kept across configuration changes.
     */
    internal val viewModel: MessageFocusListViewModel by lazy {
        ViewModelProvider(this).get(MessageFocusListViewModel::class.java)
    }
    val adapter = MessageFocusListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView<ActivityMessageFocusListBinding>(this, R.layout.activity_message_focus_list).apply {
            viewmodel = viewModel
            lifecycleOwner = this@MessageFocusListActivity
        }

        // Shows a blocking loading dialog while the view model reports work in progress, and hides
        // it otherwise.
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        viewModel.loadMessageHymnListSuccessEvent.observe(this, EventObserver {
            adapter.setNewInstance(it.toMutableList())
            // A page with fewer than 20 items is taken as the last one, and loadMoreEnd(true)
            // stops further load-more calls.
            if (it.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
            // Tells other EventBus subscribers to refresh after each first-page load.
            EventBus.getDefault().post(RefreshMessageTopEvent())
        })
        viewModel.loadMoreSuccessEvent.observe(this, EventObserver {
            adapter.addData(it.toMutableList())
            adapter.loadMoreModule.loadMoreComplete()
            if (it.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        viewModel.loadMoreFailureEvent.observe(this) {
            adapter.loadMoreModule.loadMoreFail()
        }
        viewModel.focusSuccessEvent.observe(this, EventObserver {
            val focus = it.second
            val position = it.third
            // The event's second value is the new follow state and its third value is the row it
            // applies to. That row is updated in place, and then the whole list is redrawn.
            adapter.data[position].isFocus = focus
            adapter.notifyDataSetChanged()
        })

        setupListView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page on every resume, including after returning from a profile screen
        // opened from this list.
        viewModel.loadMessageFocusList()
    }

    private fun setupListView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreMessageFocusList()
        }
        // Only these three child views trigger the child-click listener below.
        adapter.addChildClickViewIds(R.id.avatar, R.id.title, R.id.focusStatus)
        adapter.setOnItemChildClickListener { _, view, position ->
            when(view.id) {
                R.id.avatar, R.id.title -> {
                    // A row whose uid equals the logged-in uid opens the user's own profile screen
                    // rather than another user's.
                    if (adapter.data[position].uid == LoginStore.uid) {
                        startActivity(MyCaveolaeActivity.newIntent(this))
                    } else {
                        startActivity(OtherCaveolaeActivity.newIntent(this@MessageFocusListActivity, adapter.data[position].uid))
                    }
                }
                R.id.focusStatus -> {
                    val uid = adapter.data[position].uid
                    // An isFocus of 0 or 1 requests 1, and any other value, for example 2,
                    // requests 0.
                    val focus = if (adapter.data[position].isFocus == 0 || adapter.data[position].isFocus == 1) 1 else 0
                    if (focus == 1) {
                        viewModel.focus(uid, focus, position, supportFragmentManager)
                    } else {
                        // A request of 0 calls focus only after the positive button of this
                        // confirmation dialog is pressed, while a request of 1 goes straight to
                        // the view model.
                        SimpleTipsDialog.Builder().content("确认不再关注吗？")
                                .onPositiveClickListener {
                                    viewModel.focus(uid, focus, position, supportFragmentManager)
                                }
                                .build().show(supportFragmentManager, null)
                    }
                }
            }
        }
        binding.recyclerview.let {
            it.adapter = adapter
        }
    }

}
