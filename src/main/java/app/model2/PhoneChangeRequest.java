/*
 * Request body pairing a phone number with an action type string, on top of DeviceInfo's fields.
 * The nested enum maps each action to the string it carries in value.
 */
package app.model2;

import app.model.DeviceInfo;

/**
 * 手机号及操作类型
 */
public class PhoneChangeRequest extends DeviceInfo {

    public String userPhone;

    /**
     * A plain String, so any text is accepted; PhoneActionType.Login.value, for example, is
     * "login".
     */
    public String type;

    public PhoneChangeRequest(String userPhone, String type) {
        this.userPhone = userPhone;
        this.type = type;
    }


    public enum PhoneActionType {
        /**
         * 注册
         */
        Register("register"),

        /**
         * 更新密码
         */
        UpdataPassWord("upPassWord"),

        BindCheck("VerificationUserPhone"),

        /**
         * 绑定手机号
         */
        BindPhone("upUserPhone"),

        /**
         * 删除设备
         */
        DelDev("delDevice"),

        CancelUser("cancelUser"),

        Login("login");


        /**
         * Public and not final, so it can be reassigned at runtime.
         */
        public String value;

        PhoneActionType(String value) {
            this.value = value;
        }
    }



}
