package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper; a key missing from the JSON leaves its field null.
 */
public class ChatRoomsEntity {
    @SerializedName("chat_rooms")
    public List<ChatRoom> chatRooms;
    @SerializedName("meta")
    public Meta meta;
}
