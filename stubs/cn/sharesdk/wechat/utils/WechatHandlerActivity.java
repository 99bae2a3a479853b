// Stand-in for MobTech ShareSDK's WechatHandlerActivity: the activity WeChat calls back into; the subclass handles the callback.
package cn.sharesdk.wechat.utils;

import android.app.Activity;

public class WechatHandlerActivity extends Activity {
}
