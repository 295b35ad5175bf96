/*
 * Notice data: message text, a URL string and an int type code.
 */
package app.model2;

import app.model.BaseBean;

public class NoticeInfo extends BaseBean {

    public String noticeMsg;

    public String noticeUrl;

    public int noticeType;

}
