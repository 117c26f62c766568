package com.gardenor.mainpage;

/**
 * Holds only compile-time int constants, grouped in nested classes, and has no methods or instance
 * state. Because every field is static final and set from a literal, javac copies the value into
 * each class that reads it. Changing a number here therefore has no effect on code that was not
 * recompiled with it.
 */
public final class R2 {

  /**
   * Every shown value is distinct, from 3675 up to 4020. Keep it that way: constant expressions
   * may be used as case labels, and a switch over two fields with the same value would fail to
   * compile.
   */
  public static final class styleable {
		/**
		 * Each name is the group prefix, an underscore, then the attribute name. The ActionBar
		 * group runs from 3675 here to 3703 at ActionBar_titleTextStyle, which is 3703 - 3675 + 1
		 * = 29 entries, one per line, with no gaps.
		 */
		public static final int ActionBar_background = 3675;
		public static final int ActionBar_backgroundSplit = 3676;
		public static final int ActionBar_backgroundStacked = 3677;
		public static final int ActionBar_contentInsetEnd = 3678;
		public static final int ActionBar_contentInsetEndWithActions = 3679;
		public static final int ActionBar_contentInsetLeft = 3680;
		public static final int ActionBar_contentInsetRight = 3681;
		public static final int ActionBar_contentInsetStart = 3682;
		public static final int ActionBar_contentInsetStartWithNavigation = 3683;
		public static final int ActionBar_customNavigationLayout = 3684;
		public static final int ActionBar_displayOptions = 3685;
		public static final int ActionBar_divider = 3686;
		public static final int ActionBar_elevation = 3687;
		public static final int ActionBar_height = 3688;
		public static final int ActionBar_hideOnContentScroll = 3689;
		public static final int ActionBar_homeAsUpIndicator = 3690;
		public static final int ActionBar_homeLayout = 3691;
		public static final int ActionBar_icon = 3692;
		public static final int ActionBar_indeterminateProgressStyle = 3693;
		public static final int ActionBar_itemPadding = 3694;
		public static final int ActionBar_logo = 3695;
		public static final int ActionBar_navigationMode = 3696;
		public static final int ActionBar_popupTheme = 3697;
		public static final int ActionBar_progressBarPadding = 3698;
		public static final int ActionBar_progressBarStyle = 3699;
		public static final int ActionBar_subtitle = 3700;
		public static final int ActionBar_subtitleTextStyle = 3701;
		public static final int ActionBar_title = 3702;
		public static final int ActionBar_titleTextStyle = 3703;
		/**
		 * A one-entry group. The android_ part comes from the attribute name in this group's
		 * naming pattern. It is not a separate group, so the value continues the sequence at 3704
		 * like any other.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 3704;
		public static final int ActionMenuItemView_android_minWidth = 3705;
		public static final int ActionMode_background = 3706;
		public static final int ActionMode_backgroundSplit = 3707;
		public static final int ActionMode_closeItemLayout = 3708;
		public static final int ActionMode_height = 3709;
		public static final int ActionMode_subtitleTextStyle = 3710;
		public static final int ActionMode_titleTextStyle = 3711;
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3712;
		public static final int ActivityChooserView_initialActivityCount = 3713;
		/**
		 * Within the AlertDialog group, the android_layout entry sits alphabetically among the
		 * group's other attributes and takes the next number, 3714. Lookups by name must use the
		 * full field name, including any android_ part.
		 */
		public static final int AlertDialog_android_layout = 3714;
		public static final int AlertDialog_buttonIconDimen = 3715;
		public static final int AlertDialog_buttonPanelSideLayout = 3716;
		public static final int AlertDialog_listItemLayout = 3717;
		public static final int AlertDialog_listLayout = 3718;
		public static final int AlertDialog_multiChoiceItemLayout = 3719;
		public static final int AlertDialog_showTitle = 3720;
		public static final int AlertDialog_singleChoiceItemLayout = 3721;
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 3722;
		public static final int AnimatedStateListDrawableCompat_android_dither = 3723;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3724;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3725;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3726;
		public static final int AnimatedStateListDrawableCompat_android_visible = 3727;
		public static final int AnimatedStateListDrawableItem_android_drawable = 3728;
		public static final int AnimatedStateListDrawableItem_android_id = 3729;
		public static final int AnimatedStateListDrawableTransition_android_drawable = 3730;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 3731;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 3732;
		public static final int AnimatedStateListDrawableTransition_android_toId = 3733;
		/**
		 * Source order and numeric order differ here. These four AppBarLayoutStates entries hold
		 * 3742 to 3745, yet they are listed before the AppBarLayout entries at 3734 to 3741. Do
		 * not assume that the later line has the larger value.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 3742;
		public static final int AppBarLayoutStates_state_collapsible = 3743;
		public static final int AppBarLayoutStates_state_liftable = 3744;
		public static final int AppBarLayoutStates_state_lifted = 3745;
		/**
		 * AppBarLayout takes 3734 to 3741, filling the range just before AppBarLayoutStates. The
		 * sequence then resumes at 3746 with AppBarLayout_Layout, so 3734 through 3747 is fully
		 * used across the three groups.
		 */
		public static final int AppBarLayout_android_background = 3734;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 3735;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 3736;
		public static final int AppBarLayout_elevation = 3737;
		public static final int AppBarLayout_expanded = 3738;
		public static final int AppBarLayout_liftOnScroll = 3739;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 3740;
		public static final int AppBarLayout_statusBarForeground = 3741;
		/**
		 * AppBarLayout_Layout is its own group, distinct from AppBarLayout despite the shared
		 * prefix. Its two entries, 3746 and 3747, follow the AppBarLayoutStates block numerically.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags = 3746;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3747;
		public static final int AppCompatImageView_android_src = 3748;
		public static final int AppCompatImageView_srcCompat = 3749;
		public static final int AppCompatImageView_tint = 3750;
		public static final int AppCompatImageView_tintMode = 3751;
		public static final int AppCompatSeekBar_android_thumb = 3752;
		public static final int AppCompatSeekBar_tickMark = 3753;
		public static final int AppCompatSeekBar_tickMarkTint = 3754;
		public static final int AppCompatSeekBar_tickMarkTintMode = 3755;
		public static final int AppCompatTextHelper_android_drawableBottom = 3756;
		public static final int AppCompatTextHelper_android_drawableEnd = 3757;
		public static final int AppCompatTextHelper_android_drawableLeft = 3758;
		public static final int AppCompatTextHelper_android_drawableRight = 3759;
		public static final int AppCompatTextHelper_android_drawableStart = 3760;
		public static final int AppCompatTextHelper_android_drawableTop = 3761;
		public static final int AppCompatTextHelper_android_textAppearance = 3762;
		public static final int AppCompatTextView_android_textAppearance = 3763;
		public static final int AppCompatTextView_autoSizeMaxTextSize = 3764;
		public static final int AppCompatTextView_autoSizeMinTextSize = 3765;
		public static final int AppCompatTextView_autoSizePresetSizes = 3766;
		public static final int AppCompatTextView_autoSizeStepGranularity = 3767;
		public static final int AppCompatTextView_autoSizeTextType = 3768;
		public static final int AppCompatTextView_drawableBottomCompat = 3769;
		public static final int AppCompatTextView_drawableEndCompat = 3770;
		public static final int AppCompatTextView_drawableLeftCompat = 3771;
		public static final int AppCompatTextView_drawableRightCompat = 3772;
		public static final int AppCompatTextView_drawableStartCompat = 3773;
		public static final int AppCompatTextView_drawableTint = 3774;
		public static final int AppCompatTextView_drawableTintMode = 3775;
		public static final int AppCompatTextView_drawableTopCompat = 3776;
		public static final int AppCompatTextView_firstBaselineToTopHeight = 3777;
		public static final int AppCompatTextView_fontFamily = 3778;
		public static final int AppCompatTextView_fontVariationSettings = 3779;
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 3780;
		public static final int AppCompatTextView_lineHeight = 3781;
		public static final int AppCompatTextView_textAllCaps = 3782;
		public static final int AppCompatTextView_textLocale = 3783;
		/**
		 * The largest group shown. AppCompatTheme runs from 3784 to 3908, which is 3908 - 3784 + 1
		 * = 125 consecutive values. Inserting an entry mid-group would shift every later number,
		 * and callers compiled against the old values would keep the old ones.
		 */
		public static final int AppCompatTheme_actionBarDivider = 3784;
		public static final int AppCompatTheme_actionBarItemBackground = 3785;
		public static final int AppCompatTheme_actionBarPopupTheme = 3786;
		public static final int AppCompatTheme_actionBarSize = 3787;
		public static final int AppCompatTheme_actionBarSplitStyle = 3788;
		public static final int AppCompatTheme_actionBarStyle = 3789;
		public static final int AppCompatTheme_actionBarTabBarStyle = 3790;
		public static final int AppCompatTheme_actionBarTabStyle = 3791;
		public static final int AppCompatTheme_actionBarTabTextStyle = 3792;
		public static final int AppCompatTheme_actionBarTheme = 3793;
		public static final int AppCompatTheme_actionBarWidgetTheme = 3794;
		public static final int AppCompatTheme_actionButtonStyle = 3795;
		public static final int AppCompatTheme_actionDropDownStyle = 3796;
		public static final int AppCompatTheme_actionMenuTextAppearance = 3797;
		public static final int AppCompatTheme_actionMenuTextColor = 3798;
		public static final int AppCompatTheme_actionModeBackground = 3799;
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 3800;
		public static final int AppCompatTheme_actionModeCloseDrawable = 3801;
		public static final int AppCompatTheme_actionModeCopyDrawable = 3802;
		public static final int AppCompatTheme_actionModeCutDrawable = 3803;
		public static final int AppCompatTheme_actionModeFindDrawable = 3804;
		public static final int AppCompatTheme_actionModePasteDrawable = 3805;
		public static final int AppCompatTheme_actionModePopupWindowStyle = 3806;
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 3807;
		public static final int AppCompatTheme_actionModeShareDrawable = 3808;
		public static final int AppCompatTheme_actionModeSplitBackground = 3809;
		public static final int AppCompatTheme_actionModeStyle = 3810;
		public static final int AppCompatTheme_actionModeWebSearchDrawable = 3811;
		public static final int AppCompatTheme_actionOverflowButtonStyle = 3812;
		public static final int AppCompatTheme_actionOverflowMenuStyle = 3813;
		public static final int AppCompatTheme_activityChooserViewStyle = 3814;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3815;
		public static final int AppCompatTheme_alertDialogCenterButtons = 3816;
		public static final int AppCompatTheme_alertDialogStyle = 3817;
		public static final int AppCompatTheme_alertDialogTheme = 3818;
		/**
		 * Two android_ entries sit in alphabetical position inside AppCompatTheme and number
		 * straight on from their neighbours (3819 and 3820). They are not split off into a
		 * separate range.
		 */
		public static final int AppCompatTheme_android_windowAnimationStyle = 3819;
		public static final int AppCompatTheme_android_windowIsFloating = 3820;
		public static final int AppCompatTheme_autoCompleteTextViewStyle = 3821;
		public static final int AppCompatTheme_borderlessButtonStyle = 3822;
		public static final int AppCompatTheme_buttonBarButtonStyle = 3823;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3824;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3825;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3826;
		public static final int AppCompatTheme_buttonBarStyle = 3827;
		public static final int AppCompatTheme_buttonStyle = 3828;
		public static final int AppCompatTheme_buttonStyleSmall = 3829;
		public static final int AppCompatTheme_checkboxStyle = 3830;
		public static final int AppCompatTheme_checkedTextViewStyle = 3831;
		public static final int AppCompatTheme_colorAccent = 3832;
		public static final int AppCompatTheme_colorBackgroundFloating = 3833;
		public static final int AppCompatTheme_colorButtonNormal = 3834;
		public static final int AppCompatTheme_colorControlActivated = 3835;
		public static final int AppCompatTheme_colorControlHighlight = 3836;
		public static final int AppCompatTheme_colorControlNormal = 3837;
		public static final int AppCompatTheme_colorError = 3838;
		public static final int AppCompatTheme_colorPrimary = 3839;
		public static final int AppCompatTheme_colorPrimaryDark = 3840;
		public static final int AppCompatTheme_colorSwitchThumbNormal = 3841;
		public static final int AppCompatTheme_controlBackground = 3842;
		public static final int AppCompatTheme_dialogCornerRadius = 3843;
		public static final int AppCompatTheme_dialogPreferredPadding = 3844;
		public static final int AppCompatTheme_dialogTheme = 3845;
		public static final int AppCompatTheme_dividerHorizontal = 3846;
		public static final int AppCompatTheme_dividerVertical = 3847;
		public static final int AppCompatTheme_dropDownListViewStyle = 3848;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3849;
		public static final int AppCompatTheme_editTextBackground = 3850;
		public static final int AppCompatTheme_editTextColor = 3851;
		public static final int AppCompatTheme_editTextStyle = 3852;
		public static final int AppCompatTheme_homeAsUpIndicator = 3853;
		public static final int AppCompatTheme_imageButtonStyle = 3854;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3855;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3856;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3857;
		public static final int AppCompatTheme_listDividerAlertDialog = 3858;
		public static final int AppCompatTheme_listMenuViewStyle = 3859;
		public static final int AppCompatTheme_listPopupWindowStyle = 3860;
		public static final int AppCompatTheme_listPreferredItemHeight = 3861;
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 3862;
		public static final int AppCompatTheme_listPreferredItemHeightSmall = 3863;
		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3864;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3865;
		public static final int AppCompatTheme_listPreferredItemPaddingRight = 3866;
		public static final int AppCompatTheme_listPreferredItemPaddingStart = 3867;
		public static final int AppCompatTheme_panelBackground = 3868;
		public static final int AppCompatTheme_panelMenuListTheme = 3869;
		public static final int AppCompatTheme_panelMenuListWidth = 3870;
		public static final int AppCompatTheme_popupMenuStyle = 3871;
		public static final int AppCompatTheme_popupWindowStyle = 3872;
		public static final int AppCompatTheme_radioButtonStyle = 3873;
		public static final int AppCompatTheme_ratingBarStyle = 3874;
		public static final int AppCompatTheme_ratingBarStyleIndicator = 3875;
		public static final int AppCompatTheme_ratingBarStyleSmall = 3876;
		public static final int AppCompatTheme_searchViewStyle = 3877;
		public static final int AppCompatTheme_seekBarStyle = 3878;
		public static final int AppCompatTheme_selectableItemBackground = 3879;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3880;
		public static final int AppCompatTheme_spinnerDropDownItemStyle = 3881;
		public static final int AppCompatTheme_spinnerStyle = 3882;
		public static final int AppCompatTheme_switchStyle = 3883;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3884;
		public static final int AppCompatTheme_textAppearanceListItem = 3885;
		public static final int AppCompatTheme_textAppearanceListItemSecondary = 3886;
		public static final int AppCompatTheme_textAppearanceListItemSmall = 3887;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3888;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3889;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3890;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3891;
		public static final int AppCompatTheme_textColorAlertDialogListItem = 3892;
		public static final int AppCompatTheme_textColorSearchUrl = 3893;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3894;
		public static final int AppCompatTheme_toolbarStyle = 3895;
		public static final int AppCompatTheme_tooltipForegroundColor = 3896;
		public static final int AppCompatTheme_tooltipFrameBackground = 3897;
		public static final int AppCompatTheme_viewInflaterClass = 3898;
		public static final int AppCompatTheme_windowActionBar = 3899;
		public static final int AppCompatTheme_windowActionBarOverlay = 3900;
		public static final int AppCompatTheme_windowActionModeOverlay = 3901;
		public static final int AppCompatTheme_windowFixedHeightMajor = 3902;
		public static final int AppCompatTheme_windowFixedHeightMinor = 3903;
		public static final int AppCompatTheme_windowFixedWidthMajor = 3904;
		public static final int AppCompatTheme_windowFixedWidthMinor = 3905;
		public static final int AppCompatTheme_windowMinWidthMajor = 3906;
		public static final int AppCompatTheme_windowMinWidthMinor = 3907;
		public static final int AppCompatTheme_windowNoTitle = 3908;
		/**
		 * From here on, groups again follow each other with no gap. Badge starts at 3909, directly
		 * after AppCompatTheme_windowNoTitle at 3908.
		 */
		public static final int Badge_backgroundColor = 3909;
		public static final int Badge_badgeGravity = 3910;
		public static final int Badge_badgeTextColor = 3911;
		public static final int Badge_horizontalOffset = 3912;
		public static final int Badge_maxCharacterCount = 3913;
		public static final int Badge_number = 3914;
		public static final int Badge_verticalOffset = 3915;
		/**
		 * BaseTalkTopBar (3916 to 3917) and BaseTitleBar (3918 to 3922) are numbered in the same
		 * single sequence as the groups around them.
		 */
		public static final int BaseTalkTopBar_bottom_line_alpha = 3916;
		public static final int BaseTalkTopBar_hasBottomLine = 3917;
		public static final int BaseTitleBar_bottom_line = 3918;
		public static final int BaseTitleBar_immersion_bar = 3919;
		public static final int BaseTitleBar_left_res = 3920;
		public static final int BaseTitleBar_right_res = 3921;
		public static final int BaseTitleBar_title_text = 3922;
		public static final int BottomAppBar_backgroundTint = 3923;
		public static final int BottomAppBar_elevation = 3924;
		public static final int BottomAppBar_fabAlignmentMode = 3925;
		public static final int BottomAppBar_fabAnimationMode = 3926;
		public static final int BottomAppBar_fabCradleMargin = 3927;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3928;
		public static final int BottomAppBar_fabCradleVerticalOffset = 3929;
		public static final int BottomAppBar_hideOnScroll = 3930;
		public static final int BottomAppBar_paddingBottomSystemWindowInsets = 3931;
		public static final int BottomAppBar_paddingLeftSystemWindowInsets = 3932;
		public static final int BottomAppBar_paddingRightSystemWindowInsets = 3933;
		public static final int BottomNavigationView_backgroundTint = 3934;
		public static final int BottomNavigationView_elevation = 3935;
		public static final int BottomNavigationView_itemBackground = 3936;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3937;
		public static final int BottomNavigationView_itemIconSize = 3938;
		public static final int BottomNavigationView_itemIconTint = 3939;
		public static final int BottomNavigationView_itemRippleColor = 3940;
		public static final int BottomNavigationView_itemTextAppearanceActive = 3941;
		public static final int BottomNavigationView_itemTextAppearanceInactive = 3942;
		public static final int BottomNavigationView_itemTextColor = 3943;
		public static final int BottomNavigationView_labelVisibilityMode = 3944;
		public static final int BottomNavigationView_menu = 3945;
		/**
		 * BottomSheetBehavior_Layout holds 13 entries, from 3946 to 3958. Only the first carries
		 * the android_ part in its name.
		 */
		public static final int BottomSheetBehavior_Layout_android_elevation = 3946;
		public static final int BottomSheetBehavior_Layout_backgroundTint = 3947;
		public static final int BottomSheetBehavior_Layout_behavior_draggable = 3948;
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 3949;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3950;
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 3951;
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 3952;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3953;
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3954;
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3955;
		public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 3956;
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 3957;
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3958;
		public static final int ButtonBarLayout_allowStacking = 3959;
		public static final int CardView_android_minHeight = 3960;
		public static final int CardView_android_minWidth = 3961;
		public static final int CardView_cardBackgroundColor = 3962;
		public static final int CardView_cardCornerRadius = 3963;
		public static final int CardView_cardElevation = 3964;
		public static final int CardView_cardMaxElevation = 3965;
		public static final int CardView_cardPreventCornerOverlap = 3966;
		public static final int CardView_cardUseCompatPadding = 3967;
		public static final int CardView_contentPadding = 3968;
		public static final int CardView_contentPaddingBottom = 3969;
		public static final int CardView_contentPaddingLeft = 3970;
		public static final int CardView_contentPaddingRight = 3971;
		public static final int CardView_contentPaddingTop = 3972;
		/**
		 * Chip runs from 3973 to 4009 with no gaps, 37 entries. Its android_ entries come first
		 * only because they sort first by name.
		 */
		public static final int Chip_android_checkable = 3973;
		public static final int Chip_android_ellipsize = 3974;
		public static final int Chip_android_maxWidth = 3975;
		public static final int Chip_android_text = 3976;
		public static final int Chip_android_textAppearance = 3977;
		public static final int Chip_android_textColor = 3978;
		public static final int Chip_checkedIcon = 3979;
		public static final int Chip_checkedIconEnabled = 3980;
		public static final int Chip_checkedIconTint = 3981;
		public static final int Chip_checkedIconVisible = 3982;
		public static final int Chip_chipBackgroundColor = 3983;
		public static final int Chip_chipCornerRadius = 3984;
		public static final int Chip_chipEndPadding = 3985;
		public static final int Chip_chipIcon = 3986;
		public static final int Chip_chipIconEnabled = 3987;
		public static final int Chip_chipIconSize = 3988;
		public static final int Chip_chipIconTint = 3989;
		public static final int Chip_chipIconVisible = 3990;
		public static final int Chip_chipMinHeight = 3991;
		public static final int Chip_chipMinTouchTargetSize = 3992;
		public static final int Chip_chipStartPadding = 3993;
		public static final int Chip_chipStrokeColor = 3994;
		public static final int Chip_chipStrokeWidth = 3995;
		public static final int Chip_chipSurfaceColor = 3996;
		public static final int Chip_closeIcon = 3997;
		public static final int Chip_closeIconEnabled = 3998;
		public static final int Chip_closeIconEndPadding = 3999;
		public static final int Chip_closeIconSize = 4000;
		public static final int Chip_closeIconStartPadding = 4001;
		public static final int Chip_closeIconTint = 4002;
		public static final int Chip_closeIconVisible = 4003;
		public static final int Chip_ensureMinTouchTargetSize = 4004;
		public static final int Chip_hideMotionSpec = 4005;
		public static final int Chip_iconEndPadding = 4006;
		public static final int Chip_iconStartPadding = 4007;
		public static final int Chip_rippleColor = 4008;
		public static final int Chip_shapeAppearance = 4009;
		/**
		 * The numbering skips here: Chip ends at 4009 and ChipGroup starts at 4014. The values
		 * 4010 to 4013 are not assigned to any field in this class, so a lookup table keyed on
		 * this range must tolerate missing numbers.
		 */
		public static final int ChipGroup_checkedChip = 4014;
		public static final int ChipGroup_chipSpacing = 4015;
		public static final int ChipGroup_chipSpacingHorizontal = 4016;
		public static final int ChipGroup_chipSpacingVertical = 4017;
		public static final int ChipGroup_selectionRequired = 4018;
		public static final int ChipGroup_singleLine = 4019;
		/**
		 * This is the highest value in the class, 4020. ChipGroup holds 4014 to 4020, seven
		 * consecutive entries.
		 */
		public static final int ChipGroup_singleSelection = 4020;

	}

}
