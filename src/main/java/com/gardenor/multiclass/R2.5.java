package com.gardenor.multiclass;

// This file shows one section of the R2 resource-constant class. This section holds the
// integer constant IDs for style, string, menu, layout, integer and id resources.
public final class R2 {
	
	/**
	 * Every field here is a static final int with a constant initializer, so Java treats it as a
	 * compile-time constant. That lets it appear in annotation values and switch case labels. It
	 * also means the number is copied into each class that reads it, so after changing a value
	 * every reader must be recompiled or it keeps the old number. This block runs from 2365 to
	 * 2381 (17 entries).
	 */
	public static final class integer {
		/**
		 * The values step by one per name: 2365, then 2366, and so on. They act only as distinct
		 * keys. Nothing here encodes the duration, count or alpha the names mention, so 2374 for
		 * hide_password_duration is not a time value.
		 */
		public static final int abc_config_activityDefaultDur=2365;
		public static final int abc_config_activityShortDur=2366;
		public static final int abc_max_action_buttons=2367;
		public static final int app_bar_elevation_anim_duration=2368;
		public static final int bottom_sheet_slide_duration=2369;
		public static final int cancel_button_image_alpha=2370;
		public static final int config_tooltipAnimTime=2371;
		public static final int design_snackbar_text_max_lines=2372;
		public static final int design_tab_indicator_anim_duration_ms=2373;
		public static final int hide_password_duration=2374;
		public static final int mtrl_btn_anim_delay_ms=2375;
		public static final int mtrl_btn_anim_duration_ms=2376;
		public static final int mtrl_chip_anim_duration=2377;
		public static final int mtrl_tab_indicator_anim_duration_ms=2378;
		public static final int show_password_duration=2379;
		public static final int status_bar_notification_info_maxnum=2380;
		/**
		 * This is the last integer entry at 2381, and layout begins at 2382. An entry added here
		 * would take layout.abc_action_bar_title_item's number unless every later number in that
		 * run is shifted up.
		 */
		public static final int ucrop_progress_loading_anim_time=2381;
	}
	
	/**
	 * The id block holds 1786 to 1808 (23 entries), below every other block here, so no value
	 * overlaps. BLOCK through TRIANGLE come before the lowercase names because ordering is by
	 * character code: 'T' is 84 and 'a' is 97.
	 */
	public static final class id {
		public static final int BLOCK=1786;
		public static final int BOTH=1787;
		public static final int BOTTOM=1788;
		public static final int LEFT=1789;
		public static final int NONE=1790;
		public static final int NORMAL=1791;
		public static final int RIGHT=1792;
		public static final int SELECT=1793;
		public static final int TOP=1794;
		public static final int TRIANGLE=1795;
		public static final int accessibility_action_clickable_span=1796;
		public static final int accessibility_custom_action_0=1797;
		public static final int accessibility_custom_action_1=1798;
		/**
		 * Entries are ordered by character code, not by numeric suffix. So
		 * accessibility_custom_action_1 is 1798 and accessibility_custom_action_10 is 1799. Never
		 * compute one of these as 1797 (action_0) plus n; always read the named constant.
		 */
		public static final int accessibility_custom_action_10=1799;
		public static final int accessibility_custom_action_11=1800;
		public static final int accessibility_custom_action_12=1801;
		public static final int accessibility_custom_action_13=1802;
		public static final int accessibility_custom_action_14=1803;
		public static final int accessibility_custom_action_15=1804;
		public static final int accessibility_custom_action_16=1805;
		public static final int accessibility_custom_action_17=1806;
		public static final int accessibility_custom_action_18=1807;
		public static final int accessibility_custom_action_19=1808;
	}
	
	
	/**
	 * The layout block holds 2382 to 2524 (143 entries) and continues directly from integer's last
	 * value. Because numbers follow name order, inserting a layout in the middle shifts every
	 * later layout, the menu entry and every string.
	 */
	public static final class layout {
		public static final int abc_action_bar_title_item=2382;
		public static final int abc_action_bar_up_container=2383;
		public static final int abc_action_bar_view_list_nav_layout=2384;
		public static final int abc_action_menu_item_layout=2385;
		public static final int abc_action_menu_layout=2386;
		public static final int abc_action_mode_bar=2387;
		public static final int abc_action_mode_close_item_material=2388;
		public static final int abc_activity_chooser_view=2389;
		public static final int abc_activity_chooser_view_list_item=2390;
		public static final int abc_alert_dialog_button_bar_material=2391;
		public static final int abc_alert_dialog_material=2392;
		public static final int abc_alert_dialog_title_material=2393;
		public static final int abc_cascading_menu_item_layout=2394;
		public static final int abc_dialog_title_material=2395;
		public static final int abc_expanded_menu_layout=2396;
		public static final int abc_list_menu_item_checkbox=2397;
		public static final int abc_list_menu_item_icon=2398;
		public static final int abc_list_menu_item_layout=2399;
		public static final int abc_list_menu_item_radio=2400;
		public static final int abc_popup_menu_header_item_layout=2401;
		public static final int abc_popup_menu_item_layout=2402;
		public static final int abc_screen_content_include=2403;
		public static final int abc_screen_simple=2404;
		public static final int abc_screen_simple_overlay_action_mode=2405;
		public static final int abc_screen_toolbar=2406;
		public static final int abc_search_dropdown_item_icons_2line=2407;
		public static final int abc_search_view=2408;
		public static final int abc_select_dialog_material=2409;
		public static final int abc_simple_dropdown_hint=2410;
		public static final int abc_tooltip=2411;
		public static final int activity_ac_guide=2412;
		public static final int activity_base=2413;
		public static final int activity_base_no_title=2414;
		public static final int activity_class_multi=2415;
		public static final int activity_debug_config=2416;
		public static final int activity_mupdf=2417;
		public static final int activity_pdf_layout=2418;
		public static final int activity_pdf_show=2419;
		public static final int activity_pdf_youth_ratingbar=2420;
		public static final int activity_webview=2421;
		public static final int banner_text_img_layout=2422;
		public static final int btn_play_audio=2423;
		public static final int call_back_item=2424;
		public static final int cube_ptr_classic_default_header=2425;
		public static final int custom_dialog=2426;
		public static final int design_bottom_navigation_item=2427;
		public static final int design_bottom_sheet_dialog=2428;
		public static final int design_layout_snackbar=2429;
		public static final int design_layout_snackbar_include=2430;
		public static final int design_layout_tab_icon=2431;
		public static final int design_layout_tab_text=2432;
		public static final int design_menu_item_action_area=2433;
		public static final int design_navigation_item=2434;
		public static final int design_navigation_item_header=2435;
		public static final int design_navigation_item_separator=2436;
		public static final int design_navigation_item_subheader=2437;
		public static final int design_navigation_menu=2438;
		public static final int design_navigation_menu_item=2439;
		public static final int design_text_input_password_icon=2440;
		public static final int dialog_call_back_view=2441;
		public static final int dialog_class_input=2442;
		public static final int dialog_layout=2443;
		public static final int dialog_upload_issue=2444;
		public static final int dialog_upload_pro_result=2445;
		public static final int dialog_upload_success=2446;
		public static final int dialog_youth_input=2447;
		public static final int download_pdf_progress=2448;
		public static final int fragment_h5_layout=2449;
		public static final int fragment_preview_web=2450;
		public static final int fragment_webview=2451;
		public static final int getui_notification=2452;
		public static final int item_open_class_talk_left=2453;
		public static final int item_open_class_talk_right=2454;
		public static final int junior_dialog_layout=2455;
		public static final int layout_class_layer=2456;
		public static final int layout_class_layer_bottom=2457;
		public static final int layout_error=2458;
		public static final int layout_loading=2459;
		public static final int layout_multi_class_member_group=2460;
		public static final int layout_multi_class_member_item=2461;
		public static final int layout_star_progress=2462;
		public static final int layout_tab=2463;
		public static final int layout_tab_bottom=2464;
		public static final int layout_tab_left=2465;
		public static final int layout_tab_right=2466;
		public static final int layout_tab_segment=2467;
		public static final int layout_tab_top=2468;
		public static final int loading_blackdialog_round=2469;
		public static final int loading_dialog=2470;
		public static final int loading_view_final_footer_default=2471;
		public static final int mtrl_layout_snackbar=2472;
		public static final int mtrl_layout_snackbar_include=2473;
		public static final int multi_class_chat_tips=2474;
		public static final int my_pull_refresh_head=2475;
		public static final int my_pull_refresh_load_more=2476;
		public static final int notification_action=2477;
		public static final int notification_action_tombstone=2478;
		public static final int notification_media_action=2479;
		public static final int notification_media_cancel_action=2480;
		public static final int notification_template_big_media=2481;
		public static final int notification_template_big_media_custom=2482;
		public static final int notification_template_big_media_narrow=2483;
		public static final int notification_template_big_media_narrow_custom=2484;
		public static final int notification_template_custom_big=2485;
		public static final int notification_template_icon_group=2486;
		public static final int notification_template_lines=2487;
		public static final int notification_template_lines_media=2488;
		public static final int notification_template_media=2489;
		public static final int notification_template_media_custom=2490;
		public static final int notification_template_part_chronometer=2491;
		public static final int notification_template_part_time=2492;
		public static final int open_class_msg_layout=2493;
		public static final int pad_dialog_layout=2494;
		public static final int pdf_pager_layout=2495;
		public static final int person_popup_menu=2496;
		public static final int question_dlg_layout=2497;
		public static final int record_layout=2498;
		public static final int select_dialog_item_material=2499;
		public static final int select_dialog_multichoice_material=2500;
		public static final int select_dialog_singlechoice_material=2501;
		public static final int selfdialog_base_container=2502;
		public static final int selfdialog_default_list=2503;
		/**
		 * The name share_dialog also appears in style with the value 3170. Each nested class is
		 * its own namespace, so layout.share_dialog (2504) and style.share_dialog (3170) are
		 * distinct. Callers must qualify which one they mean.
		 */
		public static final int share_dialog=2504;
		public static final int socialize_share_menu_item=2505;
		public static final int support_simple_spinner_dropdown_item=2506;
		public static final int title_base=2507;
		public static final int ucrop_activity_photobox=2508;
		public static final int ucrop_aspect_ratio=2509;
		public static final int ucrop_controls=2510;
		public static final int ucrop_fragment_photobox=2511;
		public static final int ucrop_layout_rotate_wheel=2512;
		public static final int ucrop_layout_scale_wheel=2513;
		public static final int ucrop_view=2514;
		public static final int umeng_socialize_oauth_dialog=2515;
		public static final int umeng_socialize_share=2516;
		public static final int v_titlebar_hd=2517;
		public static final int view_expandable=2518;
		public static final int view_multi_class_progress=2519;
		public static final int view_my_toast=2520;
		public static final int view_prepare_pop_loop=2521;
		public static final int view_video_multi_class=2522;
		public static final int view_youth_msg_toast=2523;
		public static final int youth_class_msg_layout=2524;
	}
	
	
	/**
	 * This block exists even for a single entry so that callers can write
	 * R2.menu.ucrop_menu_activity, which is kept apart from any same-named constant in another
	 * block.
	 */
	public static final class menu {
		/**
		 * This is the only menu entry. It sits at 2525, between layout's last value 2524 and
		 * string's first value 2526. So integer, layout, menu and string form one unbroken run
		 * from 2365 to 2639. A second menu entry cannot be added without renumbering string.
		 */
		public static final int ucrop_menu_activity=2525;
	}

	
	/**
	 * The string block holds 2526 to 2639 (114 entries). It directly follows the menu value, so it
	 * is the end of the run that begins in integer.
	 */
	public static final class string {
	    public static final int abc_action_bar_home_description=2526;
	    public static final int abc_action_bar_home_description_format=2527;
	    public static final int abc_action_bar_home_subtitle_description_format=2528;
	    public static final int abc_action_bar_up_description=2529;
	    public static final int abc_action_menu_overflow_description=2530;
	    public static final int abc_action_mode_done=2531;
	    public static final int abc_activity_chooser_view_see_all=2532;
	    public static final int abc_activitychooserview_choose_application=2533;
	    public static final int abc_capital_off=2534;
	    public static final int abc_capital_on=2535;
	    public static final int abc_font_family_body_1_material=2536;
	    public static final int abc_font_family_body_2_material=2537;
	    public static final int abc_font_family_button_material=2538;
	    public static final int abc_font_family_caption_material=2539;
	    public static final int abc_font_family_display_1_material=2540;
	    public static final int abc_font_family_display_2_material=2541;
	    public static final int abc_font_family_display_3_material=2542;
	    public static final int abc_font_family_display_4_material=2543;
	    public static final int abc_font_family_headline_material=2544;
	    public static final int abc_font_family_menu_material=2545;
	    public static final int abc_font_family_subhead_material=2546;
	    public static final int abc_font_family_title_material=2547;
	    public static final int abc_menu_alt_shortcut_label=2548;
	    public static final int abc_menu_ctrl_shortcut_label=2549;
	    public static final int abc_menu_delete_shortcut_label=2550;
	    public static final int abc_menu_enter_shortcut_label=2551;
	    public static final int abc_menu_function_shortcut_label=2552;
	    public static final int abc_menu_meta_shortcut_label=2553;
	    public static final int abc_menu_shift_shortcut_label=2554;
	    public static final int abc_menu_space_shortcut_label=2555;
	    public static final int abc_menu_sym_shortcut_label=2556;
	    public static final int abc_prepend_shortcut_label=2557;
	    public static final int abc_search_hint=2558;
	    public static final int abc_searchview_description_clear=2559;
	    public static final int abc_searchview_description_query=2560;
	    public static final int abc_searchview_description_search=2561;
	    public static final int abc_searchview_description_submit=2562;
	    public static final int abc_searchview_description_voice=2563;
	    public static final int abc_shareactionprovider_share_with=2564;
	    public static final int abc_shareactionprovider_share_with_application=2565;
	    public static final int abc_toolbar_collapse_description=2566;
	    public static final int account_binding_wechat_uninstalled=2567;
	    public static final int app_name=2568;
	    public static final int appbar_scrolling_view_behavior=2569;
	    public static final int audio_permission_explain_msg=2570;
	    public static final int audio_permission_explain_title=2571;
	    public static final int audio_permission_hint_msg=2572;
	    public static final int bottom_sheet_behavior=2573;
	    /**
	     * The size-unit strings are spread by alphabetical order, not by magnitude: byteShort
	     * 2574, kilobyteShort 2600, megabyteShort 2606, gigabyteShort 2595, petabyteShort 2613,
	     * terabyteShort 2625. One cannot be derived from another by an offset.
	     */
	    public static final int byteShort=2574;
	    public static final int camera_permission_explain_msg=2575;
	    public static final int camera_permission_explain_msg2=2576;
	    public static final int camera_permission_explain_title=2577;
	    public static final int camera_permission_hint_msg=2578;
	    public static final int character_counter_content_description=2579;
	    public static final int character_counter_pattern=2580;
	    public static final int cube_ptr_hours_ago=2581;
	    public static final int cube_ptr_last_update=2582;
	    public static final int cube_ptr_minutes_ago=2583;
	    public static final int cube_ptr_pull_down=2584;
	    public static final int cube_ptr_pull_down_to_refresh=2585;
	    public static final int cube_ptr_refresh_complete=2586;
	    public static final int cube_ptr_refreshing=2587;
	    public static final int cube_ptr_release_to_refresh=2588;
	    public static final int cube_ptr_seconds_ago=2589;
	    public static final int desc=2590;
	    public static final int error_net=2591;
	    public static final int fab_transformation_scrim_behavior=2592;
	    public static final int fab_transformation_sheet_behavior=2593;
	    public static final int fileSizeSuffix=2594;
	    public static final int gigabyteShort=2595;
	    public static final int gravity_center=2596;
	    public static final int gravity_left=2597;
	    public static final int gravity_right=2598;
	    public static final int hide_bottom_view_on_scroll_behavior=2599;
	    public static final int kilobyteShort=2600;
	    public static final int loading_view_free_user_limit=2601;
	    public static final int loading_view_loading=2602;
	    public static final int loading_view_net_error=2603;
	    public static final int loading_view_no_more=2604;
	    public static final int loading_view_scroll_loading_more=2605;
	    public static final int megabyteShort=2606;
	    public static final int mtrl_chip_close_icon_content_description=2607;
	    public static final int password_toggle_content_description=2608;
	    public static final int path_password_eye=2609;
	    public static final int path_password_eye_mask_strike_through=2610;
	    public static final int path_password_eye_mask_visible=2611;
	    public static final int path_password_strike_through=2612;
	    public static final int petabyteShort=2613;
	    public static final int please_install_qq=2614;
	    public static final int please_install_wechat=2615;
	    public static final int sdcard_permission_hint_msg=2616;
	    public static final int search_menu_title=2617;
	    public static final int share_class=2618;
	    public static final int share_dialog_title=2619;
	    public static final int share_qq=2620;
	    public static final int share_timeline=2621;
	    public static final int share_wechat=2622;
	    public static final int share_weibo=2623;
	    public static final int status_bar_notification_info_overflow=2624;
		/**
		 * From here to the end of the block the indentation changes, but numbering continues by
		 * one per name: terabyteShort 2625 follows status_bar_notification_info_overflow 2624.
		 */
		public static final int terabyteShort=2625;
		public static final int ucrop_crop=2626;
		public static final int ucrop_error_input_data_is_absent=2627;
		public static final int ucrop_label_edit_photo=2628;
		public static final int ucrop_label_original=2629;
		public static final int ucrop_menu_crop=2630;
		public static final int ucrop_mutate_exception_hint=2631;
		public static final int ucrop_rotate=2632;
		public static final int ucrop_scale=2633;
		public static final int umeng_socialize_sharetodouban=2634;
		public static final int umeng_socialize_sharetolinkin=2635;
		public static final int umeng_socialize_sharetorenren=2636;
		public static final int umeng_socialize_sharetosina=2637;
		public static final int umeng_socialize_sharetotencent=2638;
		public static final int umeng_socialize_sharetotwitter=2639;
		
	}
	
	/**
	 * The style block holds 3080 to 3187 (108 entries). It does not continue the string run, which
	 * ends at 2639; it starts 441 numbers higher. Adding strings up to 3079 therefore leaves style
	 * untouched.
	 */
	public static final class style {
		public static final int Widget_AppCompat_Light_ActionButton_Overflow=3080;
		public static final int Widget_AppCompat_Light_ActionMode_Inverse=3081;
		public static final int Widget_AppCompat_Light_ActivityChooserView=3082;
		public static final int Widget_AppCompat_Light_AutoCompleteTextView=3083;
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner=3084;
		public static final int Widget_AppCompat_Light_ListPopupWindow=3085;
		public static final int Widget_AppCompat_Light_ListView_DropDown=3086;
		public static final int Widget_AppCompat_Light_PopupMenu=3087;
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow=3088;
		public static final int Widget_AppCompat_Light_SearchView=3089;
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=3090;
		public static final int Widget_AppCompat_ListMenuView=3091;
		public static final int Widget_AppCompat_ListPopupWindow=3092;
		public static final int Widget_AppCompat_ListView=3093;
		public static final int Widget_AppCompat_ListView_DropDown=3094;
		public static final int Widget_AppCompat_ListView_Menu=3095;
		public static final int Widget_AppCompat_PopupMenu=3096;
		public static final int Widget_AppCompat_PopupMenu_Overflow=3097;
		public static final int Widget_AppCompat_PopupWindow=3098;
		public static final int Widget_AppCompat_ProgressBar=3099;
		public static final int Widget_AppCompat_ProgressBar_Horizontal=3100;
		public static final int Widget_AppCompat_RatingBar=3101;
		public static final int Widget_AppCompat_RatingBar_Indicator=3102;
		public static final int Widget_AppCompat_RatingBar_Small=3103;
		public static final int Widget_AppCompat_SearchView=3104;
		public static final int Widget_AppCompat_SearchView_ActionBar=3105;
		public static final int Widget_AppCompat_SeekBar=3106;
		public static final int Widget_AppCompat_SeekBar_Discrete=3107;
		public static final int Widget_AppCompat_Spinner=3108;
		public static final int Widget_AppCompat_Spinner_DropDown=3109;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=3110;
		public static final int Widget_AppCompat_Spinner_Underlined=3111;
		public static final int Widget_AppCompat_TextView=3112;
		public static final int Widget_AppCompat_TextView_SpinnerItem=3113;
		public static final int Widget_AppCompat_Toolbar=3114;
		public static final int Widget_AppCompat_Toolbar_Button_Navigation=3115;
		public static final int Widget_Compat_NotificationActionContainer=3116;
		public static final int Widget_Compat_NotificationActionText=3117;
		public static final int Widget_Design_AppBarLayout=3118;
		public static final int Widget_Design_BottomNavigationView=3119;
		public static final int Widget_Design_BottomSheet_Modal=3120;
		public static final int Widget_Design_CollapsingToolbar=3121;
		public static final int Widget_Design_FloatingActionButton=3122;
		public static final int Widget_Design_NavigationView=3123;
		public static final int Widget_Design_ScrimInsetsFrameLayout=3124;
		public static final int Widget_Design_Snackbar=3125;
		public static final int Widget_Design_TabLayout=3126;
		public static final int Widget_Design_TextInputLayout=3127;
		public static final int Widget_MaterialComponents_BottomAppBar=3128;
		public static final int Widget_MaterialComponents_BottomAppBar_Colored=3129;
		public static final int Widget_MaterialComponents_BottomNavigationView=3130;
		public static final int Widget_MaterialComponents_BottomNavigationView_Colored=3131;
		public static final int Widget_MaterialComponents_BottomSheet_Modal=3132;
		public static final int Widget_MaterialComponents_Button=3133;
		public static final int Widget_MaterialComponents_Button_Icon=3134;
		public static final int Widget_MaterialComponents_Button_OutlinedButton=3135;
		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=3136;
		public static final int Widget_MaterialComponents_Button_TextButton=3137;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog=3138;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=3139;
		public static final int Widget_MaterialComponents_Button_TextButton_Icon=3140;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton=3141;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=3142;
		public static final int Widget_MaterialComponents_CardView=3143;
		/**
		 * ChipGroup (3144) comes before Chip_Action (3145) because 'G' (71) sorts before '_' (95)
		 * after the shared prefix. Keep this byte ordering when inserting a name, or the ascending
		 * numbers stop matching name order.
		 */
		public static final int Widget_MaterialComponents_ChipGroup=3144;
		public static final int Widget_MaterialComponents_Chip_Action=3145;
		public static final int Widget_MaterialComponents_Chip_Choice=3146;
		public static final int Widget_MaterialComponents_Chip_Entry=3147;
		public static final int Widget_MaterialComponents_Chip_Filter=3148;
		public static final int Widget_MaterialComponents_FloatingActionButton=3149;
		public static final int Widget_MaterialComponents_NavigationView=3150;
		public static final int Widget_MaterialComponents_Snackbar=3151;
		public static final int Widget_MaterialComponents_Snackbar_FullWidth=3152;
		public static final int Widget_MaterialComponents_TabLayout=3153;
		public static final int Widget_MaterialComponents_TabLayout_Colored=3154;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=3155;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=3156;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=3157;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3158;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=3159;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=3160;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=3161;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=3162;
		public static final int Widget_MaterialComponents_Toolbar=3163;
		public static final int Widget_Support_CoordinatorLayout=3164;
		/**
		 * Lowercase names follow all Widget_ names because 'W' (87) sorts before 'd' (100). Within
		 * the ucrop_ group, ImageView, TextView and Wrapper follow the same rule ('I' < 'T' <
		 * 'W').
		 */
		public static final int dialogWindowAnim=3165;
		public static final int dialog_tran=3166;
		public static final int dialog_untran=3167;
		public static final int form_line_long=3168;
		public static final int form_line_short=3169;
		public static final int share_dialog=3170;
		public static final int title_middle_word=3171;
		public static final int ucrop_ImageViewWidgetIcon=3172;
		public static final int ucrop_TextViewCropAspectRatio=3173;
		public static final int ucrop_TextViewWidget=3174;
		public static final int ucrop_TextViewWidgetText=3175;
		public static final int ucrop_WrapperIconState=3176;
		public static final int ucrop_WrapperRotateButton=3177;
		public static final int ui_divider_line=3178;
		public static final int ui_divider_view=3179;
		public static final int ui_text_black=3180;
		/**
		 * The 14sp, 16sp and 17sp suffixes are only part of the name. 3181, 3182 and 3183 are
		 * consecutive keys and carry no text size.
		 */
		public static final int ui_text_black_14sp=3181;
		public static final int ui_text_black_16sp=3182;
		public static final int ui_text_black_17sp=3183;
		public static final int ui_text_light_gray=3184;
		public static final int ui_text_light_gray_12sp=3185;
		public static final int ui_text_light_gray_14sp=3186;
		/**
		 * This is the last style entry at 3187, the highest value in the class, so a name sorting
		 * after it can take 3188 without renumbering anything else.
		 */
		public static final int umeng_socialize_popup_dialog=3187;
	}




}
