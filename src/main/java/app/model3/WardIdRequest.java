/*
 * Request naming one ward by its id, on top of the DeviceInfo fields.
 */
package app.model3;

import app.model.DeviceInfo;

public class WardIdRequest extends DeviceInfo {
    public String wardUuid;

    public WardIdRequest(String wardUuid) {
        this.wardUuid = wardUuid;
    }
}
