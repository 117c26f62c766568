/*
 * Maps 1454 resource names to fixed int values, grouped by kind into five nested classes: anim,
 * attr, id, style and styleable. R2 has no methods and no mutable state, and callers only read
 * fields by qualified name, such as R2.id.webview, so no call order is needed. Reading one of
 * these constant variables does not trigger initialization of R2 or of its nested class, because
 * the compiler inlines the value where it is read. Each class owns its own numeric band: anim 1 to
 * 38, attr 285 to 735, id 736 to 740, style 2258 to 2520 and styleable 3124 to 3820. Across all
 * 1454 fields no value repeats.
 */
package com.gardenor.hybird;

/**
 * Declared final, so no class can extend it. Every member is a static nested class, so code reads
 * a value such as R2.anim.abc_fade_in without creating an R2. The bands of the nested classes
 * leave gaps: 39 to 284, 741 to 2257 and 2521 to 3123 belong to no field. A new value placed in a
 * gap cannot match an existing one.
 */
public final class R2 {

    /**
     * Holds two groups of named int constants, one per nested class. Every field is static final with
     * a literal initializer, so each is a compile-time constant. That means it can be used in a switch
     * case label or an annotation value. It also means javac copies the number into every class that
     * uses it. If a value here changes, the classes that reference it keep the old number until they
     * are recompiled too.
     *
     * Thirty-eight names numbered 1 through 38 with no gaps. Each value is one more than the one
     * before, in the order the names are listed.
     */
    public static final class anim {
        /**
         * Values start at 1, so 0 matches no anim field. The twelve abc_ names take 1 to 12.
         * Because values follow listing order, a name inserted between two existing ones moves
         * every later value up by one. For example, a name placed after abc_fade_out would move
         * abc_grow_fade_in_from_bottom from 3 to 4.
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
         * The three anim_btn_click names take 13, 14 and 15. They are ordered by characters, not
         * by the duration the suffix reads as. The bare name is a prefix of the other two, so it
         * comes first, and _10s precedes _60s because '1' precedes '6'.
         */
        public static final int anim_btn_click = 13;
        public static final int anim_btn_click_10s = 14;
        public static final int anim_btn_click_60s = 15;
        public static final int audio_download_anim = 16;
        /**
         * The btn_checkbox_ names fill 17 to 22 and the btn_radio_ names fill 23 to 28, six each.
         * Inside each set the to_checked and to_off names precede to_unchecked and to_on purely by
         * letter: 'c' is before 'u', and 'f' is before 'n'.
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
        /**
         * Four design_ names hold 29 to 32, with bottom_sheet before snackbar. Within each pair
         * the _in variant precedes _out, because 'i' is before 'o'.
         */
        public static final int design_bottom_sheet_slide_in = 29;
        public static final int design_bottom_sheet_slide_out = 30;
        public static final int design_snackbar_in = 31;
        public static final int design_snackbar_out = 32;
        /**
         * fade_in_yiyue (33) and push_bottom_in_yiyue (34) are placed by their leading letters,
         * between the design_ and slide_ names. Their shared suffix plays no part in where they
         * sit or what number they get.
         */
        public static final int fade_in_yiyue = 33;
        public static final int push_bottom_in_yiyue = 34;
        public static final int slide_in_from_bottom = 35;
        public static final int slide_out_to_bottom = 36;
        /**
         * The two ucrop_ names close the class at 37 and 38. A new name that sorts after
         * ucrop_loader_circle_scale can take 39 without changing any existing value. A name that
         * sorts anywhere earlier shifts every later value.
         */
        public static final int ucrop_loader_circle_path = 37;
        public static final int ucrop_loader_circle_scale = 38;
    }

    /**
     * Holds 451 attribute numbers, 285 through 735, rising by one per line in listing order. The
     * same short names recur in styleable with a group prefix and a different value, so the
     * numbers are not interchangeable. For example, attr.icon is 311 while
     * styleable.MaterialButton_icon is 3418.
     */
    public static final class attr {
        /**
         * Names are compared by character code. Uppercase letters (65 to 90) come before the
         * underscore (95), which comes before lowercase letters (97 to 122). Several of the fields
         * below show that rule deciding their position and therefore their value.
         */
        public static final int fontProviderFetchTimeout = 285;
        public static final int fontProviderPackage = 286;
        public static final int fontProviderQuery = 287;
        public static final int fontStyle = 288;
        public static final int fontVariationSettings = 289;
        public static final int fontWeight = 290;
        public static final int foregroundInsidePadding = 291;
        public static final int freezesAnimation = 292;
        public static final int gapBetweenBars = 293;
        public static final int gifSource = 294;
        public static final int goIcon = 295;
        public static final int hasBottomLine = 296;
        public static final int headerLayout = 297;
        /**
         * height (298) sits between headerLayout and helperText because the third characters of
         * hea, hei and hel compare as 'a' < 'i' < 'l'.
         */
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
        /**
         * icon (311) comes before iconEndPadding (312) because a name that is a prefix of another
         * sorts first. The same rule puts iconTint (317) before iconTintMode (318).
         */
        public static final int icon = 311;
        public static final int iconEndPadding = 312;
        public static final int iconGravity = 313;
        public static final int iconPadding = 314;
        public static final int iconSize = 315;
        public static final int iconStartPadding = 316;
        public static final int iconTint = 317;
        public static final int iconTintMode = 318;
        /**
         * iconifiedByDefault (319) follows iconTintMode (318). At the fifth character 'T' is 84
         * and 'i' is 105, so every icon name continuing with an uppercase letter sorts ahead of
         * this lowercase one.
         */
        public static final int iconifiedByDefault = 319;
        public static final int imageButtonStyle = 320;
        /**
         * image_border_color (321) comes after imageButtonStyle (320) because the sixth characters
         * are '_' (95) and 'B' (66). The four image_ names, 321 to 324, match WebImageView_image_*
         * in styleable at 3801 to 3804, an offset of 3480.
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
         * layout (346), layoutManager (347) and layout_anchor (348) show two tie-breaks at once.
         * The bare name is a prefix, so it sorts first. After that, 'M' (77) precedes '_' (95).
         */
        public static final int layout = 346;
        public static final int layoutManager = 347;
        /**
         * The layout_ names run from here, at 348, to layout_scrollInterpolator at 407, which is
         * sixty fields in a row.
         */
        public static final int layout_anchor = 348;
        public static final int layout_anchorGravity = 349;
        public static final int layout_behavior = 350;
        public static final int layout_collapseMode = 351;
        public static final int layout_collapseParallaxMultiplier = 352;
        /**
         * layout_constrainedHeight (353) and layout_constrainedWidth (354) precede the
         * layout_constraint names. "constrained" and "constraint" split at their tenth letter,
         * where 'e' (101) comes before 't' (116).
         */
        public static final int layout_constrainedHeight = 353;
        public static final int layout_constrainedWidth = 354;
        /**
         * Thirty-nine layout_constraint names take 355 to 393. In styleable,
         * ConstraintLayout_Layout_ adds 2816 to this run (355 becomes 3171 and 393 becomes 3209),
         * and ConstraintSet_ adds 2899 (355 becomes 3254 and 393 becomes 3292). The offset is not
         * a rule of the classes: layout_editor_absoluteX is 395 here but 3210 in
         * ConstraintLayout_Layout_, which is an offset of 2815.
         */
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
        /**
         * layout_dodgeInsetEdges (394) sits between the constraint names and the editor names
         * here. Its styleable counterpart, CoordinatorLayout_Layout_layout_dodgeInsetEdges, is
         * 3307 and lives in the CoordinatorLayout group instead.
         */
        public static final int layout_dodgeInsetEdges = 394;
        public static final int layout_editor_absoluteX = 395;
        public static final int layout_editor_absoluteY = 396;
        /**
         * The six layout_goneMargin names, 397 to 402, read Bottom, End, Left, Right, Start and
         * Top. That is alphabetical order, not the order of the sides of a box.
         */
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
        /**
         * leftCornerPadding (408) precedes left_res (409) because 'C' (67) is below '_' (95). The
         * same pattern puts rightCornerPadding (526) before right_res (527).
         */
        public static final int leftCornerPadding = 408;
        public static final int left_res = 409;
        public static final int liftOnScroll = 410;
        /**
         * lineHeight (411) and lineSpacing (412) fall between liftOnScroll and the list names
         * because lif < lin < lis.
         */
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
        /**
         * lottieAnimationViewStyle (433) precedes the lottie_ names because 'A' (65) is below '_'
         * (95).
         */
        public static final int lottieAnimationViewStyle = 433;
        /**
         * The sixteen lottie_ names take 434 to 449. LottieAnimationView_lottie_* in styleable
         * repeats the same sixteen in the same order at 3395 to 3410, so each styleable value is
         * this value plus 2961. For example, lottie_fileName is 439 here and 3400 there.
         */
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
         * max_h (455) follows maxImageSize (454) because 'I' (73) is below '_' (95). Its styleable
         * counterpart is ScrollViewWithMaxH_max_h at 3577.
         */
        public static final int max_h = 455;
        public static final int measureWithLargestChild = 456;
        public static final int menu = 457;
        public static final int multiChoiceItemLayout = 458;
        /**
         * The six mv_ names take 459 to 464. They map to MsgView_mv_* at 3499 to 3504, a steady
         * offset of 3040 across the whole run.
         */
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
        /**
         * The sixteen piv_ names take 486 to 501. PageIndicatorView_piv_* in styleable repeats
         * them in order at 3528 to 3543, an offset of 3042; for example, piv_count goes from 489
         * to 3531.
         */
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
        /**
         * The nine ptr_ names take 509 to 517, with ptr_rotate_ani_time last at 517. In styleable
         * that name belongs to PtrClassicHeader and gets 3549, ahead of the PtrFrameLayout_ run at
         * 3550 to 3557. So no single offset maps this run: ptr_content adds 3041, but
         * ptr_rotate_ani_time adds 3032.
         */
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
        /**
         * roundradius (529) is all lowercase and sorts as written, after rippleColor because 'i'
         * is before 'o'. RoundLayout_roundradius in styleable is 3573.
         */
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
        public static final int singleChoiceItemLayout = 544;
        public static final int singleLine = 545;
        public static final int singleSelection = 546;
        public static final int snackbarButtonStyle = 547;
        public static final int snackbarStyle = 548;
        public static final int spanCount = 549;
        public static final int spinBars = 550;
        public static final int spinnerDropDownItemStyle = 551;
        public static final int spinnerStyle = 552;
        public static final int splitTrack = 553;
        public static final int srcCompat = 554;
        public static final int stackFromEnd = 555;
        public static final int starDrawable = 556;
        /**
         * The five state_ names take 557 to 561. Only state_above_anchor recurs in styleable, as
         * PopupWindowBackgroundState_state_above_anchor at 3548.
         */
        public static final int state_above_anchor = 557;
        public static final int state_collapsed = 558;
        public static final int state_collapsible = 559;
        public static final int state_liftable = 560;
        public static final int state_lifted = 561;
        public static final int statusBarBackground = 562;
        public static final int statusBarScrim = 563;
        public static final int strokeColor = 564;
        public static final int strokeWidth = 565;
        public static final int subMenuArrow = 566;
        public static final int submitBackground = 567;
        public static final int subtitle = 568;
        public static final int subtitleTextAppearance = 569;
        public static final int subtitleTextColor = 570;
        public static final int subtitleTextStyle = 571;
        public static final int suggestionRowLayout = 572;
        public static final int switchMinWidth = 573;
        public static final int switchPadding = 574;
        public static final int switchStyle = 575;
        public static final int switchTextAppearance = 576;
        public static final int tabBackground = 577;
        public static final int tabContentStart = 578;
        public static final int tabGravity = 579;
        public static final int tabIconTint = 580;
        public static final int tabIconTintMode = 581;
        public static final int tabIndicator = 582;
        public static final int tabIndicatorAnimationDuration = 583;
        public static final int tabIndicatorColor = 584;
        public static final int tabIndicatorFullWidth = 585;
        public static final int tabIndicatorGravity = 586;
        public static final int tabIndicatorHeight = 587;
        public static final int tabInlineLabel = 588;
        public static final int tabMaxWidth = 589;
        public static final int tabMinWidth = 590;
        public static final int tabMode = 591;
        public static final int tabPadding = 592;
        public static final int tabPaddingBottom = 593;
        public static final int tabPaddingEnd = 594;
        public static final int tabPaddingStart = 595;
        public static final int tabPaddingTop = 596;
        public static final int tabRippleColor = 597;
        public static final int tabSelectedTextColor = 598;
        public static final int tabStyle = 599;
        public static final int tabTextAppearance = 600;
        public static final int tabTextColor = 601;
        public static final int tabUnboundedRipple = 602;
        public static final int textAllCaps = 603;
        /**
         * The 21 textAppearance names take 604 to 624. MaterialComponentsTheme_ in styleable
         * carries thirteen of them at 3447 to 3459, and the offset shifts partway.
         * textAppearanceBody1 adds 2843, while textAppearanceOverline, 618 here and 3457 there,
         * adds 2839.
         */
        public static final int textAppearanceBody1 = 604;
        public static final int textAppearanceBody2 = 605;
        public static final int textAppearanceButton = 606;
        public static final int textAppearanceCaption = 607;
        public static final int textAppearanceHeadline1 = 608;
        public static final int textAppearanceHeadline2 = 609;
        public static final int textAppearanceHeadline3 = 610;
        public static final int textAppearanceHeadline4 = 611;
        public static final int textAppearanceHeadline5 = 612;
        public static final int textAppearanceHeadline6 = 613;
        public static final int textAppearanceLargePopupMenu = 614;
        public static final int textAppearanceListItem = 615;
        public static final int textAppearanceListItemSecondary = 616;
        public static final int textAppearanceListItemSmall = 617;
        public static final int textAppearanceOverline = 618;
        public static final int textAppearancePopupMenuHeader = 619;
        public static final int textAppearanceSearchResultSubtitle = 620;
        public static final int textAppearanceSearchResultTitle = 621;
        public static final int textAppearanceSmallPopupMenu = 622;
        public static final int textAppearanceSubtitle1 = 623;
        public static final int textAppearanceSubtitle2 = 624;
        public static final int textColorAlertDialogListItem = 625;
        public static final int textColorSearchUrl = 626;
        public static final int textEndPadding = 627;
        public static final int textInputStyle = 628;
        public static final int textLocale = 629;
        public static final int textStartPadding = 630;
        /**
         * theme (631) corresponds by name to View_theme in styleable, which is 3794.
         */
        public static final int theme = 631;
        public static final int thickness = 632;
        public static final int thumbTextPadding = 633;
        public static final int thumbTint = 634;
        public static final int thumbTintMode = 635;
        /**
         * thumb_src (636) follows thumbTintMode (635) because uppercase sorts before the
         * underscore. PdfViewSlider_thumb_src in styleable is 3544.
         */
        public static final int thumb_src = 636;
        public static final int tickMark = 637;
        public static final int tickMarkTint = 638;
        public static final int tickMarkTintMode = 639;
        public static final int tint = 640;
        public static final int tintMode = 641;
        public static final int title = 642;
        public static final int titleEnabled = 643;
        public static final int titleMargin = 644;
        public static final int titleMarginBottom = 645;
        public static final int titleMarginEnd = 646;
        public static final int titleMarginStart = 647;
        public static final int titleMarginTop = 648;
        public static final int titleMargins = 649;
        public static final int titleTextAppearance = 650;
        public static final int titleTextColor = 651;
        public static final int titleTextStyle = 652;
        /**
         * title_text (653) comes after title and the ten title names that continue with an
         * uppercase letter (643 to 652), because every uppercase letter sorts below '_'.
         */
        public static final int title_text = 653;
        /**
         * The 36 tl_ names take 654 to 689. Three styleable groups use different subsets of them,
         * so one value here maps to up to three styleable values. For example, tl_indicator_color
         * (668) is 3134 under CommonTabLayout, 3605 under SegmentTabLayout and 3623 under
         * SlidingTabLayout.
         */
        public static final int tl_bar_color = 654;
        public static final int tl_bar_stroke_color = 655;
        public static final int tl_bar_stroke_width = 656;
        public static final int tl_divider_color = 657;
        public static final int tl_divider_padding = 658;
        public static final int tl_divider_width = 659;
        public static final int tl_iconGravity = 660;
        public static final int tl_iconHeight = 661;
        public static final int tl_iconMargin = 662;
        public static final int tl_iconVisible = 663;
        public static final int tl_iconWidth = 664;
        public static final int tl_indicator_anim_duration = 665;
        public static final int tl_indicator_anim_enable = 666;
        public static final int tl_indicator_bounce_enable = 667;
        public static final int tl_indicator_color = 668;
        public static final int tl_indicator_corner_radius = 669;
        public static final int tl_indicator_gravity = 670;
        public static final int tl_indicator_height = 671;
        public static final int tl_indicator_margin_bottom = 672;
        public static final int tl_indicator_margin_left = 673;
        public static final int tl_indicator_margin_right = 674;
        public static final int tl_indicator_margin_top = 675;
        public static final int tl_indicator_style = 676;
        public static final int tl_indicator_width = 677;
        public static final int tl_indicator_width_equal_title = 678;
        public static final int tl_tab_padding = 679;
        public static final int tl_tab_space_equal = 680;
        public static final int tl_tab_width = 681;
        public static final int tl_textAllCaps = 682;
        public static final int tl_textBold = 683;
        public static final int tl_textSelectColor = 684;
        public static final int tl_textUnselectColor = 685;
        public static final int tl_textsize = 686;
        public static final int tl_underline_color = 687;
        public static final int tl_underline_gravity = 688;
        public static final int tl_underline_height = 689;
        /**
         * toolbarId (690) sorts after tl_underline_height because 'l' is below 'o'.
         * toolbarNavigationButtonStyle and toolbarStyle follow by the uppercase-letter rule.
         */
        public static final int toolbarId = 690;
        public static final int toolbarNavigationButtonStyle = 691;
        public static final int toolbarStyle = 692;
        public static final int tooltipForegroundColor = 693;
        public static final int tooltipFrameBackground = 694;
        public static final int tooltipText = 695;
        public static final int topCornerPadding = 696;
        public static final int topLeftCornerDrawable = 697;
        public static final int topLeftRadius = 698;
        public static final int topRightCornerDrawable = 699;
        public static final int topRightRadius = 700;
        public static final int track = 701;
        public static final int trackTint = 702;
        public static final int trackTintMode = 703;
        public static final int ttcIndex = 704;
        /**
         * The sixteen ucrop_ names take 705 to 720. In styleable they split into two groups. The
         * three ucrop_artv_ names go under ucrop_AspectRatioTextView at 3805 to 3807, and the
         * other thirteen go under ucrop_UCropView at 3808 to 3820. Both groups are offset by 3100
         * from here.
         */
        public static final int ucrop_artv_ratio_title = 705;
        public static final int ucrop_artv_ratio_x = 706;
        public static final int ucrop_artv_ratio_y = 707;
        public static final int ucrop_aspect_ratio_x = 708;
        public static final int ucrop_aspect_ratio_y = 709;
        public static final int ucrop_circle_dimmed_layer = 710;
        public static final int ucrop_dimmed_color = 711;
        public static final int ucrop_frame_color = 712;
        public static final int ucrop_frame_stroke_size = 713;
        public static final int ucrop_grid_color = 714;
        public static final int ucrop_grid_column_count = 715;
        public static final int ucrop_grid_row_count = 716;
        public static final int ucrop_grid_stroke_size = 717;
        public static final int ucrop_show_frame = 718;
        public static final int ucrop_show_grid = 719;
        public static final int ucrop_show_oval_crop_frame = 720;
        /**
         * unStarDrawable (721) follows the ucrop_ names because 'n' (110) is above 'c' (99).
         * StarView_unStarDrawable in styleable is 3659.
         */
        public static final int unStarDrawable = 721;
        public static final int useCompatPadding = 722;
        public static final int useDrawableSize = 723;
        public static final int viewInflaterClass = 724;
        public static final int voiceIcon = 725;
        /**
         * The ten window names take 726 to 735. In each pair Major precedes Minor, because 'a' is
         * before 'i'.
         */
        public static final int windowActionBar = 726;
        public static final int windowActionBarOverlay = 727;
        public static final int windowActionModeOverlay = 728;
        public static final int windowFixedHeightMajor = 729;
        public static final int windowFixedHeightMinor = 730;
        public static final int windowFixedWidthMajor = 731;
        public static final int windowFixedWidthMinor = 732;
        public static final int windowMinWidthMajor = 733;
        public static final int windowMinWidthMinor = 734;
        /**
         * 735 is the largest attr value, and id starts at 736 with no gap between. An attr value
         * appended here would share 736 with id.iv_back unless the id values moved as well.
         */
        public static final int windowNoTitle = 735;
    }

    /**
     * View ids that {@code @BindView} and {@code @OnClick} name in this package.
     */
    public static final class id {
        /**
         * iv_back takes 736, the number right after attr's last value, 735. The five id values,
         * 736 to 740, are all distinct, so a switch over these names has no duplicate case labels.
         */
        public static final int iv_back = 736;
        /**
         * progress_bar (737) sorts after iv_back because 'i' (105) precedes 'p' (112).
         */
        public static final int progress_bar = 737;
        /**
         * web_container (738) and web_view_container (739) differ only by the view_ segment, yet
         * they carry different numbers. Naming the wrong one refers to a different view id. Their
         * order is set by 'c' (99) coming before 'v' (118).
         */
        public static final int web_container = 738;
        public static final int web_view_container = 739;
        /**
         * webview (740) closes id. It follows both web_ names because at the fourth character '_'
         * (95) is below 'v' (118). The next number used in R2 is 2258, the first style value.
         */
        public static final int webview = 740;
    }

  /**
   * Every field below is a static final int with a literal initializer, so each one is a
   * compile-time constant. That makes them usable where Java demands constants, such as annotation
   * arguments and switch case labels. javac copies the value into each class that reads it, so
   * changing a number here only takes effect in callers once they are recompiled.
   *
   * Names are listed in plain character-code order, and the values rise by exactly one per line in
   * that same order. The block runs from 2258 to 2520 inclusive, which is 2520 - 2258 + 1 = 263
   * constants, one per field. Inserting a name in the middle means renumbering every later field,
   * or else giving up the one-to-one match between order and value.
   */
  public static final class style {
    /**
     * AlertDialog_AppCompat opens style at 2258. No field in R2 uses 741 to 2257, so 1517 numbers
     * lie between the id and style bands.
     */
    public static final int AlertDialog_AppCompat=2258;
    public static final int AlertDialog_AppCompat_Light=2259;
    /**
     * The Animation_ names, 2260 to 2263, follow AlertDialog_ because at the second character 'l'
     * (108) is below 'n' (110).
     */
    public static final int Animation_AppCompat_Dialog=2260;
    public static final int Animation_AppCompat_DropDownUp=2261;
    public static final int Animation_AppCompat_Tooltip=2262;
    public static final int Animation_Design_BottomSheetDialog=2263;
    /**
     * The Base_ names run from here, at 2264, to Base_Widget_MaterialComponents_TextInputLayout at
     * 2452, which is 189 consecutive fields. Many pair with an unprefixed name later in the class,
     * and each pair has two values. For example, Base_TextAppearance_AppCompat is 2272 while
     * TextAppearance_AppCompat is 2490.
     */
    public static final int Base_AlertDialog_AppCompat=2264;
    public static final int Base_AlertDialog_AppCompat_Light=2265;
    public static final int Base_Animation_AppCompat_Dialog=2266;
    public static final int Base_Animation_AppCompat_DropDownUp=2267;
    public static final int Base_Animation_AppCompat_Tooltip=2268;
    /**
     * Base_CardView (2269) and the plain CardView (2454) are separate constants, 185 apart.
     */
    public static final int Base_CardView=2269;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (2270) comes before
     * Base_DialogWindowTitle_AppCompat (2271). After the shared DialogWindowTitle, 'B' (66) is
     * below '_' (95).
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat=2270;
    public static final int Base_DialogWindowTitle_AppCompat=2271;
    /**
     * Base_TextAppearance_ runs from 2272 to 2319, which is forty-eight fields. The last three,
     * Base_TextAppearance_Widget_ at 2317 to 2319, come after every Base_TextAppearance_AppCompat_
     * name because 'A' (65) is below 'W' (87).
     */
    public static final int Base_TextAppearance_AppCompat=2272;
    public static final int Base_TextAppearance_AppCompat_Body1=2273;
    public static final int Base_TextAppearance_AppCompat_Body2=2274;
    public static final int Base_TextAppearance_AppCompat_Button=2275;
    public static final int Base_TextAppearance_AppCompat_Caption=2276;
    public static final int Base_TextAppearance_AppCompat_Display1=2277;
    public static final int Base_TextAppearance_AppCompat_Display2=2278;
    public static final int Base_TextAppearance_AppCompat_Display3=2279;
    public static final int Base_TextAppearance_AppCompat_Display4=2280;
    public static final int Base_TextAppearance_AppCompat_Headline=2281;
    public static final int Base_TextAppearance_AppCompat_Inverse=2282;
    public static final int Base_TextAppearance_AppCompat_Large=2283;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=2284;
    /**
     * The two Base_TextAppearance_AppCompat_Light_Widget names (2285 and 2286) sit between
     * Large_Inverse (2284) and Medium (2287), because La < Li < M.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2285;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2286;
    public static final int Base_TextAppearance_AppCompat_Medium=2287;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=2288;
    public static final int Base_TextAppearance_AppCompat_Menu=2289;
    public static final int Base_TextAppearance_AppCompat_SearchResult=2290;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=2291;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=2292;
    public static final int Base_TextAppearance_AppCompat_Small=2293;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=2294;
    public static final int Base_TextAppearance_AppCompat_Subhead=2295;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=2296;
    public static final int Base_TextAppearance_AppCompat_Title=2297;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=2298;
    public static final int Base_TextAppearance_AppCompat_Tooltip=2299;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=2300;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2301;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2302;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=2303;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2304;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2305;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=2306;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=2307;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2308;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=2309;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=2310;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=2311;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=2312;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=2313;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=2314;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=2315;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2316;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2317;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2318;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=2319;
    /**
     * Base_ThemeOverlay_ (2320 to 2328) precedes Base_Theme_ (2329 to 2359). After Base_Theme, the
     * next characters are 'O' (79) and '_' (95).
     */
    public static final int Base_ThemeOverlay_AppCompat=2320;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=2321;
    public static final int Base_ThemeOverlay_AppCompat_Dark=2322;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=2323;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=2324;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=2325;
    public static final int Base_ThemeOverlay_AppCompat_Light=2326;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=2327;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=2328;
    /**
     * The 31 Base_Theme_ names run from 2329 to 2359. Fourteen AppCompat names come first, then
     * seventeen MaterialComponents names, since 'A' precedes 'M'.
     */
    public static final int Base_Theme_AppCompat=2329;
    public static final int Base_Theme_AppCompat_CompactMenu=2330;
    public static final int Base_Theme_AppCompat_Dialog=2331;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge (2332) precedes Base_Theme_AppCompat_Dialog_Alert
     * (2333) because 'W' (87) is below '_' (95).
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge=2332;
    public static final int Base_Theme_AppCompat_Dialog_Alert=2333;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=2334;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=2335;
    public static final int Base_Theme_AppCompat_Light=2336;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=2337;
    public static final int Base_Theme_AppCompat_Light_Dialog=2338;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=2339;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=2340;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=2341;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=2342;
    public static final int Base_Theme_MaterialComponents=2343;
    public static final int Base_Theme_MaterialComponents_Bridge=2344;
    public static final int Base_Theme_MaterialComponents_CompactMenu=2345;
    public static final int Base_Theme_MaterialComponents_Dialog=2346;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=2347;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=2348;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=2349;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=2350;
    public static final int Base_Theme_MaterialComponents_Light=2351;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=2352;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=2353;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2354;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=2355;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=2356;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=2357;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=2358;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=2359;
    /**
     * The Base_V names run from 2360 to 2390 in character order, not numeric order. The sequence
     * is V14 (2360 to 2368), V21, V22, V23, V26, V28, and then V7 (2383 to 2390). This happens
     * because '7' is compared as a single character against the '1' and '2' that start the other
     * versions.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=2360;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=2361;
    public static final int Base_V14_Theme_MaterialComponents=2362;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=2363;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=2364;
    public static final int Base_V14_Theme_MaterialComponents_Light=2365;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=2366;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2367;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=2368;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=2369;
    public static final int Base_V21_Theme_AppCompat=2370;
    public static final int Base_V21_Theme_AppCompat_Dialog=2371;
    public static final int Base_V21_Theme_AppCompat_Light=2372;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=2373;
    public static final int Base_V22_Theme_AppCompat=2374;
    public static final int Base_V22_Theme_AppCompat_Light=2375;
    public static final int Base_V23_Theme_AppCompat=2376;
    public static final int Base_V23_Theme_AppCompat_Light=2377;
    /**
     * Base_V26_Widget_AppCompat_Toolbar (2380) follows the two V26 theme names because 'T' (84) is
     * below 'W' (87).
     */
    public static final int Base_V26_Theme_AppCompat=2378;
    public static final int Base_V26_Theme_AppCompat_Light=2379;
    public static final int Base_V26_Widget_AppCompat_Toolbar=2380;
    public static final int Base_V28_Theme_AppCompat=2381;
    public static final int Base_V28_Theme_AppCompat_Light=2382;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=2383;
    public static final int Base_V7_Theme_AppCompat=2384;
    public static final int Base_V7_Theme_AppCompat_Dialog=2385;
    public static final int Base_V7_Theme_AppCompat_Light=2386;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=2387;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=2388;
    public static final int Base_V7_Widget_AppCompat_EditText=2389;
    public static final int Base_V7_Widget_AppCompat_Toolbar=2390;
    /**
     * Base_Widget_ runs from 2391 to 2452, which is sixty-two fields. Fifty-eight are AppCompat
     * names, followed by Design_TabLayout at 2449 and three MaterialComponents names.
     */
    public static final int Base_Widget_AppCompat_ActionBar=2391;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=2392;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=2393;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=2394;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=2395;
    public static final int Base_Widget_AppCompat_ActionButton=2396;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=2397;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=2398;
    public static final int Base_Widget_AppCompat_ActionMode=2399;
    public static final int Base_Widget_AppCompat_ActivityChooserView=2400;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=2401;
    public static final int Base_Widget_AppCompat_Button=2402;
    /**
     * Base_Widget_AppCompat_ButtonBar (2403) and ButtonBar_AlertDialog (2404) sit before
     * Button_Borderless (2405), because after Button, 'B' (66) is below '_' (95).
     */
    public static final int Base_Widget_AppCompat_ButtonBar=2403;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=2404;
    public static final int Base_Widget_AppCompat_Button_Borderless=2405;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=2406;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=2407;
    public static final int Base_Widget_AppCompat_Button_Colored=2408;
    public static final int Base_Widget_AppCompat_Button_Small=2409;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=2410;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=2411;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=2412;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=2413;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=2414;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=2415;
    public static final int Base_Widget_AppCompat_EditText=2416;
    public static final int Base_Widget_AppCompat_ImageButton=2417;
    /**
     * The Light_ widget names (2418 to 2425) sit inside the AppCompat run, between ImageButton
     * (2417) and ListMenuView (2426), because Lig sorts below Lis.
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar=2418;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=2419;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=2420;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=2421;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=2422;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=2423;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=2424;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=2425;
    public static final int Base_Widget_AppCompat_ListMenuView=2426;
    public static final int Base_Widget_AppCompat_ListPopupWindow=2427;
    public static final int Base_Widget_AppCompat_ListView=2428;
    public static final int Base_Widget_AppCompat_ListView_DropDown=2429;
    public static final int Base_Widget_AppCompat_ListView_Menu=2430;
    public static final int Base_Widget_AppCompat_PopupMenu=2431;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=2432;
    public static final int Base_Widget_AppCompat_PopupWindow=2433;
    public static final int Base_Widget_AppCompat_ProgressBar=2434;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=2435;
    public static final int Base_Widget_AppCompat_RatingBar=2436;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=2437;
    public static final int Base_Widget_AppCompat_RatingBar_Small=2438;
    public static final int Base_Widget_AppCompat_SearchView=2439;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=2440;
    public static final int Base_Widget_AppCompat_SeekBar=2441;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=2442;
    public static final int Base_Widget_AppCompat_Spinner=2443;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=2444;
    public static final int Base_Widget_AppCompat_TextView=2445;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=2446;
    public static final int Base_Widget_AppCompat_Toolbar=2447;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=2448;
    public static final int Base_Widget_Design_TabLayout=2449;
    public static final int Base_Widget_MaterialComponents_Chip=2450;
    public static final int Base_Widget_MaterialComponents_TextInputEditText=2451;
    public static final int Base_Widget_MaterialComponents_TextInputLayout=2452;
    /**
     * BottomSubmitBtnStyle (2453) comes right after the Base_ run because at the second character
     * 'a' (97) is below 'o' (111).
     */
    public static final int BottomSubmitBtnStyle=2453;
    /**
     * CardView (2454) precedes CardView_Dark (2455) and CardView_Light (2456) because it is their
     * prefix. Base_CardView at 2269 is a separate constant.
     */
    public static final int CardView=2454;
    public static final int CardView_Dark=2455;
    public static final int CardView_Light=2456;
    /**
     * MyBlackBgLoadingDialog (2457) and NormalDialog (2458) are placed by their first letters, 'M'
     * and then 'N', between CardView and Platform_.
     */
    public static final int MyBlackBgLoadingDialog=2457;
    public static final int NormalDialog=2458;
    /**
     * Fourteen Platform_ names take 2459 to 2472. The V21 and V25 variants come after the
     * ThemeOverlay names because 'T' (84) is below 'V' (86).
     */
    public static final int Platform_AppCompat=2459;
    public static final int Platform_AppCompat_Light=2460;
    public static final int Platform_MaterialComponents=2461;
    public static final int Platform_MaterialComponents_Dialog=2462;
    public static final int Platform_MaterialComponents_Light=2463;
    public static final int Platform_MaterialComponents_Light_Dialog=2464;
    public static final int Platform_ThemeOverlay_AppCompat=2465;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=2466;
    public static final int Platform_ThemeOverlay_AppCompat_Light=2467;
    public static final int Platform_V21_AppCompat=2468;
    public static final int Platform_V21_AppCompat_Light=2469;
    public static final int Platform_V25_AppCompat=2470;
    public static final int Platform_V25_AppCompat_Light=2471;
    public static final int Platform_Widget_AppCompat_Spinner=2472;
    /**
     * RtlOverlay_ (2473 to 2487, fifteen names) precedes RtlUnderlay_ (2488 and 2489) because 'O'
     * (79) is below 'U' (85).
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=2473;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=2474;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=2475;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=2476;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=2477;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=2478;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=2479;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=2480;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=2481;
    /**
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon (2482) precedes the Search_DropDown names
     * (2483 to 2487), because after Search, 'V' (86) is below '_' (95).
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=2482;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=2483;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=2484;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=2485;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=2486;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=2487;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=2488;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=2489;
    /**
     * The 31 TextAppearance_ names run from 2490 to 2520 and end the class. Each has a number
     * distinct from the Base_ name with the same suffix. For example,
     * TextAppearance_AppCompat_Body1 is 2491 and Base_TextAppearance_AppCompat_Body1 is 2273, a
     * difference of 218.
     */
    public static final int TextAppearance_AppCompat=2490;
    public static final int TextAppearance_AppCompat_Body1=2491;
    public static final int TextAppearance_AppCompat_Body2=2492;
    public static final int TextAppearance_AppCompat_Button=2493;
    public static final int TextAppearance_AppCompat_Caption=2494;
    public static final int TextAppearance_AppCompat_Display1=2495;
    public static final int TextAppearance_AppCompat_Display2=2496;
    public static final int TextAppearance_AppCompat_Display3=2497;
    public static final int TextAppearance_AppCompat_Display4=2498;
    public static final int TextAppearance_AppCompat_Headline=2499;
    public static final int TextAppearance_AppCompat_Inverse=2500;
    public static final int TextAppearance_AppCompat_Large=2501;
    public static final int TextAppearance_AppCompat_Large_Inverse=2502;
    /**
     * style has no Base_TextAppearance_AppCompat_Light_SearchResult name, so these two fields
     * (2503 and 2504) change the offset to the Base_ run. After them,
     * TextAppearance_AppCompat_Medium is 2507 against Base_TextAppearance_AppCompat_Medium at
     * 2287, a gap of 220 instead of 218.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=2503;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=2504;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2505;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2506;
    public static final int TextAppearance_AppCompat_Medium=2507;
    public static final int TextAppearance_AppCompat_Medium_Inverse=2508;
    public static final int TextAppearance_AppCompat_Menu=2509;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=2510;
    public static final int TextAppearance_AppCompat_SearchResult_Title=2511;
    public static final int TextAppearance_AppCompat_Small=2512;
    public static final int TextAppearance_AppCompat_Small_Inverse=2513;
    public static final int TextAppearance_AppCompat_Subhead=2514;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=2515;
    public static final int TextAppearance_AppCompat_Title=2516;
    public static final int TextAppearance_AppCompat_Title_Inverse=2517;
    public static final int TextAppearance_AppCompat_Tooltip=2518;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=2519;
    /**
     * 2520 is the largest style value. styleable starts at 3124, which leaves 2521 to 3123, or 603
     * numbers, unused by any field in R2.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2520;
  }

	/**
	 * 对应attrs中的自定义属性
	 * 属性（@styleable/MylayoutName_attr）
	 */
	public static final class styleable{
		
		/**
		 * 3_124 is the int 3124, because Java ignores underscores between digits in a numeric
		 * literal. The fields up to 3439 use this spelling and those from 3440 use plain digits,
		 * so a text search for "3124" does not find this field.
		 */
		public static final int CommonTabLayout_tl_divider_padding = 3_124; //分割线的padding
		public static final int CommonTabLayout_tl_divider_width = 3_125; //分割线的宽度
		public static final int CommonTabLayout_tl_iconGravity = 3_126; //tab的icon的显示方向
		public static final int CommonTabLayout_tl_iconHeight = 3_127; //tab的icon的高
		public static final int CommonTabLayout_tl_iconMargin = 3_128; //tab的icon与文字的间隙
		public static final int CommonTabLayout_tl_iconVisible = 3_129; //是否显示tab的icon
		public static final int CommonTabLayout_tl_iconWidth = 3_130; //tab的icon的宽
		/**
		 * The CommonTabLayout_tl_ values equal the attr tl_ values plus 2466, as long as the two
		 * lists keep the same names in step. For example, tl_indicator_anim_duration is 665 in
		 * attr and 3131 here.
		 */
		public static final int CommonTabLayout_tl_indicator_anim_duration = 3_131; //滑块的动画时长
		public static final int CommonTabLayout_tl_indicator_anim_enable = 3_132; //是否显示滑块的动画效果
		public static final int CommonTabLayout_tl_indicator_bounce_enable = 3_133; //滑块是否显示弹性效果
		public static final int CommonTabLayout_tl_indicator_color = 3_134; //滑块的颜色
		public static final int CommonTabLayout_tl_indicator_corner_radius = 3_135; //滑块的圆角的半径
		public static final int CommonTabLayout_tl_indicator_gravity = 3_136; //控制当前滑块位置
		public static final int CommonTabLayout_tl_indicator_height = 3_137; //滑块的高
		public static final int CommonTabLayout_tl_indicator_margin_bottom = 3_138; //滑块距离底部
		public static final int CommonTabLayout_tl_indicator_margin_left = 3_139; //滑块距离左边
		public static final int CommonTabLayout_tl_indicator_margin_right = 3_140; //滑块距离右边
		public static final int CommonTabLayout_tl_indicator_margin_top = 3_141; //滑块距离顶部
		public static final int CommonTabLayout_tl_indicator_style = 3_142; //滑块样式
		public static final int CommonTabLayout_tl_indicator_width = 3_143; //滑块的宽
		/**
		 * The offset from attr drops to 2465 here: tl_tab_padding is 679 in attr and 3144 here.
		 * attr has tl_indicator_width_equal_title (678) between tl_indicator_width and
		 * tl_tab_padding, and this group has no field for it.
		 */
		public static final int CommonTabLayout_tl_tab_padding = 3_144; //tab的padding
		public static final int CommonTabLayout_tl_tab_space_equal = 3_145; //tab是否平分空间
		public static final int CommonTabLayout_tl_tab_width = 3_146; //每个tab的宽度
		public static final int CommonTabLayout_tl_textAllCaps = 3_147; //每个tab的文本大写
		public static final int CommonTabLayout_tl_textBold = 3_148; //每个tab的文本字体粗体
		public static final int CommonTabLayout_tl_textSelectColor = 3_149; //每个tab的文本选中时的颜色
		public static final int CommonTabLayout_tl_textUnselectColor = 3_150; //每个tab的文本非选中时的颜色
		public static final int CommonTabLayout_tl_textsize = 3_151; //每个tab的文本字体大小
		
		/**
		 * The blank line above skips no number. tl_underline_color continues at 3152, directly
		 * after tl_textsize at 3151.
		 */
		public static final int CommonTabLayout_tl_underline_color = 3_152; //下划线的颜色
		public static final int CommonTabLayout_tl_underline_gravity = 3_153; //控制当前下划线在顶部还是底部
		public static final int CommonTabLayout_tl_underline_height = 3_154; //下划线的高
		
		//CheckBox
		public static final int CompoundButton_android_button = 3_155; //checkbox的图标
		/**
		 * CompoundButton_buttonCompat (3156) follows CompoundButton_android_button (3155) because
		 * 'a' precedes 'b'.
		 */
		public static final int CompoundButton_buttonCompat = 3_156;
		public static final int CompoundButton_buttonTint = 3_157; //按钮颜色
		public static final int CompoundButton_buttonTintMode = 3_158; //按钮颜色模式
		
		/**
		 * ConstraintLayout_Layout_ runs from 3159 to 3218, sixty fields in all. The five android_
		 * attributes come first, then the barrier, chain and constraint names, then the layout_
		 * names.
		 */
		public static final int ConstraintLayout_Layout_android_maxHeight = 3_159;
		public static final int ConstraintLayout_Layout_android_maxWidth = 3_160;
		public static final int ConstraintLayout_Layout_android_minHeight = 3_161;
		public static final int ConstraintLayout_Layout_android_minWidth = 3_162;
		public static final int ConstraintLayout_Layout_android_orientation = 3_163;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3_164;
		public static final int ConstraintLayout_Layout_barrierDirection = 3_165;
		public static final int ConstraintLayout_Layout_chainUseRtl = 3_166;
		/**
		 * constraintSet (3167) precedes constraint_referenced_ids (3168) because 'S' (83) is below
		 * '_' (95).
		 */
		public static final int ConstraintLayout_Layout_constraintSet = 3_167;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3_168;
		/**
		 * From here the layout_ names line up with attr at an offset of 2816. For example,
		 * layout_constrainedHeight is 353 in attr and 3169 here.
		 */
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3_169;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3_170;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3_171;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3_172;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3_173;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3_174;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3_175;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 3_176;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3_177;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3_178;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3_179;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3_180;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3_181;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3_182;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3_183;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3_184;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3_185;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3_186;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3_187;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3_188;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3_189;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3_190;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3_191;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3_192;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3_193;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3_194;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3_195;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3_196;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3_197;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3_198;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3_199;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3_200;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3_201;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3_202;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3_203;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3_204;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3_205;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3_206;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3_207;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3_208;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3_209;
		/**
		 * layout_editor_absoluteX (3210) has an offset of 2815 from attr, where it is 395. attr
		 * places layout_dodgeInsetEdges (394) between the constraint names and the editor names,
		 * and this group has no field for it.
		 */
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3_210;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3_211;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3_212;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3_213;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3_214;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3_215;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3_216;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3_217;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3_218;
		/**
		 * ConstraintLayout_placeholder_content (3219) and
		 * ConstraintLayout_placeholder_emptyVisibility (3220) follow the whole Layout_ group
		 * because 'L' (76) is below 'p' (112).
		 */
		public static final int ConstraintLayout_placeholder_content = 3_219;
		public static final int ConstraintLayout_placeholder_emptyVisibility = 3_220;
		
		/**
		 * ConstraintSet_ runs from 3221 to 3300, which is eighty fields. Twenty-seven android_
		 * attributes come first, then four barrier, chain and referenced-ids names, then
		 * forty-nine layout_ names.
		 */
		public static final int ConstraintSet_android_alpha = 3_221;
		public static final int ConstraintSet_android_elevation = 3_222;
		public static final int ConstraintSet_android_id = 3_223;
		public static final int ConstraintSet_android_layout_height = 3_224;
		public static final int ConstraintSet_android_layout_marginBottom = 3_225;
		public static final int ConstraintSet_android_layout_marginEnd = 3_226;
		public static final int ConstraintSet_android_layout_marginLeft = 3_227;
		public static final int ConstraintSet_android_layout_marginRight = 3_228;
		public static final int ConstraintSet_android_layout_marginStart = 3_229;
		public static final int ConstraintSet_android_layout_marginTop = 3_230;
		public static final int ConstraintSet_android_layout_width = 3_231;
		public static final int ConstraintSet_android_maxHeight = 3_232;
		public static final int ConstraintSet_android_maxWidth = 3_233;
		public static final int ConstraintSet_android_minHeight = 3_234;
		public static final int ConstraintSet_android_minWidth = 3_235;
		public static final int ConstraintSet_android_orientation = 3_236;
		public static final int ConstraintSet_android_rotation = 3_237;
		public static final int ConstraintSet_android_rotationX = 3_238;
		public static final int ConstraintSet_android_rotationY = 3_239;
		public static final int ConstraintSet_android_scaleX = 3_240;
		public static final int ConstraintSet_android_scaleY = 3_241;
		public static final int ConstraintSet_android_transformPivotX = 3_242;
		public static final int ConstraintSet_android_transformPivotY = 3_243;
		public static final int ConstraintSet_android_translationX = 3_244;
		public static final int ConstraintSet_android_translationY = 3_245;
		public static final int ConstraintSet_android_translationZ = 3_246;
		public static final int ConstraintSet_android_visibility = 3_247;
		/**
		 * ConstraintSet_barrierAllowsGoneWidgets is 3248, while
		 * ConstraintLayout_Layout_barrierAllowsGoneWidgets is 3164. The same attribute name under
		 * two groups gives two constants, 84 apart.
		 */
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 3_248;
		public static final int ConstraintSet_barrierDirection = 3_249;
		public static final int ConstraintSet_chainUseRtl = 3_250;
		public static final int ConstraintSet_constraint_referenced_ids = 3_251;
		public static final int ConstraintSet_layout_constrainedHeight = 3_252;
		public static final int ConstraintSet_layout_constrainedWidth = 3_253;
		/**
		 * Through this run the ConstraintSet_layout_constraint values equal the attr value plus
		 * 2899. For example, layout_constraintBaseline_creator is 355 in attr and 3254 here.
		 */
		public static final int ConstraintSet_layout_constraintBaseline_creator = 3_254;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3_255;
		public static final int ConstraintSet_layout_constraintBottom_creator = 3_256;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3_257;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3_258;
		public static final int ConstraintSet_layout_constraintCircle = 3_259;
		public static final int ConstraintSet_layout_constraintCircleAngle = 3_260;
		public static final int ConstraintSet_layout_constraintCircleRadius = 3_261;
		public static final int ConstraintSet_layout_constraintDimensionRatio = 3_262;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3_263;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3_264;
		public static final int ConstraintSet_layout_constraintGuide_begin = 3_265;
		public static final int ConstraintSet_layout_constraintGuide_end = 3_266;
		public static final int ConstraintSet_layout_constraintGuide_percent = 3_267;
		public static final int ConstraintSet_layout_constraintHeight_default = 3_268;
		public static final int ConstraintSet_layout_constraintHeight_max = 3_269;
		public static final int ConstraintSet_layout_constraintHeight_min = 3_270;
		public static final int ConstraintSet_layout_constraintHeight_percent = 3_271;
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 3_272;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3_273;
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 3_274;
		public static final int ConstraintSet_layout_constraintLeft_creator = 3_275;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3_276;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3_277;
		public static final int ConstraintSet_layout_constraintRight_creator = 3_278;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3_279;
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 3_280;
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 3_281;
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 3_282;
		public static final int ConstraintSet_layout_constraintTop_creator = 3_283;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3_284;
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 3_285;
		public static final int ConstraintSet_layout_constraintVertical_bias = 3_286;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3_287;
		public static final int ConstraintSet_layout_constraintVertical_weight = 3_288;
		public static final int ConstraintSet_layout_constraintWidth_default = 3_289;
		public static final int ConstraintSet_layout_constraintWidth_max = 3_290;
		public static final int ConstraintSet_layout_constraintWidth_min = 3_291;
		public static final int ConstraintSet_layout_constraintWidth_percent = 3_292;
		public static final int ConstraintSet_layout_editor_absoluteX = 3_293;
		public static final int ConstraintSet_layout_editor_absoluteY = 3_294;
		public static final int ConstraintSet_layout_goneMarginBottom = 3_295;
		public static final int ConstraintSet_layout_goneMarginEnd = 3_296;
		public static final int ConstraintSet_layout_goneMarginLeft = 3_297;
		public static final int ConstraintSet_layout_goneMarginRight = 3_298;
		public static final int ConstraintSet_layout_goneMarginStart = 3_299;
		public static final int ConstraintSet_layout_goneMarginTop = 3_300;
		
		/**
		 * CoordinatorLayout_keylines (3301) and CoordinatorLayout_statusBarBackground (3302) come
		 * before the CoordinatorLayout_Layout_ fields. Plain character order would put 'L' (76)
		 * ahead of 'k' (107), so here the listing follows the values rather than letter order.
		 */
		public static final int CoordinatorLayout_keylines = 3_301;
		public static final int CoordinatorLayout_statusBarBackground = 3_302;
		/**
		 * The CoordinatorLayout_Layout_ fields take 3303 to 3309. Its layout_keyline (3309) is a
		 * different constant from CoordinatorLayout_keylines (3301), two fields above.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 3_303;
		public static final int CoordinatorLayout_Layout_layout_anchor = 3_304;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3_305;
		public static final int CoordinatorLayout_Layout_layout_behavior = 3_306;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3_307;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 3_308;
		public static final int CoordinatorLayout_Layout_layout_keyline = 3_309;
		
		/**
		 * DesignTheme_ takes 3310 and 3311. MaterialComponentsTheme_ has fields with the same two
		 * suffixes at 3429 and 3430, and they are distinct constants.
		 */
		public static final int DesignTheme_bottomSheetDialogTheme = 3_310; //底部弹窗的主题
		public static final int DesignTheme_bottomSheetStyle = 3_311; //底部弹窗的样式
		
		/**
		 * Eight DrawerArrowToggle_ fields fill 3312 to 3319. Only three of their suffixes also
		 * appear in attr: gapBetweenBars (293), spinBars (550) and thickness (632).
		 */
		public static final int DrawerArrowToggle_arrowHeadLength = 3_312;
		public static final int DrawerArrowToggle_arrowShaftLength = 3_313;
		public static final int DrawerArrowToggle_barLength = 3_314;
		public static final int DrawerArrowToggle_color = 3_315;
		public static final int DrawerArrowToggle_drawableSize = 3_316;
		public static final int DrawerArrowToggle_gapBetweenBars = 3_317;
		public static final int DrawerArrowToggle_spinBars = 3_318;
		public static final int DrawerArrowToggle_thickness = 3_319;
		
		/**
		 * ExpandableLayout_el_ takes 3320 to 3322, with contentLayout, duration and headerLayout
		 * in letter order.
		 */
		public static final int ExpandableLayout_el_contentLayout = 3_320; //扩展布局的内容部分
		public static final int ExpandableLayout_el_duration = 3_321; //扩展布局的展开时长
		public static final int ExpandableLayout_el_headerLayout = 3_322; //扩展布局的头部部分
		
		//FloatingActionButton
		public static final int FloatingActionButton_backgroundTint = 3_323;
		/**
		 * FloatingActionButton_ spans 3323 to 3335, thirteen fields, starting with backgroundTint
		 * on the line above. borderWidth and elevation fall between backgroundTintMode and
		 * fabCustomSize by letter.
		 */
		public static final int FloatingActionButton_backgroundTintMode = 3_324;
		public static final int FloatingActionButton_borderWidth = 3_325;
		public static final int FloatingActionButton_elevation = 3_326;
		public static final int FloatingActionButton_fabCustomSize = 3_327;
		public static final int FloatingActionButton_fabSize = 3_328;
		public static final int FloatingActionButton_hideMotionSpec = 3_329;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3_330;
		public static final int FloatingActionButton_maxImageSize = 3_331;
		public static final int FloatingActionButton_pressedTranslationZ = 3_332;
		public static final int FloatingActionButton_rippleColor = 3_333;
		public static final int FloatingActionButton_showMotionSpec = 3_334;
		public static final int FloatingActionButton_useCompatPadding = 3_335;
		
		/**
		 * FloatingActionButton_Behavior_Layout_ gets 3336, after all thirteen
		 * FloatingActionButton_ fields. In plain character order, 'B' (66) would have placed it
		 * before the lowercase backgroundTint (98).
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3_336;
		
		/**
		 * FlowLayout_itemSpacing (3337) and FlowLayout_lineSpacing (3338) match attr's itemSpacing
		 * (338) and lineSpacing (412) by suffix only.
		 */
		public static final int FlowLayout_itemSpacing = 3_337; //子项的水平间距
		public static final int FlowLayout_lineSpacing = 3_338; //子项行间距
		
		/**
		 * FontFamily_ (3339 to 3344) comes before FontFamilyFont_ (3345 to 3354), so the shorter
		 * group is listed first. Plain character order would reverse them, since 'F' (70) is below
		 * '_' (95).
		 */
		public static final int FontFamily_fontProviderAuthority = 3_339;
		public static final int FontFamily_fontProviderCerts = 3_340;
		public static final int FontFamily_fontProviderFetchStrategy = 3_341;
		public static final int FontFamily_fontProviderFetchTimeout = 3_342;
		public static final int FontFamily_fontProviderPackage = 3_343;
		public static final int FontFamily_fontProviderQuery = 3_344;
		
		/**
		 * FontFamilyFont_ has font, fontStyle, fontVariationSettings, fontWeight and ttcIndex
		 * twice each. The android_ versions take 3345 to 3349 and the unprefixed ones take 3350 to
		 * 3354, and each pair is five apart.
		 */
		public static final int FontFamilyFont_android_font = 3_345;
		public static final int FontFamilyFont_android_fontStyle = 3_346;
		public static final int FontFamilyFont_android_fontVariationSettings = 3_347;
		public static final int FontFamilyFont_android_fontWeight = 3_348;
		public static final int FontFamilyFont_android_ttcIndex = 3_349;
		public static final int FontFamilyFont_font = 3_350;
		public static final int FontFamilyFont_fontStyle = 3_351;
		public static final int FontFamilyFont_fontVariationSettings = 3_352;
		public static final int FontFamilyFont_fontWeight = 3_353;
		public static final int FontFamilyFont_ttcIndex = 3_354;
		
		/**
		 * ForegroundLinearLayout_ takes 3355 to 3357. foregroundInsidePadding matches attr's 291
		 * by suffix.
		 */
		public static final int ForegroundLinearLayout_android_foreground = 3_355;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 3_356;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 3_357;
		
		/**
		 * GifTextureView_ (3358 and 3359) precedes GifView_ (3360 and 3361) because 'T' (84) is
		 * below 'V' (86).
		 */
		public static final int GifTextureView_gifSource = 3_358;
		public static final int GifTextureView_isOpaque = 3_359;
		
		public static final int GifView_freezesAnimation = 3_360;
		public static final int GifView_loopCount = 3_361; //播放次数
		
		/**
		 * GradientColor_ holds twelve android_ attributes, 3362 to 3373. GradientColorItem_
		 * follows at 3374 and 3375, although 'I' (73) is below '_' (95), so the shorter group
		 * comes first.
		 */
		public static final int GradientColor_android_centerColor = 3_362;
		public static final int GradientColor_android_centerX = 3_363;
		public static final int GradientColor_android_centerY = 3_364;
		public static final int GradientColor_android_endColor = 3_365;
		public static final int GradientColor_android_endX = 3_366;
		public static final int GradientColor_android_endY = 3_367;
		public static final int GradientColor_android_gradientRadius = 3_368;
		public static final int GradientColor_android_startColor = 3_369;
		public static final int GradientColor_android_startX = 3_370;
		public static final int GradientColor_android_startY = 3_371;
		public static final int GradientColor_android_tileMode = 3_372;
		public static final int GradientColor_android_type = 3_373;
		
		public static final int GradientColorItem_android_color = 3_374;
		public static final int GradientColorItem_android_offset = 3_375;
		
		/**
		 * LinearConstraintLayout_android_orientation (3376) is a single-field group. The
		 * orientation attribute also appears under ConstraintLayout_Layout_ (3163), ConstraintSet_
		 * (3236), LinearLayoutCompat_ (3380) and RecyclerView_ (3561), each with its own number.
		 */
		public static final int LinearConstraintLayout_android_orientation = 3_376;
		
		/**
		 * LinearLayoutCompat_ (3377 to 3385) comes before LinearLayoutCompat_Layout_ (3386 to
		 * 3389), although 'L' (76) is below the 'a' (97) of android_. The five android_ names lead
		 * this group, followed by divider, dividerPadding, measureWithLargestChild and
		 * showDividers.
		 */
		public static final int LinearLayoutCompat_android_baselineAligned = 3_377;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3_378;
		public static final int LinearLayoutCompat_android_gravity = 3_379;
		public static final int LinearLayoutCompat_android_orientation = 3_380;
		public static final int LinearLayoutCompat_android_weightSum = 3_381;
		public static final int LinearLayoutCompat_divider = 3_382;
		public static final int LinearLayoutCompat_dividerPadding = 3_383;
		public static final int LinearLayoutCompat_measureWithLargestChild = 3_384;
		public static final int LinearLayoutCompat_showDividers = 3_385;
		
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3_386;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 3_387;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 3_388;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 3_389;
		
		//PopupWindow
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3_390;
		/**
		 * ListPopupWindow_android_dropDownVerticalOffset (3391) pairs with the horizontal offset
		 * at 3390 on the line above.
		 */
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 3_391;
		
		/**
		 * LoadingViewFinal_ takes 3392 to 3394. Its suffixes are attr's 428, 429 and 469, so the
		 * offset changes from 2964 to 2925 within this group.
		 */
		public static final int LoadingViewFinal_loadMoreMode = 3_392;
		public static final int LoadingViewFinal_loadMoreView = 3_393;
		public static final int LoadingViewFinal_noLoadMoreHideView = 3_394;
		
		/**
		 * These sixteen values are the attr lottie_ values plus 2961, in the same order. A lottie_
		 * name added to one list but not the other would break that match for every later name.
		 */
		public static final int LottieAnimationView_lottie_autoPlay = 3_395;
		public static final int LottieAnimationView_lottie_cacheComposition = 3_396;
		public static final int LottieAnimationView_lottie_colorFilter = 3_397;
		public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 3_398;
		public static final int LottieAnimationView_lottie_fallbackRes = 3_399;
		public static final int LottieAnimationView_lottie_fileName = 3_400;
		public static final int LottieAnimationView_lottie_imageAssetsFolder = 3_401;
		public static final int LottieAnimationView_lottie_loop = 3_402;
		public static final int LottieAnimationView_lottie_progress = 3_403;
		public static final int LottieAnimationView_lottie_rawRes = 3_404;
		public static final int LottieAnimationView_lottie_renderMode = 3_405;
		public static final int LottieAnimationView_lottie_repeatCount = 3_406;
		public static final int LottieAnimationView_lottie_repeatMode = 3_407;
		public static final int LottieAnimationView_lottie_scale = 3_408;
		public static final int LottieAnimationView_lottie_speed = 3_409;
		public static final int LottieAnimationView_lottie_url = 3_410;
		
		/**
		 * MaterialButton_ runs from 3411 to 3426, with four android_inset names first. Its
		 * backgroundTint (3415) differs from FloatingActionButton_backgroundTint (3323) and
		 * ViewBackgroundHelper_backgroundTint (3796).
		 */
		public static final int MaterialButton_android_insetBottom = 3_411;
		public static final int MaterialButton_android_insetLeft = 3_412;
		public static final int MaterialButton_android_insetRight = 3_413;
		public static final int MaterialButton_android_insetTop = 3_414;
		public static final int MaterialButton_backgroundTint = 3_415;
		public static final int MaterialButton_backgroundTintMode = 3_416;
		public static final int MaterialButton_cornerRadius = 3_417;
		public static final int MaterialButton_icon = 3_418;
		public static final int MaterialButton_iconGravity = 3_419;
		public static final int MaterialButton_iconPadding = 3_420;
		public static final int MaterialButton_iconSize = 3_421;
		public static final int MaterialButton_iconTint = 3_422;
		public static final int MaterialButton_iconTintMode = 3_423;
		public static final int MaterialButton_rippleColor = 3_424;
		public static final int MaterialButton_strokeColor = 3_425;
		public static final int MaterialButton_strokeWidth = 3_426;
		
		/**
		 * MaterialCardView_strokeColor and MaterialCardView_strokeWidth (3427 and 3428) are
		 * distinct from the MaterialButton_ pair at 3425 and 3426, and from attr's 564 and 565.
		 */
		public static final int MaterialCardView_strokeColor = 3_427;
		public static final int MaterialCardView_strokeWidth = 3_428;
		
		/**
		 * MaterialComponentsTheme_ spans 3429 to 3460, which is thirty-two fields. The eleven up
		 * to 3439 use the underscore spelling and the rest use plain digits, but they form one run
		 * with no gap.
		 */
		public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 3_429;
		public static final int MaterialComponentsTheme_bottomSheetStyle = 3_430;
		public static final int MaterialComponentsTheme_chipGroupStyle = 3_431;
		public static final int MaterialComponentsTheme_chipStandaloneStyle = 3_432;
		public static final int MaterialComponentsTheme_chipStyle = 3_433;
		public static final int MaterialComponentsTheme_colorAccent = 3_434;
		public static final int MaterialComponentsTheme_colorBackgroundFloating = 3_435;
		public static final int MaterialComponentsTheme_colorPrimary = 3_436;
		public static final int MaterialComponentsTheme_colorPrimaryDark = 3_437;
		public static final int MaterialComponentsTheme_colorSecondary = 3_438;
		/**
		 * editTextStyle (3439) is the last value written with an underscore. The next field,
		 * floatingActionButtonStyle, is 3440.
		 */
		public static final int MaterialComponentsTheme_editTextStyle = 3_439;
    /**
     * Every field in this class is a static final int set to a literal, so it is a compile-time
     * constant. The Java compiler copies its value into each class that reads it instead of looking it
     * up at run time. If a number here changes, every class that uses it must be recompiled, or it
     * will keep the old value.
     *
     * Being constant expressions, these fields are allowed where Java requires one, such as
     * annotation attributes and switch case labels. A field initialised by a method call or a
     * non-final field would not compile in those places. Every value lies between 3440 and 3798, and
     * no two fields share a number, so a switch over them has no duplicate case labels.
     */
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3440;
    /**
     * materialButtonStyle (3441) is 450 in attr, and materialCardViewStyle (3442) is 451 there, so
     * both map with an offset of 2991.
     */
    public static final int MaterialComponentsTheme_materialButtonStyle = 3441;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 3442;
    public static final int MaterialComponentsTheme_navigationViewStyle = 3443;
    public static final int MaterialComponentsTheme_scrimBackground = 3444;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 3445;
    public static final int MaterialComponentsTheme_tabStyle = 3446;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 3447;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 3448;
    public static final int MaterialComponentsTheme_textAppearanceButton = 3449;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 3450;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3451;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3452;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3453;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3454;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3455;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3456;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 3457;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3458;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3459;
    public static final int MaterialComponentsTheme_textInputStyle = 3460;
    public static final int MenuGroup_android_checkableBehavior = 3461;
    public static final int MenuGroup_android_enabled = 3462;
    public static final int MenuGroup_android_id = 3463;
    public static final int MenuGroup_android_menuCategory = 3464;
    public static final int MenuGroup_android_orderInCategory = 3465;
    public static final int MenuGroup_android_visible = 3466;
    /**
     * Within MenuItem_, alphabeticModifiers (3470) comes before android_alphabeticShortcut (3471)
     * because "al" sorts before "an". So android_ names do not lead every group.
     */
    public static final int MenuItem_actionLayout = 3467;
    public static final int MenuItem_actionProviderClass = 3468;
    public static final int MenuItem_actionViewClass = 3469;
    public static final int MenuItem_alphabeticModifiers = 3470;
    public static final int MenuItem_android_alphabeticShortcut = 3471;
    public static final int MenuItem_android_checkable = 3472;
    public static final int MenuItem_android_checked = 3473;
    public static final int MenuItem_android_enabled = 3474;
    public static final int MenuItem_android_icon = 3475;
    public static final int MenuItem_android_id = 3476;
    public static final int MenuItem_android_menuCategory = 3477;
    public static final int MenuItem_android_numericShortcut = 3478;
    public static final int MenuItem_android_onClick = 3479;
    public static final int MenuItem_android_orderInCategory = 3480;
    public static final int MenuItem_android_title = 3481;
    public static final int MenuItem_android_titleCondensed = 3482;
    public static final int MenuItem_android_visible = 3483;
    public static final int MenuItem_contentDescription = 3484;
    public static final int MenuItem_iconTint = 3485;
    public static final int MenuItem_iconTintMode = 3486;
    /**
     * MenuItem_numericModifiers (3487) and attr's numericModifiers (472) share a suffix but differ
     * by 3015.
     */
    public static final int MenuItem_numericModifiers = 3487;
    public static final int MenuItem_showAsAction = 3488;
    public static final int MenuItem_tooltipText = 3489;
    public static final int MenuView_android_headerBackground = 3490;
    public static final int MenuView_android_horizontalDivider = 3491;
    public static final int MenuView_android_itemBackground = 3492;
    public static final int MenuView_android_itemIconDisabledAlpha = 3493;
    public static final int MenuView_android_itemTextAppearance = 3494;
    public static final int MenuView_android_verticalDivider = 3495;
    public static final int MenuView_android_windowAnimationStyle = 3496;
    public static final int MenuView_preserveIconSpacing = 3497;
    public static final int MenuView_subMenuArrow = 3498;
    /**
     * The MsgView_mv_ values are attr's mv_ values plus 3040 for all six. For example,
     * mv_backgroundColor goes from 459 to 3499.
     */
    public static final int MsgView_mv_backgroundColor = 3499;
    public static final int MsgView_mv_cornerRadius = 3500;
    public static final int MsgView_mv_isRadiusHalfHeight = 3501;
    public static final int MsgView_mv_isWidthHeightEqual = 3502;
    public static final int MsgView_mv_strokeColor = 3503;
    public static final int MsgView_mv_strokeWidth = 3504;
    /**
     * MyTextView_ takes 3505 to 3515, which is eleven fields. leftCornerPadding (3510) is 408 in
     * attr, and topCornerPadding (3512) is 696 there.
     */
    public static final int MyTextView_bottomCornerPadding = 3505;
    public static final int MyTextView_bottomLeftCornerDrawable = 3506;
    public static final int MyTextView_bottomRightCornerDrawable = 3507;
    public static final int MyTextView_cornerHeight = 3508;
    public static final int MyTextView_cornerWidth = 3509;
    public static final int MyTextView_leftCornerPadding = 3510;
    public static final int MyTextView_rightCornerPadding = 3511;
    public static final int MyTextView_topCornerPadding = 3512;
    public static final int MyTextView_topLeftCornerDrawable = 3513;
    public static final int MyTextView_topRightCornerDrawable = 3514;
    public static final int MyTextView_useDrawableSize = 3515;
    /**
     * NavigationView_ runs from 3516 to 3527, with three android_ attributes first and then
     * elevation through menu.
     */
    public static final int NavigationView_android_background = 3516;
    public static final int NavigationView_android_fitsSystemWindows = 3517;
    public static final int NavigationView_android_maxWidth = 3518;
    public static final int NavigationView_elevation = 3519;
    public static final int NavigationView_headerLayout = 3520;
    public static final int NavigationView_itemBackground = 3521;
    public static final int NavigationView_itemHorizontalPadding = 3522;
    public static final int NavigationView_itemIconPadding = 3523;
    public static final int NavigationView_itemIconTint = 3524;
    public static final int NavigationView_itemTextAppearance = 3525;
    public static final int NavigationView_itemTextColor = 3526;
    public static final int NavigationView_menu = 3527;
    /**
     * The PageIndicatorView_piv_ values equal attr's piv_ values plus 3042 for all sixteen. For
     * example, piv_viewPager is 501 in attr and 3543 here.
     */
    public static final int PageIndicatorView_piv_animationDuration = 3528;
    public static final int PageIndicatorView_piv_animationType = 3529;
    public static final int PageIndicatorView_piv_autoVisibility = 3530;
    public static final int PageIndicatorView_piv_count = 3531;
    public static final int PageIndicatorView_piv_dynamicCount = 3532;
    public static final int PageIndicatorView_piv_interactiveAnimation = 3533;
    public static final int PageIndicatorView_piv_orientation = 3534;
    public static final int PageIndicatorView_piv_padding = 3535;
    public static final int PageIndicatorView_piv_radius = 3536;
    public static final int PageIndicatorView_piv_rtl_mode = 3537;
    public static final int PageIndicatorView_piv_scaleFactor = 3538;
    public static final int PageIndicatorView_piv_select = 3539;
    public static final int PageIndicatorView_piv_selectedColor = 3540;
    public static final int PageIndicatorView_piv_strokeWidth = 3541;
    public static final int PageIndicatorView_piv_unselectedColor = 3542;
    public static final int PageIndicatorView_piv_viewPager = 3543;
    /**
     * PdfViewSlider_thumb_src (3544) is the last value before the PopupWindow fields, whose
     * listing order differs from their numeric order.
     */
    public static final int PdfViewSlider_thumb_src = 3544;
    /**
     * PopupWindowBackgroundState_state_above_anchor is listed before the PopupWindow_ fields but
     * numbered after them. The listing follows character order, where 'B' (66) comes before '_'
     * (95), while the values give PopupWindow_ 3545 to 3547 first and this field 3548. Read a
     * value from its name, not from its position.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 3548;
    /**
     * PopupWindow_ takes 3545 to 3547. Its popupBackground (3546) is a different constant from
     * Spinner_android_popupBackground (3652).
     */
    public static final int PopupWindow_android_popupAnimationStyle = 3545;
    public static final int PopupWindow_android_popupBackground = 3546;
    public static final int PopupWindow_overlapAnchor = 3547;
    /**
     * PtrClassicHeader_ptr_rotate_ani_time (3549) restores the one-per-line sequence that the
     * PopupWindow fields broke.
     */
    public static final int PtrClassicHeader_ptr_rotate_ani_time = 3549;
    /**
     * PtrFrameLayout_ runs from 3550 to 3557, eight fields, and each is the attr ptr_ value plus
     * 3041.
     */
    public static final int PtrFrameLayout_ptr_content = 3550;
    public static final int PtrFrameLayout_ptr_duration_to_close = 3551;
    public static final int PtrFrameLayout_ptr_duration_to_close_header = 3552;
    public static final int PtrFrameLayout_ptr_header = 3553;
    public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 3554;
    public static final int PtrFrameLayout_ptr_pull_to_fresh = 3555;
    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3556;
    public static final int PtrFrameLayout_ptr_resistance = 3557;
    /**
     * RecycleListView_ (3558 and 3559) precedes RecyclerView_ (3560 to 3570) because at the eighth
     * character 'L' (76) is below 'r' (114).
     */
    public static final int RecycleListView_paddingBottomNoButtons = 3558;
    public static final int RecycleListView_paddingTopNoTitle = 3559;
    /**
     * RecyclerView_ has eleven fields. Its layoutManager (3567), reverseLayout (3568), spanCount
     * (3569) and stackFromEnd (3570) are 347, 525, 549 and 555 in attr.
     */
    public static final int RecyclerView_android_descendantFocusability = 3560;
    public static final int RecyclerView_android_orientation = 3561;
    public static final int RecyclerView_fastScrollEnabled = 3562;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3563;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3564;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3565;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3566;
    public static final int RecyclerView_layoutManager = 3567;
    public static final int RecyclerView_reverseLayout = 3568;
    public static final int RecyclerView_spanCount = 3569;
    public static final int RecyclerView_stackFromEnd = 3570;
    /**
     * RoundLayout_ takes 3571 to 3575. attr has no bottomLeftRadius or bottomRightRadius field,
     * but it does have roundradius (529), topLeftRadius (698) and topRightRadius (700).
     */
    public static final int RoundLayout_bottomLeftRadius = 3571;
    public static final int RoundLayout_bottomRightRadius = 3572;
    public static final int RoundLayout_roundradius = 3573;
    public static final int RoundLayout_topLeftRadius = 3574;
    public static final int RoundLayout_topRightRadius = 3575;
    /**
     * ScrimInsetsFrameLayout (3576), ScrollViewWithMaxH (3577) and ScrollingViewBehavior_Layout
     * (3578) are one-field groups. ScrollV comes before Scrolli because 'V' (86) is below 'i'
     * (105).
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 3576;
    public static final int ScrollViewWithMaxH_max_h = 3577;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3578;
    /**
     * SearchView_ runs from 3579 to 3595, which is seventeen fields, with four android_ attributes
     * first.
     */
    public static final int SearchView_android_focusable = 3579;
    public static final int SearchView_android_imeOptions = 3580;
    public static final int SearchView_android_inputType = 3581;
    public static final int SearchView_android_maxWidth = 3582;
    public static final int SearchView_closeIcon = 3583;
    public static final int SearchView_commitIcon = 3584;
    public static final int SearchView_defaultQueryHint = 3585;
    public static final int SearchView_goIcon = 3586;
    public static final int SearchView_iconifiedByDefault = 3587;
    public static final int SearchView_layout = 3588;
    public static final int SearchView_queryBackground = 3589;
    public static final int SearchView_queryHint = 3590;
    public static final int SearchView_searchHintIcon = 3591;
    public static final int SearchView_searchIcon = 3592;
    public static final int SearchView_submitBackground = 3593;
    public static final int SearchView_suggestionRowLayout = 3594;
    public static final int SearchView_voiceIcon = 3595;
    /**
     * SegmentTabLayout_ runs from 3596 to 3619, which is twenty-four fields. It has the three
     * tl_bar_ names but no underline, indicator_gravity or indicator_style names. As a result its
     * offset from attr changes along the run: tl_bar_color adds 2942, while
     * tl_indicator_anim_duration (665 to 3602) adds 2937.
     */
    public static final int SegmentTabLayout_tl_bar_color = 3596;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 3597;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 3598;
    public static final int SegmentTabLayout_tl_divider_color = 3599;
    public static final int SegmentTabLayout_tl_divider_padding = 3600;
    public static final int SegmentTabLayout_tl_divider_width = 3601;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 3602;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 3603;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 3604;
    public static final int SegmentTabLayout_tl_indicator_color = 3605;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 3606;
    public static final int SegmentTabLayout_tl_indicator_height = 3607;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 3608;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 3609;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 3610;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 3611;
    public static final int SegmentTabLayout_tl_tab_padding = 3612;
    public static final int SegmentTabLayout_tl_tab_space_equal = 3613;
    public static final int SegmentTabLayout_tl_tab_width = 3614;
    public static final int SegmentTabLayout_tl_textAllCaps = 3615;
    public static final int SegmentTabLayout_tl_textBold = 3616;
    public static final int SegmentTabLayout_tl_textSelectColor = 3617;
    public static final int SegmentTabLayout_tl_textUnselectColor = 3618;
    public static final int SegmentTabLayout_tl_textsize = 3619;
    /**
     * SlidingTabLayout_ runs from 3620 to 3644, which is twenty-five fields. It is the only tab
     * group here with tl_indicator_width_equal_title, at 3633.
     */
    public static final int SlidingTabLayout_tl_divider_color = 3620;
    public static final int SlidingTabLayout_tl_divider_padding = 3621;
    public static final int SlidingTabLayout_tl_divider_width = 3622;
    public static final int SlidingTabLayout_tl_indicator_color = 3623;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 3624;
    public static final int SlidingTabLayout_tl_indicator_gravity = 3625;
    public static final int SlidingTabLayout_tl_indicator_height = 3626;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 3627;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 3628;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 3629;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 3630;
    public static final int SlidingTabLayout_tl_indicator_style = 3631;
    public static final int SlidingTabLayout_tl_indicator_width = 3632;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 3633;
    public static final int SlidingTabLayout_tl_tab_padding = 3634;
    public static final int SlidingTabLayout_tl_tab_space_equal = 3635;
    public static final int SlidingTabLayout_tl_tab_width = 3636;
    public static final int SlidingTabLayout_tl_textAllCaps = 3637;
    public static final int SlidingTabLayout_tl_textBold = 3638;
    public static final int SlidingTabLayout_tl_textSelectColor = 3639;
    public static final int SlidingTabLayout_tl_textUnselectColor = 3640;
    public static final int SlidingTabLayout_tl_textsize = 3641;
    public static final int SlidingTabLayout_tl_underline_color = 3642;
    public static final int SlidingTabLayout_tl_underline_gravity = 3643;
    public static final int SlidingTabLayout_tl_underline_height = 3644;
    /**
     * Snackbar_ (3645 and 3646) is both listed and numbered before SnackbarLayout_ (3647 to 3649),
     * although plain character order would put 'L' (76) before '_' (95). Here the listing matches
     * the numbers. At PopupWindow, StateListDrawable and View it does not.
     */
    public static final int Snackbar_snackbarButtonStyle = 3645;
    public static final int Snackbar_snackbarStyle = 3646;
    public static final int SnackbarLayout_android_maxWidth = 3647;
    public static final int SnackbarLayout_elevation = 3648;
    public static final int SnackbarLayout_maxActionInlineWidth = 3649;
    /**
     * Spinner_ takes 3650 to 3654. Its popupTheme (3654) is 503 in attr and also appears as
     * Toolbar_popupTheme at 3775.
     */
    public static final int Spinner_android_dropDownWidth = 3650;
    public static final int Spinner_android_entries = 3651;
    public static final int Spinner_android_popupBackground = 3652;
    public static final int Spinner_android_prompt = 3653;
    public static final int Spinner_popupTheme = 3654;
    /**
     * StarView_ runs from 3655 to 3659. numStars, rating, starDrawable and unStarDrawable match
     * attr's 471, 521, 556 and 721 by suffix.
     */
    public static final int StarView_drawableSpace = 3655;
    public static final int StarView_numStars = 3656;
    public static final int StarView_rating = 3657;
    public static final int StarView_starDrawable = 3658;
    public static final int StarView_unStarDrawable = 3659;
    /**
     * StateListDrawableItem_android_drawable is listed before the StateListDrawable_ fields but
     * numbered after them, 3666 against 3660 to 3665. In the listing 'I' (73) is below '_' (95),
     * while the numbers give the shorter group first.
     */
    public static final int StateListDrawableItem_android_drawable = 3666;
    /**
     * StateListDrawable_ holds six android_ attributes, 3660 to 3665. Its android_visible (3665)
     * differs from MenuGroup_android_visible (3466) and MenuItem_android_visible (3483).
     */
    public static final int StateListDrawable_android_constantSize = 3660;
    public static final int StateListDrawable_android_dither = 3661;
    public static final int StateListDrawable_android_enterFadeDuration = 3662;
    public static final int StateListDrawable_android_exitFadeDuration = 3663;
    public static final int StateListDrawable_android_variablePadding = 3664;
    public static final int StateListDrawable_android_visible = 3665;
    /**
     * SwitchButton_ (3667 and 3668) restores the one-per-line sequence after the StateListDrawable
     * swap.
     */
    public static final int SwitchButton_bmHeight = 3667;
    public static final int SwitchButton_bmWidth = 3668;
    /**
     * SwitchCompat_ runs from 3669 to 3682, which is fourteen fields, with three android_ names
     * first. Its thumbTint (3678) is 634 in attr, an offset of 3044.
     */
    public static final int SwitchCompat_android_textOff = 3669;
    public static final int SwitchCompat_android_textOn = 3670;
    public static final int SwitchCompat_android_thumb = 3671;
    public static final int SwitchCompat_showText = 3672;
    public static final int SwitchCompat_splitTrack = 3673;
    public static final int SwitchCompat_switchMinWidth = 3674;
    public static final int SwitchCompat_switchPadding = 3675;
    public static final int SwitchCompat_switchTextAppearance = 3676;
    public static final int SwitchCompat_thumbTextPadding = 3677;
    public static final int SwitchCompat_thumbTint = 3678;
    public static final int SwitchCompat_thumbTintMode = 3679;
    public static final int SwitchCompat_track = 3680;
    public static final int SwitchCompat_trackTint = 3681;
    public static final int SwitchCompat_trackTintMode = 3682;
    /**
     * TabItem_ (3683 to 3685) comes before TabLayout_ (3686 to 3710) because 'I' (73) is below 'L'
     * (76).
     */
    public static final int TabItem_android_icon = 3683;
    public static final int TabItem_android_layout = 3684;
    public static final int TabItem_android_text = 3685;
    /**
     * TabLayout_ has twenty-five fields. tabBackground is 577 in attr, an offset of 3109, and that
     * offset holds through tabSelectedTextColor. It then drops to 3108 at tabTextAppearance,
     * because attr has tabStyle (599) in between and this group does not.
     */
    public static final int TabLayout_tabBackground = 3686;
    public static final int TabLayout_tabContentStart = 3687;
    public static final int TabLayout_tabGravity = 3688;
    public static final int TabLayout_tabIconTint = 3689;
    public static final int TabLayout_tabIconTintMode = 3690;
    public static final int TabLayout_tabIndicator = 3691;
    public static final int TabLayout_tabIndicatorAnimationDuration = 3692;
    public static final int TabLayout_tabIndicatorColor = 3693;
    public static final int TabLayout_tabIndicatorFullWidth = 3694;
    public static final int TabLayout_tabIndicatorGravity = 3695;
    public static final int TabLayout_tabIndicatorHeight = 3696;
    public static final int TabLayout_tabInlineLabel = 3697;
    public static final int TabLayout_tabMaxWidth = 3698;
    public static final int TabLayout_tabMinWidth = 3699;
    public static final int TabLayout_tabMode = 3700;
    public static final int TabLayout_tabPadding = 3701;
    public static final int TabLayout_tabPaddingBottom = 3702;
    public static final int TabLayout_tabPaddingEnd = 3703;
    public static final int TabLayout_tabPaddingStart = 3704;
    public static final int TabLayout_tabPaddingTop = 3705;
    public static final int TabLayout_tabRippleColor = 3706;
    public static final int TabLayout_tabSelectedTextColor = 3707;
    public static final int TabLayout_tabTextAppearance = 3708;
    public static final int TabLayout_tabTextColor = 3709;
    public static final int TabLayout_tabUnboundedRipple = 3710;
    /**
     * TextAppearance_ runs from 3711 to 3726: twelve android_ attributes, then fontFamily,
     * fontVariationSettings, textAllCaps and textLocale. TextAppearance_fontFamily (3723) and
     * TextAppearance_android_fontFamily (3711) are separate entries, and neither relates to
     * style's TextAppearance_AppCompat (2490).
     */
    public static final int TextAppearance_android_fontFamily = 3711;
    public static final int TextAppearance_android_shadowColor = 3712;
    public static final int TextAppearance_android_shadowDx = 3713;
    public static final int TextAppearance_android_shadowDy = 3714;
    public static final int TextAppearance_android_shadowRadius = 3715;
    public static final int TextAppearance_android_textColor = 3716;
    public static final int TextAppearance_android_textColorHint = 3717;
    public static final int TextAppearance_android_textColorLink = 3718;
    public static final int TextAppearance_android_textFontWeight = 3719;
    public static final int TextAppearance_android_textSize = 3720;
    public static final int TextAppearance_android_textStyle = 3721;
    public static final int TextAppearance_android_typeface = 3722;
    public static final int TextAppearance_fontFamily = 3723;
    public static final int TextAppearance_fontVariationSettings = 3724;
    public static final int TextAppearance_textAllCaps = 3725;
    public static final int TextAppearance_textLocale = 3726;
    /**
     * TextInputLayout_ runs from 3727 to 3754, which is twenty-eight fields. The two android_
     * names lead, followed by the box, counter, error, helper, hint and passwordToggle names in
     * letter order.
     */
    public static final int TextInputLayout_android_hint = 3727;
    public static final int TextInputLayout_android_textColorHint = 3728;
    public static final int TextInputLayout_boxBackgroundColor = 3729;
    public static final int TextInputLayout_boxBackgroundMode = 3730;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 3731;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 3732;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 3733;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 3734;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 3735;
    public static final int TextInputLayout_boxStrokeColor = 3736;
    public static final int TextInputLayout_boxStrokeWidth = 3737;
    public static final int TextInputLayout_counterEnabled = 3738;
    public static final int TextInputLayout_counterMaxLength = 3739;
    public static final int TextInputLayout_counterOverflowTextAppearance = 3740;
    public static final int TextInputLayout_counterTextAppearance = 3741;
    public static final int TextInputLayout_errorEnabled = 3742;
    public static final int TextInputLayout_errorTextAppearance = 3743;
    public static final int TextInputLayout_helperText = 3744;
    public static final int TextInputLayout_helperTextEnabled = 3745;
    public static final int TextInputLayout_helperTextTextAppearance = 3746;
    public static final int TextInputLayout_hintAnimationEnabled = 3747;
    public static final int TextInputLayout_hintEnabled = 3748;
    public static final int TextInputLayout_hintTextAppearance = 3749;
    public static final int TextInputLayout_passwordToggleContentDescription = 3750;
    public static final int TextInputLayout_passwordToggleDrawable = 3751;
    public static final int TextInputLayout_passwordToggleEnabled = 3752;
    public static final int TextInputLayout_passwordToggleTint = 3753;
    public static final int TextInputLayout_passwordToggleTintMode = 3754;
    /**
     * ThemeEnforcement_ takes 3755 to 3757, with android_textAppearance first, then
     * enforceMaterialTheme and enforceTextAppearance.
     */
    public static final int ThemeEnforcement_android_textAppearance = 3755;
    public static final int ThemeEnforcement_enforceMaterialTheme = 3756;
    public static final int ThemeEnforcement_enforceTextAppearance = 3757;
    /**
     * Toolbar_ runs from 3758 to 3787, which is thirty fields. titleMargins (3785) follows
     * titleMarginTop because 's' (115) is above 'T' (84).
     */
    public static final int Toolbar_android_gravity = 3758;
    public static final int Toolbar_android_minHeight = 3759;
    public static final int Toolbar_buttonGravity = 3760;
    public static final int Toolbar_collapseContentDescription = 3761;
    public static final int Toolbar_collapseIcon = 3762;
    public static final int Toolbar_contentInsetEnd = 3763;
    public static final int Toolbar_contentInsetEndWithActions = 3764;
    public static final int Toolbar_contentInsetLeft = 3765;
    public static final int Toolbar_contentInsetRight = 3766;
    public static final int Toolbar_contentInsetStart = 3767;
    public static final int Toolbar_contentInsetStartWithNavigation = 3768;
    public static final int Toolbar_logo = 3769;
    public static final int Toolbar_logoDescription = 3770;
    public static final int Toolbar_maxButtonHeight = 3771;
    public static final int Toolbar_menu = 3772;
    public static final int Toolbar_navigationContentDescription = 3773;
    public static final int Toolbar_navigationIcon = 3774;
    public static final int Toolbar_popupTheme = 3775;
    public static final int Toolbar_subtitle = 3776;
    public static final int Toolbar_subtitleTextAppearance = 3777;
    public static final int Toolbar_subtitleTextColor = 3778;
    public static final int Toolbar_title = 3779;
    public static final int Toolbar_titleMargin = 3780;
    public static final int Toolbar_titleMarginBottom = 3781;
    public static final int Toolbar_titleMarginEnd = 3782;
    public static final int Toolbar_titleMarginStart = 3783;
    public static final int Toolbar_titleMarginTop = 3784;
    public static final int Toolbar_titleMargins = 3785;
    public static final int Toolbar_titleTextAppearance = 3786;
    public static final int Toolbar_titleTextColor = 3787;
    /**
     * TriangleView_ takes 3788 and 3789. The next field listed jumps to 3795, because the View_
     * group, numbered 3790 to 3794, is listed further down.
     */
    public static final int TriangleView_backgroundcolor = 3788;
    public static final int TriangleView_direction = 3789;
    /**
     * ViewBackgroundHelper_ (3795 to 3797) and ViewStubCompat_ (3798 to 3800) are listed before
     * View_ but numbered after it. In the listing, 'B' (66) and 'S' (83) sort below '_' (95),
     * while the numbers give View_ 3790 to 3794 first.
     */
    public static final int ViewBackgroundHelper_android_background = 3795;
    public static final int ViewBackgroundHelper_backgroundTint = 3796;
    public static final int ViewBackgroundHelper_backgroundTintMode = 3797;
    public static final int ViewStubCompat_android_id = 3798;
    /**
     * Values continue past 3798: this field is 3799, the next is 3800, and the last field in the
     * class is 3820.
     */
    public static final int ViewStubCompat_android_inflatedId=3799;
    public static final int ViewStubCompat_android_layout=3800;
    /**
     * View_ takes 3790 to 3794. View_android_focusable (3790) is a different constant from
     * SearchView_android_focusable (3579).
     */
    public static final int View_android_focusable=3790;
    public static final int View_android_theme=3791;
    /**
     * View_paddingEnd (3792) and View_paddingStart (3793) match attr's paddingEnd (475) and
     * paddingStart (476) by name only; the values differ by 3317.
     */
    public static final int View_paddingEnd=3792;
    public static final int View_paddingStart=3793;
    public static final int View_theme=3794;
    /**
     * WebImageView_ takes 3801 to 3804 and restores the one-per-line sequence. Each value is
     * attr's image_ value plus 3480.
     */
    public static final int WebImageView_image_border_color=3801;
    public static final int WebImageView_image_border_width=3802;
    public static final int WebImageView_image_radius=3803;
    public static final int WebImageView_image_shape_type=3804;
    /**
     * The ucrop_ groups come last because they begin with a lowercase 'u' (117), which is above
     * every uppercase letter. ucrop_AspectRatioTextView_ holds 3805 to 3807.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=3805;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=3806;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=3807;
    /**
     * ucrop_UCropView_ holds 3808 to 3820, which is thirteen fields. Together with the three
     * above, all sixteen attr ucrop_ values map here by adding 3100.
     */
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x=3808;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y=3809;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=3810;
    public static final int ucrop_UCropView_ucrop_dimmed_color=3811;
    public static final int ucrop_UCropView_ucrop_frame_color=3812;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size=3813;
    public static final int ucrop_UCropView_ucrop_grid_color=3814;
    public static final int ucrop_UCropView_ucrop_grid_column_count=3815;
    public static final int ucrop_UCropView_ucrop_grid_row_count=3816;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size=3817;
    public static final int ucrop_UCropView_ucrop_show_frame=3818;
    public static final int ucrop_UCropView_ucrop_show_grid=3819;
    /**
     * 3820 is the largest value in R2. A field added after it can take 3821 without changing any
     * existing number.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=3820;
	}
}
