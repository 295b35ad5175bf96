/*
 * Gives each Android string resource a named int identifier, so callers can write a name instead
 * of a raw number and pass the int to a resource lookup such as Context.getString or
 * Resources.getString. Every field is a public static final int marked @StringRes, and the values
 * rise strictly in declaration order with no value repeated, so each name resolves to a distinct
 * ID. Most fields take their value in the declaration and are compile-time constants; eleven are
 * blank finals that the static block at the end fills in during class initialization. The class
 * holds no instance state and no methods, only these identifiers.
 */
package app.res.ids;

import androidx.annotation.StringRes;

/**
 * Callers use the fields statically; the class declares no constructor and no instance members, so
 * an instance would carry nothing beyond what the static fields already give.
 */
public final class StringIds {

  /**
   * The abc_ run rises by exactly one per line, from 2131820544 here to 2131820570 at
   * abc_toolbar_collapse_description. Because this field has its initializer in the declaration it
   * is a constant variable, so javac copies 2131820544 into any class that reads it, and that
   * class must be recompiled if the value here ever changes.
   */
  @StringRes public static final int abc_action_bar_home_description = 2131820544;
  @StringRes public static final int abc_action_bar_up_description = 2131820545;
  @StringRes public static final int abc_action_menu_overflow_description = 2131820546;
  @StringRes public static final int abc_action_mode_done = 2131820547;
  @StringRes public static final int abc_activity_chooser_view_see_all = 2131820548;
  @StringRes public static final int abc_activitychooserview_choose_application = 2131820549;
  @StringRes public static final int abc_capital_off = 2131820550;
  @StringRes public static final int abc_capital_on = 2131820551;
  @StringRes public static final int abc_menu_alt_shortcut_label = 2131820552;
  @StringRes public static final int abc_menu_ctrl_shortcut_label = 2131820553;
  @StringRes public static final int abc_menu_delete_shortcut_label = 2131820554;
  @StringRes public static final int abc_menu_enter_shortcut_label = 2131820555;
  @StringRes public static final int abc_menu_function_shortcut_label = 2131820556;
  @StringRes public static final int abc_menu_meta_shortcut_label = 2131820557;
  @StringRes public static final int abc_menu_shift_shortcut_label = 2131820558;
  @StringRes public static final int abc_menu_space_shortcut_label = 2131820559;
  @StringRes public static final int abc_menu_sym_shortcut_label = 2131820560;
  @StringRes public static final int abc_prepend_shortcut_label = 2131820561;
  /**
   * The int is an identifier, not text: handing it to getString returns the string stored under
   * that ID, and if no string resource with that ID exists the lookup throws
   * Resources.NotFoundException rather than returning null.
   */
  @StringRes public static final int abc_search_hint = 2131820562;
  @StringRes public static final int abc_searchview_description_clear = 2131820563;
  @StringRes public static final int abc_searchview_description_query = 2131820564;
  @StringRes public static final int abc_searchview_description_search = 2131820565;
  @StringRes public static final int abc_searchview_description_submit = 2131820566;
  @StringRes public static final int abc_searchview_description_voice = 2131820567;
  @StringRes public static final int abc_shareactionprovider_share_with = 2131820568;
  @StringRes public static final int abc_shareactionprovider_share_with_application = 2131820569;
  @StringRes public static final int abc_toolbar_collapse_description = 2131820570;
  /**
   * The sequence jumps here from 2131820570 to 2131820605, a gap of 35; no field in this class
   * holds any value in between, so adding or subtracting from a neighbouring ID does not land on
   * another named string.
   */
  @StringRes public static final int app_name = 2131820605;
  @StringRes public static final int appbar_scrolling_view_behavior = 2131820606;
  /**
   * The base_ entries run one apart, 2131820607 through 2131820628, and keep the strict ascending
   * order that holds across the whole class.
   */
  @StringRes public static final int base_activity_empty = 2131820607;
  @StringRes public static final int base_activity_placeholder = 2131820608;
  @StringRes public static final int base_activity_with_convertor = 2131820609;
  @StringRes public static final int base_animat_callback = 2131820610;
  @StringRes public static final int base_best_practices = 2131820611;
  @StringRes public static final int base_click_me_to_retry = 2131820612;
  @StringRes public static final int base_default_loadsir_callback = 2131820613;
  @StringRes public static final int base_empty_tips_btn = 2131820614;
  @StringRes public static final int base_empty_tips_netword = 2131820615;
  @StringRes public static final int base_empty_tips_null = 2131820616;
  @StringRes public static final int base_fine_no_data = 2131820617;
  @StringRes public static final int base_keep_title_bar = 2131820618;
  @StringRes public static final int base_keep_title_bar_in_activity = 2131820619;
  @StringRes public static final int base_keep_title_bar_in_fragment = 2131820620;
  @StringRes public static final int base_loadsir = 2131820621;
  @StringRes public static final int base_multiple_fragment = 2131820622;
  @StringRes public static final int base_multiple_fragment_viewpager = 2131820623;
  @StringRes public static final int base_no_more_data = 2131820624;
  @StringRes public static final int base_no_network_tips = 2131820625;
  @StringRes public static final int base_single_fragment_custom = 2131820626;
  @StringRes public static final int base_success = 2131820627;
  @StringRes public static final int base_view_timeout = 2131820628;
  /**
   * Values continue contiguously from the base_ group, so bottom_sheet_behavior is 2131820629, one
   * above base_view_timeout at 2131820628.
   */
  @StringRes public static final int bottom_sheet_behavior = 2131820629;
  @StringRes public static final int brvah_load_complete = 2131820630;
  @StringRes public static final int brvah_load_end = 2131820631;
  @StringRes public static final int brvah_load_failed = 2131820632;
  @StringRes public static final int brvah_loading = 2131820633;
  /**
   * From here to common_warn the IDs stay contiguous, 2131820634 up to 2131820717, with some of
   * the slots filled by the blank finals set in the static block rather than by declaration
   * initializers.
   */
  @StringRes public static final int character_counter_content_description = 2131820634;
  @StringRes public static final int character_counter_overflowed_content_description = 2131820635;
  @StringRes public static final int character_counter_pattern = 2131820636;
  @StringRes public static final int chip_text = 2131820637;
  @StringRes public static final int clear_text_end_icon_content_description = 2131820638;
  /**
   * The common_ group mixes the two kinds of field; the ones with an initializer here can serve as
   * switch case labels or annotation values, while the blank ones further down cannot, because
   * they are not constant expressions.
   */
  @StringRes public static final int common_add_rard = 2131820639;
  @StringRes public static final int common_alarm = 2131820640;
  @StringRes public static final int common_bind_phone = 2131820641;
  @StringRes public static final int common_cancel = 2131820642;
  @StringRes public static final int common_change_nickname = 2131820643;
  @StringRes public static final int common_change_password_suc = 2131820644;
  @StringRes public static final int common_change_type = 2131820645;
  /**
   * Blank final whose value, 2131820646, comes from the static block; it fills the slot between
   * common_change_type at 2131820645 and common_check_phone at 2131820647, keeping the run
   * unbroken.
   */
  @StringRes public static final int common_check_password;
  @StringRes public static final int common_check_phone = 2131820647;
  /**
   * Receives 2131820648 in the static block, sitting between common_check_phone at 2131820647 and
   * common_check_usename at 2131820649.
   */
  @StringRes public static final int common_check_phone_num;
  @StringRes public static final int common_check_usename = 2131820649;
  /**
   * Receives 2131820650; together with common_complete on the next line at 2131820651 it closes
   * the gap up to common_connect_wifi_err at 2131820652.
   */
  @StringRes public static final int common_check_vcode;
  /**
   * Because this field is set at run time, reading it from another class triggers initialization
   * of this class and reads the current value, instead of having a number copied in at compile
   * time.
   */
  @StringRes public static final int common_complete;
  @StringRes public static final int common_connect_wifi_err = 2131820652;
  @StringRes public static final int common_del = 2131820653;
  @StringRes public static final int common_delete_person = 2131820654;
  @StringRes public static final int common_delete_person_tips = 2131820655;
  @StringRes public static final int common_delete_ward = 2131820656;
  @StringRes public static final int common_detail = 2131820657;
  @StringRes public static final int common_edit = 2131820658;
  /**
   * Receives 2131820659 in the static block, between common_edit at 2131820658 and
   * common_get_vcode at 2131820660.
   */
  @StringRes public static final int common_fail;
  @StringRes public static final int common_get_vcode = 2131820660;
  @StringRes public static final int common_input_email = 2131820661;
  @StringRes public static final int common_input_password = 2131820662;
  @StringRes public static final int common_input_phone_num = 2131820663;
  @StringRes public static final int common_inputname = 2131820664;
  @StringRes public static final int common_later_update = 2131820665;
  /**
   * Receives 2131820666; with common_login_first at 2131820667 it sits just below common_logtype_0
   * at 2131820668.
   */
  @StringRes public static final int common_loading;
  /**
   * A switch on a resource ID cannot use this field as a case label, since a blank final set in a
   * static initializer is not a constant variable; an if-else comparison works instead.
   */
  @StringRes public static final int common_login_first;
  @StringRes public static final int common_logtype_0 = 2131820668;
  @StringRes public static final int common_new_version = 2131820669;
  @StringRes public static final int common_next = 2131820670;
  @StringRes public static final int common_nick_name_lenth = 2131820671;
  @StringRes public static final int common_now_update = 2131820672;
  @StringRes public static final int common_params_tips = 2131820673;
  @StringRes public static final int common_params_tips0 = 2131820674;
  @StringRes public static final int common_params_tips_param = 2131820675;
  @StringRes public static final int common_pay_vip_purchase_protocol_1_1 = 2131820676;
  @StringRes public static final int common_person_detail = 2131820677;
  @StringRes public static final int common_remind = 2131820678;
  @StringRes public static final int common_reset_password = 2131820679;
  @StringRes public static final int common_save = 2131820680;
  /**
   * Receives 2131820681 in the static block, between common_save at 2131820680 and common_sure at
   * 2131820682.
   */
  @StringRes public static final int common_success;
  @StringRes public static final int common_sure = 2131820682;
  @StringRes public static final int common_tips = 2131820683;
  @StringRes public static final int common_tips_delete = 2131820684;
  @StringRes public static final int common_to_vip_service = 2131820685;
  @StringRes public static final int common_un_set = 2131820686;
  @StringRes public static final int common_unkown = 2131820687;
  @StringRes public static final int common_unset_location = 2131820688;
  @StringRes public static final int common_update_title = 2131820689;
  @StringRes public static final int common_user_alarmText = 2131820690;
  @StringRes public static final int common_user_alarm_del_recrod = 2131820691;
  @StringRes public static final int common_user_alarm_info_1 = 2131820692;
  @StringRes public static final int common_user_alarm_info_2 = 2131820693;
  @StringRes public static final int common_user_alarm_info_title_1 = 2131820694;
  @StringRes public static final int common_user_alarm_info_title_2 = 2131820695;
  @StringRes public static final int common_user_alarm_item_image1 = 2131820696;
  @StringRes public static final int common_user_alarm_item_image2 = 2131820697;
  @StringRes public static final int common_user_alarm_prompt_text = 2131820698;
  @StringRes public static final int common_user_alarm_prompt_text_info_1 = 2131820699;
  @StringRes public static final int common_user_alarm_prompt_text_info_2 = 2131820700;
  @StringRes public static final int common_user_alarm_prompt_text_info_3 = 2131820701;
  @StringRes public static final int common_user_alarm_prompt_text_info_4 = 2131820702;
  @StringRes public static final int common_user_alarm_prompt_text_info_5 = 2131820703;
  @StringRes public static final int common_user_alarm_prompt_text_info_6 = 2131820704;
  @StringRes public static final int common_user_alarm_text_dev_1 = 2131820705;
  @StringRes public static final int common_user_alarm_text_position_1 = 2131820706;
  @StringRes public static final int common_user_alarm_time = 2131820707;
  @StringRes public static final int common_user_equipment_info_text_1 = 2131820708;
  @StringRes public static final int common_user_equipment_name = 2131820709;
  @StringRes public static final int common_user_home_info_text_1 = 2131820710;
  @StringRes public static final int common_user_home_name = 2131820711;
  @StringRes public static final int common_user_local_time = 2131820712;
  @StringRes public static final int common_user_sticenik_name = 2131820713;
  @StringRes public static final int common_vip_close = 2131820714;
  @StringRes public static final int common_vip_open = 2131820715;
  @StringRes public static final int common_vip_service_tips = 2131820716;
  @StringRes public static final int common_warn = 2131820717;
  /**
   * The sequence jumps from 2131820717 at common_warn to 2131820818 here; no field in this class
   * holds the values in that gap.
   */
  @StringRes public static final int error_icon_content_description = 2131820818;
  @StringRes public static final int exposed_dropdown_menu_content_description = 2131820819;
  @StringRes public static final int fab_transformation_scrim_behavior = 2131820820;
  @StringRes public static final int fab_transformation_sheet_behavior = 2131820821;
  @StringRes public static final int hide_bottom_view_on_scroll_behavior = 2131820822;
  /**
   * The hms_ run is contiguous from 2131820823 to 2131820852 at hms_update_title, one per line in
   * alphabetical order of the names.
   */
  @StringRes public static final int hms_abort = 2131820823;
  @StringRes public static final int hms_abort_message = 2131820824;
  @StringRes public static final int hms_base_google = 2131820825;
  @StringRes public static final int hms_base_vmall = 2131820826;
  @StringRes public static final int hms_bindfaildlg_message = 2131820827;
  @StringRes public static final int hms_bindfaildlg_title = 2131820828;
  @StringRes public static final int hms_cancel = 2131820829;
  @StringRes public static final int hms_check_failure = 2131820830;
  @StringRes public static final int hms_check_no_update = 2131820831;
  @StringRes public static final int hms_checking = 2131820832;
  @StringRes public static final int hms_confirm = 2131820833;
  @StringRes public static final int hms_download_failure = 2131820834;
  @StringRes public static final int hms_download_no_space = 2131820835;
  @StringRes public static final int hms_download_retry = 2131820836;
  @StringRes public static final int hms_downloading = 2131820837;
  @StringRes public static final int hms_downloading_loading = 2131820838;
  @StringRes public static final int hms_downloading_new = 2131820839;
  @StringRes public static final int hms_gamebox_name = 2131820840;
  @StringRes public static final int hms_install = 2131820841;
  @StringRes public static final int hms_install_message = 2131820842;
  @StringRes public static final int hms_push_channel = 2131820843;
  @StringRes public static final int hms_push_google = 2131820844;
  @StringRes public static final int hms_push_vmall = 2131820845;
  @StringRes public static final int hms_retry = 2131820846;
  @StringRes public static final int hms_update = 2131820847;
  @StringRes public static final int hms_update_continue = 2131820848;
  @StringRes public static final int hms_update_message = 2131820849;
  @StringRes public static final int hms_update_message_new = 2131820850;
  @StringRes public static final int hms_update_nettype = 2131820851;
  @StringRes public static final int hms_update_title = 2131820852;
  /**
   * Another jump, from 2131820852 to 2131820884; values then run one apart through the login_
   * entries to 2131820906.
   */
  @StringRes public static final int icon_content_description = 2131820884;
  @StringRes public static final int item_view_role_description = 2131820885;
  /**
   * The login_ group, like the common_ group, interleaves declared constants with blank finals
   * whose values arrive from the static block.
   */
  @StringRes public static final int login_complete = 2131820886;
  @StringRes public static final int login_forget_password = 2131820887;
  /**
   * Receives 2131820888 in the static block, between login_complete's neighbour
   * login_forget_password at 2131820887 and login_input_email at 2131820889.
   */
  @StringRes public static final int login_get_verification_code;
  @StringRes public static final int login_input_email = 2131820889;
  @StringRes public static final int login_input_password = 2131820890;
  @StringRes public static final int login_input_phone_num = 2131820891;
  @StringRes public static final int login_login = 2131820892;
  @StringRes public static final int login_login_failed = 2131820893;
  @StringRes public static final int login_mailbox_find = 2131820894;
  @StringRes public static final int login_new_user_register = 2131820895;
  @StringRes public static final int login_next_step = 2131820896;
  @StringRes public static final int login_password_length_tips = 2131820897;
  @StringRes public static final int login_phone_find = 2131820898;
  /**
   * Receives 2131820899, sitting between login_phone_find at 2131820898 and login_register at
   * 2131820900.
   */
  @StringRes public static final int login_press_again_exit;
  @StringRes public static final int login_register = 2131820900;
  @StringRes public static final int login_registered = 2131820901;
  @StringRes public static final int login_reset_password = 2131820902;
  /**
   * Receives 2131820903, between login_reset_password at 2131820902 and login_user_agreement at
   * 2131820904, the last blank final in declaration order.
   */
  @StringRes public static final int login_title_user_agreement;
  @StringRes public static final int login_user_agreement = 2131820904;
  @StringRes public static final int login_verification_code = 2131820905;
  @StringRes public static final int login_verification_code_login = 2131820906;
  /**
   * The run resumes at 2131820912 after login_verification_code_login at 2131820906 and stays
   * contiguous through path_password_strike_through at 2131820955.
   */
  @StringRes public static final int material_slider_range_end = 2131820912;
  @StringRes public static final int material_slider_range_start = 2131820913;
  @StringRes public static final int mtrl_badge_numberless_content_description = 2131820914;
  @StringRes public static final int mtrl_chip_close_icon_content_description = 2131820915;
  @StringRes public static final int mtrl_exceed_max_badge_number_content_description = 2131820916;
  @StringRes public static final int mtrl_exceed_max_badge_number_suffix = 2131820917;
  @StringRes public static final int mtrl_picker_a11y_next_month = 2131820918;
  @StringRes public static final int mtrl_picker_a11y_prev_month = 2131820919;
  @StringRes public static final int mtrl_picker_announce_current_selection = 2131820920;
  @StringRes public static final int mtrl_picker_cancel = 2131820921;
  @StringRes public static final int mtrl_picker_confirm = 2131820922;
  @StringRes public static final int mtrl_picker_date_header_selected = 2131820923;
  @StringRes public static final int mtrl_picker_date_header_title = 2131820924;
  @StringRes public static final int mtrl_picker_date_header_unselected = 2131820925;
  @StringRes public static final int mtrl_picker_day_of_week_column_header = 2131820926;
  @StringRes public static final int mtrl_picker_invalid_format = 2131820927;
  @StringRes public static final int mtrl_picker_invalid_format_example = 2131820928;
  @StringRes public static final int mtrl_picker_invalid_format_use = 2131820929;
  @StringRes public static final int mtrl_picker_invalid_range = 2131820930;
  @StringRes public static final int mtrl_picker_navigate_to_year_description = 2131820931;
  @StringRes public static final int mtrl_picker_out_of_range = 2131820932;
  @StringRes public static final int mtrl_picker_range_header_only_end_selected = 2131820933;
  @StringRes public static final int mtrl_picker_range_header_only_start_selected = 2131820934;
  @StringRes public static final int mtrl_picker_range_header_selected = 2131820935;
  @StringRes public static final int mtrl_picker_range_header_title = 2131820936;
  @StringRes public static final int mtrl_picker_range_header_unselected = 2131820937;
  @StringRes public static final int mtrl_picker_save = 2131820938;
  @StringRes public static final int mtrl_picker_text_input_date_hint = 2131820939;
  @StringRes public static final int mtrl_picker_text_input_date_range_end_hint = 2131820940;
  @StringRes public static final int mtrl_picker_text_input_date_range_start_hint = 2131820941;
  @StringRes public static final int mtrl_picker_text_input_day_abbr = 2131820942;
  @StringRes public static final int mtrl_picker_text_input_month_abbr = 2131820943;
  @StringRes public static final int mtrl_picker_text_input_year_abbr = 2131820944;
  @StringRes public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820945;
  @StringRes public static final int mtrl_picker_toggle_to_day_selection = 2131820946;
  @StringRes public static final int mtrl_picker_toggle_to_text_input_mode = 2131820947;
  @StringRes public static final int mtrl_picker_toggle_to_year_selection = 2131820948;
  @StringRes public static final int nav_app_bar_navigate_up_description = 2131820949;
  @StringRes public static final int nav_app_bar_open_drawer_description = 2131820950;
  @StringRes public static final int password_toggle_content_description = 2131820951;
  @StringRes public static final int path_password_eye = 2131820952;
  @StringRes public static final int path_password_eye_mask_strike_through = 2131820953;
  @StringRes public static final int path_password_eye_mask_visible = 2131820954;
  @StringRes public static final int path_password_strike_through = 2131820955;
  /**
   * Jumps from 2131820955 to 2131821003; the picker_ entries then run one apart up to 2131821010.
   */
  @StringRes public static final int picker_cancel = 2131821003;
  @StringRes public static final int picker_day = 2131821004;
  @StringRes public static final int picker_hour = 2131821005;
  @StringRes public static final int picker_minute = 2131821006;
  @StringRes public static final int picker_month = 2131821007;
  @StringRes public static final int picker_sure = 2131821008;
  @StringRes public static final int picker_title = 2131821009;
  @StringRes public static final int picker_year = 2131821010;
  /**
   * Only two IDs here, 2131821072 and 2131821073, bounded by gaps on both sides in the shown
   * sequence.
   */
  @StringRes public static final int push_cat_body = 2131821072;
  @StringRes public static final int push_cat_head = 2131821073;
  /**
   * Jumps from 2131821073 to 2131821203; values then run contiguously through
   * system_default_channel at 2131821222.
   */
  @StringRes public static final int search_menu_title = 2131821203;
  @StringRes public static final int srl_component_falsify = 2131821204;
  @StringRes public static final int srl_content_empty = 2131821205;
  @StringRes public static final int srl_footer_failed = 2131821206;
  @StringRes public static final int srl_footer_finish = 2131821207;
  @StringRes public static final int srl_footer_loading = 2131821208;
  @StringRes public static final int srl_footer_nothing = 2131821209;
  @StringRes public static final int srl_footer_pulling = 2131821210;
  @StringRes public static final int srl_footer_refreshing = 2131821211;
  @StringRes public static final int srl_footer_release = 2131821212;
  @StringRes public static final int srl_header_failed = 2131821213;
  @StringRes public static final int srl_header_finish = 2131821214;
  @StringRes public static final int srl_header_loading = 2131821215;
  @StringRes public static final int srl_header_pulling = 2131821216;
  @StringRes public static final int srl_header_refreshing = 2131821217;
  @StringRes public static final int srl_header_release = 2131821218;
  @StringRes public static final int srl_header_secondary = 2131821219;
  @StringRes public static final int srl_header_update = 2131821220;
  @StringRes public static final int status_bar_notification_info_overflow = 2131821221;
  @StringRes public static final int system_default_channel = 2131821222;
  /**
   * Jumps from 2131821222 to 2131821232, and the upsdk_ run continues one per line from here.
   */
  @StringRes public static final int upsdk_app_dl_installing = 2131821232;
  @StringRes public static final int upsdk_app_download_info_new = 2131821233;
  @StringRes public static final int upsdk_app_size = 2131821234;
  @StringRes public static final int upsdk_app_version = 2131821235;
  @StringRes public static final int upsdk_cancel = 2131821236;
  @StringRes public static final int upsdk_checking_update_prompt = 2131821237;
  @StringRes public static final int upsdk_choice_update = 2131821238;
  @StringRes public static final int upsdk_connect_server_fail_prompt_toast = 2131821239;
  @StringRes public static final int upsdk_detail = 2131821240;
  @StringRes public static final int upsdk_getting_message_fail_prompt_toast = 2131821241;
  @StringRes public static final int upsdk_install = 2131821242;
  @StringRes public static final int upsdk_no_available_network_prompt_toast = 2131821243;
  @StringRes public static final int upsdk_ota_app_name = 2131821244;
  @StringRes public static final int upsdk_ota_cancel = 2131821245;
  @StringRes public static final int upsdk_ota_force_cancel_new = 2131821246;
  @StringRes public static final int upsdk_ota_notify_updatebtn = 2131821247;
  @StringRes public static final int upsdk_ota_title = 2131821248;
  @StringRes public static final int upsdk_storage_utils = 2131821249;
  @StringRes public static final int upsdk_store_url = 2131821250;
  @StringRes public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131821251;
  @StringRes public static final int upsdk_third_app_dl_install_failed = 2131821252;
  @StringRes public static final int upsdk_third_app_dl_sure_cancel_download = 2131821253;
  @StringRes public static final int upsdk_update_check_no_new_version = 2131821254;
  /**
   * Holds 2131821255, the highest value in the class; any new field placed after it in this
   * ascending scheme would need a larger, unused value.
   */
  @StringRes public static final int upsdk_updating = 2131821255;

  // Assigned at class initialization, so these are not compile-time constants
  static {
    // Each of the eleven blank finals declared above receives exactly one assignment here; Java
    // requires a static final field without an initializer to be definitely assigned once in a
    // static initializer, so dropping or duplicating a line fails compilation.
    common_check_password = 2131820646;
    common_check_phone_num = 2131820648;
    common_check_vcode = 2131820650;
    common_complete = 2131820651;
    common_fail = 2131820659;
    common_loading = 2131820666;
    // Until this block finishes, these fields hold the default 0; they could be observed that way
    // only by code running earlier in this class's own initialization, and no such code exists
    // here.
    common_login_first = 2131820667;
    common_success = 2131820681;
    login_get_verification_code = 2131820888;
    login_press_again_exit = 2131820899;
    // The assignments follow the same ascending order as the declarations, from 2131820646 to
    // 2131820903, so each value fits the gap left for it in the declared sequence.
    login_title_user_agreement = 2131820903;
  }
}
