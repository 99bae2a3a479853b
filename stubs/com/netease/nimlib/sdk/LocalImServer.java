// Stand-in for the NIM cloud (an IM server that can't be had): a small IM service inside the process behind
// NIMClient's services. It logs an IM account in, lets it enter and exit chat rooms by id (each room's info is a
// ChatRoomInfo), keeps the accounts in each room, and delivers every message sent to a room to the registered
// observers. Every answer and event reaches the app on the main thread, after the call that asked for it has returned.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class LocalImServer implements AuthService, ChatRoomService, ChatRoomServiceObserver {

    /**
     * No account is logged in, or the login had an empty account or token.
     */
    static final int CODE_UNAUTHORIZED = 401;

    /**
     * A message to a room the logged-in account has not entered.
     */
    static final int CODE_NOT_IN_ROOM = 403;

    /**
     * An enter without a room id.
     */
    static final int CODE_ROOM_NOT_FOUND = 404;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LoginInfo login;

    /**
     * Room id to the accounts in the room.
     */
    private final Map<String, Set<String>> members = new HashMap<>();

    private final Map<String, Integer> enterErrorCodes = new HashMap<>();

    private final List<Observer<List<ChatRoomMessage>>> messageObservers = new ArrayList<>();

    private final List<Observer<ChatRoomStatusChangeData>> statusObservers = new ArrayList<>();

    private final List<Observer<ChatRoomKickOutEvent>> kickOutObservers = new ArrayList<>();

    /**
     * Any account with a non-empty token is let in. When another account was logged in, it is put out of its
     * rooms first, with one kick-out event.
     */
    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        AbortableFuture<LoginInfo> future = new AbortableFuture<>();
        mainHandler.post(() -> {
            if (future.isAborted()) {
                return;
            }
            if (TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
                future.fail(CODE_UNAUTHORIZED);
                return;
            }
            if (login != null && !login.getAccount().equals(info.getAccount())) {
                if (!leaveRooms(login.getAccount()).isEmpty()) {
                    dispatch(kickOutObservers, new ChatRoomKickOutEvent("另一个帐号已登录"));
                }
            }
            login = info;
            future.succeed(info);
        });
        return future;
    }

    /**
     * The account's rooms lose their link: each reports UNLOGIN, and its enter error code tells why.
     */
    @Override
    public void logout() {
        if (login == null) {
            return;
        }
        List<String> left = leaveRooms(login.getAccount());
        login = null;
        mainHandler.post(() -> {
            for (String roomId : left) {
                enterErrorCodes.put(roomId, CODE_UNAUTHORIZED);
                dispatch(statusObservers, new ChatRoomStatusChangeData(roomId, StatusCode.UNLOGIN));
            }
        });
    }

    @Override
    public AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        AbortableFuture<EnterChatRoomResultData> future = new AbortableFuture<>();
        String roomId = data.getRoomId();
        mainHandler.post(() -> {
            if (future.isAborted()) {
                return;
            }
            int code = login == null ? CODE_UNAUTHORIZED : TextUtils.isEmpty(roomId) ? CODE_ROOM_NOT_FOUND : 0;
            if (code != 0) {
                enterErrorCodes.put(roomId, code);
                future.fail(code);
                return;
            }
            dispatch(statusObservers, new ChatRoomStatusChangeData(roomId, StatusCode.CONNECTING));
            dispatch(statusObservers, new ChatRoomStatusChangeData(roomId, StatusCode.LOGINING));
            ChatRoomInfo info = ChatRoomInfo.of(roomId);
            members.computeIfAbsent(roomId, id -> new HashSet<>()).add(login.getAccount());
            enterErrorCodes.remove(roomId);
            dispatch(statusObservers, new ChatRoomStatusChangeData(roomId, StatusCode.LOGINED));
            future.succeed(new EnterChatRoomResultData(info));
        });
        return future;
    }

    @Override
    public void exitChatRoom(String roomId) {
        if (login != null && members.containsKey(roomId)) {
            members.get(roomId).remove(login.getAccount());
        }
    }

    /**
     * The logged-in account becomes the sender at once; the message then reaches every message observer, the
     * sender's own included.
     */
    @Override
    public AbortableFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        AbortableFuture<Void> future = new AbortableFuture<>();
        String from = login == null ? null : login.getAccount();
        message.setFromAccount(from);
        mainHandler.post(() -> {
            Set<String> accounts = members.get(message.getSessionId());
            if (from == null || accounts == null || !accounts.contains(from)) {
                future.fail(CODE_NOT_IN_ROOM);
                return;
            }
            dispatch(messageObservers, Collections.singletonList(message));
            future.succeed(null);
        });
        return future;
    }

    @Override
    public int getEnterErrorCode(String roomId) {
        Integer code = enterErrorCodes.get(roomId);
        return code == null ? 0 : code;
    }

    @Override
    public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
        observe(messageObservers, observer, register);
    }

    @Override
    public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
        observe(statusObservers, observer, register);
    }

    @Override
    public void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register) {
        observe(kickOutObservers, observer, register);
    }

    /**
     * Takes the account out of every room it is in; returns those rooms.
     */
    private List<String> leaveRooms(String account) {
        List<String> left = new ArrayList<>();
        for (Map.Entry<String, Set<String>> room : members.entrySet()) {
            if (room.getValue().remove(account)) {
                left.add(room.getKey());
            }
        }
        return left;
    }

    private static <T> void observe(List<Observer<T>> observers, Observer<T> observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    /**
     * Over a copy, since an observer may register or unregister observers while it handles the event.
     */
    private static <T> void dispatch(List<Observer<T>> observers, T event) {
        for (Observer<T> observer : new ArrayList<>(observers)) {
            observer.onEvent(event);
        }
    }
}
