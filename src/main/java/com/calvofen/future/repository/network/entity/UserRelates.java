/*
 * Relationship flags between the viewer and another user, parsed from JSON.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 用户关系
 */
public class UserRelates implements Serializable {
    /**
     * The JSON key has_following fills hasFocus; has_blocked and has_blocking stay separate flags.
     */
    @SerializedName("has_following")
    public boolean hasFocus;

    @SerializedName("has_blocked")
    public boolean hasBlocked;

    @SerializedName("has_blocking")
    public boolean hasBlocking;

    @SerializedName("has_subscribe")
    public boolean hasSubscribe;
}
