/*
 * Settings request that adds a remind value to the room id, type and switch passed up to
 * RoomSettingRequest.
 */
package app.model3;

import app.model2.RoomSettingRequest;

public class RoomRemindBean extends RoomSettingRequest {
    /**
     * An Integer rather than an int, so it can be null.
     */
    public Integer functionRemind;

    public RoomRemindBean(String roomUuid, int roomType, int switchOpen, Integer functionRemind) {
        super(roomUuid, roomType, switchOpen);
        this.functionRemind = functionRemind;
    }

    /**
     * Prints only functionRemind and none of the inherited fields.
     */
    @Override
    public String toString() {
        return "RoomRemindBean{" +
                "functionRemind=" + functionRemind +
                '}';
    }
}
