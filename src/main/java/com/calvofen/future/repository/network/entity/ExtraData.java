package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON icon field fills logo.
 */
public class ExtraData {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("icon")
    public String logo;
    @SerializedName("url")
    public String url;
    @SerializedName("list_url")
    public String listUrl;
}
