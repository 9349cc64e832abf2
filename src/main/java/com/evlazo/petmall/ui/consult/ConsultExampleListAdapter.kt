/*
 * Binds each ConsultExample to an item_consult_example_list row by showing its title in
 * tv_content. The rows come from whatever list the caller hands to BaseQuickAdapter.
 */
package com.evlazo.petmall.ui.consult

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.ConsultExample

class ConsultExampleListAdapter :
    BaseQuickAdapter<ConsultExample, BaseViewHolder>(R.layout.item_consult_example_list) {
    override fun convert(holder: BaseViewHolder, item: ConsultExample) {
        holder.getView<TextView>(R.id.tv_content).text = item.title
    }

}
