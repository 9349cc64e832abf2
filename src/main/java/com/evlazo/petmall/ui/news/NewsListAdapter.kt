/*
 * Binds each PetNews into a news row. The photo is loaded with loadImageUrl, and the title, source
 * and creation time are set as text unchanged. Implementing LoadMoreModule gives the adapter the
 * loadMoreModule that the news list uses for paging.
 */
package com.evlazo.petmall.ui.news

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.PetNews
import com.evlazo.petmall.util.extension.loadImageUrl

class NewsListAdapter : BaseQuickAdapter<PetNews, BaseViewHolder>(R.layout.item_news), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PetNews) {
        holder.getView<ImageView>(R.id.image).loadImageUrl(item.photo)
        holder.setText(R.id.title, item.title)
        holder.setText(R.id.source, item.newsSources)
        holder.setText(R.id.time, item.createTime)
    }
}
