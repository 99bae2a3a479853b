package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Only service_tel is read; other config keys are ignored.
 */
public class Config {
    @SerializedName("service_tel")
    public String serviceTel;
}
