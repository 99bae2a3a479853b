/*
 * Wraps the certification object that the server returns under the certifications key.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

public class RealNameIdEntity {
    @SerializedName("certifications")
    public RealNameId data;
}
