/*
 * Holds a table of int ID constants keyed by name, with no methods and no instance state, so other
 * code reads them only through the class name. Most fields get a literal value and are
 * compile-time constants. Six fields are blank finals that get their values in the static
 * initializer at the end, which makes them ordinary static fields read at run time. Names run in
 * character-code order and the values rise strictly along that order, so no two fields share a
 * value.
 */
package app.ids;

/**
 * Every member is static. An instance made through the default constructor that Java supplies
 * therefore carries nothing. Because each value is unique, an int taken from this table maps back
 * to exactly one field name, and a reverse lookup by value can rely on that.
 */
public final class IdRes {

    /**
     * Uppercase and capitalized names sort before every lowercase name in character-code order.
     * That is why BOTTOM_END through Translate come first and hold the lowest values. A new field
     * with a value outside its name's slot would break the strictly rising order the rest of the
     * table keeps.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int BaseQuickAdapter_databinding_support = 2131296259;
    public static final int BaseQuickAdapter_dragging_support = 2131296260;
    public static final int BaseQuickAdapter_swiping_support = 2131296261;
    public static final int BaseQuickAdapter_viewholder_support = 2131296262;
    /**
     * FixedBehind is 2131296265, not 2131296263. Values skip numbers, as between
     * BaseQuickAdapter_viewholder_support (2131296262) and this field. A neighbour's value plus
     * one is therefore not assumed to belong to any field here.
     */
    public static final int FixedBehind = 2131296265;
    public static final int FixedFront = 2131296266;
    public static final int MatchLayout = 2131296268;
    public static final int NO_DEBUG = 2131296269;
    public static final int SHOW_ALL = 2131296271;
    public static final int SHOW_PATH = 2131296272;
    public static final int SHOW_PROGRESS = 2131296273;
    /**
     * Scale (2131297275 is not it; Scale is 2131296275) and scale (2131297184) differ only by
     * letter case. Java names are case-sensitive, so these are two separate fields with different
     * values. Swapping one for the other still compiles and yields the wrong ID.
     */
    public static final int Scale = 2131296275;
    public static final int TOP_END = 2131296276;
    public static final int TOP_START = 2131296277;
    public static final int Translate = 2131296278;
    public static final int accelerate = 2131296279;
    /**
     * This field sorts ahead of the numbered custom-action series because, after the shared
     * accessibility_ prefix, action precedes custom.
     */
    public static final int accessibility_action_clickable_span = 2131296280;
    /**
     * The numbered series follows character order, not numeric order. After _0 (2131296281) and _1
     * (2131296282) come _10 through _19, then _2 (2131296293). The ID for index n is therefore not
     * _0 plus n: for n = 2 that sum gives 2131296283, which is _10. Mapping an index to one of
     * these 32 fields needs an explicit lookup, such as an array listing them by index.
     */
    public static final int accessibility_custom_action_0 = 2131296281;
    public static final int accessibility_custom_action_1 = 2131296282;
    public static final int accessibility_custom_action_10 = 2131296283;
    public static final int accessibility_custom_action_11 = 2131296284;
    public static final int accessibility_custom_action_12 = 2131296285;
    public static final int accessibility_custom_action_13 = 2131296286;
    public static final int accessibility_custom_action_14 = 2131296287;
    public static final int accessibility_custom_action_15 = 2131296288;
    public static final int accessibility_custom_action_16 = 2131296289;
    public static final int accessibility_custom_action_17 = 2131296290;
    public static final int accessibility_custom_action_18 = 2131296291;
    public static final int accessibility_custom_action_19 = 2131296292;
    /**
     * Index 2 sits twelve above _0, because the ten fields _10 through _19 sort between _1 and _2.
     */
    public static final int accessibility_custom_action_2 = 2131296293;
    public static final int accessibility_custom_action_20 = 2131296294;
    public static final int accessibility_custom_action_21 = 2131296295;
    public static final int accessibility_custom_action_22 = 2131296296;
    public static final int accessibility_custom_action_23 = 2131296297;
    public static final int accessibility_custom_action_24 = 2131296298;
    public static final int accessibility_custom_action_25 = 2131296299;
    public static final int accessibility_custom_action_26 = 2131296300;
    public static final int accessibility_custom_action_27 = 2131296301;
    public static final int accessibility_custom_action_28 = 2131296302;
    public static final int accessibility_custom_action_29 = 2131296303;
    public static final int accessibility_custom_action_3 = 2131296304;
    public static final int accessibility_custom_action_30 = 2131296305;
    public static final int accessibility_custom_action_31 = 2131296306;
    public static final int accessibility_custom_action_4 = 2131296307;
    public static final int accessibility_custom_action_5 = 2131296308;
    public static final int accessibility_custom_action_6 = 2131296309;
    public static final int accessibility_custom_action_7 = 2131296310;
    public static final int accessibility_custom_action_8 = 2131296311;
    public static final int accessibility_custom_action_9 = 2131296312;
    /**
     * action, action0 and actions are three separate values (2131296313, 2131296314, 2131296332).
     * action0 follows action directly because a name sorts before its own extensions. actions
     * lands much later, after the whole action_ run, because s comes after the underscore.
     */
    public static final int action = 2131296313;
    public static final int action0 = 2131296314;
    public static final int action_bar = 2131296315;
    public static final int action_bar_activity_content = 2131296316;
    public static final int action_bar_container = 2131296317;
    public static final int action_bar_root = 2131296318;
    public static final int action_bar_spinner = 2131296319;
    public static final int action_bar_subtitle = 2131296320;
    public static final int action_bar_title = 2131296321;
    public static final int action_container = 2131296322;
    public static final int action_context_bar = 2131296323;
    public static final int action_divider = 2131296324;
    public static final int action_image = 2131296325;
    public static final int action_menu_divider = 2131296326;
    public static final int action_menu_presenter = 2131296327;
    public static final int action_mode_bar = 2131296328;
    public static final int action_mode_bar_stub = 2131296329;
    public static final int action_mode_close_button = 2131296330;
    public static final int action_text = 2131296331;
    public static final int actions = 2131296332;
    public static final int activity_chooser_view_content = 2131296333;
    public static final int add = 2131296334;
    public static final int alertTitle = 2131296335;
    public static final int aligned = 2131296336;
    public static final int allsize_textview = 2131296338;
    public static final int animateToEnd = 2131296340;
    public static final int animateToStart = 2131296341;
    public static final int appsize_textview = 2131296343;
    public static final int asConfigured = 2131296344;
    public static final int async = 2131296345;
    public static final int auto = 2131296346;
    public static final int autoComplete = 2131296347;
    public static final int autoCompleteToEnd = 2131296348;
    public static final int autoCompleteToStart = 2131296349;
    public static final int base_guideline = 2131296352;
    public static final int base_guideline2 = 2131296353;
    public static final int base_layout = 2131296354;
    public static final int base_left_text = 2131296355;
    public static final int base_titlebar_right_image = 2131296356;
    public static final int base_titlebar_right_text = 2131296357;
    public static final int baseline = 2131296358;
    public static final int below_section_mark = 2131296361;
    public static final int blocking = 2131296362;
    /**
     * bottom (2131296363) has no numeric link to BOTTOM_END or BOTTOM_START at the head of the
     * table. The case-sensitive sort places the lowercase and uppercase names far apart.
     */
    public static final int bottom = 2131296363;
    public static final int bottom_sides = 2131296366;
    public static final int bounce = 2131296367;
    public static final int buttonPanel = 2131296372;
    public static final int bvp_layout_indicator = 2131296373;
    public static final int cancel_action = 2131296376;
    public static final int cancel_bg = 2131296377;
    public static final int cancel_button = 2131296378;
    public static final int cancel_imageview = 2131296379;
    public static final int center = 2131296382;
    public static final int chain = 2131296385;
    public static final int checkbox = 2131296388;
    public static final int checked = 2131296389;
    public static final int chip = 2131296390;
    public static final int chip1 = 2131296391;
    public static final int chip2 = 2131296392;
    public static final int chip3 = 2131296393;
    public static final int chip_group = 2131296394;
    public static final int chronometer = 2131296395;
    public static final int circle = 2131296396;
    public static final int clear_text = 2131296397;
    public static final int color = 2131296401;
    /**
     * The common_ fields form one unbroken run from 2131296402 to 2131296432. Each one is distinct
     * from the unprefixed field of the same stem: common_title is 2131296430, while title is
     * 2131297288.
     */
    public static final int common_btn_later = 2131296402;
    public static final int common_btn_now = 2131296403;
    public static final int common_btn_user = 2131296404;
    public static final int common_cancel = 2131296405;
    public static final int common_close = 2131296406;
    public static final int common_constraintLayout = 2131296407;
    public static final int common_content = 2131296408;
    public static final int common_context = 2131296409;
    public static final int common_head = 2131296410;
    public static final int common_head_title = 2131296411;
    public static final int common_imageview = 2131296412;
    public static final int common_input_edit = 2131296413;
    public static final int common_item_txt = 2131296414;
    public static final int common_left_text = 2131296415;
    public static final int common_line1 = 2131296416;
    public static final int common_linear_wheel = 2131296417;
    public static final int common_linearlayout = 2131296418;
    public static final int common_list = 2131296419;
    public static final int common_list_open = 2131296420;
    public static final int common_nestedscrollview = 2131296421;
    public static final int common_notice = 2131296422;
    public static final int common_number = 2131296423;
    public static final int common_right_text = 2131296424;
    public static final int common_right_text_arrow = 2131296425;
    public static final int common_room_select_item = 2131296426;
    public static final int common_sure = 2131296427;
    public static final int common_switch = 2131296428;
    public static final int common_textview = 2131296429;
    public static final int common_title = 2131296430;
    public static final int common_toolbar = 2131296431;
    public static final int common_underline = 2131296432;
    public static final int confirm_button = 2131296434;
    public static final int container = 2131296435;
    public static final int content = 2131296436;
    public static final int contentPanel = 2131296437;
    public static final int content_layout = 2131296438;
    public static final int content_textview = 2131296439;
    public static final int coordinator = 2131296442;
    public static final int cos = 2131296443;
    public static final int custom = 2131296454;
    public static final int customPanel = 2131296455;
    public static final int cut = 2131296456;
    public static final int dash = 2131296457;
    public static final int dataBinding = 2131296458;
    public static final int date_picker_actions = 2131296459;
    public static final int day = 2131296460;
    public static final int decelerate = 2131296461;
    public static final int decelerateAndComplete = 2131296462;
    public static final int decor_content_parent = 2131296463;
    public static final int default_activity_button = 2131296464;
    public static final int deltaRelative = 2131296465;
    public static final int design_bottom_sheet = 2131296467;
    public static final int design_menu_item_action_area = 2131296468;
    public static final int design_menu_item_action_area_stub = 2131296469;
    public static final int design_menu_item_text = 2131296470;
    public static final int design_navigation_view = 2131296471;
    public static final int dialog_button = 2131296557;
    public static final int dialog_loading_view = 2131296558;
    public static final int divider = 2131296564;
    public static final int download_info_progress = 2131296565;
    public static final int dragDown = 2131296566;
    public static final int dragEnd = 2131296567;
    public static final int dragLeft = 2131296568;
    public static final int dragRight = 2131296569;
    public static final int dragStart = 2131296570;
    public static final int dragUp = 2131296571;
    public static final int dropdown_menu = 2131296572;
    public static final int easeIn = 2131296573;
    public static final int easeInOut = 2131296574;
    public static final int easeOut = 2131296575;
    public static final int edit_query = 2131296576;
    public static final int enable_service_text = 2131296577;
    public static final int end = 2131296578;
    public static final int end_padder = 2131296579;
    public static final int expand_activities_button = 2131296583;
    public static final int expanded_menu = 2131296584;
    public static final int fade = 2131296585;
    public static final int fill = 2131296586;
    public static final int filled = 2131296592;
    public static final int fixed = 2131296598;
    public static final int flip = 2131296599;
    public static final int floating = 2131296600;
    public static final int forever = 2131296602;
    public static final int fragment_container_view_tag = 2131296603;
    public static final int fv = 2131296605;
    public static final int ghost_view = 2131296606;
    public static final int ghost_view_holder = 2131296607;
    public static final int glide_custom_view_target_tag = 2131296608;
    public static final int gone = 2131296609;
    public static final int group_divider = 2131296612;
    public static final int hms_message_text = 2131296617;
    public static final int hms_progress_bar = 2131296618;
    public static final int hms_progress_text = 2131296619;
    public static final int home = 2131296620;
    /**
     * honorRequest jumps to 2131296696 from home at 2131296620. Gaps of any size occur, so the
     * alphabetical distance between two names says nothing about how far apart their values are.
     */
    public static final int honorRequest = 2131296696;
    public static final int hour = 2131296697;
    public static final int icon = 2131296699;
    public static final int icon_group = 2131296700;
    public static final int ignore = 2131296703;
    public static final int ignoreRequest = 2131296704;
    public static final int image = 2131296705;
    public static final int immersion_fits_layout_overlap = 2131296714;
    public static final int immersion_navigation_bar_view = 2131296715;
    public static final int immersion_status_bar_view = 2131296716;
    public static final int info = 2131296718;
    public static final int invisible = 2131296719;
    public static final int italic = 2131296720;
    public static final int item_touch_helper_previous_elevation = 2131296721;
    public static final int jumpToEnd = 2131296730;
    public static final int jumpToStart = 2131296731;
    public static final int labeled = 2131296732;
    public static final int largeLabel = 2131296733;
    public static final int layout = 2131296734;
    public static final int left = 2131296738;
    /**
     * line1 (2131296741), line3 (2131296743) and common_line1 (2131296416) are three independent
     * fields.
     */
    public static final int line1 = 2131296741;
    public static final int line3 = 2131296743;
    public static final int linear = 2131296747;
    public static final int linear_wheel = 2131296748;
    public static final int listMode = 2131296749;
    public static final int list_item = 2131296750;
    public static final int ll_empty = 2131296751;
    public static final int ll_error = 2131296752;
    public static final int ll_loading = 2131296753;
    public static final int ll_placeholder = 2131296754;
    public static final int ll_timeout = 2131296755;
    public static final int load_more_load_complete_view = 2131296756;
    public static final int load_more_load_end_view = 2131296757;
    public static final int load_more_load_fail_view = 2131296758;
    public static final int load_more_loading_view = 2131296759;
    public static final int loading_progress = 2131296761;
    public static final int loading_text = 2131296762;
    /**
     * This field has no initializer, so Java requires the static block below to assign it exactly
     * once. Deleting that assignment, or adding a second one, fails to compile. Without an
     * initializer it is not a constant variable. It cannot serve as a switch case label or an
     * annotation value, and other classes read it at run time rather than copying 2131296833 into
     * their own compiled code.
     */
    public static final int main_btm_navigation_view;
    /**
     * Assigned 2131296834 in the static block. That keeps the rising order between
     * main_btm_navigation_view (2131296833) and masked (2131296835), even though the value is not
     * written on this line.
     */
    public static final int main_page;
    public static final int masked = 2131296835;
    public static final int media_actions = 2131296836;
    public static final int message = 2131296839;
    public static final int middle = 2131296840;
    public static final int mini = 2131296841;
    public static final int minute = 2131296842;
    public static final int month = 2131296844;
    public static final int month_grid = 2131296845;
    public static final int month_navigation_bar = 2131296846;
    public static final int month_navigation_fragment_toggle = 2131296847;
    public static final int month_navigation_next = 2131296848;
    public static final int month_navigation_previous = 2131296849;
    public static final int month_title = 2131296850;
    public static final int motion_base = 2131296851;
    public static final int mtrl_calendar_day_selector_frame = 2131296852;
    public static final int mtrl_calendar_days_of_week = 2131296853;
    public static final int mtrl_calendar_frame = 2131296854;
    public static final int mtrl_calendar_main_pane = 2131296855;
    public static final int mtrl_calendar_months = 2131296856;
    public static final int mtrl_calendar_selection_frame = 2131296857;
    public static final int mtrl_calendar_text_input_frame = 2131296858;
    public static final int mtrl_calendar_year_selector_frame = 2131296859;
    public static final int mtrl_card_checked_layer_id = 2131296860;
    public static final int mtrl_child_content_container = 2131296861;
    public static final int mtrl_internal_children_alpha_tag = 2131296862;
    public static final int mtrl_motion_snapshot_view = 2131296863;
    public static final int mtrl_picker_fullscreen = 2131296864;
    public static final int mtrl_picker_header = 2131296865;
    public static final int mtrl_picker_header_selection_text = 2131296866;
    public static final int mtrl_picker_header_title_and_selection = 2131296867;
    public static final int mtrl_picker_header_toggle = 2131296868;
    public static final int mtrl_picker_text_input_date = 2131296869;
    public static final int mtrl_picker_text_input_range_end = 2131296870;
    public static final int mtrl_picker_text_input_range_start = 2131296871;
    public static final int mtrl_picker_title_text = 2131296872;
    public static final int multi_page = 2131296873;
    public static final int multi_page_overlap = 2131296874;
    public static final int multi_page_scale = 2131296875;
    public static final int multiply = 2131296876;
    public static final int name_layout = 2131296878;
    public static final int name_textview = 2131296879;
    public static final int nav_controller_view_tag = 2131296880;
    /**
     * nav_device, nav_home, nav_room and nav_user are blank finals assigned in the static block.
     * Their neighbours nav_controller_view_tag (2131296880) and nav_host_fragment_container
     * (2131296883) carry literals. The block's values 2131296881, 2131296882, 2131296884 and
     * 2131296885 slot between those, so the run stays strictly rising even though the two kinds of
     * field are compiled differently.
     */
    public static final int nav_device;
    public static final int nav_home;
    /**
     * Unlike nav_home just above, this field is a compile-time constant. It may appear as a switch
     * case label, and its value is copied into the code that uses it, so a change here needs those
     * users recompiled.
     */
    public static final int nav_host_fragment_container = 2131296883;
    public static final int nav_room;
    public static final int nav_user;
    public static final int navigation_header_container = 2131296886;
    public static final int none = 2131296889;
    public static final int normal = 2131296890;
    public static final int notification_background = 2131296891;
    public static final int notification_main_column = 2131296892;
    public static final int notification_main_column_container = 2131296893;
    public static final int number = 2131296894;
    /**
     * off (2131296895) and on (2131296896) hold adjacent values only because their names sort next
     * to each other. No code here ties one to the other.
     */
    public static final int off = 2131296895;
    public static final int on = 2131296896;
    public static final int onAttachStateChangeListener = 2131296897;
    public static final int onDateChanged = 2131296898;
    public static final int outline = 2131296899;
    public static final int packed = 2131296900;
    public static final int parallax = 2131296901;
    public static final int parent = 2131296902;
    public static final int parentPanel = 2131296903;
    public static final int parentRelative = 2131296904;
    public static final int parent_matrix = 2131296905;
    public static final int password_toggle = 2131296906;
    public static final int path = 2131296907;
    public static final int pathRelative = 2131296908;
    public static final int percent = 2131296952;
    public static final int pin = 2131296963;
    public static final int position = 2131296964;
    public static final int postLayout = 2131296965;
    public static final int progressBar1 = 2131296968;
    public static final int progress_circular = 2131296969;
    public static final int progress_horizontal = 2131296970;
    public static final int radio = 2131296971;
    public static final int rectangles = 2131296973;
    public static final int reverseSawtooth = 2131296978;
    public static final int right = 2131296979;
    public static final int right_icon = 2131296980;
    public static final int right_side = 2131296981;
    /**
     * room_iv_back jumps from right_side (2131296981) to 2131297059, and room_iv_title follows at
     * 2131297066. Because the values rise strictly, none of the skipped numbers belongs to a field
     * of this class.
     */
    public static final int room_iv_back = 2131297059;
    public static final int room_iv_title = 2131297066;
    public static final int round_rect = 2131297177;
    public static final int rounded = 2131297178;
    public static final int row_index_key = 2131297179;
    public static final int save_non_transition_alpha = 2131297181;
    public static final int save_overlay_view = 2131297182;
    public static final int sawtooth = 2131297183;
    public static final int scale = 2131297184;
    public static final int screen = 2131297186;
    public static final int scrollIndicatorDown = 2131297188;
    public static final int scrollIndicatorUp = 2131297189;
    public static final int scrollView = 2131297190;
    public static final int scroll_layout = 2131297191;
    public static final int scrollable = 2131297192;
    public static final int search_badge = 2131297193;
    public static final int search_bar = 2131297194;
    public static final int search_button = 2131297195;
    public static final int search_close_btn = 2131297196;
    public static final int search_edit_frame = 2131297197;
    public static final int search_go_btn = 2131297198;
    public static final int search_mag_icon = 2131297199;
    public static final int search_plate = 2131297200;
    public static final int search_src_text = 2131297201;
    public static final int search_voice_btn = 2131297202;
    public static final int select_dialog_listview = 2131297204;
    public static final int selected = 2131297205;
    public static final int shape_id = 2131297206;
    public static final int shortcut = 2131297207;
    public static final int sides = 2131297211;
    public static final int sin = 2131297212;
    public static final int size_layout = 2131297213;
    public static final int slide = 2131297215;
    public static final int smallLabel = 2131297216;
    public static final int smooth = 2131297217;
    public static final int snackbar_action = 2131297218;
    public static final int snackbar_text = 2131297219;
    public static final int spacer = 2131297222;
    public static final int spline = 2131297224;
    public static final int split_action_bar = 2131297225;
    public static final int spread = 2131297226;
    public static final int spread_inside = 2131297227;
    public static final int square = 2131297228;
    public static final int src_atop = 2131297229;
    public static final int src_in = 2131297230;
    public static final int src_over = 2131297231;
    public static final int srl_classics_arrow = 2131297232;
    public static final int srl_classics_center = 2131297233;
    public static final int srl_classics_progress = 2131297234;
    public static final int srl_classics_title = 2131297235;
    public static final int srl_classics_update = 2131297236;
    public static final int srl_tag = 2131297237;
    public static final int standard = 2131297238;
    public static final int start = 2131297239;
    public static final int startHorizontal = 2131297240;
    public static final int startVertical = 2131297241;
    public static final int staticLayout = 2131297245;
    public static final int staticPostLayout = 2131297246;
    public static final int status_bar_latest_event_content = 2131297247;
    public static final int stop = 2131297248;
    public static final int stretch = 2131297249;
    public static final int submenuarrow = 2131297250;
    public static final int submit_area = 2131297251;
    public static final int tabMode = 2131297252;
    public static final int tag_accessibility_actions = 2131297253;
    public static final int tag_accessibility_clickable_spans = 2131297254;
    public static final int tag_accessibility_heading = 2131297255;
    public static final int tag_accessibility_pane_title = 2131297256;
    public static final int tag_screen_reader_focusable = 2131297257;
    public static final int tag_transition_group = 2131297258;
    public static final int tag_unhandled_key_event_manager = 2131297259;
    public static final int tag_unhandled_key_listeners = 2131297260;
    public static final int test_checkbox_android_button_tint = 2131297261;
    public static final int test_checkbox_app_button_tint = 2131297262;
    public static final int test_radiobutton_android_button_tint = 2131297263;
    public static final int test_radiobutton_app_button_tint = 2131297264;
    /**
     * text (2131297265) and text2 (2131297266) sort before textSpacerNoButtons because the digit 2
     * precedes capital letters. Both precede text_input_end_icon and textinput_counter, since the
     * underscore and lowercase letters come later.
     */
    public static final int text = 2131297265;
    public static final int text2 = 2131297266;
    public static final int textSpacerNoButtons = 2131297268;
    public static final int textSpacerNoTitle = 2131297269;
    public static final int textWatcher = 2131297271;
    public static final int text_input_end_icon = 2131297272;
    public static final int text_input_start_icon = 2131297273;
    public static final int textinput_counter = 2131297277;
    public static final int textinput_error = 2131297278;
    public static final int textinput_helper_text = 2131297279;
    public static final int textinput_placeholder = 2131297280;
    public static final int textinput_prefix_text = 2131297281;
    public static final int textinput_suffix_text = 2131297282;
    public static final int third_app_dl_progress_text = 2131297283;
    public static final int third_app_dl_progressbar = 2131297284;
    public static final int third_app_warn_text = 2131297285;
    public static final int time = 2131297286;
    public static final int tipTextView = 2131297287;
    public static final int title = 2131297288;
    public static final int titleDividerNoCustom = 2131297290;
    public static final int title_template = 2131297291;
    public static final int toolbar = 2131297293;
    public static final int top = 2131297295;
    public static final int topPanel = 2131297296;
    public static final int touch_outside = 2131297298;
    public static final int transition_current_scene = 2131297301;
    public static final int transition_layout_save = 2131297302;
    public static final int transition_position = 2131297303;
    public static final int transition_scene_layoutid_cache = 2131297304;
    public static final int transition_transform = 2131297305;
    public static final int triangle = 2131297306;
    /**
     * tv_cancel, tv_sure and tv_title are separate from cancel_button, confirm_button and title.
     * Similar names never share a value here: tv_title is 2131297330, while title is 2131297288.
     */
    public static final int tv_cancel = 2131297313;
    public static final int tv_empty = 2131297317;
    public static final int tv_prompt = 2131297326;
    public static final int tv_sure = 2131297329;
    public static final int tv_title = 2131297330;
    public static final int unchecked = 2131297334;
    public static final int uniform = 2131297335;
    public static final int unlabeled = 2131297336;
    public static final int up = 2131297337;
    public static final int utvBottomIconView = 2131297420;
    public static final int utvLeftIconView = 2131297421;
    public static final int utvRightIconView = 2131297422;
    public static final int utvTopIconView = 2131297423;
    public static final int version_layout = 2131297424;
    public static final int version_textview = 2131297425;
    public static final int view_offset_helper = 2131297434;
    public static final int visible = 2131297437;
    public static final int visible_removing_fragment_view_tag = 2131297438;
    public static final int vp_main = 2131297439;
    public static final int withinBounds = 2131297443;
    public static final int worm = 2131297444;
    public static final int wrap = 2131297445;
    public static final int wrap_content = 2131297446;
    public static final int year = 2131297451;
    /**
     * zero_corner_chip holds the largest value, 2131297452, which is only 16186195 below
     * Integer.MAX_VALUE (2147483647). Adding more than 16186195 to it wraps to a negative int.
     * Summing two IDs overflows too: BOTTOM_END plus BOTTOM_START is 4262592515, which int
     * arithmetic wraps to -32374781. Differences stay small; zero_corner_chip minus BOTTOM_END is
     * 1195.
     */
    public static final int zero_corner_chip = 2131297452;

    static {
        // This block runs once, when IdRes is first initialized, and gives the six blank finals
        // their values. Reading one of them forces that initialization. Reading a literal field
        // does not, since its value is already compiled into the caller. None of the six
        // statements reads another, so their order here does not matter. Each value must still
        // fall inside its name's alphabetical slot to keep the table strictly rising.
        main_btm_navigation_view = 2131296833;
        main_page = 2131296834;
        // nav_device and nav_home take the consecutive values 2131296881 and 2131296882. nav_room
        // then skips to 2131296884 because the literal field nav_host_fragment_container already
        // holds 2131296883.
        nav_device = 2131296881;
        nav_home = 2131296882;
        nav_room = 2131296884;
        nav_user = 2131296885;
    }
}
