/*
 * One user activity entry: who acted, the view count, the creation time and the target item,
 * identified by activityableId and activityableType.
 */
package com.calvofen.future.repository.network.entity;

import com.calvofen.future.repository.network.entity.music.Voice;
import com.google.gson.annotations.SerializedName;

/**
 * @desc: 用户动态
 */
public class UserActivity {

    @SerializedName("user_id")
    public String userId;
    @SerializedName("view_count")
    public int viewCount;
    @SerializedName("activityable_id")
    public String activityableId;
    @SerializedName("activityable_type")
    public int activityableType;
    @SerializedName("id")
    public String id;
    /**
     * Declared as Object, so Gson keeps the nested JSON as generic maps and lists. The typed
     * fields below are filled only if the response has keys matching their names.
     */
    @SerializedName("activityable")
    public Object activityable;
    @SerializedName("user")
    public Account account;
    @SerializedName("created_at")
    public String createdAt;
    public Article article;
    public CourseSection courseSection;
    public Alert alert;
    public Voice voice;
}
