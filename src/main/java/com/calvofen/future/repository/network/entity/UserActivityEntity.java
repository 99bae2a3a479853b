/*
 * A page of user activities read from the activitys key, with paging under meta.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserActivityEntity {

    @SerializedName("meta")
    public Meta meta;
    @SerializedName("activitys")
    public List<UserActivity> activities;
}
