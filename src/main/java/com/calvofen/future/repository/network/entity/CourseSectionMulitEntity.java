package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Same data and meta shape as CourseSectionEntity, but holding CourseSectionMulit items.
 */
public class CourseSectionMulitEntity {
    @SerializedName("data")
    public List<CourseSectionMulit> courseSections;
    @SerializedName("meta")
    public Meta meta;
}
