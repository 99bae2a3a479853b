package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON has_follow field fills hasFocus and defaults to false.
 */
public class FocusResult {
    @SerializedName("has_follow")
    public boolean hasFocus;
}
