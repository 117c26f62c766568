package com.gardenor.youthclass;

/**
 * Holds only int constants, grouped by name prefix into the nested styleable class. Every field is
 * static final with a literal initializer, so it is a compile-time constant. Java copies such
 * values into each class that reads them. If a number here changes, code compiled against the old
 * number keeps the old one until it is rebuilt too.
 */
public final class R2 {
    /**
     * Each name is a group name, an underscore, then an attribute name, for example
     * MenuItem_android_checked or SearchView_queryHint. Within a group the numbers rise by one per
     * entry with no gaps. That makes each group a contiguous range: MenuItem runs from 3938 to
     * 3960, which is 23 entries.
     */
    public static final class styleable {
        /**
         * The listing begins at 3906 and runs without a break up to 4253. A new entry placed in
         * the middle of a group would need a number that no other field already holds. Otherwise
         * two different attributes would compare equal, and as case labels in one switch they
         * would fail to compile.
         */
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 3906;
        public static final int MaterialComponentsTheme_colorPrimary = 3907;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 3908;
        public static final int MaterialComponentsTheme_colorSecondary = 3909;
        public static final int MaterialComponentsTheme_editTextStyle = 3910;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3911;
        public static final int MaterialComponentsTheme_materialButtonStyle = 3912;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 3913;
        public static final int MaterialComponentsTheme_navigationViewStyle = 3914;
        public static final int MaterialComponentsTheme_scrimBackground = 3915;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 3916;
        public static final int MaterialComponentsTheme_tabStyle = 3917;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 3918;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 3919;
        public static final int MaterialComponentsTheme_textAppearanceButton = 3920;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 3921;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3922;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3923;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3924;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3925;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3926;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3927;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 3928;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3929;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3930;
        public static final int MaterialComponentsTheme_textInputStyle = 3931;
        /**
         * MenuGroup takes six numbers, 3932 to 3937. Its android_enabled, android_id and similar
         * entries are separate fields from the same-named MenuItem ones further down, and they
         * hold different numbers. A MenuGroup constant cannot stand in for the matching MenuItem
         * constant.
         */
        public static final int MenuGroup_android_checkableBehavior = 3932;
        public static final int MenuGroup_android_enabled = 3933;
        public static final int MenuGroup_android_id = 3934;
        public static final int MenuGroup_android_menuCategory = 3935;
        public static final int MenuGroup_android_orderInCategory = 3936;
        public static final int MenuGroup_android_visible = 3937;
        /**
         * MenuItem mixes android_ entries with unprefixed ones such as actionLayout, iconTint and
         * showAsAction. Both kinds share one numbering run, so the prefix does not decide the
         * value.
         */
        public static final int MenuItem_actionLayout = 3938;
        public static final int MenuItem_actionProviderClass = 3939;
        public static final int MenuItem_actionViewClass = 3940;
        public static final int MenuItem_alphabeticModifiers = 3941;
        public static final int MenuItem_android_alphabeticShortcut = 3942;
        public static final int MenuItem_android_checkable = 3943;
        public static final int MenuItem_android_checked = 3944;
        public static final int MenuItem_android_enabled = 3945;
        public static final int MenuItem_android_icon = 3946;
        public static final int MenuItem_android_id = 3947;
        public static final int MenuItem_android_menuCategory = 3948;
        public static final int MenuItem_android_numericShortcut = 3949;
        public static final int MenuItem_android_onClick = 3950;
        public static final int MenuItem_android_orderInCategory = 3951;
        public static final int MenuItem_android_title = 3952;
        public static final int MenuItem_android_titleCondensed = 3953;
        public static final int MenuItem_android_visible = 3954;
        public static final int MenuItem_contentDescription = 3955;
        public static final int MenuItem_iconTint = 3956;
        public static final int MenuItem_iconTintMode = 3957;
        public static final int MenuItem_numericModifiers = 3958;
        public static final int MenuItem_showAsAction = 3959;
        public static final int MenuItem_tooltipText = 3960;
        public static final int MenuView_android_headerBackground = 3961;
        public static final int MenuView_android_horizontalDivider = 3962;
        public static final int MenuView_android_itemBackground = 3963;
        public static final int MenuView_android_itemIconDisabledAlpha = 3964;
        public static final int MenuView_android_itemTextAppearance = 3965;
        public static final int MenuView_android_verticalDivider = 3966;
        public static final int MenuView_android_windowAnimationStyle = 3967;
        public static final int MenuView_preserveIconSpacing = 3968;
        public static final int MenuView_subMenuArrow = 3969;
        /**
         * MsgView entries carry an mv_ prefix after the group name. The prefix is part of the
         * field name, and a lookup by name must include it.
         */
        public static final int MsgView_mv_backgroundColor = 3970;
        public static final int MsgView_mv_cornerRadius = 3971;
        public static final int MsgView_mv_isRadiusHalfHeight = 3972;
        public static final int MsgView_mv_isWidthHeightEqual = 3973;
        public static final int MsgView_mv_strokeColor = 3974;
        public static final int MsgView_mv_strokeWidth = 3975;
        public static final int MyTextView_bottomCornerPadding = 3976;
        public static final int MyTextView_bottomLeftCornerDrawable = 3977;
        public static final int MyTextView_bottomRightCornerDrawable = 3978;
        public static final int MyTextView_cornerHeight = 3979;
        public static final int MyTextView_cornerWidth = 3980;
        public static final int MyTextView_leftCornerPadding = 3981;
        public static final int MyTextView_rightCornerPadding = 3982;
        public static final int MyTextView_topCornerPadding = 3983;
        public static final int MyTextView_topLeftCornerDrawable = 3984;
        public static final int MyTextView_topRightCornerDrawable = 3985;
        public static final int MyTextView_useDrawableSize = 3986;
        public static final int NavigationView_android_background = 3987;
        public static final int NavigationView_android_fitsSystemWindows = 3988;
        public static final int NavigationView_android_maxWidth = 3989;
        public static final int NavigationView_elevation = 3990;
        public static final int NavigationView_headerLayout = 3991;
        public static final int NavigationView_itemBackground = 3992;
        public static final int NavigationView_itemHorizontalPadding = 3993;
        public static final int NavigationView_itemIconPadding = 3994;
        public static final int NavigationView_itemIconTint = 3995;
        public static final int NavigationView_itemTextAppearance = 3996;
        public static final int NavigationView_itemTextColor = 3997;
        public static final int NavigationView_menu = 3998;
        /**
         * PageIndicatorView spans 3999 to 4014, which is 16 entries. The run crosses from 3999 to
         * 4000 with no gap.
         */
        public static final int PageIndicatorView_piv_animationDuration = 3999;
        public static final int PageIndicatorView_piv_animationType = 4000;
        public static final int PageIndicatorView_piv_autoVisibility = 4001;
        public static final int PageIndicatorView_piv_count = 4002;
        public static final int PageIndicatorView_piv_dynamicCount = 4003;
        public static final int PageIndicatorView_piv_interactiveAnimation = 4004;
        public static final int PageIndicatorView_piv_orientation = 4005;
        public static final int PageIndicatorView_piv_padding = 4006;
        public static final int PageIndicatorView_piv_radius = 4007;
        public static final int PageIndicatorView_piv_rtl_mode = 4008;
        public static final int PageIndicatorView_piv_scaleFactor = 4009;
        public static final int PageIndicatorView_piv_select = 4010;
        public static final int PageIndicatorView_piv_selectedColor = 4011;
        public static final int PageIndicatorView_piv_strokeWidth = 4012;
        public static final int PageIndicatorView_piv_unselectedColor = 4013;
        public static final int PageIndicatorView_piv_viewPager = 4014;
        /**
         * PdfViewSlider and ScrollViewWithMaxH each hold exactly one entry, 4015 and 4048. A
         * one-entry group still uses one number of the shared run.
         */
        public static final int PdfViewSlider_thumb_src = 4015;
        public static final int PopupWindow_android_popupAnimationStyle = 4016;
        public static final int PopupWindow_android_popupBackground = 4017;
        public static final int PopupWindow_overlapAnchor = 4018;
        /**
         * PopupWindowBackgroundState has its own entry, 4019. It directly follows the three
         * PopupWindow entries, 4016 to 4018, and does not share their numbers.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4019;
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 4020;
        /**
         * PtrFrameLayout entries, 4021 to 4028, are separate from the single PtrClassicHeader
         * entry, 4020, above them.
         */
        public static final int PtrFrameLayout_ptr_content = 4021;
        public static final int PtrFrameLayout_ptr_duration_to_close = 4022;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 4023;
        public static final int PtrFrameLayout_ptr_header = 4024;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 4025;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 4026;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 4027;
        public static final int PtrFrameLayout_ptr_resistance = 4028;
        /**
         * RecycleListView, 4029 to 4030, and RecyclerView, 4031 to 4041, are distinct groups
         * despite the near-identical names. Their numbers do not overlap.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4029;
        public static final int RecycleListView_paddingTopNoTitle = 4030;
        public static final int RecyclerView_android_descendantFocusability = 4031;
        public static final int RecyclerView_android_orientation = 4032;
        public static final int RecyclerView_fastScrollEnabled = 4033;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4034;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4035;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4036;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4037;
        public static final int RecyclerView_layoutManager = 4038;
        public static final int RecyclerView_reverseLayout = 4039;
        public static final int RecyclerView_spanCount = 4040;
        public static final int RecyclerView_stackFromEnd = 4041;
        public static final int RoundLayout_bottomLeftRadius = 4042;
        public static final int RoundLayout_bottomRightRadius = 4043;
        public static final int RoundLayout_roundradius = 4044;
        public static final int RoundLayout_topLeftRadius = 4045;
        public static final int RoundLayout_topRightRadius = 4046;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4047;
        public static final int ScrollViewWithMaxH_max_h = 4048;
        /**
         * The group name here is ScrollingViewBehavior_Layout. It contains an underscore, so
         * splitting a constant name at its first underscore would not recover this group.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4049;
        public static final int SearchView_android_focusable = 4050;
        public static final int SearchView_android_imeOptions = 4051;
        public static final int SearchView_android_inputType = 4052;
        public static final int SearchView_android_maxWidth = 4053;
        public static final int SearchView_closeIcon = 4054;
        public static final int SearchView_commitIcon = 4055;
        public static final int SearchView_defaultQueryHint = 4056;
        public static final int SearchView_goIcon = 4057;
        public static final int SearchView_iconifiedByDefault = 4058;
        public static final int SearchView_layout = 4059;
        public static final int SearchView_queryBackground = 4060;
        public static final int SearchView_queryHint = 4061;
        public static final int SearchView_searchHintIcon = 4062;
        public static final int SearchView_searchIcon = 4063;
        public static final int SearchView_submitBackground = 4064;
        public static final int SearchView_suggestionRowLayout = 4065;
        public static final int SearchView_voiceIcon = 4066;
        /**
         * SegmentTabLayout, 4067 to 4090, and SlidingTabLayout, 4091 to 4115, share many attribute
         * names, such as tl_divider_color and tl_textsize. The values differ: tl_divider_color is
         * 4067 in one group and 4091 in the other. Code written for one tab layout cannot reuse
         * the other's constants. SlidingTabLayout has 25 entries against SegmentTabLayout's 24.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4067;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4068;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4069;
        public static final int SegmentTabLayout_tl_divider_color = 4070;
        public static final int SegmentTabLayout_tl_divider_padding = 4071;
        public static final int SegmentTabLayout_tl_divider_width = 4072;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4073;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4074;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4075;
        public static final int SegmentTabLayout_tl_indicator_color = 4076;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4077;
        public static final int SegmentTabLayout_tl_indicator_height = 4078;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4079;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4080;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4081;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4082;
        public static final int SegmentTabLayout_tl_tab_padding = 4083;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4084;
        public static final int SegmentTabLayout_tl_tab_width = 4085;
        public static final int SegmentTabLayout_tl_textAllCaps = 4086;
        public static final int SegmentTabLayout_tl_textBold = 4087;
        public static final int SegmentTabLayout_tl_textSelectColor = 4088;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4089;
        public static final int SegmentTabLayout_tl_textsize = 4090;
        public static final int SlidingTabLayout_tl_divider_color = 4091;
        public static final int SlidingTabLayout_tl_divider_padding = 4092;
        public static final int SlidingTabLayout_tl_divider_width = 4093;
        public static final int SlidingTabLayout_tl_indicator_color = 4094;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4095;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4096;
        public static final int SlidingTabLayout_tl_indicator_height = 4097;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4098;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4099;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4100;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4101;
        public static final int SlidingTabLayout_tl_indicator_style = 4102;
        public static final int SlidingTabLayout_tl_indicator_width = 4103;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4104;
        public static final int SlidingTabLayout_tl_tab_padding = 4105;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4106;
        public static final int SlidingTabLayout_tl_tab_width = 4107;
        public static final int SlidingTabLayout_tl_textAllCaps = 4108;
        public static final int SlidingTabLayout_tl_textBold = 4109;
        public static final int SlidingTabLayout_tl_textSelectColor = 4110;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4111;
        public static final int SlidingTabLayout_tl_textsize = 4112;
        public static final int SlidingTabLayout_tl_underline_color = 4113;
        public static final int SlidingTabLayout_tl_underline_gravity = 4114;
        public static final int SlidingTabLayout_tl_underline_height = 4115;
        /**
         * Snackbar, 4116 to 4117, and SnackbarLayout, 4118 to 4120, are separate groups.
         * Snackbar_snackbarButtonStyle, 4116, is a different value from
         * MaterialComponentsTheme_snackbarButtonStyle, 3916.
         */
        public static final int Snackbar_snackbarButtonStyle = 4116;
        public static final int Snackbar_snackbarStyle = 4117;
        public static final int SnackbarLayout_android_maxWidth = 4118;
        public static final int SnackbarLayout_elevation = 4119;
        public static final int SnackbarLayout_maxActionInlineWidth = 4120;
        /**
         * Spinner has both android_prompt, 4129, and an unprefixed prompt, 4133. These are two
         * fields with two values.
         */
        public static final int Spinner_android_background = 4121;
        public static final int Spinner_android_dropDownHorizontalOffset = 4122;
        public static final int Spinner_android_dropDownSelector = 4123;
        public static final int Spinner_android_dropDownVerticalOffset = 4124;
        public static final int Spinner_android_dropDownWidth = 4125;
        public static final int Spinner_android_entries = 4126;
        public static final int Spinner_android_gravity = 4127;
        public static final int Spinner_android_popupBackground = 4128;
        public static final int Spinner_android_prompt = 4129;
        public static final int Spinner_disableChildrenWhenDisabled = 4130;
        public static final int Spinner_popupPromptView = 4131;
        public static final int Spinner_popupTheme = 4132;
        public static final int Spinner_prompt = 4133;
        public static final int Spinner_spinnerMode = 4134;
        /**
         * StarProgressView spans 4135 to 4150. StarView, 4151 to 4155, is a separate group.
         */
        public static final int StarProgressView_drawable_start = 4135;
        public static final int StarProgressView_drawable_start_anim = 4136;
        public static final int StarProgressView_drawable_start_height = 4137;
        public static final int StarProgressView_drawable_start_width = 4138;
        public static final int StarProgressView_max_text_size = 4139;
        public static final int StarProgressView_min_text_size = 4140;
        public static final int StarProgressView_progress_background = 4141;
        public static final int StarProgressView_progress_drawable = 4142;
        public static final int StarProgressView_progress_height = 4143;
        public static final int StarProgressView_progress_width = 4144;
        public static final int StarProgressView_star_foreground = 4145;
        public static final int StarProgressView_star_foreground_margin = 4146;
        public static final int StarProgressView_star_max = 4147;
        public static final int StarProgressView_star_progress = 4148;
        public static final int StarProgressView_text_end_color = 4149;
        public static final int StarProgressView_text_over_color = 4150;
        public static final int StarView_drawableSpace = 4151;
        public static final int StarView_numStars = 4152;
        public static final int StarView_rating = 4153;
        public static final int StarView_starDrawable = 4154;
        public static final int StarView_unStarDrawable = 4155;
        /**
         * StateListDrawable, 4156 to 4161, comes before StateListDrawableItem, 4162. The longer
         * name, which starts with the shorter one, gets the higher number.
         */
        public static final int StateListDrawable_android_constantSize = 4156;
        public static final int StateListDrawable_android_dither = 4157;
        public static final int StateListDrawable_android_enterFadeDuration = 4158;
        public static final int StateListDrawable_android_exitFadeDuration = 4159;
        public static final int StateListDrawable_android_variablePadding = 4160;
        public static final int StateListDrawable_android_visible = 4161;
        public static final int StateListDrawableItem_android_drawable = 4162;
        /**
         * SwitchButton holds two entries, 4163 and 4164. It is separate from SwitchCompat, which
         * starts at 4165.
         */
        public static final int SwitchButton_bmHeight = 4163;
        public static final int SwitchButton_bmWidth = 4164;
        public static final int SwitchCompat_android_textOff = 4165;
        public static final int SwitchCompat_android_textOn = 4166;
        public static final int SwitchCompat_android_thumb = 4167;
        public static final int SwitchCompat_showText = 4168;
        public static final int SwitchCompat_splitTrack = 4169;
        public static final int SwitchCompat_switchMinWidth = 4170;
        public static final int SwitchCompat_switchPadding = 4171;
        public static final int SwitchCompat_switchTextAppearance = 4172;
        public static final int SwitchCompat_thumbTextPadding = 4173;
        public static final int SwitchCompat_thumbTint = 4174;
        public static final int SwitchCompat_thumbTintMode = 4175;
        public static final int SwitchCompat_track = 4176;
        public static final int SwitchCompat_trackTint = 4177;
        public static final int SwitchCompat_trackTintMode = 4178;
        public static final int TabItem_android_icon = 4179;
        public static final int TabItem_android_layout = 4180;
        public static final int TabItem_android_text = 4181;
        /**
         * TabLayout spans 4182 to 4206. Its attributes share no numbers with the SegmentTabLayout
         * and SlidingTabLayout groups above.
         */
        public static final int TabLayout_tabBackground = 4182;
        public static final int TabLayout_tabContentStart = 4183;
        public static final int TabLayout_tabGravity = 4184;
        public static final int TabLayout_tabIconTint = 4185;
        public static final int TabLayout_tabIconTintMode = 4186;
        public static final int TabLayout_tabIndicator = 4187;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4188;
        public static final int TabLayout_tabIndicatorColor = 4189;
        public static final int TabLayout_tabIndicatorFullWidth = 4190;
        public static final int TabLayout_tabIndicatorGravity = 4191;
        public static final int TabLayout_tabIndicatorHeight = 4192;
        public static final int TabLayout_tabInlineLabel = 4193;
        public static final int TabLayout_tabMaxWidth = 4194;
        public static final int TabLayout_tabMinWidth = 4195;
        public static final int TabLayout_tabMode = 4196;
        public static final int TabLayout_tabPadding = 4197;
        public static final int TabLayout_tabPaddingBottom = 4198;
        public static final int TabLayout_tabPaddingEnd = 4199;
        public static final int TabLayout_tabPaddingStart = 4200;
        public static final int TabLayout_tabPaddingTop = 4201;
        public static final int TabLayout_tabRippleColor = 4202;
        public static final int TabLayout_tabSelectedTextColor = 4203;
        public static final int TabLayout_tabTextAppearance = 4204;
        public static final int TabLayout_tabTextColor = 4205;
        public static final int TabLayout_tabUnboundedRipple = 4206;
        /**
         * TagFlowLayout_gravity, 4208, is a different value from Spinner_android_gravity, 4127. A
         * shared attribute name never means a shared number here.
         */
        public static final int TagFlowLayout_auto_select_effect = 4207;
        public static final int TagFlowLayout_gravity = 4208;
        public static final int TagFlowLayout_max_select = 4209;
        /**
         * TextAppearance has both android_fontFamily, 4210, and fontFamily, 4222. Likewise,
         * textAllCaps, 4224, differs from the tab layouts' tl_textAllCaps.
         */
        public static final int TextAppearance_android_fontFamily = 4210;
        public static final int TextAppearance_android_shadowColor = 4211;
        public static final int TextAppearance_android_shadowDx = 4212;
        public static final int TextAppearance_android_shadowDy = 4213;
        public static final int TextAppearance_android_shadowRadius = 4214;
        public static final int TextAppearance_android_textColor = 4215;
        public static final int TextAppearance_android_textColorHint = 4216;
        public static final int TextAppearance_android_textColorLink = 4217;
        public static final int TextAppearance_android_textFontWeight = 4218;
        public static final int TextAppearance_android_textSize = 4219;
        public static final int TextAppearance_android_textStyle = 4220;
        public static final int TextAppearance_android_typeface = 4221;
        public static final int TextAppearance_fontFamily = 4222;
        public static final int TextAppearance_fontVariationSettings = 4223;
        public static final int TextAppearance_textAllCaps = 4224;
        public static final int TextAppearance_textLocale = 4225;
        /**
         * TextInputLayout ends the unbroken run at 4253. The next number in sequence, 4254,
         * belongs to Theme, not ThemeEnforcement.
         */
        public static final int TextInputLayout_android_hint = 4226;
        public static final int TextInputLayout_android_textColorHint = 4227;
        public static final int TextInputLayout_boxBackgroundColor = 4228;
        public static final int TextInputLayout_boxBackgroundMode = 4229;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4230;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4231;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4232;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4233;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4234;
        public static final int TextInputLayout_boxStrokeColor = 4235;
        public static final int TextInputLayout_boxStrokeWidth = 4236;
        public static final int TextInputLayout_counterEnabled = 4237;
        public static final int TextInputLayout_counterMaxLength = 4238;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4239;
        public static final int TextInputLayout_counterTextAppearance = 4240;
        public static final int TextInputLayout_errorEnabled = 4241;
        public static final int TextInputLayout_errorTextAppearance = 4242;
        public static final int TextInputLayout_helperText = 4243;
        public static final int TextInputLayout_helperTextEnabled = 4244;
        public static final int TextInputLayout_helperTextTextAppearance = 4245;
        public static final int TextInputLayout_hintAnimationEnabled = 4246;
        public static final int TextInputLayout_hintEnabled = 4247;
        public static final int TextInputLayout_hintTextAppearance = 4248;
        public static final int TextInputLayout_passwordToggleContentDescription = 4249;
        public static final int TextInputLayout_passwordToggleDrawable = 4250;
        public static final int TextInputLayout_passwordToggleEnabled = 4251;
        public static final int TextInputLayout_passwordToggleTint = 4252;
        public static final int TextInputLayout_passwordToggleTintMode = 4253;
        /**
         * ThemeEnforcement is listed before Theme but holds higher numbers, 4361 to 4363, while
         * Theme starts at 4254. The numbers rise with the group name, Theme before
         * ThemeEnforcement, even though the listing puts them the other way round. Position in
         * this file therefore does not show numeric order. No field listed here uses the values
         * from 4256 to 4360, so ThemeEnforcement sits above that range. Any added Theme entry must
         * stay below 4361 to avoid matching a ThemeEnforcement value.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4361;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4362;
        public static final int ThemeEnforcement_enforceTextAppearance = 4363;
        /**
         * Theme entries continue the main run from 4254 upward, directly after TextInputLayout's
         * last number, 4253.
         */
        public static final int Theme_actionBarDivider = 4254;
        public static final int Theme_actionBarItemBackground = 4255;
    }
}
