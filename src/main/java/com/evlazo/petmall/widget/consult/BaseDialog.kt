/*
 * In onStart, once the dialog exists, gives a subclass dialog a transparent window background so
 * only its own layout draws.
 */
package com.evlazo.petmall.widget.consult

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.DialogFragment

// 咨询弹窗基类, 透明窗口背景
open class BaseDialog : DialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
