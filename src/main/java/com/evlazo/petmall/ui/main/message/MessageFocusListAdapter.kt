/*
 * Binds each Message to a row of the follow-message list: the avatar, nickname, copy text,
 * formatted time and a follow-status button, with LoadMoreModule letting the owning screen page
 * more rows in. The divider and the button are shown or hidden per row, and the button's label and
 * colours are chosen from isFocus.
 */
package com.evlazo.petmall.ui.main.message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.Message
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.util.TimeUtil
import com.evlazo.petmall.util.extension.loadAvatarUrl
import de.hdodenhof.circleimageview.CircleImageView

class MessageFocusListAdapter :
    BaseQuickAdapter<Message, BaseViewHolder>(R.layout.item_message_focus), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Message) {
        val logo = holder.getView<CircleImageView>(R.id.avatar)
        logo.loadAvatarUrl(item.photo)
        // The divider is hidden only on the last row; for example, with 5 rows, position 4 has
        // none. The follow button is hidden when the row's uid is the logged-in user's, since no
        // one follows themselves here.
        holder.setText(R.id.title, item.nickname)
            .setText(R.id.content, item.copy)
            .setText(R.id.time, TimeUtil.getMessageTime(item.createTime))
            .setVisible(R.id.line, holder.adapterPosition != data.size - 1)
            .setVisible(R.id.focusStatus, item.uid != LoginStore.uid)
        // Values 0 and 1 share the red style and ask the user to act, while 2 and 3 share the
        // divider-grey style for an existing follow; only the label differs within each pair.
        when (item.isFocus) {
            0 -> {
                holder.run {
                    setText(R.id.focusStatus, "关 注")
                    setTextColorRes(R.id.focusStatus, R.color.color_error)
                    setBackgroundResource(R.id.focusStatus, R.drawable.shape_btn_red)
                }
            }
            1 -> {
                holder.run {
                    setText(R.id.focusStatus, "回 粉")
                    setTextColorRes(R.id.focusStatus, R.color.color_error)
                    setBackgroundResource(R.id.focusStatus, R.drawable.shape_btn_red)
                }
            }
            2 -> {
                holder.run {
                    setText(R.id.focusStatus, "已关注")
                    setTextColorRes(R.id.focusStatus, R.color.color_divider)
                    setBackgroundResource(R.id.focusStatus, R.drawable.shape_btn_divider)
                }
            }
            3 -> {
                holder.run {
                    setText(R.id.focusStatus, "相互关注")
                    setTextColorRes(R.id.focusStatus, R.color.color_divider)
                    setBackgroundResource(R.id.focusStatus, R.drawable.shape_btn_divider)
                }
            }
        }
    }
}
