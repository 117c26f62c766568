package com.gardenor.bigclass;

/**
 * Every field here is a public static final int with a constant initializer, so it is a
 * compile-time constant. The compiler copies the number into each class that uses it rather than
 * reading this field at run time. After changing a value, every using class must be recompiled, or
 * it keeps the old number. Being constant is also what lets these names appear as switch case
 * labels and annotation values.
 */
public final class R2 {

    /**
     * The drawable values run without gaps from 1328 to 1748, one per name, in alphabetical order
     * of the names. That makes 421 entries, since 1748 - 1328 + 1 = 421. No two names share a
     * value. Renaming or inserting a name while keeping that order and numbering shifts every
     * later value by one, and any number stored outside this class would then point at a different
     * name.
     */
    public static final class drawable {

        /**
         * This first value, 1328, is where the drawable block starts. Each later entry is this
         * base plus its position, counting from 0, in the sorted list.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1328;
        public static final int abc_action_bar_item_background_material = 1329;
        public static final int abc_btn_borderless_material = 1330;
        public static final int abc_btn_check_material = 1331;
        public static final int abc_btn_check_material_anim = 1332;
        /**
         * The paired frame names here and below sit next to each other: 1333 and 1334, 1339 and
         * 1340, 1343 and 1344, and 1399 and 1400. Each start frame is exactly one less than its
         * end frame only because of name order.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1333;
        public static final int abc_btn_check_to_on_mtrl_015 = 1334;
        public static final int abc_btn_colored_material = 1335;
        public static final int abc_btn_default_mtrl_shape = 1336;
        public static final int abc_btn_radio_material = 1337;
        public static final int abc_btn_radio_material_anim = 1338;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1339;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1340;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 1341;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 1342;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1343;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1344;
        public static final int abc_cab_background_internal_bg = 1345;
        public static final int abc_cab_background_top_material = 1346;
        public static final int abc_cab_background_top_mtrl_alpha = 1347;
        public static final int abc_control_background_material = 1348;
        public static final int abc_dialog_material_background = 1349;
        public static final int abc_dialog_material_background_dark = 1350;
        public static final int abc_dialog_material_background_light = 1351;
        public static final int abc_edit_text_material = 1352;
        public static final int abc_ic_ab_back_material = 1353;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 1354;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1355;
        public static final int abc_ic_clear_material = 1356;
        public static final int abc_ic_clear_mtrl_alpha = 1357;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1358;
        public static final int abc_ic_go_search_api_material = 1359;
        public static final int abc_ic_go_search_api_mtrl_alpha = 1360;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1361;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1362;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1363;
        public static final int abc_ic_menu_overflow_material = 1364;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1365;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1366;
        public static final int abc_ic_menu_share_mtrl_alpha = 1367;
        public static final int abc_ic_search_api_material = 1368;
        public static final int abc_ic_search_api_mtrl_alpha = 1369;
        public static final int abc_ic_star_black_16dp = 1370;
        public static final int abc_ic_star_black_36dp = 1371;
        public static final int abc_ic_star_black_48dp = 1372;
        public static final int abc_ic_star_half_black_16dp = 1373;
        public static final int abc_ic_star_half_black_36dp = 1374;
        public static final int abc_ic_star_half_black_48dp = 1375;
        public static final int abc_ic_voice_search_api_material = 1376;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 1377;
        public static final int abc_item_background_holo_dark = 1378;
        public static final int abc_item_background_holo_light = 1379;
        public static final int abc_list_divider_material = 1380;
        public static final int abc_list_divider_mtrl_alpha = 1381;
        public static final int abc_list_focused_holo = 1382;
        public static final int abc_list_longpressed_holo = 1383;
        public static final int abc_list_pressed_holo_dark = 1384;
        public static final int abc_list_pressed_holo_light = 1385;
        public static final int abc_list_selector_background_transition_holo_dark = 1386;
        public static final int abc_list_selector_background_transition_holo_light = 1387;
        public static final int abc_list_selector_disabled_holo_dark = 1388;
        public static final int abc_list_selector_disabled_holo_light = 1389;
        public static final int abc_list_selector_holo_dark = 1390;
        public static final int abc_list_selector_holo_light = 1391;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1392;
        public static final int abc_popup_background_mtrl_mult = 1393;
        public static final int abc_ratingbar_full_material = 1394;
        public static final int abc_ratingbar_indicator_material = 1395;
        public static final int abc_ratingbar_material = 1396;
        public static final int abc_ratingbar_small_material = 1397;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1398;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1399;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1400;
        public static final int abc_scrubber_primary_mtrl_alpha = 1401;
        public static final int abc_scrubber_track_mtrl_alpha = 1402;
        public static final int abc_seekbar_thumb_material = 1403;
        public static final int abc_seekbar_tick_mark_material = 1404;
        public static final int abc_seekbar_track_material = 1405;
        public static final int abc_spinner_mtrl_am_alpha = 1406;
        public static final int abc_spinner_textfield_background_material = 1407;
        public static final int abc_switch_thumb_material = 1408;
        public static final int abc_switch_track_mtrl_alpha = 1409;
        public static final int abc_tab_indicator_material = 1410;
        public static final int abc_tab_indicator_mtrl_alpha = 1411;
        public static final int abc_text_cursor_material = 1412;
        public static final int abc_text_cursor_mtrl_alpha = 1413;
        public static final int abc_text_select_handle_left_mtrl_dark = 1414;
        public static final int abc_text_select_handle_left_mtrl_light = 1415;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1416;
        public static final int abc_text_select_handle_middle_mtrl_light = 1417;
        public static final int abc_text_select_handle_right_mtrl_dark = 1418;
        public static final int abc_text_select_handle_right_mtrl_light = 1419;
        public static final int abc_textfield_activated_mtrl_alpha = 1420;
        public static final int abc_textfield_default_mtrl_alpha = 1421;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1422;
        public static final int abc_textfield_search_default_mtrl_alpha = 1423;
        public static final int abc_textfield_search_material = 1424;
        public static final int abc_vector_test = 1425;
        public static final int ac_btn_white_corner = 1426;
        public static final int allbtn_rectangle_disable = 1427;
        public static final int allbtn_rectangle_yellow = 1428;
        public static final int allbtn_rectangle_yellow_deep = 1429;
        public static final int anim_bigclass_stumic = 1430;
        public static final int anim_youthclass_voice = 1431;
        public static final int answer_right = 1432;
        public static final int audio_download_circle = 1433;
        public static final int audio_recorded_edit_bg = 1434;
        public static final int audio_recorded_send_bg2 = 1435;
        public static final int avd_hide_password = 1436;
        public static final int avd_show_password = 1437;
        public static final int banner_default = 1438;
        public static final int banner_right_arrow = 1439;
        public static final int bg_absence = 1440;
        public static final int bg_account_edittext = 1441;
        public static final int bg_bar = 1442;
        public static final int bg_big_class_title_star = 1443;
        public static final int bg_black_loading_dialog = 1444;
        public static final int bg_btn_cancel = 1445;
        public static final int bg_btn_download = 1446;
        public static final int bg_btn_pad_dialog = 1447;
        public static final int bg_btn_pad_gray = 1448;
        public static final int bg_callback_select = 1449;
        public static final int bg_callback_unselect = 1450;
        public static final int bg_cb_unselect = 1451;
        public static final int bg_circle_greed = 1452;
        public static final int bg_circle_greed2 = 1453;
        public static final int bg_class_type_name = 1454;
        public static final int bg_explain_header = 1455;
        public static final int bg_history_course = 1456;
        public static final int bg_history_title_blue = 1457;
        public static final int bg_history_title_yellow = 1458;
        public static final int bg_junior_dialog_title = 1459;
        public static final int bg_login_input = 1460;
        public static final int bg_pad_dialog_max1 = 1461;
        public static final int bg_pad_dialog_max2 = 1462;
        public static final int bg_pad_junior_dialog = 1463;
        public static final int bg_pagenum = 1464;
        public static final int bg_pdf_slider = 1465;
        public static final int bg_rectangle_red_ff827a_10dp = 1466;
        public static final int bg_rectangle_red_ff827a_5dp = 1467;
        public static final int bg_rectangle_red_fff9eb = 1468;
        public static final int bg_rectangle_white = 1469;
        public static final int bg_rectangle_white_10dp = 1470;
        public static final int bg_show_pdf = 1471;
        public static final int bg_white_with_topline = 1472;
        public static final int bigclass_handsup_enable = 1473;
        public static final int bigclass_handsup_popwindow_bg = 1474;
        /**
         * bigclass_handsup_enable and bigclass_handsup_unenable are not adjacent (1473 and 1475),
         * because bigclass_handsup_popwindow_bg sorts between them. Do not assume a state pair
         * differs by one.
         */
        public static final int bigclass_handsup_unenable = 1475;
        public static final int bigclass_stu_mic_me_tag_bg = 1476;
        public static final int bigclass_stumic_biggest = 1477;
        public static final int bigclass_stumic_lowest = 1478;
        public static final int bigclass_stumic_middle = 1479;
        public static final int bottom_corner_btn = 1480;
        public static final int btn_call = 1481;
        /**
         * The four checkbox states, 1482 to 1485, follow name order, not state order. The
         * checked-to-unchecked animation comes before the unchecked still image.
         */
        public static final int btn_checkbox_checked_mtrl = 1482;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1483;
        public static final int btn_checkbox_unchecked_mtrl = 1484;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1485;
        public static final int btn_new_normal = 1486;
        public static final int btn_new_pressed = 1487;
        public static final int btn_new_unable = 1488;
        public static final int btn_radio_off_mtrl = 1489;
        public static final int btn_radio_off_to_on_mtrl_animation = 1490;
        public static final int btn_radio_on_mtrl = 1491;
        public static final int btn_radio_on_to_off_mtrl_animation = 1492;
        public static final int btn_rectangle_gray = 1493;
        public static final int cb_bg_disable = 1494;
        public static final int cb_bg_selected = 1495;
        public static final int cb_bg_selector = 1496;
        public static final int cb_selected = 1497;
        public static final int cb_unselected = 1498;
        public static final int chat_teacher_name_bg2 = 1499;
        public static final int check_class_mothod_selector = 1500;
        public static final int checkbox_selector = 1501;
        public static final int circle_red = 1502;
        public static final int common_arrowdown2_default = 1503;
        public static final int common_close = 1504;
        public static final int common_pack_up_default = 1505;
        public static final int conversation_play_whole_start = 1506;
        public static final int conversation_play_whole_stop = 1507;
        public static final int course1v1_img_load_fail = 1508;
        public static final int course_review_thumb = 1509;
        public static final int design_bottom_navigation_item_background = 1510;
        public static final int design_fab_background = 1511;
        public static final int design_ic_visibility = 1512;
        public static final int design_ic_visibility_off = 1513;
        public static final int design_password_eye = 1514;
        public static final int design_snackbar_background = 1515;
        public static final int dialog_background = 1516;
        public static final int dialog_btn1_selector = 1517;
        public static final int dialog_btn2_selector = 1518;
        public static final int dialog_btntext_selector = 1519;
        public static final int down_pdf_progres = 1520;
        public static final int download_loading = 1521;
        public static final int et_upload_issue_bg = 1522;
        public static final int fav_content_bg = 1523;
        public static final int fav_down = 1524;
        public static final int float_scale = 1525;
        public static final int frame_play_anim = 1526;
        public static final int gif_down_task = 1527;
        public static final int gray_circle = 1528;
        public static final int guide_login_selector = 1529;
        public static final int guide_register_selector = 1530;
        public static final int ic_back_black = 1531;
        public static final int ic_back_class = 1532;
        public static final int ic_back_yellow = 1533;
        public static final int ic_chat_class = 1534;
        public static final int ic_close_pad_dialog = 1535;
        public static final int ic_help_class = 1536;
        public static final int ic_loading_white = 1537;
        public static final int ic_mtrl_chip_checked_black = 1538;
        public static final int ic_mtrl_chip_checked_circle = 1539;
        public static final int ic_mtrl_chip_close_circle = 1540;
        public static final int ic_oval_yellow = 1541;
        public static final int ic_play_customer = 1542;
        /**
         * The three frames are consecutive, 1543 to 1545, so frame k is ic_play_demo_yellow_0 + k
         * for k from 0 to 2.
         */
        public static final int ic_play_demo_yellow_0 = 1543;
        public static final int ic_play_demo_yellow_1 = 1544;
        public static final int ic_play_demo_yellow_2 = 1545;
        public static final int ic_right_gray = 1546;
        public static final int ic_sel = 1547;
        public static final int ic_star_class = 1548;
        public static final int ic_un_sel = 1549;
        public static final int icon = 1550;
        public static final int icon_arrow_down = 1551;
        public static final int icon_arrow_right = 1552;
        public static final int icon_arrow_up = 1553;
        public static final int icon_arrow_up_black = 1554;
        public static final int icon_audio_pause = 1555;
        public static final int icon_audio_play = 1556;
        public static final int icon_back_white = 1557;
        public static final int icon_big_class_video = 1558;
        public static final int icon_call_tel = 1559;
        public static final int icon_camera_status = 1560;
        public static final int icon_cb_selected = 1561;
        public static final int icon_checkbox_selected = 1562;
        public static final int icon_checkbox_unselected = 1563;
        public static final int icon_classroom_star_yellow_normal = 1564;
        public static final int icon_close_white = 1565;
        public static final int icon_empty_content = 1566;
        public static final int icon_fail = 1567;
        public static final int icon_for_share = 1568;
        /**
         * icon_last_0 to icon_last_9 are ten consecutive values, 1569 to 1578. Any lookup done as
         * icon_last_0 + n yields icon_last_n for n from 0 to 9, for example 1569 + 7 = 1576 =
         * icon_last_7. That holds only while the run stays unbroken, and n outside 0 to 9 lands on
         * a neighbouring name instead.
         */
        public static final int icon_last_0 = 1569;
        public static final int icon_last_1 = 1570;
        public static final int icon_last_2 = 1571;
        public static final int icon_last_3 = 1572;
        public static final int icon_last_4 = 1573;
        public static final int icon_last_5 = 1574;
        public static final int icon_last_6 = 1575;
        public static final int icon_last_7 = 1576;
        public static final int icon_last_8 = 1577;
        public static final int icon_last_9 = 1578;
        public static final int icon_mic_status = 1579;
        public static final int icon_moments = 1580;
        public static final int icon_network_4gstatus = 1581;
        public static final int icon_network_wifistatus = 1582;
        public static final int icon_no_internet = 1583;
        public static final int icon_pdf_slider = 1584;
        public static final int icon_selected_radius = 1585;
        public static final int icon_share_qq = 1586;
        public static final int icon_share_white = 1587;
        public static final int icon_star_other_tree = 1588;
        public static final int icon_star_receive_myself = 1589;
        public static final int icon_succ = 1590;
        public static final int icon_upload_fail = 1591;
        public static final int icon_upload_fault = 1592;
        public static final int icon_upload_issue = 1593;
        public static final int icon_upload_result_phone = 1594;
        public static final int icon_upload_succ = 1595;
        public static final int icon_upload_succeed = 1596;
        public static final int icon_upload_time = 1597;
        public static final int icon_wechat = 1598;
        public static final int icon_weibo = 1599;
        public static final int icon_weixin = 1600;
        public static final int icon_youth_msg_close = 1601;
        public static final int icon_youth_no_teacher = 1602;
        public static final int icon_youth_star_anim = 1603;
        /**
         * The three volume levels are consecutive, 1604 to 1606, so level k is
         * icon_youth_voice_volume_1 + (k - 1) for k from 1 to 3.
         */
        public static final int icon_youth_voice_volume_1 = 1604;
        public static final int icon_youth_voice_volume_2 = 1605;
        public static final int icon_youth_voice_volume_3 = 1606;
        public static final int leftbtn_dialog_selector = 1607;
        public static final int msg_image_failure = 1608;
        public static final int mtrl_snackbar_background = 1609;
        public static final int mtrl_tabs_default_indicator = 1610;
        public static final int my_progress_horizontal = 1611;
        public static final int navigation_empty_icon = 1612;
        public static final int new_class_rooms_msg_top = 1613;
        public static final int new_classroom_chat_item_bg_left = 1614;
        public static final int new_classroom_chat_item_bg_right = 1615;
        public static final int notification_action_background = 1616;
        public static final int notification_bg = 1617;
        public static final int notification_bg_low = 1618;
        public static final int notification_bg_low_normal = 1619;
        public static final int notification_bg_low_pressed = 1620;
        public static final int notification_bg_normal = 1621;
        public static final int notification_bg_normal_pressed = 1622;
        public static final int notification_icon_background = 1623;
        public static final int notification_template_icon_bg = 1624;
        public static final int notification_template_icon_low_bg = 1625;
        public static final int notification_tile_bg = 1626;
        public static final int notify_panel_notification_icon_bg = 1627;
        public static final int open_class_back = 1628;
        public static final int openclass_camera_close_default = 1629;
        public static final int openclass_camera_default = 1630;
        public static final int openclass_hand_default_white = 1631;
        public static final int openclass_left_arrow_white = 1632;
        public static final int openclass_loadfail = 1633;
        public static final int openclass_location_default = 1634;
        public static final int openclass_news_default_white = 1635;
        public static final int openclass_right_arrow_white = 1636;
        public static final int pdf_bg_darkdenim = 1637;
        public static final int pdf_busy = 1638;
        public static final int pdf_page_num = 1639;
        public static final int pdf_tiled_background = 1640;
        public static final int ptr_rotate_arrow = 1641;
        public static final int push_round = 1642;
        public static final int question_close = 1643;
        public static final int question_item_bg = 1644;
        public static final int question_item_selected = 1645;
        public static final int rec_border = 1646;
        public static final int red_cb_selector = 1647;
        public static final int refresh_arrow_up = 1648;
        public static final int retry_btn_default = 1649;
        public static final int retry_btn_press = 1650;
        public static final int retry_btn_selector = 1651;
        public static final int rightbtn_dialog_selector = 1652;
        public static final int round_white_bg = 1653;
        public static final int seekbar_style = 1654;
        public static final int selector_allbutton = 1655;
        public static final int selector_bigclass_bottom_hand = 1656;
        public static final int selector_new_btn_bg = 1657;
        public static final int selector_rectange_allbtn = 1658;
        public static final int shape_hotline_bg = 1659;
        public static final int share_class = 1660;
        public static final int share_grouth_tea_avatar = 1661;
        /**
         * showbyfull_001 to showbyfull_023 are 23 consecutive values, 1662 to 1684. Frame n is
         * showbyfull_001 + (n - 1), for example 1662 + 22 = 1684 for frame 23. Inserting any name
         * that sorts inside this run would break that arithmetic.
         */
        public static final int showbyfull_001 = 1662;
        public static final int showbyfull_002 = 1663;
        public static final int showbyfull_003 = 1664;
        public static final int showbyfull_004 = 1665;
        public static final int showbyfull_005 = 1666;
        public static final int showbyfull_006 = 1667;
        public static final int showbyfull_007 = 1668;
        public static final int showbyfull_008 = 1669;
        public static final int showbyfull_009 = 1670;
        public static final int showbyfull_010 = 1671;
        public static final int showbyfull_011 = 1672;
        public static final int showbyfull_012 = 1673;
        public static final int showbyfull_013 = 1674;
        public static final int showbyfull_014 = 1675;
        public static final int showbyfull_015 = 1676;
        public static final int showbyfull_016 = 1677;
        public static final int showbyfull_017 = 1678;
        public static final int showbyfull_018 = 1679;
        public static final int showbyfull_019 = 1680;
        public static final int showbyfull_020 = 1681;
        public static final int showbyfull_021 = 1682;
        public static final int showbyfull_022 = 1683;
        public static final int showbyfull_023 = 1684;
        public static final int switch_btn_bg_green = 1685;
        public static final int switch_btn_bg_white = 1686;
        public static final int switch_btn_normal = 1687;
        public static final int switch_btn_pressed = 1688;
        public static final int tab_account_arrow = 1689;
        public static final int tea = 1690;
        public static final int tea_default_hd = 1691;
        public static final int time_item_selector = 1692;
        public static final int time_item_text_color = 1693;
        public static final int tooltip_frame_dark = 1694;
        public static final int tooltip_frame_light = 1695;
        public static final int topic_def_bg = 1696;
        public static final int topic_no_checked = 1697;
        public static final int ucrop_crop = 1698;
        public static final int ucrop_ic_angle = 1699;
        public static final int ucrop_ic_crop = 1700;
        public static final int ucrop_ic_crop_unselected = 1701;
        public static final int ucrop_ic_cross = 1702;
        public static final int ucrop_ic_done = 1703;
        public static final int ucrop_ic_next = 1704;
        public static final int ucrop_ic_reset = 1705;
        public static final int ucrop_ic_rotate = 1706;
        public static final int ucrop_ic_rotate_unselected = 1707;
        public static final int ucrop_ic_scale = 1708;
        public static final int ucrop_ic_scale_unselected = 1709;
        public static final int ucrop_rotate = 1710;
        public static final int ucrop_scale = 1711;
        public static final int ucrop_shadow_upside = 1712;
        public static final int ucrop_vector_ic_crop = 1713;
        public static final int ucrop_vector_loader = 1714;
        public static final int ucrop_vector_loader_animated = 1715;
        public static final int ucrop_wrapper_controls_shape = 1716;
        public static final int umeng_socialize_back_icon = 1717;
        public static final int umeng_socialize_btn_bg = 1718;
        public static final int umeng_socialize_copy = 1719;
        public static final int umeng_socialize_copyurl = 1720;
        public static final int umeng_socialize_delete = 1721;
        public static final int umeng_socialize_edit_bg = 1722;
        public static final int umeng_socialize_fav = 1723;
        public static final int umeng_socialize_menu_default = 1724;
        public static final int umeng_socialize_more = 1725;
        public static final int umeng_socialize_qq = 1726;
        public static final int umeng_socialize_qzone = 1727;
        public static final int umeng_socialize_share_music = 1728;
        public static final int umeng_socialize_share_video = 1729;
        public static final int umeng_socialize_share_web = 1730;
        public static final int umeng_socialize_sina = 1731;
        public static final int umeng_socialize_wechat = 1732;
        public static final int umeng_socialize_wxcircle = 1733;
        public static final int upload_homework = 1734;
        public static final int video_bg_bar = 1735;
        public static final int video_close = 1736;
        public static final int video_icon = 1737;
        public static final int video_loading_bg = 1738;
        public static final int view_mytoast_rectangle_bg = 1739;
        public static final int weibosdk_common_shadow_top = 1740;
        public static final int weibosdk_empty_failed = 1741;
        public static final int wheel_bg = 1742;
        public static final int wheel_val = 1743;
        public static final int white_round_shape = 1744;
        public static final int youth_msg_enit_bg = 1745;
        public static final int youth_star = 1746;
        public static final int youth_star1 = 1747;
        /**
         * This last value, 1748, closes the drawable block. A name added after it in sort order
         * takes 1749 without disturbing any existing value.
         */
        public static final int youth_un_star = 1748;
    }

    /**
     * The id values run without gaps from 2316 to 2330, 15 entries, also in name order. This block
     * does not touch the drawable block, so within this file 1749 to 2315 is unused, and a value
     * alone tells which nested class it belongs to.
     */
    public static final class id {

        /**
         * The id block starts at 2316, not right after the last drawable value of 1748.
         */
        public static final int vs_upload_success = 2316;
        public static final int webView = 2317;
        public static final int web_ac_guide = 2318;
        public static final int web_container = 2319;
        public static final int web_view_container = 2320;
        public static final int withText = 2321;
        public static final int worm = 2322;
        public static final int wrap = 2323;
        /**
         * wrap and wrap_content are separate id names with distinct values, 2323 and 2324.
         * Referring to one does not cover the other.
         */
        public static final int wrap_content = 2324;
        public static final int wrapper_controls = 2325;
        public static final int wrapper_reset_rotate = 2326;
        public static final int wrapper_rotate_by_angle = 2327;
        public static final int wrapper_states = 2328;
        public static final int youth_ratingbar_stub = 2329;
        /**
         * This last value, 2330, closes the id block.
         */
        public static final int yy_tea_video = 2330;
    }

}
