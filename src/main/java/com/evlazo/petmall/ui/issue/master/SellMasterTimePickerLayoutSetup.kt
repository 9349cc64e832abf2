/*
 * Customizes the deadline picker layout by setting its title and wiring its buttons. Confirm calls
 * returnData, which passes the chosen date to the picker's select listener, and then closes the
 * picker. Cancel closes it without returning a date.
 */
package com.evlazo.petmall.ui.issue.master

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.setThrottleClick

class SellMasterTimePickerLayoutSetup(private val outer: SellMasterTimeClick) : CustomListener {
    override fun customLayout(v: View) {
        v.findViewById<TextView>(R.id.tv_title).text = "选择截止时间"
        v.findViewById<TextView>(R.id.tv_sure).setThrottleClick {
            outer.fragment.timePicker.returnData()
            outer.fragment.timePicker.dismiss()
        }
        v.findViewById<TextView>(R.id.tv_cancel).setThrottleClick {
            outer.fragment.timePicker.dismiss()
        }
    }
}
