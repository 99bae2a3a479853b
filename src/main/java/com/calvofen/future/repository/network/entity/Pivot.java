/*
 * A Serializable join record that pairs a user id with a user group id, both parsed as integers.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pivot implements Serializable {

    @SerializedName("user_group_id")
    public int userGroupId;
    @SerializedName("user_id")
    public int userId;
}
