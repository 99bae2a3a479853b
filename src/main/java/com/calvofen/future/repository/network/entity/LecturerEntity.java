package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The users key maps to accounts, with pagination meta.
 */
public class LecturerEntity {
    @SerializedName("users")
    public List<Account> accounts;
    @SerializedName("meta")
    public Meta meta;
}
