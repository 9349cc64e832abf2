/*
 * Shows a bottom sheet with three option rows and a cancel row; tapping an option runs its
 * callback and then closes the sheet. The callbacks are plain fields that only the nested Builder
 * fills in, so a dialog made with the no-argument constructor keeps the empty defaults and its
 * option rows just dismiss. Build the dialog with Builder and then show it; onViewCreated wires
 * each row to whatever callbacks were copied in at build time.
 */
package com.evlazo.petmall.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.setThrottleClick

class AddRecordDialog : BottomSheetDialogFragment() {
    /**
     * Empty lambdas by default, so tapping a row without a configured callback only closes the
     * sheet.
     */
    private var onRecordClick: () -> Unit = {}
    private var onCostClick: () -> Unit = {}
    private var onHealthyClick: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_add_record, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.layout_record).apply {
            // The callback runs before dismiss is called, so the caller's action starts while the
            // sheet is still showing.
            setThrottleClick {
                onRecordClick()
                dismiss()
            }
        }

        // The layout_like row is wired to the cost callback, not to a callback of its own.
        view.findViewById<View>(R.id.layout_like).apply {
            setThrottleClick {
                onCostClick()
                dismiss()
            }
        }

        view.findViewById<View>(R.id.layout_healthy).apply {
            setThrottleClick {
                onHealthyClick()
                dismiss()
            }
        }

        // Cancel has no callback here and only closes the sheet.
        view.findViewById<View>(R.id.cancel).apply {
            setThrottleClick { dismiss() }
        }
    }

    class Builder {
        private var recordClick: () -> Unit = {}
        private var costClick: () -> Unit = {}
        private var healthyClick: () -> Unit = {}

        /**
         * Each setter returns the same Builder for chaining; calling one with no argument sets
         * that row back to an empty lambda.
         */
        fun onRecordClick(click: () -> Unit = {}): Builder {
            this.recordClick = click
            return this
        }

        fun onCostClick(click: () -> Unit = {}): Builder {
            this.costClick = click
            return this
        }

        fun onHealthyClick(click: () -> Unit = {}): Builder {
            this.healthyClick = click
            return this
        }

        /**
         * Copies the current callbacks into a new dialog, so later changes to this Builder do not
         * reach dialogs already built.
         */
        fun build(): AddRecordDialog {
            val dialog = AddRecordDialog()
            dialog.onRecordClick = recordClick
            dialog.onCostClick = costClick
            dialog.onHealthyClick = healthyClick
            return dialog
        }
    }
}
