package com.gardenor.coursedetail;

/**
 * R2 is final, so no subclass can add or shadow these constants. Every field below is a static
 * final int set from a literal, which makes each one a compile-time constant.
 */
public final class R2 {

	/**
	 * Java copies the value of a compile-time constant into every class that reads it. If a number
	 * here changes, classes already compiled against the old one keep the old number until they
	 * are rebuilt. The same rule is why these names can serve as switch case labels and annotation
	 * arguments, where a field that is not constant would be rejected.
	 */
	public static final class styleable {
		/**
		 * From here the values mostly rise by one per line, starting at 3793. No two names in this
		 * class share a value, so a switch that uses several of them as case labels compiles.
		 * Adding an entry that reuses a number already listed would turn such a switch into a
		 * duplicate-label error. The line order does not always follow the numbers, so read each
		 * value from its own line rather than from its position.
		 */
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3793;
		public static final int CollapsingToolbarLayout_contentScrim = 3794;
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 3795;
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 3796;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3797;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3798;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3799;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3800;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3801;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3802;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3803;
		public static final int CollapsingToolbarLayout_statusBarScrim = 3804;
		public static final int CollapsingToolbarLayout_title = 3805;
		public static final int CollapsingToolbarLayout_titleEnabled = 3806;
		public static final int CollapsingToolbarLayout_toolbarId = 3807;
		/**
		 * The sequence jumps from 3807 to 3810 here, and no name in this class holds 3808 or 3809.
		 * Code that walks a numeric range across these constants would meet values that have no
		 * name.
		 */
		public static final int ColorStateListItem_alpha = 3810;
		public static final int ColorStateListItem_android_alpha = 3811;
		public static final int ColorStateListItem_android_color = 3812;
		public static final int ColumnLayout_numColumn = 3813;
		public static final int CommonTabLayout_tl_divider_color = 3814;
		public static final int CommonTabLayout_tl_divider_padding = 3815;
		public static final int CommonTabLayout_tl_divider_width = 3816;
		public static final int CommonTabLayout_tl_iconGravity = 3817;
		public static final int CommonTabLayout_tl_iconHeight = 3818;
		public static final int CommonTabLayout_tl_iconMargin = 3819;
		public static final int CommonTabLayout_tl_iconVisible = 3820;
		public static final int CommonTabLayout_tl_iconWidth = 3821;
		public static final int CommonTabLayout_tl_indicator_anim_duration = 3822;
		public static final int CommonTabLayout_tl_indicator_anim_enable = 3823;
		public static final int CommonTabLayout_tl_indicator_bounce_enable = 3824;
		public static final int CommonTabLayout_tl_indicator_color = 3825;
		public static final int CommonTabLayout_tl_indicator_corner_radius = 3826;
		public static final int CommonTabLayout_tl_indicator_gravity = 3827;
		public static final int CommonTabLayout_tl_indicator_height = 3828;
		public static final int CommonTabLayout_tl_indicator_margin_bottom = 3829;
		public static final int CommonTabLayout_tl_indicator_margin_left = 3830;
		public static final int CommonTabLayout_tl_indicator_margin_right = 3831;
		public static final int CommonTabLayout_tl_indicator_margin_top = 3832;
		public static final int CommonTabLayout_tl_indicator_style = 3833;
		public static final int CommonTabLayout_tl_indicator_width = 3834;
		public static final int CommonTabLayout_tl_tab_padding = 3835;
		public static final int CommonTabLayout_tl_tab_space_equal = 3836;
		public static final int CommonTabLayout_tl_tab_width = 3837;
		public static final int CommonTabLayout_tl_textAllCaps = 3838;
		public static final int CommonTabLayout_tl_textBold = 3839;
		public static final int CommonTabLayout_tl_textSelectColor = 3840;
		public static final int CommonTabLayout_tl_textUnselectColor = 3841;
		public static final int CommonTabLayout_tl_textsize = 3842;
		public static final int CommonTabLayout_tl_underline_color = 3843;
		public static final int CommonTabLayout_tl_underline_gravity = 3844;
		public static final int CommonTabLayout_tl_underline_height = 3845;
		public static final int CompoundButton_android_button = 3846;
		public static final int CompoundButton_buttonCompat = 3847;
		public static final int CompoundButton_buttonTint = 3848;
		public static final int CompoundButton_buttonTintMode = 3849;
		public static final int ConstraintLayout_Layout_android_maxHeight = 3850;
		public static final int ConstraintLayout_Layout_android_maxWidth = 3851;
		public static final int ConstraintLayout_Layout_android_minHeight = 3852;
		public static final int ConstraintLayout_Layout_android_minWidth = 3853;
		public static final int ConstraintLayout_Layout_android_orientation = 3854;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3855;
		public static final int ConstraintLayout_Layout_barrierDirection = 3856;
		public static final int ConstraintLayout_Layout_chainUseRtl = 3857;
		public static final int ConstraintLayout_Layout_constraintSet = 3858;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3859;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3860;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3861;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3862;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3863;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3864;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3865;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3866;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 3867;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3868;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3869;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3870;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3871;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3872;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3873;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3874;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3875;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3876;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3877;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3878;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3879;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3880;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3881;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3882;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3883;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3884;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3885;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3886;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3887;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3888;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3889;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3890;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3891;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3892;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3893;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3894;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3895;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3896;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3897;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3898;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3899;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3900;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3901;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3902;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3903;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3904;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3905;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3906;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3907;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3908;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3909;
		public static final int ConstraintLayout_placeholder_content = 3910;
		public static final int ConstraintLayout_placeholder_emptyVisibility = 3911;
		public static final int ConstraintSet_android_alpha = 3912;
		public static final int ConstraintSet_android_elevation = 3913;
		public static final int ConstraintSet_android_id = 3914;
		public static final int ConstraintSet_android_layout_height = 3915;
		public static final int ConstraintSet_android_layout_marginBottom = 3916;
		public static final int ConstraintSet_android_layout_marginEnd = 3917;
		public static final int ConstraintSet_android_layout_marginLeft = 3918;
		public static final int ConstraintSet_android_layout_marginRight = 3919;
		public static final int ConstraintSet_android_layout_marginStart = 3920;
		public static final int ConstraintSet_android_layout_marginTop = 3921;
		public static final int ConstraintSet_android_layout_width = 3922;
		public static final int ConstraintSet_android_maxHeight = 3923;
		public static final int ConstraintSet_android_maxWidth = 3924;
		public static final int ConstraintSet_android_minHeight = 3925;
		public static final int ConstraintSet_android_minWidth = 3926;
		public static final int ConstraintSet_android_orientation = 3927;
		public static final int ConstraintSet_android_rotation = 3928;
		public static final int ConstraintSet_android_rotationX = 3929;
		public static final int ConstraintSet_android_rotationY = 3930;
		public static final int ConstraintSet_android_scaleX = 3931;
		public static final int ConstraintSet_android_scaleY = 3932;
		public static final int ConstraintSet_android_transformPivotX = 3933;
		public static final int ConstraintSet_android_transformPivotY = 3934;
		public static final int ConstraintSet_android_translationX = 3935;
		public static final int ConstraintSet_android_translationY = 3936;
		public static final int ConstraintSet_android_translationZ = 3937;
		public static final int ConstraintSet_android_visibility = 3938;
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 3939;
		public static final int ConstraintSet_barrierDirection = 3940;
		public static final int ConstraintSet_chainUseRtl = 3941;
		public static final int ConstraintSet_constraint_referenced_ids = 3942;
		public static final int ConstraintSet_layout_constrainedHeight = 3943;
		public static final int ConstraintSet_layout_constrainedWidth = 3944;
		public static final int ConstraintSet_layout_constraintBaseline_creator = 3945;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3946;
		public static final int ConstraintSet_layout_constraintBottom_creator = 3947;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3948;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3949;
		public static final int ConstraintSet_layout_constraintCircle = 3950;
		public static final int ConstraintSet_layout_constraintCircleAngle = 3951;
		public static final int ConstraintSet_layout_constraintCircleRadius = 3952;
		public static final int ConstraintSet_layout_constraintDimensionRatio = 3953;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3954;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3955;
		public static final int ConstraintSet_layout_constraintGuide_begin = 3956;
		public static final int ConstraintSet_layout_constraintGuide_end = 3957;
		public static final int ConstraintSet_layout_constraintGuide_percent = 3958;
		public static final int ConstraintSet_layout_constraintHeight_default = 3959;
		public static final int ConstraintSet_layout_constraintHeight_max = 3960;
		public static final int ConstraintSet_layout_constraintHeight_min = 3961;
		public static final int ConstraintSet_layout_constraintHeight_percent = 3962;
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 3963;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3964;
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 3965;
		public static final int ConstraintSet_layout_constraintLeft_creator = 3966;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3967;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3968;
		public static final int ConstraintSet_layout_constraintRight_creator = 3969;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3970;
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 3971;
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 3972;
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 3973;
		public static final int ConstraintSet_layout_constraintTop_creator = 3974;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3975;
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 3976;
		public static final int ConstraintSet_layout_constraintVertical_bias = 3977;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3978;
		public static final int ConstraintSet_layout_constraintVertical_weight = 3979;
		public static final int ConstraintSet_layout_constraintWidth_default = 3980;
		public static final int ConstraintSet_layout_constraintWidth_max = 3981;
		public static final int ConstraintSet_layout_constraintWidth_min = 3982;
		public static final int ConstraintSet_layout_constraintWidth_percent = 3983;
		public static final int ConstraintSet_layout_editor_absoluteX = 3984;
		public static final int ConstraintSet_layout_editor_absoluteY = 3985;
		public static final int ConstraintSet_layout_goneMarginBottom = 3986;
		public static final int ConstraintSet_layout_goneMarginEnd = 3987;
		public static final int ConstraintSet_layout_goneMarginLeft = 3988;
		public static final int ConstraintSet_layout_goneMarginRight = 3989;
		public static final int ConstraintSet_layout_goneMarginStart = 3990;
		public static final int ConstraintSet_layout_goneMarginTop = 3991;
		/**
		 * The seven CoordinatorLayout_Layout entries hold 3994 to 4000. The two plain
		 * CoordinatorLayout entries listed after them hold 3992 and 3993, so in this group listing
		 * order and numeric order run opposite.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 3994;
		public static final int CoordinatorLayout_Layout_layout_anchor = 3995;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3996;
		public static final int CoordinatorLayout_Layout_layout_behavior = 3997;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3998;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 3999;
		public static final int CoordinatorLayout_Layout_layout_keyline = 4000;
		/**
		 * This value and the next are lower than the seven lines above them. A lookup that assumes
		 * values rise line by line would place these two wrongly.
		 */
		public static final int CoordinatorLayout_keylines = 3992;
		public static final int CoordinatorLayout_statusBarBackground = 3993;
		public static final int CourseDetailCellView_cell_icon = 4001;
		public static final int CourseDetailCellView_cell_link = 4002;
		public static final int CourseDetailCellView_cell_state = 4003;
		public static final int CourseDetailCellView_cell_state_text = 4004;
		public static final int CourseDetailCellView_cell_state_text_bg = 4005;
		public static final int CourseDetailCellView_cell_state_text_color = 4006;
		public static final int CourseDetailCellView_cell_state_text_marginLR = 4007;
		public static final int CourseDetailCellView_cell_state_text_paddingLR = 4008;
		public static final int CourseDetailCellView_cell_state_text_paddingTB = 4009;
		public static final int CourseDetailCellView_cell_title = 4010;
		public static final int CourseDetailCellView_cell_top_line_color = 4011;
		public static final int CourseDetailCellView_cell_top_line_height = 4012;
		public static final int CourseDetailCellView_has_cell_top_line = 4013;
		public static final int CourseDetailHDItem_itemType = 4014;
		public static final int DashLineView_dash_color = 4015;
		public static final int DashLineView_dath_orientation = 4016;
		public static final int DashLineView_dath_width = 4017;
		public static final int DesignTheme_bottomSheetDialogTheme = 4018;
		public static final int DesignTheme_bottomSheetStyle = 4019;
		public static final int DrawerArrowToggle_arrowHeadLength = 4020;
		public static final int DrawerArrowToggle_arrowShaftLength = 4021;
		public static final int DrawerArrowToggle_barLength = 4022;
		public static final int DrawerArrowToggle_color = 4023;
		public static final int DrawerArrowToggle_drawableSize = 4024;
		public static final int DrawerArrowToggle_gapBetweenBars = 4025;
		public static final int DrawerArrowToggle_spinBars = 4026;
		public static final int DrawerArrowToggle_thickness = 4027;
		public static final int ExpandableLayout_el_contentLayout = 4028;
		public static final int ExpandableLayout_el_duration = 4029;
		public static final int ExpandableLayout_el_headerLayout = 4030;
		/**
		 * This entry is listed first in its group but holds 4044, the highest FloatingActionButton
		 * value. The remaining FloatingActionButton entries below run from 4031 to 4043.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4044;
		public static final int FloatingActionButton_backgroundTint = 4031;
		public static final int FloatingActionButton_backgroundTintMode = 4032;
		public static final int FloatingActionButton_borderWidth = 4033;
		public static final int FloatingActionButton_elevation = 4034;
		public static final int FloatingActionButton_fabCustomSize = 4035;
		public static final int FloatingActionButton_fabSize = 4036;
		public static final int FloatingActionButton_hideMotionSpec = 4037;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4038;
		public static final int FloatingActionButton_maxImageSize = 4039;
		public static final int FloatingActionButton_pressedTranslationZ = 4040;
		public static final int FloatingActionButton_rippleColor = 4041;
		public static final int FloatingActionButton_showMotionSpec = 4042;
		public static final int FloatingActionButton_useCompatPadding = 4043;
		public static final int FlowLabelLayout_center_type = 4045;
		public static final int FlowLabelLayout_horizontal_space = 4046;
		public static final int FlowLabelLayout_layout_center = 4047;
		public static final int FlowLabelLayout_padding_top_bottom = 4048;
		public static final int FlowLabelLayout_vertical_space = 4049;
		public static final int FlowLayout_itemSpacing = 4050;
		public static final int FlowLayout_lineSpacing = 4051;
		/**
		 * The FontFamilyFont entries (4058 to 4067) are listed before the FontFamily entries (4052
		 * to 4057), though the FontFamily values are the lower ones.
		 */
		public static final int FontFamilyFont_android_font = 4058;
		public static final int FontFamilyFont_android_fontStyle = 4059;
		public static final int FontFamilyFont_android_fontVariationSettings = 4060;
		public static final int FontFamilyFont_android_fontWeight = 4061;
		public static final int FontFamilyFont_android_ttcIndex = 4062;
		public static final int FontFamilyFont_font = 4063;
		public static final int FontFamilyFont_fontStyle = 4064;
		public static final int FontFamilyFont_fontVariationSettings = 4065;
		public static final int FontFamilyFont_fontWeight = 4066;
		public static final int FontFamilyFont_ttcIndex = 4067;
		/**
		 * These six values, 4052 to 4057, fill the gap between FlowLayout_lineSpacing at 4051 and
		 * FontFamilyFont_android_font at 4058. Together the two font groups cover 4052 to 4067
		 * without a hole.
		 */
		public static final int FontFamily_fontProviderAuthority = 4052;
		public static final int FontFamily_fontProviderCerts = 4053;
		public static final int FontFamily_fontProviderFetchStrategy = 4054;
		public static final int FontFamily_fontProviderFetchTimeout = 4055;
		public static final int FontFamily_fontProviderPackage = 4056;
		public static final int FontFamily_fontProviderQuery = 4057;
		public static final int ForegroundLinearLayout_android_foreground = 4068;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 4069;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 4070;
		public static final int GifTextureView_gifSource = 4071;
		public static final int GifTextureView_isOpaque = 4072;
		public static final int GifView_freezesAnimation = 4073;
		public static final int GifView_loopCount = 4074;
		public static final int GradientColor_android_centerColor = 4075;
		public static final int GradientColor_android_centerX = 4076;
		public static final int GradientColor_android_centerY = 4077;
		public static final int GradientColor_android_endColor = 4078;
		public static final int GradientColor_android_endX = 4079;
		public static final int GradientColor_android_endY = 4080;
		public static final int GradientColor_android_gradientRadius = 4081;
		public static final int GradientColor_android_startColor = 4082;
		public static final int GradientColor_android_startX = 4083;
		public static final int GradientColor_android_startY = 4084;
		public static final int GradientColor_android_tileMode = 4085;
		/**
		 * The number 4086 is skipped between GradientColor_android_tileMode at 4085 and this line.
		 * The GradientColorItem values therefore start at 4087, not directly after the
		 * GradientColor group.
		 */
		public static final int GradientColorItem_android_color = 4087;
		public static final int GradientColorItem_android_offset = 4088;
	}
}
