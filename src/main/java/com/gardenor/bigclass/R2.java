/*
 * Holds named int constants in four nested groups, drawable, id, style and styleable, each reached
 * as R2.group.NAME, with no methods, no mutable state and no order of calls to respect. Every
 * member is set from a literal, so the compiler folds each read into the reading class and nothing
 * here runs at the point of use. Each group has its own band of numbers: 1328 to 1748, 2316 to
 * 2338, 2609 to 2761 and 3495 to 4337. Within a band the values run without gaps, and since no two
 * bands overlap, no two names anywhere here share a number.
 */
package com.gardenor.bigclass;

/**
 * Apart from the implicit constructor, R2 declares nothing but the four static nested classes, and
 * all five classes are final, so none can be subclassed. Every value is unique across the groups,
 * so one switch may take case labels from different groups without a duplicate-label error, for
 * example R2.drawable.icon at 1550 beside R2.style.Base_CardView at 2620. A plain read of a
 * constant does not trigger class initialization. Code that reads a field by reflection through
 * java.lang.reflect.Field instead gets the number stored in the loaded class. After a partial
 * rebuild, that number can differ from the one inlined into the caller.
 */
public final class R2 {

    /**
     * Every field here is a public static final int with a constant initializer, so it is a
     * compile-time constant. The compiler copies the number into each class that uses it rather than
     * reading this field at run time. After changing a value, every using class must be recompiled, or
     * it keeps the old number. Being constant is also what lets these names appear as switch case
     * labels and annotation values.
     *
     * The drawable values run without gaps from 1328 to 1748, one per name, in alphabetical order
     * of the names. That makes 421 entries, since 1748 - 1328 + 1 = 421. No two names share a
     * value. Renaming or inserting a name while keeping that order and numbering shifts every
     * later value by one, and any number stored outside this class would then point at a different
     * name.
     */
    public static final class drawable {

        /**
         * Names are ordered character by character by code: digits come before the underscore, and
         * the underscore comes before lowercase letters. That is why abc_text_cursor_material at
         * 1412, and the six abc_text_select_handle names after it, precede
         * abc_textfield_activated_mtrl_alpha at 1420. After the shared abc_text, the underscore
         * ranks below the letter f. This first drawable value, 1328, is also the lowest number
         * held anywhere here.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1328;
        public static final int abc_action_bar_item_background_material = 1329;
        public static final int abc_btn_borderless_material = 1330;
        public static final int abc_btn_check_material = 1331;
        /**
         * A name that is a prefix of another sorts first, so abc_btn_check_material holds 1331 and
         * abc_btn_check_material_anim holds 1332. The radio pair below does the same at 1337 and
         * 1338. A longer name that extends an existing one therefore lands directly after the
         * shorter name.
         */
        public static final int abc_btn_check_material_anim = 1332;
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
        /**
         * Both suffixes have five digits, 00001 and 00012, so comparing them character by
         * character gives the same order as comparing them as numbers: 1343, then 1344. Suffixes
         * of unequal length would not keep that match, because a shorter suffix can compare higher
         * than a longer one that is numerically larger.
         */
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
        /**
         * ac_btn_white_corner at 1426 follows the last abc_ name because b ranks below c in the
         * second character. The abc_ names therefore fill 1328 to 1425, which is 1425 - 1328 + 1 =
         * 98 entries, and that count decides where every later value starts.
         */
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
        /**
         * Character order puts bg_rectangle_red_ff827a_10dp at 1466 ahead of
         * bg_rectangle_red_ff827a_5dp at 1467, because the digit 1 ranks below 5, even though 10
         * is the larger number. The next name, bg_rectangle_red_fff9eb at 1468, follows both. In
         * the part after red_, the two spellings share ff, and then the digit 8 ranks below the
         * letter f.
         */
        public static final int bg_rectangle_red_ff827a_10dp = 1466;
        public static final int bg_rectangle_red_ff827a_5dp = 1467;
        public static final int bg_rectangle_red_fff9eb = 1468;
        public static final int bg_rectangle_white = 1469;
        public static final int bg_rectangle_white_10dp = 1470;
        public static final int bg_show_pdf = 1471;
        public static final int bg_white_with_topline = 1472;
        public static final int bigclass_handsup_enable = 1473;
        public static final int bigclass_handsup_popwindow_bg = 1474;
        public static final int bigclass_handsup_unenable = 1475;
        /**
         * bigclass_stu_mic_me_tag_bg holds 1476, one below bigclass_stumic_biggest at 1477,
         * because after bigclass_stu the underscore ranks below the letter m. The three
         * bigclass_stumic names then follow in the spelling order of their last word, biggest,
         * lowest and middle, at 1477, 1478 and 1479.
         */
        public static final int bigclass_stu_mic_me_tag_bg = 1476;
        public static final int bigclass_stumic_biggest = 1477;
        public static final int bigclass_stumic_lowest = 1478;
        public static final int bigclass_stumic_middle = 1479;
        public static final int bottom_corner_btn = 1480;
        public static final int btn_call = 1481;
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
        /**
         * dialog_btn1_selector at 1517 and dialog_btn2_selector at 1518 precede
         * dialog_btntext_selector at 1519 because, after the shared dialog_btn, digits rank below
         * lowercase letters. dialog_background at 1516 comes first of all, since a ranks below t.
         */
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
        /**
         * The nineteen names beginning ic_ fill 1531 to 1549, from ic_back_black to ic_un_sel,
         * which is 1549 - 1531 + 1 = 19. They stay one block because the underscore after ic ranks
         * below the o of every icon name that follows.
         */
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
         * The three ic_play_demo_yellow names hold 1543 + n for suffix n from 0 to 2, so _1 is
         * 1544. This sequence stays so simple only while every suffix is one digit.
         */
        public static final int ic_play_demo_yellow_0 = 1543;
        public static final int ic_play_demo_yellow_1 = 1544;
        public static final int ic_play_demo_yellow_2 = 1545;
        public static final int ic_right_gray = 1546;
        public static final int ic_sel = 1547;
        public static final int ic_star_class = 1548;
        public static final int ic_un_sel = 1549;
        /**
         * icon, at 1550, follows ic_un_sel at 1549 because the underscore after ic ranks below the
         * letter o. It precedes icon_arrow_down at 1551 because a name sorts before any longer
         * name it begins. So the ic_ names and the icon names form two separate blocks, 1531 to
         * 1549 and 1550 to 1606, rather than one mixed run, and the leftbtn name after them takes
         * 1607.
         */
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
         * icon_last_N holds 1569 + N for N from 0 to 9, so icon_last_7 is 1576 and the ten names
         * span 1569 to 1578. A name ending in _10 would compare after icon_last_1, as the longer
         * of two names sharing a prefix, and before icon_last_2, since 1 ranks below 2. With
         * contiguous numbering, the formula would then hold only for 0 and 1.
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
         * icon_youth_voice_volume_N holds 1603 + N for N from 1 to 3, so _2 is 1605. With no _0
         * name, the base of the formula is one below the first value rather than equal to it.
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
        /**
         * new_class_rooms_msg_top at 1613 comes before new_classroom_chat_item_bg_left at 1614
         * because the underscore after new_class ranks below r. Adding or removing an underscore
         * between words can therefore move a name, and with it its number, past its neighbours.
         */
        public static final int new_class_rooms_msg_top = 1613;
        public static final int new_classroom_chat_item_bg_left = 1614;
        public static final int new_classroom_chat_item_bg_right = 1615;
        /**
         * The eleven notification_ names fill 1616 to 1626. notification_bg at 1617 precedes all
         * five longer notification_bg_ names, which reach 1622. notify_panel_notification_icon_bg
         * at 1627 comes after the whole run: after the shared notif, the letter i ranks below y.
         */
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
        /**
         * open_class_back at 1628 precedes the eight openclass_ names at 1629 to 1636 because the
         * underscore after open ranks below c. Two spellings that differ only by an underscore
         * thus land in separate places in the numbering.
         */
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
         * The 23 showbyfull names hold 1661 + n for the three-digit suffix n from 001 to 023, so
         * showbyfull_015 is 1676 and the run ends at 1684. Padding every suffix to three digits
         * keeps character order equal to numeric order. Without the padding, showbyfull_10 would
         * sort before showbyfull_2.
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
        /**
         * Nineteen names sharing this first word fill 1698 to 1716. Within the run, the crop name
         * at 1698 comes first since c ranks below i. The eleven names whose second word is ic
         * follow at 1699 to 1709, ahead of rotate and scale at 1710 and 1711, because i ranks
         * below r and s.
         */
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
        /**
         * The seventeen names sharing this first word fill 1717 to 1733, and upload_homework
         * follows at 1734. Inside the run the prefix rule holds again: copy at 1719 precedes
         * copyurl at 1720, and the three share_ names at 1728 to 1730 keep the spelling order
         * music, video, web.
         */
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
         * youth_un_star closes the drawable run at 1748. No constant here holds any number from
         * 1749 to 2315, and the id group picks up at 2316. So the test 1328 <= n <= 1748 is true
         * for every drawable value here and for no other value held here.
         */
        public static final int youth_un_star = 1748;
    }

    /**
     * Holds 23 names whose values fill 2316 to 2338, each number once, but the source order does
     * not follow the numbers. Read by value, the names form three runs, each rising in character
     * order. vs_upload_success through yy_tea_video take 2316 to 2330, bottom_bar through
     * title_bar take 2331 to 2335, and view_container through view_teacher_tag_youth_class take
     * 2336 to 2338. Field order never affects a constant's value in Java, so reordering these
     * lines changes nothing. A changed number must still stay clear of the other 22.
     */
    public static final class id {

        /**
         * The first three lines list the top of the range in falling order, 2338, 2337 and 2336.
         * By value their names still rise in character order, with view_container the lowest at
         * 2336, because c ranks below m and m below t.
         */
        public static final int view_teacher_tag_youth_class = 2338;
        public static final int view_msg_snack = 2337;
        public static final int view_container = 2336;
        /**
         * bottom_bar at 2331 begins the middle run. It ranks below every name of the lowest run in
         * character order, yet it holds a higher number than yy_tea_video at 2330. Across runs,
         * name order and value order disagree, so neither can be derived from the other here.
         */
        public static final int bottom_bar = 2331;
        public static final int face_video_container = 2332;
        public static final int full_h5_container = 2333;
        public static final int left_right_container = 2334;
        public static final int title_bar = 2335;
        /**
         * vs_upload_success holds 2316, the lowest id value. From here the fifteen lines to
         * yy_tea_video do follow both spelling order and number, including webView at 2317 before
         * web_ac_guide at 2318: uppercase V ranks below the underscore.
         */
        public static final int vs_upload_success = 2316;
        public static final int webView = 2317;
        public static final int web_ac_guide = 2318;
        public static final int web_container = 2319;
        public static final int web_view_container = 2320;
        public static final int withText = 2321;
        public static final int worm = 2322;
        public static final int wrap = 2323;
        public static final int wrap_content = 2324;
        public static final int wrapper_controls = 2325;
        public static final int wrapper_reset_rotate = 2326;
        public static final int wrapper_rotate_by_angle = 2327;
        public static final int wrapper_states = 2328;
        public static final int youth_ratingbar_stub = 2329;
        /**
         * yy_tea_video at 2330 tops the lowest run, and the three runs hold 15 + 5 + 3 = 23 names.
         * The test 2316 <= n <= 2338 matches all of them and nothing else held here. No constant
         * here holds 2339 through 2608, before style begins at 2609.
         */
        public static final int yy_tea_video = 2330;
    }

    /**
     * Every constant here is a static final int set from a literal, so it is a compile-time constant.
     * The compiler copies the number into each class that reads it, so a changed value reaches those
     * classes only after they are recompiled. Being constant expressions, these fields can also serve
     * as switch case labels and annotation values.
     *
     * This group runs from 2609 to 2761 without a gap. That gives 153 names, one value per line.
     */
    public static final class style {
        /**
         * The six names without the Base_ prefix come first, at 2609 to 2614, because each starts
         * with A, which ranks below B. The remaining 147 names, 2615 to 2761, all begin with
         * Base_. As in drawable, names are compared by character code, so uppercase letters rank
         * below the underscore and the underscore below lowercase letters.
         */
        public static final int AlertDialog_AppCompat = 2609;
        public static final int AlertDialog_AppCompat_Light = 2610;
        public static final int Animation_AppCompat_Dialog = 2611;
        public static final int Animation_AppCompat_DropDownUp = 2612;
        public static final int Animation_AppCompat_Tooltip = 2613;
        public static final int Animation_Design_BottomSheetDialog = 2614;
        public static final int Base_AlertDialog_AppCompat = 2615;
        public static final int Base_AlertDialog_AppCompat_Light = 2616;
        public static final int Base_Animation_AppCompat_Dialog = 2617;
        public static final int Base_Animation_AppCompat_DropDownUp = 2618;
        public static final int Base_Animation_AppCompat_Tooltip = 2619;
        public static final int Base_CardView = 2620;
        /**
         * Base_DialogWindowTitleBackground_AppCompat holds 2621, one below
         * Base_DialogWindowTitle_AppCompat at 2622. After the shared Base_DialogWindowTitle, the
         * uppercase B ranks below the underscore. A sort that ignored case or punctuation could
         * reverse this pair, so anything that rebuilds or checks these numbers has to compare by
         * character code.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2621;
        public static final int Base_DialogWindowTitle_AppCompat = 2622;
        /**
         * The Base_TextAppearance_ names fill 2623 to 2670, 48 entries. The 45 whose next word is
         * AppCompat take 2623 to 2667, and the three whose next word is Widget take 2668 to 2670,
         * since A ranks below W.
         */
        public static final int Base_TextAppearance_AppCompat = 2623;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2624;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2625;
        public static final int Base_TextAppearance_AppCompat_Button = 2626;
        public static final int Base_TextAppearance_AppCompat_Caption = 2627;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2628;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2629;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2630;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2631;
        public static final int Base_TextAppearance_AppCompat_Headline = 2632;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2633;
        public static final int Base_TextAppearance_AppCompat_Large = 2634;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2635;
        /**
         * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large at 2636 sits between
         * Large_Inverse at 2635 and Medium at 2638. Large precedes Light because, after the shared
         * L, a ranks below i, and Light precedes Medium by its first letter. A name's number thus
         * follows its spelling, not the grouping its later words suggest.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2636;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2637;
        public static final int Base_TextAppearance_AppCompat_Medium = 2638;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2639;
        public static final int Base_TextAppearance_AppCompat_Menu = 2640;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2641;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2642;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2643;
        public static final int Base_TextAppearance_AppCompat_Small = 2644;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2645;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2646;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2647;
        public static final int Base_TextAppearance_AppCompat_Title = 2648;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2649;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2650;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2651;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2652;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2653;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2654;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2655;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2656;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2657;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2658;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2659;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2660;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2661;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2662;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2663;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2664;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2665;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2666;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2667;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2668;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2669;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2670;
        /**
         * The nine Base_ThemeOverlay_ names at 2671 to 2679 come before the 31 Base_Theme_ names
         * at 2680 to 2710, because after Base_Theme the uppercase O ranks below the underscore.
         * Base_Theme_AppCompat therefore holds 2680, not 2671, though it looks like the shorter
         * name.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2671;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2672;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2673;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2674;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2675;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2676;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2677;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2678;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2679;
        public static final int Base_Theme_AppCompat = 2680;
        public static final int Base_Theme_AppCompat_CompactMenu = 2681;
        public static final int Base_Theme_AppCompat_Dialog = 2682;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2683;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2684;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2685;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2686;
        public static final int Base_Theme_AppCompat_Light = 2687;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2688;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2689;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2690;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2691;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2692;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2693;
        /**
         * The seventeen Base_Theme_MaterialComponents names take 2694 to 2710. They come after the
         * fourteen Base_Theme_AppCompat names at 2680 to 2693, since A ranks below M. Within them,
         * _Bridge at 2695 precedes _CompactMenu at 2696 for the same reason, B below C.
         */
        public static final int Base_Theme_MaterialComponents = 2694;
        public static final int Base_Theme_MaterialComponents_Bridge = 2695;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2696;
        public static final int Base_Theme_MaterialComponents_Dialog = 2697;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2698;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2699;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2700;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2701;
        public static final int Base_Theme_MaterialComponents_Light = 2702;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2703;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2704;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2705;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2706;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2707;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2708;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2709;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2710;
        /**
         * Names with a number after Base_V run from 2711 to 2745, which is 2745 - 2711 + 1 = 35
         * entries. The digits are compared one character at a time, so the numbers appear in the
         * order V11, V12, V14, V21, V22, V23, V26, V28 and then V7.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog = 2711;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2712;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2713;
        public static final int Base_V12_Widget_AppCompat_EditText = 2714;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2715;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2716;
        public static final int Base_V14_Theme_MaterialComponents = 2717;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2718;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2719;
        public static final int Base_V14_Theme_MaterialComponents_Light = 2720;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2721;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2722;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2723;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2724;
        public static final int Base_V21_Theme_AppCompat = 2725;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2726;
        public static final int Base_V21_Theme_AppCompat_Light = 2727;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2728;
        public static final int Base_V22_Theme_AppCompat = 2729;
        public static final int Base_V22_Theme_AppCompat_Light = 2730;
        public static final int Base_V23_Theme_AppCompat = 2731;
        public static final int Base_V23_Theme_AppCompat_Light = 2732;
        public static final int Base_V26_Theme_AppCompat = 2733;
        public static final int Base_V26_Theme_AppCompat_Light = 2734;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2735;
        public static final int Base_V28_Theme_AppCompat = 2736;
        public static final int Base_V28_Theme_AppCompat_Light = 2737;
        /**
         * The Base_V7_ names take 2738 to 2745, after Base_V28_Theme_AppCompat_Light at 2737,
         * because the character 7 ranks above 2. Read as numbers, 7 is smaller than 28, but the
         * order never reads them as numbers. A V9 name would likewise land after every V7 name,
         * and a V30 name between V28 and V7.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2738;
        public static final int Base_V7_Theme_AppCompat = 2739;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2740;
        public static final int Base_V7_Theme_AppCompat_Light = 2741;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2742;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2743;
        public static final int Base_V7_Widget_AppCompat_EditText = 2744;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2745;
        /**
         * The sixteen Base_Widget_AppCompat_ names begin at 2746, right after the last Base_V7
         * name, since W follows V, and they end the style group at 2761.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 2746;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2747;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2748;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2749;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2750;
        public static final int Base_Widget_AppCompat_ActionButton = 2751;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2752;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2753;
        public static final int Base_Widget_AppCompat_ActionMode = 2754;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2755;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2756;
        /**
         * Base_Widget_AppCompat_ButtonBar at 2758 and ButtonBar_AlertDialog at 2759 precede
         * Button_Borderless at 2760. The uppercase B after Button ranks below the underscore.
         * Base_Widget_AppCompat_Button, a prefix of all three, comes first at 2757.
         */
        public static final int Base_Widget_AppCompat_Button = 2757;
        public static final int Base_Widget_AppCompat_ButtonBar = 2758;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2759;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2760;
        /**
         * Highest style value. No constant here holds 2762 through 3494, so the test 2609 <= n <=
         * 2761 separates style values from every other value held here.
         */
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2761;
    }

	/**
	 * Holds 843 names whose values fill 3495 to 4337, each number once, since 4337 - 3495 + 1 =
	 * 843 and no value repeats. Unlike drawable and style, the source order here departs from the
	 * numeric order in several places, so only the number beside a name counts, never its line
	 * position. The numbering also departs from plain character order: View_paddingEnd at 4303 is
	 * below ViewBackgroundHelper_android_background at 4306, although the underscore ranks above
	 * B.
	 */
	public static final class styleable {

		/**
		 * The 30 CommonTabLayout_ names fill 3495 to 3524, in character order of their suffixes,
		 * from tl_divider_width to tl_underline_height. The same suffixes recur under
		 * SegmentTabLayout_ and SlidingTabLayout_ with other numbers, so a number here identifies
		 * a name only together with its group.
		 */
		public static final int CommonTabLayout_tl_divider_width= 3495;
		public static final int CommonTabLayout_tl_iconGravity= 3496;
		public static final int CommonTabLayout_tl_iconHeight= 3497;
		public static final int CommonTabLayout_tl_iconMargin= 3498;
		public static final int CommonTabLayout_tl_iconVisible= 3499;
		public static final int CommonTabLayout_tl_iconWidth= 3500;
		public static final int CommonTabLayout_tl_indicator_anim_duration= 3501;
		public static final int CommonTabLayout_tl_indicator_anim_enable= 3502;
		public static final int CommonTabLayout_tl_indicator_bounce_enable= 3503;
		public static final int CommonTabLayout_tl_indicator_color= 3504;
		public static final int CommonTabLayout_tl_indicator_corner_radius= 3505;
		public static final int CommonTabLayout_tl_indicator_gravity= 3506;
		public static final int CommonTabLayout_tl_indicator_height= 3507;
		public static final int CommonTabLayout_tl_indicator_margin_bottom= 3508;
		public static final int CommonTabLayout_tl_indicator_margin_left= 3509;
		public static final int CommonTabLayout_tl_indicator_margin_right= 3510;
		public static final int CommonTabLayout_tl_indicator_margin_top= 3511;
		public static final int CommonTabLayout_tl_indicator_style= 3512;
		public static final int CommonTabLayout_tl_indicator_width= 3513;
		public static final int CommonTabLayout_tl_tab_padding= 3514;
		public static final int CommonTabLayout_tl_tab_space_equal= 3515;
		public static final int CommonTabLayout_tl_tab_width= 3516;
		/**
		 * tl_textsize at 3521 comes after tl_textAllCaps, tl_textBold, tl_textSelectColor and
		 * tl_textUnselectColor at 3517 to 3520. Every uppercase letter ranks below the lowercase s
		 * that follows the shared tl_text.
		 */
		public static final int CommonTabLayout_tl_textAllCaps= 3517;
		public static final int CommonTabLayout_tl_textBold= 3518;
		public static final int CommonTabLayout_tl_textSelectColor= 3519;
		public static final int CommonTabLayout_tl_textUnselectColor= 3520;
		public static final int CommonTabLayout_tl_textsize= 3521;
		public static final int CommonTabLayout_tl_underline_color= 3522;
		public static final int CommonTabLayout_tl_underline_gravity= 3523;
		public static final int CommonTabLayout_tl_underline_height= 3524;
		/**
		 * The four CompoundButton_ names hold 3525 to 3528. android_button ranks first because a
		 * ranks below b. buttonCompat precedes buttonTint because C ranks below T, and buttonTint
		 * precedes buttonTintMode by the prefix rule.
		 */
		public static final int CompoundButton_android_button= 3525;
		public static final int CompoundButton_buttonCompat= 3526;
		public static final int CompoundButton_buttonTint= 3527;
		public static final int CompoundButton_buttonTintMode= 3528;
		/**
		 * The 60 ConstraintLayout_Layout_ names fill 3529 to 3588. The two
		 * ConstraintLayout_placeholder_ names follow at 3589 and 3590, because uppercase L ranks
		 * below lowercase p. In this run the five android_ names take the first numbers, 3529 to
		 * 3533, ahead of barrierAllowsGoneWidgets at 3534.
		 */
		public static final int ConstraintLayout_Layout_android_maxHeight= 3529;
		public static final int ConstraintLayout_Layout_android_maxWidth= 3530;
		public static final int ConstraintLayout_Layout_android_minHeight= 3531;
		public static final int ConstraintLayout_Layout_android_minWidth= 3532;
		public static final int ConstraintLayout_Layout_android_orientation= 3533;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets= 3534;
		public static final int ConstraintLayout_Layout_barrierDirection= 3535;
		public static final int ConstraintLayout_Layout_chainUseRtl= 3536;
		public static final int ConstraintLayout_Layout_constraintSet= 3537;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids= 3538;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight= 3539;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth= 3540;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator= 3541;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf= 3542;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator= 3543;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf= 3544;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf= 3545;
		public static final int ConstraintLayout_Layout_layout_constraintCircle= 3546;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle= 3547;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius= 3548;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio= 3549;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf= 3550;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf= 3551;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin= 3552;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end= 3553;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent= 3554;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default= 3555;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max= 3556;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min= 3557;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent= 3558;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias= 3559;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle= 3560;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight= 3561;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator= 3562;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf= 3563;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf= 3564;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator= 3565;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf= 3566;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf= 3567;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf= 3568;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf= 3569;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator= 3570;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf= 3571;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf= 3572;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias= 3573;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle= 3574;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight= 3575;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default= 3576;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max= 3577;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min= 3578;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent= 3579;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX= 3580;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY= 3581;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom= 3582;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd= 3583;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft= 3584;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight= 3585;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart= 3586;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop= 3587;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel= 3588;
		public static final int ConstraintLayout_placeholder_content= 3589;
		public static final int ConstraintLayout_placeholder_emptyVisibility= 3590;
		/**
		 * The 80 ConstraintSet_ names fill 3591 to 3670. Many repeat a suffix from the
		 * ConstraintLayout_Layout_ run, but no fixed offset links the two.
		 * barrierAllowsGoneWidgets is 3534 there and 3618 here, 84 apart, while
		 * layout_goneMarginTop is 3587 there and 3670 here, 83 apart. A value in one group cannot
		 * be computed from the other by adding a constant.
		 */
		public static final int ConstraintSet_android_alpha= 3591;
		public static final int ConstraintSet_android_elevation= 3592;
		public static final int ConstraintSet_android_id= 3593;
		public static final int ConstraintSet_android_layout_height= 3594;
		public static final int ConstraintSet_android_layout_marginBottom= 3595;
		public static final int ConstraintSet_android_layout_marginEnd= 3596;
		public static final int ConstraintSet_android_layout_marginLeft= 3597;
		public static final int ConstraintSet_android_layout_marginRight= 3598;
		public static final int ConstraintSet_android_layout_marginStart= 3599;
		public static final int ConstraintSet_android_layout_marginTop= 3600;
		public static final int ConstraintSet_android_layout_width= 3601;
		public static final int ConstraintSet_android_maxHeight= 3602;
		public static final int ConstraintSet_android_maxWidth= 3603;
		public static final int ConstraintSet_android_minHeight= 3604;
		public static final int ConstraintSet_android_minWidth= 3605;
		public static final int ConstraintSet_android_orientation= 3606;
		public static final int ConstraintSet_android_rotation= 3607;
		public static final int ConstraintSet_android_rotationX= 3608;
		public static final int ConstraintSet_android_rotationY= 3609;
		public static final int ConstraintSet_android_scaleX= 3610;
		public static final int ConstraintSet_android_scaleY= 3611;
		public static final int ConstraintSet_android_transformPivotX= 3612;
		public static final int ConstraintSet_android_transformPivotY= 3613;
		public static final int ConstraintSet_android_translationX= 3614;
		public static final int ConstraintSet_android_translationY= 3615;
		public static final int ConstraintSet_android_translationZ= 3616;
		public static final int ConstraintSet_android_visibility= 3617;
		public static final int ConstraintSet_barrierAllowsGoneWidgets= 3618;
		public static final int ConstraintSet_barrierDirection= 3619;
		public static final int ConstraintSet_chainUseRtl= 3620;
		public static final int ConstraintSet_constraint_referenced_ids= 3621;
		public static final int ConstraintSet_layout_constrainedHeight= 3622;
		public static final int ConstraintSet_layout_constrainedWidth= 3623;
		public static final int ConstraintSet_layout_constraintBaseline_creator= 3624;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf= 3625;
		public static final int ConstraintSet_layout_constraintBottom_creator= 3626;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf= 3627;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf= 3628;
		public static final int ConstraintSet_layout_constraintCircle= 3629;
		public static final int ConstraintSet_layout_constraintCircleAngle= 3630;
		public static final int ConstraintSet_layout_constraintCircleRadius= 3631;
		public static final int ConstraintSet_layout_constraintDimensionRatio= 3632;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf= 3633;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf= 3634;
		public static final int ConstraintSet_layout_constraintGuide_begin= 3635;
		public static final int ConstraintSet_layout_constraintGuide_end= 3636;
		public static final int ConstraintSet_layout_constraintGuide_percent= 3637;
		public static final int ConstraintSet_layout_constraintHeight_default= 3638;
		public static final int ConstraintSet_layout_constraintHeight_max= 3639;
		public static final int ConstraintSet_layout_constraintHeight_min= 3640;
		public static final int ConstraintSet_layout_constraintHeight_percent= 3641;
		public static final int ConstraintSet_layout_constraintHorizontal_bias= 3642;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle= 3643;
		public static final int ConstraintSet_layout_constraintHorizontal_weight= 3644;
		public static final int ConstraintSet_layout_constraintLeft_creator= 3645;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf= 3646;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf= 3647;
		public static final int ConstraintSet_layout_constraintRight_creator= 3648;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf= 3649;
		public static final int ConstraintSet_layout_constraintRight_toRightOf= 3650;
		public static final int ConstraintSet_layout_constraintStart_toEndOf= 3651;
		public static final int ConstraintSet_layout_constraintStart_toStartOf= 3652;
		public static final int ConstraintSet_layout_constraintTop_creator= 3653;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf= 3654;
		public static final int ConstraintSet_layout_constraintTop_toTopOf= 3655;
		public static final int ConstraintSet_layout_constraintVertical_bias= 3656;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle= 3657;
		public static final int ConstraintSet_layout_constraintVertical_weight= 3658;
		public static final int ConstraintSet_layout_constraintWidth_default= 3659;
		public static final int ConstraintSet_layout_constraintWidth_max= 3660;
		public static final int ConstraintSet_layout_constraintWidth_min= 3661;
		public static final int ConstraintSet_layout_constraintWidth_percent= 3662;
		public static final int ConstraintSet_layout_editor_absoluteX= 3663;
		public static final int ConstraintSet_layout_editor_absoluteY= 3664;
		public static final int ConstraintSet_layout_goneMarginBottom= 3665;
		public static final int ConstraintSet_layout_goneMarginEnd= 3666;
		public static final int ConstraintSet_layout_goneMarginLeft= 3667;
		public static final int ConstraintSet_layout_goneMarginRight= 3668;
		public static final int ConstraintSet_layout_goneMarginStart= 3669;
		public static final int ConstraintSet_layout_goneMarginTop= 3670;
		/**
		 * These seven CoordinatorLayout_Layout_ names hold 3673 to 3679, though they are listed
		 * above the two plain CoordinatorLayout_ names, which hold 3671 and 3672. Moving either
		 * block to match the numbers would change no value, because a field's position in the
		 * class never affects a constant initializer.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity= 3673;
		public static final int CoordinatorLayout_Layout_layout_anchor= 3674;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity= 3675;
		public static final int CoordinatorLayout_Layout_layout_behavior= 3676;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges= 3677;
		public static final int CoordinatorLayout_Layout_layout_insetEdge= 3678;
		public static final int CoordinatorLayout_Layout_layout_keyline= 3679;
		/**
		 * CoordinatorLayout_keylines holds 3671, right after the last ConstraintSet_ value 3670,
		 * and statusBarBackground follows at 3672. Both come before the _Layout_ block in number,
		 * though after it in the source. The same shape recurs for FloatingActionButton,
		 * GradientColor, LinearLayoutCompat, PopupWindow and StateListDrawable.
		 */
		public static final int CoordinatorLayout_keylines= 3671;
		public static final int CoordinatorLayout_statusBarBackground= 3672;
		public static final int CustomViewPager_pagingEnabled= 3680;
		public static final int DesignTheme_bottomSheetDialogTheme= 3681;
		public static final int DesignTheme_bottomSheetStyle= 3682;
		/**
		 * The eleven DrawerArrowToggle_ names fill 3683 to 3693. arrowHeadLength precedes
		 * arrowShaftLength because H ranks below S. The three ExpandableLayout_ names then take
		 * 3694 to 3696 in the order el_contentLayout, el_duration, el_headerLayout.
		 */
		public static final int DrawerArrowToggle_arrowHeadLength= 3683;
		public static final int DrawerArrowToggle_arrowShaftLength= 3684;
		public static final int DrawerArrowToggle_barLength= 3685;
		public static final int DrawerArrowToggle_barSize= 3686;
		public static final int DrawerArrowToggle_color= 3687;
		public static final int DrawerArrowToggle_drawableSize= 3688;
		public static final int DrawerArrowToggle_gapBetweenBars= 3689;
		public static final int DrawerArrowToggle_middleBarArrowSize= 3690;
		public static final int DrawerArrowToggle_spinBars= 3691;
		public static final int DrawerArrowToggle_thickness= 3692;
		public static final int DrawerArrowToggle_topBottomBarArrowSize= 3693;
		public static final int ExpandableLayout_el_contentLayout= 3694;
		public static final int ExpandableLayout_el_duration= 3695;
		public static final int ExpandableLayout_el_headerLayout= 3696;
		/**
		 * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed first, yet it holds
		 * 3710, one above the thirteen FloatingActionButton_ names below, which fill 3697 to 3709.
		 * FlowLayout_ then starts at 3711, so the numbers stay unbroken even though the lines do
		 * not run in numeric order.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide= 3710;
		public static final int FloatingActionButton_backgroundTint= 3697;
		public static final int FloatingActionButton_backgroundTintMode= 3698;
		public static final int FloatingActionButton_borderWidth= 3699;
		public static final int FloatingActionButton_elevation= 3700;
		public static final int FloatingActionButton_fabCustomSize= 3701;
		public static final int FloatingActionButton_fabSize= 3702;
		public static final int FloatingActionButton_hideMotionSpec= 3703;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ= 3704;
		public static final int FloatingActionButton_maxImageSize= 3705;
		public static final int FloatingActionButton_pressedTranslationZ= 3706;
		public static final int FloatingActionButton_rippleColor= 3707;
		public static final int FloatingActionButton_showMotionSpec= 3708;
		public static final int FloatingActionButton_useCompatPadding= 3709;
		public static final int FlowLayout_itemSpacing= 3711;
		public static final int FlowLayout_lineSpacing= 3712;
		/**
		 * The six FontFamily_ names at 3713 to 3718 come before the ten FontFamilyFont_ names at
		 * 3719 to 3728. By character code the underscore after FontFamily ranks above F, yet the
		 * numbering puts every FontFamily_ name first, as it does for View_ before
		 * ViewBackgroundHelper_.
		 */
		public static final int FontFamily_fontProviderAuthority= 3713;
		public static final int FontFamily_fontProviderCerts= 3714;
		public static final int FontFamily_fontProviderFetchStrategy= 3715;
		public static final int FontFamily_fontProviderFetchTimeout= 3716;
		public static final int FontFamily_fontProviderPackage= 3717;
		public static final int FontFamily_fontProviderQuery= 3718;
		/**
		 * Each attribute appears twice in FontFamilyFont_, once with android_ and once without,
		 * and each pair differs by exactly 5. android_font is 3719 and font is 3724;
		 * android_fontWeight is 3722 and fontWeight is 3727. The gap equals the count of android_
		 * names, five, because all of them sort before the first plain name.
		 */
		public static final int FontFamilyFont_android_font= 3719;
		public static final int FontFamilyFont_android_fontStyle= 3720;
		public static final int FontFamilyFont_android_fontVariationSettings= 3721;
		public static final int FontFamilyFont_android_fontWeight= 3722;
		public static final int FontFamilyFont_android_ttcIndex= 3723;
		public static final int FontFamilyFont_font= 3724;
		public static final int FontFamilyFont_fontStyle= 3725;
		public static final int FontFamilyFont_fontVariationSettings= 3726;
		public static final int FontFamilyFont_fontWeight= 3727;
		public static final int FontFamilyFont_ttcIndex= 3728;
		public static final int ForegroundLinearLayout_android_foreground= 3729;
		public static final int ForegroundLinearLayout_android_foregroundGravity= 3730;
		public static final int ForegroundLinearLayout_foregroundInsidePadding= 3731;
		/**
		 * The two GifTextureView_ names hold 3732 and 3733, and the two GifView_ names hold 3734
		 * and 3735. GifTextureView comes first because uppercase T ranks below uppercase V.
		 */
		public static final int GifTextureView_gifSource= 3732;
		public static final int GifTextureView_isOpaque= 3733;
		public static final int GifView_freezesAnimation= 3734;
		public static final int GifView_loopCount= 3735;
		/**
		 * GradientColorItem_android_color and android_offset are listed first, yet they hold 3748
		 * and 3749, above all twelve GradientColor_ names below, which fill 3736 to 3747.
		 * LinearConstraintLayout_android_orientation then takes 3750.
		 */
		public static final int GradientColorItem_android_color= 3748;
		public static final int GradientColorItem_android_offset= 3749;
		public static final int GradientColor_android_centerColor= 3736;
		public static final int GradientColor_android_centerX= 3737;
		public static final int GradientColor_android_centerY= 3738;
		public static final int GradientColor_android_endColor= 3739;
		public static final int GradientColor_android_endX= 3740;
		public static final int GradientColor_android_endY= 3741;
		public static final int GradientColor_android_gradientRadius= 3742;
		public static final int GradientColor_android_startColor= 3743;
		public static final int GradientColor_android_startX= 3744;
		public static final int GradientColor_android_startY= 3745;
		public static final int GradientColor_android_tileMode= 3746;
		public static final int GradientColor_android_type= 3747;
		public static final int LinearConstraintLayout_android_orientation= 3750;
		/**
		 * The four LinearLayoutCompat_Layout_ names hold 3760 to 3763, above the nine plain
		 * LinearLayoutCompat_ names below at 3751 to 3759. Reading these lines in order, one sees
		 * 3750, then 3760 to 3763, then 3751 to 3759, and only then 3764 for ListPopupWindow_.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity= 3760;
		public static final int LinearLayoutCompat_Layout_android_layout_height= 3761;
		public static final int LinearLayoutCompat_Layout_android_layout_weight= 3762;
		public static final int LinearLayoutCompat_Layout_android_layout_width= 3763;
		public static final int LinearLayoutCompat_android_baselineAligned= 3751;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex= 3752;
		public static final int LinearLayoutCompat_android_gravity= 3753;
		public static final int LinearLayoutCompat_android_orientation= 3754;
		public static final int LinearLayoutCompat_android_weightSum= 3755;
		public static final int LinearLayoutCompat_divider= 3756;
		public static final int LinearLayoutCompat_dividerPadding= 3757;
		public static final int LinearLayoutCompat_measureWithLargestChild= 3758;
		public static final int LinearLayoutCompat_showDividers= 3759;
		public static final int ListPopupWindow_android_dropDownHorizontalOffset= 3764;
		public static final int ListPopupWindow_android_dropDownVerticalOffset= 3765;
		public static final int LoadingViewFinal_loadMoreMode= 3766;
		public static final int LoadingViewFinal_loadMoreView= 3767;
		public static final int LoadingViewFinal_noLoadMoreHideView= 3768;
		/**
		 * The sixteen LottieAnimationView_ names fill 3769 to 3784, from lottie_autoPlay to
		 * lottie_url. lottie_repeatCount precedes lottie_repeatMode, at 3780 and 3781, because C
		 * ranks below M.
		 */
		public static final int LottieAnimationView_lottie_autoPlay= 3769;
		public static final int LottieAnimationView_lottie_cacheComposition= 3770;
		public static final int LottieAnimationView_lottie_colorFilter= 3771;
		public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove= 3772;
		public static final int LottieAnimationView_lottie_fallbackRes= 3773;
		public static final int LottieAnimationView_lottie_fileName= 3774;
		public static final int LottieAnimationView_lottie_imageAssetsFolder= 3775;
		public static final int LottieAnimationView_lottie_loop= 3776;
		public static final int LottieAnimationView_lottie_progress= 3777;
		public static final int LottieAnimationView_lottie_rawRes= 3778;
		public static final int LottieAnimationView_lottie_renderMode= 3779;
		public static final int LottieAnimationView_lottie_repeatCount= 3780;
		public static final int LottieAnimationView_lottie_repeatMode= 3781;
		public static final int LottieAnimationView_lottie_scale= 3782;
		public static final int LottieAnimationView_lottie_speed= 3783;
		public static final int LottieAnimationView_lottie_url= 3784;
		/**
		 * The sixteen MaterialButton_ names fill 3785 to 3800. Several suffixes recur elsewhere
		 * under other numbers: backgroundTint is 3789 here, 3697 for FloatingActionButton_, 4301
		 * for View_ and 4307 for ViewBackgroundHelper_. Likewise strokeColor is 3799 here but 3801
		 * for MaterialCardView_, so a number picks out one name only together with its group.
		 */
		public static final int MaterialButton_android_insetBottom= 3785;
		public static final int MaterialButton_android_insetLeft= 3786;
		public static final int MaterialButton_android_insetRight= 3787;
		public static final int MaterialButton_android_insetTop= 3788;
		public static final int MaterialButton_backgroundTint= 3789;
		public static final int MaterialButton_backgroundTintMode= 3790;
		public static final int MaterialButton_cornerRadius= 3791;
		public static final int MaterialButton_icon= 3792;
		public static final int MaterialButton_iconGravity= 3793;
		public static final int MaterialButton_iconPadding= 3794;
		public static final int MaterialButton_iconSize= 3795;
		public static final int MaterialButton_iconTint= 3796;
		public static final int MaterialButton_iconTintMode= 3797;
		public static final int MaterialButton_rippleColor= 3798;
		public static final int MaterialButton_strokeColor= 3799;
		public static final int MaterialButton_strokeWidth= 3800;
		public static final int MaterialCardView_strokeColor= 3801;
		public static final int MaterialCardView_strokeWidth= 3802;
		/**
		 * MaterialComponentsTheme_ spans 3803 to 3834, 32 names, including colorSecondary at 3812
		 * under the note below. Some suffixes also occur in Theme_ with no fixed offset.
		 * colorPrimary is 3810 here and 4210 there, 400 apart, while colorAccent is 3808 here and
		 * 4205 there, 397 apart.
		 */
		public static final int MaterialComponentsTheme_bottomSheetDialogTheme= 3803;
		public static final int MaterialComponentsTheme_bottomSheetStyle= 3804;
		public static final int MaterialComponentsTheme_chipGroupStyle= 3805;
		public static final int MaterialComponentsTheme_chipStandaloneStyle= 3806;
		public static final int MaterialComponentsTheme_chipStyle= 3807;
		public static final int MaterialComponentsTheme_colorAccent= 3808;
		public static final int MaterialComponentsTheme_colorBackgroundFloating= 3809;
		public static final int MaterialComponentsTheme_colorPrimary= 3810;
		public static final int MaterialComponentsTheme_colorPrimaryDark= 3811;
        /**
         * Holds nothing but static int constants, and every value is read as R2.styleable.NAME.
         *
         * Every field is static final with a literal int initializer, which makes it a compile-time
         * constant. Java copies such a value into each class that reads it, so these names may appear
         * in annotation values and switch case labels. A number changed here reaches a caller only
         * once that caller is recompiled as well. For example, code reading MenuItem_android_id holds
         * 3850 itself.
         */
        public static final int MaterialComponentsTheme_colorSecondary = 3812;
        public static final int MaterialComponentsTheme_editTextStyle = 3813;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3814;
        public static final int MaterialComponentsTheme_materialButtonStyle = 3815;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 3816;
        public static final int MaterialComponentsTheme_navigationViewStyle = 3817;
        public static final int MaterialComponentsTheme_scrimBackground = 3818;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 3819;
        public static final int MaterialComponentsTheme_tabStyle = 3820;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 3821;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 3822;
        public static final int MaterialComponentsTheme_textAppearanceButton = 3823;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 3824;
        /**
         * The six textAppearanceHeadlineN names hold 3824 + N for N from 1 to 6, so Headline4 is
         * 3828. Each suffix is a single digit, so character order and numeric order agree.
         */
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3825;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3826;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3827;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3828;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3829;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3830;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 3831;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3832;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3833;
        public static final int MaterialComponentsTheme_textInputStyle = 3834;
        /**
         * The six MenuGroup_ names hold 3835 to 3840, and all begin with android_. The same
         * suffixes in MenuItem_ take other numbers: MenuGroup_android_enabled is 3836, but
         * MenuItem_android_enabled is 3848.
         */
        public static final int MenuGroup_android_checkableBehavior = 3835;
        public static final int MenuGroup_android_enabled = 3836;
        public static final int MenuGroup_android_id = 3837;
        public static final int MenuGroup_android_menuCategory = 3838;
        public static final int MenuGroup_android_orderInCategory = 3839;
        public static final int MenuGroup_android_visible = 3840;
        /**
         * The 23 MenuItem_ names fill 3841 to 3863. The thirteen android_ names sit at 3845 to
         * 3857, between alphabeticModifiers at 3844 and contentDescription at 3858.
         * alphabeticModifiers comes before them because, after the shared a, l ranks below n.
         */
        public static final int MenuItem_actionLayout = 3841;
        public static final int MenuItem_actionProviderClass = 3842;
        public static final int MenuItem_actionViewClass = 3843;
        public static final int MenuItem_alphabeticModifiers = 3844;
        public static final int MenuItem_android_alphabeticShortcut = 3845;
        public static final int MenuItem_android_checkable = 3846;
        public static final int MenuItem_android_checked = 3847;
        public static final int MenuItem_android_enabled = 3848;
        public static final int MenuItem_android_icon = 3849;
        public static final int MenuItem_android_id = 3850;
        public static final int MenuItem_android_menuCategory = 3851;
        public static final int MenuItem_android_numericShortcut = 3852;
        public static final int MenuItem_android_onClick = 3853;
        public static final int MenuItem_android_orderInCategory = 3854;
        public static final int MenuItem_android_title = 3855;
        public static final int MenuItem_android_titleCondensed = 3856;
        public static final int MenuItem_android_visible = 3857;
        public static final int MenuItem_contentDescription = 3858;
        public static final int MenuItem_iconTint = 3859;
        public static final int MenuItem_iconTintMode = 3860;
        public static final int MenuItem_numericModifiers = 3861;
        public static final int MenuItem_showAsAction = 3862;
        public static final int MenuItem_tooltipText = 3863;
        /**
         * The nine MenuView_ names fill 3864 to 3872. The seven android_ names take 3864 to 3870,
         * ahead of preserveIconSpacing and subMenuArrow, because a ranks below p and s.
         */
        public static final int MenuView_android_headerBackground = 3864;
        public static final int MenuView_android_horizontalDivider = 3865;
        public static final int MenuView_android_itemBackground = 3866;
        public static final int MenuView_android_itemIconDisabledAlpha = 3867;
        public static final int MenuView_android_itemTextAppearance = 3868;
        public static final int MenuView_android_verticalDivider = 3869;
        public static final int MenuView_android_windowAnimationStyle = 3870;
        public static final int MenuView_preserveIconSpacing = 3871;
        public static final int MenuView_subMenuArrow = 3872;
        /**
         * The six MsgView_ names at 3873 to 3878 precede the eleven MyTextView_ names at 3879 to
         * 3889, because s ranks below y. Within MyTextView_, the three names beginning bottom take
         * 3879 to 3881, ahead of cornerHeight at 3882.
         */
        public static final int MsgView_mv_backgroundColor = 3873;
        public static final int MsgView_mv_cornerRadius = 3874;
        public static final int MsgView_mv_isRadiusHalfHeight = 3875;
        public static final int MsgView_mv_isWidthHeightEqual = 3876;
        public static final int MsgView_mv_strokeColor = 3877;
        public static final int MsgView_mv_strokeWidth = 3878;
        public static final int MyTextView_bottomCornerPadding = 3879;
        public static final int MyTextView_bottomLeftCornerDrawable = 3880;
        public static final int MyTextView_bottomRightCornerDrawable = 3881;
        public static final int MyTextView_cornerHeight = 3882;
        public static final int MyTextView_cornerWidth = 3883;
        public static final int MyTextView_leftCornerPadding = 3884;
        public static final int MyTextView_rightCornerPadding = 3885;
        public static final int MyTextView_topCornerPadding = 3886;
        public static final int MyTextView_topLeftCornerDrawable = 3887;
        public static final int MyTextView_topRightCornerDrawable = 3888;
        public static final int MyTextView_useDrawableSize = 3889;
        /**
         * The twelve NavigationView_ names fill 3890 to 3901, with the three android_ names first,
         * at 3890 to 3892, and menu last.
         */
        public static final int NavigationView_android_background = 3890;
        public static final int NavigationView_android_fitsSystemWindows = 3891;
        public static final int NavigationView_android_maxWidth = 3892;
        public static final int NavigationView_elevation = 3893;
        public static final int NavigationView_headerLayout = 3894;
        public static final int NavigationView_itemBackground = 3895;
        public static final int NavigationView_itemHorizontalPadding = 3896;
        public static final int NavigationView_itemIconPadding = 3897;
        public static final int NavigationView_itemIconTint = 3898;
        public static final int NavigationView_itemTextAppearance = 3899;
        public static final int NavigationView_itemTextColor = 3900;
        public static final int NavigationView_menu = 3901;
        /**
         * The sixteen PageIndicatorView_ names fill 3902 to 3917, and PdfViewSlider_thumb_src
         * takes 3918 alone. PageIndicatorView comes first because a ranks below d in the second
         * character. piv_select precedes piv_selectedColor by the prefix rule.
         */
        public static final int PageIndicatorView_piv_animationDuration = 3902;
        public static final int PageIndicatorView_piv_animationType = 3903;
        public static final int PageIndicatorView_piv_autoVisibility = 3904;
        public static final int PageIndicatorView_piv_count = 3905;
        public static final int PageIndicatorView_piv_dynamicCount = 3906;
        public static final int PageIndicatorView_piv_interactiveAnimation = 3907;
        public static final int PageIndicatorView_piv_orientation = 3908;
        public static final int PageIndicatorView_piv_padding = 3909;
        public static final int PageIndicatorView_piv_radius = 3910;
        public static final int PageIndicatorView_piv_rtl_mode = 3911;
        public static final int PageIndicatorView_piv_scaleFactor = 3912;
        public static final int PageIndicatorView_piv_select = 3913;
        public static final int PageIndicatorView_piv_selectedColor = 3914;
        public static final int PageIndicatorView_piv_strokeWidth = 3915;
        public static final int PageIndicatorView_piv_unselectedColor = 3916;
        public static final int PageIndicatorView_piv_viewPager = 3917;
        public static final int PdfViewSlider_thumb_src = 3918;
        /**
         * PopupWindowBackgroundState_state_above_anchor is listed above the three PopupWindow_
         * names, yet it holds 3922, one past their 3919 to 3921.
         * PtrClassicHeader_ptr_rotate_ani_time then takes 3923, and the eight PtrFrameLayout_
         * names follow at 3924 to 3931.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 3922;
        public static final int PopupWindow_android_popupAnimationStyle = 3919;
        public static final int PopupWindow_android_popupBackground = 3920;
        public static final int PopupWindow_overlapAnchor = 3921;
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 3923;
        public static final int PtrFrameLayout_ptr_content = 3924;
        public static final int PtrFrameLayout_ptr_duration_to_close = 3925;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 3926;
        public static final int PtrFrameLayout_ptr_header = 3927;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 3928;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 3929;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3930;
        public static final int PtrFrameLayout_ptr_resistance = 3931;
        /**
         * The two RecycleListView_ names at 3932 and 3933 precede the eleven RecyclerView_ names
         * at 3934 to 3944. After the shared Recycle, uppercase L ranks below lowercase r.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 3932;
        public static final int RecycleListView_paddingTopNoTitle = 3933;
        public static final int RecyclerView_android_descendantFocusability = 3934;
        public static final int RecyclerView_android_orientation = 3935;
        public static final int RecyclerView_fastScrollEnabled = 3936;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3937;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3938;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3939;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3940;
        public static final int RecyclerView_layoutManager = 3941;
        public static final int RecyclerView_reverseLayout = 3942;
        public static final int RecyclerView_spanCount = 3943;
        public static final int RecyclerView_stackFromEnd = 3944;
        /**
         * The five RoundLayout_ names fill 3945 to 3949, and the two bottom names rank ahead of
         * roundradius and the two top names by their first letter.
         */
        public static final int RoundLayout_bottomLeftRadius = 3945;
        public static final int RoundLayout_bottomRightRadius = 3946;
        public static final int RoundLayout_roundradius = 3947;
        public static final int RoundLayout_topLeftRadius = 3948;
        public static final int RoundLayout_topRightRadius = 3949;
        /**
         * ScrimInsetsFrameLayout at 3950, ScrollViewWithMaxH at 3951 and
         * ScrollingViewBehavior_Layout at 3952 follow character order. Scrim comes before Scroll
         * because i ranks below o, and ScrollV comes before Scrolli because uppercase V ranks
         * below lowercase i.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 3950;
        public static final int ScrollViewWithMaxH_max_h = 3951;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3952;
        /**
         * The seventeen SearchView_ names fill 3953 to 3969. The four android_ names come first at
         * 3953 to 3956, and voiceIcon comes last.
         */
        public static final int SearchView_android_focusable = 3953;
        public static final int SearchView_android_imeOptions = 3954;
        public static final int SearchView_android_inputType = 3955;
        public static final int SearchView_android_maxWidth = 3956;
        public static final int SearchView_closeIcon = 3957;
        public static final int SearchView_commitIcon = 3958;
        public static final int SearchView_defaultQueryHint = 3959;
        public static final int SearchView_goIcon = 3960;
        public static final int SearchView_iconifiedByDefault = 3961;
        public static final int SearchView_layout = 3962;
        public static final int SearchView_queryBackground = 3963;
        public static final int SearchView_queryHint = 3964;
        public static final int SearchView_searchHintIcon = 3965;
        public static final int SearchView_searchIcon = 3966;
        public static final int SearchView_submitBackground = 3967;
        public static final int SearchView_suggestionRowLayout = 3968;
        public static final int SearchView_voiceIcon = 3969;
        /**
         * The 24 SegmentTabLayout_ names fill 3970 to 3993, and the 25 SlidingTabLayout_ names
         * fill 3994 to 4018. Both reuse suffixes from CommonTabLayout_, each at a different
         * number: tl_textsize is 3521 there, 3993 here and 4015 for SlidingTabLayout_.
         */
        public static final int SegmentTabLayout_tl_bar_color = 3970;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 3971;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 3972;
        public static final int SegmentTabLayout_tl_divider_color = 3973;
        public static final int SegmentTabLayout_tl_divider_padding = 3974;
        public static final int SegmentTabLayout_tl_divider_width = 3975;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 3976;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 3977;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 3978;
        public static final int SegmentTabLayout_tl_indicator_color = 3979;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 3980;
        public static final int SegmentTabLayout_tl_indicator_height = 3981;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 3982;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 3983;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 3984;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 3985;
        public static final int SegmentTabLayout_tl_tab_padding = 3986;
        public static final int SegmentTabLayout_tl_tab_space_equal = 3987;
        public static final int SegmentTabLayout_tl_tab_width = 3988;
        public static final int SegmentTabLayout_tl_textAllCaps = 3989;
        public static final int SegmentTabLayout_tl_textBold = 3990;
        public static final int SegmentTabLayout_tl_textSelectColor = 3991;
        public static final int SegmentTabLayout_tl_textUnselectColor = 3992;
        public static final int SegmentTabLayout_tl_textsize = 3993;
        public static final int SlidingTabLayout_tl_divider_color = 3994;
        public static final int SlidingTabLayout_tl_divider_padding = 3995;
        public static final int SlidingTabLayout_tl_divider_width = 3996;
        public static final int SlidingTabLayout_tl_indicator_color = 3997;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 3998;
        public static final int SlidingTabLayout_tl_indicator_gravity = 3999;
        public static final int SlidingTabLayout_tl_indicator_height = 4000;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4001;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4002;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4003;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4004;
        public static final int SlidingTabLayout_tl_indicator_style = 4005;
        public static final int SlidingTabLayout_tl_indicator_width = 4006;
        /**
         * tl_indicator_width_equal_title at 4007 follows tl_indicator_width at 4006 by the prefix
         * rule. CommonTabLayout_ has no such name, so the gap between the two groups' shared
         * suffixes grows across it: tl_indicator_width is 4006 here against 3513 there, 493 apart,
         * while tl_tab_padding is 4008 against 3514, 494 apart.
         */
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4007;
        public static final int SlidingTabLayout_tl_tab_padding = 4008;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4009;
        public static final int SlidingTabLayout_tl_tab_width = 4010;
        public static final int SlidingTabLayout_tl_textAllCaps = 4011;
        public static final int SlidingTabLayout_tl_textBold = 4012;
        public static final int SlidingTabLayout_tl_textSelectColor = 4013;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4014;
        public static final int SlidingTabLayout_tl_textsize = 4015;
        public static final int SlidingTabLayout_tl_underline_color = 4016;
        public static final int SlidingTabLayout_tl_underline_gravity = 4017;
        public static final int SlidingTabLayout_tl_underline_height = 4018;
        /**
         * The two Snackbar_ names at 4019 and 4020 precede the three SnackbarLayout_ names at 4021
         * to 4023. By character code the underscore ranks above L, so here the numbering puts the
         * shorter leading name first, as it does with View_.
         */
        public static final int Snackbar_snackbarButtonStyle = 4019;
        public static final int Snackbar_snackbarStyle = 4020;
        public static final int SnackbarLayout_android_maxWidth = 4021;
        public static final int SnackbarLayout_elevation = 4022;
        public static final int SnackbarLayout_maxActionInlineWidth = 4023;
        /**
         * The fourteen Spinner_ names fill 4024 to 4037, with the nine android_ names first at
         * 4024 to 4032. popupPromptView precedes popupTheme because uppercase P ranks below
         * uppercase T.
         */
        public static final int Spinner_android_background = 4024;
        public static final int Spinner_android_dropDownHorizontalOffset = 4025;
        public static final int Spinner_android_dropDownSelector = 4026;
        public static final int Spinner_android_dropDownVerticalOffset = 4027;
        public static final int Spinner_android_dropDownWidth = 4028;
        public static final int Spinner_android_entries = 4029;
        public static final int Spinner_android_gravity = 4030;
        public static final int Spinner_android_popupBackground = 4031;
        public static final int Spinner_android_prompt = 4032;
        public static final int Spinner_disableChildrenWhenDisabled = 4033;
        public static final int Spinner_popupPromptView = 4034;
        public static final int Spinner_popupTheme = 4035;
        public static final int Spinner_prompt = 4036;
        public static final int Spinner_spinnerMode = 4037;
        /**
         * The sixteen StarProgressView_ names fill 4038 to 4053, and the five StarView_ names
         * follow at 4054 to 4058, because P ranks below V. drawable_start heads its three longer
         * variants at 4039 to 4041 by the prefix rule.
         */
        public static final int StarProgressView_drawable_start = 4038;
        public static final int StarProgressView_drawable_start_anim = 4039;
        public static final int StarProgressView_drawable_start_height = 4040;
        public static final int StarProgressView_drawable_start_width = 4041;
        public static final int StarProgressView_max_text_size = 4042;
        public static final int StarProgressView_min_text_size = 4043;
        public static final int StarProgressView_progress_background = 4044;
        public static final int StarProgressView_progress_drawable = 4045;
        public static final int StarProgressView_progress_height = 4046;
        public static final int StarProgressView_progress_width = 4047;
        public static final int StarProgressView_star_foreground = 4048;
        public static final int StarProgressView_star_foreground_margin = 4049;
        public static final int StarProgressView_star_max = 4050;
        public static final int StarProgressView_star_progress = 4051;
        public static final int StarProgressView_text_end_color = 4052;
        public static final int StarProgressView_text_over_color = 4053;
        public static final int StarView_drawableSpace = 4054;
        public static final int StarView_numStars = 4055;
        public static final int StarView_rating = 4056;
        public static final int StarView_starDrawable = 4057;
        public static final int StarView_unStarDrawable = 4058;
        /**
         * StateListDrawableItem_android_drawable is listed first, yet it holds 4065, after the six
         * StateListDrawable_ names at 4059 to 4064. SwitchButton_ then takes 4066 and 4067.
         */
        public static final int StateListDrawableItem_android_drawable = 4065;
        public static final int StateListDrawable_android_constantSize = 4059;
        public static final int StateListDrawable_android_dither = 4060;
        public static final int StateListDrawable_android_enterFadeDuration = 4061;
        public static final int StateListDrawable_android_exitFadeDuration = 4062;
        public static final int StateListDrawable_android_variablePadding = 4063;
        public static final int StateListDrawable_android_visible = 4064;
        public static final int SwitchButton_bmHeight = 4066;
        public static final int SwitchButton_bmWidth = 4067;
        /**
         * The fourteen SwitchCompat_ names fill 4068 to 4081. thumbTextPadding precedes thumbTint
         * because, after the shared thumbT, e ranks below i. track precedes trackTint by the
         * prefix rule.
         */
        public static final int SwitchCompat_android_textOff = 4068;
        public static final int SwitchCompat_android_textOn = 4069;
        public static final int SwitchCompat_android_thumb = 4070;
        public static final int SwitchCompat_showText = 4071;
        public static final int SwitchCompat_splitTrack = 4072;
        public static final int SwitchCompat_switchMinWidth = 4073;
        public static final int SwitchCompat_switchPadding = 4074;
        public static final int SwitchCompat_switchTextAppearance = 4075;
        public static final int SwitchCompat_thumbTextPadding = 4076;
        public static final int SwitchCompat_thumbTint = 4077;
        public static final int SwitchCompat_thumbTintMode = 4078;
        public static final int SwitchCompat_track = 4079;
        public static final int SwitchCompat_trackTint = 4080;
        public static final int SwitchCompat_trackTintMode = 4081;
        public static final int TabItem_android_icon = 4082;
        public static final int TabItem_android_layout = 4083;
        public static final int TabItem_android_text = 4084;
        public static final int TabLayout_tabBackground = 4085;
        public static final int TabLayout_tabContentStart = 4086;
        public static final int TabLayout_tabGravity = 4087;
        public static final int TabLayout_tabIconTint = 4088;
        public static final int TabLayout_tabIconTintMode = 4089;
        public static final int TabLayout_tabIndicator = 4090;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4091;
        public static final int TabLayout_tabIndicatorColor = 4092;
        public static final int TabLayout_tabIndicatorFullWidth = 4093;
        public static final int TabLayout_tabIndicatorGravity = 4094;
        public static final int TabLayout_tabIndicatorHeight = 4095;
        public static final int TabLayout_tabInlineLabel = 4096;
        public static final int TabLayout_tabMaxWidth = 4097;
        public static final int TabLayout_tabMinWidth = 4098;
        public static final int TabLayout_tabMode = 4099;
        public static final int TabLayout_tabPadding = 4100;
        public static final int TabLayout_tabPaddingBottom = 4101;
        public static final int TabLayout_tabPaddingEnd = 4102;
        public static final int TabLayout_tabPaddingStart = 4103;
        public static final int TabLayout_tabPaddingTop = 4104;
        public static final int TabLayout_tabRippleColor = 4105;
        public static final int TabLayout_tabSelectedTextColor = 4106;
        public static final int TabLayout_tabTextAppearance = 4107;
        public static final int TabLayout_tabTextColor = 4108;
        public static final int TabLayout_tabUnboundedRipple = 4109;
        public static final int TagFlowLayout_auto_select_effect = 4110;
        public static final int TagFlowLayout_gravity = 4111;
        public static final int TagFlowLayout_max_select = 4112;
        /**
         * The 28 TextInputLayout_ names are listed ahead of TextAppearance_, but they hold 4129 to
         * 4156, after its sixteen values at 4113 to 4128, since A ranks below I. Reading the lines
         * in order thus gives 4112, then 4129 to 4156, then 4113 to 4128, then 4157.
         */
        public static final int TextInputLayout_android_hint = 4129;
        public static final int TextInputLayout_android_textColorHint = 4130;
        public static final int TextInputLayout_boxBackgroundColor = 4131;
        public static final int TextInputLayout_boxBackgroundMode = 4132;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4133;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4134;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4135;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4136;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4137;
        public static final int TextInputLayout_boxStrokeColor = 4138;
        public static final int TextInputLayout_boxStrokeWidth = 4139;
        public static final int TextInputLayout_counterEnabled = 4140;
        public static final int TextInputLayout_counterMaxLength = 4141;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4142;
        public static final int TextInputLayout_counterTextAppearance = 4143;
        public static final int TextInputLayout_errorEnabled = 4144;
        public static final int TextInputLayout_errorTextAppearance = 4145;
        public static final int TextInputLayout_helperText = 4146;
        public static final int TextInputLayout_helperTextEnabled = 4147;
        public static final int TextInputLayout_helperTextTextAppearance = 4148;
        public static final int TextInputLayout_hintAnimationEnabled = 4149;
        public static final int TextInputLayout_hintEnabled = 4150;
        public static final int TextInputLayout_hintTextAppearance = 4151;
        public static final int TextInputLayout_passwordToggleContentDescription = 4152;
        public static final int TextInputLayout_passwordToggleDrawable = 4153;
        public static final int TextInputLayout_passwordToggleEnabled = 4154;
        public static final int TextInputLayout_passwordToggleTint = 4155;
        public static final int TextInputLayout_passwordToggleTintMode = 4156;
        /**
         * In TextAppearance_ the twelve android_ names take 4113 to 4124, so
         * TextAppearance_android_fontFamily at 4113 and TextAppearance_fontFamily at 4125 differ
         * by 12, the count of android_ names.
         */
        public static final int TextAppearance_android_fontFamily = 4113;
        public static final int TextAppearance_android_shadowColor = 4114;
        public static final int TextAppearance_android_shadowDx = 4115;
        public static final int TextAppearance_android_shadowDy = 4116;
        public static final int TextAppearance_android_shadowRadius = 4117;
        public static final int TextAppearance_android_textColor = 4118;
        public static final int TextAppearance_android_textColorHint = 4119;
        public static final int TextAppearance_android_textColorLink = 4120;
        public static final int TextAppearance_android_textFontWeight = 4121;
        public static final int TextAppearance_android_textSize = 4122;
        public static final int TextAppearance_android_textStyle = 4123;
        public static final int TextAppearance_android_typeface = 4124;
        public static final int TextAppearance_fontFamily = 4125;
        public static final int TextAppearance_fontVariationSettings = 4126;
        public static final int TextAppearance_textAllCaps = 4127;
        public static final int TextAppearance_textLocale = 4128;
        /**
         * Theme_ holds 107 names, 4157 to 4263, since 4263 - 4157 + 1 = 107. In the source they
         * are split into 8 lines and 99 lines by the three ThemeEnforcement_ lines.
         */
        public static final int Theme_actionBarDivider = 4157;
        public static final int Theme_actionBarItemBackground = 4158;
        public static final int Theme_actionBarPopupTheme = 4159;
        public static final int Theme_actionBarSize = 4160;
        public static final int Theme_actionBarSplitStyle = 4161;
        public static final int Theme_actionBarStyle = 4162;
        public static final int Theme_actionBarTabBarStyle = 4163;
        public static final int Theme_actionBarTabStyle = 4164;
        /**
         * The three ThemeEnforcement_ names sit among the Theme_ lines, yet they hold 4264 to
         * 4266, after the last Theme_ value 4263. By character code ThemeE ranks below Theme_, yet
         * the numbering puts every Theme_ name first.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4264;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4265;
        public static final int ThemeEnforcement_enforceTextAppearance = 4266;
        /**
         * Theme_ resumes at 4165, directly after Theme_actionBarTabStyle at 4164, so the Theme_
         * numbers are unbroken although their lines are not.
         */
        public static final int Theme_actionBarTabTextStyle = 4165;
        public static final int Theme_actionBarTheme = 4166;
        public static final int Theme_actionBarWidgetTheme = 4167;
        public static final int Theme_actionButtonStyle = 4168;
        public static final int Theme_actionDropDownStyle = 4169;
        public static final int Theme_actionMenuTextAppearance = 4170;
        public static final int Theme_actionMenuTextColor = 4171;
        public static final int Theme_actionModeBackground = 4172;
        public static final int Theme_actionModeCloseButtonStyle = 4173;
        public static final int Theme_actionModeCloseDrawable = 4174;
        public static final int Theme_actionModeCopyDrawable = 4175;
        public static final int Theme_actionModeCutDrawable = 4176;
        public static final int Theme_actionModeFindDrawable = 4177;
        public static final int Theme_actionModePasteDrawable = 4178;
        public static final int Theme_actionModePopupWindowStyle = 4179;
        public static final int Theme_actionModeSelectAllDrawable = 4180;
        public static final int Theme_actionModeShareDrawable = 4181;
        public static final int Theme_actionModeSplitBackground = 4182;
        public static final int Theme_actionModeStyle = 4183;
        public static final int Theme_actionModeWebSearchDrawable = 4184;
        public static final int Theme_actionOverflowButtonStyle = 4185;
        public static final int Theme_actionOverflowMenuStyle = 4186;
        public static final int Theme_activityChooserViewStyle = 4187;
        public static final int Theme_alertDialogButtonGroupStyle = 4188;
        public static final int Theme_alertDialogCenterButtons = 4189;
        public static final int Theme_alertDialogStyle = 4190;
        public static final int Theme_alertDialogTheme = 4191;
        /**
         * Theme_android_windowAnimationStyle at 4192 and android_windowIsFloating at 4193 sit
         * between alertDialogTheme at 4191 and autoCompleteTextViewStyle at 4194. After a, alert
         * ranks below android because l ranks below n, and android ranks below auto because n
         * ranks below u.
         */
        public static final int Theme_android_windowAnimationStyle = 4192;
        public static final int Theme_android_windowIsFloating = 4193;
        public static final int Theme_autoCompleteTextViewStyle = 4194;
        public static final int Theme_borderlessButtonStyle = 4195;
        public static final int Theme_buttonBarButtonStyle = 4196;
        public static final int Theme_buttonBarNegativeButtonStyle = 4197;
        public static final int Theme_buttonBarNeutralButtonStyle = 4198;
        public static final int Theme_buttonBarPositiveButtonStyle = 4199;
        public static final int Theme_buttonBarStyle = 4200;
        public static final int Theme_buttonStyle = 4201;
        public static final int Theme_buttonStyleSmall = 4202;
        public static final int Theme_checkboxStyle = 4203;
        public static final int Theme_checkedTextViewStyle = 4204;
        public static final int Theme_colorAccent = 4205;
        public static final int Theme_colorButtonNormal = 4206;
        public static final int Theme_colorControlActivated = 4207;
        public static final int Theme_colorControlHighlight = 4208;
        public static final int Theme_colorControlNormal = 4209;
        public static final int Theme_colorPrimary = 4210;
        public static final int Theme_colorPrimaryDark = 4211;
        public static final int Theme_colorSwitchThumbNormal = 4212;
        public static final int Theme_dialogPreferredPadding = 4213;
        public static final int Theme_dialogTheme = 4214;
        public static final int Theme_dividerHorizontal = 4215;
        public static final int Theme_dividerVertical = 4216;
        public static final int Theme_dropDownListViewStyle = 4217;
        public static final int Theme_dropdownListPreferredItemHeight = 4218;
        public static final int Theme_editTextBackground = 4219;
        public static final int Theme_editTextColor = 4220;
        public static final int Theme_editTextStyle = 4221;
        public static final int Theme_homeAsUpIndicator = 4222;
        public static final int Theme_listChoiceBackgroundIndicator = 4223;
        public static final int Theme_listDividerAlertDialog = 4224;
        public static final int Theme_listPopupWindowStyle = 4225;
        public static final int Theme_listPreferredItemHeight = 4226;
        public static final int Theme_listPreferredItemHeightLarge = 4227;
        public static final int Theme_listPreferredItemHeightSmall = 4228;
        public static final int Theme_listPreferredItemPaddingLeft = 4229;
        public static final int Theme_listPreferredItemPaddingRight = 4230;
        public static final int Theme_panelBackground = 4231;
        public static final int Theme_panelMenuListTheme = 4232;
        public static final int Theme_panelMenuListWidth = 4233;
        public static final int Theme_popupMenuStyle = 4234;
        public static final int Theme_popupWindowStyle = 4235;
        public static final int Theme_radioButtonStyle = 4236;
        public static final int Theme_ratingBarStyle = 4237;
        public static final int Theme_searchViewStyle = 4238;
        public static final int Theme_selectableItemBackground = 4239;
        public static final int Theme_selectableItemBackgroundBorderless = 4240;
        public static final int Theme_spinnerDropDownItemStyle = 4241;
        public static final int Theme_spinnerStyle = 4242;
        public static final int Theme_switchStyle = 4243;
        public static final int Theme_textAppearanceLargePopupMenu = 4244;
        public static final int Theme_textAppearanceListItem = 4245;
        public static final int Theme_textAppearanceListItemSmall = 4246;
        public static final int Theme_textAppearanceSearchResultSubtitle = 4247;
        public static final int Theme_textAppearanceSearchResultTitle = 4248;
        public static final int Theme_textAppearanceSmallPopupMenu = 4249;
        public static final int Theme_textColorAlertDialogListItem = 4250;
        public static final int Theme_textColorSearchUrl = 4251;
        public static final int Theme_toolbarNavigationButtonStyle = 4252;
        public static final int Theme_toolbarStyle = 4253;
        /**
         * The ten window names close Theme_ at 4254 to 4263, and windowNoTitle is last.
         * windowFixedHeightMajor precedes windowFixedHeightMinor because, after the shared M, a
         * ranks below i.
         */
        public static final int Theme_windowActionBar = 4254;
        public static final int Theme_windowActionBarOverlay = 4255;
        public static final int Theme_windowActionModeOverlay = 4256;
        public static final int Theme_windowFixedHeightMajor = 4257;
        public static final int Theme_windowFixedHeightMinor = 4258;
        public static final int Theme_windowFixedWidthMajor = 4259;
        public static final int Theme_windowFixedWidthMinor = 4260;
        public static final int Theme_windowMinWidthMajor = 4261;
        public static final int Theme_windowMinWidthMinor = 4262;
        public static final int Theme_windowNoTitle = 4263;
        /**
         * The 30 Toolbar_ names fill 4267 to 4296, with the two android_ names first at 4267 and
         * 4268.
         */
        public static final int Toolbar_android_gravity = 4267;
        public static final int Toolbar_android_minHeight = 4268;
        public static final int Toolbar_buttonGravity = 4269;
        public static final int Toolbar_collapseContentDescription = 4270;
        public static final int Toolbar_collapseIcon = 4271;
        public static final int Toolbar_contentInsetEnd = 4272;
        public static final int Toolbar_contentInsetEndWithActions = 4273;
        public static final int Toolbar_contentInsetLeft = 4274;
        public static final int Toolbar_contentInsetRight = 4275;
        public static final int Toolbar_contentInsetStart = 4276;
        public static final int Toolbar_contentInsetStartWithNavigation = 4277;
        public static final int Toolbar_logo = 4278;
        public static final int Toolbar_logoDescription = 4279;
        public static final int Toolbar_maxButtonHeight = 4280;
        public static final int Toolbar_menu = 4281;
        public static final int Toolbar_navigationContentDescription = 4282;
        public static final int Toolbar_navigationIcon = 4283;
        public static final int Toolbar_popupTheme = 4284;
        public static final int Toolbar_subtitle = 4285;
        public static final int Toolbar_subtitleTextAppearance = 4286;
        public static final int Toolbar_subtitleTextColor = 4287;
        public static final int Toolbar_title = 4288;
        public static final int Toolbar_titleMargin = 4289;
        public static final int Toolbar_titleMarginBottom = 4290;
        public static final int Toolbar_titleMarginEnd = 4291;
        public static final int Toolbar_titleMarginStart = 4292;
        public static final int Toolbar_titleMarginTop = 4293;
        /**
         * titleMargins at 4294 comes after titleMarginTop at 4293 and the other four titleMargin
         * names, because every uppercase letter ranks below the lowercase s.
         */
        public static final int Toolbar_titleMargins = 4294;
        public static final int Toolbar_titleTextAppearance = 4295;
        public static final int Toolbar_titleTextColor = 4296;
        /**
         * The two TriangleView_ names hold 4297 and 4298, and the seven View_ names follow at 4299
         * to 4305.
         */
        public static final int TriangleView_backgroundcolor = 4297;
        public static final int TriangleView_direction = 4298;
        public static final int View_android_focusable = 4299;
        public static final int View_android_theme = 4300;
        public static final int View_backgroundTint = 4301;
        public static final int View_backgroundTintMode = 4302;
        public static final int View_paddingEnd = 4303;
        public static final int View_paddingStart = 4304;
        public static final int View_theme = 4305;
        /**
         * The three ViewBackgroundHelper_ names hold 4306 to 4308, after every View_ name. Their
         * backgroundTint at 4307 is 6 above View_backgroundTint at 4301, because View_ has six
         * suffixes from backgroundTint onward before ViewBackgroundHelper_android_background takes
         * 4306.
         */
        public static final int ViewBackgroundHelper_android_background = 4306;
        public static final int ViewBackgroundHelper_backgroundTint = 4307;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4308;
        /**
         * The three ViewStubCompat_ names hold 4309 to 4311, after ViewBackgroundHelper_, because
         * B ranks below S.
         */
        public static final int ViewStubCompat_android_id = 4309;
        public static final int ViewStubCompat_android_inflatedId = 4310;
        public static final int ViewStubCompat_android_layout = 4311;
        /**
         * The four WebImageView_ names hold 4312 to 4315, and the five YouthClassVideoView_ names
         * follow at 4316 to 4320.
         */
        public static final int WebImageView_image_border_color = 4312;
        public static final int WebImageView_image_border_width = 4313;
        public static final int WebImageView_image_radius = 4314;
        public static final int WebImageView_image_shape_type = 4315;
        public static final int YouthClassVideoView_icon_tea = 4316;
        public static final int YouthClassVideoView_loading_text_color = 4317;
        public static final int YouthClassVideoView_need_close = 4318;
        public static final int YouthClassVideoView_need_mic = 4319;
        public static final int YouthClassVideoView_open_camera = 4320;
        /**
         * YouthTitleBarView_show_progress_star at 4321 follows YouthClassVideoView_ because C
         * ranks below T. It is the last name here that begins with an uppercase letter.
         */
        public static final int YouthTitleBarView_show_progress_star = 4321;
        /**
         * The last 16 names, 4322 to 4337, begin with a lowercase letter and so rank after every
         * name beginning with an uppercase letter. Within them, the three names whose second part
         * is AspectRatioTextView take 4322 to 4324, and the remaining thirteen take 4325 to 4337,
         * because A ranks below U.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 4322;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 4323;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 4324;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 4325;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 4326;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 4327;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 4328;
        public static final int ucrop_UCropView_ucrop_frame_color = 4329;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 4330;
        public static final int ucrop_UCropView_ucrop_grid_color = 4331;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 4332;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 4333;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 4334;
        public static final int ucrop_UCropView_ucrop_show_frame = 4335;
        public static final int ucrop_UCropView_ucrop_show_grid = 4336;
        /**
         * The highest value held here is 4337. Since the values fill 3495 to 4337 without a gap,
         * the test 3495 <= n <= 4337 matches exactly the styleable names, and no constant here
         * holds a larger number.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 4337;
		}

}
