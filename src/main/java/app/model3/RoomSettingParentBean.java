/*
 * Groups a room's settings with its per-function monitoring settings; toString nests both and
 * labels the output GetRoomSetttingParentBean.
 */
package app.model3;

import app.model.BaseBean;

public class RoomSettingParentBean extends BaseBean {
    public RoomSettingBean roomInfo;
    public FunctionSetInfo functionSetInfo;

    @Override
    public String toString() {
        return "GetRoomSetttingParentBean{" +
                "roomInfo=" + roomInfo +
                ", functionSetInfo=" + functionSetInfo +
                '}';
    }
}
