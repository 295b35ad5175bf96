/*
 * Registration request body holding phone, verification code and password on top of DeviceInfo's
 * fields; the constructor takes phone, code, then password, filling userPhone from userName.
 */
package app.login.model;

import app.model.DeviceInfo;

public class RegisterRequest extends DeviceInfo {
    public String userPhone;
    public String userPassWord;
    public String code;

    public RegisterRequest(String userName, String code, String userPassWord) {
        this.userPhone = userName;
        this.code = code;
        this.userPassWord = userPassWord;
    }
}
