/*
 * Maps names to fixed int values in three nested holders, drawable, id and styleable, which
 * callers read by qualified name: R2.id.visible, for example, yields 2291. Nothing is computed,
 * there is no state, and no call order applies, because every member is a static final int with a
 * literal. Each holder uses its own numeric band: 1326 to 1736 for drawable, 2284 to 2306 for id,
 * and 3460 to 4124 plus 4232 for styleable. The bands never overlap, so a number alone tells which
 * holder issued it.
 */
package com.gardenor.urclass;

/**
 * R2 and all three nested classes are final, so none can be subclassed. None declares a
 * constructor, so each gets an implicit public no-argument constructor, but an instance carries
 * nothing because every member is static. Every value is unique across the whole file, so one
 * switch may mix labels from different holders without a duplicate-label compile error. For
 * example, case R2.drawable.icon (1539) can sit next to case R2.id.visible (2291). That only stays
 * possible while no two fields anywhere share a number.
 */
public final class R2 {

	/**
	 * Holder of int constants grouped by resource kind in nested classes. Every field is static final
	 * with a literal initializer, so each is a compile-time constant: it can appear in annotation
	 * arguments and switch case labels, and javac copies the number into every class that reads it. A
	 * class compiled against an older value keeps that old number until it is recompiled, so a changed
	 * value has to be rebuilt everywhere it is used.
	 *
	 * Drawable constants. The values run from 1326 to 1736 with no gaps, one per field, in the
	 * same ascending order as the field names. That makes 411 entries (1736 - 1326 + 1). Within
	 * this class every value is unique, and none falls in the 2284 to 2306 range used by the id
	 * class.
	 */
	public static final class drawable {
		/**
		 * Each value here equals 1326 plus the entry's zero-based position in the list. For
		 * example, abc_btn_check_material is the fourth entry, at position 3, so it holds 1329.
		 * The 98 names starting with abc_ fill 1326 to 1423. Every slot up to 1736 is taken, so a
		 * new name inserted in order has no free number between its neighbours. Keeping both name
		 * order and the gapless run would move every later value up by one, and youth_un_star
		 * would land on 1737.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 1326;
		public static final int abc_action_bar_item_background_material = 1327;
		public static final int abc_btn_borderless_material = 1328;
		public static final int abc_btn_check_material = 1329;
		public static final int abc_btn_check_material_anim = 1330;
		public static final int abc_btn_check_to_on_mtrl_000 = 1331;
		public static final int abc_btn_check_to_on_mtrl_015 = 1332;
		public static final int abc_btn_colored_material = 1333;
		public static final int abc_btn_default_mtrl_shape = 1334;
		public static final int abc_btn_radio_material = 1335;
		public static final int abc_btn_radio_material_anim = 1336;
		public static final int abc_btn_radio_to_on_mtrl_000 = 1337;
		public static final int abc_btn_radio_to_on_mtrl_015 = 1338;
		public static final int abc_btn_rating_star_off_mtrl_alpha = 1339;
		public static final int abc_btn_rating_star_on_mtrl_alpha = 1340;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 1341;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 1342;
		public static final int abc_cab_background_internal_bg = 1343;
		public static final int abc_cab_background_top_material = 1344;
		public static final int abc_cab_background_top_mtrl_alpha = 1345;
		public static final int abc_control_background_material = 1346;
		public static final int abc_dialog_material_background = 1347;
		public static final int abc_dialog_material_background_dark = 1348;
		public static final int abc_dialog_material_background_light = 1349;
		public static final int abc_edit_text_material = 1350;
		public static final int abc_ic_ab_back_material = 1351;
		public static final int abc_ic_ab_back_mtrl_am_alpha = 1352;
		public static final int abc_ic_arrow_drop_right_black_24dp = 1353;
		public static final int abc_ic_clear_material = 1354;
		public static final int abc_ic_clear_mtrl_alpha = 1355;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 1356;
		public static final int abc_ic_go_search_api_material = 1357;
		public static final int abc_ic_go_search_api_mtrl_alpha = 1358;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 1359;
		public static final int abc_ic_menu_cut_mtrl_alpha = 1360;
		public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1361;
		public static final int abc_ic_menu_overflow_material = 1362;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 1363;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 1364;
		public static final int abc_ic_menu_share_mtrl_alpha = 1365;
		public static final int abc_ic_search_api_material = 1366;
		public static final int abc_ic_search_api_mtrl_alpha = 1367;
		public static final int abc_ic_star_black_16dp = 1368;
		public static final int abc_ic_star_black_36dp = 1369;
		public static final int abc_ic_star_black_48dp = 1370;
		public static final int abc_ic_star_half_black_16dp = 1371;
		public static final int abc_ic_star_half_black_36dp = 1372;
		public static final int abc_ic_star_half_black_48dp = 1373;
		public static final int abc_ic_voice_search_api_material = 1374;
		public static final int abc_ic_voice_search_api_mtrl_alpha = 1375;
		public static final int abc_item_background_holo_dark = 1376;
		public static final int abc_item_background_holo_light = 1377;
		public static final int abc_list_divider_material = 1378;
		public static final int abc_list_divider_mtrl_alpha = 1379;
		public static final int abc_list_focused_holo = 1380;
		public static final int abc_list_longpressed_holo = 1381;
		public static final int abc_list_pressed_holo_dark = 1382;
		public static final int abc_list_pressed_holo_light = 1383;
		public static final int abc_list_selector_background_transition_holo_dark = 1384;
		public static final int abc_list_selector_background_transition_holo_light = 1385;
		public static final int abc_list_selector_disabled_holo_dark = 1386;
		public static final int abc_list_selector_disabled_holo_light = 1387;
		public static final int abc_list_selector_holo_dark = 1388;
		public static final int abc_list_selector_holo_light = 1389;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 1390;
		public static final int abc_popup_background_mtrl_mult = 1391;
		public static final int abc_ratingbar_full_material = 1392;
		public static final int abc_ratingbar_indicator_material = 1393;
		public static final int abc_ratingbar_material = 1394;
		public static final int abc_ratingbar_small_material = 1395;
		public static final int abc_scrubber_control_off_mtrl_alpha = 1396;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1397;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1398;
		public static final int abc_scrubber_primary_mtrl_alpha = 1399;
		public static final int abc_scrubber_track_mtrl_alpha = 1400;
		public static final int abc_seekbar_thumb_material = 1401;
		public static final int abc_seekbar_tick_mark_material = 1402;
		public static final int abc_seekbar_track_material = 1403;
		public static final int abc_spinner_mtrl_am_alpha = 1404;
		public static final int abc_spinner_textfield_background_material = 1405;
		public static final int abc_switch_thumb_material = 1406;
		public static final int abc_switch_track_mtrl_alpha = 1407;
		public static final int abc_tab_indicator_material = 1408;
		public static final int abc_tab_indicator_mtrl_alpha = 1409;
		public static final int abc_text_cursor_material = 1410;
		public static final int abc_text_cursor_mtrl_alpha = 1411;
		public static final int abc_text_select_handle_left_mtrl_dark = 1412;
		public static final int abc_text_select_handle_left_mtrl_light = 1413;
		public static final int abc_text_select_handle_middle_mtrl_dark = 1414;
		public static final int abc_text_select_handle_middle_mtrl_light = 1415;
		public static final int abc_text_select_handle_right_mtrl_dark = 1416;
		public static final int abc_text_select_handle_right_mtrl_light = 1417;
		public static final int abc_textfield_activated_mtrl_alpha = 1418;
		public static final int abc_textfield_default_mtrl_alpha = 1419;
		public static final int abc_textfield_search_activated_mtrl_alpha = 1420;
		public static final int abc_textfield_search_default_mtrl_alpha = 1421;
		public static final int abc_textfield_search_material = 1422;
		public static final int abc_vector_test = 1423;
		/**
		 * ac_btn_white_corner (1424) comes straight after abc_vector_test (1423) because names are
		 * compared letter by letter, and "ab" sorts before "ac". From here on the names no longer
		 * share one prefix, yet each still takes the next integer. A value therefore depends only
		 * on the entry's place in the sorted list, never on its prefix or meaning.
		 */
		public static final int ac_btn_white_corner = 1424;
		public static final int allbtn_rectangle_disable = 1425;
		public static final int allbtn_rectangle_yellow = 1426;
		public static final int allbtn_rectangle_yellow_deep = 1427;
		public static final int anim_youthclass_voice = 1428;
		public static final int answer_right = 1429;
		public static final int audio_download_circle = 1430;
		public static final int audio_recorded_edit_bg = 1431;
		public static final int audio_recorded_send_bg2 = 1432;
		public static final int avd_hide_password = 1433;
		public static final int avd_show_password = 1434;
		public static final int banner_default = 1435;
		public static final int banner_right_arrow = 1436;
		/**
		 * The 32 names starting with bg_ run from 1437 to 1468. Comparison is by character, not by
		 * numeric size. That is why bg_rectangle_red_ff827a_10dp (1462) comes before
		 * bg_rectangle_red_ff827a_5dp (1463): '1' sorts before '5'. A name that is a prefix of
		 * another sorts first, so bg_circle_greed (1448) precedes bg_circle_greed2 (1449).
		 */
		public static final int bg_absence = 1437;
		public static final int bg_account_edittext = 1438;
		public static final int bg_bar = 1439;
		public static final int bg_black_loading_dialog = 1440;
		public static final int bg_btn_cancel = 1441;
		public static final int bg_btn_download = 1442;
		public static final int bg_btn_pad_dialog = 1443;
		public static final int bg_btn_pad_gray = 1444;
		public static final int bg_callback_select = 1445;
		public static final int bg_callback_unselect = 1446;
		public static final int bg_cb_unselect = 1447;
		public static final int bg_circle_greed = 1448;
		public static final int bg_circle_greed2 = 1449;
		public static final int bg_class_type_name = 1450;
		public static final int bg_explain_header = 1451;
		public static final int bg_history_course = 1452;
		public static final int bg_history_title_blue = 1453;
		public static final int bg_history_title_yellow = 1454;
		public static final int bg_junior_dialog_title = 1455;
		public static final int bg_login_input = 1456;
		public static final int bg_pad_dialog_max1 = 1457;
		public static final int bg_pad_dialog_max2 = 1458;
		public static final int bg_pad_junior_dialog = 1459;
		public static final int bg_pagenum = 1460;
		public static final int bg_pdf_slider = 1461;
		public static final int bg_rectangle_red_ff827a_10dp = 1462;
		public static final int bg_rectangle_red_ff827a_5dp = 1463;
		public static final int bg_rectangle_red_fff9eb = 1464;
		public static final int bg_rectangle_white = 1465;
		public static final int bg_rectangle_white_10dp = 1466;
		public static final int bg_show_pdf = 1467;
		public static final int bg_white_with_topline = 1468;
		/**
		 * bottom_corner_btn (1469) sits before the btn_ run because "bo" sorts before "bt". The
		 * thirteen names starting with btn_ then fill 1470 to 1482. Inside that run,
		 * btn_checkbox_checked_mtrl (1471) precedes
		 * btn_checkbox_checked_to_unchecked_mtrl_animation (1472), since the shorter name stops
		 * where the longer one continues.
		 */
		public static final int bottom_corner_btn = 1469;
		public static final int btn_call = 1470;
		public static final int btn_checkbox_checked_mtrl = 1471;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1472;
		public static final int btn_checkbox_unchecked_mtrl = 1473;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1474;
		public static final int btn_new_normal = 1475;
		public static final int btn_new_pressed = 1476;
		public static final int btn_new_unable = 1477;
		public static final int btn_radio_off_mtrl = 1478;
		public static final int btn_radio_off_to_on_mtrl_animation = 1479;
		public static final int btn_radio_on_mtrl = 1480;
		public static final int btn_radio_on_to_off_mtrl_animation = 1481;
		public static final int btn_rectangle_gray = 1482;
		/**
		 * The five names starting with cb_ fill 1483 to 1487. Near-identical names still get
		 * separate numbers: cb_bg_selected is 1484, cb_selected is 1486, icon_cb_selected is 1550,
		 * and icon_checkbox_selected is 1551. A reader must use the exact field name, because a
		 * similar-looking one yields a different value.
		 */
		public static final int cb_bg_disable = 1483;
		public static final int cb_bg_selected = 1484;
		public static final int cb_bg_selector = 1485;
		public static final int cb_selected = 1486;
		public static final int cb_unselected = 1487;
		public static final int chat_teacher_name_bg2 = 1488;
		public static final int check_class_mothod_selector = 1489;
		public static final int checkbox_selector = 1490;
		public static final int circle_red = 1491;
		public static final int common_arrowdown2_default = 1492;
		public static final int common_close = 1493;
		public static final int common_pack_up_default = 1494;
		public static final int conversation_play_whole_start = 1495;
		public static final int conversation_play_whole_stop = 1496;
		public static final int course1v1_img_load_fail = 1497;
		public static final int course_review_thumb = 1498;
		/**
		 * The six names starting with design_ take 1499 to 1504. design_ic_visibility (1501) and
		 * design_ic_visibility_off (1502) are adjacent because the first is a prefix of the
		 * second. Within any run of names sharing a stem, the bare stem always gets the lowest
		 * value.
		 */
		public static final int design_bottom_navigation_item_background = 1499;
		public static final int design_fab_background = 1500;
		public static final int design_ic_visibility = 1501;
		public static final int design_ic_visibility_off = 1502;
		public static final int design_password_eye = 1503;
		public static final int design_snackbar_background = 1504;
		public static final int dialog_background = 1505;
		public static final int dialog_btn1_selector = 1506;
		public static final int dialog_btn2_selector = 1507;
		public static final int dialog_btntext_selector = 1508;
		public static final int down_pdf_progres = 1509;
		public static final int download_loading = 1510;
		public static final int et_upload_issue_bg = 1511;
		public static final int fav_content_bg = 1512;
		public static final int fav_down = 1513;
		public static final int float_scale = 1514;
		public static final int frame_play_anim = 1515;
		public static final int gif_down_task = 1516;
		public static final int gray_circle = 1517;
		public static final int guide_login_selector = 1518;
		public static final int guide_register_selector = 1519;
		/**
		 * The nineteen names starting with ic_ fill 1520 to 1538. For ic_play_demo_yellow_0, _1
		 * and _2, the value is 1532 plus the suffix digit, so _2 gives 1534. That arithmetic holds
		 * only because the three are contiguous and single-digit. It would shift if a name were
		 * inserted before them.
		 */
		public static final int ic_back_black = 1520;
		public static final int ic_back_class = 1521;
		public static final int ic_back_yellow = 1522;
		public static final int ic_chat_class = 1523;
		public static final int ic_close_pad_dialog = 1524;
		public static final int ic_help_class = 1525;
		public static final int ic_loading_white = 1526;
		public static final int ic_mtrl_chip_checked_black = 1527;
		public static final int ic_mtrl_chip_checked_circle = 1528;
		public static final int ic_mtrl_chip_close_circle = 1529;
		public static final int ic_oval_yellow = 1530;
		public static final int ic_play_customer = 1531;
		public static final int ic_play_demo_yellow_0 = 1532;
		public static final int ic_play_demo_yellow_1 = 1533;
		public static final int ic_play_demo_yellow_2 = 1534;
		public static final int ic_right_gray = 1535;
		public static final int ic_sel = 1536;
		public static final int ic_star_class = 1537;
		public static final int ic_un_sel = 1538;
		/**
		 * The bare name icon (1539) comes directly before icon_arrow_down (1540), because a name
		 * that is a prefix of another sorts first. The 56 names starting with icon_ then fill 1540
		 * to 1595.
		 */
		public static final int icon = 1539;
		public static final int icon_arrow_down = 1540;
		public static final int icon_arrow_right = 1541;
		public static final int icon_arrow_up = 1542;
		public static final int icon_arrow_up_black = 1543;
		public static final int icon_audio_pause = 1544;
		public static final int icon_audio_play = 1545;
		public static final int icon_back_white = 1546;
		public static final int icon_big_class_video = 1547;
		public static final int icon_call_tel = 1548;
		public static final int icon_camera_status = 1549;
		public static final int icon_cb_selected = 1550;
		public static final int icon_checkbox_selected = 1551;
		public static final int icon_checkbox_unselected = 1552;
		public static final int icon_classroom_star_yellow_normal = 1553;
		public static final int icon_close_white = 1554;
		public static final int icon_empty_content = 1555;
		public static final int icon_fail = 1556;
		public static final int icon_for_share = 1557;
		/**
		 * For icon_last_0 to icon_last_9, the value is 1558 plus the trailing digit, so
		 * icon_last_7 is 1565. This only works because the ten suffixes are single digits, which
		 * sort the same as their numbers. A suffix of 10 would sort between 1 and 2 and break the
		 * formula.
		 */
		public static final int icon_last_0 = 1558;
		public static final int icon_last_1 = 1559;
		public static final int icon_last_2 = 1560;
		public static final int icon_last_3 = 1561;
		public static final int icon_last_4 = 1562;
		public static final int icon_last_5 = 1563;
		public static final int icon_last_6 = 1564;
		public static final int icon_last_7 = 1565;
		public static final int icon_last_8 = 1566;
		public static final int icon_last_9 = 1567;
		public static final int icon_mic_status = 1568;
		public static final int icon_moments = 1569;
		public static final int icon_network_4gstatus = 1570;
		public static final int icon_network_wifistatus = 1571;
		public static final int icon_no_internet = 1572;
		public static final int icon_pdf_slider = 1573;
		public static final int icon_selected_radius = 1574;
		public static final int icon_share_qq = 1575;
		public static final int icon_share_white = 1576;
		public static final int icon_star_other_tree = 1577;
		public static final int icon_star_receive_myself = 1578;
		public static final int icon_succ = 1579;
		public static final int icon_upload_fail = 1580;
		public static final int icon_upload_fault = 1581;
		public static final int icon_upload_issue = 1582;
		public static final int icon_upload_result_phone = 1583;
		public static final int icon_upload_succ = 1584;
		public static final int icon_upload_succeed = 1585;
		public static final int icon_upload_time = 1586;
		public static final int icon_wechat = 1587;
		public static final int icon_weibo = 1588;
		public static final int icon_weixin = 1589;
		public static final int icon_youth_msg_close = 1590;
		public static final int icon_youth_no_teacher = 1591;
		public static final int icon_youth_star_anim = 1592;
		/**
		 * For icon_youth_voice_volume_1 to _3, the value is 1592 plus the suffix, so _2 gives
		 * 1594. These three close the icon_ run at 1595. leftbtn_dialog_selector then takes 1596,
		 * because the run stays gapless however many starting letters are skipped.
		 */
		public static final int icon_youth_voice_volume_1 = 1593;
		public static final int icon_youth_voice_volume_2 = 1594;
		public static final int icon_youth_voice_volume_3 = 1595;
		public static final int leftbtn_dialog_selector = 1596;
		public static final int msg_image_failure = 1597;
		public static final int mtrl_snackbar_background = 1598;
		public static final int mtrl_tabs_default_indicator = 1599;
		public static final int my_progress_horizontal = 1600;
		public static final int navigation_empty_icon = 1601;
		public static final int new_class_rooms_msg_top = 1602;
		public static final int new_classroom_chat_item_bg_left = 1603;
		public static final int new_classroom_chat_item_bg_right = 1604;
		/**
		 * The eleven names starting with notification_ take 1605 to 1615. notification_bg (1606)
		 * precedes notification_bg_low (1607) and notification_bg_low_normal (1608), each being a
		 * prefix of the next. notify_panel_notification_icon_bg follows at 1616, since "notif"
		 * then 'i' sorts before "notif" then 'y'.
		 */
		public static final int notification_action_background = 1605;
		public static final int notification_bg = 1606;
		public static final int notification_bg_low = 1607;
		public static final int notification_bg_low_normal = 1608;
		public static final int notification_bg_low_pressed = 1609;
		public static final int notification_bg_normal = 1610;
		public static final int notification_bg_normal_pressed = 1611;
		public static final int notification_icon_background = 1612;
		public static final int notification_template_icon_bg = 1613;
		public static final int notification_template_icon_low_bg = 1614;
		public static final int notification_tile_bg = 1615;
		public static final int notify_panel_notification_icon_bg = 1616;
		/**
		 * open_class_back (1617) sorts before the eight names starting with openclass_ (1618 to
		 * 1625). The character '_' (code 95) is lower than 'c' (code 99), so this ordering follows
		 * character codes rather than how the words read.
		 */
		public static final int open_class_back = 1617;
		public static final int openclass_camera_close_default = 1618;
		public static final int openclass_camera_default = 1619;
		public static final int openclass_hand_default_white = 1620;
		public static final int openclass_left_arrow_white = 1621;
		public static final int openclass_loadfail = 1622;
		public static final int openclass_location_default = 1623;
		public static final int openclass_news_default_white = 1624;
		public static final int openclass_right_arrow_white = 1625;
		/**
		 * The four names starting with pdf_ take 1626 to 1629. They are unrelated to the id or
		 * styleable fields whose names contain "pdf", such as PdfViewSlider_thumb_src at 3886.
		 * Shared words across holders carry no link between their numbers.
		 */
		public static final int pdf_bg_darkdenim = 1626;
		public static final int pdf_busy = 1627;
		public static final int pdf_page_num = 1628;
		public static final int pdf_tiled_background = 1629;
		public static final int ptr_rotate_arrow = 1630;
		public static final int push_round = 1631;
		public static final int question_close = 1632;
		public static final int question_item_bg = 1633;
		public static final int question_item_selected = 1634;
		public static final int rec_border = 1635;
		public static final int red_cb_selector = 1636;
		public static final int refresh_arrow_up = 1637;
		public static final int retry_btn_default = 1638;
		public static final int retry_btn_press = 1639;
		public static final int retry_btn_selector = 1640;
		public static final int rightbtn_dialog_selector = 1641;
		public static final int round_white_bg = 1642;
		public static final int seekbar_style = 1643;
		public static final int selector_allbutton = 1644;
		public static final int selector_new_btn_bg = 1645;
		public static final int selector_rectange_allbtn = 1646;
		public static final int shape_hotline_bg = 1647;
		public static final int share_class = 1648;
		public static final int share_grouth_tea_avatar = 1649;
		/**
		 * For showbyfull_001 to showbyfull_023, the value is 1649 plus the numeric suffix. So
		 * showbyfull_010 is 1659 and showbyfull_023 is 1672. The zero-padded three-digit suffixes
		 * make character order match numeric order, unlike the 10dp and 5dp pair earlier. Contrast
		 * icon_last_, which only works while its suffixes stay single digits.
		 */
		public static final int showbyfull_001 = 1650;
		public static final int showbyfull_002 = 1651;
		public static final int showbyfull_003 = 1652;
		public static final int showbyfull_004 = 1653;
		public static final int showbyfull_005 = 1654;
		public static final int showbyfull_006 = 1655;
		public static final int showbyfull_007 = 1656;
		public static final int showbyfull_008 = 1657;
		public static final int showbyfull_009 = 1658;
		public static final int showbyfull_010 = 1659;
		public static final int showbyfull_011 = 1660;
		public static final int showbyfull_012 = 1661;
		public static final int showbyfull_013 = 1662;
		public static final int showbyfull_014 = 1663;
		public static final int showbyfull_015 = 1664;
		public static final int showbyfull_016 = 1665;
		public static final int showbyfull_017 = 1666;
		public static final int showbyfull_018 = 1667;
		public static final int showbyfull_019 = 1668;
		public static final int showbyfull_020 = 1669;
		public static final int showbyfull_021 = 1670;
		public static final int showbyfull_022 = 1671;
		public static final int showbyfull_023 = 1672;
		/**
		 * The four names starting with switch_btn_ take 1673 to 1676. They have nothing to do with
		 * styleable SwitchButton_bmHeight (4034) or SwitchButton_bmWidth (4035). Each holder
		 * numbers its own names independently of the others.
		 */
		public static final int switch_btn_bg_green = 1673;
		public static final int switch_btn_bg_white = 1674;
		public static final int switch_btn_normal = 1675;
		public static final int switch_btn_pressed = 1676;
		public static final int tab_account_arrow = 1677;
		/**
		 * tea (1678) precedes tea_default_hd (1679) because it is a prefix of it. Both stay apart
		 * from the id entry yy_tea_video (2306), which lives in another holder and band.
		 */
		public static final int tea = 1678;
		public static final int tea_default_hd = 1679;
		public static final int time_item_selector = 1680;
		public static final int time_item_text_color = 1681;
		public static final int tooltip_frame_dark = 1682;
		public static final int tooltip_frame_light = 1683;
		public static final int topic_def_bg = 1684;
		public static final int topic_no_checked = 1685;
		/**
		 * The nineteen names starting with ucrop_ fill 1686 to 1704. The eleven names starting
		 * with ucrop_ic_ are 1687 to 1697. Each _unselected variant sits just after its base name:
		 * ucrop_ic_rotate is 1694 and ucrop_ic_rotate_unselected is 1695.
		 */
		public static final int ucrop_crop = 1686;
		public static final int ucrop_ic_angle = 1687;
		public static final int ucrop_ic_crop = 1688;
		public static final int ucrop_ic_crop_unselected = 1689;
		public static final int ucrop_ic_cross = 1690;
		public static final int ucrop_ic_done = 1691;
		public static final int ucrop_ic_next = 1692;
		public static final int ucrop_ic_reset = 1693;
		public static final int ucrop_ic_rotate = 1694;
		public static final int ucrop_ic_rotate_unselected = 1695;
		public static final int ucrop_ic_scale = 1696;
		public static final int ucrop_ic_scale_unselected = 1697;
		public static final int ucrop_rotate = 1698;
		public static final int ucrop_scale = 1699;
		public static final int ucrop_shadow_upside = 1700;
		public static final int ucrop_vector_ic_crop = 1701;
		public static final int ucrop_vector_loader = 1702;
		public static final int ucrop_vector_loader_animated = 1703;
		public static final int ucrop_wrapper_controls_shape = 1704;
		/**
		 * The seventeen entries from 1705 to 1721 share one long prefix and run gapless like the
		 * rest. upload_homework (1722) follows them because 'm' sorts before 'p' in the third
		 * letter.
		 */
		public static final int umeng_socialize_back_icon = 1705;
		public static final int umeng_socialize_btn_bg = 1706;
		public static final int umeng_socialize_copy = 1707;
		public static final int umeng_socialize_copyurl = 1708;
		public static final int umeng_socialize_delete = 1709;
		public static final int umeng_socialize_edit_bg = 1710;
		public static final int umeng_socialize_fav = 1711;
		public static final int umeng_socialize_menu_default = 1712;
		public static final int umeng_socialize_more = 1713;
		public static final int umeng_socialize_qq = 1714;
		public static final int umeng_socialize_qzone = 1715;
		public static final int umeng_socialize_share_music = 1716;
		public static final int umeng_socialize_share_video = 1717;
		public static final int umeng_socialize_share_web = 1718;
		public static final int umeng_socialize_sina = 1719;
		public static final int umeng_socialize_wechat = 1720;
		public static final int umeng_socialize_wxcircle = 1721;
		public static final int upload_homework = 1722;
		public static final int video_bg_bar = 1723;
		public static final int video_close = 1724;
		public static final int video_icon = 1725;
		public static final int video_loading_bg = 1726;
		public static final int view_mytoast_rectangle_bg = 1727;
		/**
		 * The two entries at 1728 and 1729 share a prefix. The four that follow, wheel_bg (1730),
		 * wheel_val (1731), white_round_shape (1732) and youth_msg_enit_bg (1733), keep the run
		 * unbroken up to the final field.
		 */
		public static final int weibosdk_common_shadow_top = 1728;
		public static final int weibosdk_empty_failed = 1729;
		public static final int wheel_bg = 1730;
		public static final int wheel_val = 1731;
		public static final int white_round_shape = 1732;
		/**
		 * The four names starting with youth_ end the holder at 1736. youth_star (1734) precedes
		 * youth_star1 (1735), which precedes youth_un_star (1736). The next integer, 1737, is used
		 * by no field in this file, and id starts well above it, at 2284.
		 */
		public static final int youth_msg_enit_bg = 1733;
		public static final int youth_star = 1734;
		public static final int youth_star1 = 1735;
		public static final int youth_un_star = 1736;
	}

	/**
	 * Each value here is 2284 plus the entry's zero-based position, giving 23 values from 2284 to
	 * 2306. Names are compared by character code, so uppercase letters sort before '_' and '_'
	 * sorts before lowercase. The first two show this on lowercase letters: contentLayout precedes
	 * headerlayout because 'c' comes before 'h'.
	 */
	public static final class id {
		public static final int view_expandable_contentLayout = 2284;
		public static final int view_expandable_headerlayout = 2285;
		public static final int view_offset_helper = 2286;
		public static final int view_overlay = 2287;
		public static final int view_tree_lifecycle_owner = 2288;
		public static final int view_tree_view_model_store_owner = 2289;
		public static final int view_youth_msg_line = 2290;
		/**
		 * visible (2291) follows view_youth_msg_line (2290) because "vie" sorts before "vis". It
		 * is a different constant from styleable fields ending in android_visible, such as
		 * MenuItem_android_visible at 3825, even though the word matches.
		 */
		public static final int visible = 2291;
		public static final int vs_upload_success = 2292;
		/**
		 * webView (2293) precedes web_ac_guide (2294) because 'V' (code 86) is lower than '_'
		 * (code 95). webView and web_view_container (2296) name different entries with different
		 * numbers, so a change of case or underscore selects another value.
		 */
		public static final int webView = 2293;
		public static final int web_ac_guide = 2294;
		public static final int web_container = 2295;
		public static final int web_view_container = 2296;
		public static final int withText = 2297;
		public static final int worm = 2298;
		/**
		 * wrap (2299) precedes wrap_content (2300), which precedes wrapper_controls (2301),
		 * because '_' is lower than 'p'. The three names starting with wrapper_ then take 2301 to
		 * 2304.
		 */
		public static final int wrap = 2299;
		public static final int wrap_content = 2300;
		public static final int wrapper_controls = 2301;
		public static final int wrapper_reset_rotate = 2302;
		public static final int wrapper_rotate_by_angle = 2303;
		public static final int wrapper_states = 2304;
		public static final int youth_ratingbar_stub = 2305;
		/**
		 * yy_tea_video closes this holder at 2306. The next field value anywhere in the file is
		 * 3460, at the start of styleable, so the numbers between belong to no field shown here.
		 */
		public static final int yy_tea_video = 2306;
	}

    /**
     * Values start at 3460 and run without a gap to 4124, 665 numbers, and one more field sits at
     * 4232, making 666 fields. Down the list they rise by one per line, except in two places where
     * a small group is listed ahead of lower values. Each owner's entries form one contiguous
     * block, for example 3461 to 3492 for CommonTabLayout.
     */
    public static final class styleable {
        public static final int ColumnLayout_numColumn = 3460;
        /**
         * The 32 CommonTabLayout entries take 3461 to 3492. The same tl_ suffix under another
         * owner gives another number: tl_textsize is 3489 here, 3961 under SegmentTabLayout and
         * 3983 under SlidingTabLayout. A suffix alone never identifies a value.
         */
        public static final int CommonTabLayout_tl_divider_color = 3461;
        public static final int CommonTabLayout_tl_divider_padding = 3462;
        public static final int CommonTabLayout_tl_divider_width = 3463;
        public static final int CommonTabLayout_tl_iconGravity = 3464;
        public static final int CommonTabLayout_tl_iconHeight = 3465;
        public static final int CommonTabLayout_tl_iconMargin = 3466;
        public static final int CommonTabLayout_tl_iconVisible = 3467;
        public static final int CommonTabLayout_tl_iconWidth = 3468;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 3469;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 3470;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 3471;
        public static final int CommonTabLayout_tl_indicator_color = 3472;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 3473;
        public static final int CommonTabLayout_tl_indicator_gravity = 3474;
        public static final int CommonTabLayout_tl_indicator_height = 3475;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 3476;
        public static final int CommonTabLayout_tl_indicator_margin_left = 3477;
        public static final int CommonTabLayout_tl_indicator_margin_right = 3478;
        public static final int CommonTabLayout_tl_indicator_margin_top = 3479;
        public static final int CommonTabLayout_tl_indicator_style = 3480;
        public static final int CommonTabLayout_tl_indicator_width = 3481;
        public static final int CommonTabLayout_tl_tab_padding = 3482;
        public static final int CommonTabLayout_tl_tab_space_equal = 3483;
        public static final int CommonTabLayout_tl_tab_width = 3484;
        public static final int CommonTabLayout_tl_textAllCaps = 3485;
        public static final int CommonTabLayout_tl_textBold = 3486;
        public static final int CommonTabLayout_tl_textSelectColor = 3487;
        public static final int CommonTabLayout_tl_textUnselectColor = 3488;
        public static final int CommonTabLayout_tl_textsize = 3489;
        public static final int CommonTabLayout_tl_underline_color = 3490;
        public static final int CommonTabLayout_tl_underline_gravity = 3491;
        public static final int CommonTabLayout_tl_underline_height = 3492;
        /**
         * The four CompoundButton entries take 3493 to 3496. Their android_button entry is 3493,
         * and buttonTint (3495) sits between buttonCompat (3494) and buttonTintMode (3496),
         * because 'C' sorts before 'T' and a name that is a prefix of another sorts first.
         */
        public static final int CompoundButton_android_button = 3493;
        public static final int CompoundButton_buttonCompat = 3494;
        public static final int CompoundButton_buttonTint = 3495;
        public static final int CompoundButton_buttonTintMode = 3496;
        /**
         * The 60 ConstraintLayout_Layout_ entries take 3497 to 3556. Their ConstraintSet_
         * counterparts sit at no fixed distance. android_maxHeight is 3497 here and 3570 there, 73
         * apart. barrierAllowsGoneWidgets is 3502 against 3586, 84 apart.
         * layout_constraintBaseline_creator is 3509 against 3592, 83 apart. Look each one up
         * rather than adding an offset.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 3497;
        public static final int ConstraintLayout_Layout_android_maxWidth = 3498;
        public static final int ConstraintLayout_Layout_android_minHeight = 3499;
        public static final int ConstraintLayout_Layout_android_minWidth = 3500;
        public static final int ConstraintLayout_Layout_android_orientation = 3501;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3502;
        public static final int ConstraintLayout_Layout_barrierDirection = 3503;
        public static final int ConstraintLayout_Layout_chainUseRtl = 3504;
        public static final int ConstraintLayout_Layout_constraintSet = 3505;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3506;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3507;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3508;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3509;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3510;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3511;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3512;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3513;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 3514;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3515;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3516;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3517;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3518;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3519;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3520;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3521;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3522;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3523;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3524;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3525;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3526;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3527;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3528;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3529;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3530;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3531;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3532;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3533;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3534;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3535;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3536;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3537;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3538;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3539;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3540;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3541;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3542;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3543;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3544;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3545;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3546;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3547;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3548;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3549;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3550;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3551;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3552;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3553;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3554;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3555;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3556;
        /**
         * ConstraintLayout_placeholder_content (3557) and
         * ConstraintLayout_placeholder_emptyVisibility (3558) follow the whole Layout_ block.
         * "Layout_" starts with uppercase 'L', which sorts before lowercase 'p', so all 60 Layout_
         * entries come first.
         */
        public static final int ConstraintLayout_placeholder_content = 3557;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 3558;
        /**
         * The 80 ConstraintSet_ entries take 3559 to 3638. The 27 names starting with android_
         * fill 3559 to 3585, and the other 53 fill 3586 to 3638. android_orientation is 3574 here,
         * but 3501, 3718, 3722 and 3903 under four other owners.
         */
        public static final int ConstraintSet_android_alpha = 3559;
        public static final int ConstraintSet_android_elevation = 3560;
        public static final int ConstraintSet_android_id = 3561;
        public static final int ConstraintSet_android_layout_height = 3562;
        public static final int ConstraintSet_android_layout_marginBottom = 3563;
        public static final int ConstraintSet_android_layout_marginEnd = 3564;
        public static final int ConstraintSet_android_layout_marginLeft = 3565;
        public static final int ConstraintSet_android_layout_marginRight = 3566;
        public static final int ConstraintSet_android_layout_marginStart = 3567;
        public static final int ConstraintSet_android_layout_marginTop = 3568;
        public static final int ConstraintSet_android_layout_width = 3569;
        public static final int ConstraintSet_android_maxHeight = 3570;
        public static final int ConstraintSet_android_maxWidth = 3571;
        public static final int ConstraintSet_android_minHeight = 3572;
        public static final int ConstraintSet_android_minWidth = 3573;
        public static final int ConstraintSet_android_orientation = 3574;
        public static final int ConstraintSet_android_rotation = 3575;
        public static final int ConstraintSet_android_rotationX = 3576;
        public static final int ConstraintSet_android_rotationY = 3577;
        public static final int ConstraintSet_android_scaleX = 3578;
        public static final int ConstraintSet_android_scaleY = 3579;
        public static final int ConstraintSet_android_transformPivotX = 3580;
        public static final int ConstraintSet_android_transformPivotY = 3581;
        public static final int ConstraintSet_android_translationX = 3582;
        public static final int ConstraintSet_android_translationY = 3583;
        public static final int ConstraintSet_android_translationZ = 3584;
        public static final int ConstraintSet_android_visibility = 3585;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 3586;
        public static final int ConstraintSet_barrierDirection = 3587;
        public static final int ConstraintSet_chainUseRtl = 3588;
        public static final int ConstraintSet_constraint_referenced_ids = 3589;
        public static final int ConstraintSet_layout_constrainedHeight = 3590;
        public static final int ConstraintSet_layout_constrainedWidth = 3591;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 3592;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3593;
        public static final int ConstraintSet_layout_constraintBottom_creator = 3594;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3595;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3596;
        public static final int ConstraintSet_layout_constraintCircle = 3597;
        public static final int ConstraintSet_layout_constraintCircleAngle = 3598;
        public static final int ConstraintSet_layout_constraintCircleRadius = 3599;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 3600;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3601;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3602;
        public static final int ConstraintSet_layout_constraintGuide_begin = 3603;
        public static final int ConstraintSet_layout_constraintGuide_end = 3604;
        public static final int ConstraintSet_layout_constraintGuide_percent = 3605;
        public static final int ConstraintSet_layout_constraintHeight_default = 3606;
        public static final int ConstraintSet_layout_constraintHeight_max = 3607;
        public static final int ConstraintSet_layout_constraintHeight_min = 3608;
        public static final int ConstraintSet_layout_constraintHeight_percent = 3609;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 3610;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3611;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 3612;
        public static final int ConstraintSet_layout_constraintLeft_creator = 3613;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3614;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3615;
        public static final int ConstraintSet_layout_constraintRight_creator = 3616;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3617;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 3618;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 3619;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 3620;
        public static final int ConstraintSet_layout_constraintTop_creator = 3621;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3622;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 3623;
        public static final int ConstraintSet_layout_constraintVertical_bias = 3624;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3625;
        public static final int ConstraintSet_layout_constraintVertical_weight = 3626;
        public static final int ConstraintSet_layout_constraintWidth_default = 3627;
        public static final int ConstraintSet_layout_constraintWidth_max = 3628;
        public static final int ConstraintSet_layout_constraintWidth_min = 3629;
        public static final int ConstraintSet_layout_constraintWidth_percent = 3630;
        public static final int ConstraintSet_layout_editor_absoluteX = 3631;
        public static final int ConstraintSet_layout_editor_absoluteY = 3632;
        public static final int ConstraintSet_layout_goneMarginBottom = 3633;
        public static final int ConstraintSet_layout_goneMarginEnd = 3634;
        public static final int ConstraintSet_layout_goneMarginLeft = 3635;
        public static final int ConstraintSet_layout_goneMarginRight = 3636;
        public static final int ConstraintSet_layout_goneMarginStart = 3637;
        public static final int ConstraintSet_layout_goneMarginTop = 3638;
        /**
         * This is the first place where listing order and value order differ. These seven
         * CoordinatorLayout_Layout_ entries hold 3641 to 3647, yet they are listed before
         * CoordinatorLayout_keylines (3639) and CoordinatorLayout_statusBarBackground (3640).
         * Taking the first line of a group as its lowest value gives 3641 here, which is wrong.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 3641;
        public static final int CoordinatorLayout_Layout_layout_anchor = 3642;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3643;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3644;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3645;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 3646;
        public static final int CoordinatorLayout_Layout_layout_keyline = 3647;
        /**
         * Though listed after seven larger values, keylines (3639) and statusBarBackground (3640)
         * are the two lowest values of the CoordinatorLayout group. The group still covers exactly
         * 3639 to 3647 with no gap.
         */
        public static final int CoordinatorLayout_keylines = 3639;
        public static final int CoordinatorLayout_statusBarBackground = 3640;
        /**
         * CustomViewPager_pagingEnabled (3648) resumes the rising order, one above the largest
         * CoordinatorLayout value, 3647. The two DesignTheme_ entries then take 3649 and 3650.
         */
        public static final int CustomViewPager_pagingEnabled = 3648;
        public static final int DesignTheme_bottomSheetDialogTheme = 3649;
        public static final int DesignTheme_bottomSheetStyle = 3650;
        /**
         * The eleven DrawerArrowToggle_ entries take 3651 to 3661. DrawerArrowToggle_color (3655)
         * and DrawerArrowToggle_drawableSize (3656) are ordinary ints like the rest; nothing here
         * marks which entries hold colours or sizes.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 3651;
        public static final int DrawerArrowToggle_arrowShaftLength = 3652;
        public static final int DrawerArrowToggle_barLength = 3653;
        public static final int DrawerArrowToggle_barSize = 3654;
        public static final int DrawerArrowToggle_color = 3655;
        public static final int DrawerArrowToggle_drawableSize = 3656;
        public static final int DrawerArrowToggle_gapBetweenBars = 3657;
        public static final int DrawerArrowToggle_middleBarArrowSize = 3658;
        public static final int DrawerArrowToggle_spinBars = 3659;
        public static final int DrawerArrowToggle_thickness = 3660;
        public static final int DrawerArrowToggle_topBottomBarArrowSize = 3661;
        /**
         * The three ExpandableLayout_ entries take 3662 to 3664. The id entries
         * view_expandable_contentLayout (2284) and view_expandable_headerlayout (2285) have
         * similar words but unrelated numbers in another band.
         */
        public static final int ExpandableLayout_el_contentLayout = 3662;
        public static final int ExpandableLayout_el_duration = 3663;
        public static final int ExpandableLayout_el_headerLayout = 3664;
        /**
         * The thirteen FloatingActionButton_ entries take 3665 to 3677.
         * FloatingActionButton_Behavior_Layout_behavior_autoHide follows at 3678, although 'B'
         * sorts before lowercase letters. Here entries stay grouped by owner rather than in strict
         * character order. backgroundTint is 3665 here but 3757 under MaterialButton.
         */
        public static final int FloatingActionButton_backgroundTint = 3665;
        public static final int FloatingActionButton_backgroundTintMode = 3666;
        public static final int FloatingActionButton_borderWidth = 3667;
        public static final int FloatingActionButton_elevation = 3668;
        public static final int FloatingActionButton_fabCustomSize = 3669;
        public static final int FloatingActionButton_fabSize = 3670;
        public static final int FloatingActionButton_hideMotionSpec = 3671;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3672;
        public static final int FloatingActionButton_maxImageSize = 3673;
        public static final int FloatingActionButton_pressedTranslationZ = 3674;
        public static final int FloatingActionButton_rippleColor = 3675;
        public static final int FloatingActionButton_showMotionSpec = 3676;
        public static final int FloatingActionButton_useCompatPadding = 3677;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3678;
        public static final int FlowLayout_itemSpacing = 3679;
        public static final int FlowLayout_lineSpacing = 3680;
        /**
         * The six FontFamily_ entries take 3681 to 3686, and the ten FontFamilyFont_ entries take
         * 3687 to 3696. The FontFamily_ names all share the fontProvider stem, so they are ordered
         * by what follows it: Authority, Certs, FetchStrategy, FetchTimeout, Package, Query.
         */
        public static final int FontFamily_fontProviderAuthority = 3681;
        public static final int FontFamily_fontProviderCerts = 3682;
        public static final int FontFamily_fontProviderFetchStrategy = 3683;
        public static final int FontFamily_fontProviderFetchTimeout = 3684;
        public static final int FontFamily_fontProviderPackage = 3685;
        public static final int FontFamily_fontProviderQuery = 3686;
        /**
         * The five android_ entries, 3687 to 3691, each have a plain twin exactly five higher,
         * because both runs list the same five attributes in the same order. For example,
         * android_fontStyle is 3688 and fontStyle is 3693. TextAppearance_ has a similar pair with
         * a gap of 12, so this offset holds only within FontFamilyFont_.
         */
        public static final int FontFamilyFont_android_font = 3687;
        public static final int FontFamilyFont_android_fontStyle = 3688;
        public static final int FontFamilyFont_android_fontVariationSettings = 3689;
        public static final int FontFamilyFont_android_fontWeight = 3690;
        public static final int FontFamilyFont_android_ttcIndex = 3691;
        public static final int FontFamilyFont_font = 3692;
        public static final int FontFamilyFont_fontStyle = 3693;
        public static final int FontFamilyFont_fontVariationSettings = 3694;
        public static final int FontFamilyFont_fontWeight = 3695;
        public static final int FontFamilyFont_ttcIndex = 3696;
        public static final int ForegroundLinearLayout_android_foreground = 3697;
        /**
         * The three ForegroundLinearLayout_ entries take 3697 to 3699. The two GifTextureView_
         * entries take 3700 to 3701, and the two GifView_ entries take 3702 to 3703.
         * GifTextureView precedes GifView because 'T' sorts before 'V'.
         */
        public static final int ForegroundLinearLayout_android_foregroundGravity = 3698;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 3699;
        public static final int GifTextureView_gifSource = 3700;
        public static final int GifTextureView_isOpaque = 3701;
        public static final int GifView_freezesAnimation = 3702;
        public static final int GifView_loopCount = 3703;
        /**
         * The twelve GradientColor_ entries take 3704 to 3715, and the two GradientColorItem_
         * entries follow at 3716 and 3717. The shorter owner name sorts first, so the two blocks
         * stay adjacent and keep the run gapless.
         */
        public static final int GradientColor_android_centerColor = 3704;
        public static final int GradientColor_android_centerX = 3705;
        public static final int GradientColor_android_centerY = 3706;
        public static final int GradientColor_android_endColor = 3707;
        public static final int GradientColor_android_endX = 3708;
        public static final int GradientColor_android_endY = 3709;
        public static final int GradientColor_android_gradientRadius = 3710;
        public static final int GradientColor_android_startColor = 3711;
        public static final int GradientColor_android_startX = 3712;
        public static final int GradientColor_android_startY = 3713;
        public static final int GradientColor_android_tileMode = 3714;
        public static final int GradientColor_android_type = 3715;
        public static final int GradientColorItem_android_color = 3716;
        public static final int GradientColorItem_android_offset = 3717;
        /**
         * LinearConstraintLayout_android_orientation holds 3718. The suffix android_orientation
         * appears under five owners, at 3501, 3574, 3718, 3722 and 3903. Each owner keeps its own
         * copy.
         */
        public static final int LinearConstraintLayout_android_orientation = 3718;
        /**
         * The nine LinearLayoutCompat_ entries take 3719 to 3727, then the four
         * LinearLayoutCompat_Layout_ entries take 3728 to 3731. android_gravity is 3721 here, 3998
         * under Spinner, and TagFlowLayout_gravity is 4079.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 3719;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3720;
        public static final int LinearLayoutCompat_android_gravity = 3721;
        public static final int LinearLayoutCompat_android_orientation = 3722;
        public static final int LinearLayoutCompat_android_weightSum = 3723;
        public static final int LinearLayoutCompat_divider = 3724;
        public static final int LinearLayoutCompat_dividerPadding = 3725;
        public static final int LinearLayoutCompat_measureWithLargestChild = 3726;
        public static final int LinearLayoutCompat_showDividers = 3727;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3728;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 3729;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3730;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 3731;
        /**
         * The two ListPopupWindow_ entries take 3732 and 3733, and the three LoadingViewFinal_
         * entries take 3734 to 3736. The sixteen entries after them, 3737 to 3752, share one owner
         * and one attribute prefix.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3732;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 3733;
        public static final int LoadingViewFinal_loadMoreMode = 3734;
        public static final int LoadingViewFinal_loadMoreView = 3735;
        public static final int LoadingViewFinal_noLoadMoreHideView = 3736;
        public static final int LottieAnimationView_lottie_autoPlay = 3737;
        public static final int LottieAnimationView_lottie_cacheComposition = 3738;
        public static final int LottieAnimationView_lottie_colorFilter = 3739;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 3740;
        public static final int LottieAnimationView_lottie_fallbackRes = 3741;
        public static final int LottieAnimationView_lottie_fileName = 3742;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 3743;
        public static final int LottieAnimationView_lottie_loop = 3744;
        public static final int LottieAnimationView_lottie_progress = 3745;
        public static final int LottieAnimationView_lottie_rawRes = 3746;
        public static final int LottieAnimationView_lottie_renderMode = 3747;
        public static final int LottieAnimationView_lottie_repeatCount = 3748;
        public static final int LottieAnimationView_lottie_repeatMode = 3749;
        public static final int LottieAnimationView_lottie_scale = 3750;
        public static final int LottieAnimationView_lottie_speed = 3751;
        public static final int LottieAnimationView_lottie_url = 3752;
        /**
         * The sixteen MaterialButton_ entries take 3753 to 3768. The four android_inset entries,
         * 3753 to 3756, sort ahead of backgroundTint (3757) because "an" comes before "ba".
         * MaterialCardView_strokeColor and MaterialCardView_strokeWidth (3769, 3770) repeat two
         * suffixes used here at 3767 and 3768.
         */
        public static final int MaterialButton_android_insetBottom = 3753;
        public static final int MaterialButton_android_insetLeft = 3754;
        public static final int MaterialButton_android_insetRight = 3755;
        public static final int MaterialButton_android_insetTop = 3756;
        public static final int MaterialButton_backgroundTint = 3757;
        public static final int MaterialButton_backgroundTintMode = 3758;
        public static final int MaterialButton_cornerRadius = 3759;
        public static final int MaterialButton_icon = 3760;
        public static final int MaterialButton_iconGravity = 3761;
        public static final int MaterialButton_iconPadding = 3762;
        public static final int MaterialButton_iconSize = 3763;
        public static final int MaterialButton_iconTint = 3764;
        public static final int MaterialButton_iconTintMode = 3765;
        public static final int MaterialButton_rippleColor = 3766;
        public static final int MaterialButton_strokeColor = 3767;
        public static final int MaterialButton_strokeWidth = 3768;
        public static final int MaterialCardView_strokeColor = 3769;
        public static final int MaterialCardView_strokeWidth = 3770;
        /**
         * The MaterialComponentsTheme_ group spans 3771 to 3802, 32 entries. Only the first four,
         * 3771 to 3774, sit above the doc comment on chipStyle (3775); the other 27 follow it. The
         * two bottomSheet entries repeat suffixes that DesignTheme_ holds at 3649 and 3650.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 3771;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 3772;
        public static final int MaterialComponentsTheme_chipGroupStyle = 3773;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 3774;
		/**
		 * Holder of integer constants only, with no methods or state. Each field is a static final int set
		 * to a literal, so it is a compile-time constant: code that reads it gets the number copied in
		 * when that code is compiled. After changing a value here, recompile every class that uses it, or
		 * it keeps the old number.
		 *
		 * Names follow the pattern Owner_attribute, for example MenuItem_iconTint. Values start at
		 * 3775 and run without gaps up to 4124, then one entry sits at 4232. No value appears twice,
		 * so a number can be mapped back to exactly one name. Because they are compile-time constants,
		 * these fields can be used as case labels in a switch or as annotation arguments.
		 */
		public static final int MaterialComponentsTheme_chipStyle = 3775;
		public static final int MaterialComponentsTheme_colorAccent = 3776;
		public static final int MaterialComponentsTheme_colorBackgroundFloating = 3777;
		public static final int MaterialComponentsTheme_colorPrimary = 3778;
		public static final int MaterialComponentsTheme_colorPrimaryDark = 3779;
		public static final int MaterialComponentsTheme_colorSecondary = 3780;
		public static final int MaterialComponentsTheme_editTextStyle = 3781;
		public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3782;
		public static final int MaterialComponentsTheme_materialButtonStyle = 3783;
		public static final int MaterialComponentsTheme_materialCardViewStyle = 3784;
		public static final int MaterialComponentsTheme_navigationViewStyle = 3785;
		public static final int MaterialComponentsTheme_scrimBackground = 3786;
		public static final int MaterialComponentsTheme_snackbarButtonStyle = 3787;
		public static final int MaterialComponentsTheme_tabStyle = 3788;
		public static final int MaterialComponentsTheme_textAppearanceBody1 = 3789;
		public static final int MaterialComponentsTheme_textAppearanceBody2 = 3790;
		public static final int MaterialComponentsTheme_textAppearanceButton = 3791;
		public static final int MaterialComponentsTheme_textAppearanceCaption = 3792;
		/**
		 * For textAppearanceHeadline1 to textAppearanceHeadline6, the value is 3792 plus the
		 * digit, so Headline4 is 3796. As with other single-digit runs, the formula depends on
		 * nothing being inserted into the group before them.
		 */
		public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3793;
		public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3794;
		public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3795;
		public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3796;
		public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3797;
		public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3798;
		public static final int MaterialComponentsTheme_textAppearanceOverline = 3799;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3800;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3801;
		public static final int MaterialComponentsTheme_textInputStyle = 3802;
		/**
		 * The six MenuGroup_ entries take 3803 to 3808. Shared suffixes get new numbers under
		 * MenuItem_: android_enabled is 3804 here and 3816 there, and android_visible is 3808 here
		 * and 3825 there. StateListDrawable_android_visible is yet another value, 4032.
		 */
		public static final int MenuGroup_android_checkableBehavior = 3803;
		public static final int MenuGroup_android_enabled = 3804;
		public static final int MenuGroup_android_id = 3805;
		public static final int MenuGroup_android_menuCategory = 3806;
		public static final int MenuGroup_android_orderInCategory = 3807;
		public static final int MenuGroup_android_visible = 3808;
		/**
		 * The 23 MenuItem_ entries take 3809 to 3831. Thirteen android_ entries, 3813 to 3825, sit
		 * between alphabeticModifiers (3812) and contentDescription (3826), because "an" sorts
		 * after "al" and before 'c'. The android_ prefix alone therefore does not keep a block at
		 * the front of a group.
		 */
		public static final int MenuItem_actionLayout = 3809;
		public static final int MenuItem_actionProviderClass = 3810;
		public static final int MenuItem_actionViewClass = 3811;
		public static final int MenuItem_alphabeticModifiers = 3812;
		public static final int MenuItem_android_alphabeticShortcut = 3813;
		public static final int MenuItem_android_checkable = 3814;
		public static final int MenuItem_android_checked = 3815;
		public static final int MenuItem_android_enabled = 3816;
		public static final int MenuItem_android_icon = 3817;
		public static final int MenuItem_android_id = 3818;
		public static final int MenuItem_android_menuCategory = 3819;
		public static final int MenuItem_android_numericShortcut = 3820;
		public static final int MenuItem_android_onClick = 3821;
		public static final int MenuItem_android_orderInCategory = 3822;
		public static final int MenuItem_android_title = 3823;
		public static final int MenuItem_android_titleCondensed = 3824;
		public static final int MenuItem_android_visible = 3825;
		public static final int MenuItem_contentDescription = 3826;
		public static final int MenuItem_iconTint = 3827;
		public static final int MenuItem_iconTintMode = 3828;
		public static final int MenuItem_numericModifiers = 3829;
		public static final int MenuItem_showAsAction = 3830;
		public static final int MenuItem_tooltipText = 3831;
		/**
		 * The nine MenuView_ entries take 3832 to 3840. Seven android_ entries, 3832 to 3838, come
		 * before preserveIconSpacing (3839) and subMenuArrow (3840), because "a" sorts before both
		 * 'p' and 's'.
		 */
		public static final int MenuView_android_headerBackground = 3832;
		public static final int MenuView_android_horizontalDivider = 3833;
		public static final int MenuView_android_itemBackground = 3834;
		public static final int MenuView_android_itemIconDisabledAlpha = 3835;
		public static final int MenuView_android_itemTextAppearance = 3836;
		public static final int MenuView_android_verticalDivider = 3837;
		public static final int MenuView_android_windowAnimationStyle = 3838;
		public static final int MenuView_preserveIconSpacing = 3839;
		public static final int MenuView_subMenuArrow = 3840;
		/**
		 * The six MsgView_ entries take 3841 to 3846, and the eleven MyTextView_ entries take 3847
		 * to 3857. mv_strokeColor (3845) and mv_strokeWidth (3846) are distinct from the stroke
		 * entries under MaterialButton and MaterialCardView.
		 */
		public static final int MsgView_mv_backgroundColor = 3841;
		public static final int MsgView_mv_cornerRadius = 3842;
		public static final int MsgView_mv_isRadiusHalfHeight = 3843;
		public static final int MsgView_mv_isWidthHeightEqual = 3844;
		public static final int MsgView_mv_strokeColor = 3845;
		public static final int MsgView_mv_strokeWidth = 3846;
		public static final int MyTextView_bottomCornerPadding = 3847;
		public static final int MyTextView_bottomLeftCornerDrawable = 3848;
		public static final int MyTextView_bottomRightCornerDrawable = 3849;
		public static final int MyTextView_cornerHeight = 3850;
		public static final int MyTextView_cornerWidth = 3851;
		public static final int MyTextView_leftCornerPadding = 3852;
		public static final int MyTextView_rightCornerPadding = 3853;
		public static final int MyTextView_topCornerPadding = 3854;
		public static final int MyTextView_topLeftCornerDrawable = 3855;
		public static final int MyTextView_topRightCornerDrawable = 3856;
		public static final int MyTextView_useDrawableSize = 3857;
		/**
		 * The twelve NavigationView_ entries take 3858 to 3869. elevation is 3861 here, 3668 under
		 * FloatingActionButton, 3990 under SnackbarLayout, and 3560 as
		 * ConstraintSet_android_elevation. NavigationView_menu (3869) closes the group because 'm'
		 * is its last starting letter.
		 */
		public static final int NavigationView_android_background = 3858;
		public static final int NavigationView_android_fitsSystemWindows = 3859;
		public static final int NavigationView_android_maxWidth = 3860;
		public static final int NavigationView_elevation = 3861;
		public static final int NavigationView_headerLayout = 3862;
		public static final int NavigationView_itemBackground = 3863;
		public static final int NavigationView_itemHorizontalPadding = 3864;
		public static final int NavigationView_itemIconPadding = 3865;
		public static final int NavigationView_itemIconTint = 3866;
		public static final int NavigationView_itemTextAppearance = 3867;
		public static final int NavigationView_itemTextColor = 3868;
		public static final int NavigationView_menu = 3869;
		/**
		 * The sixteen PageIndicatorView_ entries take 3870 to 3885, and PdfViewSlider_thumb_src
		 * follows at 3886. piv_rtl_mode (3879) precedes piv_scaleFactor (3880), because 'r' sorts
		 * before 's'.
		 */
		public static final int PageIndicatorView_piv_animationDuration = 3870;
		public static final int PageIndicatorView_piv_animationType = 3871;
		public static final int PageIndicatorView_piv_autoVisibility = 3872;
		public static final int PageIndicatorView_piv_count = 3873;
		public static final int PageIndicatorView_piv_dynamicCount = 3874;
		public static final int PageIndicatorView_piv_interactiveAnimation = 3875;
		public static final int PageIndicatorView_piv_orientation = 3876;
		public static final int PageIndicatorView_piv_padding = 3877;
		public static final int PageIndicatorView_piv_radius = 3878;
		public static final int PageIndicatorView_piv_rtl_mode = 3879;
		public static final int PageIndicatorView_piv_scaleFactor = 3880;
		public static final int PageIndicatorView_piv_select = 3881;
		public static final int PageIndicatorView_piv_selectedColor = 3882;
		public static final int PageIndicatorView_piv_strokeWidth = 3883;
		public static final int PageIndicatorView_piv_unselectedColor = 3884;
		public static final int PageIndicatorView_piv_viewPager = 3885;
		public static final int PdfViewSlider_thumb_src = 3886;
		/**
		 * This is the second place where listing order and value order differ.
		 * PopupWindowBackgroundState_state_above_anchor holds 3890, above the three PopupWindow_
		 * entries below it at 3887 to 3889. The smallest value here is therefore 3887, on the
		 * second line of the group.
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor = 3890;
		public static final int PopupWindow_android_popupAnimationStyle = 3887;
		public static final int PopupWindow_android_popupBackground = 3888;
		public static final int PopupWindow_overlapAnchor = 3889;
		/**
		 * PtrClassicHeader_ptr_rotate_ani_time (3891) resumes the rising order. The eight
		 * PtrFrameLayout_ entries take 3892 to 3899, ending with ptr_resistance, because 'r' is
		 * the last starting letter in that block.
		 */
		public static final int PtrClassicHeader_ptr_rotate_ani_time = 3891;
		public static final int PtrFrameLayout_ptr_content = 3892;
		public static final int PtrFrameLayout_ptr_duration_to_close = 3893;
		public static final int PtrFrameLayout_ptr_duration_to_close_header = 3894;
		public static final int PtrFrameLayout_ptr_header = 3895;
		public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 3896;
		public static final int PtrFrameLayout_ptr_pull_to_fresh = 3897;
		public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3898;
		public static final int PtrFrameLayout_ptr_resistance = 3899;
		/**
		 * RecycleListView_ (3900, 3901) precedes RecyclerView_ because 'L' (code 76) is lower than
		 * 'r' (code 114). The eleven RecyclerView_ entries then take 3902 to 3912, with
		 * android_orientation at 3903.
		 */
		public static final int RecycleListView_paddingBottomNoButtons = 3900;
		public static final int RecycleListView_paddingTopNoTitle = 3901;
		public static final int RecyclerView_android_descendantFocusability = 3902;
		public static final int RecyclerView_android_orientation = 3903;
		public static final int RecyclerView_fastScrollEnabled = 3904;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3905;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3906;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3907;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3908;
		public static final int RecyclerView_layoutManager = 3909;
		public static final int RecyclerView_reverseLayout = 3910;
		public static final int RecyclerView_spanCount = 3911;
		public static final int RecyclerView_stackFromEnd = 3912;
		/**
		 * The five RoundLayout_ entries take 3913 to 3917. roundradius (3915) sits between
		 * bottomRightRadius (3914) and topLeftRadius (3916), because its 'r' falls between 'b' and
		 * 't'.
		 */
		public static final int RoundLayout_bottomLeftRadius = 3913;
		public static final int RoundLayout_bottomRightRadius = 3914;
		public static final int RoundLayout_roundradius = 3915;
		public static final int RoundLayout_topLeftRadius = 3916;
		public static final int RoundLayout_topRightRadius = 3917;
		/**
		 * ScrimInsetsFrameLayout takes 3918, ScrollViewWithMaxH takes 3919 and
		 * ScrollingViewBehavior takes 3920. ScrollViewWithMaxH comes before ScrollingViewBehavior
		 * because 'V' (code 86) is lower than 'i' (code 105).
		 */
		public static final int ScrimInsetsFrameLayout_insetForeground = 3918;
		public static final int ScrollViewWithMaxH_max_h = 3919;
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3920;
		/**
		 * The seventeen SearchView_ entries take 3921 to 3937. The four android_ entries, 3921 to
		 * 3924, lead the group. android_maxWidth is 3924 here, but 3860 under NavigationView and
		 * 3989 under SnackbarLayout.
		 */
		public static final int SearchView_android_focusable = 3921;
		public static final int SearchView_android_imeOptions = 3922;
		public static final int SearchView_android_inputType = 3923;
		public static final int SearchView_android_maxWidth = 3924;
		public static final int SearchView_closeIcon = 3925;
		public static final int SearchView_commitIcon = 3926;
		public static final int SearchView_defaultQueryHint = 3927;
		public static final int SearchView_goIcon = 3928;
		public static final int SearchView_iconifiedByDefault = 3929;
		public static final int SearchView_layout = 3930;
		public static final int SearchView_queryBackground = 3931;
		public static final int SearchView_queryHint = 3932;
		public static final int SearchView_searchHintIcon = 3933;
		public static final int SearchView_searchIcon = 3934;
		public static final int SearchView_submitBackground = 3935;
		public static final int SearchView_suggestionRowLayout = 3936;
		public static final int SearchView_voiceIcon = 3937;
		/**
		 * The 24 SegmentTabLayout_ entries take 3938 to 3961. The three bar_ entries, 3938 to
		 * 3940, have no counterpart in the other two tab groups. Those extra entries are why the
		 * same tl_ suffixes fall at different distances from one tab group to another.
		 */
		public static final int SegmentTabLayout_tl_bar_color = 3938;
		public static final int SegmentTabLayout_tl_bar_stroke_color = 3939;
		public static final int SegmentTabLayout_tl_bar_stroke_width = 3940;
		public static final int SegmentTabLayout_tl_divider_color = 3941;
		public static final int SegmentTabLayout_tl_divider_padding = 3942;
		public static final int SegmentTabLayout_tl_divider_width = 3943;
		public static final int SegmentTabLayout_tl_indicator_anim_duration = 3944;
		public static final int SegmentTabLayout_tl_indicator_anim_enable = 3945;
		public static final int SegmentTabLayout_tl_indicator_bounce_enable = 3946;
		public static final int SegmentTabLayout_tl_indicator_color = 3947;
		public static final int SegmentTabLayout_tl_indicator_corner_radius = 3948;
		public static final int SegmentTabLayout_tl_indicator_height = 3949;
		public static final int SegmentTabLayout_tl_indicator_margin_bottom = 3950;
		public static final int SegmentTabLayout_tl_indicator_margin_left = 3951;
		public static final int SegmentTabLayout_tl_indicator_margin_right = 3952;
		public static final int SegmentTabLayout_tl_indicator_margin_top = 3953;
		public static final int SegmentTabLayout_tl_tab_padding = 3954;
		public static final int SegmentTabLayout_tl_tab_space_equal = 3955;
		public static final int SegmentTabLayout_tl_tab_width = 3956;
		public static final int SegmentTabLayout_tl_textAllCaps = 3957;
		public static final int SegmentTabLayout_tl_textBold = 3958;
		public static final int SegmentTabLayout_tl_textSelectColor = 3959;
		public static final int SegmentTabLayout_tl_textUnselectColor = 3960;
		public static final int SegmentTabLayout_tl_textsize = 3961;
		/**
		 * The 25 SlidingTabLayout_ entries take 3962 to 3986. tl_indicator_width_equal_title
		 * (3975) appears only here. It directly follows tl_indicator_width (3974), because a name
		 * that is a prefix of another sorts first.
		 */
		public static final int SlidingTabLayout_tl_divider_color = 3962;
		public static final int SlidingTabLayout_tl_divider_padding = 3963;
		public static final int SlidingTabLayout_tl_divider_width = 3964;
		public static final int SlidingTabLayout_tl_indicator_color = 3965;
		public static final int SlidingTabLayout_tl_indicator_corner_radius = 3966;
		public static final int SlidingTabLayout_tl_indicator_gravity = 3967;
		public static final int SlidingTabLayout_tl_indicator_height = 3968;
		public static final int SlidingTabLayout_tl_indicator_margin_bottom = 3969;
		public static final int SlidingTabLayout_tl_indicator_margin_left = 3970;
		public static final int SlidingTabLayout_tl_indicator_margin_right = 3971;
		public static final int SlidingTabLayout_tl_indicator_margin_top = 3972;
		public static final int SlidingTabLayout_tl_indicator_style = 3973;
		public static final int SlidingTabLayout_tl_indicator_width = 3974;
		public static final int SlidingTabLayout_tl_indicator_width_equal_title = 3975;
		public static final int SlidingTabLayout_tl_tab_padding = 3976;
		public static final int SlidingTabLayout_tl_tab_space_equal = 3977;
		public static final int SlidingTabLayout_tl_tab_width = 3978;
		public static final int SlidingTabLayout_tl_textAllCaps = 3979;
		public static final int SlidingTabLayout_tl_textBold = 3980;
		public static final int SlidingTabLayout_tl_textSelectColor = 3981;
		public static final int SlidingTabLayout_tl_textUnselectColor = 3982;
		public static final int SlidingTabLayout_tl_textsize = 3983;
		public static final int SlidingTabLayout_tl_underline_color = 3984;
		public static final int SlidingTabLayout_tl_underline_gravity = 3985;
		public static final int SlidingTabLayout_tl_underline_height = 3986;
		/**
		 * The two Snackbar_ entries take 3987 and 3988, and the three SnackbarLayout_ entries take
		 * 3989 to 3991. snackbarButtonStyle is 3987 here but 3787 under MaterialComponentsTheme_.
		 */
		public static final int Snackbar_snackbarButtonStyle = 3987;
		public static final int Snackbar_snackbarStyle = 3988;
		public static final int SnackbarLayout_android_maxWidth = 3989;
		public static final int SnackbarLayout_elevation = 3990;
		public static final int SnackbarLayout_maxActionInlineWidth = 3991;
		/**
		 * The fourteen Spinner_ entries take 3992 to 4005. android_prompt (4000) and the plain
		 * prompt (4004) are separate constants four apart. The values cross 4000 here without any
		 * change in pattern.
		 */
		public static final int Spinner_android_background = 3992;
		public static final int Spinner_android_dropDownHorizontalOffset = 3993;
		public static final int Spinner_android_dropDownSelector = 3994;
		public static final int Spinner_android_dropDownVerticalOffset = 3995;
		public static final int Spinner_android_dropDownWidth = 3996;
		public static final int Spinner_android_entries = 3997;
		public static final int Spinner_android_gravity = 3998;
		public static final int Spinner_android_popupBackground = 3999;
		public static final int Spinner_android_prompt = 4000;
		public static final int Spinner_disableChildrenWhenDisabled = 4001;
		public static final int Spinner_popupPromptView = 4002;
		public static final int Spinner_popupTheme = 4003;
		public static final int Spinner_prompt = 4004;
		public static final int Spinner_spinnerMode = 4005;
		/**
		 * The sixteen StarProgressView_ entries take 4006 to 4021, and the five StarView_ entries
		 * take 4022 to 4026. StarProgressView precedes StarView because 'P' sorts before 'V'.
		 */
		public static final int StarProgressView_drawable_start = 4006;
		public static final int StarProgressView_drawable_start_anim = 4007;
		public static final int StarProgressView_drawable_start_height = 4008;
		public static final int StarProgressView_drawable_start_width = 4009;
		public static final int StarProgressView_max_text_size = 4010;
		public static final int StarProgressView_min_text_size = 4011;
		public static final int StarProgressView_progress_background = 4012;
		public static final int StarProgressView_progress_drawable = 4013;
		public static final int StarProgressView_progress_height = 4014;
		public static final int StarProgressView_progress_width = 4015;
		public static final int StarProgressView_star_foreground = 4016;
		public static final int StarProgressView_star_foreground_margin = 4017;
		public static final int StarProgressView_star_max = 4018;
		public static final int StarProgressView_star_progress = 4019;
		public static final int StarProgressView_text_end_color = 4020;
		public static final int StarProgressView_text_over_color = 4021;
		public static final int StarView_drawableSpace = 4022;
		public static final int StarView_numStars = 4023;
		public static final int StarView_rating = 4024;
		public static final int StarView_starDrawable = 4025;
		public static final int StarView_unStarDrawable = 4026;
		/**
		 * The six StateListDrawable_ entries take 4027 to 4032, and
		 * StateListDrawableItem_android_drawable follows at 4033. The shorter owner name sorts
		 * first, which keeps the Item entry directly after them.
		 */
		public static final int StateListDrawable_android_constantSize = 4027;
		public static final int StateListDrawable_android_dither = 4028;
		public static final int StateListDrawable_android_enterFadeDuration = 4029;
		public static final int StateListDrawable_android_exitFadeDuration = 4030;
		public static final int StateListDrawable_android_variablePadding = 4031;
		public static final int StateListDrawable_android_visible = 4032;
		public static final int StateListDrawableItem_android_drawable = 4033;
		/**
		 * The two SwitchButton_ entries take 4034 and 4035, and the fourteen SwitchCompat_ entries
		 * take 4036 to 4049. SwitchCompat_track (4047) precedes trackTint (4048), which precedes
		 * trackTintMode (4049), each name being a prefix of the next.
		 */
		public static final int SwitchButton_bmHeight = 4034;
		public static final int SwitchButton_bmWidth = 4035;
		public static final int SwitchCompat_android_textOff = 4036;
		public static final int SwitchCompat_android_textOn = 4037;
		public static final int SwitchCompat_android_thumb = 4038;
		public static final int SwitchCompat_showText = 4039;
		public static final int SwitchCompat_splitTrack = 4040;
		public static final int SwitchCompat_switchMinWidth = 4041;
		public static final int SwitchCompat_switchPadding = 4042;
		public static final int SwitchCompat_switchTextAppearance = 4043;
		public static final int SwitchCompat_thumbTextPadding = 4044;
		public static final int SwitchCompat_thumbTint = 4045;
		public static final int SwitchCompat_thumbTintMode = 4046;
		public static final int SwitchCompat_track = 4047;
		public static final int SwitchCompat_trackTint = 4048;
		public static final int SwitchCompat_trackTintMode = 4049;
		/**
		 * The three TabItem_ entries take 4050 to 4052, and the 25 TabLayout_ entries take 4053 to
		 * 4077. TabItem sorts before TabLayout because 'I' sorts before 'L'.
		 */
		public static final int TabItem_android_icon = 4050;
		public static final int TabItem_android_layout = 4051;
		public static final int TabItem_android_text = 4052;
		public static final int TabLayout_tabBackground = 4053;
		public static final int TabLayout_tabContentStart = 4054;
		public static final int TabLayout_tabGravity = 4055;
		public static final int TabLayout_tabIconTint = 4056;
		public static final int TabLayout_tabIconTintMode = 4057;
		public static final int TabLayout_tabIndicator = 4058;
		public static final int TabLayout_tabIndicatorAnimationDuration = 4059;
		public static final int TabLayout_tabIndicatorColor = 4060;
		public static final int TabLayout_tabIndicatorFullWidth = 4061;
		public static final int TabLayout_tabIndicatorGravity = 4062;
		public static final int TabLayout_tabIndicatorHeight = 4063;
		public static final int TabLayout_tabInlineLabel = 4064;
		public static final int TabLayout_tabMaxWidth = 4065;
		public static final int TabLayout_tabMinWidth = 4066;
		public static final int TabLayout_tabMode = 4067;
		public static final int TabLayout_tabPadding = 4068;
		public static final int TabLayout_tabPaddingBottom = 4069;
		public static final int TabLayout_tabPaddingEnd = 4070;
		public static final int TabLayout_tabPaddingStart = 4071;
		public static final int TabLayout_tabPaddingTop = 4072;
		public static final int TabLayout_tabRippleColor = 4073;
		public static final int TabLayout_tabSelectedTextColor = 4074;
		public static final int TabLayout_tabTextAppearance = 4075;
		public static final int TabLayout_tabTextColor = 4076;
		public static final int TabLayout_tabUnboundedRipple = 4077;
		/**
		 * The three TagFlowLayout_ entries take 4078 to 4080. TagFlowLayout_gravity (4079) has no
		 * android_ prefix, and its number is unrelated to the android_gravity entries at 3721 and
		 * 3998.
		 */
		public static final int TagFlowLayout_auto_select_effect = 4078;
		public static final int TagFlowLayout_gravity = 4079;
		public static final int TagFlowLayout_max_select = 4080;
		/**
		 * The sixteen TextAppearance_ entries take 4081 to 4096. The twelve android_ entries, 4081
		 * to 4092, lead the group. android_fontFamily (4081) and the plain fontFamily (4093) are
		 * 12 apart, so the five-apart pairing seen under FontFamilyFont_ does not carry over.
		 */
		public static final int TextAppearance_android_fontFamily = 4081;
		public static final int TextAppearance_android_shadowColor = 4082;
		public static final int TextAppearance_android_shadowDx = 4083;
		public static final int TextAppearance_android_shadowDy = 4084;
		public static final int TextAppearance_android_shadowRadius = 4085;
		public static final int TextAppearance_android_textColor = 4086;
		public static final int TextAppearance_android_textColorHint = 4087;
		public static final int TextAppearance_android_textColorLink = 4088;
		public static final int TextAppearance_android_textFontWeight = 4089;
		public static final int TextAppearance_android_textSize = 4090;
		public static final int TextAppearance_android_textStyle = 4091;
		public static final int TextAppearance_android_typeface = 4092;
		public static final int TextAppearance_fontFamily = 4093;
		public static final int TextAppearance_fontVariationSettings = 4094;
		public static final int TextAppearance_textAllCaps = 4095;
		public static final int TextAppearance_textLocale = 4096;
		/**
		 * The 28 TextInputLayout_ entries take 4097 to 4124.
		 * TextInputLayout_passwordToggleTintMode, at 4124, is the last value of the gapless run
		 * that began at 3460.
		 */
		public static final int TextInputLayout_android_hint = 4097;
		public static final int TextInputLayout_android_textColorHint = 4098;
		public static final int TextInputLayout_boxBackgroundColor = 4099;
		public static final int TextInputLayout_boxBackgroundMode = 4100;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 4101;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4102;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 4103;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 4104;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 4105;
		public static final int TextInputLayout_boxStrokeColor = 4106;
		public static final int TextInputLayout_boxStrokeWidth = 4107;
		public static final int TextInputLayout_counterEnabled = 4108;
		public static final int TextInputLayout_counterMaxLength = 4109;
		public static final int TextInputLayout_counterOverflowTextAppearance = 4110;
		public static final int TextInputLayout_counterTextAppearance = 4111;
		public static final int TextInputLayout_errorEnabled = 4112;
		public static final int TextInputLayout_errorTextAppearance = 4113;
		public static final int TextInputLayout_helperText = 4114;
		public static final int TextInputLayout_helperTextEnabled = 4115;
		public static final int TextInputLayout_helperTextTextAppearance = 4116;
		public static final int TextInputLayout_hintAnimationEnabled = 4117;
		public static final int TextInputLayout_hintEnabled = 4118;
		public static final int TextInputLayout_hintTextAppearance = 4119;
		public static final int TextInputLayout_passwordToggleContentDescription = 4120;
		public static final int TextInputLayout_passwordToggleDrawable = 4121;
		public static final int TextInputLayout_passwordToggleEnabled = 4122;
		public static final int TextInputLayout_passwordToggleTint = 4123;
		public static final int TextInputLayout_passwordToggleTintMode = 4124;
		/**
		 * This field sits 108 above 4124. No field in this file uses any of the 107 values from
		 * 4125 to 4231, so adding one to the previous value does not locate this entry. It is the
		 * largest number in the file, so any range check over all styleable values must reach
		 * 4232, not stop at 4124.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 4232;
    }
}
