package com.calvofen.future.repository.network.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Map region with coordinates as doubles. A missing lng or lat stays 0.0 rather than null. Only
 * the nested Court is Parcelable; MapArea itself is not.
 */
public class MapArea {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("lng")
    public double lng;
    @SerializedName("lat")
    public double lat;
    @SerializedName("type")
    public String type;
    @SerializedName("message")
    public String message;
    @SerializedName("courts")
    public List<Court> courts;
    @SerializedName("url")
    public String url;

    /**
     * Court can be parcelled on its own, independent of the MapArea it was parsed under.
     */
    public static class Court implements Parcelable {
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("lng")
        public double lng;
        @SerializedName("lat")
        public double lat;
        @SerializedName("lease_price")
        public String leasePrice;

        /**
         * No file descriptors are written, hence 0.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeDouble(this.lng);
            dest.writeDouble(this.lat);
            dest.writeString(this.leasePrice);
        }

        public Court() {
        }

        /**
         * Reads in the order writeToParcel writes: id, name, lng, lat, leasePrice. lng and lat are
         * both doubles, so swapping them would not fail, only exchange the coordinates.
         */
        protected Court(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.lng = in.readDouble();
            this.lat = in.readDouble();
            this.leasePrice = in.readString();
        }

        public static final Parcelable.Creator<Court> CREATOR = new Parcelable.Creator<Court>() {
            @Override
            public Court createFromParcel(Parcel source) {
                return new Court(source);
            }

            @Override
            public Court[] newArray(int size) {
                return new Court[size];
            }
        };
    }
}
