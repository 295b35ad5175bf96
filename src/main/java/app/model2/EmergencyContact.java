/*
 * Emergency contact data; Gson maps the JSON keys emergencyName and emergencyPhone onto name and
 * phone, while emergencyUuid keeps its own name.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import app.model.BaseBean;

/**
 * 紧急联系人
 */
public class EmergencyContact extends BaseBean {

    @SerializedName("emergencyName")
    public String name;

    public String emergencyUuid;

    @SerializedName("emergencyPhone")
    public String phone;

    /**
     * Starts false and is set by the constructor.
     */
    public boolean isSelect = false;

    public EmergencyContact(String contactName, String contactUuid, String contactPhone, boolean isSelect) {
        this.name = contactName;
        this.emergencyUuid = contactUuid;
        this.phone = contactPhone;
        this.isSelect = isSelect;
    }
}
