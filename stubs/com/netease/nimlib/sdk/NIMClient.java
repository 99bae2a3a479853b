// Stand-in for the NIM SDK's NIMClient: hands out the services of the IM cloud, which can't be had and is
// replaced by LocalImServer, a small IM service inside the process.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {

    private static final LocalImServer SERVER = new LocalImServer();

    /**
     * The in-process service needs no storage and no connection, so there is nothing to set up. The app
     * passes no login info and logs in later through AuthService.
     */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
    }

    /**
     * AuthService, ChatRoomService or ChatRoomServiceObserver.
     */
    public static <T> T getService(Class<T> clazz) {
        return clazz.cast(SERVER);
    }
}
