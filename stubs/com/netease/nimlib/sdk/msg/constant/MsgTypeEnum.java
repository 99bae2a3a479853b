// Stand-in for the NIM SDK's MsgTypeEnum: the kinds of message the app sends to a chat room.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text,
    image,
    robot
}
