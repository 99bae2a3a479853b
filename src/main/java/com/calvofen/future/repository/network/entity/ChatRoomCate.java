/*
 * Serializable Gson model for a live room category: id, name, description and creation time, each
 * bound to its JSON key.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 直播间分类
 */
public class ChatRoomCate implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("describe")
    public String describe;
    @SerializedName("created_at")
    public String createdAt;


}
