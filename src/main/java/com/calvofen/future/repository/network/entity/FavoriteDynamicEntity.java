package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Same shape as DynamicEntity.
 */
public class FavoriteDynamicEntity {
    @SerializedName("data")
    public List<Dynamic> data;
    @SerializedName("meta")
    public Meta meta;
}
