package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Course page plus pagination meta.
 */
public class CourseEntity {
    @SerializedName("courses")
    public List<Course> courses;
    @SerializedName("meta")
    public Meta meta;
}
