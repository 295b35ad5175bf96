/*
 * Request body carrying an emergency contact's name, phone, site, address and notes, on top of the
 * inherited DeviceInfo fields.
 */
package app.model3;

import app.model.DeviceInfo;

public class EmergencyContactRequest extends DeviceInfo {
    public String emergencyUuid;
    public String emergencyName;
    public String emergencyPhone;
    public String emergencySite;
    public String emergencyAddress;
    public String emergencyNotes;

    /**
     * emergencyUuid is not set here and stays null unless assigned after construction.
     */
    public EmergencyContactRequest(String emergencyName, String emergencyPhone,
                                   String emergencySite, String emergencyAddress, String emergencyNotes) {
        this.emergencyName = emergencyName;
        this.emergencyPhone = emergencyPhone;
        this.emergencySite = emergencySite;
        this.emergencyAddress = emergencyAddress;
        this.emergencyNotes = emergencyNotes;
    }


}
