// Stand-in for the NIM SDK's ChatRoomKickOutEvent: the IM account was put out of its chat rooms.
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomKickOutEvent {

    private final String reason;

    public ChatRoomKickOutEvent(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
