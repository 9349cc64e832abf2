/*
 * Stores the deadline picked in the time picker on the fragment's view model, keeping the Date
 * itself and the text that TimeUtil formats from it.
 */
package com.evlazo.petmall.ui.issue.master

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.evlazo.petmall.util.TimeUtil
import java.util.Date

internal class GiveMasterTimeSelectListener(private val closure: GiveMasterTimeClick) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        closure.fragment.viewModel.selectDate = date
        closure.fragment.viewModel.time.value = TimeUtil.getDateStr(date.time)
    }


}
