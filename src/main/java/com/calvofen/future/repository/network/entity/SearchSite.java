package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 搜索点位
 */
public class SearchSite {
    @SerializedName("type")
    public String type;
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
}
