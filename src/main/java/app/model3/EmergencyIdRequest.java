/*
 * Request naming one emergency contact by its id, on top of the DeviceInfo fields.
 */
package app.model3;

import app.model.DeviceInfo;

public class EmergencyIdRequest extends DeviceInfo {
    public String emergencyUuid;

    public EmergencyIdRequest(String emergencyUuid) {
        this.emergencyUuid = emergencyUuid;
    }
}
