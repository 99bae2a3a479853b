/*
 * A reward record read from JSON that also travels as a Parcelable. The isEnable and isUserDefine
 * flags have no SerializedName, so they only match JSON keys with the same names.
 */
package com.calvofen.future.repository.network.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Reward implements Serializable, Parcelable {

    public Reward() {
    }

    @SerializedName("id")
    public String id;
    @SerializedName("total")
    public int total;
    @SerializedName("url")
    public String url;
    @SerializedName("created_at")
    public String createAt;

    public boolean isEnable;
    public boolean isUserDefine;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id, url, total and createAt in that order. isEnable and isUserDefine are not
        // written, so they come back false after a parcel round trip.
        dest.writeString(this.id);
        dest.writeString(this.url);
        dest.writeInt(this.total);
        dest.writeString(this.createAt);
    }

    /**
     * Must read the fields in the same order that writeToParcel writes them, or the values land in
     * the wrong fields.
     */
    protected Reward(Parcel in) {
        this.id = in.readString();
        this.url = in.readString();
        this.total = in.readInt();
        this.createAt = in.readString();
    }

    public static final Creator<Reward> CREATOR = new Creator<Reward>() {
        @Override
        public Reward createFromParcel(Parcel source) {
            return new Reward(source);
        }

        @Override
        public Reward[] newArray(int size) {
            return new Reward[size];
        }
    };
}
