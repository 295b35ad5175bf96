/*
 * Request body that carries the new email as userEmail and extends app.model.DeviceInfo.
 */
package user.model;

import app.model.DeviceInfo;

public class UpdateEmailRequest extends DeviceInfo {
    //  "userEmail" : "string"
    public UpdateEmailRequest(String userEmail){
        this.userEmail = userEmail;
    }

    public String userEmail;
}
