// Stand-in for the NetEase IM SDK and the NetEase IM cloud: one in-process "IM server" that the
// services of NIMClient share. It keeps the accounts' 1:1 conversations and the chat rooms in memory
// and delivers messages to the observers of the client (this process), which is logged in as one
// account at a time:
//  - login succeeds for a non-empty account and token (the ones the app's server gave) and moves the
//    client to LOGINED; messages that reached the account while it was not logged in are then
//    delivered to the receive observers;
//  - a 1:1 message is stored for its sender and its receiver; the receiver's copy (session id = the
//    sender, direction In) goes to the receive observers when the receiver is the logged-in account,
//    otherwise it waits for the receiver's login;
//  - a chat room keeps its members and its history; the client's room messages go to the room's other
//    members, and entering a room announces the member to everyone in it, the client included
//    (ChatRoomMemberIn notification with the extension given on entering);
//  - the app's server changes a room's queue (queueChange): everyone in the room, the client included, gets
//    a ChatRoomQueueChange notification with the entry's key and content, as the IM cloud sends it.
// Messages of other accounts (other users' clients, or the app's server through the IM server) come
// in through send(fromAccount, message). The app's server (the stand-in server, in the same process)
// reads a pair's 1:1 history from here (session), gives the accounts' names (userNames) and hears of the
// client coming into and leaving chat rooms (roomMembers), as the real server does with the IM cloud.
// No native code, no network.
package com.netease.nimlib.local;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentSession;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public final class ImServer {
    /** Messages older than this can no longer be revoked. */
    static final long REVOKE_LIMIT_MS = 2 * 60 * 1000L;

    private static final ImServer INSTANCE = new ImServer();

    public static ImServer get() {
        return INSTANCE;
    }

    // ---- client state ----
    private Context context;
    private String account;
    private StatusCode status = StatusCode.UNLOGIN;
    private String chattingAccount;
    private MsgAttachmentParser parser;
    private final Set<String> enteredRooms = new HashSet<>();

    // ---- server state ----
    /** Each account's copies of its 1:1 messages, oldest first. */
    private final Map<String, List<MessageImpl>> history = new HashMap<>();
    /** Messages that reached an account while it was not logged in on this client. */
    private final Map<String, List<IMMessage>> pending = new HashMap<>();
    private final Map<String, Room> rooms = new HashMap<>();
    private volatile Function<String, String> names;
    private volatile RoomMembers roomMembers;

    // ---- observers of this client ----
    private final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<RevokeMsgNotification>> revokeObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<CustomNotification>> customNotificationObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<ChatRoomMessage>>> roomObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<ChatRoomKickOutEvent>> kickOutObservers = new CopyOnWriteArrayList<>();

    final AuthService authService = new AuthServiceImpl();
    final AuthServiceObserver authServiceObserver = (observer, register) -> register(statusObservers, observer, register);
    final MsgService msgService = new MsgServiceImpl();
    final MsgServiceObserve msgServiceObserve = new MsgServiceObserveImpl();
    final ChatRoomService chatRoomService = new ChatRoomServiceImpl();
    final ChatRoomServiceObserver chatRoomServiceObserver = new ChatRoomServiceObserverImpl();

    private ImServer() {
    }

    /** Runs r on the main thread: at once when called there, else posted to it. */
    static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    private static <T> void register(List<T> observers, T observer, boolean register) {
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }

    private static <T> void notify(List<Observer<T>> observers, final T event) {
        for (final Observer<T> o : observers) {
            onMain(() -> o.onEvent(event));
        }
    }

    /** NIMClient.init: a client of a new process (another Application) starts logged out and in no room. */
    synchronized void init(Context context) {
        if (this.context == context.getApplicationContext()) {
            return;
        }
        this.context = context.getApplicationContext();
        enteredRooms.clear();
        chattingAccount = null;
        account = null;
        status = StatusCode.UNLOGIN;
    }

    /** The account the client is logged in as (null when logged out). */
    public synchronized String account() {
        return status == StatusCode.LOGINED ? account : null;
    }

    public synchronized StatusCode status() {
        return status;
    }

    /** The 1:1 messages {@code account} has received from {@code from}, oldest first: what that account's client reads. */
    public synchronized List<IMMessage> received(String account, String from) {
        List<IMMessage> out = new ArrayList<>();
        for (MessageImpl m : history.getOrDefault(account, Collections.<MessageImpl>emptyList())) {
            if (m.direct == MsgDirectionEnum.In && from.equals(m.sessionId)) {
                out.add(m);
            }
        }
        return out;
    }

    /**
     * The 1:1 messages of {@code account} with {@code other}, both sides, oldest first (the account's copies):
     * the session history the app's server answers (/message/querySessionMsg), as the IM cloud's history.
     */
    public synchronized List<IMMessage> session(String account, String other) {
        List<IMMessage> out = new ArrayList<>();
        for (MessageImpl m : history.getOrDefault(account, Collections.<MessageImpl>emptyList())) {
            if (m.sessionType == SessionTypeEnum.P2P && other.equals(m.sessionId)) {
                out.add(m);
            }
        }
        return out;
    }

    /**
     * Where the accounts' names come from: the IM cloud keeps the name the app's server gave each account
     * (the in-process stand-in server sets this lookup). Called without this server's lock held.
     */
    public void userNames(Function<String, String> names) {
        this.names = names;
    }

    /** Who hears of a room's members coming in and going out (the app's server, as the IM cloud tells it). */
    public interface RoomMembers {
        void changed(String roomId, String account, boolean in);
    }

    /** The client's account came into ({@code in}) or left a chat room: told without this server's lock held. */
    public void roomMembers(RoomMembers members) {
        this.roomMembers = members;
    }

    private void tellRoomMembers(String roomId, String account, boolean in) {
        RoomMembers r = roomMembers;
        if (r != null && roomId != null && account != null) r.changed(roomId, account, in);
    }

    /** The name of an account (UserInfoHelper's title), or null when none is known. */
    public String userName(String account) {
        Function<String, String> n = names;
        return n == null || account == null ? null : n.apply(account);
    }

    // ---------------------------------------------------------------- auth

    synchronized AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || isEmpty(info.getAccount()) || isEmpty(info.getToken())) {
            return Future.failed(ResponseCode.RES_EUIDPASS);
        }
        if (status == StatusCode.LOGINED && !info.getAccount().equals(account)) {
            logout();
        }
        account = info.getAccount();
        setStatus(StatusCode.LOGINED);
        List<IMMessage> waiting = pending.remove(account);
        if (waiting != null && !waiting.isEmpty()) {
            notify(receiveObservers, waiting);
        }
        return Future.success(info);
    }

    synchronized void logout() {
        if (status != StatusCode.LOGINED) {
            return;
        }
        for (String roomId : new ArrayList<>(enteredRooms)) {
            exitRoom(roomId);
        }
        chattingAccount = null;
        setStatus(StatusCode.UNLOGIN);
        account = null;
    }

    private void setStatus(StatusCode code) {
        status = code;
        notify(statusObservers, code);
    }

    // ---------------------------------------------------------------- 1:1 messages

    /**
     * Sends a message as {@code from}: the client's own account for its sends, another account for
     * messages of other users' clients (or of the app's server) that reach this client.
     */
    public synchronized InvocationFuture<Void> send(String from, IMMessage message) {
        if (isEmpty(from)) {
            return Future.failed(ResponseCode.RES_ETIMEOUT);
        }
        if (message instanceof ChatRoomMessageImpl) {
            return sendToRoom(from, (ChatRoomMessageImpl) message);
        }
        MessageImpl sent = (MessageImpl) message;
        if (isEmpty(sent.sessionId)) {
            sent.status = MsgStatusEnum.fail;
            return Future.failed(ResponseCode.RES_EPARAM);
        }
        sent.fromAccount = from;
        sent.direct = MsgDirectionEnum.Out;
        sent.time = System.currentTimeMillis();
        sent.status = MsgStatusEnum.success;
        store(from, sent);
        if (sent.sessionType == SessionTypeEnum.P2P) {
            String to = sent.sessionId;
            MessageImpl received = new MessageImpl(from, SessionTypeEnum.P2P, sent.msgType);
            received.copyContentFrom(sent);
            received.attachment = receivedAttachment(sent);
            boolean online = to.equals(account());
            received.status = online && from.equals(chattingAccount) ? MsgStatusEnum.read : MsgStatusEnum.unread;
            store(to, received);
            if (online) {
                notify(receiveObservers, Collections.<IMMessage>singletonList(received));
            } else {
                pendingFor(to).add(received);
            }
        }
        return Future.success(null);
    }

    /** The receiver's attachment: custom attachments are rebuilt from their text by the app's parser. */
    private MsgAttachment receivedAttachment(MessageImpl sent) {
        if (sent.msgType == MsgTypeEnum.custom && parser != null && sent.getAttachStr() != null) {
            MsgAttachment parsed = parser.parse(sent.getAttachStr());
            if (parsed != null) {
                return parsed;
            }
        }
        return sent.attachment;
    }

    private void store(String owner, MessageImpl message) {
        List<MessageImpl> list = history.computeIfAbsent(owner, k -> new ArrayList<>());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).uuid.equals(message.uuid) && list.get(i).direct == message.direct) {
                list.set(i, message);
                return;
            }
        }
        list.add(message);
    }

    private List<IMMessage> pendingFor(String account) {
        return pending.computeIfAbsent(account, k -> new ArrayList<>());
    }

    private List<MessageImpl> myHistory() {
        String me = account();
        return me == null ? Collections.<MessageImpl>emptyList() : history.computeIfAbsent(me, k -> new ArrayList<>());
    }

    private MessageImpl find(List<MessageImpl> list, String uuid) {
        for (MessageImpl m : list) {
            if (m.uuid.equals(uuid)) {
                return m;
            }
        }
        return null;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private final class AuthServiceImpl implements AuthService {
        @Override
        public AbortableFuture<LoginInfo> login(LoginInfo info) {
            return ImServer.this.login(info);
        }

        @Override
        public void logout() {
            ImServer.this.logout();
        }
    }

    private final class MsgServiceImpl implements MsgService {
        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            synchronized (ImServer.this) {
                String me = account();
                if (me == null) {
                    ((MessageImpl) message).status = MsgStatusEnum.fail;
                    return Future.failed(ResponseCode.RES_ETIMEOUT);
                }
                return send(me, message);
            }
        }

        @Override
        public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
            synchronized (ImServer.this) {
                String me = account();
                if (me == null) {
                    return Future.failed(ResponseCode.RES_ETIMEOUT);
                }
                store(me, (MessageImpl) message);
                if (notify) {
                    ImServer.notify(receiveObservers, Collections.singletonList(message));
                }
                return Future.success(null);
            }
        }

        @Override
        public void updateIMMessageStatus(IMMessage message) {
            synchronized (ImServer.this) {
                MessageImpl stored = find(myHistory(), message.getUuid());
                if (stored != null) {
                    stored.status = message.getStatus();
                }
            }
        }

        @Override
        public void deleteChattingHistory(IMMessage message) {
            synchronized (ImServer.this) {
                MessageImpl stored = find(myHistory(), message.getUuid());
                if (stored != null) {
                    myHistory().remove(stored);
                }
            }
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListByUuid(List<String> uuids) {
            synchronized (ImServer.this) {
                ArrayList<IMMessage> result = new ArrayList<>();
                for (MessageImpl m : myHistory()) {
                    if (uuids.contains(m.uuid)) {
                        result.add(m);
                    }
                }
                return Future.<List<IMMessage>>success(result);
            }
        }

        @Override
        public InvocationFuture<Void> revokeMessageEx(IMMessage message, String postscript, Map<String, Object> payload) {
            synchronized (ImServer.this) {
                String me = account();
                if (me == null) {
                    return Future.failed(ResponseCode.RES_ETIMEOUT);
                }
                MessageImpl stored = find(myHistory(), message.getUuid());
                if (stored == null || !me.equals(stored.fromAccount)) {
                    return Future.failed(ResponseCode.RES_ENONEXIST);
                }
                if (System.currentTimeMillis() - stored.time > REVOKE_LIMIT_MS) {
                    return Future.failed(ResponseCode.RES_OVERDUE);
                }
                myHistory().remove(stored);
                String to = stored.sessionId;
                List<MessageImpl> theirs = history.get(to);
                MessageImpl received = theirs == null ? null : find(theirs, stored.uuid);
                if (received != null && !to.equals(me)) {
                    theirs.remove(received);
                }
                List<IMMessage> waiting = pending.get(to);
                if (waiting != null) {
                    waiting.remove(received);
                }
                if (received != null && to.equals(me)) {
                    ImServer.notify(revokeObservers, new RevokeMsgNotification(received, me, RevokeMsgNotification.TYPE_P2P_REVOKE));
                }
                return Future.success(null);
            }
        }

        @Override
        public void setChattingAccount(String chatting, SessionTypeEnum sessionType) {
            synchronized (ImServer.this) {
                chattingAccount = sessionType == SessionTypeEnum.P2P ? chatting : null;
                if (chattingAccount != null) {
                    for (MessageImpl m : myHistory()) {
                        if (m.direct == MsgDirectionEnum.In && chattingAccount.equals(m.sessionId)) {
                            m.status = MsgStatusEnum.read;
                        }
                    }
                }
            }
        }

        @Override
        public void registerCustomAttachmentParser(MsgAttachmentParser p) {
            synchronized (ImServer.this) {
                parser = p;
            }
        }

        /** There is no word list on this client: every text passes. */
        @Override
        public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) {
            return new LocalAntiSpamResult(0, content);
        }

        @Override
        public int getTotalUnreadCount() {
            synchronized (ImServer.this) {
                int count = 0;
                for (MessageImpl m : myHistory()) {
                    if (m.direct == MsgDirectionEnum.In && m.status == MsgStatusEnum.unread
                            && (m.config == null || m.config.enableUnreadCount)) {
                        count++;
                    }
                }
                return count;
            }
        }

        @Override
        public InvocationFuture<RecentSession> queryMySession(String sessionId) {
            synchronized (ImServer.this) {
                long last = -1;
                for (MessageImpl m : myHistory()) {
                    if (sessionId != null && sessionId.equals(m.sessionId) && m.time > last) {
                        last = m.time;
                    }
                }
                if (last < 0) {
                    return Future.failed(ResponseCode.RES_ENONEXIST);
                }
                return Future.success(new RecentSession(sessionId, last));
            }
        }

        @Override
        public InvocationFuture<List<RecentSession>> queryMySessionList() {
            synchronized (ImServer.this) {
                Map<String, MessageImpl> lastBySession = new LinkedHashMap<>();
                Map<String, Integer> unread = new HashMap<>();
                for (MessageImpl m : myHistory()) {
                    if (m.sessionType != SessionTypeEnum.P2P || m.sessionId == null) {
                        continue;
                    }
                    MessageImpl last = lastBySession.get(m.sessionId);
                    if (last == null || m.time >= last.time) {
                        lastBySession.put(m.sessionId, m);
                    }
                    if (m.direct == MsgDirectionEnum.In && m.status == MsgStatusEnum.unread
                            && (m.config == null || m.config.enableUnreadCount)) {
                        unread.merge(m.sessionId, 1, Integer::sum);
                    }
                }
                List<RecentSession> sessions = new ArrayList<>();
                for (MessageImpl m : lastBySession.values()) {
                    sessions.add(new RecentSession(m.sessionId, m.time, m.content, unread.getOrDefault(m.sessionId, 0)));
                }
                sessions.sort((x, y) -> Long.compare(y.getUpdateTime(), x.getUpdateTime()));
                return Future.success(sessions);
            }
        }
    }

    private final class MsgServiceObserveImpl implements MsgServiceObserve {
        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            register(receiveObservers, observer, register);
        }

        @Override
        public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
            register(revokeObservers, observer, register);
        }

        @Override
        public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
            register(customNotificationObservers, observer, register);
        }
    }

    // ---------------------------------------------------------------- chat rooms

    /** A chat room: everyone who has been in it (with their state) and its history, oldest first. */
    private static final class Room {
        final String id;
        final Map<String, ChatRoomMember> members = new LinkedHashMap<>();
        final List<ChatRoomMessageImpl> history = new ArrayList<>();

        Room(String id) {
            this.id = id;
        }
    }

    private Room room(String roomId) {
        return rooms.computeIfAbsent(roomId, Room::new);
    }

    private InvocationFuture<Void> sendToRoom(String from, ChatRoomMessageImpl message) {
        Room room = room(message.sessionId);
        ChatRoomMember sender = room.members.get(from);
        if (!from.equals(account())) {
            // another user's client: it is in the room when it posts there
            if (sender == null) {
                sender = new ChatRoomMember(room.id, from);
                room.members.put(from, sender);
            }
            sender.setOnline(true);
        } else if (sender == null || !sender.isOnline()) {
            message.status = MsgStatusEnum.fail;
            return Future.failed(ResponseCode.RES_ENONEXIST);
        }
        if (sender.isInBlackList()) {
            message.status = MsgStatusEnum.fail;
            return Future.failed(ResponseCode.RES_IN_BLACK_LIST);
        }
        message.fromAccount = from;
        message.direct = MsgDirectionEnum.Out;
        message.time = System.currentTimeMillis();
        message.status = MsgStatusEnum.success;
        message.extension = new ChatRoomMessageExtension(null, sender.getExtension());
        publish(room, message, from);
        return Future.success(null);
    }

    /** Stores a room message (unless it skips history) and delivers it to the client if it is in the room. */
    private void publish(Room room, ChatRoomMessageImpl message, String sender) {
        if (message.chatRoomConfig == null || !message.chatRoomConfig.skipHistory) {
            room.history.add(message);
        }
        String me = account();
        boolean toMe = me != null && enteredRooms.contains(room.id) && !me.equals(sender);
        boolean announcement = message.msgType == MsgTypeEnum.notification;
        if (toMe || (announcement && me != null && enteredRooms.contains(room.id))) {
            ChatRoomMessageImpl received = new ChatRoomMessageImpl(room.id, message.msgType);
            received.copyContentFrom(message);
            received.attachment = receivedAttachment(message);
            received.extension = message.extension;
            received.chatRoomConfig = message.chatRoomConfig;
            notify(roomObservers, Collections.<ChatRoomMessage>singletonList(received));
        }
    }

    private ChatRoomMessageImpl memberNotification(Room room, NotificationType type, String account,
                                                   Map<String, Object> extension) {
        ChatRoomMessageImpl n = new ChatRoomMessageImpl(room.id, MsgTypeEnum.notification);
        n.fromAccount = account;
        n.direct = MsgDirectionEnum.In;
        n.status = MsgStatusEnum.success;
        n.attachment = new ChatRoomNotificationAttachment(type, account, Collections.singletonList(account), extension);
        n.extension = new ChatRoomMessageExtension(null, extension);
        return n;
    }

    /**
     * The app's server puts an entry into a room's queue (its key and content, the server's JSON): the room's
     * members get a ChatRoomQueueChange notification of it, which the room's history keeps.
     */
    public synchronized void queueChange(String roomId, String key, String content) {
        Room room = room(roomId);
        ChatRoomMessageImpl n = new ChatRoomMessageImpl(room.id, MsgTypeEnum.notification);
        n.direct = MsgDirectionEnum.In;
        n.status = MsgStatusEnum.success;
        n.attachment = new ChatRoomQueueChangeAttachment(null, key, content, null);
        publish(room, n, null);
    }

    private synchronized AbortableFuture<EnterChatRoomResultData> enterRoom(EnterChatRoomData data) {
        String me = account();
        if (me == null) {
            return Future.failed(ResponseCode.RES_ETIMEOUT);
        }
        if (data == null || isEmpty(data.getRoomId())) {
            return Future.failed(ResponseCode.RES_EPARAM);
        }
        Room room = room(data.getRoomId());
        ChatRoomMember member = room.members.computeIfAbsent(me, a -> new ChatRoomMember(room.id, a));
        if (member.isInBlackList()) {
            return Future.failed(ResponseCode.RES_IN_BLACK_LIST);
        }
        member.setOnline(true);
        member.setExtension(data.getNotifyExtension());
        enteredRooms.add(room.id);
        publish(room, memberNotification(room, NotificationType.ChatRoomMemberIn, me, data.getNotifyExtension()), me);
        return Future.success(new EnterChatRoomResultData(room.id, member));
    }

    private synchronized void exitRoom(String roomId) {
        String me = account();
        if (me == null || !enteredRooms.remove(roomId)) {
            return;
        }
        Room room = room(roomId);
        ChatRoomMember member = room.members.get(me);
        if (member != null) {
            member.setOnline(false);
            publish(room, memberNotification(room, NotificationType.ChatRoomMemberExit, me, member.getExtension()), me);
        }
    }

    private final class ChatRoomServiceImpl implements ChatRoomService {
        @Override
        public AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
            AbortableFuture<EnterChatRoomResultData> f = enterRoom(data);
            if (data != null) tellRoomMembers(data.getRoomId(), account(), true);
            return f;
        }

        @Override
        public void exitChatRoom(String roomId) {
            String me = account();
            exitRoom(roomId);
            tellRoomMembers(roomId, me, false);
        }

        @Override
        public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
            synchronized (ImServer.this) {
                String me = account();
                if (me == null) {
                    ((MessageImpl) message).status = MsgStatusEnum.fail;
                    return Future.failed(ResponseCode.RES_ETIMEOUT);
                }
                return send(me, message);
            }
        }

        @Override
        public InvocationFuture<List<ChatRoomMember>> fetchRoomMembersByIds(String roomId, List<String> accounts) {
            synchronized (ImServer.this) {
                ArrayList<ChatRoomMember> result = new ArrayList<>();
                Room room = rooms.get(roomId);
                if (room != null && accounts != null) {
                    for (String a : new LinkedHashSet<>(accounts)) {
                        ChatRoomMember m = room.members.get(a);
                        if (m != null) {
                            result.add(m);
                        }
                    }
                }
                return Future.<List<ChatRoomMember>>success(result);
            }
        }

        @Override
        public InvocationFuture<List<ChatRoomMessage>> pullMessageHistoryExType(String roomId, long startTime, int limit,
                                                                                QueryDirectionEnum direction, MsgTypeEnum[] types) {
            synchronized (ImServer.this) {
                ArrayList<ChatRoomMessage> result = new ArrayList<>();
                Room room = rooms.get(roomId);
                if (room == null) {
                    return Future.<List<ChatRoomMessage>>success(result);
                }
                List<MsgTypeEnum> wanted = types == null ? null : Arrays.asList(types);
                long anchor = startTime > 0 ? startTime : Long.MAX_VALUE;
                if (direction == QueryDirectionEnum.QUERY_NEW) {
                    for (ChatRoomMessageImpl m : room.history) {
                        if (m.time > startTime && (wanted == null || wanted.contains(m.msgType)) && result.size() < limit) {
                            result.add(m);
                        }
                    }
                } else {
                    for (int i = room.history.size() - 1; i >= 0 && result.size() < limit; i--) {
                        ChatRoomMessageImpl m = room.history.get(i);
                        if (m.time < anchor && (wanted == null || wanted.contains(m.msgType))) {
                            result.add(m);
                        }
                    }
                }
                return Future.<List<ChatRoomMessage>>success(result);
            }
        }
    }

    private final class ChatRoomServiceObserverImpl implements ChatRoomServiceObserver {
        @Override
        public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
            register(roomObservers, observer, register);
        }

        @Override
        public void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register) {
            register(kickOutObservers, observer, register);
        }
    }
}
