/*
 * Draws the rows of the RongCloud conversation list, with local changes to the library adapter.
 * newView inflates each row and stores a ViewHolder of its child views as the view's tag, and
 * bindView reads that holder back and fills it from a UIConversation. For the LYCADMIN target,
 * bindView rewrites the title and content before the provider for that conversation type draws the
 * content. It then sets the background, avatar and unread badge. The noticeTitle field carries
 * state from one bindView call to the next.
 */
package com.evlazo.petmall.im

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evlazo.petmall.R
import io.rong.common.RLog
import io.rong.eventbus.EventBus
import io.rong.imkit.RongContext
import io.rong.imkit.model.Event
import io.rong.imkit.model.UIConversation
import io.rong.imkit.widget.AsyncImageView
import io.rong.imkit.widget.ProviderContainerView
import io.rong.imkit.widget.adapter.ConversationListAdapter
import io.rong.imkit.widget.provider.IContainerItemProvider
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import timber.log.Timber

/**
 * 自定义会话列表适配器，内容在 bindView() 中
 */
open class CustomConversationListAdapter(private val mContext: Context) :
    ConversationListAdapter(mContext) {
    /**
     * Holds the last title parsed from a two-part LYCADMIN content. A row uses it when its content
     * does not split into exactly two parts, so it reflects whichever well-formed row was bound
     * most recently.
     */
    private var noticeTitle = "系统消息"

    class ViewHolder {
        var avatarView: AsyncImageView? = null
        var contentView: ProviderContainerView? = null
        var unReadMsgCount: TextView? = null
        var unReadMsgCountIcon: ImageView? = null
        var layout: View? = null
        var unReadView: View? = null
    }

    /**
     * Inflating with a null root drops the layout_ attributes of the row's root element.
     */
    override fun newView(context: Context?, position: Int, group: ViewGroup?): View {

        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.rc_item_conversation, null)
        val holder = ViewHolder()
        holder.layout = findViewById(view, R.id.rc_item_conversation)
        holder.unReadView = findViewById(view, R.id.rc_unread_view)
        holder.avatarView = findViewById(view, R.id.rc_left) as AsyncImageView?
        holder.contentView =
            findViewById(view, R.id.rc_content) as ProviderContainerView?
        holder.unReadMsgCount = findViewById(view, R.id.rc_unread_message) as TextView?
        holder.unReadMsgCountIcon =
            findViewById(view, R.id.rc_unread_message_icon) as ImageView?
        view.tag = holder
        return view
    }

    override fun bindView(v: View, position: Int, data: UIConversation?) {
        Timber.tag("dasdsasada").i("xxx = ${data?.getUIConversationTitle()}")
        Timber.tag("dasdsasada").i("xxx = ${data?.conversationContent}")
        // The cast relies on v having come from newView, which set a ViewHolder as the tag.
        val holder: ViewHolder = v.tag as ViewHolder
        if (data == null) {
            return
        }
        val provider: IContainerItemProvider.ConversationProvider<*>?
        //首先从 RongContext 中查找对应会话类型的模板供应者
        provider = RongContext.getInstance()
            .getConversationTemplate(data.conversationType.getName())
        if (provider == null) {
            RLog.e(
                "ConversationListAdapter",
                "provider is null"
            )
            return
        }
        // Admin notices arrive as "title-body". For example, "Order-Shipped" becomes the title
        // "Order" with the content "Shipped". "A-B-C" splits into three parts, so that content
        // stays whole and the title falls back to noticeTitle.
        if (data.conversationTargetId == "LYCADMIN") {
            val content = data.conversationContent
            val list = content.split("-")
            if (list.size == 2) {
                val type = list[0]
                data.setUIConversationTitle(type)
                noticeTitle = type
                data.setConversationContent(SpannableString(list[1]))
            } else {
                data.setUIConversationTitle(noticeTitle)
            }
        }
        // This runs after the rewrite above, so the provider draws the changed title and content.
        provider.bindView(holder.contentView?.inflate(provider), position, data)
        // Every bind sets one of the two selectors, so a recycled row never keeps the background
        // from its previous conversation.
        if (data.isTop) {
            holder.layout?.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.rc_item_top_list_selector))
        } else {
            holder.layout?.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.rc_item_list_selector))
        }
        RongContext.getInstance().getConversationProviderTag(data.conversationType.getName())
        /**
         * 设定头像的默认图片
         */
        val defaultId: Int =
            when (data.conversationType) {
                Conversation.ConversationType.GROUP -> {
                    R.drawable.rc_default_group_portrait
                }
                Conversation.ConversationType.DISCUSSION -> {
                    R.drawable.rc_default_discussion_portrait
                }
                else ->
                    R.drawable.rc_default_portrait
            }
        // The admin target always shows the notice icon. Other rows use iconUrl when it is
        // present, with defaultId as the fallback, and gathered conversations use the default even
        // if a URL exists.
        if (data.conversationTargetId == "LYCADMIN") {
            holder.avatarView?.setImageResource(R.drawable.icon_msg_notice)
        } else {
            if (data.conversationGatherState) { //根据会话是否聚合去设定头像
                holder.avatarView?.setAvatar(null, defaultId)
            } else {
                if (data.iconUrl != null) {
                    holder.avatarView?.setAvatar(data.iconUrl?.toString(), defaultId)
                } else {
                    holder.avatarView?.setAvatar(null, defaultId)
                }
            }
        }
        /**
         * 控制未读数信息
         */
        if (data.unReadMessageCount > 0) {
            holder.unReadMsgCountIcon?.visibility = View.VISIBLE
            // Counting mode shows the number with a cap: 42 shows "42", while 150 shows the
            // rc_message_unread_count string. Other remind types show only the badge icon with no
            // number.
            if (data.unReadType === UIConversation.UnreadRemindType.REMIND_WITH_COUNTING) {
                if (data.unReadMessageCount > 99) {
                    holder.unReadMsgCount?.text =
                        mContext.resources.getString(R.string.rc_message_unread_count)
                } else {
                    holder.unReadMsgCount?.text = data.unReadMessageCount.toString()
                }
                holder.unReadMsgCount?.visibility = View.VISIBLE
                holder.unReadMsgCountIcon?.setImageResource(R.drawable.rc_unread_count_bg)
            } else {
                holder.unReadMsgCount?.visibility = View.GONE
                holder.unReadMsgCountIcon?.setImageResource(R.drawable.rc_unread_remind_list_count)
            }
        } else {
            holder.unReadMsgCountIcon?.visibility = View.GONE
            holder.unReadMsgCount?.visibility = View.GONE
        }
        val messageContent = data.messageContent
        // For a destruct message, this looks up the latest message by its id. A null result means
        // the message is gone, so a MessageDeleteEvent for that id is posted on the library's
        // EventBus. Errors are ignored.
        if (messageContent != null && messageContent.isDestruct) {
            RongIMClient.getInstance()
                .getMessage(data.latestMessageId, object : RongIMClient.ResultCallback<Message?>() {
                    override fun onSuccess(message: Message?) {
                        if (message == null) {
                            EventBus.getDefault()
                                .post(Event.MessageDeleteEvent(data.latestMessageId))
                        }
                    }

                    override fun onError(e: RongIMClient.ErrorCode) {}
                })
        }
    }
}
