/*
 * Constants for the app's custom permission names, so code can refer to them without repeating the
 * literal strings.
 */
package com.company.listenstock;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.company.listenstock.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.company.listenstock.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.company.listenstock.permission.MIPUSH_RECEIVE";
        public static final String RECEIVE_MSG = "com.company.listenstock.permission.RECEIVE_MSG";
    }
}
