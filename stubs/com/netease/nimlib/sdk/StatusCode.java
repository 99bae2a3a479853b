// Stand-in for the NIM SDK's StatusCode: the states of the link to a chat room.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN,
    NET_BROKEN,
    CONNECTING,
    LOGINING,
    LOGINED
}
