package com.teltanor.elevator.upkeep;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int faults = 2130903040;

    public static final int filter_options_order_owner = 2130903041;

    public static final int process_solution = 2130903042;
  }

  public static final class attr {
    private attr() {}

    public static final int backIconRes = 2130968643;

    public static final int bottomLeft = 2130968683;

    public static final int bottomRight = 2130968685;

    public static final int childHorizontalSpacing = 2130968749;

    public static final int childVerticalSpacing = 2130968750;

    public static final int images = 2130969108;

    public static final int imgRight = 2130969109;

    public static final int isCircle = 2130969119;

    public static final int isRequire = 2130969123;

    public static final int isShowBack = 2130969124;

    public static final int itemValue = 2130969153;

    public static final int items = 2130969155;

    public static final int label = 2130969160;

    public static final int labelColor = 2130969162;

    public static final int labelSize = 2130969163;

    public static final int link = 2130969249;

    public static final int maxImageCount = 2130969318;

    public static final int maxNumber = 2130969321;

    public static final int options = 2130969407;

    public static final int round_background_color = 2130969520;

    public static final int round_background_drawable = 2130969521;

    public static final int round_radius = 2130969522;

    public static final int showRight = 2130969552;

    public static final int signatureImg = 2130969556;

    public static final int spanCount = 2130969569;

    public static final int text = 2130969658;

    public static final int titleText = 2130969756;

    public static final int titleTextColor = 2130969758;

    public static final int titleTextSize = 2130969759;

    public static final int topLeft = 2130969785;

    public static final int topRight = 2130969786;

    public static final int use_type = 2130969828;
  }

  public static final class color {
    private color() {}

    public static final int _262626 = 2131099659;

    public static final int _333333 = 2131099660;

    public static final int _3700B3 = 2131099661;

    public static final int _4a4a4a = 2131099662;

    public static final int _4cd2f5 = 2131099663;

    public static final int _6200EE = 2131099664;

    public static final int _666666 = 2131099665;

    public static final int _669900 = 2131099666;

    public static final int _797979 = 2131099667;

    public static final int _84749C = 2131099668;

    public static final int _888888 = 2131099669;

    public static final int _999999 = 2131099670;

    public static final int _a0a0a0 = 2131099671;

    public static final int _cccccc = 2131099672;

    public static final int _d8d8d8 = 2131099673;

    public static final int _e91e63 = 2131099674;

    public static final int _eeeeee = 2131099675;

    public static final int _f0f0f0 = 2131099676;

    public static final int _f4f4f4 = 2131099677;

    public static final int _f5f5f5 = 2131099678;

    public static final int _ff3a35 = 2131099679;

    public static final int _ff4a57 = 2131099680;

    public static final int _ffe0e0 = 2131099681;

    public static final int _ffffff = 2131099682;

    public static final int black = 2131099716;

    public static final int colorPrimary = 2131099730;

    public static final int item_state_btn_text = 2131099782;

    public static final int purple_200 = 2131100320;

    public static final int purple_500 = 2131100321;

    public static final int purple_700 = 2131100322;

    public static final int tab_text_item = 2131100336;

    public static final int teal_200 = 2131100337;

    public static final int teal_700 = 2131100338;

    public static final int upkeep_calendar_point = 2131100372;

    public static final int upkeep_item_state_1 = 2131100373;

    public static final int upkeep_item_state_2 = 2131100374;

    public static final int upkeep_item_state_3 = 2131100375;

    public static final int upkeep_item_state_5 = 2131100376;

    public static final int upkeep_item_state_6 = 2131100377;

    public static final int white = 2131100378;
  }

  public static final class dimen {
    private dimen() {}

    public static final int default_elevation = 2131165295;

    public static final int title_height = 2131165817;
  }

  public static final class drawable {
    private drawable() {}

    public static final int baseline_close_24 = 2131230807;

    public static final int bg_btn_blue = 2131230808;

    public static final int bg_btn_blue_white = 2131230809;

    public static final int bg_btn_white = 2131230810;

    public static final int bg_btn_white2 = 2131230811;

    public static final int bg_check_detail_event = 2131230812;

    public static final int bg_check_point_alarm_top = 2131230813;

    public static final int bg_check_point_list = 2131230814;

    public static final int bg_check_point_text_error = 2131230815;

    public static final int bg_check_point_text_submit = 2131230816;

    public static final int bg_check_point_text_take_photo = 2131230817;

    public static final int bg_check_status_finish = 2131230818;

    public static final int bg_check_status_ongoing = 2131230819;

    public static final int bg_check_status_pending = 2131230820;

    public static final int bg_circle_50_gray = 2131230821;

    public static final int bg_circle_50_solid_red = 2131230822;

    public static final int bg_circle_e5e5e5 = 2131230823;

    public static final int bg_circle_gray = 2131230824;

    public static final int bg_circle_red = 2131230825;

    public static final int bg_circle_solid = 2131230826;

    public static final int bg_circle_transparent_black = 2131230827;

    public static final int bg_circle_white = 2131230828;

    public static final int bg_deco_conner_1_rect_blue = 2131230829;

    public static final int bg_edittext = 2131230830;

    public static final int bg_elevator_select = 2131230831;

    public static final int bg_health_score = 2131230832;

    public static final int bg_health_score_item_1 = 2131230833;

    public static final int bg_health_score_item_2 = 2131230834;

    public static final int bg_health_score_point_1 = 2131230835;

    public static final int bg_health_score_point_2 = 2131230836;

    public static final int bg_item_background_material = 2131230837;

    public static final int bg_item_btn1_circle = 2131230838;

    public static final int bg_item_type_circle = 2131230839;

    public static final int bg_login = 2131230840;

    public static final int bg_mine = 2131230841;

    public static final int bg_option_item = 2131230842;

    public static final int bg_option_item_select = 2131230843;

    public static final int bg_order_state_1 = 2131230844;

    public static final int bg_order_state_2 = 2131230845;

    public static final int bg_order_state_3 = 2131230846;

    public static final int bg_order_state_4 = 2131230847;

    public static final int bg_order_state_5 = 2131230848;

    public static final int bg_order_state_6 = 2131230849;

    public static final int bg_order_statistics = 2131230850;

    public static final int bg_rectangle_gray = 2131230851;

    public static final int bg_rectangle_solid = 2131230852;

    public static final int bg_round_conner_6_rect_white = 2131230853;

    public static final int bg_round_conner_6_rect_white2 = 2131230854;

    public static final int bg_safe_statistics = 2131230855;

    public static final int bg_scan_text = 2131230856;

    public static final int bg_service_head = 2131230857;

    public static final int bg_signature = 2131230858;

    public static final int bg_signature_style = 2131230859;

    public static final int bg_upkeep_statistics = 2131230860;

    public static final int bg_upkeep_total_info = 2131230861;

    public static final int bg_user_avatar = 2131230862;

    public static final int bg_video_item = 2131230863;

    public static final int bg_work_order_detail_head = 2131230864;

    public static final int btn_img_add = 2131230871;

    public static final int btn_to_top = 2131230876;

    public static final int btn_today = 2131230877;

    public static final int check_progress_0 = 2131230878;

    public static final int check_progress_100 = 2131230879;

    public static final int check_progress_25 = 2131230880;

    public static final int check_progress_50 = 2131230881;

    public static final int check_progress_75 = 2131230882;

    public static final int check_status_finish = 2131230883;

    public static final int check_status_ongoing = 2131230884;

    public static final int check_status_pending = 2131230885;

    public static final int cursor_color = 2131230886;

    public static final int default_image_check_point = 2131230887;

    public static final int finish_image_check_point = 2131230893;

    public static final int ic_add = 2131230894;

    public static final int ic_add_large = 2131230895;

    public static final int ic_add_number = 2131230896;

    public static final int ic_back = 2131230897;

    public static final int ic_back_white = 2131230898;

    public static final int ic_bord_manager = 2131230899;

    public static final int ic_circle_indicator = 2131230900;

    public static final int ic_clear = 2131230901;

    public static final int ic_default_img = 2131230903;

    public static final int ic_down_small = 2131230904;

    public static final int ic_elevate = 2131230905;

    public static final int ic_elevator = 2131230906;

    public static final int ic_elevator_monitor = 2131230907;

    public static final int ic_eye = 2131230908;

    public static final int ic_eye_close = 2131230909;

    public static final int ic_find = 2131230910;

    public static final int ic_find_blue = 2131230911;

    public static final int ic_gallery = 2131230912;

    public static final int ic_head_demo = 2131230913;

    public static final int ic_home_tab_mine = 2131230914;

    public static final int ic_home_tab_mine_select = 2131230915;

    public static final int ic_home_tab_mine_selector = 2131230916;

    public static final int ic_home_tab_service = 2131230917;

    public static final int ic_home_tab_service_select = 2131230918;

    public static final int ic_home_tab_service_selector = 2131230919;

    public static final int ic_home_tab_view = 2131230920;

    public static final int ic_home_tab_view_select = 2131230921;

    public static final int ic_home_tab_view_selector = 2131230922;

    public static final int ic_item_right = 2131230923;

    public static final int ic_item_right_small = 2131230924;

    public static final int ic_launcher_background = 2131230926;

    public static final int ic_list_empty = 2131230927;

    public static final int ic_lock = 2131230928;

    public static final int ic_man = 2131230932;

    public static final int ic_mine_info = 2131230933;

    public static final int ic_minus_number = 2131230934;

    public static final int ic_remove = 2131230939;

    public static final int ic_remove_normal = 2131230940;

    public static final int ic_remove_press = 2131230941;

    public static final int ic_report_fix = 2131230942;

    public static final int ic_rotate_screen = 2131230943;

    public static final int ic_scan = 2131230944;

    public static final int ic_select_state = 2131230945;

    public static final int ic_tab_indicator = 2131230946;

    public static final int ic_take_photo = 2131230947;

    public static final int ic_take_photo_small = 2131230948;

    public static final int ic_text_clear = 2131230949;

    public static final int ic_torch = 2131230950;

    public static final int ic_trash = 2131230951;

    public static final int ic_update_pwd = 2131230952;

    public static final int ic_upkeep_audit = 2131230953;

    public static final int ic_upkeep_calendar = 2131230954;

    public static final int ic_upkeep_calendar_day_bg = 2131230955;

    public static final int ic_upkeep_calendar_day_bg_uncheck = 2131230956;

    public static final int ic_upkeep_calendar_point = 2131230957;

    public static final int ic_upkeep_create = 2131230958;

    public static final int ic_upkeep_ding = 2131230959;

    public static final int ic_upkeep_record = 2131230960;

    public static final int ic_version_info = 2131230961;

    public static final int ic_video_pause = 2131230962;

    public static final int ic_video_play = 2131230963;

    public static final int ic_video_play_small = 2131230964;

    public static final int ic_work_order = 2131230965;

    public static final int icon_check_point_alarm_point_name = 2131230966;

    public static final int icon_check_point_alarm_top = 2131230967;

    public static final int icon_check_point_text_take_photo = 2131230968;

    public static final int icon_scan_location = 2131230969;

    public static final int indeterminate_drawable = 2131230970;

    public static final int indeterminate_style = 2131230971;

    public static final int password_toggle_drawable = 2131231045;

    public static final int tips_bg = 2131231115;

    public static final int tips_circle_green = 2131231116;

    public static final int tips_circle_red = 2131231117;

    public static final int tips_circle_yellow = 2131231118;

    public static final int torch_off = 2131231121;

    public static final int torch_on = 2131231122;
  }

  public static final class id {
    private id() {}

    public static final int alarmTopBg = 2131296334;

    public static final int alarmTopIcon = 2131296335;

    public static final int alarmTopText = 2131296336;

    public static final int appBarLayout = 2131296346;

    public static final int areaName = 2131296348;

    public static final int boardViewContainer = 2131296372;

    public static final int btnBack = 2131296382;

    public static final int btnBatchAudit = 2131296383;

    public static final int btnCancel = 2131296384;

    public static final int btnClean = 2131296386;

    public static final int btnCommit = 2131296387;

    public static final int btnConfirm = 2131296388;

    public static final int btnFullScreen = 2131296389;

    public static final int btnFullScreenPlay = 2131296390;

    public static final int btnLogout = 2131296391;

    public static final int btnNextMonth = 2131296392;

    public static final int btnPhotoAfter = 2131296394;

    public static final int btnPhotoAfterRemove = 2131296395;

    public static final int btnPhotoBefore = 2131296396;

    public static final int btnPhotoBeforeRemove = 2131296397;

    public static final int btnPlay = 2131296398;

    public static final int btnPreMonth = 2131296399;

    public static final int btnRestart = 2131296400;

    public static final int btnRunningBoardScan = 2131296401;

    public static final int btnScan = 2131296402;

    public static final int btnTakePhoto = 2131296403;

    public static final int btnTransfer = 2131296404;

    public static final int btn_login = 2131296408;

    public static final int buildingName = 2131296412;

    public static final int chartFaultStatistics = 2131296427;

    public static final int chartUpkeep = 2131296428;

    public static final int checkCalendar = 2131296429;

    public static final int checkFinishIcon = 2131296430;

    public static final int checkFinishText = 2131296431;

    public static final int chkAutoLogin = 2131296439;

    public static final int clItem = 2131296442;

    public static final int cl_user = 2131296443;

    public static final int colorDesBg = 2131296450;

    public static final int contentBg = 2131296456;

    public static final int contentDetail = 2131296457;

    public static final int contentTitle = 2131296459;

    public static final int darkHint = 2131296473;

    public static final int divider = 2131296495;

    public static final int edtAuditContent = 2131296516;

    public static final int edtCustomServer = 2131296517;

    public static final int edtFailureDescription = 2131296518;

    public static final int edtFaultCause = 2131296519;

    public static final int edtModel = 2131296520;

    public static final int edtName = 2131296521;

    public static final int edtPrice = 2131296522;

    public static final int edtSymptom = 2131296523;

    public static final int elevatorSimpleSelectFragment = 2131296525;

    public static final int et_name = 2131296531;

    public static final int et_password = 2131296532;

    public static final int eventCount = 2131296533;

    public static final int eventCountText = 2131296534;

    public static final int eventIcon = 2131296535;

    public static final int eventList = 2131296536;

    public static final int eventOwner = 2131296537;

    public static final int eventText = 2131296538;

    public static final int exception = 2131296539;

    public static final int faultVideoRecyclerView = 2131296544;

    public static final int fl_container = 2131296556;

    public static final int fragmentActivityContainer = 2131296561;

    public static final int gallery = 2131296567;

    public static final int handView = 2131296578;

    public static final int horizontalDivider = 2131296584;

    public static final int horizontalDivider2 = 2131296585;

    public static final int iconLocation = 2131296588;

    public static final int imgAdd = 2131296602;

    public static final int imgAddItem = 2131296603;

    public static final int imgAddSensor = 2131296604;

    public static final int imgAlarmCapture = 2131296605;

    public static final int imgCircle = 2131296606;

    public static final int imgFaultImage = 2131296607;

    public static final int imgItemRight = 2131296608;

    public static final int imgMinus = 2131296609;

    public static final int imgPhotoAfter = 2131296610;

    public static final int imgPhotoBefore = 2131296611;

    public static final int imgPreview = 2131296612;

    public static final int imgRemoveSensor = 2131296613;

    public static final int imgSign = 2131296615;

    public static final int imgToTop = 2131296616;

    public static final int imgToday = 2131296617;

    public static final int imgTrash = 2131296618;

    public static final int itemAlarmOrder = 2131296632;

    public static final int itemAlarmTimes = 2131296633;

    public static final int itemBuilding = 2131296634;

    public static final int itemChannel = 2131296635;

    public static final int itemElevator = 2131296636;

    public static final int itemFaultReason = 2131296637;

    public static final int itemFaultState = 2131296638;

    public static final int itemFlag = 2131296639;

    public static final int itemFlag2 = 2131296640;

    public static final int itemFlag3 = 2131296641;

    public static final int itemLastDelMan = 2131296642;

    public static final int itemLastDelTime = 2131296643;

    public static final int itemLinkPhone = 2131296644;

    public static final int itemOrderTotal = 2131296645;

    public static final int itemPosition = 2131296646;

    public static final int itemPrivacy = 2131296647;

    public static final int itemProcessSolution = 2131296648;

    public static final int itemProjectNO = 2131296649;

    public static final int itemProjectName = 2131296650;

    public static final int itemReceiver = 2131296651;

    public static final int itemRegion = 2131296652;

    public static final int itemReleaseTime = 2131296653;

    public static final int itemSensorType = 2131296654;

    public static final int itemServers = 2131296655;

    public static final int itemTime = 2131296656;

    public static final int itemTrappedMan = 2131296657;

    public static final int itemUnit = 2131296658;

    public static final int itemUpgrade = 2131296659;

    public static final int iv_back = 2131296665;

    public static final int iv_icon = 2131296666;

    public static final int iv_icon_layout = 2131296667;

    public static final int iv_menu = 2131296668;

    public static final int iv_menu2 = 2131296669;

    public static final int layInput = 2131296686;

    public static final int layoutAuditContent = 2131296688;

    public static final int layoutAuditSignatureArea = 2131296689;

    public static final int layoutContainer = 2131296690;

    public static final int layoutFaultDesc = 2131296691;

    public static final int layoutFaultImage = 2131296692;

    public static final int layoutFaultVideo = 2131296693;

    public static final int layoutItem = 2131296694;

    public static final int layoutLoading = 2131296695;

    public static final int layoutOrderStatistics = 2131296696;

    public static final int layoutPhotoAfter = 2131296697;

    public static final int layoutPhotoBefore = 2131296698;

    public static final int layoutSafeStatistics = 2131296699;

    public static final int layoutSelectElevator = 2131296700;

    public static final int layoutStateContainer = 2131296701;

    public static final int layoutUserinfo = 2131296702;

    public static final int locationText = 2131296724;

    public static final int menu_home = 2131296770;

    public static final int menu_mine = 2131296772;

    public static final int menu_service = 2131296773;

    public static final int multiImageChooseView = 2131296810;

    public static final int multiImageChooseView1 = 2131296811;

    public static final int multiImageChooseView2 = 2131296812;

    public static final int name = 2131296815;

    public static final int normal = 2131296831;

    public static final int pointContentList = 2131296859;

    public static final int pointName = 2131296860;

    public static final int pointNameIcon = 2131296861;

    public static final int pointPic = 2131296862;

    public static final int positionName = 2131296865;

    public static final int progressBar = 2131296871;

    public static final int progressIcon = 2131296872;

    public static final int qrcodeView = 2131296924;

    public static final int rbPass = 2131296927;

    public static final int rbRefused = 2131296928;

    public static final int rcServiceItem = 2131296929;

    public static final int recyclerView = 2131296932;

    public static final int recyclerViewOptions = 2131296933;

    public static final int rgAuditResult = 2131296936;

    public static final int rvContent = 2131296949;

    public static final int rvServiceGroup = 2131296950;

    public static final int sbProgress = 2131296954;

    public static final int scanText = 2131296957;

    public static final int scanTextBg = 2131296958;

    public static final int scanTimeText = 2131296959;

    public static final int scrollView = 2131296964;

    public static final int selectAudit = 2131296976;

    public static final int selectedDay = 2131296980;

    public static final int signatureView = 2131296988;

    public static final int signatureView2 = 2131296989;

    public static final int signature_button_layout = 2131296990;

    public static final int signature_cancel = 2131296991;

    public static final int signature_clear = 2131296992;

    public static final int signature_save = 2131296993;

    public static final int splitLine = 2131297006;

    public static final int statusBarHeightView = 2131297025;

    public static final int statusGroup = 2131297026;

    public static final int statusIcon = 2131297027;

    public static final int statusText = 2131297028;

    public static final int swipeRefreshLayout = 2131297036;

    public static final int tab1 = 2131297037;

    public static final int tab2 = 2131297038;

    public static final int tab3 = 2131297039;

    public static final int tabLayout = 2131297040;

    public static final int textErr = 2131297062;

    public static final int textInputLayout_name = 2131297063;

    public static final int textInputLayout_password = 2131297064;

    public static final int textSubmit = 2131297068;

    public static final int textTakePhoto = 2131297069;

    public static final int tipsClose = 2131297087;

    public static final int tipsGreen = 2131297088;

    public static final int tipsGreenText = 2131297089;

    public static final int tipsRed = 2131297090;

    public static final int tipsRedText = 2131297091;

    public static final int tipsText = 2131297092;

    public static final int tipsYellow = 2131297093;

    public static final int tipsYellowText = 2131297094;

    public static final int titleLayout = 2131297097;

    public static final int todayText = 2131297101;

    public static final int torch = 2131297111;

    public static final int tv_empty = 2131297131;

    public static final int tv_info = 2131297133;

    public static final int tv_loadingMsg = 2131297134;

    public static final int tv_menu = 2131297136;

    public static final int tv_name = 2131297137;

    public static final int tv_titleText = 2131297140;

    public static final int txtAuditCheck = 2131297142;

    public static final int txtAuditStatus = 2131297143;

    public static final int txtBrand = 2131297144;

    public static final int txtBrandLabel = 2131297145;

    public static final int txtCamera = 2131297146;

    public static final int txtChannel = 2131297147;

    public static final int txtChannelLabel = 2131297148;

    public static final int txtCompanyName = 2131297149;

    public static final int txtCompleted = 2131297150;

    public static final int txtCompletedLabel = 2131297151;

    public static final int txtContact = 2131297152;

    public static final int txtDate = 2131297153;

    public static final int txtDesc = 2131297154;

    public static final int txtDesc2 = 2131297155;

    public static final int txtDescTitle = 2131297156;

    public static final int txtDetail = 2131297157;

    public static final int txtElevateStatisticsTitle = 2131297158;

    public static final int txtElevator = 2131297159;

    public static final int txtElevatorLabel = 2131297160;

    public static final int txtElevatorNO = 2131297161;

    public static final int txtElevatorName = 2131297162;

    public static final int txtElevatorTopBoard = 2131297163;

    public static final int txtFaultStatisticsTitle = 2131297164;

    public static final int txtFaulted = 2131297165;

    public static final int txtFaultedLabel = 2131297166;

    public static final int txtGroupTitle = 2131297167;

    public static final int txtIMEI = 2131297168;

    public static final int txtItem = 2131297169;

    public static final int txtItemDate = 2131297170;

    public static final int txtItemDelMan = 2131297171;

    public static final int txtItemDelManLabel = 2131297172;

    public static final int txtItemGoDel = 2131297173;

    public static final int txtItemLabel = 2131297174;

    public static final int txtItemState = 2131297175;

    public static final int txtItemTitle = 2131297176;

    public static final int txtItemType = 2131297177;

    public static final int txtItemValue = 2131297178;

    public static final int txtItemVideo = 2131297179;

    public static final int txtLabel = 2131297180;

    public static final int txtLink = 2131297181;

    public static final int txtLoading = 2131297182;

    public static final int txtMachineRoomState = 2131297183;

    public static final int txtMineInfo = 2131297184;

    public static final int txtModel = 2131297185;

    public static final int txtModelLabel = 2131297186;

    public static final int txtMyElevator = 2131297187;

    public static final int txtName = 2131297188;

    public static final int txtNumber = 2131297189;

    public static final int txtOperator = 2131297190;

    public static final int txtOperatorLabel = 2131297191;

    public static final int txtOpinion = 2131297192;

    public static final int txtOrderNO = 2131297193;

    public static final int txtOrderNOLabel = 2131297194;

    public static final int txtPersonalCenter = 2131297195;

    public static final int txtPhone = 2131297196;

    public static final int txtPhoneLabel = 2131297197;

    public static final int txtPlayTime = 2131297198;

    public static final int txtReceiver = 2131297199;

    public static final int txtReceiverLabel = 2131297200;

    public static final int txtRequireFlag = 2131297201;

    public static final int txtRunningBoardIMEI = 2131297202;

    public static final int txtScore = 2131297203;

    public static final int txtScoreLabel1 = 2131297204;

    public static final int txtScoreLabel2 = 2131297205;

    public static final int txtShaftBottomBoard = 2131297206;

    public static final int txtSignArea = 2131297207;

    public static final int txtState = 2131297208;

    public static final int txtState1 = 2131297209;

    public static final int txtState2 = 2131297210;

    public static final int txtState3 = 2131297211;

    public static final int txtState4 = 2131297212;

    public static final int txtState5 = 2131297213;

    public static final int txtStateCount = 2131297214;

    public static final int txtStateCount2 = 2131297215;

    public static final int txtStateName = 2131297216;

    public static final int txtStateName2 = 2131297217;

    public static final int txtSuffix1 = 2131297218;

    public static final int txtSuffix2 = 2131297219;

    public static final int txtSuffix3 = 2131297220;

    public static final int txtSystemName = 2131297221;

    public static final int txtTestingResult = 2131297222;

    public static final int txtTime = 2131297223;

    public static final int txtTitle = 2131297224;

    public static final int txtTotal = 2131297225;

    public static final int txtTotalLabel = 2131297226;

    public static final int txtUpdatePwd = 2131297227;

    public static final int txtUpkeepType = 2131297228;

    public static final int txtUrge = 2131297229;

    public static final int txtValue = 2131297230;

    public static final int txtVersionInfo = 2131297231;

    public static final int txtVideoTime = 2131297232;

    public static final int upkeepCalendar = 2131297241;

    public static final int use_height = 2131297244;

    public static final int use_padding_top = 2131297245;

    public static final int videoPlayer = 2131297253;

    public static final int videoPlayerIJK = 2131297254;

    public static final int viewPager2 = 2131297257;

    public static final int view_red = 2131297261;

    public static final int wheelView = 2131297271;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_fragment = 2131492893;

    public static final int activity_image_view = 2131492894;

    public static final int activity_login = 2131492895;

    public static final int activity_main = 2131492896;

    public static final int activity_qrcode_scan = 2131492897;

    public static final int activity_sign = 2131492898;

    public static final int activity_video_mp4_play = 2131492899;

    public static final int activity_video_play = 2131492900;

    public static final int dialog_loading = 2131492918;

    public static final int dialog_select_item = 2131492919;

    public static final int dialog_work_order_transfer = 2131492920;

    public static final int fragment_audit_confirm = 2131492921;

    public static final int fragment_board_add = 2131492922;

    public static final int fragment_board_detail = 2131492923;

    public static final int fragment_board_edit = 2131492924;

    public static final int fragment_board_info = 2131492925;

    public static final int fragment_board_info_edit = 2131492926;

    public static final int fragment_board_manager = 2131492927;

    public static final int fragment_camera_info_edit = 2131492928;

    public static final int fragment_elevator = 2131492929;

    public static final int fragment_elevator_check_detail = 2131492930;

    public static final int fragment_elevator_check_detail_point = 2131492931;

    public static final int fragment_elevator_ding = 2131492932;

    public static final int fragment_elevator_simple_select = 2131492933;

    public static final int fragment_elevator_video = 2131492934;

    public static final int fragment_fault_report = 2131492935;

    public static final int fragment_health_score = 2131492936;

    public static final int fragment_input = 2131492937;

    public static final int fragment_machine_room_board_info_edit = 2131492938;

    public static final int fragment_mine = 2131492939;

    public static final int fragment_mine_info = 2131492940;

    public static final int fragment_service = 2131492941;

    public static final int fragment_setting = 2131492942;

    public static final int fragment_statistics = 2131492943;

    public static final int fragment_update_pwd = 2131492944;

    public static final int fragment_upkeep = 2131492945;

    public static final int fragment_upkeep_audit = 2131492946;

    public static final int fragment_upkeep_detail = 2131492947;

    public static final int fragment_version_info = 2131492948;

    public static final int fragment_video_play = 2131492949;

    public static final int fragment_work_order = 2131492950;

    public static final int fragment_work_order_detail = 2131492951;

    public static final int fragment_work_order_history = 2131492952;

    public static final int fragment_work_order_info = 2131492953;

    public static final int item_health_score = 2131492955;

    public static final int item_health_score2 = 2131492956;

    public static final int item_layout_view_layout = 2131492957;

    public static final int item_order_statistics = 2131492958;

    public static final int layout_empty = 2131492965;

    public static final int layout_sinature_view = 2131492966;

    public static final int layout_swiperefresh_recyclerview = 2131492967;

    public static final int layout_title = 2131492968;

    public static final int layout_upkeep_result_item = 2131492969;

    public static final int layout_video_choose_item = 2131492970;

    public static final int layout_video_player_controller = 2131492971;

    public static final int list_item_board_manager = 2131492972;

    public static final int list_item_camera_edit = 2131492973;

    public static final int list_item_check_detail_event = 2131492974;

    public static final int list_item_check_info = 2131492975;

    public static final int list_item_check_point = 2131492976;

    public static final int list_item_check_point_content = 2131492977;

    public static final int list_item_check_point_content_head = 2131492978;

    public static final int list_item_elevator = 2131492979;

    public static final int list_item_elevator_fault_video = 2131492980;

    public static final int list_item_elevator_score = 2131492981;

    public static final int list_item_elevator_video = 2131492982;

    public static final int list_item_fault_report_option = 2131492983;

    public static final int list_item_sensor = 2131492984;

    public static final int list_item_sensor_edit = 2131492985;

    public static final int list_item_service_group = 2131492986;

    public static final int list_item_service_item = 2131492987;

    public static final int list_item_upkeep = 2131492988;

    public static final int list_item_upkeep_audit = 2131492989;

    public static final int list_item_upkeep_audit_confirm = 2131492990;

    public static final int list_item_upkeep_detail = 2131492991;

    public static final int list_item_work_order = 2131492992;

    public static final int list_item_work_order_component = 2131492993;

    public static final int list_item_work_order_history = 2131492994;
  }

  public static final class menu {
    private menu() {}

    public static final int menu_bottom_nav = 2131558400;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131623936;
  }

  public static final class string {
    private string() {}

    public static final int add = 2131820588;

    public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131820589;

    public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131820590;

    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131820591;

    public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131820592;

    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131820593;

    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131820594;

    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131820595;

    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131820596;

    public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131820597;

    public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131820598;

    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131820599;

    public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131820600;

    public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131820601;

    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131820602;

    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131820603;

    public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131820604;

    public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131820605;

    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131820606;

    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131820607;

    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131820608;

    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131820609;

    public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131820610;

    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131820611;

    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131820612;

    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131820613;

    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131820614;

    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131820615;

    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131820616;

    public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131820617;

    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131820618;

    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131820619;

    public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131820620;

    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131820621;

    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131820622;

    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131820623;

    public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131820624;

    public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131820625;

    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131820626;

    public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131820627;

    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131820628;

    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131820629;

    public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131820630;

    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131820631;

    public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131820632;

    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131820633;

    public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131820634;

    public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131820635;

    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131820636;

    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131820637;

    public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131820638;

    public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131820639;

    public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131820640;

    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131820641;

    public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131820642;

    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131820643;

    public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131820644;

    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131820645;

    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131820646;

    public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131820647;

    public static final int alarm_order_del = 2131820648;

    public static final int alarm_order_list = 2131820649;

    public static final int app_name = 2131820651;

    public static final int app_name_full = 2131820652;

    public static final int app_name_test = 2131820653;

    public static final int auto_login = 2131820655;

    public static final int cancel = 2131820662;

    public static final int commit = 2131820668;

    public static final int confirm = 2131820669;

    public static final int elevator_select = 2131820670;

    public static final int fault_report = 2131820675;

    public static final int go_del = 2131820676;

    public static final int imei_input = 2131820687;

    public static final int list_is_empty = 2131820694;

    public static final int login = 2131820695;

    public static final int login_expire = 2131820696;

    public static final int logout = 2131820697;

    public static final int main_control_board_add = 2131820713;

    public static final int main_control_board_manager = 2131820714;

    public static final int mine = 2131820735;

    public static final int mine_info = 2131820736;

    public static final int my_elevator = 2131820773;

    public static final int network_error = 2131820774;

    public static final int password = 2131820775;

    public static final int personal_center = 2131820788;

    public static final int request_time_out = 2131820867;

    public static final int request_web = 2131820868;

    public static final int response_error = 2131820869;

    public static final int scan_or_input_imei = 2131820870;

    public static final int scan_scan = 2131820871;

    public static final int service = 2131820873;

    public static final int system_order = 2131820876;

    public static final int toast_double_back_exit = 2131820877;

    public static final int transfer_info = 2131820878;

    public static final int update_pwd = 2131820889;

    public static final int upkeep_audit = 2131820890;

    public static final int upkeep_batch_audit = 2131820891;

    public static final int upkeep_calendar = 2131820892;

    public static final int upkeep_detail = 2131820893;

    public static final int upkeep_task_list = 2131820894;

    public static final int username = 2131820895;

    public static final int version_info = 2131820896;

    public static final int video = 2131820897;

    public static final int video_to_see = 2131820898;

    public static final int view = 2131820899;
  }

  public static final class style {
    private style() {}

    public static final int ConfirmButton = 2131886355;

    public static final int ImagePreviewDialog = 2131886357;

    public static final int MatchMatch = 2131886377;

    public static final int MatchWrap = 2131886378;

    public static final int ProgressDialog = 2131886421;

    public static final int ScaleImageActivity = 2131886439;

    public static final int Theme_EditText = 2131886649;

    public static final int Theme_ElevatorUpkeep = 2131886650;

    public static final int TitleButton = 2131886824;

    public static final int WrapMatch = 2131887173;

    public static final int WrapWrap = 2131887174;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] FlowLayout = { 16842927, 16843091, 2130968749, 2130968750, 2130969146, 2130969247, 2130969321 };

    public static final int FlowLayout_android_gravity = 0;

    public static final int FlowLayout_android_maxLines = 1;

    public static final int FlowLayout_childHorizontalSpacing = 2;

    public static final int FlowLayout_childVerticalSpacing = 3;

    public static final int FlowLayout_itemSpacing = 4;

    public static final int FlowLayout_lineSpacing = 5;

    public static final int FlowLayout_maxNumber = 6;

    public static final int[] ItemLayout = { 16842901, 16842904, 16843088, 2130969109, 2130969123, 2130969160, 2130969162, 2130969163, 2130969249, 2130969552, 2130969658 };

    public static final int ItemLayout_android_hint = 2;

    public static final int ItemLayout_android_textColor = 1;

    public static final int ItemLayout_android_textSize = 0;

    public static final int ItemLayout_imgRight = 3;

    public static final int ItemLayout_isRequire = 4;

    public static final int ItemLayout_label = 5;

    public static final int ItemLayout_labelColor = 6;

    public static final int ItemLayout_labelSize = 7;

    public static final int ItemLayout_link = 8;

    public static final int ItemLayout_showRight = 9;

    public static final int ItemLayout_text = 10;

    public static final int[] MultiImageChooseView = { 2130969108, 2130969318, 2130969569 };

    public static final int MultiImageChooseView_images = 0;

    public static final int MultiImageChooseView_maxImageCount = 1;

    public static final int MultiImageChooseView_spanCount = 2;

    public static final int[] RoundCircleImageView = { 2130968683, 2130968685, 2130969119, 2130969520, 2130969521, 2130969522, 2130969785, 2130969786 };

    public static final int RoundCircleImageView_bottomLeft = 0;

    public static final int RoundCircleImageView_bottomRight = 1;

    public static final int RoundCircleImageView_isCircle = 2;

    public static final int RoundCircleImageView_round_background_color = 3;

    public static final int RoundCircleImageView_round_background_drawable = 4;

    public static final int RoundCircleImageView_round_radius = 5;

    public static final int RoundCircleImageView_topLeft = 6;

    public static final int RoundCircleImageView_topRight = 7;

    public static final int[] SelectItemLayout = { 16842766, 2130969153, 2130969155 };

    public static final int SelectItemLayout_android_enabled = 0;

    public static final int SelectItemLayout_itemValue = 1;

    public static final int SelectItemLayout_items = 2;

    public static final int[] SelectItemView = { 16842766, 16842901, 16842904, 2130969153, 2130969407 };

    public static final int SelectItemView_android_enabled = 0;

    public static final int SelectItemView_android_textColor = 2;

    public static final int SelectItemView_android_textSize = 1;

    public static final int SelectItemView_itemValue = 3;

    public static final int SelectItemView_options = 4;

    public static final int[] SignatureView = { 2130969556 };

    public static final int SignatureView_signatureImg = 0;

    public static final int[] StatusBarHeightView = { 2130969828 };

    public static final int StatusBarHeightView_use_type = 0;

    public static final int[] TitleLayout = { 2130968643, 2130969124, 2130969756, 2130969758, 2130969759 };

    public static final int TitleLayout_backIconRes = 0;

    public static final int TitleLayout_isShowBack = 1;

    public static final int TitleLayout_titleText = 2;

    public static final int TitleLayout_titleTextColor = 3;

    public static final int TitleLayout_titleTextSize = 4;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132017152;

    public static final int data_extraction_rules = 2132017153;

    public static final int filepaths = 2132017154;

    public static final int network_security_config = 2132017156;
  }
}
