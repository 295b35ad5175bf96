package user.model;

import app.shared.core.base.model.BaseDeviceBean;

/**
 * Request body for a nickname change; the field name is the JSON key userName.
 */
public class UpdateUserNameRequest extends BaseDeviceBean {
    //  "userName" : "string"

    public UpdateUserNameRequest(String name){
        this.userName = name;
    }

    public String userName;
}
