// Stand-in for the NIM UIKit's Container: what the panels of one conversation share: the activity, the
// conversation's id (a chat room's id) and the host that sends for them.
package com.netease.nim.uikit.business.session.module;

import android.app.Activity;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class Container {

    public final Activity activity;

    public final String account;

    public final ModuleProxy proxy;

    /**
     * sessionType: the panels serve chat rooms alone, so they need not know it.
     */
    public Container(Activity activity, String account, SessionTypeEnum sessionType, ModuleProxy proxy) {
        this.activity = activity;
        this.account = account;
        this.proxy = proxy;
    }
}
