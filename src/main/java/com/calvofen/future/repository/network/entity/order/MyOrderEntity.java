/*
 * Gson response wrapper binding a list of orders and the meta object from their JSON keys.
 */
package com.calvofen.future.repository.network.entity.order;

import com.calvofen.future.repository.network.entity.Meta;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyOrderEntity {


    @SerializedName("orders")
    public List<Order> orders;

    @SerializedName("meta")
    public Meta meta;
}
