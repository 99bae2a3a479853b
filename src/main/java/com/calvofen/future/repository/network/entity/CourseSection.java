package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, so the Account and Relates it holds must be too.
 */
public class CourseSection implements Serializable {
    @SerializedName("comment_count")
    public int commentCount;
    @SerializedName("course_id")
    public String courseId;
    @SerializedName("play_count")
    public int playCount;
    @SerializedName("cover")
    public String cover;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("created_at_long")
    public long createdAtLong;
    @SerializedName("favorite_count")
    public int favoriteCount;
    @SerializedName("id")
    public String id;
    @SerializedName("state")
    public int state;
    @SerializedName("title")
    public String title;
    @SerializedName("is_unlock")
    public boolean isUnlock;
    @SerializedName("is_buy")
    public boolean isBuy;
    @SerializedName("is_free")
    public boolean isFree;
    @SerializedName("is_hot")
    public boolean isHot;
    @SerializedName("vote_count")
    public int likeCount;
    @SerializedName("url")
    public String url;
    @SerializedName("content")
    public String content;
    @SerializedName("type")
    public int type;
    @SerializedName("share_link")
    public String shareLink;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("user")
    public Account account;
    @SerializedName("purchasable_type")
    public int purchasableType;
    @SerializedName("weight")
    public int weight;
    @SerializedName("relay_count")
    public int relayCount;
    @SerializedName("view_count")
    public int viewCount;
    @SerializedName("content_link")
    public String contentUrl;
    @SerializedName("relates")
    public Relates relates;
    @SerializedName("is_sale")
    public boolean isSale;
    @SerializedName("publish_at")
    public String publishAt;
    /**
     * can_admire is an int flag, not a boolean. admire_total is a String while admire_count is an
     * int.
     */
    @SerializedName("can_admire")
    public int can_admire;
    @SerializedName("admire_count")
    public int admire_count;
    @SerializedName("admire_total")
    public String admire_total;

    /**
     * Unannotated, so these bind to JSON keys named describe, video and price, if the server sends
     * them.
     */
    public String describe;
    public String video;
    public String price;
}
