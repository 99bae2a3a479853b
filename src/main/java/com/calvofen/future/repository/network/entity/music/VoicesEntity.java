/*
 * Gson response wrapper binding the voices array and the meta object from their JSON keys.
 */
package com.calvofen.future.repository.network.entity.music;

import com.calvofen.future.repository.network.entity.Meta;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoicesEntity {

    @SerializedName("voices")
    public List<Voice> voices;

    @SerializedName("meta")
    public Meta meta;

}
