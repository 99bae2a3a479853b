/*
 * Gson model for one entry of the promises list. Each field maps one snake_case JSON key to a
 * camelCase Java field.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

public class AboutSeeRoom {
    @SerializedName("id")
    public String id;
    @SerializedName("room_id")
    public String roomID;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("gender")
    public int gender;
    @SerializedName("look_day")
    public String lookDay;
    @SerializedName("look_at")
    public int lookAt;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("channel")
    public int channel;
    /**
     * The JSON key is spelled remake, and the annotation value must keep that exact spelling to
     * bind.
     */
    @SerializedName("remake")
    public String remake;
    @SerializedName("state")
    public int state;
    @SerializedName("is_un_shelve")
    public boolean isUnShelve;
    @SerializedName("look")
    public Look look;

}
