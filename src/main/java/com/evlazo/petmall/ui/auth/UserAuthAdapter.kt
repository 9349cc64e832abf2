/*
 * Binds one authentication entry per row. Ids 1 to 7 map to fixed category icons, and any other id
 * falls back to a generic icon. The icon's selected state follows authStatus == 1, which lets a
 * selector drawable tell approved entries apart. The row text comes from prove.
 */
package com.evlazo.petmall.ui.auth

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.Auth

class UserAuthAdapter : BaseQuickAdapter<Auth, BaseViewHolder>(R.layout.item_user_auth) {

    override fun convert(holder: BaseViewHolder, item: Auth) {
        val drawable = when (item.id) {
            // 兽医
            1 -> R.drawable.icon_auth_doctor
            // 训狗
            2 -> R.drawable.icon_auth_train
            // 品种
            3 -> R.drawable.icon_auth_breed
            // 鉴定
            4 -> R.drawable.icon_auth_appraisal
            // 食品
            5 -> R.drawable.icon_auth_feed
            // 运送
            6 -> R.drawable.icon_auth_transport
            // 寄养
            7 -> R.drawable.icon_auth_foster
            // 其他
            else -> R.drawable.icon_auth_help
        }
        val icon = holder.getView<ImageView>(R.id.icon).apply {
            setImageResource(drawable)
            // For example, authStatus 0 or 2 leaves the icon unselected.
            isSelected = item.authStatus == 1
        }
        holder.setText(R.id.text, item.prove)
    }
}
