/*
 * Holds named int constants, grouped by name prefix, so other code can refer to each number by
 * name. Most get their value where they are declared, which makes them compile-time constants that
 * the compiler copies into every class that uses them. common_loading, common_new_version and
 * common_params_tips0 are blank finals filled in by the static initializer at the end, so reads of
 * these three go through this class at run time and first trigger its initialization. The class
 * has no methods and no instance state.
 */
package app.common;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * default public one, though every member is static and an instance would hold nothing.
 */
public final class StringResources
{


    /**
     * Blank final. Java requires it to be assigned exactly once by the time the static initializer
     * completes, which happens at the bottom of the class. It is therefore not a constant
     * expression and cannot serve as a switch case label or an annotation value, unlike the
     * constants given a value in place.
     */
    public static final int common_loading;


    /**
     * The common_ constants take values from 2131820639 (common_add_rard) to 2131820717
     * (common_warn) and are listed out of numeric order. Their values rise with the names in
     * character order, for example common_success 2131820681, common_sure 2131820682, common_tips
     * 2131820683 and common_tips_delete 2131820684. Because these are inlined at compile time,
     * changing a value here reaches other classes only once they are recompiled.
     */
    public static final int common_unset_location = 

    2131820688;

    public static final int common_tips_delete = 

    2131820684;

    public static final int common_sure = 

    2131820682;

    public static final int common_check_vcode = 

    2131820650;

    public static final int common_change_nickname = 

    2131820643;

    public static final int common_check_password = 

    2131820646;

    public static final int common_input_password = 

    2131820662;

    public static final int common_success = 

    2131820681;

    public static final int common_input_phone_num = 

    2131820663;


    public static final int common_del = 

    2131820653;

    public static final int common_person_detail = 

    2131820677;

    public static final int common_params_tips = 

    2131820673;

    
    /**
     * Blank final like common_loading, declared between common_params_tips and
     * common_params_tips_param; its value appears only in the static initializer.
     */
    public static final int common_params_tips0;

    public static final int common_params_tips_param =

    2131820675;


    public static final int common_warn =

    2131820717;

    public static final int common_logtype_0 =

    2131820668;


    public static final int common_detail =

    2131820657;

    public static final int common_edit =

    2131820658;

    public static final int common_alarm =

    2131820640;

    public static final int common_connect_wifi_err =

    2131820652;

    public static final int common_check_usename =

    2131820649;


    public static final int common_change_type =

    2131820645;

    public static final int common_inputname =

    2131820664;

    public static final int common_nick_name_lenth =

    2131820671;

    public static final int common_tips =

    2131820683;


    public static final int common_delete_ward =

    2131820656;

    public static final int common_delete_person =

    2131820654;

    public static final int common_delete_person_tips =

    2131820655;

    public static final int common_check_phone_num =

    2131820648;

    public static final int common_check_phone =

    2131820647;

    public static final int common_bind_phone =

    2131820641;


    /**
     * The common_user_ group runs from 2131820690 to 2131820713 with no gap. common_user_alarmText
     * sorts before common_user_alarm_del_recrod, at 2131820690 and 2131820691, because an
     * upper-case T comes before an underscore in character order.
     */
    public static final int common_user_alarm_time =

    2131820707;

    public static final int common_user_alarm_del_recrod =

    2131820691;

    public static final int common_user_alarmText =

    2131820690;

    public static final int common_user_alarm_prompt_text =

    2131820698;

    public static final int common_user_alarm_item_image1 =

    2131820696;

    public static final int common_user_alarm_item_image2 =

    2131820697;

    public static final int common_user_alarm_text_position_1 =

    2131820706;

    public static final int common_user_alarm_text_dev_1 =

    2131820705;

    public static final int common_user_alarm_info_1 =

    2131820692;

    public static final int common_user_alarm_info_2 =

    2131820693;

    public static final int common_user_alarm_info_title_1 =

    2131820694;

    public static final int common_user_alarm_info_title_2 =

    2131820695;


    public static final int common_user_alarm_prompt_text_info_1 =

    2131820699;

    public static final int common_user_alarm_prompt_text_info_2 =

    2131820700;

    public static final int common_user_alarm_prompt_text_info_3 =

    2131820701;

    public static final int common_user_alarm_prompt_text_info_4 =

    2131820702;

    public static final int common_user_alarm_prompt_text_info_5 =

    2131820703;

    public static final int common_user_alarm_prompt_text_info_6 =

    2131820704;


    public static final int common_user_sticenik_name =

    2131820713;

    public static final int common_user_home_info_text_1 =

    2131820710;

    public static final int common_user_home_name =

    2131820711;

    public static final int common_user_equipment_info_text_1 =

    2131820708;

    public static final int common_user_equipment_name =

    2131820709;


    public static final int common_user_local_time =

    2131820712;


    public static final int common_reset_password =

    2131820679;

    public static final int common_change_password_suc =

    2131820644;

    public static final int common_remind =

    2131820678;

    public static final int common_login_first =

    2131820667;

    public static final int common_update_title =

    2131820689;


    public static final int common_now_update =

    2131820672;

    public static final int common_later_update =

    2131820665;

    /**
     * Third blank final. Like common_loading, it is read at run time rather than inlined, so code
     * that reads it causes the static initializer to have run first.
     */
    public static final int common_new_version;


    public static final int common_unkown =

    2131820687;

    public static final int common_un_set =

    2131820686;


    public static final int common_add_rard =

    2131820639;

    public static final int common_next =

    2131820670;

    public static final int common_complete =

    2131820651;


    public static final int common_get_vcode =

    2131820660;

    public static final int common_cancel =

    2131820642;

    public static final int common_save =

    2131820680;

    public static final int common_input_email =

    2131820661;


    public static final int common_vip_service_tips =

    2131820716;

    public static final int common_to_vip_service =

    2131820685;

    public static final int common_fail =

    2131820659;

    public static final int common_vip_open =

    2131820715;

    public static final int common_vip_close =

    2131820714;



    /**
     * The picker_ block is declared in a different order from its values. Sorted by name (cancel,
     * day, hour, minute, month, sure, title, year), the values run from 2131821003 to 2131821010
     * one apart, while here picker_title comes first at 2131821009.
     */
    public static final int picker_title =

    2131821009;

    public static final int picker_year =

    2131821010;

    public static final int picker_month =

    2131821007;

    public static final int picker_day =

    2131821004;

    public static final int picker_hour =

    2131821005;

    public static final int picker_minute =

    2131821006;


    public static final int picker_sure =

    2131821008;


    public static final int picker_cancel =

    2131821003;


    /**
     * Declared apart from the other common_ constants, yet its value 2131820676 falls inside the
     * common_ range, right after common_params_tips_param at 2131820675.
     */
    public static final int common_pay_vip_purchase_protocol_1_1 =

    2131820676;


    /**
     * From here to the end of the field list, values only increase in declaration order. The abc_
     * block occupies 2131820544 through 2131820570, each declaration one higher than the one
     * before it.
     */
    public static final int abc_action_bar_home_description =

    2131820544;

    public static final int abc_action_bar_up_description =

    2131820545;

    public static final int abc_action_menu_overflow_description =

    2131820546;

    public static final int abc_action_mode_done =

    2131820547;

    public static final int abc_activity_chooser_view_see_all =

    2131820548;

    public static final int abc_activitychooserview_choose_application =

    2131820549;

    public static final int abc_capital_off =

    2131820550;

    public static final int abc_capital_on =

    2131820551;

    public static final int abc_menu_alt_shortcut_label =

    2131820552;

    public static final int abc_menu_ctrl_shortcut_label =

    2131820553;

    public static final int abc_menu_delete_shortcut_label =

    2131820554;

    public static final int abc_menu_enter_shortcut_label =

    2131820555;

    public static final int abc_menu_function_shortcut_label =

    2131820556;

    public static final int abc_menu_meta_shortcut_label =

    2131820557;

    public static final int abc_menu_shift_shortcut_label =

    2131820558;

    public static final int abc_menu_space_shortcut_label =

    2131820559;

    public static final int abc_menu_sym_shortcut_label =

    2131820560;

    public static final int abc_prepend_shortcut_label =

    2131820561;

    public static final int abc_search_hint =

    2131820562;

    public static final int abc_searchview_description_clear =

    2131820563;

    public static final int abc_searchview_description_query =

    2131820564;

    public static final int abc_searchview_description_search =

    2131820565;

    public static final int abc_searchview_description_submit =

    2131820566;

    public static final int abc_searchview_description_voice =

    2131820567;

    public static final int abc_shareactionprovider_share_with =

    2131820568;

    public static final int abc_shareactionprovider_share_with_application =

    2131820569;

    public static final int abc_toolbar_collapse_description =

    2131820570;

    /**
     * app_name starts a second unbroken run, from 2131820605 through
     * clear_text_end_icon_content_description at 2131820638. That run ends one below
     * common_add_rard at 2131820639.
     */
    public static final int app_name =

    2131820605;

    public static final int appbar_scrolling_view_behavior =

    2131820606;

    /**
     * The base_ constants take 2131820607 to 2131820628 in the same order as their names. For
     * instance, base_empty_tips_btn, base_empty_tips_netword and base_empty_tips_null are
     * 2131820614, 2131820615 and 2131820616.
     */
    public static final int base_activity_empty =

    2131820607;

    public static final int base_activity_placeholder =

    2131820608;

    public static final int base_activity_with_convertor =

    2131820609;

    public static final int base_animat_callback =

    2131820610;

    public static final int base_best_practices =

    2131820611;

    public static final int base_click_me_to_retry =

    2131820612;

    public static final int base_default_loadsir_callback =

    2131820613;

    public static final int base_empty_tips_btn =

    2131820614;

    public static final int base_empty_tips_netword =

    2131820615;

    public static final int base_empty_tips_null =

    2131820616;

    public static final int base_fine_no_data =

    2131820617;

    public static final int base_keep_title_bar =

    2131820618;

    public static final int base_keep_title_bar_in_activity =

    2131820619;

    public static final int base_keep_title_bar_in_fragment =

    2131820620;

    public static final int base_loadsir =

    2131820621;

    public static final int base_multiple_fragment =

    2131820622;

    public static final int base_multiple_fragment_viewpager =

    2131820623;

    public static final int base_no_more_data =

    2131820624;

    public static final int base_no_network_tips =

    2131820625;

    public static final int base_single_fragment_custom =

    2131820626;

    public static final int base_success =

    2131820627;

    public static final int base_view_timeout =

    2131820628;

    public static final int bottom_sheet_behavior =

    2131820629;

    /**
     * The four brvah_ constants fill 2131820630 to 2131820633. They sit between
     * bottom_sheet_behavior and character_counter_content_description by name as well as by value.
     */
    public static final int brvah_load_complete =

    2131820630;

    public static final int brvah_load_end =

    2131820631;

    public static final int brvah_load_failed =

    2131820632;

    public static final int brvah_loading =

    2131820633;

    public static final int character_counter_content_description =

    2131820634;

    public static final int character_counter_overflowed_content_description =

    2131820635;

    public static final int character_counter_pattern =

    2131820636;

    public static final int chip_text =

    2131820637;

    public static final int clear_text_end_icon_content_description =

    2131820638;

    /**
     * Values jump here from 2131820638 to 2131820818. The only constants in this class lying
     * between those two values are the common_ ones, which end at 2131820717.
     */
    public static final int error_icon_content_description =

    2131820818;

    public static final int exposed_dropdown_menu_content_description =

    2131820819;

    public static final int fab_transformation_scrim_behavior =

    2131820820;

    public static final int fab_transformation_sheet_behavior =

    2131820821;

    public static final int hide_bottom_view_on_scroll_behavior =

    2131820822;

    /**
     * The hms_ block holds thirty values one apart, from 2131820823 to 2131820852 in declaration
     * order. hms_retry (2131820846) and hms_download_retry (2131820836) are therefore different
     * values despite sharing a suffix.
     */
    public static final int hms_abort =

    2131820823;

    public static final int hms_abort_message =

    2131820824;

    public static final int hms_base_google =

    2131820825;

    public static final int hms_base_vmall =

    2131820826;

    public static final int hms_bindfaildlg_message =

    2131820827;

    public static final int hms_bindfaildlg_title =

    2131820828;

    public static final int hms_cancel =

    2131820829;

    public static final int hms_check_failure =

    2131820830;

    public static final int hms_check_no_update =

    2131820831;

    public static final int hms_checking =

    2131820832;

    public static final int hms_confirm =

    2131820833;

    public static final int hms_download_failure =

    2131820834;

    public static final int hms_download_no_space =

    2131820835;

    public static final int hms_download_retry =

    2131820836;

    public static final int hms_downloading =

    2131820837;

    public static final int hms_downloading_loading =

    2131820838;

    public static final int hms_downloading_new =

    2131820839;

    public static final int hms_gamebox_name =

    2131820840;

    public static final int hms_install =

    2131820841;

    public static final int hms_install_message =

    2131820842;

    public static final int hms_push_channel =

    2131820843;

    public static final int hms_push_google =

    2131820844;

    public static final int hms_push_vmall =

    2131820845;

    public static final int hms_retry =

    2131820846;

    public static final int hms_update =

    2131820847;

    public static final int hms_update_continue =

    2131820848;

    public static final int hms_update_message =

    2131820849;

    public static final int hms_update_message_new =

    2131820850;

    public static final int hms_update_nettype =

    2131820851;

    public static final int hms_update_title =

    2131820852;

    /**
     * icon_content_description and item_view_role_description, at 2131820884 and 2131820885, stand
     * alone after a gap from 2131820852.
     */
    public static final int icon_content_description =

    2131820884;

    public static final int item_view_role_description =

    2131820885;

    public static final int material_slider_range_end =

    2131820912;

    public static final int material_slider_range_start =

    2131820913;

    /**
     * The mtrl_ constants run on from the material_slider_ pair, covering 2131820914 to
     * 2131820948. material_slider_range_end and material_slider_range_start, at 2131820912 and
     * 2131820913, sort ahead of them because ma comes before mt.
     */
    public static final int mtrl_badge_numberless_content_description =

    2131820914;

    public static final int mtrl_chip_close_icon_content_description =

    2131820915;

    public static final int mtrl_exceed_max_badge_number_content_description =

    2131820916;

    public static final int mtrl_exceed_max_badge_number_suffix =

    2131820917;

    public static final int mtrl_picker_a11y_next_month =

    2131820918;

    public static final int mtrl_picker_a11y_prev_month =

    2131820919;

    public static final int mtrl_picker_announce_current_selection =

    2131820920;

    public static final int mtrl_picker_cancel =

    2131820921;

    public static final int mtrl_picker_confirm =

    2131820922;

    public static final int mtrl_picker_date_header_selected =

    2131820923;

    public static final int mtrl_picker_date_header_title =

    2131820924;

    public static final int mtrl_picker_date_header_unselected =

    2131820925;

    public static final int mtrl_picker_day_of_week_column_header =

    2131820926;

    public static final int mtrl_picker_invalid_format =

    2131820927;

    public static final int mtrl_picker_invalid_format_example =

    2131820928;

    public static final int mtrl_picker_invalid_format_use =

    2131820929;

    public static final int mtrl_picker_invalid_range =

    2131820930;

    public static final int mtrl_picker_navigate_to_year_description =

    2131820931;

    public static final int mtrl_picker_out_of_range =

    2131820932;

    public static final int mtrl_picker_range_header_only_end_selected =

    2131820933;

    public static final int mtrl_picker_range_header_only_start_selected =

    2131820934;

    public static final int mtrl_picker_range_header_selected =

    2131820935;

    public static final int mtrl_picker_range_header_title =

    2131820936;

    public static final int mtrl_picker_range_header_unselected =

    2131820937;

    public static final int mtrl_picker_save =

    2131820938;

    public static final int mtrl_picker_text_input_date_hint =

    2131820939;

    public static final int mtrl_picker_text_input_date_range_end_hint =

    2131820940;

    public static final int mtrl_picker_text_input_date_range_start_hint =

    2131820941;

    public static final int mtrl_picker_text_input_day_abbr =

    2131820942;

    public static final int mtrl_picker_text_input_month_abbr =

    2131820943;

    public static final int mtrl_picker_text_input_year_abbr =

    2131820944;

    public static final int mtrl_picker_toggle_to_calendar_input_mode =

    2131820945;

    public static final int mtrl_picker_toggle_to_day_selection =

    2131820946;

    public static final int mtrl_picker_toggle_to_text_input_mode =

    2131820947;

    public static final int mtrl_picker_toggle_to_year_selection =

    2131820948;

    /**
     * Values skip 2131820949 and 2131820950 after mtrl_picker_toggle_to_year_selection. The path_
     * constants then follow directly at 2131820952 to 2131820955.
     */
    public static final int password_toggle_content_description =

    2131820951;

    public static final int path_password_eye =

    2131820952;

    public static final int path_password_eye_mask_strike_through =

    2131820953;

    public static final int path_password_eye_mask_visible =

    2131820954;

    public static final int path_password_strike_through =

    2131820955;

    /**
     * push_cat_body is declared before push_cat_head and also has the lower value, 2131821072
     * against 2131821073, matching the name order seen elsewhere.
     */
    public static final int push_cat_body =

    2131821072;

    public static final int push_cat_head =

    2131821073;

    public static final int search_menu_title =

    2131821203;

    /**
     * The srl_ group holds seventeen consecutive values, 2131821204 to 2131821220. The footer
     * entries, 2131821206 to 2131821212, come before the header entries, 2131821213 to 2131821220,
     * because footer sorts before header.
     */
    public static final int srl_component_falsify =

    2131821204;

    public static final int srl_content_empty =

    2131821205;

    public static final int srl_footer_failed =

    2131821206;

    public static final int srl_footer_finish =

    2131821207;

    public static final int srl_footer_loading =

    2131821208;

    public static final int srl_footer_nothing =

    2131821209;

    public static final int srl_footer_pulling =

    2131821210;

    public static final int srl_footer_refreshing =

    2131821211;

    public static final int srl_footer_release =

    2131821212;

    public static final int srl_header_failed =

    2131821213;

    public static final int srl_header_finish =

    2131821214;

    public static final int srl_header_loading =

    2131821215;

    public static final int srl_header_pulling =

    2131821216;

    public static final int srl_header_refreshing =

    2131821217;

    public static final int srl_header_release =

    2131821218;

    public static final int srl_header_secondary =

    2131821219;

    public static final int srl_header_update =

    2131821220;

    /**
     * status_bar_notification_info_overflow and system_default_channel continue the srl_ run
     * directly, at 2131821221 and 2131821222.
     */
    public static final int status_bar_notification_info_overflow =

    2131821221;

    public static final int system_default_channel =

    2131821222;

    /**
     * The upsdk_ constants take twenty-four values one apart, 2131821232 to 2131821255, after the
     * nine values from 2131821223 to 2131821231 are left unused.
     */
    public static final int upsdk_app_dl_installing =

    2131821232;

    public static final int upsdk_app_download_info_new =

    2131821233;

    public static final int upsdk_app_size =

    2131821234;

    public static final int upsdk_app_version =

    2131821235;

    public static final int upsdk_cancel =

    2131821236;

    public static final int upsdk_checking_update_prompt =

    2131821237;

    public static final int upsdk_choice_update =

    2131821238;

    public static final int upsdk_connect_server_fail_prompt_toast =

    2131821239;

    public static final int upsdk_detail =

    2131821240;

    public static final int upsdk_getting_message_fail_prompt_toast =

    2131821241;

    public static final int upsdk_install =

    2131821242;

    public static final int upsdk_no_available_network_prompt_toast =

    2131821243;

    public static final int upsdk_ota_app_name =

    2131821244;

    public static final int upsdk_ota_cancel =

    2131821245;

    public static final int upsdk_ota_force_cancel_new =

    2131821246;

    public static final int upsdk_ota_notify_updatebtn =

    2131821247;

    public static final int upsdk_ota_title =

    2131821248;

    public static final int upsdk_storage_utils =

    2131821249;

    public static final int upsdk_store_url =

    2131821250;

    public static final int upsdk_third_app_dl_cancel_download_prompt_ex =

    2131821251;

    public static final int upsdk_third_app_dl_install_failed =

    2131821252;

    public static final int upsdk_third_app_dl_sure_cancel_download =

    2131821253;

    public static final int upsdk_update_check_no_new_version =

    2131821254;

    public static final int upsdk_updating =

    2131821255;


    /**
     * Runs once, when the class is first initialized, and gives the three blank finals their
     * values. Removing any of these assignments is a compile error. Java initializes the class on
     * the first read of such a field, so readers see these values rather than zero.
     */
    static
    {
        // 2131820666 falls between common_later_update (2131820665) and common_login_first
        // (2131820667), the slot its name takes in the common_ order.
        common_loading = 2131820666;
        // 2131820669 falls between common_logtype_0 (2131820668) and common_next (2131820670).
        common_new_version = 2131820669;
        // 2131820674 falls between common_params_tips (2131820673) and common_params_tips_param
        // (2131820675), keeping that part of the common_ numbering contiguous.
        common_params_tips0 = 2131820674;
    }

}
