/*
 * Shows the already picked contacts as avatar-only items. convert loads each friend's photo into
 * the avatar view and binds nothing else.
 */
package com.evlazo.petmall.ui.contact

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.Friend
import com.evlazo.petmall.util.extension.loadAvatarUrl

class SelectedContactAdapter : BaseQuickAdapter<Friend, BaseViewHolder>(R.layout.item_selected_contact) {
    override fun convert(helper: BaseViewHolder, item: Friend) {
        helper.getView<ImageView>(R.id.avatar).loadAvatarUrl(item.photo)
    }
}
