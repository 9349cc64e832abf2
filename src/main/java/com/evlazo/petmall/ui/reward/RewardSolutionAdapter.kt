/*
 * Binds each Solution to a row showing the avatar, name, time, text and a nested image list, plus
 * the confirm and solved markers. The owner flag from setIsRewardOwner is read on every bind, so
 * it takes effect only for rows bound after it is set.
 */
package com.evlazo.petmall.ui.reward

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.Solution
import com.evlazo.petmall.util.extension.loadAvatarUrl

import de.hdodenhof.circleimageview.CircleImageView

class RewardSolutionAdapter :
    BaseQuickAdapter<Solution, BaseViewHolder>(R.layout.item_reward_solution) {
    private var isRewardOwner = false

    fun setIsRewardOwner(isOwner: Boolean) {
        isRewardOwner = isOwner
    }

    override fun convert(helper: BaseViewHolder, item: Solution) {
        helper.getView<CircleImageView>(R.id.avatar).loadAvatarUrl(item.photo)
        helper.setText(R.id.name, item.nickname)
        helper.setText(R.id.time, item.createTime)
        helper.setText(R.id.content, item.content)
        helper.setVisible(R.id.confirm, isRewardOwner)
        // A fresh image adapter on every bind, filled with a copy of photoAll.
        val adapter = RewardSolutionImageAdapter()
        helper.getView<RecyclerView>(R.id.recyclerview).adapter = adapter
        adapter.setNewInstance(item.photoAll.toMutableList())
        // This later call decides the confirm button's visibility: it shows only for the owner and
        // only when myStatus is 1.
        helper.setVisible(R.id.confirm, isRewardOwner && item.myStatus == 1)
        helper.setVisible(R.id.solved, item.myStatus == 2)
    }
}
