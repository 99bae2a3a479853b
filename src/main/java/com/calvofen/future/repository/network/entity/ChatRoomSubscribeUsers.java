/*
 * Serializable Gson wrapper for a live room's subscribers: Account objects under users, plus the
 * meta paging data.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 直播间订阅用户列表
 */
public class ChatRoomSubscribeUsers implements Serializable {

    @SerializedName("users")
    public List<Account> accounts; //用户列表

    @SerializedName("meta")
    public Meta meta; // 分页标识;
}
