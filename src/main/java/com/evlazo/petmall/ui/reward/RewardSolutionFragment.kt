/*
 * Shows the solutions attached to one reward post and lets the user confirm a solution, open its
 * detail, or go to the submit screen. `newInstance` packs the post id and a `RewardDetail` into
 * arguments, and `onCreate` copies them into the ViewModel before any view exists. `setupView`
 * builds the list from that detail. Refreshing is split across the EventBus: pull-to-refresh posts
 * `RefreshRewardByChildEvent`. A later `RefreshRewardChildEvent` swaps in the new detail and
 * rebuilds the list, and `RefreshRewardChildFinishLoadEvent` stops the spinner.
 */
package com.evlazo.petmall.ui.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.RewardDetail
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.FragmentRewardSolutionBinding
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
class RewardSolutionFragment : Hilt_RewardSolutionFragment() {

    private lateinit var binding: FragmentRewardSolutionBinding

    private val adapter = RewardSolutionAdapter()

    /**
     * Scoped to this fragment, so the same instance survives configuration changes while the
     * fragment lives.
     */
    private val viewModel: RewardSolutionViewModel by lazy {
        ViewModelProvider(this).get(RewardSolutionViewModel::class.java)
    }

    companion object {

        private const val ARG_POST_ID = "post_id"

        private const val ARG_REWARD_DETAIL = "reward_detail"

        @JvmStatic
        fun newInstance(postId: Int, rewardDetail: RewardDetail) =
            RewardSolutionFragment().apply {
                arguments = bundleOf(
                    ARG_POST_ID to postId,
                    ARG_REWARD_DETAIL to rewardDetail,
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every `onCreate`, including after recreation, so `rewardDetail` is reset to the
        // copy stored in arguments. `setupView` dereferences it with `!!`, so the fragment must be
        // created through `newInstance`.
        arguments?.run {
            viewModel.postId = getInt(ARG_POST_ID)
            viewModel.rewardDetail.value = getSerializable(ARG_REWARD_DETAIL) as RewardDetail
        }
        // Registered from `onCreate` to `onDestroy`, so events are received for the fragment's
        // whole life, not only while its view exists.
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
        binding =
            FragmentRewardSolutionBinding.inflate(inflater, container, false).apply {
                this.viewmodel = viewModel
            }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            // Needed so LiveData bound in the layout through `viewmodel` updates with the view's
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner

            viewModel.loading.observe(viewLifecycleOwner) {
                if (it) {
                    this@RewardSolutionFragment.showLoadingDialog()
                } else {
                    this@RewardSolutionFragment.hideLoadingDialog()
                }
            }

            // Fired by `toSubmitProgram` in the ViewModel and opens the submit screen for the
            // current post.
            viewModel.toSubmitProgramEvent.observe(viewLifecycleOwner, EventObserver {
                startActivity(
                    SubmitSolutionActivity.newIntent(
                        requireContext(),
                        viewModel.postId
                    )
                )
            })
        }

        setupView()
    }

    private fun setupView() {
        binding.apply {
            refreshLayout.setColorSchemeResources(R.color.color_primary)
            // The spinner keeps showing until `RefreshRewardChildFinishLoadEvent` arrives and
            // clears `isRefreshing`.
            refreshLayout.setOnRefreshListener {
                // 刷新悬赏详情
                EventBus.getDefault().post(RefreshRewardByChildEvent(1))
            }

            // The owner flag is recomputed from the current detail each time `setupView` runs, so
            // a refreshed detail updates it.
            adapter.setIsRewardOwner(viewModel.rewardDetail.value!!.uid == LoginStore.uid)

            recyclerview.adapter = adapter
            // Only clicks on the `confirm` view reach the child listener, which confirms the
            // solution at that row by its id.
            adapter.addChildClickViewIds(R.id.confirm)
            adapter.setOnItemChildClickListener { _, _, position ->
                viewModel.confirmResolved(adapter.data[position].id)
            }
            adapter.setOnItemClickListener { _, _, position ->
                startActivity(
                    RewardSolutionDetailActivity.newIntent(
                        context = requireContext(),
                        solutionId = adapter.data[position].id,
                        isRewardOwner = viewModel.rewardDetail.value!!.uid == LoginStore.uid
                    )
                )
            }
            // Replaces the adapter's whole list with a mutable copy of the detail's solutions.
            adapter.setNewInstance(viewModel.rewardDetail.value!!.solutions.toMutableList())
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshRewardChildEvent) {
        // Rerunning all of `setupView` reassigns the adapter and listeners and replaces the list
        // with the new solutions.
        viewModel.rewardDetail.value = event.rewardDetail
        setupView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshRewardChildFinishLoadEvent) {
        binding.refreshLayout.isRefreshing = false
    }
}
