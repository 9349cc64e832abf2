/*
 * Binds raise-owner rows with an avatar and nickname, a crown on the master's row and a delete
 * marker on at most one long-clicked row.
 */
package com.evlazo.petmall.ui.pet

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.Raising
import com.evlazo.petmall.util.extension.loadAvatarUrl

class RaiseOwnerAdapter : BaseQuickAdapter<Raising, BaseViewHolder>(R.layout.item_raise_owner) {

    /**
     * -1 means no row is marked. onItemLongClick sets it and redraws every row, so a previously
     * marked row hides its del view.
     */
    private var longClickIndex = -1

    fun onItemLongClick(index: Int) {
        longClickIndex = index
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Raising) {
        val avatar = holder.getView<ImageView>(R.id.avatar)

        avatar.loadAvatarUrl(item.photo)

        holder.setText(R.id.name, item.nickname)

        holder.setVisible(R.id.crown, item.uid == item.masterUid)

        holder.setVisible(R.id.del, holder.adapterPosition == longClickIndex)
    }
}
