/*
 * Shows the people who co-raise a pet in a list. Unless the fragment was opened from a scan, it
 * also lets the current user leave the circle or remove another owner. newInstance packs the pet
 * id, the Raising array and the scan flag into arguments, and onCreate copies them into the view
 * model. onActivityCreated then builds the adapter, wires the long-press and delete-button
 * handlers and loads the rows. A confirmed removal goes through viewModel.delPetRaise, whose
 * loading LiveData drives the loading dialog shown here.
 */
package com.evlazo.petmall.ui.pet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.Raising
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.FragmentRaiseOwnerBinding
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RaiseOwnerFragment : Hilt_RaiseOwnerFragment() {

    companion object {
        private const val ARG_PEI_ID = "pet_id"
        private const val ARG_RAISE_DATA = "raise_data"
        private const val ARG_FROM_SCAN = "from_scan"

        @JvmStatic
        fun newInstance(petId: Int, data: Array<Raising>, fromScan: Boolean = false) =
            RaiseOwnerFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PEI_ID, petId)
                    // The array is stored as Serializable and read back in onCreate with an
                    // unchecked cast to Array<Raising>, so the key and type must match there.
                    putSerializable(ARG_RAISE_DATA, data)
                    putBoolean(ARG_FROM_SCAN, fromScan)
                }
            }
    }

    private lateinit var binding: FragmentRaiseOwnerBinding

    private val viewModel by lazy { ViewModelProvider(this).get(RaiseOwnerViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // data is lateinit and is read at the end of onActivityCreated, so the fragment must be
        // built through newInstance for these arguments to exist.
        arguments?.let {
            viewModel.petId = it.getInt(ARG_PEI_ID)
            viewModel.data = (it.getSerializable(ARG_RAISE_DATA) as Array<Raising>).toList()
            viewModel.fromScan = it.getBoolean(ARG_FROM_SCAN)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRaiseOwnerBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Ties the binding set up in onCreateView to the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // loading is the LiveData that delPetRaise passes to attachLoadingState, so each removal
        // request shows and then hides the dialog.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })

        val adapter = RaiseOwnerAdapter()
        // When fromScan is true, no listeners are set and del is never registered as a clickable
        // child, so the list stays read-only.
        if (!viewModel.fromScan) {
            adapter.setOnItemLongClickListener { _, _, position ->
//                当前用户是该项或是宠物主人，且该项不是主人自己时，切换长按状态
                if (adapter.data[position].uid == LoginStore.uid
                    && adapter.data[position].masterUid != adapter.data[position].uid
                ) {
                    // At most one of these two checks can pass for a row: the first needs uid to
                    // be the current user, and the second needs masterUid to be the current user
                    // while differing from uid.
                    adapter.onItemLongClick(position)
                }
                if (adapter.data[position].masterUid == LoginStore.uid
                    && adapter.data[position].masterUid != adapter.data[position].uid
                ) {
                    adapter.onItemLongClick(position)
                }
                // Returning true marks the long press as consumed.
                true
            }
            adapter.addChildClickViewIds(R.id.del)
            adapter.setOnItemChildClickListener { _, _, position ->
                // 判断点击的是不是当前用户，是的话弹出退出共养圈信息
                if (adapter.data[position].uid == LoginStore.uid) {
                    // This branch and the owner branch below exclude each other, because the
                    // second needs uid to differ from the current user. Leaving the circle sends
                    // otherUid as its default 0.
                    SimpleTipsDialog.Builder().content("确定退出此宠物的共养圈吗？")
                        .onPositiveClickListener {
                            viewModel.delPetRaise(viewModel.petId, false)
                        }
                        .onNegativeClickListener {
                            // Cancelling calls onItemLongClick with -1 rather than a row position.
                            adapter.onItemLongClick(-1)
                        }
                        .build()
                        .show(parentFragmentManager, null)
                }

                // 判断自己是不是当前宠物的主人
                // 并且该项不是主人自己
                // 成立则弹窗删除宠物主人
                if (adapter.data[position].masterUid == LoginStore.uid
                    && adapter.data[position].masterUid != adapter.data[position].uid
                ) {
                    // An isOldMaster value of 1 picks the warning that removing this owner makes
                    // the pet disappear too.
                    val content = if (adapter.data[position].isOldMaster == 1) {
                        "删除原宠物主人，会导致该宠物也消失，是否确认删除？"
                    } else {
                        "确认删除该宠物主吗？"
                    }
                    SimpleTipsDialog.Builder().content(content)
                        .onPositiveClickListener {
                            // Passes the row's uid with isDelOther true, so the removal targets
                            // that owner rather than the current user.
                            viewModel.delPetRaise(
                                viewModel.petId,
                                true,
                                adapter.data[position].uid
                            )
                        }
                        .onNegativeClickListener {
                            adapter.onItemLongClick(-1)
                        }
                        .build()
                        .show(parentFragmentManager, null)
                }
            }
        }

        binding.recyclerview.adapter = adapter

        // The adapter gets a mutable copy, and a finished removal does not edit these rows here.
        adapter.setNewInstance(viewModel.data.toMutableList())
    }
}
