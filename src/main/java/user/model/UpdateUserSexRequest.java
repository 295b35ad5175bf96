package user.model;

import app.shared.core.base.model.BaseDeviceBean;

/**
 * Request body for a sex change; the field name is the JSON key userSex.
 */
public class UpdateUserSexRequest extends BaseDeviceBean {
//    "userSex": "string"

    public UpdateUserSexRequest(String sex){
        this.userSex = sex;
    }
    public String userSex;
}
