/*
 * Gson wrapper for an announcement list response: the meta data plus the alerts array, read as
 * Alert objects.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 公告实体类
 */
public class AlertEntity {
    @SerializedName(value = "meta")
    public Meta meta;
    @SerializedName(value = "alerts")
    public List<Alert> alerts;
}
