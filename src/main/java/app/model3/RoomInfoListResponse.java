/*
 * Response holding a list of rooms; unlike the contact and ward lists, it starts null.
 */
package app.model3;

import java.util.ArrayList;

import app.model.BaseBean;

public class RoomInfoListResponse extends BaseBean {
    public ArrayList<RoomInfo> roomInfo;
}
