/*
 * A reply with a single field, logInfo, holding the whole early-warning record.
 */
package app.shared.lib.home.model;

import app.model.BaseBean;
import app.model2.EarlyWarningRecord;

/** One early-warning log (User/getEarlyWarningLog.do). */
public class ReportDetailData extends BaseBean {
    public EarlyWarningRecord logInfo;
}
