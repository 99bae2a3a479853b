/*
 * Gson wrapper for the users who bought an article: Account objects under data, plus the meta
 * data.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 购买文章的用户列表
 */
public class BuyUserEntity {
    @SerializedName("data")
    public List<Account> datas;
    @SerializedName("meta")
    public Meta meta;
}
