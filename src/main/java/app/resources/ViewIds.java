/*
 * Holds a flat table of named int identifiers, each a public static final field in one final class
 * that has no methods and no instance state. Each value is a constant expression, so a class that
 * reads a field embeds the number itself when it is built, and a changed value here only reaches
 * classes rebuilt against it. Fields appear in ASCII order of their names, upper-case names first,
 * and the values rise strictly along that order, so no two fields share a value. Every value lies
 * between 0x7f090001 and 0x7f0904ac and carries the same upper 16 bits, 0x7f09, so none is zero or
 * negative.
 */
package app.resources;

/**
 * The class is final and has only static fields, so nothing here is ever mutated and reads need no
 * locking. The fields are constant variables, so they can serve directly as switch case labels.
 * Because no value repeats, a switch over any subset of these fields builds without a
 * duplicate-label error.
 */
public final class ViewIds {
  /**
   * The upper-case names sort before every lower-case name because 'B' through 'T' come before 'a'
   * in ASCII. That is why this block opens the table with the smallest value, 0x7f090001, even
   * though lower-case names such as accelerate would come first in a case-blind sort.
   */
  public static final int BOTTOM_END = 0x7f090001;
  public static final int BOTTOM_START = 0x7f090002;
  /**
   * The four BaseQuickAdapter_ fields take 0x7f090003 through 0x7f090006, one apart.
   * BaseQuickAdapter sorts after BOTTOM_START because 'O' (79) is below 'a' (97). When adding a
   * field, place it by that byte comparison and not by dictionary order, or the rising-value rule
   * no longer matches the listing.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090003;
  public static final int BaseQuickAdapter_dragging_support = 0x7f090004;
  public static final int BaseQuickAdapter_swiping_support = 0x7f090005;
  public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;
  /**
   * FixedBehind and FixedFront are 0x7f090009 and 0x7f09000a. The step from
   * BaseQuickAdapter_viewholder_support at 0x7f090006 is 3, not 1, so neighbouring lines in this
   * listing do not always hold neighbouring values.
   */
  public static final int FixedBehind = 0x7f090009;
  public static final int FixedFront = 0x7f09000a;
  public static final int MatchLayout = 0x7f09000c;
  public static final int NO_DEBUG = 0x7f09000d;
  public static final int SHOW_ALL = 0x7f09000f;
  public static final int SHOW_PATH = 0x7f090010;
  public static final int SHOW_PROGRESS = 0x7f090011;
  /**
   * Scale here (0x7f090013) and scale further down (0x7f0903a0) are separate fields because Java
   * names are case-sensitive. A reference typed with the wrong case still builds but yields the
   * other number, so the mistake only shows when the wrong view or tag is looked up.
   */
  public static final int Scale = 0x7f090013;
  public static final int TOP_END = 0x7f090014;
  public static final int TOP_START = 0x7f090015;
  /**
   * Translate, at 0x7f090016, is the last upper-case name. The next field, accelerate, is
   * 0x7f090017, so the value sequence runs on across the case boundary with no step.
   */
  public static final int Translate = 0x7f090016;
  public static final int accelerate = 0x7f090017;
  public static final int accessibility_action_clickable_span = 0x7f090018;
  /**
   * The accessibility_custom_action_ fields follow string order of their suffixes, not numeric
   * order: _0, _1, _10 to _19, _2, _20 to _29, _3, _30, _31, then _4 to _9. For example, _2 is
   * 0x7f090025, which is _0 (0x7f090019) plus 12, not plus 2. Code that needs action n must
   * therefore pick the named field or an explicit lookup array, never base plus n.
   */
  public static final int accessibility_custom_action_0 = 0x7f090019;
  public static final int accessibility_custom_action_1 = 0x7f09001a;
  public static final int accessibility_custom_action_10 = 0x7f09001b;
  public static final int accessibility_custom_action_11 = 0x7f09001c;
  public static final int accessibility_custom_action_12 = 0x7f09001d;
  public static final int accessibility_custom_action_13 = 0x7f09001e;
  public static final int accessibility_custom_action_14 = 0x7f09001f;
  public static final int accessibility_custom_action_15 = 0x7f090020;
  public static final int accessibility_custom_action_16 = 0x7f090021;
  public static final int accessibility_custom_action_17 = 0x7f090022;
  public static final int accessibility_custom_action_18 = 0x7f090023;
  public static final int accessibility_custom_action_19 = 0x7f090024;
  public static final int accessibility_custom_action_2 = 0x7f090025;
  public static final int accessibility_custom_action_20 = 0x7f090026;
  public static final int accessibility_custom_action_21 = 0x7f090027;
  public static final int accessibility_custom_action_22 = 0x7f090028;
  public static final int accessibility_custom_action_23 = 0x7f090029;
  public static final int accessibility_custom_action_24 = 0x7f09002a;
  public static final int accessibility_custom_action_25 = 0x7f09002b;
  public static final int accessibility_custom_action_26 = 0x7f09002c;
  public static final int accessibility_custom_action_27 = 0x7f09002d;
  public static final int accessibility_custom_action_28 = 0x7f09002e;
  public static final int accessibility_custom_action_29 = 0x7f09002f;
  public static final int accessibility_custom_action_3 = 0x7f090030;
  public static final int accessibility_custom_action_30 = 0x7f090031;
  public static final int accessibility_custom_action_31 = 0x7f090032;
  public static final int accessibility_custom_action_4 = 0x7f090033;
  public static final int accessibility_custom_action_5 = 0x7f090034;
  public static final int accessibility_custom_action_6 = 0x7f090035;
  public static final int accessibility_custom_action_7 = 0x7f090036;
  public static final int accessibility_custom_action_8 = 0x7f090037;
  public static final int accessibility_custom_action_9 = 0x7f090038;
  /**
   * action (0x7f090039) sorts before action0 (0x7f09003a) because a name that is a prefix of
   * another sorts first. The action_ names then continue through action_text at 0x7f09004b, and
   * actions follows at 0x7f09004c.
   */
  public static final int action = 0x7f090039;
  public static final int action0 = 0x7f09003a;
  public static final int action_bar = 0x7f09003b;
  public static final int action_bar_activity_content = 0x7f09003c;
  public static final int action_bar_container = 0x7f09003d;
  public static final int action_bar_root = 0x7f09003e;
  public static final int action_bar_spinner = 0x7f09003f;
  public static final int action_bar_subtitle = 0x7f090040;
  public static final int action_bar_title = 0x7f090041;
  public static final int action_container = 0x7f090042;
  public static final int action_context_bar = 0x7f090043;
  public static final int action_divider = 0x7f090044;
  public static final int action_image = 0x7f090045;
  public static final int action_menu_divider = 0x7f090046;
  public static final int action_menu_presenter = 0x7f090047;
  public static final int action_mode_bar = 0x7f090048;
  public static final int action_mode_bar_stub = 0x7f090049;
  public static final int action_mode_close_button = 0x7f09004a;
  public static final int action_text = 0x7f09004b;
  public static final int actions = 0x7f09004c;
  public static final int activity_chooser_view_content = 0x7f09004d;
  public static final int add = 0x7f09004e;
  public static final int alertTitle = 0x7f09004f;
  public static final int aligned = 0x7f090050;
  /**
   * allsize_textview is 0x7f090052, two above aligned at 0x7f090050. appsize_textview is
   * 0x7f090057, two above animateToStart at 0x7f090055. Neither can be derived from its neighbour
   * with a fixed offset.
   */
  public static final int allsize_textview = 0x7f090052;
  public static final int animateToEnd = 0x7f090054;
  public static final int animateToStart = 0x7f090055;
  public static final int appsize_textview = 0x7f090057;
  public static final int asConfigured = 0x7f090058;
  public static final int async = 0x7f090059;
  /**
   * auto, autoComplete, autoCompleteToEnd and autoCompleteToStart run from 0x7f09005a to
   * 0x7f09005d. Each longer name sorts after its prefix, so the values rise with name length
   * within this run.
   */
  public static final int auto = 0x7f09005a;
  public static final int autoComplete = 0x7f09005b;
  public static final int autoCompleteToEnd = 0x7f09005c;
  public static final int autoCompleteToStart = 0x7f09005d;
  /**
   * base_guideline is 0x7f090060 and base_guideline2 is 0x7f090061. The step of one follows from
   * the prefix rule. There is no base_guideline1, so the suffix is only part of the name and not
   * an index.
   */
  public static final int base_guideline = 0x7f090060;
  public static final int base_guideline2 = 0x7f090061;
  public static final int base_layout = 0x7f090062;
  public static final int base_left_text = 0x7f090063;
  public static final int base_titlebar_right_image = 0x7f090064;
  public static final int base_titlebar_right_text = 0x7f090065;
  public static final int baseline = 0x7f090066;
  public static final int below_section_mark = 0x7f090069;
  public static final int blocking = 0x7f09006a;
  public static final int bottom = 0x7f09006b;
  public static final int bottom_sides = 0x7f09006e;
  public static final int bounce = 0x7f09006f;
  public static final int buttonPanel = 0x7f090074;
  public static final int bvp_layout_indicator = 0x7f090075;
  public static final int cancel_action = 0x7f090078;
  public static final int cancel_bg = 0x7f090079;
  public static final int cancel_button = 0x7f09007a;
  public static final int cancel_imageview = 0x7f09007b;
  public static final int center = 0x7f09007e;
  public static final int chain = 0x7f090081;
  public static final int checkbox = 0x7f090084;
  public static final int checked = 0x7f090085;
  /**
   * chip, chip1, chip2 and chip3 are contiguous, 0x7f090086 to 0x7f090089, so chip + n gives chipN
   * for n from 0 to 3. Code that uses that arithmetic breaks as soon as a name sorting between
   * them is added, and the named fields avoid that.
   */
  public static final int chip = 0x7f090086;
  public static final int chip1 = 0x7f090087;
  public static final int chip2 = 0x7f090088;
  public static final int chip3 = 0x7f090089;
  public static final int chip_group = 0x7f09008a;
  public static final int chronometer = 0x7f09008b;
  public static final int circle = 0x7f09008c;
  public static final int clear_text = 0x7f09008d;
  /**
   * color is 0x7f090091. The common_ fields that follow are contiguous from common_btn_later at
   * 0x7f090092 to common_underline at 0x7f0900b0, which is 31 values, one per field in listing
   * order.
   */
  public static final int color = 0x7f090091;
  public static final int common_btn_later = 0x7f090092;
  public static final int common_btn_now = 0x7f090093;
  public static final int common_btn_user = 0x7f090094;
  public static final int common_cancel = 0x7f090095;
  public static final int common_close = 0x7f090096;
  /**
   * common_constraintLayout has an upper-case L and sorts before common_content because 's' comes
   * before 't'. A lower-case spelling is a different identifier and will not resolve to this
   * field.
   */
  public static final int common_constraintLayout = 0x7f090097;
  public static final int common_content = 0x7f090098;
  public static final int common_context = 0x7f090099;
  public static final int common_head = 0x7f09009a;
  public static final int common_head_title = 0x7f09009b;
  public static final int common_imageview = 0x7f09009c;
  public static final int common_input_edit = 0x7f09009d;
  public static final int common_item_txt = 0x7f09009e;
  public static final int common_left_text = 0x7f09009f;
  public static final int common_line1 = 0x7f0900a0;
  public static final int common_linear_wheel = 0x7f0900a1;
  public static final int common_linearlayout = 0x7f0900a2;
  public static final int common_list = 0x7f0900a3;
  public static final int common_list_open = 0x7f0900a4;
  public static final int common_nestedscrollview = 0x7f0900a5;
  public static final int common_notice = 0x7f0900a6;
  public static final int common_number = 0x7f0900a7;
  public static final int common_right_text = 0x7f0900a8;
  public static final int common_right_text_arrow = 0x7f0900a9;
  public static final int common_room_select_item = 0x7f0900aa;
  public static final int common_sure = 0x7f0900ab;
  public static final int common_switch = 0x7f0900ac;
  public static final int common_textview = 0x7f0900ad;
  public static final int common_title = 0x7f0900ae;
  public static final int common_toolbar = 0x7f0900af;
  public static final int common_underline = 0x7f0900b0;
  /**
   * confirm_button is 0x7f0900b2, two past common_underline. The steps up to content_textview at
   * 0x7f0900b7 are all one. coordinator then sits at 0x7f0900ba, three past content_textview.
   */
  public static final int confirm_button = 0x7f0900b2;
  public static final int container = 0x7f0900b3;
  public static final int content = 0x7f0900b4;
  public static final int contentPanel = 0x7f0900b5;
  public static final int content_layout = 0x7f0900b6;
  public static final int content_textview = 0x7f0900b7;
  public static final int coordinator = 0x7f0900ba;
  public static final int cos = 0x7f0900bb;
  /**
   * custom is 0x7f0900c6, eleven above cos at 0x7f0900bb. This is a reminder that gaps can be
   * large even between names that sort close together.
   */
  public static final int custom = 0x7f0900c6;
  public static final int customPanel = 0x7f0900c7;
  public static final int cut = 0x7f0900c8;
  public static final int dash = 0x7f0900c9;
  /**
   * dataBinding (0x7f0900ca) sorts before date_picker_actions (0x7f0900cb) because 'a' in "dataB"
   * is below 'e' in "date". The case of the 'B' plays no part, since the names already differ at
   * the fourth character.
   */
  public static final int dataBinding = 0x7f0900ca;
  public static final int date_picker_actions = 0x7f0900cb;
  public static final int day = 0x7f0900cc;
  public static final int decelerate = 0x7f0900cd;
  public static final int decelerateAndComplete = 0x7f0900ce;
  public static final int decor_content_parent = 0x7f0900cf;
  public static final int default_activity_button = 0x7f0900d0;
  public static final int deltaRelative = 0x7f0900d1;
  public static final int design_bottom_sheet = 0x7f0900d3;
  public static final int design_menu_item_action_area = 0x7f0900d4;
  public static final int design_menu_item_action_area_stub = 0x7f0900d5;
  public static final int design_menu_item_text = 0x7f0900d6;
  public static final int design_navigation_view = 0x7f0900d7;
  /**
   * dialog_button is 0x7f09012d, 0x56 (86) above design_navigation_view at 0x7f0900d7. This is one
   * of the widest steps in the table, so any lookup table sized from these values should be keyed
   * by value, not by a dense index.
   */
  public static final int dialog_button = 0x7f09012d;
  public static final int dialog_loading_view = 0x7f09012e;
  public static final int divider = 0x7f090134;
  public static final int download_info_progress = 0x7f090135;
  /**
   * The six drag fields run from 0x7f090136 to 0x7f09013b in alphabetical order: Down, End, Left,
   * Right, Start, Up. That order is not directional, so a code path cannot treat them as ordered
   * opposites, for example by assuming that Left plus one is Right.
   */
  public static final int dragDown = 0x7f090136;
  public static final int dragEnd = 0x7f090137;
  public static final int dragLeft = 0x7f090138;
  public static final int dragRight = 0x7f090139;
  public static final int dragStart = 0x7f09013a;
  public static final int dragUp = 0x7f09013b;
  public static final int dropdown_menu = 0x7f09013c;
  /**
   * easeIn, easeInOut and easeOut are 0x7f09013d to 0x7f09013f. easeInOut sits between the other
   * two because "easeIn" is its prefix and 'I' sorts before 'O'.
   */
  public static final int easeIn = 0x7f09013d;
  public static final int easeInOut = 0x7f09013e;
  public static final int easeOut = 0x7f09013f;
  public static final int edit_query = 0x7f090140;
  public static final int enable_service_text = 0x7f090141;
  public static final int end = 0x7f090142;
  public static final int end_padder = 0x7f090143;
  public static final int expand_activities_button = 0x7f090147;
  public static final int expanded_menu = 0x7f090148;
  public static final int fade = 0x7f090149;
  public static final int fill = 0x7f09014a;
  public static final int filled = 0x7f090150;
  public static final int fixed = 0x7f090156;
  public static final int flip = 0x7f090157;
  public static final int floating = 0x7f090158;
  public static final int forever = 0x7f09015a;
  public static final int fragment_container_view_tag = 0x7f09015b;
  public static final int fv = 0x7f09015d;
  public static final int ghost_view = 0x7f09015e;
  public static final int ghost_view_holder = 0x7f09015f;
  public static final int glide_custom_view_target_tag = 0x7f090160;
  public static final int gone = 0x7f090161;
  public static final int group_divider = 0x7f090164;
  public static final int guideline = 0x7f090167;
  public static final int hms_message_text = 0x7f090169;
  public static final int hms_progress_bar = 0x7f09016a;
  public static final int hms_progress_text = 0x7f09016b;
  public static final int home = 0x7f09016c;
  /**
   * Within the home_ fields, home_Health_report_layout (0x7f09016e) and home_Warning_RecycleView
   * (0x7f09016f) sort before home_activity_home because upper-case letters come before lower-case
   * letters. They therefore hold the lowest home_ values, not values near the other Health or
   * warning names.
   */
  public static final int home_Health_report_layout = 0x7f09016e;
  public static final int home_Warning_RecycleView = 0x7f09016f;
  public static final int home_activity_home = 0x7f090170;
  public static final int home_add = 0x7f090171;
  public static final int home_add_image = 0x7f090172;
  public static final int home_alarm_fragment = 0x7f090173;
  public static final int home_alarm_time = 0x7f090174;
  public static final int home_alarm_time_info = 0x7f090175;
  public static final int home_banner = 0x7f090176;
  public static final int home_banner_image = 0x7f090177;
  public static final int home_banner_report = 0x7f090178;
  public static final int home_banner_top = 0x7f090179;
  public static final int home_but_alarm_del = 0x7f09017a;
  public static final int home_but_report_del = 0x7f09017b;
  public static final int home_constraintlayout = 0x7f09017c;
  public static final int home_constraintlayout2 = 0x7f09017d;
  public static final int home_content_view = 0x7f09017e;
  public static final int home_dev_add_view = 0x7f09017f;
  public static final int home_dev_title = 0x7f090180;
  public static final int home_event_name = 0x7f090181;
  public static final int home_event_time = 0x7f090182;
  public static final int home_first_warging_view = 0x7f090183;
  public static final int home_fragment_alarm_details_view = 0x7f090184;
  public static final int home_fragment_report_details_view = 0x7f090185;
  /**
   * The home_histroy_ names, like home_tv_equipment_sticenik below, must be referenced exactly as
   * spelled. Any other spelling fails to build instead of silently matching.
   */
  public static final int home_histroy_head_image = 0x7f090186;
  public static final int home_histroy_room = 0x7f090187;
  public static final int home_histroy_room_title = 0x7f090188;
  public static final int home_histroy_time = 0x7f090189;
  public static final int home_histroy_time_title = 0x7f09018a;
  public static final int home_iv_alarm_info = 0x7f09018b;
  public static final int home_iv_bg = 0x7f09018c;
  public static final int home_line = 0x7f09018d;
  public static final int home_log_name = 0x7f09018e;
  public static final int home_log_time = 0x7f09018f;
  public static final int home_look_report = 0x7f090190;
  public static final int home_nested_scroll_view = 0x7f090191;
  public static final int home_refreshLayout = 0x7f090192;
  public static final int home_report_time = 0x7f090193;
  public static final int home_report_time_info = 0x7f090194;
  public static final int home_report_time_title = 0x7f090195;
  public static final int home_room_name = 0x7f090196;
  public static final int home_title = 0x7f090197;
  public static final int home_toolbar = 0x7f090198;
  public static final int home_top_img = 0x7f090199;
  public static final int home_tv_dev = 0x7f09019a;
  public static final int home_tv_devname = 0x7f09019b;
  public static final int home_tv_equipment_sticenik = 0x7f09019c;
  public static final int home_tv_equipment_sticenik_info = 0x7f09019d;
  public static final int home_tv_home = 0x7f09019e;
  public static final int home_tv_home_info = 0x7f09019f;
  public static final int home_tv_local_time = 0x7f0901a0;
  public static final int home_tv_local_time_info = 0x7f0901a1;
  public static final int home_tv_phone = 0x7f0901a2;
  public static final int home_tv_prompt = 0x7f0901a3;
  public static final int home_tv_prompt_info = 0x7f0901a4;
  public static final int home_tv_radar_name = 0x7f0901a5;
  public static final int home_tv_report_title = 0x7f0901a6;
  public static final int home_tv_title = 0x7f0901a7;
  public static final int home_tv_wardname = 0x7f0901a8;
  public static final int home_ward_name = 0x7f0901a9;
  public static final int home_waring_title = 0x7f0901aa;
  public static final int home_warningReport_more = 0x7f0901ab;
  /**
   * home_warning_bell (0x7f0901ac) and home_warning_cell (0x7f0901ad) differ only in their first
   * letter after the prefix, so they take adjacent values. That makes a typo between them hard to
   * spot by the number alone.
   */
  public static final int home_warning_bell = 0x7f0901ac;
  public static final int home_warning_cell = 0x7f0901ad;
  public static final int home_warning_histroy = 0x7f0901ae;
  public static final int home_warning_histroy_circular = 0x7f0901af;
  public static final int home_warning_histroy_recyclerview = 0x7f0901b0;
  public static final int home_warning_histroy_title = 0x7f0901b1;
  public static final int home_warning_histroy_title2 = 0x7f0901b2;
  public static final int home_warning_icon = 0x7f0901b3;
  public static final int home_warning_layout = 0x7f0901b4;
  public static final int home_warning_more = 0x7f0901b5;
  public static final int home_warning_type = 0x7f0901b6;
  public static final int home_warning_view = 0x7f0901b7;
  /**
   * honorRequest (0x7f0901b8) follows home_warning_view (0x7f0901b7) directly, since "hon" sorts
   * after "hom". hour then follows at 0x7f0901b9.
   */
  public static final int honorRequest = 0x7f0901b8;
  public static final int hour = 0x7f0901b9;
  public static final int icon = 0x7f0901bb;
  public static final int icon_group = 0x7f0901bc;
  public static final int ignore = 0x7f0901bf;
  public static final int ignoreRequest = 0x7f0901c0;
  public static final int image = 0x7f0901c1;
  public static final int immersion_fits_layout_overlap = 0x7f0901ca;
  public static final int immersion_navigation_bar_view = 0x7f0901cb;
  public static final int immersion_status_bar_view = 0x7f0901cc;
  public static final int indicator_view = 0x7f0901cd;
  public static final int info = 0x7f0901ce;
  public static final int invisible = 0x7f0901cf;
  public static final int italic = 0x7f0901d0;
  public static final int item_touch_helper_previous_elevation = 0x7f0901d1;
  /**
   * jumpToEnd is 0x7f0901da, nine above item_touch_helper_previous_elevation at 0x7f0901d1.
   * jumpToStart follows at 0x7f0901db.
   */
  public static final int jumpToEnd = 0x7f0901da;
  public static final int jumpToStart = 0x7f0901db;
  public static final int labeled = 0x7f0901dc;
  public static final int largeLabel = 0x7f0901dd;
  public static final int layout = 0x7f0901de;
  public static final int left = 0x7f0901e2;
  public static final int line1 = 0x7f0901e5;
  public static final int line3 = 0x7f0901e7;
  public static final int linear = 0x7f0901eb;
  public static final int linear_wheel = 0x7f0901ec;
  /**
   * listMode (0x7f0901ed) sorts before list_item (0x7f0901ee) because 'M' (77) is below '_' (95).
   * The same byte rule places parentRelative before parent_matrix and progressBar1 before
   * progress_circular.
   */
  public static final int listMode = 0x7f0901ed;
  public static final int list_item = 0x7f0901ee;
  /**
   * The ll_ fields are contiguous from 0x7f0901ef to 0x7f0901f3, and the load_more_ fields
   * continue from 0x7f0901f4 to 0x7f0901f7. loading_progress then skips one value to 0x7f0901f9.
   */
  public static final int ll_empty = 0x7f0901ef;
  public static final int ll_error = 0x7f0901f0;
  public static final int ll_loading = 0x7f0901f1;
  public static final int ll_placeholder = 0x7f0901f2;
  public static final int ll_timeout = 0x7f0901f3;
  public static final int load_more_load_complete_view = 0x7f0901f4;
  public static final int load_more_load_end_view = 0x7f0901f5;
  public static final int load_more_load_fail_view = 0x7f0901f6;
  public static final int load_more_loading_view = 0x7f0901f7;
  public static final int loading_progress = 0x7f0901f9;
  public static final int loading_text = 0x7f0901fa;
  /**
   * masked is 0x7f090243, 0x49 (73) above loading_text at 0x7f0901fa, the step between adjacent
   * fields here.
   */
  public static final int masked = 0x7f090243;
  public static final int media_actions = 0x7f090244;
  public static final int message = 0x7f090247;
  public static final int middle = 0x7f090248;
  public static final int mini = 0x7f090249;
  public static final int minute = 0x7f09024a;
  public static final int month = 0x7f09024c;
  public static final int month_grid = 0x7f09024d;
  public static final int month_navigation_bar = 0x7f09024e;
  public static final int month_navigation_fragment_toggle = 0x7f09024f;
  public static final int month_navigation_next = 0x7f090250;
  public static final int month_navigation_previous = 0x7f090251;
  public static final int month_title = 0x7f090252;
  public static final int motion_base = 0x7f090253;
  /**
   * The mtrl_ fields are contiguous from 0x7f090254 to 0x7f090268, which is 21 values for the 21
   * names. Inserting a name that sorts among them would shift every later value by one.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f090254;
  public static final int mtrl_calendar_days_of_week = 0x7f090255;
  public static final int mtrl_calendar_frame = 0x7f090256;
  public static final int mtrl_calendar_main_pane = 0x7f090257;
  public static final int mtrl_calendar_months = 0x7f090258;
  public static final int mtrl_calendar_selection_frame = 0x7f090259;
  public static final int mtrl_calendar_text_input_frame = 0x7f09025a;
  public static final int mtrl_calendar_year_selector_frame = 0x7f09025b;
  public static final int mtrl_card_checked_layer_id = 0x7f09025c;
  public static final int mtrl_child_content_container = 0x7f09025d;
  public static final int mtrl_internal_children_alpha_tag = 0x7f09025e;
  public static final int mtrl_motion_snapshot_view = 0x7f09025f;
  public static final int mtrl_picker_fullscreen = 0x7f090260;
  public static final int mtrl_picker_header = 0x7f090261;
  public static final int mtrl_picker_header_selection_text = 0x7f090262;
  public static final int mtrl_picker_header_title_and_selection = 0x7f090263;
  public static final int mtrl_picker_header_toggle = 0x7f090264;
  public static final int mtrl_picker_text_input_date = 0x7f090265;
  public static final int mtrl_picker_text_input_range_end = 0x7f090266;
  public static final int mtrl_picker_text_input_range_start = 0x7f090267;
  public static final int mtrl_picker_title_text = 0x7f090268;
  public static final int multi_page = 0x7f090269;
  public static final int multi_page_overlap = 0x7f09026a;
  public static final int multi_page_scale = 0x7f09026b;
  public static final int multiply = 0x7f09026c;
  public static final int name_layout = 0x7f09026e;
  public static final int name_textview = 0x7f09026f;
  /**
   * The nav_ fields run from 0x7f090270 to 0x7f090274 with no step over one.
   * navigation_header_container follows at 0x7f090276, because "navi" sorts after "nav_".
   */
  public static final int nav_controller_view_tag = 0x7f090270;
  public static final int nav_device = 0x7f090271;
  public static final int nav_home = 0x7f090272;
  public static final int nav_host_fragment_container = 0x7f090273;
  public static final int nav_room = 0x7f090274;
  public static final int navigation_header_container = 0x7f090276;
  public static final int none = 0x7f090279;
  public static final int normal = 0x7f09027a;
  public static final int notification_background = 0x7f09027b;
  public static final int notification_main_column = 0x7f09027c;
  public static final int notification_main_column_container = 0x7f09027d;
  public static final int number = 0x7f09027e;
  public static final int off = 0x7f09027f;
  public static final int on = 0x7f090280;
  public static final int onAttachStateChangeListener = 0x7f090281;
  public static final int onDateChanged = 0x7f090282;
  public static final int outline = 0x7f090283;
  public static final int packed = 0x7f090284;
  public static final int parallax = 0x7f090285;
  public static final int parent = 0x7f090286;
  public static final int parentPanel = 0x7f090287;
  public static final int parentRelative = 0x7f090288;
  public static final int parent_matrix = 0x7f090289;
  public static final int password_toggle = 0x7f09028a;
  public static final int path = 0x7f09028b;
  public static final int pathRelative = 0x7f09028c;
  /**
   * percent is 0x7f0902b8, 0x2c (44) above pathRelative at 0x7f09028c. After pin at 0x7f0902c3,
   * the steps are mostly one again up to radio at 0x7f0902cb.
   */
  public static final int percent = 0x7f0902b8;
  public static final int pin = 0x7f0902c3;
  public static final int position = 0x7f0902c4;
  public static final int postLayout = 0x7f0902c5;
  public static final int progressBar1 = 0x7f0902c8;
  public static final int progress_circular = 0x7f0902c9;
  public static final int progress_horizontal = 0x7f0902ca;
  public static final int radio = 0x7f0902cb;
  public static final int rectangles = 0x7f0902cd;
  public static final int report_icon = 0x7f0902cf;
  public static final int report_more = 0x7f0902d0;
  public static final int report_title = 0x7f0902d1;
  public static final int reverseSawtooth = 0x7f0902d2;
  public static final int right = 0x7f0902d3;
  public static final int right_icon = 0x7f0902d4;
  public static final int right_side = 0x7f0902d5;
  /**
   * room_iv_back is 0x7f090323 and room_iv_title is 0x7f09032a, seven apart although they are
   * neighbours in this listing.
   */
  public static final int room_iv_back = 0x7f090323;
  public static final int room_iv_title = 0x7f09032a;
  /**
   * round_rect (0x7f090399) sorts before rounded (0x7f09039a) because '_' (95) is below 'e' (101).
   * Its value is 0x6f (111) above room_iv_title, the widest step between adjacent fields in this
   * table.
   */
  public static final int round_rect = 0x7f090399;
  public static final int rounded = 0x7f09039a;
  public static final int row_index_key = 0x7f09039b;
  public static final int save_non_transition_alpha = 0x7f09039d;
  public static final int save_overlay_view = 0x7f09039e;
  public static final int sawtooth = 0x7f09039f;
  /**
   * scale is 0x7f0903a0, distinct from Scale at 0x7f090013. The two must not be swapped when
   * copying references between layouts.
   */
  public static final int scale = 0x7f0903a0;
  public static final int screen = 0x7f0903a2;
  /**
   * scrollIndicatorDown, scrollIndicatorUp, scrollView, scroll_layout and scrollable rise in that
   * order because 'I' < 'V' < '_' < 'a' in ASCII.
   */
  public static final int scrollIndicatorDown = 0x7f0903a4;
  public static final int scrollIndicatorUp = 0x7f0903a5;
  public static final int scrollView = 0x7f0903a6;
  public static final int scroll_layout = 0x7f0903a7;
  public static final int scrollable = 0x7f0903a8;
  /**
   * The search_ fields are contiguous from 0x7f0903a9 to 0x7f0903b2, ten values for ten names.
   */
  public static final int search_badge = 0x7f0903a9;
  public static final int search_bar = 0x7f0903aa;
  public static final int search_button = 0x7f0903ab;
  public static final int search_close_btn = 0x7f0903ac;
  public static final int search_edit_frame = 0x7f0903ad;
  public static final int search_go_btn = 0x7f0903ae;
  public static final int search_mag_icon = 0x7f0903af;
  public static final int search_plate = 0x7f0903b0;
  public static final int search_src_text = 0x7f0903b1;
  public static final int search_voice_btn = 0x7f0903b2;
  public static final int select_dialog_listview = 0x7f0903b4;
  public static final int selected = 0x7f0903b5;
  public static final int shape_id = 0x7f0903b6;
  public static final int shortcut = 0x7f0903b7;
  public static final int sides = 0x7f0903bb;
  public static final int sin = 0x7f0903bc;
  public static final int size_layout = 0x7f0903bd;
  public static final int slide = 0x7f0903bf;
  public static final int smallLabel = 0x7f0903c0;
  public static final int smooth = 0x7f0903c1;
  public static final int snackbar_action = 0x7f0903c2;
  public static final int snackbar_text = 0x7f0903c3;
  public static final int spacer = 0x7f0903c6;
  public static final int spline = 0x7f0903c8;
  public static final int split_action_bar = 0x7f0903c9;
  public static final int spread = 0x7f0903ca;
  public static final int spread_inside = 0x7f0903cb;
  public static final int square = 0x7f0903cc;
  public static final int src_atop = 0x7f0903cd;
  public static final int src_in = 0x7f0903ce;
  public static final int src_over = 0x7f0903cf;
  /**
   * The srl_classics_ fields take 0x7f0903d0 to 0x7f0903d4, and srl_tag follows at 0x7f0903d5.
   * "classics" sorts before "tag", so srl_tag ends the group.
   */
  public static final int srl_classics_arrow = 0x7f0903d0;
  public static final int srl_classics_center = 0x7f0903d1;
  public static final int srl_classics_progress = 0x7f0903d2;
  public static final int srl_classics_title = 0x7f0903d3;
  public static final int srl_classics_update = 0x7f0903d4;
  public static final int srl_tag = 0x7f0903d5;
  public static final int standard = 0x7f0903d6;
  public static final int start = 0x7f0903d7;
  public static final int startHorizontal = 0x7f0903d8;
  public static final int startVertical = 0x7f0903d9;
  public static final int staticLayout = 0x7f0903dd;
  public static final int staticPostLayout = 0x7f0903de;
  public static final int status_bar_latest_event_content = 0x7f0903df;
  public static final int stop = 0x7f0903e0;
  public static final int stretch = 0x7f0903e1;
  public static final int submenuarrow = 0x7f0903e2;
  public static final int submit_area = 0x7f0903e3;
  public static final int tabMode = 0x7f0903e4;
  /**
   * The tag_ fields run contiguously from 0x7f0903e5 to 0x7f0903ec, and the test_ fields continue
   * without a step from 0x7f0903ed to 0x7f0903f0.
   */
  public static final int tag_accessibility_actions = 0x7f0903e5;
  public static final int tag_accessibility_clickable_spans = 0x7f0903e6;
  public static final int tag_accessibility_heading = 0x7f0903e7;
  public static final int tag_accessibility_pane_title = 0x7f0903e8;
  public static final int tag_screen_reader_focusable = 0x7f0903e9;
  public static final int tag_transition_group = 0x7f0903ea;
  public static final int tag_unhandled_key_event_manager = 0x7f0903eb;
  public static final int tag_unhandled_key_listeners = 0x7f0903ec;
  public static final int test_checkbox_android_button_tint = 0x7f0903ed;
  public static final int test_checkbox_app_button_tint = 0x7f0903ee;
  public static final int test_radiobutton_android_button_tint = 0x7f0903ef;
  public static final int test_radiobutton_app_button_tint = 0x7f0903f0;
  /**
   * text (0x7f0903f1) and text2 (0x7f0903f2) are one apart. textSpacerNoButtons then skips to
   * 0x7f0903f4, and textinput_ names sort after text_input_ names because 'i' is above '_'.
   */
  public static final int text = 0x7f0903f1;
  public static final int text2 = 0x7f0903f2;
  public static final int textSpacerNoButtons = 0x7f0903f4;
  public static final int textSpacerNoTitle = 0x7f0903f5;
  public static final int textWatcher = 0x7f0903f7;
  public static final int text_input_end_icon = 0x7f0903f8;
  public static final int text_input_start_icon = 0x7f0903f9;
  /**
   * The textinput_ fields are contiguous from 0x7f0903fd to 0x7f090402. The third_app_ fields
   * continue directly from 0x7f090403 to 0x7f090405.
   */
  public static final int textinput_counter = 0x7f0903fd;
  public static final int textinput_error = 0x7f0903fe;
  public static final int textinput_helper_text = 0x7f0903ff;
  public static final int textinput_placeholder = 0x7f090400;
  public static final int textinput_prefix_text = 0x7f090401;
  public static final int textinput_suffix_text = 0x7f090402;
  public static final int third_app_dl_progress_text = 0x7f090403;
  public static final int third_app_dl_progressbar = 0x7f090404;
  public static final int third_app_warn_text = 0x7f090405;
  public static final int time = 0x7f090406;
  public static final int tipTextView = 0x7f090407;
  public static final int title = 0x7f090408;
  public static final int titleDividerNoCustom = 0x7f09040a;
  public static final int title_template = 0x7f09040b;
  public static final int toolbar = 0x7f09040d;
  public static final int top = 0x7f09040f;
  public static final int topPanel = 0x7f090410;
  public static final int touch_outside = 0x7f090412;
  public static final int transition_current_scene = 0x7f090415;
  public static final int transition_layout_save = 0x7f090416;
  public static final int transition_position = 0x7f090417;
  public static final int transition_scene_layoutid_cache = 0x7f090418;
  public static final int transition_transform = 0x7f090419;
  public static final int triangle = 0x7f09041a;
  /**
   * The tv_ fields are sparse: 0x7f090421, 0x7f090425, 0x7f09042e, 0x7f090431 and 0x7f090432. Only
   * tv_sure and tv_title are adjacent.
   */
  public static final int tv_cancel = 0x7f090421;
  public static final int tv_empty = 0x7f090425;
  public static final int tv_prompt = 0x7f09042e;
  public static final int tv_sure = 0x7f090431;
  public static final int tv_title = 0x7f090432;
  public static final int unchecked = 0x7f090436;
  public static final int uniform = 0x7f090437;
  public static final int unlabeled = 0x7f090438;
  public static final int up = 0x7f090439;
  /**
   * The user_alarm_ fields are contiguous from 0x7f09043d to 0x7f090442. user_list then jumps to
   * 0x7f090462, 0x20 (32) higher.
   */
  public static final int user_alarm_circular = 0x7f09043d;
  public static final int user_alarm_home = 0x7f09043e;
  public static final int user_alarm_home_t = 0x7f09043f;
  public static final int user_alarm_imageview = 0x7f090440;
  public static final int user_alarm_info = 0x7f090441;
  public static final int user_alarm_time = 0x7f090442;
  public static final int user_list = 0x7f090462;
  /**
   * The utv icon fields take 0x7f09048c to 0x7f09048f in Bottom, Left, Right, Top order. They sort
   * after user_list because 's' is below 't', and their order is alphabetical, not positional.
   */
  public static final int utvBottomIconView = 0x7f09048c;
  public static final int utvLeftIconView = 0x7f09048d;
  public static final int utvRightIconView = 0x7f09048e;
  public static final int utvTopIconView = 0x7f09048f;
  public static final int version_layout = 0x7f090490;
  public static final int version_textview = 0x7f090491;
  public static final int view_offset_helper = 0x7f09049a;
  public static final int visible = 0x7f09049d;
  public static final int visible_removing_fragment_view_tag = 0x7f09049e;
  public static final int vp_main = 0x7f09049f;
  public static final int warning_describe = 0x7f0904a0;
  public static final int warning_time = 0x7f0904a1;
  public static final int withinBounds = 0x7f0904a3;
  public static final int worm = 0x7f0904a4;
  /**
   * wrap (0x7f0904a5) and wrap_content (0x7f0904a6) are adjacent, with the shorter name first by
   * the prefix rule.
   */
  public static final int wrap = 0x7f0904a5;
  public static final int wrap_content = 0x7f0904a6;
  public static final int year = 0x7f0904ab;
  /**
   * zero_corner_chip holds the largest value, 0x7f0904ac. Masking with 0xffff leaves 0x04ac
   * (1196), against 0x0001 for BOTTOM_END, so the low 16 bits across the whole table span 1 to
   * 1196.
   */
  public static final int zero_corner_chip = 0x7f0904ac;
}
