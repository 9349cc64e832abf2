/*
 * Fills in the custom time-picker layout: it sets the title, makes the confirm button deliver the
 * picked date and close the picker, and makes the cancel button only close it.
 */
package com.evlazo.petmall.ui.issue.master

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.setThrottleClick

class HomeMasterTimePickerLayoutSetup(
    private val closure: HomeMasterTimeClick
) : CustomListener {

    override fun customLayout(v: View) {
        val tvTitle = v.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "选择截止时间"
        v.findViewById<TextView>(R.id.tv_sure).setThrottleClick {
                // The chosen date is delivered first, so the select listener gets the value before
                // the dialog closes.
                closure.fragment.timePicker.returnData()
                closure.fragment.timePicker.dismiss()
            }
        v.findViewById<TextView>(R.id.tv_cancel).setThrottleClick { closure.fragment.timePicker.dismiss() }
    }

}
