/*
 * Serializable Gson model for a live room, with its owner, categories, inner rooms, relates data
 * and links. getShowOnlinePeople formats the online count for display and switches to units of ten
 * thousand once the count reaches 10,000.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 直播间
 */
public class ChatRoom implements Serializable {
    /**
     * 0 and 1 mark a live room and a group chat room respectively.
     */
    public static final int TYPE_LIVE = 0;   // 直播;
    public static final int TYPE_COMMUNICATE = 1;   // 群聊;
    @SerializedName("id")
    public String id;//直播间id
    @SerializedName("is_recommend")
    public boolean isRecommend;//是否是推荐直播间
    @SerializedName("name")
    public String name;//直播间名称
    @SerializedName("no")
    public String no;//直播间编号
    @SerializedName("subject")
    public String subject;//作用范围
    @SerializedName("notice")
    public String notice;//最新公告
    @SerializedName("describe")
    public String describe;//直播间描述
    @SerializedName("top_message")
    public String topMessage;//置顶消息
    @SerializedName("state")
    public int state;//状态
    @SerializedName("user_id")
    public String userId;//关联用户id
    @SerializedName("user")
    public Account account;//关联用户
    @SerializedName("created_at")
    public String createdAt;//创建时间
    /**
     * Declared as a String even though the key names a timestamp. Gson reads a JSON number into a
     * String field as its text.
     */
    @SerializedName("created_at_long")
    public String createdAtLong;//创建时间戳
    @SerializedName("online_people")
    public int onlinePeople;//在线人数
    @SerializedName("subscribe_count")
    public int subscribeCount;//订阅数量
    @SerializedName("cates")
    public List<String> chatRoomCate;//房间分类
    @SerializedName("rooms")
    public List<NeiRoom> neiRooms;//内部房间列表
    @SerializedName("relates")
    public UserRelates relates;//与此房间相关的数据
    @SerializedName("live_state")
    public int liveState;//0：正在直播， 1：休息中 2.未开播
    @SerializedName("url")
    public String url;//直播间地址
    @SerializedName("share_link")
    public String shareLink;//分享地址

    /**
     * Below 10,000 the count is shown as it is. Otherwise it is divided by 10000f and suffixed,
     * with no rounding: 25000 gives 2.5, 10000 gives 1.0 and 12345 gives 1.2345.
     */
    public String getShowOnlinePeople(){
        return onlinePeople < 10_000 ? String.valueOf(onlinePeople) : String.valueOf(onlinePeople / 10_000f) +"万";
    }




}
