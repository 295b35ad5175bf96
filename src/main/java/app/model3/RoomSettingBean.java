/*
 * Holds a room's settings as read back: alias, type id and name, position, and leave-home switch.
 * It also holds the linked emergency contact and ward, each by id together with a name and phone.
 * Compared with RoomInfoRequest, it carries the same settings plus these names and phones, and no
 * room id.
 */
package app.model3;

import app.model.BaseBean;

public class RoomSettingBean extends BaseBean {
    //房间别名
    public String roomAlias;
    //房间类型id
    public int roomType;
    //房间类型名称
    public String roomTypeName;
    //紧急联系人Id
    public String emergencyUuid;

    //紧急联系人名称
    public String emergencyName;
    //紧急联系号码
    public String emergencyPhone;
    //护理对象id
    public String wardUuid;

    //护理对象名称
    public String wardName;
    //护理对象电话
    public String wardPhone;
    //房间位置
    public String roomPosition;
    //是否离家开关
    public int leaveHome;

    /**
     * The output is labelled GetRoomSetttingBean rather than the class name, so search logs for
     * that label.
     */
    @Override
    public String toString() {
        return "GetRoomSetttingBean{" +
                "roomAlias='" + roomAlias + '\'' +
                ", roomType=" + roomType +
                ", roomTypeName='" + roomTypeName + '\'' +
                ", emergencyUuid='" + emergencyUuid + '\'' +
                ", emergencyName='" + emergencyName + '\'' +
                ", emergencyPhone='" + emergencyPhone + '\'' +
                ", wardUuid='" + wardUuid + '\'' +
                ", wardName='" + wardName + '\'' +
                ", wardPhone='" + wardPhone + '\'' +
                ", roomPosition='" + roomPosition + '\'' +
                ", leaveHome=" + leaveHome +
                '}';
    }
}
