/*
 * Holds firmware details as public fields: a radar download url, an MD5 string and a version, all
 * printed by toString.
 */
package app.dev.bean;

import app.model.BaseBean;

public class FirmwareInfoBean extends BaseBean {
    public String radarUrl;
    public String MD5;
    public String version;

    @Override
    public String toString() {
        return "FirmwareInfoBean{" +
                "radarUrl='" + radarUrl + '\'' +
                ", MD5='" + MD5 + '\'' +
                ", version='" + version + '\'' +
                '}';
    }
}
