// Stand-in for the NIM SDK's IMMessage: a message as the UIKit panels and the app read it.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.util.Map;

public interface IMMessage {

    MsgTypeEnum getMsgType();

    /**
     * The text; null for an image message.
     */
    String getContent();

    /**
     * Null for a text message.
     */
    MsgAttachment getAttachment();

    /**
     * The sender's custom fields, null when the sender set none.
     */
    Map<String, Object> getRemoteExtension();
}
