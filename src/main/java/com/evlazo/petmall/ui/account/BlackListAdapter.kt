/*
 * Binds each BlackUser row: the avatar from photo, the nickname, and a label followed by
 * blackUserId. Mixing in LoadMoreModule gives the adapter the loadMoreModule footer that the
 * activity uses for paging.
 */
package com.evlazo.petmall.ui.account

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.BlackUser
import com.evlazo.petmall.util.extension.loadAvatarUrl

class BlackListAdapter : BaseQuickAdapter<BlackUser, BaseViewHolder>(R.layout.item_black),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BlackUser) {
        holder.getView<ImageView>(R.id.avatar).loadAvatarUrl(item.photo)
        holder.setText(R.id.name, item.nickname)
        holder.setText(R.id.desc, "账号ID：" + item.blackUserId)
    }
}
