package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Not Serializable, unlike Comment; gender is a raw int code.
 */
public class CommentPerson {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("gender")
    public int gender;
    @SerializedName("born")
    public String born;
    @SerializedName("is_init")
    public boolean isInit;

}
