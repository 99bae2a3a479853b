// Stand-in for MobTech's MobSDK (the MobTech service SDK that ShareSDK runs on): init keeps the application context.
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
