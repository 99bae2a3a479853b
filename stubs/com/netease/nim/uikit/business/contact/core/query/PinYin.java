// Stand-in for the NIM UIKit's PinYin: the pinyin table of the UIKit's contact search. Nothing in the app
// searches contacts, so there is no table to load or check.
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

public class PinYin {

    public static void init(Context context) {
    }

    public static void validate() {
    }
}
