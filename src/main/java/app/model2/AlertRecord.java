/*
 * Alert log entry data with type, time, tip, state, time zone and the device, person and room it
 * concerns.
 */
package app.model2;

import androidx.annotation.NonNull;

import app.model.BaseBean;

/**
 * 报警记录
 */
public class AlertRecord extends BaseBean {

    public int alertTypeId = 1;

    public String alertTypeName;

    public String alarmTime;

    public String alertTips;

    public int alertLogState;

    public String logUuid;

    public String radarName;

    public String radarUuid;

    public String wardPhone;

    public String wardName;

    public String roomAlias;

    public boolean isFirstRecord = false;

    public String alertTimeZone;

    public String localTime;

    @NonNull
    @Override
    public String toString() {
        // Type id, name and time with two spaces before the time; with only the default type set
        // it gives "1 null  null".
        return "" + alertTypeId + " " + alertTypeName + "  " + alarmTime;
    }
}
