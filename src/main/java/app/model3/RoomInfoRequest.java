/*
 * Request carrying a room's settings: alias, type id and name, linked emergency contact and ward
 * ids, position and leave-home switch, with the DeviceInfo fields inherited.
 */
package app.model3;

import app.model.DeviceInfo;

public class RoomInfoRequest extends DeviceInfo {
    public String roomUuid;
    //房间名字
    public String roomAlias;
    //房间类型id
    public int roomType;
    //房间类型名称
    public String roomTypeName;
    //紧急联系人id
    public String emergencyUuid;
    //护理对象id
    public String wardUuid;
    //房间位置
    public String roomPosition;
    //是否离家开关
    public int leaveHome;

    /**
     * Sets every field except roomUuid, which stays null unless assigned afterwards.
     */
    public RoomInfoRequest(String roomAlias, int roomType, String roomTypeName, String emergencyUuid, String wardUuid, String roomPosition, int leaveHome) {
        this.roomAlias = roomAlias;
        this.roomType = roomType;
        this.roomTypeName = roomTypeName;
        this.emergencyUuid = emergencyUuid;
        this.wardUuid = wardUuid;
        this.roomPosition = roomPosition;
        this.leaveHome = leaveHome;
    }

    /**
     * Leaves all fields at their defaults: null strings, and zero for roomType and leaveHome.
     */
    public RoomInfoRequest() {
    }
}
