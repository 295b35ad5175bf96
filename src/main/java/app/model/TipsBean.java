/*
 * Serializable holder for a single tips string.
 */
package app.model;

public class TipsBean extends BaseBean {

    public String tips;

}
