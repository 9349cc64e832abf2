/*
 * A bottom sheet with two NumberPickers, whole kilograms 0 to 99 and tenths 0 to 9, that starts at
 * a given weight and hands the picked value back through a callback. Builder copies the start
 * weight and the callback into a new dialog. onViewCreated seeds the pickers from them. Sure joins
 * the two picker values, passes the result to the callback and dismisses. Cancel only dismisses.
 */
package com.evlazo.petmall.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evlazo.petmall.R

// 选择宠物体重(kg), 整数位 + 一位小数
class SelectWeightDialog : BottomSheetDialogFragment() {

    private var weight: Float = 0f
    private var onWeightSelect: (Float) -> Unit = {}

    class Builder(private val weight: Float) {
        private var onWeightSelect: (Float) -> Unit = {}
        fun onWeightSelect(select: (Float) -> Unit = {}) = apply {
            this.onWeightSelect = select
        }

        fun build(): SelectWeightDialog {
            val dialog = SelectWeightDialog()
            dialog.weight = weight
            dialog.onWeightSelect = onWeightSelect
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_select_weight, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val integerPicker = view.findViewById<NumberPicker>(R.id.picker_integer).apply {
            minValue = 0
            maxValue = 99
            // Out-of-range weights are clamped: 120.5 shows 99, and -1.3 truncates to -1 and shows
            // 0.
            value = weight.toInt().coerceIn(0, 99)
        }
        val decimalPicker = view.findViewById<NumberPicker>(R.id.picker_decimal).apply {
            minValue = 0
            maxValue = 9
            // The tenths digit is rounded from the fraction, so 5.37 gives 3.7 and rounds to 4.
            // For 5.96 the value rounds to 10 and is clamped to 9, which shows 5.9.
            value = Math.round((weight - weight.toInt()) * 10).coerceIn(0, 9)
        }

        view.findViewById<View>(R.id.sure).setOnClickListener {
            // Pickers at 12 and 5 give 12 + 5 / 10f = 12.5. The float divisor keeps the tenth,
            // where integer division would give 0.
            onWeightSelect(integerPicker.value + decimalPicker.value / 10f)
            dismiss()
        }

        view.findViewById<View>(R.id.cancel).setOnClickListener {
            dismiss()
        }
    }
}
