package com.calvofen.future.repository.network.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * District parsed by Gson and passed between components as a Parcelable. Gson builds it through
 * the public no-arg constructor.
 */
public class District implements Parcelable {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("url")
    public String imageUrl;
    @SerializedName("is_lock")
    public boolean isLock;
    @SerializedName("lat")
    public String lat;
    @SerializedName("lng")
    public String lng;

    /**
     * Open is defined purely as the inverse of the server's is_lock flag.
     */
    public boolean isOpen() {
        return !isLock;
    }

    /**
     * Equality looks only at name, so two districts with different ids but the same name count as
     * equal in sets and maps. A null name equals only another null name.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        District district = (District) o;
        return name != null ? name.equals(district.name) : district.name == null;
    }

    /**
     * Hashes the same single field equals compares, so equal districts always share a hash. A null
     * name hashes to 0.
     */
    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    public District() {
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.imageUrl);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        // The boolean goes into the parcel as one byte, 1 or 0. The constructor turns any nonzero
        // byte back into true.
        dest.writeByte(this.isLock ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read fields in exactly the order writeToParcel wrote them: id, name, imageUrl, lat,
     * lng, then the lock byte. A mismatch silently shifts the strings into the wrong fields.
     */
    protected District(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.imageUrl = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
        this.isLock = in.readByte() != 0;
    }

    public static final Creator<District> CREATOR = new Creator<District>() {
        @Override
        public District createFromParcel(Parcel source) {
            return new District(source);
        }

        @Override
        public District[] newArray(int size) {
            return new District[size];
        }
    };
}
