// Stand-in for the NIM SDK's ChatRoomService: enter and exit chat rooms and send messages to them, on the
// in-process IM service (LocalImServer).
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

public interface ChatRoomService {

    /**
     * retryCount: the in-process service has no link that could drop, so an enter is never retried.
     */
    AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount);

    void exitChatRoom(String roomId);

    /**
     * resend: a message is sent the same way whether or not it was sent before.
     */
    AbortableFuture<Void> sendMessage(ChatRoomMessage message, boolean resend);

    /**
     * The code of the last failed enter or of the last lost link of the room, 0 when there was none.
     */
    int getEnterErrorCode(String roomId);
}
