/*
 * Shows a privacy consent dialog whose body text holds two tappable agreement titles that open web
 * pages, plus a checkbox icon that must be ticked before the confirm button is accepted. The
 * Builder copies the two callbacks onto a new instance. onViewCreated wires up the checkbox, the
 * links and the buttons. onStart then blocks back-press and outside-touch dismissal, so only the
 * buttons close the dialog. The readStatus flag is the state shared between the checkbox handlers
 * and the confirm button.
 */
package com.evlazo.petmall.widget

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.ui.web.SimpleWebActivity
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.setThrottleClickListener

open class PrivacyTipsDialog : BaseDialogFragment() {

    /**
     * Whether the agreement box is ticked. It starts unticked on each new instance, is flipped by
     * the icon or its label, and is read only by the confirm button.
     */
    private var readStatus: Boolean = false

    /**
     *
     * 取消回调
     */
    private var onNegativeClick: () -> Unit = {}

    /**
     *
     * 确定回调
     */
    private var onPositiveClick: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_privacy_tips, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ivReadStatus = view.findViewById<ImageView>(R.id.ivReadStatus)
        // Flips the flag and swaps the drawable, so the icon always matches readStatus.
        ivReadStatus.setThrottleClick {
            readStatus = !readStatus
            if (readStatus) {
                ivReadStatus.setImageResource(R.drawable.ic_select_selected_15dp)
            } else {
                ivReadStatus.setImageResource(R.drawable.ic_select_default_15dp)
            }
        }
        val tvReadStatus = view.findViewById<View>(R.id.tvReadStatus)
        // Forwards to the icon's handler, so tapping the label toggles the same state and updates
        // the icon too.
        tvReadStatus.setThrottleClick {
            ivReadStatus.performClick()
        }

        val contentView = view.findViewById<TextView>(R.id.content)
        val spannable =
            SpannableString("请阅读并充分理解《用户注册协议》和《懒洋葱隐私协议》，帮助您进一步了解我们对您的个人信息收集和使用的详细信息。此外您还能进一步了解到您所享有的相关权利及实现途径。如您同意，请点击下方按钮开始接受我们的服务。")
        val privacyAgreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Skips opening the page when the fragment has no context because it is detached.
                context?.let {
                    startActivity(
                        SimpleWebActivity.newIntent(
                            it,
                            "https://www.app.example/registerAgreement",
                            "用户注册协议"
                        )
                    )
                }
            }

            // Draws the linked title in blue without the default underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#4C95FC")
                ds.isUnderlineText = false
            }
        }

        val privacyPolicySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context?.let {
                    startActivity(
                        SimpleWebActivity.newIntent(
                            it,
                            "https://www.app.example/privacy",
                            "懒洋葱隐私协议"
                        )
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#4C95FC")
                ds.isUnderlineText = false
            }
        }

        // Offsets are character indices into the text above. Index 8 is the first 《 and the end
        // index 16 is exclusive, so the span covers exactly the first bracketed title with both
        // brackets. These numbers must change whenever the text does.
        spannable.setSpan(
            privacyAgreementSpan,
            8,
            16,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Covers indices 17 through 25, the second bracketed title with its brackets, while index
        // 16 (和) stays plain.
        spannable.setSpan(
            privacyPolicySpan,
            17,
            26,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        contentView.movementMethod = LinkMovementMethod.getInstance()
        contentView.text = spannable
        val negativeButton = view.findViewById<TextView>(R.id.btn_negative)
        // Cancel runs its callback and closes whether or not the box is ticked.
        negativeButton.setThrottleClickListener {
            onNegativeClick()
            dismiss()
        }

        val positiveButton = view.findViewById<TextView>(R.id.btn_positive)
        positiveButton.setThrottleClickListener {
            // Confirm runs the callback and closes only when the box is ticked. Otherwise the
            // dialog stays open and a toast asks the user to tick it.
            if (readStatus) {
                onPositiveClick()
                dismiss()
            } else {
                ToastUtils.showShort("请先勾选同意上述协议内容")
            }
        }
    }

    /**
     * Set in onStart, once the dialog object exists, so neither a back press nor an outside touch
     * can dismiss it.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }


    /**
     * Holds both callbacks, which default to no-ops, and copies them onto a fresh dialog in build.
     */
    class Builder {

        private var onNegativeClick: () -> Unit = {}

        private var onPositiveClick: () -> Unit = {}

        /**
         * 取消回调
         * @param listener Function0<Unit> 回调
         */
        fun onNegative(listener: () -> Unit = {}): Builder {
            onNegativeClick = listener
            return this
        }

        /**
         * 确定回调
         * @param listener Function0<Unit> 回调
         */
        fun onPositive(listener: () -> Unit = {}): Builder {
            onPositiveClick = listener
            return this
        }

        fun build(): PrivacyTipsDialog {
            val result = PrivacyTipsDialog()
            result.apply {
                onNegativeClick = this@Builder.onNegativeClick
                onPositiveClick = this@Builder.onPositiveClick
            }
            return result
        }
    }
}
