/*
 * Gson model for a user. It is Serializable so it can be written whole inside other serializable
 * models, such as Alert, Article and ChatRoom, that hold Account references. Most fields bind one
 * JSON key each. The last three have no @SerializedName, so any JSON binding for them depends on
 * Gson's field-naming policy.
 */
package com.calvofen.future.repository.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 用户信息实体类
 */
public class Account implements Serializable {
    @SerializedName("id")
    public String id;//用户id
    @SerializedName("im_account")
    public String imAccount;//  语音provideRoomentity[account],
    @SerializedName("im_token")//  语音provideRoomentity[token],
    public String imToken;
    @SerializedName("name")
    public String name;//用户名称
    @SerializedName("gender")
    public int gender;//用户性别  1. 男 2：女
    @SerializedName("avatar")
    public String avatar;//用户头像
    @SerializedName("cover")
    public String cover;//用户封面
    @SerializedName("describe_text")
    public String describe;//用户描述
    @SerializedName("follower_count")
    public int fans;//粉丝数量
    @SerializedName("followed_count")
    public int focus;//关注数量
    /**
     * Java serialization of an Account also writes these lists and nested objects, so their
     * element types must be Serializable whenever they are non-null.
     */
    @SerializedName("auths")
    public List<ThirdAuth> thirdAuths;
    @SerializedName("combos")
    public List<Comb> combs;
    @SerializedName("pricing")
    public String pricing;//价格
    @SerializedName("tags")
    public String tags;//标签
    /**
     * This is a long, unlike the string created_at fields in other models, so Gson reads it as a
     * number.
     */
    @SerializedName("created_at_long")
    public long createTime;//注册时间
    @SerializedName("live_state")
    public int liveState;//0：直播中 1：休息中 2.离线
    @SerializedName("mobile")
    public String mobile;//电话
    @SerializedName("set_password")
    public boolean isSetPassword;//是否设置过密码
    @SerializedName("relates")
    public UserRelates userRelates;//用户点赞,关注,发文信息
    @SerializedName("is_lecturer")
    public boolean isLecturer;
    @SerializedName("is_init")
    public boolean isInit;
    @SerializedName("is_first")
    public boolean isFirst;
    @SerializedName("is_recommend") //是否推荐讲师
    public boolean isRecommendLecturer;
    @SerializedName("is_sign_lecturer")
    public boolean is_sign;
    @SerializedName("have_pay")
    public boolean havePay;



    @SerializedName("rooms")
    public List<NeiRoom> neiRooms;


    public List<UserGroup> userGroups;
    public boolean isSelected;
    public int messageNums;

}
