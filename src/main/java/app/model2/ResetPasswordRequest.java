/*
 * Password-reset request body with phone, code and new password on top of DeviceInfo's fields; the
 * constructor takes the phone first.
 */
package app.model2;

import app.model.DeviceInfo;

/**
 * 修改密码信息
 */
public class ResetPasswordRequest extends DeviceInfo {

    public String code;

    public String newPassWord;

    public String phone;

    public ResetPasswordRequest(String userPhone, String code, String newPwd) {
        this.code = code;
        this.newPassWord = newPwd;
        this.phone = userPhone;
    }
}
