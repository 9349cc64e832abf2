/*
 * Renders each ConsultCase as a thumbnail row. imageCase goes into iv_before and imageNext into
 * iv_after, both through loadImageUrl, and the title goes into tv_title.
 */
package com.evlazo.petmall.ui.consult.setting

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.ConsultCase
import com.evlazo.petmall.util.extension.loadImageUrl

class ConsultCaseThumbAdapter :
    BaseQuickAdapter<ConsultCase, BaseViewHolder>(R.layout.item_consult_case_thumb) {
    override fun convert(holder: BaseViewHolder, item: ConsultCase) {
        holder.getView<ImageView>(R.id.iv_before).loadImageUrl(item.imageCase)
        holder.getView<ImageView>(R.id.iv_after).loadImageUrl(item.imageNext)
        holder.setText(R.id.tv_title, item.title)
    }
}
