// Stand-in for RongCloud IMKit/IMLib (io.rong.imkit.model.UIConversation): a row of the
// conversation list, its title and portrait taken from the user-info cache.
package io.rong.imkit.model;

import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

public class UIConversation {

    public enum UnreadRemindType {
        NO_REMIND, REMIND_ONLY, REMIND_WITH_COUNTING
    }

    private Conversation.ConversationType conversationType;
    private String conversationTargetId;
    private String uiConversationTitle;
    private Spannable conversationContent = new SpannableString("");
    private Uri iconUrl;
    private boolean isTop;
    private boolean gatherState;
    private int unReadMessageCount;
    private UnreadRemindType unReadType = UnreadRemindType.REMIND_WITH_COUNTING;
    private MessageContent messageContent;
    private int latestMessageId;
    private long uiConversationTime;

    public UIConversation(Conversation.ConversationType type, String targetId) {
        conversationType = type;
        conversationTargetId = targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getConversationTargetId() {
        return conversationTargetId;
    }

    public String getUIConversationTitle() {
        return uiConversationTitle;
    }

    public void setUIConversationTitle(String title) {
        uiConversationTitle = title;
    }

    public Spannable getConversationContent() {
        return conversationContent;
    }

    public void setConversationContent(Spannable content) {
        conversationContent = content != null ? content : new SpannableString("");
    }

    public Uri getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(Uri iconUrl) {
        this.iconUrl = iconUrl;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public boolean getConversationGatherState() {
        return gatherState;
    }

    public void setConversationGatherState(boolean state) {
        gatherState = state;
    }

    public int getUnReadMessageCount() {
        return unReadMessageCount;
    }

    public void setUnReadMessageCount(int count) {
        unReadMessageCount = count;
    }

    /**
     * Always REMIND_WITH_COUNTING in this stub, which has no setter; in IMKit the type follows the
     * conversation's notification setting.
     */
    public UnreadRemindType getUnReadType() {
        return unReadType;
    }

    public MessageContent getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(MessageContent content) {
        messageContent = content;
    }

    public int getLatestMessageId() {
        return latestMessageId;
    }

    public void setLatestMessageId(int id) {
        latestMessageId = id;
    }

    public long getUIConversationTime() {
        return uiConversationTime;
    }

    public void setUIConversationTime(long time) {
        uiConversationTime = time;
    }
}
