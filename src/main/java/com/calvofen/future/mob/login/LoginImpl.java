/*
 * Performs third-party login through ShareSDK. showUser maps a channel code to a platform name,
 * fetches that platform, attaches an action listener and asks it to show the user. Each callback
 * is reposted through a Handler on the main looper before it reaches the OnLoginResultListener,
 * and the success path turns the raw response map into JSON with Gson.
 */
package com.calvofen.future.mob.login;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.calvofen.future.mob.LoginDelegate;
import com.google.gson.Gson;

import java.util.HashMap;

import javax.inject.Inject;

public class LoginImpl implements LoginDelegate {

    private Handler mHandler;
    private Gson mGson;

    @Inject
    LoginImpl() {
        mGson = new Gson();
        // The Handler is bound to the main looper, so listener methods run on the main thread
        // whichever thread ShareSDK calls back on.
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void showUser(@NonNull int channel, final @NonNull OnLoginResultListener loginResultListener) {
        String channelName = getChannelName(channel);
        // Unknown codes, for example 0 or 4, make getChannelName return null, which is rejected
        // here with IllegalStateException.
        if (TextUtils.isEmpty(channelName)) {
            throw new IllegalStateException("do not support this channel");
        }
        Platform platform = ShareSDK.getPlatform(channelName);
        if (platform == null) {
            throw new IllegalStateException("do not support this platform: " + channelName);
        }
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                // Name and id are read from the platform's stored data on the callback thread; the
                // response map is turned into JSON later, inside the posted task.
                String nickName = platform.getDb().getUserName();
                String userId = platform.getDb().getUserId();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        loginResultListener.onResult(userId, nickName, mGson.toJson(res));
                    }
                });
            }

            @Override
            public void onError(Platform platform, int action, Throwable t) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // getMessage may return null, so the listener can get a null error text.
                        loginResultListener.onError(t.getMessage());
                    }
                });
            }

            @Override
            public void onCancel(Platform platform, int action) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        loginResultListener.onCancel();
                    }
                });
            }
        });
        // The action listener is set before this call because the result is delivered only through
        // it.
        platform.showUser(null);
    }

    /**
     * Returns null for any code other than the three channel constants.
     */
    private String getChannelName(int channel) {
        switch (channel) {
            case CHANNEL_WEIBO:
                return SinaWeibo.NAME;
            case CHANNEL_WEIXIN:
                return Wechat.NAME;
            case CHANNEL_QQ:
                return QQ.NAME;
        }
        return null;
    }
}
