/*
 * Holds image resource IDs as int constants, grouped by name prefix: app, common, dev and pay.
 * They are static final primitives set from literals, so the compiler copies their values into the
 * code that uses them. Changing a value here therefore only takes effect in callers that are
 * recompiled.
 */
package app.res;

public final class ImageRes {

    /**
     * Values rise in the order listed, and no two names share a value.
     */
    public static final int app_logo = 2131623939;
    public static final int common_add_image = 2131623941;
    public static final int common_close = 2131623942;
    public static final int common_delete = 2131623943;
    public static final int common_down = 2131623944;
    public static final int common_free_vip_card = 2131623945;
    public static final int common_head = 2131623946;
    public static final int common_icon_device = 2131623947;
    public static final int common_image_head = 2131623948;
    public static final int common_loading_img = 2131623949;
    public static final int common_new = 2131623950;
    public static final int common_notice = 2131623951;
    public static final int common_up = 2131623952;
    public static final int common_update_bg = 2131623953;
    public static final int common_warning_bell = 2131623954;
    public static final int common_white_add = 2131623955;
    public static final int dev_connect_hot = 2131623956;
    public static final int dev_find_hot = 2131623957;
    public static final int dev_icon_ap_mode = 2131623958;
    public static final int dev_icon_bg = 2131623959;
    public static final int dev_icon_circle_blue = 2131623960;
    public static final int dev_icon_circle_orange = 2131623961;
    public static final int dev_icon_circle_red = 2131623962;
    public static final int dev_icon_delete = 2131623963;
    public static final int dev_icon_down = 2131623964;
    public static final int dev_icon_more = 2131623965;
    public static final int dev_icon_move = 2131623966;
    public static final int dev_icon_up = 2131623967;
    public static final int dev_icon_update_bg = 2131623968;
    public static final int dev_start = 2131623969;
    /**
     * The numbering skips some values here, and again at the pay group, so neighbouring names need
     * not differ by one.
     */
    public static final int ic_launcher = 2131623974;
    public static final int ic_launcher_round = 2131623975;
    public static final int pay_card_bg_1 = 2131623978;
    public static final int pay_card_bg_2 = 2131623979;
    public static final int pay_card_money = 2131623980;
    public static final int pay_icon_select_true = 2131623981;
    public static final int pay_icon_wechat = 2131623982;
    public static final int pay_icon_zfb = 2131623983;
    /**
     * Last and highest value in the list.
     */
    public static final int pay_vip_background = 2131623984;

}
