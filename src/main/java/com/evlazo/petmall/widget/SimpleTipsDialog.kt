/*
 * A centred dialog with an optional title, message and close icon, plus a negative and a positive
 * button, configured only through Builder. Builder collects texts, flags and click callbacks, and
 * build() copies each of them into a new dialog's private fields. onViewCreated then pushes those
 * fields into the view binding and wires the clicks, and onStart sizes the window. Each button
 * first dismisses the dialog and then runs its callback with the dialog itself.
 */
package com.evlazo.petmall.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.evlazo.petmall.databinding.DialogSimpleTipsBinding
import com.evlazo.petmall.util.extension.setThrottleClick

// 通用提示弹窗: 标题、内容、取消和确定按钮
class SimpleTipsDialog : BaseDialogFragment() {

    /**
     * The defaults match Builder's. An empty title or content hides its view, and the button texts
     * default to 确定 and 取消.
     */
    private var title: String = ""
    private var content: String = ""
    private var centerContent = true
    private var hideNegative = false
    private var positiveText: String = "确定"
    private var negativeText: String = "取消"
    private var showClose = false
    private var onPositiveClick: (SimpleTipsDialog) -> Unit = {}
    private var onNegativeClick: (SimpleTipsDialog) -> Unit = {}

    /**
     * Assigned in onCreateView and read in onViewCreated. Reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogSimpleTipsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSimpleTipsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title
        // An empty title uses GONE rather than INVISIBLE, so it takes no space and the content
        // moves up. The content view follows the same rule.
        binding.tvTitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvContent.text = content
        binding.tvContent.visibility = if (content.isNotEmpty()) View.VISIBLE else View.GONE
        // When centerContent is false, the message aligns to the start edge instead of the centre.
        binding.tvContent.gravity = if (centerContent) Gravity.CENTER else Gravity.START
        binding.ivClose.visibility = if (showClose) View.VISIBLE else View.GONE
        // hideNegative removes both the negative button and the divider, so the divider never
        // shows without the negative button and the positive button stands alone.
        binding.btnNegative.visibility = if (hideNegative) View.GONE else View.VISIBLE
        binding.divider.visibility = if (hideNegative) View.GONE else View.VISIBLE
        binding.btnNegative.text = negativeText
        binding.btnPositive.text = positiveText

        // The close icon only dismisses; neither callback runs.
        binding.ivClose.setThrottleClick {
            dismiss()
        }
        binding.btnNegative.setThrottleClick {
            dismiss()
            // dismiss() comes before the callback, so the button closes the dialog whatever the
            // callback does. The callback receives this dialog, not the clicked view.
            onNegativeClick(this)
        }
        binding.btnPositive.setThrottleClick {
            dismiss()
            onPositiveClick(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The width is 80% of the app screen width, so 1080 px gives 864 px, and the height wraps
        // the content. This is done in onStart because the dialog's window exists by then.
        dialog?.window?.setLayout(
            (ScreenUtils.getAppScreenWidth() * 0.8).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Holds the same settings with the same defaults until build(). Each setter returns the
     * Builder so calls can chain. Each build() call gives a new dialog that shares the same
     * callback instances.
     */
    class Builder {
        private var title: String = ""
        private var content: String = ""
        private var centerContent = true
        private var hideNegative = false
        private var positiveText: String = "确定"
        private var negativeText: String = "取消"
        private var showClose = false
        private var onPositiveClick: (SimpleTipsDialog) -> Unit = {}
        private var onNegativeClick: (SimpleTipsDialog) -> Unit = {}

        fun title(title: String) = apply { this.title = title }

        fun content(content: String) = apply { this.content = content }

        fun centerContent(center: Boolean) = apply { this.centerContent = center }

        fun hideNegative(hide: Boolean) = apply { this.hideNegative = hide }

        fun positiveText(text: String) = apply { this.positiveText = text }

        fun negativeText(text: String) = apply { this.negativeText = text }

        fun showClose(show: Boolean) = apply { this.showClose = show }

        fun onPositiveClickListener(listener: (SimpleTipsDialog) -> Unit) =
            apply { this.onPositiveClick = listener }

        fun onNegativeClickListener(listener: (SimpleTipsDialog) -> Unit) =
            apply { this.onNegativeClick = listener }

        fun build(): SimpleTipsDialog {
            return SimpleTipsDialog().also {
                it.title = title
                it.content = content
                it.centerContent = centerContent
                it.hideNegative = hideNegative
                it.positiveText = positiveText
                it.negativeText = negativeText
                it.showClose = showClose
                it.onPositiveClick = onPositiveClick
                it.onNegativeClick = onNegativeClick
            }
        }
    }
}
