/*
 * Receives the deadline chosen in the picker. It stores the raw Date in viewModel.selectDate and a
 * formatted string in viewModel.time, which the form shows.
 */
package com.evlazo.petmall.ui.issue.master

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.evlazo.petmall.util.TimeUtil
import java.util.Date

class SellMasterTimeSelectListener(private val outer: SellMasterTimeClick) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        outer.fragment.viewModel.selectDate = date
        outer.fragment.viewModel.time.value = TimeUtil.getDateStr(date.time)
    }
}
