package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The icons key maps to the extraDatas list.
 */
public class ExtraDataEntity {
    @SerializedName("icons")
    public List<ExtraData> extraDatas;
}
