package com.gardenor.baseclass;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Code that reads one gets the number copied in when it is compiled. Changing a value here only
 * reaches a caller once that caller is rebuilt. Being constants also lets these fields appear in
 * annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Across this class the values form one unbroken run from 1019 to 1325, with no number used
     * twice. The numbers follow the field names in alphabetical order, not the order they appear
     * in the source. So adding a field with a new name in the middle of that order would change
     * the numbers that come after it.
     */
    public static final class dimen {
        /**
         * Content View Margins.
         */
        public static final int activity_margin_big = 1102;
        /**
         * Each number identifies an entry; it is not a size. dp_10 is 1165 and dp_12 is 1166, only
         * one apart. Passing a field straight to something that expects pixels or dp would use
         * 1165 as a size.
         */
        public static final int dp_1 = 1164;
        /**
         * The dp_ numbers follow text order, not numeric order. dp_10 (1165) comes right after
         * dp_1 (1164), because "10" sorts before "2".
         */
        public static final int dp_10 = 1165;
        public static final int dp_12 = 1166;
        public static final int dp_13 = 1167;
        public static final int dp_14 = 1168;
        public static final int dp_15 = 1169;
        public static final int dp_150 = 1170;
        public static final int dp_16 = 1171;
        public static final int dp_17 = 1172;
        public static final int dp_18 = 1173;
        /**
         * dp_2 is 1174, after dp_18 (1173). Sorting the names as text places every two-digit name
         * starting with 1 ahead of it.
         */
        public static final int dp_2 = 1174;
        public static final int dp_20 = 1175;
        public static final int dp_22 = 1176;
        public static final int dp_24 = 1177;
        public static final int dp_26 = 1178;
        public static final int dp_28 = 1179;
        public static final int dp_3 = 1180;
        public static final int dp_30 = 1181;
        public static final int dp_32 = 1182;
        /**
         * dp_335 (1183) sits between dp_32 (1182) and dp_36 (1184). At the third character "3"
         * sorts before "6", even though 335 is far larger than 36.
         */
        public static final int dp_335 = 1183;
        public static final int dp_36 = 1184;
        public static final int dp_37 = 1185;
        public static final int dp_39 = 1186;
        public static final int dp_4 = 1187;
        public static final int dp_40 = 1188;
        public static final int dp_44 = 1189;
        public static final int dp_48 = 1190;
        public static final int dp_5 = 1191;
        public static final int dp_6 = 1192;
        public static final int dp_66 = 1193;
        public static final int dp_72 = 1194;
        public static final int dp_8 = 1195;
        public static final int dp_9 = 1196;
        /**
         * 状态页面
         */
        public static final int evaluate_succ_margin_top = 1197;
        /**
         * formhigh_high (1201) is placed here in the source, but its number falls between
         * fastscroll_minimum_range (1200) and highlight_alpha_material_colored (1202). Position in
         * this file tells nothing about a field's value.
         */
        public static final int formhigh_high = 1201;
        /**
         * radius_submitButton (1276) numbers between open_class_img_corner (1275) and
         * subtitle_corner_radius (1277), following the alphabetical rule.
         */
        public static final int radius_submitButton = 1276;
        /**
         * 字体
         */
        public static final int wordSize_12 = 1312;
        public static final int wordSize_13 = 1313;
        public static final int wordSize_14 = 1314;
        public static final int wordSize_15 = 1315;
        public static final int wordSize_16 = 1316;
        public static final int wordSize_17 = 1317;
        public static final int wordSize_18 = 1318;
        /**
         * wordSize_20 is 1319, right after wordSize_18 (1318); wordSize_19 has no entry.
         */
        public static final int wordSize_20 = 1319;
        public static final int wordSize_24 = 1320;
        public static final int wordSize_28 = 1321;
        public static final int wordSize_30 = 1322;
        /**
         * Names ending in letters come after those ending in digits. wordSize_big (1323) follows
         * wordSize_30 (1322), because digits sort before lowercase letters.
         */
        public static final int wordSize_big = 1323;
        public static final int wordSize_middle = 1324;
        /**
         * wordSize_nomal, at 1325, is the largest value in the class.
         */
        public static final int wordSize_nomal = 1325;
        /**
         * user_center公开班课
         */
        public static final int open_class_img_corner = 1275;
        /**
         * notification
         */
        public static final int notification_action_icon_size = 1260;
        /**
         * The notification_ entries run 1260 to 1274 in the order shown, since their source order
         * matches their alphabetical order.
         */
        public static final int notification_action_text_size = 1261;
        public static final int notification_big_circle_margin = 1262;
        public static final int notification_content_margin_start = 1263;
        public static final int notification_large_icon_height = 1264;
        public static final int notification_large_icon_width = 1265;
        public static final int notification_main_column_padding_top = 1266;
        public static final int notification_media_narrow_margin = 1267;
        public static final int notification_right_icon_size = 1268;
        public static final int notification_right_side_padding_top = 1269;
        public static final int notification_small_icon_background_padding = 1270;
        public static final int notification_small_icon_size_as_large = 1271;
        public static final int notification_subtext_size = 1272;
        public static final int notification_top_pad = 1273;
        public static final int notification_top_pad_large_text = 1274;
        /**
         * appcompat
         */
        public static final int abc_action_bar_content_inset_material = 1019;
        public static final int abc_action_bar_content_inset_with_nav = 1020;
        public static final int abc_action_bar_default_height_material = 1021;
        public static final int abc_action_bar_default_padding_end_material = 1022;
        public static final int abc_action_bar_default_padding_material = 1023;
        public static final int abc_action_bar_default_padding_start_material = 1024;
        public static final int abc_action_bar_elevation_material = 1025;
        public static final int abc_action_bar_icon_vertical_padding_material = 1026;
        public static final int abc_action_bar_navigation_padding_start_material = 1027;
        public static final int abc_action_bar_overflow_padding_end_material = 1028;
        public static final int abc_action_bar_overflow_padding_start_material = 1029;
        public static final int abc_action_bar_progress_bar_size = 1030;
        public static final int abc_action_bar_stacked_max_height = 1031;
        public static final int abc_action_bar_stacked_tab_max_width = 1032;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1033;
        public static final int abc_action_bar_subtitle_top_margin_material = 1034;
        public static final int abc_action_button_min_height_material = 1035;
        public static final int abc_action_button_min_width_material = 1036;
        public static final int abc_action_button_min_width_overflow_material = 1037;
        public static final int abc_alert_dialog_button_bar_height = 1038;
        public static final int abc_alert_dialog_button_dimen = 1039;
        public static final int abc_button_inset_horizontal_material = 1040;
        public static final int abc_button_inset_vertical_material = 1041;
        public static final int abc_button_padding_horizontal_material = 1042;
        public static final int abc_button_padding_vertical_material = 1043;
        public static final int abc_cascading_menus_min_smallest_width = 1044;
        public static final int abc_config_prefDialogWidth = 1045;
        public static final int abc_control_corner_material = 1046;
        public static final int abc_control_inset_material = 1047;
        public static final int abc_control_padding_material = 1048;
        public static final int abc_dialog_corner_radius_material = 1049;
        public static final int abc_dialog_fixed_height_major = 1050;
        public static final int abc_dialog_fixed_height_minor = 1051;
        public static final int abc_dialog_fixed_width_major = 1052;
        public static final int abc_dialog_fixed_width_minor = 1053;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1054;
        public static final int abc_dialog_list_padding_top_no_title = 1055;
        public static final int abc_dialog_list_padding_vertical_material = 1056;
        public static final int abc_dialog_min_width_major = 1057;
        public static final int abc_dialog_min_width_minor = 1058;
        public static final int abc_dialog_padding_material = 1059;
        public static final int abc_dialog_padding_top_material = 1060;
        public static final int abc_dialog_title_divider_material = 1061;
        public static final int abc_disabled_alpha_material_dark = 1062;
        public static final int abc_disabled_alpha_material_light = 1063;
        public static final int abc_dropdownitem_icon_width = 1064;
        public static final int abc_dropdownitem_text_padding_left = 1065;
        public static final int abc_dropdownitem_text_padding_right = 1066;
        public static final int abc_edit_text_inset_bottom_material = 1067;
        public static final int abc_edit_text_inset_horizontal_material = 1068;
        public static final int abc_edit_text_inset_top_material = 1069;
        public static final int abc_floating_window_z = 1070;
        public static final int abc_list_item_height_large_material = 1071;
        public static final int abc_list_item_height_material = 1072;
        public static final int abc_list_item_height_small_material = 1073;
        public static final int abc_list_item_padding_horizontal_material = 1074;
        public static final int abc_panel_menu_list_width = 1075;
        public static final int abc_progress_bar_height_material = 1076;
        public static final int abc_search_view_preferred_height = 1077;
        public static final int abc_search_view_preferred_width = 1078;
        public static final int abc_search_view_text_min_width = 1079;
        public static final int abc_seekbar_track_background_height_material = 1080;
        public static final int abc_seekbar_track_progress_height_material = 1081;
        public static final int abc_select_dialog_padding_start_material = 1082;
        public static final int abc_switch_padding = 1083;
        public static final int abc_text_size_body_1_material = 1084;
        public static final int abc_text_size_body_2_material = 1085;
        public static final int abc_text_size_button_material = 1086;
        public static final int abc_text_size_caption_material = 1087;
        public static final int abc_text_size_display_1_material = 1088;
        public static final int abc_text_size_display_2_material = 1089;
        public static final int abc_text_size_display_3_material = 1090;
        public static final int abc_text_size_display_4_material = 1091;
        public static final int abc_text_size_headline_material = 1092;
        public static final int abc_text_size_large_material = 1093;
        public static final int abc_text_size_medium_material = 1094;
        public static final int abc_text_size_menu_header_material = 1095;
        public static final int abc_text_size_menu_material = 1096;
        public static final int abc_text_size_small_material = 1097;
        public static final int abc_text_size_subhead_material = 1098;
        public static final int abc_text_size_subtitle_material_toolbar = 1099;
        public static final int abc_text_size_title_material = 1100;
        /**
         * abc_text_size_title_material_toolbar (1101) is the last abc_ entry. activity_margin_big
         * takes the next number, 1102.
         */
        public static final int abc_text_size_title_material_toolbar = 1101;
        /**
         * cardview
         */
        public static final int cardview_compat_inset_shadow = 1103;
        public static final int cardview_default_elevation = 1104;
        public static final int cardview_default_radius = 1105;
        /**
         * The compat_ entries continue the count from the cardview_ ones, running 1106 to 1112.
         * They sit under the cardview heading only because of their position in the file.
         */
        public static final int compat_button_inset_horizontal_material = 1106;
        public static final int compat_button_inset_vertical_material = 1107;
        public static final int compat_button_padding_horizontal_material = 1108;
        public static final int compat_button_padding_vertical_material = 1109;
        public static final int compat_control_corner_material = 1110;
        public static final int compat_notification_large_icon_max_height = 1111;
        public static final int compat_notification_large_icon_max_width = 1112;
        /**
         * design
         */
        public static final int design_appbar_elevation = 1113;
        public static final int design_bottom_navigation_active_item_max_width = 1114;
        public static final int design_bottom_navigation_active_item_min_width = 1115;
        public static final int design_bottom_navigation_active_text_size = 1116;
        public static final int design_bottom_navigation_elevation = 1117;
        public static final int design_bottom_navigation_height = 1118;
        public static final int design_bottom_navigation_icon_size = 1119;
        public static final int design_bottom_navigation_item_max_width = 1120;
        public static final int design_bottom_navigation_item_min_width = 1121;
        public static final int design_bottom_navigation_margin = 1122;
        public static final int design_bottom_navigation_shadow_height = 1123;
        public static final int design_bottom_navigation_text_size = 1124;
        public static final int design_bottom_sheet_modal_elevation = 1125;
        public static final int design_bottom_sheet_peek_height_min = 1126;
        public static final int design_fab_border_width = 1127;
        public static final int design_fab_elevation = 1128;
        public static final int design_fab_image_size = 1129;
        public static final int design_fab_size_mini = 1130;
        public static final int design_fab_size_normal = 1131;
        public static final int design_fab_translation_z_hovered_focused = 1132;
        public static final int design_fab_translation_z_pressed = 1133;
        public static final int design_navigation_elevation = 1134;
        public static final int design_navigation_icon_padding = 1135;
        public static final int design_navigation_icon_size = 1136;
        public static final int design_navigation_item_horizontal_padding = 1137;
        public static final int design_navigation_item_icon_padding = 1138;
        public static final int design_navigation_max_width = 1139;
        public static final int design_navigation_padding_bottom = 1140;
        public static final int design_navigation_separator_vertical_padding = 1141;
        public static final int design_snackbar_action_inline_max_width = 1142;
        public static final int design_snackbar_background_corner_radius = 1143;
        public static final int design_snackbar_elevation = 1144;
        public static final int design_snackbar_extra_spacing_horizontal = 1145;
        public static final int design_snackbar_max_width = 1146;
        public static final int design_snackbar_min_width = 1147;
        public static final int design_snackbar_padding_horizontal = 1148;
        public static final int design_snackbar_padding_vertical = 1149;
        public static final int design_snackbar_padding_vertical_2lines = 1150;
        public static final int design_snackbar_text_size = 1151;
        public static final int design_tab_max_width = 1152;
        public static final int design_tab_scrollable_min_width = 1153;
        public static final int design_tab_text_size = 1154;
        public static final int design_tab_text_size_2line = 1155;
        public static final int design_textinput_caption_translate_y = 1156;
        /**
         * Default dimensions for dialogself
         */
        public static final int dialog_fixed_height_major = 1157;
        public static final int dialog_fixed_height_minor = 1158;
        public static final int dialog_fixed_width_major = 1159;
        public static final int dialog_fixed_width_minor = 1160;
        public static final int dialogself_default_center_margin = 1161;
        /**
         * The disabled_alpha_ entries (1162, 1163) follow dialogself_default_center_margin (1161).
         * The dp_ run then starts at 1164.
         */
        public static final int disabled_alpha_material_dark = 1162;
        public static final int disabled_alpha_material_light = 1163;
        /**
         * fastscroll_default_thickness is 1198, right after evaluate_succ_margin_top (1197), not
         * after the entry just above it here.
         */
        public static final int fastscroll_default_thickness = 1198;
        public static final int fastscroll_margin = 1199;
        public static final int fastscroll_minimum_range = 1200;
        public static final int highlight_alpha_material_colored = 1202;
        public static final int highlight_alpha_material_dark = 1203;
        public static final int highlight_alpha_material_light = 1204;
        public static final int hint_alpha_material_dark = 1205;
        public static final int hint_alpha_material_light = 1206;
        public static final int hint_pressed_alpha_material_dark = 1207;
        public static final int hint_pressed_alpha_material_light = 1208;
        /**
         * RecycleView
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1209;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1210;
        public static final int item_touch_helper_swipe_escape_velocity = 1211;
        /**
         * material design
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1212;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1213;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1214;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1215;
        public static final int mtrl_bottomappbar_height = 1216;
        /**
         * mtrl_btn_corner_radius (1217) sorts after mtrl_bottomappbar_height (1216), because "bt"
         * follows "bo".
         */
        public static final int mtrl_btn_corner_radius = 1217;
        public static final int mtrl_btn_dialog_btn_min_width = 1218;
        public static final int mtrl_btn_disabled_elevation = 1219;
        public static final int mtrl_btn_disabled_z = 1220;
        public static final int mtrl_btn_elevation = 1221;
        public static final int mtrl_btn_focused_z = 1222;
        public static final int mtrl_btn_hovered_z = 1223;
        public static final int mtrl_btn_icon_btn_padding_left = 1224;
        public static final int mtrl_btn_icon_padding = 1225;
        public static final int mtrl_btn_inset = 1226;
        public static final int mtrl_btn_letter_spacing = 1227;
        public static final int mtrl_btn_padding_bottom = 1228;
        public static final int mtrl_btn_padding_left = 1229;
        public static final int mtrl_btn_padding_right = 1230;
        public static final int mtrl_btn_padding_top = 1231;
        public static final int mtrl_btn_pressed_z = 1232;
        public static final int mtrl_btn_stroke_size = 1233;
        public static final int mtrl_btn_text_btn_icon_padding = 1234;
        public static final int mtrl_btn_text_btn_padding_left = 1235;
        public static final int mtrl_btn_text_btn_padding_right = 1236;
        public static final int mtrl_btn_text_size = 1237;
        public static final int mtrl_btn_z = 1238;
        public static final int mtrl_card_elevation = 1239;
        public static final int mtrl_card_spacing = 1240;
        public static final int mtrl_chip_pressed_translation_z = 1241;
        public static final int mtrl_chip_text_size = 1242;
        public static final int mtrl_fab_elevation = 1243;
        public static final int mtrl_fab_translation_z_hovered_focused = 1244;
        public static final int mtrl_fab_translation_z_pressed = 1245;
        public static final int mtrl_navigation_elevation = 1246;
        public static final int mtrl_navigation_item_horizontal_padding = 1247;
        public static final int mtrl_navigation_item_icon_padding = 1248;
        public static final int mtrl_snackbar_background_corner_radius = 1249;
        public static final int mtrl_snackbar_margin = 1250;
        public static final int mtrl_textinput_box_bottom_offset = 1251;
        public static final int mtrl_textinput_box_corner_radius_medium = 1252;
        public static final int mtrl_textinput_box_corner_radius_small = 1253;
        public static final int mtrl_textinput_box_label_cutout_padding = 1254;
        public static final int mtrl_textinput_box_padding_end = 1255;
        public static final int mtrl_textinput_box_stroke_width_default = 1256;
        public static final int mtrl_textinput_box_stroke_width_focused = 1257;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1258;
        public static final int mtrl_toolbar_default_height = 1259;
        /**
         * subtitle
         */
        public static final int subtitle_corner_radius = 1277;
        public static final int subtitle_outline_width = 1278;
        public static final int subtitle_shadow_offset = 1279;
        public static final int subtitle_shadow_radius = 1280;
        /**
         * Tool tip
         */
        public static final int tooltip_corner_radius = 1281;
        public static final int tooltip_horizontal_padding = 1282;
        public static final int tooltip_margin = 1283;
        public static final int tooltip_precise_anchor_extra_offset = 1284;
        public static final int tooltip_precise_anchor_threshold = 1285;
        public static final int tooltip_vertical_padding = 1286;
        public static final int tooltip_y_offset_non_touch = 1287;
        public static final int tooltip_y_offset_touch = 1288;
        /**
         * ucrop
         */
        public static final int ucrop_default_crop_frame_stoke_width = 1289;
        public static final int ucrop_default_crop_grid_stoke_width = 1290;
        public static final int ucrop_default_crop_logo_size = 1291;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 1292;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 1293;
        public static final int ucrop_default_crop_rect_min_size = 1294;
        public static final int ucrop_height_crop_aspect_ratio_text = 1295;
        public static final int ucrop_height_divider_shadow = 1296;
        public static final int ucrop_height_horizontal_wheel_progress_line = 1297;
        public static final int ucrop_height_wrapper_controls = 1298;
        public static final int ucrop_height_wrapper_states = 1299;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 1300;
        public static final int ucrop_margit_top_widget_text = 1301;
        public static final int ucrop_padding_crop_frame = 1302;
        public static final int ucrop_progress_size = 1303;
        public static final int ucrop_size_dot_scale_text_view = 1304;
        public static final int ucrop_size_wrapper_rotate_button = 1305;
        public static final int ucrop_text_size_widget_text = 1306;
        public static final int ucrop_width_horizontal_wheel_progress_line = 1307;
        public static final int ucrop_width_middle_wheel_progress_line = 1308;
        /**
         * video
         */
        public static final int video_double_height_size = 1309;
        /**
         * video_height_size (1310) comes after video_double_height_size (1309), since "d" sorts
         * before "h".
         */
        public static final int video_height_size = 1310;
        /**
         * video_width_size (1311) is directly followed in number by wordSize_12 (1312).
         */
        public static final int video_width_size = 1311;
    }
}
