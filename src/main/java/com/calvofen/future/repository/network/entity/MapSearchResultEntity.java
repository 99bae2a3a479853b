package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Search results arrive under the courts key.
 */
public class MapSearchResultEntity {
    @SerializedName("courts")
    public List<MapSearchResult> data;
}
