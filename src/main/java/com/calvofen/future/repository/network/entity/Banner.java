/*
 * Gson model for a banner with its title, link and target fields.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 公共banner 用户和直播间的Banner也可以用他
 */
public class Banner {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String title;
    @SerializedName("url")
    public String url;
    @SerializedName("target_type")
    public int type;
    @SerializedName("target_location")
    public String targetLocation;

    /**
     * Collapses doubled slashes that are not preceded by a colon, so the scheme's // is kept:
     * host//img/a.png becomes host/img/a.png. A null url stays null.
     */
    public String getUrl() {
        if (url == null) return null;
        return url.replaceAll("(?<!:)//", "/");
    }
}
