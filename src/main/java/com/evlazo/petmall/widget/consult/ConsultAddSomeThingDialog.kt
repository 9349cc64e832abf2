/*
 * Shows a dialog where the user types one piece of text and passes it, trimmed, to a callback.
 * Instances are meant to come from the nested Builder, which sets the lateinit fields and the
 * callback before the fragment is shown. onViewCreated reads those fields to set the title and
 * wire the buttons, and it closes the dialog at once if they were never set.
 */
package com.evlazo.petmall.widget.consult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.BaseDialogFragment

class ConsultAddSomeThingDialog : BaseDialogFragment() {

    /**
     * Set only by Builder.build(); its addText becomes the dialog title.
     */
    private lateinit var mConsultSomeThing: ConsultSomeThing
    private lateinit var mData: List<String>
    /**
     * Receives the trimmed, non-empty input; the no-op default lets a dialog built without a
     * listener still dismiss normally.
     */
    private var onPositiveClick: (text: String) -> Unit = { _ -> }

    private lateinit var etContent: EditText

    private val loading = MutableLiveData<Boolean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_add_consult_something, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog created without Builder.build(), for example through the no-argument
        // constructor when the framework recreates the fragment, has these fields unset, so it
        // closes here instead of failing on the title lookup below.
        if (!::mConsultSomeThing.isInitialized || !::mData.isInitialized) {
            dismiss()
            return
        }

        loading.observe(this, Observer { loading ->
            if (loading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })

        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = mConsultSomeThing.addText

        etContent = view.findViewById(R.id.et_content)

        val btnCancel: View = view.findViewById(R.id.btn_cancel)
        btnCancel.setThrottleClick {
            dismiss()
        }

        val btnSure: View = view.findViewById(R.id.btn_sure)
        btnSure.setThrottleClick {
            // Because the input is trimmed, text such as "   " counts as empty and keeps the
            // dialog open with a toast.
            val content = etContent.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.showShort("请输入内容")
                return@setThrottleClick
            }

            // The callback runs before dismiss(), so the caller gets the text while the dialog is
            // still attached.
            onPositiveClick.invoke(content)
            dismiss()
        }
    }

    class Builder {
        private var onPositiveClick: (text: String) -> Unit = { _ -> }
        /**
         * These defaults mean build() always initializes both lateinit fields, even when no setter
         * is called.
         */
        private var thing: ConsultSomeThing = ConsultSomeThing.SPECIAL
        private var data: List<String> = emptyList()

        fun setSomeThing(thing: ConsultSomeThing): Builder {
            this.thing = thing
            return this
        }

        fun setData(data: List<String>): Builder {
            this.data = data
            return this
        }

        fun onPositiveClick(listener: (text: String) -> Unit = { _ -> }): Builder {
            this.onPositiveClick = listener
            return this
        }

        /**
         * Each call makes a fresh dialog, so one Builder can produce several dialogs with the same
         * settings.
         */
        fun build(): ConsultAddSomeThingDialog {
            val mDialog = ConsultAddSomeThingDialog()
            mDialog.mConsultSomeThing = this.thing
            mDialog.mData = this.data
            mDialog.onPositiveClick = this.onPositiveClick
            return mDialog
        }
    }
}
