package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable; id, body, user, relates and resources bind by field name, and Resource must be
 * Serializable.
 */
public class Dynamic implements Serializable {
        public String id;
        public String body;
        @SerializedName("vote_count")
        public int likeCount;
        @SerializedName("comment_count")
        public int commentCount;
        @SerializedName("forwarding_count")
        public int forwardingCount;
        @SerializedName("user_id")
        public String userId;
        @SerializedName("created_at")
        public String time;
        /**
         * Numeric timestamp alongside the string form mapped to time.
         */
        @SerializedName("created_at_long")
        public long created_at_long;
        @SerializedName("is_important")
        public boolean isImportant;
        @SerializedName("is_top")
        public boolean isTop;
        @SerializedName("share_link")
        public String shareLink;
        public Account user;
        @SerializedName("view_count")
        public int viewCount;
        public Relates relates;
        public List<Resource> resources;
}
