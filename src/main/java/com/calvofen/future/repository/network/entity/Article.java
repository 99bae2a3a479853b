/*
 * Serializable Gson model for an article: its author, pricing and unlock state, public and private
 * content with their links, and counters. Most fields bind an explicit JSON key, but images has no
 * annotation and relies on Gson's field-naming policy.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 文章信息实体类
 */
public class Article implements Serializable {
    /**
     * These share the 0 and 1 values documented for purchasableType, so comparisons against that
     * field can use these names.
     */
    public static final int SUBSCRIPTION = 1; // 订阅；
    public static final int FREE = 0; // 免费；
    @SerializedName("id")
    public String id;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("user")
    public Account account;
    @SerializedName("title")
    public String title;
    @SerializedName("describe")
    public String describe;// 描述;
    @SerializedName("purchasable_type")
    public int purchasableType; // 收费模式; 0:免费（这个暂时用不到）  1:为订阅订阅上车
    @SerializedName("is_unlock")
    public boolean isUnlock; // 是否解锁成功;
    @SerializedName("is_subscribe")
    public boolean isSubscribe; // 是否已经订阅;
    @SerializedName("is_buy")
    public boolean isBuy;   // 是否已经购买;
    @SerializedName("is_hot")
    public boolean isHot;   // 是否热点;
    @SerializedName("is_lecturer_hot")
    public boolean isLecturerHot;   // 是否讲师频道热点（首页热点）;
    @SerializedName("is_lecturer_important")
    public boolean isLecturerImportant; // 是否重要点消息（设置重要点）;
    /**
     * Held as a double, so a price such as 9.9 is stored in binary floating point and may not
     * compare exactly. admire_total, by contrast, stays a string.
     */
    @SerializedName("price")
    public double price; // 订阅金额
    @SerializedName("public_content")
    public String publicContent;
    @SerializedName("private_content")
    public String privateContent;
    @SerializedName("is_top")
    public boolean isTop;    // 是否置顶;
    @SerializedName("is_important")
    public boolean isImportant; // 是否重要点消息;
    @SerializedName("state")
    public int state; // 状态;
    @SerializedName("vote_count")
    public int likeCount;   // 点赞数量;
    @SerializedName("comment_count")
    public int commentCount;    // 评论数量;
    @SerializedName("view_count")
    public int viewCount;   // 阅读数量;
    @SerializedName("favorite_count")
    public int collectCount;    // 收藏数量;
    @SerializedName("relay_count")
    public int relayCount;  // 分享数量;
    /**
     * Two creation times arrive from separate keys: this numeric one and the string createdAt
     * further down.
     */
    @SerializedName("created_at_long")
    public long created_at_long;    // 创建时间
    @SerializedName("admire_count")
    public int admire_count; // 赞赏人数
    /**
     * An int flag rather than a boolean: 0 means admiring is not allowed and 1 means it is.
     */
    @SerializedName("can_admire")
    public int can_admire; // 能否赞赏 0:不能赞赏 1:能赞赏
    @SerializedName("admire_total")
    public String admire_total; // 赞赏划分
    @SerializedName("relates")
    public Relates relates;
    @SerializedName("content_link")
    public String url;
    @SerializedName("public_content_link")
    public String publicContentLink;
    @SerializedName("share_link")
    public String shareLink;
    /**
     * The Java field is spelled privatecContentLink, so code must use that spelling, while the
     * JSON key stays private_content_link.
     */
    @SerializedName("private_content_link")
    public String privatecContentLink;
    @SerializedName("created_at")
    public String createdAt;//创建时间
    public List<String> images;//文章图片,用于文章推广图片
    @SerializedName("publish_at")
    public String publishAtTime;
}
