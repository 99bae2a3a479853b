// Stand-in for the NIM SDK's NimRobotInfo: a robot account of the IM service. The in-process IM service hosts
// no robots (see NimUIKit.getRobotInfoProvider).
package com.netease.nimlib.sdk.robot.model;

public interface NimRobotInfo {

    String getAccount();

    String getName();
}
