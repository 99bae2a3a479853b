package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * id is an int here, while the other entities use String ids.
 */
public class Lecturer {
    @SerializedName("id")
    public int id;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("name")
    public String name;
    @SerializedName("is_sign_lecturer")
    public boolean is_sign_lecturer;
    @SerializedName("is_lecturer")
    public boolean is_lecturer;
}
