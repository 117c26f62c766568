package com.gardenor.bigclass;

/**
 * Holds nothing but static int constants, and every value is read as R2.styleable.NAME.
 */
public final class R2 {
    /**
     * Every field is static final with a literal int initializer, which makes it a compile-time
     * constant. Java copies such a value into each class that reads it, so these names may appear
     * in annotation values and switch case labels. A number changed here reaches a caller only
     * once that caller is recompiled as well. For example, code reading MenuItem_android_id holds
     * 3850 itself.
     */
    public static final class styleable {
        /**
         * Values climb in steps of one from 3812, and no two fields in this class share a number.
         * Each name therefore maps to exactly one int, and each int back to one name.
         */
        public static final int MaterialComponentsTheme_colorSecondary = 3812;
        public static final int MaterialComponentsTheme_editTextStyle = 3813;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3814;
        public static final int MaterialComponentsTheme_materialButtonStyle = 3815;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 3816;
        public static final int MaterialComponentsTheme_navigationViewStyle = 3817;
        public static final int MaterialComponentsTheme_scrimBackground = 3818;
        /**
         * Same suffix as Snackbar_snackbarButtonStyle below, but a different constant: 3819 here
         * and 4019 there.
         */
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 3819;
        public static final int MaterialComponentsTheme_tabStyle = 3820;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 3821;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 3822;
        public static final int MaterialComponentsTheme_textAppearanceButton = 3823;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 3824;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3825;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3826;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3827;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3828;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3829;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3830;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 3831;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3832;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3833;
        public static final int MaterialComponentsTheme_textInputStyle = 3834;
        public static final int MenuGroup_android_checkableBehavior = 3835;
        public static final int MenuGroup_android_enabled = 3836;
        public static final int MenuGroup_android_id = 3837;
        public static final int MenuGroup_android_menuCategory = 3838;
        public static final int MenuGroup_android_orderInCategory = 3839;
        public static final int MenuGroup_android_visible = 3840;
        public static final int MenuItem_actionLayout = 3841;
        public static final int MenuItem_actionProviderClass = 3842;
        public static final int MenuItem_actionViewClass = 3843;
        public static final int MenuItem_alphabeticModifiers = 3844;
        public static final int MenuItem_android_alphabeticShortcut = 3845;
        public static final int MenuItem_android_checkable = 3846;
        public static final int MenuItem_android_checked = 3847;
        public static final int MenuItem_android_enabled = 3848;
        public static final int MenuItem_android_icon = 3849;
        public static final int MenuItem_android_id = 3850;
        public static final int MenuItem_android_menuCategory = 3851;
        public static final int MenuItem_android_numericShortcut = 3852;
        public static final int MenuItem_android_onClick = 3853;
        public static final int MenuItem_android_orderInCategory = 3854;
        public static final int MenuItem_android_title = 3855;
        public static final int MenuItem_android_titleCondensed = 3856;
        public static final int MenuItem_android_visible = 3857;
        public static final int MenuItem_contentDescription = 3858;
        public static final int MenuItem_iconTint = 3859;
        public static final int MenuItem_iconTintMode = 3860;
        public static final int MenuItem_numericModifiers = 3861;
        public static final int MenuItem_showAsAction = 3862;
        public static final int MenuItem_tooltipText = 3863;
        public static final int MenuView_android_headerBackground = 3864;
        public static final int MenuView_android_horizontalDivider = 3865;
        public static final int MenuView_android_itemBackground = 3866;
        public static final int MenuView_android_itemIconDisabledAlpha = 3867;
        public static final int MenuView_android_itemTextAppearance = 3868;
        public static final int MenuView_android_verticalDivider = 3869;
        public static final int MenuView_android_windowAnimationStyle = 3870;
        public static final int MenuView_preserveIconSpacing = 3871;
        public static final int MenuView_subMenuArrow = 3872;
        public static final int MsgView_mv_backgroundColor = 3873;
        public static final int MsgView_mv_cornerRadius = 3874;
        public static final int MsgView_mv_isRadiusHalfHeight = 3875;
        public static final int MsgView_mv_isWidthHeightEqual = 3876;
        public static final int MsgView_mv_strokeColor = 3877;
        public static final int MsgView_mv_strokeWidth = 3878;
        public static final int MyTextView_bottomCornerPadding = 3879;
        public static final int MyTextView_bottomLeftCornerDrawable = 3880;
        public static final int MyTextView_bottomRightCornerDrawable = 3881;
        public static final int MyTextView_cornerHeight = 3882;
        public static final int MyTextView_cornerWidth = 3883;
        public static final int MyTextView_leftCornerPadding = 3884;
        public static final int MyTextView_rightCornerPadding = 3885;
        public static final int MyTextView_topCornerPadding = 3886;
        public static final int MyTextView_topLeftCornerDrawable = 3887;
        public static final int MyTextView_topRightCornerDrawable = 3888;
        public static final int MyTextView_useDrawableSize = 3889;
        public static final int NavigationView_android_background = 3890;
        public static final int NavigationView_android_fitsSystemWindows = 3891;
        /**
         * The group before the first underscore decides the number, not the suffix.
         * android_maxWidth is 3892 here, 3956 under SearchView and 4021 under SnackbarLayout, so
         * these are not interchangeable.
         */
        public static final int NavigationView_android_maxWidth = 3892;
        public static final int NavigationView_elevation = 3893;
        public static final int NavigationView_headerLayout = 3894;
        public static final int NavigationView_itemBackground = 3895;
        public static final int NavigationView_itemHorizontalPadding = 3896;
        public static final int NavigationView_itemIconPadding = 3897;
        public static final int NavigationView_itemIconTint = 3898;
        public static final int NavigationView_itemTextAppearance = 3899;
        public static final int NavigationView_itemTextColor = 3900;
        public static final int NavigationView_menu = 3901;
        public static final int PageIndicatorView_piv_animationDuration = 3902;
        public static final int PageIndicatorView_piv_animationType = 3903;
        public static final int PageIndicatorView_piv_autoVisibility = 3904;
        public static final int PageIndicatorView_piv_count = 3905;
        public static final int PageIndicatorView_piv_dynamicCount = 3906;
        public static final int PageIndicatorView_piv_interactiveAnimation = 3907;
        public static final int PageIndicatorView_piv_orientation = 3908;
        public static final int PageIndicatorView_piv_padding = 3909;
        public static final int PageIndicatorView_piv_radius = 3910;
        public static final int PageIndicatorView_piv_rtl_mode = 3911;
        public static final int PageIndicatorView_piv_scaleFactor = 3912;
        public static final int PageIndicatorView_piv_select = 3913;
        public static final int PageIndicatorView_piv_selectedColor = 3914;
        public static final int PageIndicatorView_piv_strokeWidth = 3915;
        public static final int PageIndicatorView_piv_unselectedColor = 3916;
        public static final int PageIndicatorView_piv_viewPager = 3917;
        public static final int PdfViewSlider_thumb_src = 3918;
        /**
         * Source order is not numeric order. This field holds 3922 yet sits above the PopupWindow
         * fields at 3919–3921. Code that walks or bisects these fields by declaration order must
         * not assume the values ascend.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 3922;
        public static final int PopupWindow_android_popupAnimationStyle = 3919;
        public static final int PopupWindow_android_popupBackground = 3920;
        public static final int PopupWindow_overlapAnchor = 3921;
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 3923;
        public static final int PtrFrameLayout_ptr_content = 3924;
        public static final int PtrFrameLayout_ptr_duration_to_close = 3925;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 3926;
        public static final int PtrFrameLayout_ptr_header = 3927;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 3928;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 3929;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3930;
        public static final int PtrFrameLayout_ptr_resistance = 3931;
        public static final int RecycleListView_paddingBottomNoButtons = 3932;
        public static final int RecycleListView_paddingTopNoTitle = 3933;
        public static final int RecyclerView_android_descendantFocusability = 3934;
        public static final int RecyclerView_android_orientation = 3935;
        public static final int RecyclerView_fastScrollEnabled = 3936;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3937;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3938;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3939;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3940;
        public static final int RecyclerView_layoutManager = 3941;
        public static final int RecyclerView_reverseLayout = 3942;
        public static final int RecyclerView_spanCount = 3943;
        public static final int RecyclerView_stackFromEnd = 3944;
        public static final int RoundLayout_bottomLeftRadius = 3945;
        public static final int RoundLayout_bottomRightRadius = 3946;
        public static final int RoundLayout_roundradius = 3947;
        public static final int RoundLayout_topLeftRadius = 3948;
        public static final int RoundLayout_topRightRadius = 3949;
        public static final int ScrimInsetsFrameLayout_insetForeground = 3950;
        public static final int ScrollViewWithMaxH_max_h = 3951;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3952;
        public static final int SearchView_android_focusable = 3953;
        public static final int SearchView_android_imeOptions = 3954;
        public static final int SearchView_android_inputType = 3955;
        public static final int SearchView_android_maxWidth = 3956;
        public static final int SearchView_closeIcon = 3957;
        public static final int SearchView_commitIcon = 3958;
        public static final int SearchView_defaultQueryHint = 3959;
        public static final int SearchView_goIcon = 3960;
        public static final int SearchView_iconifiedByDefault = 3961;
        public static final int SearchView_layout = 3962;
        public static final int SearchView_queryBackground = 3963;
        public static final int SearchView_queryHint = 3964;
        public static final int SearchView_searchHintIcon = 3965;
        public static final int SearchView_searchIcon = 3966;
        public static final int SearchView_submitBackground = 3967;
        public static final int SearchView_suggestionRowLayout = 3968;
        public static final int SearchView_voiceIcon = 3969;
        /**
         * SegmentTabLayout and SlidingTabLayout reuse the same tl_ suffixes with their own
         * numbers. For example, tl_divider_color is 3973 here and 3994 under SlidingTabLayout.
         */
        public static final int SegmentTabLayout_tl_bar_color = 3970;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 3971;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 3972;
        public static final int SegmentTabLayout_tl_divider_color = 3973;
        public static final int SegmentTabLayout_tl_divider_padding = 3974;
        public static final int SegmentTabLayout_tl_divider_width = 3975;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 3976;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 3977;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 3978;
        public static final int SegmentTabLayout_tl_indicator_color = 3979;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 3980;
        public static final int SegmentTabLayout_tl_indicator_height = 3981;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 3982;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 3983;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 3984;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 3985;
        public static final int SegmentTabLayout_tl_tab_padding = 3986;
        public static final int SegmentTabLayout_tl_tab_space_equal = 3987;
        public static final int SegmentTabLayout_tl_tab_width = 3988;
        public static final int SegmentTabLayout_tl_textAllCaps = 3989;
        public static final int SegmentTabLayout_tl_textBold = 3990;
        public static final int SegmentTabLayout_tl_textSelectColor = 3991;
        public static final int SegmentTabLayout_tl_textUnselectColor = 3992;
        public static final int SegmentTabLayout_tl_textsize = 3993;
        public static final int SlidingTabLayout_tl_divider_color = 3994;
        public static final int SlidingTabLayout_tl_divider_padding = 3995;
        public static final int SlidingTabLayout_tl_divider_width = 3996;
        public static final int SlidingTabLayout_tl_indicator_color = 3997;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 3998;
        public static final int SlidingTabLayout_tl_indicator_gravity = 3999;
        public static final int SlidingTabLayout_tl_indicator_height = 4000;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4001;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4002;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4003;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4004;
        public static final int SlidingTabLayout_tl_indicator_style = 4005;
        public static final int SlidingTabLayout_tl_indicator_width = 4006;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4007;
        public static final int SlidingTabLayout_tl_tab_padding = 4008;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4009;
        public static final int SlidingTabLayout_tl_tab_width = 4010;
        public static final int SlidingTabLayout_tl_textAllCaps = 4011;
        public static final int SlidingTabLayout_tl_textBold = 4012;
        public static final int SlidingTabLayout_tl_textSelectColor = 4013;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4014;
        public static final int SlidingTabLayout_tl_textsize = 4015;
        public static final int SlidingTabLayout_tl_underline_color = 4016;
        public static final int SlidingTabLayout_tl_underline_gravity = 4017;
        public static final int SlidingTabLayout_tl_underline_height = 4018;
        /**
         * Snackbar_snackbarButtonStyle (4019) and MaterialComponentsTheme_snackbarButtonStyle
         * (3819) name the same suffix but are separate values.
         */
        public static final int Snackbar_snackbarButtonStyle = 4019;
        public static final int Snackbar_snackbarStyle = 4020;
        public static final int SnackbarLayout_android_maxWidth = 4021;
        public static final int SnackbarLayout_elevation = 4022;
        public static final int SnackbarLayout_maxActionInlineWidth = 4023;
        public static final int Spinner_android_background = 4024;
        public static final int Spinner_android_dropDownHorizontalOffset = 4025;
        public static final int Spinner_android_dropDownSelector = 4026;
        public static final int Spinner_android_dropDownVerticalOffset = 4027;
        public static final int Spinner_android_dropDownWidth = 4028;
        public static final int Spinner_android_entries = 4029;
        public static final int Spinner_android_gravity = 4030;
        public static final int Spinner_android_popupBackground = 4031;
        /**
         * Spinner_android_prompt (3978 + 54 = 4032) and Spinner_prompt (4036) are distinct
         * constants. The android_ segment is part of the name, so swapping one for the other
         * yields a different number.
         */
        public static final int Spinner_android_prompt = 4032;
        public static final int Spinner_disableChildrenWhenDisabled = 4033;
        public static final int Spinner_popupPromptView = 4034;
        public static final int Spinner_popupTheme = 4035;
        public static final int Spinner_prompt = 4036;
        public static final int Spinner_spinnerMode = 4037;
        public static final int StarProgressView_drawable_start = 4038;
        public static final int StarProgressView_drawable_start_anim = 4039;
        public static final int StarProgressView_drawable_start_height = 4040;
        public static final int StarProgressView_drawable_start_width = 4041;
        public static final int StarProgressView_max_text_size = 4042;
        public static final int StarProgressView_min_text_size = 4043;
        public static final int StarProgressView_progress_background = 4044;
        public static final int StarProgressView_progress_drawable = 4045;
        public static final int StarProgressView_progress_height = 4046;
        public static final int StarProgressView_progress_width = 4047;
        public static final int StarProgressView_star_foreground = 4048;
        public static final int StarProgressView_star_foreground_margin = 4049;
        public static final int StarProgressView_star_max = 4050;
        public static final int StarProgressView_star_progress = 4051;
        public static final int StarProgressView_text_end_color = 4052;
        public static final int StarProgressView_text_over_color = 4053;
        public static final int StarView_drawableSpace = 4054;
        public static final int StarView_numStars = 4055;
        public static final int StarView_rating = 4056;
        public static final int StarView_starDrawable = 4057;
        public static final int StarView_unStarDrawable = 4058;
        /**
         * The numbers are out of step here too. The Item field is declared first but holds 4065,
         * after StateListDrawable's 4059–4064.
         */
        public static final int StateListDrawableItem_android_drawable = 4065;
        public static final int StateListDrawable_android_constantSize = 4059;
        public static final int StateListDrawable_android_dither = 4060;
        public static final int StateListDrawable_android_enterFadeDuration = 4061;
        public static final int StateListDrawable_android_exitFadeDuration = 4062;
        public static final int StateListDrawable_android_variablePadding = 4063;
        public static final int StateListDrawable_android_visible = 4064;
        public static final int SwitchButton_bmHeight = 4066;
        public static final int SwitchButton_bmWidth = 4067;
        public static final int SwitchCompat_android_textOff = 4068;
        public static final int SwitchCompat_android_textOn = 4069;
        public static final int SwitchCompat_android_thumb = 4070;
        public static final int SwitchCompat_showText = 4071;
        public static final int SwitchCompat_splitTrack = 4072;
        public static final int SwitchCompat_switchMinWidth = 4073;
        public static final int SwitchCompat_switchPadding = 4074;
        public static final int SwitchCompat_switchTextAppearance = 4075;
        public static final int SwitchCompat_thumbTextPadding = 4076;
        public static final int SwitchCompat_thumbTint = 4077;
        public static final int SwitchCompat_thumbTintMode = 4078;
        public static final int SwitchCompat_track = 4079;
        public static final int SwitchCompat_trackTint = 4080;
        public static final int SwitchCompat_trackTintMode = 4081;
        public static final int TabItem_android_icon = 4082;
        public static final int TabItem_android_layout = 4083;
        public static final int TabItem_android_text = 4084;
        public static final int TabLayout_tabBackground = 4085;
        public static final int TabLayout_tabContentStart = 4086;
        public static final int TabLayout_tabGravity = 4087;
        public static final int TabLayout_tabIconTint = 4088;
        public static final int TabLayout_tabIconTintMode = 4089;
        public static final int TabLayout_tabIndicator = 4090;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4091;
        public static final int TabLayout_tabIndicatorColor = 4092;
        public static final int TabLayout_tabIndicatorFullWidth = 4093;
        public static final int TabLayout_tabIndicatorGravity = 4094;
        public static final int TabLayout_tabIndicatorHeight = 4095;
        public static final int TabLayout_tabInlineLabel = 4096;
        public static final int TabLayout_tabMaxWidth = 4097;
        public static final int TabLayout_tabMinWidth = 4098;
        public static final int TabLayout_tabMode = 4099;
        public static final int TabLayout_tabPadding = 4100;
        public static final int TabLayout_tabPaddingBottom = 4101;
        public static final int TabLayout_tabPaddingEnd = 4102;
        public static final int TabLayout_tabPaddingStart = 4103;
        public static final int TabLayout_tabPaddingTop = 4104;
        public static final int TabLayout_tabRippleColor = 4105;
        public static final int TabLayout_tabSelectedTextColor = 4106;
        public static final int TabLayout_tabTextAppearance = 4107;
        public static final int TabLayout_tabTextColor = 4108;
        public static final int TabLayout_tabUnboundedRipple = 4109;
        public static final int TagFlowLayout_auto_select_effect = 4110;
        public static final int TagFlowLayout_gravity = 4111;
        public static final int TagFlowLayout_max_select = 4112;
        /**
         * The TextInputLayout block (4129–4156) is declared before the TextAppearance block
         * (4113–4128). Across these two groups, declaration order runs opposite to numeric order.
         */
        public static final int TextInputLayout_android_hint = 4129;
        public static final int TextInputLayout_android_textColorHint = 4130;
        public static final int TextInputLayout_boxBackgroundColor = 4131;
        public static final int TextInputLayout_boxBackgroundMode = 4132;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4133;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4134;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4135;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4136;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4137;
        public static final int TextInputLayout_boxStrokeColor = 4138;
        public static final int TextInputLayout_boxStrokeWidth = 4139;
        public static final int TextInputLayout_counterEnabled = 4140;
        public static final int TextInputLayout_counterMaxLength = 4141;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4142;
        public static final int TextInputLayout_counterTextAppearance = 4143;
        public static final int TextInputLayout_errorEnabled = 4144;
        public static final int TextInputLayout_errorTextAppearance = 4145;
        public static final int TextInputLayout_helperText = 4146;
        public static final int TextInputLayout_helperTextEnabled = 4147;
        public static final int TextInputLayout_helperTextTextAppearance = 4148;
        public static final int TextInputLayout_hintAnimationEnabled = 4149;
        public static final int TextInputLayout_hintEnabled = 4150;
        public static final int TextInputLayout_hintTextAppearance = 4151;
        public static final int TextInputLayout_passwordToggleContentDescription = 4152;
        public static final int TextInputLayout_passwordToggleDrawable = 4153;
        public static final int TextInputLayout_passwordToggleEnabled = 4154;
        public static final int TextInputLayout_passwordToggleTint = 4155;
        public static final int TextInputLayout_passwordToggleTintMode = 4156;
        /**
         * TextAppearance_android_fontFamily (4113) and TextAppearance_fontFamily (4125, further
         * down) are separate constants. Choosing the wrong one reads a different number and gives
         * no compile error, since both are plain ints.
         */
        public static final int TextAppearance_android_fontFamily = 4113;
        public static final int TextAppearance_android_shadowColor = 4114;
        public static final int TextAppearance_android_shadowDx = 4115;
        public static final int TextAppearance_android_shadowDy = 4116;
        public static final int TextAppearance_android_shadowRadius = 4117;
        public static final int TextAppearance_android_textColor = 4118;
        public static final int TextAppearance_android_textColorHint = 4119;
        public static final int TextAppearance_android_textColorLink = 4120;
        public static final int TextAppearance_android_textFontWeight = 4121;
        public static final int TextAppearance_android_textSize = 4122;
        public static final int TextAppearance_android_textStyle = 4123;
        public static final int TextAppearance_android_typeface = 4124;
        public static final int TextAppearance_fontFamily = 4125;
        public static final int TextAppearance_fontVariationSettings = 4126;
        public static final int TextAppearance_textAllCaps = 4127;
        public static final int TextAppearance_textLocale = 4128;
        /**
         * The Theme fields occupy 4157–4164, while the ThemeEnforcement fields below start 100
         * higher. A shared Theme prefix says nothing about numeric closeness.
         */
        public static final int Theme_actionBarDivider = 4157;
        public static final int Theme_actionBarItemBackground = 4158;
        public static final int Theme_actionBarPopupTheme = 4159;
        public static final int Theme_actionBarSize = 4160;
        public static final int Theme_actionBarSplitStyle = 4161;
        public static final int Theme_actionBarStyle = 4162;
        public static final int Theme_actionBarTabBarStyle = 4163;
        public static final int Theme_actionBarTabStyle = 4164;
        /**
         * The numbers jump from 4164 to 4264, and no field in this class takes any value from 4165
         * to 4263. The three fields here run 4264–4266 and are the highest in the class.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4264;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4265;
        public static final int ThemeEnforcement_enforceTextAppearance = 4266;
    }
}
