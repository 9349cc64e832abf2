/*
 * Fills each banner page's ImageView by passing that page's URL string to the loadImageUrl
 * extension.
 */
package com.evlazo.petmall.widget

import com.evlazo.petmall.util.extension.loadImageUrl
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

// 帖子详情的图片轮播
class MyBannerAdapter(data: List<String>) : BannerImageAdapter<String>(data) {
    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        holder.imageView.loadImageUrl(data)
    }
}
