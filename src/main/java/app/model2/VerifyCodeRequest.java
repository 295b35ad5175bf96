/*
 * Verification request pairing a phone number with a code, on top of DeviceInfo's fields.
 */
package app.model2;

import app.model.DeviceInfo;

/**
 * 验证码请求
 */
public class VerifyCodeRequest extends DeviceInfo {

    public String code;

    public String userPhone;

    public VerifyCodeRequest(String userPhone, String code) {
        this.userPhone = userPhone;
        this.code = code;
    }
}
