/*
 * Fills in the custom deadline picker layout by setting its title and wiring its two buttons to
 * the fragment's timePicker. Confirm hands the chosen time back and then closes the picker, while
 * cancel only closes it.
 */
package com.evlazo.petmall.ui.issue.master

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.setThrottleClick

// Sets up the title and the confirm/cancel buttons of the deadline picker layout
internal class GiveMasterTimePickerLayoutSetup(private val closure: GiveMasterTimeClick) : CustomListener {

    override fun customLayout(view: View) {
        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        tvTitle.text = "选择截止时间"
        val tvSure: View = view.findViewById(R.id.tv_sure)
        tvSure.setThrottleClick {
            // returnData comes before dismiss so that the selection is delivered to the picker's
            // select listener before the picker is closed.
            closure.fragment.timePicker.returnData()
            closure.fragment.timePicker.dismiss()
        }
        val tvCancel: View = view.findViewById(R.id.tv_cancel)
        tvCancel.setThrottleClick {
            closure.fragment.timePicker.dismiss()
        }
    }

}
