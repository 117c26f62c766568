/*
 * Groups named int constants into three static nested holders, dimen, id and styleable, inside the
 * final class R2, with no methods and no mutable state. Other code reads them by name, such as
 * R2.id.tv_title, and gets back the bare number. Nothing here maps a number back to a name or
 * checks one. The shown values fall in separate ranges: dimen from 1024 to 1336, id from 1337 to
 * 1358 and styleable from 3225 to 4137, so no value in one holder equals a value in another.
 * Within each holder the numbers follow an ordering of the names, not their position in the
 * source.
 */
package com.gardenor.classroom;

/**
 * Nothing inside R2 reads its own constants, so renumbering a field cannot break anything in this
 * class; the effect falls only on code that reads it. Because the holders are static nested
 * classes, a caller writes R2.dimen.dp_16 without creating any object.
 */
public final class R2 {

    /**
     * Holds only compile-time int constants, grouped in nested classes. Because each is a static final
     * int set from a literal, javac copies the number into every class that reads it. A changed value
     * only reaches callers that are recompiled. Being constant expressions, they can also serve as
     * switch case labels and annotation arguments.
     *
     * Values in this class form one unbroken block from 1024 to 1336, with no gaps or repeats.
     * They are assigned in ASCII order of the field names, not in the order the fields appear
     * here. Two names sharing a value could not both appear as case labels in one switch, because
     * javac rejects duplicate labels.
     */
    public static final class dimen {
        /**
         * Declared first in this holder but numbered 1107. "ac" sorts after every "abc_" name,
         * which fill 1024 to 1106, and before cardview_compat_inset_shadow at 1108. Moving this
         * line elsewhere in the source changes nothing. Renaming it would change where the name
         * falls in the sequence.
         */
        public static final int activity_margin_big = 1107;

        /**
         * 1166 sits right after dialog_fixed_width_minor (1165) because at the seventh character
         * '_' (0x5F) sorts below 's' (0x73). It sits right before disabled_alpha_material_dark
         * (1167) because "dia" sorts below "dis".
         */
        public static final int dialogself_default_center_margin = 1166;

        /**
         * The eight tooltip_ names take 1292 through 1299, one apart in the order of their
         * suffixes. For example tooltip_y_offset_non_touch (1298) precedes tooltip_y_offset_touch
         * (1299) since 'n' sorts below 't'. The block sits between teacher_icon_margn_right (1291)
         * and the first ucrop_ name (1300).
         */
        public static final int tooltip_corner_radius = 1292;
        public static final int tooltip_horizontal_padding = 1293;
        public static final int tooltip_margin = 1294;
        public static final int tooltip_precise_anchor_extra_offset = 1295;
        public static final int tooltip_precise_anchor_threshold = 1296;
        public static final int tooltip_vertical_padding = 1297;
        public static final int tooltip_y_offset_non_touch = 1298;
        public static final int tooltip_y_offset_touch = 1299;

        /**
         * The eleven numeric wordSize_ names take 1323 to 1333. Their suffixes are compared as
         * characters, not as numbers, which here matches numeric order only because every suffix
         * has exactly two digits. The modifier order "final static" differs from the "static
         * final" used elsewhere but means the same thing to the compiler.
         */
        public final static int wordSize_12 = 1323;
        public final static int wordSize_13 = 1324;
        public final static int wordSize_14 = 1325;
        public final static int wordSize_15 = 1326;
        public final static int wordSize_16 = 1327;
        public final static int wordSize_17 = 1328;
        public final static int wordSize_18 = 1329;
        /**
         * 1330 is one above wordSize_18 (1329). No name in this holder sorts between the two, so
         * the jump from 18 to 20 in the suffix is a step of one in the value.
         */
        public final static int wordSize_20 = 1330;
        public final static int wordSize_24 = 1331;
        public final static int wordSize_28 = 1332;
        public final static int wordSize_30 = 1333;

        /**
         * The dp_ names take 1169 to 1201 in string order, so value order does not follow the
         * number in the name: dp_1 is 1169 and dp_10 is 1170, while dp_2 is 1179. Comparing two of
         * these constants says nothing about which size is larger, and no arithmetic on a value
         * recovers the number in its name.
         */
        public final static int dp_1 = 1169;
        /**
         * 1179. dp_2 sorts after dp_18 (1178) because '2' is above '1', and before dp_20 (1180)
         * because a name sorts before any longer name it is a prefix of.
         */
        public final static int dp_2 = 1179;
        public final static int dp_3 = 1185;
        public final static int dp_4 = 1192;
        public final static int dp_5 = 1196;
        public final static int dp_6 = 1197;
        /**
         * 1200, larger than dp_72 (1199) even though 8 is less than 72. The first character after
         * "dp_" decides, and '8' sorts above '7'. dp_9 then takes 1201, the top of the dp_ block.
         */
        public final static int dp_8 = 1200;
        public final static int dp_9 = 1201;
        /**
         * Directly follows dp_1 (1169) because "dp_1" is a prefix of "dp_10" and the shorter
         * string sorts first. dp_12 through dp_18 then continue at 1171 to 1178, with dp_150
         * slotted among them.
         */
        public final static int dp_10 = 1170;
        public final static int dp_12 = 1171;
        public final static int dp_13 = 1172;
        public final static int dp_14 = 1173;
        public final static int dp_15 = 1174;
        public final static int dp_16 = 1176;
        public final static int dp_17 = 1177;
        public final static int dp_18 = 1178;
        public final static int dp_20 = 1180;
        public final static int dp_22 = 1181;
        public final static int dp_24 = 1182;
        public final static int dp_26 = 1183;
        public final static int dp_28 = 1184;
        public final static int dp_30 = 1186;
        public final static int dp_32 = 1187;
        public final static int dp_36 = 1189;
        public final static int dp_37 = 1190;
        public final static int dp_39 = 1191;
        public final static int dp_40 = 1193;
        public final static int dp_44 = 1194;
        public final static int dp_48 = 1195;
        public final static int dp_66 = 1198;
        public final static int dp_72 = 1199;
        /**
         * 1175, between dp_15 (1174) and dp_16 (1176). "dp_15" is a prefix of "dp_150", so it
         * sorts first. At the fifth character, '5' in dp_150 sorts below '6' in dp_16. So dp_150
         * carries a smaller value than dp_16 despite the larger number in its name.
         */
        public final static int dp_150 = 1175;
        /**
         * 1188, between dp_32 (1187) and dp_36 (1189). At the fifth character, '3' is above '2'
         * and below '6', so the third digit never comes into play.
         */
        public final static int dp_335 = 1188;

        /**
         * These three close the holder at 1334 to 1336, after every numeric wordSize_ name, since
         * the digits 0x30 to 0x39 sort below lowercase letters. Among themselves, big, middle and
         * nomal follow their own letter order. The next number, 1337, is already id.alertTitle, so
         * a new dimen name sorting after wordSize_nomal would share a value with it.
         */
        public final static int wordSize_big = 1334;
        public final static int wordSize_middle = 1335;
        public final static int wordSize_nomal = 1336;
        /**
         * 1206 sits between fastscroll_minimum_range (1205) and highlight_alpha_material_colored
         * (1207). After 'f', 'o' sorts above 'a', and 'f' itself is below 'h'.
         */
        public final static int formhigh_high = 1206;

        /**
         * open_class_img_corner (1285) and radius_submitButton (1286) follow
         * notification_top_pad_large_text (1284) and precede subtitle_corner_radius (1287), since
         * 'n' < 'o' < 'r' < 's'. The capital B in submitButton does not affect placement, because
         * the names already differ at their first letter.
         */
        public final static int open_class_img_corner = 1285;
        public final static int radius_submitButton = 1286;

        /**
         * The abc_ names hold the lowest values in the holder, 1024 through 1106, one each for 83
         * names. Keeping the unbroken ordered numbering after adding a name here would mean
         * raising every later value in the holder by one, up to wordSize_nomal.
         */
        public static final int abc_action_bar_content_inset_material = 1024;
        public static final int abc_action_bar_content_inset_with_nav = 1025;
        public static final int abc_action_bar_default_height_material = 1026;
        public static final int abc_action_bar_default_padding_end_material = 1027;
        public static final int abc_action_bar_default_padding_material = 1028;
        public static final int abc_action_bar_default_padding_start_material = 1029;
        public static final int abc_action_bar_elevation_material = 1030;
        public static final int abc_action_bar_icon_vertical_padding_material = 1031;
        public static final int abc_action_bar_navigation_padding_start_material = 1032;
        public static final int abc_action_bar_overflow_padding_end_material = 1033;
        public static final int abc_action_bar_overflow_padding_start_material = 1034;
        public static final int abc_action_bar_progress_bar_size = 1035;
        public static final int abc_action_bar_stacked_max_height = 1036;
        public static final int abc_action_bar_stacked_tab_max_width = 1037;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1038;
        public static final int abc_action_bar_subtitle_top_margin_material = 1039;
        public static final int abc_action_button_min_height_material = 1040;
        public static final int abc_action_button_min_width_material = 1041;
        public static final int abc_action_button_min_width_overflow_material = 1042;
        public static final int abc_alert_dialog_button_bar_height = 1043;
        public static final int abc_alert_dialog_button_dimen = 1044;
        public static final int abc_button_inset_horizontal_material = 1045;
        public static final int abc_button_inset_vertical_material = 1046;
        public static final int abc_button_padding_horizontal_material = 1047;
        public static final int abc_button_padding_vertical_material = 1048;
        public static final int abc_cascading_menus_min_smallest_width = 1049;
        /**
         * 1050 precedes abc_control_corner_material (1051) because "conf" sorts below "cont", 'f'
         * being below 't'. The uppercase letters later in the name play no part once an earlier
         * character differs.
         */
        public static final int abc_config_prefDialogWidth = 1050;
        public static final int abc_control_corner_material = 1051;
        public static final int abc_control_inset_material = 1052;
        public static final int abc_control_padding_material = 1053;
        public static final int abc_dialog_corner_radius_material = 1054;
        public static final int abc_dialog_fixed_height_major = 1055;
        public static final int abc_dialog_fixed_height_minor = 1056;
        public static final int abc_dialog_fixed_width_major = 1057;
        public static final int abc_dialog_fixed_width_minor = 1058;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1059;
        public static final int abc_dialog_list_padding_top_no_title = 1060;
        public static final int abc_dialog_list_padding_vertical_material = 1061;
        public static final int abc_dialog_min_width_major = 1062;
        public static final int abc_dialog_min_width_minor = 1063;
        public static final int abc_dialog_padding_material = 1064;
        public static final int abc_dialog_padding_top_material = 1065;
        public static final int abc_dialog_title_divider_material = 1066;
        /**
         * Paired dark and light names sort dark first ('d' < 'l'), so dark is 1067 and light is
         * 1068. The same pairing holds for disabled_alpha_material_* at 1167/1168,
         * highlight_alpha_material_* at 1208/1209 and both hint_ pairs.
         */
        public static final int abc_disabled_alpha_material_dark = 1067;
        public static final int abc_disabled_alpha_material_light = 1068;
        public static final int abc_dropdownitem_icon_width = 1069;
        public static final int abc_dropdownitem_text_padding_left = 1070;
        public static final int abc_dropdownitem_text_padding_right = 1071;
        public static final int abc_edit_text_inset_bottom_material = 1072;
        public static final int abc_edit_text_inset_horizontal_material = 1073;
        public static final int abc_edit_text_inset_top_material = 1074;
        public static final int abc_floating_window_z = 1075;
        public static final int abc_list_item_height_large_material = 1076;
        public static final int abc_list_item_height_material = 1077;
        public static final int abc_list_item_height_small_material = 1078;
        public static final int abc_list_item_padding_horizontal_material = 1079;
        public static final int abc_panel_menu_list_width = 1080;
        public static final int abc_progress_bar_height_material = 1081;
        public static final int abc_search_view_preferred_height = 1082;
        public static final int abc_search_view_preferred_width = 1083;
        public static final int abc_search_view_text_min_width = 1084;
        public static final int abc_seekbar_track_background_height_material = 1085;
        public static final int abc_seekbar_track_progress_height_material = 1086;
        public static final int abc_select_dialog_padding_start_material = 1087;
        public static final int abc_switch_padding = 1088;
        public static final int abc_text_size_body_1_material = 1089;
        public static final int abc_text_size_body_2_material = 1090;
        public static final int abc_text_size_button_material = 1091;
        public static final int abc_text_size_caption_material = 1092;
        public static final int abc_text_size_display_1_material = 1093;
        public static final int abc_text_size_display_2_material = 1094;
        public static final int abc_text_size_display_3_material = 1095;
        public static final int abc_text_size_display_4_material = 1096;
        public static final int abc_text_size_headline_material = 1097;
        public static final int abc_text_size_large_material = 1098;
        public static final int abc_text_size_medium_material = 1099;
        public static final int abc_text_size_menu_header_material = 1100;
        public static final int abc_text_size_menu_material = 1101;
        public static final int abc_text_size_small_material = 1102;
        public static final int abc_text_size_subhead_material = 1103;
        /**
         * 1104 follows abc_text_size_subhead_material (1103) because "subh" sorts below "subt".
         * Next, abc_text_size_title_material (1105) precedes abc_text_size_title_material_toolbar
         * (1106) because a name sorts before its own extensions.
         */
        public static final int abc_text_size_subtitle_material_toolbar = 1104;
        public static final int abc_text_size_title_material = 1105;
        public static final int abc_text_size_title_material_toolbar = 1106;
        /**
         * The three cardview_ names take 1108 to 1110, and the compat_ names follow at 1111 to
         * 1117, since "car" sorts below "com".
         */
        public static final int cardview_compat_inset_shadow = 1108;
        public static final int cardview_default_elevation = 1109;
        public static final int cardview_default_radius = 1110;
        public static final int compat_button_inset_horizontal_material = 1111;
        public static final int compat_button_inset_vertical_material = 1112;
        public static final int compat_button_padding_horizontal_material = 1113;
        public static final int compat_button_padding_vertical_material = 1114;
        public static final int compat_control_corner_material = 1115;
        public static final int compat_notification_large_icon_max_height = 1116;
        public static final int compat_notification_large_icon_max_width = 1117;
        /**
         * The design_ names run from 1118 through 1161, 44 values. They are grouped by their
         * second word in letter order: appbar, bottom_navigation, bottom_sheet, fab, navigation,
         * snackbar, tab and textinput.
         */
        public static final int design_appbar_elevation = 1118;
        public static final int design_bottom_navigation_active_item_max_width = 1119;
        public static final int design_bottom_navigation_active_item_min_width = 1120;
        public static final int design_bottom_navigation_active_text_size = 1121;
        public static final int design_bottom_navigation_elevation = 1122;
        public static final int design_bottom_navigation_height = 1123;
        public static final int design_bottom_navigation_icon_size = 1124;
        public static final int design_bottom_navigation_item_max_width = 1125;
        public static final int design_bottom_navigation_item_min_width = 1126;
        public static final int design_bottom_navigation_margin = 1127;
        public static final int design_bottom_navigation_shadow_height = 1128;
        public static final int design_bottom_navigation_text_size = 1129;
        public static final int design_bottom_sheet_modal_elevation = 1130;
        public static final int design_bottom_sheet_peek_height_min = 1131;
        public static final int design_fab_border_width = 1132;
        public static final int design_fab_elevation = 1133;
        public static final int design_fab_image_size = 1134;
        public static final int design_fab_size_mini = 1135;
        public static final int design_fab_size_normal = 1136;
        public static final int design_fab_translation_z_hovered_focused = 1137;
        public static final int design_fab_translation_z_pressed = 1138;
        public static final int design_navigation_elevation = 1139;
        public static final int design_navigation_icon_padding = 1140;
        public static final int design_navigation_icon_size = 1141;
        public static final int design_navigation_item_horizontal_padding = 1142;
        public static final int design_navigation_item_icon_padding = 1143;
        public static final int design_navigation_max_width = 1144;
        public static final int design_navigation_padding_bottom = 1145;
        public static final int design_navigation_separator_vertical_padding = 1146;
        public static final int design_snackbar_action_inline_max_width = 1147;
        public static final int design_snackbar_background_corner_radius = 1148;
        public static final int design_snackbar_elevation = 1149;
        public static final int design_snackbar_extra_spacing_horizontal = 1150;
        public static final int design_snackbar_max_width = 1151;
        public static final int design_snackbar_min_width = 1152;
        public static final int design_snackbar_padding_horizontal = 1153;
        public static final int design_snackbar_padding_vertical = 1154;
        /**
         * 1155 is one above design_snackbar_padding_vertical (1154), whose name it extends, and
         * one below design_snackbar_text_size (1156). The digit in "2lines" does not matter here
         * because the prefix rule already decides.
         */
        public static final int design_snackbar_padding_vertical_2lines = 1155;
        public static final int design_snackbar_text_size = 1156;
        public static final int design_tab_max_width = 1157;
        public static final int design_tab_scrollable_min_width = 1158;
        public static final int design_tab_text_size = 1159;
        /**
         * Takes 1160, after design_tab_text_size (1159), by the same prefix rule.
         * design_textinput_caption_translate_y (1161) then ends the design_ block, since "tab"
         * sorts below "tex".
         */
        public static final int design_tab_text_size_2line = 1160;
        public static final int design_textinput_caption_translate_y = 1161;
        /**
         * The four dialog_fixed_ names take 1162 to 1165: height before width, and within each,
         * major before minor ('a' < 'i'). The abc_dialog_fixed_ names at 1055 to 1058 follow the
         * same internal order but are separate constants with different values.
         */
        public static final int dialog_fixed_height_major = 1162;
        public static final int dialog_fixed_height_minor = 1163;
        public static final int dialog_fixed_width_major = 1164;
        public static final int dialog_fixed_width_minor = 1165;
        public static final int disabled_alpha_material_dark = 1167;
        public static final int disabled_alpha_material_light = 1168;
        /**
         * The fastscroll_ names take 1203 to 1205. They come right after evaluate_succ_margin_top
         * (1202) and before formhigh_high (1206), since "fa" sorts below "fo".
         */
        public static final int fastscroll_default_thickness = 1203;
        public static final int fastscroll_margin = 1204;
        public static final int fastscroll_minimum_range = 1205;
        public static final int highlight_alpha_material_colored = 1207;
        public static final int highlight_alpha_material_dark = 1208;
        public static final int highlight_alpha_material_light = 1209;
        /**
         * The hint_ names take 1210 to 1213: the two hint_alpha_ names first, then the two
         * hint_pressed_ names, because 'a' sorts below 'p'.
         */
        public static final int hint_alpha_material_dark = 1210;
        public static final int hint_alpha_material_light = 1211;
        public static final int hint_pressed_alpha_material_dark = 1212;
        public static final int hint_pressed_alpha_material_light = 1213;
        /**
         * The item_touch_helper_ names take 1219 to 1221. swipe_escape_max_velocity (1220)
         * precedes swipe_escape_velocity (1221) because after "swipe_escape_", 'm' sorts below
         * 'v'. The block sits after icon_mic_outter (1218), since "ic" sorts below "it".
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1219;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1220;
        public static final int item_touch_helper_swipe_escape_velocity = 1221;

        /**
         * Declared outter before inner, yet icon_mic_inner is 1217 and icon_mic_outter is 1218.
         * The five icon_ names take 1214 to 1218 in this order: btn_padding, btn_parent_size,
         * btn_size, mic_inner, mic_outter. btn_padding comes before btn_parent_size because "pad"
         * sorts below "par".
         */
        public static final int icon_mic_outter = 1218;
        public static final int icon_mic_inner = 1217;
        public static final int icon_btn_padding = 1214;
        public static final int icon_btn_parent_size = 1215;
        public static final int icon_btn_size = 1216;
        /**
         * 1291 sits between subtitle_shadow_radius (1290) and tooltip_corner_radius (1292): 's' is
         * below 't', and "te" sorts below "to".
         */
        public static final int teacher_icon_margn_right = 1291;
        /**
         * video_height_size is declared first but takes 1321. video_double_height_size (1320)
         * sorts ahead of it and video_width_size (1322) after it, following 'd' < 'h' < 'w'.
         */
        public static final int video_height_size = 1321;
        public static final int video_double_height_size = 1320;
        public static final int video_width_size = 1322;

        /**
         * The mtrl_ block runs from 1222 to 1269, and its first entry shows that case matters.
         * fabOffsetEndMode sorts before fab_cradle_margin (1223) because uppercase 'O' (0x4F) is
         * below '_' (0x5F). A case-insensitive sort would place it after all the fab_cradle_
         * names.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1222;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1223;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1224;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1225;
        public static final int mtrl_bottomappbar_height = 1226;
        public static final int mtrl_btn_corner_radius = 1227;
        public static final int mtrl_btn_dialog_btn_min_width = 1228;
        public static final int mtrl_btn_disabled_elevation = 1229;
        /**
         * mtrl_btn_disabled_elevation (1229) precedes mtrl_btn_disabled_z (1230), and
         * mtrl_btn_elevation (1231) follows both. "disabled" comes before "elevation" at its first
         * letter, and within disabled_, 'e' sorts below 'z'.
         */
        public static final int mtrl_btn_disabled_z = 1230;
        public static final int mtrl_btn_elevation = 1231;
        public static final int mtrl_btn_focused_z = 1232;
        public static final int mtrl_btn_hovered_z = 1233;
        public static final int mtrl_btn_icon_btn_padding_left = 1234;
        public static final int mtrl_btn_icon_padding = 1235;
        public static final int mtrl_btn_inset = 1236;
        public static final int mtrl_btn_letter_spacing = 1237;
        public static final int mtrl_btn_padding_bottom = 1238;
        public static final int mtrl_btn_padding_left = 1239;
        public static final int mtrl_btn_padding_right = 1240;
        public static final int mtrl_btn_padding_top = 1241;
        public static final int mtrl_btn_pressed_z = 1242;
        public static final int mtrl_btn_stroke_size = 1243;
        public static final int mtrl_btn_text_btn_icon_padding = 1244;
        public static final int mtrl_btn_text_btn_padding_left = 1245;
        public static final int mtrl_btn_text_btn_padding_right = 1246;
        public static final int mtrl_btn_text_size = 1247;
        /**
         * mtrl_btn_z, at 1248, is the last mtrl_btn_ value because 'z' sorts above every other
         * first letter after "mtrl_btn_". The mtrl_card_ names continue at 1249.
         */
        public static final int mtrl_btn_z = 1248;
        public static final int mtrl_card_elevation = 1249;
        public static final int mtrl_card_spacing = 1250;
        public static final int mtrl_chip_pressed_translation_z = 1251;
        public static final int mtrl_chip_text_size = 1252;
        public static final int mtrl_fab_elevation = 1253;
        public static final int mtrl_fab_translation_z_hovered_focused = 1254;
        public static final int mtrl_fab_translation_z_pressed = 1255;
        public static final int mtrl_navigation_elevation = 1256;
        public static final int mtrl_navigation_item_horizontal_padding = 1257;
        public static final int mtrl_navigation_item_icon_padding = 1258;
        public static final int mtrl_snackbar_background_corner_radius = 1259;
        public static final int mtrl_snackbar_margin = 1260;
        /**
         * The mtrl_textinput_ names take 1261 to 1268. corner_radius_medium (1262) precedes
         * corner_radius_small (1263) because 'm' < 's'. stroke_width_default (1266) precedes
         * stroke_width_focused (1267) because 'd' < 'f'.
         */
        public static final int mtrl_textinput_box_bottom_offset = 1261;
        public static final int mtrl_textinput_box_corner_radius_medium = 1262;
        public static final int mtrl_textinput_box_corner_radius_small = 1263;
        public static final int mtrl_textinput_box_label_cutout_padding = 1264;
        public static final int mtrl_textinput_box_padding_end = 1265;
        public static final int mtrl_textinput_box_stroke_width_default = 1266;
        public static final int mtrl_textinput_box_stroke_width_focused = 1267;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1268;
        /**
         * 1269 closes the mtrl_ block. The notification_ names begin at 1270, since "mt" sorts
         * below "no".
         */
        public static final int mtrl_toolbar_default_height = 1269;

        /**
         * The fifteen notification_ names take 1270 to 1284. large_icon_height (1274) precedes
         * large_icon_width (1275). small_icon_background_padding (1280) precedes
         * small_icon_size_as_large (1281) because 'b' < 's'.
         */
        public static final int notification_action_icon_size = 1270;
        public static final int notification_action_text_size = 1271;
        public static final int notification_big_circle_margin = 1272;
        public static final int notification_content_margin_start = 1273;
        public static final int notification_large_icon_height = 1274;
        public static final int notification_large_icon_width = 1275;
        public static final int notification_main_column_padding_top = 1276;
        public static final int notification_media_narrow_margin = 1277;
        public static final int notification_right_icon_size = 1278;
        public static final int notification_right_side_padding_top = 1279;
        public static final int notification_small_icon_background_padding = 1280;
        public static final int notification_small_icon_size_as_large = 1281;
        public static final int notification_subtext_size = 1282;
        /**
         * notification_top_pad (1283) is followed by notification_top_pad_large_text (1284), the
         * name it is a prefix of. That is also the top of the notification_ block.
         */
        public static final int notification_top_pad = 1283;
        public static final int notification_top_pad_large_text = 1284;

        /**
         * The four subtitle_ names take 1287 to 1290: corner_radius, then outline_width, then
         * shadow_offset before shadow_radius because 'o' < 'r'.
         */
        public static final int subtitle_corner_radius = 1287;
        public static final int subtitle_outline_width = 1288;
        public static final int subtitle_shadow_offset = 1289;
        public static final int subtitle_shadow_radius = 1290;

        /**
         * The twenty ucrop_ names take 1300 to 1319. ucrop_margin_horizontal_wheel_progress_line
         * (1311) precedes ucrop_margit_top_widget_text (1312) because the names first differ at
         * 'n' versus 't'. The video_ names follow at 1320.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 1300;
        public static final int ucrop_default_crop_grid_stoke_width = 1301;
        public static final int ucrop_default_crop_logo_size = 1302;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 1303;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 1304;
        public static final int ucrop_default_crop_rect_min_size = 1305;
        public static final int ucrop_height_crop_aspect_ratio_text = 1306;
        public static final int ucrop_height_divider_shadow = 1307;
        public static final int ucrop_height_horizontal_wheel_progress_line = 1308;
        public static final int ucrop_height_wrapper_controls = 1309;
        public static final int ucrop_height_wrapper_states = 1310;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 1311;
        public static final int ucrop_margit_top_widget_text = 1312;
        public static final int ucrop_padding_crop_frame = 1313;
        public static final int ucrop_progress_size = 1314;
        public static final int ucrop_size_dot_scale_text_view = 1315;
        public static final int ucrop_size_wrapper_rotate_button = 1316;
        public static final int ucrop_text_size_widget_text = 1317;
        public static final int ucrop_width_horizontal_wheel_progress_line = 1318;
        public static final int ucrop_width_middle_wheel_progress_line = 1319;

        /**
         * Declared last, yet its value is 1202. "ev" sorts after every "dp_" name, whose top value
         * is dp_9 at 1201, and before fastscroll_default_thickness at 1203.
         */
        public static final int evaluate_succ_margin_top = 1202;
    }

    /**
     * View ids that {@code @BindView} and {@code @OnClick} name in this package.
     */
    public static final class id {
        /**
         * The 22 id constants take 1337 to 1358, each value used once, starting one above the top
         * dimen value (1336). Unlike in dimen, declaration order here matches value order, and
         * that order is the ASCII order of the names. For example, btn_i_know (1338) and
         * btn_reserve (1339) precede button1 (1340) because at the second character 't' sorts
         * below 'u'.
         */
        public static final int alertTitle = 1337;
        public static final int btn_i_know = 1338;
        public static final int btn_reserve = 1339;
        /**
         * button1 and button2 take 1340 and 1341, ordered by their last digit. Under this
         * ordering, a name such as button10 would fall between them, so adding a name does not
         * always mean adding a value at the end.
         */
        public static final int button1 = 1340;
        public static final int button2 = 1341;
        public static final int image = 1342;
        public static final int iv_bookClass_img = 1343;
        /**
         * iv_cancle (1344) follows iv_bookClass_img (1343) because 'b' < 'c', and precedes
         * iv_course (1345) because "ca" < "co". The capital C in bookClass never reaches the
         * comparison.
         */
        public static final int iv_cancle = 1344;
        public static final int iv_course = 1345;
        public static final int lv_course_history = 1346;
        public static final int message = 1347;
        /**
         * nowPrice (1348) and originPrice (1349) sit between message (1347) and rl_content (1350),
         * following 'm' < 'n' < 'o' < 'r'.
         */
        public static final int nowPrice = 1348;
        public static final int originPrice = 1349;
        public static final int rl_content = 1350;
        public static final int tags = 1351;
        /**
         * teacher (1352) and title (1353) sit between tags (1351) and the tv_ names, since "ta" <
         * "te" < "ti" < "tv".
         */
        public static final int teacher = 1352;
        public static final int title = 1353;
        public static final int tv_class_type_name = 1354;
        public static final int tv_content = 1355;
        public static final int tv_course_range = 1356;
        /**
         * tv_time (1357) precedes tv_title (1358) because after "tv_ti", 'm' sorts below 't'.
         * tv_title is the highest id value; the styleable values start much higher, at 3225.
         */
        public static final int tv_time = 1357;
        public static final int tv_title = 1358;
    }

	/**
	 * The shown values run from 3225 (ActionBar_background) to 4137 (SwitchCompat_android_thumb),
	 * and declaration order does not always match them. In the shown pairs, entries sharing a
	 * leading name are numbered as one run. The runs follow ASCII order of that leading name, with
	 * a name before its longer extensions, and inside a run the rest of each name is in ASCII
	 * order. So ActionBar_* (3225–3253) precedes ActionBarLayout_* (3254), although a plain sort
	 * of whole names would reverse them, since 'L' (0x4C) is below '_' (0x5F).
	 */
	public static final class styleable {

		/**
		 * 3254 is one above ActionBar_titleTextStyle (3253), the last attribute of the ActionBar
		 * run, and one below ActionMenuItemView_android_minWidth (3255).
		 */
		public static final int ActionBarLayout_android_layout_gravity = 3254;

		/**
		 * 3225 is the lowest value in this holder. The ActionBar run holds 29 consecutive values
		 * up to titleTextStyle at 3253, ordered by the text after "ActionBar_". It begins with
		 * background, backgroundSplit and backgroundStacked, split by the prefix rule and then 'p'
		 * < 't'.
		 */
		public static final int ActionBar_background = 3225;

		public static final int ActionBar_backgroundSplit = 3226;
		public static final int ActionBar_backgroundStacked = 3227;

		/**
		 * contentInsetEnd (3228) precedes contentInsetEndWithActions (3229) because a name sorts
		 * before its extensions. contentInsetStart (3232) precedes contentInsetStartWithNavigation
		 * (3233) in the same way.
		 */
		public static final int ActionBar_contentInsetEnd = 3228;
		public static final int ActionBar_contentInsetEndWithActions = 3229;

		public static final int ActionBar_contentInsetLeft = 3230;
		public static final int ActionBar_contentInsetRight = 3231;
		public static final int ActionBar_contentInsetStart = 3232;
		public static final int ActionBar_contentInsetStartWithNavigation = 3233;
		public static final int ActionBar_customNavigationLayout = 3234;
		public static final int ActionBar_displayOptions = 3235;
		public static final int ActionBar_divider = 3236;
		public static final int ActionBar_elevation = 3237;
		public static final int ActionBar_height = 3238;
		public static final int ActionBar_hideOnContentScroll = 3239;
		public static final int ActionBar_homeAsUpIndicator = 3240;
		public static final int ActionBar_homeLayout = 3241;
		public static final int ActionBar_icon = 3242;
		public static final int ActionBar_indeterminateProgressStyle = 3243;
		public static final int ActionBar_itemPadding = 3244;
		public static final int ActionBar_logo = 3245;
		public static final int ActionBar_navigationMode = 3246;
		public static final int ActionBar_popupTheme = 3247;
		public static final int ActionBar_progressBarPadding = 3248;
		public static final int ActionBar_progressBarStyle = 3249;
		public static final int ActionBar_subtitle = 3250;
		public static final int ActionBar_subtitleTextStyle = 3251;
		public static final int ActionBar_title = 3252;
		public static final int ActionBar_titleTextStyle = 3253;
		/**
		 * ActionMenuItemView has a single value, 3255, between the ActionBarLayout and ActionMode
		 * runs, because "ActionMe" sorts below "ActionMo".
		 */
		public static final int ActionMenuItemView_android_minWidth = 3255;

		/**
		 * The ActionMode run, 3256 to 3261, reuses attribute names from ActionBar, such as
		 * background and titleTextStyle, yet each has its own number (3225 against 3256, 3253
		 * against 3261). A value identifies the run and the attribute together, not the attribute
		 * alone.
		 */
		public static final int ActionMode_background = 3256;
		public static final int ActionMode_backgroundSplit = 3257;
		public static final int ActionMode_closeItemLayout = 3258;
		public static final int ActionMode_height = 3259;
		public static final int ActionMode_subtitleTextStyle = 3260;
		public static final int ActionMode_titleTextStyle = 3261;

		/**
		 * ActivityChooserView takes 3262 and 3263. AlertDialog follows at 3264 to 3271, since "Ac"
		 * sorts below "Al".
		 */
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3262;

		public static final int ActivityChooserView_initialActivityCount = 3263;
		public static final int AlertDialog_android_layout = 3264;
		public static final int AlertDialog_buttonIconDimen = 3265;
		public static final int AlertDialog_buttonPanelSideLayout = 3266;
		public static final int AlertDialog_listItemLayout = 3267;
		public static final int AlertDialog_listLayout = 3268;
		public static final int AlertDialog_multiChoiceItemLayout = 3269;
		public static final int AlertDialog_showTitle = 3270;
		public static final int AlertDialog_singleChoiceItemLayout = 3271;
		/**
		 * The three AnimatedStateListDrawable runs are numbered Compat (3272–3277), then Item
		 * (3278–3279), then Transition (3280–3283), following 'C' < 'I' < 'T'.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 3272;
		public static final int AnimatedStateListDrawableCompat_android_dither = 3273;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3274;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3275;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3276;
		public static final int AnimatedStateListDrawableCompat_android_visible = 3277;
		public static final int AnimatedStateListDrawableItem_android_drawable = 3278;
		public static final int AnimatedStateListDrawableItem_android_id = 3279;
		public static final int AnimatedStateListDrawableTransition_android_drawable = 3280;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 3281;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 3282;
		public static final int AnimatedStateListDrawableTransition_android_toId = 3283;
		/**
		 * AppBarLayoutStates is declared first but numbered 3290–3293, after the AppBarLayout run
		 * (3284–3289) and before AppBarLayout_Layout (3294–3295). The States run sorts before the
		 * _Layout run because 'S' (0x53) is below '_' (0x5F). The plain AppBarLayout run sorts
		 * before both because it is their shared prefix.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 3290;
		public static final int AppBarLayoutStates_state_collapsible = 3291;

		public static final int AppBarLayoutStates_state_liftable = 3292;

		public static final int AppBarLayoutStates_state_lifted = 3293;

		/**
		 * The leading name AppBarLayout_Layout itself contains an underscore, so the split between
		 * run and attribute cannot be read from the first underscore. layout_scrollFlags and
		 * layout_scrollInterpolator here form a run of two, 3294 and 3295.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags = 3294;

		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3295;

		/**
		 * 3284 opens the AppBarLayout run. The three android_ attributes come first, then
		 * elevation, expanded and liftOnScroll, because "an" sorts below "el", "ex" and "li".
		 */
		public static final int AppBarLayout_android_background = 3284;

		public static final int AppBarLayout_android_keyboardNavigationCluster = 3285;

		public static final int AppBarLayout_android_touchscreenBlocksFocus = 3286;

		public static final int AppBarLayout_elevation = 3287;

		public static final int AppBarLayout_expanded = 3288;

		public static final int AppBarLayout_liftOnScroll = 3289;

		/**
		 * AppCompatImageView takes 3296 to 3299: android_src, srcCompat, tint, tintMode. srcCompat
		 * follows android_src because 'a' is below 's', not because android_ names are put first
		 * as a separate rule.
		 */
		public static final int AppCompatImageView_android_src = 3296;

		public static final int AppCompatImageView_srcCompat = 3297;
		public static final int AppCompatImageView_tint = 3298;
		public static final int AppCompatImageView_tintMode = 3299;
		/**
		 * AppCompatSeekBar takes 3300 to 3303. tickMark precedes tickMarkTint, which precedes
		 * tickMarkTintMode, by the prefix rule.
		 */
		public static final int AppCompatSeekBar_android_thumb = 3300;
		public static final int AppCompatSeekBar_tickMark = 3301;

		public static final int AppCompatSeekBar_tickMarkTint = 3302;

		public static final int AppCompatSeekBar_tickMarkTintMode = 3303;

		/**
		 * AppCompatTextHelper (3304–3310) comes before AppCompatTextView (3311–3331) because 'H'
		 * is below 'V'. Its six drawable attributes run Bottom, End, Left, Right, Start, Top,
		 * ordered by their first letters.
		 */
		public static final int AppCompatTextHelper_android_drawableBottom = 3304;

		public static final int AppCompatTextHelper_android_drawableEnd = 3305;

		public static final int AppCompatTextHelper_android_drawableLeft = 3306;

		public static final int AppCompatTextHelper_android_drawableRight = 3307;

		public static final int AppCompatTextHelper_android_drawableStart = 3308;

		public static final int AppCompatTextHelper_android_drawableTop = 3309;

		public static final int AppCompatTextHelper_android_textAppearance = 3310;

		/**
		 * AppCompatTextView's attributes run from 3311 to 3331. drawableTint (3322) and
		 * drawableTintMode (3323) fall between drawableStartCompat (3321) and drawableTopCompat
		 * (3324), because "Ti" sorts below "To".
		 */
		public static final int AppCompatTextView_android_textAppearance = 3311;

		public static final int AppCompatTextView_autoSizeMaxTextSize = 3312;

		public static final int AppCompatTextView_autoSizeMinTextSize = 3313;

		public static final int AppCompatTextView_autoSizePresetSizes = 3314;

		public static final int AppCompatTextView_autoSizeStepGranularity = 3315;

		public static final int AppCompatTextView_autoSizeTextType = 3316;

		public static final int AppCompatTextView_drawableBottomCompat = 3317;

		public static final int AppCompatTextView_drawableEndCompat = 3318;

		public static final int AppCompatTextView_drawableLeftCompat = 3319;

		public static final int AppCompatTextView_drawableRightCompat = 3320;

		public static final int AppCompatTextView_drawableStartCompat = 3321;

		public static final int AppCompatTextView_drawableTint = 3322;

		public static final int AppCompatTextView_drawableTintMode = 3323;

		public static final int AppCompatTextView_drawableTopCompat = 3324;

		public static final int AppCompatTextView_firstBaselineToTopHeight = 3325;

		public static final int AppCompatTextView_fontFamily = 3326;

		public static final int AppCompatTextView_fontVariationSettings = 3327;

		public static final int AppCompatTextView_lastBaselineToBottomHeight = 3328;

		public static final int AppCompatTextView_lineHeight = 3329;

		public static final int AppCompatTextView_textAllCaps = 3330;

		public static final int AppCompatTextView_textLocale = 3331;

		/**
		 * AppCompatTheme is the largest run shown: 125 values, from 3332 to 3456. It follows
		 * AppCompatTextView because "Te" sorts below "Th", and it ends with windowNoTitle at 3456,
		 * just before BaseTalkTopBar at 3457.
		 */
		public static final int AppCompatTheme_actionBarDivider = 3332;

		public static final int AppCompatTheme_actionBarItemBackground = 3333;

		public static final int AppCompatTheme_actionBarPopupTheme = 3334;

		public static final int AppCompatTheme_actionBarSize = 3335;

		public static final int AppCompatTheme_actionBarSplitStyle = 3336;

		public static final int AppCompatTheme_actionBarStyle = 3337;

		public static final int AppCompatTheme_actionBarTabBarStyle = 3338;

		public static final int AppCompatTheme_actionBarTabStyle = 3339;

		public static final int AppCompatTheme_actionBarTabTextStyle = 3340;

		public static final int AppCompatTheme_actionBarTheme = 3341;

		public static final int AppCompatTheme_actionBarWidgetTheme = 3342;

		public static final int AppCompatTheme_actionButtonStyle = 3343;

		public static final int AppCompatTheme_actionDropDownStyle = 3344;

		public static final int AppCompatTheme_actionMenuTextAppearance = 3345;

		public static final int AppCompatTheme_actionMenuTextColor = 3346;

		public static final int AppCompatTheme_actionModeBackground = 3347;

		public static final int AppCompatTheme_actionModeCloseButtonStyle = 3348;

		public static final int AppCompatTheme_actionModeCloseDrawable = 3349;

		public static final int AppCompatTheme_actionModeCopyDrawable = 3350;

		public static final int AppCompatTheme_actionModeCutDrawable = 3351;

		public static final int AppCompatTheme_actionModeFindDrawable = 3352;

		public static final int AppCompatTheme_actionModePasteDrawable = 3353;

		public static final int AppCompatTheme_actionModePopupWindowStyle = 3354;

		public static final int AppCompatTheme_actionModeSelectAllDrawable = 3355;

		public static final int AppCompatTheme_actionModeShareDrawable = 3356;

		public static final int AppCompatTheme_actionModeSplitBackground = 3357;

		public static final int AppCompatTheme_actionModeStyle = 3358;

		public static final int AppCompatTheme_actionModeWebSearchDrawable = 3359;

		public static final int AppCompatTheme_actionOverflowButtonStyle = 3360;

		public static final int AppCompatTheme_actionOverflowMenuStyle = 3361;

		public static final int AppCompatTheme_activityChooserViewStyle = 3362;

		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3363;

		public static final int AppCompatTheme_alertDialogCenterButtons = 3364;

		public static final int AppCompatTheme_alertDialogStyle = 3365;

		public static final int AppCompatTheme_alertDialogTheme = 3366;

		/**
		 * 3367 sits between alertDialogTheme (3366) and autoCompleteTextViewStyle (3369). Names
		 * starting with android_ are sorted as plain text, so "al" < "an" < "au" decides their
		 * place.
		 */
		public static final int AppCompatTheme_android_windowAnimationStyle = 3367;

		public static final int AppCompatTheme_android_windowIsFloating = 3368;

		public static final int AppCompatTheme_autoCompleteTextViewStyle = 3369;

		public static final int AppCompatTheme_borderlessButtonStyle = 3370;

		public static final int AppCompatTheme_buttonBarButtonStyle = 3371;

		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3372;

		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3373;

		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3374;

		public static final int AppCompatTheme_buttonBarStyle = 3375;

		public static final int AppCompatTheme_buttonStyle = 3376;

		public static final int AppCompatTheme_buttonStyleSmall = 3377;

		public static final int AppCompatTheme_checkboxStyle = 3378;

		public static final int AppCompatTheme_checkedTextViewStyle = 3379;

		/**
		 * colorAccent (3380) through colorSwitchThumbNormal (3389) are consecutive. colorPrimary
		 * (3387) precedes colorPrimaryDark (3388) by the prefix rule, and colorError (3386) comes
		 * before both since 'E' is below 'P'.
		 */
		public static final int AppCompatTheme_colorAccent = 3380;

		public static final int AppCompatTheme_colorBackgroundFloating = 3381;

		public static final int AppCompatTheme_colorButtonNormal = 3382;

		public static final int AppCompatTheme_colorControlActivated = 3383;

		public static final int AppCompatTheme_colorControlHighlight = 3384;

		public static final int AppCompatTheme_colorControlNormal = 3385;

		public static final int AppCompatTheme_colorError = 3386;

		public static final int AppCompatTheme_colorPrimary = 3387;

		public static final int AppCompatTheme_colorPrimaryDark = 3388;

		public static final int AppCompatTheme_colorSwitchThumbNormal = 3389;

		public static final int AppCompatTheme_controlBackground = 3390;

		public static final int AppCompatTheme_dialogCornerRadius = 3391;

		public static final int AppCompatTheme_dialogPreferredPadding = 3392;

		public static final int AppCompatTheme_dialogTheme = 3393;

		public static final int AppCompatTheme_dividerHorizontal = 3394;

		public static final int AppCompatTheme_dividerVertical = 3395;

		public static final int AppCompatTheme_dropDownListViewStyle = 3396;

		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3397;

		public static final int AppCompatTheme_editTextBackground = 3398;

		public static final int AppCompatTheme_editTextColor = 3399;

		public static final int AppCompatTheme_editTextStyle = 3400;

		public static final int AppCompatTheme_homeAsUpIndicator = 3401;

		public static final int AppCompatTheme_imageButtonStyle = 3402;

		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3403;

		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3404;

		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3405;

		public static final int AppCompatTheme_listDividerAlertDialog = 3406;

		public static final int AppCompatTheme_listMenuViewStyle = 3407;

		public static final int AppCompatTheme_listPopupWindowStyle = 3408;

		public static final int AppCompatTheme_listPreferredItemHeight = 3409;

		public static final int AppCompatTheme_listPreferredItemHeightLarge = 3410;

		public static final int AppCompatTheme_listPreferredItemHeightSmall = 3411;

		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3412;

		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3413;

		public static final int AppCompatTheme_listPreferredItemPaddingRight = 3414;

		public static final int AppCompatTheme_listPreferredItemPaddingStart = 3415;

		public static final int AppCompatTheme_panelBackground = 3416;

		public static final int AppCompatTheme_panelMenuListTheme = 3417;

		public static final int AppCompatTheme_panelMenuListWidth = 3418;

		public static final int AppCompatTheme_popupMenuStyle = 3419;

		public static final int AppCompatTheme_popupWindowStyle = 3420;

		public static final int AppCompatTheme_radioButtonStyle = 3421;

		public static final int AppCompatTheme_ratingBarStyle = 3422;

		public static final int AppCompatTheme_ratingBarStyleIndicator = 3423;

		public static final int AppCompatTheme_ratingBarStyleSmall = 3424;

		public static final int AppCompatTheme_searchViewStyle = 3425;

		public static final int AppCompatTheme_seekBarStyle = 3426;

		public static final int AppCompatTheme_selectableItemBackground = 3427;

		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3428;

		public static final int AppCompatTheme_spinnerDropDownItemStyle = 3429;

		public static final int AppCompatTheme_spinnerStyle = 3430;

		public static final int AppCompatTheme_switchStyle = 3431;

		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3432;

		public static final int AppCompatTheme_textAppearanceListItem = 3433;

		public static final int AppCompatTheme_textAppearanceListItemSecondary = 3434;

		public static final int AppCompatTheme_textAppearanceListItemSmall = 3435;

		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3436;

		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3437;

		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3438;

		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3439;

		public static final int AppCompatTheme_textColorAlertDialogListItem = 3440;

		public static final int AppCompatTheme_textColorSearchUrl = 3441;

		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3442;

		public static final int AppCompatTheme_toolbarStyle = 3443;

		public static final int AppCompatTheme_tooltipForegroundColor = 3444;

		public static final int AppCompatTheme_tooltipFrameBackground = 3445;

		public static final int AppCompatTheme_viewInflaterClass = 3446;

		public static final int AppCompatTheme_windowActionBar = 3447;

		public static final int AppCompatTheme_windowActionBarOverlay = 3448;

		public static final int AppCompatTheme_windowActionModeOverlay = 3449;

		public static final int AppCompatTheme_windowFixedHeightMajor = 3450;

		public static final int AppCompatTheme_windowFixedHeightMinor = 3451;

		public static final int AppCompatTheme_windowFixedWidthMajor = 3452;

		public static final int AppCompatTheme_windowFixedWidthMinor = 3453;

		public static final int AppCompatTheme_windowMinWidthMajor = 3454;

		public static final int AppCompatTheme_windowMinWidthMinor = 3455;

		public static final int AppCompatTheme_windowNoTitle = 3456;

		/**
		 * BaseTalkTopBar takes 3457 and 3458. BaseTitleBar follows at 3459 to 3463, since "Ta"
		 * sorts below "Ti".
		 */
		public static final int BaseTalkTopBar_bottom_line_alpha = 3457;
		public static final int BaseTalkTopBar_hasBottomLine = 3458;

		public static final int BaseTitleBar_bottom_line = 3459;
		public static final int BaseTitleBar_immersion_bar = 3460;
		public static final int BaseTitleBar_left_res = 3461;

		public static final int BaseTitleBar_right_res = 3462;

		public static final int BaseTitleBar_title_text = 3463;

		/**
		 * BottomAppBar (3464–3469), BottomNavigationView (3470–3479) and
		 * BottomSheetBehavior_Layout (3480–3483) follow 'A' < 'N' < 'S' after "Bottom".
		 */
		public static final int BottomAppBar_backgroundTint = 3464;
		public static final int BottomAppBar_fabAlignmentMode = 3465;
		public static final int BottomAppBar_fabCradleMargin = 3466;

		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3467;

		public static final int BottomAppBar_fabCradleVerticalOffset = 3468;

		public static final int BottomAppBar_hideOnScroll = 3469;

		public static final int BottomNavigationView_elevation = 3470;

		public static final int BottomNavigationView_itemBackground = 3471;

		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3472;

		public static final int BottomNavigationView_itemIconSize = 3473;

		public static final int BottomNavigationView_itemIconTint = 3474;

		public static final int BottomNavigationView_itemTextAppearanceActive = 3475;

		public static final int BottomNavigationView_itemTextAppearanceInactive = 3476;

		public static final int BottomNavigationView_itemTextColor = 3477;

		public static final int BottomNavigationView_labelVisibilityMode = 3478;

		public static final int BottomNavigationView_menu = 3479;

		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3480;
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 3481;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3482;

		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3483;

		/**
		 * ButtonBarLayout has one entry, 3484, because "Bu" sorts after every "Bo" name above.
		 */
		public static final int ButtonBarLayout_allowStacking = 3484;

		/**
		 * CardView takes 3485 to 3497. contentPadding (3493) precedes contentPaddingBottom, Left,
		 * Right and Top (3494–3497), which then follow their own first letters.
		 */
		public static final int CardView_android_minHeight = 3485;

		public static final int CardView_android_minWidth = 3486;

		public static final int CardView_cardBackgroundColor = 3487;

		public static final int CardView_cardCornerRadius = 3488;

		public static final int CardView_cardElevation = 3489;

		public static final int CardView_cardMaxElevation = 3490;

		public static final int CardView_cardPreventCornerOverlap = 3491;

		public static final int CardView_cardUseCompatPadding = 3492;

		public static final int CardView_contentPadding = 3493;

		public static final int CardView_contentPaddingBottom = 3494;

		public static final int CardView_contentPaddingLeft = 3495;

		public static final int CardView_contentPaddingRight = 3496;

		public static final int CardView_contentPaddingTop = 3497;

		/**
		 * Chip takes 3498 to 3528. Its five android_ names come first only because "an" sorts
		 * below "ch", "cl", "hi", "ic" and "ri". chipIcon (3509) precedes chipIconEnabled (3510)
		 * by the prefix rule.
		 */
		public static final int Chip_android_checkable = 3498;

		public static final int Chip_android_ellipsize = 3499;

		public static final int Chip_android_maxWidth = 3500;

		public static final int Chip_android_text = 3501;

		public static final int Chip_android_textAppearance = 3502;

		public static final int Chip_checkedIcon = 3503;

		public static final int Chip_checkedIconEnabled = 3504;

		public static final int Chip_checkedIconVisible = 3505;

		public static final int Chip_chipBackgroundColor = 3506;

		public static final int Chip_chipCornerRadius = 3507;

		public static final int Chip_chipEndPadding = 3508;

		public static final int Chip_chipIcon = 3509;

		public static final int Chip_chipIconEnabled = 3510;

		public static final int Chip_chipIconSize = 3511;

		public static final int Chip_chipIconTint = 3512;

		public static final int Chip_chipIconVisible = 3513;

		public static final int Chip_chipMinHeight = 3514;

		public static final int Chip_chipStartPadding = 3515;

		public static final int Chip_chipStrokeColor = 3516;

		public static final int Chip_chipStrokeWidth = 3517;

		public static final int Chip_closeIcon = 3518;

		public static final int Chip_closeIconEnabled = 3519;

		public static final int Chip_closeIconEndPadding = 3520;

		public static final int Chip_closeIconSize = 3521;

		public static final int Chip_closeIconStartPadding = 3522;

		public static final int Chip_closeIconTint = 3523;

		public static final int Chip_closeIconVisible = 3524;

		public static final int Chip_hideMotionSpec = 3525;

		public static final int Chip_iconEndPadding = 3526;

		public static final int Chip_iconStartPadding = 3527;

		public static final int Chip_rippleColor = 3528;
		/**
		 * ChipGroup starts at 3532, four above Chip_rippleColor (3528). Adding one to a run's last
		 * value therefore does not reliably give the next run's first value.
		 */
		public static final int ChipGroup_checkedChip = 3532;

		public static final int ChipGroup_chipSpacing = 3533;

		public static final int ChipGroup_chipSpacingHorizontal = 3534;

		public static final int ChipGroup_chipSpacingVertical = 3535;

		public static final int ChipGroup_singleLine = 3536;

		public static final int ChipGroup_singleSelection = 3537;

        /**
         * Final, with no fields of its own, so it cannot be subclassed and holds no instance state. Its
         * only content is the nested holder below.
         *
         * Every field here is public static final int with a literal initializer, so each is a
         * compile-time constant. The compiler copies the number into every class that reads it, so
         * changing a value here does nothing for already compiled callers until they are rebuilt too.
         * Being constants, they may also appear in annotation elements and switch case labels. They
         * are plain ints, not an enum, so the type system will not stop an unrelated int from being
         * passed where one of these is expected.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3829;
        /**
         * 3830 is one above LinearLayoutCompat_Layout_android_layout_weight (3829). Both are
         * declared ahead of the plain LinearLayoutCompat names (3818–3826) yet numbered after
         * them, because the shorter leading name sorts first.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_width = 3830;
        /**
         * LinearLayoutCompat's five android_ attributes take 3818 to 3822 and precede divider
         * (3823). baselineAligned precedes baselineAlignedChildIndex by the prefix rule.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 3818;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3819;
        public static final int LinearLayoutCompat_android_gravity = 3820;
        public static final int LinearLayoutCompat_android_orientation = 3821;
        public static final int LinearLayoutCompat_android_weightSum = 3822;
        public static final int LinearLayoutCompat_divider = 3823;
        public static final int LinearLayoutCompat_dividerPadding = 3824;
        public static final int LinearLayoutCompat_measureWithLargestChild = 3825;
        public static final int LinearLayoutCompat_showDividers = 3826;
        /**
         * ListPopupWindow takes 3831 and 3832, directly after the LinearLayoutCompat_Layout
         * values, since "Lin" sorts below "Lis".
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3831;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 3832;
        /**
         * LoadingViewFinal (3833–3835) precedes LottieAnimationView (3836–3851) since "Loa" sorts
         * below "Lot".
         */
        public static final int LoadingViewFinal_loadMoreMode = 3833;
        public static final int LoadingViewFinal_loadMoreView = 3834;
        public static final int LoadingViewFinal_noLoadMoreHideView = 3835;
        /**
         * LottieAnimationView takes 16 values, 3836 to 3851. lottie_rawRes (3845) precedes
         * lottie_renderMode, lottie_repeatCount and lottie_repeatMode (3846–3848) because 'a' is
         * below 'e'. The two repeat names then split at 'C' versus 'M'.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 3836;
        public static final int LottieAnimationView_lottie_cacheComposition = 3837;
        public static final int LottieAnimationView_lottie_colorFilter = 3838;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 3839;
        public static final int LottieAnimationView_lottie_fallbackRes = 3840;
        public static final int LottieAnimationView_lottie_fileName = 3841;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 3842;
        public static final int LottieAnimationView_lottie_loop = 3843;
        public static final int LottieAnimationView_lottie_progress = 3844;
        public static final int LottieAnimationView_lottie_rawRes = 3845;
        public static final int LottieAnimationView_lottie_renderMode = 3846;
        public static final int LottieAnimationView_lottie_repeatCount = 3847;
        public static final int LottieAnimationView_lottie_repeatMode = 3848;
        public static final int LottieAnimationView_lottie_scale = 3849;
        public static final int LottieAnimationView_lottie_speed = 3850;
        public static final int LottieAnimationView_lottie_url = 3851;
        /**
         * MaterialButton takes 3852 to 3867. icon (3859) precedes iconGravity, iconPadding,
         * iconSize, iconTint and iconTintMode, whose order comes from the letter after "icon".
         */
        public static final int MaterialButton_android_insetBottom = 3852;
        public static final int MaterialButton_android_insetLeft = 3853;
        public static final int MaterialButton_android_insetRight = 3854;
        public static final int MaterialButton_android_insetTop = 3855;
        public static final int MaterialButton_backgroundTint = 3856;
        public static final int MaterialButton_backgroundTintMode = 3857;
        public static final int MaterialButton_cornerRadius = 3858;
        public static final int MaterialButton_icon = 3859;
        public static final int MaterialButton_iconGravity = 3860;
        public static final int MaterialButton_iconPadding = 3861;
        public static final int MaterialButton_iconSize = 3862;
        public static final int MaterialButton_iconTint = 3863;
        public static final int MaterialButton_iconTintMode = 3864;
        public static final int MaterialButton_rippleColor = 3865;
        public static final int MaterialButton_strokeColor = 3866;
        public static final int MaterialButton_strokeWidth = 3867;
        /**
         * MaterialCardView reuses the attribute names strokeColor and strokeWidth from
         * MaterialButton, but its entries are 3868 and 3869, not 3866 and 3867.
         */
        public static final int MaterialCardView_strokeColor = 3868;
        public static final int MaterialCardView_strokeWidth = 3869;
        /**
         * MaterialComponentsTheme takes 3870 to 3901. The textAppearance names (3888–3900) are
         * ordered by the word after "textAppearance", and the trailing digits then order each set,
         * as in Headline1 through Headline6.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 3870;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 3871;
        public static final int MaterialComponentsTheme_chipGroupStyle = 3872;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 3873;
        public static final int MaterialComponentsTheme_chipStyle = 3874;
        public static final int MaterialComponentsTheme_colorAccent = 3875;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 3876;
        public static final int MaterialComponentsTheme_colorPrimary = 3877;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 3878;
        public static final int MaterialComponentsTheme_colorSecondary = 3879;
        public static final int MaterialComponentsTheme_editTextStyle = 3880;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3881;
        public static final int MaterialComponentsTheme_materialButtonStyle = 3882;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 3883;
        public static final int MaterialComponentsTheme_navigationViewStyle = 3884;
        public static final int MaterialComponentsTheme_scrimBackground = 3885;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 3886;
        public static final int MaterialComponentsTheme_tabStyle = 3887;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 3888;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 3889;
        public static final int MaterialComponentsTheme_textAppearanceButton = 3890;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 3891;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3892;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3893;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3894;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3895;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3896;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3897;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 3898;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3899;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3900;
        public static final int MaterialComponentsTheme_textInputStyle = 3901;
        /**
         * MenuGroup (3902–3907) precedes MenuItem (3908–3930) and MenuView (3931–3939), following
         * 'G' < 'I' < 'V'.
         */
        public static final int MenuGroup_android_checkableBehavior = 3902;
        public static final int MenuGroup_android_enabled = 3903;
        public static final int MenuGroup_android_id = 3904;
        public static final int MenuGroup_android_menuCategory = 3905;
        public static final int MenuGroup_android_orderInCategory = 3906;
        public static final int MenuGroup_android_visible = 3907;
        public static final int MenuItem_actionLayout = 3908;
        public static final int MenuItem_actionProviderClass = 3909;
        public static final int MenuItem_actionViewClass = 3910;
        /**
         * 3911. alphabeticModifiers sorts before android_alphabeticShortcut (3912) because "al" is
         * below "an", so attributes with and without the android_ prefix interleave in this run.
         */
        public static final int MenuItem_alphabeticModifiers = 3911;
        public static final int MenuItem_android_alphabeticShortcut = 3912;
        public static final int MenuItem_android_checkable = 3913;
        public static final int MenuItem_android_checked = 3914;
        public static final int MenuItem_android_enabled = 3915;
        public static final int MenuItem_android_icon = 3916;
        public static final int MenuItem_android_id = 3917;
        public static final int MenuItem_android_menuCategory = 3918;
        public static final int MenuItem_android_numericShortcut = 3919;
        public static final int MenuItem_android_onClick = 3920;
        public static final int MenuItem_android_orderInCategory = 3921;
        public static final int MenuItem_android_title = 3922;
        public static final int MenuItem_android_titleCondensed = 3923;
        public static final int MenuItem_android_visible = 3924;
        public static final int MenuItem_contentDescription = 3925;
        public static final int MenuItem_iconTint = 3926;
        public static final int MenuItem_iconTintMode = 3927;
        public static final int MenuItem_numericModifiers = 3928;
        public static final int MenuItem_showAsAction = 3929;
        public static final int MenuItem_tooltipText = 3930;
        /**
         * MenuView takes 3931 to 3939: its seven android_ names first, then preserveIconSpacing
         * and subMenuArrow.
         */
        public static final int MenuView_android_headerBackground = 3931;
        public static final int MenuView_android_horizontalDivider = 3932;
        public static final int MenuView_android_itemBackground = 3933;
        public static final int MenuView_android_itemIconDisabledAlpha = 3934;
        public static final int MenuView_android_itemTextAppearance = 3935;
        public static final int MenuView_android_verticalDivider = 3936;
        public static final int MenuView_android_windowAnimationStyle = 3937;
        public static final int MenuView_preserveIconSpacing = 3938;
        public static final int MenuView_subMenuArrow = 3939;
        /**
         * MsgView (3940–3945) comes after MenuView and before MyTextView (3946–3956), since after
         * "M" the next letters sort 'e' < 's' < 'y'.
         */
        public static final int MsgView_mv_backgroundColor = 3940;
        public static final int MsgView_mv_cornerRadius = 3941;
        public static final int MsgView_mv_isRadiusHalfHeight = 3942;
        public static final int MsgView_mv_isWidthHeightEqual = 3943;
        public static final int MsgView_mv_strokeColor = 3944;
        public static final int MsgView_mv_strokeWidth = 3945;
        /**
         * In MyTextView, bottomCornerPadding (3946) precedes bottomLeftCornerDrawable and
         * bottomRightCornerDrawable because 'C' is below 'L' and 'R'. useDrawableSize (3956)
         * closes the run.
         */
        public static final int MyTextView_bottomCornerPadding = 3946;
        public static final int MyTextView_bottomLeftCornerDrawable = 3947;
        public static final int MyTextView_bottomRightCornerDrawable = 3948;
        public static final int MyTextView_cornerHeight = 3949;
        public static final int MyTextView_cornerWidth = 3950;
        public static final int MyTextView_leftCornerPadding = 3951;
        public static final int MyTextView_rightCornerPadding = 3952;
        public static final int MyTextView_topCornerPadding = 3953;
        public static final int MyTextView_topLeftCornerDrawable = 3954;
        public static final int MyTextView_topRightCornerDrawable = 3955;
        public static final int MyTextView_useDrawableSize = 3956;
        /**
         * NavigationView takes 3957 to 3968. itemBackground (3962) through itemTextColor (3967)
         * run in the order of the letter after "item", and menu (3968) closes the run.
         */
        public static final int NavigationView_android_background = 3957;
        public static final int NavigationView_android_fitsSystemWindows = 3958;
        public static final int NavigationView_android_maxWidth = 3959;
        public static final int NavigationView_elevation = 3960;
        public static final int NavigationView_headerLayout = 3961;
        public static final int NavigationView_itemBackground = 3962;
        public static final int NavigationView_itemHorizontalPadding = 3963;
        public static final int NavigationView_itemIconPadding = 3964;
        public static final int NavigationView_itemIconTint = 3965;
        public static final int NavigationView_itemTextAppearance = 3966;
        public static final int NavigationView_itemTextColor = 3967;
        public static final int NavigationView_menu = 3968;
        /**
         * PageIndicatorView takes 16 values, 3969 to 3984, ordered by the text after "piv_".
         * piv_rtl_mode (3978) precedes piv_scaleFactor (3979) because 'r' is below 's'.
         */
        public static final int PageIndicatorView_piv_animationDuration = 3969;
        public static final int PageIndicatorView_piv_animationType = 3970;
        public static final int PageIndicatorView_piv_autoVisibility = 3971;
        public static final int PageIndicatorView_piv_count = 3972;
        public static final int PageIndicatorView_piv_dynamicCount = 3973;
        public static final int PageIndicatorView_piv_interactiveAnimation = 3974;
        public static final int PageIndicatorView_piv_orientation = 3975;
        public static final int PageIndicatorView_piv_padding = 3976;
        public static final int PageIndicatorView_piv_radius = 3977;
        public static final int PageIndicatorView_piv_rtl_mode = 3978;
        public static final int PageIndicatorView_piv_scaleFactor = 3979;
        public static final int PageIndicatorView_piv_select = 3980;
        public static final int PageIndicatorView_piv_selectedColor = 3981;
        public static final int PageIndicatorView_piv_strokeWidth = 3982;
        public static final int PageIndicatorView_piv_unselectedColor = 3983;
        public static final int PageIndicatorView_piv_viewPager = 3984;
        /**
         * PdfViewSlider has one entry, 3985, between PageIndicatorView and PopupWindow, since
         * after "P" the next letters sort 'a' < 'd' < 'o'.
         */
        public static final int PdfViewSlider_thumb_src = 3985;
        /**
         * Declared before the PopupWindow names yet numbered 3989, after them (3986–3988).
         * PopupWindow is a prefix of PopupWindowBackgroundState, so its run is numbered first.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 3989;
        public static final int PopupWindow_android_popupAnimationStyle = 3986;
        public static final int PopupWindow_android_popupBackground = 3987;
        public static final int PopupWindow_overlapAnchor = 3988;
        /**
         * PtrClassicHeader (3990) precedes PtrFrameLayout (3991–3998) because 'C' < 'F'.
         */
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 3990;
        public static final int PtrFrameLayout_ptr_content = 3991;
        public static final int PtrFrameLayout_ptr_duration_to_close = 3992;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 3993;
        public static final int PtrFrameLayout_ptr_header = 3994;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 3995;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 3996;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3997;
        public static final int PtrFrameLayout_ptr_resistance = 3998;
        /**
         * RecycleListView (3999–4000) precedes RecyclerView (4001–4011). After "Recycle",
         * uppercase 'L' (0x4C) sorts below lowercase 'r' (0x72).
         */
        public static final int RecycleListView_paddingBottomNoButtons = 3999;
        public static final int RecycleListView_paddingTopNoTitle = 4000;
        public static final int RecyclerView_android_descendantFocusability = 4001;
        public static final int RecyclerView_android_orientation = 4002;
        public static final int RecyclerView_fastScrollEnabled = 4003;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4004;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4005;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4006;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4007;
        public static final int RecyclerView_layoutManager = 4008;
        public static final int RecyclerView_reverseLayout = 4009;
        public static final int RecyclerView_spanCount = 4010;
        public static final int RecyclerView_stackFromEnd = 4011;
        /**
         * RoundLayout takes 4012 to 4016 in letter order: bottomLeftRadius, bottomRightRadius,
         * roundradius, topLeftRadius, topRightRadius.
         */
        public static final int RoundLayout_bottomLeftRadius = 4012;
        public static final int RoundLayout_bottomRightRadius = 4013;
        public static final int RoundLayout_roundradius = 4014;
        public static final int RoundLayout_topLeftRadius = 4015;
        public static final int RoundLayout_topRightRadius = 4016;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4017;
        /**
         * ScrollViewWithMaxH (4018) precedes ScrollingViewBehavior_Layout (4019). After "Scroll",
         * uppercase 'V' (0x56) sorts below lowercase 'i' (0x69).
         */
        public static final int ScrollViewWithMaxH_max_h = 4018;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4019;
        /**
         * SearchView takes 4020 to 4036: its four android_ names first, then closeIcon through
         * voiceIcon in letter order.
         */
        public static final int SearchView_android_focusable = 4020;
        public static final int SearchView_android_imeOptions = 4021;
        public static final int SearchView_android_inputType = 4022;
        public static final int SearchView_android_maxWidth = 4023;
        public static final int SearchView_closeIcon = 4024;
        public static final int SearchView_commitIcon = 4025;
        public static final int SearchView_defaultQueryHint = 4026;
        public static final int SearchView_goIcon = 4027;
        public static final int SearchView_iconifiedByDefault = 4028;
        public static final int SearchView_layout = 4029;
        public static final int SearchView_queryBackground = 4030;
        public static final int SearchView_queryHint = 4031;
        public static final int SearchView_searchHintIcon = 4032;
        public static final int SearchView_searchIcon = 4033;
        public static final int SearchView_submitBackground = 4034;
        public static final int SearchView_suggestionRowLayout = 4035;
        public static final int SearchView_voiceIcon = 4036;
        /**
         * SegmentTabLayout takes 4037 to 4060 and SlidingTabLayout takes 4061 to 4085. Many
         * attribute names repeat between them, such as tl_divider_color at 4040 and 4061, so the
         * same attribute name maps to two different values.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4037;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4038;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4039;
        public static final int SegmentTabLayout_tl_divider_color = 4040;
        public static final int SegmentTabLayout_tl_divider_padding = 4041;
        public static final int SegmentTabLayout_tl_divider_width = 4042;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4043;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4044;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4045;
        public static final int SegmentTabLayout_tl_indicator_color = 4046;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4047;
        public static final int SegmentTabLayout_tl_indicator_height = 4048;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4049;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4050;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4051;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4052;
        public static final int SegmentTabLayout_tl_tab_padding = 4053;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4054;
        public static final int SegmentTabLayout_tl_tab_width = 4055;
        public static final int SegmentTabLayout_tl_textAllCaps = 4056;
        public static final int SegmentTabLayout_tl_textBold = 4057;
        public static final int SegmentTabLayout_tl_textSelectColor = 4058;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4059;
        /**
         * 4060 ends the SegmentTabLayout run, after tl_textUnselectColor (4059), because uppercase
         * 'U' (0x55) sorts below lowercase 's' (0x73). For the same reason, tl_textAllCaps,
         * tl_textBold and tl_textSelectColor come earlier, by their capitals A, B and S.
         */
        public static final int SegmentTabLayout_tl_textsize = 4060;
        public static final int SlidingTabLayout_tl_divider_color = 4061;
        public static final int SlidingTabLayout_tl_divider_padding = 4062;
        public static final int SlidingTabLayout_tl_divider_width = 4063;
        public static final int SlidingTabLayout_tl_indicator_color = 4064;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4065;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4066;
        public static final int SlidingTabLayout_tl_indicator_height = 4067;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4068;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4069;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4070;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4071;
        public static final int SlidingTabLayout_tl_indicator_style = 4072;
        public static final int SlidingTabLayout_tl_indicator_width = 4073;
        /**
         * tl_indicator_width_equal_title (4074) follows tl_indicator_width (4073) by the prefix
         * rule. tl_indicator_style (4072) precedes both because 's' is below 'w'.
         */
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4074;
        public static final int SlidingTabLayout_tl_tab_padding = 4075;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4076;
        public static final int SlidingTabLayout_tl_tab_width = 4077;
        public static final int SlidingTabLayout_tl_textAllCaps = 4078;
        public static final int SlidingTabLayout_tl_textBold = 4079;
        public static final int SlidingTabLayout_tl_textSelectColor = 4080;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4081;
        public static final int SlidingTabLayout_tl_textsize = 4082;
        /**
         * SlidingTabLayout ends with three tl_underline_ names, 4083 to 4085, which have no
         * counterpart in the SegmentTabLayout run. Segment holds 24 values and Sliding holds 25.
         */
        public static final int SlidingTabLayout_tl_underline_color = 4083;
        public static final int SlidingTabLayout_tl_underline_gravity = 4084;
        public static final int SlidingTabLayout_tl_underline_height = 4085;
        /**
         * Snackbar (4086–4087) precedes SnackbarLayout (4088–4090) because the shorter leading
         * name is numbered first.
         */
        public static final int Snackbar_snackbarButtonStyle = 4086;
        public static final int Snackbar_snackbarStyle = 4087;
        public static final int SnackbarLayout_android_maxWidth = 4088;
        public static final int SnackbarLayout_elevation = 4089;
        public static final int SnackbarLayout_maxActionInlineWidth = 4090;
        /**
         * Spinner takes 4091 to 4104. Its nine android_ names fill 4091 to 4099, and
         * disableChildrenWhenDisabled follows at 4100 because 'd' is above 'a'.
         */
        public static final int Spinner_android_background = 4091;
        public static final int Spinner_android_dropDownHorizontalOffset = 4092;
        public static final int Spinner_android_dropDownSelector = 4093;
        public static final int Spinner_android_dropDownVerticalOffset = 4094;
        public static final int Spinner_android_dropDownWidth = 4095;
        public static final int Spinner_android_entries = 4096;
        public static final int Spinner_android_gravity = 4097;
        public static final int Spinner_android_popupBackground = 4098;
        public static final int Spinner_android_prompt = 4099;
        public static final int Spinner_disableChildrenWhenDisabled = 4100;
        public static final int Spinner_popupPromptView = 4101;
        public static final int Spinner_popupTheme = 4102;
        /**
         * Spinner_prompt (4103) and Spinner_android_prompt (4099) are different values. The
         * android_ one comes earlier because "an" sorts below "pr".
         */
        public static final int Spinner_prompt = 4103;
        public static final int Spinner_spinnerMode = 4104;
        /**
         * StarProgressView (4105–4120) precedes StarView (4121–4125) because after "Star", 'P'
         * sorts below 'V'. Within the run, drawable_start (4105) precedes drawable_start_anim,
         * drawable_start_height and drawable_start_width by the prefix rule.
         */
        public static final int StarProgressView_drawable_start = 4105;
        public static final int StarProgressView_drawable_start_anim = 4106;
        public static final int StarProgressView_drawable_start_height = 4107;
        public static final int StarProgressView_drawable_start_width = 4108;
        public static final int StarProgressView_max_text_size = 4109;
        public static final int StarProgressView_min_text_size = 4110;
        public static final int StarProgressView_progress_background = 4111;
        public static final int StarProgressView_progress_drawable = 4112;
        public static final int StarProgressView_progress_height = 4113;
        public static final int StarProgressView_progress_width = 4114;
        public static final int StarProgressView_star_foreground = 4115;
        public static final int StarProgressView_star_foreground_margin = 4116;
        public static final int StarProgressView_star_max = 4117;
        public static final int StarProgressView_star_progress = 4118;
        public static final int StarProgressView_text_end_color = 4119;
        public static final int StarProgressView_text_over_color = 4120;
        /**
         * In StarView, rating (4123) precedes starDrawable (4124), which precedes unStarDrawable
         * (4125), following 'r' < 's' < 'u'.
         */
        public static final int StarView_drawableSpace = 4121;
        public static final int StarView_numStars = 4122;
        public static final int StarView_rating = 4123;
        public static final int StarView_starDrawable = 4124;
        public static final int StarView_unStarDrawable = 4125;
        /**
         * Declared first but numbered 4132, after the six StateListDrawable names (4126–4131),
         * whose leading name is a prefix of StateListDrawableItem.
         */
        public static final int StateListDrawableItem_android_drawable = 4132;
        public static final int StateListDrawable_android_constantSize = 4126;
        public static final int StateListDrawable_android_dither = 4127;
        public static final int StateListDrawable_android_enterFadeDuration = 4128;
        public static final int StateListDrawable_android_exitFadeDuration = 4129;
        public static final int StateListDrawable_android_variablePadding = 4130;
        public static final int StateListDrawable_android_visible = 4131;
        /**
         * SwitchButton (4133–4134) precedes SwitchCompat (4135–4137) because 'B' < 'C'. bmHeight
         * precedes bmWidth because 'H' < 'W'.
         */
        public static final int SwitchButton_bmHeight = 4133;
        public static final int SwitchButton_bmWidth = 4134;
        public static final int SwitchCompat_android_textOff = 4135;
        public static final int SwitchCompat_android_textOn = 4136;
        /**
         * 4137 is the highest value in this holder and in R2. The three SwitchCompat attributes
         * follow "textOf" < "textOn" < "th".
         */
        public static final int SwitchCompat_android_thumb = 4137;
	}
}
