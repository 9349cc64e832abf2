/*
 * Shows a paged list of the users that a given uid follows, with a search box and a follow toggle
 * on each row. onCreate copies the uid from the launch intent into the view model and binds the
 * layout. It registers every observer before calling loadFocusList, so the first result is not
 * missed. The first page replaces the adapter data, later pages are appended, and a follow change
 * updates one row and posts a refresh over EventBus. Typing only updates viewModel.keyword; a
 * reload happens on the search icon or the keyboard search action.
 */
package com.evlazo.petmall.ui.caveolae

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.ActivityFocusListBinding
import com.evlazo.petmall.eventbus.RefreshCaveolaeEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.setVisible
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setTitle
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class FocusListActivity : Hilt_FocusListActivity() {

    private lateinit var binding: ActivityFocusListBinding

    /**
     * Created on first access. Public, like adapter, so FocusListItemChildClickListener can
     * request follow changes.
     */
    val viewModel: FocusListViewModel by lazy {
        ViewModelProvider(this).get(FocusListViewModel::class.java)
    }

    /**
     * The listener reads row uid and isFocus from this adapter's data by position.
     */
    val adapter = FansListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves otherUid at 0.
        viewModel.otherUid = intent.getLongExtra(ARG_OTHER_UID, 0L)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_focus_list)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        viewModel.loading.observe(this, {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })
        viewModel.loadFocusListSuccessEvent.observe(this, EventObserver {
            adapter.setNewInstance(it.fansList.toMutableList())
            // A first page shorter than 20 rows ends paging, so the load-more footer does not ask
            // again; for example, 12 rows means no further request.
            if (it.fansList.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        viewModel.loadMoreFocusListSuccessEvent.observe(this, EventObserver {
            adapter.addData(it.fansList.toMutableList())
            // The load state is completed first, so a full page of 20 rows lets the next scroll
            // fetch again, while a short page then ends paging.
            adapter.loadMoreModule.loadMoreComplete()
            if (it.fansList.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        viewModel.loadMoreFocusListFailureEvent.observe(this, {
            // Puts the footer into its failed state so the user can retry.
            adapter.loadMoreModule.loadMoreFail()
        })
        viewModel.focusSuccessEvent.observe(this, EventObserver {
            // The event carries a triple: the second value is the new status and the third is the
            // row position; the first is not used here.
            val status = it.second
            val focusPosition = it.third
            adapter.data[focusPosition].isFocus = status
            adapter.notifyDataSetChanged()
            // Tells other screens listening on EventBus that follow data has changed.
            EventBus.getDefault().post(RefreshCaveolaeEvent())
        })
        setupView()
        setupListView()
        viewModel.loadFocusList()
    }

    private fun setupView() {
        // The title and the search box depend on whether the list belongs to the logged-in user.
        binding.titleBar.setTitle(if (viewModel.otherUid == LoginStore.uid) {
            "我的关注"
        } else {
            "Ta的关注"
        })
        binding.layoutSearch.setVisible(viewModel.otherUid == LoginStore.uid)
        binding.ivSearch.setThrottleClick {
            binding.ivSearch.clearFocus()
            KeyboardUtils.hideSoftInput(binding.ivSearch)
            viewModel.loadFocusList()
        }
        binding.etFocus.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The keyword is stored on every edit but only takes effect on the next
                // loadFocusList call.
                viewModel.keyword = binding.etFocus.text.toString().trim()
            }
        })
        // Returning true consumes the search action; any other IME action is left to the default
        // handling.
        binding.etFocus.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                v.clearFocus()
                KeyboardUtils.hideSoftInput(v)
                viewModel.loadFocusList()
                true
            } else {
                false
            }
        }
    }

    private fun setupListView() {
        binding.loadingPager.setDefaultEmptyViewTips("还没有关注哦~")
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreFansList()
        }
        // Registers the status view so its taps reach the child click listener instead of the item
        // click listener.
        adapter.addChildClickViewIds(R.id.focusStatus)
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.data[position].uid == LoginStore.uid) {
                startActivity(MyCaveolaeActivity.newIntent(this))
            } else {
                startActivity(OtherCaveolaeActivity.newIntent(this, adapter.data[position].uid))
            }
        }
        adapter.setOnItemChildClickListener(FocusListItemChildClickListener(this))
        binding.recyclerview.adapter = adapter
    }

    companion object {
        private const val ARG_OTHER_UID = "OtherUid"

        fun newIntent(context: Context, otherUid: Long) =
            Intent(context, FocusListActivity::class.java).apply {
                putExtra(ARG_OTHER_UID, otherUid)
            }
    }
}
