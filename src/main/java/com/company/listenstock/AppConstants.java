/*
 * App-wide constants: integer codes for content and share types, server base URLs, broadcast
 * action strings, Intent extra keys and agreement page URLs. App reads BASE_URL when it builds the
 * Dagger component.
 */
package com.company.listenstock;

public class AppConstants {
    /**
     * Content-type codes 0 to 9, with each value distinct within this group.
     */
    public final static int VOICE = 0;
    public final static int ARTICLE = 1;
    public final static int DYNAMIC = 2;
    public final static int COURSE = 3;
    public final static int ALERT = 4;
    public final static int RESOLVE = 5;
    public final static int COURSES = 6;
    public final static int ADV = 7;
    public final static int COURSE_FOCUS = 8;
    public final static int COURSE_UNLOCK = 9;

    /**
     * Share-type codes overlap the content codes (SHARE_WEBPAGE and ALERT are both 4, SHARE_VIDEO
     * and COURSES are both 6), so a number only has meaning together with the field it was read
     * from.
     */
    public final static int SHARE_WEBPAGE = 4;
    public final static int SHARE_VIDEO = 6;

    /**
     * BASE_URL with "api/" appended is the default API root in App.applicationInjector, and
     * BASE_URL_H5 prefixes the agreement URLs below.
     */
    public static final String BASE_URL = "https://api.stockapp.example/";
    public static final String BASE_URL_H5 = "https://h5.stockapp.example/";
    public static final String BASE_URL_API = "http://staging-api.stockapp.example/api/";

    /**
     * Every action string starts with the package name, which keeps them from colliding with
     * action strings used by other apps.
     */
    public static final String ACTION_LOGIN = "com.company.listenstock.login";
    public static final String ACTION_LOGOUT = "com.company.listenstock.logout";

    public static final String ACTION_FOCUS_LECTURER = "com.company.listenstock.focus.lecturer";
    public static final String ACTION_PAY_ARTICLE = "com.company.listenstock.pay.article";

    public static final String ACTION_ARTICLE_CHANGE = "com.company.listenstock.article_change";

    public static final String ACTION_SUBSCRIBE_LECTURER = "com.company.listenstock.subscribe.lecturer";

    public static final String ACTION_SUBSCRIBE_COURSE = "com.company.listenstock.subscribe.course";

    public static final String ACTION_SUBSCRIBE_SECTION = "com.company.listenstock.subscribe.section";

    public static final String ACTION_SUBSCRIBE_CHATROOM = "com.company.listenstock.subscribe.chatroom";

    public static final String ACTION_FOCUS_LECTURER_LIST = "com.company.listenstock.focus.lecturer.list";

    public static final String ACTION_ALERT_CHANGE = "com.company.listenstock.alert_change";

    public static final String ACTION_CLOSE_MUSIC_FRAME = "com.company.listenstock.close.musicframe";

    /**
     * Extra keys for passing data between screens. Every value differs from the others, so two
     * extras put on one Intent never overwrite each other.
     */
    public static final String KEY_POSITION = "key_position";

    public static final String KEY_MOBILE = "key_mobile";

    /**
     * Unlike the other keys, this value starts with uppercase "KEY_". Keys are case-sensitive, so
     * readers must use this constant rather than retyping the string.
     */
    public static final String KEY_PASSWORD = "KEY_password";

    public static final String KEY_AUTH_DRIVER = "key_auth_driver";

    public static final String KEY_FOCUS = "key_focus";

    public static final String KEY_RECOMMEND = "key_recommend";

    public static final String KEY_CODE = "key_code";

    public static final String KEY_NICK_NAME = "key_nick_name";

    public static final String KEY_TYPE = "key_type";

    public static final String KEY_ARTICLE = "key_article";

    public static final String KEY_USER = "key_user";

    public static final String KEY_USER_ID = "key_user_id";

    public static final String KEY_IS_MINE = "key_is_mine";

    public static final String KEY_COURSE = "key_course";

    public static final String KEY_DYNAMIC = "key_dynamic";

    public static final String KEY_ALERT = "key_alert";

    public static final String KEY_DYNAMIC_INDEX = "key_dynamic_index";

    public static final String KEY_COURSE_ID = "key_course_id";

    public static final String KEY_COURSE_SECTION = "key_course_section";

    public static final String KEY_COURSE_SECTION_COMMENT = "key_course_section_comment";

    public static final String KEY_COURSE_SECTION_ID = "key_course_section_id";

    public static final String KEY_ORDER_IS_SALE = "key_order_is_sale";

    public static final String KEY_VOICE = "key_voice";

    public static final String KEY_VOICE_INDEX = "key_voice_index";

    public static final String KEY_TITLE = "key_title";

    public static final String KEY_ID = "key_id";

    public static final String KEY_ORDER = "key_order";

    public static final String KEY_NEED_REFRESH_HOME = "key_need_refresh_home";

    /**
     * All three agreement URLs are BASE_URL_H5 followed by a path and are fixed at class
     * initialization, so changing BASE_URL_H5 moves all three together.
     */
    public final static String URL_REGISTER = BASE_URL_H5 + "registration/agreement";

    public final static String URL_PURCHASE = BASE_URL_H5 + "agreement/service";

    public final static String URL_PROVIDE = BASE_URL_H5 + "private/policy";

    /**
     * A complete address of its own, not built from any base URL above.
     */
    public final static String OPEN_ACCOUNT_URL = "https://m.zhangle.com/h5Account/mobile-h5/guide.htm?ly=YOUR_CHANNEL_ID&param1=YOUR_PARAM";
}
