/*
 * Binds consultation chat summaries to rows whose layout depends on the ConsultType passed at
 * construction. convert hides the expert avatar and name for ACCEPT and fills them from the item
 * for SEND. It then chooses a status label and colour and sets the title, price, time and question
 * text. LoadMoreModule is implemented so the library's load-more support can be attached to this
 * adapter.
 */
package com.evlazo.petmall.ui.consult

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.consult.ConsultChatListBean
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.loadAvatarUrl

class ConsultChatListAdapter(
    val type: ConsultChatListFragment.ConsultType,
) : BaseQuickAdapter<ConsultChatListBean, BaseViewHolder>(
    R.layout.item_consult_chat_list
) ,LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ConsultChatListBean) {
        // isFemale is true only for ACCEPT; for every other type the expert views stay visible.
        val isFemale = type == ConsultChatListFragment.ConsultType.ACCEPT
        holder.setGone(R.id.iv_expert_avatar, isFemale)
        holder.setGone(R.id.tv_expert_name, isFemale)

        // Only SEND fills the avatar and nickname from the item.
        if (type == ConsultChatListFragment.ConsultType.SEND) {
            holder.getView<ImageView>(R.id.iv_expert_avatar).loadAvatarUrl(
                item.photo)

            holder.getView<TextView>(R.id.tv_expert_name).text = item.nickname
        }


        // chatStatus values 4 and 5 replace the item's status text with fixed labels in the
        // secondary colour; any other code shows item.status as given.
        when (item.chatStatus) {
            4 -> {
                holder.setText(R.id.tv_status, "已结束")
                holder.setTextColor(
                    R.id.tv_status,
                    context.getColorCompat(R.color.text_color_secondary)
                )
            }
            5 -> {
                holder.setText(R.id.tv_status, "已评分")
                holder.setTextColor(
                    R.id.tv_status,
                    context.getColorCompat(R.color.text_color_secondary)
                )
            }
            else -> {
                holder.setText(R.id.tv_status, item.status)
                // The colour is chosen by matching the status text exactly: two specific labels
                // get their own colours, and any other text uses the secondary text colour.
                when (item.status) {
                    "待回复" -> {
                        holder.setTextColor(R.id.tv_status,
                            context.getColorCompat(R.color._21c486))
                    }
                    "拒绝回复" -> {
                        holder.setTextColor(R.id.tv_status,
                            context.getColorCompat(R.color.f45c55))
                    }
                    else -> {
                        holder.setTextColor(R.id.tv_status,
                            context.getColorCompat(R.color.text_color_secondary))

                    }
                }
            }
        }


        holder.setText(R.id.tv_title, item.title)
        // The price is shown after a yuan sign without any number formatting in this code.
        holder.setText(R.id.tv_money, "¥${item.price}")
        holder.setText(R.id.tv_time, item.createdAt)
        // question is dereferenced directly, so every item must carry one.
        holder.setText(R.id.tv_content, item.question.desc)
    }
}
