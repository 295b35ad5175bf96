/*
 * Response holding one emergency contact, typed as the same class used to send one.
 */
package app.model3;

import app.model.BaseBean;

public class EmergencyInfoResponse extends BaseBean {
    public EmergencyContactRequest emergencyInfo;

}
