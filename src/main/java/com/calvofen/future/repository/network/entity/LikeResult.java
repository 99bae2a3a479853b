package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

public class LikeResult {
    /**
     * Gson fills this from whichever of hasLike, has_vote or has_voted is present. If more than
     * one appears, the value read last wins.
     */
    @SerializedName(value = "hasLike",alternate = {"has_vote","has_voted"})
    public boolean hasLike;

    /**
     * No-arg constructor for Gson; hasLike stays false until a matching key is read.
     */
    public LikeResult(){

    }

    /**
     * Lets callers build a result locally without parsing a response.
     */
    public LikeResult(boolean hasLike){
        this.hasLike = hasLike;
    }
}
