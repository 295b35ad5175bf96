/*
 * Carries a single radar uuid as a DeviceInfo; toString prints it under the label
 * CheckFirmwareBean instead of its own class name.
 */
package app.dev.bean;

import app.model.DeviceInfo;

public class RadarUuidBean extends DeviceInfo {
    public String radarUuid;

    public RadarUuidBean(String radarUuid) {
        this.radarUuid = radarUuid;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CheckFirmwareBean{");
        sb.append("radarUuid='").append(radarUuid).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
