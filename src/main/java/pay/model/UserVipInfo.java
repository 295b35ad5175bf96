/*
 * The user's VIP state as an integer code, with start and end times kept as strings rather than
 * parsed dates.
 */
package pay.model;

import app.model.BaseBean;

public class UserVipInfo extends BaseBean {

    /**
     * userVipState:用户VIP状态
     * userVipStartTime:VIP开始时间
     * userVipEndTime:VIP结束时间
     */

    public int userVipState;
    public String userVipStartTime;
    public String userVipEndTime;

}
