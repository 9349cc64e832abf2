package com.evlazo.petmall.ui.post

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.evlazo.petmall.util.TimeUtil
import java.util.Date

internal class EditPostTimeSelectListener(private val setupViewClosure: EditPostTimeClick) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        setupViewClosure.activity.viewModel.postDetail.apply {
            deadlineTime = TimeUtil.getDateStr(date.time)
        }
        setupViewClosure.activity.binding.tvTime.text = TimeUtil.getDateStr(date.time)
    }

}
