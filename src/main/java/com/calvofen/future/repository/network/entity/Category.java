/*
 * Serializable model for a home category. It has no @SerializedName annotations, so its JSON keys
 * follow the Gson field-naming policy.
 */
package com.calvofen.future.repository.network.entity;

import java.io.Serializable;

/**
 * 首页顶部的分类
 */
public class Category implements Serializable {
    public String id;
    public String title;
    public int type;    // 表示是用户还是直播间;
    public String cover;    // 分类图标;
    public String created_at;
    public boolean isCheck;
}
