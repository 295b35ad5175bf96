/*
 * Server version reply: edition number as text, an int state and notes.
 */
package app.model2;

import app.model.BaseBean;

/**
 * 服务信息(包含版本)
 */
public class ServiceVersionInfo extends BaseBean {

    public String serviceEdition;

    public int state;

    public String notice;
}
