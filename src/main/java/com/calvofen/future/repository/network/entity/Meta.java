/*
 * Holds the paging details read from the pagination key inside a response's meta object.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

public class Meta {

    @SerializedName("pagination")
    public Paginate paginate;
}
