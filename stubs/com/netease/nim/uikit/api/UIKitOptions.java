// Stand-in for the NIM UIKit's UIKitOptions: the UIKit features the chat room turns on. App sets none, so the
// defaults hold: @-mentions, of robots too, are on.
package com.netease.nim.uikit.api;

public class UIKitOptions {

    public boolean aitEnable = true;

    public boolean aitChatRoomRobot = true;
}
