/*
 * Holds one order decoded by Gson. It carries both a text and a long creation time, the buyer and
 * the purchasable's owner as Account objects, the amount as an int read from total, and state
 * given as a code plus a label. The voice and buyAccount fields carry no @SerializedName.
 */
package com.calvofen.future.repository.network.entity.order;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Order implements Serializable {
    /**
     * Named integer codes; purchasableType is the int field read from purchasable_int_type.
     */
    public static final int TYPE_REWARD = 1;
    public static final int TYPE_SUBSCRIPTION = 2;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("created_at_long")
    public long createdAtLong;

    @SerializedName("id")
    public String orderID;

    @SerializedName("no")
    public String orderNumber;

    @SerializedName("user_id")
    public String userID;

    @SerializedName("purchasable_type")
    public String purchasableTypeString;

    @SerializedName("purchasable_int_type")
    public int purchasableType;

    @SerializedName("purchasable_id")
    public String purchasableId;

    @SerializedName("purchasable_label")
    public String purchasableLabel;

    @SerializedName("state")
    public int orderState;

    @SerializedName("state_label")
    public String orderStateDesc;

    @SerializedName("user")
    public Account account;

    @SerializedName("purchasableUser")
    public Account purchasableUser;

    @SerializedName("total")
    public int money;

    @SerializedName("pay_type")
    public String payType;

    /**
     * Declared as Object, so Gson produces its generic map, list or primitive forms rather than a
     * typed entity.
     */
    @SerializedName("purchasable")
    public Object purchasable;

    /**
     * voice and buyAccount bind only under Gson's field naming policy.
     */
    public Voice voice;

    public Account buyAccount;

}
