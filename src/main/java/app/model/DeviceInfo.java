package app.model;

import android.os.Build;

import app.util.CommonUtils;

public class DeviceInfo extends BaseBean {

    public String devName = Build.MODEL;// 设备名称
    public String versionCode = String.valueOf(CommonUtils.getVersionCode());// App 版本码
    public String uuid = CommonUtils.getUuid();// App UUID
    public String devType = Build.MODEL;// 设备型号
    public String osVersion = "Android " + Build.VERSION.RELEASE;// 系统版本
    public String os = "0";// 系统类型
    public String versionName = CommonUtils.getVersionName();// App 版本名

}
