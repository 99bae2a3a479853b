// Stand-in for the NIM SDK's ChatRoomInfo: a chat room of the in-process IM service. A room comes into being
// when it is first asked for, with an empty extension (the room's custom fields, such as a pinned message). The
// rooms are the IM cloud's, so they outlive the app's service; the app's server keeps their extension in step
// (the backend stand-in does, when it runs in the same process). Plain Java, so the backend can run without Android.
package com.netease.nimlib.sdk.chatroom.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChatRoomInfo {

    private static final Map<String, ChatRoomInfo> ROOMS = new ConcurrentHashMap<>();

    private final Map<String, Object> extension = new ConcurrentHashMap<>();

    /**
     * The room with the id, created on first use.
     */
    public static ChatRoomInfo of(String roomId) {
        return ROOMS.computeIfAbsent(roomId, id -> new ChatRoomInfo());
    }

    public Map<String, Object> getExtension() {
        return extension;
    }
}
