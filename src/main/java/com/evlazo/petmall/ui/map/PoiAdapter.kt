/*
 * Binds AMap PoiItem results to the item_poi row layout, showing title, snippet and a formatted
 * distance, and mixes in LoadMoreModule for paging.
 */
package com.evlazo.petmall.ui.map

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R

class PoiAdapter : BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.item_poi), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PoiItem) {
        holder.setText(R.id.title, item.title)
        holder.setText(R.id.desc, item.snippet)
        holder.setText(R.id.distance, getDistanceStr(item.distance))
    }

    /**
     * Below 100 shows a fixed label, 100 to 999 shows whole metres, and larger values show
     * kilometres with one truncated decimal: 1234 / 100 = 12, then 12 / 10f = 1.2km.
     */
    private fun getDistanceStr(distance: Int): String = when {
        distance < 100 -> {
            "100m内"
        }
        distance < 1000 -> {
            "${distance}m"
        }
        else -> {
            "${distance / 100 / 10f}km"
        }
    }

}
