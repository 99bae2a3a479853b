// Stand-in for the NIM UIKit's StringUtil.
package com.netease.nim.uikit.common.util.string;

import android.text.TextUtils;

public class StringUtil {

    /**
     * Null or "".
     */
    public static boolean isEmpty(String input) {
        return TextUtils.isEmpty(input);
    }
}
