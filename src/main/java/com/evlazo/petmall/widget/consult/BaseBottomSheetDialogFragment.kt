/*
 * In onStart, once the dialog exists, makes the Material design_bottom_sheet container transparent
 * so a subclass layout's own shape shows through. If the dialog or the container is missing,
 * nothing happens.
 */
package com.evlazo.petmall.widget.consult

import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// 底部弹窗基类, 去掉默认白色背景, 圆角由各自布局绘制
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
    }
}
