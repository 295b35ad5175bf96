package app.shared.lib.home.model;

import java.util.ArrayList;

import app.model.BaseBean;
import app.model2.EarlyWarningRecord;

/** One page of early-warning logs (User/getAllEarlyWarningLog.do); next tells whether another page follows. */
public class ReportLogData extends BaseBean {
    public ArrayList<EarlyWarningRecord> earlyWarningLogList;
    public boolean next;
}
