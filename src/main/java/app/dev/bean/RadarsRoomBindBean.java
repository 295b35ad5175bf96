/*
 * Pairs a list of radar uuids with one room uuid; the constructor stores the list reference it is
 * given.
 */
package app.dev.bean;

import java.util.List;

import app.model.DeviceInfo;

public class RadarsRoomBindBean extends DeviceInfo {
    public List<String> radarsUuid;
    public String roomUuid;

    public RadarsRoomBindBean(List<String> radarsUuid, String roomUuid) {
        this.radarsUuid = radarsUuid;
        this.roomUuid = roomUuid;
    }
}
