/*
 * Shows a paged list of posts for the user whose uid is passed in, and lets the viewer like posts
 * and, on their own list, delete them. newInstance puts the uid into the arguments, and onCreate
 * copies it into the view model. onActivityCreated then observes the view model's state and
 * one-shot events, wires up the adapter and starts the first load. Each result comes back as an
 * event that edits the adapter's data. Like and delete successes also post RefreshCaveolaeEvent on
 * EventBus.
 */
package com.evlazo.petmall.ui.caveolae

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.FragmentPostListBinding
import com.evlazo.petmall.eventbus.RefreshCaveolaeEvent
import com.evlazo.petmall.ui.post.PostDetailActivity
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.LoadingState
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class PostListFragment : Hilt_PostListFragment() {
    /**
     * Created lazily, so the provider is first used after the fragment exists; the view model is
     * scoped to this fragment.
     */
    private val viewModel: PostListViewModel by lazy {
        ViewModelProvider(this).get(PostListViewModel::class.java)
    }

    companion object {
        private const val ARG_OTHER_UID = "OtherUid"

        @JvmStatic
        fun newInstance(otherUid: Long): PostListFragment {
            return PostListFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_OTHER_UID, otherUid)
                }
            }
        }
    }

    val adapter = CaveolaePostAdapter()

    private lateinit var binding: FragmentPostListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, otherUid keeps the view model's own default; with arguments but no
        // key, Bundle.getLong yields 0.
        arguments?.let {
            val otherUid = it.getLong(ARG_OTHER_UID)
            viewModel.otherUid = otherUid
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPostListBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binds layout LiveData to the view's lifecycle, so bound values update only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        // The first page replaces the whole list. A page shorter than 20 is treated as the last
        // one, so 12 posts end paging at once.
        viewModel.loadPostListSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            adapter.setNewInstance(it.posts.toMutableList())
            if (it.posts.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        // Later pages are appended, and loading is marked complete before the same fewer-than-20
        // check can end paging.
        viewModel.loadMorePostListSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            adapter.addData(it.posts.toMutableList())
            adapter.loadMoreModule.loadMoreComplete()
            if (it.posts.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        // Observed without EventObserver, so each emitted value marks the load-more footer as
        // failed.
        viewModel.loadMorePostListFailureEvent.observe(viewLifecycleOwner) {
            adapter.loadMoreModule.loadMoreFail()
        }
        // The triple holds the new isHymn value, the new hymn count and the adapter position. Both
        // fields are written into the item at that position before a full redraw.
        viewModel.likePostSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            val hymnMasterNum = it.first
            val hymnHostNum = it.second
            val position = it.third
            adapter.data[position].isHymn = hymnMasterNum
            adapter.data[position].hymn = hymnHostNum
            adapter.notifyDataSetChanged()
            //告诉界面刷新卖萌圈
            EventBus.getDefault().post(RefreshCaveolaeEvent())
        })
        // The removed position comes from delPost. Once the last item is gone, loadingState
        // switches to EMPTY so the empty view shows.
        viewModel.delPostSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            adapter.removeAt(it)
            adapter.notifyDataSetChanged()
            if (adapter.data.size == 0) {
                viewModel.loadingState.value = LoadingState.EMPTY
            }
            //告诉界面刷新卖萌圈
            EventBus.getDefault().post(RefreshCaveolaeEvent())
        })
        // Listeners and the adapter are attached before the first load, so its result has a list
        // to fill.
        setupListView()
        viewModel.loadPostList()
    }

    private fun setupListView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMorePostList()
        }
        // Only ids registered here reach the child click listener below.
        adapter.addChildClickViewIds(R.id.layout_like)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                //点赞
                R.id.layout_like -> {
                    //传id和是否受欢迎判断是点赞还是取消点赞
                    viewModel.likePost(
                        adapter.data[position].id,
                        adapter.data[position].isHymn,
                        position
                    )
                }
            }
        }
        // Opens the detail screen using the tapped post's id and plateListId.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                PostDetailActivity.newIntent(
                    requireContext(),
                    adapter.data[position].id,
                    adapter.data[position].plateListId
                )
            )
        }

        adapter.setOnItemLongClickListener { _, _, position ->
            if (viewModel.otherUid == LoginStore.uid) {
                // A plateListId below 5 gets its own warning dialog, with non-centered text, and
                // deletes on confirm.
                if (adapter.data[position].plateListId < 5) {
                    SimpleTipsDialog.Builder()
                        .content("删除之后再发布找主人的帖子需要产生费用哟！你可以试试重新编辑修改下……")
                        .centerContent(false)
                        .onPositiveClickListener {
                            viewModel.delPost(adapter.data[position].id, position)
                        }
                        .build().show(parentFragmentManager, "MasterPostTips")
                } else {
                    // Any plateListId other than 5 and 7 gets a generic warning. For 5 and 7 the
                    // text depends on the post's status.
                    val content: String = if (adapter.data[position].plateListId != 5 && adapter.data[position].plateListId != 7) {
                        "请谨慎删帖，帖子一旦被删，就彻底消失"
                    } else {
                        when (adapter.data[position].status) {
                            4 -> {
                                "确认要删除悬赏已取消的帖子吗？一旦删除就不会显示在app上了～"
                            }
                            5 -> {
                                "确认要删除悬赏已完成的帖子吗？一旦删除就不会显示在app上了～"
                            }
                            6 -> {
                                "确认要删除悬赏已过期的帖子吗？一旦删除就不会显示在app上了～"
                            }
                            else -> {
                                //进行中的悬赏帖不能删除
                                ToastUtils.showShort("进行中的悬赏帖不能删除哟～！")
                                // A status other than 4, 5 or 6 shows a toast and leaves without
                                // opening a dialog.
                                return@setOnItemLongClickListener true
                            }
                        }
                    }
                    SimpleTipsDialog.Builder()
                        .content(content)
                        .onPositiveClickListener {
                            viewModel.delPost(adapter.data[position].id, position)
                        }
                        .build().show(parentFragmentManager, "SimplePostTips")
                }
            }
            // Returns true, so the long press counts as handled even when nothing was shown.
            true
        }
        // The adapter is attached last, once its load-more and click listeners are set.
        binding.recyclerview.adapter = adapter
    }
}
