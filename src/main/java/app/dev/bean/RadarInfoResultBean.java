/*
 * Wraps a single RadarInfo as a BaseBean result.
 */
package app.dev.bean;

import app.model.BaseBean;
import app.model2.RadarInfo;

public class RadarInfoResultBean extends BaseBean {
    public RadarInfo radarInfo;
}
