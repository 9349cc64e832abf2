/*
 * Shows a list of image URL strings, binding each one into the item's image view with
 * loadImageUrlWithRadius; every row uses the item_grid_image layout.
 */
package com.evlazo.petmall.base

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.loadImageUrlWithRadius

// 九宫格图片适配器
class GridImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_grid_image) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.image).loadImageUrlWithRadius(item)
    }
}
