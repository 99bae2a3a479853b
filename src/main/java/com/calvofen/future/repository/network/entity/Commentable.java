package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable because Comment holds it and is Serializable.
 */
public class Commentable implements Serializable {
    @SerializedName("title")
    public String title;
}
