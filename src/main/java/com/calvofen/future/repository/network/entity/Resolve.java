/*
 * A voice item extended with an alert id and the alert object itself.
 */
package com.calvofen.future.repository.network.entity;

import com.calvofen.future.repository.network.entity.music.Voice;
import com.google.gson.annotations.SerializedName;

/**
 * @desc: 直播回放
 */
public class Resolve extends Voice {

    @SerializedName("alert_id")
    public String alertId;

    public Alert alert;
}
