/*
 * Maps several hundred names to fixed int ids, one public static final int field per name, with no
 * methods and no mutable state. Fields are grouped by prefix and declared in alphabetical order,
 * and callers read them directly as keys. Most fields get their value inline. A set of common_ and
 * room_ fields are declared blank and receive their values in the static block at the end, which
 * runs once when the class is first initialized. Read in declaration order across both forms, the
 * values climb by one within each prefix group and jump between some groups.
 */
package app.res2;

/**
 * Declared final, so no subclass can add or shadow ids. With no constructor written, the compiler
 * supplies a public no-argument one, though no instance is needed because every member is static.
 */
public final class StringResources {

	/**
	 * Lowest value in the class. The abc_ run that follows climbs by one per name, from 2131820544
	 * here to 2131820570 at abc_toolbar_collapse_description: 27 names with no value skipped.
	 */
	public static final int abc_action_bar_home_description = 2131820544;

	/**
	 * This field and the other inline ones are initialized with a constant expression, so Java
	 * treats them as compile-time constants. A class that reads one captures the number when it is
	 * compiled, and the field can stand as a switch case label or an annotation value. If a number
	 * here changes and its readers are not recompiled, they keep the old one.
	 */
	public static final int abc_action_bar_up_description = 2131820545;

	public static final int abc_action_menu_overflow_description = 2131820546;

	public static final int abc_action_mode_done = 2131820547;

	public static final int abc_activity_chooser_view_see_all = 2131820548;

	public static final int abc_activitychooserview_choose_application = 2131820549;

	public static final int abc_capital_off = 2131820550;

	public static final int abc_capital_on = 2131820551;

	public static final int abc_menu_alt_shortcut_label = 2131820552;

	public static final int abc_menu_ctrl_shortcut_label = 2131820553;

	public static final int abc_menu_delete_shortcut_label = 2131820554;

	public static final int abc_menu_enter_shortcut_label = 2131820555;

	public static final int abc_menu_function_shortcut_label = 2131820556;

	public static final int abc_menu_meta_shortcut_label = 2131820557;

	public static final int abc_menu_shift_shortcut_label = 2131820558;

	public static final int abc_menu_space_shortcut_label = 2131820559;

	public static final int abc_menu_sym_shortcut_label = 2131820560;

	public static final int abc_prepend_shortcut_label = 2131820561;

	public static final int abc_search_hint = 2131820562;

	public static final int abc_searchview_description_clear = 2131820563;

	public static final int abc_searchview_description_query = 2131820564;

	public static final int abc_searchview_description_search = 2131820565;

	public static final int abc_searchview_description_submit = 2131820566;

	public static final int abc_searchview_description_voice = 2131820567;

	public static final int abc_shareactionprovider_share_with = 2131820568;

	public static final int abc_shareactionprovider_share_with_application = 2131820569;

	/**
	 * Last abc_ id, 2131820570. The next name, app_name, holds 2131820605, so no field in this
	 * class carries any of the 34 values between them.
	 */
	public static final int abc_toolbar_collapse_description = 2131820570;

	/**
	 * A single-name group. 2131820605 sits directly before appbar_scrolling_view_behavior at
	 * 2131820606, and from here the numbering runs without a break through common_warn at
	 * 2131820717.
	 */
	public static final int app_name = 2131820605;

	public static final int appbar_scrolling_view_behavior = 2131820606;

	/**
	 * The base_ group spans 2131820607 to 2131820628: 22 names, each one higher than the last.
	 */
	public static final int base_activity_empty = 2131820607;

	public static final int base_activity_placeholder = 2131820608;

	public static final int base_activity_with_convertor = 2131820609;

	public static final int base_animat_callback = 2131820610;

	public static final int base_best_practices = 2131820611;

	public static final int base_click_me_to_retry = 2131820612;

	public static final int base_default_loadsir_callback = 2131820613;

	public static final int base_empty_tips_btn = 2131820614;

	public static final int base_empty_tips_netword = 2131820615;

	public static final int base_empty_tips_null = 2131820616;

	public static final int base_fine_no_data = 2131820617;

	public static final int base_keep_title_bar = 2131820618;

	public static final int base_keep_title_bar_in_activity = 2131820619;

	public static final int base_keep_title_bar_in_fragment = 2131820620;

	public static final int base_loadsir = 2131820621;

	public static final int base_multiple_fragment = 2131820622;

	public static final int base_multiple_fragment_viewpager = 2131820623;

	public static final int base_no_more_data = 2131820624;

	public static final int base_no_network_tips = 2131820625;

	public static final int base_single_fragment_custom = 2131820626;

	public static final int base_success = 2131820627;

	public static final int base_view_timeout = 2131820628;

	public static final int bottom_sheet_behavior = 2131820629;

	/**
	 * Four brvah_ ids, 2131820630 through 2131820633, one per name in alphabetical order.
	 */
	public static final int brvah_load_complete = 2131820630;

	public static final int brvah_load_end = 2131820631;

	public static final int brvah_load_failed = 2131820632;

	public static final int brvah_loading = 2131820633;

	public static final int character_counter_content_description = 2131820634;

	public static final int character_counter_overflowed_content_description = 2131820635;

	public static final int character_counter_pattern = 2131820636;

	public static final int chip_text = 2131820637;

	public static final int clear_text_end_icon_content_description = 2131820638;

	/**
	 * Opens the common_ group: 79 names, from 2131820639 here to 2131820717 at common_warn. Many
	 * of them are blank finals whose values are set in the static block. Those values fill the
	 * slots between their inline neighbours, so the full run has no holes.
	 */
	public static final int common_add_rard = 2131820639;

	/**
	 * Blank final with no initializer; the static block assigns it 2131820640, the slot between
	 * common_add_rard at 2131820639 and common_bind_phone at 2131820641. It is not a compile-time
	 * constant, so it cannot be a switch case label or an annotation value. Each read goes through
	 * this class at run time and first triggers its static initialization. Java requires it to be
	 * assigned exactly once before initialization ends, so removing its assignment below stops the
	 * class compiling.
	 */
	public static final int common_alarm;

	public static final int common_bind_phone = 2131820641;

	public static final int common_cancel = 2131820642;

	public static final int common_change_nickname = 2131820643;

	public static final int common_change_password_suc = 2131820644;

	public static final int common_change_type = 2131820645;

	public static final int common_check_password = 2131820646;

	public static final int common_check_phone = 2131820647;

	/**
	 * Blank, set to 2131820648 in the static block. common_check_usename below gets 2131820649,
	 * and together they fill the space between common_check_phone at 2131820647 and
	 * common_check_vcode at 2131820650.
	 */
	public static final int common_check_phone_num;

	public static final int common_check_usename;

	public static final int common_check_vcode = 2131820650;

	/**
	 * Blank, set to 2131820651 below, between common_check_vcode at 2131820650 and
	 * common_connect_wifi_err at 2131820652.
	 */
	public static final int common_complete;

	public static final int common_connect_wifi_err = 2131820652;

	/**
	 * Starts a run of six blank finals, common_del through common_edit. The static block sets them
	 * to 2131820653 through 2131820658 in the same order, bridging common_connect_wifi_err at
	 * 2131820652 and common_fail at 2131820659.
	 */
	public static final int common_del;

	public static final int common_delete_person;

	public static final int common_delete_person_tips;

	public static final int common_delete_ward;

	public static final int common_detail;

	public static final int common_edit;

	public static final int common_fail = 2131820659;

	public static final int common_get_vcode = 2131820660;

	public static final int common_input_email = 2131820661;

	public static final int common_input_password = 2131820662;

	public static final int common_input_phone_num;

	public static final int common_inputname = 2131820664;

	public static final int common_later_update = 2131820665;

	public static final int common_loading;

	public static final int common_login_first = 2131820667;

	public static final int common_logtype_0 = 2131820668;

	public static final int common_new_version = 2131820669;

	public static final int common_next = 2131820670;

	public static final int common_nick_name_lenth = 2131820671;

	public static final int common_now_update = 2131820672;

	public static final int common_params_tips = 2131820673;

	public static final int common_params_tips0 = 2131820674;

	public static final int common_params_tips_param = 2131820675;

	public static final int common_pay_vip_purchase_protocol_1_1 = 2131820676;

	/**
	 * Blank, set to 2131820677 below, between common_pay_vip_purchase_protocol_1_1 at 2131820676
	 * and common_remind at 2131820678.
	 */
	public static final int common_person_detail;

	public static final int common_remind = 2131820678;

	public static final int common_reset_password = 2131820679;

	public static final int common_save;

	public static final int common_success;

	public static final int common_sure = 2131820682;

	public static final int common_tips = 2131820683;

	public static final int common_tips_delete = 2131820684;

	/**
	 * Four blank finals, common_to_vip_service through common_unset_location, get 2131820685 to
	 * 2131820688 in the static block. They sit between common_tips_delete at 2131820684 and
	 * common_update_title at 2131820689.
	 */
	public static final int common_to_vip_service;

	public static final int common_un_set;

	public static final int common_unkown;

	public static final int common_unset_location;

	public static final int common_update_title = 2131820689;

	public static final int common_user_alarmText = 2131820690;

	public static final int common_user_alarm_del_recrod = 2131820691;

	public static final int common_user_alarm_info_1 = 2131820692;

	public static final int common_user_alarm_info_2 = 2131820693;

	public static final int common_user_alarm_info_title_1 = 2131820694;

	public static final int common_user_alarm_info_title_2 = 2131820695;

	public static final int common_user_alarm_item_image1 = 2131820696;

	public static final int common_user_alarm_item_image2 = 2131820697;

	public static final int common_user_alarm_prompt_text = 2131820698;

	public static final int common_user_alarm_prompt_text_info_1 = 2131820699;

	public static final int common_user_alarm_prompt_text_info_2 = 2131820700;

	public static final int common_user_alarm_prompt_text_info_3 = 2131820701;

	public static final int common_user_alarm_prompt_text_info_4 = 2131820702;

	public static final int common_user_alarm_prompt_text_info_5 = 2131820703;

	public static final int common_user_alarm_prompt_text_info_6 = 2131820704;

	public static final int common_user_alarm_text_dev_1 = 2131820705;

	public static final int common_user_alarm_text_position_1 = 2131820706;

	public static final int common_user_alarm_time = 2131820707;

	public static final int common_user_equipment_info_text_1 = 2131820708;

	public static final int common_user_equipment_name = 2131820709;

	public static final int common_user_home_info_text_1 = 2131820710;

	public static final int common_user_home_name = 2131820711;

	public static final int common_user_local_time = 2131820712;

	public static final int common_user_sticenik_name = 2131820713;

	/**
	 * Three blank finals, common_vip_close, common_vip_open and common_vip_service_tips, receive
	 * 2131820714, 2131820715 and 2131820716 below. That closes the space before common_warn at
	 * 2131820717.
	 */
	public static final int common_vip_close;

	public static final int common_vip_open;

	public static final int common_vip_service_tips;

	/**
	 * Highest common_ id. error_icon_content_description follows at 2131820818, leaving the 100
	 * values between unused by this class.
	 */
	public static final int common_warn = 2131820717;

	public static final int error_icon_content_description = 2131820818;

	public static final int exposed_dropdown_menu_content_description = 2131820819;

	public static final int fab_transformation_scrim_behavior = 2131820820;

	public static final int fab_transformation_sheet_behavior = 2131820821;

	public static final int hide_bottom_view_on_scroll_behavior = 2131820822;

	/**
	 * The hms_ group holds 30 consecutive ids, 2131820823 through 2131820852 at hms_update_title.
	 */
	public static final int hms_abort = 2131820823;

	public static final int hms_abort_message = 2131820824;

	public static final int hms_base_google = 2131820825;

	public static final int hms_base_vmall = 2131820826;

	public static final int hms_bindfaildlg_message = 2131820827;

	public static final int hms_bindfaildlg_title = 2131820828;

	public static final int hms_cancel = 2131820829;

	public static final int hms_check_failure = 2131820830;

	public static final int hms_check_no_update = 2131820831;

	public static final int hms_checking = 2131820832;

	public static final int hms_confirm = 2131820833;

	public static final int hms_download_failure = 2131820834;

	public static final int hms_download_no_space = 2131820835;

	public static final int hms_download_retry = 2131820836;

	public static final int hms_downloading = 2131820837;

	public static final int hms_downloading_loading = 2131820838;

	public static final int hms_downloading_new = 2131820839;

	public static final int hms_gamebox_name = 2131820840;

	public static final int hms_install = 2131820841;

	public static final int hms_install_message = 2131820842;

	public static final int hms_push_channel = 2131820843;

	public static final int hms_push_google = 2131820844;

	public static final int hms_push_vmall = 2131820845;

	public static final int hms_retry = 2131820846;

	public static final int hms_update = 2131820847;

	public static final int hms_update_continue = 2131820848;

	public static final int hms_update_message = 2131820849;

	public static final int hms_update_message_new = 2131820850;

	public static final int hms_update_nettype = 2131820851;

	public static final int hms_update_title = 2131820852;

	/**
	 * icon_content_description at 2131820884 comes 32 above hms_update_title, so the 31 values
	 * between have no name here.
	 */
	public static final int icon_content_description = 2131820884;

	public static final int item_view_role_description = 2131820885;

	/**
	 * Jumps from item_view_role_description at 2131820885 to 2131820912, skipping 26 values. The
	 * two material_slider_ ids and the 35 mtrl_ ids after them then run unbroken to 2131820948.
	 */
	public static final int material_slider_range_end = 2131820912;

	public static final int material_slider_range_start = 2131820913;

	public static final int mtrl_badge_numberless_content_description = 2131820914;

	public static final int mtrl_chip_close_icon_content_description = 2131820915;

	public static final int mtrl_exceed_max_badge_number_content_description = 2131820916;

	public static final int mtrl_exceed_max_badge_number_suffix = 2131820917;

	public static final int mtrl_picker_a11y_next_month = 2131820918;

	public static final int mtrl_picker_a11y_prev_month = 2131820919;

	public static final int mtrl_picker_announce_current_selection = 2131820920;

	public static final int mtrl_picker_cancel = 2131820921;

	public static final int mtrl_picker_confirm = 2131820922;

	public static final int mtrl_picker_date_header_selected = 2131820923;

	public static final int mtrl_picker_date_header_title = 2131820924;

	public static final int mtrl_picker_date_header_unselected = 2131820925;

	public static final int mtrl_picker_day_of_week_column_header = 2131820926;

	public static final int mtrl_picker_invalid_format = 2131820927;

	public static final int mtrl_picker_invalid_format_example = 2131820928;

	public static final int mtrl_picker_invalid_format_use = 2131820929;

	public static final int mtrl_picker_invalid_range = 2131820930;

	public static final int mtrl_picker_navigate_to_year_description = 2131820931;

	public static final int mtrl_picker_out_of_range = 2131820932;

	public static final int mtrl_picker_range_header_only_end_selected = 2131820933;

	public static final int mtrl_picker_range_header_only_start_selected = 2131820934;

	public static final int mtrl_picker_range_header_selected = 2131820935;

	public static final int mtrl_picker_range_header_title = 2131820936;

	public static final int mtrl_picker_range_header_unselected = 2131820937;

	public static final int mtrl_picker_save = 2131820938;

	public static final int mtrl_picker_text_input_date_hint = 2131820939;

	public static final int mtrl_picker_text_input_date_range_end_hint = 2131820940;

	public static final int mtrl_picker_text_input_date_range_start_hint = 2131820941;

	public static final int mtrl_picker_text_input_day_abbr = 2131820942;

	public static final int mtrl_picker_text_input_month_abbr = 2131820943;

	public static final int mtrl_picker_text_input_year_abbr = 2131820944;

	public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820945;

	public static final int mtrl_picker_toggle_to_day_selection = 2131820946;

	public static final int mtrl_picker_toggle_to_text_input_mode = 2131820947;

	public static final int mtrl_picker_toggle_to_year_selection = 2131820948;

	/**
	 * 2131820951 follows mtrl_picker_toggle_to_year_selection at 2131820948, so the two values
	 * between are unnamed. The four path_password_ names continue one by one to 2131820955.
	 */
	public static final int password_toggle_content_description = 2131820951;

	public static final int path_password_eye = 2131820952;

	public static final int path_password_eye_mask_strike_through = 2131820953;

	public static final int path_password_eye_mask_visible = 2131820954;

	public static final int path_password_strike_through = 2131820955;

	/**
	 * The eight picker_ ids run from 2131821003 to 2131821010. The name before,
	 * path_password_strike_through, is 2131820955, so the 47 values between are unused here.
	 */
	public static final int picker_cancel = 2131821003;

	public static final int picker_day = 2131821004;

	public static final int picker_hour = 2131821005;

	public static final int picker_minute = 2131821006;

	public static final int picker_month = 2131821007;

	public static final int picker_sure = 2131821008;

	public static final int picker_title = 2131821009;

	public static final int picker_year = 2131821010;

	/**
	 * push_cat_body at 2131821072 sits 62 above picker_year at 2131821010, skipping 61 values.
	 * From here the ids run without a break through system_default_channel at 2131821222.
	 */
	public static final int push_cat_body = 2131821072;

	public static final int push_cat_head = 2131821073;

	/**
	 * The room_ group spans 129 names, from 2131821074 through 2131821202 at room_warning_more. No
	 * value is skipped once the blank finals get their numbers from the static block.
	 */
	public static final int room_add = 2131821074;

	public static final int room_add_device = 2131821075;

	/**
	 * Blank, set to 2131821076 below, between room_add_device at 2131821075 and room_add_room at
	 * 2131821077. room_add_warder is handled the same way and gets 2131821080.
	 */
	public static final int room_add_pserson;

	public static final int room_add_room = 2131821077;

	public static final int room_add_sedentary_switch_text = 2131821078;

	public static final int room_add_ward = 2131821079;

	public static final int room_add_warder;

	public static final int room_address_eg = 2131821081;

	public static final int room_alarm_setting = 2131821082;

	public static final int room_alarm_settings = 2131821083;

	public static final int room_alarm_time = 2131821084;

	public static final int room_alarm_time2 = 2131821085;

	public static final int room_alarm_time_tips = 2131821086;

	public static final int room_asterisk = 2131821087;

	public static final int room_back = 2131821088;

	/**
	 * Seven blank finals in a row, room_bathroom_detention through room_bedtime, take 2131821089
	 * to 2131821095 in the static block. They bridge room_back at 2131821088 and room_birthdata at
	 * 2131821096.
	 */
	public static final int room_bathroom_detention;

	public static final int room_bathroom_detention_about;

	public static final int room_bathroom_detention_tips;

	public static final int room_bathroom_use_analysis;

	public static final int room_bathroom_use_analysis_about;

	public static final int room_bathroom_use_analysis_tips;

	public static final int room_bedtime;

	public static final int room_birthdata = 2131821096;

	public static final int room_body_frequency = 2131821097;

	public static final int room_body_height = 2131821098;

	public static final int room_cancel = 2131821099;

	public static final int room_change_type = 2131821100;

	public static final int room_check_delete;

	public static final int room_connect_book = 2131821102;

	public static final int room_count;

	public static final int room_day_use_bathroom_count = 2131821104;

	public static final int room_delete_tips;

	public static final int room_device_online;

	public static final int room_emergency;

	public static final int room_emergency2;

	public static final int room_emergency_contact = 2131821109;

	public static final int room_emergency_tips = 2131821110;

	public static final int room_enter_info = 2131821111;

	public static final int room_fun_open_switch = 2131821112;

	public static final int room_fun_switch = 2131821113;

	public static final int room_guardian = 2131821114;

	public static final int room_guardian2 = 2131821115;

	public static final int room_hour;

	public static final int room_hour_time;

	public static final int room_input_cit_name = 2131821118;

	public static final int room_intelligent_learning = 2131821119;

	public static final int room_intelligent_learning_tips = 2131821120;

	public static final int room_intelligent_learning_tips2 = 2131821121;

	public static final int room_is_save_setting;

	public static final int room_leave_mode = 2131821123;

	public static final int room_leave_mode_prompt = 2131821124;

	/**
	 * Eight blank finals, room_locate_failed through room_name_input, are set to 2131821125
	 * through 2131821132 below. They sit between room_leave_mode_prompt at 2131821124 and
	 * room_name_set at 2131821133.
	 */
	public static final int room_locate_failed;

	public static final int room_locating;

	public static final int room_meal_analysis;

	public static final int room_meal_analysis_about;

	public static final int room_meal_analysis_tips;

	public static final int room_minute;

	public static final int room_name;

	public static final int room_name_input;

	public static final int room_name_set = 2131821133;

	public static final int room_new_alarm = 2131821134;

	/**
	 * room_new_room and the six room_night_ blank finals after it take 2131821135 to 2131821141
	 * below. They sit between room_new_alarm at 2131821134 and room_night_up_count at 2131821142.
	 */
	public static final int room_new_room;

	public static final int room_night_no_back;

	public static final int room_night_no_back_about;

	public static final int room_night_no_back_tips;

	public static final int room_night_up_analysis;

	public static final int room_night_up_analysis_about;

	public static final int room_night_up_analysis_tips;

	public static final int room_night_up_count = 2131821142;

	public static final int room_night_use_bathroom_count = 2131821143;

	public static final int room_no_find_city = 2131821144;

	public static final int room_no_result = 2131821145;

	/**
	 * The three room_out_no_back blank finals get 2131821146 to 2131821148, between room_no_result
	 * at 2131821145 and room_person_address at 2131821149.
	 */
	public static final int room_out_no_back;

	public static final int room_out_no_back_about;

	public static final int room_out_no_back_tips;

	public static final int room_person_address = 2131821149;

	public static final int room_person_name = 2131821150;

	public static final int room_person_phone = 2131821151;

	public static final int room_person_set_tips;

	public static final int room_person_sex = 2131821153;

	public static final int room_person_text_address = 2131821154;

	public static final int room_person_text_info = 2131821155;

	public static final int room_person_weight = 2131821156;

	public static final int room_position = 2131821157;

	/**
	 * The three room_regular_lifestyle blank finals get 2131821158 to 2131821160, between
	 * room_position at 2131821157 and room_remind_settings at 2131821161.
	 */
	public static final int room_regular_lifestyle;

	public static final int room_regular_lifestyle_about;

	public static final int room_regular_lifestyle_tips;

	public static final int room_remind_settings = 2131821161;

	public static final int room_remind_time = 2131821162;

	public static final int room_room = 2131821163;

	public static final int room_save = 2131821164;

	public static final int room_search_hint_text = 2131821165;

	/**
	 * Inline and blank fields interleave here but still follow one sequence. The three
	 * room_sedentary_analysis blanks get 2131821166 to 2131821168, the inline tips2 holds
	 * 2131821169, and room_sedentary_switch_text below gets 2131821170 from the static block.
	 */
	public static final int room_sedentary_analysis;

	public static final int room_sedentary_analysis_about;

	public static final int room_sedentary_analysis_tips;

	public static final int room_sedentary_analysis_tips2 = 2131821169;

	public static final int room_sedentary_switch_text;

	public static final int room_select_city = 2131821171;

	public static final int room_select_ward;

	public static final int room_select_ward2;

	public static final int room_set_emergency = 2131821174;

	public static final int room_set_fail;

	public static final int room_set_success;

	public static final int room_setting = 2131821177;

	/**
	 * The same interleaving applies: room_setting_room and the two room_sleep_quality blanks get
	 * 2131821178 to 2131821180, and inline room_sleep_time_start holds 2131821181. The five blanks
	 * after it, through room_standing_still_tips, take 2131821182 to 2131821186.
	 */
	public static final int room_setting_room;

	public static final int room_sleep_quality_analysis;

	public static final int room_sleep_quality_analysis_tips;

	public static final int room_sleep_time_start = 2131821181;

	public static final int room_sleep_timeout;

	public static final int room_sleep_timeout_about;

	public static final int room_sleep_timeout_tips;

	public static final int room_standing_still;

	public static final int room_standing_still_tips;

	public static final int room_sticenik = 2131821187;

	public static final int room_success = 2131821188;

	public static final int room_sure = 2131821189;

	public static final int room_text = 2131821190;

	public static final int room_text_eg = 2131821191;

	/**
	 * room_trend_analysis through room_type get 2131821192 to 2131821195 and inline room_unkown
	 * holds 2131821196. room_vip_fun_about and room_ward_set_tips then take 2131821197 and
	 * 2131821198, just below inline room_ward_tips at 2131821199.
	 */
	public static final int room_trend_analysis;

	public static final int room_trend_analysis_about;

	public static final int room_trend_analysis_tips;

	public static final int room_type;

	public static final int room_unkown = 2131821196;

	public static final int room_vip_fun_about;

	public static final int room_ward_set_tips;

	public static final int room_ward_tips = 2131821199;

	public static final int room_warning_histroy = 2131821200;

	public static final int room_warning_histroy_title = 2131821201;

	/**
	 * room_warning_more at 2131821202 closes the room_ group, and search_menu_title follows at
	 * 2131821203.
	 */
	public static final int room_warning_more = 2131821202;

	public static final int search_menu_title = 2131821203;

	/**
	 * The srl_ group runs 17 ids, 2131821204 through 2131821220. Footer names come before header
	 * names, as alphabetical order places them.
	 */
	public static final int srl_component_falsify = 2131821204;

	public static final int srl_content_empty = 2131821205;

	public static final int srl_footer_failed = 2131821206;

	public static final int srl_footer_finish = 2131821207;

	public static final int srl_footer_loading = 2131821208;

	public static final int srl_footer_nothing = 2131821209;

	public static final int srl_footer_pulling = 2131821210;

	public static final int srl_footer_refreshing = 2131821211;

	public static final int srl_footer_release = 2131821212;

	public static final int srl_header_failed = 2131821213;

	public static final int srl_header_finish = 2131821214;

	public static final int srl_header_loading = 2131821215;

	public static final int srl_header_pulling = 2131821216;

	public static final int srl_header_refreshing = 2131821217;

	public static final int srl_header_release = 2131821218;

	public static final int srl_header_secondary = 2131821219;

	public static final int srl_header_update = 2131821220;

	public static final int status_bar_notification_info_overflow = 2131821221;

	/**
	 * system_default_channel at 2131821222 is followed by upsdk_app_dl_installing at 2131821232,
	 * leaving the nine values between without a name.
	 */
	public static final int system_default_channel = 2131821222;

	/**
	 * The 24 upsdk_ ids run unbroken from 2131821232 to 2131821255.
	 */
	public static final int upsdk_app_dl_installing = 2131821232;

	public static final int upsdk_app_download_info_new = 2131821233;

	public static final int upsdk_app_size = 2131821234;

	public static final int upsdk_app_version = 2131821235;

	public static final int upsdk_cancel = 2131821236;

	public static final int upsdk_checking_update_prompt = 2131821237;

	public static final int upsdk_choice_update = 2131821238;

	public static final int upsdk_connect_server_fail_prompt_toast = 2131821239;

	public static final int upsdk_detail = 2131821240;

	public static final int upsdk_getting_message_fail_prompt_toast = 2131821241;

	public static final int upsdk_install = 2131821242;

	public static final int upsdk_no_available_network_prompt_toast = 2131821243;

	public static final int upsdk_ota_app_name = 2131821244;

	public static final int upsdk_ota_cancel = 2131821245;

	public static final int upsdk_ota_force_cancel_new = 2131821246;

	public static final int upsdk_ota_notify_updatebtn = 2131821247;

	public static final int upsdk_ota_title = 2131821248;

	public static final int upsdk_storage_utils = 2131821249;

	public static final int upsdk_store_url = 2131821250;

	public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131821251;

	public static final int upsdk_third_app_dl_install_failed = 2131821252;

	public static final int upsdk_third_app_dl_sure_cancel_download = 2131821253;

	public static final int upsdk_update_check_no_new_version = 2131821254;

	/**
	 * Highest value in the class, 2131821255. Values are plain literals, and no code in the class
	 * checks that they stay distinct or ordered.
	 */
	public static final int upsdk_updating = 2131821255;

	static {
		// Runs once, when the class is initialized, and assigns every blank final declared above.
		// Fields with constant inline initializers already hold their values before this block
		// starts. The assignments follow declaration order, but Java does not require that order.
		// It does require each blank final to be assigned exactly once, so a new blank field needs
		// its own line here.
		common_alarm = 2131820640;
		common_check_phone_num = 2131820648;
		common_check_usename = 2131820649;
		common_complete = 2131820651;
		common_del = 2131820653;
		common_delete_person = 2131820654;
		common_delete_person_tips = 2131820655;
		common_delete_ward = 2131820656;
		common_detail = 2131820657;
		common_edit = 2131820658;
		common_input_phone_num = 2131820663;
		common_loading = 2131820666;
		common_person_detail = 2131820677;
		common_save = 2131820680;
		common_success = 2131820681;
		common_to_vip_service = 2131820685;
		common_un_set = 2131820686;
		common_unkown = 2131820687;
		common_unset_location = 2131820688;
		common_vip_close = 2131820714;
		common_vip_open = 2131820715;
		common_vip_service_tips = 2131820716;
		// The 22 assignments above set common_ names, and the 62 from here on set room_ names.
		// Each number drops into the space its field left between inline neighbours; for example,
		// room_add_pserson's 2131821076 falls between 2131821075 and 2131821077.
		room_add_pserson = 2131821076;
		room_add_warder = 2131821080;
		room_bathroom_detention = 2131821089;
		room_bathroom_detention_about = 2131821090;
		room_bathroom_detention_tips = 2131821091;
		room_bathroom_use_analysis = 2131821092;
		room_bathroom_use_analysis_about = 2131821093;
		room_bathroom_use_analysis_tips = 2131821094;
		room_bedtime = 2131821095;
		room_check_delete = 2131821101;
		room_count = 2131821103;
		room_delete_tips = 2131821105;
		room_device_online = 2131821106;
		room_emergency = 2131821107;
		room_emergency2 = 2131821108;
		room_hour = 2131821116;
		room_hour_time = 2131821117;
		room_is_save_setting = 2131821122;
		room_locate_failed = 2131821125;
		room_locating = 2131821126;
		room_meal_analysis = 2131821127;
		room_meal_analysis_about = 2131821128;
		room_meal_analysis_tips = 2131821129;
		room_minute = 2131821130;
		room_name = 2131821131;
		room_name_input = 2131821132;
		room_new_room = 2131821135;
		room_night_no_back = 2131821136;
		room_night_no_back_about = 2131821137;
		room_night_no_back_tips = 2131821138;
		room_night_up_analysis = 2131821139;
		room_night_up_analysis_about = 2131821140;
		room_night_up_analysis_tips = 2131821141;
		room_out_no_back = 2131821146;
		room_out_no_back_about = 2131821147;
		room_out_no_back_tips = 2131821148;
		room_person_set_tips = 2131821152;
		room_regular_lifestyle = 2131821158;
		room_regular_lifestyle_about = 2131821159;
		room_regular_lifestyle_tips = 2131821160;
		room_sedentary_analysis = 2131821166;
		room_sedentary_analysis_about = 2131821167;
		room_sedentary_analysis_tips = 2131821168;
		room_sedentary_switch_text = 2131821170;
		room_select_ward = 2131821172;
		room_select_ward2 = 2131821173;
		room_set_fail = 2131821175;
		room_set_success = 2131821176;
		room_setting_room = 2131821178;
		room_sleep_quality_analysis = 2131821179;
		room_sleep_quality_analysis_tips = 2131821180;
		room_sleep_timeout = 2131821182;
		room_sleep_timeout_about = 2131821183;
		room_sleep_timeout_tips = 2131821184;
		room_standing_still = 2131821185;
		room_standing_still_tips = 2131821186;
		room_trend_analysis = 2131821192;
		room_trend_analysis_about = 2131821193;
		room_trend_analysis_tips = 2131821194;
		room_type = 2131821195;
		room_vip_fun_about = 2131821197;
		// Last assignment: room_ward_set_tips gets 2131821198, just below room_ward_tips at
		// 2131821199. After this line runs, every blank final holds its id.
		room_ward_set_tips = 2131821198;
	}
}
