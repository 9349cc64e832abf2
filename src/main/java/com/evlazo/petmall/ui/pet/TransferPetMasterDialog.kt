/*
 * Lets the user pick one Raising entry as a pet's new main owner and submits the choice through
 * ReplaceMasterUseCase. The Builder creates the dialog and fills the pet id, the list and the
 * success callback before it is shown. onViewCreated loads a copy of the list into the adapter,
 * and each item's isSelect flag records the choice. The confirm button reads that flag, then
 * replaceMaster makes the call and, on success, runs the callback and closes the dialog.
 */
package com.evlazo.petmall.ui.pet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.Raising
import com.evlazo.petmall.domian.pet.ReplaceMasterUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.util.extension.setThrottleClick

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.kotlin.subscribeBy

import javax.inject.Inject

@AndroidEntryPoint
class TransferPetMasterDialog : Hilt_TransferPetMasterDialog() {

    @Inject
    lateinit var replaceMasterUseCase: ReplaceMasterUseCase

    /**
     * Set only by Builder.build, so it stays 0 if the dialog is created any other way.
     */
    private var petId = 0
    /**
     * Declared lateinit so onViewCreated can tell whether the Builder ran; reading it unset would
     * throw.
     */
    private lateinit var mData: List<Raising>
    private var onPositiveClick: (() -> Unit) = {}

    private val adapter = TransferPetMasterAdapter()

    private val loading = MutableLiveData<Boolean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.dialog_transfer_pet_master, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builder.build always sets mData, even to an empty list, so this branch runs only for an
        // instance created without the Builder, such as one rebuilt through the no-arg
        // constructor.
        if (!::mData.isInitialized) {
            dismiss()
            return
        }

        val rv: RecyclerView =
            view.findViewById(R.id.recyclerview)

        adapter.addChildClickViewIds(R.id.iv_del)

        // Toggle the tapped item and clear every other one, so at most one stays selected
        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->

            adapter.data.forEachIndexed { index, _ ->
                if (index == position) {
                    adapter.data[index].isSelect =
                        !adapter.data[index].isSelect
                } else
                    adapter.data[index].isSelect = false
            }

            // A full refresh is used because up to two rows change on each tap: the tapped row and
            // the one that was selected before.
            adapter.notifyDataSetChanged()
        }

        rv.adapter = adapter
        // The list is a new copy holding the same Raising objects, so changes to isSelect also
        // show on the caller's items.
        adapter.setNewInstance(mData.toMutableList())

        view.findViewById<View>(R.id.btn_cancel)
            .setThrottleClick() {
                dismiss()
            }

        view.findViewById<View>(R.id.btn_sure)
            .setThrottleClick() {
                // -1 means nothing is selected; the last selected item wins
                var selectUid = -1L
                for (raising in adapter.data) {
                    if (raising.isSelect) {
                        selectUid = raising.uid
                    }
                }

                // With no row selected, a toast is shown and no request is sent.
                if (selectUid == -1L) {
                    ToastUtils.showShort("请先选择需更换的大主人")
                    return@setThrottleClick
                }

                replaceMaster(selectUid)
            }
    }

    /**
     * Loading state goes to the loading LiveData, and an error shows its message while the dialog
     * stays open for another try.
     */
    @SuppressLint("CheckResult")
    private fun replaceMaster(masterUid: Long) {
        replaceMasterUseCase(petId, masterUid)
            .attachLoadingState(state = loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }
            ) {
                // The callback runs before dismiss, so the caller can react while the dialog still
                // exists.
                onPositiveClick.invoke()
                dismiss()
            }
    }

    /**
     * Starts with an empty list and a no-op callback, so build works even if no setter is called.
     */
    class Builder {
        private var data: List<Raising> = emptyList()
        private var onPositiveClick: (() -> Unit) = {}

        fun setData(data: List<Raising>) = apply {
            this.data = data
        }

        fun onPositiveClick(listener: (() -> Unit) = {}) = apply {
            this.onPositiveClick = listener
        }

        fun build(petId: Int): TransferPetMasterDialog {

            return TransferPetMasterDialog().also {
                it.petId = petId
                it.mData = data
                it.onPositiveClick = onPositiveClick
            }
        }

    }
}
