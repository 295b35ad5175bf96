/*
 * Settings request that adds warning and alert flags and two intelligent-learning values to the
 * room id, type and switch handled by RoomSettingRequest.
 */
package app.model3;

import app.model2.RoomSettingRequest;

public class SleepOvertimeBean extends RoomSettingRequest {
    //功能警告
    public int functionWarning;
    //功能报警
    public int functionAlert;
    //是否智能学习提醒
    public Integer functionWarningIntelligentLearning;
    //是否智能学习警报
    public Integer functionAlertIntelligentLearning;

    /**
     * The warning and alert flags are primitive ints and always carry a number. The two learning
     * values are Integer and may be passed as null.
     */
    public SleepOvertimeBean(String roomUuid, int roomType, int switchOpen, int functionWarning,
                             int functionAlert, Integer functionWarningIntelligentLearning, Integer functionAlertIntelligentLearning) {
        super(roomUuid, roomType, switchOpen);
        this.functionWarning = functionWarning;
        this.functionAlert = functionAlert;
        this.functionWarningIntelligentLearning = functionWarningIntelligentLearning;
        this.functionAlertIntelligentLearning = functionAlertIntelligentLearning;
    }

    /**
     * Prints only the four fields declared here, not the room id, type or switch inherited from
     * RoomSettingRequest.
     */
    @Override
    public String toString() {
        return "SleepOvertimeBean{" +
                "functionWarning=" + functionWarning +
                ", functionAlert=" + functionAlert +
                ", functionWarningIntelligentLearning=" + functionWarningIntelligentLearning +
                ", functionAlertIntelligentLearning=" + functionAlertIntelligentLearning +
                '}';
    }
}
