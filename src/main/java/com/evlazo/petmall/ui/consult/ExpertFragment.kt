/*
 * Shows a paged list of advisory entries from ExpertViewModel, with eight type labels that filter
 * it through the view model's authId. onActivityCreated registers for EventBus, copies cached
 * coordinates into the view model, attaches the LiveData observers, builds the adapter in
 * setupView and only then asks for the first page. Tapping a label toggles authId, recolors all
 * labels and reloads from the first page, and a sticky HomeServiceEvent can select a label the
 * same way when fromMain is set. A page of fewer than 20 items is treated as the last one and ends
 * load-more.
 */
package com.evlazo.petmall.ui.consult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.CacheDiskUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.FragmentExpertBinding
import com.evlazo.petmall.eventbus.HomeService
import com.evlazo.petmall.eventbus.HomeServiceEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ExpertFragment : Hilt_ExpertFragment() {

    /**
     * Scoped to this fragment and created on first access, which is the binding setup in
     * onCreateView.
     */
    private val viewModel: ExpertViewModel by lazy {
        ViewModelProvider(this).get(ExpertViewModel::class.java)
    }

    private lateinit var binding: FragmentExpertBinding
    private lateinit var adapter: ExpertAdapter
    /**
     * Stays true unless the arguments say otherwise, and onHomeServiceEvent ignores events when it
     * is false.
     */
    private var fromMain: Boolean = true

    companion object {
        private const val ARG_FROM_MAIN = "arg_from_main"

        @JvmStatic
        fun newInstance(fromMain: Boolean = true) =
            ExpertFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_FROM_MAIN, fromMain)
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment built without arguments keeps the default of true.
        arguments?.let {
            fromMain = it.getBoolean(ARG_FROM_MAIN)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onActivityCreated, so the subscription lasts through view
        // recreation and ends only with the fragment itself.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Handing the view model to the binding lets layout expressions read its state directly.
        binding = FragmentExpertBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding to the view lifecycle makes layout LiveData updates stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // onActivityCreated runs again whenever the view is recreated, and EventBus throws if the
        // same subscriber registers twice. Registering also delivers any sticky HomeServiceEvent
        // that is already posted.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // When nothing is cached the value is an empty string, not null. Both values are set
        // before the first load at the end of this method.
        viewModel.latitude = CacheDiskUtils.getInstance().getString("loc-latitude") ?: ""
        viewModel.longitude = CacheDiskUtils.getInstance().getString("loc-longitude") ?: ""


        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            if (loading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })

        // Replaces the whole list and jumps to the top. For example, a filtered page of 12 items
        // is below 20, so loadMoreEnd(true) stops further paging and hides the end footer.
        viewModel.loadAdvisoryListSuccessEvent.observe(
            viewLifecycleOwner,
            EventObserver { advList ->
                adapter.setNewInstance(advList.toMutableList())
                binding.recyclerview.scrollToPosition(0)
                // A page of exactly 20 leaves load-more on, so one more request runs and may
                // return an empty page that then ends paging.
                if (advList.size < 20) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            })

        // Appends the page and calls loadMoreComplete, which resets the load-more state so the
        // next scroll to the bottom can fire again.
        viewModel.loadMoreAdvisoryListSuccessEvent.observe(
            viewLifecycleOwner,
            EventObserver { advList ->
                adapter.addData(advList.toMutableList())
                adapter.notifyDataSetChanged()
                adapter.loadMoreModule.loadMoreComplete()

                if (advList.size < 20) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            })

        // Puts the load-more footer into its failed state instead of ending paging.
        viewModel.loadMoreAdvisoryListFailureEvent.observe(viewLifecycleOwner, Observer {
            adapter.loadMoreModule.loadMoreFail()
        })

        // Has to run before the first load because the observers above use adapter, which is
        // lateinit and is assigned only in setupView.
        setupView()

        viewModel.loadAdvisoryList()
    }

    private fun setupView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)

        adapter = ExpertAdapter()
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreAdvisoryList()
        }

        // position indexes adapter.data, so the id and userId come from the row that was tapped.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                ExpertDetailActivity.newIntent(
                    requireContext(),
                    adapter.data[position].id,
                    adapter.data[position].userId
                )
            )
        }

        binding.recyclerview.adapter = adapter

        // Each label passes its own number from 1 to 8. The type is updated before the reload so
        // the request uses the new filter.
        binding.tvTypeDoctor.setThrottleClick {
            resetTypeView(1)
            viewModel.loadAdvisoryList()
        }
        binding.tvTypeTrain.setThrottleClick {
            resetTypeView(2)
            viewModel.loadAdvisoryList()
        }
        binding.tvTypeBreed.setThrottleClick {
            resetTypeView(3)
            viewModel.loadAdvisoryList()
        }
        binding.tvTypeAppraisal.setThrottleClick {
            resetTypeView(4)
            viewModel.loadAdvisoryList()
        }
        binding.tvTypeFeed.setThrottleClick {
            resetTypeView(5)
            viewModel.loadAdvisoryList()
        }
        binding.tvTypeTransport.setThrottleClick {
            resetTypeView(6)
            viewModel.loadAdvisoryList()
        }
        binding.tvTypeFoster.setThrottleClick {
            resetTypeView(7)
            viewModel.loadAdvisoryList()
        }

        binding.tvTypeHelp.setThrottleClick {
            resetTypeView(8)
            viewModel.loadAdvisoryList()
        }

    }

    /**
     * Toggles the filter, with -1 meaning no type. For example, with authId at 3, tapping label 3
     * sets -1 and grays every label, while tapping label 5 sets 5.
     */
    private fun resetTypeView(authId: Int) {
        // Clicking the already selected type clears the filter
        if (viewModel.authId == authId) {
            viewModel.authId = -1
        } else {
            viewModel.authId = authId
        }

        // Every label is recolored on each call, so only the one matching authId is red and the
        // rest go back to the secondary text color.
        binding.tvTypeDoctor.setTextColor(
            if (viewModel.authId == 1) requireContext().getColorCompat(
                R.color.red
            ) else requireContext().getColorCompat(R.color.text_color_secondary)
        )
        binding.tvTypeTrain.setTextColor(
            if (viewModel.authId == 2) requireContext().getColorCompat(
                R.color.red
            ) else requireContext().getColorCompat(R.color.text_color_secondary)
        )
        binding.tvTypeBreed.setTextColor(
            if (viewModel.authId == 3) requireContext().getColorCompat(
                R.color.red
            ) else requireContext().getColorCompat(R.color.text_color_secondary)
        )
        binding.tvTypeAppraisal.setTextColor(
            if (viewModel.authId == 4) requireContext().getColorCompat(
                R.color.red
            ) else requireContext().getColorCompat(R.color.text_color_secondary)
        )
        binding.tvTypeFeed.setTextColor(
            if (viewModel.authId == 5) requireContext().getColorCompat(
                R.color.red
            ) else requireContext().getColorCompat(R.color.text_color_secondary)
        )
        binding.tvTypeTransport.setTextColor(
            if (viewModel.authId == 6) requireContext().getColorCompat(
                R.color.red
            ) else requireContext().getColorCompat(R.color.text_color_secondary)
        )
        binding.tvTypeFoster.setTextColor(
            if (viewModel.authId == 7) requireContext().getColorCompat(
                R.color.red
            ) else requireContext().getColorCompat(R.color.text_color_secondary)
        )
        binding.tvTypeHelp.setTextColor(
            if (viewModel.authId == 8) requireContext().getColorCompat(
                R.color.red
            ) else requireContext().getColorCompat(R.color.text_color_secondary)
        )
    }

    /**
     * Sticky delivery means an event posted before registration still arrives, and it is handled
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onHomeServiceEvent(event: HomeServiceEvent) {
        if (!fromMain) return
        // The numbers match the labels: 5 is tvTypeFeed, 7 is tvTypeFoster, and any other service
        // maps to 6, tvTypeTransport.
        val authId = when (event.service) {
            HomeService.FEED -> 5
            HomeService.FOSTER -> 7
            else -> 6
        }

        // Skipped when the type is already selected, because resetTypeView would toggle it off to
        // -1.
        if (viewModel.authId != authId) {
            resetTypeView(authId)
            viewModel.loadAdvisoryList()
        }

    }
}
