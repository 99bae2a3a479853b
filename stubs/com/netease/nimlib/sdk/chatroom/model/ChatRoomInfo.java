// Stand-in for the NIM SDK's ChatRoomInfo: a chat room of the in-process IM service. A room comes into being
// when it is first entered, with an empty extension (the room's custom fields, such as a pinned message).
package com.netease.nimlib.sdk.chatroom.model;

import java.util.HashMap;
import java.util.Map;

public class ChatRoomInfo {

    private final Map<String, Object> extension = new HashMap<>();

    public Map<String, Object> getExtension() {
        return extension;
    }
}
