/*
 * Request linking an emergency contact to a room by their two ids, with the DeviceInfo fields
 * inherited.
 */
package app.model3;

import app.model.DeviceInfo;

public class EmergencyRoomRequest extends DeviceInfo {
    //紧急联系电话id
    public String emergencyUuid;
    //房间Id
    public String roomUuid;

    public EmergencyRoomRequest(String emergencyUuid, String roomUuid) {
        this.emergencyUuid = emergencyUuid;
        this.roomUuid = roomUuid;
    }
}
