/*
 * Presents a bottom sheet with two invite options and a cancel entry. Choosing an option runs its
 * callback and then dismisses the sheet, while cancel only dismisses it. The callbacks default to
 * no-ops and are supplied through the Builder, which copies them onto a fresh instance.
 */
package com.evlazo.petmall.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.setThrottleClick

/*
邀请弹框
 */
class RaiseInviteDialog : BottomSheetDialogFragment() {


    private var onContactClick: () -> Unit = {}

    private var onCodeClick: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_raise_invite, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layoutContact = view.findViewById<View>(R.id.layout_contact)
        // Invokes the caller's callback first and only then closes the sheet.
        layoutContact.setThrottleClick {
            onContactClick()
            dismiss()
        }

        val layoutCode = view.findViewById<View>(R.id.layout_code)
        layoutCode.setThrottleClick {
            onCodeClick()
            dismiss()
        }

        // Closes the sheet without invoking either callback.
        val cancel = view.findViewById<View>(R.id.cancel)
        cancel.setThrottleClick {
            dismiss()
        }
    }


    /**
     * Each setter replaces the stored callback and returns the builder for chaining. A setter that
     * is never called leaves that option as a no-op.
     */
    class Builder {

        private var contactClick: () -> Unit = {}

        private var codeClick: () -> Unit = {}

        /**
         * 联系人点击
         * @param click Function0<Unit> 回调
         */
        fun onContactClick(click: () -> Unit = {}): Builder {
            contactClick = click
            return this
        }

        /**
         * code 区域点击
         * @param click Function0<Unit> 回调
         */
        fun onCodeClick(click: () -> Unit = {}): Builder {
            codeClick = click
            return this
        }

        fun build(): RaiseInviteDialog {
            val result = RaiseInviteDialog()
            result.apply {
                onContactClick = this@Builder.contactClick
                onCodeClick = this@Builder.codeClick
            }
            return result
        }
    }

}
