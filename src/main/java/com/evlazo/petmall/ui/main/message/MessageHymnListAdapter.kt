/*
 * Binds each Message into an item_message_hymn row, loading the avatar and first picture and
 * filling name, text and formatted time. The LoadMoreModule interface lets the adapter take paged
 * loading.
 */
package com.evlazo.petmall.ui.main.message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.Message
import com.evlazo.petmall.util.TimeUtil
import com.evlazo.petmall.util.extension.loadAvatarUrl
import com.evlazo.petmall.util.extension.loadImageUrl
import de.hdodenhof.circleimageview.CircleImageView

class MessageHymnListAdapter : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.item_message_hymn),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: Message) {
        helper.getView<CircleImageView>(R.id.avatar).loadAvatarUrl(item.photo)
        helper.setText(R.id.title, item.nickname)
        helper.setText(R.id.content, item.copy)
        helper.setText(R.id.time, TimeUtil.getMessageTime(item.createTime))
        // The divider shows on every row but the last. With three items, only position 2 hides it.
        helper.setVisible(R.id.line, helper.adapterPosition != data.size - 1)
        // first() throws if photoAll is empty, so each item needs at least one picture.
        helper.getView<RoundedImageView>(R.id.picture).loadImageUrl(item.photoAll.first())
    }

}
