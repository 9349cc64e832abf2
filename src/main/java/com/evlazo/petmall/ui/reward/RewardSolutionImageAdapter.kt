/*
 * Shows a list of image URL strings, loading each one into its row's image view through the
 * loadImageUrl extension; the adapter keeps no state of its own.
 */
package com.evlazo.petmall.ui.reward

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.loadImageUrl

class RewardSolutionImageAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_reward_solution_image) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.image).loadImageUrl(item)
    }
}
