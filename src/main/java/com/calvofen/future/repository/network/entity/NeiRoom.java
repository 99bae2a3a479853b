/*
 * Holds one room record parsed from JSON that links a chat room id, a room id and a user id under
 * an integer type. It is Serializable, so it can go through Java object serialization.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NeiRoom implements Serializable {
    @SerializedName("chat_room_id")
    public String chatRoomId;
    @SerializedName("id")
    public String id;
    @SerializedName("room_id")
    public String roomId;
    @SerializedName("type")
    public int type;
    @SerializedName("user_id")
    public String userId;
}
