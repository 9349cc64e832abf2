/*
 * Search screen for posts and users that keeps the keyword and the active search type in
 * SearchViewModel and shows results in a single RecyclerView. Typing updates the keyword. The IME
 * search key, pull-to-refresh, switching tabs and a removeBlackSuccessEvent all reload the first
 * page, and reaching the end of the list asks for the next one. ViewModel events fill postAdapter
 * or userAdapter, and switching tabs swaps which adapter the list shows, so each adapter keeps its
 * own data. A page with fewer than 20 items ends paging.
 */
package com.evlazo.petmall.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.ActivitySearchBinding
import com.evlazo.petmall.ui.caveolae.MyCaveolaeActivity
import com.evlazo.petmall.ui.caveolae.OtherCaveolaeActivity
import com.evlazo.petmall.ui.post.PostDetailActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideKeyboard
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.setVisible
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索帖子和用户
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun newIntent(context: Context): Intent = Intent(context, SearchActivity::class.java)
    }

    private lateinit var binding: ActivitySearchBinding

    /**
     * Lazy, so the ViewModel is first created in onCreate after injection. ViewModelProvider(this)
     * gets its factory from getDefaultViewModelProviderFactory in Hilt_SearchActivity.
     */
    internal val viewModel: SearchViewModel by lazy {
        ViewModelProvider(this).get(SearchViewModel::class.java)
    }

    /**
     * Both adapters live for the whole activity. Only one is attached to the RecyclerView at a
     * time, so the hidden one keeps its data.
     */
    val postAdapter = SearchPostAdapter()

    val userAdapter = SearchUserAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs Hilt_SearchActivity's injection before any code below touches the
        // ViewModel.
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        binding.viewmodel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this

        viewModel.loading.observe(this, Observer {
            if (it) showLoadingDialog() else hideLoadingDialog()
        })
        // Handles a first page: it replaces the list and jumps to the top. With fewer than 20
        // results, for example 7, paging is ended at once. With exactly 20, load-more stays
        // active, and an empty next page ends it.
        viewModel.loadHomeSearchSuccessEvent.observe(this, EventObserver {
            postAdapter.setNewInstance(it.homeSearchPosts.toMutableList())
            binding.recyclerview.scrollToPosition(0)
            if (it.homeSearchPosts.size < 20) {
                postAdapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        // Handles a later page: it appends the items and completes the pending load before the
        // same under-20 check decides whether paging ends.
        viewModel.loadMoreHomeSearchSuccessEvent.observe(this, EventObserver {
            postAdapter.addData(it.homeSearchPosts.toMutableList())
            postAdapter.loadMoreModule.loadMoreComplete()
            if (it.homeSearchPosts.size < 20) {
                postAdapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        // Marks the pending post page as failed so the adapter leaves its loading state.
        viewModel.loadMoreHomeSearchFailureEvent.observe(this, Observer {
            postAdapter.loadMoreModule.loadMoreFail()
        })
        // Handles the first page of user results in the same way as posts: it replaces the list,
        // scrolls to the top, and stops paging below 20 items.
        viewModel.loadHomeUserSearchSuccessEvent.observe(this, EventObserver {
            userAdapter.setNewInstance(it.homeSearchUsers.toMutableList())
            binding.recyclerview.scrollToPosition(0)
            if (it.homeSearchUsers.size < 20) {
                userAdapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        viewModel.loadMoreHomeUserSearchSuccessEvent.observe(this, EventObserver {
            userAdapter.addData(it.homeSearchUsers.toMutableList())
            userAdapter.loadMoreModule.loadMoreComplete()
            if (it.homeSearchUsers.size < 20) {
                userAdapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        viewModel.loadMoreHomeUserSearchFailureEvent.observe(this, Observer {
            userAdapter.loadMoreModule.loadMoreFail()
        })
        // The event's third value is the row index captured at click time, and the first two
        // become isHymn and hymn on that row. The update applies to whatever item sits at that
        // index when the event arrives.
        viewModel.likePostSuccessEvent.observe(this, EventObserver {
            postAdapter.data[it.third].isHymn = it.first
            postAdapter.data[it.third].hymn = it.second
            postAdapter.notifyDataSetChanged()
        })
        // The event's second value becomes isFocus on the row at the index in its third value.
        viewModel.focusSuccessEvent.observe(this, EventObserver {
            userAdapter.data[it.third].isFocus = it.second
            userAdapter.notifyDataSetChanged()
        })
        viewModel.removeBlackSuccessEvent.observe(this, EventObserver {
            // Reloads the first page with the current keyword and type.
            viewModel.loadHomeSearch()
        })
        setupView()
        setupListView()
    }

    private fun setupView() {
        binding.leftImageBtn.setThrottleClick { finish() }
        binding.ivClear.setVisible(false)
        // Clearing the text fires doAfterTextChanged, which sets the keyword to "" and hides this
        // button again.
        binding.ivClear.setThrottleClick { binding.etSearch.setText("") }
        binding.etSearch.doAfterTextChanged {
            // A null Editable is stored as an empty keyword.
            viewModel.keyword = it?.toString() ?: ""
            binding.ivClear.setVisible(viewModel.keyword.isNotEmpty())
        }
        // Only the search action is consumed: it hides the keyboard and loads the first page.
        // Other actions return false and get default handling.
        binding.etSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                view.hideKeyboard()
                viewModel.loadHomeSearch()
                true
            } else {
                false
            }
        }
        binding.layoutSearchPost.setThrottleClick { switchSearchType(SearchType.POST) }
        binding.layoutSearchUser.setThrottleClick { switchSearchType(SearchType.USER) }
        resetTabView()
    }

    private fun switchSearchType(type: SearchType) {
        // Tapping the tab that is already active does nothing, so it does not trigger a reload.
        if (viewModel.searchType == type) return
        viewModel.searchType = type
        resetTabView()
        // The adapter is swapped before the load, so the new tab's previous results stay visible
        // until its events arrive.
        binding.recyclerview.adapter = if (type == SearchType.POST) postAdapter else userAdapter
        viewModel.loadHomeSearch()
    }

    /**
     * Styles both tabs from viewModel.searchType alone. The active tab is bold, uses the primary
     * color and shows its indicator, and the other tab gets the opposite.
     */
    private fun resetTabView() {
        val isPost = viewModel.searchType == SearchType.POST
        binding.tvSearchPost.paint.isFakeBoldText = isPost
        binding.tvSearchPost.setTextColor(
            getColorCompat(if (isPost) R.color.color_text_primary else R.color.color_text_secondary)
        )
        binding.ivSearchPost.setVisible(isPost)
        binding.tvSearchUser.paint.isFakeBoldText = !isPost
        binding.tvSearchUser.setTextColor(
            getColorCompat(if (!isPost) R.color.color_text_primary else R.color.color_text_secondary)
        )
        binding.ivSearchUser.setVisible(!isPost)
    }

    private fun setupListView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        // A pull reloads the first page for the current type.
        binding.refreshLayout.setOnRefreshListener { viewModel.loadHomeSearch() }

        postAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMoreHomeSearch() }
        // Only taps on layout_like are delivered to the child-click listener below.
        postAdapter.addChildClickViewIds(R.id.layout_like)
        postAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Sends the post id, its current isHymn and the row index. The index comes back in
                // likePostSuccessEvent to locate the row.
                R.id.layout_like -> viewModel.likePost(
                    postAdapter.data[position].id,
                    postAdapter.data[position].isHymn,
                    position
                )
            }
        }
        postAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                PostDetailActivity.newIntent(
                    this,
                    postAdapter.data[position].id,
                    postAdapter.data[position].plateListId
                )
            )
        }

        // Both adapters request more through the same loadMoreHomeSearch call.
        userAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMoreHomeSearch() }
        userAdapter.addChildClickViewIds(R.id.focusStatus)
        userAdapter.setOnItemChildClickListener(SearchUserFocusClickListener(this))
        userAdapter.setOnItemClickListener { _, _, position ->
            val uid = userAdapter.data[position].uid
            // Opens the user's own page when the tapped uid matches the logged-in uid, and
            // otherwise opens the other-user page for that uid.
            if (uid == LoginStore.uid) {
                startActivity(MyCaveolaeActivity.newIntent(this))
            } else {
                startActivity(OtherCaveolaeActivity.newIntent(this, uid))
            }
        }
        // Posts are the starting tab's adapter.
        binding.recyclerview.adapter = postAdapter
    }
}
