// Stand-in for the NIM SDK's ChatRoomMessage: a message of one chat room (its session id is the room id). The
// IM service sets its sender when it is sent.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;
import java.util.UUID;

/**
 * Unlike the NIM SDK, where ChatRoomMessage is an interface whose messages come from
 * ChatRoomMessageBuilder, this stub is a plain class that any code can construct directly.
 */
public class ChatRoomMessage implements IMMessage {

    private final String uuid = UUID.randomUUID().toString();

    private final String sessionId;

    private final MsgTypeEnum msgType;

    private final String content;

    private final MsgAttachment attachment;

    private Map<String, Object> remoteExtension;

    private String fromAccount;

    public ChatRoomMessage(String sessionId, MsgTypeEnum msgType, String content, MsgAttachment attachment) {
        this.sessionId = sessionId;
        this.msgType = msgType;
        this.content = content;
        this.attachment = attachment;
    }

    public String getUuid() {
        return uuid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }
}
