package com.gardenor.multiclass;

/**
 * Holds only int constants, grouped into nested classes. Nothing here computes or looks anything
 * up. Each field is static final with a literal initializer, which makes it a compile-time
 * constant. The compiler therefore copies the number into every class that reads it. A changed
 * value takes effect elsewhere only after those classes are recompiled. Because they are
 * constants, they can also serve as annotation arguments and switch case labels.
 */
public final class R2 {

	/**
	 * 429 entries, numbered 1357 through 1785 with no gaps (1785 - 1357 + 1 = 429). As listed,
	 * names run in ascending character order, with underscore sorting before any lowercase letter.
	 * Each value is one more than the value above it, so position in the list and number always
	 * agree. Inserting a name without renumbering everything after it breaks that agreement or
	 * creates a duplicate. Two equal values used as case labels in one switch fail to compile.
	 */
	public static final class drawable {
		/**
		 * Lowest value in this group. Together with 1785 at the end, it bounds the group.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 1357;
		public static final int abc_action_bar_item_background_material = 1358;
		public static final int abc_btn_borderless_material = 1359;
		public static final int abc_btn_check_material = 1360;
		/**
		 * A name that is a prefix of another sorts first, so ..._material_anim comes after
		 * ..._material and before ..._to_on_mtrl_000.
		 */
		public static final int abc_btn_check_material_anim = 1361;
		public static final int abc_btn_check_to_on_mtrl_000 = 1362;
		public static final int abc_btn_check_to_on_mtrl_015 = 1363;
		public static final int abc_btn_colored_material = 1364;
		public static final int abc_btn_default_mtrl_shape = 1365;
		public static final int abc_btn_radio_material = 1366;
		public static final int abc_btn_radio_material_anim = 1367;
		public static final int abc_btn_radio_to_on_mtrl_000 = 1368;
		public static final int abc_btn_radio_to_on_mtrl_015 = 1369;
		public static final int abc_btn_rating_star_off_mtrl_alpha = 1370;
		public static final int abc_btn_rating_star_on_mtrl_alpha = 1371;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 1372;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 1373;
		public static final int abc_cab_background_internal_bg = 1374;
		public static final int abc_cab_background_top_material = 1375;
		public static final int abc_cab_background_top_mtrl_alpha = 1376;
		public static final int abc_control_background_material = 1377;
		public static final int abc_dialog_material_background = 1378;
		public static final int abc_dialog_material_background_dark = 1379;
		public static final int abc_dialog_material_background_light = 1380;
		public static final int abc_edit_text_material = 1381;
		public static final int abc_ic_ab_back_material = 1382;
		public static final int abc_ic_ab_back_mtrl_am_alpha = 1383;
		public static final int abc_ic_arrow_drop_right_black_24dp = 1384;
		public static final int abc_ic_clear_material = 1385;
		public static final int abc_ic_clear_mtrl_alpha = 1386;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 1387;
		public static final int abc_ic_go_search_api_material = 1388;
		public static final int abc_ic_go_search_api_mtrl_alpha = 1389;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 1390;
		public static final int abc_ic_menu_cut_mtrl_alpha = 1391;
		public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1392;
		public static final int abc_ic_menu_overflow_material = 1393;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 1394;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 1395;
		public static final int abc_ic_menu_share_mtrl_alpha = 1396;
		public static final int abc_ic_search_api_material = 1397;
		public static final int abc_ic_search_api_mtrl_alpha = 1398;
		public static final int abc_ic_star_black_16dp = 1399;
		public static final int abc_ic_star_black_36dp = 1400;
		public static final int abc_ic_star_black_48dp = 1401;
		public static final int abc_ic_star_half_black_16dp = 1402;
		public static final int abc_ic_star_half_black_36dp = 1403;
		public static final int abc_ic_star_half_black_48dp = 1404;
		public static final int abc_ic_voice_search_api_material = 1405;
		public static final int abc_ic_voice_search_api_mtrl_alpha = 1406;
		public static final int abc_item_background_holo_dark = 1407;
		public static final int abc_item_background_holo_light = 1408;
		public static final int abc_list_divider_material = 1409;
		public static final int abc_list_divider_mtrl_alpha = 1410;
		public static final int abc_list_focused_holo = 1411;
		public static final int abc_list_longpressed_holo = 1412;
		public static final int abc_list_pressed_holo_dark = 1413;
		public static final int abc_list_pressed_holo_light = 1414;
		public static final int abc_list_selector_background_transition_holo_dark = 1415;
		public static final int abc_list_selector_background_transition_holo_light = 1416;
		public static final int abc_list_selector_disabled_holo_dark = 1417;
		public static final int abc_list_selector_disabled_holo_light = 1418;
		public static final int abc_list_selector_holo_dark = 1419;
		public static final int abc_list_selector_holo_light = 1420;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 1421;
		public static final int abc_popup_background_mtrl_mult = 1422;
		public static final int abc_ratingbar_full_material = 1423;
		public static final int abc_ratingbar_indicator_material = 1424;
		public static final int abc_ratingbar_material = 1425;
		public static final int abc_ratingbar_small_material = 1426;
		public static final int abc_scrubber_control_off_mtrl_alpha = 1427;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1428;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1429;
		public static final int abc_scrubber_primary_mtrl_alpha = 1430;
		public static final int abc_scrubber_track_mtrl_alpha = 1431;
		public static final int abc_seekbar_thumb_material = 1432;
		public static final int abc_seekbar_tick_mark_material = 1433;
		public static final int abc_seekbar_track_material = 1434;
		public static final int abc_spinner_mtrl_am_alpha = 1435;
		public static final int abc_spinner_textfield_background_material = 1436;
		public static final int abc_switch_thumb_material = 1437;
		public static final int abc_switch_track_mtrl_alpha = 1438;
		public static final int abc_tab_indicator_material = 1439;
		public static final int abc_tab_indicator_mtrl_alpha = 1440;
		public static final int abc_text_cursor_material = 1441;
		public static final int abc_text_cursor_mtrl_alpha = 1442;
		public static final int abc_text_select_handle_left_mtrl_dark = 1443;
		public static final int abc_text_select_handle_left_mtrl_light = 1444;
		public static final int abc_text_select_handle_middle_mtrl_dark = 1445;
		public static final int abc_text_select_handle_middle_mtrl_light = 1446;
		public static final int abc_text_select_handle_right_mtrl_dark = 1447;
		public static final int abc_text_select_handle_right_mtrl_light = 1448;
		public static final int abc_textfield_activated_mtrl_alpha = 1449;
		public static final int abc_textfield_default_mtrl_alpha = 1450;
		public static final int abc_textfield_search_activated_mtrl_alpha = 1451;
		public static final int abc_textfield_search_default_mtrl_alpha = 1452;
		public static final int abc_textfield_search_material = 1453;
		public static final int abc_vector_test = 1454;
		/**
		 * The name prefix changes here, but numbering carries on from 1454 to 1455. The sequence
		 * does not restart for each prefix.
		 */
		public static final int ac_btn_white_corner = 1455;
		public static final int allbtn_rectangle_disable = 1456;
		public static final int allbtn_rectangle_yellow = 1457;
		public static final int allbtn_rectangle_yellow_deep = 1458;
		public static final int anim_youthclass_voice = 1459;
		public static final int answer_right = 1460;
		public static final int audio_download_circle = 1461;
		public static final int audio_recorded_edit_bg = 1462;
		public static final int audio_recorded_send_bg2 = 1463;
		public static final int avd_hide_password = 1464;
		public static final int avd_show_password = 1465;
		public static final int banner_default = 1466;
		public static final int banner_right_arrow = 1467;
		public static final int bg_absence = 1468;
		public static final int bg_account_edittext = 1469;
		public static final int bg_bar = 1470;
		public static final int bg_black_loading_dialog = 1471;
		public static final int bg_btn_cancel = 1472;
		public static final int bg_btn_download = 1473;
		public static final int bg_btn_pad_dialog = 1474;
		public static final int bg_btn_pad_gray = 1475;
		public static final int bg_callback_select = 1476;
		public static final int bg_callback_unselect = 1477;
		public static final int bg_cb_unselect = 1478;
		public static final int bg_circle_greed = 1479;
		public static final int bg_circle_greed2 = 1480;
		public static final int bg_class_type_name = 1481;
		public static final int bg_course_title_bar = 1482;
		public static final int bg_explain_header = 1483;
		public static final int bg_history_course = 1484;
		public static final int bg_history_title_blue = 1485;
		public static final int bg_history_title_yellow = 1486;
		public static final int bg_junior_dialog_title = 1487;
		public static final int bg_login_input = 1488;
		public static final int bg_pad_dialog_max1 = 1489;
		public static final int bg_pad_dialog_max2 = 1490;
		public static final int bg_pad_junior_dialog = 1491;
		public static final int bg_pagenum = 1492;
		public static final int bg_pdf_slider = 1493;
		/**
		 * Digits compare character by character, so _10dp sorts before _5dp. The values follow
		 * that order (1494, then 1495), not the size the suffix suggests.
		 */
		public static final int bg_rectangle_red_ff827a_10dp = 1494;
		public static final int bg_rectangle_red_ff827a_5dp = 1495;
		public static final int bg_rectangle_red_fff9eb = 1496;
		public static final int bg_rectangle_white = 1497;
		public static final int bg_rectangle_white_10dp = 1498;
		public static final int bg_show_pdf = 1499;
		public static final int bg_tea_new = 1500;
		public static final int bg_white_with_topline = 1501;
		public static final int bottom_corner_btn = 1502;
		public static final int btn_back = 1503;
		public static final int btn_call = 1504;
		public static final int btn_checkbox_checked_mtrl = 1505;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1506;
		public static final int btn_checkbox_unchecked_mtrl = 1507;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1508;
		public static final int btn_new_normal = 1509;
		public static final int btn_new_pressed = 1510;
		public static final int btn_new_unable = 1511;
		public static final int btn_radio_off_mtrl = 1512;
		public static final int btn_radio_off_to_on_mtrl_animation = 1513;
		public static final int btn_radio_on_mtrl = 1514;
		public static final int btn_radio_on_to_off_mtrl_animation = 1515;
		public static final int btn_rectangle_blue_stoke_green = 1516;
		public static final int btn_rectangle_blue_stoke_green1 = 1517;
		public static final int btn_rectangle_gray = 1518;
		public static final int cb_bg_disable = 1519;
		public static final int cb_bg_selected = 1520;
		public static final int cb_bg_selector = 1521;
		public static final int cb_selected = 1522;
		public static final int cb_unselected = 1523;
		public static final int chat_teacher_name_bg2 = 1524;
		public static final int check_class_mothod_selector = 1525;
		public static final int checkbox_selector = 1526;
		public static final int circle_red = 1527;
		public static final int circle_white2 = 1528;
		public static final int circle_yellow = 1529;
		public static final int common_arrowdown2_default = 1530;
		public static final int common_close = 1531;
		public static final int common_pack_up_default = 1532;
		public static final int conversation_play_whole_start = 1533;
		public static final int conversation_play_whole_stop = 1534;
		public static final int course1v1_img_load_fail = 1535;
		public static final int course_review_thumb = 1536;
		public static final int design_bottom_navigation_item_background = 1537;
		public static final int design_fab_background = 1538;
		public static final int design_ic_visibility = 1539;
		public static final int design_ic_visibility_off = 1540;
		public static final int design_password_eye = 1541;
		public static final int design_snackbar_background = 1542;
		public static final int dialog_background = 1543;
		public static final int dialog_btn1_selector = 1544;
		public static final int dialog_btn2_selector = 1545;
		public static final int dialog_btntext_selector = 1546;
		public static final int down_pdf_progres = 1547;
		public static final int download_loading = 1548;
		public static final int et_upload_issue_bg = 1549;
		public static final int fav_content_bg = 1550;
		public static final int fav_down = 1551;
		public static final int float_scale = 1552;
		public static final int frame_play_anim = 1553;
		public static final int gif_down_task = 1554;
		public static final int gray_circle = 1555;
		public static final int guide_login_selector = 1556;
		public static final int guide_register_selector = 1557;
		public static final int ic_back_black = 1558;
		public static final int ic_back_class = 1559;
		public static final int ic_back_yellow = 1560;
		public static final int ic_chat_class = 1561;
		public static final int ic_close_pad_dialog = 1562;
		public static final int ic_help_class = 1563;
		public static final int ic_loading_white = 1564;
		public static final int ic_mtrl_chip_checked_black = 1565;
		public static final int ic_mtrl_chip_checked_circle = 1566;
		public static final int ic_mtrl_chip_close_circle = 1567;
		public static final int ic_oval_yellow = 1568;
		public static final int ic_play_customer = 1569;
		/**
		 * Value is 1570 plus the trailing digit, so ic_play_demo_yellow_2 is 1572.
		 */
		public static final int ic_play_demo_yellow_0 = 1570;
		public static final int ic_play_demo_yellow_1 = 1571;
		public static final int ic_play_demo_yellow_2 = 1572;
		public static final int ic_right_gray = 1573;
		public static final int ic_sel = 1574;
		public static final int ic_star_class = 1575;
		public static final int ic_un_sel = 1576;
		public static final int icon = 1577;
		public static final int icon_arrow_down = 1578;
		public static final int icon_arrow_right = 1579;
		public static final int icon_arrow_up = 1580;
		public static final int icon_arrow_up_black = 1581;
		public static final int icon_audio_pause = 1582;
		public static final int icon_audio_play = 1583;
		public static final int icon_back_white = 1584;
		public static final int icon_big_class_video = 1585;
		public static final int icon_call_tel = 1586;
		public static final int icon_camera_status = 1587;
		public static final int icon_cb_selected = 1588;
		public static final int icon_checkbox_selected = 1589;
		public static final int icon_checkbox_unselected = 1590;
		public static final int icon_classroom_star_yellow_normal = 1591;
		public static final int icon_close_white = 1592;
		public static final int icon_empty_content = 1593;
		public static final int icon_fail = 1594;
		public static final int icon_for_share = 1595;
		public static final int icon_h5_refresh = 1596;
		public static final int icon_hand_no = 1597;
		public static final int icon_handing = 1598;
		/**
		 * Value is 1599 plus the trailing digit, so icon_last_0 is 1599 and icon_last_9 is 1608.
		 * Adding icon_last_10 would sort it between _1 and _2, which breaks this arithmetic.
		 */
		public static final int icon_last_0 = 1599;
		public static final int icon_last_1 = 1600;
		public static final int icon_last_2 = 1601;
		public static final int icon_last_3 = 1602;
		public static final int icon_last_4 = 1603;
		public static final int icon_last_5 = 1604;
		public static final int icon_last_6 = 1605;
		public static final int icon_last_7 = 1606;
		public static final int icon_last_8 = 1607;
		public static final int icon_last_9 = 1608;
		public static final int icon_material_scale = 1609;
		public static final int icon_material_zoom = 1610;
		public static final int icon_message_multi = 1611;
		public static final int icon_mic_status = 1612;
		public static final int icon_moments = 1613;
		public static final int icon_network_4gstatus = 1614;
		public static final int icon_network_wifistatus = 1615;
		public static final int icon_no_internet = 1616;
		public static final int icon_none_light = 1617;
		public static final int icon_pdf_slider = 1618;
		public static final int icon_selected_radius = 1619;
		public static final int icon_share_qq = 1620;
		public static final int icon_share_white = 1621;
		public static final int icon_star_other_tree = 1622;
		public static final int icon_star_receive_mygroup = 1623;
		public static final int icon_star_receive_myself = 1624;
		public static final int icon_succ = 1625;
		public static final int icon_tea_new = 1626;
		public static final int icon_timer = 1627;
		public static final int icon_upload_fail = 1628;
		public static final int icon_upload_fault = 1629;
		public static final int icon_upload_issue = 1630;
		public static final int icon_upload_result_phone = 1631;
		public static final int icon_upload_succ = 1632;
		public static final int icon_upload_succeed = 1633;
		public static final int icon_upload_time = 1634;
		public static final int icon_wechat = 1635;
		public static final int icon_weibo = 1636;
		public static final int icon_weixin = 1637;
		public static final int icon_youth_msg_close = 1638;
		public static final int icon_youth_no_teacher = 1639;
		public static final int icon_youth_star_anim = 1640;
		/**
		 * Value is 1640 plus the trailing digit, so icon_youth_voice_volume_3 is 1643.
		 */
		public static final int icon_youth_voice_volume_1 = 1641;
		public static final int icon_youth_voice_volume_2 = 1642;
		public static final int icon_youth_voice_volume_3 = 1643;
		public static final int leftbtn_dialog_selector = 1644;
		public static final int msg_image_failure = 1645;
		public static final int mtrl_snackbar_background = 1646;
		public static final int mtrl_tabs_default_indicator = 1647;
		public static final int my_progress_horizontal = 1648;
		public static final int navigation_empty_icon = 1649;
		public static final int new_class_rooms_msg_top = 1650;
		public static final int new_classroom_chat_item_bg_left = 1651;
		public static final int new_classroom_chat_item_bg_right = 1652;
		public static final int notification_action_background = 1653;
		public static final int notification_bg = 1654;
		public static final int notification_bg_low = 1655;
		public static final int notification_bg_low_normal = 1656;
		public static final int notification_bg_low_pressed = 1657;
		public static final int notification_bg_normal = 1658;
		public static final int notification_bg_normal_pressed = 1659;
		public static final int notification_icon_background = 1660;
		public static final int notification_template_icon_bg = 1661;
		public static final int notification_template_icon_low_bg = 1662;
		public static final int notification_tile_bg = 1663;
		public static final int notify_panel_notification_icon_bg = 1664;
		public static final int open_class_back = 1665;
		public static final int openclass_camera_close_default = 1666;
		public static final int openclass_camera_default = 1667;
		public static final int openclass_hand_default_white = 1668;
		public static final int openclass_left_arrow_white = 1669;
		public static final int openclass_loadfail = 1670;
		public static final int openclass_location_default = 1671;
		public static final int openclass_news_default_white = 1672;
		public static final int openclass_right_arrow_white = 1673;
		public static final int pdf_bg_darkdenim = 1674;
		public static final int pdf_busy = 1675;
		public static final int pdf_page_num = 1676;
		public static final int pdf_tiled_background = 1677;
		public static final int ptr_rotate_arrow = 1678;
		public static final int push_round = 1679;
		public static final int question_close = 1680;
		public static final int question_item_bg = 1681;
		public static final int question_item_selected = 1682;
		public static final int rec_border = 1683;
		public static final int red_cb_selector = 1684;
		public static final int refresh_arrow_up = 1685;
		public static final int retry_btn_default = 1686;
		public static final int retry_btn_press = 1687;
		public static final int retry_btn_selector = 1688;
		public static final int rightbtn_dialog_selector = 1689;
		public static final int round_white_bg = 1690;
		public static final int seekbar_style = 1691;
		public static final int selector_allbutton = 1692;
		public static final int selector_course_handing = 1693;
		public static final int selector_new_btn_bg = 1694;
		public static final int selector_rectange_allbtn = 1695;
		public static final int shape_hotline_bg = 1696;
		public static final int share_class = 1697;
		public static final int share_grouth_tea_avatar = 1698;
		/**
		 * The zero-padded suffix keeps text order and numeric order the same. Value is 1698 plus
		 * the suffix, so showbyfull_010 is 1708 and showbyfull_023 is 1721. Removing the padding
		 * on a new entry would put it out of numeric order.
		 */
		public static final int showbyfull_001 = 1699;
		public static final int showbyfull_002 = 1700;
		public static final int showbyfull_003 = 1701;
		public static final int showbyfull_004 = 1702;
		public static final int showbyfull_005 = 1703;
		public static final int showbyfull_006 = 1704;
		public static final int showbyfull_007 = 1705;
		public static final int showbyfull_008 = 1706;
		public static final int showbyfull_009 = 1707;
		public static final int showbyfull_010 = 1708;
		public static final int showbyfull_011 = 1709;
		public static final int showbyfull_012 = 1710;
		public static final int showbyfull_013 = 1711;
		public static final int showbyfull_014 = 1712;
		public static final int showbyfull_015 = 1713;
		public static final int showbyfull_016 = 1714;
		public static final int showbyfull_017 = 1715;
		public static final int showbyfull_018 = 1716;
		public static final int showbyfull_019 = 1717;
		public static final int showbyfull_020 = 1718;
		public static final int showbyfull_021 = 1719;
		public static final int showbyfull_022 = 1720;
		public static final int showbyfull_023 = 1721;
		public static final int switch_btn_bg_green = 1722;
		public static final int switch_btn_bg_white = 1723;
		public static final int switch_btn_normal = 1724;
		public static final int switch_btn_pressed = 1725;
		public static final int tab_account_arrow = 1726;
		public static final int tea = 1727;
		public static final int tea_default_hd = 1728;
		public static final int time_item_selector = 1729;
		public static final int time_item_text_color = 1730;
		public static final int tooltip_frame_dark = 1731;
		public static final int tooltip_frame_light = 1732;
		public static final int topic_def_bg = 1733;
		public static final int topic_no_checked = 1734;
		public static final int ucrop_crop = 1735;
		public static final int ucrop_ic_angle = 1736;
		public static final int ucrop_ic_crop = 1737;
		public static final int ucrop_ic_crop_unselected = 1738;
		public static final int ucrop_ic_cross = 1739;
		public static final int ucrop_ic_done = 1740;
		public static final int ucrop_ic_next = 1741;
		public static final int ucrop_ic_reset = 1742;
		public static final int ucrop_ic_rotate = 1743;
		public static final int ucrop_ic_rotate_unselected = 1744;
		public static final int ucrop_ic_scale = 1745;
		public static final int ucrop_ic_scale_unselected = 1746;
		public static final int ucrop_rotate = 1747;
		public static final int ucrop_scale = 1748;
		public static final int ucrop_shadow_upside = 1749;
		public static final int ucrop_vector_ic_crop = 1750;
		public static final int ucrop_vector_loader = 1751;
		public static final int ucrop_vector_loader_animated = 1752;
		public static final int ucrop_wrapper_controls_shape = 1753;
		public static final int umeng_socialize_back_icon = 1754;
		public static final int umeng_socialize_btn_bg = 1755;
		public static final int umeng_socialize_copy = 1756;
		public static final int umeng_socialize_copyurl = 1757;
		public static final int umeng_socialize_delete = 1758;
		public static final int umeng_socialize_edit_bg = 1759;
		public static final int umeng_socialize_fav = 1760;
		public static final int umeng_socialize_menu_default = 1761;
		public static final int umeng_socialize_more = 1762;
		public static final int umeng_socialize_qq = 1763;
		public static final int umeng_socialize_qzone = 1764;
		public static final int umeng_socialize_share_music = 1765;
		public static final int umeng_socialize_share_video = 1766;
		public static final int umeng_socialize_share_web = 1767;
		public static final int umeng_socialize_sina = 1768;
		public static final int umeng_socialize_wechat = 1769;
		public static final int umeng_socialize_wxcircle = 1770;
		public static final int upload_homework = 1771;
		public static final int video_bg_bar = 1772;
		public static final int video_close = 1773;
		public static final int video_icon = 1774;
		public static final int video_loading_bg = 1775;
		public static final int view_mytoast_rectangle_bg = 1776;
		public static final int weibosdk_common_shadow_top = 1777;
		public static final int weibosdk_empty_failed = 1778;
		public static final int wheel_bg = 1779;
		public static final int wheel_val = 1780;
		public static final int white_round_shape = 1781;
		public static final int youth_msg_enit_bg = 1782;
		public static final int youth_star = 1783;
		public static final int youth_star1 = 1784;
		/**
		 * Highest drawable value. The next number used in this file is 2352, so 1786 through 2351
		 * belong to neither group. No drawable value equals any id value.
		 */
		public static final int youth_un_star = 1785;
	}

	/**
	 * 13 entries, numbered 2352 through 2364 (2364 - 2352 + 1 = 13). They follow the same ordering
	 * and step-by-one rule as drawable. Because the two ranges are disjoint, a number taken from
	 * either group cannot match one from the other.
	 */
	public static final class id {
		public static final int web_ac_guide = 2352;
		public static final int web_container = 2353;
		public static final int web_view_container = 2354;
		public static final int withText = 2355;
		public static final int worm = 2356;
		/**
		 * wrap, wrap_content and wrapper_controls fall in this order because underscore sorts
		 * before 'p'. Keep that in mind when inserting a name near them.
		 */
		public static final int wrap = 2357;
		public static final int wrap_content = 2358;
		public static final int wrapper_controls = 2359;
		public static final int wrapper_reset_rotate = 2360;
		public static final int wrapper_rotate_by_angle = 2361;
		public static final int wrapper_states = 2362;
		public static final int youth_ratingbar_stub = 2363;
		/**
		 * Highest value in this file. A new id appended after it in name order would take 2365.
		 */
		public static final int yy_tea_video = 2364;
	}
}
