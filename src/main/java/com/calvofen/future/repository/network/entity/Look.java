package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * layer_total and layer_num map to floorTotal and floor. flat_count is a String, and lat and lng
 * are Strings here, unlike MapArea's doubles.
 */
public class Look {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("cover")
    public String imageUrl;
    @SerializedName("flat_count")
    public String flatSize;
    @SerializedName("layer_total")
    public int floorTotal;
    @SerializedName("layer_num")
    public int floor;
    @SerializedName("bedroom_count")
    public int bedroomCount;
    @SerializedName("parlor_count")
    public int parlorCount;
    @SerializedName("toilet_count")
    public int toiletCount;
    /**
     * Rent amounts are ints and stay 0 when missing.
     */
    @SerializedName("rent")
    public int rent;
    @SerializedName("most_rent")
    public int mostRent;
    @SerializedName("lease_rent")
    public int leaseRent;
    @SerializedName("lng")
    public String lng;
    @SerializedName("lat")
    public String lat;
    @SerializedName("address")
    public String address;
    @SerializedName("housekeeper_mobile")
    public String mobile;
    @SerializedName("describe")
    public String desc;
}
