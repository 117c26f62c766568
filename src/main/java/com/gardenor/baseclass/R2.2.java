package com.gardenor.baseclass;

/**
 * Generated resource index constants.
 */
public final class R2 {
    /**
     * Each constant is a compile-time constant int, so the Java compiler copies its literal value
     * into every class that reads it. Changing a number here has no effect on already compiled
     * callers until they are rebuilt. Because the values are constant expressions, they can also
     * serve as switch case labels and annotation arguments, where a non-constant field would not
     * compile.
     */
    public static final class styleable {
		/**
		 * Names follow the pattern Group_attribute. Within this class the numbers rise by one per
		 * line in the order of the names, and no two constants share a value. For example,
		 * MaterialComponentsTheme runs from 3770 to 3797, which is 28 entries, and MenuGroup picks
		 * up at 3798. Inserting a name in the middle shifts every later number, so callers must be
		 * rebuilt along with this class.
		 */
		public static final int MaterialComponentsTheme_chipStyle=3770;
		public static final int MaterialComponentsTheme_colorAccent=3771;
		public static final int MaterialComponentsTheme_colorBackgroundFloating=3772;
		public static final int MaterialComponentsTheme_colorPrimary=3773;
		/**
		 * The same attribute suffix under two groups still gets two numbers. This
		 * snackbarButtonStyle is 3782, while the one under Snackbar is 3982, so the two cannot
		 * stand in for each other.
		 */
		public static final int MaterialComponentsTheme_colorPrimaryDark=3774;
		public static final int MaterialComponentsTheme_colorSecondary=3775;
		public static final int MaterialComponentsTheme_editTextStyle=3776;
		public static final int MaterialComponentsTheme_floatingActionButtonStyle=3777;
		public static final int MaterialComponentsTheme_materialButtonStyle=3778;
		public static final int MaterialComponentsTheme_materialCardViewStyle=3779;
		public static final int MaterialComponentsTheme_navigationViewStyle=3780;
		public static final int MaterialComponentsTheme_scrimBackground=3781;
		public static final int MaterialComponentsTheme_snackbarButtonStyle=3782;
		public static final int MaterialComponentsTheme_tabStyle=3783;
		public static final int MaterialComponentsTheme_textAppearanceBody1=3784;
		public static final int MaterialComponentsTheme_textAppearanceBody2=3785;
		public static final int MaterialComponentsTheme_textAppearanceButton=3786;
		public static final int MaterialComponentsTheme_textAppearanceCaption=3787;
		public static final int MaterialComponentsTheme_textAppearanceHeadline1=3788;
		public static final int MaterialComponentsTheme_textAppearanceHeadline2=3789;
		public static final int MaterialComponentsTheme_textAppearanceHeadline3=3790;
		public static final int MaterialComponentsTheme_textAppearanceHeadline4=3791;
		public static final int MaterialComponentsTheme_textAppearanceHeadline5=3792;
		public static final int MaterialComponentsTheme_textAppearanceHeadline6=3793;
		public static final int MaterialComponentsTheme_textAppearanceOverline=3794;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle1=3795;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle2=3796;
		public static final int MaterialComponentsTheme_textInputStyle=3797;
		/**
		 * A segment marked android_ and a plain segment with the same remaining name are separate
		 * constants. MenuGroup_android_enabled (3799) and MenuItem_android_enabled (3811) are one
		 * example of the same suffix getting distinct values in different groups.
		 */
		public static final int MenuGroup_android_checkableBehavior=3798;
		public static final int MenuGroup_android_enabled=3799;
		public static final int MenuGroup_android_id=3800;
		public static final int MenuGroup_android_menuCategory=3801;
		public static final int MenuGroup_android_orderInCategory=3802;
		public static final int MenuGroup_android_visible=3803;
		/**
		 * The MenuItem group covers 3804 to 3826, which is 23 entries. Its android_ members sit
		 * between the plain ones because ordering is by full name, not by namespace.
		 */
		public static final int MenuItem_actionLayout=3804;
		public static final int MenuItem_actionProviderClass=3805;
		public static final int MenuItem_actionViewClass=3806;
		public static final int MenuItem_alphabeticModifiers=3807;
		public static final int MenuItem_android_alphabeticShortcut=3808;
		public static final int MenuItem_android_checkable=3809;
		public static final int MenuItem_android_checked=3810;
		public static final int MenuItem_android_enabled=3811;
		public static final int MenuItem_android_icon=3812;
		public static final int MenuItem_android_id=3813;
		public static final int MenuItem_android_menuCategory=3814;
		public static final int MenuItem_android_numericShortcut=3815;
		public static final int MenuItem_android_onClick=3816;
		public static final int MenuItem_android_orderInCategory=3817;
		public static final int MenuItem_android_title=3818;
		public static final int MenuItem_android_titleCondensed=3819;
		public static final int MenuItem_android_visible=3820;
		public static final int MenuItem_contentDescription=3821;
		public static final int MenuItem_iconTint=3822;
		public static final int MenuItem_iconTintMode=3823;
		public static final int MenuItem_numericModifiers=3824;
		public static final int MenuItem_showAsAction=3825;
		public static final int MenuItem_tooltipText=3826;
		public static final int MenuView_android_headerBackground=3827;
		public static final int MenuView_android_horizontalDivider=3828;
		public static final int MenuView_android_itemBackground=3829;
		public static final int MenuView_android_itemIconDisabledAlpha=3830;
		public static final int MenuView_android_itemTextAppearance=3831;
		public static final int MenuView_android_verticalDivider=3832;
		public static final int MenuView_android_windowAnimationStyle=3833;
		public static final int MenuView_preserveIconSpacing=3834;
		public static final int MenuView_subMenuArrow=3835;
		public static final int MsgView_mv_backgroundColor=3836;
		public static final int MsgView_mv_cornerRadius=3837;
		public static final int MsgView_mv_isRadiusHalfHeight=3838;
		public static final int MsgView_mv_isWidthHeightEqual=3839;
		public static final int MsgView_mv_strokeColor=3840;
		public static final int MsgView_mv_strokeWidth=3841;
		public static final int MyTextView_bottomCornerPadding=3842;
		public static final int MyTextView_bottomLeftCornerDrawable=3843;
		public static final int MyTextView_bottomRightCornerDrawable=3844;
		public static final int MyTextView_cornerHeight=3845;
		public static final int MyTextView_cornerWidth=3846;
		public static final int MyTextView_leftCornerPadding=3847;
		public static final int MyTextView_rightCornerPadding=3848;
		public static final int MyTextView_topCornerPadding=3849;
		public static final int MyTextView_topLeftCornerDrawable=3850;
		public static final int MyTextView_topRightCornerDrawable=3851;
		public static final int MyTextView_useDrawableSize=3852;
		public static final int NavigationView_android_background=3853;
		public static final int NavigationView_android_fitsSystemWindows=3854;
		public static final int NavigationView_android_maxWidth=3855;
		public static final int NavigationView_elevation=3856;
		public static final int NavigationView_headerLayout=3857;
		public static final int NavigationView_itemBackground=3858;
		public static final int NavigationView_itemHorizontalPadding=3859;
		public static final int NavigationView_itemIconPadding=3860;
		public static final int NavigationView_itemIconTint=3861;
		public static final int NavigationView_itemTextAppearance=3862;
		public static final int NavigationView_itemTextColor=3863;
		public static final int NavigationView_menu=3864;
		public static final int PageIndicatorView_piv_animationDuration=3865;
		public static final int PageIndicatorView_piv_animationType=3866;
		public static final int PageIndicatorView_piv_autoVisibility=3867;
		public static final int PageIndicatorView_piv_count=3868;
		public static final int PageIndicatorView_piv_dynamicCount=3869;
		public static final int PageIndicatorView_piv_interactiveAnimation=3870;
		public static final int PageIndicatorView_piv_orientation=3871;
		public static final int PageIndicatorView_piv_padding=3872;
		public static final int PageIndicatorView_piv_radius=3873;
		public static final int PageIndicatorView_piv_rtl_mode=3874;
		public static final int PageIndicatorView_piv_scaleFactor=3875;
		public static final int PageIndicatorView_piv_select=3876;
		public static final int PageIndicatorView_piv_selectedColor=3877;
		public static final int PageIndicatorView_piv_strokeWidth=3878;
		public static final int PageIndicatorView_piv_unselectedColor=3879;
		public static final int PageIndicatorView_piv_viewPager=3880;
		public static final int PdfViewSlider_thumb_src=3881;
		public static final int PopupWindow_android_popupAnimationStyle=3882;
		public static final int PopupWindow_android_popupBackground=3883;
		public static final int PopupWindow_overlapAnchor=3884;
		/**
		 * The group name here contains no underscore of its own, so the first underscore separates
		 * the group from the attribute, as with PopupWindow above. The two names differ only after
		 * "PopupWindow", yet each is its own group with its own numbers.
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor=3885;
		public static final int PtrClassicHeader_ptr_rotate_ani_time=3886;
		/**
		 * Entries in this group are ordered alphabetically by the part after the group name, which
		 * puts ptr_header between ptr_duration_to_close_header and ptr_keep_header_when_refresh.
		 * Do not infer any meaning from adjacency.
		 */
		public static final int PtrFrameLayout_ptr_content=3887;
		public static final int PtrFrameLayout_ptr_duration_to_close=3888;
		public static final int PtrFrameLayout_ptr_duration_to_close_header=3889;
		public static final int PtrFrameLayout_ptr_header=3890;
		public static final int PtrFrameLayout_ptr_keep_header_when_refresh=3891;
		public static final int PtrFrameLayout_ptr_pull_to_fresh=3892;
		public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh=3893;
		public static final int PtrFrameLayout_ptr_resistance=3894;
		public static final int RecycleListView_paddingBottomNoButtons=3895;
		public static final int RecycleListView_paddingTopNoTitle=3896;
		public static final int RecyclerView_android_descendantFocusability=3897;
		public static final int RecyclerView_android_orientation=3898;
		public static final int RecyclerView_fastScrollEnabled=3899;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable=3900;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable=3901;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable=3902;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable=3903;
		public static final int RecyclerView_layoutManager=3904;
		public static final int RecyclerView_reverseLayout=3905;
		public static final int RecyclerView_spanCount=3906;
		public static final int RecyclerView_stackFromEnd=3907;
		public static final int RoundLayout_bottomLeftRadius=3908;
		public static final int RoundLayout_bottomRightRadius=3909;
		public static final int RoundLayout_roundradius=3910;
		public static final int RoundLayout_topLeftRadius=3911;
		public static final int RoundLayout_topRightRadius=3912;
		public static final int ScrimInsetsFrameLayout_insetForeground=3913;
		public static final int ScrollViewWithMaxH_max_h=3914;
		/**
		 * The group name itself contains an underscore (ScrollingViewBehavior_Layout), so
		 * splitting the constant name at the first underscore does not recover the group. Split at
		 * the last group boundary known to the caller instead.
		 */
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=3915;
		public static final int SearchView_android_focusable=3916;
		public static final int SearchView_android_imeOptions=3917;
		public static final int SearchView_android_inputType=3918;
		public static final int SearchView_android_maxWidth=3919;
		public static final int SearchView_closeIcon=3920;
		public static final int SearchView_commitIcon=3921;
		public static final int SearchView_defaultQueryHint=3922;
		public static final int SearchView_goIcon=3923;
		public static final int SearchView_iconifiedByDefault=3924;
		public static final int SearchView_layout=3925;
		public static final int SearchView_queryBackground=3926;
		public static final int SearchView_queryHint=3927;
		public static final int SearchView_searchHintIcon=3928;
		public static final int SearchView_searchIcon=3929;
		public static final int SearchView_submitBackground=3930;
		public static final int SearchView_suggestionRowLayout=3931;
		public static final int SearchView_voiceIcon=3932;
		/**
		 * SegmentTabLayout (3933 to 3956, 24 entries) and SlidingTabLayout (3957 to 3981, 25
		 * entries) share many suffixes, such as tl_divider_color. Each copy has its own value, so
		 * a value read for one layout cannot be used to index the other.
		 */
		public static final int SegmentTabLayout_tl_bar_color=3933;
		public static final int SegmentTabLayout_tl_bar_stroke_color=3934;
		public static final int SegmentTabLayout_tl_bar_stroke_width=3935;
		public static final int SegmentTabLayout_tl_divider_color=3936;
		public static final int SegmentTabLayout_tl_divider_padding=3937;
		public static final int SegmentTabLayout_tl_divider_width=3938;
		public static final int SegmentTabLayout_tl_indicator_anim_duration=3939;
		public static final int SegmentTabLayout_tl_indicator_anim_enable=3940;
		public static final int SegmentTabLayout_tl_indicator_bounce_enable=3941;
		public static final int SegmentTabLayout_tl_indicator_color=3942;
		public static final int SegmentTabLayout_tl_indicator_corner_radius=3943;
		public static final int SegmentTabLayout_tl_indicator_height=3944;
		public static final int SegmentTabLayout_tl_indicator_margin_bottom=3945;
		public static final int SegmentTabLayout_tl_indicator_margin_left=3946;
		public static final int SegmentTabLayout_tl_indicator_margin_right=3947;
		public static final int SegmentTabLayout_tl_indicator_margin_top=3948;
		public static final int SegmentTabLayout_tl_tab_padding=3949;
		public static final int SegmentTabLayout_tl_tab_space_equal=3950;
		public static final int SegmentTabLayout_tl_tab_width=3951;
		public static final int SegmentTabLayout_tl_textAllCaps=3952;
		public static final int SegmentTabLayout_tl_textBold=3953;
		public static final int SegmentTabLayout_tl_textSelectColor=3954;
		public static final int SegmentTabLayout_tl_textUnselectColor=3955;
		public static final int SegmentTabLayout_tl_textsize=3956;
		public static final int SlidingTabLayout_tl_divider_color=3957;
		public static final int SlidingTabLayout_tl_divider_padding=3958;
		public static final int SlidingTabLayout_tl_divider_width=3959;
		public static final int SlidingTabLayout_tl_indicator_color=3960;
		public static final int SlidingTabLayout_tl_indicator_corner_radius=3961;
		public static final int SlidingTabLayout_tl_indicator_gravity=3962;
		public static final int SlidingTabLayout_tl_indicator_height=3963;
		public static final int SlidingTabLayout_tl_indicator_margin_bottom=3964;
		public static final int SlidingTabLayout_tl_indicator_margin_left=3965;
		public static final int SlidingTabLayout_tl_indicator_margin_right=3966;
		public static final int SlidingTabLayout_tl_indicator_margin_top=3967;
		public static final int SlidingTabLayout_tl_indicator_style=3968;
		public static final int SlidingTabLayout_tl_indicator_width=3969;
		public static final int SlidingTabLayout_tl_indicator_width_equal_title=3970;
		public static final int SlidingTabLayout_tl_tab_padding=3971;
		public static final int SlidingTabLayout_tl_tab_space_equal=3972;
		public static final int SlidingTabLayout_tl_tab_width=3973;
		public static final int SlidingTabLayout_tl_textAllCaps=3974;
		public static final int SlidingTabLayout_tl_textBold=3975;
		public static final int SlidingTabLayout_tl_textSelectColor=3976;
		public static final int SlidingTabLayout_tl_textUnselectColor=3977;
		public static final int SlidingTabLayout_tl_textsize=3978;
		public static final int SlidingTabLayout_tl_underline_color=3979;
		public static final int SlidingTabLayout_tl_underline_gravity=3980;
		public static final int SlidingTabLayout_tl_underline_height=3981;
		public static final int Snackbar_snackbarButtonStyle=3982;
		public static final int Snackbar_snackbarStyle=3983;
		public static final int SnackbarLayout_android_maxWidth=3984;
		public static final int SnackbarLayout_elevation=3985;
		public static final int SnackbarLayout_maxActionInlineWidth=3986;
		public static final int Spinner_android_background=3987;
		public static final int Spinner_android_dropDownHorizontalOffset=3988;
		public static final int Spinner_android_dropDownSelector=3989;
		public static final int Spinner_android_dropDownVerticalOffset=3990;
		public static final int Spinner_android_dropDownWidth=3991;
		public static final int Spinner_android_entries=3992;
		public static final int Spinner_android_gravity=3993;
		public static final int Spinner_android_popupBackground=3994;
		/**
		 * Spinner_android_prompt (3995) and Spinner_prompt (3999) are distinct constants. Keep the
		 * android_ segment when choosing between them.
		 */
		public static final int Spinner_android_prompt=3995;
		public static final int Spinner_disableChildrenWhenDisabled=3996;
		public static final int Spinner_popupPromptView=3997;
		public static final int Spinner_popupTheme=3998;
		public static final int Spinner_prompt=3999;
		public static final int Spinner_spinnerMode=4000;
		public static final int StarProgressView_drawable_start=4001;
		public static final int StarProgressView_drawable_start_anim=4002;
		public static final int StarProgressView_drawable_start_height=4003;
		public static final int StarProgressView_drawable_start_width=4004;
		public static final int StarProgressView_max_text_size=4005;
		public static final int StarProgressView_min_text_size=4006;
		public static final int StarProgressView_progress_background=4007;
		public static final int StarProgressView_progress_drawable=4008;
		public static final int StarProgressView_progress_height=4009;
		public static final int StarProgressView_progress_width=4010;
		public static final int StarProgressView_star_foreground=4011;
		public static final int StarProgressView_star_foreground_margin=4012;
		public static final int StarProgressView_star_max=4013;
		public static final int StarProgressView_star_progress=4014;
		public static final int StarProgressView_text_end_color=4015;
		public static final int StarProgressView_text_over_color=4016;
		public static final int StarView_drawableSpace=4017;
		public static final int StarView_numStars=4018;
		public static final int StarView_rating=4019;
		public static final int StarView_starDrawable=4020;
		public static final int StarView_unStarDrawable=4021;
		public static final int StateListDrawable_android_constantSize=4022;
		public static final int StateListDrawable_android_dither=4023;
		public static final int StateListDrawable_android_enterFadeDuration=4024;
		public static final int StateListDrawable_android_exitFadeDuration=4025;
		public static final int StateListDrawable_android_variablePadding=4026;
		public static final int StateListDrawable_android_visible=4027;
		public static final int StateListDrawableItem_android_drawable=4028;
		public static final int SwitchButton_bmHeight=4029;
		public static final int SwitchButton_bmWidth=4030;
		public static final int SwitchCompat_android_textOff=4031;
		public static final int SwitchCompat_android_textOn=4032;
		public static final int SwitchCompat_android_thumb=4033;
		public static final int SwitchCompat_showText=4034;
		public static final int SwitchCompat_splitTrack=4035;
		public static final int SwitchCompat_switchMinWidth=4036;
		public static final int SwitchCompat_switchPadding=4037;
		public static final int SwitchCompat_switchTextAppearance=4038;
		public static final int SwitchCompat_thumbTextPadding=4039;
		public static final int SwitchCompat_thumbTint=4040;
		public static final int SwitchCompat_thumbTintMode=4041;
		public static final int SwitchCompat_track=4042;
		public static final int SwitchCompat_trackTint=4043;
		public static final int SwitchCompat_trackTintMode=4044;
		public static final int TabItem_android_icon=4045;
		public static final int TabItem_android_layout=4046;
		public static final int TabItem_android_text=4047;
		public static final int TabLayout_tabBackground=4048;
		public static final int TabLayout_tabContentStart=4049;
		public static final int TabLayout_tabGravity=4050;
		public static final int TabLayout_tabIconTint=4051;
		public static final int TabLayout_tabIconTintMode=4052;
		public static final int TabLayout_tabIndicator=4053;
		public static final int TabLayout_tabIndicatorAnimationDuration=4054;
		public static final int TabLayout_tabIndicatorColor=4055;
		public static final int TabLayout_tabIndicatorFullWidth=4056;
		public static final int TabLayout_tabIndicatorGravity=4057;
		public static final int TabLayout_tabIndicatorHeight=4058;
		public static final int TabLayout_tabInlineLabel=4059;
		public static final int TabLayout_tabMaxWidth=4060;
		public static final int TabLayout_tabMinWidth=4061;
		public static final int TabLayout_tabMode=4062;
		public static final int TabLayout_tabPadding=4063;
		public static final int TabLayout_tabPaddingBottom=4064;
		public static final int TabLayout_tabPaddingEnd=4065;
		public static final int TabLayout_tabPaddingStart=4066;
		public static final int TabLayout_tabPaddingTop=4067;
		public static final int TabLayout_tabRippleColor=4068;
		public static final int TabLayout_tabSelectedTextColor=4069;
		public static final int TabLayout_tabTextAppearance=4070;
		public static final int TabLayout_tabTextColor=4071;
		public static final int TabLayout_tabUnboundedRipple=4072;
		public static final int TagFlowLayout_auto_select_effect=4073;
		public static final int TagFlowLayout_gravity=4074;
		public static final int TagFlowLayout_max_select=4075;
		/**
		 * TextAppearance holds both android_fontFamily (4076) and a plain fontFamily (4088). The
		 * two are twelve apart and must not be swapped.
		 */
		public static final int TextAppearance_android_fontFamily=4076;
		public static final int TextAppearance_android_shadowColor=4077;
		public static final int TextAppearance_android_shadowDx=4078;
		public static final int TextAppearance_android_shadowDy=4079;
		public static final int TextAppearance_android_shadowRadius=4080;
		public static final int TextAppearance_android_textColor=4081;
		public static final int TextAppearance_android_textColorHint=4082;
		public static final int TextAppearance_android_textColorLink=4083;
		public static final int TextAppearance_android_textFontWeight=4084;
		public static final int TextAppearance_android_textSize=4085;
		public static final int TextAppearance_android_textStyle=4086;
		public static final int TextAppearance_android_typeface=4087;
		public static final int TextAppearance_fontFamily=4088;
		public static final int TextAppearance_fontVariationSettings=4089;
		public static final int TextAppearance_textAllCaps=4090;
		public static final int TextAppearance_textLocale=4091;
		/**
		 * TextInputLayout spans 4092 to 4119, which is 28 entries, and is the last group before
		 * the break in numbering noted at the end of this class.
		 */
		public static final int TextInputLayout_android_hint=4092;
		public static final int TextInputLayout_android_textColorHint=4093;
		public static final int TextInputLayout_boxBackgroundColor=4094;
		public static final int TextInputLayout_boxBackgroundMode=4095;
		public static final int TextInputLayout_boxCollapsedPaddingTop=4096;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd=4097;
		public static final int TextInputLayout_boxCornerRadiusBottomStart=4098;
		public static final int TextInputLayout_boxCornerRadiusTopEnd=4099;
		public static final int TextInputLayout_boxCornerRadiusTopStart=4100;
		public static final int TextInputLayout_boxStrokeColor=4101;
		public static final int TextInputLayout_boxStrokeWidth=4102;
		public static final int TextInputLayout_counterEnabled=4103;
		public static final int TextInputLayout_counterMaxLength=4104;
		public static final int TextInputLayout_counterOverflowTextAppearance=4105;
		public static final int TextInputLayout_counterTextAppearance=4106;
		public static final int TextInputLayout_errorEnabled=4107;
		public static final int TextInputLayout_errorTextAppearance=4108;
		public static final int TextInputLayout_helperText=4109;
		public static final int TextInputLayout_helperTextEnabled=4110;
		public static final int TextInputLayout_helperTextTextAppearance=4111;
		public static final int TextInputLayout_hintAnimationEnabled=4112;
		public static final int TextInputLayout_hintEnabled=4113;
		public static final int TextInputLayout_hintTextAppearance=4114;
		public static final int TextInputLayout_passwordToggleContentDescription=4115;
		public static final int TextInputLayout_passwordToggleDrawable=4116;
		public static final int TextInputLayout_passwordToggleEnabled=4117;
		public static final int TextInputLayout_passwordToggleTint=4118;
		public static final int TextInputLayout_passwordToggleTintMode=4119;
		/**
		 * The run breaks here: the numbers jump from 4119 to 4227, so the 107 values 4120 through
		 * 4226 belong to no constant in this class. Code that maps a value back to its name must
		 * look up the exact number rather than compute an offset from the first constant, or
		 * everything at or after this entry lands on the wrong name.
		 */
		public static final int ThemeEnforcement_android_textAppearance=4227;
	}
}
