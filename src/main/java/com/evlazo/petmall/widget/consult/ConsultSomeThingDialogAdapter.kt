/*
 * A BaseQuickAdapter over strings. Each row inflates item_consult_something and shows its string
 * in tv_content.
 */
package com.evlazo.petmall.widget.consult

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R

class ConsultSomeThingDialogAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_consult_something) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_content, item)
    }
}
