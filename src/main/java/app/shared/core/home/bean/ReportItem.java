package app.shared.core.home.bean;

import app.model.BaseBean;

/** A ward's health report: its name, time and the page that shows it. */
public class ReportItem extends BaseBean {
    public String reportName;
    public String reportTime;
    public String reportUrl;
}
