/*
 * Gson wrapper that reads the member object of a response as an Account.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 创建用户
 */
public class AccountProfile {
    @SerializedName("member")
    public Account account;

}
