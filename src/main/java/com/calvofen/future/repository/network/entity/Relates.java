/*
 * Like and favorite flags for a piece of content.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Relates implements Serializable {
    /**
     * Any of the JSON keys hasLike, has_vote or has_voted fills this one flag.
     */
    @SerializedName(alternate = {"has_vote", "has_voted"}, value = "hasLike")
    public boolean hasLike;

    @SerializedName("has_favorite")
    public boolean hasCollect;

}
