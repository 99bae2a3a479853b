/*
 * Serializable Gson model for an announcement, with its counters, experts, resolves and share
 * links. Every field is bound by an explicit @SerializedName, so a Java field can be renamed
 * without changing which JSON key it reads.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 公告
 */
public class Alert implements Serializable {
    /**
     * These flags are JSON booleans here. With Gson's default adapters, a numeric 0 or 1 in the
     * response would fail to parse into these fields.
     */
    @SerializedName(value = "is_important")
    public boolean isImportant;//是否重要
    @SerializedName(value = "is_hot")
    public boolean isHot;//是否热门
    @SerializedName(value = "is_top")
    public boolean isTop;//是否置顶
    @SerializedName(value = "id")
    public String id;//公告唯一id
    @SerializedName(value = "source")
    public String source;//公告来源
    @SerializedName(value = "title")
    public String title;//公告标题
    @SerializedName(value = "describe")
    public String describe;//公告描述
    /**
     * The users key becomes experts. Because Account is serializable, serializing an Alert also
     * writes each expert.
     */
    @SerializedName(value = "users")
    public List<Account> experts;//解答专家
    @SerializedName(value = "vote_count")
    public int likeCount;//点赞数量
    @SerializedName(value = "comment_count")
    public int commentCount;//评论数量
    @SerializedName(value = "show_count")
    public int showCount;//数字显示总量
    @SerializedName(value = "resolve_count")
    public int resolveCount;//解答数量
    @SerializedName(value = "resolves")
    public List<Resolve> resolves;//专家解答列表
    @SerializedName(value = "view_count")
    public int viewCount;//阅读量
    @SerializedName(value = "relay_count")
    public int relayCount;//转发量
    @SerializedName(value = "created_at")
    public String createdAt;//创建时间
    @SerializedName(value = "relates")
    public Relates relates;//与此公告相关的数据
    @SerializedName(value = "content_link")
    public String url;//官网地址
    @SerializedName(value = "share_link")
    public String shareLink;//分享地址
    @SerializedName("content")
    public String content;
}
