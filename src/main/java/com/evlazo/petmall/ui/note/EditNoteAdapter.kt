/*
 * Binds each note step to a row with a step label, a delete icon and two text fields, and writes
 * every edit straight back into the adapter's data list. The text watchers find a row's Note at
 * adapterPosition - 1, so rows sit one position after their index in data. etFocusPos records
 * which row's step field gained focus, and is read again when a row leaves the window to decide
 * whether to hide the keyboard.
 */
package com.evlazo.petmall.ui.note

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.Note
import com.evlazo.petmall.util.extension.hideKeyboard

class EditNoteAdapter:
    BaseQuickAdapter<Note, BaseViewHolder>(R.layout.item_edit_note) {

    /**
     * Adapter position of the row whose step field last gained focus; it stays -1 until any row
     * gains it.
     */
    private var etFocusPos: Int = -1

    override fun convert(holder: BaseViewHolder, item: Note) {

        holder.setText(R.id.tv_step, "步骤${holder.adapterPosition}")

        // The delete icon is hidden while the list holds two or fewer steps, so with 3 steps every
        // row shows it.
        holder.setGone(R.id.iv_del, data.size <= 2)

        val etItem: EditText = holder.getView(R.id.et_item)

        etItem.setText(item.stageItem)

        etItem.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Writes the edit into the backing Note, so reading data returns the typed text
                // without a separate save step.
                data[holder.adapterPosition - 1].stageItem = etItem.text.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        etItem.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> if (hasFocus) etFocusPos = holder.adapterPosition }


        val etNote: EditText = holder.getView(R.id.et_note)

        etNote.setText(item.stageNote)

        etNote.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                data[holder.adapterPosition - 1].stageNote = etNote.text.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)

        // Clear focus of the detached item and hide the keyboard if it was the focused one
        try {
            holder.getView<EditText>(R.id.et_item).clearFocus()
            holder.getView<EditText>(R.id.et_note).clearFocus()
            // Only the row that last focused its step field hides the keyboard; the other rows
            // just drop focus.
            if (etFocusPos == holder.adapterPosition) {
                holder.getView<View>(R.id.et_item).hideKeyboard()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }
}
