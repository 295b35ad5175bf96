/*
 * Maps each string name to a fixed int id, one public static final field per name, so other code
 * can name a string id without reading generated classes; nothing here runs or keeps state. Across
 * the whole class, names sorted with String.compareTo fall in the same order as their values
 * ascend, so every value is distinct and a new name has one place where both orders agree. Every
 * initializer is a constant expression, so javac copies the values into each class that reads
 * them; a changed value only reaches those classes once they are recompiled.
 */
package app.common2;

/* String resource ids (R.string) - maps string names to resource IDs */
public final class StringIds {
    /* AndroidX / Material defaults */
    public static final int abc_action_bar_home_description = 0x7f110000;
    /**
     * Values in this run go up by one from abc_action_bar_home_description at 0x7f110000 to
     * abc_toolbar_collapse_description at 0x7f11001a, 27 constants with no gap. Any new name that
     * sorts inside this run has no free value left, so it would break the shared sort order unless
     * later values change too.
     */
    public static final int abc_action_bar_up_description = 0x7f110001;
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    public static final int abc_action_mode_done = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_capital_on = 0x7f110007;
    public static final int abc_menu_alt_shortcut_label = 0x7f110008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static final int abc_menu_function_shortcut_label = 0x7f11000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static final int abc_menu_space_shortcut_label = 0x7f11000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f110010;
    public static final int abc_prepend_shortcut_label = 0x7f110011;
    public static final int abc_search_hint = 0x7f110012;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_search = 0x7f110015;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static final int abc_toolbar_collapse_description = 0x7f11001a;
    /**
     * The value jumps from 0x7f11001a to 0x7f11003c, a step of 0x22 (34), so the 33 values in
     * between have no name in this class. A second gap-free run starts here and reaches
     * common_warn at 0x7f1100ad, 114 constants, straight through the group comments.
     */
    public static final int androidx_camera_default_config_provider = 0x7f11003c;
    public static final int app_name = 0x7f11003d;
    public static final int appbar_scrolling_view_behavior = 0x7f11003e;
    /**
     * Entries sharing a prefix stay next to each other only because of the name order;
     * base_activity_empty, base_activity_placeholder and base_activity_with_convertor take
     * 0x7f11003f to 0x7f110041 in that order.
     */
    public static final int base_activity_empty = 0x7f11003f;
    public static final int base_activity_placeholder = 0x7f110040;
    public static final int base_activity_with_convertor = 0x7f110041;
    public static final int base_animat_callback = 0x7f110042;
    public static final int base_best_practices = 0x7f110043;
    public static final int base_click_me_to_retry = 0x7f110044;
    public static final int base_default_loadsir_callback = 0x7f110045;
    public static final int base_empty_tips_btn = 0x7f110046;
    public static final int base_empty_tips_netword = 0x7f110047;
    public static final int base_empty_tips_null = 0x7f110048;
    public static final int base_fine_no_data = 0x7f110049;
    public static final int base_keep_title_bar = 0x7f11004a;
    public static final int base_keep_title_bar_in_activity = 0x7f11004b;
    public static final int base_keep_title_bar_in_fragment = 0x7f11004c;
    public static final int base_loadsir = 0x7f11004d;
    public static final int base_multiple_fragment = 0x7f11004e;
    public static final int base_multiple_fragment_viewpager = 0x7f11004f;
    /**
     * base_no_more_data comes before base_no_network_tips because 'm' sorts below 'n', and their
     * values follow the same order: 0x7f110050, then 0x7f110051.
     */
    public static final int base_no_more_data = 0x7f110050;
    public static final int base_no_network_tips = 0x7f110051;
    public static final int base_single_fragment_custom = 0x7f110052;
    public static final int base_success = 0x7f110053;
    public static final int base_view_timeout = 0x7f110054;
    public static final int bottom_sheet_behavior = 0x7f110055;
    /* BaseRecyclerViewAdapterHelper */
    public static final int brvah_load_complete = 0x7f110056;
    /**
     * The brvah names sit between bottom_sheet_behavior and character_counter_content_description
     * in name order, and their values 0x7f110056 to 0x7f110059 sit between those two neighbours as
     * well.
     */
    public static final int brvah_load_end = 0x7f110057;
    public static final int brvah_load_failed = 0x7f110058;
    public static final int brvah_loading = 0x7f110059;
    public static final int character_counter_content_description = 0x7f11005a;
    public static final int character_counter_overflowed_content_description = 0x7f11005b;
    public static final int character_counter_pattern = 0x7f11005c;
    public static final int chip_text = 0x7f11005d;
    public static final int clear_text_end_icon_content_description = 0x7f11005e;
    /* Common app strings */
    public static final int common_add_rard = 0x7f11005f;
    /**
     * Worked offset inside the run: common_alarm is 0x7f110060, which is 0x24 (36) past
     * androidx_camera_default_config_provider at 0x7f11003c, matching its 37th place in the run.
     */
    public static final int common_alarm = 0x7f110060;
    public static final int common_bind_phone = 0x7f110061;
    public static final int common_cancel = 0x7f110062;
    public static final int common_change_nickname = 0x7f110063;
    public static final int common_change_password_suc = 0x7f110064;
    public static final int common_change_type = 0x7f110065;
    public static final int common_check_password = 0x7f110066;
    public static final int common_check_phone = 0x7f110067;
    public static final int common_check_phone_num = 0x7f110068;
    public static final int common_check_usename = 0x7f110069;
    public static final int common_check_vcode = 0x7f11006a;
    public static final int common_complete = 0x7f11006b;
    public static final int common_connect_wifi_err = 0x7f11006c;
    public static final int common_del = 0x7f11006d;
    public static final int common_delete_person = 0x7f11006e;
    public static final int common_delete_person_tips = 0x7f11006f;
    public static final int common_delete_ward = 0x7f110070;
    public static final int common_detail = 0x7f110071;
    public static final int common_edit = 0x7f110072;
    public static final int common_fail = 0x7f110073;
    public static final int common_get_vcode = 0x7f110074;
    public static final int common_input_email = 0x7f110075;
    public static final int common_input_password = 0x7f110076;
    public static final int common_input_phone_num = 0x7f110077;
    /**
     * common_inputname follows common_input_phone_num because '_' (0x5f) sorts below 'n' (0x6e),
     * giving 0x7f110077 and then 0x7f110078.
     */
    public static final int common_inputname = 0x7f110078;
    public static final int common_later_update = 0x7f110079;
    public static final int common_loading = 0x7f11007a;
    public static final int common_login_first = 0x7f11007b;
    public static final int common_logtype_0 = 0x7f11007c;
    public static final int common_new_version = 0x7f11007d;
    public static final int common_next = 0x7f11007e;
    public static final int common_nick_name_lenth = 0x7f11007f;
    public static final int common_now_update = 0x7f110080;
    public static final int common_params_tips = 0x7f110081;
    /**
     * common_params_tips0 lies between common_params_tips and common_params_tips_param because '0'
     * (0x30) sorts below '_' (0x5f). Its value 0x7f110082 sits exactly between 0x7f110081 and
     * 0x7f110083.
     */
    public static final int common_params_tips0 = 0x7f110082;
    public static final int common_params_tips_param = 0x7f110083;
    public static final int common_pay_vip_purchase_protocol_1_1 = 0x7f110084;
    public static final int common_person_detail = 0x7f110085;
    public static final int common_remind = 0x7f110086;
    public static final int common_reset_password = 0x7f110087;
    public static final int common_save = 0x7f110088;
    public static final int common_success = 0x7f110089;
    public static final int common_sure = 0x7f11008a;
    public static final int common_tips = 0x7f11008b;
    public static final int common_tips_delete = 0x7f11008c;
    public static final int common_to_vip_service = 0x7f11008d;
    /**
     * common_un_set at 0x7f11008e comes before common_unkown at 0x7f11008f because '_' sorts below
     * 'k'. common_unset_location then follows at 0x7f110090.
     */
    public static final int common_un_set = 0x7f11008e;
    public static final int common_unkown = 0x7f11008f;
    public static final int common_unset_location = 0x7f110090;
    public static final int common_update_title = 0x7f110091;
    /**
     * common_user_alarmText comes before common_user_alarm_del_recrod because 'T' (0x54) sorts
     * below '_' (0x5f), and the values agree: 0x7f110092, then 0x7f110093. A case-insensitive sort
     * would put these two the other way round, so any tooling that regenerates this list must
     * compare names case-sensitively.
     */
    public static final int common_user_alarmText = 0x7f110092;
    public static final int common_user_alarm_del_recrod = 0x7f110093;
    public static final int common_user_alarm_info_1 = 0x7f110094;
    public static final int common_user_alarm_info_2 = 0x7f110095;
    public static final int common_user_alarm_info_title_1 = 0x7f110096;
    public static final int common_user_alarm_info_title_2 = 0x7f110097;
    public static final int common_user_alarm_item_image1 = 0x7f110098;
    public static final int common_user_alarm_item_image2 = 0x7f110099;
    public static final int common_user_alarm_prompt_text = 0x7f11009a;
    public static final int common_user_alarm_prompt_text_info_1 = 0x7f11009b;
    public static final int common_user_alarm_prompt_text_info_2 = 0x7f11009c;
    public static final int common_user_alarm_prompt_text_info_3 = 0x7f11009d;
    public static final int common_user_alarm_prompt_text_info_4 = 0x7f11009e;
    public static final int common_user_alarm_prompt_text_info_5 = 0x7f11009f;
    public static final int common_user_alarm_prompt_text_info_6 = 0x7f1100a0;
    public static final int common_user_alarm_text_dev_1 = 0x7f1100a1;
    public static final int common_user_alarm_text_position_1 = 0x7f1100a2;
    public static final int common_user_alarm_time = 0x7f1100a3;
    public static final int common_user_equipment_info_text_1 = 0x7f1100a4;
    public static final int common_user_equipment_name = 0x7f1100a5;
    public static final int common_user_home_info_text_1 = 0x7f1100a6;
    public static final int common_user_home_name = 0x7f1100a7;
    public static final int common_user_local_time = 0x7f1100a8;
    public static final int common_user_sticenik_name = 0x7f1100a9;
    public static final int common_vip_close = 0x7f1100aa;
    public static final int common_vip_open = 0x7f1100ab;
    public static final int common_vip_service_tips = 0x7f1100ac;
    /**
     * common_warn at 0x7f1100ad closes the 114-constant run that began at 0x7f11003c.
     */
    public static final int common_warn = 0x7f1100ad;
    /**
     * From 0x7f1100ad the value jumps to 0x7f110112, a step of 0x65 (101), leaving 100 values
     * unnamed. A new run starts here and reaches hms_update_title at 0x7f110134, 35 constants.
     */
    public static final int error_icon_content_description = 0x7f110112;
    public static final int exposed_dropdown_menu_content_description = 0x7f110113;
    public static final int fab_transformation_scrim_behavior = 0x7f110114;
    public static final int fab_transformation_sheet_behavior = 0x7f110115;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f110116;
    /* HMS */
    public static final int hms_abort = 0x7f110117;
    public static final int hms_abort_message = 0x7f110118;
    public static final int hms_base_google = 0x7f110119;
    public static final int hms_base_vmall = 0x7f11011a;
    public static final int hms_bindfaildlg_message = 0x7f11011b;
    public static final int hms_bindfaildlg_title = 0x7f11011c;
    /**
     * hms_cancel at 0x7f11011d sorts after hms_bindfaildlg_title at 0x7f11011c because 'c' follows
     * 'b'.
     */
    public static final int hms_cancel = 0x7f11011d;
    public static final int hms_check_failure = 0x7f11011e;
    public static final int hms_check_no_update = 0x7f11011f;
    /**
     * hms_check_no_update comes before hms_checking because '_' sorts below 'i'; their values are
     * 0x7f11011f and 0x7f110120.
     */
    public static final int hms_checking = 0x7f110120;
    public static final int hms_confirm = 0x7f110121;
    public static final int hms_download_failure = 0x7f110122;
    public static final int hms_download_no_space = 0x7f110123;
    public static final int hms_download_retry = 0x7f110124;
    /**
     * hms_download_retry comes before hms_downloading for the same '_'-before-letter reason; the
     * values are 0x7f110124 and 0x7f110125.
     */
    public static final int hms_downloading = 0x7f110125;
    public static final int hms_downloading_loading = 0x7f110126;
    public static final int hms_downloading_new = 0x7f110127;
    public static final int hms_gamebox_name = 0x7f110128;
    public static final int hms_install = 0x7f110129;
    public static final int hms_install_message = 0x7f11012a;
    public static final int hms_push_channel = 0x7f11012b;
    public static final int hms_push_google = 0x7f11012c;
    public static final int hms_push_vmall = 0x7f11012d;
    public static final int hms_retry = 0x7f11012e;
    public static final int hms_update = 0x7f11012f;
    public static final int hms_update_continue = 0x7f110130;
    public static final int hms_update_message = 0x7f110131;
    public static final int hms_update_message_new = 0x7f110132;
    public static final int hms_update_nettype = 0x7f110133;
    public static final int hms_update_title = 0x7f110134;
    /**
     * After hms_update_title at 0x7f110134 the value jumps by 0x20 (32) to 0x7f110154. This run
     * holds only this constant and item_view_role_description at 0x7f110155.
     */
    public static final int icon_content_description = 0x7f110154;
    public static final int item_view_role_description = 0x7f110155;
    /**
     * After 0x7f110155 the value jumps by 0x1b (27) to 0x7f110170. The next run reaches
     * mtrl_picker_toggle_to_year_selection at 0x7f110194, 37 constants.
     */
    public static final int material_slider_range_end = 0x7f110170;
    public static final int material_slider_range_start = 0x7f110171;
    public static final int mtrl_badge_numberless_content_description = 0x7f110172;
    public static final int mtrl_chip_close_icon_content_description = 0x7f110173;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110174;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110175;
    /**
     * mtrl_picker_a11y_next_month comes before mtrl_picker_announce_current_selection because '1'
     * (0x31) sorts below 'n'; the values are 0x7f110176 and 0x7f110178, with
     * mtrl_picker_a11y_prev_month between them.
     */
    public static final int mtrl_picker_a11y_next_month = 0x7f110176;
    public static final int mtrl_picker_a11y_prev_month = 0x7f110177;
    public static final int mtrl_picker_announce_current_selection = 0x7f110178;
    public static final int mtrl_picker_cancel = 0x7f110179;
    public static final int mtrl_picker_confirm = 0x7f11017a;
    public static final int mtrl_picker_date_header_selected = 0x7f11017b;
    public static final int mtrl_picker_date_header_title = 0x7f11017c;
    public static final int mtrl_picker_date_header_unselected = 0x7f11017d;
    /**
     * mtrl_picker_date_header_unselected comes before mtrl_picker_day_of_week_column_header
     * because "dat" sorts below "day", giving 0x7f11017d and then 0x7f11017e.
     */
    public static final int mtrl_picker_day_of_week_column_header = 0x7f11017e;
    public static final int mtrl_picker_invalid_format = 0x7f11017f;
    public static final int mtrl_picker_invalid_format_example = 0x7f110180;
    public static final int mtrl_picker_invalid_format_use = 0x7f110181;
    public static final int mtrl_picker_invalid_range = 0x7f110182;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f110183;
    public static final int mtrl_picker_out_of_range = 0x7f110184;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f110185;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f110186;
    public static final int mtrl_picker_range_header_selected = 0x7f110187;
    public static final int mtrl_picker_range_header_title = 0x7f110188;
    public static final int mtrl_picker_range_header_unselected = 0x7f110189;
    public static final int mtrl_picker_save = 0x7f11018a;
    public static final int mtrl_picker_text_input_date_hint = 0x7f11018b;
    /**
     * mtrl_picker_text_input_date_hint comes before the two date_range hints because 'h' sorts
     * below 'r', which places it at 0x7f11018b ahead of 0x7f11018c and 0x7f11018d.
     */
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f11018c;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f11018d;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f11018e;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f11018f;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f110190;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110191;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f110192;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110193;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f110194;
    /**
     * The value steps by 3 from 0x7f110194 to 0x7f110197, leaving two values unnamed. This short
     * run holds five constants, up to path_password_strike_through at 0x7f11019b.
     */
    public static final int password_toggle_content_description = 0x7f110197;
    public static final int path_password_eye = 0x7f110198;
    public static final int path_password_eye_mask_strike_through = 0x7f110199;
    public static final int path_password_eye_mask_visible = 0x7f11019a;
    public static final int path_password_strike_through = 0x7f11019b;
    /* Picker strings */
    public static final int picker_cancel = 0x7f1101cb;
    /**
     * picker_cancel, just above, is 0x7f1101cb, a step of 0x30 (48) from 0x7f11019b. From there
     * the values run without a gap through the picker, picture and push names to push_cat_head at
     * 0x7f110211, 71 constants, even though a blank line and group comments separate them.
     */
    public static final int picker_day = 0x7f1101cc;
    public static final int picker_hour = 0x7f1101cd;
    public static final int picker_minute = 0x7f1101ce;
    public static final int picker_month = 0x7f1101cf;
    public static final int picker_sure = 0x7f1101d0;
    public static final int picker_title = 0x7f1101d1;
    public static final int picker_year = 0x7f1101d2;

    /* PictureSelector strings */
    public static final int picture_all_audio = 0x7f1101d3;
    /**
     * picture_all_audio at 0x7f1101d3 follows picker_year at 0x7f1101d2 directly, because "pick"
     * sorts below "pict".
     */
    public static final int picture_audio = 0x7f1101d4;
    public static final int picture_audio_empty = 0x7f1101d5;
    public static final int picture_audio_error = 0x7f1101d6;
    public static final int picture_camera = 0x7f1101d7;
    public static final int picture_camera_roll = 0x7f1101d8;
    public static final int picture_camera_roll_num = 0x7f1101d9;
    /**
     * picture_cancel comes after picture_camera_roll_num because "cam" sorts below "can", and it
     * comes before picture_choose_limit_seconds because 'a' sorts below 'h'.
     */
    public static final int picture_cancel = 0x7f1101da;
    public static final int picture_choose_limit_seconds = 0x7f1101db;
    public static final int picture_choose_max_seconds = 0x7f1101dc;
    public static final int picture_choose_min_seconds = 0x7f1101dd;
    public static final int picture_completed = 0x7f1101de;
    public static final int picture_confirm = 0x7f1101df;
    public static final int picture_data_exception = 0x7f1101e0;
    public static final int picture_data_null = 0x7f1101e1;
    public static final int picture_done = 0x7f1101e2;
    public static final int picture_done_front_num = 0x7f1101e3;
    public static final int picture_empty = 0x7f1101e4;
    public static final int picture_empty_audio_title = 0x7f1101e5;
    public static final int picture_empty_title = 0x7f1101e6;
    public static final int picture_error = 0x7f1101e7;
    public static final int picture_gif_tag = 0x7f1101e8;
    public static final int picture_go_setting = 0x7f1101e9;
    public static final int picture_jurisdiction = 0x7f1101ea;
    public static final int picture_know = 0x7f1101eb;
    public static final int picture_long_chart = 0x7f1101ec;
    public static final int picture_message_audio_max_num = 0x7f1101ed;
    public static final int picture_message_max_num = 0x7f1101ee;
    public static final int picture_message_video_max_num = 0x7f1101ef;
    public static final int picture_min_img_num = 0x7f1101f0;
    public static final int picture_min_video_num = 0x7f1101f1;
    public static final int picture_not_crop_data = 0x7f1101f2;
    public static final int picture_original_image = 0x7f1101f3;
    public static final int picture_pause_audio = 0x7f1101f4;
    public static final int picture_photo_camera = 0x7f1101f5;
    public static final int picture_photo_pictures = 0x7f1101f6;
    public static final int picture_photo_recording = 0x7f1101f7;
    /**
     * picture_photograph comes after picture_photo_recording because '_' (0x5f) sorts below 'g'
     * (0x67); the values are 0x7f1101f8 and 0x7f1101f7.
     */
    public static final int picture_photograph = 0x7f1101f8;
    public static final int picture_play_audio = 0x7f1101f9;
    public static final int picture_please = 0x7f1101fa;
    public static final int picture_please_select = 0x7f1101fb;
    public static final int picture_preview = 0x7f1101fc;
    public static final int picture_preview_image_num = 0x7f1101fd;
    public static final int picture_preview_num = 0x7f1101fe;
    public static final int picture_prompt = 0x7f1101ff;
    public static final int picture_prompt_content = 0x7f110200;
    public static final int picture_quit_audio = 0x7f110201;
    public static final int picture_record_video = 0x7f110202;
    /**
     * picture_recording_time_is_short follows picture_record_video because '_' sorts below 'i';
     * their values are 0x7f110203 and 0x7f110202.
     */
    public static final int picture_recording_time_is_short = 0x7f110203;
    public static final int picture_rule = 0x7f110204;
    public static final int picture_save_error = 0x7f110205;
    public static final int picture_save_success = 0x7f110206;
    public static final int picture_select = 0x7f110207;
    public static final int picture_send = 0x7f110208;
    public static final int picture_send_num = 0x7f110209;
    public static final int picture_stop_audio = 0x7f11020a;
    public static final int picture_take_picture = 0x7f11020b;
    /**
     * picture_tape comes after picture_take_picture because 'k' sorts below 'p', at 0x7f11020c
     * just after 0x7f11020b.
     */
    public static final int picture_tape = 0x7f11020c;
    public static final int picture_video_error = 0x7f11020d;
    public static final int picture_video_toast = 0x7f11020e;
    public static final int picture_warning = 0x7f11020f;
    /* Push */
    public static final int push_cat_body = 0x7f110210;
    /**
     * push_cat_head at 0x7f110211 ends the 71-constant run. The next value, on search_menu_title,
     * is 0x7f110293, a step of 0x82 (130), so 129 values in between have no name here.
     */
    public static final int push_cat_head = 0x7f110211;
    /* Search / misc */
    public static final int search_menu_title = 0x7f110293;
    /* SmartRefreshLayout */
    public static final int srl_component_falsify = 0x7f110294;
    /**
     * From search_menu_title at 0x7f110293, values rise without a gap to user_warder at
     * 0x7f1102fc, 106 constants that span the srl, ucrop, upsdk and user groups.
     */
    public static final int srl_content_empty = 0x7f110295;
    public static final int srl_footer_failed = 0x7f110296;
    public static final int srl_footer_finish = 0x7f110297;
    public static final int srl_footer_loading = 0x7f110298;
    public static final int srl_footer_nothing = 0x7f110299;
    public static final int srl_footer_pulling = 0x7f11029a;
    public static final int srl_footer_refreshing = 0x7f11029b;
    public static final int srl_footer_release = 0x7f11029c;
    public static final int srl_header_failed = 0x7f11029d;
    public static final int srl_header_finish = 0x7f11029e;
    public static final int srl_header_loading = 0x7f11029f;
    public static final int srl_header_pulling = 0x7f1102a0;
    public static final int srl_header_refreshing = 0x7f1102a1;
    public static final int srl_header_release = 0x7f1102a2;
    public static final int srl_header_secondary = 0x7f1102a3;
    public static final int srl_header_update = 0x7f1102a4;
    /**
     * status_bar_notification_info_overflow sorts after every srl name because 't' follows 'r', so
     * it takes 0x7f1102a5 right after srl_header_update at 0x7f1102a4.
     */
    public static final int status_bar_notification_info_overflow = 0x7f1102a5;
    public static final int system_default_channel = 0x7f1102a6;
    /* uCrop */
    public static final int ucrop_crop = 0x7f1102a7;
    /**
     * ucrop_crop, just above at 0x7f1102a7, follows system_default_channel at 0x7f1102a6 because
     * 'u' sorts after 's'.
     */
    public static final int ucrop_error_input_data_is_absent = 0x7f1102a8;
    public static final int ucrop_gif_tag = 0x7f1102a9;
    public static final int ucrop_label_edit_photo = 0x7f1102aa;
    public static final int ucrop_label_original = 0x7f1102ab;
    public static final int ucrop_menu_crop = 0x7f1102ac;
    public static final int ucrop_mutate_exception_hint = 0x7f1102ad;
    public static final int ucrop_rotate = 0x7f1102ae;
    public static final int ucrop_scale = 0x7f1102af;
    /* HMS upsdk strings */
    public static final int upsdk_app_dl_installing = 0x7f1102b0;
    /**
     * upsdk_app_dl_installing comes before upsdk_app_download_info_new because "dl" sorts below
     * "do", giving 0x7f1102b0 and then 0x7f1102b1.
     */
    public static final int upsdk_app_download_info_new = 0x7f1102b1;
    public static final int upsdk_app_size = 0x7f1102b2;
    public static final int upsdk_app_version = 0x7f1102b3;
    public static final int upsdk_cancel = 0x7f1102b4;
    public static final int upsdk_checking_update_prompt = 0x7f1102b5;
    public static final int upsdk_choice_update = 0x7f1102b6;
    public static final int upsdk_connect_server_fail_prompt_toast = 0x7f1102b7;
    public static final int upsdk_detail = 0x7f1102b8;
    public static final int upsdk_getting_message_fail_prompt_toast = 0x7f1102b9;
    public static final int upsdk_install = 0x7f1102ba;
    public static final int upsdk_no_available_network_prompt_toast = 0x7f1102bb;
    public static final int upsdk_ota_app_name = 0x7f1102bc;
    public static final int upsdk_ota_cancel = 0x7f1102bd;
    public static final int upsdk_ota_force_cancel_new = 0x7f1102be;
    public static final int upsdk_ota_notify_updatebtn = 0x7f1102bf;
    public static final int upsdk_ota_title = 0x7f1102c0;
    public static final int upsdk_storage_utils = 0x7f1102c1;
    /**
     * upsdk_storage_utils comes before upsdk_store_url because "stora" sorts below "store"; the
     * values are 0x7f1102c1 and 0x7f1102c2.
     */
    public static final int upsdk_store_url = 0x7f1102c2;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f1102c3;
    public static final int upsdk_third_app_dl_install_failed = 0x7f1102c4;
    public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f1102c5;
    public static final int upsdk_update_check_no_new_version = 0x7f1102c6;
    /**
     * upsdk_updating comes after upsdk_update_check_no_new_version because '_' sorts below 'i',
     * and it closes the upsdk names at 0x7f1102c7.
     */
    public static final int upsdk_updating = 0x7f1102c7;
    /* User strings */
    public static final int user_about = 0x7f1102c8;
    /**
     * user_about, just above, is 0x7f1102c8, directly after 0x7f1102c7, because "us" sorts after
     * "up". The user names fill 0x7f1102c8 through 0x7f1102fc, 53 constants.
     */
    public static final int user_account_safe = 0x7f1102c9;
    public static final int user_agreement = 0x7f1102ca;
    public static final int user_but_cancel_number = 0x7f1102cb;
    public static final int user_but_cancel_ok = 0x7f1102cc;
    public static final int user_cancel_number = 0x7f1102cd;
    public static final int user_cancel_number_verification = 0x7f1102ce;
    public static final int user_check_version = 0x7f1102cf;
    public static final int user_checking = 0x7f1102d0;
    public static final int user_copyright_info = 0x7f1102d1;
    public static final int user_current_dev = 0x7f1102d2;
    public static final int user_dev_del = 0x7f1102d3;
    public static final int user_dev_type = 0x7f1102d4;
    public static final int user_dev_type_unkonw = 0x7f1102d5;
    /**
     * user_device comes after user_dev_type_unkonw because '_' sorts below 'i', giving 0x7f1102d6
     * after 0x7f1102d5.
     */
    public static final int user_device = 0x7f1102d6;
    public static final int user_email = 0x7f1102d7;
    public static final int user_email_set = 0x7f1102d8;
    public static final int user_get_verification_code = 0x7f1102d9;
    public static final int user_go = 0x7f1102da;
    public static final int user_head = 0x7f1102db;
    public static final int user_head_album = 0x7f1102dc;
    public static final int user_head_cancel = 0x7f1102dd;
    public static final int user_head_photo = 0x7f1102de;
    public static final int user_help = 0x7f1102df;
    public static final int user_helpv = 0x7f1102e0;
    public static final int user_is_cancel_number = 0x7f1102e1;
    public static final int user_login_time = 0x7f1102e2;
    public static final int user_logout = 0x7f1102e3;
    public static final int user_name = 0x7f1102e4;
    public static final int user_new_message_notice = 0x7f1102e5;
    /**
     * user_news_notiy comes after user_new_message_notice because '_' (0x5f) sorts below 's'
     * (0x73); the values are 0x7f1102e6 and 0x7f1102e5.
     */
    public static final int user_news_notiy = 0x7f1102e6;
    public static final int user_nick = 0x7f1102e7;
    public static final int user_online_dev = 0x7f1102e8;
    public static final int user_password = 0x7f1102e9;
    public static final int user_password_tips = 0x7f1102ea;
    public static final int user_person_centry = 0x7f1102eb;
    public static final int user_phone = 0x7f1102ec;
    public static final int user_pserson = 0x7f1102ed;
    public static final int user_receive_new_notification = 0x7f1102ee;
    /**
     * user_safe_check, user_safety_tips and user_safety_tips_message sort in that order, since '_'
     * comes before 't', and they hold 0x7f1102ef to 0x7f1102f1.
     */
    public static final int user_safe_check = 0x7f1102ef;
    public static final int user_safety_tips = 0x7f1102f0;
    public static final int user_safety_tips_message = 0x7f1102f1;
    public static final int user_set_email_hint = 0x7f1102f2;
    /**
     * user_setting comes after user_set_email_hint because '_' sorts below 't'.
     */
    public static final int user_setting = 0x7f1102f3;
    public static final int user_sex = 0x7f1102f4;
    public static final int user_tips = 0x7f1102f5;
    public static final int user_title_user_agreement = 0x7f1102f6;
    public static final int user_verification_code = 0x7f1102f7;
    public static final int user_verification_error_1 = 0x7f1102f8;
    public static final int user_verification_error_2 = 0x7f1102f9;
    public static final int user_verification_is_null = 0x7f1102fa;
    public static final int user_vip_center = 0x7f1102fb;
    /**
     * user_warder at 0x7f1102fc is the largest value in the class, 0x2fc (764) above 0x7f110000. A
     * name that sorts after it would need a larger value to keep the shared order.
     */
    public static final int user_warder = 0x7f1102fc;
}
