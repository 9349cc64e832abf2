/*
 * Binds each string in the list into the tv text view of one fb_expert_specialty item.
 */
package com.evlazo.petmall.ui.consult

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R

class ExpertSpecialtyAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.fb_expert_specialty) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv, item)
    }
}
