/*
 * Serializable value holder, filled through its constructor, for an article's id, name, like and
 * favourite counts, and a preformatted creation time string.
 */
package com.calvofen.future.repository.network.entity;

import java.io.Serializable;

/**
 * 文章基类
 */
public class BaseArticle implements Serializable {
    public BaseArticle(String id, String name, int likeCount, int collectCount, String createdTimeStr) {
        this.id = id;
        this.name = name;
        this.likeCount = likeCount;
        this.collectCount = collectCount;
        this.createdTimeStr = createdTimeStr;
    }

    public String id;
    public String name;
    public int likeCount;
    public int collectCount;
    /**
     * Kept as display text; the constructor does no parsing or formatting of it.
     */
    public String createdTimeStr;
}
