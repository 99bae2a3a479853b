/*
 * Holds one voice record that Gson decodes from JSON, with @SerializedName tying each key to a
 * field, sometimes under another name: favorite_count fills collectCount, vote_count fills
 * likeCount and title fills name. Instances sort newest first through compareTo on createdTime.
 */
package com.calvofen.future.repository.network.entity.music;

import androidx.annotation.NonNull;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Category;
import com.calvofen.future.repository.network.entity.Relates;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization succeeds only if the referenced Account, Relates and Category objects are
 * serializable too, or writeObject throws NotSerializableException.
 */
public class Voice implements Serializable, Comparable<Voice> {

    @SerializedName("id")
    public String id;

    @SerializedName("url")
    public String url;

    @SerializedName("created_at")
    public String createdTimeStr;

    @SerializedName("reward_count")
    public int rewardCount;

    @SerializedName("relay_count")
    public int relayCount;

    @SerializedName("favorite_count")
    public int collectCount;

    @SerializedName("vote_count")
    public int likeCount;

    @SerializedName("comment_count")
    public int commentCount;

    @SerializedName("length")
    public long length;

    @SerializedName("user")
    public Account account;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("forwarding_count")
    public int forwardingCount;

    @SerializedName("is_important")
    public boolean is_important;

    @SerializedName("is_hot")
    public boolean isHot;

    @SerializedName("is_lecturer_important")
    public boolean isLecturerImportant;

    @SerializedName("is_lecturer_hot")
    public boolean isLecturerHot;

    @SerializedName("play_count")
    public int playCount;

    /**
     * Numeric form of created_at, kept apart from createdTimeStr; compareTo reads only this field.
     */
    @SerializedName("created_at_long")
    public long createdTime;

    @SerializedName("text")
    public String text;

    @SerializedName("share_link")
    public String share_link;

    @SerializedName("target_location")
    public String target_location;

    @SerializedName("target_tag")
    public String target_tag;

    @SerializedName("target_type")
    public int target_type;

    @SerializedName("title")
    public String name;

    @SerializedName("relates")
    public Relates relates;

    public List<String> tags;

    public boolean isResolve = false;

    public Category category;


    public String timeLengthStr() {
        // Appends a literal s to the raw number with no unit conversion, so 95 gives 95s.
        return "" + length + "s";
    }

    /**
     * Sorts by createdTime, newest first. If this is 100 and the other is 200, the result is positive,
     * so this sorts after the newer one.
     */
    @Override
    public int compareTo(@NonNull Voice voice) {
        // Long.compare avoids the overflow that subtracting two longs and narrowing to int could
        // cause.
        return Long.compare(voice.createdTime, this.createdTime);
    }
}
