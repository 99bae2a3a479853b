package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Category record, Serializable so it can be stored or passed as-is.
 */
public class CourseCate implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("describe")
    public String describe;
}
