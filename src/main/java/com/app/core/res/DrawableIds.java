/*
 * Holds a flat table of named int constants and nothing else: no methods, no instances in use,
 * only values that other code reads by field name. Every value is a distinct int, and read in
 * declaration order the values strictly ascend, mostly in steps of one, with a few jumps between
 * prefix groups. All but two fields are initialised inline and are therefore compile-time
 * constants; the two eye-icon fields are blank finals filled by the static initializer, which runs
 * once when the class is initialised. After that nothing here can change, so the class shares no
 * mutable state.
 */
package com.app.core.res;

/**
 * Final and made of static fields only, so it serves purely as a namespace, and nothing here
 * checks the values. Each inline-initialised field is a constant variable, so the Java compiler
 * copies its literal into every class that reads it; a changed value reaches those callers only
 * once they are recompiled as well.
 */
public final class DrawableIds {
    /**
     * First and smallest value of the opening run: each field after it, through
     * design_snackbar_background, is exactly one higher than the field above. For example
     * abc_btn_check_material is the fourth field, so it holds 2131230727 + 3 = 2131230730.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    public static final int abc_vector_test = 2131230812;
    /**
     * The abc_ group ends at 2131230812 and the next prefix carries on at 2131230813 with no gap,
     * so a change of prefix is not always marked by a jump in the numbers.
     */
    public static final int avd_hide_password = 2131230813;
    public static final int avd_show_password = 2131230814;
    public static final int back_ic_back = 2131230815;
    public static final int back_ic_white = 2131230816;
    public static final int base_empty = 2131230817;
    public static final int base_error = 2131230818;
    public static final int base_timeout = 2131230819;
    public static final int brvah_sample_footer_loading = 2131230820;
    public static final int brvah_sample_footer_loading_progress = 2131230821;
    public static final int btn_checkbox_checked_mtrl = 2131230822;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230823;
    public static final int btn_checkbox_unchecked_mtrl = 2131230824;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230825;
    public static final int btn_radio_off_mtrl = 2131230826;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230827;
    public static final int btn_radio_on_mtrl = 2131230828;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230829;
    /**
     * The common_ group runs from 2131230830 to 2131230902 without a gap; numbered variants such
     * as common_bathroom1 and common_bathroom2 sit directly after their base name, one value apart
     * each.
     */
    public static final int common_bathroom = 2131230830;
    public static final int common_bathroom1 = 2131230831;
    public static final int common_bathroom2 = 2131230832;
    public static final int common_blue_corner_rectangle_15_shape = 2131230833;
    public static final int common_blue_corner_shape = 2131230834;
    public static final int common_blue_thumb = 2131230835;
    public static final int common_blue_track = 2131230836;
    public static final int common_bottom_selector = 2131230837;
    public static final int common_btn_normal = 2131230838;
    public static final int common_btn_pressed = 2131230839;
    public static final int common_dialog_loading = 2131230840;
    public static final int common_getoutroom = 2131230841;
    public static final int common_getoutroom1 = 2131230842;
    public static final int common_getoutroom2 = 2131230843;
    public static final int common_gray_thumb = 2131230844;
    public static final int common_gray_track = 2131230845;
    public static final int common_grey_corner_shape = 2131230846;
    public static final int common_icon_bg = 2131230847;
    public static final int common_icon_circle_blue = 2131230848;
    public static final int common_icon_circle_orange = 2131230849;
    public static final int common_icon_circle_red = 2131230850;
    /**
     * Declared without an initializer, so this is a blank final that the static block must assign
     * exactly once; the compiler rejects the class if that assignment is missing or repeated. Not
     * being a constant variable, its value is read from the field at run time instead of being
     * copied into callers, and it cannot serve as a switch case label or an annotation element.
     */
    public static final int common_icon_eye_closed;
    /**
     * Same blank-final arrangement as the closed-eye field; with 2131230851 and 2131230852
     * assigned in the static block, the run stays unbroken between common_icon_circle_red at
     * 2131230850 and common_icon_fill_cicle_close at 2131230853.
     */
    public static final int common_icon_eye_open;
    public static final int common_icon_fill_cicle_close = 2131230853;
    public static final int common_intrusion = 2131230854;
    public static final int common_intrusion1 = 2131230855;
    public static final int common_intrusion2 = 2131230856;
    public static final int common_later_btn_shape = 2131230857;
    public static final int common_loading_bg = 2131230858;
    public static final int common_node_msg = 2131230859;
    public static final int common_node_tips = 2131230860;
    public static final int common_now_btn_shape = 2131230861;
    public static final int common_outdoor = 2131230862;
    public static final int common_outdoor1 = 2131230863;
    public static final int common_outdoor2 = 2131230864;
    public static final int common_red = 2131230865;
    public static final int common_round_rectangle_white_8 = 2131230866;
    public static final int common_rounded_rectangle_blue_5 = 2131230867;
    public static final int common_rounded_rectangle_white = 2131230868;
    public static final int common_rounded_rectangle_white_20 = 2131230869;
    public static final int common_select = 2131230870;
    public static final int common_sleeptimeout = 2131230871;
    public static final int common_sleeptimeout1 = 2131230872;
    public static final int common_sleeptimeout2 = 2131230873;
    public static final int common_thumb = 2131230874;
    public static final int common_to_right = 2131230875;
    public static final int common_track = 2131230876;
    public static final int common_triangle_shape_right = 2131230877;
    public static final int common_unselected = 2131230878;
    public static final int common_user_banner = 2131230879;
    public static final int common_user_icon_add = 2131230880;
    public static final int common_user_icon_add2 = 2131230881;
    public static final int common_user_icon_bell = 2131230882;
    public static final int common_user_icon_equipment = 2131230883;
    public static final int common_user_icon_equipment2 = 2131230884;
    public static final int common_user_icon_fall = 2131230885;
    public static final int common_user_icon_fall1 = 2131230886;
    public static final int common_user_icon_fall2 = 2131230887;
    public static final int common_user_icon_first = 2131230888;
    public static final int common_user_icon_first2 = 2131230889;
    public static final int common_user_icon_home = 2131230890;
    public static final int common_user_icon_home2 = 2131230891;
    public static final int common_user_icon_off_line = 2131230892;
    public static final int common_user_icon_off_line1 = 2131230893;
    public static final int common_user_icon_off_line2 = 2131230894;
    public static final int common_user_icon_person = 2131230895;
    public static final int common_user_icon_person2 = 2131230896;
    public static final int common_user_source_material = 2131230897;
    public static final int common_warning_histroy_fall = 2131230898;
    public static final int common_warning_histroy_off_line = 2131230899;
    public static final int common_white_corner_rectangle_5_shape = 2131230900;
    public static final int common_yellow = 2131230901;
    public static final int common_yellow_corner_shape = 2131230902;
    public static final int design_bottom_navigation_item_background = 2131230903;
    public static final int design_fab_background = 2131230904;
    public static final int design_ic_visibility = 2131230905;
    public static final int design_ic_visibility_off = 2131230906;
    public static final int design_password_eye = 2131230907;
    /**
     * Last field of the opening run, at 2131230908.
     */
    public static final int design_snackbar_background = 2131230908;
    /**
     * The values restart here at 2131230935, so 2131230909 through 2131230934 belong to no field
     * of this class; from here they again rise by one through login_shape_line at 2131230944.
     */
    public static final int ic_launcher = 2131230935;
    public static final int ic_launcher_background = 2131230936;
    public static final int ic_launcher_foreground = 2131230937;
    public static final int ic_mtrl_checked_circle = 2131230938;
    public static final int ic_mtrl_chip_checked_black = 2131230939;
    public static final int ic_mtrl_chip_checked_circle = 2131230940;
    public static final int ic_mtrl_chip_close_circle = 2131230941;
    public static final int login_ic_back = 2131230942;
    public static final int login_logo = 2131230943;
    public static final int login_shape_line = 2131230944;
    /**
     * Another jump: login_shape_line ends at 2131230944 and this field starts at 2131230948,
     * leaving 2131230945 to 2131230947 unassigned in this class.
     */
    public static final int material_ic_calendar_black_24dp = 2131230948;
    public static final int material_ic_clear_black_24dp = 2131230949;
    public static final int material_ic_edit_black_24dp = 2131230950;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230951;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230952;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131230953;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131230954;
    public static final int mtrl_dialog_background = 2131230955;
    public static final int mtrl_dropdown_arrow = 2131230956;
    public static final int mtrl_ic_arrow_drop_down = 2131230957;
    public static final int mtrl_ic_arrow_drop_up = 2131230958;
    public static final int mtrl_ic_cancel = 2131230959;
    public static final int mtrl_ic_error = 2131230960;
    public static final int mtrl_popupmenu_background = 2131230961;
    public static final int mtrl_popupmenu_background_dark = 2131230962;
    public static final int mtrl_tabs_default_indicator = 2131230963;
    public static final int navigation_empty_icon = 2131230964;
    public static final int notification_action_background = 2131230965;
    public static final int notification_bg = 2131230966;
    public static final int notification_bg_low = 2131230967;
    public static final int notification_bg_low_normal = 2131230968;
    public static final int notification_bg_low_pressed = 2131230969;
    public static final int notification_bg_normal = 2131230970;
    public static final int notification_bg_normal_pressed = 2131230971;
    public static final int notification_icon_background = 2131230972;
    public static final int notification_template_icon_bg = 2131230973;
    public static final int notification_template_icon_low_bg = 2131230974;
    public static final int notification_tile_bg = 2131230975;
    public static final int notify_panel_notification_icon_bg = 2131230976;
    /**
     * Largest jump in the table, from notify_panel_notification_icon_bg at 2131230976 to
     * 2131231088; from here the values again rise in steps of one through tooltip_frame_light at
     * 2131231093.
     */
    public static final int stat_sys_third_app_notify = 2131231088;
    public static final int test_custom_background = 2131231089;
    public static final int timepicker_divider_line = 2131231090;
    public static final int timepicker_sel_text_item = 2131231091;
    public static final int tooltip_frame_dark = 2131231092;
    public static final int tooltip_frame_light = 2131231093;
    /**
     * Steps up from 2131231093 to 2131231116, then rises by one through upsdk_update_all_button at
     * 2131231121.
     */
    public static final int upsdk_btn_emphasis_normal_layer = 2131231116;
    public static final int upsdk_cancel_bg = 2131231117;
    public static final int upsdk_cancel_normal = 2131231118;
    public static final int upsdk_cancel_pressed_bg = 2131231119;
    public static final int upsdk_third_download_bg = 2131231120;
    public static final int upsdk_update_all_button = 2131231121;
    /**
     * Final run of 2131231140 to 2131231142, the highest values here, so the whole table spans
     * 2131230727 to 2131231142 with each value used by at most one field.
     */
    public static final int utils_toast_bg = 2131231140;
    public static final int wheel_bg = 2131231141;
    public static final int wheel_val = 2131231142;

    static {
        // Runs once when the class is initialised and is the only place the two blank finals may
        // be assigned; each must receive exactly one assignment here, and their relative order
        // does not matter because neither reads the other.
        common_icon_eye_closed = 2131230851;
        common_icon_eye_open = 2131230852;
    }
}
