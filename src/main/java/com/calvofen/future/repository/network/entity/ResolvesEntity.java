/*
 * One page of resolve records from the resolves key, with paging details under meta.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @desc: 直播回放列表
 */
public class ResolvesEntity {

    @SerializedName("meta")
    public Meta meta;
    @SerializedName("resolves")
    public List<Resolve> resolves;
}
