/*
 * Bottom sheet offering block, report and cancel actions. Builder collects the two callbacks, and
 * build copies them into the new sheet's private fields, where each defaults to a no-op. Block and
 * report run their callback and then dismiss the sheet, while cancel only dismisses it. The
 * callbacks are not kept in arguments, so a sheet re-created by the system does nothing on block
 * or report.
 */
package com.evlazo.petmall.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.setThrottleClick

class CaveolaeOperateDialog : BottomSheetDialogFragment() {
    private var onReportClick: () -> Unit = {}
    private var onBlockClick: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_caveolae_operate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        view.findViewById<View>(R.id.layout_block).setThrottleClick {
            // Runs the callback before dismiss, so the callback runs while the sheet is still
            // attached.
            onBlockClick()
            dismiss()
        }
        view.findViewById<View>(R.id.layout_report).setThrottleClick {
            onReportClick()
            dismiss()
        }
        view.findViewById<View>(R.id.cancel).setThrottleClick {
            dismiss()
        }
    }

    class Builder {
        private var reportClick: () -> Unit = {}
        private var blockClick: () -> Unit = {}

        /**
         * Calling this with no argument resets the block action to a no-op.
         */
        fun onBlockClick(click: () -> Unit = {}): Builder {
            blockClick = click
            return this
        }

        fun onReportClick(click: () -> Unit = {}): Builder {
            reportClick = click
            return this
        }

        /**
         * Each call makes a new sheet that shares the lambdas currently stored in the builder.
         */
        fun build(): CaveolaeOperateDialog {
            return CaveolaeOperateDialog().apply {
                this.onBlockClick = blockClick
                this.onReportClick = reportClick
            }
        }
    }
}
