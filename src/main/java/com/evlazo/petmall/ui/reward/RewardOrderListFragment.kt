/*
 * Shows a paged list of reward orders of a single type, loaded through RewardOrderListViewModel.
 * The type comes from the fragment arguments in onCreate. onActivityCreated then observes the view
 * model's loading, list and payment events, wires up the adapter and requests the first page.
 * Scrolling to the end pulls further pages through the adapter's load-more module, and any page
 * with fewer than 20 items stops paging. Row buttons are routed by their label text to the submit,
 * delete, detail or Alipay flows, and a RefreshRewardEvent on EventBus reloads the list from its
 * first page.
 */
package com.evlazo.petmall.ui.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.Reward
import com.evlazo.petmall.databinding.FragmentMyRewardBinding
import com.evlazo.petmall.eventbus.RefreshRewardEvent
import com.evlazo.petmall.ui.pay.PayStatusActivity
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class RewardOrderListFragment : Hilt_RewardOrderListFragment() {

    /**
     * Use newInstance so the reward type reaches the view model. Without the argument, rewardType
     * keeps the view model's default.
     */
    companion object {
        private const val ARG_REWARD_TYPE = "reward_type"
        @JvmStatic
        fun newInstance(rewardType: Int) =
            RewardOrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_REWARD_TYPE, rewardType)
                }
            }
    }

    private lateinit var binding: FragmentMyRewardBinding

    val adapter = RewardOrderListAdapter()

    /**
     * The lazy provider lookup is scoped to this fragment, so the first access in onCreate creates
     * or fetches the instance.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this).get(RewardOrderListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This must run before onActivityCreated, because setupListView passes rewardType to
            // the adapter and loadRewardList runs after it.
            viewModel.rewardType = it.getInt(ARG_REWARD_TYPE)
        }
        // This is paired with the unregister in onDestroy, so the subscription lasts as long as
        // the fragment, not its view.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMyRewardBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding expressions on viewmodel follow the view lifecycle rather than the fragment
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.loading.observe(viewLifecycleOwner, { showLoading ->
            if (showLoading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })
        // The first page replaces the adapter data. For example, 12 rewards is under 20, so
        // load-more is ended at once, while exactly 20 leaves it enabled. The list then scrolls to
        // the top because a reload replaces everything.
        viewModel.loadRewardListSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            adapter.setNewInstance(it.rewards.toMutableList())
            if (it.rewards.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
            binding.recyclerview.scrollToPosition(0)
        })
        // The new page is appended and the loading state is cleared. A short page, such as 7
        // items, then also marks load-more as ended.
        viewModel.loadMoreRewardListSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            adapter.addData(it.rewards.toMutableList())
            adapter.loadMoreModule.loadMoreComplete()
            if (it.rewards.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        // This marks the load-more footer as failed.
        viewModel.loadMoreRewardListFailureEvent.observe(viewLifecycleOwner, EventObserver {
            adapter.loadMoreModule.loadMoreFail()
        })
        // The payload from continueAliPay is handed to toAliPay together with the host activity.
        viewModel.continueAliPaySuccessEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.toAliPay(it, requireActivity())
        })
        // Success and error both open PayStatusActivity, which receives the event payload.
        viewModel.paySuccessEvent.observe(viewLifecycleOwner, EventObserver {

            startActivity(PayStatusActivity.newIntent(requireContext(), it))

        })
        viewModel.payErrorEvent.observe(viewLifecycleOwner, EventObserver {
            startActivity(PayStatusActivity.newIntent(requireContext(), it))
        })

        setupListView()
        viewModel.loadRewardList()
    }

    private fun setupListView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        // The load-more module calls this when the user reaches the list end.
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                viewModel.loadMoreRewardList()
            }
        })

        adapter.setRewardType(viewModel.rewardType)
        // Only these two child views report clicks to the child click listener below.
        adapter.addChildClickViewIds(
            R.id.operation,
            R.id.cancel
        )
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.operation -> {
                    // The button's displayed text selects the action, so it must match one of the
                    // strings in dispatchOperationEvent exactly. Any other label does nothing.
                    val text = (view as TextView).text.toString()
                    dispatchOperationEvent(text, position)
                }
                R.id.cancel -> {
                    SimpleTipsDialog.Builder()
                        .content("确定要取消该悬赏单吗？")
                        .onPositiveClickListener {
                            // The position is captured at click time, and the item is looked up
                            // only when the dialog is confirmed.
                            val id = adapter.data[position]
                            viewModel.cancelReward(id.id)
                        }
                        .build()
                        .show(parentFragmentManager, null)
                }
            }
        }
        adapter.setOnItemClickListener { _, _, i ->
            if (adapter.data[i].status == 8) {
                return@setOnItemClickListener
            }
            if (adapter.data[i].status == 7) {
                return@setOnItemClickListener
            }
            val id = adapter.data[i].id
            startActivity(RewardOrderDetailActivity.newIntent(requireContext(), id))
        }
        binding.recyclerview.adapter = adapter
    }

    /**
     * Each branch reads the clicked row by position. Note that the resolved-confirmation label
     * opens RewardDetailActivity, while a plain row tap opens RewardOrderDetailActivity.
     */
    fun dispatchOperationEvent(text: String, position: Int) {
        when (text) {
            "提交方案" -> {
                // 跳转提交方案页面
                val id = adapter.data[position].id
                startActivity(SubmitSolutionActivity.newIntent(requireContext(), id))
            }
            "删除" -> {
                // 删除悬赏单
                SimpleTipsDialog.Builder()
                    .content("确定要删除该悬赏单吗？")
                    .onPositiveClickListener {
                        val id = adapter.data[position]
                        viewModel.delReward(id.id)
                    }
                    .build()
                    .show(parentFragmentManager, null)
            }
            "确认已解决" -> {
                val id = adapter.data[position].id
                startActivity(RewardDetailActivity.newIntent(requireContext(), id))
            }
            "立即支付" -> {
                // 调用阿里支付
                val rewardCode = adapter.data[position].rewardCode
                viewModel.continueAliPay(rewardCode)
            }
        }
    }

    /**
     * MAIN thread mode means the reload starts on the main thread, whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshRewardEvent) {
        viewModel.loadRewardList()
    }

}
