/*
 * Login request body: extends DeviceInfo with the user's phone and password, and the constructor's
 * userName argument fills userPhone.
 */
package app.login.model;

import app.model.DeviceInfo;

public class LoginRequest extends DeviceInfo {
    public String userPhone;
    public String userPassWord;

    public LoginRequest(String userName, String userPassWord) {
        this.userPhone = userName;
        this.userPassWord = userPassWord;
    }
}
