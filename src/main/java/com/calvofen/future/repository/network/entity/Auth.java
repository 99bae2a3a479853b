/*
 * Gson model for an authentication response: the token string, plus the member object read as an
 * Account.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 用户验证返回信息
 */
public class Auth {
    @SerializedName("token")
    public String token;
    @SerializedName("member")
    public Account account;
}
