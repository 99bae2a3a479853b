/*
 * Gson wrapper for a paged list of users under the data key, read as Account objects.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlockEntity {
    @SerializedName("meta")
    public Meta meta;
    @SerializedName("data")
    public List<Account> accounts;
}
