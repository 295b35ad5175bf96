/*
 * Wraps a list of RadarInfo entries as a BaseBean result.
 */
package app.dev.bean;

import java.util.ArrayList;

import app.model.BaseBean;
import app.model2.RadarInfo;

public class RadarListBean extends BaseBean {
    public ArrayList<RadarInfo> radarInfo;
}
