/*
 * Gson wrapper that reads the banners array as Banner objects.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerEntity {
    @SerializedName("banners")
    public List<Banner> banners;
}
