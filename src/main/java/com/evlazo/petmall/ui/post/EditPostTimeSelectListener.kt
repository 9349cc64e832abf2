/*
 * Handles a date chosen in the time picker: it formats the date once through TimeUtil and stores
 * it both as the post's deadline and as the text shown in the time field, reaching the activity
 * through the click handler that created it.
 */
package com.evlazo.petmall.ui.post

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.evlazo.petmall.util.TimeUtil
import java.util.Date

internal class EditPostTimeSelectListener(private val timeClick: EditPostTimeClick) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        timeClick.activity.viewModel.postDetail.apply {
            deadlineTime = TimeUtil.getDateStr(date.time)
        }
        timeClick.activity.binding.tvTime.text = TimeUtil.getDateStr(date.time)
    }

}
