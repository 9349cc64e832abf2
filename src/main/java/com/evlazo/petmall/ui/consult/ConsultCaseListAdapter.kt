/*
 * Binds each ConsultCase to a row showing its before and after images, its title and a pin icon
 * whose visibility depends on showTop and on the row position.
 */
package com.evlazo.petmall.ui.consult

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.ConsultCase
import com.evlazo.petmall.util.extension.loadImageUrl

class ConsultCaseListAdapter : BaseQuickAdapter<ConsultCase, BaseViewHolder>(
    R.layout.item_consult_case_list
) {
    internal var showTop = true
    fun setShowTop(show: Boolean) {
        this.showTop = show
    }


    override fun convert(holder: BaseViewHolder, item: ConsultCase) {
        holder.getView<ImageView>(R.id.iv_before).loadImageUrl(item.imageCase)
        holder.getView<ImageView>(R.id.iv_after).loadImageUrl(item.imageNext)
        holder.getView<TextView>(R.id.tv_title).text = item.title
        // The pin icon is hidden on every row when showTop is false, and otherwise only on the row
        // at adapter position 0; for example, with showTop true, position 0 hides it and position
        // 1 shows it.
        holder.setGone(R.id.iv_top, !showTop || holder.adapterPosition == 0)
    }

}
