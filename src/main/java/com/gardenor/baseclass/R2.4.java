package com.gardenor.baseclass;

/**
 * Holds only int constants grouped by kind in nested classes. Every field is static final with a
 * literal value, so each is a compile-time constant: the compiler copies the number into every
 * class that reads it. Changing a value here has no effect on already-compiled users until they
 * are recompiled too.
 */
public final class R2 {

    /**
     * Drawable constants hold 1326 through 1736 with no gaps, which is 411 values for the 411
     * fields below. In this file, values rise by one in the order the names are listed, and names
     * are in ascending character order. Adding a name inside the list and keeping that pattern
     * means renumbering every later field in this block.
     */
    public static final class drawable {
        /**
         * First value of the drawable run. Because these are compile-time constants, they can
         * serve as annotation arguments and as case labels in a switch, where two labels with the
         * same number would not compile.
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
        /**
         * ic_play_demo_yellow_0 to _2 are contiguous, 1532 to 1534, so the suffix equals the
         * offset from 1532.
         */
        public static final int ic_play_demo_yellow_0 = 1532;
        public static final int ic_play_demo_yellow_1 = 1533;
        public static final int ic_play_demo_yellow_2 = 1534;
        public static final int ic_right_gray = 1535;
        public static final int ic_sel = 1536;
        public static final int ic_star_class = 1537;
        public static final int ic_un_sel = 1538;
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
         * icon_last_0 through icon_last_9 are contiguous, 1558 through 1567. So icon_last_0 plus n
         * gives icon_last_n for n from 0 to 9, for example 1558 + 4 = 1562 for icon_last_4. This
         * holds only while no other field is inserted inside the run.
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
         * icon_youth_voice_volume_1 to _3 are contiguous, 1593 to 1595. The suffix starts at 1, so
         * volume n is 1592 + n, and 1592 itself is icon_youth_star_anim.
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
        public static final int open_class_back = 1617;
        public static final int openclass_camera_close_default = 1618;
        public static final int openclass_camera_default = 1619;
        public static final int openclass_hand_default_white = 1620;
        public static final int openclass_left_arrow_white = 1621;
        public static final int openclass_loadfail = 1622;
        public static final int openclass_location_default = 1623;
        public static final int openclass_news_default_white = 1624;
        public static final int openclass_right_arrow_white = 1625;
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
         * showbyfull_001 through showbyfull_023 run from 1650 to 1672, 23 values in all. Suffix n
         * maps to 1649 + n, for example 1649 + 12 = 1661 for showbyfull_012. Note that 1649 itself
         * belongs to share_grouth_tea_avatar, so there is no entry for suffix 000.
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
        public static final int switch_btn_bg_green = 1673;
        public static final int switch_btn_bg_white = 1674;
        public static final int switch_btn_normal = 1675;
        public static final int switch_btn_pressed = 1676;
        public static final int tab_account_arrow = 1677;
        public static final int tea = 1678;
        public static final int tea_default_hd = 1679;
        public static final int time_item_selector = 1680;
        public static final int time_item_text_color = 1681;
        public static final int tooltip_frame_dark = 1682;
        public static final int tooltip_frame_light = 1683;
        public static final int topic_def_bg = 1684;
        public static final int topic_no_checked = 1685;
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
        public static final int weibosdk_common_shadow_top = 1728;
        public static final int weibosdk_empty_failed = 1729;
        public static final int wheel_bg = 1730;
        public static final int wheel_val = 1731;
        public static final int white_round_shape = 1732;
        public static final int youth_msg_enit_bg = 1733;
        public static final int youth_star = 1734;
        public static final int youth_star1 = 1735;
        /**
         * Last drawable value. The next free number after this block is 1737, and the id block
         * starts well above that at 2281. Appending drawables therefore cannot reach the id range
         * until 544 more are added, since 1737 + 544 = 2281.
         */
        public static final int youth_un_star = 1736;
    }

    /**
     * Id constants hold 2281 through 2302 with no gaps, which is 22 values for the 22 fields
     * below. This range does not overlap the drawable range of 1326 to 1736, so a value from one
     * block never equals a value from the other. A single switch can therefore mix labels from
     * both blocks without a duplicate-label error.
     */
    public static final class id {
        /**
         * First id value. As in the drawable block, each following name in ascending character
         * order takes the next integer.
         */
        public static final int view_expandable_headerlayout = 2281;
        public static final int view_offset_helper = 2282;
        public static final int view_overlay = 2283;
        public static final int view_tree_lifecycle_owner = 2284;
        public static final int view_tree_view_model_store_owner = 2285;
        public static final int view_youth_msg_line = 2286;
        public static final int visible = 2287;
        public static final int vs_upload_success = 2288;
        /**
         * webView sorts ahead of web_ac_guide because uppercase V comes before underscore in
         * character order. Keep that order when placing new names, or the one-per-step numbering
         * stops matching the listing.
         */
        public static final int webView = 2289;
        public static final int web_ac_guide = 2290;
        public static final int web_container = 2291;
        public static final int web_view_container = 2292;
        public static final int withText = 2293;
        public static final int worm = 2294;
        public static final int wrap = 2295;
        /**
         * wrap and wrap_content are two separate constants, 2295 and 2296. They are not aliases,
         * so code comparing against one will not match the other.
         */
        public static final int wrap_content = 2296;
        public static final int wrapper_controls = 2297;
        public static final int wrapper_reset_rotate = 2298;
        public static final int wrapper_rotate_by_angle = 2299;
        public static final int wrapper_states = 2300;
        public static final int youth_ratingbar_stub = 2301;
        /**
         * Last id value. A new id placed after it in name order would take 2303. That number is
         * outside every range used in this file, so no existing value would collide with it.
         */
        public static final int yy_tea_video = 2302;
    }
}
