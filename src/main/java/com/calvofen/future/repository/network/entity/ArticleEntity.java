/*
 * Gson wrapper for an article list response: the meta data plus the articles array, read as
 * Article objects.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 文章详情entity
 */
public class ArticleEntity {
    @SerializedName("meta")
    public Meta meta;
    @SerializedName("articles")
    public List<Article> articles;
}
