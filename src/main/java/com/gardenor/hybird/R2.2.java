package com.gardenor.hybird;

/**
 * Every field in this class is a static final int set to a literal, so it is a compile-time
 * constant. The Java compiler copies its value into each class that reads it instead of looking it
 * up at run time. If a number here changes, every class that uses it must be recompiled, or it
 * will keep the old value.
 */
public final class R2 {
  /**
   * Being constant expressions, these fields are allowed where Java requires one, such as
   * annotation attributes and switch case labels. A field initialised by a method call or a
   * non-final field would not compile in those places. Every value lies between 3440 and 3798, and
   * no two fields share a number, so a switch over them has no duplicate case labels.
   */
  public static final class styleable {
    /**
     * Within one name prefix the values rise by one in declaration order, so a field's offset from
     * the first field of its prefix equals its position in that group. For example,
     * MenuItem_tooltipText minus MenuItem_actionLayout is 3489 − 3467 = 22, which makes it the
     * 23rd MenuItem entry. Code that depends on these offsets breaks if a field is inserted or
     * renumbered inside a group without shifting the rest.
     */
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3440;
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
    /**
     * Names with an android_ part share one numbering run with the names that lack it.
     * MenuGroup_android_checkableBehavior through MenuGroup_android_visible take 3461 to 3466,
     * immediately before MenuItem_actionLayout at 3467.
     */
    public static final int MenuGroup_android_checkableBehavior = 3461;
    public static final int MenuGroup_android_enabled = 3462;
    public static final int MenuGroup_android_id = 3463;
    public static final int MenuGroup_android_menuCategory = 3464;
    public static final int MenuGroup_android_orderInCategory = 3465;
    public static final int MenuGroup_android_visible = 3466;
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
     * Each prefix starts at the number right after the last value of the previous prefix. MsgView
     * begins at 3499 because MenuView_subMenuArrow ends at 3498.
     */
    public static final int MsgView_mv_backgroundColor = 3499;
    public static final int MsgView_mv_cornerRadius = 3500;
    public static final int MsgView_mv_isRadiusHalfHeight = 3501;
    public static final int MsgView_mv_isWidthHeightEqual = 3502;
    public static final int MsgView_mv_strokeColor = 3503;
    public static final int MsgView_mv_strokeWidth = 3504;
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
    public static final int PdfViewSlider_thumb_src = 3544;
    /**
     * The declaration order here does not match the numbering. This field is written before the
     * PopupWindow_ fields but holds 3548, after their 3545 to 3547. A value must always be read
     * from the field itself, never inferred from its neighbour's position in the file.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 3548;
    /**
     * The PopupWindow_ run is 3545, 3546, 3547, and it continues directly from
     * PdfViewSlider_thumb_src at 3544.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 3545;
    public static final int PopupWindow_android_popupBackground = 3546;
    public static final int PopupWindow_overlapAnchor = 3547;
    public static final int PtrClassicHeader_ptr_rotate_ani_time = 3549;
    public static final int PtrFrameLayout_ptr_content = 3550;
    public static final int PtrFrameLayout_ptr_duration_to_close = 3551;
    public static final int PtrFrameLayout_ptr_duration_to_close_header = 3552;
    public static final int PtrFrameLayout_ptr_header = 3553;
    public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 3554;
    public static final int PtrFrameLayout_ptr_pull_to_fresh = 3555;
    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3556;
    public static final int PtrFrameLayout_ptr_resistance = 3557;
    public static final int RecycleListView_paddingBottomNoButtons = 3558;
    public static final int RecycleListView_paddingTopNoTitle = 3559;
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
    public static final int RoundLayout_bottomLeftRadius = 3571;
    public static final int RoundLayout_bottomRightRadius = 3572;
    public static final int RoundLayout_roundradius = 3573;
    public static final int RoundLayout_topLeftRadius = 3574;
    public static final int RoundLayout_topRightRadius = 3575;
    public static final int ScrimInsetsFrameLayout_insetForeground = 3576;
    public static final int ScrollViewWithMaxH_max_h = 3577;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3578;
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
     * Snackbar_ takes 3645 and 3646 and SnackbarLayout_ follows at 3647. Here the shorter name
     * comes first both in the file and in the numbering, unlike the PopupWindow and
     * StateListDrawable groups.
     */
    public static final int Snackbar_snackbarButtonStyle = 3645;
    public static final int Snackbar_snackbarStyle = 3646;
    /**
     * SnackbarLayout_android_maxWidth at 3647 continues right after Snackbar_snackbarStyle at
     * 3646.
     */
    public static final int SnackbarLayout_android_maxWidth = 3647;
    public static final int SnackbarLayout_elevation = 3648;
    public static final int SnackbarLayout_maxActionInlineWidth = 3649;
    public static final int Spinner_android_dropDownWidth = 3650;
    public static final int Spinner_android_entries = 3651;
    public static final int Spinner_android_popupBackground = 3652;
    public static final int Spinner_android_prompt = 3653;
    public static final int Spinner_popupTheme = 3654;
    public static final int StarView_drawableSpace = 3655;
    public static final int StarView_numStars = 3656;
    public static final int StarView_rating = 3657;
    public static final int StarView_starDrawable = 3658;
    public static final int StarView_unStarDrawable = 3659;
    /**
     * As with PopupWindowBackgroundState, this field is declared before the group it follows
     * numerically. It holds 3666, one past StateListDrawable_android_visible at 3665, even though
     * it appears above the StateListDrawable_ lines.
     */
    public static final int StateListDrawableItem_android_drawable = 3666;
    /**
     * The StateListDrawable_ run covers 3660 to 3665, six fields, and starts right after
     * StarView_unStarDrawable at 3659.
     */
    public static final int StateListDrawable_android_constantSize = 3660;
    public static final int StateListDrawable_android_dither = 3661;
    public static final int StateListDrawable_android_enterFadeDuration = 3662;
    public static final int StateListDrawable_android_exitFadeDuration = 3663;
    public static final int StateListDrawable_android_variablePadding = 3664;
    public static final int StateListDrawable_android_visible = 3665;
    public static final int SwitchButton_bmHeight = 3667;
    public static final int SwitchButton_bmWidth = 3668;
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
    public static final int TabItem_android_icon = 3683;
    public static final int TabItem_android_layout = 3684;
    public static final int TabItem_android_text = 3685;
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
    public static final int ThemeEnforcement_android_textAppearance = 3755;
    public static final int ThemeEnforcement_enforceMaterialTheme = 3756;
    public static final int ThemeEnforcement_enforceTextAppearance = 3757;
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
     * TriangleView_backgroundcolor and TriangleView_direction take 3788 and 3789, the last
     * consecutive pair before the jump to 3795 below.
     */
    public static final int TriangleView_backgroundcolor = 3788;
    public static final int TriangleView_direction = 3789;
    /**
     * Values across prefixes only ascend; they are not always contiguous. This field holds 3795
     * while the field above ends at 3789. Code that walks from one constant to the next by adding
     * one cannot assume the next prefix starts one higher.
     */
    public static final int ViewBackgroundHelper_android_background = 3795;
    public static final int ViewBackgroundHelper_backgroundTint = 3796;
    public static final int ViewBackgroundHelper_backgroundTintMode = 3797;
    /**
     * ViewStubCompat_android_id at 3798 is the largest value in this class. It follows
     * ViewBackgroundHelper_backgroundTintMode at 3797.
     */
    public static final int ViewStubCompat_android_id = 3798;
  }
}
