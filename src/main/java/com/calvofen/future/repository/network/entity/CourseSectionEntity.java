package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Section list arrives under the generic data key.
 */
public class CourseSectionEntity {
    @SerializedName("data")
    public List<CourseSection> courseSections;
    @SerializedName("meta")
    public Meta meta;
}
