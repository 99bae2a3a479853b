/*
 * Holds identity-certification details parsed from JSON: name, number, address, nation, issuing
 * department, validity dates, card image URLs, birth date and gender. It moves between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the eleven
 * strings in exactly the same order, because a Parcel stores no field names. CREATOR calls that
 * constructor to rebuild instances.
 */
package com.calvofen.future.repository.network.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RealNameId implements Parcelable {
    @SerializedName("certification_name")
    public String name;
    @SerializedName("certification_number")
    public String number;
    @SerializedName("certification_address")
    public String address;
    @SerializedName("certification_nation")
    public String nation;
    @SerializedName("certification_department")
    public String department;
    @SerializedName("certification_begin")
    public String begin;
    @SerializedName("certification_end")
    public String end;
    @SerializedName("certification_back_url")
    public String backUrl;
    @SerializedName("certification_front_url")
    public String forntUrl;
    @SerializedName("born")
    public String born;
    @SerializedName("gender")
    public String gender;

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order starts with the front URL, then the back URL, then the name. The reading
        // constructor mirrors it, so a new field must be added at the same position in both.
        dest.writeString(this.forntUrl);
        dest.writeString(this.backUrl);
        dest.writeString(this.name);
        dest.writeString(this.number);
        dest.writeString(this.address);
        dest.writeString(this.nation);
        dest.writeString(this.department);
        dest.writeString(this.begin);
        dest.writeString(this.end);
        dest.writeString(this.born);
        dest.writeString(this.gender);
    }

    public RealNameId() {
    }

    /**
     * Reads the fields back in write order; a mismatch would shift every later string into the
     * wrong field.
     */
    protected RealNameId(Parcel in) {
        this.forntUrl = in.readString();
        this.backUrl = in.readString();
        this.name = in.readString();
        this.number = in.readString();
        this.address = in.readString();
        this.nation = in.readString();
        this.department = in.readString();
        this.begin = in.readString();
        this.end = in.readString();
        this.born = in.readString();
        this.gender = in.readString();
    }

    public static final Creator<RealNameId> CREATOR = new Creator<RealNameId>() {
        @Override
        public RealNameId createFromParcel(Parcel source) {
            return new RealNameId(source);
        }

        @Override
        public RealNameId[] newArray(int size) {
            return new RealNameId[size];
        }
    };
}
