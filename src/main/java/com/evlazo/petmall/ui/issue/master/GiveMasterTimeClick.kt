/*
 * Click handler that hides the keyboard and shows a date picker over the activity's content view,
 * storing it in fragment.timePicker. Selection and layout are delegated to helpers given this
 * instance.
 */
package com.evlazo.petmall.ui.issue.master

import android.view.ViewGroup
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.hideKeyboard
import java.util.Calendar

class GiveMasterTimeClick(val fragment: GiveMasterFragment) : () -> Unit {
    override fun invoke() {
        val view = fragment.binding.layoutTime
        view.hideKeyboard()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so 11 is December and the range ends on 31 December
        // 2030.
        endDate.set(2030, 11, 31)

        // Calendar is lenient, so December plus one month rolls into January of the next year.
        val selectCalendar = Calendar.getInstance()
        // 默认选中一个月后的日期
        selectCalendar.set(Calendar.MONTH, selectCalendar.get(Calendar.MONTH) + 1)
        // 已选过日期时使用已选日期
        fragment.viewModel.selectDate?.let {
            selectCalendar.time = it
        }

        fragment.timePicker = TimePickerBuilder(fragment.requireContext(), GiveMasterTimeSelectListener(this))
            .setDecorView(fragment.requireActivity().window.decorView.findViewById<android.view.View>(android.R.id.content) as ViewGroup)
            .setLayoutRes(R.layout.layout_time_picker, GiveMasterTimePickerLayoutSetup(this))
            .setRangDate(startDate, endDate)
            .setDate(selectCalendar)
            .setOutSideCancelable(true)
            .build()
        // The picker opens on a fresh instance built on every click.
        fragment.timePicker.show()
    }
}
