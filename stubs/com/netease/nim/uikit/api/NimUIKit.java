// Stand-in for the NIM UIKit's entry point NimUIKit: keeps the application context for the UIKit's toasts and
// hands out the robot accounts of the IM service.
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.robot.RobotInfoProvider;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

public class NimUIKit {

    /**
     * The in-process IM service (see NIMClient) hosts no robots, so no account is a robot.
     */
    private static final RobotInfoProvider ROBOT_INFO_PROVIDER = account -> null;

    private static Context context;

    public static void init(Context context) {
        NimUIKit.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * The panels take what they show from the fragment and the IM service; the UIKit keeps no cache of the
     * room, so there is nothing to note here.
     */
    public static void enterChatRoomSuccess(EnterChatRoomResultData result, boolean independent) {
    }

    /**
     * Nothing to forget either: see enterChatRoomSuccess.
     */
    public static void exitedChatRoom(String roomId) {
    }

    public static RobotInfoProvider getRobotInfoProvider() {
        return ROBOT_INFO_PROVIDER;
    }
}
