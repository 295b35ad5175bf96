/*
 * Carries a radar's uuid, name and version as a DeviceInfo subclass; all three are set together by
 * the constructor and printed by toString.
 */
package app.dev.bean;

import app.model.DeviceInfo;

public class RadarInfoBean extends DeviceInfo {
    public String radarUuid;
    public String radarName;
    public String radarVersion;

    /**
     * The values are stored as given, so a null argument stays null and prints as null.
     */
    public RadarInfoBean(String radarUuid, String radarName, String radarVersion) {
        this.radarUuid = radarUuid;
        this.radarName = radarName;
        this.radarVersion = radarVersion;
    }

    @Override
    public String toString() {
        return "RadarInfoBean{" +
                "radarUuid='" + radarUuid + '\'' +
                ", radarName='" + radarName + '\'' +
                ", radarVersion='" + radarVersion + '\'' +
                '}';
    }
}
