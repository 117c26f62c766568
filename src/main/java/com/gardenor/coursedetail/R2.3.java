package com.gardenor.coursedetail;

/**
 * Holds only static int constants and is final, so it is never subclassed. Every field is a
 * compile-time constant, which Java copies into each class that reads it. A changed value reaches
 * a caller only after that caller is recompiled too, and a stale build keeps the old number.
 */
public final class R2 {
    /**
     * Each name joins a styleable group and an attribute with an underscore, as in
     * MaterialButton_cornerRadius. An "android_" segment marks an attribute from the platform
     * namespace. The values are unique in this class and run without a break from 4089 to 4412;
     * 4087 and 4088 are not used here. Because they are constants, they can serve as switch case
     * labels or annotation arguments. A duplicate value would stop a switch over two of them from
     * compiling.
     */
    public static final class styleable {
        /**
         * The lowest value in this class. The next field jumps from 4086 to 4089.
         */
        public static final int GradientColor_android_type = 4086;
        public static final int LinearConstraintLayout_android_orientation = 4089;
        /**
         * Declared before the LinearLayoutCompat_android_* fields but numbered after them
         * (4099–4102 against 4090–4098). Source order follows the full field name, while the
         * numbers follow the group name first, so "LinearLayoutCompat" sorts before
         * "LinearLayoutCompat_Layout". Neither order can be inferred from the other.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4099;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4100;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4101;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4102;
        /**
         * The nine attributes of the LinearLayoutCompat group itself take 4090 through 4098.
         * Within a group, android_ names sort before plain ones that start with a later letter, so
         * baselineAligned precedes divider.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 4090;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4091;
        public static final int LinearLayoutCompat_android_gravity = 4092;
        public static final int LinearLayoutCompat_android_orientation = 4093;
        public static final int LinearLayoutCompat_android_weightSum = 4094;
        /**
         * This is the first attribute without the android_ prefix in its group. It follows
         * weightSum at 4094 and takes 4095.
         */
        public static final int LinearLayoutCompat_divider = 4095;
        public static final int LinearLayoutCompat_dividerPadding = 4096;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4097;
        public static final int LinearLayoutCompat_showDividers = 4098;
        /**
         * 4103 follows the last LinearLayoutCompat_Layout value, 4102. This confirms that the
         * Layout group closes the LinearLayoutCompat block before ListPopupWindow starts.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4103;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4104;
        public static final int LoadingViewFinal_loadMoreMode = 4105;
        public static final int LoadingViewFinal_loadMoreView = 4106;
        public static final int LoadingViewFinal_noLoadMoreHideView = 4107;
        /**
         * The Lottie group holds 16 consecutive values, 4108 to 4123, one per attribute in name
         * order.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 4108;
        public static final int LottieAnimationView_lottie_cacheComposition = 4109;
        public static final int LottieAnimationView_lottie_colorFilter = 4110;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 4111;
        public static final int LottieAnimationView_lottie_fallbackRes = 4112;
        public static final int LottieAnimationView_lottie_fileName = 4113;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 4114;
        public static final int LottieAnimationView_lottie_loop = 4115;
        public static final int LottieAnimationView_lottie_progress = 4116;
        public static final int LottieAnimationView_lottie_rawRes = 4117;
        public static final int LottieAnimationView_lottie_renderMode = 4118;
        public static final int LottieAnimationView_lottie_repeatCount = 4119;
        public static final int LottieAnimationView_lottie_repeatMode = 4120;
        public static final int LottieAnimationView_lottie_scale = 4121;
        public static final int LottieAnimationView_lottie_speed = 4122;
        public static final int LottieAnimationView_lottie_url = 4123;
        /**
         * The MaterialButton group spans 4124–4139. The four android_inset* attributes come first
         * because "android_" sorts before "backgroundTint".
         */
        public static final int MaterialButton_android_insetBottom = 4124;
        public static final int MaterialButton_android_insetLeft = 4125;
        public static final int MaterialButton_android_insetRight = 4126;
        public static final int MaterialButton_android_insetTop = 4127;
        public static final int MaterialButton_backgroundTint = 4128;
        public static final int MaterialButton_backgroundTintMode = 4129;
        public static final int MaterialButton_cornerRadius = 4130;
        public static final int MaterialButton_icon = 4131;
        public static final int MaterialButton_iconGravity = 4132;
        public static final int MaterialButton_iconPadding = 4133;
        public static final int MaterialButton_iconSize = 4134;
        public static final int MaterialButton_iconTint = 4135;
        public static final int MaterialButton_iconTintMode = 4136;
        public static final int MaterialButton_rippleColor = 4137;
        public static final int MaterialButton_strokeColor = 4138;
        public static final int MaterialButton_strokeWidth = 4139;
        /**
         * The attribute names match MaterialButton_strokeColor and MaterialButton_strokeWidth
         * (4138, 4139), yet these are separate constants, 4140 and 4141. The group prefix is what
         * tells them apart, so one cannot stand in for the other.
         */
        public static final int MaterialCardView_strokeColor = 4140;
        public static final int MaterialCardView_strokeWidth = 4141;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4142;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4143;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4144;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4145;
        public static final int MaterialComponentsTheme_chipStyle = 4146;
        public static final int MaterialComponentsTheme_colorAccent = 4147;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4148;
        public static final int MaterialComponentsTheme_colorPrimary = 4149;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4150;
        public static final int MaterialComponentsTheme_colorSecondary = 4151;
        public static final int MaterialComponentsTheme_editTextStyle = 4152;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4153;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4154;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4155;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4156;
        public static final int MaterialComponentsTheme_scrimBackground = 4157;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4158;
        public static final int MaterialComponentsTheme_tabStyle = 4159;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4160;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4161;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4162;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4163;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4164;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4165;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4166;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4167;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4168;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4169;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4170;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4171;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4172;
        public static final int MaterialComponentsTheme_textInputStyle = 4173;
        public static final int MenuGroup_android_checkableBehavior = 4174;
        public static final int MenuGroup_android_enabled = 4175;
        public static final int MenuGroup_android_id = 4176;
        public static final int MenuGroup_android_menuCategory = 4177;
        public static final int MenuGroup_android_orderInCategory = 4178;
        public static final int MenuGroup_android_visible = 4179;
        /**
         * The MenuItem group mixes plain and android_ attributes in a single name order.
         * alphabeticModifiers (4183) comes just before android_alphabeticShortcut (4184), and
         * contentDescription (4197) follows the last android_ entry.
         */
        public static final int MenuItem_actionLayout = 4180;
        public static final int MenuItem_actionProviderClass = 4181;
        public static final int MenuItem_actionViewClass = 4182;
        public static final int MenuItem_alphabeticModifiers = 4183;
        public static final int MenuItem_android_alphabeticShortcut = 4184;
        public static final int MenuItem_android_checkable = 4185;
        public static final int MenuItem_android_checked = 4186;
        public static final int MenuItem_android_enabled = 4187;
        public static final int MenuItem_android_icon = 4188;
        public static final int MenuItem_android_id = 4189;
        public static final int MenuItem_android_menuCategory = 4190;
        public static final int MenuItem_android_numericShortcut = 4191;
        public static final int MenuItem_android_onClick = 4192;
        public static final int MenuItem_android_orderInCategory = 4193;
        public static final int MenuItem_android_title = 4194;
        public static final int MenuItem_android_titleCondensed = 4195;
        public static final int MenuItem_android_visible = 4196;
        public static final int MenuItem_contentDescription = 4197;
        /**
         * iconTint also appears under MaterialButton (4135) and NavigationView (4237) with
         * different values. Each group gets its own number for a shared attribute name.
         */
        public static final int MenuItem_iconTint = 4198;
        public static final int MenuItem_iconTintMode = 4199;
        public static final int MenuItem_numericModifiers = 4200;
        public static final int MenuItem_showAsAction = 4201;
        public static final int MenuItem_tooltipText = 4202;
        public static final int MenuView_android_headerBackground = 4203;
        public static final int MenuView_android_horizontalDivider = 4204;
        public static final int MenuView_android_itemBackground = 4205;
        public static final int MenuView_android_itemIconDisabledAlpha = 4206;
        public static final int MenuView_android_itemTextAppearance = 4207;
        public static final int MenuView_android_verticalDivider = 4208;
        public static final int MenuView_android_windowAnimationStyle = 4209;
        public static final int MenuView_preserveIconSpacing = 4210;
        public static final int MenuView_subMenuArrow = 4211;
        public static final int MsgView_mv_backgroundColor = 4212;
        public static final int MsgView_mv_cornerRadius = 4213;
        public static final int MsgView_mv_isRadiusHalfHeight = 4214;
        public static final int MsgView_mv_isWidthHeightEqual = 4215;
        public static final int MsgView_mv_strokeColor = 4216;
        public static final int MsgView_mv_strokeWidth = 4217;
        public static final int MyTextView_bottomCornerPadding = 4218;
        public static final int MyTextView_bottomLeftCornerDrawable = 4219;
        public static final int MyTextView_bottomRightCornerDrawable = 4220;
        public static final int MyTextView_cornerHeight = 4221;
        public static final int MyTextView_cornerWidth = 4222;
        public static final int MyTextView_leftCornerPadding = 4223;
        public static final int MyTextView_rightCornerPadding = 4224;
        public static final int MyTextView_topCornerPadding = 4225;
        public static final int MyTextView_topLeftCornerDrawable = 4226;
        public static final int MyTextView_topRightCornerDrawable = 4227;
        public static final int MyTextView_useDrawableSize = 4228;
        public static final int NavigationView_android_background = 4229;
        public static final int NavigationView_android_fitsSystemWindows = 4230;
        public static final int NavigationView_android_maxWidth = 4231;
        public static final int NavigationView_elevation = 4232;
        public static final int NavigationView_headerLayout = 4233;
        public static final int NavigationView_itemBackground = 4234;
        public static final int NavigationView_itemHorizontalPadding = 4235;
        public static final int NavigationView_itemIconPadding = 4236;
        public static final int NavigationView_itemIconTint = 4237;
        public static final int NavigationView_itemTextAppearance = 4238;
        public static final int NavigationView_itemTextColor = 4239;
        public static final int NavigationView_menu = 4240;
        public static final int PageIndicatorView_piv_animationDuration = 4241;
        public static final int PageIndicatorView_piv_animationType = 4242;
        public static final int PageIndicatorView_piv_autoVisibility = 4243;
        public static final int PageIndicatorView_piv_count = 4244;
        public static final int PageIndicatorView_piv_dynamicCount = 4245;
        public static final int PageIndicatorView_piv_interactiveAnimation = 4246;
        public static final int PageIndicatorView_piv_orientation = 4247;
        public static final int PageIndicatorView_piv_padding = 4248;
        public static final int PageIndicatorView_piv_radius = 4249;
        public static final int PageIndicatorView_piv_rtl_mode = 4250;
        public static final int PageIndicatorView_piv_scaleFactor = 4251;
        public static final int PageIndicatorView_piv_select = 4252;
        public static final int PageIndicatorView_piv_selectedColor = 4253;
        public static final int PageIndicatorView_piv_strokeWidth = 4254;
        public static final int PageIndicatorView_piv_unselectedColor = 4255;
        public static final int PageIndicatorView_piv_viewPager = 4256;
        public static final int PdfViewSlider_thumb_src = 4257;
        public static final int PopupWindow_android_popupAnimationStyle = 4258;
        public static final int PopupWindow_android_popupBackground = 4259;
        public static final int PopupWindow_overlapAnchor = 4260;
        /**
         * Numbered right after PopupWindow_overlapAnchor (4260), because the group name
         * "PopupWindow" sorts before "PopupWindowBackgroundState".
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4261;
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 4262;
        public static final int PtrFrameLayout_ptr_content = 4263;
        public static final int PtrFrameLayout_ptr_duration_to_close = 4264;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 4265;
        public static final int PtrFrameLayout_ptr_header = 4266;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 4267;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 4268;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 4269;
        public static final int PtrFrameLayout_ptr_resistance = 4270;
        /**
         * RecycleListView (4271–4272) comes before RecyclerView (4273 onward) because "RecycleL"
         * sorts before "Recycler" when capitals order before lower case.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4271;
        public static final int RecycleListView_paddingTopNoTitle = 4272;
        public static final int RecyclerView_android_descendantFocusability = 4273;
        public static final int RecyclerView_android_orientation = 4274;
        public static final int RecyclerView_fastScrollEnabled = 4275;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4276;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4277;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4278;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4279;
        public static final int RecyclerView_layoutManager = 4280;
        public static final int RecyclerView_reverseLayout = 4281;
        public static final int RecyclerView_spanCount = 4282;
        public static final int RecyclerView_stackFromEnd = 4283;
        public static final int RoundLayout_bottomLeftRadius = 4284;
        public static final int RoundLayout_bottomRightRadius = 4285;
        public static final int RoundLayout_roundradius = 4286;
        public static final int RoundLayout_topLeftRadius = 4287;
        public static final int RoundLayout_topRightRadius = 4288;
        public static final int RoundProgressBar_max = 4289;
        public static final int RoundProgressBar_roundColor = 4290;
        public static final int RoundProgressBar_roundProgressColor = 4291;
        public static final int RoundProgressBar_roundWidth = 4292;
        public static final int RoundProgressBar_style = 4293;
        public static final int RoundProgressBar_textColor = 4294;
        public static final int RoundProgressBar_textIsDisplayable = 4295;
        public static final int RoundProgressBar_textSize = 4296;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4297;
        /**
         * Numbered between ScrimInsetsFrameLayout (4297) and ScrollingViewBehavior_Layout (4299).
         * In this class capitals sort before lower-case letters, so "ScrollV" precedes "Scrolli".
         */
        public static final int ScrollViewWithMaxH_max_h = 4298;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4299;
        public static final int SearchView_android_focusable = 4300;
        public static final int SearchView_android_imeOptions = 4301;
        public static final int SearchView_android_inputType = 4302;
        public static final int SearchView_android_maxWidth = 4303;
        public static final int SearchView_closeIcon = 4304;
        public static final int SearchView_commitIcon = 4305;
        public static final int SearchView_defaultQueryHint = 4306;
        public static final int SearchView_goIcon = 4307;
        public static final int SearchView_iconifiedByDefault = 4308;
        public static final int SearchView_layout = 4309;
        public static final int SearchView_queryBackground = 4310;
        public static final int SearchView_queryHint = 4311;
        public static final int SearchView_searchHintIcon = 4312;
        public static final int SearchView_searchIcon = 4313;
        public static final int SearchView_submitBackground = 4314;
        public static final int SearchView_suggestionRowLayout = 4315;
        public static final int SearchView_voiceIcon = 4316;
        /**
         * SegmentTabLayout and SlidingTabLayout share many attribute names, such as
         * tl_divider_color at 4320 and 4341. Pick the constant by group; the numbers differ
         * throughout.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4317;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4318;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4319;
        public static final int SegmentTabLayout_tl_divider_color = 4320;
        public static final int SegmentTabLayout_tl_divider_padding = 4321;
        public static final int SegmentTabLayout_tl_divider_width = 4322;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4323;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4324;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4325;
        public static final int SegmentTabLayout_tl_indicator_color = 4326;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4327;
        public static final int SegmentTabLayout_tl_indicator_height = 4328;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4329;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4330;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4331;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4332;
        public static final int SegmentTabLayout_tl_tab_padding = 4333;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4334;
        public static final int SegmentTabLayout_tl_tab_width = 4335;
        public static final int SegmentTabLayout_tl_textAllCaps = 4336;
        public static final int SegmentTabLayout_tl_textBold = 4337;
        public static final int SegmentTabLayout_tl_textSelectColor = 4338;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4339;
        public static final int SegmentTabLayout_tl_textsize = 4340;
        public static final int SlidingTabLayout_tl_divider_color = 4341;
        public static final int SlidingTabLayout_tl_divider_padding = 4342;
        public static final int SlidingTabLayout_tl_divider_width = 4343;
        public static final int SlidingTabLayout_tl_indicator_color = 4344;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4345;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4346;
        public static final int SlidingTabLayout_tl_indicator_height = 4347;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4348;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4349;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4350;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4351;
        public static final int SlidingTabLayout_tl_indicator_style = 4352;
        public static final int SlidingTabLayout_tl_indicator_width = 4353;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4354;
        public static final int SlidingTabLayout_tl_tab_padding = 4355;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4356;
        public static final int SlidingTabLayout_tl_tab_width = 4357;
        public static final int SlidingTabLayout_tl_textAllCaps = 4358;
        public static final int SlidingTabLayout_tl_textBold = 4359;
        public static final int SlidingTabLayout_tl_textSelectColor = 4360;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4361;
        public static final int SlidingTabLayout_tl_textsize = 4362;
        public static final int SlidingTabLayout_tl_underline_color = 4363;
        public static final int SlidingTabLayout_tl_underline_gravity = 4364;
        public static final int SlidingTabLayout_tl_underline_height = 4365;
        /**
         * Snackbar (4366–4367) is numbered ahead of SnackbarLayout (4368–4370) because the shorter
         * group name sorts first. The same rule puts StateListDrawable (4381–4386) ahead of
         * StateListDrawableItem (4387).
         */
        public static final int Snackbar_snackbarButtonStyle = 4366;
        public static final int Snackbar_snackbarStyle = 4367;
        public static final int SnackbarLayout_android_maxWidth = 4368;
        public static final int SnackbarLayout_elevation = 4369;
        public static final int SnackbarLayout_maxActionInlineWidth = 4370;
        public static final int Spinner_android_dropDownWidth = 4371;
        public static final int Spinner_android_entries = 4372;
        public static final int Spinner_android_popupBackground = 4373;
        public static final int Spinner_android_prompt = 4374;
        public static final int Spinner_popupTheme = 4375;
        public static final int StarView_drawableSpace = 4376;
        public static final int StarView_numStars = 4377;
        public static final int StarView_rating = 4378;
        public static final int StarView_starDrawable = 4379;
        public static final int StarView_unStarDrawable = 4380;
        /**
         * StateListDrawable uses only android_ attributes, so all six of its values come from that
         * prefix. They run in name order from constantSize at 4381 to visible at 4386.
         */
        public static final int StateListDrawable_android_constantSize = 4381;
        public static final int StateListDrawable_android_dither = 4382;
        public static final int StateListDrawable_android_enterFadeDuration = 4383;
        public static final int StateListDrawable_android_exitFadeDuration = 4384;
        public static final int StateListDrawable_android_variablePadding = 4385;
        public static final int StateListDrawable_android_visible = 4386;
        public static final int StateListDrawableItem_android_drawable = 4387;
        public static final int SwitchButton_bmHeight = 4388;
        public static final int SwitchButton_bmWidth = 4389;
        public static final int SwitchCompat_android_textOff = 4390;
        public static final int SwitchCompat_android_textOn = 4391;
        public static final int SwitchCompat_android_thumb = 4392;
        public static final int SwitchCompat_showText = 4393;
        public static final int SwitchCompat_splitTrack = 4394;
        public static final int SwitchCompat_switchMinWidth = 4395;
        public static final int SwitchCompat_switchPadding = 4396;
        public static final int SwitchCompat_switchTextAppearance = 4397;
        public static final int SwitchCompat_thumbTextPadding = 4398;
        public static final int SwitchCompat_thumbTint = 4399;
        public static final int SwitchCompat_thumbTintMode = 4400;
        public static final int SwitchCompat_track = 4401;
        public static final int SwitchCompat_trackTint = 4402;
        public static final int SwitchCompat_trackTintMode = 4403;
        public static final int TabItem_android_icon = 4404;
        public static final int TabItem_android_layout = 4405;
        public static final int TabItem_android_text = 4406;
        /**
         * This is the last group here. tabIndicator holds 4412, the highest value in the class,
         * and a new constant must not reuse any value already taken.
         */
        public static final int TabLayout_tabBackground = 4407;
        public static final int TabLayout_tabContentStart = 4408;
        public static final int TabLayout_tabGravity = 4409;
        public static final int TabLayout_tabIconTint = 4410;
        public static final int TabLayout_tabIconTintMode = 4411;
        public static final int TabLayout_tabIndicator = 4412;
    }
}
