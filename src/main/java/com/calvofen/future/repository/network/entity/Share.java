/*
 * Holds share content parsed from JSON: channel, title, description, image url, link and an
 * integer share type. It is passed between components as a Parcelable, and CREATOR rebuilds it
 * through the Parcel constructor.
 */
package com.calvofen.future.repository.network.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Share implements Parcelable {

    @SerializedName("shareType")
    public int shareType;

    @SerializedName("channel")
    public String channel;

    @SerializedName("title")
    public String title;

    @SerializedName("describe")
    public String describe;

    /**
     * The JSON key url fills imageUrl, while link holds the target address.
     */
    @SerializedName("url")
    public String imageUrl;

    @SerializedName("link")
    public String link;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the five strings first and shareType last; the Parcel constructor reads them in
        // this same order.
        dest.writeString(this.channel);
        dest.writeString(this.title);
        dest.writeString(this.describe);
        dest.writeString(this.imageUrl);
        dest.writeString(this.link);
        dest.writeInt(this.shareType);
    }

    public Share() {
    }

    /**
     * Reading shareType anywhere but last would mix the int into the string data.
     */
    protected Share(Parcel in) {
        this.channel = in.readString();
        this.title = in.readString();
        this.describe = in.readString();
        this.imageUrl = in.readString();
        this.link = in.readString();
        this.shareType = in.readInt();
    }

    public static final Creator<Share> CREATOR = new Creator<Share>() {
        @Override
        public Share createFromParcel(Parcel source) {
            return new Share(source);
        }

        @Override
        public Share[] newArray(int size) {
            return new Share[size];
        }
    };
}
