/*
 * Request setting a room's alias, naming the room by its id, with the DeviceInfo fields inherited.
 */
package app.model3;

import app.model.DeviceInfo;

public class RoomAliasRequest extends DeviceInfo {
    public String roomAlias;
    public String roomUuid;

    public RoomAliasRequest(String roomAlias, String roomUuid) {
        this.roomAlias = roomAlias;
        this.roomUuid = roomUuid;
    }
}
