/*
 * Shows a consult-tips dialog with a "don't show again"-style toggle whose state is kept in the
 * disk cache under the key "consults-tips". When the view is built, the stored flag is read and
 * the matching check icon is shown. Taps on the toggle row flip an in-memory copy of the flag.
 * Only the acknowledge button writes that copy back and closes the dialog.
 */
package com.evlazo.petmall.widget.consult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.blankj.utilcode.util.CacheDiskUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.widget.BaseDialogFragment

class ConsultTipsDialog() : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_consult_tips, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so btn_know is the only way out
        // and the only place the choice is saved.
        setCancelable(false)
        // With nothing cached, the default false is returned and the unselected icon shows.
        var showTips: Boolean = CacheDiskUtils.getInstance().getSerializable("consults-tips", false) as Boolean
        val ivNoTips = view.findViewById<ImageView>(R.id.iv_no_tips)
        if (showTips) {
            ivNoTips.setImageResource(R.drawable.consult_select_selected)
        } else {
            ivNoTips.setImageResource(R.drawable.consult_select_default)
        }

        view.findViewById<View>(R.id.layout_no_tips).setThrottleClick {
            // The lambda captures this local, so a toggle is lost unless btn_know is pressed
            // before the dialog goes away.
            showTips = !showTips
            if (showTips) {
                ivNoTips.setImageResource(R.drawable.consult_select_selected)
            } else {
                ivNoTips.setImageResource(R.drawable.consult_select_default)
            }
        }

        view.findViewById<View>(R.id.btn_know).setThrottleClick {
            CacheDiskUtils.getInstance().put("consults-tips", showTips)
            this.dismiss()
        }
    }

    /**
     * The builder takes no options and only constructs a new dialog.
     */
    class Builder {
        fun build(): ConsultTipsDialog {
            return ConsultTipsDialog()
        }
    }


}
