/*
 * Dialog fragment for editing a list of strings of one ConsultSomeThing kind and saving it to the
 * server. Builder creates the instance and sets the kind, the starting list and a success
 * callback. onViewCreated loads a copy of the list into the adapter and wires the controls. The
 * delete icon asks for confirmation before removing an entry, and the add row opens
 * ConsultAddSomeThingDialog with a limit of 10 entries. Confirming sends the adapter's current
 * list to one of two use cases, then runs the callback and closes the dialog.
 */
package com.evlazo.petmall.widget.consult

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.domian.consult.ConsultSetAdeptAtUseCase
import com.evlazo.petmall.domian.consult.ConsultSetServiceObjUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

@AndroidEntryPoint
class ConsultSomeThingDialog : Hilt_ConsultSomeThingDialog() {
    /**
     * Supplies the title and add-row text, and decides which use case saves the list.
     */
    internal lateinit var mConsultSomeThing: ConsultSomeThing
    /**
     * Starting entries, set only by Builder.build; the adapter works on its own copy.
     */
    private lateinit var mData: List<String>
    /**
     * Runs only after a save succeeds, never on cancel or error.
     */
    private var onPositiveClick: () -> Unit = {}
    internal val adapter = ConsultSomeThingDialogAdapter()

    @Inject
    lateinit var consultSetAdeptAtUseCase: ConsultSetAdeptAtUseCase

    @Inject
    lateinit var consultSetServiceObjUseCase: ConsultSetServiceObjUseCase
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.dialog_consult_something, container, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These lateinit fields are assigned only in Builder.build, so an instance created any
        // other way would throw on first access; dismissing here avoids that.
        if (!::mConsultSomeThing.isInitialized || !::mData.isInitialized) {
            dismiss()
            return
        }
        view.findViewById<TextView>(R.id.tv_title).text = mConsultSomeThing.desc
        view.findViewById<TextView>(R.id.tv_add_something).text = mConsultSomeThing.addText
        val recyclerview = view.findViewById<RecyclerView>(R.id.recyclerview)
        adapter.addChildClickViewIds(R.id.iv_del)
        adapter.setOnItemChildClickListener { _, childView, position ->
            when (childView.id) {
                R.id.iv_del -> {
                    // Removal happens only if the user confirms in the tips dialog.
                    SimpleTipsDialog.Builder()
                        .title("确定要删除该${mConsultSomeThing.desc}吗？")
                        .onPositiveClickListener {
                            adapter.removeAt(position)
                        }
                        .build()
                        .show(parentFragmentManager, SimpleTipsDialog::class.java.simpleName)
                }
                else -> {
                    // Only iv_del is registered as a clickable child view, so any other id is
                    // unexpected.
                    throw RuntimeException("错误类型")
                }
            }
        }
        recyclerview.adapter = adapter
        // toMutableList copies the list, so adds and removes never touch the list passed to the
        // Builder.
        adapter.setNewInstance(mData.toMutableList())
        val layoutAdd = view.findViewById<View>(R.id.layout_add)
        layoutAdd.setThrottleClick {
            // With 10 entries a tap only shows the toast; with 9 the add dialog opens, so the list
            // can reach 10 but not 11.
            if (adapter.data.size >= 10) {
                ToastUtils.showShort("最多添加10个${mConsultSomeThing.desc}")
                return@setThrottleClick
            }
            ConsultAddSomeThingDialog
                .Builder()
                .setSomeThing(mConsultSomeThing)
                .setData(adapter.data)
                .onPositiveClick {
                    adapter.data.add(it)
                    // The entry is appended straight to adapter.data, so the adapter has to be
                    // told to rebind the whole list.
                    adapter.notifyDataSetChanged()
                }
                .build()
                .show(parentFragmentManager, ConsultAddSomeThingDialog::class.java.simpleName)
        }
        val btnCancel = view.findViewById<View>(R.id.btn_cancel)
        btnCancel.setThrottleClick {
            dismiss()
        }
        val btnSure = view.findViewById<View>(R.id.btn_sure)
        btnSure.setThrottleClick {
            updateSomeThing()
        }
    }

    /**
     * attachLoadingState writes to this while the save request is running.
     */
    private val loading = MutableLiveData<Boolean>()

    /**
     * On success the callback runs before dismiss. On error the message is toasted and the dialog
     * stays open, so the user can retry.
     */
    private fun updateSomeThing() {
        // SPECIAL saves the adept-at list, anything else the service objects
        run<Observable<Any>> {
            // For example, a dialog built with SPECIAL sends the list to consultSetAdeptAtUseCase,
            // and every other kind goes to consultSetServiceObjUseCase.
            if (mConsultSomeThing == ConsultSomeThing.SPECIAL) {
                return@run consultSetAdeptAtUseCase.invoke(adapter.data)
            }
            return@run consultSetServiceObjUseCase.invoke(adapter.data)
        }
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    onPositiveClick()
                    dismiss()
                }
            )
    }

    class Builder {
        private var onPositiveClick: () -> Unit = {}
        /**
         * If no setter is called, the dialog shows the SPECIAL kind with an empty list and a no-op
         * callback.
         */
        private var thing = ConsultSomeThing.SPECIAL
        private var data: List<String> = listOf()

        fun setSomeThing(thing: ConsultSomeThing) =
            apply {
                this.thing = thing
            }

        fun setData(data: List<String>) =
            apply {
                this.data = data
            }

        fun onPositiveClick(listener: () -> Unit = {}) =
            apply {
                this.onPositiveClick = listener
            }

        /**
         * The fields are assigned directly on the new fragment instead of through arguments, and
         * onViewCreated relies on them already being set.
         */
        fun build() =
            ConsultSomeThingDialog().apply {
                mConsultSomeThing = thing
                mData = data
                onPositiveClick = this@Builder.onPositiveClick
            }
    }
}
