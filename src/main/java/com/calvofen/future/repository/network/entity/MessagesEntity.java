package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The notifications key maps to messages, with pagination meta.
 */
public class MessagesEntity {
    @SerializedName("notifications")
    public List<Message> messages;
    @SerializedName("meta")
    public Meta meta;
}
