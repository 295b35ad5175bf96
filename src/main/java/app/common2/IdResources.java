/*
 * Holds integer ids as public static final int fields of a final class that has no methods of its
 * own, so nothing here reads the ids and other code looks them up by field name. Most fields get
 * their number in the declaration and are therefore compile-time constants, which compiled callers
 * carry as literal values. A smaller set is declared without a value and assigned in the static
 * block at the end when the class is initialized. Both kinds read the same at run time but behave
 * differently in switch case labels, in when this class gets initialized, and in what must be
 * recompiled after a value changes. After initialization nothing changes, so there is no shared
 * mutable state and no required call order.
 */
package app.common2;

/**
 * View and tag resource ids.
 */
public final class IdResources {
    /**
     * Names that begin with a capital letter come first in the listing, ahead of the lower-case
     * ones, and Java names are case-sensitive, so a capitalized field and a lower-case field with
     * the same letters are two unrelated constants. Because this one is initialized with a
     * literal, a switch case such as case IdResources.BOTTOM_END: compiles. Callers get 2131296257
     * copied into their own compiled code, so changing this number means recompiling every class
     * that uses it.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int BaseQuickAdapter_databinding_support = 2131296259;
    public static final int BaseQuickAdapter_dragging_support = 2131296260;
    public static final int BaseQuickAdapter_swiping_support = 2131296261;
    public static final int BaseQuickAdapter_viewholder_support = 2131296262;
    public static final int FixedBehind = 2131296265;
    public static final int FixedFront = 2131296266;
    public static final int MatchLayout = 2131296268;
    public static final int NO_DEBUG = 2131296269;
    public static final int SHOW_ALL = 2131296271;
    public static final int SHOW_PATH = 2131296272;
    public static final int SHOW_PROGRESS = 2131296273;
    /**
     * Scale (2131296275) and scale (2131297184) are separate fields whose values differ, so a
     * lookup has to use the exact casing. Translate has no lower-case twin in this class.
     */
    public static final int Scale = 2131296275;
    public static final int TOP_END = 2131296276;
    public static final int TOP_START = 2131296277;
    public static final int Translate = 2131296278;
    public static final int accelerate = 2131296279;
    public static final int accessibility_action_clickable_span = 2131296280;
    /**
     * The numeric suffix in these names does not match the value's offset, because the values
     * follow text order, where _10 sorts before _2. Adding the index to _0 gives the wrong id:
     * 2131296281 + 2 = 2131296283, which is _10, while _2 is 2131296293. Refer to each action id
     * by its own field rather than by arithmetic on _0.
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
     * With 2131296293, _2 sits after _19 (2131296292) and before _20 (2131296294), which shows
     * again that the suffix cannot be used as an offset from _0.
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
    public static final int back = 2131296350;
    public static final int base_guideline = 2131296352;
    public static final int base_guideline2 = 2131296353;
    public static final int base_layout = 2131296354;
    public static final int base_left_text = 2131296355;
    public static final int base_titlebar_right_image = 2131296356;
    public static final int base_titlebar_right_text = 2131296357;
    public static final int baseline = 2131296358;
    public static final int below_section_mark = 2131296361;
    public static final int blocking = 2131296362;
    public static final int bottom = 2131296363;
    /**
     * bottomLine (2131296364) and bottom_line (2131296365) differ only in naming style but are
     * distinct ids one apart, so picking the wrong spelling compiles without error and points at a
     * different id.
     */
    public static final int bottomLine = 2131296364;
    public static final int bottom_line = 2131296365;
    public static final int bottom_sides = 2131296366;
    public static final int bounce = 2131296367;
    public static final int btnCheck = 2131296368;
    public static final int btnOk = 2131296369;
    public static final int btn_cancel = 2131296370;
    public static final int btn_commit = 2131296371;
    public static final int buttonPanel = 2131296372;
    public static final int bvp_layout_indicator = 2131296373;
    public static final int cameraView = 2131296375;
    public static final int cancel_action = 2131296376;
    public static final int cancel_bg = 2131296377;
    public static final int cancel_button = 2131296378;
    public static final int cancel_imageview = 2131296379;
    public static final int capture_layout = 2131296380;
    public static final int cb_original = 2131296381;
    public static final int center = 2131296382;
    public static final int chain = 2131296385;
    public static final int check = 2131296387;
    public static final int checkbox = 2131296388;
    public static final int checked = 2131296389;
    public static final int chip = 2131296390;
    /**
     * chip1, chip2 and chip3 happen to be consecutive (2131296391 to 2131296393), one above chip
     * (2131296390). That adjacency comes from sort order, so code should still name each field
     * rather than count from chip.
     */
    public static final int chip1 = 2131296391;
    public static final int chip2 = 2131296392;
    public static final int chip3 = 2131296393;
    public static final int chip_group = 2131296394;
    public static final int chronometer = 2131296395;
    public static final int circle = 2131296396;
    public static final int clear_text = 2131296397;
    public static final int color = 2131296401;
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
    public static final int compatible = 2131296433;
    public static final int confirm_button = 2131296434;
    public static final int container = 2131296435;
    public static final int content = 2131296436;
    public static final int contentPanel = 2131296437;
    public static final int content_layout = 2131296438;
    public static final int content_textview = 2131296439;
    public static final int controls_shadow = 2131296440;
    public static final int controls_wrapper = 2131296441;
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
    /**
     * Declared without an initializer, this is a blank final that the static block fills in. It is
     * not a constant variable in the Java sense, so the compiler does not inline it into callers,
     * and case IdResources.dev_delet: in a switch fails to compile. Use an if/else comparison
     * instead. Reading it from another class triggers initialization of IdResources. Its value
     * 2131296488 still falls in sort order between design_navigation_view (2131296471) and
     * dev_time (2131296543).
     */
    public static final int dev_delet;
    public static final int dev_login_time;
    /**
     * This constant sits between two blank finals in the listing. It is inlined into callers and
     * usable as a case label, while its neighbours dev_login_time and dev_type_title are read
     * through the class at run time.
     */
    public static final int dev_time = 2131296543;
    public static final int dev_type = 2131296550;
    /**
     * Another blank final. It is assigned 2131296551, one above dev_type (2131296550), in the
     * static block, and the same switch and initialization limits as dev_delet apply.
     */
    public static final int dev_type_title;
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
    public static final int fillCenter = 2131296587;
    public static final int fillEnd = 2131296588;
    public static final int fillStart = 2131296589;
    public static final int filled = 2131296592;
    public static final int first_image = 2131296593;
    public static final int fitCenter = 2131296594;
    public static final int fitEnd = 2131296595;
    public static final int fitStart = 2131296596;
    public static final int fixed = 2131296598;
    public static final int flip = 2131296599;
    public static final int floating = 2131296600;
    public static final int folder_list = 2131296601;
    public static final int forever = 2131296602;
    public static final int fragment_container_view_tag = 2131296603;
    public static final int front = 2131296604;
    /**
     * Initialized with a literal like its neighbours, so it is a compile-time constant.
     */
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
    public static final int honorRequest = 2131296696;
    public static final int hour = 2131296697;
    public static final int ib_delete = 2131296698;
    public static final int icon = 2131296699;
    public static final int icon_group = 2131296700;
    public static final int id_recycler = 2131296701;
    public static final int ignore = 2131296703;
    public static final int ignoreRequest = 2131296704;
    public static final int image = 2131296705;
    public static final int image_flash = 2131296706;
    public static final int image_preview = 2131296707;
    public static final int image_switch = 2131296708;
    public static final int image_view_crop = 2131296709;
    public static final int image_view_logo = 2131296710;
    public static final int image_view_state_aspect_ratio = 2131296711;
    public static final int image_view_state_rotate = 2131296712;
    public static final int image_view_state_scale = 2131296713;
    public static final int immersion_fits_layout_overlap = 2131296714;
    public static final int immersion_navigation_bar_view = 2131296715;
    public static final int immersion_status_bar_view = 2131296716;
    public static final int info = 2131296718;
    public static final int invisible = 2131296719;
    public static final int italic = 2131296720;
    public static final int item_touch_helper_previous_elevation = 2131296721;
    public static final int ivArrow = 2131296722;
    public static final int ivImage = 2131296723;
    public static final int ivPicture = 2131296724;
    public static final int ivPlay = 2131296725;
    public static final int iv_dot = 2131296726;
    public static final int iv_photo = 2131296727;
    public static final int iv_play = 2131296728;
    public static final int iv_video = 2131296729;
    public static final int jumpToEnd = 2131296730;
    public static final int jumpToStart = 2131296731;
    public static final int labeled = 2131296732;
    public static final int largeLabel = 2131296733;
    public static final int layout = 2131296734;
    public static final int layout_aspect_ratio = 2131296735;
    public static final int layout_rotate_wheel = 2131296736;
    public static final int layout_scale_wheel = 2131296737;
    public static final int left = 2131296738;
    public static final int left_back = 2131296739;
    /**
     * line1 to line6 are blank finals that the static block assigns the consecutive values
     * 2131296741 to 2131296746. They are unrelated to common_line1 (2131296416), and since they
     * are not constants, none of them can label a switch case.
     */
    public static final int line1;
    public static final int line2;
    public static final int line3;
    public static final int line4;
    public static final int line5;
    public static final int line6;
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
    public static final int loading = 2131296760;
    public static final int loading_progress = 2131296761;
    public static final int loading_text = 2131296762;
    public static final int login_custom_button = 2131296775;
    public static final int login_eye = 2131296779;
    public static final int login_new_password = 2131296799;
    /**
     * login_view3, login_view4 and login_webView are blank finals set in the static block to
     * 2131296825, 2131296826 and 2131296831. The login_ constants just above stop at
     * login_new_password (2131296799), so the values jump between the two groups.
     */
    public static final int login_view3;
    public static final int login_view4;
    public static final int login_webView;
    public static final int longImg = 2131296832;
    public static final int masked = 2131296835;
    public static final int media_actions = 2131296836;
    public static final int menu_crop = 2131296837;
    public static final int menu_loader = 2131296838;
    public static final int message = 2131296839;
    public static final int middle = 2131296840;
    public static final int mini = 2131296841;
    public static final int minute = 2131296842;
    public static final int mixed = 2131296843;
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
    public static final int musicSeekBar = 2131296877;
    public static final int name_layout = 2131296878;
    public static final int name_textview = 2131296879;
    public static final int nav_controller_view_tag = 2131296880;
    public static final int nav_host_fragment_container = 2131296883;
    public static final int navigation_header_container = 2131296886;
    public static final int none = 2131296889;
    public static final int normal = 2131296890;
    public static final int notification_background = 2131296891;
    public static final int notification_main_column = 2131296892;
    public static final int notification_main_column_container = 2131296893;
    public static final int number = 2131296894;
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
    public static final int performance = 2131296953;
    public static final int pictureLeftBack = 2131296954;
    public static final int picture_id_preview = 2131296955;
    public static final int picture_recycler = 2131296956;
    public static final int picture_right = 2131296957;
    public static final int picture_title = 2131296958;
    public static final int picture_tv_cancel = 2131296959;
    public static final int picture_tv_ok = 2131296960;
    public static final int picture_tv_photo = 2131296961;
    public static final int picture_tv_video = 2131296962;
    public static final int pin = 2131296963;
    public static final int position = 2131296964;
    public static final int postLayout = 2131296965;
    public static final int preview_image = 2131296966;
    public static final int preview_pager = 2131296967;
    public static final int progressBar1 = 2131296968;
    public static final int progress_circular = 2131296969;
    public static final int progress_horizontal = 2131296970;
    public static final int radio = 2131296971;
    public static final int rectangles = 2131296973;
    public static final int reverseSawtooth = 2131296978;
    public static final int right = 2131296979;
    public static final int right_icon = 2131296980;
    public static final int right_side = 2131296981;
    public static final int rlAlbum = 2131296982;
    public static final int rlSeekBar = 2131296983;
    public static final int room_iv_back = 2131297059;
    public static final int room_iv_title = 2131297066;
    public static final int rootView = 2131297174;
    public static final int rootViewBg = 2131297175;
    public static final int rotate_scroll_wheel = 2131297176;
    public static final int round_rect = 2131297177;
    public static final int rounded = 2131297178;
    public static final int row_index_key = 2131297179;
    public static final int rv_gallery = 2131297180;
    public static final int save_non_transition_alpha = 2131297181;
    public static final int save_overlay_view = 2131297182;
    public static final int sawtooth = 2131297183;
    public static final int scale = 2131297184;
    public static final int scale_scroll_wheel = 2131297185;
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
    public static final int select_bar_layout = 2131297203;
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
    /**
     * spinner is a blank final assigned 2131297223 in the static block, which places it between
     * spacer (2131297222) and spline (2131297224). user_spinner further down is a different field
     * with its own value.
     */
    public static final int spinner;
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
    public static final int state_aspect_ratio = 2131297242;
    public static final int state_rotate = 2131297243;
    public static final int state_scale = 2131297244;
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
    public static final int text = 2131297265;
    public static final int text2 = 2131297266;
    public static final int textSpacerNoButtons = 2131297268;
    public static final int textSpacerNoTitle = 2131297269;
    public static final int textWatcher = 2131297271;
    public static final int text_input_end_icon = 2131297272;
    public static final int text_input_start_icon = 2131297273;
    public static final int text_view_crop = 2131297274;
    public static final int text_view_rotate = 2131297275;
    public static final int text_view_scale = 2131297276;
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
    public static final int titleBar = 2131297289;
    public static final int titleDividerNoCustom = 2131297290;
    public static final int title_template = 2131297291;
    public static final int toolbar = 2131297293;
    public static final int toolbar_title = 2131297294;
    public static final int top = 2131297295;
    public static final int topPanel = 2131297296;
    public static final int top_line = 2131297297;
    public static final int touch_outside = 2131297298;
    public static final int transition_current_scene = 2131297301;
    public static final int transition_layout_save = 2131297302;
    public static final int transition_position = 2131297303;
    public static final int transition_scene_layoutid_cache = 2131297304;
    public static final int transition_transform = 2131297305;
    public static final int triangle = 2131297306;
    public static final int tvCamera = 2131297307;
    public static final int tvCheck = 2131297308;
    /**
     * tvTitle (2131297309) and tv_title (2131297330) are separate ids, as are ivPlay and iv_play,
     * so the camel-case and underscore spellings are never interchangeable.
     */
    public static final int tvTitle = 2131297309;
    public static final int tv_PlayPause = 2131297310;
    public static final int tv_Quit = 2131297311;
    public static final int tv_Stop = 2131297312;
    public static final int tv_cancel = 2131297313;
    public static final int tv_confirm = 2131297314;
    public static final int tv_content = 2131297315;
    public static final int tv_duration = 2131297316;
    public static final int tv_empty = 2131297317;
    public static final int tv_folder_name = 2131297318;
    public static final int tv_gif = 2131297319;
    public static final int tv_isGif = 2131297320;
    public static final int tv_long_chart = 2131297321;
    public static final int tv_media_num = 2131297322;
    public static final int tv_musicStatus = 2131297323;
    public static final int tv_musicTime = 2131297324;
    public static final int tv_musicTotal = 2131297325;
    public static final int tv_prompt = 2131297326;
    public static final int tv_selected = 2131297327;
    public static final int tv_sign = 2131297328;
    public static final int tv_sure = 2131297329;
    public static final int tv_title = 2131297330;
    public static final int ucrop = 2131297331;
    public static final int ucrop_frame = 2131297332;
    public static final int ucrop_photobox = 2131297333;
    public static final int unchecked = 2131297334;
    public static final int uniform = 2131297335;
    public static final int unlabeled = 2131297336;
    public static final int up = 2131297337;
    /**
     * From here to user_vip_icon most user_ fields are blank finals assigned in the static block.
     * Only user_btn_getCode, user_clear_password, user_head, user_nick_name, user_phone_name,
     * user_save and user_vcode carry literal initializers. In a switch over user_ ids, only those
     * seven compile as case labels; the rest need if/else comparisons.
     */
    public static final int user_account_safe_title;
    public static final int user_agreement;
    /**
     * user_btn_getCode is a constant (2131297347), while user_btn_get_code just below is a blank
     * final assigned 2131297348. The two spellings name different ids, and only this one may be
     * used as a case label.
     */
    public static final int user_btn_getCode = 2131297347;
    public static final int user_btn_get_code;
    public static final int user_but_cancel;
    public static final int user_cancel_button;
    public static final int user_cancel_number;
    public static final int user_centry;
    public static final int user_check_version;
    public static final int user_checking;
    /**
     * This constant has 2131297355, which sits between the statically assigned user_checking
     * (2131297354) and user_content (2131297356). Constant and non-constant fields interleave in
     * value just as they do in the listing.
     */
    public static final int user_clear_password = 2131297355;
    public static final int user_content;
    public static final int user_content_view;
    public static final int user_dev_list;
    public static final int user_dev_manager;
    public static final int user_email;
    public static final int user_email_title;
    public static final int user_email_view;
    public static final int user_et_code;
    public static final int user_go;
    public static final int user_guideline;
    public static final int user_guideline2;
    /**
     * user_head is a constant (2131297367). user_head_view, assigned 2131297368 in the static
     * block, is a different field that is not inlined into callers.
     */
    public static final int user_head = 2131297367;
    public static final int user_head_view;
    public static final int user_help_doc_view;
    public static final int user_help_icon;
    public static final int user_help_title;
    public static final int user_help_view;
    public static final int user_helpv_icon;
    public static final int user_helpv_title;
    public static final int user_icon;
    public static final int user_image;
    public static final int user_line;
    public static final int user_logout_title;
    public static final int user_mody_password;
    public static final int user_name;
    public static final int user_name_title;
    /**
     * The constant 2131297383 lies between user_name_title (2131297382) and user_person_icon
     * (2131297384), both assigned at class initialization.
     */
    public static final int user_nick_name = 2131297383;
    public static final int user_person_icon;
    public static final int user_person_title;
    public static final int user_person_view;
    public static final int user_phone;
    public static final int user_phone_current;
    /**
     * The constant user_phone_name (2131297389) is flanked by blank finals user_phone_current
     * (2131297388) and user_phone_number (2131297390). A switch can match this id directly but
     * cannot list those two neighbours.
     */
    public static final int user_phone_name = 2131297389;
    public static final int user_phone_number;
    public static final int user_phone_title;
    public static final int user_phone_view;
    public static final int user_protect_person_icon;
    public static final int user_protect_person_title;
    public static final int user_protect_person_view;
    public static final int user_safe_imge;
    public static final int user_save = 2131297397;
    public static final int user_setting_icon;
    public static final int user_setting_title;
    public static final int user_setting_view;
    public static final int user_spinner;
    public static final int user_switch_notification;
    public static final int user_textview;
    public static final int user_textview2;
    public static final int user_textview3;
    public static final int user_textview4;
    public static final int user_tips;
    public static final int user_title;
    public static final int user_titles;
    public static final int user_toolbar;
    public static final int user_tv_album;
    public static final int user_tv_cancel;
    public static final int user_tv_photo;
    public static final int user_tv_vip;
    /**
     * user_vcode (2131297415) is the last user_ constant. The user_ fields after it are assigned
     * 2131297416 to 2131297419 in the static block.
     */
    public static final int user_vcode = 2131297415;
    public static final int user_version;
    public static final int user_vip_center;
    public static final int user_vip_crown;
    public static final int user_vip_icon;
    /**
     * The utv fields return to literal initializers, so they are ordinary compile-time constants
     * again.
     */
    public static final int utvBottomIconView = 2131297420;
    public static final int utvLeftIconView = 2131297421;
    public static final int utvRightIconView = 2131297422;
    public static final int utvTopIconView = 2131297423;
    public static final int version_layout = 2131297424;
    public static final int version_textview = 2131297425;
    public static final int video = 2131297426;
    public static final int video_line = 2131297427;
    public static final int video_play_preview = 2131297428;
    public static final int video_view = 2131297429;
    public static final int viewBorder = 2131297430;
    public static final int viewClickMask = 2131297431;
    public static final int view_count_tag = 2131297432;
    public static final int view_index_tag = 2131297433;
    public static final int view_offset_helper = 2131297434;
    public static final int view_overlay = 2131297435;
    public static final int view_tag = 2131297436;
    public static final int visible = 2131297437;
    public static final int visible_removing_fragment_view_tag = 2131297438;
    public static final int vp_main = 2131297439;
    public static final int withinBounds = 2131297443;
    public static final int worm = 2131297444;
    public static final int wrap = 2131297445;
    public static final int wrap_content = 2131297446;
    public static final int wrapper_controls = 2131297447;
    public static final int wrapper_reset_rotate = 2131297448;
    public static final int wrapper_rotate_by_angle = 2131297449;
    public static final int wrapper_states = 2131297450;
    public static final int year = 2131297451;
    /**
     * This is the last declared field and has the highest value in the class, 2131297452. Adding a
     * field here with a literal keeps it a constant. Adding it without one obliges the static
     * block below to assign it, or the class will not compile.
     */
    public static final int zero_corner_chip = 2131297452;

    static {
        // The static block runs once, when IdResources is first initialized, and gives each blank
        // final above its only value. Java rejects a blank final that is left unassigned or
        // assigned twice here. No assignment reads another field, so the order of these lines does
        // not matter. Code that reads only the literal-initialized constants never triggers this
        // block, because the compiler has already substituted those values.
        dev_delet = 2131296488;
        dev_login_time = 2131296520;
        dev_type_title = 2131296551;
        // line1 to line6 receive consecutive values. Their neighbours in order are list-related
        // ids ending at left_back (2131296739) before and linear (2131296747) after, with
        // 2131296740 unused in this class.
        line1 = 2131296741;
        line2 = 2131296742;
        line3 = 2131296743;
        line4 = 2131296744;
        line5 = 2131296745;
        line6 = 2131296746;
        // login_webView takes 2131296831 directly after login_view4 (2131296826). The values
        // 2131296827 to 2131296830 belong to no field here.
        login_view3 = 2131296825;
        login_view4 = 2131296826;
        login_webView = 2131296831;
        spinner = 2131297223;
        // The user_ assignments begin here and mostly climb by one. No field in this class holds
        // 2131297341 to 2131297346, the range between user_agreement (2131297340) and the constant
        // user_btn_getCode (2131297347).
        user_account_safe_title = 2131297339;
        user_agreement = 2131297340;
        user_btn_get_code = 2131297348;
        user_but_cancel = 2131297349;
        user_cancel_button = 2131297350;
        user_cancel_number = 2131297351;
        user_centry = 2131297352;
        user_check_version = 2131297353;
        user_checking = 2131297354;
        user_content = 2131297356;
        user_content_view = 2131297357;
        user_dev_list = 2131297358;
        user_dev_manager = 2131297359;
        user_email = 2131297360;
        user_email_title = 2131297361;
        user_email_view = 2131297362;
        user_et_code = 2131297363;
        user_go = 2131297364;
        user_guideline = 2131297365;
        user_guideline2 = 2131297366;
        // user_head_view takes 2131297368, the value directly after the constant user_head
        // (2131297367) declared above.
        user_head_view = 2131297368;
        user_help_doc_view = 2131297369;
        user_help_icon = 2131297370;
        user_help_title = 2131297371;
        user_help_view = 2131297372;
        user_helpv_icon = 2131297373;
        user_helpv_title = 2131297374;
        user_icon = 2131297375;
        user_image = 2131297376;
        user_line = 2131297377;
        // user_logout_title skips 2131297378, which follows user_line (2131297377). No field in
        // this class has that value.
        user_logout_title = 2131297379;
        user_mody_password = 2131297380;
        user_name = 2131297381;
        user_name_title = 2131297382;
        user_person_icon = 2131297384;
        user_person_title = 2131297385;
        user_person_view = 2131297386;
        user_phone = 2131297387;
        user_phone_current = 2131297388;
        // user_phone_number takes 2131297390, directly after the constant user_phone_name
        // (2131297389), so a caller comparing ids against both reads one value from the class and
        // has the other already compiled in.
        user_phone_number = 2131297390;
        user_phone_title = 2131297391;
        user_phone_view = 2131297392;
        user_protect_person_icon = 2131297393;
        user_protect_person_title = 2131297394;
        user_protect_person_view = 2131297395;
        user_safe_imge = 2131297396;
        user_setting_icon = 2131297398;
        user_setting_title = 2131297399;
        user_setting_view = 2131297400;
        user_spinner = 2131297401;
        user_switch_notification = 2131297402;
        user_textview = 2131297403;
        user_textview2 = 2131297404;
        user_textview3 = 2131297405;
        user_textview4 = 2131297406;
        user_tips = 2131297407;
        user_title = 2131297408;
        user_titles = 2131297409;
        user_toolbar = 2131297410;
        user_tv_album = 2131297411;
        user_tv_cancel = 2131297412;
        user_tv_photo = 2131297413;
        user_tv_vip = 2131297414;
        // user_version continues at 2131297416, directly after the constant user_vcode
        // (2131297415), and the following assignments run through 2131297419.
        user_version = 2131297416;
        user_vip_center = 2131297417;
        user_vip_crown = 2131297418;
        // This is the last assignment. When the block finishes, every blank final in the class
        // holds its value and IdResources counts as initialized for all later readers.
        user_vip_icon = 2131297419;
    }
}
