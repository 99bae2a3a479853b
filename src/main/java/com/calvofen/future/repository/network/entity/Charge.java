/*
 * Gson model for a price package: a long id, a float charge and a name.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 价格套餐
 */
public class Charge {
    @SerializedName("id")
    public long id;//套餐id
    @SerializedName("charge")
    public float charge;//套餐费用
    @SerializedName("name")
    public String name;//套餐名称
}
