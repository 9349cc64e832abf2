/*
 * Shows a bottom sheet that lists string items in a RecyclerView above a cancel row, and reports
 * the position of the tapped item to a callback. Options travel from Builder into the fragment's
 * private fields at build time, then from onViewCreated into a MenuAdapter that sets each row's
 * color and boldness. A select index marks one row as highlighted, unless text-primary mode gives
 * every row the primary color. With autoDismiss on, both item taps and cancel close the sheet
 * after their callback runs; with it off, the sheet stays open until the caller dismisses it.
 */
package com.evlazo.petmall.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.getColorCompat

class BottomMenuDialog : BottomSheetDialogFragment() {

    private var items: Array<String> = arrayOf()

    private var onItemClick: (index: Int) -> Unit = {}
    private var onCancelClick: () -> Unit = {}

    private var autoDismiss = true

    /**
     * -1 matches no adapter position, so by default no row is highlighted.
     */
    private var selectIndex = -1

    private var textPrimary = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_bottom_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerview)
        view.findViewById<View>(R.id.divider).apply {
            // The divider is hidden when there are no items, which leaves only the cancel row.
            visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        }
        val adapter = MenuAdapter().apply {
            // Styling options are set before the data arrives, so the first binding of each row
            // already uses them.
            setSelectIndex(selectIndex)
            setTextPrimary(textPrimary)
        }
        recyclerView.adapter = adapter
        adapter.setNewInstance(items.toMutableList())
        // position is the index into items, so tapping the third row passes 2.
        adapter.setOnItemClickListener { _, _, position ->
            onItemClick(position)
            if (autoDismiss) {
                dismiss()
            }
        }

        view.findViewById<View>(R.id.cancel).setOnClickListener {
            onCancelClick()
            if (autoDismiss) {
                dismiss()
            }
        }
    }

    class MenuAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.dialog_bottom_menu_item) {
        private var selectIndex = -1

        fun setSelectIndex(index: Int) {
            selectIndex = index
        }

        private var textPrimary = false

        fun setTextPrimary(textPrimary: Boolean) {
            this.textPrimary = textPrimary
        }

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<TextView>(R.id.text).apply {
                text = item
                // In text-primary mode the selection styling is skipped and every row takes the
                // primary color.
                if (textPrimary) {
                    setTextColor(this@MenuAdapter.context.getColorCompat(R.color.text_color_primary))
                } else {
                    // With selectIndex 1, row 1 is bold in the primary color and every other row
                    // is regular in the secondary color. Both cases set the bold flag, so a reused
                    // view does not keep the styling of its earlier row.
                    val isSelect = holder.adapterPosition == selectIndex
                    paint.isFakeBoldText = isSelect
                    setTextColor(this@MenuAdapter.context.getColorCompat(if (isSelect) R.color.text_color_primary else R.color.text_color_secondary))
                }
            }
        }
    }

    /**
     * Only items must be given up front. Every other option has a default: no-op callbacks, auto
     * dismiss on, no selection, and text-primary off.
     */
    class Builder(private val items: Array<String>) {
        private var onItemClick: (index: Int) -> Unit = {}
        private var onCancelClick: () -> Unit = {}

        private var autoDismiss = true

        private var index = -1

        private var textPrimary = false

        fun onItemClickListener(listener: (index: Int) -> Unit): Builder {
            this.onItemClick = listener
            return this
        }

        fun onCancelClickListener(onCancelClick: () -> Unit): Builder {
            this.onCancelClick = onCancelClick
            return this
        }

        fun textPrimary(textPrimary: Boolean): Builder{
            this.textPrimary = textPrimary
            return this
        }

        fun autoDismiss(autoDismiss: Boolean): Builder {
            this.autoDismiss = autoDismiss
            return this
        }

        fun setSelectIndex(index: Int): Builder {
            this.index = index
            return this
        }

        /**
         * Copies every option into a new dialog's fields in one step, and onViewCreated reads them
         * later.
         */
        fun build(): BottomMenuDialog {
            val dialog = BottomMenuDialog()
            dialog.items = items
            dialog.autoDismiss = autoDismiss
            dialog.onCancelClick = onCancelClick
            dialog.onItemClick = onItemClick
            dialog.selectIndex = index
            dialog.textPrimary = textPrimary
            return dialog
        }
    }
}
