/*
 * Alert categories, each carrying its int code in type. Codes cover 0 to 15 with no gaps, but not
 * in declaration order: INTRUDE is 2 and GO_OUT_NOT_BACK is 3.
 */
package app.model2;

/**
 * 事件报警类型
 */
public enum AlertType {

    DEVICE_OFFLINE(0),

    FALL_DOWN(1),

    GO_OUT_NOT_BACK(3),

    INTRUDE(2),

    SLEEP_TIMEOUT(4),

    ContinuousSedentary(5),

    SittingLongTime(6),

    ToiletDetention(7),

    StandingStill(8),

    HaveDinner(9),

    GetUpFrequently(10),

    NightNotBack(11),

    AbnormalWorkAndRest(12),


    SleepQuality(13),

    ToiletUse(14),

    FallTrend(15)
    ;

    public int type;

    AlertType(int type) {
        this.type = type;
    }
}
