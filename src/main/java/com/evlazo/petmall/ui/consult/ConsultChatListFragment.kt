/*
 * Shows one page-by-page list of consult chats, either received or sent, chosen by a type and an
 * auth flag passed in through the fragment arguments. onCreate copies those arguments into the
 * view model and registers with EventBus, so any RefreshConsultEvent reloads the first page.
 * onActivityCreated wires the view model's LiveData to the adapter and then runs setupView before
 * the first load. Paging uses the adapter's load-more module: scrolling asks the view model for
 * more, and any page under 20 items ends paging.
 */
package com.evlazo.petmall.ui.consult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.FragmentConsultChatListBinding
import com.evlazo.petmall.eventbus.RefreshConsultEvent
import com.evlazo.petmall.ui.consult.chat.ConsultChatActivity
import com.evlazo.petmall.ui.web.SimpleWebActivity
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ConsultChatListFragment : Hilt_ConsultChatListFragment() {

    /**
     * Serializable so newInstance can put it into the arguments Bundle and onCreate can cast it
     * back.
     */
    enum class ConsultType(val desc: String) : Serializable {
        ACCEPT("accept"),
        SEND("send"),
    }

    private val viewModel: ConsultChatListViewModel by lazy {
        ViewModelProvider(this).get(ConsultChatListViewModel::class.java)
    }

    private lateinit var binding: FragmentConsultChatListBinding
    private lateinit var adapter: ConsultChatListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the view model keeps whatever type and isAuth it already holds.
        arguments?.let {
            // The type argument must be present, because the cast to a non-null ConsultType throws
            // on a missing value.
            viewModel.type = it.getSerializable(ARG_CONSULT_TYPE) as ConsultType
            viewModel.isAuth = it.getInt(ARG_IS_AUTH)
        }
        // Registered here and unregistered in onDestroy, so refresh events still reach the view
        // model while only the view is destroyed.
        EventBus.getDefault().register(this)
    }

    /**
     * MAIN delivery starts the reload on the main thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshConsultEvent) {
        viewModel.loadChatList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentConsultChatListBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        this.binding = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.loading.observe(
            viewLifecycleOwner,
            {
                if (it) {
                    showLoadingDialog()
                } else {
                    hideLoadingDialog()
                }
            }
        )

        // A page shorter than 20 items means there is nothing more to load
        viewModel.loadChatListSuccessEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // A first-page result replaces the whole list and jumps back to the top.
                adapter.setNewInstance(it.toMutableList())
                binding.recyclerview.scrollToPosition(0)
                if (it.size < 20) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        )

        viewModel.loadMoreChatListSuccessEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Appends the next page. For example, 15 new items completes this load and then
                // ends paging.
                adapter.addData(it.toMutableList())
                adapter.notifyDataSetChanged()
                adapter.loadMoreModule.loadMoreComplete()
                if (it.size < 20) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        )

        viewModel.loadMoreChatListFailureEvent.observe(
            viewLifecycleOwner,
            {
                // Marks the pending load-more as failed instead of leaving it in the loading
                // state.
                adapter.loadMoreModule.loadMoreFail()
            }
        )

        // setupView creates the lateinit adapter that the observers above use, so it has to run
        // before the first load returns.
        setupView()
        viewModel.loadChatList()
    }

    private fun setupView() {
        // Unauthenticated users see the auth tips instead of received consultations
        val accept = viewModel.type == ConsultType.ACCEPT && viewModel.isAuth == 0
        // When the tips are shown, the chat list's pager is hidden completely.
        binding.loadingPager.visibility = if (accept) View.GONE else View.VISIBLE
        binding.layoutAuthTips.visibility = if (accept) View.VISIBLE else View.GONE
        binding.btnKnowMore.setThrottleClick {
            startActivity(
                SimpleWebActivity.newIntent(
                    requireContext(),
                    "https://app.example/authentication",
                    "身份认证"
                )
            )
        }

        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        adapter = ConsultChatListAdapter(viewModel.type)
        // Only fires while paging has not been ended by a short page.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreChatList()
        }
        // p indexes adapter.data, which holds the first page plus every appended page.
        adapter.setOnItemClickListener { _, _, p ->
            startActivity(
                ConsultChatActivity.newIntent(requireContext(), adapter.data[p].chatId)
            )
        }
        binding.recyclerview.adapter = adapter
    }

    companion object {

        private const val ARG_CONSULT_TYPE = "arg_consult_type"
        private const val ARG_IS_AUTH = "arg_is_auth"

        /**
         * Keeping type and isAuth in arguments lets them survive fragment recreation, when
         * onCreate reads them again.
         */
        @JvmStatic
        fun newInstance(type: ConsultType, isAuth: Int) =
            ConsultChatListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_CONSULT_TYPE, type)
                    putInt(ARG_IS_AUTH, isAuth)
                }
            }
    }
}
