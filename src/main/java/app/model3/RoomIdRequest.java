/*
 * Request naming one room by its id, on top of the DeviceInfo fields.
 */
package app.model3;

import app.model.DeviceInfo;

public class RoomIdRequest extends DeviceInfo {
    public String roomUuid;

    public RoomIdRequest(String roomUuid) {
        this.roomUuid = roomUuid;
    }
}
