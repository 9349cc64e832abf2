/*
 * Binds each PetCase to an item_case row for the case list, showing its title, code and creation
 * time. Its labels are joined by single spaces, so ["cat","dog"] shows as "cat dog";
 * LoadMoreModule adds the paging footer.
 */
package com.evlazo.petmall.ui.cases

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.PetCase

class CasesListAdapter : BaseQuickAdapter<PetCase, BaseViewHolder>(R.layout.item_case), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PetCase) {
        holder.setText(R.id.title, item.title)
        holder.setText(R.id.label, item.label.joinToString(" "))
        holder.setText(R.id.code, item.code)
        holder.setText(R.id.time, item.createTime)
    }
}
