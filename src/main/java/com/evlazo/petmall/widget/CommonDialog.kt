/*
 * A confirmation dialog whose texts, button callbacks and cancel flags are set only through
 * Builder. build() copies the Builder's values into the private fields of a new CommonDialog.
 * onViewCreated then fills the inflated layout from those fields, hides the tips and any button
 * with no text, and wires throttled click handlers. onStart applies the two cancel flags to the
 * underlying dialog.
 */
package com.evlazo.petmall.widget

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.setThrottleClickListener

class CommonDialog : BaseDialogFragment() {

    /**
     * These fields are written only by Builder.build(). With the defaults, the body is empty, the
     * tips line is hidden and both buttons are hidden.
     */
    private var content: String = ""
    private var tips: String = ""
    private var negative: String = ""
    private var onNegativeClick: (CommonDialog) -> Unit = {}
    private var positive: String = ""
    private var onPositiveClick: (CommonDialog) -> Unit = {}
    private var canceledOnTouchOutside = true
    /**
     * Set from Builder.cancelable() and applied to the dialog in onStart together with
     * canceledOnTouchOutside.
     */
    private var cancelable2 = true

    /**
     * 点击后自动dismiss
     */
    private var autoDismiss = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_common, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.content).apply {
            text = content
        }

        view.findViewById<TextView>(R.id.tips).apply {
            // The check is isNotBlank, so whitespace-only tips are hidden. The buttons below use
            // isNotEmpty, so a label of " " still shows its button.
            visibility = if (tips.isNotBlank()) View.VISIBLE else View.GONE
            text = tips
        }

        val negativeBtn = view.findViewById<TextView>(R.id.negative).apply {
            visibility = if (negative.isNotEmpty()) View.VISIBLE else View.GONE
            text = negative
        }
        val positiveBtn = view.findViewById<TextView>(R.id.positive).apply {
            visibility = if (positive.isNotEmpty()) View.VISIBLE else View.GONE
            text = positive
        }

        // When autoDismiss is on, dismiss() runs before the callback. When it is off, the button
        // stays open until the callback dismisses the dialog.
        negativeBtn.setThrottleClickListener {
            if (autoDismiss) dismiss()
            onNegativeClick.invoke(this)
        }
        positiveBtn.setThrottleClickListener {
            if (autoDismiss) dismiss()
            onPositiveClick.invoke(this)
        }
    }

    /**
     * The flags are applied here because the dialog object is in place by onStart. The safe calls
     * do nothing if there is no dialog.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog?.setCancelable(cancelable2)
    }


    /**
     * A fun interface, so callers can pass a lambda where this listener type is expected.
     */
    fun interface OnClickListener {
        fun onClick(dialog: CommonDialog)
    }

    /**
     * Each setter returns the same Builder for chaining. Calling a setter twice keeps only the
     * last value.
     */
    class Builder {
        private var content: String = ""
        private var tips: String = ""
        private var negative: String = ""
        private var positive: String = ""
        private var onNegativeClick: (CommonDialog) -> Unit = {}
        private var onPositiveClick: (CommonDialog) -> Unit = {}
        private var canceledOnTouchOutside = true
        private var cancelable = true
        private var autoDismiss = true

        fun content(content: String): Builder {
            this.content = content
            return this
        }

        fun tips(tips: String): Builder {
            this.tips = tips
            return this
        }

        fun canceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
            this.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        fun cancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun autoDismiss(autoDismiss: Boolean): Builder {
            this.autoDismiss = autoDismiss
            return this
        }

        /**
         * A null listener becomes a no-op. For example, negativeButton("Cancel") shows the button,
         * which then only dismisses the dialog if autoDismiss is on.
         */
        fun negativeButton(text: String, listener: OnClickListener? = null): Builder {
            this.negative = text
            this.onNegativeClick = { listener?.onClick(it) }
            return this
        }

        /**
         * This overload stores the function as it is, without wrapping it in a listener.
         */
        fun negativeButton(text: String, listener: ((CommonDialog) -> Unit)): Builder {
            this.negative = text
            this.onNegativeClick = listener
            return this
        }

        fun positiveButton(text: String, listener: OnClickListener? = null): Builder {
            this.positive = text
            this.onPositiveClick = { listener?.onClick(it) }
            return this
        }

        fun positiveButton(text: String, listener: ((CommonDialog) -> Unit)): Builder {
            this.positive = text
            this.onPositiveClick = listener
            return this
        }

        /**
         * Each call creates a new dialog from the Builder's current values, so one Builder can
         * produce several dialogs.
         */
        fun build(): CommonDialog {
            return CommonDialog().also {
                it.content = this.content
                it.tips = this.tips
                it.negative = this.negative
                it.onNegativeClick = this.onNegativeClick
                it.positive = this.positive
                it.onPositiveClick = this.onPositiveClick
                it.canceledOnTouchOutside = this.canceledOnTouchOutside
                it.cancelable2 = this.cancelable
                it.autoDismiss = this.autoDismiss
            }
        }
    }
}
