// Stand-in for RongCloud's server: the tokens issued through its server API (user/getToken, which the
// app's API server calls for each account) and the messages it keeps for each user. RongIMClient
// connects only with a token issued here; a private message is kept for its sender and, unread, for
// its receiver, unless the receiver blacklisted the sender. The API stand-in starts a new, empty one (user ids restart with each API server).
package io.rong.imlib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imlib.model.Message;

public final class RongCloudServer {

    private static RongCloudServer current = new RongCloudServer();

    private final Map<String, String> tokens = new HashMap<>();         // token -> user id
    private final Map<String, List<Message>> messages = new HashMap<>(); // user id -> the messages kept for that user
    private final Map<String, Set<String>> blacklists = new HashMap<>();   // user id -> the user ids it refuses
    final Set<Integer> unread = new HashSet<>();
    int nextMessageId = 1;

    /** The API server starts with a RongCloud app of its own, holding no users yet. */
    public static synchronized void reset() {
        current = new RongCloudServer();
    }

    /** RongCloud's server API user/getToken: registers the token issued for {@code userId}. */
    public static synchronized void register(String token, String userId) {
        current.tokens.put(token, userId);
    }

    /** RongCloud's server API user/blacklist/add and remove: {@code userId} refuses (or again takes) messages of {@code otherId}. */
    public static synchronized void blacklist(String userId, String otherId, boolean add) {
        Set<String> refused = current.blacklists.computeIfAbsent(userId, k -> new HashSet<>());
        if (add) refused.add(otherId);
        else refused.remove(otherId);
    }

    static synchronized RongCloudServer get() {
        return current;
    }

    /** The user id a token was issued for, or null. */
    synchronized String userOf(String token) {
        return tokens.get(token);
    }

    synchronized boolean blocks(String userId, String senderId) {
        return blacklists.getOrDefault(userId, new HashSet<>()).contains(senderId);
    }

    synchronized List<Message> messagesOf(String userId) {
        return messages.computeIfAbsent(userId, k -> new ArrayList<>());
    }
}
