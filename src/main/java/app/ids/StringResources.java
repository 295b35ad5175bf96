package app.ids;

/*
aapt Resource ID: string
*/
public final class StringResources {
  /**
   <p>ID: 0x7F110000</p>
   
   */
  public static final int abc_action_bar_home_description = 0x7F110000;
  /**
   <p>ID: 0x7F110001</p>
   
   */
  public static final int abc_action_bar_up_description = 0x7F110001;
  /**
   <p>ID: 0x7F110002</p>
   
   */
  public static final int abc_action_menu_overflow_description = 0x7F110002;
  /**
   <p>ID: 0x7F110003</p>
   
   */
  public static final int abc_action_mode_done = 0x7F110003;
  /**
   <p>ID: 0x7F110004</p>
   
   */
  public static final int abc_activity_chooser_view_see_all = 0x7F110004;
  /**
   <p>ID: 0x7F110005</p>
   
   */
  public static final int abc_activitychooserview_choose_application = 0x7F110005;
  /**
   <p>ID: 0x7F110006</p>
   
   */
  public static final int abc_capital_off = 0x7F110006;
  /**
   <p>ID: 0x7F110007</p>
   
   */
  public static final int abc_capital_on = 0x7F110007;
  /**
   <p>ID: 0x7F110008</p>
   
   */
  public static final int abc_menu_alt_shortcut_label = 0x7F110008;
  /**
   <p>ID: 0x7F110009</p>
   
   */
  public static final int abc_menu_ctrl_shortcut_label = 0x7F110009;
  /**
   <p>ID: 0x7F11000A</p>
   
   */
  public static final int abc_menu_delete_shortcut_label = 0x7F11000A;
  /**
   <p>ID: 0x7F11000B</p>
   
   */
  public static final int abc_menu_enter_shortcut_label = 0x7F11000B;
  /**
   <p>ID: 0x7F11000C</p>
   
   */
  public static final int abc_menu_function_shortcut_label = 0x7F11000C;
  /**
   <p>ID: 0x7F11000D</p>
   
   */
  public static final int abc_menu_meta_shortcut_label = 0x7F11000D;
  /**
   <p>ID: 0x7F11000E</p>
   
   */
  public static final int abc_menu_shift_shortcut_label = 0x7F11000E;
  /**
   <p>ID: 0x7F11000F</p>
   
   */
  public static final int abc_menu_space_shortcut_label = 0x7F11000F;
  /**
   <p>ID: 0x7F110010</p>
   
   */
  public static final int abc_menu_sym_shortcut_label = 0x7F110010;
  /**
   <p>ID: 0x7F110011</p>
   
   */
  public static final int abc_prepend_shortcut_label = 0x7F110011;
  /**
   <p>ID: 0x7F110012</p>
   
   */
  public static final int abc_search_hint = 0x7F110012;
  /**
   <p>ID: 0x7F110013</p>
   
   */
  public static final int abc_searchview_description_clear = 0x7F110013;
  /**
   <p>ID: 0x7F110014</p>
   
   */
  public static final int abc_searchview_description_query = 0x7F110014;
  /**
   <p>ID: 0x7F110015</p>
   
   */
  public static final int abc_searchview_description_search = 0x7F110015;
  /**
   <p>ID: 0x7F110016</p>
   
   */
  public static final int abc_searchview_description_submit = 0x7F110016;
  /**
   <p>ID: 0x7F110017</p>
   
   */
  public static final int abc_searchview_description_voice = 0x7F110017;
  /**
   <p>ID: 0x7F110018</p>
   
   */
  public static final int abc_shareactionprovider_share_with = 0x7F110018;
  /**
   <p>ID: 0x7F110019</p>
   
   */
  public static final int abc_shareactionprovider_share_with_application = 0x7F110019;
  /**
   <p>ID: 0x7F11001A</p>
   
   */
  public static final int abc_toolbar_collapse_description = 0x7F11001A;
  /**
   <p>ID: 0x7F11003D</p>
   
   */
  public static final int app_name = 0x7F11003D;
  /**
   <p>ID: 0x7F11003E</p>
   
   */
  public static final int appbar_scrolling_view_behavior = 0x7F11003E;
  /**
   <p>ID: 0x7F11003F</p>
   
   */
  public static final int base_activity_empty = 0x7F11003F;
  /**
   <p>ID: 0x7F110040</p>
   
   */
  public static final int base_activity_placeholder = 0x7F110040;
  /**
   <p>ID: 0x7F110041</p>
   
   */
  public static final int base_activity_with_convertor = 0x7F110041;
  /**
   <p>ID: 0x7F110042</p>
   
   */
  public static final int base_animat_callback = 0x7F110042;
  /**
   <p>ID: 0x7F110043</p>
   
   */
  public static final int base_best_practices = 0x7F110043;
  /**
   <p>ID: 0x7F110044</p>
   
   */
  public static final int base_click_me_to_retry = 0x7F110044;
  /**
   <p>ID: 0x7F110045</p>
   
   */
  public static final int base_default_loadsir_callback = 0x7F110045;
  /**
   <p>ID: 0x7F110046</p>
   
   */
  public static final int base_empty_tips_btn = 0x7F110046;
  /**
   <p>ID: 0x7F110047</p>
   
   */
  public static final int base_empty_tips_netword = 0x7F110047;
  /**
   <p>ID: 0x7F110048</p>
   
   */
  public static final int base_empty_tips_null = 0x7F110048;
  /**
   <p>ID: 0x7F110049</p>
   
   */
  public static final int base_fine_no_data = 0x7F110049;
  /**
   <p>ID: 0x7F11004A</p>
   
   */
  public static final int base_keep_title_bar = 0x7F11004A;
  /**
   <p>ID: 0x7F11004B</p>
   
   */
  public static final int base_keep_title_bar_in_activity = 0x7F11004B;
  /**
   <p>ID: 0x7F11004C</p>
   
   */
  public static final int base_keep_title_bar_in_fragment = 0x7F11004C;
  /**
   <p>ID: 0x7F11004D</p>
   
   */
  public static final int base_loadsir = 0x7F11004D;
  /**
   <p>ID: 0x7F11004E</p>
   
   */
  public static final int base_multiple_fragment = 0x7F11004E;
  /**
   <p>ID: 0x7F11004F</p>
   
   */
  public static final int base_multiple_fragment_viewpager = 0x7F11004F;
  /**
   <p>ID: 0x7F110050</p>
   
   */
  public static final int base_no_more_data = 0x7F110050;
  /**
   <p>ID: 0x7F110051</p>
   
   */
  public static final int base_no_network_tips = 0x7F110051;
  /**
   <p>ID: 0x7F110052</p>
   
   */
  public static final int base_single_fragment_custom = 0x7F110052;
  /**
   <p>ID: 0x7F110053</p>
   
   */
  public static final int base_success = 0x7F110053;
  /**
   <p>ID: 0x7F110054</p>
   
   */
  public static final int base_view_timeout = 0x7F110054;
  /**
   <p>ID: 0x7F110055</p>
   
   */
  public static final int bottom_sheet_behavior = 0x7F110055;
  /**
   <p>ID: 0x7F110056</p>
   
   */
  public static final int brvah_load_complete = 0x7F110056;
  /**
   <p>ID: 0x7F110057</p>
   
   */
  public static final int brvah_load_end = 0x7F110057;
  /**
   <p>ID: 0x7F110058</p>
   
   */
  public static final int brvah_load_failed = 0x7F110058;
  /**
   <p>ID: 0x7F110059</p>
   
   */
  public static final int brvah_loading = 0x7F110059;
  /**
   <p>ID: 0x7F11005A</p>
   
   */
  public static final int character_counter_content_description = 0x7F11005A;
  /**
   <p>ID: 0x7F11005B</p>
   
   */
  public static final int character_counter_overflowed_content_description = 0x7F11005B;
  /**
   <p>ID: 0x7F11005C</p>
   
   */
  public static final int character_counter_pattern = 0x7F11005C;
  /**
   <p>ID: 0x7F11005D</p>
   
   */
  public static final int chip_text = 0x7F11005D;
  /**
   <p>ID: 0x7F11005E</p>
   
   */
  public static final int clear_text_end_icon_content_description = 0x7F11005E;
  /**
   <p>ID: 0x7F11005F</p>
   
   */
  public static final int common_add_rard = 0x7F11005F;
  /**
   <p>ID: 0x7F110060</p>
   
   */
  public static final int common_alarm = 0x7F110060;
  /**
   <p>ID: 0x7F110061</p>
   
   */
  public static final int common_bind_phone = 0x7F110061;
  /**
   <p>ID: 0x7F110062</p>
   
   */
  public static final int common_cancel = 0x7F110062;
  /**
   <p>ID: 0x7F110063</p>
   
   */
  public static final int common_change_nickname = 0x7F110063;
  /**
   <p>ID: 0x7F110064</p>
   
   */
  public static final int common_change_password_suc = 0x7F110064;
  /**
   <p>ID: 0x7F110065</p>
   
   */
  public static final int common_change_type = 0x7F110065;
  /**
   <p>ID: 0x7F110066</p>
   
   */
  public static final int common_check_password = 0x7F110066;
  /**
   <p>ID: 0x7F110067</p>
   
   */
  public static final int common_check_phone = 0x7F110067;
  /**
   <p>ID: 0x7F110068</p>
   
   */
  public static final int common_check_phone_num = 0x7F110068;
  /**
   <p>ID: 0x7F110069</p>
   
   */
  public static final int common_check_usename = 0x7F110069;
  /**
   <p>ID: 0x7F11006A</p>
   
   */
  public static final int common_check_vcode = 0x7F11006A;
  /**
   <p>ID: 0x7F11006B</p>
   
   */
  public static final int common_complete = 0x7F11006B;
  /**
   <p>ID: 0x7F11006C</p>
   
   */
  public static final int common_connect_wifi_err = 0x7F11006C;
  /**
   <p>ID: 0x7F11006D</p>
   
   */
  public static final int common_del = 0x7F11006D;
  /**
   <p>ID: 0x7F11006E</p>
   
   */
  public static final int common_delete_person = 0x7F11006E;
  /**
   <p>ID: 0x7F11006F</p>
   
   */
  public static final int common_delete_person_tips = 0x7F11006F;
  /**
   <p>ID: 0x7F110070</p>
   
   */
  public static final int common_delete_ward = 0x7F110070;
  /**
   <p>ID: 0x7F110071</p>
   
   */
  public static final int common_detail = 0x7F110071;
  /**
   <p>ID: 0x7F110072</p>
   
   */
  public static final int common_edit = 0x7F110072;
  /**
   <p>ID: 0x7F110073</p>
   
   */
  public static final int common_fail = 0x7F110073;
  /**
   <p>ID: 0x7F110074</p>
   
   */
  public static final int common_get_vcode = 0x7F110074;
  /**
   <p>ID: 0x7F110075</p>
   
   */
  public static final int common_input_email = 0x7F110075;
  /**
   <p>ID: 0x7F110076</p>
   
   */
  public static final int common_input_password = 0x7F110076;
  /**
   <p>ID: 0x7F110077</p>
   
   */
  public static final int common_input_phone_num = 0x7F110077;
  /**
   <p>ID: 0x7F110078</p>
   
   */
  public static final int common_inputname = 0x7F110078;
  /**
   <p>ID: 0x7F110079</p>
   
   */
  public static final int common_later_update = 0x7F110079;
  /**
   <p>ID: 0x7F11007A</p>
   
   */
  public static final int common_loading = 0x7F11007A;
  /**
   <p>ID: 0x7F11007B</p>
   
   */
  public static final int common_login_first;
  /**
   <p>ID: 0x7F11007C</p>
   
   */
  public static final int common_logtype_0 = 0x7F11007C;
  /**
   <p>ID: 0x7F11007D</p>
   
   */
  public static final int common_new_version = 0x7F11007D;
  /**
   <p>ID: 0x7F11007E</p>
   
   */
  public static final int common_next = 0x7F11007E;
  /**
   <p>ID: 0x7F11007F</p>
   
   */
  public static final int common_nick_name_lenth = 0x7F11007F;
  /**
   <p>ID: 0x7F110080</p>
   
   */
  public static final int common_now_update = 0x7F110080;
  /**
   <p>ID: 0x7F110081</p>
   
   */
  public static final int common_params_tips = 0x7F110081;
  /**
   <p>ID: 0x7F110082</p>
   
   */
  public static final int common_params_tips0 = 0x7F110082;
  /**
   <p>ID: 0x7F110083</p>
   
   */
  public static final int common_params_tips_param = 0x7F110083;
  /**
   <p>ID: 0x7F110084</p>
   
   */
  public static final int common_pay_vip_purchase_protocol_1_1 = 0x7F110084;
  /**
   <p>ID: 0x7F110085</p>
   
   */
  public static final int common_person_detail = 0x7F110085;
  /**
   <p>ID: 0x7F110086</p>
   
   */
  public static final int common_remind = 0x7F110086;
  /**
   <p>ID: 0x7F110087</p>
   
   */
  public static final int common_reset_password = 0x7F110087;
  /**
   <p>ID: 0x7F110088</p>
   
   */
  public static final int common_save = 0x7F110088;
  /**
   <p>ID: 0x7F110089</p>
   
   */
  public static final int common_success = 0x7F110089;
  /**
   <p>ID: 0x7F11008A</p>
   
   */
  public static final int common_sure = 0x7F11008A;
  /**
   <p>ID: 0x7F11008B</p>
   
   */
  public static final int common_tips = 0x7F11008B;
  /**
   <p>ID: 0x7F11008C</p>
   
   */
  public static final int common_tips_delete = 0x7F11008C;
  /**
   <p>ID: 0x7F11008D</p>
   
   */
  public static final int common_to_vip_service = 0x7F11008D;
  /**
   <p>ID: 0x7F11008E</p>
   
   */
  public static final int common_un_set = 0x7F11008E;
  /**
   <p>ID: 0x7F11008F</p>
   
   */
  public static final int common_unkown = 0x7F11008F;
  /**
   <p>ID: 0x7F110090</p>
   
   */
  public static final int common_unset_location = 0x7F110090;
  /**
   <p>ID: 0x7F110091</p>
   
   */
  public static final int common_update_title = 0x7F110091;
  /**
   <p>ID: 0x7F110092</p>
   
   */
  public static final int common_user_alarmText = 0x7F110092;
  /**
   <p>ID: 0x7F110093</p>
   
   */
  public static final int common_user_alarm_del_recrod = 0x7F110093;
  /**
   <p>ID: 0x7F110094</p>
   
   */
  public static final int common_user_alarm_info_1 = 0x7F110094;
  /**
   <p>ID: 0x7F110095</p>
   
   */
  public static final int common_user_alarm_info_2 = 0x7F110095;
  /**
   <p>ID: 0x7F110096</p>
   
   */
  public static final int common_user_alarm_info_title_1 = 0x7F110096;
  /**
   <p>ID: 0x7F110097</p>
   
   */
  public static final int common_user_alarm_info_title_2 = 0x7F110097;
  /**
   <p>ID: 0x7F110098</p>
   
   */
  public static final int common_user_alarm_item_image1 = 0x7F110098;
  /**
   <p>ID: 0x7F110099</p>
   
   */
  public static final int common_user_alarm_item_image2 = 0x7F110099;
  /**
   <p>ID: 0x7F11009A</p>
   
   */
  public static final int common_user_alarm_prompt_text = 0x7F11009A;
  /**
   <p>ID: 0x7F11009B</p>
   
   */
  public static final int common_user_alarm_prompt_text_info_1 = 0x7F11009B;
  /**
   <p>ID: 0x7F11009C</p>
   
   */
  public static final int common_user_alarm_prompt_text_info_2 = 0x7F11009C;
  /**
   <p>ID: 0x7F11009D</p>
   
   */
  public static final int common_user_alarm_prompt_text_info_3 = 0x7F11009D;
  /**
   <p>ID: 0x7F11009E</p>
   
   */
  public static final int common_user_alarm_prompt_text_info_4 = 0x7F11009E;
  /**
   <p>ID: 0x7F11009F</p>
   
   */
  public static final int common_user_alarm_prompt_text_info_5 = 0x7F11009F;
  /**
   <p>ID: 0x7F1100A0</p>
   
   */
  public static final int common_user_alarm_prompt_text_info_6 = 0x7F1100A0;
  /**
   <p>ID: 0x7F1100A1</p>
   
   */
  public static final int common_user_alarm_text_dev_1 = 0x7F1100A1;
  /**
   <p>ID: 0x7F1100A2</p>
   
   */
  public static final int common_user_alarm_text_position_1 = 0x7F1100A2;
  /**
   <p>ID: 0x7F1100A3</p>
   
   */
  public static final int common_user_alarm_time = 0x7F1100A3;
  /**
   <p>ID: 0x7F1100A4</p>
   
   */
  public static final int common_user_equipment_info_text_1 = 0x7F1100A4;
  /**
   <p>ID: 0x7F1100A5</p>
   
   */
  public static final int common_user_equipment_name = 0x7F1100A5;
  /**
   <p>ID: 0x7F1100A6</p>
   
   */
  public static final int common_user_home_info_text_1 = 0x7F1100A6;
  /**
   <p>ID: 0x7F1100A7</p>
   
   */
  public static final int common_user_home_name = 0x7F1100A7;
  /**
   <p>ID: 0x7F1100A8</p>
   
   */
  public static final int common_user_local_time = 0x7F1100A8;
  /**
   <p>ID: 0x7F1100A9</p>
   
   */
  public static final int common_user_sticenik_name = 0x7F1100A9;
  /**
   <p>ID: 0x7F1100AA</p>
   
   */
  public static final int common_vip_close = 0x7F1100AA;
  /**
   <p>ID: 0x7F1100AB</p>
   
   */
  public static final int common_vip_open = 0x7F1100AB;
  /**
   <p>ID: 0x7F1100AC</p>
   
   */
  public static final int common_vip_service_tips = 0x7F1100AC;
  /**
   <p>ID: 0x7F1100AD</p>
   
   */
  public static final int common_warn = 0x7F1100AD;
  /**
   <p>ID: 0x7F110112</p>
   
   */
  public static final int error_icon_content_description = 0x7F110112;
  /**
   <p>ID: 0x7F110113</p>
   
   */
  public static final int exposed_dropdown_menu_content_description = 0x7F110113;
  /**
   <p>ID: 0x7F110114</p>
   
   */
  public static final int fab_transformation_scrim_behavior = 0x7F110114;
  /**
   <p>ID: 0x7F110115</p>
   
   */
  public static final int fab_transformation_sheet_behavior = 0x7F110115;
  /**
   <p>ID: 0x7F110116</p>
   
   */
  public static final int hide_bottom_view_on_scroll_behavior = 0x7F110116;
  /**
   <p>ID: 0x7F110117</p>
   
   */
  public static final int hms_abort = 0x7F110117;
  /**
   <p>ID: 0x7F110118</p>
   
   */
  public static final int hms_abort_message = 0x7F110118;
  /**
   <p>ID: 0x7F110119</p>
   
   */
  public static final int hms_base_google = 0x7F110119;
  /**
   <p>ID: 0x7F11011A</p>
   
   */
  public static final int hms_base_vmall = 0x7F11011A;
  /**
   <p>ID: 0x7F11011B</p>
   
   */
  public static final int hms_bindfaildlg_message = 0x7F11011B;
  /**
   <p>ID: 0x7F11011C</p>
   
   */
  public static final int hms_bindfaildlg_title = 0x7F11011C;
  /**
   <p>ID: 0x7F11011D</p>
   
   */
  public static final int hms_cancel = 0x7F11011D;
  /**
   <p>ID: 0x7F11011E</p>
   
   */
  public static final int hms_check_failure = 0x7F11011E;
  /**
   <p>ID: 0x7F11011F</p>
   
   */
  public static final int hms_check_no_update = 0x7F11011F;
  /**
   <p>ID: 0x7F110120</p>
   
   */
  public static final int hms_checking = 0x7F110120;
  /**
   <p>ID: 0x7F110121</p>
   
   */
  public static final int hms_confirm = 0x7F110121;
  /**
   <p>ID: 0x7F110122</p>
   
   */
  public static final int hms_download_failure = 0x7F110122;
  /**
   <p>ID: 0x7F110123</p>
   
   */
  public static final int hms_download_no_space = 0x7F110123;
  /**
   <p>ID: 0x7F110124</p>
   
   */
  public static final int hms_download_retry = 0x7F110124;
  /**
   <p>ID: 0x7F110125</p>
   
   */
  public static final int hms_downloading = 0x7F110125;
  /**
   <p>ID: 0x7F110126</p>
   
   */
  public static final int hms_downloading_loading = 0x7F110126;
  /**
   <p>ID: 0x7F110127</p>
   
   */
  public static final int hms_downloading_new = 0x7F110127;
  /**
   <p>ID: 0x7F110128</p>
   
   */
  public static final int hms_gamebox_name = 0x7F110128;
  /**
   <p>ID: 0x7F110129</p>
   
   */
  public static final int hms_install = 0x7F110129;
  /**
   <p>ID: 0x7F11012A</p>
   
   */
  public static final int hms_install_message = 0x7F11012A;
  /**
   <p>ID: 0x7F11012B</p>
   
   */
  public static final int hms_push_channel = 0x7F11012B;
  /**
   <p>ID: 0x7F11012C</p>
   
   */
  public static final int hms_push_google = 0x7F11012C;
  /**
   <p>ID: 0x7F11012D</p>
   
   */
  public static final int hms_push_vmall = 0x7F11012D;
  /**
   <p>ID: 0x7F11012E</p>
   
   */
  public static final int hms_retry = 0x7F11012E;
  /**
   <p>ID: 0x7F11012F</p>
   
   */
  public static final int hms_update = 0x7F11012F;
  /**
   <p>ID: 0x7F110130</p>
   
   */
  public static final int hms_update_continue = 0x7F110130;
  /**
   <p>ID: 0x7F110131</p>
   
   */
  public static final int hms_update_message = 0x7F110131;
  /**
   <p>ID: 0x7F110132</p>
   
   */
  public static final int hms_update_message_new = 0x7F110132;
  /**
   <p>ID: 0x7F110133</p>
   
   */
  public static final int hms_update_nettype = 0x7F110133;
  /**
   <p>ID: 0x7F110134</p>
   
   */
  public static final int hms_update_title = 0x7F110134;
  /**
   <p>ID: 0x7F110154</p>
   
   */
  public static final int icon_content_description = 0x7F110154;
  /**
   <p>ID: 0x7F110155</p>
   
   */
  public static final int item_view_role_description = 0x7F110155;
  /**
   <p>ID: 0x7F11016B</p>
   
   */
  public static final int main_dev = 0x7F11016B;
  /**
   <p>ID: 0x7F11016C</p>
   
   */
  public static final int main_home = 0x7F11016C;
  /**
   <p>ID: 0x7F11016D</p>
   
   */
  public static final int main_me = 0x7F11016D;
  /**
   <p>ID: 0x7F11016E</p>
   
   */
  public static final int main_notify_title = 0x7F11016E;
  /**
   <p>ID: 0x7F11016F</p>
   
   */
  public static final int main_room = 0x7F11016F;
  /**
   <p>ID: 0x7F110170</p>
   
   */
  public static final int material_slider_range_end = 0x7F110170;
  /**
   <p>ID: 0x7F110171</p>
   
   */
  public static final int material_slider_range_start = 0x7F110171;
  /**
   <p>ID: 0x7F110172</p>
   
   */
  public static final int mtrl_badge_numberless_content_description = 0x7F110172;
  /**
   <p>ID: 0x7F110173</p>
   
   */
  public static final int mtrl_chip_close_icon_content_description = 0x7F110173;
  /**
   <p>ID: 0x7F110174</p>
   
   */
  public static final int mtrl_exceed_max_badge_number_content_description = 0x7F110174;
  /**
   <p>ID: 0x7F110175</p>
   
   */
  public static final int mtrl_exceed_max_badge_number_suffix = 0x7F110175;
  /**
   <p>ID: 0x7F110176</p>
   
   */
  public static final int mtrl_picker_a11y_next_month = 0x7F110176;
  /**
   <p>ID: 0x7F110177</p>
   
   */
  public static final int mtrl_picker_a11y_prev_month = 0x7F110177;
  /**
   <p>ID: 0x7F110178</p>
   
   */
  public static final int mtrl_picker_announce_current_selection = 0x7F110178;
  /**
   <p>ID: 0x7F110179</p>
   
   */
  public static final int mtrl_picker_cancel = 0x7F110179;
  /**
   <p>ID: 0x7F11017A</p>
   
   */
  public static final int mtrl_picker_confirm = 0x7F11017A;
  /**
   <p>ID: 0x7F11017B</p>
   
   */
  public static final int mtrl_picker_date_header_selected = 0x7F11017B;
  /**
   <p>ID: 0x7F11017C</p>
   
   */
  public static final int mtrl_picker_date_header_title = 0x7F11017C;
  /**
   <p>ID: 0x7F11017D</p>
   
   */
  public static final int mtrl_picker_date_header_unselected = 0x7F11017D;
  /**
   <p>ID: 0x7F11017E</p>
   
   */
  public static final int mtrl_picker_day_of_week_column_header = 0x7F11017E;
  /**
   <p>ID: 0x7F11017F</p>
   
   */
  public static final int mtrl_picker_invalid_format = 0x7F11017F;
  /**
   <p>ID: 0x7F110180</p>
   
   */
  public static final int mtrl_picker_invalid_format_example = 0x7F110180;
  /**
   <p>ID: 0x7F110181</p>
   
   */
  public static final int mtrl_picker_invalid_format_use = 0x7F110181;
  /**
   <p>ID: 0x7F110182</p>
   
   */
  public static final int mtrl_picker_invalid_range = 0x7F110182;
  /**
   <p>ID: 0x7F110183</p>
   
   */
  public static final int mtrl_picker_navigate_to_year_description = 0x7F110183;
  /**
   <p>ID: 0x7F110184</p>
   
   */
  public static final int mtrl_picker_out_of_range = 0x7F110184;
  /**
   <p>ID: 0x7F110185</p>
   
   */
  public static final int mtrl_picker_range_header_only_end_selected = 0x7F110185;
  /**
   <p>ID: 0x7F110186</p>
   
   */
  public static final int mtrl_picker_range_header_only_start_selected = 0x7F110186;
  /**
   <p>ID: 0x7F110187</p>
   
   */
  public static final int mtrl_picker_range_header_selected = 0x7F110187;
  /**
   <p>ID: 0x7F110188</p>
   
   */
  public static final int mtrl_picker_range_header_title = 0x7F110188;
  /**
   <p>ID: 0x7F110189</p>
   
   */
  public static final int mtrl_picker_range_header_unselected = 0x7F110189;
  /**
   <p>ID: 0x7F11018A</p>
   
   */
  public static final int mtrl_picker_save = 0x7F11018A;
  /**
   <p>ID: 0x7F11018B</p>
   
   */
  public static final int mtrl_picker_text_input_date_hint = 0x7F11018B;
  /**
   <p>ID: 0x7F11018C</p>
   
   */
  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7F11018C;
  /**
   <p>ID: 0x7F11018D</p>
   
   */
  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7F11018D;
  /**
   <p>ID: 0x7F11018E</p>
   
   */
  public static final int mtrl_picker_text_input_day_abbr = 0x7F11018E;
  /**
   <p>ID: 0x7F11018F</p>
   
   */
  public static final int mtrl_picker_text_input_month_abbr = 0x7F11018F;
  /**
   <p>ID: 0x7F110190</p>
   
   */
  public static final int mtrl_picker_text_input_year_abbr = 0x7F110190;
  /**
   <p>ID: 0x7F110191</p>
   
   */
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7F110191;
  /**
   <p>ID: 0x7F110192</p>
   
   */
  public static final int mtrl_picker_toggle_to_day_selection = 0x7F110192;
  /**
   <p>ID: 0x7F110193</p>
   
   */
  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7F110193;
  /**
   <p>ID: 0x7F110194</p>
   
   */
  public static final int mtrl_picker_toggle_to_year_selection = 0x7F110194;
  /**
   <p>ID: 0x7F110197</p>
   
   */
  public static final int password_toggle_content_description = 0x7F110197;
  /**
   <p>ID: 0x7F110198</p>
   
   */
  public static final int path_password_eye = 0x7F110198;
  /**
   <p>ID: 0x7F110199</p>
   
   */
  public static final int path_password_eye_mask_strike_through = 0x7F110199;
  /**
   <p>ID: 0x7F11019A</p>
   
   */
  public static final int path_password_eye_mask_visible = 0x7F11019A;
  /**
   <p>ID: 0x7F11019B</p>
   
   */
  public static final int path_password_strike_through = 0x7F11019B;
  /**
   <p>ID: 0x7F1101CB</p>
   
   */
  public static final int picker_cancel = 0x7F1101CB;
  /**
   <p>ID: 0x7F1101CC</p>
   
   */
  public static final int picker_day = 0x7F1101CC;
  /**
   <p>ID: 0x7F1101CD</p>
   
   */
  public static final int picker_hour = 0x7F1101CD;
  /**
   <p>ID: 0x7F1101CE</p>
   
   */
  public static final int picker_minute = 0x7F1101CE;
  /**
   <p>ID: 0x7F1101CF</p>
   
   */
  public static final int picker_month = 0x7F1101CF;
  /**
   <p>ID: 0x7F1101D0</p>
   
   */
  public static final int picker_sure = 0x7F1101D0;
  /**
   <p>ID: 0x7F1101D1</p>
   
   */
  public static final int picker_title = 0x7F1101D1;
  /**
   <p>ID: 0x7F1101D2</p>
   
   */
  public static final int picker_year = 0x7F1101D2;
  /**
   <p>ID: 0x7F110210</p>
   
   */
  public static final int push_cat_body = 0x7F110210;
  /**
   <p>ID: 0x7F110211</p>
   
   */
  public static final int push_cat_head = 0x7F110211;
  /**
   <p>ID: 0x7F110293</p>
   
   */
  public static final int search_menu_title = 0x7F110293;
  /**
   <p>ID: 0x7F110294</p>
   
   */
  public static final int srl_component_falsify = 0x7F110294;
  /**
   <p>ID: 0x7F110295</p>
   
   */
  public static final int srl_content_empty = 0x7F110295;
  /**
   <p>ID: 0x7F110296</p>
   
   */
  public static final int srl_footer_failed = 0x7F110296;
  /**
   <p>ID: 0x7F110297</p>
   
   */
  public static final int srl_footer_finish = 0x7F110297;
  /**
   <p>ID: 0x7F110298</p>
   
   */
  public static final int srl_footer_loading = 0x7F110298;
  /**
   <p>ID: 0x7F110299</p>
   
   */
  public static final int srl_footer_nothing = 0x7F110299;
  /**
   <p>ID: 0x7F11029A</p>
   
   */
  public static final int srl_footer_pulling = 0x7F11029A;
  /**
   <p>ID: 0x7F11029B</p>
   
   */
  public static final int srl_footer_refreshing = 0x7F11029B;
  /**
   <p>ID: 0x7F11029C</p>
   
   */
  public static final int srl_footer_release = 0x7F11029C;
  /**
   <p>ID: 0x7F11029D</p>
   
   */
  public static final int srl_header_failed = 0x7F11029D;
  /**
   <p>ID: 0x7F11029E</p>
   
   */
  public static final int srl_header_finish = 0x7F11029E;
  /**
   <p>ID: 0x7F11029F</p>
   
   */
  public static final int srl_header_loading = 0x7F11029F;
  /**
   <p>ID: 0x7F1102A0</p>
   
   */
  public static final int srl_header_pulling = 0x7F1102A0;
  /**
   <p>ID: 0x7F1102A1</p>
   
   */
  public static final int srl_header_refreshing = 0x7F1102A1;
  /**
   <p>ID: 0x7F1102A2</p>
   
   */
  public static final int srl_header_release = 0x7F1102A2;
  /**
   <p>ID: 0x7F1102A3</p>
   
   */
  public static final int srl_header_secondary = 0x7F1102A3;
  /**
   <p>ID: 0x7F1102A4</p>
   
   */
  public static final int srl_header_update = 0x7F1102A4;
  /**
   <p>ID: 0x7F1102A5</p>
   
   */
  public static final int status_bar_notification_info_overflow = 0x7F1102A5;
  /**
   <p>ID: 0x7F1102A6</p>
   
   */
  public static final int system_default_channel = 0x7F1102A6;
  /**
   <p>ID: 0x7F1102B0</p>
   
   */
  public static final int upsdk_app_dl_installing = 0x7F1102B0;
  /**
   <p>ID: 0x7F1102B1</p>
   
   */
  public static final int upsdk_app_download_info_new = 0x7F1102B1;
  /**
   <p>ID: 0x7F1102B2</p>
   
   */
  public static final int upsdk_app_size = 0x7F1102B2;
  /**
   <p>ID: 0x7F1102B3</p>
   
   */
  public static final int upsdk_app_version = 0x7F1102B3;
  /**
   <p>ID: 0x7F1102B4</p>
   
   */
  public static final int upsdk_cancel = 0x7F1102B4;
  /**
   <p>ID: 0x7F1102B5</p>
   
   */
  public static final int upsdk_checking_update_prompt = 0x7F1102B5;
  /**
   <p>ID: 0x7F1102B6</p>
   
   */
  public static final int upsdk_choice_update = 0x7F1102B6;
  /**
   <p>ID: 0x7F1102B7</p>
   
   */
  public static final int upsdk_connect_server_fail_prompt_toast = 0x7F1102B7;
  /**
   <p>ID: 0x7F1102B8</p>
   
   */
  public static final int upsdk_detail = 0x7F1102B8;
  /**
   <p>ID: 0x7F1102B9</p>
   
   */
  public static final int upsdk_getting_message_fail_prompt_toast = 0x7F1102B9;
  /**
   <p>ID: 0x7F1102BA</p>
   
   */
  public static final int upsdk_install = 0x7F1102BA;
  /**
   <p>ID: 0x7F1102BB</p>
   
   */
  public static final int upsdk_no_available_network_prompt_toast = 0x7F1102BB;
  /**
   <p>ID: 0x7F1102BC</p>
   
   */
  public static final int upsdk_ota_app_name = 0x7F1102BC;
  /**
   <p>ID: 0x7F1102BD</p>
   
   */
  public static final int upsdk_ota_cancel = 0x7F1102BD;
  /**
   <p>ID: 0x7F1102BE</p>
   
   */
  public static final int upsdk_ota_force_cancel_new = 0x7F1102BE;
  /**
   <p>ID: 0x7F1102BF</p>
   
   */
  public static final int upsdk_ota_notify_updatebtn = 0x7F1102BF;
  /**
   <p>ID: 0x7F1102C0</p>
   
   */
  public static final int upsdk_ota_title = 0x7F1102C0;
  /**
   <p>ID: 0x7F1102C1</p>
   
   */
  public static final int upsdk_storage_utils = 0x7F1102C1;
  /**
   <p>ID: 0x7F1102C2</p>
   
   */
  public static final int upsdk_store_url = 0x7F1102C2;
  /**
   <p>ID: 0x7F1102C3</p>
   
   */
  public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7F1102C3;
  /**
   <p>ID: 0x7F1102C4</p>
   
   */
  public static final int upsdk_third_app_dl_install_failed = 0x7F1102C4;
  /**
   <p>ID: 0x7F1102C5</p>
   
   */
  public static final int upsdk_third_app_dl_sure_cancel_download = 0x7F1102C5;
  /**
   <p>ID: 0x7F1102C6</p>
   
   */
  public static final int upsdk_update_check_no_new_version = 0x7F1102C6;
  /**
   <p>ID: 0x7F1102C7</p>
   
   */
  public static final int upsdk_updating = 0x7F1102C7;

  // Assigned here rather than inline, so it is not a compile-time constant.
  static {
    // Because the field is a blank final, this must be its only assignment, and it has to stay in
    // the static block. Readers in other classes load the value at run time instead of copying it
    // in when they compile, so it cannot be used as a switch case label or an annotation value.
    // The value matches the ID in its Javadoc and fills the gap between 0x7F11007A and 0x7F11007C.
    common_login_first = 0x7F11007B;
  }
}
