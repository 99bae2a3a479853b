/*
 * Gson wrapper for a user list response: the meta data plus the users array, read as Account
 * objects.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 用户详情entity
 */
public class AccountEntity {
    @SerializedName("meta")
    public Meta meta;
    @SerializedName("users")
    public List<Account> accounts;
}
