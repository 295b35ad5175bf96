/*
 * Holds named int identifiers as public static final fields with no methods or instance state;
 * values rise with declaration order from 2131623939 to 2131623977, skipping 2131623940 and
 * 2131623956 through 2131623969.
 */
package app.resources;

public final class AppIds {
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
  public static final int home_banners = 2131623970;
  public static final int home_img_jg = 2131623971;
  /**
   * Assigned in the static block, so it is not a compile-time constant: other classes read it at
   * run time instead of copying 2131623972 in, and it cannot be a switch case label.
   */
  public static final int home_img_tx;
  public static final int home_report_log = 2131623973;
  public static final int ic_launcher = 2131623974;
  public static final int ic_launcher_round = 2131623975;
  public static final int icon_earlywarning = 2131623976;
  public static final int icon_health_report = 2131623977;

  static {
    home_img_tx = 2131623972;
  }
}
