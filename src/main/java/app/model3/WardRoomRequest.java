/*
 * Request linking a ward to a room by their two ids, with the DeviceInfo fields inherited.
 */
package app.model3;

import app.model.DeviceInfo;

public class WardRoomRequest extends DeviceInfo {
    public String wardUuid;
    public String roomUuid;

    public WardRoomRequest(String wardUuid, String roomUuid) {
        this.wardUuid = wardUuid;
        this.roomUuid = roomUuid;
    }
}
