package app.shared.lib.home.model;

import java.util.List;

import app.model.BaseBean;
import app.shared.core.home.bean.ReportItem;

/** The wards' health reports (User/getAllWard.do). */
public class WardListData extends BaseBean {
    public List<ReportItem> wardList;
}
