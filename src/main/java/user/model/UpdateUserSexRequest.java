/*
 * Request body that carries the new sex value as userSex and extends app.model.DeviceInfo.
 */
package user.model;

import app.model.DeviceInfo;

public class UpdateUserSexRequest extends DeviceInfo {
//    "userSex": "string"

    public UpdateUserSexRequest(String sex){
        this.userSex = sex;
    }
    public String userSex;
}
