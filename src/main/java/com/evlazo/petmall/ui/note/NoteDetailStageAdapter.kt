/*
 * Shows a note's stages as numbered steps, each with a selected or unselected icon taken from
 * isSelect.
 */
package com.evlazo.petmall.ui.note

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.Note

class NoteDetailStageAdapter : BaseQuickAdapter<Note, BaseViewHolder>(R.layout.item_note_stage) {

    override fun convert(holder: BaseViewHolder, item: Note) {
        // The step number is the adapter position plus one, so the first row reads 步骤1 and the
        // third reads 步骤3.
        holder.setText(R.id.tv_step, "步骤${holder.adapterPosition + 1}")
        holder.setText(R.id.tv_item, item.stageItem)
        holder.setText(R.id.tv_note, item.stageNote)
        // An empty stageNote removes its view from layout rather than leaving a blank gap.
        holder.setGone(R.id.tv_note, item.stageNote.isEmpty())
        holder.setImageResource(R.id.select, if (item.isSelect) R.drawable.select_selected else R.drawable.select_default)
    }
}
