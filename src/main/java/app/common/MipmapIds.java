/*
 * Gives fixed names to integer identifiers for image resources, so other code can refer to an
 * image through a named constant instead of a raw number.
 */
package app.common;

/**
 * All members are static constants, so callers read them through the class name and never need an
 * instance.
 */
public final class MipmapIds {
    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant
     * that Java copies into every class that reads it, so changing a value here takes effect only
     * after those classes are recompiled.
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
    public static final int ic_launcher = 2131623974;
    public static final int ic_launcher_round = 2131623975;
}
