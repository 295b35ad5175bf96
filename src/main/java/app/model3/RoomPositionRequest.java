/*
 * Request setting a room's position, naming the room by its id, with the DeviceInfo fields
 * inherited.
 */
package app.model3;

import app.model.DeviceInfo;

public class RoomPositionRequest extends DeviceInfo {
    public String roomPosition;
    public String roomUuid;

    public RoomPositionRequest(String roomPosition, String roomUuid) {
        this.roomPosition = roomPosition;
        this.roomUuid = roomUuid;
    }
}
