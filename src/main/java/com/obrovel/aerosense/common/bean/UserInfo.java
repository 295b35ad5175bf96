/*
 * User profile bean that can be sent through an Android Parcel, writing and reading its six fields
 * in one fixed order.
 */
package com.obrovel.aerosense.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.BaseBean;

/**
 * Describe：用户信息
*/
public class UserInfo extends BaseBean implements Parcelable {
    public String userImg;//用户图片
    public String userName;//用户姓名
    public String userSex;//用户性别
    public String userEmail;//邮箱
    public String userPhone;//手机号
    public int userVipState;//用户VIP状态

    public UserInfo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor exactly, because parcels carry
        // values by position, not by name, so a mismatch shifts values into the wrong fields.
        dest.writeString(this.userImg);
        dest.writeString(this.userName);
        dest.writeString(this.userSex);
        dest.writeString(this.userEmail);
        dest.writeString(this.userPhone);
        dest.writeInt(this.userVipState);
    }

    public UserInfo(Parcel in) {
        this.userImg = in.readString();
        this.userName = in.readString();
        this.userSex = in.readString();
        this.userEmail = in.readString();
        this.userPhone = in.readString();
        this.userVipState = in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Android looks up this creator by its public static name CREATOR to rebuild UserInfo objects
     * and arrays from a Parcel.
     */
    public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
