package com.gardenor.youthclass;

/**
 * Integer index constants for styleable attribute groups, covering common tab layouts
 * through Material theme attributes.
 */
public final class R2 {

	/**
	 * Every field here is a static final int with a literal value, so it is a compile-time
	 * constant. javac copies the number into each class that reads it. A changed value therefore
	 * reaches a referencing class only after that class is recompiled. The same property lets
	 * these fields serve as switch case labels and annotation arguments, where a non-constant
	 * expression would not compile.
	 */
	public static final class styleable {
		/**
		 * Values run without gaps from 3590 here to 3905 on the last field of the class, one per
		 * field, and no two fields share a number. Any switch over these constants depends on
		 * that: two equal case labels in one switch are a compile error. The CommonTabLayout group
		 * spans 3590 to 3621, 32 fields ordered by attribute name.
		 */
		public static final int CommonTabLayout_tl_divider_color = 3590;
		public static final int CommonTabLayout_tl_divider_padding = 3591;
		public static final int CommonTabLayout_tl_divider_width = 3592;
		public static final int CommonTabLayout_tl_iconGravity = 3593;
		public static final int CommonTabLayout_tl_iconHeight = 3594;
		public static final int CommonTabLayout_tl_iconMargin = 3595;
		public static final int CommonTabLayout_tl_iconVisible = 3596;
		public static final int CommonTabLayout_tl_iconWidth = 3597;
		public static final int CommonTabLayout_tl_indicator_anim_duration = 3598;
		public static final int CommonTabLayout_tl_indicator_anim_enable = 3599;
		public static final int CommonTabLayout_tl_indicator_bounce_enable = 3600;
		/**
		 * A field's place within its group is its value minus the group's first value. For
		 * example, tl_indicator_color is 3601 - 3590 = 11, so it is the twelfth CommonTabLayout
		 * entry.
		 */
		public static final int CommonTabLayout_tl_indicator_color = 3601;
		public static final int CommonTabLayout_tl_indicator_corner_radius = 3602;
		public static final int CommonTabLayout_tl_indicator_gravity = 3603;
		public static final int CommonTabLayout_tl_indicator_height = 3604;
		public static final int CommonTabLayout_tl_indicator_margin_bottom = 3605;
		public static final int CommonTabLayout_tl_indicator_margin_left = 3606;
		public static final int CommonTabLayout_tl_indicator_margin_right = 3607;
		public static final int CommonTabLayout_tl_indicator_margin_top = 3608;
		public static final int CommonTabLayout_tl_indicator_style = 3609;
		public static final int CommonTabLayout_tl_indicator_width = 3610;
		public static final int CommonTabLayout_tl_tab_padding = 3611;
		public static final int CommonTabLayout_tl_tab_space_equal = 3612;
		public static final int CommonTabLayout_tl_tab_width = 3613;
		public static final int CommonTabLayout_tl_textAllCaps = 3614;
		public static final int CommonTabLayout_tl_textBold = 3615;
		public static final int CommonTabLayout_tl_textSelectColor = 3616;
		public static final int CommonTabLayout_tl_textUnselectColor = 3617;
		public static final int CommonTabLayout_tl_textsize = 3618;
		public static final int CommonTabLayout_tl_underline_color = 3619;
		public static final int CommonTabLayout_tl_underline_gravity = 3620;
		public static final int CommonTabLayout_tl_underline_height = 3621;

		// Compound button and ConstraintLayout attrs.
		public static final int CompoundButton_android_button = 3622;
		/**
		 * The CompoundButton group is 3622 to 3625, four fields. android_button sorts ahead of
		 * buttonCompat because ordering is by the full attribute name, prefix included.
		 */
		public static final int CompoundButton_buttonCompat = 3623;
		public static final int CompoundButton_buttonTint = 3624;
		public static final int CompoundButton_buttonTintMode = 3625;
		/**
		 * ConstraintLayout_Layout covers 3626 to 3685, 60 fields. The two
		 * ConstraintLayout_placeholder fields after it are a separate group at 3686 and 3687.
		 */
		public static final int ConstraintLayout_Layout_android_maxHeight = 3626;
		public static final int ConstraintLayout_Layout_android_maxWidth = 3627;
		public static final int ConstraintLayout_Layout_android_minHeight = 3628;
		public static final int ConstraintLayout_Layout_android_minWidth = 3629;
		public static final int ConstraintLayout_Layout_android_orientation = 3630;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3631;
		public static final int ConstraintLayout_Layout_barrierDirection = 3632;
		public static final int ConstraintLayout_Layout_chainUseRtl = 3633;
		public static final int ConstraintLayout_Layout_constraintSet = 3634;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3635;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3636;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3637;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3638;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3639;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3640;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3641;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3642;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 3643;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3644;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3645;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3646;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3647;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3648;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3649;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3650;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3651;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3652;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3653;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3654;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3655;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3656;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3657;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3658;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3659;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3660;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3661;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3662;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3663;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3664;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3665;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3666;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3667;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3668;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3669;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3670;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3671;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3672;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3673;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3674;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3675;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3676;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3677;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3678;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3679;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3680;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3681;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3682;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3683;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3684;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3685;
		public static final int ConstraintLayout_placeholder_content = 3686;
		public static final int ConstraintLayout_placeholder_emptyVisibility = 3687;

		// Indices 3688-3767 are the ConstraintSet attrs.
		public static final int ConstraintSet_android_alpha = 3688;
		public static final int ConstraintSet_android_elevation = 3689;
		public static final int ConstraintSet_android_id = 3690;
		public static final int ConstraintSet_android_layout_height = 3691;
		public static final int ConstraintSet_android_layout_marginBottom = 3692;
		public static final int ConstraintSet_android_layout_marginEnd = 3693;
		public static final int ConstraintSet_android_layout_marginLeft = 3694;
		public static final int ConstraintSet_android_layout_marginRight = 3695;
		public static final int ConstraintSet_android_layout_marginStart = 3696;
		public static final int ConstraintSet_android_layout_marginTop = 3697;
		public static final int ConstraintSet_android_layout_width = 3698;
		public static final int ConstraintSet_android_maxHeight = 3699;
		public static final int ConstraintSet_android_maxWidth = 3700;
		public static final int ConstraintSet_android_minHeight = 3701;
		public static final int ConstraintSet_android_minWidth = 3702;
		public static final int ConstraintSet_android_orientation = 3703;
		public static final int ConstraintSet_android_rotation = 3704;
		public static final int ConstraintSet_android_rotationX = 3705;
		public static final int ConstraintSet_android_rotationY = 3706;
		public static final int ConstraintSet_android_scaleX = 3707;
		public static final int ConstraintSet_android_scaleY = 3708;
		public static final int ConstraintSet_android_transformPivotX = 3709;
		public static final int ConstraintSet_android_transformPivotY = 3710;
		public static final int ConstraintSet_android_translationX = 3711;
		public static final int ConstraintSet_android_translationY = 3712;
		public static final int ConstraintSet_android_translationZ = 3713;
		public static final int ConstraintSet_android_visibility = 3714;
		/**
		 * barrierAllowsGoneWidgets also appears under ConstraintLayout_Layout as 3631. The two
		 * constants have different values, so one cannot stand in for the other. The same holds
		 * for every attribute name repeated across groups, such as chainUseRtl at 3633 and 3717.
		 */
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 3715;
		public static final int ConstraintSet_barrierDirection = 3716;
		public static final int ConstraintSet_chainUseRtl = 3717;
		public static final int ConstraintSet_constraint_referenced_ids = 3718;
		public static final int ConstraintSet_layout_constrainedHeight = 3719;
		public static final int ConstraintSet_layout_constrainedWidth = 3720;
		public static final int ConstraintSet_layout_constraintBaseline_creator = 3721;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3722;
		public static final int ConstraintSet_layout_constraintBottom_creator = 3723;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3724;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3725;
		public static final int ConstraintSet_layout_constraintCircle = 3726;
		public static final int ConstraintSet_layout_constraintCircleAngle = 3727;
		public static final int ConstraintSet_layout_constraintCircleRadius = 3728;
		public static final int ConstraintSet_layout_constraintDimensionRatio = 3729;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3730;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3731;
		public static final int ConstraintSet_layout_constraintGuide_begin = 3732;
		public static final int ConstraintSet_layout_constraintGuide_end = 3733;
		public static final int ConstraintSet_layout_constraintGuide_percent = 3734;
		public static final int ConstraintSet_layout_constraintHeight_default = 3735;
		public static final int ConstraintSet_layout_constraintHeight_max = 3736;
		public static final int ConstraintSet_layout_constraintHeight_min = 3737;
		public static final int ConstraintSet_layout_constraintHeight_percent = 3738;
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 3739;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3740;
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 3741;
		public static final int ConstraintSet_layout_constraintLeft_creator = 3742;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3743;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3744;
		public static final int ConstraintSet_layout_constraintRight_creator = 3745;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3746;
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 3747;
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 3748;
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 3749;
		public static final int ConstraintSet_layout_constraintTop_creator = 3750;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3751;
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 3752;
		public static final int ConstraintSet_layout_constraintVertical_bias = 3753;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3754;
		public static final int ConstraintSet_layout_constraintVertical_weight = 3755;
		public static final int ConstraintSet_layout_constraintWidth_default = 3756;
		public static final int ConstraintSet_layout_constraintWidth_max = 3757;
		public static final int ConstraintSet_layout_constraintWidth_min = 3758;
		public static final int ConstraintSet_layout_constraintWidth_percent = 3759;
		public static final int ConstraintSet_layout_editor_absoluteX = 3760;
		public static final int ConstraintSet_layout_editor_absoluteY = 3761;
		public static final int ConstraintSet_layout_goneMarginBottom = 3762;
		public static final int ConstraintSet_layout_goneMarginEnd = 3763;
		public static final int ConstraintSet_layout_goneMarginLeft = 3764;
		public static final int ConstraintSet_layout_goneMarginRight = 3765;
		public static final int ConstraintSet_layout_goneMarginStart = 3766;
		public static final int ConstraintSet_layout_goneMarginTop = 3767;

		/**
		 * CoordinatorLayout holds only keylines and statusBarBackground at 3768 and 3769. The
		 * child-view attributes that follow belong to the separate CoordinatorLayout_Layout group,
		 * 3770 to 3776.
		 */
		public static final int CoordinatorLayout_keylines = 3768;
		public static final int CoordinatorLayout_statusBarBackground = 3769;
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 3770;
		public static final int CoordinatorLayout_Layout_layout_anchor = 3771;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3772;
		public static final int CoordinatorLayout_Layout_layout_behavior = 3773;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3774;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 3775;
		public static final int CoordinatorLayout_Layout_layout_keyline = 3776;

		/**
		 * CustomViewPager is a one-field group at 3777. A group of one still takes its own number
		 * in the sequence.
		 */
		public static final int CustomViewPager_pagingEnabled = 3777;
		/**
		 * bottomSheetDialogTheme and bottomSheetStyle appear here at 3778 and 3779 and again under
		 * MaterialComponentsTheme at 3900 and 3901. Each pair belongs to its own group and is not
		 * interchangeable with the other.
		 */
		public static final int DesignTheme_bottomSheetDialogTheme = 3778;
		public static final int DesignTheme_bottomSheetStyle = 3779;
		public static final int DrawerArrowToggle_arrowHeadLength = 3780;
		public static final int DrawerArrowToggle_arrowShaftLength = 3781;
		public static final int DrawerArrowToggle_barLength = 3782;
		public static final int DrawerArrowToggle_barSize = 3783;
		public static final int DrawerArrowToggle_color = 3784;
		public static final int DrawerArrowToggle_drawableSize = 3785;
		public static final int DrawerArrowToggle_gapBetweenBars = 3786;
		public static final int DrawerArrowToggle_middleBarArrowSize = 3787;
		public static final int DrawerArrowToggle_spinBars = 3788;
		public static final int DrawerArrowToggle_thickness = 3789;
		public static final int DrawerArrowToggle_topBottomBarArrowSize = 3790;
		public static final int ExpandableLayout_el_contentLayout = 3791;
		public static final int ExpandableLayout_el_duration = 3792;
		public static final int ExpandableLayout_el_headerLayout = 3793;
		/**
		 * backgroundTint and backgroundTintMode recur under MaterialButton as 3886 and 3887. The
		 * FloatingActionButton values, 3794 and 3795, apply only to this group.
		 */
		public static final int FloatingActionButton_backgroundTint = 3794;
		public static final int FloatingActionButton_backgroundTintMode = 3795;
		public static final int FloatingActionButton_borderWidth = 3796;
		public static final int FloatingActionButton_elevation = 3797;
		public static final int FloatingActionButton_fabCustomSize = 3798;
		public static final int FloatingActionButton_fabSize = 3799;
		public static final int FloatingActionButton_hideMotionSpec = 3800;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3801;
		public static final int FloatingActionButton_maxImageSize = 3802;
		public static final int FloatingActionButton_pressedTranslationZ = 3803;
		public static final int FloatingActionButton_rippleColor = 3804;
		public static final int FloatingActionButton_showMotionSpec = 3805;
		public static final int FloatingActionButton_useCompatPadding = 3806;
		/**
		 * FloatingActionButton_Behavior_Layout is its own group with one field. It sits after
		 * useCompatPadding because its group name sorts after FloatingActionButton, not because it
		 * is part of that group.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3807;
		public static final int FlowLayout_itemSpacing = 3808;
		public static final int FlowLayout_lineSpacing = 3809;

		/**
		 * FontFamily spans 3810 to 3815, six fields. FontFamilyFont, which follows, is a different
		 * group even though its name begins the same way.
		 */
		public static final int FontFamily_fontProviderAuthority = 3810;
		public static final int FontFamily_fontProviderCerts = 3811;
		public static final int FontFamily_fontProviderFetchStrategy = 3812;
		public static final int FontFamily_fontProviderFetchTimeout = 3813;
		public static final int FontFamily_fontProviderPackage = 3814;
		public static final int FontFamily_fontProviderQuery = 3815;

		/**
		 * Both the android_ spelling and the bare spelling of each font attribute are present,
		 * with separate values. For example, android_font is 3816 and font is 3821, five apart,
		 * because all five android_ fields sort first.
		 */
		public static final int FontFamilyFont_android_font = 3816;
		public static final int FontFamilyFont_android_fontStyle = 3817;
		public static final int FontFamilyFont_android_fontVariationSettings = 3818;
		public static final int FontFamilyFont_android_fontWeight = 3819;
		public static final int FontFamilyFont_android_ttcIndex = 3820;
		public static final int FontFamilyFont_font = 3821;
		public static final int FontFamilyFont_fontStyle = 3822;
		public static final int FontFamilyFont_fontVariationSettings = 3823;
		public static final int FontFamilyFont_fontWeight = 3824;
		public static final int FontFamilyFont_ttcIndex = 3825;

		public static final int ForegroundLinearLayout_android_foreground = 3826;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 3827;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 3828;

		/**
		 * GifTextureView (3829 to 3830) and GifView (3831 to 3832) are distinct groups with two
		 * fields each.
		 */
		public static final int GifTextureView_gifSource = 3829;
		public static final int GifTextureView_isOpaque = 3830;
		public static final int GifView_freezesAnimation = 3831;
		public static final int GifView_loopCount = 3832;
		/**
		 * GradientColor takes twelve values, 3833 to 3844. GradientColorItem continues at 3845
		 * with its own two fields.
		 */
		public static final int GradientColor_android_centerColor = 3833;
		public static final int GradientColor_android_centerX = 3834;
		public static final int GradientColor_android_centerY = 3835;
		public static final int GradientColor_android_endColor = 3836;
		public static final int GradientColor_android_endX = 3837;
		public static final int GradientColor_android_endY = 3838;
		public static final int GradientColor_android_gradientRadius = 3839;
		public static final int GradientColor_android_startColor = 3840;
		public static final int GradientColor_android_startX = 3841;
		public static final int GradientColor_android_startY = 3842;
		public static final int GradientColor_android_tileMode = 3843;
		public static final int GradientColor_android_type = 3844;
		public static final int GradientColorItem_android_color = 3845;
		public static final int GradientColorItem_android_offset = 3846;

		/**
		 * LinearConstraintLayout is a one-field group. Its android_orientation at 3847 differs
		 * from the orientation constants of LinearLayoutCompat (3851), ConstraintLayout_Layout
		 * (3630) and ConstraintSet (3703).
		 */
		public static final int LinearConstraintLayout_android_orientation = 3847;
		public static final int LinearLayoutCompat_android_baselineAligned = 3848;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3849;
		public static final int LinearLayoutCompat_android_gravity = 3850;
		public static final int LinearLayoutCompat_android_orientation = 3851;
		public static final int LinearLayoutCompat_android_weightSum = 3852;
		public static final int LinearLayoutCompat_divider = 3853;
		public static final int LinearLayoutCompat_dividerPadding = 3854;
		public static final int LinearLayoutCompat_measureWithLargestChild = 3855;
		public static final int LinearLayoutCompat_showDividers = 3856;
		/**
		 * LinearLayoutCompat_Layout, 3857 to 3860, is the child-layout group. Its numbers follow
		 * straight after the nine LinearLayoutCompat fields, 3848 to 3856.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3857;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 3858;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 3859;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 3860;
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3861;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 3862;
		/**
		 * LoadingViewFinal has three fields, 3863 to 3865.
		 */
		public static final int LoadingViewFinal_loadMoreMode = 3863;
		public static final int LoadingViewFinal_loadMoreView = 3864;
		public static final int LoadingViewFinal_noLoadMoreHideView = 3865;

		/**
		 * LottieAnimationView spans 3866 to 3881, sixteen fields, all named with the lottie_
		 * prefix.
		 */
		public static final int LottieAnimationView_lottie_autoPlay = 3866;
		public static final int LottieAnimationView_lottie_cacheComposition = 3867;
		public static final int LottieAnimationView_lottie_colorFilter = 3868;
		public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 3869;
		public static final int LottieAnimationView_lottie_fallbackRes = 3870;
		public static final int LottieAnimationView_lottie_fileName = 3871;
		public static final int LottieAnimationView_lottie_imageAssetsFolder = 3872;
		public static final int LottieAnimationView_lottie_loop = 3873;
		public static final int LottieAnimationView_lottie_progress = 3874;
		public static final int LottieAnimationView_lottie_rawRes = 3875;
		public static final int LottieAnimationView_lottie_renderMode = 3876;
		public static final int LottieAnimationView_lottie_repeatCount = 3877;
		public static final int LottieAnimationView_lottie_repeatMode = 3878;
		public static final int LottieAnimationView_lottie_scale = 3879;
		public static final int LottieAnimationView_lottie_speed = 3880;
		public static final int LottieAnimationView_lottie_url = 3881;

		/**
		 * MaterialButton runs 3882 to 3897, sixteen fields. Its four android_inset fields come
		 * first by name order.
		 */
		public static final int MaterialButton_android_insetBottom = 3882;
		public static final int MaterialButton_android_insetLeft = 3883;
		public static final int MaterialButton_android_insetRight = 3884;
		public static final int MaterialButton_android_insetTop = 3885;
		public static final int MaterialButton_backgroundTint = 3886;
		public static final int MaterialButton_backgroundTintMode = 3887;
		public static final int MaterialButton_cornerRadius = 3888;
		public static final int MaterialButton_icon = 3889;
		public static final int MaterialButton_iconGravity = 3890;
		public static final int MaterialButton_iconPadding = 3891;
		public static final int MaterialButton_iconSize = 3892;
		public static final int MaterialButton_iconTint = 3893;
		public static final int MaterialButton_iconTintMode = 3894;
		public static final int MaterialButton_rippleColor = 3895;
		public static final int MaterialButton_strokeColor = 3896;
		public static final int MaterialButton_strokeWidth = 3897;
		/**
		 * MaterialCardView repeats strokeColor and strokeWidth from MaterialButton. Here they are
		 * 3898 and 3899, not 3896 and 3897.
		 */
		public static final int MaterialCardView_strokeColor = 3898;
		public static final int MaterialCardView_strokeWidth = 3899;
		/**
		 * MaterialComponentsTheme starts at 3900. Its last field here, colorAccent at 3905, is the
		 * highest value in the class.
		 */
		public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 3900;
		public static final int MaterialComponentsTheme_bottomSheetStyle = 3901;
		public static final int MaterialComponentsTheme_chipGroupStyle = 3902;
		public static final int MaterialComponentsTheme_chipStandaloneStyle = 3903;
		public static final int MaterialComponentsTheme_chipStyle = 3904;
		public static final int MaterialComponentsTheme_colorAccent = 3905;
	}
}
