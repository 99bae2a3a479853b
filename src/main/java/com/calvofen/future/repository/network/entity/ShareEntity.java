/*
 * Wraps the list of share options returned under the shares key.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShareEntity {
    @SerializedName("shares")
    public List<Share> data;
}
