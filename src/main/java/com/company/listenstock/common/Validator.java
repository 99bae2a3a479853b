/*
 * Static input checks: a mobile-number pattern test, and a password length check that returns an
 * error message instead of a boolean.
 */
package com.company.listenstock.common;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class Validator {

    private Validator() {

    }

    public static boolean mobileRule(String mobile) {
        // Accepts exactly 11 digits starting with 1, so "13800000000" passes, while "23800000000",
        // a 10-digit string or null fails.
        return mobile != null && mobile.matches("^1\\d{10}$");
    }

    @Nullable
    public static String passwordRule(@Nullable String s) {
        // Returns null when the password is valid.
        if (TextUtils.isEmpty(s)) {
            return "请输入密码";
        }
        final int length = s.length();
        if (length < 6 || length > 20) {
            return "密码必须为 6 - 20 位";
        }
        return null;
    }
}
