package com.gardenor.classroom;

/**
 * Holds only compile-time int constants, grouped in nested classes. Because each is a static final
 * int set from a literal, javac copies the number into every class that reads it. A changed value
 * only reaches callers that are recompiled. Being constant expressions, they can also serve as
 * switch case labels and annotation arguments.
 */
public final class R2 {

    /**
     * Values in this class form one unbroken block from 1024 to 1336, with no gaps or repeats.
     * They are assigned in ASCII order of the field names, not in the order the fields appear
     * here. Two names sharing a value could not both appear as case labels in one switch, because
     * javac rejects duplicate labels.
     */
    public static final class dimen {
        /**
         * This sits first in the source, but its 1107 comes from sort order. "act" sorts after the
         * last abc_ name (1106) and before cardview_ (1108).
         */
        public static final int activity_margin_big = 1107;

        public static final int dialogself_default_center_margin = 1166;

        /**
         * The tooltip_ block is near the top of the source, yet it holds 1292 to 1299. That is
         * between teacher_icon_margn_right (1291) and the ucrop_ block (1300), where its names
         * sort.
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
         * These numbers are not text sizes: wordSize_12 is 1323, not 12. Only the name carries the
         * size, so never pass the constant where a measurement is expected.
         */
        public final static int wordSize_12 = 1323;
        public final static int wordSize_13 = 1324;
        public final static int wordSize_14 = 1325;
        public final static int wordSize_15 = 1326;
        public final static int wordSize_16 = 1327;
        public final static int wordSize_17 = 1328;
        public final static int wordSize_18 = 1329;
        public final static int wordSize_20 = 1330;
        public final static int wordSize_24 = 1331;
        public final static int wordSize_28 = 1332;
        public final static int wordSize_30 = 1333;

        /**
         * The dp_ numbers follow string order of the names, not numeric order of the suffix. So
         * dp_1=1169, dp_10=1170, dp_12=1171, and dp_2 only comes later at 1179. The value never
         * equals the size in the name; dp_8 is 1200.
         */
        public final static int dp_1 = 1169;
        public final static int dp_2 = 1179;
        public final static int dp_3 = 1185;
        public final static int dp_4 = 1192;
        public final static int dp_5 = 1196;
        public final static int dp_6 = 1197;
        public final static int dp_8 = 1200;
        public final static int dp_9 = 1201;
        /**
         * This is 1170 because "dp_10" sorts directly after "dp_1" (1169), even though it is
         * listed after dp_9 (1201).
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
         * This is 1175, between dp_15 (1174) and dp_16 (1176), because "dp_150" sorts right after
         * "dp_15".
         */
        public final static int dp_150 = 1175;
        /**
         * This is 1188, placed by string order between dp_32 (1187) and dp_36 (1189).
         */
        public final static int dp_335 = 1188;

        /**
         * These continue the wordSize_ run at 1334 to 1336, after wordSize_30 (1333). In ASCII,
         * digits sort before lowercase letters, so every numbered wordSize_ name comes first.
         */
        public final static int wordSize_big = 1334;
        public final static int wordSize_middle = 1335;
        public final static int wordSize_nomal = 1336;
        /**
         * This is 1206, between the fastscroll_ entries (ending 1205) and
         * highlight_alpha_material_colored (1207).
         */
        public final static int formhigh_high = 1206;

        /**
         * open_class_img_corner (1285) and radius_submitButton (1286) fill the gap between the
         * notification_ block (ending 1284) and the subtitle_ block (starting 1287).
         */
        public final static int open_class_img_corner = 1285;
        public final static int radius_submitButton = 1286;

        /**
         * This is the lowest value in the class. The abc_ names sort first and run without a gap
         * from 1024 to 1106.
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
        public static final int abc_text_size_subtitle_material_toolbar = 1104;
        public static final int abc_text_size_title_material = 1105;
        public static final int abc_text_size_title_material_toolbar = 1106;
        /**
         * cardview_ (1108 to 1110) follows activity_margin_big, then compat_ (1111 to 1117) and
         * design_ (1118 to 1161), each in name order.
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
        public static final int design_snackbar_padding_vertical_2lines = 1155;
        public static final int design_snackbar_text_size = 1156;
        public static final int design_tab_max_width = 1157;
        public static final int design_tab_scrollable_min_width = 1158;
        public static final int design_tab_text_size = 1159;
        public static final int design_tab_text_size_2line = 1160;
        public static final int design_textinput_caption_translate_y = 1161;
        /**
         * The dialog_fixed_ names take 1162 to 1165. dialogself_default_center_margin follows at
         * 1166 because '_' sorts before 's'.
         */
        public static final int dialog_fixed_height_major = 1162;
        public static final int dialog_fixed_height_minor = 1163;
        public static final int dialog_fixed_width_major = 1164;
        public static final int dialog_fixed_width_minor = 1165;
        /**
         * These two take 1167 and 1168, just before dp_1 (1169), because "di" sorts before "dp".
         */
        public static final int disabled_alpha_material_dark = 1167;
        public static final int disabled_alpha_material_light = 1168;
        public static final int fastscroll_default_thickness = 1203;
        public static final int fastscroll_margin = 1204;
        public static final int fastscroll_minimum_range = 1205;
        public static final int highlight_alpha_material_colored = 1207;
        public static final int highlight_alpha_material_dark = 1208;
        public static final int highlight_alpha_material_light = 1209;
        public static final int hint_alpha_material_dark = 1210;
        public static final int hint_alpha_material_light = 1211;
        public static final int hint_pressed_alpha_material_dark = 1212;
        public static final int hint_pressed_alpha_material_light = 1213;
        /**
         * These end at 1221. The next value, 1222, belongs to the first mtrl_ name further down.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1219;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1220;
        public static final int item_touch_helper_swipe_escape_velocity = 1221;

        /**
         * The source lists these out of value order. Sorted by name they run icon_btn_padding
         * 1214, icon_btn_parent_size 1215, icon_btn_size 1216, icon_mic_inner 1217,
         * icon_mic_outter 1218. The names are used as spelled, so any reference must match them
         * exactly.
         */
        public static final int icon_mic_outter = 1218;
        public static final int icon_mic_inner = 1217;
        public static final int icon_btn_padding = 1214;
        public static final int icon_btn_parent_size = 1215;
        public static final int icon_btn_size = 1216;
        /**
         * Its 1291 comes directly before the tooltip_ block, which starts at 1292.
         */
        public static final int teacher_icon_margn_right = 1291;
        /**
         * By name, video_double_height_size (1320) sorts before video_height_size (1321), which is
         * before video_width_size (1322). This triple is followed directly by wordSize_12 at 1323.
         */
        public static final int video_height_size = 1321;
        public static final int video_double_height_size = 1320;
        public static final int video_width_size = 1322;

        /**
         * This mtrl_ block runs without a gap from 1222 to 1269. notification_ then continues from
         * 1270.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1222;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1223;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1224;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1225;
        public static final int mtrl_bottomappbar_height = 1226;
        public static final int mtrl_btn_corner_radius = 1227;
        public static final int mtrl_btn_dialog_btn_min_width = 1228;
        public static final int mtrl_btn_disabled_elevation = 1229;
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
        public static final int mtrl_textinput_box_bottom_offset = 1261;
        public static final int mtrl_textinput_box_corner_radius_medium = 1262;
        public static final int mtrl_textinput_box_corner_radius_small = 1263;
        public static final int mtrl_textinput_box_label_cutout_padding = 1264;
        public static final int mtrl_textinput_box_padding_end = 1265;
        public static final int mtrl_textinput_box_stroke_width_default = 1266;
        public static final int mtrl_textinput_box_stroke_width_focused = 1267;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1268;
        public static final int mtrl_toolbar_default_height = 1269;

        /**
         * These run from 1270 to 1284 in name order. Note that notification_top_pad sorts before
         * notification_top_pad_large_text.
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
        public static final int notification_top_pad = 1283;
        public static final int notification_top_pad_large_text = 1284;

        /**
         * These four take 1287 to 1290, after radius_submitButton (1286).
         */
        public static final int subtitle_corner_radius = 1287;
        public static final int subtitle_outline_width = 1288;
        public static final int subtitle_shadow_offset = 1289;
        public static final int subtitle_shadow_radius = 1290;

        /**
         * These run from 1300 to 1319, in name order as spelled. That is why
         * ucrop_margit_top_widget_text (1312) falls between
         * ucrop_margin_horizontal_wheel_progress_line (1311) and ucrop_padding_crop_frame (1313).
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
         * This is listed last, but its 1202 fills the slot after dp_9 (1201) and before
         * fastscroll_default_thickness (1203), because "ev" sorts between "dp" and "fa".
         */
        public static final int evaluate_succ_margin_top = 1202;
    }
}
