package com.gardenor.youthclass;

/**
 * Holds int constants grouped by resource kind. Every field is static final int with a literal
 * initializer, so each one is a compile-time constant. The compiler copies the value into any
 * class that uses it, which is why these can appear in annotations and switch case labels. It also
 * means code compiled against an older value keeps that old value until it is recompiled.
 */
public final class R2 {

    /**
     * Drawable values cover 1334 to 1678 with no gap and no repeat: 1678 - 1334 + 1 = 345 values
     * for the 345 fields in this class. If two fields shared a value, a switch over them would
     * fail to compile with a duplicate case label.
     */
    public static final class drawable {

        /**
         * Start of the upper run. Values climb by one per field from here, 1438 through 1678 at
         * rec_border, and then the listing drops back to 1334.
         */
        public static final int audio_download_circle = 1438;

        public static final int audio_recorded_edit_bg = 1439;

        public static final int audio_recorded_send_bg2 = 1440;

        public static final int avd_hide_password = 1441;

        public static final int avd_show_password = 1442;

        public static final int banner_default = 1443;

        public static final int banner_right_arrow = 1444;

        public static final int bg_absence = 1445;

        public static final int bg_account_edittext = 1446;

        public static final int bg_assignment_dialog_top = 1447;

        public static final int bg_bar = 1448;

        public static final int bg_black_loading_dialog = 1449;

        public static final int bg_btn_cancel = 1450;

        public static final int bg_btn_download = 1451;

        public static final int bg_btn_pad_dialog = 1452;

        public static final int bg_btn_pad_gray = 1453;

        public static final int bg_callback_select = 1454;

        public static final int bg_callback_unselect = 1455;

        public static final int bg_cb_unselect = 1456;

        public static final int bg_circle_greed = 1457;

        public static final int bg_circle_greed2 = 1458;

        public static final int bg_class_type_name = 1459;

        public static final int bg_enterclass_toast = 1460;

        public static final int bg_eraser_selector = 1461;

        public static final int bg_explain_header = 1462;

        public static final int bg_history_course = 1463;

        public static final int bg_history_title_blue = 1464;

        public static final int bg_history_title_yellow = 1465;

        public static final int bg_junior_dialog_title = 1466;

        public static final int bg_login_input = 1467;

        public static final int bg_mack_video = 1468;

        public static final int bg_msg = 1469;

        public static final int bg_pad_dialog_max1 = 1470;

        public static final int bg_pad_dialog_max2 = 1471;

        public static final int bg_pad_junior_dialog = 1472;

        public static final int bg_pagenum = 1473;

        public static final int bg_pdf_slider = 1474;

        public static final int bg_pencil_selector = 1475;

        /**
         * The name carries a color-like suffix, but the constant is just the int 1476. Nothing in
         * this class links the name to any color.
         */
        public static final int bg_rectangle_fffbed = 1476;

        public static final int bg_rectangle_red_ff827a_10dp = 1477;

        public static final int bg_rectangle_red_ff827a_5dp = 1478;

        public static final int bg_rectangle_red_fff9eb = 1479;

        public static final int bg_rectangle_white = 1480;

        public static final int bg_rectangle_white_10dp = 1481;

        public static final int bg_show_pdf = 1482;

        public static final int bg_substitute_loading = 1483;

        public static final int bg_white_with_topline = 1484;

        public static final int bottom_corner_btn = 1485;

        public static final int btn_call = 1486;

        public static final int btn_checkbox_checked_mtrl = 1487;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1488;

        public static final int btn_checkbox_unchecked_mtrl = 1489;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1490;

        public static final int btn_new_normal = 1491;

        public static final int btn_new_pressed = 1492;

        public static final int btn_new_unable = 1493;

        public static final int btn_radio_off_mtrl = 1494;

        public static final int btn_radio_off_to_on_mtrl_animation = 1495;

        public static final int btn_radio_on_mtrl = 1496;

        public static final int btn_radio_on_to_off_mtrl_animation = 1497;

        public static final int btn_rectangle_gray = 1498;

        public static final int cb_bg_disable = 1499;

        public static final int cb_bg_selected = 1500;

        public static final int cb_bg_selector = 1501;

        public static final int cb_selected = 1502;

        public static final int cb_unselected = 1503;

        public static final int chat_teacher_name_bg2 = 1504;

        /**
         * Names such as check_class_mothod_selector, tv_loding and tv_tips_auto_substitule are
         * identifiers exactly as spelled. Changing the spelling renames the field, and every
         * reference to it has to change with it.
         */
        public static final int check_class_mothod_selector = 1505;

        public static final int checkbox_selector = 1506;

        public static final int circle_red = 1507;

        public static final int common_arrowdown2_default = 1508;

        public static final int common_close = 1509;

        public static final int common_pack_up_default = 1510;

        public static final int conversation_play_whole_start = 1511;

        public static final int conversation_play_whole_stop = 1512;

        public static final int course1v1_img_load_fail = 1513;

        public static final int course_review_thumb = 1514;

        public static final int design_bottom_navigation_item_background = 1515;

        public static final int design_fab_background = 1516;

        public static final int design_ic_visibility = 1517;

        public static final int design_ic_visibility_off = 1518;

        public static final int design_password_eye = 1519;

        public static final int design_snackbar_background = 1520;

        public static final int dialog_background = 1521;

        public static final int dialog_btn1_selector = 1522;

        public static final int dialog_btn2_selector = 1523;

        public static final int dialog_btntext_selector = 1524;

        public static final int dialog_substitute_top_bg = 1525;

        public static final int dialog_substitute_top_bg_1 = 1526;

        public static final int dialog_substitute_top_bg_2 = 1527;

        public static final int down_pdf_progres = 1528;

        public static final int download_loading = 1529;

        public static final int et_upload_issue_bg = 1530;

        public static final int fav_content_bg = 1531;

        public static final int fav_down = 1532;

        public static final int float_scale = 1533;

        public static final int frame_play_anim = 1534;

        public static final int fullscreen_tools_mack = 1535;

        public static final int gif_down_task = 1536;

        public static final int gray_circle = 1537;

        public static final int guide_login_selector = 1538;

        public static final int guide_register_selector = 1539;

        public static final int ic_back_black = 1540;

        public static final int ic_back_class = 1541;

        public static final int ic_back_yellow = 1542;

        public static final int ic_chat_class = 1543;

        public static final int ic_close_pad_dialog = 1544;

        public static final int ic_help_class = 1545;

        public static final int ic_loading_white = 1546;

        public static final int ic_mtrl_chip_checked_black = 1547;

        public static final int ic_mtrl_chip_checked_circle = 1548;

        public static final int ic_mtrl_chip_close_circle = 1549;

        public static final int ic_oval_yellow = 1550;

        public static final int ic_play_customer = 1551;

        /**
         * The ic_play_demo_yellow_0 to _2 values are consecutive: 1552, 1553, 1554. Code may
         * depend on base + index, and that only holds while these stay adjacent and in this order.
         */
        public static final int ic_play_demo_yellow_0 = 1552;

        public static final int ic_play_demo_yellow_1 = 1553;

        public static final int ic_play_demo_yellow_2 = 1554;

        public static final int ic_right_gray = 1555;

        public static final int ic_sel = 1556;

        public static final int ic_star_class = 1557;

        public static final int ic_un_sel = 1558;

        public static final int icon = 1559;

        public static final int icon_arrow_down = 1560;

        public static final int icon_arrow_right = 1561;

        public static final int icon_arrow_up = 1562;

        public static final int icon_arrow_up_black = 1563;

        public static final int icon_audio_pause = 1564;

        public static final int icon_audio_play = 1565;

        public static final int icon_back_white = 1566;

        public static final int icon_big_class_video = 1567;

        public static final int icon_call_tel = 1568;

        public static final int icon_camera_status = 1569;

        public static final int icon_cb_selected = 1570;

        public static final int icon_checkbox_selected = 1571;

        public static final int icon_checkbox_unselected = 1572;

        public static final int icon_class_help = 1573;

        public static final int icon_class_information = 1574;

        public static final int icon_classroom_star_yellow_full_screen = 1575;

        public static final int icon_classroom_star_yellow_normal = 1576;

        public static final int icon_close_white = 1577;

        public static final int icon_dialog_substitute_arrow = 1578;

        public static final int icon_empty_content = 1579;

        public static final int icon_eraser_normal = 1580;

        public static final int icon_eraser_selected = 1581;

        public static final int icon_fail = 1582;

        public static final int icon_for_share = 1583;

        public static final int icon_full_screen_mode = 1584;

        public static final int icon_help = 1585;

        /**
         * The icon_last_0 to icon_last_9 values are consecutive, 1586 through 1595. Index n maps
         * to 1586 + n, so index 7 gives 1593. That arithmetic breaks if any entry in the run
         * moves.
         */
        public static final int icon_last_0 = 1586;

        public static final int icon_last_1 = 1587;

        public static final int icon_last_2 = 1588;

        public static final int icon_last_3 = 1589;

        public static final int icon_last_4 = 1590;

        public static final int icon_last_5 = 1591;

        public static final int icon_last_6 = 1592;

        public static final int icon_last_7 = 1593;

        public static final int icon_last_8 = 1594;

        public static final int icon_last_9 = 1595;

        public static final int icon_mic_status = 1596;

        public static final int icon_moments = 1597;

        public static final int icon_msg = 1598;

        public static final int icon_network_4gstatus = 1599;

        public static final int icon_network_wifistatus = 1600;

        public static final int icon_next_page = 1601;

        public static final int icon_no_internet = 1602;

        public static final int icon_normal_mode = 1603;

        public static final int icon_pdf_slider = 1604;

        public static final int icon_pencil_normal = 1605;

        public static final int icon_pencil_selected = 1606;

        public static final int icon_pre_page = 1607;

        public static final int icon_selected_radius = 1608;

        public static final int icon_share_qq = 1609;

        public static final int icon_share_white = 1610;

        public static final int icon_star_other_tree = 1611;

        public static final int icon_star_receive_myself = 1612;

        public static final int icon_substitute_new_tea = 1613;

        public static final int icon_substitute_new_tea_check = 1614;

        public static final int icon_substitute_origin_tea = 1615;

        public static final int icon_succ = 1616;

        public static final int icon_upload_fail = 1617;

        public static final int icon_upload_fault = 1618;

        public static final int icon_upload_issue = 1619;

        public static final int icon_upload_result_phone = 1620;

        public static final int icon_upload_succ = 1621;

        public static final int icon_upload_succeed = 1622;

        public static final int icon_upload_time = 1623;

        public static final int icon_video = 1624;

        public static final int icon_wechat = 1625;

        public static final int icon_weibo = 1626;

        public static final int icon_weixin = 1627;

        public static final int icon_youth_class_back = 1628;

        public static final int icon_youth_closevideo = 1629;

        public static final int icon_youth_large_video = 1630;

        public static final int icon_youth_msg_close = 1631;

        public static final int icon_youth_no_teacher = 1632;

        public static final int icon_youth_star = 1633;

        public static final int icon_youth_star_anim = 1634;

        /**
         * The icon_youth_voice_volume_1 to _3 values are 1635, 1636 and 1637, one apart in step
         * order. The same base-plus-offset rule applies.
         */
        public static final int icon_youth_voice_volume_1 = 1635;

        public static final int icon_youth_voice_volume_2 = 1636;

        public static final int icon_youth_voice_volume_3 = 1637;

        public static final int img_open_stu_video = 1638;

        public static final int leftbtn_dialog_selector = 1639;

        public static final int msg_image_failure = 1640;

        public static final int mtrl_snackbar_background = 1641;

        public static final int mtrl_tabs_default_indicator = 1642;

        public static final int my_progress_horizontal = 1643;

        public static final int navigation_empty_icon = 1644;

        public static final int new_class_rooms_msg_top = 1645;

        public static final int new_classroom_chat_item_bg_left = 1646;

        public static final int new_classroom_chat_item_bg_right = 1647;

        public static final int notification_action_background = 1648;

        public static final int notification_bg = 1649;

        public static final int notification_bg_low = 1650;

        public static final int notification_bg_low_normal = 1651;

        public static final int notification_bg_low_pressed = 1652;

        public static final int notification_bg_normal = 1653;

        public static final int notification_bg_normal_pressed = 1654;

        public static final int notification_icon_background = 1655;

        public static final int notification_template_icon_bg = 1656;

        public static final int notification_template_icon_low_bg = 1657;

        public static final int notification_tile_bg = 1658;

        public static final int notify_panel_notification_icon_bg = 1659;

        public static final int open_class_back = 1660;

        public static final int openclass_camera_close_default = 1661;

        public static final int openclass_camera_default = 1662;

        public static final int openclass_hand_default_white = 1663;

        public static final int openclass_left_arrow_white = 1664;

        public static final int openclass_loadfail = 1665;

        public static final int openclass_location_default = 1666;

        public static final int openclass_news_default_white = 1667;

        public static final int openclass_right_arrow_white = 1668;

        public static final int pdf_bg_darkdenim = 1669;

        public static final int pdf_busy = 1670;

        public static final int pdf_page_num = 1671;

        public static final int pdf_tiled_background = 1672;

        public static final int ptr_rotate_arrow = 1673;

        public static final int push_round = 1674;

        public static final int question_close = 1675;

        public static final int question_item_bg = 1676;

        public static final int question_item_selected = 1677;

        public static final int rec_border = 1678;

        /**
         * The abc_ entries take 1334 through 1437, which is lower than every drawable declared
         * above them. Declaration order therefore does not follow value order here. A new drawable
         * must use a value that neither run already has; the next free one above both is 1679.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1334;

        public static final int abc_action_bar_item_background_material = 1335;

        public static final int abc_btn_borderless_material = 1336;

        public static final int abc_btn_check_material = 1337;

        public static final int abc_btn_check_material_anim = 1338;

        /**
         * Paired frame names run in ascending value order: 000 at 1339 before 015 at 1340, and
         * likewise for 1345/1346, 1349/1350 and 1405/1406.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1339;

        public static final int abc_btn_check_to_on_mtrl_015 = 1340;

        public static final int abc_btn_colored_material = 1341;

        public static final int abc_btn_default_mtrl_shape = 1342;

        public static final int abc_btn_radio_material = 1343;

        public static final int abc_btn_radio_material_anim = 1344;

        public static final int abc_btn_radio_to_on_mtrl_000 = 1345;

        public static final int abc_btn_radio_to_on_mtrl_015 = 1346;

        public static final int abc_btn_rating_star_off_mtrl_alpha = 1347;

        public static final int abc_btn_rating_star_on_mtrl_alpha = 1348;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 1349;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 1350;

        public static final int abc_cab_background_internal_bg = 1351;

        public static final int abc_cab_background_top_material = 1352;

        public static final int abc_cab_background_top_mtrl_alpha = 1353;

        public static final int abc_control_background_material = 1354;

        public static final int abc_dialog_material_background = 1355;

        public static final int abc_dialog_material_background_dark = 1356;

        public static final int abc_dialog_material_background_light = 1357;

        public static final int abc_edit_text_material = 1358;

        public static final int abc_ic_ab_back_material = 1359;

        public static final int abc_ic_ab_back_mtrl_am_alpha = 1360;

        public static final int abc_ic_arrow_drop_right_black_24dp = 1361;

        public static final int abc_ic_clear_material = 1362;

        public static final int abc_ic_clear_mtrl_alpha = 1363;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 1364;

        public static final int abc_ic_go_search_api_material = 1365;

        public static final int abc_ic_go_search_api_mtrl_alpha = 1366;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1367;

        public static final int abc_ic_menu_cut_mtrl_alpha = 1368;

        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1369;

        public static final int abc_ic_menu_overflow_material = 1370;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1371;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 1372;

        public static final int abc_ic_menu_share_mtrl_alpha = 1373;

        public static final int abc_ic_search_api_material = 1374;

        public static final int abc_ic_search_api_mtrl_alpha = 1375;

        public static final int abc_ic_star_black_16dp = 1376;

        public static final int abc_ic_star_black_36dp = 1377;

        public static final int abc_ic_star_black_48dp = 1378;

        public static final int abc_ic_star_half_black_16dp = 1379;

        public static final int abc_ic_star_half_black_36dp = 1380;

        public static final int abc_ic_star_half_black_48dp = 1381;

        public static final int abc_ic_voice_search_api_material = 1382;

        public static final int abc_ic_voice_search_api_mtrl_alpha = 1383;

        public static final int abc_item_background_holo_dark = 1384;

        public static final int abc_item_background_holo_light = 1385;

        public static final int abc_list_divider_material = 1386;

        public static final int abc_list_divider_mtrl_alpha = 1387;

        public static final int abc_list_focused_holo = 1388;

        public static final int abc_list_longpressed_holo = 1389;

        public static final int abc_list_pressed_holo_dark = 1390;

        public static final int abc_list_pressed_holo_light = 1391;

        public static final int abc_list_selector_background_transition_holo_dark = 1392;

        public static final int abc_list_selector_background_transition_holo_light = 1393;

        public static final int abc_list_selector_disabled_holo_dark = 1394;

        public static final int abc_list_selector_disabled_holo_light = 1395;

        public static final int abc_list_selector_holo_dark = 1396;

        public static final int abc_list_selector_holo_light = 1397;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 1398;

        public static final int abc_popup_background_mtrl_mult = 1399;

        public static final int abc_ratingbar_full_material = 1400;

        public static final int abc_ratingbar_indicator_material = 1401;

        public static final int abc_ratingbar_material = 1402;

        public static final int abc_ratingbar_small_material = 1403;

        public static final int abc_scrubber_control_off_mtrl_alpha = 1404;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1405;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1406;

        public static final int abc_scrubber_primary_mtrl_alpha = 1407;

        public static final int abc_scrubber_track_mtrl_alpha = 1408;

        public static final int abc_seekbar_thumb_material = 1409;

        public static final int abc_seekbar_tick_mark_material = 1410;

        public static final int abc_seekbar_track_material = 1411;

        public static final int abc_spinner_mtrl_am_alpha = 1412;

        public static final int abc_spinner_textfield_background_material = 1413;

        public static final int abc_switch_thumb_material = 1414;

        public static final int abc_switch_track_mtrl_alpha = 1415;

        public static final int abc_tab_indicator_material = 1416;

        public static final int abc_tab_indicator_mtrl_alpha = 1417;

        public static final int abc_text_cursor_material = 1418;

        public static final int abc_text_cursor_mtrl_alpha = 1419;

        public static final int abc_text_select_handle_left_mtrl_dark = 1420;

        public static final int abc_text_select_handle_left_mtrl_light = 1421;

        public static final int abc_text_select_handle_middle_mtrl_dark = 1422;

        public static final int abc_text_select_handle_middle_mtrl_light = 1423;

        public static final int abc_text_select_handle_right_mtrl_dark = 1424;

        public static final int abc_text_select_handle_right_mtrl_light = 1425;

        public static final int abc_textfield_activated_mtrl_alpha = 1426;

        public static final int abc_textfield_default_mtrl_alpha = 1427;

        public static final int abc_textfield_search_activated_mtrl_alpha = 1428;

        public static final int abc_textfield_search_default_mtrl_alpha = 1429;

        public static final int abc_textfield_search_material = 1430;

        public static final int abc_vector_test = 1431;

        public static final int ac_btn_white_corner = 1432;

        public static final int allbtn_rectangle_disable = 1433;

        public static final int allbtn_rectangle_yellow = 1434;

        public static final int allbtn_rectangle_yellow_deep = 1435;

        public static final int anim_youthclass_voice = 1436;

        /**
         * At 1437, this closes the lower run exactly one below audio_download_circle at 1438. That
         * leaves the two drawable runs joined with no gap between them.
         */
        public static final int answer_right = 1437;

    }

    /**
     * Id values cover 2328 to 2424: 2424 - 2328 + 1 = 97 values for 97 fields. The whole range
     * lies above the drawable range, so no id shares a value with a drawable in this file. A plain
     * int still carries no kind, though, so passing a drawable constant where an id is expected
     * compiles without complaint.
     */
    public static final class id {

        /**
         * Unlike the drawable class, ids are declared in strictly ascending value order, one
         * apart, starting here at 2328.
         */
        public static final int tv_hint = 2328;

        public static final int tv_information = 2329;

        public static final int tv_left = 2330;

        public static final int tv_level_teacher = 2331;

        public static final int tv_loading_msg = 2332;

        public static final int tv_loading_txt = 2333;

        /**
         * Spelled as the identifier stands; renaming it breaks every use.
         */
        public static final int tv_loding = 2334;

        public static final int tv_mic_status = 2335;

        public static final int tv_msg_content = 2336;

        public static final int tv_msg_tea_flag = 2337;

        public static final int tv_msg_title = 2338;

        public static final int tv_network_status = 2339;

        public static final int tv_no_remind = 2340;

        public static final int tv_now_call_back = 2341;

        public static final int tv_ok = 2342;

        public static final int tv_pageNumber = 2343;

        public static final int tv_right = 2344;

        public static final int tv_sender = 2345;

        public static final int tv_stu_name = 2346;

        public static final int tv_stu_wall_on = 2347;

        public static final int tv_success_text = 2348;

        public static final int tv_tab_title = 2349;

        public static final int tv_tea_name = 2350;

        public static final int tv_tea_video_status = 2351;

        public static final int tv_tea_wall_on = 2352;

        public static final int tv_text = 2353;

        public static final int tv_time = 2354;

        public static final int tv_tip = 2355;

        public static final int tv_tip_text = 2356;

        /**
         * Spelled as the identifier stands; renaming it breaks every use.
         */
        public static final int tv_tips_auto_substitule = 2357;

        public static final int tv_tips_bottom = 2358;

        public static final int tv_title = 2359;

        public static final int tv_title_en = 2360;

        public static final int tv_upload_action_tip = 2361;

        public static final int tv_upload_result_tip = 2362;

        public static final int tv_video_title = 2363;

        public static final int tv_voice_title = 2364;

        public static final int tv_will_call_back = 2365;

        public static final int txt = 2366;

        public static final int ucrop = 2367;

        public static final int ucrop_frame = 2368;

        public static final int ucrop_photobox = 2369;

        /**
         * The umeng_ ids run 2370 through 2383 in one unbroken block. Inserting a new id among
         * them would shift every later value unless the new one takes a value past 2424.
         */
        public static final int umeng_back = 2370;

        public static final int umeng_del = 2371;

        public static final int umeng_image_edge = 2372;

        public static final int umeng_share_btn = 2373;

        public static final int umeng_share_icon = 2374;

        public static final int umeng_socialize_follow = 2375;

        public static final int umeng_socialize_follow_check = 2376;

        public static final int umeng_socialize_share_bottom_area = 2377;

        public static final int umeng_socialize_share_edittext = 2378;

        public static final int umeng_socialize_share_titlebar = 2379;

        public static final int umeng_socialize_share_word_num = 2380;

        public static final int umeng_socialize_titlebar = 2381;

        public static final int umeng_title = 2382;

        public static final int umeng_web_title = 2383;

        public static final int unchecked = 2384;

        public static final int uniform = 2385;

        public static final int unlabeled = 2386;

        public static final int up = 2387;

        public static final int useLogo = 2388;

        public static final int v_audio_play = 2389;

        public static final int v_bg = 2390;

        public static final int v_call_back = 2391;

        public static final int v_upload_result = 2392;

        public static final int v_youth_class_right = 2393;

        /**
         * Though these are named like layout words (vertical, visible, wrap_content), here they
         * are only ordinary values in the 2328 to 2424 id run. Nothing in this class ties them to
         * anything else.
         */
        public static final int vertical = 2394;

        public static final int video_area = 2395;

        public static final int video_stu_container = 2396;

        public static final int video_tea_container = 2397;

        public static final int view_center = 2398;

        public static final int view_dialog_line = 2399;

        public static final int view_expandable_contentLayout = 2400;

        public static final int view_expandable_headerlayout = 2401;

        public static final int view_msg_snack = 2402;

        public static final int view_offset_helper = 2403;

        public static final int view_overlay = 2404;

        public static final int view_tree_lifecycle_owner = 2405;

        public static final int view_tree_view_model_store_owner = 2406;

        public static final int view_youth_msg_line = 2407;

        public static final int visible = 2408;

        public static final int vs_upload_success = 2409;

        public static final int webView = 2410;

        public static final int web_ac_guide = 2411;

        public static final int web_container = 2412;

        public static final int web_view_container = 2413;

        public static final int withText = 2414;

        public static final int worm = 2415;

        public static final int wrap = 2416;

        public static final int wrap_content = 2417;

        public static final int wrapper_controls = 2418;

        public static final int wrapper_reset_rotate = 2419;

        public static final int wrapper_rotate_by_angle = 2420;

        public static final int wrapper_states = 2421;

        public static final int youth_class_title_bar = 2422;

        public static final int youth_ratingbar_stub = 2423;

        /**
         * Highest id value. The next one, 2425, keeps the run contiguous and stays clear of the
         * drawable range.
         */
        public static final int yy_tea_video = 2424;

    }

}
