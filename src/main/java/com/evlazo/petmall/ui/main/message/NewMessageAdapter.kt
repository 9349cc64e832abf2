/*
 * Binds each Message into an item_message row with avatar, nickname and text. The LoadMoreModule
 * interface lets the adapter take paged loading, and unlike the hymn adapter it shows no time or
 * picture.
 */
package com.evlazo.petmall.ui.main.message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.Message
import com.evlazo.petmall.util.extension.loadAvatarUrl
import de.hdodenhof.circleimageview.CircleImageView

class NewMessageAdapter : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.item_message),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: Message) {
        helper.getView<CircleImageView>(R.id.avatar).loadAvatarUrl(item.photo)
        helper.setText(R.id.title, item.nickname)
        helper.setText(R.id.content, item.copy)
        // The divider is hidden only on the row whose position equals the last data index.
        helper.setVisible(R.id.line, helper.adapterPosition != data.size - 1)
    }

}
