package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Dynamic list under data with pagination meta.
 */
public class DynamicEntity {
    @SerializedName("data")
    public List<Dynamic> dynamics;
    @SerializedName("meta")
    public Meta meta;
}
