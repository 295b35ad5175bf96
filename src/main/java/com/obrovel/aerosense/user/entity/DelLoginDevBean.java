/*
 * Holds the device id, phone number and verification code for removing a login device, and writes
 * them to and reads them from a Parcel so they can travel in a Bundle. SafeCheckFragment converts
 * it to JSON and sends it as the request body.
 */
package com.obrovel.aerosense.user.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.BaseBean;

public class DelLoginDevBean extends BaseBean implements Parcelable {

    public String deviceUuid;
    public String phone;
    public String code;

    public DelLoginDevBean(String deviceUuid, String phone, String code) {
        this.deviceUuid = deviceUuid;
        this.phone = phone;
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor (deviceUuid, then
        // phone, then code), or the fields come back swapped.
        dest.writeString(this.deviceUuid);
        dest.writeString(this.phone);
        dest.writeString(this.code);
    }

    public DelLoginDevBean(Parcel in) {
        this.deviceUuid = in.readString();
        this.phone = in.readString();
        this.code = in.readString();
    }

    public static final Creator<DelLoginDevBean> CREATOR = new Creator<DelLoginDevBean>() {
        @Override
        public DelLoginDevBean createFromParcel(Parcel source) {
            return new DelLoginDevBean(source);
        }

        @Override
        public DelLoginDevBean[] newArray(int size) {
            return new DelLoginDevBean[size];
        }
    };
}
