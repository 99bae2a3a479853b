/*
 * Contract for third-party login, where showUser takes one of the channel codes below and reports
 * the outcome to the listener.
 */
package com.calvofen.future.mob;

import androidx.annotation.NonNull;

import com.calvofen.future.mob.login.OnLoginResultListener;

public interface LoginDelegate {

    int CHANNEL_WEIBO = 1;
    int CHANNEL_WEIXIN = 2;
    int CHANNEL_QQ = 3;

    void showUser(@NonNull int channel,@NonNull OnLoginResultListener loginResultListener);

}
