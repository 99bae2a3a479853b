package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Plain Gson holder; neither Serializable nor Parcelable.
 */
public class DoorSecret {
    @SerializedName("secret")
    public String secret;
    @SerializedName("name")
    public String name;
    
}
