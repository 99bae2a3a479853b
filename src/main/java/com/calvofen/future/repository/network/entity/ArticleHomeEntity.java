/*
 * Gson wrapper for the home article response. It splits the articles into the hot and new arrays
 * and carries the meta data.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 文章详情entity
 */
public class ArticleHomeEntity {
    @SerializedName("meta")
    public Meta meta;
    @SerializedName("hot")
    public List<Article> hots;
    @SerializedName("new")
    public List<Article> news;

}
