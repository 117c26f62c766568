package com.gardenor.multiclass;

/**
 * Holds only int constants in one nested class, so it carries no state and needs no setup before
 * use.
 */
public final class R2 {
    /**
     * Each name joins a group prefix and an attribute name with an underscore. The values form one
     * shared run from 3853 to 4209 with no gaps and no repeats. Because they are distinct, any set
     * of these names can serve together as case labels in one switch without a duplicate-label
     * compile error.
     */
    public static final class styleable {

        /**
         * Every field here is a static final int with a constant initializer, so it is a
         * compile-time constant. The compiler copies the number into each class that reads it. If
         * a value changes, every class using it must be recompiled, or it will keep the old
         * number.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 3853;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 3854;
        public static final int MaterialComponentsTheme_chipGroupStyle = 3855;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 3856;
        public static final int MaterialComponentsTheme_chipStyle = 3857;
        public static final int MaterialComponentsTheme_colorAccent = 3858;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 3859;
        public static final int MaterialComponentsTheme_colorPrimary = 3860;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 3861;
        public static final int MaterialComponentsTheme_colorSecondary = 3862;
        public static final int MaterialComponentsTheme_editTextStyle = 3863;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3864;
        public static final int MaterialComponentsTheme_materialButtonStyle = 3865;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 3866;
        public static final int MaterialComponentsTheme_navigationViewStyle = 3867;
        /**
         * The same attribute name under a different prefix gets a different number. Here
         * snackbarButtonStyle is 3869, while Snackbar_snackbarButtonStyle is 4074. Always pick the
         * constant by its full prefixed name.
         */
        public static final int MaterialComponentsTheme_scrimBackground = 3868;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 3869;
        public static final int MaterialComponentsTheme_tabStyle = 3870;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 3871;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 3872;
        public static final int MaterialComponentsTheme_textAppearanceButton = 3873;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 3874;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3875;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3876;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3877;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3878;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3879;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3880;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 3881;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3882;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3883;
        public static final int MaterialComponentsTheme_textInputStyle = 3884;

        /**
         * Each group continues where the one before it ends. MaterialComponentsTheme ends at 3884,
         * so MenuGroup starts at 3885. Inserting one entry in the middle shifts every later value
         * by one.
         */
        public static final int MenuGroup_android_checkableBehavior = 3885;
        public static final int MenuGroup_android_enabled = 3886;
        public static final int MenuGroup_android_id = 3887;
        public static final int MenuGroup_android_menuCategory = 3888;
        public static final int MenuGroup_android_orderInCategory = 3889;
        public static final int MenuGroup_android_visible = 3890;

        public static final int MenuItem_actionLayout = 3891;
        public static final int MenuItem_actionProviderClass = 3892;
        public static final int MenuItem_actionViewClass = 3893;
        public static final int MenuItem_alphabeticModifiers = 3894;
        public static final int MenuItem_android_alphabeticShortcut = 3895;
        public static final int MenuItem_android_checkable = 3896;
        public static final int MenuItem_android_checked = 3897;
        public static final int MenuItem_android_enabled = 3898;
        public static final int MenuItem_android_icon = 3899;
        public static final int MenuItem_android_id = 3900;
        public static final int MenuItem_android_menuCategory = 3901;
        public static final int MenuItem_android_numericShortcut = 3902;
        public static final int MenuItem_android_onClick = 3903;
        public static final int MenuItem_android_orderInCategory = 3904;
        public static final int MenuItem_android_title = 3905;
        public static final int MenuItem_android_titleCondensed = 3906;
        public static final int MenuItem_android_visible = 3907;
        public static final int MenuItem_contentDescription = 3908;
        public static final int MenuItem_iconTint = 3909;
        public static final int MenuItem_iconTintMode = 3910;
        public static final int MenuItem_numericModifiers = 3911;
        public static final int MenuItem_showAsAction = 3912;
        public static final int MenuItem_tooltipText = 3913;

        public static final int MenuView_android_headerBackground = 3914;
        public static final int MenuView_android_horizontalDivider = 3915;
        public static final int MenuView_android_itemBackground = 3916;
        public static final int MenuView_android_itemIconDisabledAlpha = 3917;
        public static final int MenuView_android_itemTextAppearance = 3918;
        public static final int MenuView_android_verticalDivider = 3919;
        public static final int MenuView_android_windowAnimationStyle = 3920;
        public static final int MenuView_preserveIconSpacing = 3921;
        public static final int MenuView_subMenuArrow = 3922;

        public static final int MsgView_mv_backgroundColor = 3923;
        public static final int MsgView_mv_cornerRadius = 3924;
        public static final int MsgView_mv_isRadiusHalfHeight = 3925;
        public static final int MsgView_mv_isWidthHeightEqual = 3926;
        public static final int MsgView_mv_strokeColor = 3927;
        public static final int MsgView_mv_strokeWidth = 3928;

        /**
         * Worked example of the counting. MsgView has six entries, 3923 to 3928, so this group
         * starts at 3929. Its three entries take 3929 to 3931, and MyTextView then starts at 3932.
         */
        public static final int MultiClassVideoView_show_close = 3929;
        public static final int MultiClassVideoView_show_open_camera = 3930;
        public static final int MultiClassVideoView_show_star = 3931;

        public static final int MyTextView_bottomCornerPadding = 3932;
        public static final int MyTextView_bottomLeftCornerDrawable = 3933;
        public static final int MyTextView_bottomRightCornerDrawable = 3934;
        public static final int MyTextView_cornerHeight = 3935;
        public static final int MyTextView_cornerWidth = 3936;
        public static final int MyTextView_leftCornerPadding = 3937;
        public static final int MyTextView_rightCornerPadding = 3938;
        public static final int MyTextView_topCornerPadding = 3939;
        public static final int MyTextView_topLeftCornerDrawable = 3940;
        public static final int MyTextView_topRightCornerDrawable = 3941;
        public static final int MyTextView_useDrawableSize = 3942;

        /**
         * NavigationView_android_maxWidth is 3945. SearchView_android_maxWidth is 4011 and
         * SnackbarLayout_android_maxWidth is 4076. A matching suffix does not mean a matching
         * value, so these are not interchangeable.
         */
        public static final int NavigationView_android_background = 3943;
        public static final int NavigationView_android_fitsSystemWindows = 3944;
        public static final int NavigationView_android_maxWidth = 3945;
        public static final int NavigationView_elevation = 3946;
        public static final int NavigationView_headerLayout = 3947;
        public static final int NavigationView_itemBackground = 3948;
        public static final int NavigationView_itemHorizontalPadding = 3949;
        public static final int NavigationView_itemIconPadding = 3950;
        public static final int NavigationView_itemIconTint = 3951;
        public static final int NavigationView_itemTextAppearance = 3952;
        public static final int NavigationView_itemTextColor = 3953;
        public static final int NavigationView_menu = 3954;

        public static final int PageIndicatorView_piv_animationDuration = 3955;
        public static final int PageIndicatorView_piv_animationType = 3956;
        public static final int PageIndicatorView_piv_autoVisibility = 3957;
        public static final int PageIndicatorView_piv_count = 3958;
        public static final int PageIndicatorView_piv_dynamicCount = 3959;
        public static final int PageIndicatorView_piv_interactiveAnimation = 3960;
        public static final int PageIndicatorView_piv_orientation = 3961;
        public static final int PageIndicatorView_piv_padding = 3962;
        public static final int PageIndicatorView_piv_radius = 3963;
        public static final int PageIndicatorView_piv_rtl_mode = 3964;
        public static final int PageIndicatorView_piv_scaleFactor = 3965;
        public static final int PageIndicatorView_piv_select = 3966;
        public static final int PageIndicatorView_piv_selectedColor = 3967;
        public static final int PageIndicatorView_piv_strokeWidth = 3968;
        public static final int PageIndicatorView_piv_unselectedColor = 3969;
        public static final int PageIndicatorView_piv_viewPager = 3970;

        /**
         * A group with one entry still uses exactly one number in the run. PdfViewSlider takes
         * 3971 and PopupWindow starts at 3972.
         */
        public static final int PdfViewSlider_thumb_src = 3971;

        public static final int PopupWindow_android_popupAnimationStyle = 3972;
        public static final int PopupWindow_android_popupBackground = 3973;
        public static final int PopupWindow_overlapAnchor = 3974;

        public static final int PopupWindowBackgroundState_state_above_anchor = 3975;

        public static final int PtrClassicHeader_ptr_rotate_ani_time = 3976;

        public static final int PtrFrameLayout_ptr_content = 3977;
        public static final int PtrFrameLayout_ptr_duration_to_close = 3978;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 3979;
        public static final int PtrFrameLayout_ptr_header = 3980;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 3981;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 3982;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3983;
        public static final int PtrFrameLayout_ptr_resistance = 3984;

        /**
         * RecycleListView and RecyclerView are separate groups despite the similar prefixes. Their
         * values do not overlap: 3985 to 3986 against 3987 to 3997.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 3985;
        public static final int RecycleListView_paddingTopNoTitle = 3986;

        public static final int RecyclerView_android_descendantFocusability = 3987;
        public static final int RecyclerView_android_orientation = 3988;
        public static final int RecyclerView_fastScrollEnabled = 3989;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3990;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3991;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3992;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3993;
        public static final int RecyclerView_layoutManager = 3994;
        public static final int RecyclerView_reverseLayout = 3995;
        public static final int RecyclerView_spanCount = 3996;
        public static final int RecyclerView_stackFromEnd = 3997;

        public static final int RedPointTextView_redTipsVisibility = 3998;

        public static final int RoundCoverView_coverview_radius_color = 3999;

        public static final int RoundLayout_bottomLeftRadius = 4000;
        public static final int RoundLayout_bottomRightRadius = 4001;
        public static final int RoundLayout_roundradius = 4002;
        public static final int RoundLayout_topLeftRadius = 4003;
        public static final int RoundLayout_topRightRadius = 4004;

        public static final int ScrimInsetsFrameLayout_insetForeground = 4005;

        public static final int ScrollViewWithMaxH_max_h = 4006;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4007;

        public static final int SearchView_android_focusable = 4008;
        public static final int SearchView_android_imeOptions = 4009;
        public static final int SearchView_android_inputType = 4010;
        public static final int SearchView_android_maxWidth = 4011;
        public static final int SearchView_closeIcon = 4012;
        public static final int SearchView_commitIcon = 4013;
        public static final int SearchView_defaultQueryHint = 4014;
        public static final int SearchView_goIcon = 4015;
        public static final int SearchView_iconifiedByDefault = 4016;
        public static final int SearchView_layout = 4017;
        public static final int SearchView_queryBackground = 4018;
        public static final int SearchView_queryHint = 4019;
        public static final int SearchView_searchHintIcon = 4020;
        public static final int SearchView_searchIcon = 4021;
        public static final int SearchView_submitBackground = 4022;
        public static final int SearchView_suggestionRowLayout = 4023;
        public static final int SearchView_voiceIcon = 4024;

        /**
         * This group has 24 entries, 4025 to 4048.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4025;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4026;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4027;
        public static final int SegmentTabLayout_tl_divider_color = 4028;
        public static final int SegmentTabLayout_tl_divider_padding = 4029;
        public static final int SegmentTabLayout_tl_divider_width = 4030;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4031;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4032;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4033;
        public static final int SegmentTabLayout_tl_indicator_color = 4034;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4035;
        public static final int SegmentTabLayout_tl_indicator_height = 4036;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4037;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4038;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4039;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4040;
        public static final int SegmentTabLayout_tl_tab_padding = 4041;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4042;
        public static final int SegmentTabLayout_tl_tab_width = 4043;
        public static final int SegmentTabLayout_tl_textAllCaps = 4044;
        public static final int SegmentTabLayout_tl_textBold = 4045;
        public static final int SegmentTabLayout_tl_textSelectColor = 4046;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4047;
        public static final int SegmentTabLayout_tl_textsize = 4048;

        /**
         * SlidingTabLayout repeats many tl_ attribute names from SegmentTabLayout but has its own
         * values. For example, tl_divider_color is 4028 above and 4049 here. Code reading one
         * group's attributes must not use the other group's constants.
         */
        public static final int SlidingTabLayout_tl_divider_color = 4049;
        public static final int SlidingTabLayout_tl_divider_padding = 4050;
        public static final int SlidingTabLayout_tl_divider_width = 4051;
        public static final int SlidingTabLayout_tl_indicator_color = 4052;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4053;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4054;
        public static final int SlidingTabLayout_tl_indicator_height = 4055;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4056;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4057;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4058;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4059;
        public static final int SlidingTabLayout_tl_indicator_style = 4060;
        public static final int SlidingTabLayout_tl_indicator_width = 4061;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4062;
        public static final int SlidingTabLayout_tl_tab_padding = 4063;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4064;
        public static final int SlidingTabLayout_tl_tab_width = 4065;
        public static final int SlidingTabLayout_tl_textAllCaps = 4066;
        public static final int SlidingTabLayout_tl_textBold = 4067;
        public static final int SlidingTabLayout_tl_textSelectColor = 4068;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4069;
        public static final int SlidingTabLayout_tl_textsize = 4070;
        public static final int SlidingTabLayout_tl_underline_color = 4071;
        public static final int SlidingTabLayout_tl_underline_gravity = 4072;
        public static final int SlidingTabLayout_tl_underline_height = 4073;

        /**
         * These lines are not in numeric order. The SnackbarLayout entries come first here but
         * take 4076 to 4078. The Snackbar entries below take 4074 to 4075, right after
         * SlidingTabLayout ends at 4073. Only the assigned number matters, not where the line
         * sits. When adding or moving an entry, count by value, not by position in the file.
         */
        public static final int SnackbarLayout_android_maxWidth = 4076;
        public static final int SnackbarLayout_elevation = 4077;
        public static final int SnackbarLayout_maxActionInlineWidth = 4078;
        /**
         * Lower than the SnackbarLayout values above, although it is written after them. Spinner
         * resumes the run at 4079, after the highest SnackbarLayout value.
         */
        public static final int Snackbar_snackbarButtonStyle = 4074;
        public static final int Snackbar_snackbarStyle = 4075;

        public static final int Spinner_android_background = 4079;
        public static final int Spinner_android_dropDownHorizontalOffset = 4080;
        public static final int Spinner_android_dropDownSelector = 4081;
        public static final int Spinner_android_dropDownVerticalOffset = 4082;
        public static final int Spinner_android_dropDownWidth = 4083;
        public static final int Spinner_android_entries = 4084;
        public static final int Spinner_android_gravity = 4085;
        public static final int Spinner_android_popupBackground = 4086;
        public static final int Spinner_android_prompt = 4087;
        public static final int Spinner_disableChildrenWhenDisabled = 4088;
        public static final int Spinner_popupPromptView = 4089;
        public static final int Spinner_popupTheme = 4090;
        public static final int Spinner_prompt = 4091;
        public static final int Spinner_spinnerMode = 4092;

        /**
         * StarProgressView and StarView are separate groups. Their numbers are contiguous: 4093 to
         * 4108, then 4109 to 4113.
         */
        public static final int StarProgressView_drawable_start = 4093;
        public static final int StarProgressView_drawable_start_anim = 4094;
        public static final int StarProgressView_drawable_start_height = 4095;
        public static final int StarProgressView_drawable_start_width = 4096;
        public static final int StarProgressView_max_text_size = 4097;
        public static final int StarProgressView_min_text_size = 4098;
        public static final int StarProgressView_progress_background = 4099;
        public static final int StarProgressView_progress_drawable = 4100;
        public static final int StarProgressView_progress_height = 4101;
        public static final int StarProgressView_progress_width = 4102;
        public static final int StarProgressView_star_foreground = 4103;
        public static final int StarProgressView_star_foreground_margin = 4104;
        public static final int StarProgressView_star_max = 4105;
        public static final int StarProgressView_star_progress = 4106;
        public static final int StarProgressView_text_end_color = 4107;
        public static final int StarProgressView_text_over_color = 4108;

        public static final int StarView_drawableSpace = 4109;
        public static final int StarView_numStars = 4110;
        public static final int StarView_rating = 4111;
        public static final int StarView_starDrawable = 4112;
        public static final int StarView_unStarDrawable = 4113;

        /**
         * StateListDrawable and StateListDrawableItem are separate groups. The Item group's single
         * entry takes 4120, right after StateListDrawable ends at 4119.
         */
        public static final int StateListDrawable_android_constantSize = 4114;
        public static final int StateListDrawable_android_dither = 4115;
        public static final int StateListDrawable_android_enterFadeDuration = 4116;
        public static final int StateListDrawable_android_exitFadeDuration = 4117;
        public static final int StateListDrawable_android_variablePadding = 4118;
        public static final int StateListDrawable_android_visible = 4119;

        public static final int StateListDrawableItem_android_drawable = 4120;

        public static final int SwitchButton_bmHeight = 4121;
        public static final int SwitchButton_bmWidth = 4122;

        public static final int SwitchCompat_android_textOff = 4123;
        public static final int SwitchCompat_android_textOn = 4124;
        public static final int SwitchCompat_android_thumb = 4125;
        public static final int SwitchCompat_showText = 4126;
        public static final int SwitchCompat_splitTrack = 4127;
        public static final int SwitchCompat_switchMinWidth = 4128;
        public static final int SwitchCompat_switchPadding = 4129;
        public static final int SwitchCompat_switchTextAppearance = 4130;
        public static final int SwitchCompat_thumbTextPadding = 4131;
        public static final int SwitchCompat_thumbTint = 4132;
        public static final int SwitchCompat_thumbTintMode = 4133;
        public static final int SwitchCompat_track = 4134;
        public static final int SwitchCompat_trackTint = 4135;
        public static final int SwitchCompat_trackTintMode = 4136;

        public static final int TabItem_android_icon = 4137;
        public static final int TabItem_android_layout = 4138;
        public static final int TabItem_android_text = 4139;

        public static final int TabLayout_tabBackground = 4140;
        public static final int TabLayout_tabContentStart = 4141;
        public static final int TabLayout_tabGravity = 4142;
        public static final int TabLayout_tabIconTint = 4143;
        public static final int TabLayout_tabIconTintMode = 4144;
        public static final int TabLayout_tabIndicator = 4145;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4146;
        public static final int TabLayout_tabIndicatorColor = 4147;
        public static final int TabLayout_tabIndicatorFullWidth = 4148;
        public static final int TabLayout_tabIndicatorGravity = 4149;
        public static final int TabLayout_tabIndicatorHeight = 4150;
        public static final int TabLayout_tabInlineLabel = 4151;
        public static final int TabLayout_tabMaxWidth = 4152;
        public static final int TabLayout_tabMinWidth = 4153;
        public static final int TabLayout_tabMode = 4154;
        public static final int TabLayout_tabPadding = 4155;
        public static final int TabLayout_tabPaddingBottom = 4156;
        public static final int TabLayout_tabPaddingEnd = 4157;
        public static final int TabLayout_tabPaddingStart = 4158;
        public static final int TabLayout_tabPaddingTop = 4159;
        public static final int TabLayout_tabRippleColor = 4160;
        public static final int TabLayout_tabSelectedTextColor = 4161;
        public static final int TabLayout_tabTextAppearance = 4162;
        public static final int TabLayout_tabTextColor = 4163;
        public static final int TabLayout_tabUnboundedRipple = 4164;

        public static final int TagFlowLayout_auto_select_effect = 4165;
        public static final int TagFlowLayout_gravity = 4166;
        public static final int TagFlowLayout_max_select = 4167;

        /**
         * TextAppearance_android_fontFamily (4168) and TextAppearance_fontFamily (4180) are two
         * distinct constants. Likewise, TextAppearance_textAllCaps is not the same as the
         * tl_textAllCaps entries in the tab groups.
         */
        public static final int TextAppearance_android_fontFamily = 4168;
        public static final int TextAppearance_android_shadowColor = 4169;
        public static final int TextAppearance_android_shadowDx = 4170;
        public static final int TextAppearance_android_shadowDy = 4171;
        public static final int TextAppearance_android_shadowRadius = 4172;
        public static final int TextAppearance_android_textColor = 4173;
        public static final int TextAppearance_android_textColorHint = 4174;
        public static final int TextAppearance_android_textColorLink = 4175;
        public static final int TextAppearance_android_textFontWeight = 4176;
        public static final int TextAppearance_android_textSize = 4177;
        public static final int TextAppearance_android_textStyle = 4178;
        public static final int TextAppearance_android_typeface = 4179;
        public static final int TextAppearance_fontFamily = 4180;
        public static final int TextAppearance_fontVariationSettings = 4181;
        public static final int TextAppearance_textAllCaps = 4182;
        public static final int TextAppearance_textLocale = 4183;

        public static final int TextInputLayout_android_hint = 4184;
        public static final int TextInputLayout_android_textColorHint = 4185;
        public static final int TextInputLayout_boxBackgroundColor = 4186;
        public static final int TextInputLayout_boxBackgroundMode = 4187;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4188;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4189;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4190;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4191;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4192;
        public static final int TextInputLayout_boxStrokeColor = 4193;
        public static final int TextInputLayout_boxStrokeWidth = 4194;
        public static final int TextInputLayout_counterEnabled = 4195;
        public static final int TextInputLayout_counterMaxLength = 4196;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4197;
        public static final int TextInputLayout_counterTextAppearance = 4198;
        public static final int TextInputLayout_errorEnabled = 4199;
        public static final int TextInputLayout_errorTextAppearance = 4200;
        public static final int TextInputLayout_helperText = 4201;
        public static final int TextInputLayout_helperTextEnabled = 4202;
        public static final int TextInputLayout_helperTextTextAppearance = 4203;
        public static final int TextInputLayout_hintAnimationEnabled = 4204;
        public static final int TextInputLayout_hintEnabled = 4205;
        public static final int TextInputLayout_hintTextAppearance = 4206;
        public static final int TextInputLayout_passwordToggleContentDescription = 4207;
        public static final int TextInputLayout_passwordToggleDrawable = 4208;
        /**
         * This is the highest value in the class, 4209. A new entry added after it would take 4210
         * without shifting any existing number.
         */
        public static final int TextInputLayout_passwordToggleEnabled = 4209;
    }
}
