/*
 * Shows the dynamics list of one reward post and links it to other screens through EventBus.
 * newInstance packs a post id and a RewardDetail into the arguments, onCreate copies them into the
 * view model, and setupView shows the detail's dynamics in a RecyclerView. Pull-to-refresh only
 * posts an event. Fresh data comes back as a RefreshRewardChildEvent, which replaces the detail
 * and rebuilds the list, and a RefreshRewardChildFinishLoadEvent stops the spinner. View model
 * LiveData drives the loading dialog, cancellation (which finishes the activity) and opening
 * solution submission.
 */
package com.evlazo.petmall.ui.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.RewardDetail
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.FragmentRewardDynamicBinding
import com.evlazo.petmall.eventbus.RefreshPostEvent
import com.evlazo.petmall.eventbus.RefreshRewardByChildEvent
import com.evlazo.petmall.eventbus.RefreshRewardChildEvent
import com.evlazo.petmall.eventbus.RefreshRewardChildFinishLoadEvent
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class RewardDynamicFragment : Hilt_RewardDynamicFragment() {
    companion object {
        private const val ARG_POST_ID = "post_id"
        private const val ARG_REWARD_DETAIL = "reward_detail"

        @JvmStatic
        fun newInstance(postId: Int, rewardDetail: RewardDetail) =
            RewardDynamicFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POST_ID, postId)
                    // RewardDetail is stored as Serializable, so onCreate has to read it back
                    // under the same key and cast it.
                    putSerializable(ARG_REWARD_DETAIL, rewardDetail)
                }
            }
    }

    private val viewModel: RewardDynamicViewModel by lazy {
        ViewModelProvider(this).get(RewardDynamicViewModel::class.java)
    }
    private lateinit var binding: FragmentRewardDynamicBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, postId stays 0 and rewardDetail stays empty, and the non-null
        // assertions in setupView would then fail.
        arguments?.let {
            viewModel.postId = it.getInt(ARG_POST_ID)
            viewModel.rewardDetail.value = it.getSerializable(ARG_REWARD_DETAIL) as RewardDetail
        }
        // Registering here and unregistering in onDestroy ties the subscription to the fragment's
        // whole lifetime, which outlasts any single view.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRewardDynamicBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the data-bound layout observe the view model's LiveData only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.loading.observe(viewLifecycleOwner, {
            if (it) showLoadingDialog() else hideLoadingDialog()
        })
        viewModel.cancelRewardSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            // RefreshPostEvent is posted before finish() so other subscribers can refresh after
            // the cancel.
            EventBus.getDefault().post(RefreshPostEvent())
            requireActivity().finish()
        })
        viewModel.toSubmitProgramEvent.observe(viewLifecycleOwner, EventObserver {
            startActivity(SubmitSolutionActivity.newIntent(requireContext(), viewModel.postId))
        })
        setupView()
    }

    private fun setupView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        binding.refreshLayout.setOnRefreshListener {
            // The spinner keeps running until a RefreshRewardChildFinishLoadEvent arrives.
            EventBus.getDefault().post(RefreshRewardByChildEvent(0))
        }

        // Each call builds a new adapter, so a refresh replaces the list instead of adding to it.
        val adapter = RewardDynamicAdapter {
            startActivity(
                RewardSolutionDetailActivity.newIntent(
                    requireContext(),
                    it,
                    viewModel.rewardDetail.value!!.uid == LoginStore.uid
                )
            )
        }
        binding.recyclerview.adapter = adapter
        // toMutableList gives the adapter its own copy of the dynamics.
        adapter.setNewInstance(viewModel.rewardDetail.value!!.dynamics.toMutableList())
    }

    /**
     * MAIN thread mode delivers events on the UI thread, so these handlers can touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshRewardChildEvent) {
        viewModel.rewardDetail.value = event.rewardDetail
        setupView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshRewardChildFinishLoadEvent) {
        binding.refreshLayout.isRefreshing = false
    }
}
