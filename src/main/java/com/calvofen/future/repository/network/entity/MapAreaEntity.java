package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The areas list is null if the key is absent.
 */
public class MapAreaEntity {
    @SerializedName("areas")
    public List<MapArea> areas;

}
