/*
 * Binds each DynamicData row of the shared-care list: the pet's photo and name, plus the first
 * entry of the pet's record list, shown as nickname：records with its creation time.
 */
package com.evlazo.petmall.ui.pet

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.DynamicData
import com.evlazo.petmall.util.extension.loadAvatarUrl

// 共养动态：每只宠物显示最新一条记录
class ProvideDynamicAdapter :
    BaseQuickAdapter<DynamicData, BaseViewHolder>(R.layout.item_provide_dynamic), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DynamicData) {
        val detail = item.petDetail
        // An empty record list gives null here. Both text fields are then set to empty strings, so
        // a recycled row shows no leftover text.
        val latest = detail.list.firstOrNull()
        holder.getView<ImageView>(R.id.avatar).loadAvatarUrl(detail.petPhoto)
        holder.setText(R.id.name, detail.petName)
        holder.setText(R.id.content, latest?.let { "${it.nickname}：${it.records}" } ?: "")
        holder.setText(R.id.time, latest?.createTime ?: "")
    }
}
