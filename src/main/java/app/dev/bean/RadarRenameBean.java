/*
 * Carries a radar uuid and, optionally, a new name; the one-argument constructor leaves
 * radarNewName null.
 */
package app.dev.bean;

import app.model.DeviceInfo;

public class RadarRenameBean extends DeviceInfo {
    public String radarUuid;
    public String radarNewName;

    public RadarRenameBean(String radarUuid) {
        this.radarUuid = radarUuid;
    }

    public RadarRenameBean(String radarUuid, String radarNewName) {
        this.radarUuid = radarUuid;
        this.radarNewName = radarNewName;
    }
}
