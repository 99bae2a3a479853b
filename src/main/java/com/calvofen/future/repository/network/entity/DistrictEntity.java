package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The districts key maps to the data list.
 */
public class DistrictEntity {
    @SerializedName("districts")
    public List<District> data;
}
