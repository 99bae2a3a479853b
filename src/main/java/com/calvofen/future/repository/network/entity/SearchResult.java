/*
 * Groups search hits by kind: users, articles, courses, alerts and voices, each a list under its
 * own JSON key. A kind missing from the response leaves its list null.
 */
package com.calvofen.future.repository.network.entity;

import com.calvofen.future.repository.network.entity.music.Voice;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @desc: 搜索结果返回类
 */
public class SearchResult {

    @SerializedName("users")
    public List<Account> users;

    @SerializedName("articles")
    public List<Article> articles;

    @SerializedName("courses")
    public List<Course> courses;

    @SerializedName("alerts")
    public List<Alert> alerts;

    @SerializedName("voices")
    public List<Voice> voices;
}
