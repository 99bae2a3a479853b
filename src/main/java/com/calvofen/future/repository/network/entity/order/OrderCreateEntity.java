/*
 * Wraps the single Order returned under the order key.
 */
package com.calvofen.future.repository.network.entity.order;

import com.google.gson.annotations.SerializedName;

public class OrderCreateEntity {
    @SerializedName("order")
    public Order order;
}
