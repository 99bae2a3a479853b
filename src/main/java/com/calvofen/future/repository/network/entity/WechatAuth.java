/*
 * WeChat login result read from JSON: the open id, a token and the member account.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

public class WechatAuth {

    @SerializedName("open_id")
    public String openId;

    @SerializedName("token")
    public String token;

    @SerializedName("member")
    public Account account;
}
