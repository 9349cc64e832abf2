// Stand-in for RongCloud IMKit/IMLib (io.rong.imkit.RongContext): IMKit's registry of the
// conversation and message templates, the user-info cache with its provider, and the
// conversation click listener.
package io.rong.imkit;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imkit.widget.provider.PrivateConversationProvider;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class RongContext {

    private static RongContext instance = new RongContext();

    private final Map<String, IContainerItemProvider.ConversationProvider<?>> conversationTemplates = new HashMap<>();

    private final Map<Class<?>, IContainerItemProvider.MessageProvider<?>> messageTemplates = new HashMap<>();

    private final Map<String, UserInfo> userInfoCache = new HashMap<>();

    private final Set<String> requestedUserIds = new HashSet<>();

    private RongIM.UserInfoProvider userInfoProvider;

    private RongIM.ConversationClickListener conversationClickListener;

    private RongContext() {
        // Every conversation type gets the private-chat template in this stub, whereas IMKit
        // registers separate providers for group, system, customer-service and other types.
        PrivateConversationProvider conversationProvider = new PrivateConversationProvider();
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            conversationTemplates.put(type.getName(), conversationProvider);
        }
        registerMessageTemplate(new TextMessageItemProvider());
    }

    /** RongIM.init starts IMKit afresh: its templates, an empty user-info cache. */
    static void init() {
        instance = new RongContext();
    }

    public static RongContext getInstance() {
        return instance;
    }

    public IContainerItemProvider.ConversationProvider getConversationTemplate(String type) {
        return conversationTemplates.get(type);
    }

    public ConversationProviderTag getConversationProviderTag(String type) {
        IContainerItemProvider.ConversationProvider<?> provider = conversationTemplates.get(type);
        return provider != null ? provider.getClass().getAnnotation(ConversationProviderTag.class) : null;
    }

    public synchronized void registerMessageTemplate(IContainerItemProvider.MessageProvider<?> provider) {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        if (tag == null) {
            throw new IllegalArgumentException("ProviderTag not def MessageContent type");
        }
        messageTemplates.put(tag.messageContent(), provider);
    }

    public synchronized IContainerItemProvider.MessageProvider getMessageTemplate(Class<? extends MessageContent> type) {
        return messageTemplates.get(type);
    }

    synchronized void setUserInfoProvider(RongIM.UserInfoProvider provider) {
        userInfoProvider = provider;
        requestedUserIds.clear();
    }

    synchronized void putUserInfo(UserInfo info) {
        userInfoCache.put(info.getUserId(), info);
    }

    /** The cached user info, or, once per user id, what the user-info provider answers. */
    public UserInfo getUserInfoFromCacheOrProvider(String userId) {
        RongIM.UserInfoProvider provider;
        synchronized (this) {
            UserInfo info = userInfoCache.get(userId);
            if (info != null || userInfoProvider == null || !requestedUserIds.add(userId)) {
                return info;
            }
            provider = userInfoProvider;
        }
        UserInfo info = provider.getUserInfo(userId);
        if (info != null) {
            putUserInfo(info);
        }
        return info;
    }

    public RongIM.ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    void setConversationClickListener(RongIM.ConversationClickListener listener) {
        conversationClickListener = listener;
    }
}
