/*
 * Response holding a list of emergency contacts; the list starts empty rather than null.
 */
package app.model3;

import java.util.ArrayList;

import app.model.BaseBean;
import app.model2.EmergencyContact;

public class EmergencyInfoListResponse extends BaseBean {
    public ArrayList<EmergencyContact> emergencyInfo = new ArrayList<>();

}
