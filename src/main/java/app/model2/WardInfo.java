/*
 * Person record with name, id and phone, plus an isSelect flag that starts false and is set by the
 * constructor.
 */
package app.model2;

import app.model.BaseBean;

/**
 * 病人信息
 */
public class WardInfo extends BaseBean {

    public String wardName;

    public String wardUuid;

    public String wardPhone;

    public boolean isSelect = false;

    public WardInfo(String wardName, String wardUuid, String wardPhone, boolean isSelect) {
        this.wardName = wardName;
        this.wardUuid = wardUuid;
        this.wardPhone = wardPhone;
        this.isSelect = isSelect;
    }
}
