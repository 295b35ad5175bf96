package app.model2;

import app.model.BaseBean;

/**
 * 提示内容
 */
public class TipsInfo extends BaseBean {

    /**
     * 提示内容
     */
    public String tips;

}
