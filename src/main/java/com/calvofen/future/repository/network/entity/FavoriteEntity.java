package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Pagination comes under paginate here, not meta.
 */
public class FavoriteEntity {
    @SerializedName("paginate")
    public Paginate paginate;
}
