package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a single district under the district key.
 */
public class DistrictLocateEntity {
    @SerializedName("district")
    public District district;
}
