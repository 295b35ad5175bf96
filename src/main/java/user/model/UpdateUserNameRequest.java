/*
 * Request body for a nickname change, which NickNameConfirmListener serializes to JSON.
 */
package user.model;

import app.model.DeviceInfo;

public class UpdateUserNameRequest extends DeviceInfo {
    //  "userName" : "string"

    public UpdateUserNameRequest(String name){
        this.userName = name;
    }

    public String userName;
}
