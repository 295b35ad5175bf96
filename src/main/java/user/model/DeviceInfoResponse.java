package user.model;

import java.util.ArrayList;

/**
 * Wraps the deviceInfo array; the field must stay named deviceInfo to match the JSON key.
 */
public class DeviceInfoResponse extends app.model.DeviceInfo {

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
