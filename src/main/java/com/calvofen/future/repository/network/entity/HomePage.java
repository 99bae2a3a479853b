package com.calvofen.future.repository.network.entity;

import com.calvofen.future.repository.network.entity.music.Voice;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Voice comes from the music subpackage; every list is null when its key is missing.
 */
public class HomePage {
    @SerializedName("alerts")
    public List<Alert> alerts;

    @SerializedName("voices")
    public List<Voice> voices;

    @SerializedName("courses")
    public List<Course> courses;

    @SerializedName("articles")
    public List<Article> articles;

    @SerializedName("chat_rooms")
    public List<ChatRoom> chatRooms;

    @SerializedName("banners")
    public List<Banner> banners;
}
