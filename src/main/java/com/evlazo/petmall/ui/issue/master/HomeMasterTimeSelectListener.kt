/*
 * Takes the date chosen in the deadline picker and stores it on the fragment's view model both as
 * a Date and as a formatted string.
 */
package com.evlazo.petmall.ui.issue.master

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.evlazo.petmall.util.TimeUtil
import java.util.Date

class HomeMasterTimeSelectListener(
    private val closure: HomeMasterTimeClick
) : OnTimeSelectListener {

    override fun onTimeSelect(date: Date?, v: View?) {
        // The double-bang throws if the picker passes a null date.
        closure.fragment.viewModel.selectDate = date!!
        val timeStr = TimeUtil.getDateStr(date.time)
        closure.fragment.viewModel.time.value = timeStr
    }

}
