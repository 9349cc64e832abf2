/*
 * Shows a version-update prompt built from a CheckUpdate. Builder creates the fragment and hands
 * it the update data and a positive-click callback. onViewCreated fills in the version and intro
 * text and wires the buttons, and onStart decides how the dialog may be cancelled. When
 * forceUpdate is set, only the positive button can close it. The update data is held only in a
 * field that Builder sets, so the dialog has to be created through Builder.build.
 */
package com.evlazo.petmall.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.CheckUpdate
import com.evlazo.petmall.util.VersionUpdateHelper
import com.evlazo.petmall.util.extension.setThrottleClick

class UpdateDialog : BaseDialogFragment() {

    /**
     * Runs with the dialog as its receiver after the positive button dismisses it, and does
     * nothing by default.
     */
    private var onPositiveClick: UpdateDialog.() -> Unit = {}
    private lateinit var checkUpdate:CheckUpdate
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_update, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without Builder this field stays unset, for example when the fragment is re-created
        // through its no-arg constructor, so the dialog closes itself instead of reading it.
        if (!::checkUpdate.isInitialized) {
            dismiss()
            return
        }
        val ignoreView: CheckBox = view.findViewById(R.id.ignore)
        val negative: TextView = view.findViewById(R.id.negative)
        view.findViewById<TextView>(R.id.version).text ="版本: ${checkUpdate.newVersion}"
        view.findViewById<TextView>(R.id.content).text = checkUpdate.intro

        // A forced update hides both the ignore option and the negative button
        ignoreView.visibility =  if(checkUpdate.forceUpdate){ View.INVISIBLE }else{ View.VISIBLE }
        // GONE takes the button out of the layout, while the checkbox above is INVISIBLE and keeps
        // its space.
        negative.visibility =  if(checkUpdate.forceUpdate){ View.GONE }else{ View.VISIBLE }

        negative.setThrottleClick {
            val version = checkUpdate.newVersion
            // Passes the offered version and the negated checkbox state, then closes the dialog.
            VersionUpdateHelper.ignore(version, !ignoreView.isChecked)
            dismiss()
        }
        view.findViewById<View>(R.id.positive).setThrottleClick {
            dismiss()
            // The dismiss request comes first, so the callback runs with the dialog already
            // closing.
            onPositiveClick(this)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
        // Touching outside never cancels the dialog, and for a forced update the back key cannot
        // cancel it either.
        if(checkUpdate.forceUpdate){
            dialog?.setCancelable(false)
        }
    }



    class Builder(private val checkUpdate : CheckUpdate) {
        private var positiveClick: UpdateDialog.() -> Unit = {}


        fun onPositiveButtonClick(listener: UpdateDialog.() -> Unit): Builder {
            positiveClick = listener
            return this
        }

        fun build(): UpdateDialog {
            return UpdateDialog().also {
                it.onPositiveClick = positiveClick
                it.checkUpdate =checkUpdate
            }
        }
    }
}
