/*
 * Shows one pet's records of a single record type as a paged list, and lets the user add records,
 * view images and delete records. The pet id and record type arrive as fragment arguments and are
 * copied into RecordViewModel in onCreate. Every load, page and delete goes through that view
 * model, and this fragment turns its LiveData events into adapter changes. The observers must be
 * attached and the adapter built before the first loadMyPetInfo call, and onActivityCreated does
 * these steps in that order. EventBus keeps sibling record pages in step: a deletion here is
 * broadcast with this page's type, and deletions from other types are mirrored here.
 */
package com.evlazo.petmall.ui.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.Record
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.FragmentRecordBinding
import com.evlazo.petmall.eventbus.DeleteRecordSuccessEvent
import com.evlazo.petmall.eventbus.RefreshPetEvent
import com.evlazo.petmall.eventbus.RefreshRecordEvent
import com.evlazo.petmall.ui.gallery.GalleryActivity
import com.evlazo.petmall.ui.pet.MyPetDiaryAdapter
import com.evlazo.petmall.ui.pet.RecordCategory
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.AddRecordDialog
import com.evlazo.petmall.widget.LoadingState
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class RecordFragment: Hilt_RecordFragment() {

    companion object {
        private const val ARG_RECORD_TYPE = "record_type"
        private const val ARG_PET_ID = "pet_id"
        @JvmStatic
        fun newInstance(petId: Int, recordType: Int): RecordFragment {
            return RecordFragment().apply {
                val bundle = Bundle()
                bundle.putInt(ARG_PET_ID, petId)
                bundle.putInt(ARG_RECORD_TYPE, recordType)
                arguments = bundle
            }
        }
    }

    /**
     * Scoped to this fragment, so each record-type page gets its own view model.
     */
    private val viewModel: RecordViewModel by lazy {
        ViewModelProvider(this).get(RecordViewModel::class.java)
    }
    private lateinit var binding: FragmentRecordBinding
    private lateinit var adapter: MyPetDiaryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onActivityCreated triggers loadMyPetInfo, which relies on petId and
        // recordType already being set.
        arguments?.let {
            viewModel.petId = it.getInt(ARG_PET_ID)
            viewModel.recordType = it.getInt(ARG_RECORD_TYPE)
        }
        // Registration lasts from onCreate to onDestroy, paired with the unregister call there.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRecordBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.run {
            // Lets the bound layout observe the view model's LiveData only while the fragment's
            // view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        viewModel.run {
            loading.observe(viewLifecycleOwner, Observer {
                if (it) showLoadingDialog() else hideLoadingDialog()
            })
            loadMyPetInfoSuccessEvent.observe(viewLifecycleOwner, EventObserver {
                adapter.setNewInstance(it.records.toMutableList())
                // A result shorter than 20 is taken as the final page: 13 records stops further
                // load-more requests, while exactly 20 leaves paging open.
                if (it.records.size < 20) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            })
            loadMoreSuccessEvent.observe(viewLifecycleOwner, EventObserver {
                adapter.addData(it.records.toMutableList())
                adapter.notifyDataSetChanged()
                adapter.loadMoreModule.loadMoreComplete()
                // The same short-page rule is applied after each appended page.
                if (it.records.size < 20) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            })
            // A plain Observer, so every failure puts load-more into its failed state.
            loadMoreFailureEvent.observe(viewLifecycleOwner, Observer {
                adapter.loadMoreModule.loadMoreFail()
            })
            // The pair carries the record id and the adapter position that deleteDiary handed to
            // deleteRecord; the row is removed by that position.
            deleteRecordSuccessEvent.observe(viewLifecycleOwner, EventObserver { pair ->
                val recordId = pair.first
                val position = pair.second
                adapter.removeAt(position)
                adapter.notifyDataSetChanged()
                // When the last row goes, the loading pager switches to the empty view, which has
                // its own add button.
                if (adapter.data.size == 0) {
                    loadingState.value = LoadingState.EMPTY
                }
                // Other record pages receive this and drop the same record; this page ignores it
                // because the type matches its own.
                EventBus.getDefault().post(DeleteRecordSuccessEvent(recordType, recordId))
            })

        }
        // setupView creates the adapter before loadMyPetInfo runs, since the observers above use
        // the lateinit adapter when results arrive.
        setupNavgation()
        setupView()
        viewModel.loadMyPetInfo()
    }

    private fun setupNavgation() {
        binding.addRecordBtn.setThrottleClick {
            showAddRecordDialog()
        }
    }

    private fun showAddRecordDialog() {
        // The record and health entries both open AddRecordActivity with different categories; the
        // cost entry opens AddCostRecordActivity. The pet id is passed as text.
        AddRecordDialog.Builder()
            .onRecordClick {
                startActivity(AddRecordActivity.newIntent(requireContext(), viewModel.petId.toString(),
                    RecordCategory.MARK
                ))
            }
            .onCostClick {
                startActivity(AddCostRecordActivity.newIntent(requireContext(), viewModel.petId.toString(),
                    RecordCategory.COST))
            }
            .onHealthyClick {
                startActivity(AddRecordActivity.newIntent(requireContext(), viewModel.petId.toString(),
                    RecordCategory.HEALTHY))
            }
            .build().show(parentFragmentManager, null)
    }

    /*
      设置视图
     */
    private fun setupView() {
        // 空视图
        val empView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_pet_record, null)
        // The empty view's button opens the same dialog as the main add button.
        empView.findViewById<View>(R.id.addRecordBtn).setThrottleClick {
            showAddRecordDialog()
        }
        binding.run {
            loadingPager.setEmptyView(empView)
            refreshLayout.setColorSchemeResources(R.color.color_primary)
        }

        // 初始化 adapter
        adapter = MyPetDiaryAdapter().apply {
            setOnItemImageClick { images, position ->
                val intent = GalleryActivity.newIntent(requireContext(), images.toTypedArray(), position)
                startActivity(intent)
            }
            // If the pet is not isRaise, any record may be deleted. If it is, a record flagged
            // both isMinMaster and isMinRaise may be deleted only by the user whose uid equals
            // LoginStore.uid, and any other record only when currentPetInfo.isMaster. Otherwise
            // the long press does nothing.
            setOnItemLongClickListener { adapter, view, position ->
                val currentPetInfo = viewModel.myPetInfo.value!!
                if (!currentPetInfo.isRaise) { // 如果不是寄养状态 可直接删除
                    deleteDiary((adapter.data[position] as Record).id, position)
                } else { // 如果是寄养状态
                    if ((adapter.data[position] as Record).isMinMaster && (adapter.data[position] as Record).isMinRaise) {
                        // 只有发布这条记录的用户能删除
                        if (LoginStore.uid == (adapter.data[position] as Record).uid) {
                            deleteDiary((adapter.data[position] as Record).id, position)
                        }
                    } else { // 其他记录只有宝宝的主人能删除
                        if (currentPetInfo.isMaster) {
                            deleteDiary((adapter.data[position] as Record).id, position)
                        }
                    }
                }
                // Returning true consumes the long press.
                true
            }
            // Each load-more request asks the view model for the next page; the result comes back
            // through loadMoreSuccessEvent or loadMoreFailureEvent.
            loadMoreModule.setOnLoadMoreListener {
                viewModel.loadMoreMyPetInfo()
            }
        }
        binding.recyclerview.adapter = adapter
    }

    private fun deleteDiary(id: Long, position: Int) {
        // Nothing is deleted until the positive button is pressed; the position is kept so the
        // success event can remove the right row.
        SimpleTipsDialog.Builder()
            .title("确定要删除该条记录？")
            .onPositiveClickListener {
                viewModel.deleteRecord(id, position)
            }
            .build()
            .show(parentFragmentManager, null)
    }

    /**
     * Both refresh events reload the first page, and the list is replaced through
     * loadMyPetInfoSuccessEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshPetEvent) {
        viewModel.loadMyPetInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshRecordEvent) {
        // 刷新本页数据
        viewModel.loadMyPetInfo()
    }

    /**
     * Mirrors deletions posted by pages of other record types; an event with this page's own type
     * is ignored because that row was already removed before the event was posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteRecordSuccessEvent(event: DeleteRecordSuccessEvent) {
        // 其他类型的页面删除了记录，同步移除本页中的同一条记录
        if (event.recordType == viewModel.recordType) return

        // Only the first record with a matching id is removed, and the return exits
        // onDeleteRecordSuccessEvent right after the removal, so iteration never continues over
        // the changed list.
        adapter.data.forEachIndexed { index, _ ->
            if (adapter.data[index].id == event.recordId) {
                adapter.removeAt(index)
                adapter.notifyDataSetChanged()
                // The same empty-state rule applies as for a local deletion.
                if (adapter.data.size == 0) {
                    viewModel.loadingState.value = LoadingState.EMPTY
                }
                return
            }
        }
    }
}
