package com.gardenor.coursedetail;

/**
 * Holds only compile-time int constants, so every use is inlined into the calling class when it
 * compiles. Changing a value here does nothing for callers until they are recompiled too. Because
 * the values are constant expressions, they can also be used as switch case labels and annotation
 * arguments.
 */
public final class R2 {

    /**
     * Across both groups below, the values cover every number from 1011 to 1329 with no gaps and
     * no repeats. Each number is assigned in lexical order of the field name. A new entry placed
     * in name order would shift every later number. Reusing an existing number would make two
     * names refer to the same identifier.
     */
    public static final class dimen {
        /**
         * This first group starts at 1089, right after the last entry of the second group (1088).
         * The numbering ignores how the file is laid out and follows only the name order across
         * both groups.
         */
        public static final int activity_margin_big = 1089;
        public static final int btn_height = 1090;
        public static final int cardview_compat_inset_shadow = 1091;
        public static final int cardview_default_elevation = 1092;
        public static final int cardview_default_radius = 1093;
        /**
         * 1145 sits between cardview_default_radius at 1093 and dp_1 at 1148. The numbers in
         * between (1094 to 1144, then 1146 and 1147) belong to the compat_, design_ and disabled_
         * entries in the second group.
         */
        public static final int dialogself_default_center_margin = 1145;
        /**
         * The digits in these names are only part of the name. The value is an identifier, not a
         * size: dp_1 is 1148, not 1.
         */
        public static final int dp_1 = 1148;
        public static final int dp_10 = 1149;
        public static final int dp_12 = 1150;
        public static final int dp_13 = 1151;
        public static final int dp_14 = 1152;
        public static final int dp_15 = 1153;
        /**
         * Names sort as text, not as numbers, so dp_150 comes after dp_15 and before dp_16 (1153,
         * 1154, 1155). Renaming any dp_ entry changes where it falls in this order.
         */
        public static final int dp_150 = 1154;
        public static final int dp_16 = 1155;
        public static final int dp_17 = 1156;
        public static final int dp_18 = 1157;
        /**
         * dp_2 comes after dp_18 and before dp_20 because the comparison is character by
         * character. That gives 1157, 1158, 1159.
         */
        public static final int dp_2 = 1158;
        public static final int dp_20 = 1159;
        public static final int dp_22 = 1160;
        public static final int dp_24 = 1161;
        public static final int dp_26 = 1162;
        public static final int dp_28 = 1163;
        public static final int dp_3 = 1164;
        public static final int dp_30 = 1165;
        public static final int dp_32 = 1166;
        public static final int dp_335 = 1167;
        public static final int dp_36 = 1168;
        public static final int dp_37 = 1169;
        public static final int dp_39 = 1170;
        public static final int dp_4 = 1171;
        public static final int dp_40 = 1172;
        public static final int dp_44 = 1173;
        public static final int dp_48 = 1174;
        public static final int dp_5 = 1175;
        public static final int dp_6 = 1176;
        public static final int dp_66 = 1177;
        public static final int dp_72 = 1178;
        public static final int dp_8 = 1179;
        public static final int dp_9 = 1180;
        /**
         * The next number, 1182, goes to fastscroll_default_thickness in the second group, so
         * formhigh_high below skips ahead to 1188.
         */
        public static final int evaluate_succ_margin_top = 1181;
        public static final int formhigh_high = 1188;
        /**
         * 1189 to 1195 belong to the highlight_ and hint_ entries in the second group, which is
         * why this entry starts at 1196.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1196;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1197;
        public static final int item_touch_helper_swipe_escape_velocity = 1198;
        /**
         * This is 1262 because 1199 to 1261 are taken by the mtrl_ and notification_ entries in
         * the second group.
         */
        public static final int open_class_img_corner = 1262;
        public static final int radius_submitButton = 1263;
        /**
         * This entry takes 1287 because radius_submitButton ends at 1263 and 1264 to 1286 go to
         * the subtitle_ and task_pre_ entries in the second group.
         */
        public static final int tooltip_corner_radius = 1287;
        public static final int tooltip_horizontal_padding = 1288;
        public static final int tooltip_margin = 1289;
        public static final int tooltip_precise_anchor_extra_offset = 1290;
        public static final int tooltip_precise_anchor_threshold = 1291;
        public static final int tooltip_vertical_padding = 1292;
        public static final int tooltip_y_offset_non_touch = 1293;
        public static final int tooltip_y_offset_touch = 1294;
        /**
         * This is 1315, right after the last ucrop_ entry in the second group (1314). The ucrop_
         * entries sort between tooltip_ and video_.
         */
        public static final int video_double_height_size = 1315;
        /**
         * In these names, digits sort before letters, so wordSize_12 through wordSize_30 come
         * before wordSize_big, wordSize_middle and wordSize_nomal. wordSize_nomal at 1329 is the
         * highest value in the class.
         */
        public static final int wordSize_12 = 1316;
        public static final int wordSize_13 = 1317;
        public static final int wordSize_14 = 1318;
        public static final int wordSize_15 = 1319;
        public static final int wordSize_16 = 1320;
        public static final int wordSize_17 = 1321;
        public static final int wordSize_18 = 1322;
        public static final int wordSize_20 = 1323;
        public static final int wordSize_24 = 1324;
        public static final int wordSize_28 = 1325;
        public static final int wordSize_30 = 1326;
        public static final int wordSize_big = 1327;
        public static final int wordSize_middle = 1328;
        public static final int wordSize_nomal = 1329;

        /**
         * This group holds the lowest numbers, starting at 1011.
         * abc_text_size_title_material_toolbar at 1088 is followed directly by activity_margin_big
         * at 1089 in the first group.
         */
        public static final int abc_action_bar_content_inset_material = 1011;
        public static final int abc_action_bar_content_inset_with_nav = 1012;
        public static final int abc_action_bar_default_height_material = 1013;
        public static final int abc_action_bar_default_padding_end_material = 1014;
        public static final int abc_action_bar_default_padding_start_material = 1015;
        public static final int abc_action_bar_elevation_material = 1016;
        public static final int abc_action_bar_icon_vertical_padding_material = 1017;
        public static final int abc_action_bar_overflow_padding_end_material = 1018;
        public static final int abc_action_bar_overflow_padding_start_material = 1019;
        public static final int abc_action_bar_stacked_max_height = 1020;
        public static final int abc_action_bar_stacked_tab_max_width = 1021;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1022;
        public static final int abc_action_bar_subtitle_top_margin_material = 1023;
        public static final int abc_action_button_min_height_material = 1024;
        public static final int abc_action_button_min_width_material = 1025;
        public static final int abc_action_button_min_width_overflow_material = 1026;
        public static final int abc_alert_dialog_button_bar_height = 1027;
        public static final int abc_alert_dialog_button_dimen = 1028;
        public static final int abc_button_inset_horizontal_material = 1029;
        public static final int abc_button_inset_vertical_material = 1030;
        public static final int abc_button_padding_horizontal_material = 1031;
        public static final int abc_button_padding_vertical_material = 1032;
        public static final int abc_cascading_menus_min_smallest_width = 1033;
        public static final int abc_config_prefDialogWidth = 1034;
        public static final int abc_control_corner_material = 1035;
        public static final int abc_control_inset_material = 1036;
        public static final int abc_control_padding_material = 1037;
        public static final int abc_dialog_corner_radius_material = 1038;
        public static final int abc_dialog_fixed_height_major = 1039;
        public static final int abc_dialog_fixed_height_minor = 1040;
        public static final int abc_dialog_fixed_width_major = 1041;
        public static final int abc_dialog_fixed_width_minor = 1042;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1043;
        public static final int abc_dialog_list_padding_top_no_title = 1044;
        public static final int abc_dialog_min_width_major = 1045;
        public static final int abc_dialog_min_width_minor = 1046;
        public static final int abc_dialog_padding_material = 1047;
        public static final int abc_dialog_padding_top_material = 1048;
        public static final int abc_dialog_title_divider_material = 1049;
        public static final int abc_disabled_alpha_material_dark = 1050;
        public static final int abc_disabled_alpha_material_light = 1051;
        public static final int abc_dropdownitem_icon_width = 1052;
        public static final int abc_dropdownitem_text_padding_left = 1053;
        public static final int abc_dropdownitem_text_padding_right = 1054;
        public static final int abc_edit_text_inset_bottom_material = 1055;
        public static final int abc_edit_text_inset_horizontal_material = 1056;
        public static final int abc_edit_text_inset_top_material = 1057;
        public static final int abc_floating_window_z = 1058;
        public static final int abc_list_item_height_large_material = 1059;
        public static final int abc_list_item_height_material = 1060;
        public static final int abc_list_item_height_small_material = 1061;
        public static final int abc_list_item_padding_horizontal_material = 1062;
        public static final int abc_panel_menu_list_width = 1063;
        public static final int abc_progress_bar_height_material = 1064;
        public static final int abc_search_view_preferred_height = 1065;
        public static final int abc_search_view_preferred_width = 1066;
        public static final int abc_seekbar_track_background_height_material = 1067;
        public static final int abc_seekbar_track_progress_height_material = 1068;
        public static final int abc_select_dialog_padding_start_material = 1069;
        public static final int abc_switch_padding = 1070;
        public static final int abc_text_size_body_1_material = 1071;
        public static final int abc_text_size_body_2_material = 1072;
        public static final int abc_text_size_button_material = 1073;
        public static final int abc_text_size_caption_material = 1074;
        public static final int abc_text_size_display_1_material = 1075;
        public static final int abc_text_size_display_2_material = 1076;
        public static final int abc_text_size_display_3_material = 1077;
        public static final int abc_text_size_display_4_material = 1078;
        public static final int abc_text_size_headline_material = 1079;
        public static final int abc_text_size_large_material = 1080;
        public static final int abc_text_size_medium_material = 1081;
        public static final int abc_text_size_menu_header_material = 1082;
        public static final int abc_text_size_menu_material = 1083;
        public static final int abc_text_size_small_material = 1084;
        public static final int abc_text_size_subhead_material = 1085;
        public static final int abc_text_size_subtitle_material_toolbar = 1086;
        public static final int abc_text_size_title_material = 1087;
        public static final int abc_text_size_title_material_toolbar = 1088;
        /**
         * The numbering resumes at 1094, just after cardview_default_radius (1093) in the first
         * group, and runs unbroken through design_textinput_caption_translate_y (1144).
         */
        public static final int compat_button_inset_horizontal_material = 1094;
        public static final int compat_button_inset_vertical_material = 1095;
        public static final int compat_button_padding_horizontal_material = 1096;
        public static final int compat_button_padding_vertical_material = 1097;
        public static final int compat_control_corner_material = 1098;
        public static final int compat_notification_large_icon_max_height = 1099;
        public static final int compat_notification_large_icon_max_width = 1100;
        public static final int design_appbar_elevation = 1101;
        public static final int design_bottom_navigation_active_item_max_width = 1102;
        public static final int design_bottom_navigation_active_item_min_width = 1103;
        public static final int design_bottom_navigation_active_text_size = 1104;
        public static final int design_bottom_navigation_elevation = 1105;
        public static final int design_bottom_navigation_height = 1106;
        public static final int design_bottom_navigation_icon_size = 1107;
        public static final int design_bottom_navigation_item_max_width = 1108;
        public static final int design_bottom_navigation_item_min_width = 1109;
        public static final int design_bottom_navigation_margin = 1110;
        public static final int design_bottom_navigation_shadow_height = 1111;
        public static final int design_bottom_navigation_text_size = 1112;
        public static final int design_bottom_sheet_modal_elevation = 1113;
        public static final int design_bottom_sheet_peek_height_min = 1114;
        public static final int design_fab_border_width = 1115;
        public static final int design_fab_elevation = 1116;
        public static final int design_fab_image_size = 1117;
        public static final int design_fab_size_mini = 1118;
        public static final int design_fab_size_normal = 1119;
        public static final int design_fab_translation_z_hovered_focused = 1120;
        public static final int design_fab_translation_z_pressed = 1121;
        public static final int design_navigation_elevation = 1122;
        public static final int design_navigation_icon_padding = 1123;
        public static final int design_navigation_icon_size = 1124;
        public static final int design_navigation_item_horizontal_padding = 1125;
        public static final int design_navigation_item_icon_padding = 1126;
        public static final int design_navigation_max_width = 1127;
        public static final int design_navigation_padding_bottom = 1128;
        public static final int design_navigation_separator_vertical_padding = 1129;
        public static final int design_snackbar_action_inline_max_width = 1130;
        public static final int design_snackbar_background_corner_radius = 1131;
        public static final int design_snackbar_elevation = 1132;
        public static final int design_snackbar_extra_spacing_horizontal = 1133;
        public static final int design_snackbar_max_width = 1134;
        public static final int design_snackbar_min_width = 1135;
        public static final int design_snackbar_padding_horizontal = 1136;
        public static final int design_snackbar_padding_vertical = 1137;
        public static final int design_snackbar_padding_vertical_2lines = 1138;
        public static final int design_snackbar_text_size = 1139;
        public static final int design_tab_max_width = 1140;
        public static final int design_tab_scrollable_min_width = 1141;
        public static final int design_tab_text_size = 1142;
        public static final int design_tab_text_size_2line = 1143;
        public static final int design_textinput_caption_translate_y = 1144;
        /**
         * These two entries fill 1146 and 1147, between dialogself_default_center_margin (1145)
         * and dp_1 (1148) in the first group.
         */
        public static final int disabled_alpha_material_dark = 1146;
        public static final int disabled_alpha_material_light = 1147;
        /**
         * 1182 to 1187 fall between evaluate_succ_margin_top (1181) and formhigh_high (1188), both
         * in the first group.
         */
        public static final int fastscroll_default_thickness = 1182;
        public static final int fastscroll_margin = 1183;
        public static final int fastscroll_minimum_range = 1184;
        public static final int flow_label_padding_horizontal = 1185;
        public static final int flow_label_padding_top_bottom = 1186;
        public static final int flow_label_padding_vertical_space = 1187;
        /**
         * 1189 to 1195 come after formhigh_high (1188).
         * item_touch_helper_max_drag_scroll_per_frame (1196) in the first group follows them.
         */
        public static final int highlight_alpha_material_colored = 1189;
        public static final int highlight_alpha_material_dark = 1190;
        public static final int highlight_alpha_material_light = 1191;
        public static final int hint_alpha_material_dark = 1192;
        public static final int hint_alpha_material_light = 1193;
        public static final int hint_pressed_alpha_material_dark = 1194;
        public static final int hint_pressed_alpha_material_light = 1195;
        /**
         * This run, 1199 to 1261, continues after the last item_touch_helper_ entry (1198). It
         * ends just before open_class_img_corner (1262) in the first group.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1199;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1200;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1201;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1202;
        public static final int mtrl_bottomappbar_height = 1203;
        public static final int mtrl_btn_corner_radius = 1204;
        public static final int mtrl_btn_dialog_btn_min_width = 1205;
        public static final int mtrl_btn_disabled_elevation = 1206;
        public static final int mtrl_btn_disabled_z = 1207;
        public static final int mtrl_btn_elevation = 1208;
        public static final int mtrl_btn_focused_z = 1209;
        public static final int mtrl_btn_hovered_z = 1210;
        public static final int mtrl_btn_icon_btn_padding_left = 1211;
        public static final int mtrl_btn_icon_padding = 1212;
        public static final int mtrl_btn_inset = 1213;
        public static final int mtrl_btn_letter_spacing = 1214;
        public static final int mtrl_btn_padding_bottom = 1215;
        public static final int mtrl_btn_padding_left = 1216;
        public static final int mtrl_btn_padding_right = 1217;
        public static final int mtrl_btn_padding_top = 1218;
        public static final int mtrl_btn_pressed_z = 1219;
        public static final int mtrl_btn_stroke_size = 1220;
        public static final int mtrl_btn_text_btn_icon_padding = 1221;
        public static final int mtrl_btn_text_btn_padding_left = 1222;
        public static final int mtrl_btn_text_btn_padding_right = 1223;
        public static final int mtrl_btn_text_size = 1224;
        public static final int mtrl_btn_z = 1225;
        public static final int mtrl_card_elevation = 1226;
        public static final int mtrl_card_spacing = 1227;
        public static final int mtrl_chip_pressed_translation_z = 1228;
        public static final int mtrl_chip_text_size = 1229;
        public static final int mtrl_fab_elevation = 1230;
        public static final int mtrl_fab_translation_z_hovered_focused = 1231;
        public static final int mtrl_fab_translation_z_pressed = 1232;
        public static final int mtrl_navigation_elevation = 1233;
        public static final int mtrl_navigation_item_horizontal_padding = 1234;
        public static final int mtrl_navigation_item_icon_padding = 1235;
        public static final int mtrl_snackbar_background_corner_radius = 1236;
        public static final int mtrl_snackbar_margin = 1237;
        public static final int mtrl_textinput_box_bottom_offset = 1238;
        public static final int mtrl_textinput_box_corner_radius_medium = 1239;
        public static final int mtrl_textinput_box_corner_radius_small = 1240;
        public static final int mtrl_textinput_box_label_cutout_padding = 1241;
        public static final int mtrl_textinput_box_padding_end = 1242;
        public static final int mtrl_textinput_box_stroke_width_default = 1243;
        public static final int mtrl_textinput_box_stroke_width_focused = 1244;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1245;
        public static final int mtrl_toolbar_default_height = 1246;
        public static final int notification_action_icon_size = 1247;
        public static final int notification_action_text_size = 1248;
        public static final int notification_big_circle_margin = 1249;
        public static final int notification_content_margin_start = 1250;
        public static final int notification_large_icon_height = 1251;
        public static final int notification_large_icon_width = 1252;
        public static final int notification_main_column_padding_top = 1253;
        public static final int notification_media_narrow_margin = 1254;
        public static final int notification_right_icon_size = 1255;
        public static final int notification_right_side_padding_top = 1256;
        public static final int notification_small_icon_background_padding = 1257;
        public static final int notification_small_icon_size_as_large = 1258;
        public static final int notification_subtext_size = 1259;
        public static final int notification_top_pad = 1260;
        public static final int notification_top_pad_large_text = 1261;
        /**
         * 1264 to 1286 come after radius_submitButton (1263). tooltip_corner_radius (1287) in the
         * first group follows them.
         */
        public static final int subtitle_corner_radius = 1264;
        public static final int subtitle_outline_width = 1265;
        public static final int subtitle_shadow_offset = 1266;
        public static final int subtitle_shadow_radius = 1267;
        public static final int task_pre_flop_line_marginLeft = 1268;
        public static final int task_pre_flop_line_marginTop = 1269;
        public static final int task_pre_flop_marginTop_mTvWord = 1270;
        public static final int task_pre_flop_repeat_marginTop = 1271;
        public static final int task_pre_hamster_marginLeft_right = 1272;
        public static final int task_pre_hamster_marginTop_mIvTitle = 1273;
        public static final int task_pre_hamster_marginTop_vflag = 1274;
        public static final int task_pre_pic_repeat_mIvImage_height = 1275;
        public static final int task_pre_pic_repeat_mIvImage_width = 1276;
        public static final int task_pre_pic_repeat_mRlTLBg_children_height = 1277;
        public static final int task_pre_pic_repeat_mRlTLBg_children_imageview_h = 1278;
        public static final int task_pre_pic_repeat_mRlTLBg_children_imageview_w = 1279;
        public static final int task_pre_pic_repeat_mRlTLBg_children_width = 1280;
        public static final int task_pre_pic_repeat_mRlTLBg_height = 1281;
        public static final int task_pre_pic_repeat_mRlTLBg_width = 1282;
        public static final int task_pre_pic_repeat_mTvWord_marginTop = 1283;
        public static final int task_pre_pic_repeat_marginTop = 1284;
        public static final int task_pre_pic_repeat_record_btn = 1285;
        public static final int task_pre_pic_repeat_w_h = 1286;
        /**
         * 1295 to 1314 continue after tooltip_y_offset_touch (1294). video_double_height_size
         * (1315) in the first group follows them.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 1295;
        public static final int ucrop_default_crop_grid_stoke_width = 1296;
        public static final int ucrop_default_crop_logo_size = 1297;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 1298;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 1299;
        public static final int ucrop_default_crop_rect_min_size = 1300;
        public static final int ucrop_height_crop_aspect_ratio_text = 1301;
        public static final int ucrop_height_divider_shadow = 1302;
        public static final int ucrop_height_horizontal_wheel_progress_line = 1303;
        public static final int ucrop_height_wrapper_controls = 1304;
        public static final int ucrop_height_wrapper_states = 1305;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 1306;
        public static final int ucrop_margit_top_widget_text = 1307;
        public static final int ucrop_padding_crop_frame = 1308;
        public static final int ucrop_progress_size = 1309;
        public static final int ucrop_size_dot_scale_text_view = 1310;
        public static final int ucrop_size_wrapper_rotate_button = 1311;
        public static final int ucrop_text_size_widget_text = 1312;
        public static final int ucrop_width_horizontal_wheel_progress_line = 1313;
        public static final int ucrop_width_middle_wheel_progress_line = 1314;
    }
}
