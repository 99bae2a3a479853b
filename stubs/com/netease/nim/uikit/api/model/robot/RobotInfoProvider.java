// Stand-in for the NIM UIKit's RobotInfoProvider: looks up a robot account of the IM service.
package com.netease.nim.uikit.api.model.robot;

import com.netease.nimlib.sdk.robot.model.NimRobotInfo;

public interface RobotInfoProvider {

    /**
     * Null when the account is no robot.
     */
    NimRobotInfo getRobotByAccount(String account);
}
