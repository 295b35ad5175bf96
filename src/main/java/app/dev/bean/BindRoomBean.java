/*
 * Holds one room entry as an alias, a uuid and a count num that starts at 0; toString prints the
 * fields under the label BindRoomListBean.
 */
package app.dev.bean;

import app.model.BaseBean;

public class BindRoomBean extends BaseBean {
    public String roomAlias;
    public String roomUuid;
    public int num = 0;

    @Override
    public String toString() {
        return "BindRoomListBean{" +
                "roomAlias='" + roomAlias + '\'' +
                ", roomUuid='" + roomUuid + '\'' +
                ", num=" + num +
                '}';
    }
}
