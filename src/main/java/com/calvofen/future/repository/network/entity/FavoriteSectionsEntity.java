package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavoriteSectionsEntity {
    @SerializedName("data")
    public List<CourseSection> data;
    @SerializedName("meta")
    public Meta meta;
}
