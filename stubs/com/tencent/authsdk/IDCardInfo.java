// Stand-in for the missing part of the Tencent face-verification SDK (com.tencent.authsdk): the ID-card
// fields recognised or entered in the flow, passed between its screens and to the result callback.
package com.tencent.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds five ID-card strings, set once through Builder and carried as a Parcelable; writeToParcel
 * and CREATOR must keep the same field order (name, number, address, authority, validity), or the
 * values read back land in the wrong fields.
 */
public class IDCardInfo implements Parcelable {
    private final String name;
    private final String IDcard;
    private final String IDcard_address;
    private final String authority;
    private final String valid_date;

    private IDCardInfo(String name, String idcard, String address, String authority, String validDate) {
        this.name = name;
        this.IDcard = idcard;
        this.IDcard_address = address;
        this.authority = authority;
        this.valid_date = validDate;
    }

    public String getName() {
        return name;
    }

    public String getIDcard() {
        return IDcard;
    }

    public String getIDcard_address() {
        return IDcard_address;
    }

    public String getAuthority() {
        return authority;
    }

    public String getValid_date() {
        return valid_date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(IDcard);
        dest.writeString(IDcard_address);
        dest.writeString(authority);
        dest.writeString(valid_date);
    }

    public static final Creator<IDCardInfo> CREATOR = new Creator<IDCardInfo>() {
        @Override
        public IDCardInfo createFromParcel(Parcel in) {
            return new IDCardInfo(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public IDCardInfo[] newArray(int size) {
            return new IDCardInfo[size];
        }
    };

    public static class Builder {
        private String name;
        private String idcard;
        private String address;
        private String authority;
        private String validDate;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder IDcard(String idcard) {
            this.idcard = idcard;
            return this;
        }

        public Builder IDcard_address(String address) {
            this.address = address;
            return this;
        }

        public Builder authority(String authority) {
            this.authority = authority;
            return this;
        }

        public Builder valid_date(String validDate) {
            this.validDate = validDate;
            return this;
        }

        public IDCardInfo build() {
            return new IDCardInfo(name, idcard, address, authority, validDate);
        }
    }
}
