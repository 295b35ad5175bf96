/*
 * Wraps a list of BindRoomBean rooms as a BaseBean result.
 */
package app.dev.bean;

import java.util.ArrayList;

import app.model.BaseBean;

public class RoomListBean extends BaseBean {
    public ArrayList<BindRoomBean> roomInfo;
}
