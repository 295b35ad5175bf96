/*
 * Request carrying a room type id, a room name and the room id, with the DeviceInfo fields
 * inherited.
 */
package app.model3;

import app.model.DeviceInfo;

public class RoomTypeRequest extends DeviceInfo {
    //房间类型id
    public int roomType;
    //房间名称
    public String roomName;
    //房间id
    public String roomUuid;

    public RoomTypeRequest(int roomType, String roomName, String roomUuid) {
        this.roomType = roomType;
        this.roomName = roomName;
        this.roomUuid = roomUuid;
    }
}
