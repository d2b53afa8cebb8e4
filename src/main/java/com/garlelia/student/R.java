package com.garlelia.student;

public final class R {
  private R() {}

  public static final class anim {
    public static final int dialog_slide_down = 2130837532;

    public static final int dialog_slide_up = 2130837533;

    private anim() {}
  }

  public static final class attr {
    public static final int compactCalendarBackgroundColor = 2130772275;

    public static final int compactCalendarCurrentDayBackgroundColor = 2130772276;

    public static final int compactCalendarCurrentDayIndicatorStyle = 2130772277;

    public static final int compactCalendarCurrentDayTextColor = 2130772278;

    public static final int compactCalendarCurrentSelectedDayBackgroundColor = 2130772279;

    public static final int compactCalendarCurrentSelectedDayIndicatorStyle = 2130772280;

    public static final int compactCalendarCurrentSelectedDayTextColor = 2130772281;

    public static final int compactCalendarDisplayOtherMonthDays = 2130772282;

    public static final int compactCalendarEventIndicatorStyle = 2130772283;

    public static final int compactCalendarMultiEventIndicatorColor = 2130772284;

    public static final int compactCalendarOtherMonthDaysTextColor = 2130772285;

    public static final int compactCalendarShouldSelectFirstDayOfMonthOnScroll = 2130772286;

    public static final int compactCalendarTargetHeight = 2130772287;

    public static final int compactCalendarTextColor = 2130772288;

    public static final int compactCalendarTextSize = 2130772289;

    private attr() {}
  }

  public static final class color {
    public static final int backgroundDisable = 2131034141;

    public static final int backgroundLight = 2131034142;

    public static final int backgroundScreen = 2131034143;

    public static final int black = 2131034148;

    public static final int blackA10 = 2131034149;

    public static final int blackA70 = 2131034150;

    public static final int colorAccent = 2131034167;

    public static final int colorControlNormal = 2131034168;

    public static final int colorInput = 2131034169;

    public static final int colorInputDark = 2131034170;

    public static final int colorLabel = 2131034171;

    public static final int colorNotificationDark = 2131034172;

    public static final int colorNotificationLight = 2131034173;

    public static final int colorPlaceholder = 2131034174;

    public static final int colorPrimary = 2131034175;

    public static final int colorPrimaryA50 = 2131034176;

    public static final int colorPrimaryDark = 2131034177;

    public static final int colorPrimaryLight = 2131034178;

    public static final int colorPrimaryText = 2131034179;

    public static final int colorSecondary = 2131034180;

    public static final int colorTertiary = 2131034181;

    public static final int colorViewFinder = 2131034182;

    public static final int darkRed = 2131034194;

    public static final int gradient = 2131034243;

    public static final int hintLabel = 2131034246;

    public static final int hintLabelLight = 2131034247;

    public static final int ic_launcher_background = 2131034248;

    public static final int lightGreen = 2131034249;

    public static final int lightGreenA50 = 2131034250;

    public static final int lightRed = 2131034251;

    public static final int lightRedA50 = 2131034252;

    public static final int stroke_color = 2131034893;

    public static final int transparent = 2131034902;

    public static final int ucrop_color_statusbar = 2131034917;

    public static final int ucrop_color_toolbar = 2131034918;

    public static final int ucrop_color_widget_active = 2131034922;

    public static final int white = 2131034928;

    public static final int whiteA50 = 2131034929;

    public static final int yellow = 2131034930;

    private color() {}
  }

  public static final class dimen {
    public static final int default_text_size = 2131099744;

    public static final int dp_1 = 2131099795;

    public static final int dp_10 = 2131099796;

    public static final int dp_100 = 2131099797;

    public static final int dp_11 = 2131099798;

    public static final int dp_12 = 2131099799;

    public static final int dp_120 = 2131099800;

    public static final int dp_13 = 2131099801;

    public static final int dp_130 = 2131099802;

    public static final int dp_15 = 2131099803;

    public static final int dp_150 = 2131099804;

    public static final int dp_16 = 2131099805;

    public static final int dp_2 = 2131099806;

    public static final int dp_20 = 2131099807;

    public static final int dp_22 = 2131099808;

    public static final int dp_24 = 2131099809;

    public static final int dp_25 = 2131099810;

    public static final int dp_250 = 2131099811;

    public static final int dp_28 = 2131099812;

    public static final int dp_3 = 2131099813;

    public static final int dp_30 = 2131099814;

    public static final int dp_32 = 2131099815;

    public static final int dp_35 = 2131099816;

    public static final int dp_350 = 2131099817;

    public static final int dp_4 = 2131099818;

    public static final int dp_40 = 2131099819;

    public static final int dp_5 = 2131099820;

    public static final int dp_50 = 2131099821;

    public static final int dp_6 = 2131099822;

    public static final int dp_60 = 2131099823;

    public static final int dp_65 = 2131099824;

    public static final int dp_8 = 2131099825;

    public static final int dp_80 = 2131099826;

    public static final int dp_half = 2131099827;

    public static final int dp_half_2 = 2131099828;

    public static final int dp_zero = 2131099829;

    public static final int extra_large_text_size = 2131099830;

    public static final int extra_small_text_size = 2131099831;

    public static final int extra_x_small_text_size = 2131099832;

    public static final int large_text_size = 2131099846;

    public static final int m_large_text_size = 2131100209;

    public static final int medium_text_size = 2131100247;

    public static final int screen_padding = 2131100464;

    public static final int small_text_size = 2131100466;

    public static final int x_large_text_size = 2131100501;

    public static final int x_small_text_size = 2131100502;

    public static final int xx_large_text_size = 2131100503;

    private dimen() {}
  }

  public static final class drawable {
    public static final int about_filled = 2131165305;

    public static final int account_filled = 2131165306;

    public static final int account_outline = 2131165307;

    public static final int announcement = 2131165308;

    public static final int attendance = 2131165309;

    public static final int avatar = 2131165310;

    public static final int background_black_dark_border_round_5dp = 2131165313;

    public static final int background_black_light_border_round_5dp = 2131165314;

    public static final int background_border = 2131165315;

    public static final int background_button_disable_selector = 2131165316;

    public static final int background_button_negative_selector = 2131165317;

    public static final int background_button_positive_selector = 2131165318;

    public static final int background_button_primary_light_border_round_selector = 2131165319;

    public static final int background_button_primary_selector = 2131165320;

    public static final int background_button_white_border_round_selector = 2131165321;

    public static final int background_dark_border_round_5dp = 2131165322;

    public static final int background_dark_light_round_5dp = 2131165323;

    public static final int background_dark_round_top_16dp = 2131165324;

    public static final int background_deactivate = 2131165325;

    public static final int background_disable_round_5dp = 2131165326;

    public static final int background_gradient_black_reverse = 2131165327;

    public static final int background_light_round_8dp = 2131165328;

    public static final int background_negative_light_round_5dp = 2131165329;

    public static final int background_negative_round_5dp = 2131165330;

    public static final int background_notification = 2131165331;

    public static final int background_positive_light_round_5dp = 2131165332;

    public static final int background_positive_round_5dp = 2131165333;

    public static final int background_primary_border_round_5dp = 2131165334;

    public static final int background_primary_light_border_round_5dp = 2131165335;

    public static final int background_primary_light_round_5dp = 2131165336;

    public static final int background_primary_round_5dp = 2131165337;

    public static final int background_primary_round_top_16dp = 2131165338;

    public static final int background_red_round_10dp = 2131165339;

    public static final int background_review_border_round_30dp = 2131165340;

    public static final int background_white_light_circle = 2131165341;

    public static final int background_white_round_10dp = 2131165342;

    public static final int background_white_round_8dp = 2131165343;

    public static final int background_white_round_top_15dp = 2131165344;

    public static final int background_white_round_top_16dp = 2131165345;

    public static final int bg_rounded_corner_bottom_sheet = 2131165346;

    public static final int checkbox_selector = 2131165355;

    public static final int cursor_primary = 2131165375;

    public static final int event = 2131165381;

    public static final int frame = 2131165382;

    public static final int home_filled = 2131165385;

    public static final int home_outline = 2131165386;

    public static final int ic_baseline_airplane_ticket_24 = 2131165388;

    public static final int ic_baseline_arrow_back_24 = 2131165389;

    public static final int ic_baseline_arrow_back_ios_new_24 = 2131165390;

    public static final int ic_baseline_arrow_forward_ios_24 = 2131165391;

    public static final int ic_baseline_article_24 = 2131165392;

    public static final int ic_baseline_camera_alt_24 = 2131165393;

    public static final int ic_baseline_check_24 = 2131165394;

    public static final int ic_baseline_close_24 = 2131165395;

    public static final int ic_baseline_delete_24 = 2131165396;

    public static final int ic_baseline_edit_24 = 2131165397;

    public static final int ic_baseline_email_24 = 2131165398;

    public static final int ic_baseline_file_download_24 = 2131165399;

    public static final int ic_baseline_filter_list_24 = 2131165400;

    public static final int ic_baseline_flashlight_off_24 = 2131165401;

    public static final int ic_baseline_flashlight_on_24 = 2131165402;

    public static final int ic_baseline_gpp_good_24 = 2131165403;

    public static final int ic_baseline_home_24 = 2131165404;

    public static final int ic_baseline_insert_photo_24 = 2131165405;

    public static final int ic_baseline_keyboard_arrow_down_24 = 2131165406;

    public static final int ic_baseline_keyboard_arrow_left_24 = 2131165407;

    public static final int ic_baseline_keyboard_arrow_up_24 = 2131165408;

    public static final int ic_baseline_local_play_24 = 2131165409;

    public static final int ic_baseline_local_police_24 = 2131165410;

    public static final int ic_baseline_lock_24 = 2131165411;

    public static final int ic_baseline_message_24 = 2131165412;

    public static final int ic_baseline_more_horiz_24 = 2131165413;

    public static final int ic_baseline_newspaper_24 = 2131165414;

    public static final int ic_baseline_person_24 = 2131165415;

    public static final int ic_baseline_qr_code_24 = 2131165416;

    public static final int ic_baseline_qr_code_scanner_24 = 2131165417;

    public static final int ic_baseline_send_24 = 2131165418;

    public static final int ic_baseline_share_24 = 2131165419;

    public static final int ic_baseline_thumb_up_24 = 2131165420;

    public static final int ic_baseline_thumb_up_off_alt_24 = 2131165421;

    public static final int ic_baseline_today_24 = 2131165422;

    public static final int ic_baseline_transgender_24 = 2131165423;

    public static final int ic_check = 2131165424;

    public static final int ic_checked = 2131165425;

    public static final int ic_help_black = 2131165428;

    public static final int ic_keyboard_arrow_down = 2131165429;

    public static final int ic_keyboard_arrow_right = 2131165430;

    public static final int ic_km = 2131165432;

    public static final int ic_language = 2131165433;

    public static final int ic_logout = 2131165434;

    public static final int ic_no_data = 2131165442;

    public static final int ic_nosearchbox = 2131165443;

    public static final int ic_outline_account_circle_24 = 2131165445;

    public static final int ic_outline_backspace_24 = 2131165446;

    public static final int ic_outline_home_24 = 2131165447;

    public static final int ic_outline_notifications_24 = 2131165448;

    public static final int ic_round_account_circle_24 = 2131165453;

    public static final int ic_round_analytics_24 = 2131165454;

    public static final int ic_round_calendar_month_24 = 2131165455;

    public static final int ic_round_event_available_24 = 2131165456;

    public static final int ic_round_event_note_24 = 2131165457;

    public static final int ic_round_fact_check_24 = 2131165458;

    public static final int ic_round_home_24 = 2131165459;

    public static final int ic_round_list_alt_24 = 2131165460;

    public static final int ic_round_notifications_24 = 2131165461;

    public static final int ic_round_receipt_24 = 2131165462;

    public static final int ic_round_school_24 = 2131165463;

    public static final int ic_round_send_24 = 2131165464;

    public static final int ic_round_sticky_note_2_24 = 2131165465;

    public static final int ic_stat_name = 2131165467;

    public static final int ic_uk = 2131165468;

    public static final int ic_zh = 2131165469;

    public static final int img_notification = 2131165470;

    public static final int img_notifications = 2131165471;

    public static final int inset_background = 2131165472;

    public static final int khqr = 2131165473;

    public static final int khqr_logo = 2131165474;

    public static final int language_filled = 2131165475;

    public static final int login_cover = 2131165476;

    public static final int logo = 2131165477;

    public static final int logout_filled = 2131165478;

    public static final int notification_filled = 2131165545;

    public static final int notification_outline = 2131165547;

    public static final int outline_notifications_active_24 = 2131165552;

    public static final int payment = 2131165553;

    public static final int placeholder = 2131165554;

    public static final int placeholder_circle = 2131165555;

    public static final int placeholder_notification = 2131165556;

    public static final int placeholder_profile = 2131165557;

    public static final int placeholder_square = 2131165558;

    public static final int placeholder_user = 2131165559;

    public static final int primary_circle = 2131165560;

    public static final int primary_lighter_text_selector = 2131165561;

    public static final int schedule = 2131165563;

    public static final int scholarship = 2131165564;

    public static final int separator = 2131165565;

    public static final int separator_vertical = 2131165566;

    public static final int study_abroad = 2131165567;

    public static final int study_result = 2131165568;

    public static final int term_filled = 2131165569;

    public static final int transcript = 2131165573;

    public static final int triangle = 2131165574;

    private drawable() {}
  }

  public static final class font {
    public static final int poppins = 2131230720;

    public static final int santepheap = 2131230721;

    public static final int sfuidisplay = 2131230722;

    private font() {}
  }

  public static final class id {
    public static final int aboutUs = 2131296270;

    public static final int actionSheetRecyclerView = 2131296308;

    public static final int action_comment = 2131296317;

    public static final int action_download = 2131296321;

    public static final int action_filter = 2131296322;

    public static final int action_khqr = 2131296324;

    public static final int action_like = 2131296325;

    public static final int action_mark_read = 2131296326;

    public static final int action_remove_all = 2131296332;

    public static final int action_scan = 2131296333;

    public static final int action_share = 2131296334;

    public static final int appbar = 2131296351;

    public static final int arrowProfile = 2131296353;

    public static final int buttonCTA = 2131296376;

    public static final int buttonClose = 2131296377;

    public static final int buttonNegative = 2131296378;

    public static final int buttonNext = 2131296379;

    public static final int buttonNotification = 2131296380;

    public static final int buttonPositive = 2131296382;

    public static final int buttonReset = 2131296383;

    public static final int buttonSave = 2131296384;

    public static final int buttonShare = 2131296385;

    public static final int buttonSignIn = 2131296386;

    public static final int cardView = 2131296391;

    public static final int checkbox = 2131296401;

    public static final int collapse_toolbar = 2131296411;

    public static final int compactCalendarView = 2131296413;

    public static final int container = 2131296417;

    public static final int containerView = 2131296418;

    public static final int content = 2131296419;

    public static final int design_bottom_sheet = 2131296450;

    public static final int divider = 2131296455;

    public static final int editProfile = 2131296471;

    public static final int editText = 2131296472;

    public static final int editTextCode = 2131296473;

    public static final int editTextComment = 2131296474;

    public static final int editTextDob = 2131296475;

    public static final int editTextEmail = 2131296476;

    public static final int editTextGender = 2131296477;

    public static final int editTextKhmerName = 2131296478;

    public static final int editTextLatinName = 2131296479;

    public static final int editTextPassword = 2131296480;

    public static final int editTextPhone = 2131296481;

    public static final int fill_large_indicator = 2131296496;

    public static final int imageArrowLeft = 2131296534;

    public static final int imageArrowRight = 2131296535;

    public static final int imageView = 2131296536;

    public static final int imageViewArrow = 2131296537;

    public static final int imageViewBack = 2131296538;

    public static final int imageViewClose = 2131296539;

    public static final int imageViewIcon = 2131296540;

    public static final int imageViewKHQR = 2131296541;

    public static final int imageViewPhoto = 2131296542;

    public static final int imageViewProfile = 2131296543;

    public static final int imageViewQR = 2131296544;

    public static final int imageViewSend = 2131296545;

    public static final int language = 2131296562;

    public static final int layoutBackground = 2131296564;

    public static final int layoutForeground = 2131296565;

    public static final int layoutHeader = 2131296566;

    public static final int layoutHint = 2131296567;

    public static final int layoutLanguage = 2131296568;

    public static final int layoutLogin = 2131296569;

    public static final int layoutMyAccount = 2131296570;

    public static final int layoutNoResult = 2131296571;

    public static final int layoutProfile = 2131296572;

    public static final int layoutQR = 2131296573;

    public static final int layoutQrCode = 2131296574;

    public static final int layoutRelated = 2131296575;

    public static final int layoutView = 2131296576;

    public static final int layoutViewComment = 2131296577;

    public static final int layoutViewInput = 2131296578;

    public static final int layoutViewNoResult = 2131296579;

    public static final int layoutViewPhone = 2131296580;

    public static final int layoutViewReply = 2131296581;

    public static final int layoutViewReplyTo = 2131296582;

    public static final int layoutViewSignOut = 2131296583;

    public static final int nestedScrollView = 2131296673;

    public static final int no_fill_large_indicator = 2131296679;

    public static final int pageIndicatorView = 2131296695;

    public static final int parentPicker = 2131296699;

    public static final int parentPickerDialog = 2131296700;

    public static final int picker = 2131296708;

    public static final int progressBar = 2131296713;

    public static final int recyclerView = 2131296720;

    public static final int recyclerViewCategory = 2131296721;

    public static final int recyclerViewMenu = 2131296722;

    public static final int recyclerViewRelated = 2131296723;

    public static final int recyclerViewStudent = 2131296724;

    public static final int rootLayout = 2131296730;

    public static final int signOut = 2131296780;

    public static final int small_indicator = 2131296787;

    public static final int swipeRefreshLayout = 2131296821;

    public static final int switchFlashlight = 2131296822;

    public static final int switchView = 2131296823;

    public static final int termCondition = 2131296838;

    public static final int textField = 2131296842;

    public static final int textFieldCode = 2131296843;

    public static final int textFieldDob = 2131296844;

    public static final int textFieldEmail = 2131296845;

    public static final int textFieldGender = 2131296846;

    public static final int textFieldLatinName = 2131296847;

    public static final int textFieldName = 2131296848;

    public static final int textFieldPassword = 2131296849;

    public static final int textView = 2131296854;

    public static final int textViewCancel = 2131296855;

    public static final int textViewCard = 2131296856;

    public static final int textViewCardNumber = 2131296857;

    public static final int textViewChangePhoto = 2131296858;

    public static final int textViewClose = 2131296859;

    public static final int textViewCode = 2131296860;

    public static final int textViewDate = 2131296861;

    public static final int textViewDescription = 2131296862;

    public static final int textViewDownload = 2131296863;

    public static final int textViewEventName = 2131296864;

    public static final int textViewEventTitle = 2131296865;

    public static final int textViewForgotPassword = 2131296866;

    public static final int textViewGenderPosition = 2131296867;

    public static final int textViewGreeting = 2131296868;

    public static final int textViewIssuedDate = 2131296869;

    public static final int textViewMarkReadAll = 2131296870;

    public static final int textViewMessage = 2131296871;

    public static final int textViewMonth = 2131296872;

    public static final int textViewMoreReplies = 2131296873;

    public static final int textViewName = 2131296874;

    public static final int textViewNoMenu = 2131296875;

    public static final int textViewNotification = 2131296876;

    public static final int textViewOk = 2131296877;

    public static final int textViewReply = 2131296878;

    public static final int textViewReplyTo = 2131296879;

    public static final int textViewTemperature = 2131296880;

    public static final int textViewTimeStamp = 2131296881;

    public static final int textViewTimestamp = 2131296882;

    public static final int textViewTitle = 2131296883;

    public static final int textViewTotalLike = 2131296884;

    public static final int textViewTotalReply = 2131296885;

    public static final int textViewVersion = 2131296886;

    public static final int toolbar = 2131296906;

    public static final int viewBottom = 2131296929;

    public static final int viewComment = 2131296930;

    public static final int viewDot = 2131296931;

    public static final int viewFrame = 2131296932;

    public static final int viewIndicator = 2131296933;

    public static final int viewRight = 2131296934;

    public static final int webView = 2131296944;

    public static final int zxing_barcode_scanner = 2131296961;

    public static final int zxing_barcode_surface = 2131296962;

    public static final int zxing_status_view = 2131296971;

    public static final int zxing_viewfinder_view = 2131296972;

    private id() {}
  }

  public static final class layout {
    public static final int activity_announcement = 2131492892;

    public static final int activity_announcement_detail = 2131492893;

    public static final int activity_custom_scanner = 2131492894;

    public static final int activity_event = 2131492895;

    public static final int activity_home = 2131492896;

    public static final int activity_language = 2131492897;

    public static final int activity_login = 2131492898;

    public static final int activity_notification_setting = 2131492899;

    public static final int activity_profile = 2131492900;

    public static final int activity_qrcode = 2131492901;

    public static final int activity_splash_screen = 2131492902;

    public static final int activity_webview = 2131492903;

    public static final int custom_barcode_scanner = 2131492906;

    public static final int dialog_action = 2131492923;

    public static final int dialog_alert = 2131492924;

    public static final int dialog_children = 2131492925;

    public static final int dialog_comment = 2131492927;

    public static final int dialog_country = 2131492928;

    public static final int dialog_editor = 2131492929;

    public static final int dialog_forgot_password = 2131492930;

    public static final int dialog_input = 2131492931;

    public static final int dialog_khqr = 2131492932;

    public static final int dialog_language = 2131492933;

    public static final int dialog_notification = 2131492934;

    public static final int dialog_phone = 2131492935;

    public static final int dialog_picker = 2131492936;

    public static final int dialog_profile = 2131492937;

    public static final int dialog_reply = 2131492938;

    public static final int fragment_account = 2131492939;

    public static final int fragment_dialog_action_bottom_sheet = 2131492940;

    public static final int fragment_feedback = 2131492941;

    public static final int fragment_home = 2131492942;

    public static final int fragment_notification = 2131492943;

    public static final int item_action_sheet = 2131492944;

    public static final int item_announcement = 2131492945;

    public static final int item_announcement_category = 2131492946;

    public static final int item_announcement_related = 2131492947;

    public static final int item_announcement_thumbnail = 2131492948;

    public static final int item_children = 2131492949;

    public static final int item_comment = 2131492950;

    public static final int item_country = 2131492951;

    public static final int item_event_detail = 2131492952;

    public static final int item_events = 2131492953;

    public static final int item_keyboard = 2131492954;

    public static final int item_language = 2131492955;

    public static final int item_mark_read_all = 2131492956;

    public static final int item_menu = 2131492957;

    public static final int item_notification = 2131492958;

    public static final int item_notification_setting = 2131492959;

    public static final int item_reply = 2131492960;

    public static final int item_student = 2131492961;

    public static final int item_tab = 2131492962;

    public static final int layout_add_image = 2131492963;

    public static final int layout_deactivate = 2131492964;

    public static final int layout_loading = 2131492965;

    public static final int layout_no_result = 2131492966;

    public static final int toast = 2131493037;

    private layout() {}
  }

  public static final class menu {
    public static final int announcement = 2131623936;

    public static final int filter = 2131623937;

    public static final int notification_menu = 2131623938;

    public static final int scan = 2131623939;

    public static final int webview = 2131623941;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_foreground = 2131689473;

    public static final int ic_launcher_round = 2131689474;

    private mipmap() {}
  }

  public static final class raw {
    public static final int arrow_down = 2131820544;

    private raw() {}
  }

  public static final class string {
    public static final int about_us = 2131886107;

    public static final int account = 2131886108;

    public static final int announcement = 2131886113;

    public static final int app_name = 2131886114;

    public static final int app_update = 2131886115;

    public static final int app_version = 2131886116;

    public static final int are_you_sure_want_to_exit_the_app = 2131886118;

    public static final int attendance = 2131886119;

    public static final int attendance_per = 2131886120;

    public static final int attendance_performance = 2131886121;

    public static final int birthday = 2131886122;

    public static final int booked_payment = 2131886123;

    public static final int bus_attendance = 2131886130;

    public static final int bus_payment = 2131886131;

    public static final int calendar = 2131886132;

    public static final int camera = 2131886133;

    public static final int cancel = 2131886134;

    public static final int change_language = 2131886135;

    public static final int change_photo = 2131886136;

    public static final int chinese = 2131886140;

    public static final int choose_children = 2131886141;

    public static final int choose_language = 2131886142;

    public static final int clear_all = 2131886143;

    public static final int close = 2131886145;

    public static final int code = 2131886146;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886147;

    public static final int comments = 2131886148;

    public static final int course = 2131886168;

    public static final int created_by = 2131886169;

    public static final int dashboard = 2131886170;

    public static final int date_of_birth = 2131886171;

    public static final int deactivate = 2131886172;

    public static final int deep_link = 2131886173;

    public static final int delete = 2131886175;

    public static final int download_khqr = 2131886177;

    public static final int dynamic_links_uri_prefix = 2131886178;

    public static final int edit = 2131886179;

    public static final int edit_profile = 2131886180;

    public static final int email = 2131886181;

    public static final int encounter_error = 2131886182;

    public static final int english = 2131886183;

    public static final int enter_a_valid_email = 2131886184;

    public static final int enter_value = 2131886185;

    public static final int enter_your_code_and_new_password = 2131886186;

    public static final int enter_your_mobile_number = 2131886187;

    public static final int error = 2131886188;

    public static final int event = 2131886197;

    public static final int events = 2131886198;

    public static final int feedback = 2131886206;

    public static final int file_not_found = 2131886207;

    public static final int forgot_password_question_mark = 2131886208;

    public static final int gallery = 2131886209;

    public static final int gcm_defaultSenderId = 2131886210;

    public static final int gender = 2131886211;

    public static final int good_afternoon = 2131886212;

    public static final int good_evening = 2131886213;

    public static final int good_morning = 2131886214;

    public static final int good_night = 2131886215;

    public static final int google_api_key = 2131886216;

    public static final int google_app_id = 2131886217;

    public static final int google_crash_reporting_api_key = 2131886218;

    public static final int google_storage_bucket = 2131886219;

    public static final int hello = 2131886220;

    public static final int holidays = 2131886222;

    public static final int home = 2131886223;

    public static final int homework = 2131886224;

    public static final int invoice = 2131886227;

    public static final int khmer = 2131886229;

    public static final int khmer_name = 2131886230;

    public static final int latin_name = 2131886231;

    public static final int like = 2131886241;

    public static final int lms = 2131886242;

    public static final int mark_all_reads = 2131886258;

    public static final int menu_not_found = 2131886281;

    public static final int message = 2131886282;

    public static final int more_replies = 2131886283;

    public static final int news = 2131886348;

    public static final int next = 2131886349;

    public static final int no = 2131886350;

    public static final int no_account_found = 2131886351;

    public static final int no_results_found = 2131886352;

    public static final int notes = 2131886353;

    public static final int notification = 2131886354;

    public static final int notification_is_disabled = 2131886355;

    public static final int notification_setting = 2131886356;

    public static final int ok = 2131886357;

    public static final int password = 2131886358;

    public static final int password_validate = 2131886360;

    public static final int payment = 2131886365;

    public static final int payment_school = 2131886366;

    public static final int personal = 2131886368;

    public static final int phone_number = 2131886369;

    public static final int place_the_code_inside_the_frame = 2131886370;

    public static final int please_go_to_setting_to_enable_permission = 2131886371;

    public static final int pos_payment = 2131886372;

    public static final int privacy_policy = 2131886373;

    public static final int profile = 2131886374;

    public static final int project_id = 2131886375;

    public static final int promotion = 2131886376;

    public static final int publicly = 2131886377;

    public static final int qr_code = 2131886378;

    public static final int related = 2131886379;

    public static final int remove_all = 2131886380;

    public static final int reply = 2131886381;

    public static final int replying_to = 2131886382;

    public static final int request_permission = 2131886383;

    public static final int reset = 2131886384;

    public static final int reset_password = 2131886385;

    public static final int restart = 2131886386;

    public static final int save = 2131886387;

    public static final int scan_here = 2131886388;

    public static final int schedule = 2131886389;

    public static final int scholarship = 2131886390;

    public static final int school_payment = 2131886391;

    public static final int scoring_per = 2131886392;

    public static final int scoring_performance = 2131886393;

    public static final int search_country = 2131886394;

    public static final int select = 2131886399;

    public static final int service_payment = 2131886400;

    public static final int share = 2131886401;

    public static final int sign_in = 2131886404;

    public static final int sign_out = 2131886405;

    public static final int something_went_wrong = 2131886406;

    public static final int status = 2131886407;

    public static final int student_behavior = 2131886409;

    public static final int study_abroad = 2131886410;

    public static final int study_result = 2131886411;

    public static final int subject_attendance = 2131886412;

    public static final int subject_score_result = 2131886413;

    public static final int tap_add_image = 2131886414;

    public static final int temperature_colon = 2131886415;

    public static final int term_and_conditions = 2131886416;

    public static final int the_account_is_not_student_or_parent = 2131886417;

    public static final int the_account_token_is_expired = 2131886418;

    public static final int the_notification_permission_is_disabled_please_go_to_setting_to_enable_to_receive_notification =
        2131886419;

    public static final int this_field_cannot_be_blank = 2131886420;

    public static final int title = 2131886421;

    public static final int transcript = 2131886425;

    public static final int turn_off_flashlight = 2131886426;

    public static final int turn_on_flashlight = 2131886427;

    public static final int video = 2131886436;

    public static final int video_live = 2131886437;

    public static final int view = 2131886438;

    public static final int view_details = 2131886439;

    public static final int we_will_send_you_the_verification_code = 2131886440;

    public static final int write_your_comment = 2131886441;

    public static final int yes = 2131886442;

    public static final int your_account_has_been_terminated = 2131886443;

    private string() {}
  }

  public static final class style {
    public static final int AppBottomSheetDialogTheme = 2131951625;

    public static final int AppModalStyle = 2131951626;

    public static final int AppTheme = 2131951627;

    public static final int AppTheme_AppBarOverlay = 2131951628;

    public static final int AppTheme_AppNoActionBar = 2131951629;

    public static final int AppTheme_AppNoActionBarLight = 2131951630;

    public static final int AppTheme_PopupOverlay = 2131951631;

    public static final int ButtonDisable = 2131951904;

    public static final int ButtonStyleNegative = 2131951905;

    public static final int ButtonStylePositive = 2131951906;

    public static final int ButtonStylePrimary = 2131951907;

    public static final int CustomBottomSheetStyle = 2131951911;

    public static final int DefaultNumberPickerTheme = 2131951912;

    public static final int DialogStyle = 2131951913;

    public static final int DialogTheme = 2131951914;

    public static final int MaterialCardViewStyle = 2131951935;

    public static final int PopupMenuStyle = 2131951952;

    public static final int TextInputEditTextStyle = 2131952154;

    public static final int TextInputLayoutStyle = 2131952155;

    public static final int TextViewStyle = 2131952156;

    private style() {}
  }

  public static final class styleable {
    public static final int CompactCalendarView_compactCalendarBackgroundColor = 0;

    public static final int CompactCalendarView_compactCalendarCurrentDayBackgroundColor = 1;

    public static final int CompactCalendarView_compactCalendarCurrentDayIndicatorStyle = 2;

    public static final int CompactCalendarView_compactCalendarCurrentDayTextColor = 3;

    public static final int CompactCalendarView_compactCalendarCurrentSelectedDayBackgroundColor = 4;

    public static final int CompactCalendarView_compactCalendarCurrentSelectedDayIndicatorStyle = 5;

    public static final int CompactCalendarView_compactCalendarCurrentSelectedDayTextColor = 6;

    public static final int CompactCalendarView_compactCalendarDisplayOtherMonthDays = 7;

    public static final int CompactCalendarView_compactCalendarEventIndicatorStyle = 8;

    public static final int CompactCalendarView_compactCalendarMultiEventIndicatorColor = 9;

    public static final int CompactCalendarView_compactCalendarOtherMonthDaysTextColor = 10;

    public static final int CompactCalendarView_compactCalendarShouldSelectFirstDayOfMonthOnScroll = 11;

    public static final int CompactCalendarView_compactCalendarTargetHeight = 12;

    public static final int CompactCalendarView_compactCalendarTextColor = 13;

    public static final int CompactCalendarView_compactCalendarTextSize = 14;

    public static final int MovieView_android_adjustViewBounds = 1;

    public static final int MovieView_android_src = 0;

    public static final int MovieView_android_title = 2;

    public static final int[] CompactCalendarView = { 2130772275, 2130772276, 2130772277, 2130772278, 2130772279, 2130772280, 2130772281, 2130772282, 2130772283, 2130772284, 2130772285, 2130772286, 2130772287, 2130772288, 2130772289 };

    public static final int[] MovieView = { android.R.attr.src, android.R.attr.adjustViewBounds, android.R.attr.title };

    private styleable() {}
  }

  public static final class xml {
    public static final int provider_paths = 2132082690;

    private xml() {}
  }
}
