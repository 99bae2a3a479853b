package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Combines section and course keys in one type. section_count is a String here but an int in
 * Course; Gson accepts a JSON number into a String field.
 */
public class CourseSectionMulit implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("relay_count")
    public int relayCount;
    @SerializedName("comment_count")
    public int commentCount;
    @SerializedName("course_id")
    public String courseId;
    @SerializedName("play_count")
    public int playCount;
    @SerializedName("view_count")
    public int viewCount;
    @SerializedName("cover")
    public String cover;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("created_at_long")
    public long createdAtLong;
    @SerializedName("forwarding_count")
    public int forwardingCount;
    @SerializedName("state")
    public int state;
    @SerializedName("title")
    public String title;
    @SerializedName("url")
    public String url;
    @SerializedName("content")
    public String content;
    @SerializedName("content_link")
    public String contentUrl;
    @SerializedName("is_hot")
    public boolean isHot;
    @SerializedName("vote_count")
    public int likeCount;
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
    @SerializedName("is_free")
    public boolean isFree;
    @SerializedName("type")
    public int type;
    @SerializedName("relates")
    public Relates relates;
    @SerializedName("publish_at")
    public String publishAt;
    @SerializedName("latest_section")
    public CourseSection latestSection;
    @SerializedName("subscribe_count")
    public int subscribeCount;
    @SerializedName("is_unlock")
    public boolean isUnlock;
    @SerializedName("section_count")
    public String sectionCount;
    @SerializedName("can_admire")
    public int can_admire;
    @SerializedName("admire_count")
    public int admire_count;
    @SerializedName("admire_total")
    public String admire_total;
    /**
     * These fields have no annotation and bind by field name; describe_link and depict keep the
     * JSON spelling as the field name.
     */
    public List<CourseSection> sections;

    public String describe_link;
    public String depict;
    public String video;
    public boolean isExp;
    /**
     * Category must be Serializable along with the other field types, or serialization fails.
     */
    public Category category;

}
