package com.gardenor.multiclass;

/**
 * This class holds only int constants and no logic. Every field is public static final with a
 * literal initializer, so each one is a compile-time constant. The compiler copies the number into
 * every class that reads it. If you change a value here, you must recompile every class that uses
 * it, or those classes keep the old number. Because they are constant expressions, these fields
 * can also be used as switch case labels and as annotation element values, which an ordinary field
 * cannot.
 */
public final class R2 {

    /**
     * The numbers in this nested class run from 3188 to 3530, and no two shown fields share a
     * value. Values must stay unique. If two constants had the same number and both were used as
     * case labels in one switch, that switch would not compile. Code that maps a number back to a
     * name would also become ambiguous.
     */
    public static final class styleable {
        /**
         * The ActionBar_ group takes the consecutive values 3188 through 3216, which is 29
         * entries. Nothing here turns a value into an offset from the first entry of its group.
         * Still, an inserted or removed entry would shift every later number in the class. Any
         * code that stored one of these numbers outside compiled code would then point at a
         * different name.
         */
        public static final int ActionBar_background = 3188;
        public static final int ActionBar_backgroundSplit = 3189;
        public static final int ActionBar_backgroundStacked = 3190;
        public static final int ActionBar_contentInsetEnd = 3191;
        public static final int ActionBar_contentInsetEndWithActions = 3192;
        public static final int ActionBar_contentInsetLeft = 3193;
        public static final int ActionBar_contentInsetRight = 3194;
        public static final int ActionBar_contentInsetStart = 3195;
        public static final int ActionBar_contentInsetStartWithNavigation = 3196;
        public static final int ActionBar_customNavigationLayout = 3197;
        public static final int ActionBar_displayOptions = 3198;
        public static final int ActionBar_divider = 3199;
        public static final int ActionBar_elevation = 3200;
        public static final int ActionBar_height = 3201;
        public static final int ActionBar_hideOnContentScroll = 3202;
        public static final int ActionBar_homeAsUpIndicator = 3203;
        public static final int ActionBar_homeLayout = 3204;
        public static final int ActionBar_icon = 3205;
        public static final int ActionBar_indeterminateProgressStyle = 3206;
        public static final int ActionBar_itemPadding = 3207;
        public static final int ActionBar_logo = 3208;
        public static final int ActionBar_navigationMode = 3209;
        public static final int ActionBar_popupTheme = 3210;
        public static final int ActionBar_progressBarPadding = 3211;
        public static final int ActionBar_progressBarStyle = 3212;
        public static final int ActionBar_subtitle = 3213;
        public static final int ActionBar_subtitleTextStyle = 3214;
        public static final int ActionBar_title = 3215;
        public static final int ActionBar_titleTextStyle = 3216;
        /**
         * The number in front of the underscore decides identity, not the attribute name after it.
         * ActionBar_background is 3188, ActionMode_background is 3219 and
         * AppBarLayout_android_background is 3247. Likewise ActionBar_homeAsUpIndicator is 3203
         * but AppCompatTheme_homeAsUpIndicator is 3364. Swapping one prefix for another with the
         * same suffix gives a different value.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3217;
        public static final int ActionMenuItemView_android_minWidth = 3218;
        /**
         * ActionMode_ reuses suffixes from ActionBar_, such as background, height and
         * titleTextStyle, but its values start at 3219. For example, ActionBar_height is 3201 and
         * ActionMode_height is 3222.
         */
        public static final int ActionMode_background = 3219;
        public static final int ActionMode_backgroundSplit = 3220;
        public static final int ActionMode_closeItemLayout = 3221;
        public static final int ActionMode_height = 3222;
        public static final int ActionMode_subtitleTextStyle = 3223;
        public static final int ActionMode_titleTextStyle = 3224;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3225;
        public static final int ActivityChooserView_initialActivityCount = 3226;
        public static final int AlertDialog_android_layout = 3227;
        public static final int AlertDialog_buttonIconDimen = 3228;
        public static final int AlertDialog_buttonPanelSideLayout = 3229;
        public static final int AlertDialog_listItemLayout = 3230;
        public static final int AlertDialog_listLayout = 3231;
        public static final int AlertDialog_multiChoiceItemLayout = 3232;
        public static final int AlertDialog_showTitle = 3233;
        public static final int AlertDialog_singleChoiceItemLayout = 3234;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3235;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3236;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3237;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3238;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3239;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3240;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3241;
        public static final int AnimatedStateListDrawableItem_android_id = 3242;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3243;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3244;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3245;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3246;
        /**
         * Declaration order does not follow numeric order here. AppBarLayoutStates_ (3253 to 3256)
         * and AppBarLayout_Layout_ (3257 to 3258) are listed before AppBarLayout_ itself, which
         * takes 3247 to 3252. The values rise again only from the next line on. So do not infer a
         * value from a field's position in the file, and do not assume a field declared later has
         * a larger number.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3253;
        public static final int AppBarLayoutStates_state_collapsible = 3254;
        public static final int AppBarLayoutStates_state_liftable = 3255;
        public static final int AppBarLayoutStates_state_lifted = 3256;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3257;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3258;
        /**
         * This starts the AppBarLayout_ block, whose values are lower than the two blocks declared
         * above it. The six entries through AppBarLayout_liftOnScroll cover 3247 to 3252. Together
         * with the lines above, that closes the range 3247 to 3258 with no gap.
         */
        public static final int AppBarLayout_android_background = 3247;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3248;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3249;
        /**
         * AppBarLayout_elevation (3250), ActionBar_elevation (3200) and
         * BottomNavigationView_elevation (3434) are three separate constants with the same suffix.
         * Code must pick the one whose prefix matches what it reads.
         */
        public static final int AppBarLayout_elevation = 3250;
        public static final int AppBarLayout_expanded = 3251;
        public static final int AppBarLayout_liftOnScroll = 3252;
        public static final int AppCompatImageView_android_src = 3259;
        public static final int AppCompatImageView_srcCompat = 3260;
        public static final int AppCompatImageView_tint = 3261;
        public static final int AppCompatImageView_tintMode = 3262;
        public static final int AppCompatSeekBar_android_thumb = 3263;
        public static final int AppCompatSeekBar_tickMark = 3264;
        public static final int AppCompatSeekBar_tickMarkTint = 3265;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3266;
        public static final int AppCompatTextHelper_android_drawableBottom = 3267;
        public static final int AppCompatTextHelper_android_drawableEnd = 3268;
        public static final int AppCompatTextHelper_android_drawableLeft = 3269;
        public static final int AppCompatTextHelper_android_drawableRight = 3270;
        public static final int AppCompatTextHelper_android_drawableStart = 3271;
        public static final int AppCompatTextHelper_android_drawableTop = 3272;
        public static final int AppCompatTextHelper_android_textAppearance = 3273;
        public static final int AppCompatTextView_android_textAppearance = 3274;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3275;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3276;
        public static final int AppCompatTextView_autoSizePresetSizes = 3277;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3278;
        public static final int AppCompatTextView_autoSizeTextType = 3279;
        public static final int AppCompatTextView_drawableBottomCompat = 3280;
        public static final int AppCompatTextView_drawableEndCompat = 3281;
        public static final int AppCompatTextView_drawableLeftCompat = 3282;
        public static final int AppCompatTextView_drawableRightCompat = 3283;
        public static final int AppCompatTextView_drawableStartCompat = 3284;
        public static final int AppCompatTextView_drawableTint = 3285;
        public static final int AppCompatTextView_drawableTintMode = 3286;
        public static final int AppCompatTextView_drawableTopCompat = 3287;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3288;
        public static final int AppCompatTextView_fontFamily = 3289;
        public static final int AppCompatTextView_fontVariationSettings = 3290;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3291;
        public static final int AppCompatTextView_lineHeight = 3292;
        public static final int AppCompatTextView_textAllCaps = 3293;
        public static final int AppCompatTextView_textLocale = 3294;
        /**
         * AppCompatTheme_ is the largest block in the class. It spans 3295 through 3419, which is
         * 125 consecutive values. In the source it starts directly after
         * AppCompatTextView_textLocale at 3294.
         */
        public static final int AppCompatTheme_actionBarDivider = 3295;
        public static final int AppCompatTheme_actionBarItemBackground = 3296;
        public static final int AppCompatTheme_actionBarPopupTheme = 3297;
        public static final int AppCompatTheme_actionBarSize = 3298;
        public static final int AppCompatTheme_actionBarSplitStyle = 3299;
        public static final int AppCompatTheme_actionBarStyle = 3300;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3301;
        public static final int AppCompatTheme_actionBarTabStyle = 3302;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3303;
        public static final int AppCompatTheme_actionBarTheme = 3304;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3305;
        public static final int AppCompatTheme_actionButtonStyle = 3306;
        public static final int AppCompatTheme_actionDropDownStyle = 3307;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3308;
        public static final int AppCompatTheme_actionMenuTextColor = 3309;
        public static final int AppCompatTheme_actionModeBackground = 3310;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3311;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3312;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3313;
        public static final int AppCompatTheme_actionModeCutDrawable = 3314;
        public static final int AppCompatTheme_actionModeFindDrawable = 3315;
        public static final int AppCompatTheme_actionModePasteDrawable = 3316;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3317;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3318;
        public static final int AppCompatTheme_actionModeShareDrawable = 3319;
        public static final int AppCompatTheme_actionModeSplitBackground = 3320;
        public static final int AppCompatTheme_actionModeStyle = 3321;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3322;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3323;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3324;
        public static final int AppCompatTheme_activityChooserViewStyle = 3325;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3326;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3327;
        public static final int AppCompatTheme_alertDialogStyle = 3328;
        public static final int AppCompatTheme_alertDialogTheme = 3329;
        /**
         * Within AppCompatTheme_, the android_ entries sit in sequence with the others (3330,
         * 3331). There is no separate number range for names that carry android_ after the prefix.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 3330;
        public static final int AppCompatTheme_android_windowIsFloating = 3331;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3332;
        public static final int AppCompatTheme_borderlessButtonStyle = 3333;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3334;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3335;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3336;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3337;
        public static final int AppCompatTheme_buttonBarStyle = 3338;
        public static final int AppCompatTheme_buttonStyle = 3339;
        public static final int AppCompatTheme_buttonStyleSmall = 3340;
        public static final int AppCompatTheme_checkboxStyle = 3341;
        public static final int AppCompatTheme_checkedTextViewStyle = 3342;
        public static final int AppCompatTheme_colorAccent = 3343;
        public static final int AppCompatTheme_colorBackgroundFloating = 3344;
        public static final int AppCompatTheme_colorButtonNormal = 3345;
        public static final int AppCompatTheme_colorControlActivated = 3346;
        public static final int AppCompatTheme_colorControlHighlight = 3347;
        public static final int AppCompatTheme_colorControlNormal = 3348;
        public static final int AppCompatTheme_colorError = 3349;
        public static final int AppCompatTheme_colorPrimary = 3350;
        public static final int AppCompatTheme_colorPrimaryDark = 3351;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3352;
        public static final int AppCompatTheme_controlBackground = 3353;
        public static final int AppCompatTheme_dialogCornerRadius = 3354;
        public static final int AppCompatTheme_dialogPreferredPadding = 3355;
        public static final int AppCompatTheme_dialogTheme = 3356;
        public static final int AppCompatTheme_dividerHorizontal = 3357;
        public static final int AppCompatTheme_dividerVertical = 3358;
        public static final int AppCompatTheme_dropDownListViewStyle = 3359;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3360;
        public static final int AppCompatTheme_editTextBackground = 3361;
        public static final int AppCompatTheme_editTextColor = 3362;
        public static final int AppCompatTheme_editTextStyle = 3363;
        public static final int AppCompatTheme_homeAsUpIndicator = 3364;
        public static final int AppCompatTheme_imageButtonStyle = 3365;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3366;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3367;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3368;
        public static final int AppCompatTheme_listDividerAlertDialog = 3369;
        public static final int AppCompatTheme_listMenuViewStyle = 3370;
        public static final int AppCompatTheme_listPopupWindowStyle = 3371;
        public static final int AppCompatTheme_listPreferredItemHeight = 3372;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3373;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3374;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3375;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3376;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3377;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3378;
        public static final int AppCompatTheme_panelBackground = 3379;
        public static final int AppCompatTheme_panelMenuListTheme = 3380;
        public static final int AppCompatTheme_panelMenuListWidth = 3381;
        public static final int AppCompatTheme_popupMenuStyle = 3382;
        public static final int AppCompatTheme_popupWindowStyle = 3383;
        public static final int AppCompatTheme_radioButtonStyle = 3384;
        public static final int AppCompatTheme_ratingBarStyle = 3385;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3386;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3387;
        public static final int AppCompatTheme_searchViewStyle = 3388;
        public static final int AppCompatTheme_seekBarStyle = 3389;
        public static final int AppCompatTheme_selectableItemBackground = 3390;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3391;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3392;
        public static final int AppCompatTheme_spinnerStyle = 3393;
        public static final int AppCompatTheme_switchStyle = 3394;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3395;
        public static final int AppCompatTheme_textAppearanceListItem = 3396;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3397;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3398;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3399;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3400;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3401;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3402;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3403;
        public static final int AppCompatTheme_textColorSearchUrl = 3404;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3405;
        public static final int AppCompatTheme_toolbarStyle = 3406;
        public static final int AppCompatTheme_tooltipForegroundColor = 3407;
        public static final int AppCompatTheme_tooltipFrameBackground = 3408;
        public static final int AppCompatTheme_viewInflaterClass = 3409;
        public static final int AppCompatTheme_windowActionBar = 3410;
        public static final int AppCompatTheme_windowActionBarOverlay = 3411;
        public static final int AppCompatTheme_windowActionModeOverlay = 3412;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3413;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3414;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3415;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3416;
        public static final int AppCompatTheme_windowMinWidthMajor = 3417;
        public static final int AppCompatTheme_windowMinWidthMinor = 3418;
        public static final int AppCompatTheme_windowNoTitle = 3419;
        /**
         * From here the values keep counting up from 3420 with no gap. AspectRatio_,
         * BaseTalkTopBar_ and BaseTitleBar_ each sit between their neighbours in name order, so
         * one added entry in this region would shift every later number.
         */
        public static final int AspectRatio_aspect_ratio = 3420;
        public static final int BaseTalkTopBar_bottom_line_alpha = 3421;
        public static final int BaseTalkTopBar_hasBottomLine = 3422;
        public static final int BaseTitleBar_bottom_line = 3423;
        public static final int BaseTitleBar_immersion_bar = 3424;
        public static final int BaseTitleBar_left_res = 3425;
        public static final int BaseTitleBar_right_res = 3426;
        public static final int BaseTitleBar_title_text = 3427;
        public static final int BottomAppBar_backgroundTint = 3428;
        public static final int BottomAppBar_fabAlignmentMode = 3429;
        public static final int BottomAppBar_fabCradleMargin = 3430;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3431;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3432;
        public static final int BottomAppBar_hideOnScroll = 3433;
        public static final int BottomNavigationView_elevation = 3434;
        public static final int BottomNavigationView_itemBackground = 3435;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3436;
        public static final int BottomNavigationView_itemIconSize = 3437;
        public static final int BottomNavigationView_itemIconTint = 3438;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3439;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3440;
        public static final int BottomNavigationView_itemTextColor = 3441;
        public static final int BottomNavigationView_labelVisibilityMode = 3442;
        public static final int BottomNavigationView_menu = 3443;
        /**
         * BottomSheetBehavior_Layout_ follows BottomNavigationView_ directly (3443 then 3444).
         * This differs from AppBarLayout_Layout_ above, which was numbered after its states block
         * rather than next to its own prefix.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3444;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3445;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3446;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3447;
        public static final int ButtonBarLayout_allowStacking = 3448;
        public static final int CardView_android_minHeight = 3449;
        public static final int CardView_android_minWidth = 3450;
        public static final int CardView_cardBackgroundColor = 3451;
        public static final int CardView_cardCornerRadius = 3452;
        public static final int CardView_cardElevation = 3453;
        public static final int CardView_cardMaxElevation = 3454;
        public static final int CardView_cardPreventCornerOverlap = 3455;
        public static final int CardView_cardUseCompatPadding = 3456;
        public static final int CardView_contentPadding = 3457;
        public static final int CardView_contentPaddingBottom = 3458;
        public static final int CardView_contentPaddingLeft = 3459;
        public static final int CardView_contentPaddingRight = 3460;
        public static final int CardView_contentPaddingTop = 3461;
        /**
         * The Chip_ group runs from 3462 to 3495 and ChipGroup_ continues from 3496. The two
         * groups are separate even though one prefix starts with the other, so Chip_ values never
         * cover ChipGroup_ fields.
         */
        public static final int Chip_android_checkable = 3462;
        public static final int Chip_android_ellipsize = 3463;
        public static final int Chip_android_maxWidth = 3464;
        public static final int Chip_android_text = 3465;
        public static final int Chip_android_textAppearance = 3466;
        public static final int Chip_checkedIcon = 3467;
        public static final int Chip_checkedIconEnabled = 3468;
        public static final int Chip_checkedIconVisible = 3469;
        public static final int Chip_chipBackgroundColor = 3470;
        public static final int Chip_chipCornerRadius = 3471;
        public static final int Chip_chipEndPadding = 3472;
        public static final int Chip_chipIcon = 3473;
        public static final int Chip_chipIconEnabled = 3474;
        public static final int Chip_chipIconSize = 3475;
        public static final int Chip_chipIconTint = 3476;
        public static final int Chip_chipIconVisible = 3477;
        public static final int Chip_chipMinHeight = 3478;
        public static final int Chip_chipStartPadding = 3479;
        public static final int Chip_chipStrokeColor = 3480;
        public static final int Chip_chipStrokeWidth = 3481;
        public static final int Chip_closeIcon = 3482;
        public static final int Chip_closeIconEnabled = 3483;
        public static final int Chip_closeIconEndPadding = 3484;
        public static final int Chip_closeIconSize = 3485;
        public static final int Chip_closeIconStartPadding = 3486;
        public static final int Chip_closeIconTint = 3487;
        public static final int Chip_closeIconVisible = 3488;
        public static final int Chip_hideMotionSpec = 3489;
        public static final int Chip_iconEndPadding = 3490;
        public static final int Chip_iconStartPadding = 3491;
        public static final int Chip_rippleColor = 3492;
        public static final int Chip_showMotionSpec = 3493;
        public static final int Chip_textEndPadding = 3494;
        public static final int Chip_textStartPadding = 3495;
        public static final int ChipGroup_checkedChip = 3496;
        public static final int ChipGroup_chipSpacing = 3497;
        public static final int ChipGroup_chipSpacingHorizontal = 3498;
        public static final int ChipGroup_chipSpacingVertical = 3499;
        public static final int ChipGroup_singleLine = 3500;
        public static final int ChipGroup_singleSelection = 3501;
        public static final int CircleFlowIndicator_activeColor = 3502;
        public static final int CircleFlowIndicator_activeRadius = 3503;
        public static final int CircleFlowIndicator_activeType = 3504;
        public static final int CircleFlowIndicator_centered = 3505;
        public static final int CircleFlowIndicator_circleSeparation = 3506;
        public static final int CircleFlowIndicator_fadeOut = 3507;
        public static final int CircleFlowIndicator_inactiveColor = 3508;
        public static final int CircleFlowIndicator_inactiveType = 3509;
        public static final int CircleFlowIndicator_radius = 3510;
        public static final int CircleImageView_border_color = 3511;
        public static final int CircleImageView_border_width = 3512;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3513;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3514;
        public static final int CollapsingToolbarLayout_contentScrim = 3515;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 3516;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 3517;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3518;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3519;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3520;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3521;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3522;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3523;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3524;
        public static final int CollapsingToolbarLayout_statusBarScrim = 3525;
        public static final int CollapsingToolbarLayout_title = 3526;
        /**
         * Values 3527 and 3528 are not used by any field here; CollapsingToolbarLayout_title is
         * 3526 and this line is 3529. The numbers are therefore not contiguous across the whole
         * class. Counting entries by subtracting the first value from the last gives a result two
         * too high for this stretch.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3529;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3530;
    }
}
