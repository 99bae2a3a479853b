package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so every non-transient field type, including Account, Relates and Commentable,
 * must be Serializable too. Otherwise serializing a Comment throws NotSerializableException.
 */
public class Comment implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("author_user_id")
    public String authorUserId;
    @SerializedName("created_at")
    public String createAt;
    @SerializedName("body")
    public String content;
    @SerializedName("user")
    public Account account;
    /**
     * The server's vote_count is exposed as likeCount.
     */
    @SerializedName("vote_count")
    public int likeCount;

    @SerializedName("commentable_id")
    public String commentableId;

    @SerializedName("commentable_type")
    public String commentableType;

    @SerializedName("commentable_label")
    public String commentableLabel;

    @SerializedName("commentable")
    public Commentable commentable;

    @SerializedName("is_top")
    public boolean is_top;

    @SerializedName("relates")
    public Relates relates;

    /**
     * Nested replies reuse Comment, so the tree can be arbitrarily deep.
     */
    @SerializedName("children")
    public List<Comment> child;
    /**
     * children_count is parsed separately from the children list and is not computed from its
     * size.
     */
    @SerializedName("children_count")
    public int children_count;
}
