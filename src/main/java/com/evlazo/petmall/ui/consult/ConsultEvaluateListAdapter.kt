/*
 * Binds each ConsultRating to an item_consult_evaluate row for the consult rating list. The row
 * shows the avatar loaded from the photo URL, the nickname, the title and the rating time, plus
 * the score formatted by MathUtils.formatScore with 分 appended after it; LoadMoreModule adds
 * paging.
 */
package com.evlazo.petmall.ui.consult

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.consult.ConsultRating
import com.evlazo.petmall.util.MathUtils
import com.evlazo.petmall.util.extension.loadAvatarUrl

class ConsultEvaluateListAdapter :
    BaseQuickAdapter<ConsultRating, BaseViewHolder>(R.layout.item_consult_evaluate), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ConsultRating) {
        holder.getView<ImageView>(R.id.avatar).loadAvatarUrl(item.photo)
        holder.setText(R.id.name, item.nickname)
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_score, "${MathUtils.formatScore(item.score)}分")
        holder.setText(R.id.tv_time, item.scoreAt)
    }
}
