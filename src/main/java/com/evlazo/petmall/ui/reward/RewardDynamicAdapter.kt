/*
 * Binds reward activity rows and reports taps on a row's solution button to the caller, passing
 * that row's myRewardId to onSolutionClick.
 */
package com.evlazo.petmall.ui.reward

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.RewardDynamic
import com.evlazo.petmall.util.extension.setThrottleClick

/**
 * 悬赏动态；带方案的动态可查看方案详情
 */
class RewardDynamicAdapter(private val onSolutionClick: (Int) -> Unit) :
    BaseQuickAdapter<RewardDynamic, BaseViewHolder>(R.layout.item_reward_dynamic) {

    override fun convert(holder: BaseViewHolder, item: RewardDynamic) {
        holder.setText(R.id.name, item.nickname)
        holder.setText(R.id.content, item.records)
        holder.setText(R.id.time, item.createTime)
        // A myRewardId of 0 hides the solution button, so the click listener set below can only be
        // reached on rows with a nonzero id.
        holder.setGone(R.id.solution, item.myRewardId == 0)
        holder.getView<View>(R.id.solution).setThrottleClick {
            onSolutionClick(item.myRewardId)
        }
    }
}
