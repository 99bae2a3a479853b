package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Comment page plus pagination meta; comments is null if the key is absent.
 */
public class CommentsEntity {
    @SerializedName("comments")
    public List<Comment> comments;
    @SerializedName("meta")
    public Meta meta;
}
