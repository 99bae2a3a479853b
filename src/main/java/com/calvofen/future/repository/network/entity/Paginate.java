/*
 * Carries server paging state parsed from JSON: item count, current page, page size and total.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @desc: 分页
 */
public class Paginate {

    /**
     * Builds a request-side page marker where only currentPage is set and the other three counts
     * stay 0.
     */
    public Paginate(int currentPage) {
        this.currentPage = currentPage;
    }

    public Paginate() {

    }

    @SerializedName("count")
    public int count;
    @SerializedName("current_page")
    public int currentPage;
    @SerializedName("per_page")
    public int perPage;
    @SerializedName("total")
    public int total;

}
