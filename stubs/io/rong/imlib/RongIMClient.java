// Stand-in for RongCloud IMKit/IMLib (io.rong.imlib.RongIMClient): the IM connection and the
// messages, kept by RongCloud's server (RongCloudServer) in place of the SDK's database.
// A token connects as the user it was issued for; any other fails with RC_CONN_TOKEN_INCORRECT.
// A private message sent to a user is refused when that user blacklisted the sender, else also stored as unread in that user's conversations; the
// current user receives one through insertIncomingMessage as well. Callbacks run on the main thread.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIMClient {

    public enum ErrorCode {
        UNKNOWN(-1), REJECTED_BY_BLACKLIST(405), RC_NET_CHANNEL_INVALID(30001), PARAMETER_ERROR(33003);

        private final int code;

        ErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public enum ConnectionErrorCode {
        UNKNOWN(-1), RC_CONN_ID_REJECT(31002), RC_CONN_TOKEN_INCORRECT(31004), RC_CONN_TOKEN_EXPIRE(31020);

        private final int code;

        ConnectionErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();

    private static OnReceiveMessageListener receiveMessageListener;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private String currentUserId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveMessageListener = listener;
    }

    public static void connect(final String token, final ConnectCallback callback) {
        INSTANCE.mainHandler.post(() -> {
            String userId = RongCloudServer.get().userOf(token);
            if (userId == null) {
                if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            synchronized (INSTANCE) {
                INSTANCE.currentUserId = userId;
            }
            if (callback != null) {
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(userId);
            }
        });
    }

    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    public synchronized void logout() {
        currentUserId = null;
    }

    /**
     * pushContent and pushData are ignored in this stub; in IMLib they give the text and data of
     * the offline push notification.
     */
    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        final ErrorCode error;
        synchronized (this) {
            if (message == null || TextUtils.isEmpty(message.getTargetId()) || message.getContent() == null
                    || message.getConversationType() == null) {
                error = ErrorCode.PARAMETER_ERROR;
            } else if (currentUserId == null) {
                error = ErrorCode.RC_NET_CHANNEL_INVALID;
            } else if (RongCloudServer.get().blocks(message.getTargetId(), currentUserId)) {
                error = ErrorCode.REJECTED_BY_BLACKLIST;
            } else {
                error = null;
                message.setMessageId(RongCloudServer.get().nextMessageId++);
                message.setSenderUserId(currentUserId);
                message.setMessageDirection(Message.MessageDirection.SEND);
                message.setSentStatus(Message.SentStatus.SENT);
                message.setSentTime(System.currentTimeMillis());
                messagesOf(currentUserId).add(message);
            }
        }
        if (error != null) {
            if (message != null) message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) mainHandler.post(() -> callback.onError(message, error));
            return;
        }
        if (callback != null) {
            mainHandler.post(() -> {
                callback.onAttached(message);
                callback.onSuccess(message);
            });
        }
        if (message.getConversationType() == Conversation.ConversationType.PRIVATE
                && !message.getTargetId().equals(message.getSenderUserId())) {
            deliver(message.getTargetId(), message.getSenderUserId(), message.getConversationType(),
                    message.getSenderUserId(), message.getContent(), null);
        }
    }

    /** Stores a message received by the current user from senderUserId in the conversation (type, targetId). */
    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      MessageContent content, ResultCallback<Message> callback) {
        String owner = getCurrentUserId();
        if (owner == null) {
            if (callback != null) mainHandler.post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
            return;
        }
        deliver(owner, targetId, type, senderUserId, content, callback);
    }

    private void deliver(String owner, String targetId, Conversation.ConversationType type, String senderUserId,
                         MessageContent content, final ResultCallback<Message> callback) {
        final Message received = Message.obtain(targetId, type, content);
        final boolean toCurrentUser;
        synchronized (this) {
            received.setMessageId(RongCloudServer.get().nextMessageId++);
            received.setSenderUserId(senderUserId);
            received.setMessageDirection(Message.MessageDirection.RECEIVE);
            received.setSentStatus(Message.SentStatus.RECEIVED);
            received.setSentTime(System.currentTimeMillis());
            messagesOf(owner).add(received);
            RongCloudServer.get().unread.add(received.getMessageId());
            toCurrentUser = owner.equals(currentUserId);
        }
        mainHandler.post(() -> {
            if (callback != null) callback.onSuccess(received);
            if (toCurrentUser && receiveMessageListener != null) receiveMessageListener.onReceived(received, 0);
        });
    }

    public void getMessage(int messageId, final ResultCallback<Message> callback) {
        Message found = null;
        synchronized (this) {
            if (currentUserId != null) {
                for (Message message : messagesOf(currentUserId)) {
                    if (message.getMessageId() == messageId) found = message;
                }
            }
        }
        final Message result = found;
        mainHandler.post(() -> callback.onSuccess(result));
    }

    /** The messages of one conversation of the current user, oldest first. */
    public synchronized List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        List<Message> result = new ArrayList<>();
        if (currentUserId == null) return result;
        for (Message message : messagesOf(currentUserId)) {
            if (message.getConversationType() == type && message.getTargetId().equals(targetId)) result.add(message);
        }
        return result;
    }

    /** The conversations of the current user of the given types (all types when none given), newest first. */
    public synchronized List<Conversation> getConversationList(Conversation.ConversationType... types) {
        Map<String, Conversation> conversations = new LinkedHashMap<>();
        if (currentUserId == null) return new ArrayList<>();
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        for (Message message : messagesOf(currentUserId)) {
            if (!wanted.isEmpty() && !wanted.contains(message.getConversationType())) continue;
            String key = message.getConversationType().getName() + "/" + message.getTargetId();
            Conversation conversation = conversations.get(key);
            if (conversation == null) {
                conversation = new Conversation(message.getConversationType(), message.getTargetId());
                conversations.put(key, conversation);
            }
            conversation.setLatestMessage(message);
            if (RongCloudServer.get().unread.contains(message.getMessageId())) {
                conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
            }
        }
        List<Conversation> result = new ArrayList<>(conversations.values());
        Collections.sort(result, (a, b) -> a.getSentTime() != b.getSentTime()
                ? Long.compare(b.getSentTime(), a.getSentTime())
                : Integer.compare(b.getLatestMessageId(), a.getLatestMessageId()));
        return result;
    }

    public void getConversationList(final ResultCallback<List<Conversation>> callback,
                                    Conversation.ConversationType... types) {
        final List<Conversation> result = getConversationList(types);
        mainHandler.post(() -> callback.onSuccess(result));
    }

    public void getTotalUnreadCount(final ResultCallback<Integer> callback) {
        int count = 0;
        for (Conversation conversation : getConversationList()) {
            count += conversation.getUnreadMessageCount();
        }
        final int total = count;
        mainHandler.post(() -> callback.onSuccess(total));
    }

    /** Marks the messages of one conversation of the current user as read. */
    public synchronized void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        for (Message message : getMessages(type, targetId)) {
            RongCloudServer.get().unread.remove(message.getMessageId());
        }
    }

    private List<Message> messagesOf(String userId) {
        return RongCloudServer.get().messagesOf(userId);
    }
}
