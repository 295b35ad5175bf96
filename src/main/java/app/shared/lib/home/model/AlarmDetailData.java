package app.shared.lib.home.model;

import app.model.BaseBean;
import app.model2.AlertRecord;

/** One alarm log (User/getLog.do). */
public class AlarmDetailData extends BaseBean {
    public AlertRecord logInfo;
}
