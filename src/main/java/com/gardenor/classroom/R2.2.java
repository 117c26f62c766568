package com.gardenor.classroom;

/**
 * Final, with no fields of its own, so it cannot be subclassed and holds no instance state. Its
 * only content is the nested holder below.
 */
public final class R2 {

    /**
     * Every field here is public static final int with a literal initializer, so each is a
     * compile-time constant. The compiler copies the number into every class that reads it, so
     * changing a value here does nothing for already compiled callers until they are rebuilt too.
     * Being constants, they may also appear in annotation elements and switch case labels. They
     * are plain ints, not an enum, so the type system will not stop an unrelated int from being
     * passed where one of these is expected.
     */
    public static final class styleable {
        /**
         * Line order is not value order here. These two entries take 3829 and 3830, while the
         * LinearLayoutCompat_ fields listed just below them run from 3818 to 3826. Lookups by
         * field name are unaffected. Code that assumes the next line holds the next number is not.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3829;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 3830;
        /**
         * The nine LinearLayoutCompat_ fields run from 3818 to 3826 in the order listed. The next
         * two numbers, 3827 and 3828, belong to no field in this class. Numbering resumes at 3829
         * with the two entries above.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 3818;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3819;
        public static final int LinearLayoutCompat_android_gravity = 3820;
        public static final int LinearLayoutCompat_android_orientation = 3821;
        public static final int LinearLayoutCompat_android_weightSum = 3822;
        public static final int LinearLayoutCompat_divider = 3823;
        public static final int LinearLayoutCompat_dividerPadding = 3824;
        public static final int LinearLayoutCompat_measureWithLargestChild = 3825;
        public static final int LinearLayoutCompat_showDividers = 3826;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3831;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 3832;
        public static final int LoadingViewFinal_loadMoreMode = 3833;
        public static final int LoadingViewFinal_loadMoreView = 3834;
        public static final int LoadingViewFinal_noLoadMoreHideView = 3835;
        public static final int LottieAnimationView_lottie_autoPlay = 3836;
        public static final int LottieAnimationView_lottie_cacheComposition = 3837;
        public static final int LottieAnimationView_lottie_colorFilter = 3838;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 3839;
        public static final int LottieAnimationView_lottie_fallbackRes = 3840;
        public static final int LottieAnimationView_lottie_fileName = 3841;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 3842;
        public static final int LottieAnimationView_lottie_loop = 3843;
        public static final int LottieAnimationView_lottie_progress = 3844;
        public static final int LottieAnimationView_lottie_rawRes = 3845;
        public static final int LottieAnimationView_lottie_renderMode = 3846;
        public static final int LottieAnimationView_lottie_repeatCount = 3847;
        public static final int LottieAnimationView_lottie_repeatMode = 3848;
        public static final int LottieAnimationView_lottie_scale = 3849;
        public static final int LottieAnimationView_lottie_speed = 3850;
        public static final int LottieAnimationView_lottie_url = 3851;
        public static final int MaterialButton_android_insetBottom = 3852;
        public static final int MaterialButton_android_insetLeft = 3853;
        public static final int MaterialButton_android_insetRight = 3854;
        public static final int MaterialButton_android_insetTop = 3855;
        public static final int MaterialButton_backgroundTint = 3856;
        public static final int MaterialButton_backgroundTintMode = 3857;
        public static final int MaterialButton_cornerRadius = 3858;
        public static final int MaterialButton_icon = 3859;
        public static final int MaterialButton_iconGravity = 3860;
        public static final int MaterialButton_iconPadding = 3861;
        public static final int MaterialButton_iconSize = 3862;
        public static final int MaterialButton_iconTint = 3863;
        public static final int MaterialButton_iconTintMode = 3864;
        public static final int MaterialButton_rippleColor = 3865;
        public static final int MaterialButton_strokeColor = 3866;
        public static final int MaterialButton_strokeWidth = 3867;
        public static final int MaterialCardView_strokeColor = 3868;
        public static final int MaterialCardView_strokeWidth = 3869;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 3870;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 3871;
        public static final int MaterialComponentsTheme_chipGroupStyle = 3872;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 3873;
        public static final int MaterialComponentsTheme_chipStyle = 3874;
        public static final int MaterialComponentsTheme_colorAccent = 3875;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 3876;
        public static final int MaterialComponentsTheme_colorPrimary = 3877;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 3878;
        public static final int MaterialComponentsTheme_colorSecondary = 3879;
        public static final int MaterialComponentsTheme_editTextStyle = 3880;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3881;
        public static final int MaterialComponentsTheme_materialButtonStyle = 3882;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 3883;
        public static final int MaterialComponentsTheme_navigationViewStyle = 3884;
        public static final int MaterialComponentsTheme_scrimBackground = 3885;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 3886;
        public static final int MaterialComponentsTheme_tabStyle = 3887;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 3888;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 3889;
        public static final int MaterialComponentsTheme_textAppearanceButton = 3890;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 3891;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3892;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3893;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3894;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3895;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3896;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3897;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 3898;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3899;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3900;
        public static final int MaterialComponentsTheme_textInputStyle = 3901;
        public static final int MenuGroup_android_checkableBehavior = 3902;
        public static final int MenuGroup_android_enabled = 3903;
        public static final int MenuGroup_android_id = 3904;
        public static final int MenuGroup_android_menuCategory = 3905;
        public static final int MenuGroup_android_orderInCategory = 3906;
        public static final int MenuGroup_android_visible = 3907;
        public static final int MenuItem_actionLayout = 3908;
        public static final int MenuItem_actionProviderClass = 3909;
        public static final int MenuItem_actionViewClass = 3910;
        public static final int MenuItem_alphabeticModifiers = 3911;
        public static final int MenuItem_android_alphabeticShortcut = 3912;
        public static final int MenuItem_android_checkable = 3913;
        public static final int MenuItem_android_checked = 3914;
        public static final int MenuItem_android_enabled = 3915;
        public static final int MenuItem_android_icon = 3916;
        public static final int MenuItem_android_id = 3917;
        public static final int MenuItem_android_menuCategory = 3918;
        public static final int MenuItem_android_numericShortcut = 3919;
        public static final int MenuItem_android_onClick = 3920;
        public static final int MenuItem_android_orderInCategory = 3921;
        public static final int MenuItem_android_title = 3922;
        public static final int MenuItem_android_titleCondensed = 3923;
        public static final int MenuItem_android_visible = 3924;
        public static final int MenuItem_contentDescription = 3925;
        public static final int MenuItem_iconTint = 3926;
        public static final int MenuItem_iconTintMode = 3927;
        public static final int MenuItem_numericModifiers = 3928;
        public static final int MenuItem_showAsAction = 3929;
        public static final int MenuItem_tooltipText = 3930;
        public static final int MenuView_android_headerBackground = 3931;
        public static final int MenuView_android_horizontalDivider = 3932;
        public static final int MenuView_android_itemBackground = 3933;
        public static final int MenuView_android_itemIconDisabledAlpha = 3934;
        public static final int MenuView_android_itemTextAppearance = 3935;
        public static final int MenuView_android_verticalDivider = 3936;
        public static final int MenuView_android_windowAnimationStyle = 3937;
        public static final int MenuView_preserveIconSpacing = 3938;
        public static final int MenuView_subMenuArrow = 3939;
        public static final int MsgView_mv_backgroundColor = 3940;
        public static final int MsgView_mv_cornerRadius = 3941;
        public static final int MsgView_mv_isRadiusHalfHeight = 3942;
        public static final int MsgView_mv_isWidthHeightEqual = 3943;
        public static final int MsgView_mv_strokeColor = 3944;
        public static final int MsgView_mv_strokeWidth = 3945;
        public static final int MyTextView_bottomCornerPadding = 3946;
        public static final int MyTextView_bottomLeftCornerDrawable = 3947;
        public static final int MyTextView_bottomRightCornerDrawable = 3948;
        public static final int MyTextView_cornerHeight = 3949;
        public static final int MyTextView_cornerWidth = 3950;
        public static final int MyTextView_leftCornerPadding = 3951;
        public static final int MyTextView_rightCornerPadding = 3952;
        public static final int MyTextView_topCornerPadding = 3953;
        public static final int MyTextView_topLeftCornerDrawable = 3954;
        public static final int MyTextView_topRightCornerDrawable = 3955;
        public static final int MyTextView_useDrawableSize = 3956;
        public static final int NavigationView_android_background = 3957;
        public static final int NavigationView_android_fitsSystemWindows = 3958;
        public static final int NavigationView_android_maxWidth = 3959;
        public static final int NavigationView_elevation = 3960;
        public static final int NavigationView_headerLayout = 3961;
        public static final int NavigationView_itemBackground = 3962;
        public static final int NavigationView_itemHorizontalPadding = 3963;
        public static final int NavigationView_itemIconPadding = 3964;
        public static final int NavigationView_itemIconTint = 3965;
        public static final int NavigationView_itemTextAppearance = 3966;
        public static final int NavigationView_itemTextColor = 3967;
        public static final int NavigationView_menu = 3968;
        public static final int PageIndicatorView_piv_animationDuration = 3969;
        public static final int PageIndicatorView_piv_animationType = 3970;
        public static final int PageIndicatorView_piv_autoVisibility = 3971;
        public static final int PageIndicatorView_piv_count = 3972;
        public static final int PageIndicatorView_piv_dynamicCount = 3973;
        public static final int PageIndicatorView_piv_interactiveAnimation = 3974;
        public static final int PageIndicatorView_piv_orientation = 3975;
        public static final int PageIndicatorView_piv_padding = 3976;
        public static final int PageIndicatorView_piv_radius = 3977;
        public static final int PageIndicatorView_piv_rtl_mode = 3978;
        public static final int PageIndicatorView_piv_scaleFactor = 3979;
        public static final int PageIndicatorView_piv_select = 3980;
        public static final int PageIndicatorView_piv_selectedColor = 3981;
        public static final int PageIndicatorView_piv_strokeWidth = 3982;
        public static final int PageIndicatorView_piv_unselectedColor = 3983;
        public static final int PageIndicatorView_piv_viewPager = 3984;
        public static final int PdfViewSlider_thumb_src = 3985;
        /**
         * Listed before the three PopupWindow_ fields but numbered after them: those take 3986 to
         * 3988 and this one takes 3989. As with the LinearLayoutCompat entries, the numbers follow
         * a different order from the lines.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 3989;
        public static final int PopupWindow_android_popupAnimationStyle = 3986;
        public static final int PopupWindow_android_popupBackground = 3987;
        public static final int PopupWindow_overlapAnchor = 3988;
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 3990;
        public static final int PtrFrameLayout_ptr_content = 3991;
        public static final int PtrFrameLayout_ptr_duration_to_close = 3992;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 3993;
        public static final int PtrFrameLayout_ptr_header = 3994;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 3995;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 3996;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3997;
        public static final int PtrFrameLayout_ptr_resistance = 3998;
        public static final int RecycleListView_paddingBottomNoButtons = 3999;
        public static final int RecycleListView_paddingTopNoTitle = 4000;
        public static final int RecyclerView_android_descendantFocusability = 4001;
        public static final int RecyclerView_android_orientation = 4002;
        public static final int RecyclerView_fastScrollEnabled = 4003;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4004;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4005;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4006;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4007;
        public static final int RecyclerView_layoutManager = 4008;
        public static final int RecyclerView_reverseLayout = 4009;
        public static final int RecyclerView_spanCount = 4010;
        public static final int RecyclerView_stackFromEnd = 4011;
        public static final int RoundLayout_bottomLeftRadius = 4012;
        public static final int RoundLayout_bottomRightRadius = 4013;
        public static final int RoundLayout_roundradius = 4014;
        public static final int RoundLayout_topLeftRadius = 4015;
        public static final int RoundLayout_topRightRadius = 4016;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4017;
        public static final int ScrollViewWithMaxH_max_h = 4018;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4019;
        public static final int SearchView_android_focusable = 4020;
        public static final int SearchView_android_imeOptions = 4021;
        public static final int SearchView_android_inputType = 4022;
        public static final int SearchView_android_maxWidth = 4023;
        public static final int SearchView_closeIcon = 4024;
        public static final int SearchView_commitIcon = 4025;
        public static final int SearchView_defaultQueryHint = 4026;
        public static final int SearchView_goIcon = 4027;
        public static final int SearchView_iconifiedByDefault = 4028;
        public static final int SearchView_layout = 4029;
        public static final int SearchView_queryBackground = 4030;
        public static final int SearchView_queryHint = 4031;
        public static final int SearchView_searchHintIcon = 4032;
        public static final int SearchView_searchIcon = 4033;
        public static final int SearchView_submitBackground = 4034;
        public static final int SearchView_suggestionRowLayout = 4035;
        public static final int SearchView_voiceIcon = 4036;
        public static final int SegmentTabLayout_tl_bar_color = 4037;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4038;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4039;
        public static final int SegmentTabLayout_tl_divider_color = 4040;
        public static final int SegmentTabLayout_tl_divider_padding = 4041;
        public static final int SegmentTabLayout_tl_divider_width = 4042;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4043;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4044;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4045;
        public static final int SegmentTabLayout_tl_indicator_color = 4046;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4047;
        public static final int SegmentTabLayout_tl_indicator_height = 4048;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4049;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4050;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4051;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4052;
        public static final int SegmentTabLayout_tl_tab_padding = 4053;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4054;
        public static final int SegmentTabLayout_tl_tab_width = 4055;
        public static final int SegmentTabLayout_tl_textAllCaps = 4056;
        public static final int SegmentTabLayout_tl_textBold = 4057;
        public static final int SegmentTabLayout_tl_textSelectColor = 4058;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4059;
        public static final int SegmentTabLayout_tl_textsize = 4060;
        public static final int SlidingTabLayout_tl_divider_color = 4061;
        public static final int SlidingTabLayout_tl_divider_padding = 4062;
        public static final int SlidingTabLayout_tl_divider_width = 4063;
        public static final int SlidingTabLayout_tl_indicator_color = 4064;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4065;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4066;
        public static final int SlidingTabLayout_tl_indicator_height = 4067;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4068;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4069;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4070;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4071;
        public static final int SlidingTabLayout_tl_indicator_style = 4072;
        public static final int SlidingTabLayout_tl_indicator_width = 4073;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4074;
        public static final int SlidingTabLayout_tl_tab_padding = 4075;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4076;
        public static final int SlidingTabLayout_tl_tab_width = 4077;
        public static final int SlidingTabLayout_tl_textAllCaps = 4078;
        public static final int SlidingTabLayout_tl_textBold = 4079;
        public static final int SlidingTabLayout_tl_textSelectColor = 4080;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4081;
        public static final int SlidingTabLayout_tl_textsize = 4082;
        public static final int SlidingTabLayout_tl_underline_color = 4083;
        public static final int SlidingTabLayout_tl_underline_gravity = 4084;
        public static final int SlidingTabLayout_tl_underline_height = 4085;
        /**
         * Here line order and number order agree. The two Snackbar_ fields take 4086 and 4087, and
         * the SnackbarLayout_ fields continue from 4088.
         */
        public static final int Snackbar_snackbarButtonStyle = 4086;
        public static final int Snackbar_snackbarStyle = 4087;
        public static final int SnackbarLayout_android_maxWidth = 4088;
        public static final int SnackbarLayout_elevation = 4089;
        public static final int SnackbarLayout_maxActionInlineWidth = 4090;
        public static final int Spinner_android_background = 4091;
        public static final int Spinner_android_dropDownHorizontalOffset = 4092;
        public static final int Spinner_android_dropDownSelector = 4093;
        public static final int Spinner_android_dropDownVerticalOffset = 4094;
        public static final int Spinner_android_dropDownWidth = 4095;
        public static final int Spinner_android_entries = 4096;
        public static final int Spinner_android_gravity = 4097;
        public static final int Spinner_android_popupBackground = 4098;
        public static final int Spinner_android_prompt = 4099;
        public static final int Spinner_disableChildrenWhenDisabled = 4100;
        public static final int Spinner_popupPromptView = 4101;
        public static final int Spinner_popupTheme = 4102;
        public static final int Spinner_prompt = 4103;
        public static final int Spinner_spinnerMode = 4104;
        public static final int StarProgressView_drawable_start = 4105;
        public static final int StarProgressView_drawable_start_anim = 4106;
        public static final int StarProgressView_drawable_start_height = 4107;
        public static final int StarProgressView_drawable_start_width = 4108;
        public static final int StarProgressView_max_text_size = 4109;
        public static final int StarProgressView_min_text_size = 4110;
        public static final int StarProgressView_progress_background = 4111;
        public static final int StarProgressView_progress_drawable = 4112;
        public static final int StarProgressView_progress_height = 4113;
        public static final int StarProgressView_progress_width = 4114;
        public static final int StarProgressView_star_foreground = 4115;
        public static final int StarProgressView_star_foreground_margin = 4116;
        public static final int StarProgressView_star_max = 4117;
        public static final int StarProgressView_star_progress = 4118;
        public static final int StarProgressView_text_end_color = 4119;
        public static final int StarProgressView_text_over_color = 4120;
        public static final int StarView_drawableSpace = 4121;
        public static final int StarView_numStars = 4122;
        public static final int StarView_rating = 4123;
        public static final int StarView_starDrawable = 4124;
        public static final int StarView_unStarDrawable = 4125;
        /**
         * Another case where line order and number order differ. This entry is listed before the
         * six StateListDrawable_ fields (4126 to 4131) but takes 4132, one past the last of them.
         */
        public static final int StateListDrawableItem_android_drawable = 4132;
        public static final int StateListDrawable_android_constantSize = 4126;
        public static final int StateListDrawable_android_dither = 4127;
        public static final int StateListDrawable_android_enterFadeDuration = 4128;
        public static final int StateListDrawable_android_exitFadeDuration = 4129;
        public static final int StateListDrawable_android_variablePadding = 4130;
        public static final int StateListDrawable_android_visible = 4131;
        public static final int SwitchButton_bmHeight = 4133;
        public static final int SwitchButton_bmWidth = 4134;
        public static final int SwitchCompat_android_textOff = 4135;
        public static final int SwitchCompat_android_textOn = 4136;
        /**
         * 4137 is the highest value in this class, so the next unused number above the block is
         * 4138.
         */
        public static final int SwitchCompat_android_thumb = 4137;
    }
}
