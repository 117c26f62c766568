package com.gardenor.classroom;

/**
 * All members are compile-time int constants. Java copies their values into every class that uses
 * them, so changing a number here has no effect on those classes until they are recompiled too.
 * Being constant expressions, they can also be used as annotation arguments and switch case
 * labels.
 */
public final class R2 {
	/**
	 * This nested class holds only these constants and no methods. Each name joins a group prefix
	 * and an attribute name with an underscore, and the prefix is what separates otherwise equal
	 * attribute names.
	 */
	public static final class styleable {

		/**
		 * This 3254 falls between ActionBar_titleTextStyle (3253) and
		 * ActionMenuItemView_android_minWidth (3255), not before ActionBar_background (3225) where
		 * it appears in the source. The numbers are grouped by the part of the name before the
		 * last underscore, not by plain text order.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 3254;

		/**
		 * The ActionBar_ group is one unbroken run from 3225 to 3253, which is 29 constants, one
		 * per line from here to ActionBar_titleTextStyle.
		 */
		public static final int ActionBar_background = 3225;

		public static final int ActionBar_backgroundSplit = 3226;
		public static final int ActionBar_backgroundStacked = 3227;

		public static final int ActionBar_contentInsetEnd = 3228;
		public static final int ActionBar_contentInsetEndWithActions = 3229;

		public static final int ActionBar_contentInsetLeft = 3230;
		public static final int ActionBar_contentInsetRight = 3231;
		public static final int ActionBar_contentInsetStart = 3232;
		public static final int ActionBar_contentInsetStartWithNavigation = 3233;
		public static final int ActionBar_customNavigationLayout = 3234;
		public static final int ActionBar_displayOptions = 3235;
		public static final int ActionBar_divider = 3236;
		/**
		 * ActionBar_elevation (3237), AppBarLayout_elevation (3287) and
		 * BottomNavigationView_elevation (3470) share an attribute name but have different values.
		 * Always use the constant whose prefix matches the group being read.
		 */
		public static final int ActionBar_elevation = 3237;
		public static final int ActionBar_height = 3238;
		public static final int ActionBar_hideOnContentScroll = 3239;
		/**
		 * ActionBar_homeAsUpIndicator is 3240, while AppCompatTheme_homeAsUpIndicator is 3401.
		 * Swapping one for the other compiles without complaint but reads a different entry.
		 */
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
		public static final int ActionMenuItemView_android_minWidth = 3255;

		/**
		 * ActionMode_background is 3256 and ActionBar_background is 3225. The names differ by one
		 * word, so take care when copying a line.
		 */
		public static final int ActionMode_background = 3256;
		public static final int ActionMode_backgroundSplit = 3257;
		public static final int ActionMode_closeItemLayout = 3258;
		public static final int ActionMode_height = 3259;
		public static final int ActionMode_subtitleTextStyle = 3260;
		public static final int ActionMode_titleTextStyle = 3261;

		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3262;

		public static final int ActivityChooserView_initialActivityCount = 3263;
		/**
		 * AlertDialog_ runs from 3264 to 3271 and is followed directly by the
		 * AnimatedStateListDrawable groups, which run from 3272 to 3283 with no gap.
		 */
		public static final int AlertDialog_android_layout = 3264;
		public static final int AlertDialog_buttonIconDimen = 3265;
		public static final int AlertDialog_buttonPanelSideLayout = 3266;
		public static final int AlertDialog_listItemLayout = 3267;
		public static final int AlertDialog_listLayout = 3268;
		public static final int AlertDialog_multiChoiceItemLayout = 3269;
		public static final int AlertDialog_showTitle = 3270;
		public static final int AlertDialog_singleChoiceItemLayout = 3271;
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
		 * These state constants take 3290 to 3293, after the AppBarLayout_ block below them (3284
		 * to 3289), although they come first in the source. Source order follows the full name, so
		 * the value of a neighbouring line cannot be predicted by adding or subtracting one.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 3290;
		public static final int AppBarLayoutStates_state_collapsible = 3291;

		public static final int AppBarLayoutStates_state_liftable = 3292;

		public static final int AppBarLayoutStates_state_lifted = 3293;

		public static final int AppBarLayout_Layout_layout_scrollFlags = 3294;

		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3295;

		/**
		 * The AppBarLayout_ group runs from 3284 to 3289 and sits between the two
		 * AppBarLayoutStates_ and AppBarLayout_Layout_ ranges. Check the literal value of every
		 * constant here before reusing it.
		 */
		public static final int AppBarLayout_android_background = 3284;

		public static final int AppBarLayout_android_keyboardNavigationCluster = 3285;

		public static final int AppBarLayout_android_touchscreenBlocksFocus = 3286;

		public static final int AppBarLayout_elevation = 3287;

		public static final int AppBarLayout_expanded = 3288;

		public static final int AppBarLayout_liftOnScroll = 3289;

		public static final int AppCompatImageView_android_src = 3296;

		public static final int AppCompatImageView_srcCompat = 3297;
		public static final int AppCompatImageView_tint = 3298;
		public static final int AppCompatImageView_tintMode = 3299;
		public static final int AppCompatSeekBar_android_thumb = 3300;
		public static final int AppCompatSeekBar_tickMark = 3301;

		public static final int AppCompatSeekBar_tickMarkTint = 3302;

		public static final int AppCompatSeekBar_tickMarkTintMode = 3303;

		public static final int AppCompatTextHelper_android_drawableBottom = 3304;

		public static final int AppCompatTextHelper_android_drawableEnd = 3305;

		public static final int AppCompatTextHelper_android_drawableLeft = 3306;

		public static final int AppCompatTextHelper_android_drawableRight = 3307;

		public static final int AppCompatTextHelper_android_drawableStart = 3308;

		public static final int AppCompatTextHelper_android_drawableTop = 3309;

		/**
		 * AppCompatTextHelper_android_textAppearance (3310) and
		 * AppCompatTextView_android_textAppearance (3311) are adjacent but belong to different
		 * groups. They cannot be used in place of each other.
		 */
		public static final int AppCompatTextHelper_android_textAppearance = 3310;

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
		 * The AppCompatTheme_ group is the largest here, running in steps of one from 3332 to
		 * 3456. Inserting a new constant in the middle would shift every later value, and with it
		 * every class compiled against the old numbers.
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

		/**
		 * AppCompatTheme_windowNoTitle (3456) ends the theme range. BaseTalkTopBar_ continues
		 * directly at 3457.
		 */
		public static final int AppCompatTheme_windowNoTitle = 3456;

		/**
		 * BaseTalkTopBar_ (3457 to 3458) and BaseTitleBar_ (3459 to 3463) are separate groups with
		 * different prefixes, even though both describe a bar at the top.
		 */
		public static final int BaseTalkTopBar_bottom_line_alpha = 3457;
		public static final int BaseTalkTopBar_hasBottomLine = 3458;

		public static final int BaseTitleBar_bottom_line = 3459;
		public static final int BaseTitleBar_immersion_bar = 3460;
		public static final int BaseTitleBar_left_res = 3461;

		public static final int BaseTitleBar_right_res = 3462;

		public static final int BaseTitleBar_title_text = 3463;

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

		/**
		 * BottomSheetBehavior_Layout_ holds four values, 3480 to 3483. The "Layout" segment is
		 * part of the group prefix, as it is for AppBarLayout_Layout_.
		 */
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3480;
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 3481;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3482;

		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3483;

		public static final int ButtonBarLayout_allowStacking = 3484;

		/**
		 * The CardView_ group runs from 3485 to 3497. Chip_ follows directly at 3498.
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

		/**
		 * Chip_rippleColor (3528) is the last Chip_ value shown. ChipGroup_checkedChip starts at
		 * 3532, so 3529 to 3531 are not used by any constant in this class.
		 */
		public static final int Chip_rippleColor = 3528;
		/**
		 * The ChipGroup_ range 3532 to 3537 begins after the gap that follows Chip_ and has six
		 * values. Adding a constant must not collide with any value already listed, because two
		 * equal case labels in one switch stop compilation.
		 */
		public static final int ChipGroup_checkedChip = 3532;

		public static final int ChipGroup_chipSpacing = 3533;

		public static final int ChipGroup_chipSpacingHorizontal = 3534;

		public static final int ChipGroup_chipSpacingVertical = 3535;

		public static final int ChipGroup_singleLine = 3536;

		public static final int ChipGroup_singleSelection = 3537;

	}
}
