// Stand-in for the NIM SDK's RobotAttachment: the robot account a robot message is addressed to.
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class RobotAttachment implements MsgAttachment {

    private final String robotAccount;

    public RobotAttachment(String robotAccount) {
        this.robotAccount = robotAccount;
    }

    public String getFromRobotAccount() {
        return robotAccount;
    }
}
