/*
 * Response pairing one room's details with lists of RadarInfo and AlertRecord entries; all three
 * fields start null.
 */
package app.model3;

import java.util.ArrayList;

import app.model.BaseBean;
import app.model2.AlertRecord;
import app.model2.RadarInfo;

public class RoomOverviewResponse extends BaseBean {
    public RoomInfo roomInfo;

    public ArrayList<RadarInfo> radarInfo;
    public ArrayList<AlertRecord> logInfo;

}
