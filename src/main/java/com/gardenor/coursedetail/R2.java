package com.gardenor.coursedetail;

/**
 * Every field is a public static final int set from a literal, so each one is a compile-time
 * constant. Constants like this can appear where ordinary field reads cannot, such as annotation
 * arguments and switch case labels. The compiler copies the number into each class that uses it. A
 * case written as R2.styleable.ActionBar_title compiles to case 3506. If a value here changes,
 * classes compiled against the old number keep that old number until they are compiled again.
 */
public final class R2 {
    /**
     * Names follow the pattern Owner_attribute. An owner's own name can contain an underscore, as
     * in AppBarLayout_Layout or BottomSheetBehavior_Layout, so do not split a name at its first
     * underscore to recover the owner. Every value in this class is distinct. That matters because
     * Java rejects a switch with two case labels of equal value, and a switch over several of
     * these constants depends on that uniqueness.
     */
    public static final class styleable {

        /**
         * This entry is listed first but its value, 3508, is higher than every ActionBar_ entry
         * below it, which run from 3479 to 3507. The order in the file does not follow numeric
         * order. Never work out a value from its position in the file or by adding one to the line
         * above. Always read the constant itself.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3508;
        /**
         * The ActionBar_ entries form one contiguous run from 3479 to 3507, which is 29 values in
         * alphabetical order. The blank lines inside the group do not mark gaps in the numbering.
         */
        public static final int ActionBar_background = 3479;
        public static final int ActionBar_backgroundSplit = 3480;
        public static final int ActionBar_backgroundStacked = 3481;
        public static final int ActionBar_contentInsetEnd = 3482;
        public static final int ActionBar_contentInsetEndWithActions = 3483;
        public static final int ActionBar_contentInsetLeft = 3484;
        public static final int ActionBar_contentInsetRight = 3485;
        public static final int ActionBar_contentInsetStart = 3486;
        public static final int ActionBar_contentInsetStartWithNavigation = 3487;
        public static final int ActionBar_customNavigationLayout = 3488;
        public static final int ActionBar_displayOptions = 3489;
        public static final int ActionBar_divider = 3490;
        public static final int ActionBar_elevation = 3491;
        public static final int ActionBar_height = 3492;
        public static final int ActionBar_hideOnContentScroll = 3493;
        public static final int ActionBar_homeAsUpIndicator = 3494;
        public static final int ActionBar_homeLayout = 3495;
        public static final int ActionBar_icon = 3496;
        public static final int ActionBar_indeterminateProgressStyle = 3497;
        public static final int ActionBar_itemPadding = 3498;
        public static final int ActionBar_logo = 3499;


        public static final int ActionBar_navigationMode = 3500;
        public static final int ActionBar_popupTheme = 3501;
        public static final int ActionBar_progressBarPadding = 3502;
        public static final int ActionBar_progressBarStyle = 3503;
        public static final int ActionBar_subtitle = 3504;
        public static final int ActionBar_subtitleTextStyle = 3505;
        public static final int ActionBar_title = 3506;

        public static final int ActionBar_titleTextStyle = 3507;
        /**
         * The value 3509 follows straight on from ActionBarLayout_android_layout_gravity at 3508
         * on the first line of the class. It does not follow ActionBar_titleTextStyle at 3507 on
         * the line above.
         */
        public static final int ActionMenuItemView_android_minWidth = 3509;
        public static final int ActionMode_background = 3510;
        public static final int ActionMode_backgroundSplit = 3511;
        public static final int ActionMode_closeItemLayout = 3512;

        public static final int ActionMode_height = 3513;

        public static final int ActionMode_subtitleTextStyle = 3514;
        public static final int ActionMode_titleTextStyle = 3515;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3516;
        public static final int ActivityChooserView_initialActivityCount = 3517;

        /**
         * The AlertDialog_ entries continue the sequence without a break from the
         * ActivityChooserView_ entries above, running 3518 to 3525. The same holds for the
         * AnimatedStateListDrawable groups that follow, which end at 3537.
         */
        public static final int AlertDialog_android_layout = 3518;
        public static final int AlertDialog_buttonIconDimen = 3519;
        public static final int AlertDialog_buttonPanelSideLayout = 3520;
        public static final int AlertDialog_listItemLayout = 3521;
        public static final int AlertDialog_listLayout = 3522;
        public static final int AlertDialog_multiChoiceItemLayout = 3523;
        public static final int AlertDialog_showTitle = 3524;
        public static final int AlertDialog_singleChoiceItemLayout = 3525;

        /**
         * The three AnimatedStateListDrawable owners, Compat, Item and Transition, each take a
         * separate slice of numbers: 3526 to 3531, 3532 to 3533 and 3534 to 3537. They are
         * separate groups despite the shared leading name.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3526;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3527;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3528;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3529;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3530;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3531;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3532;
        public static final int AnimatedStateListDrawableItem_android_id = 3533;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 3534;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3535;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3536;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3537;

        /**
         * The listed order and the numeric order differ for this owner. The AppBarLayoutStates_
         * entries are 3544 to 3547 and the AppBarLayout_Layout_ entries are 3548 to 3549. Both are
         * numerically above the AppBarLayout_ entries further down, which are 3538 to 3543.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3544;
        public static final int AppBarLayoutStates_state_collapsible = 3545;
        public static final int AppBarLayoutStates_state_liftable = 3546;
        public static final int AppBarLayoutStates_state_lifted = 3547;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 3548;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3549;

        /**
         * These six AppBarLayout_ values, 3538 to 3543, are the lowest of the three AppBarLayout
         * groups even though they appear last. Together the three groups cover 3538 to 3549 with
         * no repeats.
         */
        public static final int AppBarLayout_android_background = 3538;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3539;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3540;
        public static final int AppBarLayout_elevation = 3541;
        public static final int AppBarLayout_expanded = 3542;
        public static final int AppBarLayout_liftOnScroll = 3543;

        public static final int AppCompatImageView_android_src = 3550;
        public static final int AppCompatImageView_srcCompat = 3551;
        public static final int AppCompatImageView_tint = 3552;
        public static final int AppCompatImageView_tintMode = 3553;

        public static final int AppCompatSeekBar_android_thumb = 3554;
        public static final int AppCompatSeekBar_tickMark = 3555;
        public static final int AppCompatSeekBar_tickMarkTint = 3556;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3557;

        public static final int AppCompatTextHelper_android_drawableBottom = 3558;
        public static final int AppCompatTextHelper_android_drawableEnd = 3559;
        public static final int AppCompatTextHelper_android_drawableLeft = 3560;
        public static final int AppCompatTextHelper_android_drawableRight = 3561;
        public static final int AppCompatTextHelper_android_drawableStart = 3562;
        public static final int AppCompatTextHelper_android_drawableTop = 3563;

        /**
         * Both AppCompatTextHelper_android_textAppearance (3564) and
         * AppCompatTextView_android_textAppearance (3565) exist with different values. Code must
         * pick the one for the owner it actually reads from. The two are not interchangeable.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 3564;
        public static final int AppCompatTextView_android_textAppearance = 3565;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3566;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3567;

        public static final int AppCompatTextView_autoSizePresetSizes = 3568;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3569;
        public static final int AppCompatTextView_autoSizeTextType = 3570;
        public static final int AppCompatTextView_drawableBottomCompat = 3571;

        public static final int AppCompatTextView_drawableEndCompat = 3572;
        public static final int AppCompatTextView_drawableLeftCompat = 3573;
        public static final int AppCompatTextView_drawableRightCompat = 3574;
        public static final int AppCompatTextView_drawableStartCompat = 3575;

        public static final int AppCompatTextView_drawableTint = 3576;
        public static final int AppCompatTextView_drawableTintMode = 3577;
        public static final int AppCompatTextView_drawableTopCompat = 3578;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3579;

        public static final int AppCompatTextView_fontFamily = 3580;
        public static final int AppCompatTextView_fontVariationSettings = 3581;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3582;
        public static final int AppCompatTextView_lineHeight = 3583;

        public static final int AppCompatTextView_textAllCaps = 3584;
        public static final int AppCompatTextView_textLocale = 3585;

        /**
         * The AppCompatTheme_ entries run without a break from 3586 to 3710, which is 125 values.
         * The android_ entries at 3621 and 3622 sit inside this run in alphabetical position, not
         * in a separate block.
         */
        public static final int AppCompatTheme_actionBarDivider = 3586;
        public static final int AppCompatTheme_actionBarItemBackground = 3587;
        public static final int AppCompatTheme_actionBarPopupTheme = 3588;
        public static final int AppCompatTheme_actionBarSize = 3589;
        public static final int AppCompatTheme_actionBarSplitStyle = 3590;
        public static final int AppCompatTheme_actionBarStyle = 3591;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3592;
        public static final int AppCompatTheme_actionBarTabStyle = 3593;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3594;
        public static final int AppCompatTheme_actionBarTheme = 3595;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3596;
        public static final int AppCompatTheme_actionButtonStyle = 3597;
        public static final int AppCompatTheme_actionDropDownStyle = 3598;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3599;
        public static final int AppCompatTheme_actionMenuTextColor = 3600;
        public static final int AppCompatTheme_actionModeBackground = 3601;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3602;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3603;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3604;
        public static final int AppCompatTheme_actionModeCutDrawable = 3605;
        public static final int AppCompatTheme_actionModeFindDrawable = 3606;
        public static final int AppCompatTheme_actionModePasteDrawable = 3607;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3608;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3609;
        public static final int AppCompatTheme_actionModeShareDrawable = 3610;
        public static final int AppCompatTheme_actionModeSplitBackground = 3611;
        public static final int AppCompatTheme_actionModeStyle = 3612;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3613;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3614;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3615;
        public static final int AppCompatTheme_activityChooserViewStyle = 3616;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3617;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3618;
        public static final int AppCompatTheme_alertDialogStyle = 3619;
        public static final int AppCompatTheme_alertDialogTheme = 3620;
        public static final int AppCompatTheme_android_windowAnimationStyle = 3621;
        public static final int AppCompatTheme_android_windowIsFloating = 3622;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3623;
        public static final int AppCompatTheme_borderlessButtonStyle = 3624;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3625;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3626;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3627;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3628;
        public static final int AppCompatTheme_buttonBarStyle = 3629;
        public static final int AppCompatTheme_buttonStyle = 3630;
        public static final int AppCompatTheme_buttonStyleSmall = 3631;
        public static final int AppCompatTheme_checkboxStyle = 3632;
        public static final int AppCompatTheme_checkedTextViewStyle = 3633;
        public static final int AppCompatTheme_colorAccent = 3634;
        public static final int AppCompatTheme_colorBackgroundFloating = 3635;
        public static final int AppCompatTheme_colorButtonNormal = 3636;
        public static final int AppCompatTheme_colorControlActivated = 3637;
        public static final int AppCompatTheme_colorControlHighlight = 3638;
        public static final int AppCompatTheme_colorControlNormal = 3639;
        public static final int AppCompatTheme_colorError = 3640;
        public static final int AppCompatTheme_colorPrimary = 3641;
        public static final int AppCompatTheme_colorPrimaryDark = 3642;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3643;
        public static final int AppCompatTheme_controlBackground = 3644;
        public static final int AppCompatTheme_dialogCornerRadius = 3645;
        public static final int AppCompatTheme_dialogPreferredPadding = 3646;
        public static final int AppCompatTheme_dialogTheme = 3647;
        public static final int AppCompatTheme_dividerHorizontal = 3648;
        public static final int AppCompatTheme_dividerVertical = 3649;
        public static final int AppCompatTheme_dropDownListViewStyle = 3650;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3651;
        public static final int AppCompatTheme_editTextBackground = 3652;
        public static final int AppCompatTheme_editTextColor = 3653;
        public static final int AppCompatTheme_editTextStyle = 3654;
        /**
         * AppCompatTheme_homeAsUpIndicator (3655) shares its attribute name with
         * ActionBar_homeAsUpIndicator (3494) but has a different value. The owner prefix is what
         * tells the two apart.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 3655;
        public static final int AppCompatTheme_imageButtonStyle = 3656;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3657;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3658;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3659;
        public static final int AppCompatTheme_listDividerAlertDialog = 3660;
        public static final int AppCompatTheme_listMenuViewStyle = 3661;
        public static final int AppCompatTheme_listPopupWindowStyle = 3662;
        public static final int AppCompatTheme_listPreferredItemHeight = 3663;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3664;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3665;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3666;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3667;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3668;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3669;
        public static final int AppCompatTheme_panelBackground = 3670;
        public static final int AppCompatTheme_panelMenuListTheme = 3671;
        public static final int AppCompatTheme_panelMenuListWidth = 3672;
        public static final int AppCompatTheme_popupMenuStyle = 3673;
        public static final int AppCompatTheme_popupWindowStyle = 3674;
        public static final int AppCompatTheme_radioButtonStyle = 3675;
        public static final int AppCompatTheme_ratingBarStyle = 3676;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3677;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3678;
        public static final int AppCompatTheme_searchViewStyle = 3679;
        public static final int AppCompatTheme_seekBarStyle = 3680;
        public static final int AppCompatTheme_selectableItemBackground = 3681;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3682;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3683;
        public static final int AppCompatTheme_spinnerStyle = 3684;
        public static final int AppCompatTheme_switchStyle = 3685;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3686;
        public static final int AppCompatTheme_textAppearanceListItem = 3687;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3688;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3689;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3690;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3691;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3692;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3693;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3694;
        public static final int AppCompatTheme_textColorSearchUrl = 3695;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3696;
        public static final int AppCompatTheme_toolbarStyle = 3697;
        public static final int AppCompatTheme_tooltipForegroundColor = 3698;
        public static final int AppCompatTheme_tooltipFrameBackground = 3699;
        public static final int AppCompatTheme_viewInflaterClass = 3700;
        public static final int AppCompatTheme_windowActionBar = 3701;
        public static final int AppCompatTheme_windowActionBarOverlay = 3702;
        public static final int AppCompatTheme_windowActionModeOverlay = 3703;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3704;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3705;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3706;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3707;
        public static final int AppCompatTheme_windowMinWidthMajor = 3708;
        public static final int AppCompatTheme_windowMinWidthMinor = 3709;
        public static final int AppCompatTheme_windowNoTitle = 3710;


        /**
         * The BaseTalkTopBar_ and BaseTitleBar_ entries continue the run at 3711 to 3717, right
         * after the last AppCompatTheme_ value, 3710.
         */
        public static final int BaseTalkTopBar_bottom_line_alpha = 3711;
        public static final int BaseTalkTopBar_hasBottomLine = 3712;


        public static final int BaseTitleBar_bottom_line = 3713;
        public static final int BaseTitleBar_immersion_bar = 3714;
        public static final int BaseTitleBar_left_res = 3715;
        public static final int BaseTitleBar_right_res = 3716;
        public static final int BaseTitleBar_title_text = 3717;

        public static final int BottomAppBar_backgroundTint = 3718;
        public static final int BottomAppBar_fabAlignmentMode = 3719;
        public static final int BottomAppBar_fabCradleMargin = 3720;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3721;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3722;
        public static final int BottomAppBar_hideOnScroll = 3723;

        /**
         * BottomNavigationView_elevation (3724) is one of three elevation entries, along with
         * ActionBar_elevation (3491) and AppBarLayout_elevation (3541). Each owner carries its own
         * number for the same attribute name.
         */
        public static final int BottomNavigationView_elevation = 3724;
        public static final int BottomNavigationView_itemBackground = 3725;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3726;
        public static final int BottomNavigationView_itemIconSize = 3727;
        public static final int BottomNavigationView_itemIconTint = 3728;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3729;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3730;
        public static final int BottomNavigationView_itemTextColor = 3731;
        public static final int BottomNavigationView_labelVisibilityMode = 3732;
        public static final int BottomNavigationView_menu = 3733;

        /**
         * The BottomSheetBehavior_Layout_ entries run 3734 to 3737. ButterKnife-style lookups that
         * switch on these values rely on no other constant in the class sharing a number in this
         * range.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3734;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3735;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3736;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3737;

        public static final int ButtonBarLayout_allowStacking = 3738;


        public static final int CardView_android_minHeight = 3739;
        public static final int CardView_android_minWidth = 3740;
        public static final int CardView_cardBackgroundColor = 3741;
        public static final int CardView_cardCornerRadius = 3742;
        public static final int CardView_cardElevation = 3743;
        public static final int CardView_cardMaxElevation = 3744;
        public static final int CardView_cardPreventCornerOverlap = 3745;
        public static final int CardView_cardUseCompatPadding = 3746;
        public static final int CardView_contentPadding = 3747;
        public static final int CardView_contentPaddingBottom = 3748;
        public static final int CardView_contentPaddingLeft = 3749;
        public static final int CardView_contentPaddingRight = 3750;
        public static final int CardView_contentPaddingTop = 3751;

        /**
         * The Chip_ entries form one contiguous run from 3752 to 3785, which is 34 values.
         * Chip_android_ entries come first in the run because they sort before the other attribute
         * names.
         */
        public static final int Chip_android_checkable = 3752;
        public static final int Chip_android_ellipsize = 3753;
        public static final int Chip_android_maxWidth = 3754;
        public static final int Chip_android_text = 3755;
        public static final int Chip_android_textAppearance = 3756;
        public static final int Chip_checkedIcon = 3757;
        public static final int Chip_checkedIconEnabled = 3758;
        public static final int Chip_checkedIconVisible = 3759;
        public static final int Chip_chipBackgroundColor = 3760;
        public static final int Chip_chipCornerRadius = 3761;
        public static final int Chip_chipEndPadding = 3762;
        public static final int Chip_chipIcon = 3763;
        public static final int Chip_chipIconEnabled = 3764;
        public static final int Chip_chipIconSize = 3765;
        public static final int Chip_chipIconTint = 3766;
        public static final int Chip_chipIconVisible = 3767;
        public static final int Chip_chipMinHeight = 3768;
        public static final int Chip_chipStartPadding = 3769;
        public static final int Chip_chipStrokeColor = 3770;
        public static final int Chip_chipStrokeWidth = 3771;
        public static final int Chip_closeIcon = 3772;
        public static final int Chip_closeIconEnabled = 3773;
        public static final int Chip_closeIconEndPadding = 3774;
        public static final int Chip_closeIconSize = 3775;
        public static final int Chip_closeIconStartPadding = 3776;
        public static final int Chip_closeIconTint = 3777;
        public static final int Chip_closeIconVisible = 3778;
        public static final int Chip_hideMotionSpec = 3779;
        public static final int Chip_iconEndPadding = 3780;
        public static final int Chip_iconStartPadding = 3781;
        public static final int Chip_rippleColor = 3782;
        public static final int Chip_showMotionSpec = 3783;
        public static final int Chip_textEndPadding = 3784;
        public static final int Chip_textStartPadding = 3785;

        /**
         * The ChipGroup_ entries start at 3786, right after the last Chip_ value, 3785. The two
         * owners are separate even though one name is a prefix of the other.
         */
        public static final int ChipGroup_checkedChip = 3786;
        public static final int ChipGroup_chipSpacing = 3787;
        public static final int ChipGroup_chipSpacingHorizontal = 3788;
        public static final int ChipGroup_chipSpacingVertical = 3789;
        public static final int ChipGroup_singleLine = 3790;
        public static final int ChipGroup_singleSelection = 3791;
        /**
         * At 3792, this value sits 16 below the CollapsingToolbarLayout_Layout_ entries, which
         * start at 3808. The values in this class are not one unbroken run. Code that loops from
         * one constant to another, or assumes the next value is this one plus one, would land on
         * numbers no constant here carries.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3792;


        /**
         * These two values are 3808 and 3809. They are numerically above
         * CollapsingToolbarLayout_collapsedTitleGravity on the line before, but not adjacent to
         * it.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3808;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3809;

    }
}
