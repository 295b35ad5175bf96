/*
 * Settings request that adds a remind value and an alert flag to the room id, type and switch
 * passed to RoomSettingRequest.
 */
package app.model3;

import app.model2.RoomSettingRequest;

public class VipFunSaveDataBean extends RoomSettingRequest {

    /**
     * functionRemind is an Integer and may be null, while the primitive functionAlert always
     * carries a number.
     */
    public Integer functionRemind;
    public int functionAlert;

    public VipFunSaveDataBean(String roomUuid, int roomType, int switchOpen, Integer functionRemind, int functionAlert
    ) {
        super(roomUuid, roomType, switchOpen);
        this.functionRemind = functionRemind;
        this.functionAlert = functionAlert;
    }


    /**
     * Prints only these two fields, not the inherited room id, type or switch.
     */
    @Override
    public String toString() {
        return "VipFunSaveDataBean{" +
                "functionRemind=" + functionRemind +
                ", functionAlert=" + functionAlert +
                '}';
    }
}
