package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The same disabled_at key parsed as ints; see DisableDaysEntity.
 */
public class DisableHoursEntity {
    @SerializedName("disabled_at")
    public int[] hours;
}
