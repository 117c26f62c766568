package com.gardenor.login;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * The Java compiler copies the number into each class that reads it, and a changed value only
 * takes effect in those classes once they are recompiled. Being constants, these fields can also
 * serve as switch case labels and annotation arguments, which a computed or non-final field could
 * not.
 */
public final class R2 {

    /**
     * All values in this file form one ascending run with no gaps and no repeats, across every
     * nested class. This group holds 16 names, numbered 2112 to 2127, and layout, menu and string
     * each continue from the next free number.
     */
    public static final class integer {
        /**
         * Fields are referenced by their exact spelling, so renaming one makes every use of the
         * old name fail to compile instead of quietly pointing elsewhere.
         */
        public static final int abc_config_activityDefaultDur = 2112;
        public static final int abc_config_activityShortDur = 2113;
        public static final int app_bar_elevation_anim_duration = 2114;
        public static final int bottom_sheet_slide_duration = 2115;
        public static final int cancel_button_image_alpha = 2116;
        public static final int config_tooltipAnimTime = 2117;
        public static final int design_snackbar_text_max_lines = 2118;
        public static final int design_tab_indicator_anim_duration_ms = 2119;
        public static final int hide_password_duration = 2120;
        public static final int mtrl_btn_anim_delay_ms = 2121;
        public static final int mtrl_btn_anim_duration_ms = 2122;
        public static final int mtrl_chip_anim_duration = 2123;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2124;
        public static final int show_password_duration = 2125;
        public static final int status_bar_notification_info_maxnum = 2126;
        /**
         * 2127 is one below the first layout value, 2128. Adding a name here without renumbering
         * every later group would give it the same value as a layout entry. A switch with case
         * labels from both groups would then fail to compile with a duplicate label.
         */
        public static final int ucrop_progress_loading_anim_time = 2127;
    }

    /**
     * Layout names run from 2128 to 2250, which is 2250 - 2128 + 1 = 123 entries. They are listed
     * in alphabetical order and numbered in that order, so inserting a name in its alphabetical
     * place shifts the number of every entry after it by one.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 2128;
        public static final int abc_action_bar_up_container = 2129;
        public static final int abc_action_menu_item_layout = 2130;
        public static final int abc_action_menu_layout = 2131;
        public static final int abc_action_mode_bar = 2132;
        public static final int abc_action_mode_close_item_material = 2133;
        public static final int abc_activity_chooser_view = 2134;
        public static final int abc_activity_chooser_view_list_item = 2135;
        public static final int abc_alert_dialog_button_bar_material = 2136;
        public static final int abc_alert_dialog_material = 2137;
        public static final int abc_alert_dialog_title_material = 2138;
        public static final int abc_cascading_menu_item_layout = 2139;
        public static final int abc_dialog_title_material = 2140;
        public static final int abc_expanded_menu_layout = 2141;
        public static final int abc_list_menu_item_checkbox = 2142;
        public static final int abc_list_menu_item_icon = 2143;
        public static final int abc_list_menu_item_layout = 2144;
        public static final int abc_list_menu_item_radio = 2145;
        public static final int abc_popup_menu_header_item_layout = 2146;
        public static final int abc_popup_menu_item_layout = 2147;
        public static final int abc_screen_content_include = 2148;
        public static final int abc_screen_simple = 2149;
        public static final int abc_screen_simple_overlay_action_mode = 2150;
        public static final int abc_screen_toolbar = 2151;
        public static final int abc_search_dropdown_item_icons_2line = 2152;
        public static final int abc_search_view = 2153;
        public static final int abc_select_dialog_material = 2154;
        public static final int abc_tooltip = 2155;
        public static final int activity_agreement_update = 2156;
        public static final int activity_base = 2157;
        public static final int activity_base_no_title = 2158;
        public static final int activity_config_strategy = 2159;
        public static final int activity_login_debug = 2160;
        public static final int activity_mupdf = 2161;
        public static final int activity_pdf_youth_ratingbar = 2162;
        public static final int activity_video_guide = 2163;
        public static final int activity_welcome = 2164;
        public static final int banner_text_img_layout = 2165;
        public static final int bind_phone_activity = 2166;
        public static final int call_back_item = 2167;
        public static final int cube_ptr_classic_default_header = 2168;
        public static final int custom_dialog = 2169;
        public static final int design_bottom_navigation_item = 2170;
        public static final int design_bottom_sheet_dialog = 2171;
        public static final int design_layout_snackbar = 2172;
        public static final int design_layout_snackbar_include = 2173;
        public static final int design_layout_tab_icon = 2174;
        public static final int design_layout_tab_text = 2175;
        public static final int design_menu_item_action_area = 2176;
        public static final int design_navigation_item = 2177;
        public static final int design_navigation_item_header = 2178;
        public static final int design_navigation_item_separator = 2179;
        public static final int design_navigation_item_subheader = 2180;
        public static final int design_navigation_menu = 2181;
        public static final int design_navigation_menu_item = 2182;
        public static final int design_text_input_password_icon = 2183;
        public static final int dialog_agreement = 2184;
        public static final int dialog_layout = 2185;
        public static final int download_pdf_progress = 2186;
        public static final int getui_notification = 2187;
        public static final int hms_download_progress = 2188;
        public static final int hwpush_layout2 = 2189;
        public static final int junior_dialog_layout = 2190;
        public static final int layout_class_layer = 2191;
        public static final int layout_error = 2192;
        public static final int layout_loading = 2193;
        public static final int layout_tab = 2194;
        public static final int layout_tab_bottom = 2195;
        public static final int layout_tab_left = 2196;
        public static final int layout_tab_right = 2197;
        public static final int layout_tab_segment = 2198;
        public static final int layout_tab_top = 2199;
        public static final int loading_blackdialog_round = 2200;
        public static final int loading_dialog = 2201;
        public static final int loading_view_final_footer_default = 2202;
        public static final int login_code_account_activity = 2203;
        public static final int mtrl_layout_snackbar = 2204;
        public static final int mtrl_layout_snackbar_include = 2205;
        public static final int my_pull_refresh_head = 2206;
        public static final int my_pull_refresh_load_more = 2207;
        public static final int notification_action = 2208;
        public static final int notification_action_tombstone = 2209;
        public static final int notification_media_action = 2210;
        public static final int notification_media_cancel_action = 2211;
        public static final int notification_template_big_media = 2212;
        public static final int notification_template_big_media_custom = 2213;
        public static final int notification_template_big_media_narrow = 2214;
        public static final int notification_template_big_media_narrow_custom = 2215;
        public static final int notification_template_custom_big = 2216;
        public static final int notification_template_icon_group = 2217;
        public static final int notification_template_lines_media = 2218;
        public static final int notification_template_media = 2219;
        public static final int notification_template_media_custom = 2220;
        public static final int notification_template_part_chronometer = 2221;
        public static final int notification_template_part_time = 2222;
        public static final int pad_dialog_layout = 2223;
        public static final int person_popup_menu = 2224;
        public static final int record_layout = 2225;
        public static final int select_dialog_item_material = 2226;
        public static final int select_dialog_multichoice_material = 2227;
        public static final int select_dialog_singlechoice_material = 2228;
        public static final int selfdialog_base_container = 2229;
        public static final int selfdialog_default_list = 2230;
        public static final int share_dialog = 2231;
        public static final int socialize_share_menu_item = 2232;
        public static final int support_simple_spinner_dropdown_item = 2233;
        public static final int title_base = 2234;
        public static final int ucrop_activity_photobox = 2235;
        public static final int ucrop_aspect_ratio = 2236;
        public static final int ucrop_controls = 2237;
        public static final int ucrop_fragment_photobox = 2238;
        public static final int ucrop_layout_rotate_wheel = 2239;
        public static final int ucrop_layout_scale_wheel = 2240;
        public static final int ucrop_view = 2241;
        public static final int umeng_socialize_oauth_dialog = 2242;
        public static final int umeng_socialize_share = 2243;
        public static final int upsdk_app_dl_progress_dialog = 2244;
        public static final int upsdk_ota_update_view = 2245;
        public static final int v_input_account = 2246;
        public static final int v_titlebar_hd = 2247;
        public static final int view_expandable = 2248;
        public static final int view_my_toast = 2249;
        /**
         * 2250 ends the layout range, the single menu entry takes 2251, and strings start at 2252.
         */
        public static final int view_prepare_pop_loop = 2250;
    }

    /**
     * This group has one entry, so its whole range is the single value 2251.
     */
    public static final class menu {
        public static final int ucrop_menu_activity = 2251;
    }

    /**
     * String names run from 2252 to 2406, which is 2406 - 2252 + 1 = 155 entries, the largest
     * group in the file. They follow the same alphabetical order and numbering as the other
     * groups.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 2252;
        public static final int abc_action_bar_up_description = 2253;
        public static final int abc_action_menu_overflow_description = 2254;
        public static final int abc_action_mode_done = 2255;
        public static final int abc_activity_chooser_view_see_all = 2256;
        public static final int abc_activitychooserview_choose_application = 2257;
        public static final int abc_capital_off = 2258;
        public static final int abc_capital_on = 2259;
        public static final int abc_font_family_body_1_material = 2260;
        public static final int abc_font_family_body_2_material = 2261;
        public static final int abc_font_family_button_material = 2262;
        public static final int abc_font_family_caption_material = 2263;
        public static final int abc_font_family_display_1_material = 2264;
        public static final int abc_font_family_display_2_material = 2265;
        public static final int abc_font_family_display_3_material = 2266;
        public static final int abc_font_family_display_4_material = 2267;
        public static final int abc_font_family_headline_material = 2268;
        public static final int abc_font_family_menu_material = 2269;
        public static final int abc_font_family_subhead_material = 2270;
        public static final int abc_font_family_title_material = 2271;
        public static final int abc_menu_alt_shortcut_label = 2272;
        public static final int abc_menu_ctrl_shortcut_label = 2273;
        public static final int abc_menu_delete_shortcut_label = 2274;
        public static final int abc_menu_enter_shortcut_label = 2275;
        public static final int abc_menu_function_shortcut_label = 2276;
        public static final int abc_menu_meta_shortcut_label = 2277;
        public static final int abc_menu_shift_shortcut_label = 2278;
        public static final int abc_menu_space_shortcut_label = 2279;
        public static final int abc_menu_sym_shortcut_label = 2280;
        public static final int abc_prepend_shortcut_label = 2281;
        public static final int abc_search_hint = 2282;
        public static final int abc_searchview_description_clear = 2283;
        public static final int abc_searchview_description_query = 2284;
        public static final int abc_searchview_description_search = 2285;
        public static final int abc_searchview_description_submit = 2286;
        public static final int abc_searchview_description_voice = 2287;
        public static final int abc_shareactionprovider_share_with = 2288;
        public static final int abc_shareactionprovider_share_with_application = 2289;
        public static final int abc_toolbar_collapse_description = 2290;
        public static final int account_binding_wechat_uninstalled = 2291;
        public static final int app_name = 2292;
        public static final int appbar_scrolling_view_behavior = 2293;
        public static final int audio_permission_explain_msg = 2294;
        public static final int audio_permission_explain_title = 2295;
        public static final int audio_permission_hint_msg = 2296;
        public static final int bottom_sheet_behavior = 2297;
        public static final int byteShort = 2298;
        public static final int camera_permission_explain_msg = 2299;
        public static final int camera_permission_explain_msg2 = 2300;
        public static final int camera_permission_explain_title = 2301;
        public static final int camera_permission_hint_msg = 2302;
        public static final int character_counter_content_description = 2303;
        public static final int character_counter_pattern = 2304;
        public static final int cube_ptr_hours_ago = 2305;
        public static final int cube_ptr_last_update = 2306;
        public static final int cube_ptr_minutes_ago = 2307;
        public static final int cube_ptr_pull_down = 2308;
        public static final int cube_ptr_pull_down_to_refresh = 2309;
        public static final int cube_ptr_refresh_complete = 2310;
        public static final int cube_ptr_refreshing = 2311;
        public static final int cube_ptr_release_to_refresh = 2312;
        public static final int cube_ptr_seconds_ago = 2313;
        public static final int desc = 2314;
        public static final int error_net = 2315;
        public static final int fab_transformation_scrim_behavior = 2316;
        public static final int fab_transformation_sheet_behavior = 2317;
        public static final int fileSizeSuffix = 2318;
        public static final int gigabyteShort = 2319;
        public static final int hide_bottom_view_on_scroll_behavior = 2320;
        public static final int hms_abort = 2321;
        public static final int hms_abort_message = 2322;
        public static final int hms_bindfaildlg_message = 2323;
        public static final int hms_bindfaildlg_title = 2324;
        public static final int hms_cancel = 2325;
        public static final int hms_check_failure = 2326;
        public static final int hms_check_no_update = 2327;
        public static final int hms_checking = 2328;
        public static final int hms_confirm = 2329;
        public static final int hms_download_failure = 2330;
        public static final int hms_download_no_space = 2331;
        public static final int hms_download_retry = 2332;
        public static final int hms_downloading = 2333;
        public static final int hms_downloading_loading = 2334;
        public static final int hms_downloading_new = 2335;
        public static final int hms_gamebox_name = 2336;
        public static final int hms_install = 2337;
        public static final int hms_install_message = 2338;
        public static final int hms_retry = 2339;
        public static final int hms_update = 2340;
        public static final int hms_update_message = 2341;
        public static final int hms_update_message_new = 2342;
        public static final int hms_update_title = 2343;
        public static final int kilobyteShort = 2344;
        public static final int loading_view_free_user_limit = 2345;
        public static final int loading_view_loading = 2346;
        public static final int loading_view_net_error = 2347;
        public static final int loading_view_no_more = 2348;
        public static final int loading_view_scroll_loading_more = 2349;
        public static final int megabyteShort = 2350;
        public static final int mtrl_chip_close_icon_content_description = 2351;
        public static final int password_toggle_content_description = 2352;
        public static final int path_password_eye = 2353;
        public static final int path_password_eye_mask_strike_through = 2354;
        public static final int path_password_eye_mask_visible = 2355;
        public static final int path_password_strike_through = 2356;
        public static final int petabyteShort = 2357;
        public static final int please_install_qq = 2358;
        public static final int please_install_wechat = 2359;
        public static final int sdcard_permission_hint_msg = 2360;
        public static final int search_menu_title = 2361;
        public static final int share_class = 2362;
        public static final int share_dialog_title = 2363;
        public static final int share_qq = 2364;
        public static final int share_timeline = 2365;
        public static final int share_wechat = 2366;
        public static final int share_weibo = 2367;
        public static final int status_bar_notification_info_overflow = 2368;
        public static final int terabyteShort = 2369;
        public static final int ucrop_crop = 2370;
        public static final int ucrop_error_input_data_is_absent = 2371;
        public static final int ucrop_label_edit_photo = 2372;
        public static final int ucrop_label_original = 2373;
        public static final int ucrop_menu_crop = 2374;
        public static final int ucrop_mutate_exception_hint = 2375;
        public static final int ucrop_rotate = 2376;
        public static final int ucrop_scale = 2377;
        public static final int umeng_socialize_sharetodouban = 2378;
        public static final int umeng_socialize_sharetolinkin = 2379;
        public static final int umeng_socialize_sharetorenren = 2380;
        public static final int umeng_socialize_sharetosina = 2381;
        public static final int umeng_socialize_sharetotencent = 2382;
        public static final int umeng_socialize_sharetotwitter = 2383;
        public static final int upsdk_app_dl_installing = 2384;
        public static final int upsdk_app_download_info_new = 2385;
        public static final int upsdk_app_size = 2386;
        public static final int upsdk_app_version = 2387;
        public static final int upsdk_cancel = 2388;
        public static final int upsdk_checking_update_prompt = 2389;
        public static final int upsdk_choice_update = 2390;
        public static final int upsdk_connect_server_fail_prompt_toast = 2391;
        public static final int upsdk_detail = 2392;
        public static final int upsdk_getting_message_fail_prompt_toast = 2393;
        public static final int upsdk_install = 2394;
        public static final int upsdk_no_available_network_prompt_toast = 2395;
        public static final int upsdk_ota_app_name = 2396;
        public static final int upsdk_ota_cancel = 2397;
        public static final int upsdk_ota_force_cancel_new = 2398;
        public static final int upsdk_ota_notify_updatebtn = 2399;
        public static final int upsdk_ota_title = 2400;
        public static final int upsdk_storage_utils = 2401;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2402;
        public static final int upsdk_third_app_dl_install_failed = 2403;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2404;
        public static final int upsdk_update_check_no_new_version = 2405;
        /**
         * 2406 is the highest value in the file. A name appended after it would take 2407 and
         * leave every existing number unchanged.
         */
        public static final int upsdk_updating = 2406;
    }
}
