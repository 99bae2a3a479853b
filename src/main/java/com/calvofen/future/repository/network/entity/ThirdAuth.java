/*
 * Describes one third-party login option, parsed from JSON: its name, key, a boolean state and a
 * url. It is Serializable.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @desc: 第三方联合登录
 */
public class ThirdAuth implements Serializable {

    /**
     * 名称
     */
    @SerializedName("name")
    public String name;

    /**
     * 认证key
     */
    @SerializedName("key")
    public String key;

    @SerializedName("state")
    public boolean state;

    @SerializedName("url")
    public String url;
}
