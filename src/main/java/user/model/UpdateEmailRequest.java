package user.model;

import app.shared.core.base.model.BaseDeviceBean;

/**
 * Request body for an email change; the field name is the JSON key userEmail.
 */
public class UpdateEmailRequest extends BaseDeviceBean {
    //  "userEmail" : "string"
    public UpdateEmailRequest(String userEmail){
        this.userEmail = userEmail;
    }

    public String userEmail;
}
