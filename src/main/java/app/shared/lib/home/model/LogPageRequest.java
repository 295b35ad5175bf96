package app.shared.lib.home.model;

import app.model.DeviceInfo;

/** The body asking for one page of logs, of one room or (an empty roomUuid) of all rooms. */
public class LogPageRequest extends DeviceInfo {
    public String roomUuid;
    public int pageIndex;

    public LogPageRequest(String roomUuid, int pageIndex) {
        this.roomUuid = roomUuid;
        this.pageIndex = pageIndex;
    }
}
