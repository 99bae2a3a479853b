// Stand-in for the NIM SDK's NIMClient: hands out the services of the IM cloud, which can't be had and is
// replaced by LocalImServer, a small IM service inside the process.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {

    private static LocalImServer sServer = new LocalImServer();

    /**
     * Starts the in-process service afresh, as in a new process: no login, room members or observers. It needs no
     * storage and no connection. The app passes no login info and logs in later through AuthService.
     */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        sServer = new LocalImServer();
    }

    /**
     * AuthService, ChatRoomService or ChatRoomServiceObserver.
     */
    public static <T> T getService(Class<T> clazz) {
        return clazz.cast(sServer);
    }
}
