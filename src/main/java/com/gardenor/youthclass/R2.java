/*
 * Gives fixed int numbers to resource names in four nested holders: drawable (1334 to 1678), id
 * (2328 to 2465), style (2706 to 3145, partly written in hex) and styleable (3590 to 4438). The
 * four ranges do not overlap, so a number also tells which holder it came from. There are no
 * methods and no mutable state; a caller reads a field such as R2.id.tv_title and uses the number
 * as it is. Within a holder the numbers mostly follow the character-code order of the names, while
 * the order of declaration does not, so a field's place in the source says nothing about its
 * value.
 */
package com.gardenor.youthclass;

/**
 * Integer index constants for styleable attribute groups, covering common tab layouts
 * through Material theme attributes.
 */
public final class R2 {

    /**
     * Holds int constants grouped by resource kind. Every field is static final int with a literal
     * initializer, so each one is a compile-time constant. The compiler copies the value into any
     * class that uses it, which is why these can appear in annotations and switch case labels. It also
     * means code compiled against an older value keeps that old value until it is recompiled.
     *
     * Drawable values cover 1334 to 1678 with no gap and no repeat: 1678 - 1334 + 1 = 345 values
     * for the 345 fields in this class. If two fields shared a value, a switch over them would
     * fail to compile with a duplicate case label.
     */
    public static final class drawable {

        /**
         * Declared first but not the lowest: 1438 carries on directly from answer_right at 1437,
         * which is declared near the end of the holder. The holder lists the run 1438 to 1678
         * before the run 1334 to 1437, so reading the source from top to bottom does not give
         * rising values, while sorting the names does.
         */
        public static final int audio_download_circle = 1438;

        /**
         * audio_recorded_edit_bg at 1439 comes before audio_recorded_send_bg2 at 1440 because 'e'
         * sorts before 's'. The trailing 2 on the next name is only part of its text; the number
         * is simply one more than this one.
         */
        public static final int audio_recorded_edit_bg = 1439;

        public static final int audio_recorded_send_bg2 = 1440;

        /**
         * avd_hide_password at 1441 and avd_show_password at 1442 are adjacent, so a test against
         * 1441 and 1442 covers exactly these two names. That holds only while no new name sorts
         * between them; such a name would push the second to 1443.
         */
        public static final int avd_hide_password = 1441;

        public static final int avd_show_password = 1442;

        public static final int banner_default = 1443;

        public static final int banner_right_arrow = 1444;

        /**
         * Names with the bg_ prefix take the unbroken run from 1445 (bg_absence) to 1484
         * (bg_white_with_topline), 1484 - 1445 + 1 = 40 values. A range test 1445 <= v && v <=
         * 1484 matches exactly those names, and stays correct only while nothing new sorts among
         * them.
         */
        public static final int bg_absence = 1445;

        public static final int bg_account_edittext = 1446;

        public static final int bg_assignment_dialog_top = 1447;

        public static final int bg_bar = 1448;

        public static final int bg_black_loading_dialog = 1449;

        public static final int bg_btn_cancel = 1450;

        public static final int bg_btn_download = 1451;

        public static final int bg_btn_pad_dialog = 1452;

        public static final int bg_btn_pad_gray = 1453;

        /**
         * bg_callback_select at 1454 and bg_callback_unselect at 1455 form a pair one apart, with
         * select first because 's' sorts before 'u'.
         */
        public static final int bg_callback_select = 1454;

        public static final int bg_callback_unselect = 1455;

        /**
         * bg_cb_unselect at 1456 follows bg_callback_unselect at 1455 because the names first
         * differ at the fifth character, 'a' against 'b'. There is no bg_cb_select, so 1456 has no
         * paired neighbour the way 1454 and 1455 do.
         */
        public static final int bg_cb_unselect = 1456;

        /**
         * bg_circle_greed at 1457 comes before bg_circle_greed2 at 1458: when one name is the
         * start of another, the shorter one sorts first and takes the lower number.
         */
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

        public static final int bg_rectangle_fffbed = 1476;

        /**
         * bg_rectangle_red_ff827a_10dp is 1477 and the _5dp form below is 1478. Names are compared
         * character by character, and '1' (code 49) is lower than '5' (code 53), so 10dp comes
         * first even though 10 is the larger number. Digits inside names therefore do not predict
         * the numeric order of fields.
         */
        public static final int bg_rectangle_red_ff827a_10dp = 1477;

        public static final int bg_rectangle_red_ff827a_5dp = 1478;

        public static final int bg_rectangle_red_fff9eb = 1479;

        public static final int bg_rectangle_white = 1480;

        public static final int bg_rectangle_white_10dp = 1481;

        public static final int bg_show_pdf = 1482;

        public static final int bg_substitute_loading = 1483;

        public static final int bg_white_with_topline = 1484;

        /**
         * bottom_corner_btn at 1485 comes after bg_white_with_topline at 1484 because 'g' sorts
         * before 'o' at the second character, and btn_call follows at 1486 because 'o' sorts
         * before 't'.
         */
        public static final int bottom_corner_btn = 1485;

        public static final int btn_call = 1486;

        /**
         * btn_checkbox_checked_mtrl at 1487 comes before
         * btn_checkbox_checked_to_unchecked_mtrl_animation at 1488 because, after the shared
         * btn_checkbox_checked_ prefix, 'm' sorts before 't'. The four btn_checkbox_ names fill
         * 1487 to 1490, and the four btn_radio_ names at 1494 to 1497 follow the same off,
         * off-to-on, on, on-to-off pattern.
         */
        public static final int btn_checkbox_checked_mtrl = 1487;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1488;

        public static final int btn_checkbox_unchecked_mtrl = 1489;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1490;

        /**
         * btn_new_normal, btn_new_pressed and btn_new_unable take 1491, 1492 and 1493, in the
         * order 'n' < 'p' < 'u' of the word after btn_new_.
         */
        public static final int btn_new_normal = 1491;

        public static final int btn_new_pressed = 1492;

        public static final int btn_new_unable = 1493;

        public static final int btn_radio_off_mtrl = 1494;

        public static final int btn_radio_off_to_on_mtrl_animation = 1495;

        public static final int btn_radio_on_mtrl = 1496;

        public static final int btn_radio_on_to_off_mtrl_animation = 1497;

        public static final int btn_rectangle_gray = 1498;

        /**
         * The three cb_bg_ names take 1499 to 1501, followed by cb_selected at 1502 and
         * cb_unselected at 1503: cb_bg_ sorts first because 'b' is lower than 's' and 'u'.
         */
        public static final int cb_bg_disable = 1499;

        public static final int cb_bg_selected = 1500;

        public static final int cb_bg_selector = 1501;

        public static final int cb_selected = 1502;

        public static final int cb_unselected = 1503;

        public static final int chat_teacher_name_bg2 = 1504;

        /**
         * check_class_mothod_selector at 1505 sorts before checkbox_selector at 1506 because, at
         * the sixth character, '_' (code 95) is lower than 'b' (code 98). An underscore sorts
         * ahead of any lower-case letter in the same place.
         */
        public static final int check_class_mothod_selector = 1505;

        public static final int checkbox_selector = 1506;

        public static final int circle_red = 1507;

        public static final int common_arrowdown2_default = 1508;

        public static final int common_close = 1509;

        public static final int common_pack_up_default = 1510;

        public static final int conversation_play_whole_start = 1511;

        public static final int conversation_play_whole_stop = 1512;

        /**
         * course1v1_img_load_fail at 1513 comes before course_review_thumb at 1514 because the
         * digit '1' (code 49) is lower than '_' (code 95). Digits sort ahead of underscores, and
         * underscores sort ahead of lower-case letters.
         */
        public static final int course1v1_img_load_fail = 1513;

        public static final int course_review_thumb = 1514;

        /**
         * The design_ names take six values, 1515 to 1520, from
         * design_bottom_navigation_item_background to design_snackbar_background;
         * design_ic_visibility at 1517 comes before design_ic_visibility_off at 1518 as the
         * shorter name.
         */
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

        /**
         * dialog_substitute_top_bg, its _1 form and its _2 form are 1525, 1526 and 1527, so the
         * form with suffix n is 1525 + n for n of 1 or 2, but only while no other name sorts among
         * them.
         */
        public static final int dialog_substitute_top_bg = 1525;

        public static final int dialog_substitute_top_bg_1 = 1526;

        public static final int dialog_substitute_top_bg_2 = 1527;

        public static final int down_pdf_progres = 1528;

        public static final int download_loading = 1529;

        public static final int et_upload_issue_bg = 1530;

        public static final int fav_content_bg = 1531;

        public static final int fav_down = 1532;

        /**
         * float_scale at 1533 and frame_play_anim at 1534 are ordered by their second letters, 'l'
         * before 'r'.
         */
        public static final int float_scale = 1533;

        public static final int frame_play_anim = 1534;

        public static final int fullscreen_tools_mack = 1535;

        public static final int gif_down_task = 1536;

        public static final int gray_circle = 1537;

        public static final int guide_login_selector = 1538;

        public static final int guide_register_selector = 1539;

        /**
         * Every ic_ name, from ic_back_black at 1540 to ic_un_sel at 1558, sorts ahead of icon at
         * 1559, because at the third character '_' (code 95) is lower than 'o' (code 111). So ic_
         * names and icon names form two separate runs and are never mixed.
         */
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
         * The three ic_play_demo_yellow_ frames sit at 1552, 1553 and 1554, so 1552 + n gives the
         * frame with suffix n for n from 0 to 2. That sum is right only while no other name sorts
         * between them.
         */
        public static final int ic_play_demo_yellow_0 = 1552;

        public static final int ic_play_demo_yellow_1 = 1553;

        public static final int ic_play_demo_yellow_2 = 1554;

        public static final int ic_right_gray = 1555;

        public static final int ic_sel = 1556;

        public static final int ic_star_class = 1557;

        public static final int ic_un_sel = 1558;

        /**
         * icon on its own is 1559 and icon_arrow_down is 1560: when one name is the start of
         * another, the shorter takes the lower number.
         */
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
         * icon_last_0 to icon_last_9 fill 1586 to 1595, one per digit, so the field for digit d
         * equals 1586 + d; for d = 7 that gives 1593, which is icon_last_7. This works only for
         * single digits: a name icon_last_10 would sort between _1 and _2 and push every field
         * from _2 up by one.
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

        /**
         * icon_substitute_new_tea at 1613, icon_substitute_new_tea_check at 1614 and
         * icon_substitute_origin_tea at 1615 follow the same rule: the shorter name first, then
         * 'n' before 'o'.
         */
        public static final int icon_substitute_new_tea = 1613;

        public static final int icon_substitute_new_tea_check = 1614;

        public static final int icon_substitute_origin_tea = 1615;

        public static final int icon_succ = 1616;

        public static final int icon_upload_fail = 1617;

        public static final int icon_upload_fault = 1618;

        public static final int icon_upload_issue = 1619;

        public static final int icon_upload_result_phone = 1620;

        /**
         * icon_upload_succ at 1621 and icon_upload_succeed at 1622 are two distinct fields; as
         * with icon_succ at 1616, the shorter name takes the lower number. Choosing one spelling
         * over the other changes which number a caller gets.
         */
        public static final int icon_upload_succ = 1621;

        public static final int icon_upload_succeed = 1622;

        public static final int icon_upload_time = 1623;

        /**
         * icon_video 1624, icon_wechat 1625, icon_weibo 1626 and icon_weixin 1627 run in character
         * order: 'v' before 'w', then 'c' before 'i', then 'b' before 'x'.
         */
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
         * The three icon_youth_voice_volume_ names follow icon_youth_star_anim at 1634, so the one
         * with suffix n is 1634 + n for n from 1 to 3, giving 1635, 1636 and 1637.
         */
        public static final int icon_youth_voice_volume_1 = 1635;

        public static final int icon_youth_voice_volume_2 = 1636;

        public static final int icon_youth_voice_volume_3 = 1637;

        public static final int img_open_stu_video = 1638;

        public static final int leftbtn_dialog_selector = 1639;

        public static final int msg_image_failure = 1640;

        /**
         * mtrl_snackbar_background at 1641 and mtrl_tabs_default_indicator at 1642 are ordered by
         * 'n' against 'a' at the seventh character: "mtrl_sn" against "mtrl_ta", where 's' is
         * lower than 't'.
         */
        public static final int mtrl_snackbar_background = 1641;

        public static final int mtrl_tabs_default_indicator = 1642;

        public static final int my_progress_horizontal = 1643;

        public static final int navigation_empty_icon = 1644;

        public static final int new_class_rooms_msg_top = 1645;

        public static final int new_classroom_chat_item_bg_left = 1646;

        public static final int new_classroom_chat_item_bg_right = 1647;

        /**
         * The notification_ names fill 1648 to 1658, eleven values, and
         * notify_panel_notification_icon_bg follows at 1659 because at the sixth character 'i'
         * (code 105) is lower than 'y' (code 121). The bg variants at 1649 to 1654 put each
         * shorter name ahead of its longer forms.
         */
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

        /**
         * open_class_back at 1660 comes before every openclass_ name (1661 to 1668) because at the
         * fifth character '_' is lower than 'c'.
         */
        public static final int open_class_back = 1660;

        public static final int openclass_camera_close_default = 1661;

        public static final int openclass_camera_default = 1662;

        public static final int openclass_hand_default_white = 1663;

        public static final int openclass_left_arrow_white = 1664;

        public static final int openclass_loadfail = 1665;

        public static final int openclass_location_default = 1666;

        public static final int openclass_news_default_white = 1667;

        public static final int openclass_right_arrow_white = 1668;

        /**
         * The pdf_ names take 1669 to 1672: pdf_bg_darkdenim, pdf_busy, pdf_page_num and
         * pdf_tiled_background, sorted by the letters after pdf_.
         */
        public static final int pdf_bg_darkdenim = 1669;

        public static final int pdf_busy = 1670;

        public static final int pdf_page_num = 1671;

        public static final int pdf_tiled_background = 1672;

        public static final int ptr_rotate_arrow = 1673;

        public static final int push_round = 1674;

        public static final int question_close = 1675;

        public static final int question_item_bg = 1676;

        public static final int question_item_selected = 1677;

        /**
         * rec_border at 1678 is the largest drawable number, although it is declared before the
         * abc_ names, whose numbers are all lower. A lookup array indexed by value minus 1334
         * would need index 344 for this field.
         */
        public static final int rec_border = 1678;

        /**
         * abc_ab_share_pack_mtrl_alpha holds 1334, the lowest drawable number. The abc_ names fill
         * 1334 to 1431, which is 1431 - 1334 + 1 = 98 values, before ac_btn_white_corner at 1432.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1334;

        public static final int abc_action_bar_item_background_material = 1335;

        public static final int abc_btn_borderless_material = 1336;

        public static final int abc_btn_check_material = 1337;

        public static final int abc_btn_check_material_anim = 1338;

        /**
         * The _000 and _015 suffixes map to 1339 and 1340, consecutive numbers despite the jump in
         * the suffix, because numbers count names in sorted order rather than copy any digits out
         * of them.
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

        /**
         * abc_btn_switch_to_on_mtrl_00001 and _00012 are 1349 and 1350; the same holds here as for
         * the _000 and _015 pair, the step is one whatever the suffix.
         */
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

        /**
         * The _material and _mtrl_am_alpha forms of the same icon sit side by side, 1359 and 1360,
         * because after the shared prefix 'a' of material sorts before 't' of mtrl.
         */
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

        /**
         * The star icons at 1376, 1377 and 1378 happen to sort in numeric order because 16, 36 and
         * 48 all have two digits and their first digits rise, 1 < 3 < 4; the half-star forms
         * repeat this at 1379 to 1381.
         */
        public static final int abc_ic_star_black_16dp = 1376;

        public static final int abc_ic_star_black_36dp = 1377;

        public static final int abc_ic_star_black_48dp = 1378;

        public static final int abc_ic_star_half_black_16dp = 1379;

        public static final int abc_ic_star_half_black_36dp = 1380;

        public static final int abc_ic_star_half_black_48dp = 1381;

        public static final int abc_ic_voice_search_api_material = 1382;

        public static final int abc_ic_voice_search_api_mtrl_alpha = 1383;

        /**
         * Each holo pair puts dark before light, for example 1384 and 1385, because 'd' sorts
         * before 'l'.
         */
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

        /**
         * The four ratingbar names take 1400 to 1403, ordered full, indicator, material, small by
         * their first differing letters.
         */
        public static final int abc_ratingbar_full_material = 1400;

        public static final int abc_ratingbar_indicator_material = 1401;

        public static final int abc_ratingbar_material = 1402;

        public static final int abc_ratingbar_small_material = 1403;

        public static final int abc_scrubber_control_off_mtrl_alpha = 1404;

        /**
         * The scrubber _000 and _005 forms are 1405 and 1406, again one apart regardless of the
         * suffix digits.
         */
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

        /**
         * ac_btn_white_corner at 1432 follows abc_vector_test at 1431 because at the second
         * character 'b' (code 98) is lower than 'c' (code 99). The remaining a-names then run
         * allbtn_ (1433 to 1435), anim_ (1436) and answer_ (1437).
         */
        public static final int ac_btn_white_corner = 1432;

        public static final int allbtn_rectangle_disable = 1433;

        public static final int allbtn_rectangle_yellow = 1434;

        public static final int allbtn_rectangle_yellow_deep = 1435;

        public static final int anim_youthclass_voice = 1436;

        /**
         * answer_right at 1437 is the top of the run that begins at 1334. audio_download_circle,
         * declared at the start of the holder, holds 1438, so the two declared runs meet here.
         */
        public static final int answer_right = 1437;

    }

    /**
     * View id numbers from 2328 to 2465 in two sorted runs: tv_hint (2328) through yy_tea_video
     * (2424) in name order, then btn_comm (2425) through tv_tips_auto_substitute (2465) in name
     * order again. Because the second run starts the alphabet over, names cannot be compared
     * through their numbers: tv_help at 2461 sorts before tv_hint at 2328 by name. The first four
     * fields are declared in falling order, 2461 down to 2458.
     */
    public static final class id {

        public static final int tv_help = 2461;
        /**
         * star_progress at 2460 and full_star_progress at 2432 are separate fields with separate
         * numbers; they sort apart because 'f' comes well before 's'.
         */
        public static final int star_progress = 2460;
        public static final int rootView = 2459;
        public static final int rl_star = 2458;
        /**
         * btn_comm at 2425 opens the second run, right after yy_tea_video at 2424. From here to
         * pdfPager at 2457 the 33 names are in character order; btn_ comes before button_ because
         * at the second character 't' (code 116) is lower than 'u' (code 117).
         */
        public static final int btn_comm = 2425;
        public static final int btn_send = 2426;
        /**
         * button_no is 2427 and button_yes is 2428. Any test that treats the pair as a range, or
         * uses v - 2427 as a 0 or 1 choice, relies on the two staying next to each other with no
         * name sorting between them.
         */
        public static final int button_no = 2427;
        public static final int button_yes = 2428;
        public static final int cl_sentence = 2429;
        public static final int et_content = 2430;
        public static final int fit_screen_root_view = 2431;
        public static final int full_star_progress = 2432;
        public static final int guide_close_my_video = 2433;
        /**
         * The iv_ names in this run take 2434 to 2447, fourteen values, ordered by the text after
         * iv_.
         */
        public static final int iv_arraw = 2434;
        public static final int iv_auto_substitute = 2435;
        public static final int iv_back = 2436;
        public static final int iv_left = 2437;
        public static final int iv_mode = 2438;
        public static final int iv_msg = 2439;
        public static final int iv_msg_close = 2440;
        public static final int iv_new_tea_avatar = 2441;
        /**
         * iv_new_tea_check at 2442 follows iv_new_tea_avatar at 2441 because 'a' sorts before 'c';
         * iv_origin_tea_avatar at 2443 follows as 'n' is lower than 'o'.
         */
        public static final int iv_new_tea_check = 2442;
        public static final int iv_origin_tea_avatar = 2443;
        public static final int iv_right = 2444;
        public static final int iv_upload_issue = 2445;
        /**
         * iv_video_guide_stu at 2446 and iv_video_guide_tea at 2447 are ordered by 's' before 't';
         * ll_video_guide at 2455 is a different field with a different number.
         */
        public static final int iv_video_guide_stu = 2446;
        public static final int iv_video_guide_tea = 2447;
        /**
         * The layout_ names take 2448 to 2454, seven values, from layout_auto_substitute to
         * layout_top_bg.
         */
        public static final int layout_auto_substitute = 2448;
        public static final int layout_bottom_bar = 2449;
        public static final int layout_bottom_bg = 2450;
        public static final int layout_material = 2451;
        public static final int layout_pdf_page_controller = 2452;
        public static final int layout_title_bar = 2453;
        public static final int layout_top_bg = 2454;
        public static final int ll_video_guide = 2455;
        /**
         * ll_video_guide at 2455 comes before lv_msg at 2456 because at the second character 'l'
         * is lower than 'v'.
         */
        public static final int lv_msg = 2456;
        /**
         * pdfPager at 2457 is the first name with an upper-case letter in this run, but the order
         * is settled at its first character, 'p' after 'l' of lv_msg and before 'r' of rl_star at
         * 2458, so the capital plays no part.
         */
        public static final int pdfPager = 2457;
        /**
         * tv_hint is the lowest id number, 2328, yet it is declared after the second run's names,
         * so the lowest number and the highest number both sit near the top of the holder.
         */
        public static final int tv_hint = 2328;

        public static final int tv_information = 2329;

        public static final int tv_left = 2330;

        public static final int tv_level_teacher = 2331;

        public static final int tv_loading_msg = 2332;

        public static final int tv_loading_txt = 2333;

        public static final int tv_loding = 2334;

        /**
         * tv_message at 2462 belongs to the second run although it is declared among first-run
         * names. Its neighbours by number are tv_help at 2461 and tv_page_number at 2463, not
         * tv_loding and tv_mic_status, which surround it in the source.
         */
        public static final int tv_message = 2462;
        public static final int tv_mic_status = 2335;

        public static final int tv_msg_content = 2336;

        public static final int tv_msg_tea_flag = 2337;

        public static final int tv_msg_title = 2338;

        public static final int tv_network_status = 2339;

        public static final int tv_no_remind = 2340;

        public static final int tv_now_call_back = 2341;

        public static final int tv_ok = 2342;

        /**
         * tv_pageNumber at 2343 and tv_page_number at 2463, declared two lines down, are separate
         * fields with different numbers. Using one where the other is meant refers to a different
         * view id, and the compiler cannot tell, since both are plain int.
         */
        public static final int tv_pageNumber = 2343;

        public static final int tv_page_number = 2463;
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

        /**
         * tv_tip_bottom at 2464 and tv_tips_bottom at 2358 differ by one letter and by 106 in
         * value, so a caller must use the exact name it wants.
         */
        public static final int tv_tip_bottom = 2464;
        public static final int tv_tip_text = 2356;

        /**
         * tv_tips_auto_substitule at 2357 and tv_tips_auto_substitute at 2465, declared just
         * below, are two distinct fields that differ by one letter. Each names its own number, so
         * the spelling a caller uses decides which id it gets.
         */
        public static final int tv_tips_auto_substitule = 2357;

        public static final int tv_tips_auto_substitute = 2465;
        public static final int tv_tips_bottom = 2358;

        public static final int tv_title = 2359;

        public static final int tv_title_en = 2360;

        public static final int tv_upload_action_tip = 2361;

        public static final int tv_upload_result_tip = 2362;

        public static final int tv_video_title = 2363;

        public static final int tv_voice_title = 2364;

        public static final int tv_will_call_back = 2365;

        /**
         * txt at 2366 follows tv_will_call_back at 2365 because at the second character 'v' is
         * lower than 'x'.
         */
        public static final int txt = 2366;

        /**
         * ucrop at 2367 comes before ucrop_frame at 2368 and ucrop_photobox at 2369, since a name
         * that is the start of another takes the lower number.
         */
        public static final int ucrop = 2367;

        public static final int ucrop_frame = 2368;

        public static final int ucrop_photobox = 2369;

        /**
         * The umeng_ names take 2370 to 2383, fourteen values. umeng_share_btn and
         * umeng_share_icon (2373, 2374) come before the umeng_socialize_ names at 2375 to 2381
         * because 'h' is lower than 'o'.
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

        /**
         * unchecked 2384, uniform 2385, unlabeled 2386 and up 2387 show plain character order:
         * after "un", 'c' < 'i' < 'l', and "up" follows because 'p' (code 112) is above 'n' (code
         * 110).
         */
        public static final int unchecked = 2384;

        public static final int uniform = 2385;

        public static final int unlabeled = 2386;

        public static final int up = 2387;

        /**
         * useLogo at 2388 follows up at 2387 because 'p' is lower than 's'; the capital 'L' does
         * not come into play.
         */
        public static final int useLogo = 2388;

        /**
         * The v_ names take 2389 to 2393 and come before vertical at 2394 because at the second
         * character '_' (code 95) is lower than 'e' (code 101).
         */
        public static final int v_audio_play = 2389;

        public static final int v_bg = 2390;

        public static final int v_call_back = 2391;

        public static final int v_upload_result = 2392;

        public static final int v_youth_class_right = 2393;

        public static final int vertical = 2394;

        /**
         * video_area 2395, video_stu_container 2396 and video_tea_container 2397 follow 'a' < 's'
         * < 't' after the shared video_ prefix.
         */
        public static final int video_area = 2395;

        public static final int video_stu_container = 2396;

        public static final int video_tea_container = 2397;

        /**
         * The view_ names run from view_center at 2398 to view_youth_msg_line at 2407, ten values.
         */
        public static final int view_center = 2398;

        public static final int view_dialog_line = 2399;

        public static final int view_expandable_contentLayout = 2400;

        public static final int view_expandable_headerlayout = 2401;

        public static final int view_msg_snack = 2402;

        public static final int view_offset_helper = 2403;

        public static final int view_overlay = 2404;

        /**
         * view_tree_lifecycle_owner at 2405 and view_tree_view_model_store_owner at 2406 are
         * ordered by 'l' before 'v'.
         */
        public static final int view_tree_lifecycle_owner = 2405;

        public static final int view_tree_view_model_store_owner = 2406;

        public static final int view_youth_msg_line = 2407;

        /**
         * visible at 2408 and vs_upload_success at 2409 are ordered by the second character, 'i'
         * before 's'.
         */
        public static final int visible = 2408;

        public static final int vs_upload_success = 2409;

        /**
         * webView at 2410 sorts ahead of web_ac_guide at 2411 because at the fourth character
         * upper-case 'V' (code 86) is lower than '_' (code 95); here a capital letter does decide
         * the order.
         */
        public static final int webView = 2410;

        public static final int web_ac_guide = 2411;

        public static final int web_container = 2412;

        public static final int web_view_container = 2413;

        public static final int withText = 2414;

        public static final int worm = 2415;

        /**
         * wrap at 2416 comes before wrap_content at 2417 as the shorter name, and the wrapper_
         * names at 2418 to 2421 come after because at the fifth character '_' (code 95) is lower
         * than 'p' (code 112).
         */
        public static final int wrap = 2416;

        public static final int wrap_content = 2417;

        public static final int wrapper_controls = 2418;

        public static final int wrapper_reset_rotate = 2419;

        public static final int wrapper_rotate_by_angle = 2420;

        public static final int wrapper_states = 2421;

        /**
         * youth_class_title_bar at 2422 and youth_ratingbar_stub at 2423 differ after youth_,
         * where 'c' is lower than 'r'.
         */
        public static final int youth_class_title_bar = 2422;

        public static final int youth_ratingbar_stub = 2423;

        /**
         * yy_tea_video ends the first run at 2424; btn_comm, declared near the top of the holder,
         * takes 2425.
         */
        public static final int yy_tea_video = 2424;

    }
	
	/**
	 * Resource id constants.
	 *
	 * Every entry in this class is a static final int set from a literal, so each one is a
	 * compile-time constant. Other classes copy the number into their own bytecode when they are
	 * compiled, and a changed value reaches a caller only after that caller is recompiled. Because
	 * they are constants, these values can also serve as switch case labels and annotation
	 * arguments.
	 */
	public static final class style {

		/**
		 * AlertDialog_AppCompat holds 2706, the lowest style number. AlertDialog comes before
		 * Animation because at the second character 'l' (code 108) is lower than 'n' (code 110).
		 */
		public static final int AlertDialog_AppCompat = 2706;

		public static final int AlertDialog_AppCompat_Light = 2707;

		/**
		 * The three Animation_AppCompat_ names take 2708 to 2710, and
		 * Animation_Design_BottomSheetDialog follows at 2711 because 'A' of AppCompat is lower
		 * than 'D'.
		 */
		public static final int Animation_AppCompat_Dialog = 2708;

		public static final int Animation_AppCompat_DropDownUp = 2709;

		public static final int Animation_AppCompat_Tooltip = 2710;

		public static final int Animation_Design_BottomSheetDialog = 2711;

		/**
		 * The Base_ names begin at 2712 and run, without a break, past the end of the decimal
		 * literals into the hex ones, up to 0x00000b59 (2905); the change of literal style falls
		 * in the middle of this one run.
		 */
		public static final int Base_AlertDialog_AppCompat = 2712;

		public static final int Base_AlertDialog_AppCompat_Light = 2713;

		public static final int Base_Animation_AppCompat_Dialog = 2714;

		public static final int Base_Animation_AppCompat_DropDownUp = 2715;

		public static final int Base_Animation_AppCompat_Tooltip = 2716;

		/**
		 * Base_CardView at 2717 sits between the Base_Animation_ names (2714 to 2716) and the
		 * Base_DialogWindowTitle names because 'C' lies between 'A' and 'D'.
		 */
		public static final int Base_CardView = 2717;

		/**
		 * Base_DialogWindowTitleBackground_AppCompat at 2718 comes before
		 * Base_DialogWindowTitle_AppCompat at 2719 because, after the shared prefix, upper-case
		 * 'B' (code 66) is lower than '_' (code 95).
		 */
		public static final int Base_DialogWindowTitleBackground_AppCompat = 2718;

		public static final int Base_DialogWindowTitle_AppCompat = 2719;

		public static final int Base_TextAppearance_AppCompat = 2720;

		public static final int Base_TextAppearance_AppCompat_Body1 = 2721;

		public static final int Base_TextAppearance_AppCompat_Body2 = 2722;

		public static final int Base_TextAppearance_AppCompat_Button = 2723;

		public static final int Base_TextAppearance_AppCompat_Caption = 2724;

		/**
		 * Display1 to Display4 sit at 2725 to 2728, so DisplayN is 2724 + N; single-digit suffixes
		 * keep this sum valid.
		 */
		public static final int Base_TextAppearance_AppCompat_Display1 = 2725;

		public static final int Base_TextAppearance_AppCompat_Display2 = 2726;

		public static final int Base_TextAppearance_AppCompat_Display3 = 2727;

		public static final int Base_TextAppearance_AppCompat_Display4 = 2728;

		public static final int Base_TextAppearance_AppCompat_Headline = 2729;

		public static final int Base_TextAppearance_AppCompat_Inverse = 2730;

		/**
		 * Large at 2731 and Large_Inverse at 2732 come before the Light_Widget_PopupMenu names at
		 * 2733 and 2734 because 'a' is lower than 'i' at the second letter of the word.
		 */
		public static final int Base_TextAppearance_AppCompat_Large = 2731;

		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2732;

		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2733;

		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2734;

		public static final int Base_TextAppearance_AppCompat_Medium = 2735;

		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2736;

		public static final int Base_TextAppearance_AppCompat_Menu = 2737;

		public static final int Base_TextAppearance_AppCompat_SearchResult = 2738;

		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2739;

		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2740;

		public static final int Base_TextAppearance_AppCompat_Small = 2741;

		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2742;

		public static final int Base_TextAppearance_AppCompat_Subhead = 2743;

		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2744;

		public static final int Base_TextAppearance_AppCompat_Title = 2745;

		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2746;

		public static final int Base_TextAppearance_AppCompat_Tooltip = 2747;

		/**
		 * The Base_TextAppearance_AppCompat_Widget_ActionBar_ names take 2748 to 2752; each
		 * Inverse form follows its plain form as the longer name.
		 */
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2748;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2749;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2750;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2751;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2752;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2753;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2754;

		public static final int Base_TextAppearance_AppCompat_Widget_Button = 2755;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2756;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2757;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2758;

		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2759;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2760;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2761;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2762;

		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2763;

		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2764;

		/**
		 * Base_TextAppearance_Widget_ names start at 2765, after every
		 * Base_TextAppearance_AppCompat_ name, because 'W' (code 87) is above 'A' (code 65).
		 */
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2765;

		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2766;

		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2767;

		/**
		 * The Base_ThemeOverlay_ names take 2768 to 2776, nine values, ahead of Base_Theme_ at
		 * 2777: the names part at 'O' against '_', and 'O' (code 79) is lower.
		 */
		public static final int Base_ThemeOverlay_AppCompat = 2768;

		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2769;

		public static final int Base_ThemeOverlay_AppCompat_Dark = 2770;

		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2771;

		public static final int Base_ThemeOverlay_AppCompat_Dialog = 2772;

		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2773;

		public static final int Base_ThemeOverlay_AppCompat_Light = 2774;

		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2775;

		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2776;

		/**
		 * The Base_Theme_ names run from 2777 to 2807, which is 2807 - 2777 + 1 = 31 values; the
		 * AppCompat ones come first, then MaterialComponents at 2791.
		 */
		public static final int Base_Theme_AppCompat = 2777;

		public static final int Base_Theme_AppCompat_CompactMenu = 2778;

		public static final int Base_Theme_AppCompat_Dialog = 2779;

		public static final int Base_Theme_AppCompat_DialogWhenLarge = 2780;

		public static final int Base_Theme_AppCompat_Dialog_Alert = 2781;

		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2782;

		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2783;

		public static final int Base_Theme_AppCompat_Light = 2784;

		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2785;

		public static final int Base_Theme_AppCompat_Light_Dialog = 2786;

		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2787;

		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2788;

		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2789;

		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2790;

		public static final int Base_Theme_MaterialComponents = 2791;

		public static final int Base_Theme_MaterialComponents_Bridge = 2792;

		public static final int Base_Theme_MaterialComponents_CompactMenu = 2793;

		public static final int Base_Theme_MaterialComponents_Dialog = 2794;

		public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2795;

		public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2796;

		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2797;

		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2798;

		public static final int Base_Theme_MaterialComponents_Light = 2799;

		public static final int Base_Theme_MaterialComponents_Light_Bridge = 2800;

		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2801;

		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2802;

		public static final int Base_Theme_MaterialComponents_Light_Dialog = 2803;

		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2804;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2805;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2806;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2807;

		/**
		 * Base_V11_ (2808) through Base_V28_ (2834) and then Base_V7_ (2835 to 2842) follow
		 * character order, not numeric order: '7' (code 55) is above '2' (code 50), so V7 comes
		 * after V28 even though 7 is the smaller number.
		 */
		public static final int Base_V11_Theme_AppCompat_Dialog = 2808;

		public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2809;

		public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2810;

		public static final int Base_V12_Widget_AppCompat_EditText = 2811;

		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2812;

		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2813;

		public static final int Base_V14_Theme_MaterialComponents = 2814;

		public static final int Base_V14_Theme_MaterialComponents_Bridge = 2815;

		public static final int Base_V14_Theme_MaterialComponents_Dialog = 2816;

		public static final int Base_V14_Theme_MaterialComponents_Light = 2817;

		public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2818;

		public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2819;

		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2820;

		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2821;

		public static final int Base_V21_Theme_AppCompat = 2822;

		public static final int Base_V21_Theme_AppCompat_Dialog = 2823;

		public static final int Base_V21_Theme_AppCompat_Light = 2824;

		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2825;

		public static final int Base_V22_Theme_AppCompat = 2826;

		public static final int Base_V22_Theme_AppCompat_Light = 2827;

		public static final int Base_V23_Theme_AppCompat = 2828;

		public static final int Base_V23_Theme_AppCompat_Light = 2829;

		public static final int Base_V26_Theme_AppCompat = 2830;

		public static final int Base_V26_Theme_AppCompat_Light = 2831;

		public static final int Base_V26_Widget_AppCompat_Toolbar = 2832;

		public static final int Base_V28_Theme_AppCompat = 2833;

		public static final int Base_V28_Theme_AppCompat_Light = 2834;

		/**
		 * Base_V7_ThemeOverlay_AppCompat_Dialog at 2835 starts the V7 names; here too ThemeOverlay
		 * comes before Theme_, 2835 against 2836.
		 */
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2835;

		public static final int Base_V7_Theme_AppCompat = 2836;

		public static final int Base_V7_Theme_AppCompat_Dialog = 2837;

		public static final int Base_V7_Theme_AppCompat_Light = 2838;

		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2839;

		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2840;

		public static final int Base_V7_Widget_AppCompat_EditText = 2841;

		public static final int Base_V7_Widget_AppCompat_Toolbar = 2842;

		public static final int Base_Widget_AppCompat_ActionBar = 2843;

		public static final int Base_Widget_AppCompat_ActionBar_Solid = 2844;

		public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2845;

		public static final int Base_Widget_AppCompat_ActionBar_TabText = 2846;

		public static final int Base_Widget_AppCompat_ActionBar_TabView = 2847;

		public static final int Base_Widget_AppCompat_ActionButton = 2848;

		/**
		 * Base_Widget_AppCompat_ActionButton_CloseMode at 2849 is the last decimal literal. The
		 * next field is written 0x00000b22, which is 11 times 256 plus 2 times 16 plus 2, or 2850,
		 * so the numbering carries on by one and only the spelling of the literal changes.
		 */
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2849;

        /**
         * Holds the named int constants as compile-time constants. Each field is static final with a
         * literal value, so the value is copied into any class that reads it when that class is compiled.
         * If a value here changes, every class that uses it must be rebuilt, or it keeps the old number.
         * Because they are constant expressions, the fields can also be used as annotation arguments and
         * as switch case labels, which plain static fields could not.
         *
         * The nested class is static, so callers write R2.style.Name without needing any R2 instance.
         * Its names are sorted by plain character-code order, where an upper-case letter comes before
         * '_'. That is why ButtonBar comes before Button_Borderless and ThemeOverlay comes before
         * Theme_.
         */
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x00000b22;
        /**
         * 0x00000b23 is 2851. Leading zeros after 0x do nothing in a hex literal, but a leading
         * zero without the x would make Java read the digits as octal, and a digit 8 or 9 would
         * then fail to compile.
         */
        public static final int Base_Widget_AppCompat_ActionMode = 0x00000b23;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x00000b24;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x00000b25;
        public static final int Base_Widget_AppCompat_Button = 0x00000b26;
        public static final int Base_Widget_AppCompat_ButtonBar = 0x00000b27;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x00000b28;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x00000b29;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x00000b2a;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00000b2b;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x00000b2c;
        public static final int Base_Widget_AppCompat_Button_Small = 0x00000b2d;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x00000b2e;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x00000b2f;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x00000b30;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x00000b31;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x00000b32;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x00000b33;
        public static final int Base_Widget_AppCompat_EditText = 0x00000b34;
        public static final int Base_Widget_AppCompat_ImageButton = 0x00000b35;
        /**
         * The Light_ widget names take 0xb36 to 0xb3d, that is 2870 to 2877, eight values, and
         * follow ImageButton because 'L' is above 'I'.
         */
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x00000b36;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x00000b37;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x00000b38;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x00000b39;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00000b3a;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x00000b3b;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x00000b3c;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x00000b3d;
        /**
         * ListMenuView 0xb3e, ListPopupWindow 0xb3f and ListView 0xb40 run 'M' < 'P' < 'V'; from
         * 0xb3f (2879) to 0xb40 (2880) the last hex digit rolls over and the value still rises by
         * one.
         */
        public static final int Base_Widget_AppCompat_ListMenuView = 0x00000b3e;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x00000b3f;
        public static final int Base_Widget_AppCompat_ListView = 0x00000b40;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x00000b41;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x00000b42;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x00000b43;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x00000b44;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x00000b45;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x00000b46;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x00000b47;
        public static final int Base_Widget_AppCompat_RatingBar = 0x00000b48;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x00000b49;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x00000b4a;
        public static final int Base_Widget_AppCompat_SearchView = 0x00000b4b;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x00000b4c;
        public static final int Base_Widget_AppCompat_SeekBar = 0x00000b4d;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x00000b4e;
        public static final int Base_Widget_AppCompat_Spinner = 0x00000b4f;
        public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 0x00000b50;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x00000b51;
        public static final int Base_Widget_AppCompat_TextView = 0x00000b52;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x00000b53;
        public static final int Base_Widget_AppCompat_Toolbar = 0x00000b54;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x00000b55;
        /**
         * Base_Widget_Design_TabLayout at 0x00000b56 is 2902. Design falls between AppCompat and
         * MaterialComponents by first letter, so it sits between Toolbar_Button_Navigation at 2901
         * and the MaterialComponents names at 2903 to 2905.
         */
        public static final int Base_Widget_Design_TabLayout = 0x00000b56;
        public static final int Base_Widget_MaterialComponents_Chip = 0x00000b57;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x00000b58;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x00000b59;
        /**
         * BottomSubmitBtnStyle at 0xb5a (2906) is the first name after the Base_ run, since "Bo"
         * sorts after "Ba".
         */
        public static final int BottomSubmitBtnStyle = 0x00000b5a;
        /**
         * CardView at 0xb5b (2907) comes before CardView_Dark (2908) and CardView_Light (2909) as
         * the shorter name, and those two follow 'D' before 'L'.
         */
        public static final int CardView = 0x00000b5b;
        public static final int CardView_Dark = 0x00000b5c;
        public static final int CardView_Light = 0x00000b5d;
        /**
         * MyBlackBgLoadingDialog 0xb5e (2910), MyDialog 0xb5f (2911) and NormalDialog 0xb60 (2912)
         * follow character order: 'B' before 'D' after My, then 'N' after 'M'.
         */
        public static final int MyBlackBgLoadingDialog = 0x00000b5e;
        public static final int MyDialog = 0x00000b5f;
        public static final int NormalDialog = 0x00000b60;
        /**
         * The Platform_ names run from 0xb61 to 0xb72, which is 2913 to 2930, eighteen values.
         */
        public static final int Platform_AppCompat = 0x00000b61;
        public static final int Platform_AppCompat_Light = 0x00000b62;
        public static final int Platform_MaterialComponents = 0x00000b63;
        public static final int Platform_MaterialComponents_Dialog = 0x00000b64;
        public static final int Platform_MaterialComponents_Light = 0x00000b65;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x00000b66;
        public static final int Platform_ThemeOverlay_AppCompat = 0x00000b67;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x00000b68;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x00000b69;
        /**
         * Platform_V11 at 0xb6a through Platform_V25_AppCompat_Light at 0xb71 are in plain numeric
         * order here because every version in the run has two digits.
         */
        public static final int Platform_V11_AppCompat = 0x00000b6a;
        public static final int Platform_V11_AppCompat_Light = 0x00000b6b;
        public static final int Platform_V14_AppCompat = 0x00000b6c;
        public static final int Platform_V14_AppCompat_Light = 0x00000b6d;
        public static final int Platform_V21_AppCompat = 0x00000b6e;
        public static final int Platform_V21_AppCompat_Light = 0x00000b6f;
        public static final int Platform_V25_AppCompat = 0x00000b70;
        public static final int Platform_V25_AppCompat_Light = 0x00000b71;
        public static final int Platform_Widget_AppCompat_Spinner = 0x00000b72;
        /**
         * The RtlOverlay_ names take 0xb73 to 0xb83, that is 2931 to 2947, seventeen values.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x00000b73;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x00000b74;
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 0x00000b75;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x00000b76;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x00000b77;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x00000b78;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x00000b79;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x00000b7a;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x00000b7b;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x00000b7c;
        /**
         * RtlOverlay_Widget_AppCompat_SearchView_MagIcon at 0xb7d comes before
         * RtlOverlay_Widget_AppCompat_Search_DropDown at 0xb7e because after "Search" upper-case
         * 'V' (code 86) is lower than '_' (code 95).
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x00000b7d;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x00000b7e;
        /**
         * Icon1 at 0xb7f (2943) and Icon2 at 0xb80 (2944) sit one apart; the hex digits change
         * from 7f to 80 while the value rises by one.
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x00000b7f;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x00000b80;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x00000b81;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x00000b82;
        public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation = 0x00000b83;
        /**
         * RtlUnderlay_ names at 0xb84 and 0xb85 (2948, 2949) come after every RtlOverlay_ name
         * because 'U' is above 'O'.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x00000b84;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x00000b85;
        /**
         * SubstituteLoadingDialog at 0xb86 (2950) sorts after RtlUnderlay_ and before
         * TextAppearance_ by its first letter, 'S'.
         */
        public static final int SubstituteLoadingDialog = 0x00000b86;
        /**
         * The TextAppearance_ style names take 0xb87 to 0xbdf, that is 2951 to 3039, 89 values in
         * one run. They are style numbers and share nothing but their text with the styleable
         * TextAppearance_ entries, which hold 4210 to 4225 in another holder.
         */
        public static final int TextAppearance_AppCompat = 0x00000b87;
        public static final int TextAppearance_AppCompat_Body1 = 0x00000b88;
        public static final int TextAppearance_AppCompat_Body2 = 0x00000b89;
        public static final int TextAppearance_AppCompat_Button = 0x00000b8a;
        public static final int TextAppearance_AppCompat_Caption = 0x00000b8b;
        public static final int TextAppearance_AppCompat_Display1 = 0x00000b8c;
        public static final int TextAppearance_AppCompat_Display2 = 0x00000b8d;
        public static final int TextAppearance_AppCompat_Display3 = 0x00000b8e;
        public static final int TextAppearance_AppCompat_Display4 = 0x00000b8f;
        public static final int TextAppearance_AppCompat_Headline = 0x00000b90;
        public static final int TextAppearance_AppCompat_Inverse = 0x00000b91;
        public static final int TextAppearance_AppCompat_Large = 0x00000b92;
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x00000b93;
        /**
         * TextAppearance_AppCompat_Light_SearchResult_Subtitle at 0xb94 (2964) follows
         * Large_Inverse at 0xb93 because "La" sorts before "Li".
         */
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x00000b94;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x00000b95;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00000b96;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00000b97;
        public static final int TextAppearance_AppCompat_Medium = 0x00000b98;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x00000b99;
        public static final int TextAppearance_AppCompat_Menu = 0x00000b9a;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x00000b9b;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x00000b9c;
        public static final int TextAppearance_AppCompat_Small = 0x00000b9d;
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x00000b9e;
        public static final int TextAppearance_AppCompat_Subhead = 0x00000b9f;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x00000ba0;
        public static final int TextAppearance_AppCompat_Title = 0x00000ba1;
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x00000ba2;
        public static final int TextAppearance_AppCompat_Tooltip = 0x00000ba3;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00000ba4;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00000ba5;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00000ba6;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00000ba7;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00000ba8;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00000ba9;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x00000baa;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00000bab;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x00000bac;
        public static final int TextAppearance_AppCompat_Widget_Button = 0x00000bad;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00000bae;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x00000baf;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x00000bb0;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x00000bb1;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00000bb2;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00000bb3;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00000bb4;
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x00000bb5;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00000bb6;
        /**
         * TextAppearance_Compat_Notification at 0xbb7 (2999) starts the Compat names after every
         * TextAppearance_AppCompat_ name, since 'C' is above 'A'; the ten Notification names run
         * to 0xbc0 (3008).
         */
        public static final int TextAppearance_Compat_Notification = 0x00000bb7;
        public static final int TextAppearance_Compat_Notification_Info = 0x00000bb8;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x00000bb9;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x00000bba;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x00000bbb;
        public static final int TextAppearance_Compat_Notification_Media = 0x00000bbc;
        public static final int TextAppearance_Compat_Notification_Time = 0x00000bbd;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x00000bbe;
        public static final int TextAppearance_Compat_Notification_Title = 0x00000bbf;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x00000bc0;
        /**
         * The TextAppearance_Design_ names take 0xbc1 to 0xbc8, that is 3009 to 3016, eight
         * values.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x00000bc1;
        public static final int TextAppearance_Design_Counter = 0x00000bc2;
        public static final int TextAppearance_Design_Counter_Overflow = 0x00000bc3;
        public static final int TextAppearance_Design_Error = 0x00000bc4;
        public static final int TextAppearance_Design_HelperText = 0x00000bc5;
        public static final int TextAppearance_Design_Hint = 0x00000bc6;
        public static final int TextAppearance_Design_Snackbar_Message = 0x00000bc7;
        public static final int TextAppearance_Design_Tab = 0x00000bc8;
        /**
         * The TextAppearance_MaterialComponents_ names take 0xbc9 to 0xbd7, that is 3017 to 3031,
         * fifteen values.
         */
        public static final int TextAppearance_MaterialComponents_Body1 = 0x00000bc9;
        public static final int TextAppearance_MaterialComponents_Body2 = 0x00000bca;
        public static final int TextAppearance_MaterialComponents_Button = 0x00000bcb;
        public static final int TextAppearance_MaterialComponents_Caption = 0x00000bcc;
        public static final int TextAppearance_MaterialComponents_Chip = 0x00000bcd;
        /**
         * Headline1 to Headline6 are 0xbce to 0xbd3, so HeadlineN is 0xbcd + N, or 3021 + N;
         * Headline6 is 3027.
         */
        public static final int TextAppearance_MaterialComponents_Headline1 = 0x00000bce;
        public static final int TextAppearance_MaterialComponents_Headline2 = 0x00000bcf;
        public static final int TextAppearance_MaterialComponents_Headline3 = 0x00000bd0;
        public static final int TextAppearance_MaterialComponents_Headline4 = 0x00000bd1;
        public static final int TextAppearance_MaterialComponents_Headline5 = 0x00000bd2;
        public static final int TextAppearance_MaterialComponents_Headline6 = 0x00000bd3;
        public static final int TextAppearance_MaterialComponents_Overline = 0x00000bd4;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x00000bd5;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x00000bd6;
        public static final int TextAppearance_MaterialComponents_Tab = 0x00000bd7;
        /**
         * The five TextAppearance_StatusBar_EventContent names take 0xbd8 to 0xbdc (3032 to 3036),
         * with the plain name first.
         */
        public static final int TextAppearance_StatusBar_EventContent = 0x00000bd8;
        public static final int TextAppearance_StatusBar_EventContent_Info = 0x00000bd9;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 0x00000bda;
        public static final int TextAppearance_StatusBar_EventContent_Time = 0x00000bdb;
        public static final int TextAppearance_StatusBar_EventContent_Title = 0x00000bdc;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00000bdd;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00000bde;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00000bdf;
        /**
         * The ThemeOverlay_ names take 0xbe0 to 0xbf4, that is 3040 to 3060, 21 values, ahead of
         * every Theme_ name.
         */
        public static final int ThemeOverlay_AppCompat = 0x00000be0;
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x00000be1;
        public static final int ThemeOverlay_AppCompat_Dark = 0x00000be2;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x00000be3;
        public static final int ThemeOverlay_AppCompat_DayNight = 0x00000be4;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x00000be5;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x00000be6;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x00000be7;
        public static final int ThemeOverlay_AppCompat_Light = 0x00000be8;
        public static final int ThemeOverlay_MaterialComponents = 0x00000be9;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x00000bea;
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x00000beb;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x00000bec;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x00000bed;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00000bee;
        public static final int ThemeOverlay_MaterialComponents_Light = 0x00000bef;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x00000bf0;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x00000bf1;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x00000bf2;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x00000bf3;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x00000bf4;
        /**
         * The Theme_ names run from 0xbf5 (3061) to 0xc25 (3109), 49 values.
         */
        public static final int Theme_AppCompat = 0x00000bf5;
        public static final int Theme_AppCompat_CompactMenu = 0x00000bf6;
        /**
         * The Theme_AppCompat_DayNight names take 0xbf7 to 0xbfd, seven values, between
         * CompactMenu and Dialog.
         */
        public static final int Theme_AppCompat_DayNight = 0x00000bf7;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x00000bf8;
        public static final int Theme_AppCompat_DayNight_Dialog = 0x00000bf9;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x00000bfa;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x00000bfb;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x00000bfc;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x00000bfd;
        public static final int Theme_AppCompat_Dialog = 0x00000bfe;
        /**
         * Theme_AppCompat_DialogWhenLarge is 0xbff (3071) and the next field is 0xc00 (3072): the
         * low hex digits roll over and the middle digit steps from b to c, yet the value rises by
         * exactly one.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 0x00000bff;
        public static final int Theme_AppCompat_Dialog_Alert = 0x00000c00;
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x00000c01;
        public static final int Theme_AppCompat_Light = 0x00000c02;
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x00000c03;
        public static final int Theme_AppCompat_Light_Dialog = 0x00000c04;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x00000c05;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x00000c06;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x00000c07;
        public static final int Theme_AppCompat_Light_NoActionBar = 0x00000c08;
        public static final int Theme_AppCompat_NoActionBar = 0x00000c09;
        public static final int Theme_Design = 0x00000c0a;
        public static final int Theme_Design_BottomSheetDialog = 0x00000c0b;
        public static final int Theme_Design_Light = 0x00000c0c;
        public static final int Theme_Design_Light_BottomSheetDialog = 0x00000c0d;
        public static final int Theme_Design_Light_NoActionBar = 0x00000c0e;
        public static final int Theme_Design_NoActionBar = 0x00000c0f;
        /**
         * The Theme_MaterialComponents names run from 0xc10 (3088) to 0xc24 (3108), 21 values.
         */
        public static final int Theme_MaterialComponents = 0x00000c10;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 0x00000c11;
        public static final int Theme_MaterialComponents_Bridge = 0x00000c12;
        public static final int Theme_MaterialComponents_CompactMenu = 0x00000c13;
        public static final int Theme_MaterialComponents_Dialog = 0x00000c14;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 0x00000c15;
        public static final int Theme_MaterialComponents_Dialog_Alert = 0x00000c16;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x00000c17;
        public static final int Theme_MaterialComponents_Light = 0x00000c18;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x00000c19;
        public static final int Theme_MaterialComponents_Light_Bridge = 0x00000c1a;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x00000c1b;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00000c1c;
        public static final int Theme_MaterialComponents_Light_Dialog = 0x00000c1d;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x00000c1e;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x00000c1f;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00000c20;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 0x00000c21;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x00000c22;
        public static final int Theme_MaterialComponents_NoActionBar = 0x00000c23;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x00000c24;
        /**
         * Theme_UMDefault at 0xc25 (3109) is the last Theme_ name because 'U' is above 'M' of
         * MaterialComponents.
         */
        public static final int Theme_UMDefault = 0x00000c25;
        /**
         * The Widget_AppCompat_ names take 0xc26 (3110) to 0xc49 (3145), 36 values.
         */
        public static final int Widget_AppCompat_ActionBar = 0x00000c26;
        public static final int Widget_AppCompat_ActionBar_Solid = 0x00000c27;
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x00000c28;
        public static final int Widget_AppCompat_ActionBar_TabText = 0x00000c29;
        public static final int Widget_AppCompat_ActionBar_TabView = 0x00000c2a;
        public static final int Widget_AppCompat_ActionButton = 0x00000c2b;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x00000c2c;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x00000c2d;
        public static final int Widget_AppCompat_ActionMode = 0x00000c2e;
        public static final int Widget_AppCompat_ActivityChooserView = 0x00000c2f;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x00000c30;
        public static final int Widget_AppCompat_Button = 0x00000c31;
        public static final int Widget_AppCompat_ButtonBar = 0x00000c32;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x00000c33;
        public static final int Widget_AppCompat_Button_Borderless = 0x00000c34;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x00000c35;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00000c36;
        public static final int Widget_AppCompat_Button_Colored = 0x00000c37;
        public static final int Widget_AppCompat_Button_Small = 0x00000c38;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x00000c39;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x00000c3a;
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x00000c3b;
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x00000c3c;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x00000c3d;
        public static final int Widget_AppCompat_EditText = 0x00000c3e;
        public static final int Widget_AppCompat_ImageButton = 0x00000c3f;
        /**
         * Each Light_ActionBar name is followed by its Inverse form, for example Solid at 0xc41
         * and Solid_Inverse at 0xc42.
         */
        public static final int Widget_AppCompat_Light_ActionBar = 0x00000c40;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x00000c41;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x00000c42;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x00000c43;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x00000c44;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x00000c45;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00000c46;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x00000c47;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x00000c48;
        /**
         * Widget_AppCompat_Light_ActionButton at 0xc49, or 3145, is the largest style number; 3145
         * - 2706 + 1 = 440 values, the 144 decimal and 296 hex fields together.
         */
        public static final int Widget_AppCompat_Light_ActionButton = 0x00000c49;
	}

	/**
	 * Holds int fields only, numbered 3590 to 4438. The numbers order whole group names first and
	 * attributes within them next, so CoordinatorLayout comes before CoordinatorLayout_Layout and
	 * Theme before ThemeEnforcement. Declaration order departs from number order around
	 * ThemeEnforcement and around the View groups, so adding a name means reading values, not
	 * counting lines.
	 */
	public static final class styleable {
		/**
		 * The CommonTabLayout_ entries take 3590 to 3621, 32 values. The tl_ attribute names recur
		 * in SegmentTabLayout_ and SlidingTabLayout_ with other numbers: tl_textsize is 3618 here,
		 * 4090 and 4112 there, so a shared suffix does not mean a shared number.
		 */
		public static final int CommonTabLayout_tl_divider_color = 3590;
		public static final int CommonTabLayout_tl_divider_padding = 3591;
		public static final int CommonTabLayout_tl_divider_width = 3592;
		public static final int CommonTabLayout_tl_iconGravity = 3593;
		public static final int CommonTabLayout_tl_iconHeight = 3594;
		public static final int CommonTabLayout_tl_iconMargin = 3595;
		public static final int CommonTabLayout_tl_iconVisible = 3596;
		public static final int CommonTabLayout_tl_iconWidth = 3597;
		public static final int CommonTabLayout_tl_indicator_anim_duration = 3598;
		public static final int CommonTabLayout_tl_indicator_anim_enable = 3599;
		public static final int CommonTabLayout_tl_indicator_bounce_enable = 3600;
		public static final int CommonTabLayout_tl_indicator_color = 3601;
		public static final int CommonTabLayout_tl_indicator_corner_radius = 3602;
		public static final int CommonTabLayout_tl_indicator_gravity = 3603;
		public static final int CommonTabLayout_tl_indicator_height = 3604;
		public static final int CommonTabLayout_tl_indicator_margin_bottom = 3605;
		public static final int CommonTabLayout_tl_indicator_margin_left = 3606;
		public static final int CommonTabLayout_tl_indicator_margin_right = 3607;
		public static final int CommonTabLayout_tl_indicator_margin_top = 3608;
		public static final int CommonTabLayout_tl_indicator_style = 3609;
		public static final int CommonTabLayout_tl_indicator_width = 3610;
		public static final int CommonTabLayout_tl_tab_padding = 3611;
		public static final int CommonTabLayout_tl_tab_space_equal = 3612;
		public static final int CommonTabLayout_tl_tab_width = 3613;
		/**
		 * tl_textAllCaps 3614, tl_textBold 3615, tl_textSelectColor 3616 and tl_textUnselectColor
		 * 3617 all come before tl_textsize 3618, because the upper-case A, B, S and U sort below
		 * lower-case 's'.
		 */
		public static final int CommonTabLayout_tl_textAllCaps = 3614;
		public static final int CommonTabLayout_tl_textBold = 3615;
		public static final int CommonTabLayout_tl_textSelectColor = 3616;
		public static final int CommonTabLayout_tl_textUnselectColor = 3617;
		public static final int CommonTabLayout_tl_textsize = 3618;
		public static final int CommonTabLayout_tl_underline_color = 3619;
		public static final int CommonTabLayout_tl_underline_gravity = 3620;
		public static final int CommonTabLayout_tl_underline_height = 3621;

		// Compound button and ConstraintLayout attrs.
		public static final int CompoundButton_android_button = 3622;
		/**
		 * CompoundButton_android_button at 3622 comes first because 'a' is lower than 'b';
		 * buttonCompat, buttonTint and buttonTintMode follow at 3623 to 3625, the shorter name
		 * before the longer.
		 */
		public static final int CompoundButton_buttonCompat = 3623;
		public static final int CompoundButton_buttonTint = 3624;
		public static final int CompoundButton_buttonTintMode = 3625;
		/**
		 * The ConstraintLayout_Layout_ entries run from 3626 to 3685, 60 values, starting with the
		 * five android_ attributes at 3626 to 3630.
		 */
		public static final int ConstraintLayout_Layout_android_maxHeight = 3626;
		public static final int ConstraintLayout_Layout_android_maxWidth = 3627;
		public static final int ConstraintLayout_Layout_android_minHeight = 3628;
		public static final int ConstraintLayout_Layout_android_minWidth = 3629;
		public static final int ConstraintLayout_Layout_android_orientation = 3630;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3631;
		public static final int ConstraintLayout_Layout_barrierDirection = 3632;
		public static final int ConstraintLayout_Layout_chainUseRtl = 3633;
		/**
		 * constraintSet at 3634 exists only in ConstraintLayout_Layout_; ConstraintSet_ has no
		 * matching entry. So the gap between matching names changes: barrierDirection is 3632 here
		 * and 3716 there, 84 apart, while constraint_referenced_ids is 3635 and 3718, 83 apart. No
		 * single offset converts one group's number into the other's.
		 */
		public static final int ConstraintLayout_Layout_constraintSet = 3634;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3635;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3636;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3637;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3638;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3639;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3640;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3641;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3642;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 3643;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3644;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3645;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3646;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3647;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3648;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3649;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3650;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3651;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3652;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3653;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3654;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3655;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3656;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3657;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3658;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3659;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3660;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3661;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3662;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3663;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3664;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3665;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3666;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3667;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3668;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3669;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3670;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3671;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3672;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3673;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3674;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3675;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3676;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3677;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3678;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3679;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3680;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3681;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3682;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3683;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3684;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3685;
		/**
		 * The two placeholder entries, 3686 and 3687, come after ConstraintLayout_Layout_ because
		 * 'L' (code 76) is lower than 'p'.
		 */
		public static final int ConstraintLayout_placeholder_content = 3686;
		public static final int ConstraintLayout_placeholder_emptyVisibility = 3687;

		// Indices 3688-3767 are the ConstraintSet attrs.
		public static final int ConstraintSet_android_alpha = 3688;
		/**
		 * ConstraintSet_ begins with 27 android_ attributes, alpha at 3688 through visibility at
		 * 3714, sorted by what follows android_; barrierAllowsGoneWidgets follows at 3715 because
		 * 'a' is lower than 'b'.
		 */
		public static final int ConstraintSet_android_elevation = 3689;
		public static final int ConstraintSet_android_id = 3690;
		public static final int ConstraintSet_android_layout_height = 3691;
		public static final int ConstraintSet_android_layout_marginBottom = 3692;
		public static final int ConstraintSet_android_layout_marginEnd = 3693;
		public static final int ConstraintSet_android_layout_marginLeft = 3694;
		public static final int ConstraintSet_android_layout_marginRight = 3695;
		public static final int ConstraintSet_android_layout_marginStart = 3696;
		public static final int ConstraintSet_android_layout_marginTop = 3697;
		public static final int ConstraintSet_android_layout_width = 3698;
		public static final int ConstraintSet_android_maxHeight = 3699;
		public static final int ConstraintSet_android_maxWidth = 3700;
		public static final int ConstraintSet_android_minHeight = 3701;
		public static final int ConstraintSet_android_minWidth = 3702;
		public static final int ConstraintSet_android_orientation = 3703;
		public static final int ConstraintSet_android_rotation = 3704;
		public static final int ConstraintSet_android_rotationX = 3705;
		public static final int ConstraintSet_android_rotationY = 3706;
		public static final int ConstraintSet_android_scaleX = 3707;
		public static final int ConstraintSet_android_scaleY = 3708;
		public static final int ConstraintSet_android_transformPivotX = 3709;
		public static final int ConstraintSet_android_transformPivotY = 3710;
		public static final int ConstraintSet_android_translationX = 3711;
		public static final int ConstraintSet_android_translationY = 3712;
		public static final int ConstraintSet_android_translationZ = 3713;
		public static final int ConstraintSet_android_visibility = 3714;
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 3715;
		public static final int ConstraintSet_barrierDirection = 3716;
		public static final int ConstraintSet_chainUseRtl = 3717;
		public static final int ConstraintSet_constraint_referenced_ids = 3718;
		public static final int ConstraintSet_layout_constrainedHeight = 3719;
		public static final int ConstraintSet_layout_constrainedWidth = 3720;
		public static final int ConstraintSet_layout_constraintBaseline_creator = 3721;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3722;
		public static final int ConstraintSet_layout_constraintBottom_creator = 3723;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3724;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3725;
		public static final int ConstraintSet_layout_constraintCircle = 3726;
		public static final int ConstraintSet_layout_constraintCircleAngle = 3727;
		public static final int ConstraintSet_layout_constraintCircleRadius = 3728;
		public static final int ConstraintSet_layout_constraintDimensionRatio = 3729;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3730;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3731;
		public static final int ConstraintSet_layout_constraintGuide_begin = 3732;
		public static final int ConstraintSet_layout_constraintGuide_end = 3733;
		public static final int ConstraintSet_layout_constraintGuide_percent = 3734;
		public static final int ConstraintSet_layout_constraintHeight_default = 3735;
		public static final int ConstraintSet_layout_constraintHeight_max = 3736;
		public static final int ConstraintSet_layout_constraintHeight_min = 3737;
		public static final int ConstraintSet_layout_constraintHeight_percent = 3738;
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 3739;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3740;
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 3741;
		public static final int ConstraintSet_layout_constraintLeft_creator = 3742;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3743;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3744;
		public static final int ConstraintSet_layout_constraintRight_creator = 3745;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3746;
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 3747;
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 3748;
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 3749;
		public static final int ConstraintSet_layout_constraintTop_creator = 3750;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3751;
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 3752;
		public static final int ConstraintSet_layout_constraintVertical_bias = 3753;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3754;
		public static final int ConstraintSet_layout_constraintVertical_weight = 3755;
		public static final int ConstraintSet_layout_constraintWidth_default = 3756;
		public static final int ConstraintSet_layout_constraintWidth_max = 3757;
		public static final int ConstraintSet_layout_constraintWidth_min = 3758;
		public static final int ConstraintSet_layout_constraintWidth_percent = 3759;
		public static final int ConstraintSet_layout_editor_absoluteX = 3760;
		public static final int ConstraintSet_layout_editor_absoluteY = 3761;
		public static final int ConstraintSet_layout_goneMarginBottom = 3762;
		public static final int ConstraintSet_layout_goneMarginEnd = 3763;
		public static final int ConstraintSet_layout_goneMarginLeft = 3764;
		public static final int ConstraintSet_layout_goneMarginRight = 3765;
		public static final int ConstraintSet_layout_goneMarginStart = 3766;
		/**
		 * goneMarginTop at 3767 is the last ConstraintSet_ entry; it equals
		 * ConstraintLayout_Layout_layout_goneMarginTop (3684) plus 83, the same gap as for every
		 * layout_ attribute after constraintSet.
		 */
		public static final int ConstraintSet_layout_goneMarginTop = 3767;

		/**
		 * CoordinatorLayout_keylines 3768 and statusBarBackground 3769 come before the
		 * CoordinatorLayout_Layout_ entries at 3770 to 3776, although by plain character order 'L'
		 * (code 76) would sort below 'k'. The numbers follow the group name first, and
		 * CoordinatorLayout is the shorter group.
		 */
		public static final int CoordinatorLayout_keylines = 3768;
		public static final int CoordinatorLayout_statusBarBackground = 3769;
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 3770;
		public static final int CoordinatorLayout_Layout_layout_anchor = 3771;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3772;
		public static final int CoordinatorLayout_Layout_layout_behavior = 3773;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3774;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 3775;
		public static final int CoordinatorLayout_Layout_layout_keyline = 3776;

		/**
		 * CustomViewPager_pagingEnabled at 3777 is a one-entry group; DesignTheme_ follows with
		 * two entries at 3778 and 3779.
		 */
		public static final int CustomViewPager_pagingEnabled = 3777;
		public static final int DesignTheme_bottomSheetDialogTheme = 3778;
		public static final int DesignTheme_bottomSheetStyle = 3779;
		/**
		 * The DrawerArrowToggle_ entries take 3780 to 3790, eleven values, from arrowHeadLength to
		 * topBottomBarArrowSize.
		 */
		public static final int DrawerArrowToggle_arrowHeadLength = 3780;
		public static final int DrawerArrowToggle_arrowShaftLength = 3781;
		public static final int DrawerArrowToggle_barLength = 3782;
		public static final int DrawerArrowToggle_barSize = 3783;
		public static final int DrawerArrowToggle_color = 3784;
		public static final int DrawerArrowToggle_drawableSize = 3785;
		public static final int DrawerArrowToggle_gapBetweenBars = 3786;
		public static final int DrawerArrowToggle_middleBarArrowSize = 3787;
		public static final int DrawerArrowToggle_spinBars = 3788;
		public static final int DrawerArrowToggle_thickness = 3789;
		public static final int DrawerArrowToggle_topBottomBarArrowSize = 3790;
		/**
		 * ExpandableLayout_ has three entries, 3791 to 3793; el_contentLayout, el_duration and
		 * el_headerLayout run in order 'c' < 'd' < 'h'.
		 */
		public static final int ExpandableLayout_el_contentLayout = 3791;
		public static final int ExpandableLayout_el_duration = 3792;
		public static final int ExpandableLayout_el_headerLayout = 3793;
		/**
		 * FloatingActionButton_ takes 3794 to 3806, thirteen values. backgroundTint here is 3794,
		 * while MaterialButton_backgroundTint is 3886 and View_backgroundTint is 4398: each group
		 * has its own number for the same attribute name.
		 */
		public static final int FloatingActionButton_backgroundTint = 3794;
		public static final int FloatingActionButton_backgroundTintMode = 3795;
		public static final int FloatingActionButton_borderWidth = 3796;
		public static final int FloatingActionButton_elevation = 3797;
		public static final int FloatingActionButton_fabCustomSize = 3798;
		public static final int FloatingActionButton_fabSize = 3799;
		public static final int FloatingActionButton_hideMotionSpec = 3800;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3801;
		public static final int FloatingActionButton_maxImageSize = 3802;
		public static final int FloatingActionButton_pressedTranslationZ = 3803;
		public static final int FloatingActionButton_rippleColor = 3804;
		public static final int FloatingActionButton_showMotionSpec = 3805;
		public static final int FloatingActionButton_useCompatPadding = 3806;
		/**
		 * FloatingActionButton_Behavior_Layout_behavior_autoHide at 3807 comes after
		 * useCompatPadding at 3806, although 'B' sorts below 'u', because the numbers place the
		 * longer group FloatingActionButton_Behavior_Layout after FloatingActionButton.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3807;
		/**
		 * FlowLayout_ (3808, 3809) comes before FontFamily_ at 3810 because "Fl" sorts before
		 * "Fo".
		 */
		public static final int FlowLayout_itemSpacing = 3808;
		public static final int FlowLayout_lineSpacing = 3809;

		public static final int FontFamily_fontProviderAuthority = 3810;
		public static final int FontFamily_fontProviderCerts = 3811;
		public static final int FontFamily_fontProviderFetchStrategy = 3812;
		public static final int FontFamily_fontProviderFetchTimeout = 3813;
		public static final int FontFamily_fontProviderPackage = 3814;
		public static final int FontFamily_fontProviderQuery = 3815;

		/**
		 * FontFamilyFont_android_font is 3816 and FontFamilyFont_font is 3821, five apart: the
		 * five android_ entries (3816 to 3820) come first, then the five plain ones (3821 to 3825)
		 * in the same attribute order, so in this group the plain number is the android_ number
		 * plus 5.
		 */
		public static final int FontFamilyFont_android_font = 3816;
		public static final int FontFamilyFont_android_fontStyle = 3817;
		public static final int FontFamilyFont_android_fontVariationSettings = 3818;
		public static final int FontFamilyFont_android_fontWeight = 3819;
		public static final int FontFamilyFont_android_ttcIndex = 3820;
		public static final int FontFamilyFont_font = 3821;
		public static final int FontFamilyFont_fontStyle = 3822;
		public static final int FontFamilyFont_fontVariationSettings = 3823;
		public static final int FontFamilyFont_fontWeight = 3824;
		public static final int FontFamilyFont_ttcIndex = 3825;

		/**
		 * ForegroundLinearLayout_ has three entries, 3826 to 3828: the two android_ ones, then
		 * foregroundInsidePadding.
		 */
		public static final int ForegroundLinearLayout_android_foreground = 3826;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 3827;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 3828;

		/**
		 * GifTextureView_ (3829, 3830) comes before GifView_ (3831, 3832) because 'T' sorts before
		 * 'V'.
		 */
		public static final int GifTextureView_gifSource = 3829;
		public static final int GifTextureView_isOpaque = 3830;
		public static final int GifView_freezesAnimation = 3831;
		public static final int GifView_loopCount = 3832;
		/**
		 * GradientColor_ takes twelve values, 3833 to 3844, all android_; GradientColorItem_
		 * follows with 3845 and 3846 as the longer group name.
		 */
		public static final int GradientColor_android_centerColor = 3833;
		public static final int GradientColor_android_centerX = 3834;
		public static final int GradientColor_android_centerY = 3835;
		public static final int GradientColor_android_endColor = 3836;
		public static final int GradientColor_android_endX = 3837;
		public static final int GradientColor_android_endY = 3838;
		public static final int GradientColor_android_gradientRadius = 3839;
		public static final int GradientColor_android_startColor = 3840;
		public static final int GradientColor_android_startX = 3841;
		public static final int GradientColor_android_startY = 3842;
		public static final int GradientColor_android_tileMode = 3843;
		public static final int GradientColor_android_type = 3844;
		public static final int GradientColorItem_android_color = 3845;
		public static final int GradientColorItem_android_offset = 3846;

		/**
		 * LinearConstraintLayout_android_orientation at 3847 precedes every LinearLayoutCompat_
		 * entry because 'C' is lower than 'L'; LinearLayoutCompat_android_orientation is a
		 * different field, 3851.
		 */
		public static final int LinearConstraintLayout_android_orientation = 3847;
		/**
		 * LinearLayoutCompat_ takes 3848 to 3856, nine values, and its _Layout_ group follows at
		 * 3857 to 3860.
		 */
		public static final int LinearLayoutCompat_android_baselineAligned = 3848;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3849;
		public static final int LinearLayoutCompat_android_gravity = 3850;
		public static final int LinearLayoutCompat_android_orientation = 3851;
		public static final int LinearLayoutCompat_android_weightSum = 3852;
		public static final int LinearLayoutCompat_divider = 3853;
		public static final int LinearLayoutCompat_dividerPadding = 3854;
		public static final int LinearLayoutCompat_measureWithLargestChild = 3855;
		public static final int LinearLayoutCompat_showDividers = 3856;
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3857;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 3858;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 3859;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 3860;
		/**
		 * ListPopupWindow_ (3861, 3862) precedes LoadingViewFinal_ (3863 to 3865) because 'i' is
		 * lower than 'o'.
		 */
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3861;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 3862;
		public static final int LoadingViewFinal_loadMoreMode = 3863;
		public static final int LoadingViewFinal_loadMoreView = 3864;
		public static final int LoadingViewFinal_noLoadMoreHideView = 3865;

		/**
		 * The LottieAnimationView_ entries take 3866 to 3881, sixteen values, all with a lottie_
		 * prefix.
		 */
		public static final int LottieAnimationView_lottie_autoPlay = 3866;
		public static final int LottieAnimationView_lottie_cacheComposition = 3867;
		public static final int LottieAnimationView_lottie_colorFilter = 3868;
		public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 3869;
		public static final int LottieAnimationView_lottie_fallbackRes = 3870;
		public static final int LottieAnimationView_lottie_fileName = 3871;
		public static final int LottieAnimationView_lottie_imageAssetsFolder = 3872;
		public static final int LottieAnimationView_lottie_loop = 3873;
		public static final int LottieAnimationView_lottie_progress = 3874;
		public static final int LottieAnimationView_lottie_rawRes = 3875;
		public static final int LottieAnimationView_lottie_renderMode = 3876;
		public static final int LottieAnimationView_lottie_repeatCount = 3877;
		public static final int LottieAnimationView_lottie_repeatMode = 3878;
		public static final int LottieAnimationView_lottie_scale = 3879;
		public static final int LottieAnimationView_lottie_speed = 3880;
		public static final int LottieAnimationView_lottie_url = 3881;

		/**
		 * MaterialButton_ takes 3882 to 3897, sixteen values, with the four android_inset entries
		 * first at 3882 to 3885.
		 */
		public static final int MaterialButton_android_insetBottom = 3882;
		public static final int MaterialButton_android_insetLeft = 3883;
		public static final int MaterialButton_android_insetRight = 3884;
		public static final int MaterialButton_android_insetTop = 3885;
		public static final int MaterialButton_backgroundTint = 3886;
		public static final int MaterialButton_backgroundTintMode = 3887;
		public static final int MaterialButton_cornerRadius = 3888;
		public static final int MaterialButton_icon = 3889;
		public static final int MaterialButton_iconGravity = 3890;
		public static final int MaterialButton_iconPadding = 3891;
		public static final int MaterialButton_iconSize = 3892;
		public static final int MaterialButton_iconTint = 3893;
		public static final int MaterialButton_iconTintMode = 3894;
		public static final int MaterialButton_rippleColor = 3895;
		public static final int MaterialButton_strokeColor = 3896;
		public static final int MaterialButton_strokeWidth = 3897;
		/**
		 * MaterialCardView_strokeColor is 3898 while MaterialButton_strokeColor is 3896; the two
		 * strokeWidth entries are 3899 and 3897.
		 */
		public static final int MaterialCardView_strokeColor = 3898;
		public static final int MaterialCardView_strokeWidth = 3899;
		/**
		 * MaterialComponentsTheme_ runs from 3886 + 14 = 3900 to 3931, 32 values. colorAccent here
		 * is 3905, while Theme_colorAccent is 4302.
		 */
		public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 3900;
		public static final int MaterialComponentsTheme_bottomSheetStyle = 3901;
		public static final int MaterialComponentsTheme_chipGroupStyle = 3902;
		public static final int MaterialComponentsTheme_chipStandaloneStyle = 3903;
		public static final int MaterialComponentsTheme_chipStyle = 3904;
		public static final int MaterialComponentsTheme_colorAccent = 3905;
        /**
         * Holds only int constants, grouped by name prefix into the nested styleable class. Every field is
         * static final with a literal initializer, so it is a compile-time constant. Java copies such
         * values into each class that reads them. If a number here changes, code compiled against the old
         * number keeps the old one until it is rebuilt too.
         *
         * Each name is a group name, an underscore, then an attribute name, for example
         * MenuItem_android_checked or SearchView_queryHint. Within a group the numbers rise by one per
         * entry with no gaps. That makes each group a contiguous range: MenuItem runs from 3938 to
         * 3960, which is 23 entries.
         */
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 3906;
        /**
         * MaterialComponentsTheme_colorPrimary at 3907 and Theme_colorPrimary at 4307 differ by
         * 400; nothing ties the two groups' numbers together.
         */
        public static final int MaterialComponentsTheme_colorPrimary = 3907;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 3908;
        public static final int MaterialComponentsTheme_colorSecondary = 3909;
        public static final int MaterialComponentsTheme_editTextStyle = 3910;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3911;
        public static final int MaterialComponentsTheme_materialButtonStyle = 3912;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 3913;
        public static final int MaterialComponentsTheme_navigationViewStyle = 3914;
        public static final int MaterialComponentsTheme_scrimBackground = 3915;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 3916;
        public static final int MaterialComponentsTheme_tabStyle = 3917;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 3918;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 3919;
        public static final int MaterialComponentsTheme_textAppearanceButton = 3920;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 3921;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3922;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3923;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3924;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3925;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3926;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3927;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 3928;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3929;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3930;
        public static final int MaterialComponentsTheme_textInputStyle = 3931;
        /**
         * MenuGroup_ holds six android_ entries, 3932 to 3937, and MenuItem_ follows at 3938.
         */
        public static final int MenuGroup_android_checkableBehavior = 3932;
        public static final int MenuGroup_android_enabled = 3933;
        public static final int MenuGroup_android_id = 3934;
        public static final int MenuGroup_android_menuCategory = 3935;
        public static final int MenuGroup_android_orderInCategory = 3936;
        public static final int MenuGroup_android_visible = 3937;
        /**
         * MenuItem_ mixes plain and android_ attributes by name: alphabeticModifiers at 3941 comes
         * before android_alphabeticShortcut at 3942 because 'l' is lower than 'n'.
         */
        public static final int MenuItem_actionLayout = 3938;
        public static final int MenuItem_actionProviderClass = 3939;
        public static final int MenuItem_actionViewClass = 3940;
        public static final int MenuItem_alphabeticModifiers = 3941;
        public static final int MenuItem_android_alphabeticShortcut = 3942;
        public static final int MenuItem_android_checkable = 3943;
        public static final int MenuItem_android_checked = 3944;
        public static final int MenuItem_android_enabled = 3945;
        public static final int MenuItem_android_icon = 3946;
        public static final int MenuItem_android_id = 3947;
        public static final int MenuItem_android_menuCategory = 3948;
        public static final int MenuItem_android_numericShortcut = 3949;
        public static final int MenuItem_android_onClick = 3950;
        public static final int MenuItem_android_orderInCategory = 3951;
        public static final int MenuItem_android_title = 3952;
        public static final int MenuItem_android_titleCondensed = 3953;
        public static final int MenuItem_android_visible = 3954;
        public static final int MenuItem_contentDescription = 3955;
        public static final int MenuItem_iconTint = 3956;
        public static final int MenuItem_iconTintMode = 3957;
        public static final int MenuItem_numericModifiers = 3958;
        public static final int MenuItem_showAsAction = 3959;
        public static final int MenuItem_tooltipText = 3960;
        /**
         * MenuView_ takes 3961 to 3969: seven android_ entries, then preserveIconSpacing and
         * subMenuArrow.
         */
        public static final int MenuView_android_headerBackground = 3961;
        public static final int MenuView_android_horizontalDivider = 3962;
        public static final int MenuView_android_itemBackground = 3963;
        public static final int MenuView_android_itemIconDisabledAlpha = 3964;
        public static final int MenuView_android_itemTextAppearance = 3965;
        public static final int MenuView_android_verticalDivider = 3966;
        public static final int MenuView_android_windowAnimationStyle = 3967;
        public static final int MenuView_preserveIconSpacing = 3968;
        public static final int MenuView_subMenuArrow = 3969;
        /**
         * MsgView_ takes six values, 3970 to 3975, each with an mv_ prefix.
         */
        public static final int MsgView_mv_backgroundColor = 3970;
        public static final int MsgView_mv_cornerRadius = 3971;
        public static final int MsgView_mv_isRadiusHalfHeight = 3972;
        public static final int MsgView_mv_isWidthHeightEqual = 3973;
        public static final int MsgView_mv_strokeColor = 3974;
        public static final int MsgView_mv_strokeWidth = 3975;
        /**
         * MyTextView_ takes eleven values, 3976 to 3986, in order of the word before Corner:
         * bottom, corner, left, right, top, then useDrawableSize.
         */
        public static final int MyTextView_bottomCornerPadding = 3976;
        public static final int MyTextView_bottomLeftCornerDrawable = 3977;
        public static final int MyTextView_bottomRightCornerDrawable = 3978;
        public static final int MyTextView_cornerHeight = 3979;
        public static final int MyTextView_cornerWidth = 3980;
        public static final int MyTextView_leftCornerPadding = 3981;
        public static final int MyTextView_rightCornerPadding = 3982;
        public static final int MyTextView_topCornerPadding = 3983;
        public static final int MyTextView_topLeftCornerDrawable = 3984;
        public static final int MyTextView_topRightCornerDrawable = 3985;
        public static final int MyTextView_useDrawableSize = 3986;
        /**
         * NavigationView_ takes twelve values, 3987 to 3998, with three android_ entries first.
         */
        public static final int NavigationView_android_background = 3987;
        public static final int NavigationView_android_fitsSystemWindows = 3988;
        public static final int NavigationView_android_maxWidth = 3989;
        public static final int NavigationView_elevation = 3990;
        public static final int NavigationView_headerLayout = 3991;
        public static final int NavigationView_itemBackground = 3992;
        public static final int NavigationView_itemHorizontalPadding = 3993;
        public static final int NavigationView_itemIconPadding = 3994;
        public static final int NavigationView_itemIconTint = 3995;
        public static final int NavigationView_itemTextAppearance = 3996;
        public static final int NavigationView_itemTextColor = 3997;
        public static final int NavigationView_menu = 3998;
        /**
         * PageIndicatorView_ takes sixteen values, 3999 to 4014; piv_rtl_mode at 4008 precedes
         * piv_scaleFactor at 4009 because 'r' is lower than 's'.
         */
        public static final int PageIndicatorView_piv_animationDuration = 3999;
        public static final int PageIndicatorView_piv_animationType = 4000;
        public static final int PageIndicatorView_piv_autoVisibility = 4001;
        public static final int PageIndicatorView_piv_count = 4002;
        public static final int PageIndicatorView_piv_dynamicCount = 4003;
        public static final int PageIndicatorView_piv_interactiveAnimation = 4004;
        public static final int PageIndicatorView_piv_orientation = 4005;
        public static final int PageIndicatorView_piv_padding = 4006;
        public static final int PageIndicatorView_piv_radius = 4007;
        public static final int PageIndicatorView_piv_rtl_mode = 4008;
        public static final int PageIndicatorView_piv_scaleFactor = 4009;
        public static final int PageIndicatorView_piv_select = 4010;
        public static final int PageIndicatorView_piv_selectedColor = 4011;
        public static final int PageIndicatorView_piv_strokeWidth = 4012;
        public static final int PageIndicatorView_piv_unselectedColor = 4013;
        public static final int PageIndicatorView_piv_viewPager = 4014;
        /**
         * PdfViewSlider_thumb_src at 4015 is a one-entry group.
         */
        public static final int PdfViewSlider_thumb_src = 4015;
        /**
         * PopupWindow_ takes 4016 to 4018, and PopupWindowBackgroundState_state_above_anchor
         * follows at 4019 as the longer group name.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4016;
        public static final int PopupWindow_android_popupBackground = 4017;
        public static final int PopupWindow_overlapAnchor = 4018;
        public static final int PopupWindowBackgroundState_state_above_anchor = 4019;
        /**
         * PtrClassicHeader_ at 4020 comes before PtrFrameLayout_ (4021 to 4028) because 'C' is
         * lower than 'F'.
         */
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 4020;
        public static final int PtrFrameLayout_ptr_content = 4021;
        public static final int PtrFrameLayout_ptr_duration_to_close = 4022;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 4023;
        public static final int PtrFrameLayout_ptr_header = 4024;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 4025;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 4026;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 4027;
        public static final int PtrFrameLayout_ptr_resistance = 4028;
        /**
         * RecycleListView_ (4029, 4030) precedes RecyclerView_ (4031 to 4041) because the names
         * part at 'L' against 'r', and upper-case 'L' (code 76) is lower.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4029;
        public static final int RecycleListView_paddingTopNoTitle = 4030;
        public static final int RecyclerView_android_descendantFocusability = 4031;
        public static final int RecyclerView_android_orientation = 4032;
        public static final int RecyclerView_fastScrollEnabled = 4033;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4034;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4035;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4036;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4037;
        public static final int RecyclerView_layoutManager = 4038;
        public static final int RecyclerView_reverseLayout = 4039;
        public static final int RecyclerView_spanCount = 4040;
        public static final int RecyclerView_stackFromEnd = 4041;
        /**
         * RoundLayout_ takes five values, 4042 to 4046; roundradius at 4044 sits between the
         * bottom and top corners by its first letter.
         */
        public static final int RoundLayout_bottomLeftRadius = 4042;
        public static final int RoundLayout_bottomRightRadius = 4043;
        public static final int RoundLayout_roundradius = 4044;
        public static final int RoundLayout_topLeftRadius = 4045;
        public static final int RoundLayout_topRightRadius = 4046;
        /**
         * ScrimInsetsFrameLayout_ 4047, ScrollViewWithMaxH_ 4048 and ScrollingViewBehavior_Layout_
         * 4049 follow character order; "ScrollV" comes before "Scrolli" because 'V' is lower than
         * 'i'.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 4047;
        public static final int ScrollViewWithMaxH_max_h = 4048;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4049;
        /**
         * SearchView_ takes seventeen values, 4050 to 4066, with four android_ entries first.
         */
        public static final int SearchView_android_focusable = 4050;
        public static final int SearchView_android_imeOptions = 4051;
        public static final int SearchView_android_inputType = 4052;
        public static final int SearchView_android_maxWidth = 4053;
        public static final int SearchView_closeIcon = 4054;
        public static final int SearchView_commitIcon = 4055;
        public static final int SearchView_defaultQueryHint = 4056;
        public static final int SearchView_goIcon = 4057;
        public static final int SearchView_iconifiedByDefault = 4058;
        public static final int SearchView_layout = 4059;
        public static final int SearchView_queryBackground = 4060;
        public static final int SearchView_queryHint = 4061;
        public static final int SearchView_searchHintIcon = 4062;
        public static final int SearchView_searchIcon = 4063;
        public static final int SearchView_submitBackground = 4064;
        public static final int SearchView_suggestionRowLayout = 4065;
        public static final int SearchView_voiceIcon = 4066;
        /**
         * SegmentTabLayout_ takes 4067 to 4090, 24 values. It has three tl_bar_ entries the other
         * tab groups lack, and no icon, indicator_gravity, indicator_style, indicator_width or
         * underline entries, so its numbers line up with neither CommonTabLayout_ nor
         * SlidingTabLayout_.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4067;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4068;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4069;
        public static final int SegmentTabLayout_tl_divider_color = 4070;
        public static final int SegmentTabLayout_tl_divider_padding = 4071;
        public static final int SegmentTabLayout_tl_divider_width = 4072;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4073;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4074;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4075;
        public static final int SegmentTabLayout_tl_indicator_color = 4076;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4077;
        public static final int SegmentTabLayout_tl_indicator_height = 4078;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4079;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4080;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4081;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4082;
        public static final int SegmentTabLayout_tl_tab_padding = 4083;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4084;
        public static final int SegmentTabLayout_tl_tab_width = 4085;
        public static final int SegmentTabLayout_tl_textAllCaps = 4086;
        public static final int SegmentTabLayout_tl_textBold = 4087;
        public static final int SegmentTabLayout_tl_textSelectColor = 4088;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4089;
        public static final int SegmentTabLayout_tl_textsize = 4090;
        /**
         * SlidingTabLayout_ takes 4091 to 4115, 25 values, and alone among the tab groups has
         * tl_indicator_width_equal_title at 4104, which follows tl_indicator_width at 4103 as the
         * longer name.
         */
        public static final int SlidingTabLayout_tl_divider_color = 4091;
        public static final int SlidingTabLayout_tl_divider_padding = 4092;
        public static final int SlidingTabLayout_tl_divider_width = 4093;
        public static final int SlidingTabLayout_tl_indicator_color = 4094;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4095;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4096;
        public static final int SlidingTabLayout_tl_indicator_height = 4097;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4098;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4099;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4100;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4101;
        public static final int SlidingTabLayout_tl_indicator_style = 4102;
        public static final int SlidingTabLayout_tl_indicator_width = 4103;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4104;
        public static final int SlidingTabLayout_tl_tab_padding = 4105;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4106;
        public static final int SlidingTabLayout_tl_tab_width = 4107;
        public static final int SlidingTabLayout_tl_textAllCaps = 4108;
        public static final int SlidingTabLayout_tl_textBold = 4109;
        public static final int SlidingTabLayout_tl_textSelectColor = 4110;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4111;
        public static final int SlidingTabLayout_tl_textsize = 4112;
        public static final int SlidingTabLayout_tl_underline_color = 4113;
        public static final int SlidingTabLayout_tl_underline_gravity = 4114;
        public static final int SlidingTabLayout_tl_underline_height = 4115;
        /**
         * Snackbar_ (4116, 4117) precedes SnackbarLayout_ (4118 to 4120) as the shorter group
         * name.
         */
        public static final int Snackbar_snackbarButtonStyle = 4116;
        public static final int Snackbar_snackbarStyle = 4117;
        public static final int SnackbarLayout_android_maxWidth = 4118;
        public static final int SnackbarLayout_elevation = 4119;
        public static final int SnackbarLayout_maxActionInlineWidth = 4120;
        /**
         * Spinner_ takes fourteen values, 4121 to 4134: nine android_ entries, then the five plain
         * ones.
         */
        public static final int Spinner_android_background = 4121;
        public static final int Spinner_android_dropDownHorizontalOffset = 4122;
        public static final int Spinner_android_dropDownSelector = 4123;
        public static final int Spinner_android_dropDownVerticalOffset = 4124;
        public static final int Spinner_android_dropDownWidth = 4125;
        public static final int Spinner_android_entries = 4126;
        public static final int Spinner_android_gravity = 4127;
        public static final int Spinner_android_popupBackground = 4128;
        public static final int Spinner_android_prompt = 4129;
        public static final int Spinner_disableChildrenWhenDisabled = 4130;
        public static final int Spinner_popupPromptView = 4131;
        public static final int Spinner_popupTheme = 4132;
        public static final int Spinner_prompt = 4133;
        public static final int Spinner_spinnerMode = 4134;
        /**
         * StarProgressView_ takes sixteen values, 4135 to 4150, in plain name order,
         * drawable_start through text_over_color.
         */
        public static final int StarProgressView_drawable_start = 4135;
        public static final int StarProgressView_drawable_start_anim = 4136;
        public static final int StarProgressView_drawable_start_height = 4137;
        public static final int StarProgressView_drawable_start_width = 4138;
        public static final int StarProgressView_max_text_size = 4139;
        public static final int StarProgressView_min_text_size = 4140;
        public static final int StarProgressView_progress_background = 4141;
        public static final int StarProgressView_progress_drawable = 4142;
        public static final int StarProgressView_progress_height = 4143;
        public static final int StarProgressView_progress_width = 4144;
        public static final int StarProgressView_star_foreground = 4145;
        public static final int StarProgressView_star_foreground_margin = 4146;
        public static final int StarProgressView_star_max = 4147;
        public static final int StarProgressView_star_progress = 4148;
        public static final int StarProgressView_text_end_color = 4149;
        public static final int StarProgressView_text_over_color = 4150;
        /**
         * StarView_ takes five values, 4151 to 4155, after StarProgressView_ because 'P' is lower
         * than 'V'.
         */
        public static final int StarView_drawableSpace = 4151;
        public static final int StarView_numStars = 4152;
        public static final int StarView_rating = 4153;
        public static final int StarView_starDrawable = 4154;
        public static final int StarView_unStarDrawable = 4155;
        /**
         * StateListDrawable_ takes six android_ values, 4156 to 4161, and
         * StateListDrawableItem_android_drawable follows at 4162.
         */
        public static final int StateListDrawable_android_constantSize = 4156;
        public static final int StateListDrawable_android_dither = 4157;
        public static final int StateListDrawable_android_enterFadeDuration = 4158;
        public static final int StateListDrawable_android_exitFadeDuration = 4159;
        public static final int StateListDrawable_android_variablePadding = 4160;
        public static final int StateListDrawable_android_visible = 4161;
        public static final int StateListDrawableItem_android_drawable = 4162;
        /**
         * SwitchButton_ (4163, 4164) precedes SwitchCompat_ (4165 to 4178) because 'B' is lower
         * than 'C'.
         */
        public static final int SwitchButton_bmHeight = 4163;
        public static final int SwitchButton_bmWidth = 4164;
        public static final int SwitchCompat_android_textOff = 4165;
        public static final int SwitchCompat_android_textOn = 4166;
        public static final int SwitchCompat_android_thumb = 4167;
        public static final int SwitchCompat_showText = 4168;
        public static final int SwitchCompat_splitTrack = 4169;
        public static final int SwitchCompat_switchMinWidth = 4170;
        public static final int SwitchCompat_switchPadding = 4171;
        public static final int SwitchCompat_switchTextAppearance = 4172;
        public static final int SwitchCompat_thumbTextPadding = 4173;
        public static final int SwitchCompat_thumbTint = 4174;
        public static final int SwitchCompat_thumbTintMode = 4175;
        public static final int SwitchCompat_track = 4176;
        public static final int SwitchCompat_trackTint = 4177;
        public static final int SwitchCompat_trackTintMode = 4178;
        /**
         * TabItem_ takes 4179 to 4181, and TabLayout_ follows with 25 values, 4182 to 4206.
         */
        public static final int TabItem_android_icon = 4179;
        public static final int TabItem_android_layout = 4180;
        public static final int TabItem_android_text = 4181;
        public static final int TabLayout_tabBackground = 4182;
        public static final int TabLayout_tabContentStart = 4183;
        public static final int TabLayout_tabGravity = 4184;
        public static final int TabLayout_tabIconTint = 4185;
        public static final int TabLayout_tabIconTintMode = 4186;
        public static final int TabLayout_tabIndicator = 4187;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4188;
        public static final int TabLayout_tabIndicatorColor = 4189;
        public static final int TabLayout_tabIndicatorFullWidth = 4190;
        public static final int TabLayout_tabIndicatorGravity = 4191;
        public static final int TabLayout_tabIndicatorHeight = 4192;
        public static final int TabLayout_tabInlineLabel = 4193;
        public static final int TabLayout_tabMaxWidth = 4194;
        public static final int TabLayout_tabMinWidth = 4195;
        public static final int TabLayout_tabMode = 4196;
        public static final int TabLayout_tabPadding = 4197;
        public static final int TabLayout_tabPaddingBottom = 4198;
        public static final int TabLayout_tabPaddingEnd = 4199;
        public static final int TabLayout_tabPaddingStart = 4200;
        public static final int TabLayout_tabPaddingTop = 4201;
        public static final int TabLayout_tabRippleColor = 4202;
        public static final int TabLayout_tabSelectedTextColor = 4203;
        public static final int TabLayout_tabTextAppearance = 4204;
        public static final int TabLayout_tabTextColor = 4205;
        public static final int TabLayout_tabUnboundedRipple = 4206;
        /**
         * TagFlowLayout_ takes three values, 4207 to 4209, after TabLayout_ because 'b' is lower
         * than 'g'.
         */
        public static final int TagFlowLayout_auto_select_effect = 4207;
        public static final int TagFlowLayout_gravity = 4208;
        public static final int TagFlowLayout_max_select = 4209;
        /**
         * TextAppearance_ takes sixteen values, 4210 to 4225. android_fontFamily at 4210 and
         * fontFamily at 4222 are twelve apart, with all the android_ entries in between.
         */
        public static final int TextAppearance_android_fontFamily = 4210;
        public static final int TextAppearance_android_shadowColor = 4211;
        public static final int TextAppearance_android_shadowDx = 4212;
        public static final int TextAppearance_android_shadowDy = 4213;
        public static final int TextAppearance_android_shadowRadius = 4214;
        public static final int TextAppearance_android_textColor = 4215;
        public static final int TextAppearance_android_textColorHint = 4216;
        public static final int TextAppearance_android_textColorLink = 4217;
        public static final int TextAppearance_android_textFontWeight = 4218;
        public static final int TextAppearance_android_textSize = 4219;
        public static final int TextAppearance_android_textStyle = 4220;
        public static final int TextAppearance_android_typeface = 4221;
        public static final int TextAppearance_fontFamily = 4222;
        public static final int TextAppearance_fontVariationSettings = 4223;
        public static final int TextAppearance_textAllCaps = 4224;
        public static final int TextAppearance_textLocale = 4225;
        /**
         * TextInputLayout_ takes 28 values, 4226 to 4253, ending right before
         * Theme_actionBarDivider at 4254.
         */
        public static final int TextInputLayout_android_hint = 4226;
        public static final int TextInputLayout_android_textColorHint = 4227;
        public static final int TextInputLayout_boxBackgroundColor = 4228;
        public static final int TextInputLayout_boxBackgroundMode = 4229;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4230;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4231;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4232;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4233;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4234;
        public static final int TextInputLayout_boxStrokeColor = 4235;
        public static final int TextInputLayout_boxStrokeWidth = 4236;
        public static final int TextInputLayout_counterEnabled = 4237;
        public static final int TextInputLayout_counterMaxLength = 4238;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4239;
        public static final int TextInputLayout_counterTextAppearance = 4240;
        public static final int TextInputLayout_errorEnabled = 4241;
        public static final int TextInputLayout_errorTextAppearance = 4242;
        public static final int TextInputLayout_helperText = 4243;
        public static final int TextInputLayout_helperTextEnabled = 4244;
        public static final int TextInputLayout_helperTextTextAppearance = 4245;
        public static final int TextInputLayout_hintAnimationEnabled = 4246;
        public static final int TextInputLayout_hintEnabled = 4247;
        public static final int TextInputLayout_hintTextAppearance = 4248;
        public static final int TextInputLayout_passwordToggleContentDescription = 4249;
        public static final int TextInputLayout_passwordToggleDrawable = 4250;
        public static final int TextInputLayout_passwordToggleEnabled = 4251;
        public static final int TextInputLayout_passwordToggleTint = 4252;
        public static final int TextInputLayout_passwordToggleTintMode = 4253;
        /**
         * ThemeEnforcement_ (4361 to 4363) is declared ahead of Theme_ but numbered after
         * Theme_windowNoTitle at 4360, because Theme is the shorter group name. Its neighbours by
         * number are Theme_windowNoTitle and Toolbar_android_gravity at 4364.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4361;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4362;
        public static final int ThemeEnforcement_enforceTextAppearance = 4363;
        /**
         * Theme_ spans 4254 to 4360, which is 4360 - 4254 + 1 = 107 values.
         */
        public static final int Theme_actionBarDivider = 4254;
        public static final int Theme_actionBarItemBackground = 4255;

		public static final int Theme_actionBarPopupTheme = 4256;

		public static final int Theme_actionBarSize = 4257;

		public static final int Theme_actionBarSplitStyle = 4258;

		public static final int Theme_actionBarStyle = 4259;

		public static final int Theme_actionBarTabBarStyle = 4260;

		public static final int Theme_actionBarTabStyle = 4261;

		public static final int Theme_actionBarTabTextStyle = 4262;

		public static final int Theme_actionBarTheme = 4263;

		public static final int Theme_actionBarWidgetTheme = 4264;

		public static final int Theme_actionButtonStyle = 4265;

		public static final int Theme_actionDropDownStyle = 4266;

		public static final int Theme_actionMenuTextAppearance = 4267;

		public static final int Theme_actionMenuTextColor = 4268;

		public static final int Theme_actionModeBackground = 4269;

		public static final int Theme_actionModeCloseButtonStyle = 4270;

		public static final int Theme_actionModeCloseDrawable = 4271;

		public static final int Theme_actionModeCopyDrawable = 4272;

		public static final int Theme_actionModeCutDrawable = 4273;

		public static final int Theme_actionModeFindDrawable = 4274;

		public static final int Theme_actionModePasteDrawable = 4275;

		public static final int Theme_actionModePopupWindowStyle = 4276;

		public static final int Theme_actionModeSelectAllDrawable = 4277;

		public static final int Theme_actionModeShareDrawable = 4278;

		public static final int Theme_actionModeSplitBackground = 4279;

		public static final int Theme_actionModeStyle = 4280;

		public static final int Theme_actionModeWebSearchDrawable = 4281;

		public static final int Theme_actionOverflowButtonStyle = 4282;

		public static final int Theme_actionOverflowMenuStyle = 4283;

		public static final int Theme_activityChooserViewStyle = 4284;

		public static final int Theme_alertDialogButtonGroupStyle = 4285;

		public static final int Theme_alertDialogCenterButtons = 4286;

		public static final int Theme_alertDialogStyle = 4287;

		public static final int Theme_alertDialogTheme = 4288;

		/**
		 * The android_ entries of Theme_ are not put at the start; they sort by the full attribute
		 * name, so "an" places them after alertDialogTheme ("al") at 4288 and before
		 * autoCompleteTextViewStyle ("au") at 4291.
		 */
		public static final int Theme_android_windowAnimationStyle = 4289;

		public static final int Theme_android_windowIsFloating = 4290;

		public static final int Theme_autoCompleteTextViewStyle = 4291;

		public static final int Theme_borderlessButtonStyle = 4292;

		public static final int Theme_buttonBarButtonStyle = 4293;

		public static final int Theme_buttonBarNegativeButtonStyle = 4294;

		public static final int Theme_buttonBarNeutralButtonStyle = 4295;

		public static final int Theme_buttonBarPositiveButtonStyle = 4296;

		public static final int Theme_buttonBarStyle = 4297;

		public static final int Theme_buttonStyle = 4298;

		public static final int Theme_buttonStyleSmall = 4299;

		public static final int Theme_checkboxStyle = 4300;

		public static final int Theme_checkedTextViewStyle = 4301;

		/**
		 * Theme_colorAccent at 4302 is the Theme_ group's number for this attribute;
		 * MaterialComponentsTheme_colorAccent is 3905.
		 */
		public static final int Theme_colorAccent = 4302;

		public static final int Theme_colorButtonNormal = 4303;

		public static final int Theme_colorControlActivated = 4304;

		public static final int Theme_colorControlHighlight = 4305;

		public static final int Theme_colorControlNormal = 4306;

		public static final int Theme_colorPrimary = 4307;

		public static final int Theme_colorPrimaryDark = 4308;

		public static final int Theme_colorSwitchThumbNormal = 4309;

		public static final int Theme_dialogPreferredPadding = 4310;

		public static final int Theme_dialogTheme = 4311;

		public static final int Theme_dividerHorizontal = 4312;

		public static final int Theme_dividerVertical = 4313;

		public static final int Theme_dropDownListViewStyle = 4314;

		public static final int Theme_dropdownListPreferredItemHeight = 4315;

		public static final int Theme_editTextBackground = 4316;

		public static final int Theme_editTextColor = 4317;

		public static final int Theme_editTextStyle = 4318;

		public static final int Theme_homeAsUpIndicator = 4319;

		public static final int Theme_listChoiceBackgroundIndicator = 4320;

		public static final int Theme_listDividerAlertDialog = 4321;

		public static final int Theme_listPopupWindowStyle = 4322;

		public static final int Theme_listPreferredItemHeight = 4323;

		public static final int Theme_listPreferredItemHeightLarge = 4324;

		public static final int Theme_listPreferredItemHeightSmall = 4325;

		public static final int Theme_listPreferredItemPaddingLeft = 4326;

		public static final int Theme_listPreferredItemPaddingRight = 4327;

		public static final int Theme_panelBackground = 4328;

		public static final int Theme_panelMenuListTheme = 4329;

		public static final int Theme_panelMenuListWidth = 4330;

		public static final int Theme_popupMenuStyle = 4331;

		public static final int Theme_popupWindowStyle = 4332;

		public static final int Theme_radioButtonStyle = 4333;

		public static final int Theme_ratingBarStyle = 4334;

		public static final int Theme_searchViewStyle = 4335;

		public static final int Theme_selectableItemBackground = 4336;

		public static final int Theme_selectableItemBackgroundBorderless = 4337;

		public static final int Theme_spinnerDropDownItemStyle = 4338;

		public static final int Theme_spinnerStyle = 4339;

		public static final int Theme_switchStyle = 4340;

		public static final int Theme_textAppearanceLargePopupMenu = 4341;

		public static final int Theme_textAppearanceListItem = 4342;

		public static final int Theme_textAppearanceListItemSmall = 4343;

		public static final int Theme_textAppearanceSearchResultSubtitle = 4344;

		public static final int Theme_textAppearanceSearchResultTitle = 4345;

		public static final int Theme_textAppearanceSmallPopupMenu = 4346;

		public static final int Theme_textColorAlertDialogListItem = 4347;

		public static final int Theme_textColorSearchUrl = 4348;

		public static final int Theme_toolbarNavigationButtonStyle = 4349;

		public static final int Theme_toolbarStyle = 4350;

		public static final int Theme_windowActionBar = 4351;

		public static final int Theme_windowActionBarOverlay = 4352;

		public static final int Theme_windowActionModeOverlay = 4353;

		public static final int Theme_windowFixedHeightMajor = 4354;

		public static final int Theme_windowFixedHeightMinor = 4355;

		public static final int Theme_windowFixedWidthMajor = 4356;

		public static final int Theme_windowFixedWidthMinor = 4357;

		public static final int Theme_windowMinWidthMajor = 4358;

		public static final int Theme_windowMinWidthMinor = 4359;

		/**
		 * Theme_windowNoTitle at 4360 is the last Theme_ entry; the next number, 4361, belongs to
		 * ThemeEnforcement_android_textAppearance, declared above.
		 */
		public static final int Theme_windowNoTitle = 4360;

		/**
		 * Toolbar_ takes 30 values, 4364 to 4393, two android_ entries first.
		 */
		public static final int Toolbar_android_gravity = 4364;

		public static final int Toolbar_android_minHeight = 4365;

		public static final int Toolbar_buttonGravity = 4366;

		public static final int Toolbar_collapseContentDescription = 4367;

		public static final int Toolbar_collapseIcon = 4368;

		public static final int Toolbar_contentInsetEnd = 4369;

		public static final int Toolbar_contentInsetEndWithActions = 4370;

		public static final int Toolbar_contentInsetLeft = 4371;

		public static final int Toolbar_contentInsetRight = 4372;

		public static final int Toolbar_contentInsetStart = 4373;

		public static final int Toolbar_contentInsetStartWithNavigation = 4374;

		public static final int Toolbar_logo = 4375;

		public static final int Toolbar_logoDescription = 4376;

		public static final int Toolbar_maxButtonHeight = 4377;

		public static final int Toolbar_menu = 4378;

		public static final int Toolbar_navigationContentDescription = 4379;

		public static final int Toolbar_navigationIcon = 4380;

		public static final int Toolbar_popupTheme = 4381;

		public static final int Toolbar_subtitle = 4382;

		public static final int Toolbar_subtitleTextAppearance = 4383;

		public static final int Toolbar_subtitleTextColor = 4384;

		public static final int Toolbar_title = 4385;

		public static final int Toolbar_titleMargin = 4386;

		public static final int Toolbar_titleMarginBottom = 4387;

		public static final int Toolbar_titleMarginEnd = 4388;

		public static final int Toolbar_titleMarginStart = 4389;

		public static final int Toolbar_titleMarginTop = 4390;

		/**
		 * titleMargins at 4391 follows titleMarginTop at 4390 because upper-case 'T' (code 84) is
		 * lower than 's' (code 115).
		 */
		public static final int Toolbar_titleMargins = 4391;

		public static final int Toolbar_titleTextAppearance = 4392;

		public static final int Toolbar_titleTextColor = 4393;

		/**
		 * TriangleView_ holds two values, 4394 and 4395, just before View_ at 4396.
		 */
		public static final int TriangleView_backgroundcolor = 4394;

		public static final int TriangleView_direction = 4395;

		/**
		 * ViewBackgroundHelper_ (4403 to 4405) and ViewStubCompat_ (4406 to 4408) are declared
		 * before View_ yet numbered after its 4396 to 4402, because View is the shorter group
		 * name. A View_ entry's number must be read from its line, not counted from position.
		 */
		public static final int ViewBackgroundHelper_android_background = 4403;

		public static final int ViewBackgroundHelper_backgroundTint = 4404;

		public static final int ViewBackgroundHelper_backgroundTintMode = 4405;

		public static final int ViewStubCompat_android_id = 4406;

		public static final int ViewStubCompat_android_inflatedId = 4407;

		public static final int ViewStubCompat_android_layout = 4408;

		public static final int View_android_focusable = 4396;

		public static final int View_android_theme = 4397;

		/**
		 * View_backgroundTint at 4398 and ViewBackgroundHelper_backgroundTint at 4404 are six
		 * apart; the attribute name alone does not pick the number.
		 */
		public static final int View_backgroundTint = 4398;

		public static final int View_backgroundTintMode = 4399;

		/**
		 * paddingEnd 4400, paddingStart 4401 and theme 4402 end View_; View_android_theme at 4397
		 * and View_theme at 4402 are two different fields.
		 */
		public static final int View_paddingEnd = 4400;

		public static final int View_paddingStart = 4401;

		public static final int View_theme = 4402;

		/**
		 * WebImageView_ takes four values, 4409 to 4412, continuing from
		 * ViewStubCompat_android_layout at 4408.
		 */
		public static final int WebImageView_image_border_color = 4409;

		public static final int WebImageView_image_border_width = 4410;

		public static final int WebImageView_image_radius = 4411;

		public static final int WebImageView_image_shape_type = 4412;

		/**
		 * YouthClassToolsView_ takes 4413 to 4416; item_title at 4415 comes before item_title_en
		 * at 4416 as the shorter name.
		 */
		public static final int YouthClassToolsView_item_icon = 4413;

		public static final int YouthClassToolsView_item_textColor = 4414;

		public static final int YouthClassToolsView_item_title = 4415;

		public static final int YouthClassToolsView_item_title_en = 4416;

		/**
		 * YouthClassVideoView_ takes five values, 4417 to 4421, after YouthClassToolsView_ because
		 * 'T' is lower than 'V'.
		 */
		public static final int YouthClassVideoView_icon_tea = 4417;

		public static final int YouthClassVideoView_loading_text_color = 4418;

		public static final int YouthClassVideoView_need_close = 4419;

		public static final int YouthClassVideoView_need_mic = 4420;

		public static final int YouthClassVideoView_open_camera = 4421;

		/**
		 * YouthTitleBarView_show_progress_star at 4422 is a one-entry group, the last of the
		 * upper-case groups.
		 */
		public static final int YouthTitleBarView_show_progress_star = 4422;

		/**
		 * The ucrop_ groups start with a lower-case letter and so come after every upper-case
		 * group: ucrop_AspectRatioTextView_ at 4423 to 4425, then ucrop_UCropView_ at 4426 to
		 * 4438.
		 */
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 4423;

		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 4424;

		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 4425;

		public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 4426;

		public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 4427;

		public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 4428;

		public static final int ucrop_UCropView_ucrop_dimmed_color = 4429;

		public static final int ucrop_UCropView_ucrop_frame_color = 4430;

		public static final int ucrop_UCropView_ucrop_frame_stroke_size = 4431;

		public static final int ucrop_UCropView_ucrop_grid_color = 4432;

		/**
		 * grid_column_count at 4433 and grid_row_count at 4434 sit between grid_color at 4432 and
		 * grid_stroke_size at 4435, ordered 'c' < 'r' < 's'.
		 */
		public static final int ucrop_UCropView_ucrop_grid_column_count = 4433;

		public static final int ucrop_UCropView_ucrop_grid_row_count = 4434;

		public static final int ucrop_UCropView_ucrop_grid_stroke_size = 4435;

		public static final int ucrop_UCropView_ucrop_show_frame = 4436;

		public static final int ucrop_UCropView_ucrop_show_grid = 4437;

		/**
		 * ucrop_UCropView_ucrop_show_oval_crop_frame at 4438 is the highest number in the holder
		 * and in R2 as a whole.
		 */
		public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 4438;

	}
}
