package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 地图模糊搜索结果
 */
public class MapSearchResult {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
}
