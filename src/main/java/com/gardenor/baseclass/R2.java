package com.gardenor.baseclass;

/**
 * Every constant here is a static final int with a literal initializer, so it is a compile-time
 * constant. Java copies the value into each class that reads it, which means changing a number has
 * no effect on already compiled callers until they are rebuilt. Because the values are constants,
 * they can also be used in switch case labels and annotation elements.
 */
public final class R2 {
    /**
     * The 334 fields in this class take every value from 3121 through 3454 exactly once (3454 -
     * 3121 + 1 = 334), with no gaps and no repeats. A new or renumbered field must keep the values
     * distinct, or two names become indistinguishable to anything that looks them up by value. The
     * listing order is by name, not by value, so the numbers jump back and forth in a few places.
     */
    public static final class styleable {
        /**
         * This value is 3150 but is listed ahead of the ActionBar_ block (3121 to 3149), because
         * its name sorts first. The next free value after the ActionBar_ block is taken here, and
         * 3151 follows two lines further down.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3150;
        /**
         * The ActionBar_ entries run without gaps from 3121 to 3149, which is 29 values in name
         * order. Inserting a name into the middle of the block without renumbering the ones after
         * it would break the one-step sequence.
         */
        public static final int ActionBar_background = 3121;
        public static final int ActionBar_backgroundSplit = 3122;
        public static final int ActionBar_backgroundStacked = 3123;
        public static final int ActionBar_contentInsetEnd = 3124;
        public static final int ActionBar_contentInsetEndWithActions = 3125;
        public static final int ActionBar_contentInsetLeft = 3126;
        public static final int ActionBar_contentInsetRight = 3127;
        public static final int ActionBar_contentInsetStart = 3128;
        public static final int ActionBar_contentInsetStartWithNavigation = 3129;
        public static final int ActionBar_customNavigationLayout = 3130;
        public static final int ActionBar_displayOptions = 3131;
        public static final int ActionBar_divider = 3132;
        public static final int ActionBar_elevation = 3133;
        public static final int ActionBar_height = 3134;
        public static final int ActionBar_hideOnContentScroll = 3135;
        public static final int ActionBar_homeAsUpIndicator = 3136;
        public static final int ActionBar_homeLayout = 3137;
        public static final int ActionBar_icon = 3138;
        public static final int ActionBar_indeterminateProgressStyle = 3139;
        public static final int ActionBar_itemPadding = 3140;
        public static final int ActionBar_logo = 3141;
        public static final int ActionBar_navigationMode = 3142;
        public static final int ActionBar_popupTheme = 3143;
        public static final int ActionBar_progressBarPadding = 3144;
        public static final int ActionBar_progressBarStyle = 3145;
        public static final int ActionBar_subtitle = 3146;
        public static final int ActionBar_subtitleTextStyle = 3147;
        public static final int ActionBar_title = 3148;
        public static final int ActionBar_titleTextStyle = 3149;
        /**
         * This is a single entry at 3151, sitting between the end of the ActionBar_ block plus
         * 3150 and the start of the ActionMode_ block at 3152.
         */
        public static final int ActionMenuItemView_android_minWidth = 3151;
        public static final int ActionMode_background = 3152;
        public static final int ActionMode_backgroundSplit = 3153;
        public static final int ActionMode_closeItemLayout = 3154;
        public static final int ActionMode_height = 3155;
        public static final int ActionMode_subtitleTextStyle = 3156;
        public static final int ActionMode_titleTextStyle = 3157;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3158;
        public static final int ActivityChooserView_initialActivityCount = 3159;
        /**
         * The AlertDialog_ block covers 3160 to 3167 (8 values). It directly follows
         * ActivityChooserView_ at 3158 to 3159.
         */
        public static final int AlertDialog_android_layout = 3160;
        public static final int AlertDialog_buttonIconDimen = 3161;
        public static final int AlertDialog_buttonPanelSideLayout = 3162;
        public static final int AlertDialog_listItemLayout = 3163;
        public static final int AlertDialog_listLayout = 3164;
        public static final int AlertDialog_multiChoiceItemLayout = 3165;
        public static final int AlertDialog_showTitle = 3166;
        public static final int AlertDialog_singleChoiceItemLayout = 3167;
        /**
         * Three related groups share the range 3168 to 3179 back to back. The Compat entries take
         * 3168 to 3173, the Item entries take 3174 to 3175, and the Transition entries take 3176
         * to 3179.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3168;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3169;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3170;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3171;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3172;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3173;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3174;
        public static final int AnimatedStateListDrawableItem_android_id = 3175;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3176;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3177;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3178;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3179;
        /**
         * The AppBarLayoutStates_ values (3186 to 3189) appear before the AppBarLayout_ values
         * because of name order. Numerically they come after AppBarLayout_ (3180 to 3185) and
         * before AppBarLayout_Layout_ (3190 to 3191).
         */
        public static final int AppBarLayoutStates_state_collapsed = 3186;
        public static final int AppBarLayoutStates_state_collapsible = 3187;
        public static final int AppBarLayoutStates_state_liftable = 3188;
        public static final int AppBarLayoutStates_state_lifted = 3189;
        /**
         * AppBarLayout_Layout_ is a separate group from AppBarLayout_, and it holds the two values
         * 3190 and 3191. They are listed ahead of 3180 to 3185 only because of name order.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3190;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3191;
        /**
         * This is the lowest value of the AppBarLayout_ group at 3180, even though it appears
         * after 3186 to 3191 in the listing.
         */
        public static final int AppBarLayout_android_background = 3180;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3181;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3182;
        public static final int AppBarLayout_elevation = 3183;
        public static final int AppBarLayout_expanded = 3184;
        public static final int AppBarLayout_liftOnScroll = 3185;
        public static final int AppCompatImageView_android_src = 3192;
        public static final int AppCompatImageView_srcCompat = 3193;
        public static final int AppCompatImageView_tint = 3194;
        public static final int AppCompatImageView_tintMode = 3195;
        public static final int AppCompatSeekBar_android_thumb = 3196;
        public static final int AppCompatSeekBar_tickMark = 3197;
        public static final int AppCompatSeekBar_tickMarkTint = 3198;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3199;
        /**
         * The AppCompatTextHelper_ group covers 3200 to 3206. The next entry,
         * AppCompatTextView_android_textAppearance, is its own value, 3207, and is not shared with
         * the helper's textAppearance at 3206.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3200;
        public static final int AppCompatTextHelper_android_drawableEnd = 3201;
        public static final int AppCompatTextHelper_android_drawableLeft = 3202;
        public static final int AppCompatTextHelper_android_drawableRight = 3203;
        public static final int AppCompatTextHelper_android_drawableStart = 3204;
        public static final int AppCompatTextHelper_android_drawableTop = 3205;
        public static final int AppCompatTextHelper_android_textAppearance = 3206;
        /**
         * The AppCompatTextView_ group covers 3207 to 3227, which is 21 values.
         */
        public static final int AppCompatTextView_android_textAppearance = 3207;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3208;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3209;
        public static final int AppCompatTextView_autoSizePresetSizes = 3210;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3211;
        public static final int AppCompatTextView_autoSizeTextType = 3212;
        public static final int AppCompatTextView_drawableBottomCompat = 3213;
        public static final int AppCompatTextView_drawableEndCompat = 3214;
        public static final int AppCompatTextView_drawableLeftCompat = 3215;
        public static final int AppCompatTextView_drawableRightCompat = 3216;
        public static final int AppCompatTextView_drawableStartCompat = 3217;
        public static final int AppCompatTextView_drawableTint = 3218;
        public static final int AppCompatTextView_drawableTintMode = 3219;
        public static final int AppCompatTextView_drawableTopCompat = 3220;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3221;
        public static final int AppCompatTextView_fontFamily = 3222;
        public static final int AppCompatTextView_fontVariationSettings = 3223;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3224;
        public static final int AppCompatTextView_lineHeight = 3225;
        public static final int AppCompatTextView_textAllCaps = 3226;
        public static final int AppCompatTextView_textLocale = 3227;
        /**
         * AppCompatTheme_ is the largest block, running from 3228 to 3352 (3352 - 3228 + 1 = 125
         * values). Everything after it is numbered from 3353, so growing this block means shifting
         * every later value.
         */
        public static final int AppCompatTheme_actionBarDivider = 3228;
        public static final int AppCompatTheme_actionBarItemBackground = 3229;
        public static final int AppCompatTheme_actionBarPopupTheme = 3230;
        public static final int AppCompatTheme_actionBarSize = 3231;
        public static final int AppCompatTheme_actionBarSplitStyle = 3232;
        public static final int AppCompatTheme_actionBarStyle = 3233;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3234;
        public static final int AppCompatTheme_actionBarTabStyle = 3235;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3236;
        public static final int AppCompatTheme_actionBarTheme = 3237;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3238;
        public static final int AppCompatTheme_actionButtonStyle = 3239;
        public static final int AppCompatTheme_actionDropDownStyle = 3240;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3241;
        public static final int AppCompatTheme_actionMenuTextColor = 3242;
        public static final int AppCompatTheme_actionModeBackground = 3243;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3244;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3245;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3246;
        public static final int AppCompatTheme_actionModeCutDrawable = 3247;
        public static final int AppCompatTheme_actionModeFindDrawable = 3248;
        public static final int AppCompatTheme_actionModePasteDrawable = 3249;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3250;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3251;
        public static final int AppCompatTheme_actionModeShareDrawable = 3252;
        public static final int AppCompatTheme_actionModeSplitBackground = 3253;
        public static final int AppCompatTheme_actionModeStyle = 3254;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3255;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3256;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3257;
        public static final int AppCompatTheme_activityChooserViewStyle = 3258;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3259;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3260;
        public static final int AppCompatTheme_alertDialogStyle = 3261;
        public static final int AppCompatTheme_alertDialogTheme = 3262;
        public static final int AppCompatTheme_android_windowAnimationStyle = 3263;
        public static final int AppCompatTheme_android_windowIsFloating = 3264;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3265;
        public static final int AppCompatTheme_borderlessButtonStyle = 3266;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3267;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3268;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3269;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3270;
        public static final int AppCompatTheme_buttonBarStyle = 3271;
        public static final int AppCompatTheme_buttonStyle = 3272;
        public static final int AppCompatTheme_buttonStyleSmall = 3273;
        public static final int AppCompatTheme_checkboxStyle = 3274;
        public static final int AppCompatTheme_checkedTextViewStyle = 3275;
        public static final int AppCompatTheme_colorAccent = 3276;
        public static final int AppCompatTheme_colorBackgroundFloating = 3277;
        public static final int AppCompatTheme_colorButtonNormal = 3278;
        public static final int AppCompatTheme_colorControlActivated = 3279;
        public static final int AppCompatTheme_colorControlHighlight = 3280;
        public static final int AppCompatTheme_colorControlNormal = 3281;
        public static final int AppCompatTheme_colorError = 3282;
        public static final int AppCompatTheme_colorPrimary = 3283;
        public static final int AppCompatTheme_colorPrimaryDark = 3284;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3285;
        public static final int AppCompatTheme_controlBackground = 3286;
        public static final int AppCompatTheme_dialogCornerRadius = 3287;
        public static final int AppCompatTheme_dialogPreferredPadding = 3288;
        public static final int AppCompatTheme_dialogTheme = 3289;
        public static final int AppCompatTheme_dividerHorizontal = 3290;
        public static final int AppCompatTheme_dividerVertical = 3291;
        public static final int AppCompatTheme_dropDownListViewStyle = 3292;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3293;
        public static final int AppCompatTheme_editTextBackground = 3294;
        public static final int AppCompatTheme_editTextColor = 3295;
        public static final int AppCompatTheme_editTextStyle = 3296;
        /**
         * This is a separate value (3297) from ActionBar_homeAsUpIndicator (3136). The same
         * attribute name under two group prefixes still gets two distinct numbers.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 3297;
        public static final int AppCompatTheme_imageButtonStyle = 3298;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3299;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3300;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3301;
        public static final int AppCompatTheme_listDividerAlertDialog = 3302;
        public static final int AppCompatTheme_listMenuViewStyle = 3303;
        public static final int AppCompatTheme_listPopupWindowStyle = 3304;
        public static final int AppCompatTheme_listPreferredItemHeight = 3305;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3306;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3307;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3308;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3309;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3310;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3311;
        public static final int AppCompatTheme_panelBackground = 3312;
        public static final int AppCompatTheme_panelMenuListTheme = 3313;
        public static final int AppCompatTheme_panelMenuListWidth = 3314;
        public static final int AppCompatTheme_popupMenuStyle = 3315;
        public static final int AppCompatTheme_popupWindowStyle = 3316;
        public static final int AppCompatTheme_radioButtonStyle = 3317;
        public static final int AppCompatTheme_ratingBarStyle = 3318;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3319;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3320;
        public static final int AppCompatTheme_searchViewStyle = 3321;
        public static final int AppCompatTheme_seekBarStyle = 3322;
        public static final int AppCompatTheme_selectableItemBackground = 3323;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3324;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3325;
        public static final int AppCompatTheme_spinnerStyle = 3326;
        public static final int AppCompatTheme_switchStyle = 3327;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3328;
        public static final int AppCompatTheme_textAppearanceListItem = 3329;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3330;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3331;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3332;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3333;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3334;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3335;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3336;
        public static final int AppCompatTheme_textColorSearchUrl = 3337;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3338;
        public static final int AppCompatTheme_toolbarStyle = 3339;
        public static final int AppCompatTheme_tooltipForegroundColor = 3340;
        public static final int AppCompatTheme_tooltipFrameBackground = 3341;
        public static final int AppCompatTheme_viewInflaterClass = 3342;
        public static final int AppCompatTheme_windowActionBar = 3343;
        public static final int AppCompatTheme_windowActionBarOverlay = 3344;
        public static final int AppCompatTheme_windowActionModeOverlay = 3345;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3346;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3347;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3348;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3349;
        public static final int AppCompatTheme_windowMinWidthMajor = 3350;
        public static final int AppCompatTheme_windowMinWidthMinor = 3351;
        public static final int AppCompatTheme_windowNoTitle = 3352;
        /**
         * BaseTalkTopBar_ (3353 to 3354) and BaseTitleBar_ (3355 to 3359) are numbered directly
         * after the AppCompatTheme_ block.
         */
        public static final int BaseTalkTopBar_bottom_line_alpha = 3353;
        public static final int BaseTalkTopBar_hasBottomLine = 3354;
        public static final int BaseTitleBar_bottom_line = 3355;
        public static final int BaseTitleBar_immersion_bar = 3356;
        public static final int BaseTitleBar_left_res = 3357;
        public static final int BaseTitleBar_right_res = 3358;
        public static final int BaseTitleBar_title_text = 3359;
        public static final int BottomAppBar_backgroundTint = 3360;
        public static final int BottomAppBar_fabAlignmentMode = 3361;
        public static final int BottomAppBar_fabCradleMargin = 3362;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3363;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3364;
        public static final int BottomAppBar_hideOnScroll = 3365;
        /**
         * This is a separate value (3366) from ActionBar_elevation (3133) and
         * AppBarLayout_elevation (3183). Each group prefix carries its own copy of a shared
         * attribute name.
         */
        public static final int BottomNavigationView_elevation = 3366;
        public static final int BottomNavigationView_itemBackground = 3367;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3368;
        public static final int BottomNavigationView_itemIconSize = 3369;
        public static final int BottomNavigationView_itemIconTint = 3370;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3371;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3372;
        public static final int BottomNavigationView_itemTextColor = 3373;
        public static final int BottomNavigationView_labelVisibilityMode = 3374;
        public static final int BottomNavigationView_menu = 3375;
        /**
         * The BottomSheetBehavior_Layout_ group covers 3376 to 3379. ButterBarLayout_ then takes
         * the single value 3380.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3376;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3377;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3378;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3379;
        public static final int ButtonBarLayout_allowStacking = 3380;
        /**
         * The CardView_ group covers 3381 to 3393, which is 13 values.
         */
        public static final int CardView_android_minHeight = 3381;
        public static final int CardView_android_minWidth = 3382;
        public static final int CardView_cardBackgroundColor = 3383;
        public static final int CardView_cardCornerRadius = 3384;
        public static final int CardView_cardElevation = 3385;
        public static final int CardView_cardMaxElevation = 3386;
        public static final int CardView_cardPreventCornerOverlap = 3387;
        public static final int CardView_cardUseCompatPadding = 3388;
        public static final int CardView_contentPadding = 3389;
        public static final int CardView_contentPaddingBottom = 3390;
        public static final int CardView_contentPaddingLeft = 3391;
        public static final int CardView_contentPaddingRight = 3392;
        public static final int CardView_contentPaddingTop = 3393;
        /**
         * The Chip_ group covers 3394 to 3427, which is 34 values. ChipGroup_ continues the count
         * at 3428.
         */
        public static final int Chip_android_checkable = 3394;
        public static final int Chip_android_ellipsize = 3395;
        public static final int Chip_android_maxWidth = 3396;
        public static final int Chip_android_text = 3397;
        public static final int Chip_android_textAppearance = 3398;
        public static final int Chip_checkedIcon = 3399;
        public static final int Chip_checkedIconEnabled = 3400;
        public static final int Chip_checkedIconVisible = 3401;
        public static final int Chip_chipBackgroundColor = 3402;
        public static final int Chip_chipCornerRadius = 3403;
        public static final int Chip_chipEndPadding = 3404;
        public static final int Chip_chipIcon = 3405;
        public static final int Chip_chipIconEnabled = 3406;
        public static final int Chip_chipIconSize = 3407;
        public static final int Chip_chipIconTint = 3408;
        public static final int Chip_chipIconVisible = 3409;
        public static final int Chip_chipMinHeight = 3410;
        public static final int Chip_chipStartPadding = 3411;
        public static final int Chip_chipStrokeColor = 3412;
        public static final int Chip_chipStrokeWidth = 3413;
        public static final int Chip_closeIcon = 3414;
        public static final int Chip_closeIconEnabled = 3415;
        public static final int Chip_closeIconEndPadding = 3416;
        public static final int Chip_closeIconSize = 3417;
        public static final int Chip_closeIconStartPadding = 3418;
        public static final int Chip_closeIconTint = 3419;
        public static final int Chip_closeIconVisible = 3420;
        public static final int Chip_hideMotionSpec = 3421;
        public static final int Chip_iconEndPadding = 3422;
        public static final int Chip_iconStartPadding = 3423;
        public static final int Chip_rippleColor = 3424;
        public static final int Chip_showMotionSpec = 3425;
        public static final int Chip_textEndPadding = 3426;
        public static final int Chip_textStartPadding = 3427;
        /**
         * ChipGroup_ (3428 to 3433) follows Chip_ both in the listing and numerically.
         */
        public static final int ChipGroup_checkedChip = 3428;
        public static final int ChipGroup_chipSpacing = 3429;
        public static final int ChipGroup_chipSpacingHorizontal = 3430;
        public static final int ChipGroup_chipSpacingVertical = 3431;
        public static final int ChipGroup_singleLine = 3432;
        public static final int ChipGroup_singleSelection = 3433;
        /**
         * The CollapsingToolbarLayout_Layout_ values (3450 to 3451) are listed before the rest of
         * CollapsingToolbarLayout_ but numbered after it. The main group ends at 3449.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3450;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3451;
        /**
         * This is the first value of the main CollapsingToolbarLayout_ group, which covers 3434 to
         * 3449 (16 values).
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3434;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3435;
        public static final int CollapsingToolbarLayout_contentScrim = 3436;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 3437;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 3438;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3439;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3440;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3441;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3442;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3443;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3444;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3445;
        public static final int CollapsingToolbarLayout_statusBarScrim = 3446;
        public static final int CollapsingToolbarLayout_title = 3447;
        public static final int CollapsingToolbarLayout_titleEnabled = 3448;
        public static final int CollapsingToolbarLayout_toolbarId = 3449;
        /**
         * ColorStateListItem_alpha (3452) and ColorStateListItem_android_alpha (3453) are two
         * different entries with different values. 3454 on the last line is the highest value in
         * the class.
         */
        public static final int ColorStateListItem_alpha = 3452;
        public static final int ColorStateListItem_android_alpha = 3453;
        public static final int ColorStateListItem_android_color = 3454;
    }
}
