/*
 * Gson wrapper for an article list that arrives under the data key and is exposed as news.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 文章列表
 **/
public class ArticleListEntity {
    @SerializedName("meta")
    public Meta meta;
    @SerializedName("data")
    public List<Article> news;
}
