/*
 * Holds the payment payload that the server returns under the payable key.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

public class PayEntity {

    @SerializedName("payable")
    public String charge;
}
