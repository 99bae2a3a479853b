package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so Account, CourseSection and Relates must be Serializable too.
 */
public class Course implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("state")
    public int state;
    @SerializedName("purchasable_type")
    public int purchasableType;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("created_at")
    public String createdAt;
    /**
     * created_at_long is a numeric timestamp kept alongside the string form in createdAt.
     */
    @SerializedName("created_at_long")
    public long createdAtLong;
    @SerializedName("section_count")
    public int sectionCount;
    @SerializedName("subscribe_count")
    public int subscribeCount;
    @SerializedName("title")
    public String title;
    @SerializedName("cover")
    public String cover;
    /**
     * The JSON depict field fills describe, and the JSON describe field fills describes. Keep the
     * two apart when renaming.
     */
    @SerializedName("depict")
    public String describe;
    @SerializedName("describe")
    public String describes;
    @SerializedName("describe_link")
    public String describeLink;
    @SerializedName("user")
    public Account account;
    @SerializedName("latest_section")
    public CourseSection latestSection;
    @SerializedName("is_recommend")
    public boolean isRecommend;
    @SerializedName("relates")
    public Relates relates;

    @SerializedName("is_unlock")
    public boolean isUnlock;
    @SerializedName("is_subscribe")
    public boolean isSubscribe;

    public int type;
    public List<CourseSection> sections;
    public boolean isExp;
    @SerializedName("publish_at")
    public String publishAt;

    public String video;
}
