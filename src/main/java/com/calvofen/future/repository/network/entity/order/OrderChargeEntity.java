/*
 * Gson response wrapper pairing a charges list with the int totals read from charge_total and
 * charge_offer.
 */
package com.calvofen.future.repository.network.entity.order;

import com.calvofen.future.repository.network.entity.Charge;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderChargeEntity {
    @SerializedName("charges")
    public List<Charge> charges;

    @SerializedName("charge_total")
    public int chargeTotal;

    @SerializedName("charge_offer")
    public int chargeOffer;
}
