/*
 * One function's settings for one room: on switch, alert and warning flags, day and night counts,
 * remind duration, and two intelligent-learning values. Lists of these fill each function in
 * FunctionSetInfo, and every int defaults to zero.
 */
package app.model3;

import app.model.BaseBean;

public class RoomVipSetBean extends BaseBean {

    //  房间id
    public String roomUuid;
    //房间类型
    public int roomType;
    //是否开启功能
    public int functionSwitch;
    //是否需要警报
    public int functionAlert;
    //是否需要提醒
    public int functionWarning;
    //小时内次数
    public int functionDayFrequency;
    //整夜内次数
    public int functionNightFrequency;
    //提醒时长
    public int functionRemind;
    public int functionAlertIntelligentLearning;
    public int functionWarningIntelligentLearning;

    /**
     * Starts at 0 explicitly, and it is the only field that toString leaves out.
     */
    public int serviceFunctionSwitch = 0;

    /**
     * The no-argument constructor leaves roomUuid null and every number at zero.
     */
    public RoomVipSetBean() {
    }

    @Override
    public String toString() {
        return "RoomVipSetBean{" +
                "roomUuid='" + roomUuid + '\'' +
                ", roomType=" + roomType +
                ", functionSwitch=" + functionSwitch +
                ", functionAlert=" + functionAlert +
                ", functionWarning=" + functionWarning +
                ", functionDayFrequency=" + functionDayFrequency +
                ", functionNightFrequency=" + functionNightFrequency +
                ", functionRemind=" + functionRemind +
                ", functionWarningIntelligentLearning=" + functionWarningIntelligentLearning +
                ", functionAlertIntelligentLearning=" + functionAlertIntelligentLearning+
                '}';
    }
}
