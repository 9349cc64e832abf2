/*
 * Shows the dialog_loading layout in a dialog that back presses and outside taps cannot close, and
 * that leaves the screen behind it undimmed.
 */
package com.evlazo.petmall.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evlazo.petmall.R

// 加载中弹窗, 不可取消, 由 showLoadingDialog/hideLoadingDialog 控制
class LoadingDialogFragment : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the dialog starts out non-cancelable and
        // only a dismiss from code closes it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_loading, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once onStart runs; a dim amount of 0 keeps the screen behind
        // fully visible.
        dialog?.window?.setDimAmount(0f)
    }
}
