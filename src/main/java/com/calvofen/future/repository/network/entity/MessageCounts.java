package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Stays 0 when notifications_count is absent.
 */
public class MessageCounts {
    @SerializedName("notifications_count")
    public int notificationsCount;
}
