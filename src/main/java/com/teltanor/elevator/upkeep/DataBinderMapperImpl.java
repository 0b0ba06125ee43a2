/*
 * Maps the app's R.layout ids to binding classes for the androidx data binding library. A static
 * SparseIntArray turns each R.layout id into a local number from 1 to 75. getDataBinder switches
 * on that number, checks the root view's tag string and constructs the matching BindingImpl.
 * getLayoutId works the other way, from a tag string back to an R.layout id, and
 * convertBrIdToString turns binding variable ids 0 to 7 into names; both read tables in nested
 * holder classes. collectDependencies returns two further mappers, and every table is filled once
 * in a static initializer and only read afterwards.
 */
package com.teltanor.elevator.upkeep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltanor.elevator.upkeep.databinding.ActivityFragmentBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ActivityImageViewBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ActivityLoginBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ActivityMainBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ActivityQrcodeScanBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ActivitySignBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ActivityVideoMp4PlayBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ActivityVideoPlayBindingImpl;
import com.teltanor.elevator.upkeep.databinding.DialogSelectItemBindingImpl;
import com.teltanor.elevator.upkeep.databinding.DialogWorkOrderTransferBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentAuditConfirmBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentBoardAddBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentBoardDetailBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentBoardEditBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentBoardInfoBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentBoardInfoEditBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentBoardManagerBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentCameraInfoEditBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentElevatorBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentElevatorCheckDetailBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentElevatorCheckDetailPointBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentElevatorDingBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentElevatorSimpleSelectBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentElevatorVideoBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentFaultReportBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentHealthScoreBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentInputBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentMachineRoomBoardInfoEditBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentMineBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentMineInfoBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentServiceBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentSettingBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentStatisticsBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentUpdatePwdBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentUpkeepAuditBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentUpkeepBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentUpkeepDetailBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentVersionInfoBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentVideoPlayBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentWorkOrderBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentWorkOrderDetailBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentWorkOrderHistoryBindingImpl;
import com.teltanor.elevator.upkeep.databinding.FragmentWorkOrderInfoBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ItemHealthScore2BindingImpl;
import com.teltanor.elevator.upkeep.databinding.ItemHealthScoreBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ItemOrderStatisticsBindingImpl;
import com.teltanor.elevator.upkeep.databinding.LayoutSinatureViewBindingImpl;
import com.teltanor.elevator.upkeep.databinding.LayoutSwiperefreshRecyclerviewBindingImpl;
import com.teltanor.elevator.upkeep.databinding.LayoutTitleBindingImpl;
import com.teltanor.elevator.upkeep.databinding.LayoutUpkeepResultItemBindingImpl;
import com.teltanor.elevator.upkeep.databinding.LayoutVideoChooseItemBindingImpl;
import com.teltanor.elevator.upkeep.databinding.LayoutVideoPlayerControllerBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemBoardManagerBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemCameraEditBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemCheckDetailEventBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemCheckInfoBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemCheckPointBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemCheckPointContentBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemCheckPointContentHeadBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemElevatorBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemElevatorFaultVideoBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemElevatorScoreBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemElevatorVideoBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemFaultReportOptionBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemSensorBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemSensorEditBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemServiceGroupBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemServiceItemBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemUpkeepAuditBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemUpkeepAuditConfirmBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemUpkeepBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemUpkeepDetailBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemWorkOrderBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemWorkOrderComponentBindingImpl;
import com.teltanor.elevator.upkeep.databinding.ListItemWorkOrderHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag key in InnerLayoutIdLookup.
 * If the put is missing, the lookup yields 0 and getDataBinder returns null. If the case is
 * missing, the switch falls through to return null. If the key is missing, getLayoutId returns 0
 * for a tag that getDataBinder accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not listed here". A constant of 0 could never be chosen. Each value
   * must also be unique, since duplicate case labels do not compile.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  /**
   * Numbers follow the alphabetical order of the layout file names. activity_ layouts take 1 to 8
   * and dialog_ layouts take 9 and 10.
   */
  private static final int LAYOUT_ACTIVITYQRCODESCAN = 5;

  private static final int LAYOUT_ACTIVITYSIGN = 6;

  private static final int LAYOUT_ACTIVITYVIDEOMP4PLAY = 7;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 8;

  private static final int LAYOUT_DIALOGSELECTITEM = 9;

  private static final int LAYOUT_DIALOGWORKORDERTRANSFER = 10;

  /**
   * fragment_ layouts take 11 to 43, again in alphabetical order of file name.
   */
  private static final int LAYOUT_FRAGMENTAUDITCONFIRM = 11;

  private static final int LAYOUT_FRAGMENTBOARDADD = 12;

  private static final int LAYOUT_FRAGMENTBOARDDETAIL = 13;

  private static final int LAYOUT_FRAGMENTBOARDEDIT = 14;

  private static final int LAYOUT_FRAGMENTBOARDINFO = 15;

  private static final int LAYOUT_FRAGMENTBOARDINFOEDIT = 16;

  private static final int LAYOUT_FRAGMENTBOARDMANAGER = 17;

  private static final int LAYOUT_FRAGMENTCAMERAINFOEDIT = 18;

  private static final int LAYOUT_FRAGMENTELEVATOR = 19;

  private static final int LAYOUT_FRAGMENTELEVATORCHECKDETAIL = 20;

  private static final int LAYOUT_FRAGMENTELEVATORCHECKDETAILPOINT = 21;

  private static final int LAYOUT_FRAGMENTELEVATORDING = 22;

  private static final int LAYOUT_FRAGMENTELEVATORSIMPLESELECT = 23;

  private static final int LAYOUT_FRAGMENTELEVATORVIDEO = 24;

  private static final int LAYOUT_FRAGMENTFAULTREPORT = 25;

  private static final int LAYOUT_FRAGMENTHEALTHSCORE = 26;

  private static final int LAYOUT_FRAGMENTINPUT = 27;

  private static final int LAYOUT_FRAGMENTMACHINEROOMBOARDINFOEDIT = 28;

  private static final int LAYOUT_FRAGMENTMINE = 29;

  private static final int LAYOUT_FRAGMENTMINEINFO = 30;

  private static final int LAYOUT_FRAGMENTSERVICE = 31;

  private static final int LAYOUT_FRAGMENTSETTING = 32;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 33;

  private static final int LAYOUT_FRAGMENTUPDATEPWD = 34;

  private static final int LAYOUT_FRAGMENTUPKEEP = 35;

  private static final int LAYOUT_FRAGMENTUPKEEPAUDIT = 36;

  private static final int LAYOUT_FRAGMENTUPKEEPDETAIL = 37;

  private static final int LAYOUT_FRAGMENTVERSIONINFO = 38;

  private static final int LAYOUT_FRAGMENTVIDEOPLAY = 39;

  private static final int LAYOUT_FRAGMENTWORKORDER = 40;

  private static final int LAYOUT_FRAGMENTWORKORDERDETAIL = 41;

  private static final int LAYOUT_FRAGMENTWORKORDERHISTORY = 42;

  private static final int LAYOUT_FRAGMENTWORKORDERINFO = 43;

  /**
   * item_ layouts take 44 to 46; item_health_score sorts before item_health_score2, so it gets the
   * lower number.
   */
  private static final int LAYOUT_ITEMHEALTHSCORE = 44;

  private static final int LAYOUT_ITEMHEALTHSCORE2 = 45;

  private static final int LAYOUT_ITEMORDERSTATISTICS = 46;

  /**
   * This layout and LAYOUT_LAYOUTTITLE (49) are the only two whose bindings are built from a View
   * array. They are also the only cases handled by the array overload of getDataBinder.
   */
  private static final int LAYOUT_LAYOUTSINATUREVIEW = 47;

  private static final int LAYOUT_LAYOUTSWIPEREFRESHRECYCLERVIEW = 48;

  private static final int LAYOUT_LAYOUTTITLE = 49;

  private static final int LAYOUT_LAYOUTUPKEEPRESULTITEM = 50;

  private static final int LAYOUT_LAYOUTVIDEOCHOOSEITEM = 51;

  private static final int LAYOUT_LAYOUTVIDEOPLAYERCONTROLLER = 52;

  /**
   * list_item_ layouts take 53 to 75.
   */
  private static final int LAYOUT_LISTITEMBOARDMANAGER = 53;

  private static final int LAYOUT_LISTITEMCAMERAEDIT = 54;

  private static final int LAYOUT_LISTITEMCHECKDETAILEVENT = 55;

  private static final int LAYOUT_LISTITEMCHECKINFO = 56;

  private static final int LAYOUT_LISTITEMCHECKPOINT = 57;

  private static final int LAYOUT_LISTITEMCHECKPOINTCONTENT = 58;

  private static final int LAYOUT_LISTITEMCHECKPOINTCONTENTHEAD = 59;

  private static final int LAYOUT_LISTITEMELEVATOR = 60;

  private static final int LAYOUT_LISTITEMELEVATORFAULTVIDEO = 61;

  private static final int LAYOUT_LISTITEMELEVATORSCORE = 62;

  private static final int LAYOUT_LISTITEMELEVATORVIDEO = 63;

  private static final int LAYOUT_LISTITEMFAULTREPORTOPTION = 64;

  private static final int LAYOUT_LISTITEMSENSOR = 65;

  private static final int LAYOUT_LISTITEMSENSOREDIT = 66;

  private static final int LAYOUT_LISTITEMSERVICEGROUP = 67;

  private static final int LAYOUT_LISTITEMSERVICEITEM = 68;

  private static final int LAYOUT_LISTITEMUPKEEP = 69;

  private static final int LAYOUT_LISTITEMUPKEEPAUDIT = 70;

  private static final int LAYOUT_LISTITEMUPKEEPAUDITCONFIRM = 71;

  private static final int LAYOUT_LISTITEMUPKEEPDETAIL = 72;

  private static final int LAYOUT_LISTITEMWORKORDER = 73;

  private static final int LAYOUT_LISTITEMWORKORDERCOMPONENT = 74;

  /**
   * 75 is both the highest number and the number of layouts, and it is the initial capacity given
   * to both lookup tables.
   */
  private static final int LAYOUT_LISTITEMWORKORDERHISTORY = 75;

  /**
   * Keyed by R.layout id, valued by the LAYOUT_ constants; the capacity of 75 equals the number of
   * puts below. As a static final field it is filled once during class initialization, so every
   * getDataBinder call sees the full table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Puts run in the same alphabetical order as the constants. Order has no effect on lookups,
    // but keeping the two lists aligned makes a missing or doubled entry easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.activity_qrcode_scan, LAYOUT_ACTIVITYQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.activity_video_mp4_play, LAYOUT_ACTIVITYVIDEOMP4PLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.dialog_select_item, LAYOUT_DIALOGSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.dialog_work_order_transfer, LAYOUT_DIALOGWORKORDERTRANSFER);
    // The fragment entries map R.layout ids to 11 through 43. Their order matches the constants,
    // so the local number can be read off by position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_audit_confirm, LAYOUT_FRAGMENTAUDITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_board_add, LAYOUT_FRAGMENTBOARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_board_detail, LAYOUT_FRAGMENTBOARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_board_edit, LAYOUT_FRAGMENTBOARDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_board_info, LAYOUT_FRAGMENTBOARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_board_info_edit, LAYOUT_FRAGMENTBOARDINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_board_manager, LAYOUT_FRAGMENTBOARDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_camera_info_edit, LAYOUT_FRAGMENTCAMERAINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_elevator, LAYOUT_FRAGMENTELEVATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_elevator_check_detail, LAYOUT_FRAGMENTELEVATORCHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_elevator_check_detail_point, LAYOUT_FRAGMENTELEVATORCHECKDETAILPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_elevator_ding, LAYOUT_FRAGMENTELEVATORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_elevator_simple_select, LAYOUT_FRAGMENTELEVATORSIMPLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_elevator_video, LAYOUT_FRAGMENTELEVATORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_fault_report, LAYOUT_FRAGMENTFAULTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_health_score, LAYOUT_FRAGMENTHEALTHSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_input, LAYOUT_FRAGMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_machine_room_board_info_edit, LAYOUT_FRAGMENTMACHINEROOMBOARDINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_mine_info, LAYOUT_FRAGMENTMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_update_pwd, LAYOUT_FRAGMENTUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_upkeep, LAYOUT_FRAGMENTUPKEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_upkeep_audit, LAYOUT_FRAGMENTUPKEEPAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_upkeep_detail, LAYOUT_FRAGMENTUPKEEPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_version_info, LAYOUT_FRAGMENTVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_video_play, LAYOUT_FRAGMENTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_work_order, LAYOUT_FRAGMENTWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_work_order_detail, LAYOUT_FRAGMENTWORKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_work_order_history, LAYOUT_FRAGMENTWORKORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.fragment_work_order_info, LAYOUT_FRAGMENTWORKORDERINFO);
    // The item_ entries put 44 to 46 into the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.item_health_score, LAYOUT_ITEMHEALTHSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.item_health_score2, LAYOUT_ITEMHEALTHSCORE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.item_order_statistics, LAYOUT_ITEMORDERSTATISTICS);
    // This and layout_title are stored like every other entry; whether a binding takes one view or
    // an array is decided in the switch, not in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.layout_sinature_view, LAYOUT_LAYOUTSINATUREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.layout_swiperefresh_recyclerview, LAYOUT_LAYOUTSWIPEREFRESHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.layout_upkeep_result_item, LAYOUT_LAYOUTUPKEEPRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.layout_video_choose_item, LAYOUT_LAYOUTVIDEOCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.layout_video_player_controller, LAYOUT_LAYOUTVIDEOPLAYERCONTROLLER);
    // List item layouts take the remaining numbers, 53 to 75, ending the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_board_manager, LAYOUT_LISTITEMBOARDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_camera_edit, LAYOUT_LISTITEMCAMERAEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_check_detail_event, LAYOUT_LISTITEMCHECKDETAILEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_check_info, LAYOUT_LISTITEMCHECKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_check_point, LAYOUT_LISTITEMCHECKPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_check_point_content, LAYOUT_LISTITEMCHECKPOINTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_check_point_content_head, LAYOUT_LISTITEMCHECKPOINTCONTENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_elevator, LAYOUT_LISTITEMELEVATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_elevator_fault_video, LAYOUT_LISTITEMELEVATORFAULTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_elevator_score, LAYOUT_LISTITEMELEVATORSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_elevator_video, LAYOUT_LISTITEMELEVATORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_fault_report_option, LAYOUT_LISTITEMFAULTREPORTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_sensor, LAYOUT_LISTITEMSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_sensor_edit, LAYOUT_LISTITEMSENSOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_service_group, LAYOUT_LISTITEMSERVICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_service_item, LAYOUT_LISTITEMSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_upkeep, LAYOUT_LISTITEMUPKEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_upkeep_audit, LAYOUT_LISTITEMUPKEEPAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_upkeep_audit_confirm, LAYOUT_LISTITEMUPKEEPAUDITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_upkeep_detail, LAYOUT_LISTITEMUPKEEPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_work_order, LAYOUT_LISTITEMWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_work_order_component, LAYOUT_LISTITEMWORKORDERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teltanor.elevator.upkeep.R.layout.list_item_work_order_history, LAYOUT_LISTITEMWORKORDERHISTORY);
  }

  /**
   * Turns one root view into its binding. The R.layout id is first turned into a local number; 0
   * (an unlisted layout) skips everything and returns null. For a listed layout, the root's tag
   * must equal "layout/<name>_0". A null tag throws RuntimeException and any other tag throws
   * IllegalArgumentException. Example: R.layout.fragment_mine gives 29, and a tag of
   * "layout/fragment_mine_0" yields a new FragmentMineBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, for instance for a layout that
    // this table does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. The tag is read only after this check, so views
    // of unlisted layouts never hit the missing-tag exception here.
    if(localizedLayoutId > 0) {
      // Tags are compared with String.equals against literals, so a tag object that is not a
      // String never matches and ends in the IllegalArgumentException branch.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException, not IllegalArgumentException. A caller that
      // catches only IllegalArgumentException will not catch this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls from one case
      // into the next. A number with no case would drop out of the switch to the final return
      // null.
      switch(localizedLayoutId) {
        // Each case accepts only the tag that ends in _0. A root tagged
        // "layout/activity_fragment_1" reaches the throw below even though its layout id matched.
        case  LAYOUT_ACTIVITYFRAGMENT: {
          if ("layout/activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBindingImpl(component, view);
          }
          // The message includes the received tag, so a view whose tag names a different layout
          // can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEW: {
          if ("layout/activity_image_view_0".equals(tag)) {
            return new ActivityImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
        }
        // The tag literal, the error text, the static put and the InnerLayoutIdLookup key all
        // carry the layout's file name. Renaming the layout file means updating each of them.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The component argument is passed to the constructor unchanged; this mapper neither
        // checks nor keeps it.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODESCAN: {
          if ("layout/activity_qrcode_scan_0".equals(tag)) {
            return new ActivityQrcodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        // activity_video_mp4_play (7) and activity_video_play (8) are separate layouts. Each tag
        // literal must match its own file name exactly, or views of that layout always throw.
        case  LAYOUT_ACTIVITYVIDEOMP4PLAY: {
          if ("layout/activity_video_mp4_play_0".equals(tag)) {
            return new ActivityVideoMp4PlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_mp4_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same single-view path and tag check as activities and
        // fragments; this mapper handles all of them alike.
        case  LAYOUT_DIALOGSELECTITEM: {
          if ("layout/dialog_select_item_0".equals(tag)) {
            return new DialogSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORKORDERTRANSFER: {
          if ("layout/dialog_work_order_transfer_0".equals(tag)) {
            return new DialogWorkOrderTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_work_order_transfer is invalid. Received: " + tag);
        }
        // The fragment cases run from 11 to 43 and have the same shape: one exact tag literal,
        // then a throw.
        case  LAYOUT_FRAGMENTAUDITCONFIRM: {
          if ("layout/fragment_audit_confirm_0".equals(tag)) {
            return new FragmentAuditConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARDADD: {
          if ("layout/fragment_board_add_0".equals(tag)) {
            return new FragmentBoardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARDDETAIL: {
          if ("layout/fragment_board_detail_0".equals(tag)) {
            return new FragmentBoardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARDEDIT: {
          if ("layout/fragment_board_edit_0".equals(tag)) {
            return new FragmentBoardEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARDINFO: {
          if ("layout/fragment_board_info_0".equals(tag)) {
            return new FragmentBoardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARDINFOEDIT: {
          if ("layout/fragment_board_info_edit_0".equals(tag)) {
            return new FragmentBoardInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARDMANAGER: {
          if ("layout/fragment_board_manager_0".equals(tag)) {
            return new FragmentBoardManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERAINFOEDIT: {
          if ("layout/fragment_camera_info_edit_0".equals(tag)) {
            return new FragmentCameraInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELEVATOR: {
          if ("layout/fragment_elevator_0".equals(tag)) {
            return new FragmentElevatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elevator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELEVATORCHECKDETAIL: {
          if ("layout/fragment_elevator_check_detail_0".equals(tag)) {
            return new FragmentElevatorCheckDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elevator_check_detail is invalid. Received: " + tag);
        }
        // fragment_elevator_check_detail_point (21) shares a prefix with
        // fragment_elevator_check_detail (20). Because tags are compared as whole strings, a tag
        // for one never matches the other.
        case  LAYOUT_FRAGMENTELEVATORCHECKDETAILPOINT: {
          if ("layout/fragment_elevator_check_detail_point_0".equals(tag)) {
            return new FragmentElevatorCheckDetailPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elevator_check_detail_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELEVATORDING: {
          if ("layout/fragment_elevator_ding_0".equals(tag)) {
            return new FragmentElevatorDingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elevator_ding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELEVATORSIMPLESELECT: {
          if ("layout/fragment_elevator_simple_select_0".equals(tag)) {
            return new FragmentElevatorSimpleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elevator_simple_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELEVATORVIDEO: {
          if ("layout/fragment_elevator_video_0".equals(tag)) {
            return new FragmentElevatorVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elevator_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAULTREPORT: {
          if ("layout/fragment_fault_report_0".equals(tag)) {
            return new FragmentFaultReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fault_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHSCORE: {
          if ("layout/fragment_health_score_0".equals(tag)) {
            return new FragmentHealthScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUT: {
          if ("layout/fragment_input_0".equals(tag)) {
            return new FragmentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input is invalid. Received: " + tag);
        }
        // Long file names make no difference: the tag still only needs the "layout/" prefix and
        // the "_0" suffix around the file name.
        case  LAYOUT_FRAGMENTMACHINEROOMBOARDINFOEDIT: {
          if ("layout/fragment_machine_room_board_info_edit_0".equals(tag)) {
            return new FragmentMachineRoomBoardInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_machine_room_board_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEINFO: {
          if ("layout/fragment_mine_info_0".equals(tag)) {
            return new FragmentMineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPWD: {
          if ("layout/fragment_update_pwd_0".equals(tag)) {
            return new FragmentUpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPKEEP: {
          if ("layout/fragment_upkeep_0".equals(tag)) {
            return new FragmentUpkeepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upkeep is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPKEEPAUDIT: {
          if ("layout/fragment_upkeep_audit_0".equals(tag)) {
            return new FragmentUpkeepAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upkeep_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPKEEPDETAIL: {
          if ("layout/fragment_upkeep_detail_0".equals(tag)) {
            return new FragmentUpkeepDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upkeep_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERSIONINFO: {
          if ("layout/fragment_version_info_0".equals(tag)) {
            return new FragmentVersionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_version_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAY: {
          if ("layout/fragment_video_play_0".equals(tag)) {
            return new FragmentVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKORDER: {
          if ("layout/fragment_work_order_0".equals(tag)) {
            return new FragmentWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKORDERDETAIL: {
          if ("layout/fragment_work_order_detail_0".equals(tag)) {
            return new FragmentWorkOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKORDERHISTORY: {
          if ("layout/fragment_work_order_history_0".equals(tag)) {
            return new FragmentWorkOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKORDERINFO: {
          if ("layout/fragment_work_order_info_0".equals(tag)) {
            return new FragmentWorkOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_order_info is invalid. Received: " + tag);
        }
        // item_health_score and item_health_score2 are separate layouts with separate cases. Their
        // tag literals differ only by the 2, so a slip between them would make one of the two
        // layouts always throw.
        case  LAYOUT_ITEMHEALTHSCORE: {
          if ("layout/item_health_score_0".equals(tag)) {
            return new ItemHealthScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHSCORE2: {
          if ("layout/item_health_score2_0".equals(tag)) {
            return new ItemHealthScore2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_score2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSTATISTICS: {
          if ("layout/item_order_statistics_0".equals(tag)) {
            return new ItemOrderStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_statistics is invalid. Received: " + tag);
        }
        // This binding's constructor takes a View array, so the single root is wrapped in a
        // one-element array. The same class is built from several roots in the array overload
        // below.
        case  LAYOUT_LAYOUTSINATUREVIEW: {
          if ("layout/layout_sinature_view_0".equals(tag)) {
            return new LayoutSinatureViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_sinature_view is invalid. Received: " + tag);
        }
        // Takes the plain single-view constructor, unlike layout_sinature_view and layout_title,
        // which take arrays.
        case  LAYOUT_LAYOUTSWIPEREFRESHRECYCLERVIEW: {
          if ("layout/layout_swiperefresh_recyclerview_0".equals(tag)) {
            return new LayoutSwiperefreshRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_swiperefresh_recyclerview is invalid. Received: " + tag);
        }
        // Wrapped in a one-element array for the same reason as layout_sinature_view; the
        // constructor's signature, not the tag, decides this.
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPKEEPRESULTITEM: {
          if ("layout/layout_upkeep_result_item_0".equals(tag)) {
            return new LayoutUpkeepResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upkeep_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOCHOOSEITEM: {
          if ("layout/layout_video_choose_item_0".equals(tag)) {
            return new LayoutVideoChooseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_choose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOPLAYERCONTROLLER: {
          if ("layout/layout_video_player_controller_0".equals(tag)) {
            return new LayoutVideoPlayerControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_player_controller is invalid. Received: " + tag);
        }
        // List item layouts are resolved one row root at a time, through the same tag check as
        // whole screens.
        case  LAYOUT_LISTITEMBOARDMANAGER: {
          if ("layout/list_item_board_manager_0".equals(tag)) {
            return new ListItemBoardManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_board_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCAMERAEDIT: {
          if ("layout/list_item_camera_edit_0".equals(tag)) {
            return new ListItemCameraEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_camera_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHECKDETAILEVENT: {
          if ("layout/list_item_check_detail_event_0".equals(tag)) {
            return new ListItemCheckDetailEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_check_detail_event is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHECKINFO: {
          if ("layout/list_item_check_info_0".equals(tag)) {
            return new ListItemCheckInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_check_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHECKPOINT: {
          if ("layout/list_item_check_point_0".equals(tag)) {
            return new ListItemCheckPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_check_point is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHECKPOINTCONTENT: {
          if ("layout/list_item_check_point_content_0".equals(tag)) {
            return new ListItemCheckPointContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_check_point_content is invalid. Received: " + tag);
        }
        // The three check_point layouts (57, 58 and 59) differ only by suffix. Whole-string
        // equality keeps their tags apart.
        case  LAYOUT_LISTITEMCHECKPOINTCONTENTHEAD: {
          if ("layout/list_item_check_point_content_head_0".equals(tag)) {
            return new ListItemCheckPointContentHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_check_point_content_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMELEVATOR: {
          if ("layout/list_item_elevator_0".equals(tag)) {
            return new ListItemElevatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_elevator is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMELEVATORFAULTVIDEO: {
          if ("layout/list_item_elevator_fault_video_0".equals(tag)) {
            return new ListItemElevatorFaultVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_elevator_fault_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMELEVATORSCORE: {
          if ("layout/list_item_elevator_score_0".equals(tag)) {
            return new ListItemElevatorScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_elevator_score is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMELEVATORVIDEO: {
          if ("layout/list_item_elevator_video_0".equals(tag)) {
            return new ListItemElevatorVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_elevator_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFAULTREPORTOPTION: {
          if ("layout/list_item_fault_report_option_0".equals(tag)) {
            return new ListItemFaultReportOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_fault_report_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSENSOR: {
          if ("layout/list_item_sensor_0".equals(tag)) {
            return new ListItemSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSENSOREDIT: {
          if ("layout/list_item_sensor_edit_0".equals(tag)) {
            return new ListItemSensorEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sensor_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSERVICEGROUP: {
          if ("layout/list_item_service_group_0".equals(tag)) {
            return new ListItemServiceGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_service_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSERVICEITEM: {
          if ("layout/list_item_service_item_0".equals(tag)) {
            return new ListItemServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUPKEEP: {
          if ("layout/list_item_upkeep_0".equals(tag)) {
            return new ListItemUpkeepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_upkeep is invalid. Received: " + tag);
        }
        // list_item_upkeep_audit (70) and list_item_upkeep_audit_confirm (71) are distinct. A
        // confirm tag reaching this case would throw rather than build the audit binding.
        case  LAYOUT_LISTITEMUPKEEPAUDIT: {
          if ("layout/list_item_upkeep_audit_0".equals(tag)) {
            return new ListItemUpkeepAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_upkeep_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUPKEEPAUDITCONFIRM: {
          if ("layout/list_item_upkeep_audit_confirm_0".equals(tag)) {
            return new ListItemUpkeepAuditConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_upkeep_audit_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUPKEEPDETAIL: {
          if ("layout/list_item_upkeep_detail_0".equals(tag)) {
            return new ListItemUpkeepDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_upkeep_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWORKORDER: {
          if ("layout/list_item_work_order_0".equals(tag)) {
            return new ListItemWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_work_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWORKORDERCOMPONENT: {
          if ("layout/list_item_work_order_component_0".equals(tag)) {
            return new ListItemWorkOrderComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_work_order_component is invalid. Received: " + tag);
        }
        // The last case, for number 75. A new layout added after it needs its own constant, put,
        // case and reverse-table entry.
        case  LAYOUT_LISTITEMWORKORDERHISTORY: {
          if ("layout/list_item_work_order_history_0".equals(tag)) {
            return new ListItemWorkOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_work_order_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. An unlisted layout gives
    // null, not an exception, while a bad tag on a listed layout throws above instead.
    return null;
  }

  /**
   * Builds one binding from several root views of the same layout. Only layout_sinature_view and
   * layout_title are handled; every other layout, listed or not, returns null. The tag is taken
   * from views[0] alone, and the other views go to the constructor without a tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; an unlisted id gives 0 and skips to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. For example, views = {titleRoot, other} with
      // titleRoot tagged "layout/layout_title_0" builds a LayoutTitleBindingImpl over both,
      // whatever other is tagged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Listed layouts without a case here, such as fragment_mine (29), fall out of the switch and
      // return null even though their tag is valid.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSINATUREVIEW: {
          if ("layout/layout_sinature_view_0".equals(tag)) {
            // The whole array, not just views[0], is handed to the constructor.
            return new LayoutSinatureViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_sinature_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    // Also returned for listed single-root layouts, so asking for several roots of those gives
    // null rather than an exception.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id, the reverse of what getDataBinder reads.
   * Returns 0 for a null tag and for any string that is not an exact key. For example,
   * "layout/layout_title_0" gives R.layout.layout_title, while "layout/layout_title_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that holder class is not
    // initialized on this path.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 75-entry map is built on the first non-null call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: a missing key gives null, and converting that to
    // int directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 7 are known, and any
   * other id returns null, because SparseArray.get yields null for a missing key. For example, 7
   * gives "viewModel" and 8 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here initializes the holder class and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of two other data binding modules, so layouts and variables missing from
   * this class can be resolved there. This mapper returns null or 0 for anything it does not list.
   * A new list with new mapper instances is built on each call, and the capacity of 2 matches the
   * two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because both added classes share this class's simple name,
    // DataBinderMapperImpl; an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in its own nested class, so it is built only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 8 matches the eight puts, whose keys are the dense ids 0 to 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 maps to "_all"; the remaining names take ids 1 to 7 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "auditContent");
      sKeys.put(2, "brand");
      sKeys.put(3, "chooseImages");
      sKeys.put(4, "editable");
      sKeys.put(5, "item");
      sKeys.put(6, "model");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, loaded on first use by getLayoutId. Its keys
   * must be exactly the tag literals tested in getDataBinder. A key that differs even in the _0
   * suffix makes getLayoutId return 0 for views that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 75 in all, matching INTERNAL_LAYOUT_ID_LOOKUP. It is keyed by
     * String, so it uses a HashMap where the other tables use sparse int-keyed arrays.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Each key is "layout/" plus the file name plus "_0", and each value is the same R.layout id
      // used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Together the two tables lead from a tag to an
      // R.layout id and from there to a local number.
      sKeys.put("layout/activity_fragment_0", com.teltanor.elevator.upkeep.R.layout.activity_fragment);
      sKeys.put("layout/activity_image_view_0", com.teltanor.elevator.upkeep.R.layout.activity_image_view);
      sKeys.put("layout/activity_login_0", com.teltanor.elevator.upkeep.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.teltanor.elevator.upkeep.R.layout.activity_main);
      sKeys.put("layout/activity_qrcode_scan_0", com.teltanor.elevator.upkeep.R.layout.activity_qrcode_scan);
      sKeys.put("layout/activity_sign_0", com.teltanor.elevator.upkeep.R.layout.activity_sign);
      sKeys.put("layout/activity_video_mp4_play_0", com.teltanor.elevator.upkeep.R.layout.activity_video_mp4_play);
      sKeys.put("layout/activity_video_play_0", com.teltanor.elevator.upkeep.R.layout.activity_video_play);
      sKeys.put("layout/dialog_select_item_0", com.teltanor.elevator.upkeep.R.layout.dialog_select_item);
      sKeys.put("layout/dialog_work_order_transfer_0", com.teltanor.elevator.upkeep.R.layout.dialog_work_order_transfer);
      sKeys.put("layout/fragment_audit_confirm_0", com.teltanor.elevator.upkeep.R.layout.fragment_audit_confirm);
      sKeys.put("layout/fragment_board_add_0", com.teltanor.elevator.upkeep.R.layout.fragment_board_add);
      sKeys.put("layout/fragment_board_detail_0", com.teltanor.elevator.upkeep.R.layout.fragment_board_detail);
      sKeys.put("layout/fragment_board_edit_0", com.teltanor.elevator.upkeep.R.layout.fragment_board_edit);
      sKeys.put("layout/fragment_board_info_0", com.teltanor.elevator.upkeep.R.layout.fragment_board_info);
      sKeys.put("layout/fragment_board_info_edit_0", com.teltanor.elevator.upkeep.R.layout.fragment_board_info_edit);
      sKeys.put("layout/fragment_board_manager_0", com.teltanor.elevator.upkeep.R.layout.fragment_board_manager);
      sKeys.put("layout/fragment_camera_info_edit_0", com.teltanor.elevator.upkeep.R.layout.fragment_camera_info_edit);
      sKeys.put("layout/fragment_elevator_0", com.teltanor.elevator.upkeep.R.layout.fragment_elevator);
      sKeys.put("layout/fragment_elevator_check_detail_0", com.teltanor.elevator.upkeep.R.layout.fragment_elevator_check_detail);
      sKeys.put("layout/fragment_elevator_check_detail_point_0", com.teltanor.elevator.upkeep.R.layout.fragment_elevator_check_detail_point);
      sKeys.put("layout/fragment_elevator_ding_0", com.teltanor.elevator.upkeep.R.layout.fragment_elevator_ding);
      sKeys.put("layout/fragment_elevator_simple_select_0", com.teltanor.elevator.upkeep.R.layout.fragment_elevator_simple_select);
      sKeys.put("layout/fragment_elevator_video_0", com.teltanor.elevator.upkeep.R.layout.fragment_elevator_video);
      sKeys.put("layout/fragment_fault_report_0", com.teltanor.elevator.upkeep.R.layout.fragment_fault_report);
      sKeys.put("layout/fragment_health_score_0", com.teltanor.elevator.upkeep.R.layout.fragment_health_score);
      sKeys.put("layout/fragment_input_0", com.teltanor.elevator.upkeep.R.layout.fragment_input);
      sKeys.put("layout/fragment_machine_room_board_info_edit_0", com.teltanor.elevator.upkeep.R.layout.fragment_machine_room_board_info_edit);
      sKeys.put("layout/fragment_mine_0", com.teltanor.elevator.upkeep.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_info_0", com.teltanor.elevator.upkeep.R.layout.fragment_mine_info);
      sKeys.put("layout/fragment_service_0", com.teltanor.elevator.upkeep.R.layout.fragment_service);
      sKeys.put("layout/fragment_setting_0", com.teltanor.elevator.upkeep.R.layout.fragment_setting);
      sKeys.put("layout/fragment_statistics_0", com.teltanor.elevator.upkeep.R.layout.fragment_statistics);
      sKeys.put("layout/fragment_update_pwd_0", com.teltanor.elevator.upkeep.R.layout.fragment_update_pwd);
      sKeys.put("layout/fragment_upkeep_0", com.teltanor.elevator.upkeep.R.layout.fragment_upkeep);
      sKeys.put("layout/fragment_upkeep_audit_0", com.teltanor.elevator.upkeep.R.layout.fragment_upkeep_audit);
      sKeys.put("layout/fragment_upkeep_detail_0", com.teltanor.elevator.upkeep.R.layout.fragment_upkeep_detail);
      sKeys.put("layout/fragment_version_info_0", com.teltanor.elevator.upkeep.R.layout.fragment_version_info);
      sKeys.put("layout/fragment_video_play_0", com.teltanor.elevator.upkeep.R.layout.fragment_video_play);
      sKeys.put("layout/fragment_work_order_0", com.teltanor.elevator.upkeep.R.layout.fragment_work_order);
      sKeys.put("layout/fragment_work_order_detail_0", com.teltanor.elevator.upkeep.R.layout.fragment_work_order_detail);
      sKeys.put("layout/fragment_work_order_history_0", com.teltanor.elevator.upkeep.R.layout.fragment_work_order_history);
      sKeys.put("layout/fragment_work_order_info_0", com.teltanor.elevator.upkeep.R.layout.fragment_work_order_info);
      sKeys.put("layout/item_health_score_0", com.teltanor.elevator.upkeep.R.layout.item_health_score);
      sKeys.put("layout/item_health_score2_0", com.teltanor.elevator.upkeep.R.layout.item_health_score2);
      sKeys.put("layout/item_order_statistics_0", com.teltanor.elevator.upkeep.R.layout.item_order_statistics);
      // layout_sinature_view and layout_title map here like any other layout; getLayoutId does not
      // show that their bindings take arrays.
      sKeys.put("layout/layout_sinature_view_0", com.teltanor.elevator.upkeep.R.layout.layout_sinature_view);
      sKeys.put("layout/layout_swiperefresh_recyclerview_0", com.teltanor.elevator.upkeep.R.layout.layout_swiperefresh_recyclerview);
      sKeys.put("layout/layout_title_0", com.teltanor.elevator.upkeep.R.layout.layout_title);
      sKeys.put("layout/layout_upkeep_result_item_0", com.teltanor.elevator.upkeep.R.layout.layout_upkeep_result_item);
      sKeys.put("layout/layout_video_choose_item_0", com.teltanor.elevator.upkeep.R.layout.layout_video_choose_item);
      sKeys.put("layout/layout_video_player_controller_0", com.teltanor.elevator.upkeep.R.layout.layout_video_player_controller);
      sKeys.put("layout/list_item_board_manager_0", com.teltanor.elevator.upkeep.R.layout.list_item_board_manager);
      sKeys.put("layout/list_item_camera_edit_0", com.teltanor.elevator.upkeep.R.layout.list_item_camera_edit);
      sKeys.put("layout/list_item_check_detail_event_0", com.teltanor.elevator.upkeep.R.layout.list_item_check_detail_event);
      sKeys.put("layout/list_item_check_info_0", com.teltanor.elevator.upkeep.R.layout.list_item_check_info);
      sKeys.put("layout/list_item_check_point_0", com.teltanor.elevator.upkeep.R.layout.list_item_check_point);
      sKeys.put("layout/list_item_check_point_content_0", com.teltanor.elevator.upkeep.R.layout.list_item_check_point_content);
      sKeys.put("layout/list_item_check_point_content_head_0", com.teltanor.elevator.upkeep.R.layout.list_item_check_point_content_head);
      sKeys.put("layout/list_item_elevator_0", com.teltanor.elevator.upkeep.R.layout.list_item_elevator);
      sKeys.put("layout/list_item_elevator_fault_video_0", com.teltanor.elevator.upkeep.R.layout.list_item_elevator_fault_video);
      sKeys.put("layout/list_item_elevator_score_0", com.teltanor.elevator.upkeep.R.layout.list_item_elevator_score);
      sKeys.put("layout/list_item_elevator_video_0", com.teltanor.elevator.upkeep.R.layout.list_item_elevator_video);
      sKeys.put("layout/list_item_fault_report_option_0", com.teltanor.elevator.upkeep.R.layout.list_item_fault_report_option);
      sKeys.put("layout/list_item_sensor_0", com.teltanor.elevator.upkeep.R.layout.list_item_sensor);
      sKeys.put("layout/list_item_sensor_edit_0", com.teltanor.elevator.upkeep.R.layout.list_item_sensor_edit);
      sKeys.put("layout/list_item_service_group_0", com.teltanor.elevator.upkeep.R.layout.list_item_service_group);
      sKeys.put("layout/list_item_service_item_0", com.teltanor.elevator.upkeep.R.layout.list_item_service_item);
      sKeys.put("layout/list_item_upkeep_0", com.teltanor.elevator.upkeep.R.layout.list_item_upkeep);
      sKeys.put("layout/list_item_upkeep_audit_0", com.teltanor.elevator.upkeep.R.layout.list_item_upkeep_audit);
      sKeys.put("layout/list_item_upkeep_audit_confirm_0", com.teltanor.elevator.upkeep.R.layout.list_item_upkeep_audit_confirm);
      sKeys.put("layout/list_item_upkeep_detail_0", com.teltanor.elevator.upkeep.R.layout.list_item_upkeep_detail);
      sKeys.put("layout/list_item_work_order_0", com.teltanor.elevator.upkeep.R.layout.list_item_work_order);
      sKeys.put("layout/list_item_work_order_component_0", com.teltanor.elevator.upkeep.R.layout.list_item_work_order_component);
      // The final entry; with it the map holds all 75 layouts, and no puts are made after class
      // initialization.
      sKeys.put("layout/list_item_work_order_history_0", com.teltanor.elevator.upkeep.R.layout.list_item_work_order_history);
    }
  }
}
