package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Shares the disabled_at key with DisableHoursEntity but expects strings. Parsing an hours
 * response with this class, or the reverse, fails on non-numeric elements.
 */
public class DisableDaysEntity {
    @SerializedName("disabled_at")
    public String[] days;
}
