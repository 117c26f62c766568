package com.gardenor.login;

/**
 * 类型标识资源文件类。
 */
@SuppressWarnings("unused")
public final class R2 {
    /**
     * Animation ids numbered 1 to 38 with no gaps. Each value is one more than the one before, in
     * the order the names sort. That order is plain ASCII, case-sensitive, with '_' after the
     * capital letters. Adding, removing or renaming an entry therefore renumbers every later entry
     * in this class. For example, a name sorting between abc_tooltip_exit and anim_btn_click would
     * take 13, and anim_btn_click through ucrop_loader_circle_scale would become 14 to 39.
     */
    public static final class anim {
		/**
		 * Numbering starts at 1, so no animation name maps to 0.
		 */
		public static final int abc_fade_in = 1;
		public static final int abc_fade_out = 2;
		public static final int abc_grow_fade_in_from_bottom = 3;
		public static final int abc_popup_enter = 4;
		public static final int abc_popup_exit = 5;
		public static final int abc_shrink_fade_out_from_bottom = 6;
		public static final int abc_slide_in_bottom = 7;
		public static final int abc_slide_in_top = 8;
		public static final int abc_slide_out_bottom = 9;
		public static final int abc_slide_out_top = 10;
		public static final int abc_tooltip_enter = 11;
		public static final int abc_tooltip_exit = 12;
		/**
		 * The names here stop sharing the abc_ prefix, but the numbering carries straight on from
		 * 12. The sequence ignores prefix groups and follows only the sort order of the full name.
		 */
		public static final int anim_btn_click = 13;
		public static final int anim_btn_click_10s = 14;
		public static final int anim_btn_click_60s = 15;
		public static final int audio_download_anim = 16;
		/**
		 * Names that differ only near their end are still strictly ordered, e.g.
		 * ..._inner_merged_animation (17) before ..._outer_merged_animation (18). Each name has
		 * its own value; none is shared.
		 */
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
		public static final int btn_checkbox_to_checked_icon_null_animation = 19;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
		public static final int design_bottom_sheet_slide_in = 29;
		public static final int design_bottom_sheet_slide_out = 30;
		public static final int design_snackbar_in = 31;
		public static final int design_snackbar_out = 32;
		public static final int fade_in_yiyue = 33;
		public static final int push_bottom_in_yiyue = 34;
		public static final int slide_in_from_bottom = 35;
		public static final int slide_out_to_bottom = 36;
		public static final int ucrop_loader_circle_path = 37;
		public static final int ucrop_loader_circle_scale = 38;
    }

    /**
     * Attribute ids run from 282 to 736, one per name with no gaps: 455 entries in all, since 736
     * - 282 + 1 = 455. This range does not overlap the 1 to 38 used for animations. So within this
     * class a value picks out both the kind and the name. As in anim, the values follow the
     * case-sensitive ASCII order of the names, each one more than the last. Inserting a name
     * shifts every later value up by one. For example, a name between fontWeight and
     * foregroundInsidePadding would take 291, and windowNoTitle would become 737.
     */
    public static final class attr {
		/**
		 * The count starts at 282 rather than 1, so an attribute value can never equal an
		 * animation value.
		 */
		public static final int fontProviderAuthority = 282;
		public static final int fontProviderCerts = 283;
		public static final int fontProviderFetchStrategy = 284;
		public static final int fontProviderFetchTimeout = 285;
		public static final int fontProviderPackage = 286;
		public static final int fontProviderQuery = 287;
		/**
		 * fontStyle (288) sorts after fontProviderQuery (287) because 'S' comes after 'P'. It does
		 * not follow the grouping the prefixes suggest.
		 */
		public static final int fontStyle = 288;
		/**
		 * 'V' sorts before 'W', so fontVariationSettings takes 289 and fontWeight 290.
		 */
		public static final int fontVariationSettings = 289;
		public static final int fontWeight = 290;
		public static final int foregroundInsidePadding = 291;
		public static final int freezesAnimation = 292;
		public static final int gapBetweenBars = 293;
		public static final int gifSource = 294;
		public static final int goIcon = 295;
		public static final int hasBottomLine = 296;
		public static final int headerLayout = 297;
		public static final int height = 298;
		public static final int helperText = 299;
		public static final int helperTextEnabled = 300;
		public static final int helperTextTextAppearance = 301;
		public static final int hideMotionSpec = 302;
		public static final int hideOnContentScroll = 303;
		public static final int hideOnScroll = 304;
		public static final int hintAnimationEnabled = 305;
		public static final int hintEnabled = 306;
		public static final int hintTextAppearance = 307;
		public static final int homeAsUpIndicator = 308;
		public static final int homeLayout = 309;
		public static final int hoveredFocusedTranslationZ = 310;
		public static final int icon = 311;
		public static final int iconEndPadding = 312;
		public static final int iconGravity = 313;
		public static final int iconPadding = 314;
		public static final int iconSize = 315;
		public static final int iconStartPadding = 316;
		public static final int iconTint = 317;
		public static final int iconTintMode = 318;
		public static final int iconifiedByDefault = 319;
		public static final int imageButtonStyle = 320;
		/**
		 * image_border_color (321) follows imageButtonStyle (320) because 'B' (66) sorts before
		 * '_' (95). An underscore name comes after the camel-case names with the same stem, not
		 * before them.
		 */
		public static final int image_border_color = 321;
		public static final int image_border_width = 322;
		public static final int image_radius = 323;
		public static final int image_shape_type = 324;
		public static final int immersion_bar = 325;
		public static final int indeterminateProgressStyle = 326;
		public static final int initialActivityCount = 327;
		public static final int insetForeground = 328;
		public static final int isLightTheme = 329;
		public static final int isOpaque = 330;
		public static final int itemBackground = 331;
		public static final int itemHorizontalPadding = 332;
		public static final int itemHorizontalTranslationEnabled = 333;
		public static final int itemIconPadding = 334;
		public static final int itemIconSize = 335;
		public static final int itemIconTint = 336;
		public static final int itemPadding = 337;
		public static final int itemSpacing = 338;
		public static final int itemTextAppearance = 339;
		public static final int itemTextAppearanceActive = 340;
		public static final int itemTextAppearanceInactive = 341;
		public static final int itemTextColor = 342;
		public static final int keylines = 343;
		public static final int labelVisibilityMode = 344;
		public static final int lastBaselineToBottomHeight = 345;
		/**
		 * layout (346) comes first because a prefix sorts before any longer name. Next is
		 * layoutManager (347), since 'M' sorts before '_'. Only then do the layout_ names start at
		 * 348.
		 */
		public static final int layout = 346;
		public static final int layoutManager = 347;
		public static final int layout_anchor = 348;
		public static final int layout_anchorGravity = 349;
		public static final int layout_behavior = 350;
		public static final int layout_collapseMode = 351;
		public static final int layout_collapseParallaxMultiplier = 352;
		public static final int layout_constrainedHeight = 353;
		public static final int layout_constrainedWidth = 354;
		public static final int layout_constraintBaseline_creator = 355;
		public static final int layout_constraintBaseline_toBaselineOf = 356;
		public static final int layout_constraintBottom_creator = 357;
		public static final int layout_constraintBottom_toBottomOf = 358;
		public static final int layout_constraintBottom_toTopOf = 359;
		public static final int layout_constraintCircle = 360;
		public static final int layout_constraintCircleAngle = 361;
		public static final int layout_constraintCircleRadius = 362;
		public static final int layout_constraintDimensionRatio = 363;
		public static final int layout_constraintEnd_toEndOf = 364;
		public static final int layout_constraintEnd_toStartOf = 365;
		public static final int layout_constraintGuide_begin = 366;
		public static final int layout_constraintGuide_end = 367;
		public static final int layout_constraintGuide_percent = 368;
		public static final int layout_constraintHeight_default = 369;
		public static final int layout_constraintHeight_max = 370;
		public static final int layout_constraintHeight_min = 371;
		public static final int layout_constraintHeight_percent = 372;
		public static final int layout_constraintHorizontal_bias = 373;
		public static final int layout_constraintHorizontal_chainStyle = 374;
		public static final int layout_constraintHorizontal_weight = 375;
		public static final int layout_constraintLeft_creator = 376;
		public static final int layout_constraintLeft_toLeftOf = 377;
		public static final int layout_constraintLeft_toRightOf = 378;
		public static final int layout_constraintRight_creator = 379;
		public static final int layout_constraintRight_toLeftOf = 380;
		public static final int layout_constraintRight_toRightOf = 381;
		public static final int layout_constraintStart_toEndOf = 382;
		public static final int layout_constraintStart_toStartOf = 383;
		public static final int layout_constraintTop_creator = 384;
		public static final int layout_constraintTop_toBottomOf = 385;
		public static final int layout_constraintTop_toTopOf = 386;
		public static final int layout_constraintVertical_bias = 387;
		public static final int layout_constraintVertical_chainStyle = 388;
		public static final int layout_constraintVertical_weight = 389;
		public static final int layout_constraintWidth_default = 390;
		public static final int layout_constraintWidth_max = 391;
		public static final int layout_constraintWidth_min = 392;
		public static final int layout_constraintWidth_percent = 393;
		public static final int layout_dodgeInsetEdges = 394;
		public static final int layout_editor_absoluteX = 395;
		public static final int layout_editor_absoluteY = 396;
		public static final int layout_goneMarginBottom = 397;
		public static final int layout_goneMarginEnd = 398;
		public static final int layout_goneMarginLeft = 399;
		public static final int layout_goneMarginRight = 400;
		public static final int layout_goneMarginStart = 401;
		public static final int layout_goneMarginTop = 402;
		public static final int layout_insetEdge = 403;
		public static final int layout_keyline = 404;
		public static final int layout_optimizationLevel = 405;
		public static final int layout_scrollFlags = 406;
		public static final int layout_scrollInterpolator = 407;
		public static final int leftCornerPadding = 408;
		/**
		 * left_res (409) follows leftCornerPadding (408) for the same reason: '_' sorts after
		 * capital letters.
		 */
		public static final int left_res = 409;
		public static final int liftOnScroll = 410;
		public static final int lineHeight = 411;
		public static final int lineSpacing = 412;
		public static final int listChoiceBackgroundIndicator = 413;
		public static final int listChoiceIndicatorMultipleAnimated = 414;
		public static final int listChoiceIndicatorSingleAnimated = 415;
		public static final int listDividerAlertDialog = 416;
		public static final int listItemLayout = 417;
		public static final int listLayout = 418;
		public static final int listMenuViewStyle = 419;
		public static final int listPopupWindowStyle = 420;
		public static final int listPreferredItemHeight = 421;
		public static final int listPreferredItemHeightLarge = 422;
		public static final int listPreferredItemHeightSmall = 423;
		public static final int listPreferredItemPaddingEnd = 424;
		public static final int listPreferredItemPaddingLeft = 425;
		public static final int listPreferredItemPaddingRight = 426;
		public static final int listPreferredItemPaddingStart = 427;
		public static final int loadMoreMode = 428;
		public static final int loadMoreView = 429;
		public static final int logo = 430;
		public static final int logoDescription = 431;
		public static final int loopCount = 432;
		public static final int lottieAnimationViewStyle = 433;
		public static final int lottie_autoPlay = 434;
		public static final int lottie_cacheComposition = 435;
		public static final int lottie_colorFilter = 436;
		public static final int lottie_enableMergePathsForKitKatAndAbove = 437;
		public static final int lottie_fallbackRes = 438;
		public static final int lottie_fileName = 439;
		public static final int lottie_imageAssetsFolder = 440;
		public static final int lottie_loop = 441;
		public static final int lottie_progress = 442;
		public static final int lottie_rawRes = 443;
		public static final int lottie_renderMode = 444;
		public static final int lottie_repeatCount = 445;
		public static final int lottie_repeatMode = 446;
		public static final int lottie_scale = 447;
		public static final int lottie_speed = 448;
		public static final int lottie_url = 449;
		public static final int materialButtonStyle = 450;
		public static final int materialCardViewStyle = 451;
		public static final int maxActionInlineWidth = 452;
		public static final int maxButtonHeight = 453;
		public static final int maxImageSize = 454;
		/**
		 * max_h (455) comes after maxImageSize (454) by the same underscore rule.
		 */
		public static final int max_h = 455;
		public static final int measureWithLargestChild = 456;
		public static final int menu = 457;
		public static final int multiChoiceItemLayout = 458;
		public static final int mv_backgroundColor = 459;
		public static final int mv_cornerRadius = 460;
		public static final int mv_isRadiusHalfHeight = 461;
		public static final int mv_isWidthHeightEqual = 462;
		public static final int mv_strokeColor = 463;
		public static final int mv_strokeWidth = 464;
		public static final int navigationContentDescription = 465;
		public static final int navigationIcon = 466;
		public static final int navigationMode = 467;
		public static final int navigationViewStyle = 468;
		public static final int noLoadMoreHideView = 469;
		/**
		 * numColumn (470), numStars (471) and numericModifiers (472) show that capitals sort
		 * before lower-case letters ('C' < 'S' < 'e').
		 */
		public static final int numColumn = 470;
		public static final int numStars = 471;
		public static final int numericModifiers = 472;
		public static final int overlapAnchor = 473;
		public static final int paddingBottomNoButtons = 474;
		public static final int paddingEnd = 475;
		public static final int paddingStart = 476;
		public static final int paddingTopNoTitle = 477;
		public static final int panelBackground = 478;
		public static final int panelMenuListTheme = 479;
		public static final int panelMenuListWidth = 480;
		public static final int passwordToggleContentDescription = 481;
		public static final int passwordToggleDrawable = 482;
		public static final int passwordToggleEnabled = 483;
		public static final int passwordToggleTint = 484;
		public static final int passwordToggleTintMode = 485;
		public static final int piv_animationDuration = 486;
		public static final int piv_animationType = 487;
		public static final int piv_autoVisibility = 488;
		public static final int piv_count = 489;
		public static final int piv_dynamicCount = 490;
		public static final int piv_interactiveAnimation = 491;
		public static final int piv_orientation = 492;
		public static final int piv_padding = 493;
		public static final int piv_radius = 494;
		public static final int piv_rtl_mode = 495;
		public static final int piv_scaleFactor = 496;
		public static final int piv_select = 497;
		public static final int piv_selectedColor = 498;
		public static final int piv_strokeWidth = 499;
		public static final int piv_unselectedColor = 500;
		public static final int piv_viewPager = 501;
		public static final int popupMenuStyle = 502;
		public static final int popupTheme = 503;
		public static final int popupWindowStyle = 504;
		public static final int preserveIconSpacing = 505;
		public static final int pressedTranslationZ = 506;
		public static final int progressBarPadding = 507;
		public static final int progressBarStyle = 508;
		public static final int ptr_content = 509;
		public static final int ptr_duration_to_close = 510;
		public static final int ptr_duration_to_close_header = 511;
		public static final int ptr_header = 512;
		public static final int ptr_keep_header_when_refresh = 513;
		public static final int ptr_pull_to_fresh = 514;
		public static final int ptr_ratio_of_header_height_to_refresh = 515;
		public static final int ptr_resistance = 516;
		public static final int ptr_rotate_ani_time = 517;
		public static final int queryBackground = 518;
		public static final int queryHint = 519;
		public static final int radioButtonStyle = 520;
		public static final int rating = 521;
		public static final int ratingBarStyle = 522;
		public static final int ratingBarStyleIndicator = 523;
		public static final int ratingBarStyleSmall = 524;
		public static final int reverseLayout = 525;
		public static final int rightCornerPadding = 526;
		public static final int right_res = 527;
		public static final int rippleColor = 528;
		public static final int roundradius = 529;
		public static final int scrimAnimationDuration = 530;
		public static final int scrimBackground = 531;
		public static final int scrimVisibleHeightTrigger = 532;
		public static final int searchHintIcon = 533;
		public static final int searchIcon = 534;
		public static final int searchViewStyle = 535;
		public static final int seekBarStyle = 536;
		public static final int selectableItemBackground = 537;
		public static final int selectableItemBackgroundBorderless = 538;
		public static final int showAsAction = 539;
		public static final int showDividers = 540;
		public static final int showMotionSpec = 541;
		public static final int showText = 542;
		public static final int showTitle = 543;
		/**
		 * show_type (544) sorts after showTitle (543) because '_' comes after 'T'.
		 */
		public static final int show_type = 544;
		public static final int singleChoiceItemLayout = 545;
		public static final int singleLine = 546;
		public static final int singleSelection = 547;
		public static final int snackbarButtonStyle = 548;
		public static final int snackbarStyle = 549;
		public static final int spanCount = 550;
		public static final int spinBars = 551;
		public static final int spinnerDropDownItemStyle = 552;
		public static final int spinnerStyle = 553;
		public static final int splitTrack = 554;
		public static final int srcCompat = 555;
		public static final int stackFromEnd = 556;
		public static final int starDrawable = 557;
		public static final int state_above_anchor = 558;
		public static final int state_collapsed = 559;
		public static final int state_collapsible = 560;
		public static final int state_liftable = 561;
		public static final int state_lifted = 562;
		public static final int statusBarBackground = 563;
		public static final int statusBarScrim = 564;
		public static final int strokeColor = 565;
		public static final int strokeWidth = 566;
		public static final int subMenuArrow = 567;
		public static final int submitBackground = 568;
		public static final int subtitle = 569;
		public static final int subtitleTextAppearance = 570;
		public static final int subtitleTextColor = 571;
		public static final int subtitleTextStyle = 572;
		public static final int suggestionRowLayout = 573;
		public static final int switchMinWidth = 574;
		public static final int switchPadding = 575;
		public static final int switchStyle = 576;
		public static final int switchTextAppearance = 577;
		public static final int tabBackground = 578;
		public static final int tabContentStart = 579;
		public static final int tabGravity = 580;
		public static final int tabIconTint = 581;
		public static final int tabIconTintMode = 582;
		public static final int tabIndicator = 583;
		public static final int tabIndicatorAnimationDuration = 584;
		public static final int tabIndicatorColor = 585;
		public static final int tabIndicatorFullWidth = 586;
		public static final int tabIndicatorGravity = 587;
		public static final int tabIndicatorHeight = 588;
		public static final int tabInlineLabel = 589;
		public static final int tabMaxWidth = 590;
		public static final int tabMinWidth = 591;
		public static final int tabMode = 592;
		public static final int tabPadding = 593;
		public static final int tabPaddingBottom = 594;
		public static final int tabPaddingEnd = 595;
		public static final int tabPaddingStart = 596;
		public static final int tabPaddingTop = 597;
		public static final int tabRippleColor = 598;
		public static final int tabSelectedTextColor = 599;
		public static final int tabStyle = 600;
		public static final int tabTextAppearance = 601;
		public static final int tabTextColor = 602;
		public static final int tabUnboundedRipple = 603;
		public static final int textAllCaps = 604;
		public static final int textAppearanceBody1 = 605;
		public static final int textAppearanceBody2 = 606;
		public static final int textAppearanceButton = 607;
		public static final int textAppearanceCaption = 608;
		public static final int textAppearanceHeadline1 = 609;
		public static final int textAppearanceHeadline2 = 610;
		public static final int textAppearanceHeadline3 = 611;
		public static final int textAppearanceHeadline4 = 612;
		public static final int textAppearanceHeadline5 = 613;
		public static final int textAppearanceHeadline6 = 614;
		public static final int textAppearanceLargePopupMenu = 615;
		public static final int textAppearanceListItem = 616;
		public static final int textAppearanceListItemSecondary = 617;
		public static final int textAppearanceListItemSmall = 618;
		public static final int textAppearanceOverline = 619;
		public static final int textAppearancePopupMenuHeader = 620;
		public static final int textAppearanceSearchResultSubtitle = 621;
		public static final int textAppearanceSearchResultTitle = 622;
		public static final int textAppearanceSmallPopupMenu = 623;
		public static final int textAppearanceSubtitle1 = 624;
		public static final int textAppearanceSubtitle2 = 625;
		public static final int textColorAlertDialogListItem = 626;
		public static final int textColorSearchUrl = 627;
		public static final int textEndPadding = 628;
		public static final int textInputStyle = 629;
		public static final int textLocale = 630;
		public static final int textStartPadding = 631;
		public static final int theme = 632;
		public static final int thickness = 633;
		public static final int thumbTextPadding = 634;
		public static final int thumbTint = 635;
		public static final int thumbTintMode = 636;
		/**
		 * thumb_src (637) follows thumbTintMode (636) by the underscore rule.
		 */
		public static final int thumb_src = 637;
		public static final int tickMark = 638;
		public static final int tickMarkTint = 639;
		public static final int tickMarkTintMode = 640;
		public static final int tint = 641;
		public static final int tintMode = 642;
		public static final int title = 643;
		public static final int titleEnabled = 644;
		public static final int titleMargin = 645;
		public static final int titleMarginBottom = 646;
		public static final int titleMarginEnd = 647;
		public static final int titleMarginStart = 648;
		public static final int titleMarginTop = 649;
		public static final int titleMargins = 650;
		public static final int titleTextAppearance = 651;
		public static final int titleTextColor = 652;
		public static final int titleTextStyle = 653;
		/**
		 * title_text (654) sits after every camel-case title name and before the tl_ group. 'i'
		 * sorts before 'l', so every title name comes ahead of tl_.
		 */
		public static final int title_text = 654;
		public static final int tl_bar_color = 655;
		public static final int tl_bar_stroke_color = 656;
		public static final int tl_bar_stroke_width = 657;
		public static final int tl_divider_color = 658;
		public static final int tl_divider_padding = 659;
		public static final int tl_divider_width = 660;
		public static final int tl_iconGravity = 661;
		public static final int tl_iconHeight = 662;
		public static final int tl_iconMargin = 663;
		public static final int tl_iconVisible = 664;
		public static final int tl_iconWidth = 665;
		public static final int tl_indicator_anim_duration = 666;
		public static final int tl_indicator_anim_enable = 667;
		public static final int tl_indicator_bounce_enable = 668;
		public static final int tl_indicator_color = 669;
		public static final int tl_indicator_corner_radius = 670;
		public static final int tl_indicator_gravity = 671;
		public static final int tl_indicator_height = 672;
		public static final int tl_indicator_margin_bottom = 673;
		public static final int tl_indicator_margin_left = 674;
		public static final int tl_indicator_margin_right = 675;
		public static final int tl_indicator_margin_top = 676;
		public static final int tl_indicator_style = 677;
		public static final int tl_indicator_width = 678;
		public static final int tl_indicator_width_equal_title = 679;
		public static final int tl_tab_padding = 680;
		public static final int tl_tab_space_equal = 681;
		public static final int tl_tab_width = 682;
		public static final int tl_textAllCaps = 683;
		public static final int tl_textBold = 684;
		public static final int tl_textSelectColor = 685;
		public static final int tl_textUnselectColor = 686;
		public static final int tl_textsize = 687;
		public static final int tl_underline_color = 688;
		public static final int tl_underline_gravity = 689;
		public static final int tl_underline_height = 690;
		public static final int toolbarId = 691;
		public static final int toolbarNavigationButtonStyle = 692;
		public static final int toolbarStyle = 693;
		public static final int tooltipForegroundColor = 694;
		public static final int tooltipFrameBackground = 695;
		public static final int tooltipText = 696;
		public static final int topCornerPadding = 697;
		public static final int topLeftCornerDrawable = 698;
		public static final int topLeftRadius = 699;
		public static final int topRightCornerDrawable = 700;
		public static final int topRightRadius = 701;
		public static final int track = 702;
		public static final int trackTint = 703;
		public static final int trackTintMode = 704;
		public static final int ttcIndex = 705;
		public static final int ucrop_artv_ratio_title = 706;
		public static final int ucrop_artv_ratio_x = 707;
		public static final int ucrop_artv_ratio_y = 708;
		public static final int ucrop_aspect_ratio_x = 709;
		public static final int ucrop_aspect_ratio_y = 710;
		public static final int ucrop_circle_dimmed_layer = 711;
		public static final int ucrop_dimmed_color = 712;
		public static final int ucrop_frame_color = 713;
		public static final int ucrop_frame_stroke_size = 714;
		public static final int ucrop_grid_color = 715;
		public static final int ucrop_grid_column_count = 716;
		public static final int ucrop_grid_row_count = 717;
		public static final int ucrop_grid_stroke_size = 718;
		public static final int ucrop_show_frame = 719;
		public static final int ucrop_show_grid = 720;
		public static final int ucrop_show_oval_crop_frame = 721;
		/**
		 * unStarDrawable (722) comes before useCompatPadding (723) because 'n' sorts before 's'.
		 * The capital S comes later in the name and does not affect the order.
		 */
		public static final int unStarDrawable = 722;
		public static final int useCompatPadding = 723;
		public static final int useDrawableSize = 724;
		public static final int viewInflaterClass = 725;
		public static final int voiceIcon = 726;
		public static final int windowActionBar = 727;
		public static final int windowActionBarOverlay = 728;
		public static final int windowActionModeOverlay = 729;
		public static final int windowFixedHeightMajor = 730;
		public static final int windowFixedHeightMinor = 731;
		public static final int windowFixedWidthMajor = 732;
		public static final int windowFixedWidthMinor = 733;
		public static final int windowMinWidthMajor = 734;
		public static final int windowMinWidthMinor = 735;
		/**
		 * This is the highest attribute value, 736. A new name that sorts after windowNoTitle
		 * would take 737 and shift nothing else.
		 */
		public static final int windowNoTitle = 736;
    }
}
