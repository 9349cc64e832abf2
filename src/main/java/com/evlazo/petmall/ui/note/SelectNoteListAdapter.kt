/*
 * Binds each note row: title, select icon state, icon disabled when isEmploy == 1, and the divider
 * hidden on the last row.
 */
package com.evlazo.petmall.ui.note

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.NoteItem

class SelectNoteListAdapter() : BaseQuickAdapter<NoteItem, BaseViewHolder>(R.layout.item_select_note), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: NoteItem) {
        holder.setText(R.id.text,item.title)
        holder.getView<ImageView>(R.id.select).isSelected = item.select
        holder.getView<ImageView>(R.id.select).isEnabled = item.isEmploy != 1
        // With 5 items, only position 4 hides its divider.
        holder.setVisible(R.id.line, holder.adapterPosition != data.size - 1)
    }

}
