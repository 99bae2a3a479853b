/*
 * Serializable Gson model for a user category: id, name, description and creation time, each bound
 * to its JSON key.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 用户专业分类
 */
public class AccountCate implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("describe")
    public String describe;
    @SerializedName("created_at")
    public String createdAt;

}
