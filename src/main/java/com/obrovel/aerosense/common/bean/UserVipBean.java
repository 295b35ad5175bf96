/*
 * Adds VIP fields to UserInfo; Gson fills periodValidity from the JSON key msg and payState from
 * code.
 */
package com.obrovel.aerosense.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * VIP状态信息
 */
public class UserVipBean extends UserInfo{


    //用户是否vip
    public boolean isVip;
    //vip有效性
    @SerializedName("msg")
    public String periodValidity;
    @SerializedName("code")
    public int payState;


}
