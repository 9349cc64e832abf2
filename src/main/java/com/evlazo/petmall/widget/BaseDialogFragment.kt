/*
 * Open base for dialogs: it makes the window background transparent in onStart, so only each
 * subclass layout's own shapes and colours show.
 */
package com.evlazo.petmall.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.DialogFragment

// 居中弹窗基类, 透明窗口背景, 内容由各自布局绘制
open class BaseDialogFragment : DialogFragment() {

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then; the null-safe calls skip it
        // when there is no dialog or window.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
