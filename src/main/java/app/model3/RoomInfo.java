/*
 * One room's details: id, alias, type, position, ward name and phone, and tip value. It is used as
 * the element of RoomInfoListResponse and inside RoomOverviewResponse.
 */
package app.model3;

import app.model.BaseBean;

public class RoomInfo extends BaseBean {
    //房间id
    public String roomUuid;
    //房间名称
    public String roomAlias;
    //房间类型
    public int roomType;
    //房间位置
    public String roomPosition;
    //护理对象名称
    public String wardName;
    //护理对象电话
    public String wardPhone;
    //房间提示
    public int roomTips;
    public int num;
}
