package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 联系人
 */
public class Contacts {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("number")
    public String number;
}
