package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Each list is null when its key is missing from the response, not empty.
 */
public class CourseHome {
    @SerializedName("recommend_users")
    public List<Account> user;

    @SerializedName("recommend_courses")
    public List<Course> courses;

    @SerializedName("hot_sections")
    public List<CourseSection> hotSections;

    @SerializedName("latest_sections")
    public List<CourseSection> newSections;
}
