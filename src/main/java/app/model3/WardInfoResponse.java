/*
 * Response holding one ward, typed as this package's WardInfo request class.
 */
package app.model3;

import app.model.BaseBean;

public class WardInfoResponse extends BaseBean {
    public WardInfo wardInfo;

}
