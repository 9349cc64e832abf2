/*
 * Binds Raising entries in a selectable list with load-more support: each row shows the nickname
 * and a selected or default check icon chosen from isSelect.
 */
package com.evlazo.petmall.ui.pet

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.Raising

class TransferPetMasterAdapter : BaseQuickAdapter<Raising, BaseViewHolder>(
    R.layout.item_transfer_pet_master
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Raising) {
        holder.setText(R.id.tv_content, item.nickname)
        holder.setImageResource(
            R.id.iv_select,
            if (item.isSelect) {
                R.drawable.select_selected
            } else {
                R.drawable.select_default
            }
        )
        // Hides the divider only on the last row; with three items, position 2 hides it.
        holder.setGone(R.id.line, holder.adapterPosition == data.size - 1)
    }
}
