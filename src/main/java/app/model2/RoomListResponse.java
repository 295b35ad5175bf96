/*
 * Response wrapper for a room list, which stays null until set.
 */
package app.model2;

import java.util.ArrayList;

import app.model.BaseBean;
import app.model.RoomTypeEntity;

/**
 * 房间列表
 */
public class RoomListResponse extends BaseBean {

    public ArrayList<RoomTypeEntity> roomInfo;

}
