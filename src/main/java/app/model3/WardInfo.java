/*
 * Holds a ward's name, phone, sex, birthday, height and weight, all as strings, with the
 * DeviceInfo fields inherited.
 */
package app.model3;

import app.model.DeviceInfo;

public class WardInfo extends DeviceInfo {
    public String wardUuid;
    //姓名
    public String wardName;
    //电话
    public String wardPhone;
    //性别
    public String wardSex;
    //生日
    public String wardBirthday;
    //身高
    public String wardHeight;
    //体重
    public String wardWeight;

    /**
     * wardUuid is not set here and stays null unless assigned afterwards.
     */
    public WardInfo(String wardName, String wardPhone, String wardSex, String wardBirthday, String wardHeight, String wardWeight) {

        this.wardName = wardName;
        this.wardPhone = wardPhone;
        this.wardSex = wardSex;
        this.wardBirthday = wardBirthday;
        this.wardHeight = wardHeight;
        this.wardWeight = wardWeight;
    }

}
