/*
 * Response list of app.model2.WardInfo entries, not this package's WardInfo; the list starts
 * empty.
 */
package app.model3;

import java.util.ArrayList;

import app.model.BaseBean;
import app.model2.WardInfo;

public class WardInfoListResponse extends BaseBean {
    public ArrayList<WardInfo> wardInfo = new ArrayList<>();

}
