package user.model;

import app.shared.core.base.model.BaseDeviceBean;

import java.util.ArrayList;

/**
 * Wraps the deviceInfo array; the field must stay named deviceInfo to match the JSON key.
 */
public class DeviceInfoResponse extends BaseDeviceBean {

    //"deviceInfo": [
    // {
    //        "userAppUuid": "string",
    //        "deviceUuid": "string",
    //        "deviceTime": "string",
    //        "userDeviceName": "string",
    //        "userDeviceType": "string"
    //    }
    //]

    public ArrayList<DeviceInfo> deviceInfo;
}
