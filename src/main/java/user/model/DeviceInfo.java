package user.model;

import app.model.BaseBean;

/**
 * One device entry; the field names match the JSON keys noted above each field.
 */
public class DeviceInfo extends BaseBean {


    //"userAppUuid" : "string",
    public String userAppUuid;

    //"deviceUuid" : "string",
    public  String deviceUuid;

    //"deviceTime" : "string",
    public  String deviceTime;

    //"userDeviceName" : "string",
    public String userDeviceName;

    //"userDeviceType" : "string"
    public String userDeviceType;
}
