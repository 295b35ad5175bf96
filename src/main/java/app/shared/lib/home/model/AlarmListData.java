package app.shared.lib.home.model;

import java.util.ArrayList;

import app.model.BaseBean;
import app.model2.AlertRecord;

/** One page of alarm logs (User/getAllLog.do, User/getRoomLog.do); next tells whether another page follows. */
public class AlarmListData extends BaseBean {
    public ArrayList<AlertRecord> roomLogInfo;
    public boolean next;
}
