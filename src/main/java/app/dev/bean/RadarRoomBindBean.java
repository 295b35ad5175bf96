/*
 * Pairs one radar uuid with one room uuid, both set by the constructor.
 */
package app.dev.bean;

import app.model.DeviceInfo;

public class RadarRoomBindBean extends DeviceInfo {
    public String radarUuid;
    public String roomUuid;

    public RadarRoomBindBean(String radarUuid, String roomUuid) {
        this.radarUuid = radarUuid;
        this.roomUuid = roomUuid;
    }
}
