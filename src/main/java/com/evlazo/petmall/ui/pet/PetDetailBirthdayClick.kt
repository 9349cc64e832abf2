/*
 * Opens a date picker for the pet's birthday, limited to dates from the start of 1900 through
 * today. The picked date is written back to the view model both as a `Date` and as a formatted
 * string. The sheet's own title, confirm and cancel views drive it through `activity.timePicker`.
 */
package com.evlazo.petmall.ui.pet

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.evlazo.petmall.R
import com.evlazo.petmall.util.TimeUtil
import com.evlazo.petmall.util.extension.hideKeyboard
import com.evlazo.petmall.util.extension.setThrottleClick
import android.widget.TextView
import java.util.Calendar

class PetDetailBirthdayClick(private val activity: PetDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.hideKeyboard(activity.binding.layoutBirthday)
        // The month argument is zero-based, so (1900, 0, 1) is January 1, 1900; `endCalendar` is
        // the current moment, so no date after today can be picked.
        val startCalendar = Calendar.getInstance().apply { set(1900, 0, 1) }
        val endCalendar = Calendar.getInstance()
        // Starts on the previously chosen date if there is one, otherwise on today.
        val selectedDate = Calendar.getInstance().apply {
            activity.viewModel.selectDate?.let {
                time = it
            }
        }
        // Called with the confirmed date. It stores the raw `Date` in `selectDate` and passes its
        // millisecond value to `TimeUtil.getDateStr` to fill the `birthday` LiveData.
        activity.timePicker = TimePickerBuilder(activity) { date, _ ->
            activity.viewModel.run {
                selectDate = date
                birthday.value = TimeUtil.getDateStr(date.time)
            }
        }
            .setDecorView(activity.window.decorView.findViewById(android.R.id.content))
            .setLayoutRes(R.layout.layout_time_picker) { v ->
                v.findViewById<TextView>(R.id.tv_title).text = "选择出生日期"
                // These handlers read `activity.timePicker` when tapped, not when built.
                // `returnData` fires the selection callback above before the picker is dismissed.
                v.findViewById<TextView>(R.id.tv_sure).setThrottleClick {
                    activity.timePicker.returnData()
                    activity.timePicker.dismiss()
                }
                v.findViewById<TextView>(R.id.tv_cancel).setThrottleClick {
                    activity.timePicker.dismiss()
                }
            }
            .setRangDate(startCalendar, endCalendar)
            .setDate(selectedDate)
            .setOutSideCancelable(true)
            .build()
            .apply {
                // The field is assigned before `show()`, so a tap on confirm or cancel reaches
                // this picker and not one from an earlier click.
                activity.timePicker = this
                show()
            }
    }
}
