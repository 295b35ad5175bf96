/*
 * Room settings request: room id, an int room type and an int function switch value, on top of
 * DeviceInfo's fields.
 */
package app.model2;

import app.model.DeviceInfo;

/**
 * 病房设置
 */
public class RoomSettingRequest extends DeviceInfo {

    public String roomUuid;

    public int roomType;

    public int functionSwitch;

    public RoomSettingRequest(String roomUuid, int roomType, int functionSwitch) {
        this.roomUuid = roomUuid;
        this.roomType = roomType;
        this.functionSwitch = functionSwitch;
    }
}
