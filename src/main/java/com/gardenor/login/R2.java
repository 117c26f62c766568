package com.gardenor.login;

/**
 * Holder for int constants only. Being final, it cannot be subclassed. Every field is a static
 * final int set from a literal, so it is a compile-time constant. A class that reads one gets the
 * number copied into its own bytecode. If a value here changes, that class keeps the old number
 * until it is recompiled too.
 */
public final class R2 {
	/**
	 * Each name joins a group prefix and an attribute name with an underscore, as in
	 * Toolbar_title. The values here run from 3595 to 3954 with no gaps, which makes 360
	 * constants. Names are sorted by code point and values rise by one per name. Adding or
	 * removing a name in the middle therefore renumbers everything after it.
	 */
	public static final class styleable {
		/**
		 * The first value in this class. Each later constant is the one above it plus one. For
		 * example, textAppearanceBody2 is 3595 + 5 = 3600.
		 */
		public static final int MaterialComponentsTheme_navigationViewStyle = 3595;

		public static final int MaterialComponentsTheme_scrimBackground = 3596;

		/**
		 * Snackbar_snackbarButtonStyle further down has the same attribute name but is a separate
		 * constant, 3797. A value identifies the group and attribute together, not the attribute
		 * alone.
		 */
		public static final int MaterialComponentsTheme_snackbarButtonStyle = 3597;

		public static final int MaterialComponentsTheme_tabStyle = 3598;

		public static final int MaterialComponentsTheme_textAppearanceBody1 = 3599;

		public static final int MaterialComponentsTheme_textAppearanceBody2 = 3600;

		public static final int MaterialComponentsTheme_textAppearanceButton = 3601;

		public static final int MaterialComponentsTheme_textAppearanceCaption = 3602;

		public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3603;

		public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3604;

		public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3605;

		public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3606;

		public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3607;

		public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3608;

		public static final int MaterialComponentsTheme_textAppearanceOverline = 3609;

		public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3610;

		public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3611;

		public static final int MaterialComponentsTheme_textInputStyle = 3612;

		/**
		 * These values are distinct compile-time constants. So any two can serve as case labels in
		 * one switch, or as annotation values. Two equal values would make such a switch fail to
		 * compile with a duplicate case label.
		 */
		public static final int MenuGroup_android_checkableBehavior = 3613;

		public static final int MenuGroup_android_enabled = 3614;

		public static final int MenuGroup_android_id = 3615;

		public static final int MenuGroup_android_menuCategory = 3616;

		public static final int MenuGroup_android_orderInCategory = 3617;

		public static final int MenuGroup_android_visible = 3618;

		/**
		 * MenuItem spans 3619 to 3641, which is 23 values. Names starting with a lowercase letter
		 * after android_ sort after the ones before it, so actionLayout comes before
		 * android_alphabeticShortcut.
		 */
		public static final int MenuItem_actionLayout = 3619;

		public static final int MenuItem_actionProviderClass = 3620;

		public static final int MenuItem_actionViewClass = 3621;

		public static final int MenuItem_alphabeticModifiers = 3622;

		public static final int MenuItem_android_alphabeticShortcut = 3623;

		public static final int MenuItem_android_checkable = 3624;

		public static final int MenuItem_android_checked = 3625;

		public static final int MenuItem_android_enabled = 3626;

		public static final int MenuItem_android_icon = 3627;

		public static final int MenuItem_android_id = 3628;

		public static final int MenuItem_android_menuCategory = 3629;

		public static final int MenuItem_android_numericShortcut = 3630;

		public static final int MenuItem_android_onClick = 3631;

		public static final int MenuItem_android_orderInCategory = 3632;

		public static final int MenuItem_android_title = 3633;

		public static final int MenuItem_android_titleCondensed = 3634;

		public static final int MenuItem_android_visible = 3635;

		public static final int MenuItem_contentDescription = 3636;

		public static final int MenuItem_iconTint = 3637;

		public static final int MenuItem_iconTintMode = 3638;

		public static final int MenuItem_numericModifiers = 3639;

		public static final int MenuItem_showAsAction = 3640;

		public static final int MenuItem_tooltipText = 3641;
		/**
		 * MenuView begins right after MenuItem_tooltipText (3641) at 3642. Groups follow each
		 * other with no spacer values.
		 */
		public static final int MenuView_android_headerBackground = 3642;

		public static final int MenuView_android_horizontalDivider = 3643;

		public static final int MenuView_android_itemBackground = 3644;

		public static final int MenuView_android_itemIconDisabledAlpha = 3645;

		public static final int MenuView_android_itemTextAppearance = 3646;

		public static final int MenuView_android_verticalDivider = 3647;

		public static final int MenuView_android_windowAnimationStyle = 3648;

		public static final int MenuView_preserveIconSpacing = 3649;

		public static final int MenuView_subMenuArrow = 3650;

		public static final int MsgView_mv_backgroundColor = 3651;

		public static final int MsgView_mv_cornerRadius = 3652;

		public static final int MsgView_mv_isRadiusHalfHeight = 3653;

		public static final int MsgView_mv_isWidthHeightEqual = 3654;

		public static final int MsgView_mv_strokeColor = 3655;

		public static final int MsgView_mv_strokeWidth = 3656;

		public static final int MyTextView_bottomCornerPadding = 3657;

		public static final int MyTextView_bottomLeftCornerDrawable = 3658;

		public static final int MyTextView_bottomRightCornerDrawable = 3659;

		public static final int MyTextView_cornerHeight = 3660;

		public static final int MyTextView_cornerWidth = 3661;

		public static final int MyTextView_leftCornerPadding = 3662;

		public static final int MyTextView_rightCornerPadding = 3663;

		public static final int MyTextView_topCornerPadding = 3664;

		public static final int MyTextView_topLeftCornerDrawable = 3665;

		public static final int MyTextView_topRightCornerDrawable = 3666;

		public static final int MyTextView_useDrawableSize = 3667;

		public static final int NavigationView_android_background = 3668;

		public static final int NavigationView_android_fitsSystemWindows = 3669;

		/**
		 * android_maxWidth also occurs under SearchView (3734) and SnackbarLayout (3799), each
		 * with its own number. Code matching on these must use the constant for the right group.
		 */
		public static final int NavigationView_android_maxWidth = 3670;

		public static final int NavigationView_elevation = 3671;

		public static final int NavigationView_headerLayout = 3672;

		public static final int NavigationView_itemBackground = 3673;

		public static final int NavigationView_itemHorizontalPadding = 3674;

		public static final int NavigationView_itemIconPadding = 3675;

		public static final int NavigationView_itemIconTint = 3676;

		public static final int NavigationView_itemTextAppearance = 3677;

		public static final int NavigationView_itemTextColor = 3678;

		public static final int NavigationView_menu = 3679;
		/**
		 * The sixteen PageIndicatorView entries run from 3680 to 3695 in name order. piv_rtl_mode
		 * sorts before piv_scaleFactor because 'r' comes before 's'.
		 */
		public static final int PageIndicatorView_piv_animationDuration = 3680;
		public static final int PageIndicatorView_piv_animationType = 3681;
		public static final int PageIndicatorView_piv_autoVisibility = 3682;
		public static final int PageIndicatorView_piv_count = 3683;
		public static final int PageIndicatorView_piv_dynamicCount = 3684;
		public static final int PageIndicatorView_piv_interactiveAnimation = 3685;
		public static final int PageIndicatorView_piv_orientation = 3686;
		public static final int PageIndicatorView_piv_padding = 3687;
		public static final int PageIndicatorView_piv_radius = 3688;
		public static final int PageIndicatorView_piv_rtl_mode = 3689;
		public static final int PageIndicatorView_piv_scaleFactor = 3690;
		public static final int PageIndicatorView_piv_select = 3691;
		public static final int PageIndicatorView_piv_selectedColor = 3692;
		public static final int PageIndicatorView_piv_strokeWidth = 3693;
		public static final int PageIndicatorView_piv_unselectedColor = 3694;
		public static final int PageIndicatorView_piv_viewPager = 3695;

		public static final int PdfViewSlider_thumb_src = 3696;
		public static final int PopupWindow_android_popupAnimationStyle = 3697;

		public static final int PopupWindow_android_popupBackground = 3698;

		public static final int PopupWindow_overlapAnchor = 3699;
		/**
		 * PopupWindowBackgroundState comes after PopupWindow_overlapAnchor because the shorter
		 * group name PopupWindow sorts first. Its one constant is 3700.
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor = 3700;
		public static final int PtrClassicHeader_ptr_rotate_ani_time = 3701;

		public static final int PtrFrameLayout_ptr_content = 3702;

		public static final int PtrFrameLayout_ptr_duration_to_close = 3703;

		public static final int PtrFrameLayout_ptr_duration_to_close_header = 3704;

		public static final int PtrFrameLayout_ptr_header = 3705;

		public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 3706;

		public static final int PtrFrameLayout_ptr_pull_to_fresh = 3707;

		public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3708;

		public static final int PtrFrameLayout_ptr_resistance = 3709;
		/**
		 * RecycleListView sorts before RecyclerView because 'L' (0x4C) has a lower code point than
		 * 'r' (0x72). Their values, 3710 to 3711 and 3712 to 3722, follow that order.
		 */
		public static final int RecycleListView_paddingBottomNoButtons = 3710;

		public static final int RecycleListView_paddingTopNoTitle = 3711;
		public static final int RecyclerView_android_descendantFocusability = 3712;

		public static final int RecyclerView_android_orientation = 3713;

		public static final int RecyclerView_fastScrollEnabled = 3714;

		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3715;

		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3716;

		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3717;

		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3718;

		public static final int RecyclerView_layoutManager = 3719;
		public static final int RecyclerView_reverseLayout = 3720;
		public static final int RecyclerView_spanCount = 3721;

		public static final int RecyclerView_stackFromEnd = 3722;

		public static final int RoundLayout_bottomLeftRadius = 3723;

		public static final int RoundLayout_bottomRightRadius = 3724;

		public static final int RoundLayout_roundradius = 3725;

		public static final int RoundLayout_topLeftRadius = 3726;

		public static final int RoundLayout_topRightRadius = 3727;
		public static final int ScrimInsetsFrameLayout_insetForeground = 3728;

		/**
		 * ScrollViewWithMaxH comes before ScrollingViewBehavior_Layout because uppercase 'V' sorts
		 * before lowercase 'i'. So 3729 precedes 3730.
		 */
		public static final int ScrollViewWithMaxH_max_h = 3729;
		/**
		 * Here the group prefix has an underscore of its own, ScrollingViewBehavior_Layout. The
		 * attribute is behavior_overlapTop. Splitting the name at the first underscore would give
		 * the wrong group.
		 */
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3730;

		public static final int SearchView_android_focusable = 3731;

		public static final int SearchView_android_imeOptions = 3732;

		public static final int SearchView_android_inputType = 3733;

		public static final int SearchView_android_maxWidth = 3734;

		public static final int SearchView_closeIcon = 3735;

		public static final int SearchView_commitIcon = 3736;

		public static final int SearchView_defaultQueryHint = 3737;

		public static final int SearchView_goIcon = 3738;

		public static final int SearchView_iconifiedByDefault = 3739;

		public static final int SearchView_layout = 3740;

		public static final int SearchView_queryBackground = 3741;

		public static final int SearchView_queryHint = 3742;

		public static final int SearchView_searchHintIcon = 3743;

		public static final int SearchView_searchIcon = 3744;

		public static final int SearchView_submitBackground = 3745;

		public static final int SearchView_suggestionRowLayout = 3746;

		public static final int SearchView_voiceIcon = 3747;
		/**
		 * SegmentTabLayout covers 3748 to 3771, which is 24 values. Many tl_ attribute names recur
		 * under SlidingTabLayout at different numbers. For example, tl_divider_color is 3751 here
		 * and 3772 there.
		 */
		public static final int SegmentTabLayout_tl_bar_color = 3748;

		public static final int SegmentTabLayout_tl_bar_stroke_color = 3749;

		public static final int SegmentTabLayout_tl_bar_stroke_width = 3750;

		public static final int SegmentTabLayout_tl_divider_color = 3751;

		public static final int SegmentTabLayout_tl_divider_padding = 3752;

		public static final int SegmentTabLayout_tl_divider_width = 3753;

		public static final int SegmentTabLayout_tl_indicator_anim_duration = 3754;

		public static final int SegmentTabLayout_tl_indicator_anim_enable = 3755;

		public static final int SegmentTabLayout_tl_indicator_bounce_enable = 3756;

		public static final int SegmentTabLayout_tl_indicator_color = 3757;

		public static final int SegmentTabLayout_tl_indicator_corner_radius = 3758;

		public static final int SegmentTabLayout_tl_indicator_height = 3759;

		public static final int SegmentTabLayout_tl_indicator_margin_bottom = 3760;

		public static final int SegmentTabLayout_tl_indicator_margin_left = 3761;

		public static final int SegmentTabLayout_tl_indicator_margin_right = 3762;

		public static final int SegmentTabLayout_tl_indicator_margin_top = 3763;

		public static final int SegmentTabLayout_tl_tab_padding = 3764;

		public static final int SegmentTabLayout_tl_tab_space_equal = 3765;

		public static final int SegmentTabLayout_tl_tab_width = 3766;

		public static final int SegmentTabLayout_tl_textAllCaps = 3767;

		public static final int SegmentTabLayout_tl_textBold = 3768;

		public static final int SegmentTabLayout_tl_textSelectColor = 3769;

		public static final int SegmentTabLayout_tl_textUnselectColor = 3770;

		/**
		 * tl_textsize comes after tl_textUnselectColor because lowercase 's' sorts after every
		 * uppercase letter. That is why it is the last SegmentTabLayout value, 3771.
		 */
		public static final int SegmentTabLayout_tl_textsize = 3771;
		/**
		 * SlidingTabLayout starts at 3772, one past the last SegmentTabLayout value. It holds 25
		 * constants, up to tl_underline_height at 3796.
		 */
		public static final int SlidingTabLayout_tl_divider_color = 3772;

		public static final int SlidingTabLayout_tl_divider_padding = 3773;

		public static final int SlidingTabLayout_tl_divider_width = 3774;

		public static final int SlidingTabLayout_tl_indicator_color = 3775;

		public static final int SlidingTabLayout_tl_indicator_corner_radius = 3776;

		public static final int SlidingTabLayout_tl_indicator_gravity = 3777;

		public static final int SlidingTabLayout_tl_indicator_height = 3778;

		public static final int SlidingTabLayout_tl_indicator_margin_bottom = 3779;

		public static final int SlidingTabLayout_tl_indicator_margin_left = 3780;

		public static final int SlidingTabLayout_tl_indicator_margin_right = 3781;

		public static final int SlidingTabLayout_tl_indicator_margin_top = 3782;

		public static final int SlidingTabLayout_tl_indicator_style = 3783;

		public static final int SlidingTabLayout_tl_indicator_width = 3784;

		public static final int SlidingTabLayout_tl_indicator_width_equal_title = 3785;

		public static final int SlidingTabLayout_tl_tab_padding = 3786;

		public static final int SlidingTabLayout_tl_tab_space_equal = 3787;

		public static final int SlidingTabLayout_tl_tab_width = 3788;

		public static final int SlidingTabLayout_tl_textAllCaps = 3789;

		public static final int SlidingTabLayout_tl_textBold = 3790;

		public static final int SlidingTabLayout_tl_textSelectColor = 3791;

		public static final int SlidingTabLayout_tl_textUnselectColor = 3792;

		public static final int SlidingTabLayout_tl_textsize = 3793;

		public static final int SlidingTabLayout_tl_underline_color = 3794;

		public static final int SlidingTabLayout_tl_underline_gravity = 3795;

		public static final int SlidingTabLayout_tl_underline_height = 3796;
		/**
		 * Snackbar (3797 to 3798) sorts before SnackbarLayout (3799 to 3801) because the shorter
		 * prefix comes first.
		 */
		public static final int Snackbar_snackbarButtonStyle = 3797;

		public static final int Snackbar_snackbarStyle = 3798;
		public static final int SnackbarLayout_android_maxWidth = 3799;

		public static final int SnackbarLayout_elevation = 3800;

		public static final int SnackbarLayout_maxActionInlineWidth = 3801;
		public static final int Spinner_android_dropDownWidth = 3802;

		public static final int Spinner_android_entries = 3803;

		public static final int Spinner_android_popupBackground = 3804;

		public static final int Spinner_android_prompt = 3805;

		public static final int Spinner_popupTheme = 3806;

		public static final int StarView_drawableSpace = 3807;

		public static final int StarView_numStars = 3808;

		public static final int StarView_rating = 3809;

		public static final int StarView_starDrawable = 3810;

		public static final int StarView_unStarDrawable = 3811;
		/**
		 * StateListDrawable's six constants (3812 to 3817) are followed by
		 * StateListDrawableItem_android_drawable at 3818. That group's name extends this one.
		 */
		public static final int StateListDrawable_android_constantSize = 3812;
		public static final int StateListDrawable_android_dither = 3813;
		public static final int StateListDrawable_android_enterFadeDuration = 3814;

		public static final int StateListDrawable_android_exitFadeDuration = 3815;

		public static final int StateListDrawable_android_variablePadding = 3816;

		public static final int StateListDrawable_android_visible = 3817;

		public static final int StateListDrawableItem_android_drawable = 3818;

		public static final int SwitchButton_bmHeight = 3819;

		public static final int SwitchButton_bmWidth = 3820;
		public static final int SwitchCompat_android_textOff = 3821;

		public static final int SwitchCompat_android_textOn = 3822;

		public static final int SwitchCompat_android_thumb = 3823;

		public static final int SwitchCompat_showText = 3824;

		public static final int SwitchCompat_splitTrack = 3825;

		public static final int SwitchCompat_switchMinWidth = 3826;

		public static final int SwitchCompat_switchPadding = 3827;

		public static final int SwitchCompat_switchTextAppearance = 3828;

		public static final int SwitchCompat_thumbTextPadding = 3829;

		public static final int SwitchCompat_thumbTint = 3830;

		public static final int SwitchCompat_thumbTintMode = 3831;

		public static final int SwitchCompat_track = 3832;

		public static final int SwitchCompat_trackTint = 3833;

		public static final int SwitchCompat_trackTintMode = 3834;
		public static final int TabItem_android_icon = 3835;

		public static final int TabItem_android_layout = 3836;

		public static final int TabItem_android_text = 3837;
		/**
		 * TabLayout runs from 3838 to 3862, 25 values. tabPadding is listed before
		 * tabPaddingBottom, tabPaddingEnd, tabPaddingStart and tabPaddingTop because a name sorts
		 * before any longer name that begins with it.
		 */
		public static final int TabLayout_tabBackground = 3838;

		public static final int TabLayout_tabContentStart = 3839;

		public static final int TabLayout_tabGravity = 3840;

		public static final int TabLayout_tabIconTint = 3841;

		public static final int TabLayout_tabIconTintMode = 3842;

		public static final int TabLayout_tabIndicator = 3843;

		public static final int TabLayout_tabIndicatorAnimationDuration = 3844;

		public static final int TabLayout_tabIndicatorColor = 3845;

		public static final int TabLayout_tabIndicatorFullWidth = 3846;

		public static final int TabLayout_tabIndicatorGravity = 3847;

		public static final int TabLayout_tabIndicatorHeight = 3848;

		public static final int TabLayout_tabInlineLabel = 3849;

		public static final int TabLayout_tabMaxWidth = 3850;

		public static final int TabLayout_tabMinWidth = 3851;

		public static final int TabLayout_tabMode = 3852;

		public static final int TabLayout_tabPadding = 3853;

		public static final int TabLayout_tabPaddingBottom = 3854;

		public static final int TabLayout_tabPaddingEnd = 3855;

		public static final int TabLayout_tabPaddingStart = 3856;

		public static final int TabLayout_tabPaddingTop = 3857;

		public static final int TabLayout_tabRippleColor = 3858;

		public static final int TabLayout_tabSelectedTextColor = 3859;

		public static final int TabLayout_tabTextAppearance = 3860;

		public static final int TabLayout_tabTextColor = 3861;

		public static final int TabLayout_tabUnboundedRipple = 3862;
		/**
		 * TextAppearance lists its android_ attributes first, 3863 to 3874, then fontFamily at
		 * 3875. The two fontFamily constants are distinct values.
		 */
		public static final int TextAppearance_android_fontFamily = 3863;

		public static final int TextAppearance_android_shadowColor = 3864;

		public static final int TextAppearance_android_shadowDx = 3865;

		public static final int TextAppearance_android_shadowDy = 3866;

		public static final int TextAppearance_android_shadowRadius = 3867;

		public static final int TextAppearance_android_textColor = 3868;

		public static final int TextAppearance_android_textColorHint = 3869;

		public static final int TextAppearance_android_textColorLink = 3870;

		public static final int TextAppearance_android_textFontWeight = 3871;

		public static final int TextAppearance_android_textSize = 3872;

		public static final int TextAppearance_android_textStyle = 3873;

		public static final int TextAppearance_android_typeface = 3874;

		public static final int TextAppearance_fontFamily = 3875;

		public static final int TextAppearance_fontVariationSettings = 3876;

		public static final int TextAppearance_textAllCaps = 3877;

		public static final int TextAppearance_textLocale = 3878;
		public static final int TextInputLayout_android_hint = 3879;

		public static final int TextInputLayout_android_textColorHint = 3880;

		public static final int TextInputLayout_boxBackgroundColor = 3881;

		public static final int TextInputLayout_boxBackgroundMode = 3882;

		public static final int TextInputLayout_boxCollapsedPaddingTop = 3883;

		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 3884;

		public static final int TextInputLayout_boxCornerRadiusBottomStart = 3885;

		public static final int TextInputLayout_boxCornerRadiusTopEnd = 3886;

		public static final int TextInputLayout_boxCornerRadiusTopStart = 3887;

		public static final int TextInputLayout_boxStrokeColor = 3888;

		public static final int TextInputLayout_boxStrokeWidth = 3889;

		public static final int TextInputLayout_counterEnabled = 3890;

		public static final int TextInputLayout_counterMaxLength = 3891;

		public static final int TextInputLayout_counterOverflowTextAppearance = 3892;

		public static final int TextInputLayout_counterTextAppearance = 3893;

		public static final int TextInputLayout_errorEnabled = 3894;

		public static final int TextInputLayout_errorTextAppearance = 3895;

		public static final int TextInputLayout_helperText = 3896;

		public static final int TextInputLayout_helperTextEnabled = 3897;

		public static final int TextInputLayout_helperTextTextAppearance = 3898;

		public static final int TextInputLayout_hintAnimationEnabled = 3899;

		public static final int TextInputLayout_hintEnabled = 3900;

		public static final int TextInputLayout_hintTextAppearance = 3901;

		public static final int TextInputLayout_passwordToggleContentDescription = 3902;

		public static final int TextInputLayout_passwordToggleDrawable = 3903;

		public static final int TextInputLayout_passwordToggleEnabled = 3904;

		public static final int TextInputLayout_passwordToggleTint = 3905;

		public static final int TextInputLayout_passwordToggleTintMode = 3906;
		/**
		 * ThemeEnforcement_android_textAppearance (3907) is a separate constant from the
		 * TextAppearance group above. Only the group prefix tells them apart.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 3907;

		public static final int ThemeEnforcement_enforceMaterialTheme = 3908;

		public static final int ThemeEnforcement_enforceTextAppearance = 3909;
		public static final int Toolbar_android_gravity = 3910;

		public static final int Toolbar_android_minHeight = 3911;

		public static final int Toolbar_buttonGravity = 3912;

		public static final int Toolbar_collapseContentDescription = 3913;

		public static final int Toolbar_collapseIcon = 3914;

		public static final int Toolbar_contentInsetEnd = 3915;

		public static final int Toolbar_contentInsetEndWithActions = 3916;

		public static final int Toolbar_contentInsetLeft = 3917;

		public static final int Toolbar_contentInsetRight = 3918;

		public static final int Toolbar_contentInsetStart = 3919;

		public static final int Toolbar_contentInsetStartWithNavigation = 3920;

		public static final int Toolbar_logo = 3921;

		public static final int Toolbar_logoDescription = 3922;

		public static final int Toolbar_maxButtonHeight = 3923;

		public static final int Toolbar_menu = 3924;

		public static final int Toolbar_navigationContentDescription = 3925;

		public static final int Toolbar_navigationIcon = 3926;

		public static final int Toolbar_popupTheme = 3927;

		public static final int Toolbar_subtitle = 3928;

		public static final int Toolbar_subtitleTextAppearance = 3929;

		public static final int Toolbar_subtitleTextColor = 3930;

		public static final int Toolbar_title = 3931;

		public static final int Toolbar_titleMargin = 3932;

		public static final int Toolbar_titleMarginBottom = 3933;

		public static final int Toolbar_titleMarginEnd = 3934;

		public static final int Toolbar_titleMarginStart = 3935;

		public static final int Toolbar_titleMarginTop = 3936;

		/**
		 * titleMargins (3937) follows titleMarginTop (3936) because lowercase 's' sorts after
		 * uppercase 'T'.
		 */
		public static final int Toolbar_titleMargins = 3937;

		public static final int Toolbar_titleTextAppearance = 3938;

		public static final int Toolbar_titleTextColor = 3939;

		public static final int TriangleView_backgroundcolor = 3940;

		public static final int TriangleView_direction = 3941;
		/**
		 * View (3942 to 3946) comes before ViewBackgroundHelper (3947 to 3949) and ViewStubCompat
		 * (3950 to 3952), again shorter prefix first. View_android_theme and View_theme are two
		 * different values.
		 */
		public static final int View_android_focusable = 3942;

		public static final int View_android_theme = 3943;

		public static final int View_paddingEnd = 3944;

		public static final int View_paddingStart = 3945;

		public static final int View_theme = 3946;
		public static final int ViewBackgroundHelper_android_background = 3947;

		public static final int ViewBackgroundHelper_backgroundTint = 3948;

		public static final int ViewBackgroundHelper_backgroundTintMode = 3949;
		public static final int ViewStubCompat_android_id = 3950;

		public static final int ViewStubCompat_android_inflatedId = 3951;

		public static final int ViewStubCompat_android_layout = 3952;
		public static final int WebImageView_image_border_color = 3953;

		/**
		 * The highest value in this class. 3954 - 3595 + 1 = 360 constants in all.
		 */
		public static final int WebImageView_image_border_width = 3954;
	}

}
