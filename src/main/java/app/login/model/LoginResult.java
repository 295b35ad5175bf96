/*
 * Login response from the server: the session token that the login callbacks store, plus the
 * user's info.
 */
package app.login.model;

import com.obrovel.aerosense.common.bean.UserInfo;

import app.model.BaseBean;

public class LoginResult extends BaseBean {

    /**
     * token令牌
     */
    public String token;

    public UserInfo userInfo;
}
