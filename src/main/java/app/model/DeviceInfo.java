package app.model;

import android.os.Build;

import base.util.TimeFormatter;
import support.text.LoadingHelper;

public class DeviceInfo extends BaseBean {

    public String devName = Build.MODEL;// 设备名称
    public String versionCode = LoadingHelper.newBuilder("").append(TimeFormatter.getVersionCode()).toString();// App 版本码
    public String uuid = TimeFormatter.getUuid();// App UUID
    public String devType = Build.MODEL;// 设备型号
    public String osVersion = LoadingHelper.newBuilder("Android ").append(Build.VERSION.RELEASE).toString();// 系统版本
    public String os = "0";// 系统类型
    public String versionName = TimeFormatter.getVersionName();// App 版本名

}
