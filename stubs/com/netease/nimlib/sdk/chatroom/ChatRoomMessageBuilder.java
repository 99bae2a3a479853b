// Stand-in for the NIM SDK's ChatRoomMessageBuilder: makes the messages the app and the UIKit panels send to a
// chat room.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;

public class ChatRoomMessageBuilder {

    public static ChatRoomMessage createChatRoomTextMessage(String roomId, String text) {
        return new ChatRoomMessage(roomId, MsgTypeEnum.text, text, null);
    }

    public static ChatRoomMessage createChatRoomImageMessage(String roomId, String url) {
        return new ChatRoomMessage(roomId, MsgTypeEnum.image, null, new ImageAttachment(url));
    }

    /**
     * A message to the robot robotAccount, shown as text. type, content (what the robot is asked), target
     * and params are the robot's request; the in-process IM service hosts no robot to answer it.
     */
    public static ChatRoomMessage createRobotMessage(String roomId, String robotAccount, String text,
                                                     String type, String content, String target,
                                                     String params) {
        return new ChatRoomMessage(roomId, MsgTypeEnum.robot, text, new RobotAttachment(robotAccount));
    }
}
