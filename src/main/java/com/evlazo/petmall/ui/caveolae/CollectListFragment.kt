/*
 * Shows the favorited posts of the user whose uid arrives in the fragment arguments, as a paged
 * list backed by CollectListViewModel. onCreate hands the uid to the view model, onCreateView
 * binds the layout, and onActivityCreated subscribes to the view model's LiveData before it wires
 * the adapter and asks for the first page. Results come back as one-shot events: the first page
 * replaces the adapter data, later pages are appended, and a short page ends paging. Like taps go
 * to the view model, and its success event patches that row in place.
 */
package com.evlazo.petmall.ui.caveolae

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.FragmentCollectListBinding
import com.evlazo.petmall.eventbus.RefreshCaveolaeEvent
import com.evlazo.petmall.ui.post.PostDetailActivity
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 收藏
 */
@AndroidEntryPoint
class CollectListFragment : Hilt_CollectListFragment() {

    private lateinit var binding: FragmentCollectListBinding
    /**
     * Created on first access, which is the otherUid assignment in onCreate, and scoped to this
     * fragment.
     */
    private val viewModel: CollectListViewModel by lazy {
        ViewModelProvider(this).get(
            CollectListViewModel::class.java
        )
    }
    /**
     * Lives as long as the fragment instance, so it outlives a recreated view and is attached to
     * the RecyclerView again in setupListView.
     */
    private val adapter = CaveolaePostAdapter()

    companion object {
        private const val ARG_OTHER_UID = "OtherUid"
        @JvmStatic
        fun newInstance(otherUid: Long) = CollectListFragment().apply {
            arguments = Bundle().apply { putLong(ARG_OTHER_UID, otherUid) }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, otherUid keeps the view model's default of 0.
        arguments?.let {
            val otherUid = it.getLong(ARG_OTHER_UID)
            viewModel.otherUid = otherUid
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = com.evlazo.petmall.databinding.FragmentCollectListBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets data-bound expressions on the view model's LiveData follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // 加载中
        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            if (loading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })
        // 加载收藏列表成功
        viewModel.loadCollectListSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            adapter.setNewInstance(it.posts.toMutableList())
            // A page shorter than 20 posts is taken as the last one: 12 posts ends paging, while
            // exactly 20 keeps load-more active.
            if (it.posts.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        // 加载更多收藏列表成功
        viewModel.loadMoreCollectListSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            adapter.addData(it.posts.toMutableList())
            // Completion is reported before the end check, so the load-more state is reset even
            // when this page turns out to be the last.
            adapter.loadMoreModule.loadMoreComplete()
            if (it.posts.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        // 加载更多收藏列表失败
        viewModel.loadMoreCollectListFailureEvent.observe(viewLifecycleOwner, Observer {
            adapter.loadMoreModule.loadMoreFail()
        })
        // 点赞成功
        viewModel.likePostSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            // The Triple holds the new like flag, the server's count text and the row position,
            // e.g. (1, "8", 3) marks row 3 as liked with a count of 8.
            val (like, countString, position) = it
            adapter.data[position].isHymn = like
            adapter.data[position].hymn = countString
            adapter.notifyDataSetChanged()
            // Broadcasts so that other subscribers of RefreshCaveolaeEvent can reload.
            EventBus.getDefault().post(RefreshCaveolaeEvent())
        })
        setupListView()
        // The first page is requested only after every observer is attached.
        viewModel.loadCollectList()
    }

    private fun setupListView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreCollectList()
        }
        // Child clicks fire only for the ids registered here.
        adapter.addChildClickViewIds(R.id.layout_like, R.id.layout_owner)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.layout_like -> {
                    // Passes the row's current flag, and the view model inverts it.
                    viewModel.likePost(
                        postId = this.adapter.data[position].id,
                        like = this.adapter.data[position].isHymn,
                        position = position
                    )
                }
                R.id.layout_owner -> {
                    val ownerUid = this.adapter.data[position].uid
                    when (ownerUid) {
                        // The first matching branch wins, so a post by otherUid is ignored even
                        // when otherUid is the logged-in uid.
                        viewModel.otherUid -> return@setOnItemChildClickListener
                        LoginStore.uid -> startActivity(MyCaveolaeActivity.newIntent(requireContext()))
                        else -> startActivity(OtherCaveolaeActivity.newIntent(requireContext(), ownerUid))
                    }
                }
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                PostDetailActivity.newIntent(
                    requireContext(),
                    this.adapter.data[position].id,
                    this.adapter.data[position].plateListId
                )
            )
        }
        binding.recyclerview.adapter = adapter
    }
}
