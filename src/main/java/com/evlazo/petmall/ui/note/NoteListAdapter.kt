/*
 * Lists note titles and draws a divider under every row except the last. LoadMoreModule gives the
 * adapter paging support.
 */
package com.evlazo.petmall.ui.note

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.NoteItem

class NoteListAdapter : BaseQuickAdapter<NoteItem, BaseViewHolder>(R.layout.item_note), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: NoteItem) {
        holder.setText(R.id.text, item.title)
        // The last row is found by comparing its position with data.size - 1. For example, with 3
        // items, rows 0 and 1 show the line and row 2 hides it while keeping its space.
        holder.setVisible(R.id.line, holder.adapterPosition != data.size - 1)
    }
}
