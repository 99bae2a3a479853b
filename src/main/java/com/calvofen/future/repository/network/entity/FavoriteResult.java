package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Defaults to false when has_favorite is absent.
 */
public class FavoriteResult {
    @SerializedName("has_favorite")
    public boolean hasFavorite;
}
