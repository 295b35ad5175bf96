/*
 * Early-warning log entry data: type code and name, record id, title, message, time, time zone,
 * state, tip type and text, and the person, device and room involved.
 */
package app.model2;

import app.model.BaseBean;

public class EarlyWarningRecord extends BaseBean {
    public int earlyWarningType; // 预警类型
    public String earlyWarningTypeName; // 预警名称
    public String earlyWarningUuid; // 预警记录uuid
    public String earlyWarningTitle; // 预警记录标题
    public String earlyWarningMsg; // 预警日志
    public String earlyWarningTime; // 预警时间
    public int earlyWarningLogState;
    public String wardName;
    public String radarName;
    public String roomAlias; // 病房别名
    public String earlyWarningTimeZone; // 预警时区
    public int earlyWarningTipType;
    public String earlyWarningTips;
}
