/*
 * Shows a date picker over the activity's content view when invoked and stores it in
 * fragment.timePicker, replacing any earlier one. The range runs from the current moment to a
 * fixed end date. The picker preselects the view model's selectDate if one is set.
 */
package com.evlazo.petmall.ui.issue.master

import android.view.View
import android.view.ViewGroup
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.hideKeyboard
import java.util.Calendar

class SellMasterTimeClick(val fragment: SellMasterFragment) : () -> Unit {

    override fun invoke() {
        val textView = fragment.binding.layoutTime
        textView.hideKeyboard()

        val startDate = Calendar.getInstance().apply {
        }

        val endDate = Calendar.getInstance().apply {
            set(2030, 11, 31)
        }

        // Defaults to one month ahead unless a date was already picked
        val selectDate = Calendar.getInstance().apply {
            set(Calendar.MONTH, get(Calendar.MONTH) + 1)
            fragment.viewModel.selectDate?.let {
                time = it
            }
        }

        // The listener and layout setup receive this object, which is how they reach the fragment.
        fragment.timePicker = TimePickerBuilder(fragment.requireContext(), SellMasterTimeSelectListener(this))
            .setDecorView(
                fragment.requireActivity().window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
            )
            .setLayoutRes(R.layout.layout_time_picker, SellMasterTimePickerLayoutSetup(this))
            .setRangDate(startDate, endDate)
            .setDate(selectDate).setOutSideCancelable(true)
            .build()
        fragment.timePicker.show()
    }


}
