package app.shared.lib.home.model;

import java.util.ArrayList;
import java.util.List;

import app.model.BaseBean;
import app.model2.AlertRecord;
import app.model2.EarlyWarningRecord;
import app.shared.core.home.bean.BannerItem;
import app.shared.core.home.bean.ReportItem;

/**
 * The home page (User/UserHome.do): image banners, health-report cards, the latest alarms and early warnings,
 * and how many radars the user has.
 */
public class HomeData extends BaseBean {
    public List<BannerItem<Object>> bannerList;
    public List<ReportItem> reportList;
    public ArrayList<AlertRecord> histroyList;
    public ArrayList<EarlyWarningRecord> earlyWarningLogList;
    public int radarCount;
}
