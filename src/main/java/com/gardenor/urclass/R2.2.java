package com.gardenor.urclass;

/**
 * Holder of integer constants only, with no methods or state. Each field is a static final int set
 * to a literal, so it is a compile-time constant: code that reads it gets the number copied in
 * when that code is compiled. After changing a value here, recompile every class that uses it, or
 * it keeps the old number.
 */
public final class R2 {
    
    /**
     * Names follow the pattern Owner_attribute, for example MenuItem_iconTint. Values start at
     * 3775 and run without gaps up to 4124, then one entry sits at 4232. No value appears twice,
     * so a number can be mapped back to exactly one name. Because they are compile-time constants,
     * these fields can be used as case labels in a switch or as annotation arguments.
     */
    public final static class styleable {
		/**
		 * The MaterialComponentsTheme group covers 3775 through 3802, which is 28 consecutive
		 * values. Its snackbarButtonStyle (3787) and Snackbar_snackbarButtonStyle (3987) share an
		 * attribute name but not a number. The prefix is part of the identity, so the two are not
		 * interchangeable.
		 */
		public static final int MaterialComponentsTheme_chipStyle = 3775;
		public static final int MaterialComponentsTheme_colorAccent = 3776;
		public static final int MaterialComponentsTheme_colorBackgroundFloating = 3777;
		public static final int MaterialComponentsTheme_colorPrimary = 3778;
		public static final int MaterialComponentsTheme_colorPrimaryDark = 3779;
		public static final int MaterialComponentsTheme_colorSecondary = 3780;
		public static final int MaterialComponentsTheme_editTextStyle = 3781;
		public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3782;
		public static final int MaterialComponentsTheme_materialButtonStyle = 3783;
		public static final int MaterialComponentsTheme_materialCardViewStyle = 3784;
		public static final int MaterialComponentsTheme_navigationViewStyle = 3785;
		public static final int MaterialComponentsTheme_scrimBackground = 3786;
		public static final int MaterialComponentsTheme_snackbarButtonStyle = 3787;
		public static final int MaterialComponentsTheme_tabStyle = 3788;
		public static final int MaterialComponentsTheme_textAppearanceBody1 = 3789;
		public static final int MaterialComponentsTheme_textAppearanceBody2 = 3790;
		public static final int MaterialComponentsTheme_textAppearanceButton = 3791;
		public static final int MaterialComponentsTheme_textAppearanceCaption = 3792;
		public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3793;
		public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3794;
		public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3795;
		public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3796;
		public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3797;
		public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3798;
		public static final int MaterialComponentsTheme_textAppearanceOverline = 3799;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3800;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3801;
		public static final int MaterialComponentsTheme_textInputStyle = 3802;
		/**
		 * The MenuGroup entries, 3803 to 3808, and the MenuItem entries, 3809 to 3831, both have
		 * android_enabled, android_id, android_menuCategory, android_orderInCategory and
		 * android_visible. For example, MenuGroup_android_id is 3805 and MenuItem_android_id is
		 * 3818. Always pick the constant whose prefix matches the owner being read.
		 */
		public static final int MenuGroup_android_checkableBehavior = 3803;
		public static final int MenuGroup_android_enabled = 3804;
		public static final int MenuGroup_android_id = 3805;
		public static final int MenuGroup_android_menuCategory = 3806;
		public static final int MenuGroup_android_orderInCategory = 3807;
		public static final int MenuGroup_android_visible = 3808;
		/**
		 * The MenuItem group runs from 3809 to 3831, which is 23 entries. It mixes android_ names
		 * (3813 to 3825) with unprefixed ones on both sides, so android_-prefixed entries do not
		 * form a separate numeric range.
		 */
		public static final int MenuItem_actionLayout = 3809;
		public static final int MenuItem_actionProviderClass = 3810;
		public static final int MenuItem_actionViewClass = 3811;
		public static final int MenuItem_alphabeticModifiers = 3812;
		public static final int MenuItem_android_alphabeticShortcut = 3813;
		public static final int MenuItem_android_checkable = 3814;
		public static final int MenuItem_android_checked = 3815;
		public static final int MenuItem_android_enabled = 3816;
		public static final int MenuItem_android_icon = 3817;
		public static final int MenuItem_android_id = 3818;
		public static final int MenuItem_android_menuCategory = 3819;
		public static final int MenuItem_android_numericShortcut = 3820;
		public static final int MenuItem_android_onClick = 3821;
		public static final int MenuItem_android_orderInCategory = 3822;
		public static final int MenuItem_android_title = 3823;
		public static final int MenuItem_android_titleCondensed = 3824;
		public static final int MenuItem_android_visible = 3825;
		public static final int MenuItem_contentDescription = 3826;
		public static final int MenuItem_iconTint = 3827;
		public static final int MenuItem_iconTintMode = 3828;
		public static final int MenuItem_numericModifiers = 3829;
		public static final int MenuItem_showAsAction = 3830;
		public static final int MenuItem_tooltipText = 3831;
		public static final int MenuView_android_headerBackground = 3832;
		public static final int MenuView_android_horizontalDivider = 3833;
		public static final int MenuView_android_itemBackground = 3834;
		public static final int MenuView_android_itemIconDisabledAlpha = 3835;
		public static final int MenuView_android_itemTextAppearance = 3836;
		public static final int MenuView_android_verticalDivider = 3837;
		public static final int MenuView_android_windowAnimationStyle = 3838;
		public static final int MenuView_preserveIconSpacing = 3839;
		public static final int MenuView_subMenuArrow = 3840;
		/**
		 * Six consecutive values, 3841 to 3846, one per mv_ attribute.
		 */
		public static final int MsgView_mv_backgroundColor = 3841;
		public static final int MsgView_mv_cornerRadius = 3842;
		public static final int MsgView_mv_isRadiusHalfHeight = 3843;
		public static final int MsgView_mv_isWidthHeightEqual = 3844;
		public static final int MsgView_mv_strokeColor = 3845;
		public static final int MsgView_mv_strokeWidth = 3846;
		public static final int MyTextView_bottomCornerPadding = 3847;
		public static final int MyTextView_bottomLeftCornerDrawable = 3848;
		public static final int MyTextView_bottomRightCornerDrawable = 3849;
		public static final int MyTextView_cornerHeight = 3850;
		public static final int MyTextView_cornerWidth = 3851;
		public static final int MyTextView_leftCornerPadding = 3852;
		public static final int MyTextView_rightCornerPadding = 3853;
		public static final int MyTextView_topCornerPadding = 3854;
		public static final int MyTextView_topLeftCornerDrawable = 3855;
		public static final int MyTextView_topRightCornerDrawable = 3856;
		public static final int MyTextView_useDrawableSize = 3857;
		/**
		 * NavigationView_android_maxWidth is 3860, SearchView_android_maxWidth is 3924 and
		 * SnackbarLayout_android_maxWidth is 3989. The same attribute suffix gets a distinct
		 * number under each owner.
		 */
		public static final int NavigationView_android_background = 3858;
		public static final int NavigationView_android_fitsSystemWindows = 3859;
		public static final int NavigationView_android_maxWidth = 3860;
		public static final int NavigationView_elevation = 3861;
		public static final int NavigationView_headerLayout = 3862;
		public static final int NavigationView_itemBackground = 3863;
		public static final int NavigationView_itemHorizontalPadding = 3864;
		public static final int NavigationView_itemIconPadding = 3865;
		public static final int NavigationView_itemIconTint = 3866;
		public static final int NavigationView_itemTextAppearance = 3867;
		public static final int NavigationView_itemTextColor = 3868;
		public static final int NavigationView_menu = 3869;
		public static final int PageIndicatorView_piv_animationDuration = 3870;
		public static final int PageIndicatorView_piv_animationType = 3871;
		public static final int PageIndicatorView_piv_autoVisibility = 3872;
		public static final int PageIndicatorView_piv_count = 3873;
		public static final int PageIndicatorView_piv_dynamicCount = 3874;
		public static final int PageIndicatorView_piv_interactiveAnimation = 3875;
		public static final int PageIndicatorView_piv_orientation = 3876;
		public static final int PageIndicatorView_piv_padding = 3877;
		public static final int PageIndicatorView_piv_radius = 3878;
		public static final int PageIndicatorView_piv_rtl_mode = 3879;
		public static final int PageIndicatorView_piv_scaleFactor = 3880;
		public static final int PageIndicatorView_piv_select = 3881;
		public static final int PageIndicatorView_piv_selectedColor = 3882;
		public static final int PageIndicatorView_piv_strokeWidth = 3883;
		public static final int PageIndicatorView_piv_unselectedColor = 3884;
		public static final int PageIndicatorView_piv_viewPager = 3885;
		public static final int PdfViewSlider_thumb_src = 3886;
		/**
		 * Declaration order and numeric order differ here. This entry is declared before the three
		 * PopupWindow_ fields but holds 3890, after their 3887 to 3889. Values are ordered with
		 * every PopupWindow_ name before PopupWindowBackgroundState_. Code that assumes each field
		 * is one more than the field declared above it breaks at this point.
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor = 3890;
		/**
		 * These three fields, 3887 to 3889, fill the gap left between PdfViewSlider_thumb_src
		 * (3886) and the 3890 declared just above. The overall sequence stays continuous.
		 */
		public static final int PopupWindow_android_popupAnimationStyle = 3887;
		public static final int PopupWindow_android_popupBackground = 3888;
		public static final int PopupWindow_overlapAnchor = 3889;
		public static final int PtrClassicHeader_ptr_rotate_ani_time = 3891;
		/**
		 * The PtrFrameLayout group runs from 3892 to 3899, which is 8 values. It follows the
		 * single PtrClassicHeader entry at 3891.
		 */
		public static final int PtrFrameLayout_ptr_content = 3892;
		public static final int PtrFrameLayout_ptr_duration_to_close = 3893;
		public static final int PtrFrameLayout_ptr_duration_to_close_header = 3894;
		public static final int PtrFrameLayout_ptr_header = 3895;
		public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 3896;
		public static final int PtrFrameLayout_ptr_pull_to_fresh = 3897;
		public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3898;
		public static final int PtrFrameLayout_ptr_resistance = 3899;
		public static final int RecycleListView_paddingBottomNoButtons = 3900;
		public static final int RecycleListView_paddingTopNoTitle = 3901;
		public static final int RecyclerView_android_descendantFocusability = 3902;
		public static final int RecyclerView_android_orientation = 3903;
		public static final int RecyclerView_fastScrollEnabled = 3904;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3905;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3906;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3907;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3908;
		public static final int RecyclerView_layoutManager = 3909;
		public static final int RecyclerView_reverseLayout = 3910;
		public static final int RecyclerView_spanCount = 3911;
		public static final int RecyclerView_stackFromEnd = 3912;
		/**
		 * The RoundLayout fields run from 3913 to 3917. The shared roundradius (3915) sits between
		 * the bottom and top corner values because of name order, not corner order.
		 */
		public static final int RoundLayout_bottomLeftRadius = 3913;
		public static final int RoundLayout_bottomRightRadius = 3914;
		public static final int RoundLayout_roundradius = 3915;
		public static final int RoundLayout_topLeftRadius = 3916;
		public static final int RoundLayout_topRightRadius = 3917;
		public static final int ScrimInsetsFrameLayout_insetForeground = 3918;
		public static final int ScrollViewWithMaxH_max_h = 3919;
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3920;
		public static final int SearchView_android_focusable = 3921;
		public static final int SearchView_android_imeOptions = 3922;
		public static final int SearchView_android_inputType = 3923;
		public static final int SearchView_android_maxWidth = 3924;
		public static final int SearchView_closeIcon = 3925;
		public static final int SearchView_commitIcon = 3926;
		public static final int SearchView_defaultQueryHint = 3927;
		public static final int SearchView_goIcon = 3928;
		public static final int SearchView_iconifiedByDefault = 3929;
		public static final int SearchView_layout = 3930;
		public static final int SearchView_queryBackground = 3931;
		public static final int SearchView_queryHint = 3932;
		public static final int SearchView_searchHintIcon = 3933;
		public static final int SearchView_searchIcon = 3934;
		public static final int SearchView_submitBackground = 3935;
		public static final int SearchView_suggestionRowLayout = 3936;
		public static final int SearchView_voiceIcon = 3937;
		/**
		 * SegmentTabLayout (3938 to 3961, 24 entries) and SlidingTabLayout (3962 to 3986, 25
		 * entries) share many tl_ suffixes but never a value. For example, tl_indicator_color is
		 * 3947 in one and 3965 in the other.
		 */
		public static final int SegmentTabLayout_tl_bar_color = 3938;
		public static final int SegmentTabLayout_tl_bar_stroke_color = 3939;
		public static final int SegmentTabLayout_tl_bar_stroke_width = 3940;
		public static final int SegmentTabLayout_tl_divider_color = 3941;
		public static final int SegmentTabLayout_tl_divider_padding = 3942;
		public static final int SegmentTabLayout_tl_divider_width = 3943;
		public static final int SegmentTabLayout_tl_indicator_anim_duration = 3944;
		public static final int SegmentTabLayout_tl_indicator_anim_enable = 3945;
		public static final int SegmentTabLayout_tl_indicator_bounce_enable = 3946;
		public static final int SegmentTabLayout_tl_indicator_color = 3947;
		public static final int SegmentTabLayout_tl_indicator_corner_radius = 3948;
		public static final int SegmentTabLayout_tl_indicator_height = 3949;
		public static final int SegmentTabLayout_tl_indicator_margin_bottom = 3950;
		public static final int SegmentTabLayout_tl_indicator_margin_left = 3951;
		public static final int SegmentTabLayout_tl_indicator_margin_right = 3952;
		public static final int SegmentTabLayout_tl_indicator_margin_top = 3953;
		public static final int SegmentTabLayout_tl_tab_padding = 3954;
		public static final int SegmentTabLayout_tl_tab_space_equal = 3955;
		public static final int SegmentTabLayout_tl_tab_width = 3956;
		public static final int SegmentTabLayout_tl_textAllCaps = 3957;
		public static final int SegmentTabLayout_tl_textBold = 3958;
		public static final int SegmentTabLayout_tl_textSelectColor = 3959;
		public static final int SegmentTabLayout_tl_textUnselectColor = 3960;
		public static final int SegmentTabLayout_tl_textsize = 3961;
		/**
		 * SlidingTabLayout has tl_indicator_gravity, tl_indicator_style, tl_indicator_width,
		 * tl_indicator_width_equal_title and the three tl_underline_ entries, which
		 * SegmentTabLayout lacks. SegmentTabLayout has tl_bar_color, tl_bar_stroke_color,
		 * tl_bar_stroke_width, tl_indicator_anim_duration, tl_indicator_anim_enable and
		 * tl_indicator_bounce_enable, which SlidingTabLayout lacks. Code shared between the two
		 * cannot rely on the same set of names.
		 */
		public static final int SlidingTabLayout_tl_divider_color = 3962;
		public static final int SlidingTabLayout_tl_divider_padding = 3963;
		public static final int SlidingTabLayout_tl_divider_width = 3964;
		public static final int SlidingTabLayout_tl_indicator_color = 3965;
		public static final int SlidingTabLayout_tl_indicator_corner_radius = 3966;
		public static final int SlidingTabLayout_tl_indicator_gravity = 3967;
		public static final int SlidingTabLayout_tl_indicator_height = 3968;
		public static final int SlidingTabLayout_tl_indicator_margin_bottom = 3969;
		public static final int SlidingTabLayout_tl_indicator_margin_left = 3970;
		public static final int SlidingTabLayout_tl_indicator_margin_right = 3971;
		public static final int SlidingTabLayout_tl_indicator_margin_top = 3972;
		public static final int SlidingTabLayout_tl_indicator_style = 3973;
		public static final int SlidingTabLayout_tl_indicator_width = 3974;
		public static final int SlidingTabLayout_tl_indicator_width_equal_title = 3975;
		public static final int SlidingTabLayout_tl_tab_padding = 3976;
		public static final int SlidingTabLayout_tl_tab_space_equal = 3977;
		public static final int SlidingTabLayout_tl_tab_width = 3978;
		public static final int SlidingTabLayout_tl_textAllCaps = 3979;
		public static final int SlidingTabLayout_tl_textBold = 3980;
		public static final int SlidingTabLayout_tl_textSelectColor = 3981;
		public static final int SlidingTabLayout_tl_textUnselectColor = 3982;
		public static final int SlidingTabLayout_tl_textsize = 3983;
		public static final int SlidingTabLayout_tl_underline_color = 3984;
		public static final int SlidingTabLayout_tl_underline_gravity = 3985;
		public static final int SlidingTabLayout_tl_underline_height = 3986;
		/**
		 * Snackbar (3987 to 3988) and SnackbarLayout (3989 to 3991) are separate owners with
		 * adjacent ranges.
		 */
		public static final int Snackbar_snackbarButtonStyle = 3987;
		public static final int Snackbar_snackbarStyle = 3988;
		public static final int SnackbarLayout_android_maxWidth = 3989;
		public static final int SnackbarLayout_elevation = 3990;
		public static final int SnackbarLayout_maxActionInlineWidth = 3991;
		public static final int Spinner_android_background = 3992;
		public static final int Spinner_android_dropDownHorizontalOffset = 3993;
		public static final int Spinner_android_dropDownSelector = 3994;
		public static final int Spinner_android_dropDownVerticalOffset = 3995;
		public static final int Spinner_android_dropDownWidth = 3996;
		public static final int Spinner_android_entries = 3997;
		public static final int Spinner_android_gravity = 3998;
		public static final int Spinner_android_popupBackground = 3999;
		public static final int Spinner_android_prompt = 4000;
		public static final int Spinner_disableChildrenWhenDisabled = 4001;
		public static final int Spinner_popupPromptView = 4002;
		public static final int Spinner_popupTheme = 4003;
		public static final int Spinner_prompt = 4004;
		public static final int Spinner_spinnerMode = 4005;
		/**
		 * The StarProgressView group covers 3 entries per drawable_start variant plus progress and
		 * text settings, 16 values in all from 4006 to 4021. StarView follows at 4022 to 4026.
		 */
		public static final int StarProgressView_drawable_start = 4006;
		public static final int StarProgressView_drawable_start_anim = 4007;
		public static final int StarProgressView_drawable_start_height = 4008;
		public static final int StarProgressView_drawable_start_width = 4009;
		public static final int StarProgressView_max_text_size = 4010;
		public static final int StarProgressView_min_text_size = 4011;
		public static final int StarProgressView_progress_background = 4012;
		public static final int StarProgressView_progress_drawable = 4013;
		public static final int StarProgressView_progress_height = 4014;
		public static final int StarProgressView_progress_width = 4015;
		public static final int StarProgressView_star_foreground = 4016;
		public static final int StarProgressView_star_foreground_margin = 4017;
		public static final int StarProgressView_star_max = 4018;
		public static final int StarProgressView_star_progress = 4019;
		public static final int StarProgressView_text_end_color = 4020;
		public static final int StarProgressView_text_over_color = 4021;
		public static final int StarView_drawableSpace = 4022;
		public static final int StarView_numStars = 4023;
		public static final int StarView_rating = 4024;
		public static final int StarView_starDrawable = 4025;
		public static final int StarView_unStarDrawable = 4026;
		/**
		 * StateListDrawable (4027 to 4032) and StateListDrawableItem (4033) are distinct owners.
		 * android_visible here is 4032, not the MenuGroup or MenuItem value.
		 */
		public static final int StateListDrawable_android_constantSize = 4027;
		public static final int StateListDrawable_android_dither = 4028;
		public static final int StateListDrawable_android_enterFadeDuration = 4029;
		public static final int StateListDrawable_android_exitFadeDuration = 4030;
		public static final int StateListDrawable_android_variablePadding = 4031;
		public static final int StateListDrawable_android_visible = 4032;
		public static final int StateListDrawableItem_android_drawable = 4033;
		public static final int SwitchButton_bmHeight = 4034;
		public static final int SwitchButton_bmWidth = 4035;
		public static final int SwitchCompat_android_textOff = 4036;
		public static final int SwitchCompat_android_textOn = 4037;
		public static final int SwitchCompat_android_thumb = 4038;
		public static final int SwitchCompat_showText = 4039;
		public static final int SwitchCompat_splitTrack = 4040;
		public static final int SwitchCompat_switchMinWidth = 4041;
		public static final int SwitchCompat_switchPadding = 4042;
		public static final int SwitchCompat_switchTextAppearance = 4043;
		public static final int SwitchCompat_thumbTextPadding = 4044;
		public static final int SwitchCompat_thumbTint = 4045;
		public static final int SwitchCompat_thumbTintMode = 4046;
		public static final int SwitchCompat_track = 4047;
		public static final int SwitchCompat_trackTint = 4048;
		public static final int SwitchCompat_trackTintMode = 4049;
		public static final int TabItem_android_icon = 4050;
		public static final int TabItem_android_layout = 4051;
		public static final int TabItem_android_text = 4052;
		public static final int TabLayout_tabBackground = 4053;
		public static final int TabLayout_tabContentStart = 4054;
		public static final int TabLayout_tabGravity = 4055;
		public static final int TabLayout_tabIconTint = 4056;
		public static final int TabLayout_tabIconTintMode = 4057;
		public static final int TabLayout_tabIndicator = 4058;
		public static final int TabLayout_tabIndicatorAnimationDuration = 4059;
		public static final int TabLayout_tabIndicatorColor = 4060;
		public static final int TabLayout_tabIndicatorFullWidth = 4061;
		public static final int TabLayout_tabIndicatorGravity = 4062;
		public static final int TabLayout_tabIndicatorHeight = 4063;
		public static final int TabLayout_tabInlineLabel = 4064;
		public static final int TabLayout_tabMaxWidth = 4065;
		public static final int TabLayout_tabMinWidth = 4066;
		public static final int TabLayout_tabMode = 4067;
		public static final int TabLayout_tabPadding = 4068;
		public static final int TabLayout_tabPaddingBottom = 4069;
		public static final int TabLayout_tabPaddingEnd = 4070;
		public static final int TabLayout_tabPaddingStart = 4071;
		public static final int TabLayout_tabPaddingTop = 4072;
		public static final int TabLayout_tabRippleColor = 4073;
		public static final int TabLayout_tabSelectedTextColor = 4074;
		public static final int TabLayout_tabTextAppearance = 4075;
		public static final int TabLayout_tabTextColor = 4076;
		public static final int TabLayout_tabUnboundedRipple = 4077;
		public static final int TagFlowLayout_auto_select_effect = 4078;
		public static final int TagFlowLayout_gravity = 4079;
		public static final int TagFlowLayout_max_select = 4080;
		/**
		 * Both TextAppearance_android_fontFamily (4081) and TextAppearance_fontFamily (4093) exist
		 * with different numbers. The android_ prefix distinguishes two separate entries, so one
		 * cannot stand in for the other.
		 */
		public static final int TextAppearance_android_fontFamily = 4081;
		public static final int TextAppearance_android_shadowColor = 4082;
		public static final int TextAppearance_android_shadowDx = 4083;
		public static final int TextAppearance_android_shadowDy = 4084;
		public static final int TextAppearance_android_shadowRadius = 4085;
		public static final int TextAppearance_android_textColor = 4086;
		public static final int TextAppearance_android_textColorHint = 4087;
		public static final int TextAppearance_android_textColorLink = 4088;
		public static final int TextAppearance_android_textFontWeight = 4089;
		public static final int TextAppearance_android_textSize = 4090;
		public static final int TextAppearance_android_textStyle = 4091;
		public static final int TextAppearance_android_typeface = 4092;
		public static final int TextAppearance_fontFamily = 4093;
		public static final int TextAppearance_fontVariationSettings = 4094;
		public static final int TextAppearance_textAllCaps = 4095;
		/**
		 * TextAppearance_textLocale is 4096. The TextInputLayout group starts right after it at
		 * 4097.
		 */
		public static final int TextAppearance_textLocale = 4096;
		/**
		 * The TextInputLayout group runs from 4097 to 4124, which is 28 entries and the end of the
		 * continuous run. Its android_textColorHint (4098) differs from
		 * TextAppearance_android_textColorHint (4087).
		 */
		public static final int TextInputLayout_android_hint = 4097;
		public static final int TextInputLayout_android_textColorHint = 4098;
		public static final int TextInputLayout_boxBackgroundColor = 4099;
		public static final int TextInputLayout_boxBackgroundMode = 4100;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 4101;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4102;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 4103;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 4104;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 4105;
		public static final int TextInputLayout_boxStrokeColor = 4106;
		public static final int TextInputLayout_boxStrokeWidth = 4107;
		public static final int TextInputLayout_counterEnabled = 4108;
		public static final int TextInputLayout_counterMaxLength = 4109;
		public static final int TextInputLayout_counterOverflowTextAppearance = 4110;
		public static final int TextInputLayout_counterTextAppearance = 4111;
		public static final int TextInputLayout_errorEnabled = 4112;
		public static final int TextInputLayout_errorTextAppearance = 4113;
		public static final int TextInputLayout_helperText = 4114;
		public static final int TextInputLayout_helperTextEnabled = 4115;
		public static final int TextInputLayout_helperTextTextAppearance = 4116;
		public static final int TextInputLayout_hintAnimationEnabled = 4117;
		public static final int TextInputLayout_hintEnabled = 4118;
		public static final int TextInputLayout_hintTextAppearance = 4119;
		public static final int TextInputLayout_passwordToggleContentDescription = 4120;
		public static final int TextInputLayout_passwordToggleDrawable = 4121;
		public static final int TextInputLayout_passwordToggleEnabled = 4122;
		public static final int TextInputLayout_passwordToggleTint = 4123;
		public static final int TextInputLayout_passwordToggleTintMode = 4124;
		/**
		 * This value does not follow the run. The previous field ends at 4124, and 4125 through
		 * 4231 are not assigned in this class. Code that iterates from 3775 upward, or that
		 * computes a count as last minus first plus one, gets 458 instead of the 351 fields
		 * declared here.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 4232;
	}

}
