/*
 * Holds a fixed table of string ids as public static final int fields, one per name, with no
 * methods and no mutable state, so there is no call order to keep. Each field is set from an int
 * literal, which makes it a compile-time constant: the Java compiler copies the number into every
 * class that reads it instead of reading this class at run time. All 304 values share the upper 16
 * bits 0x7f11 and are distinct. In the listing they rise as the names rise in ASCII order,
 * compared character by character.
 */
package app.resources;

/**
 * String resource ids.
 */
public final class StringResources {

/**
 * This is the lowest value in the table. In decimal, 0x7f110000 is 127 × 16777216 + 17 × 65536 =
 * 2130706432 + 1114112 = 2131820544, and every later id is this base plus its own low 16 bits. The
 * top byte is 0x7f, which is below 0x80, so every value here is a positive int. Signed comparison
 * and sorting therefore give the same order as the hex listing.
 */
public static final int abc_action_bar_home_description =
0x7f110000;
/**
 * Adjacent ids in this run differ by exactly one; this one is the base plus 1. Because the fields
 * are primitives, an incoming int can be matched against them with ==, which compares by value
 * with no boxing.
 */
public static final int abc_action_bar_up_description =
0x7f110001;
/**
 * These fields are compile-time constants, so changing a number here only reaches classes that are
 * recompiled against it. A class compiled earlier keeps the old number inlined in its own bytecode
 * and goes on using it.
 */
public static final int abc_action_menu_overflow_description =
0x7f110002;
public static final int abc_action_mode_done =
0x7f110003;
public static final int abc_activity_chooser_view_see_all =
0x7f110004;
public static final int abc_activitychooserview_choose_application =
0x7f110005;
public static final int abc_capital_off =
0x7f110006;
public static final int abc_capital_on =
0x7f110007;
/**
 * A worked split of one id: 0x7f110008 shifted right by 16 gives 0x7f11, the prefix every constant
 * shares. Masked with 0xFFFF it gives 8, so the decimal value is 2131820544 + 8 = 2131820552.
 */
public static final int abc_menu_alt_shortcut_label =
0x7f110008;
public static final int abc_menu_ctrl_shortcut_label =
0x7f110009;
public static final int abc_menu_delete_shortcut_label =
0x7f11000a;
public static final int abc_menu_enter_shortcut_label =
0x7f11000b;
public static final int abc_menu_function_shortcut_label =
0x7f11000c;
public static final int abc_menu_meta_shortcut_label =
0x7f11000d;
public static final int abc_menu_shift_shortcut_label =
0x7f11000e;
public static final int abc_menu_space_shortcut_label =
0x7f11000f;
public static final int abc_menu_sym_shortcut_label =
0x7f110010;
public static final int abc_prepend_shortcut_label =
0x7f110011;
public static final int abc_search_hint =
0x7f110012;
public static final int abc_searchview_description_clear =
0x7f110013;
public static final int abc_searchview_description_query =
0x7f110014;
public static final int abc_searchview_description_search =
0x7f110015;
public static final int abc_searchview_description_submit =
0x7f110016;
public static final int abc_searchview_description_voice =
0x7f110017;
public static final int abc_shareactionprovider_share_with =
0x7f110018;
public static final int abc_shareactionprovider_share_with_application =
0x7f110019;
/**
 * The first run of consecutive values ends here at 0x7f11001a, and the next constant, app_name, is
 * 0x7f11003d, which is 35 higher. Because the values are not contiguous, no id can be derived by
 * adding an offset to a neighbour; each must be read from its own field.
 */
public static final int abc_toolbar_collapse_description =
0x7f11001a;
/**
 * The low 16 bits are 0x3d, which is 61, so the decimal value is 2131820544 + 61 = 2131820605.
 */
public static final int app_name =
0x7f11003d;
public static final int appbar_scrolling_view_behavior =
0x7f11003e;
/**
 * After the shared prefix base_activity_, the letters e, p and w decide the order. That puts
 * base_activity_empty at 0x7f11003f ahead of base_activity_placeholder and
 * base_activity_with_convertor.
 */
public static final int base_activity_empty =
0x7f11003f;
public static final int base_activity_placeholder =
0x7f110040;
public static final int base_activity_with_convertor =
0x7f110041;
public static final int base_animat_callback =
0x7f110042;
public static final int base_best_practices =
0x7f110043;
public static final int base_click_me_to_retry =
0x7f110044;
public static final int base_default_loadsir_callback =
0x7f110045;
public static final int base_empty_tips_btn =
0x7f110046;
public static final int base_empty_tips_netword =
0x7f110047;
public static final int base_empty_tips_null =
0x7f110048;
public static final int base_fine_no_data =
0x7f110049;
public static final int base_keep_title_bar =
0x7f11004a;
public static final int base_keep_title_bar_in_activity =
0x7f11004b;
public static final int base_keep_title_bar_in_fragment =
0x7f11004c;
public static final int base_loadsir =
0x7f11004d;
public static final int base_multiple_fragment =
0x7f11004e;
public static final int base_multiple_fragment_viewpager =
0x7f11004f;
/**
 * Every value in the table is distinct, so any of them can serve as a case label in a switch over
 * an int id. If two fields held the same number, a switch listing both labels would fail to
 * compile, and both names would resolve to one id.
 */
public static final int base_no_more_data =
0x7f110050;
public static final int base_no_network_tips =
0x7f110051;
public static final int base_single_fragment_custom =
0x7f110052;
public static final int base_success =
0x7f110053;
public static final int base_view_timeout =
0x7f110054;
public static final int bottom_sheet_behavior =
0x7f110055;
/**
 * The three brvah_load_ entries take 0x7f110056 to 0x7f110058, and brvah_loading follows at
 * 0x7f110059. This is because "load_" sorts below "loadi", with the underscore at 0x5F and 'i' at
 * 0x69.
 */
public static final int brvah_load_complete =
0x7f110056;
public static final int brvah_load_end =
0x7f110057;
public static final int brvah_load_failed =
0x7f110058;
public static final int brvah_loading =
0x7f110059;
public static final int character_counter_content_description =
0x7f11005a;
public static final int character_counter_overflowed_content_description =
0x7f11005b;
public static final int character_counter_pattern =
0x7f11005c;
public static final int chip_text =
0x7f11005d;
public static final int clear_text_end_icon_content_description =
0x7f11005e;
public static final int common_add_rard =
0x7f11005f;
public static final int common_alarm =
0x7f110060;
public static final int common_bind_phone =
0x7f110061;
public static final int common_cancel =
0x7f110062;
public static final int common_change_nickname =
0x7f110063;
public static final int common_change_password_suc =
0x7f110064;
public static final int common_change_type =
0x7f110065;
public static final int common_check_password =
0x7f110066;
public static final int common_check_phone =
0x7f110067;
public static final int common_check_phone_num =
0x7f110068;
public static final int common_check_usename =
0x7f110069;
public static final int common_check_vcode =
0x7f11006a;
public static final int common_complete =
0x7f11006b;
public static final int common_connect_wifi_err =
0x7f11006c;
public static final int common_del =
0x7f11006d;
public static final int common_delete_person =
0x7f11006e;
public static final int common_delete_person_tips =
0x7f11006f;
public static final int common_delete_ward =
0x7f110070;
public static final int common_detail =
0x7f110071;
public static final int common_edit =
0x7f110072;
public static final int common_fail =
0x7f110073;
public static final int common_get_vcode =
0x7f110074;
public static final int common_input_email =
0x7f110075;
public static final int common_input_password =
0x7f110076;
public static final int common_input_phone_num =
0x7f110077;
public static final int common_inputname =
0x7f110078;
public static final int common_later_update =
0x7f110079;
public static final int common_loading =
0x7f11007a;
public static final int common_login_first =
0x7f11007b;
public static final int common_logtype_0 =
0x7f11007c;
public static final int common_new_version =
0x7f11007d;
public static final int common_next =
0x7f11007e;
public static final int common_nick_name_lenth =
0x7f11007f;
public static final int common_now_update =
0x7f110080;
/**
 * When one name is a prefix of another, the shorter name gets the lower id. Here
 * common_params_tips is 0x7f110081, common_params_tips0 is 0x7f110082 and common_params_tips_param
 * is 0x7f110083, because '0' (0x30) sorts below '_' (0x5F).
 */
public static final int common_params_tips =
0x7f110081;
public static final int common_params_tips0 =
0x7f110082;
public static final int common_params_tips_param =
0x7f110083;
public static final int common_pay_vip_purchase_protocol_1_1 =
0x7f110084;
public static final int common_person_detail =
0x7f110085;
public static final int common_remind =
0x7f110086;
public static final int common_reset_password =
0x7f110087;
public static final int common_save =
0x7f110088;
public static final int common_success =
0x7f110089;
public static final int common_sure =
0x7f11008a;
public static final int common_tips =
0x7f11008b;
public static final int common_tips_delete =
0x7f11008c;
public static final int common_to_vip_service =
0x7f11008d;
public static final int common_un_set =
0x7f11008e;
/**
 * The three entries from 0x7f11008e to 0x7f110090 show the underscore rule twice: "un_" sorts
 * below "unk", and "unk" sorts below "uns".
 */
public static final int common_unkown =
0x7f11008f;
public static final int common_unset_location =
0x7f110090;
public static final int common_update_title =
0x7f110091;
/**
 * In ASCII an uppercase letter sorts before an underscore. So common_user_alarmText takes
 * 0x7f110092 and common_user_alarm_del_recrod follows at 0x7f110093, and the same comparison puts
 * home_alarmText before home_back further down.
 */
public static final int common_user_alarmText =
0x7f110092;
public static final int common_user_alarm_del_recrod =
0x7f110093;
public static final int common_user_alarm_info_1 =
0x7f110094;
public static final int common_user_alarm_info_2 =
0x7f110095;
public static final int common_user_alarm_info_title_1 =
0x7f110096;
public static final int common_user_alarm_info_title_2 =
0x7f110097;
public static final int common_user_alarm_item_image1 =
0x7f110098;
public static final int common_user_alarm_item_image2 =
0x7f110099;
public static final int common_user_alarm_prompt_text =
0x7f11009a;
public static final int common_user_alarm_prompt_text_info_1 =
0x7f11009b;
public static final int common_user_alarm_prompt_text_info_2 =
0x7f11009c;
public static final int common_user_alarm_prompt_text_info_3 =
0x7f11009d;
public static final int common_user_alarm_prompt_text_info_4 =
0x7f11009e;
public static final int common_user_alarm_prompt_text_info_5 =
0x7f11009f;
public static final int common_user_alarm_prompt_text_info_6 =
0x7f1100a0;
public static final int common_user_alarm_text_dev_1 =
0x7f1100a1;
public static final int common_user_alarm_text_position_1 =
0x7f1100a2;
public static final int common_user_alarm_time =
0x7f1100a3;
public static final int common_user_equipment_info_text_1 =
0x7f1100a4;
public static final int common_user_equipment_name =
0x7f1100a5;
public static final int common_user_home_info_text_1 =
0x7f1100a6;
public static final int common_user_home_name =
0x7f1100a7;
public static final int common_user_local_time =
0x7f1100a8;
public static final int common_user_sticenik_name =
0x7f1100a9;
public static final int common_vip_close =
0x7f1100aa;
public static final int common_vip_open =
0x7f1100ab;
public static final int common_vip_service_tips =
0x7f1100ac;
/**
 * This block ends at 0x7f1100ad, whose low bits are 173. The next constant jumps to 0x7f110112,
 * low bits 274, a step of 101.
 */
public static final int common_warn =
0x7f1100ad;
public static final int error_icon_content_description =
0x7f110112;
public static final int exposed_dropdown_menu_content_description =
0x7f110113;
public static final int fab_transformation_scrim_behavior =
0x7f110114;
public static final int fab_transformation_sheet_behavior =
0x7f110115;
public static final int hide_bottom_view_on_scroll_behavior =
0x7f110116;
public static final int hms_abort =
0x7f110117;
public static final int hms_abort_message =
0x7f110118;
public static final int hms_base_google =
0x7f110119;
public static final int hms_base_vmall =
0x7f11011a;
public static final int hms_bindfaildlg_message =
0x7f11011b;
public static final int hms_bindfaildlg_title =
0x7f11011c;
public static final int hms_cancel =
0x7f11011d;
public static final int hms_check_failure =
0x7f11011e;
public static final int hms_check_no_update =
0x7f11011f;
/**
 * After the shared prefix "check", the underscore (0x5F) sorts below 'i' (0x69), so hms_checking
 * comes after hms_check_failure and hms_check_no_update. The same comparison places the
 * hms_downloading entries after the hms_download_ ones.
 */
public static final int hms_checking =
0x7f110120;
public static final int hms_confirm =
0x7f110121;
public static final int hms_download_failure =
0x7f110122;
public static final int hms_download_no_space =
0x7f110123;
public static final int hms_download_retry =
0x7f110124;
public static final int hms_downloading =
0x7f110125;
public static final int hms_downloading_loading =
0x7f110126;
public static final int hms_downloading_new =
0x7f110127;
public static final int hms_gamebox_name =
0x7f110128;
public static final int hms_install =
0x7f110129;
public static final int hms_install_message =
0x7f11012a;
public static final int hms_push_channel =
0x7f11012b;
public static final int hms_push_google =
0x7f11012c;
public static final int hms_push_vmall =
0x7f11012d;
public static final int hms_retry =
0x7f11012e;
public static final int hms_update =
0x7f11012f;
public static final int hms_update_continue =
0x7f110130;
public static final int hms_update_message =
0x7f110131;
public static final int hms_update_message_new =
0x7f110132;
public static final int hms_update_nettype =
0x7f110133;
public static final int hms_update_title =
0x7f110134;
/**
 * The low bits are 0x135, which is 309, so the decimal value is 2131820544 + 309 = 2131820853.
 */
public static final int home_add_device =
0x7f110135;
public static final int home_alarmText =
0x7f110136;
public static final int home_back =
0x7f110137;
public static final int home_health_report =
0x7f110138;
public static final int home_health_report_title =
0x7f110139;
public static final int home_home =
0x7f11013a;
public static final int home_look_report =
0x7f11013b;
public static final int home_no_report_histroy =
0x7f11013c;
public static final int home_report_more =
0x7f11013d;
public static final int home_tips_accumulated_sedentary =
0x7f11013e;
public static final int home_tips_at_toilet_time =
0x7f11013f;
public static final int home_tips_bathroom_often =
0x7f110140;
public static final int home_tips_continuous_sedentary =
0x7f110141;
public static final int home_tips_day_and_night_disorder =
0x7f110142;
public static final int home_tips_dev_offline =
0x7f110143;
public static final int home_tips_frequent_at_night =
0x7f110144;
public static final int home_tips_keep_sleeping_over_time =
0x7f110145;
public static final int home_tips_never_come_back =
0x7f110146;
public static final int home_tips_night_not_back =
0x7f110147;
public static final int home_tips_not_eat_today =
0x7f110148;
public static final int home_tips_over_bedtime =
0x7f110149;
public static final int home_tips_over_get_up_time =
0x7f11014a;
public static final int home_tips_standing_still =
0x7f11014b;
public static final int home_tips_times_of_getting_up_at_night =
0x7f11014c;
public static final int home_ward_report =
0x7f11014d;
/**
 * The shorter name again takes the lower id: home_warning_histroy is 0x7f11014e and
 * home_warning_histroy_title is 0x7f11014f.
 */
public static final int home_warning_histroy =
0x7f11014e;
public static final int home_warning_histroy_title =
0x7f11014f;
public static final int home_warning_more =
0x7f110150;
public static final int home_warning_title =
0x7f110151;
public static final int home_warning_type_fall =
0x7f110152;
public static final int home_warning_type_off_line =
0x7f110153;
public static final int icon_content_description =
0x7f110154;
public static final int item_view_role_description =
0x7f110155;
/**
 * The previous constant ends at 0x7f110155, and this one starts at 0x7f110170, a step of 0x1b,
 * which is 27.
 */
public static final int material_slider_range_end =
0x7f110170;
public static final int material_slider_range_start =
0x7f110171;
public static final int mtrl_badge_numberless_content_description =
0x7f110172;
public static final int mtrl_chip_close_icon_content_description =
0x7f110173;
public static final int mtrl_exceed_max_badge_number_content_description =
0x7f110174;
public static final int mtrl_exceed_max_badge_number_suffix =
0x7f110175;
public static final int mtrl_picker_a11y_next_month =
0x7f110176;
public static final int mtrl_picker_a11y_prev_month =
0x7f110177;
public static final int mtrl_picker_announce_current_selection =
0x7f110178;
public static final int mtrl_picker_cancel =
0x7f110179;
public static final int mtrl_picker_confirm =
0x7f11017a;
public static final int mtrl_picker_date_header_selected =
0x7f11017b;
public static final int mtrl_picker_date_header_title =
0x7f11017c;
public static final int mtrl_picker_date_header_unselected =
0x7f11017d;
public static final int mtrl_picker_day_of_week_column_header =
0x7f11017e;
public static final int mtrl_picker_invalid_format =
0x7f11017f;
public static final int mtrl_picker_invalid_format_example =
0x7f110180;
public static final int mtrl_picker_invalid_format_use =
0x7f110181;
public static final int mtrl_picker_invalid_range =
0x7f110182;
public static final int mtrl_picker_navigate_to_year_description =
0x7f110183;
public static final int mtrl_picker_out_of_range =
0x7f110184;
public static final int mtrl_picker_range_header_only_end_selected =
0x7f110185;
public static final int mtrl_picker_range_header_only_start_selected =
0x7f110186;
public static final int mtrl_picker_range_header_selected =
0x7f110187;
public static final int mtrl_picker_range_header_title =
0x7f110188;
public static final int mtrl_picker_range_header_unselected =
0x7f110189;
public static final int mtrl_picker_save =
0x7f11018a;
public static final int mtrl_picker_text_input_date_hint =
0x7f11018b;
public static final int mtrl_picker_text_input_date_range_end_hint =
0x7f11018c;
public static final int mtrl_picker_text_input_date_range_start_hint =
0x7f11018d;
/**
 * The date hint entries at 0x18b and 0x18c are ordered by 'h' before 'r'. The day abbreviation
 * follows both because "date" sorts before "day", with 't' below 'y'.
 */
public static final int mtrl_picker_text_input_day_abbr =
0x7f11018e;
public static final int mtrl_picker_text_input_month_abbr =
0x7f11018f;
public static final int mtrl_picker_text_input_year_abbr =
0x7f110190;
public static final int mtrl_picker_toggle_to_calendar_input_mode =
0x7f110191;
public static final int mtrl_picker_toggle_to_day_selection =
0x7f110192;
public static final int mtrl_picker_toggle_to_text_input_mode =
0x7f110193;
public static final int mtrl_picker_toggle_to_year_selection =
0x7f110194;
public static final int password_toggle_content_description =
0x7f110197;
public static final int path_password_eye =
0x7f110198;
public static final int path_password_eye_mask_strike_through =
0x7f110199;
public static final int path_password_eye_mask_visible =
0x7f11019a;
public static final int path_password_strike_through =
0x7f11019b;
/**
 * The eight picker_ constants take consecutive values from 0x7f1101cb to 0x7f1101d2, so their low
 * bits run from 459 to 466.
 */
public static final int picker_cancel =
0x7f1101cb;
public static final int picker_day =
0x7f1101cc;
public static final int picker_hour =
0x7f1101cd;
public static final int picker_minute =
0x7f1101ce;
public static final int picker_month =
0x7f1101cf;
public static final int picker_sure =
0x7f1101d0;
public static final int picker_title =
0x7f1101d1;
public static final int picker_year =
0x7f1101d2;
public static final int push_cat_body =
0x7f110210;
public static final int push_cat_head =
0x7f110211;
/**
 * The step from push_cat_head at 0x7f110211 to here is 0x82, which is 130.
 */
public static final int search_menu_title =
0x7f110293;
/**
 * srl_component_falsify precedes srl_content_empty because the names first differ at 'm' versus
 * 'n'. The srl_footer_ and srl_header_ runs that follow are each ordered by their suffix.
 */
public static final int srl_component_falsify =
0x7f110294;
public static final int srl_content_empty =
0x7f110295;
public static final int srl_footer_failed =
0x7f110296;
public static final int srl_footer_finish =
0x7f110297;
public static final int srl_footer_loading =
0x7f110298;
public static final int srl_footer_nothing =
0x7f110299;
public static final int srl_footer_pulling =
0x7f11029a;
public static final int srl_footer_refreshing =
0x7f11029b;
public static final int srl_footer_release =
0x7f11029c;
public static final int srl_header_failed =
0x7f11029d;
public static final int srl_header_finish =
0x7f11029e;
public static final int srl_header_loading =
0x7f11029f;
public static final int srl_header_pulling =
0x7f1102a0;
public static final int srl_header_refreshing =
0x7f1102a1;
public static final int srl_header_release =
0x7f1102a2;
public static final int srl_header_secondary =
0x7f1102a3;
public static final int srl_header_update =
0x7f1102a4;
public static final int status_bar_notification_info_overflow =
0x7f1102a5;
public static final int system_default_channel =
0x7f1102a6;
/**
 * This group starts at 0x7f1102b0, ten above system_default_channel at 0x7f1102a6. Inside it,
 * upsdk_app_dl_installing precedes upsdk_app_download_info_new because 'l' sorts below 'o'.
 */
public static final int upsdk_app_dl_installing =
0x7f1102b0;
public static final int upsdk_app_download_info_new =
0x7f1102b1;
public static final int upsdk_app_size =
0x7f1102b2;
public static final int upsdk_app_version =
0x7f1102b3;
public static final int upsdk_cancel =
0x7f1102b4;
public static final int upsdk_checking_update_prompt =
0x7f1102b5;
public static final int upsdk_choice_update =
0x7f1102b6;
public static final int upsdk_connect_server_fail_prompt_toast =
0x7f1102b7;
public static final int upsdk_detail =
0x7f1102b8;
public static final int upsdk_getting_message_fail_prompt_toast =
0x7f1102b9;
public static final int upsdk_install =
0x7f1102ba;
public static final int upsdk_no_available_network_prompt_toast =
0x7f1102bb;
public static final int upsdk_ota_app_name =
0x7f1102bc;
public static final int upsdk_ota_cancel =
0x7f1102bd;
public static final int upsdk_ota_force_cancel_new =
0x7f1102be;
public static final int upsdk_ota_notify_updatebtn =
0x7f1102bf;
public static final int upsdk_ota_title =
0x7f1102c0;
public static final int upsdk_storage_utils =
0x7f1102c1;
/**
 * upsdk_storage_utils and this entry share the prefix "stor", so 'a' before 'e' decides that
 * storage_utils gets 0x7f1102c1 and store_url gets 0x7f1102c2.
 */
public static final int upsdk_store_url =
0x7f1102c2;
public static final int upsdk_third_app_dl_cancel_download_prompt_ex =
0x7f1102c3;
public static final int upsdk_third_app_dl_install_failed =
0x7f1102c4;
public static final int upsdk_third_app_dl_sure_cancel_download =
0x7f1102c5;
public static final int upsdk_update_check_no_new_version =
0x7f1102c6;
/**
 * This is the highest value in the table. Its low bits are 0x2c7, which is 711, so its decimal
 * value is 2131820544 + 711 = 2131821255. Every constant lies between 2131820544 and this number.
 */
public static final int upsdk_updating =
0x7f1102c7;

}
