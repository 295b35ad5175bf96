package com.obrovel.aerosense.common.bean;

import f.g.b.d0.b;

/**
 * VIP状态信息
 */
public class UserVipBean extends UserInfo{


    //用户是否vip
    public boolean isVip;
    //vip有效性
    @b("msg")
    public String periodValidity;
    /**
     * isVip, periodValidity and payState are never parcelled, and CREATOR rebuilds a plain
     * UserInfo.
     */
    @b("code")
    public int payState;


}
