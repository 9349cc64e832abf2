/*
 * Opens a date picker for the post's deadline when invoked as a click handler, after hiding the
 * keyboard. The picker runs from now to the end of 2030. It preselects the stored deadline or, if
 * that does not parse, the date one month from today. The picker is kept in activity.timePicker so
 * the custom layout's confirm and cancel buttons can reach it. Confirming passes the chosen date
 * to EditPostTimeSelectListener, which is given this handler.
 */
package com.evlazo.petmall.ui.post

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.evlazo.petmall.R
import com.evlazo.petmall.util.TimeUtil
import com.evlazo.petmall.util.extension.hideKeyboard
import com.evlazo.petmall.util.extension.setThrottleClick
import java.util.Calendar

internal class EditPostTimeClick(val activity: EditPostActivity) : () -> Unit {
    override fun invoke() {
        val binding = activity.binding
        activity.hideKeyboard(binding.layoutTime)

        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so 11 is December and the upper bound is 31 December
        // 2030.
        endDate.set(2030, 11, 31)
        val selectedDate: Calendar = Calendar.getInstance()
        // Calendar is lenient by default, so a December start rolls over to January of the next
        // year instead of failing.
        selectedDate.set(Calendar.MONTH,selectedDate.get(Calendar.MONTH) + 1)

        val postDetail = activity.viewModel.postDetail

        // A deadline that TimeUtil can read overrides the one-month default; otherwise the default
        // stays.
        TimeUtil.getDate(postDetail.deadlineTime)?.let {
            selectedDate.time = it
        }

        val timePickerBuilder = TimePickerBuilder(
            activity,
            EditPostTimeSelectListener(this)
        )

        // The built picker is stored on the activity before the layout callbacks use it, because
        // the confirm and cancel clicks read activity.timePicker.
        activity.timePicker = timePickerBuilder
            .setDecorView(
                activity.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
            )
            .setLayoutRes(
                R.layout.layout_time_picker
            ) { v -> //自定义布局中的控件初始化及事件处理
                //标题
                val tvTitle: TextView = v.findViewById(R.id.tv_title)
                tvTitle.text = "选择截止时间"
                //确定
                val tvFinish: TextView = v.findViewById(R.id.tv_sure)

                val tvCancel: TextView = v.findViewById(R.id.tv_cancel)

                tvFinish.setThrottleClick {
                    // returnData hands the current wheel selection to the listener given to the
                    // builder, so it must run before dismiss.
                    activity.timePicker.returnData()
                    activity.timePicker.dismiss()
                }

                tvCancel.setThrottleClick {
                    activity.timePicker.dismiss()
                }
            }
            .setRangDate(startDate, endDate)
            .setDate(selectedDate)
            .setOutSideCancelable(true)
            .build()


        activity.timePicker.show()
    }
}
