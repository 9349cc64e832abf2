/*
 * Opens a date picker over the activity's content view when invoked as a click callback. It stores
 * the picker in the fragment's timePicker and passes itself to the select listener and layout
 * setup. The picker preselects the view model's selectDate, or one month ahead.
 */
package com.evlazo.petmall.ui.issue.master

import android.view.View
import android.view.ViewGroup
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.hideKeyboard
import java.util.Calendar

class HomeMasterTimeClick(val fragment: HomeMasterFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            binding.layoutTime.hideKeyboard()
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // Calendar months are zero-based, so 11 is the year's last month.
            endDate.set(2030, 11, 31)
            // Defaults to one month from now unless a date was already chosen
            val selectedDate = Calendar.getInstance()
            // In December, month 11 plus 1 rolls into January of the next year, because Calendar
            // is lenient by default.
            selectedDate.set(Calendar.MONTH, selectedDate.get(Calendar.MONTH) + 1)
            viewModel.selectDate?.let { selectedDate.time = it }

            timePicker = TimePickerBuilder(requireContext(), HomeMasterTimeSelectListener(this@HomeMasterTimeClick))
                .setDecorView(this@with.requireActivity().window.decorView.findViewById<View>(android.R.id.content) as ViewGroup)
                .setLayoutRes(R.layout.layout_time_picker, HomeMasterTimePickerLayoutSetup(this@HomeMasterTimeClick))
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setOutSideCancelable(true)
                .build()

            timePicker.show()
        }

    }

}
