package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 讲师订阅套餐
 */
public class Comb implements Serializable {
    @SerializedName("id")
    public String id;//套餐id
    @SerializedName("name")
    public String name;//套餐名称
    @SerializedName("price")
    public String price;//价格
}
