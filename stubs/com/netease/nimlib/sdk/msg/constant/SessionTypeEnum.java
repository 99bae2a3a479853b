// Stand-in for the NIM SDK's SessionTypeEnum: the kind of conversation a UIKit Container belongs to.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    ChatRoom
}
