// Stand-in for the RongCloud IM SDK (not served by any registry): the in-process message store. No server: conversations and
// their messages live in memory; sending stores the message in its conversation; the current user is set by RongIM.connect.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongIMClient {

    public enum ErrorCode {
        UNKNOWN(-1), PARAMETER_ERROR(33003), IPC_DISCONNECT(-2), NOT_CONNECTED(30001),
        RC_CONN_USER_OR_PASSWD_ERROR(31004), RC_MSG_SEND_FAIL(30003);

        private final int code;

        ErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return name();
        }
    }

    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public static abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public static abstract class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);

        public void onTokenIncorrect() {
            onError(ErrorCode.RC_CONN_USER_OR_PASSWD_ERROR);
        }
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE, CONNECTED, CONNECTING, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT, SERVER_INVALID
        }

        void onChanged(ConnectionStatus status);
    }

    /** Something that hears of every change to the store (a message added, a conversation removed or cleared). */
    public interface StoreListener {
        void onStoreChanged();
    }

    private static final RongIMClient INSTANCE = new RongIMClient();

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new LinkedHashMap<>();
    private final List<StoreListener> storeListeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String currentUserId;
    /**
     * Changes to this field reach no ConnectionStatusListener, unlike the SDK, which reports each
     * change to the listener set on it.
     */
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private int nextMessageId = 1;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /** Local clock minus server clock; the store is its own server, so there is no difference. */
    public long getDeltaTime() {
        return 0;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    /** The session: the token stands for its user, as there is no server to resolve it. */
    public void connect(String token, ConnectCallback callback) {
        if (token == null || token.trim().isEmpty()) {
            status = ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT;
            if (callback != null) {
                main.post(callback::onTokenIncorrect);
            }
            return;
        }
        currentUserId = token;
        status = ConnectionStatusListener.ConnectionStatus.CONNECTED;
        if (callback != null) {
            main.post(() -> callback.onSuccess(currentUserId));
        }
    }

    public void logout() {
        currentUserId = null;
        status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    }

    public void addStoreListener(StoreListener listener) {
        if (!storeListeners.contains(listener)) {
            storeListeners.add(listener);
        }
    }

    public void removeStoreListener(StoreListener listener) {
        storeListeners.remove(listener);
    }

    private void changed() {
        for (StoreListener listener : new ArrayList<>(storeListeners)) {
            listener.onStoreChanged();
        }
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    private Conversation conversationOf(Conversation.ConversationType type, String targetId) {
        String key = key(type, targetId);
        Conversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = Conversation.obtain(type, targetId, targetId);
            conversations.put(key, conversation);
        }
        return conversation;
    }

    /** Stores a message in its conversation (created on first use) and makes it the latest; stored and counted per its tag. */
    public synchronized Message saveMessage(Message message) {
        if (message.getMessageId() == 0) {
            message.setMessageId(nextMessageId++);
        }
        long now = System.currentTimeMillis();
        if (message.getSentTime() == 0) {
            message.setSentTime(now);
        }
        if (message.getReceivedTime() == 0) {
            message.setReceivedTime(now);
        }
        MessageContent content = message.getContent();
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        int flag = tag == null ? MessageTag.ISPERSISTED | MessageTag.ISCOUNTED : tag.flag();
        Conversation conversation = conversationOf(message.getConversationType(), message.getTargetId());
        if ((flag & MessageTag.ISPERSISTED) != 0) {
            List<Message> list = messages.get(key(message.getConversationType(), message.getTargetId()));
            if (list == null) {
                list = new ArrayList<>();
                messages.put(key(message.getConversationType(), message.getTargetId()), list);
            }
            list.add(message);
        }
        conversation.setLatestMessage(message);
        if (message.getMessageDirection() == Message.MessageDirection.RECEIVE && (flag & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED) {
            conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
        }
        changed();
        return message;
    }

    /** The stored messages of a conversation, oldest first. */
    public synchronized List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = messages.get(key(type, targetId));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        Conversation conversation;
        synchronized (this) {
            conversation = conversations.get(key(type, targetId));
        }
        // The callback runs at once on the caller's thread, here and in the other store calls
        // below (connect alone posts to the main thread), unlike the SDK, which delivers results
        // later on the main thread.
        if (callback != null) {
            callback.onSuccess(conversation);
        }
    }

    /** Conversations of the given types, pinned first then newest first, older than timeStamp (0 = from the newest), at most count. */
    public void getConversationListByPage(ResultCallback<List<Conversation>> callback, long timeStamp, int count, Conversation.ConversationType... types) {
        List<Conversation> page = new ArrayList<>();
        synchronized (this) {
            List<Conversation.ConversationType> wanted = Arrays.asList(types);
            for (Conversation conversation : conversations.values()) {
                if ((wanted.isEmpty() || wanted.contains(conversation.getConversationType()))
                        && (timeStamp <= 0 || conversation.getSentTime() < timeStamp)) {
                    page.add(conversation);
                }
            }
        }
        Collections.sort(page, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        if (page.size() > count && count > 0) {
            page = new ArrayList<>(page.subList(0, count));
        }
        if (callback != null) {
            callback.onSuccess(page);
        }
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId, ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation.ConversationNotificationStatus status;
        synchronized (this) {
            Conversation conversation = conversations.get(key(type, targetId));
            status = conversation == null ? Conversation.ConversationNotificationStatus.NOTIFY : conversation.getNotificationStatus();
        }
        if (callback != null) {
            callback.onSuccess(status);
        }
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId, Conversation.ConversationNotificationStatus status, ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        synchronized (this) {
            conversationOf(type, targetId).setNotificationStatus(status);
        }
        changed();
        if (callback != null) {
            callback.onSuccess(status);
        }
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, boolean needCreate, ResultCallback<Boolean> callback) {
        boolean done;
        synchronized (this) {
            Conversation conversation = needCreate ? conversationOf(type, targetId) : conversations.get(key(type, targetId));
            done = conversation != null;
            if (done) {
                conversation.setTop(isTop);
            }
        }
        changed();
        if (callback != null) {
            callback.onSuccess(done);
        }
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (this) {
            removed = conversations.remove(key(type, targetId)) != null;
        }
        changed();
        if (callback != null) {
            callback.onSuccess(removed);
        }
    }

    /** Drops the messages sent up to recordTime (0 = all); the conversation itself stays. */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, boolean cleanRemote, OperationCallback callback) {
        // cleanRemote is ignored and only this in-memory store changes, unlike the SDK, where true
        // also deletes the messages kept on the server.
        synchronized (this) {
            List<Message> list = messages.get(key(type, targetId));
            if (list != null) {
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (recordTime <= 0 || list.get(i).getSentTime() <= recordTime) {
                        list.remove(i);
                    }
                }
            }
            Conversation conversation = conversations.get(key(type, targetId));
            if (conversation != null) {
                conversation.setLatestMessage(list == null || list.isEmpty() ? null : list.get(list.size() - 1));
                conversation.setUnreadMessageCount(0);
            }
        }
        changed();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean found;
        synchronized (this) {
            Conversation conversation = conversations.get(key(type, targetId));
            found = conversation != null;
            if (found) {
                conversation.setUnreadMessageCount(0);
            }
        }
        changed();
        if (callback != null) {
            callback.onSuccess(found);
        }
    }

    /** Unread messages over the conversations of the given types (all types when none given). */
    public synchronized int getUnreadCount(Conversation.ConversationType... types) {
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        int count = 0;
        for (Conversation conversation : conversations.values()) {
            if (wanted.isEmpty() || wanted.contains(conversation.getConversationType())) {
                count += conversation.getUnreadMessageCount();
            }
        }
        return count;
    }
}
