package com.gardenor.bigclass;

/**
 * Holds only integer constants inside nested classes. The class is final, so no subclass can add
 * to or shadow them.
 */
public final class R2 {
	/**
	 * Every field here is a static final int set from a literal, which makes it a compile-time
	 * constant. Code that reads one gets the number copied in when that code is compiled, so a
	 * changed value reaches it only after it is recompiled. The same rule lets these names serve
	 * as switch case labels and annotation arguments.
	 */
	public static final class styleable {

		/**
		 * Values run from 3495 here to 3811 on the last field with no gaps and no repeats, so 317
		 * fields hold 317 distinct numbers. A new field needs a number no other field uses. If two
		 * names shared one value, using both as case labels in one switch would no longer compile.
		 */
		public static final int CommonTabLayout_tl_divider_width= 3495;
		public static final int CommonTabLayout_tl_iconGravity= 3496;
		public static final int CommonTabLayout_tl_iconHeight= 3497;
		public static final int CommonTabLayout_tl_iconMargin= 3498;
		public static final int CommonTabLayout_tl_iconVisible= 3499;
		public static final int CommonTabLayout_tl_iconWidth= 3500;
		public static final int CommonTabLayout_tl_indicator_anim_duration= 3501;
		public static final int CommonTabLayout_tl_indicator_anim_enable= 3502;
		public static final int CommonTabLayout_tl_indicator_bounce_enable= 3503;
		public static final int CommonTabLayout_tl_indicator_color= 3504;
		public static final int CommonTabLayout_tl_indicator_corner_radius= 3505;
		public static final int CommonTabLayout_tl_indicator_gravity= 3506;
		public static final int CommonTabLayout_tl_indicator_height= 3507;
		public static final int CommonTabLayout_tl_indicator_margin_bottom= 3508;
		public static final int CommonTabLayout_tl_indicator_margin_left= 3509;
		public static final int CommonTabLayout_tl_indicator_margin_right= 3510;
		public static final int CommonTabLayout_tl_indicator_margin_top= 3511;
		public static final int CommonTabLayout_tl_indicator_style= 3512;
		public static final int CommonTabLayout_tl_indicator_width= 3513;
		public static final int CommonTabLayout_tl_tab_padding= 3514;
		public static final int CommonTabLayout_tl_tab_space_equal= 3515;
		public static final int CommonTabLayout_tl_tab_width= 3516;
		public static final int CommonTabLayout_tl_textAllCaps= 3517;
		public static final int CommonTabLayout_tl_textBold= 3518;
		public static final int CommonTabLayout_tl_textSelectColor= 3519;
		public static final int CommonTabLayout_tl_textUnselectColor= 3520;
		public static final int CommonTabLayout_tl_textsize= 3521;
		public static final int CommonTabLayout_tl_underline_color= 3522;
		public static final int CommonTabLayout_tl_underline_gravity= 3523;
		public static final int CommonTabLayout_tl_underline_height= 3524;
		/**
		 * Each name prefix takes one consecutive run of numbers. CommonTabLayout has 30 fields,
		 * 3495 through 3524, and CompoundButton picks up at 3525.
		 */
		public static final int CompoundButton_android_button= 3525;
		public static final int CompoundButton_buttonCompat= 3526;
		public static final int CompoundButton_buttonTint= 3527;
		public static final int CompoundButton_buttonTintMode= 3528;
		/**
		 * ConstraintLayout_Layout covers 3529 through 3588, which is 60 fields. The two
		 * placeholder fields after it continue at 3589.
		 */
		public static final int ConstraintLayout_Layout_android_maxHeight= 3529;
		public static final int ConstraintLayout_Layout_android_maxWidth= 3530;
		public static final int ConstraintLayout_Layout_android_minHeight= 3531;
		public static final int ConstraintLayout_Layout_android_minWidth= 3532;
		public static final int ConstraintLayout_Layout_android_orientation= 3533;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets= 3534;
		public static final int ConstraintLayout_Layout_barrierDirection= 3535;
		public static final int ConstraintLayout_Layout_chainUseRtl= 3536;
		public static final int ConstraintLayout_Layout_constraintSet= 3537;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids= 3538;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight= 3539;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth= 3540;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator= 3541;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf= 3542;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator= 3543;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf= 3544;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf= 3545;
		public static final int ConstraintLayout_Layout_layout_constraintCircle= 3546;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle= 3547;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius= 3548;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio= 3549;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf= 3550;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf= 3551;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin= 3552;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end= 3553;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent= 3554;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default= 3555;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max= 3556;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min= 3557;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent= 3558;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias= 3559;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle= 3560;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight= 3561;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator= 3562;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf= 3563;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf= 3564;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator= 3565;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf= 3566;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf= 3567;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf= 3568;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf= 3569;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator= 3570;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf= 3571;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf= 3572;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias= 3573;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle= 3574;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight= 3575;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default= 3576;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max= 3577;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min= 3578;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent= 3579;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX= 3580;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY= 3581;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom= 3582;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd= 3583;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft= 3584;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight= 3585;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart= 3586;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop= 3587;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel= 3588;
		public static final int ConstraintLayout_placeholder_content= 3589;
		public static final int ConstraintLayout_placeholder_emptyVisibility= 3590;
		/**
		 * ConstraintSet repeats many suffixes from ConstraintLayout_Layout under different
		 * numbers. For example, layout_constraintWidth_percent is 3579 there and 3662 here. The
		 * full name picks the value, and two fields that share a suffix cannot be swapped.
		 */
		public static final int ConstraintSet_android_alpha= 3591;
		public static final int ConstraintSet_android_elevation= 3592;
		public static final int ConstraintSet_android_id= 3593;
		public static final int ConstraintSet_android_layout_height= 3594;
		public static final int ConstraintSet_android_layout_marginBottom= 3595;
		public static final int ConstraintSet_android_layout_marginEnd= 3596;
		public static final int ConstraintSet_android_layout_marginLeft= 3597;
		public static final int ConstraintSet_android_layout_marginRight= 3598;
		public static final int ConstraintSet_android_layout_marginStart= 3599;
		public static final int ConstraintSet_android_layout_marginTop= 3600;
		public static final int ConstraintSet_android_layout_width= 3601;
		public static final int ConstraintSet_android_maxHeight= 3602;
		public static final int ConstraintSet_android_maxWidth= 3603;
		public static final int ConstraintSet_android_minHeight= 3604;
		public static final int ConstraintSet_android_minWidth= 3605;
		public static final int ConstraintSet_android_orientation= 3606;
		public static final int ConstraintSet_android_rotation= 3607;
		public static final int ConstraintSet_android_rotationX= 3608;
		public static final int ConstraintSet_android_rotationY= 3609;
		public static final int ConstraintSet_android_scaleX= 3610;
		public static final int ConstraintSet_android_scaleY= 3611;
		public static final int ConstraintSet_android_transformPivotX= 3612;
		public static final int ConstraintSet_android_transformPivotY= 3613;
		public static final int ConstraintSet_android_translationX= 3614;
		public static final int ConstraintSet_android_translationY= 3615;
		public static final int ConstraintSet_android_translationZ= 3616;
		public static final int ConstraintSet_android_visibility= 3617;
		public static final int ConstraintSet_barrierAllowsGoneWidgets= 3618;
		public static final int ConstraintSet_barrierDirection= 3619;
		public static final int ConstraintSet_chainUseRtl= 3620;
		public static final int ConstraintSet_constraint_referenced_ids= 3621;
		public static final int ConstraintSet_layout_constrainedHeight= 3622;
		public static final int ConstraintSet_layout_constrainedWidth= 3623;
		public static final int ConstraintSet_layout_constraintBaseline_creator= 3624;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf= 3625;
		public static final int ConstraintSet_layout_constraintBottom_creator= 3626;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf= 3627;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf= 3628;
		public static final int ConstraintSet_layout_constraintCircle= 3629;
		public static final int ConstraintSet_layout_constraintCircleAngle= 3630;
		public static final int ConstraintSet_layout_constraintCircleRadius= 3631;
		public static final int ConstraintSet_layout_constraintDimensionRatio= 3632;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf= 3633;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf= 3634;
		public static final int ConstraintSet_layout_constraintGuide_begin= 3635;
		public static final int ConstraintSet_layout_constraintGuide_end= 3636;
		public static final int ConstraintSet_layout_constraintGuide_percent= 3637;
		public static final int ConstraintSet_layout_constraintHeight_default= 3638;
		public static final int ConstraintSet_layout_constraintHeight_max= 3639;
		public static final int ConstraintSet_layout_constraintHeight_min= 3640;
		public static final int ConstraintSet_layout_constraintHeight_percent= 3641;
		public static final int ConstraintSet_layout_constraintHorizontal_bias= 3642;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle= 3643;
		public static final int ConstraintSet_layout_constraintHorizontal_weight= 3644;
		public static final int ConstraintSet_layout_constraintLeft_creator= 3645;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf= 3646;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf= 3647;
		public static final int ConstraintSet_layout_constraintRight_creator= 3648;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf= 3649;
		public static final int ConstraintSet_layout_constraintRight_toRightOf= 3650;
		public static final int ConstraintSet_layout_constraintStart_toEndOf= 3651;
		public static final int ConstraintSet_layout_constraintStart_toStartOf= 3652;
		public static final int ConstraintSet_layout_constraintTop_creator= 3653;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf= 3654;
		public static final int ConstraintSet_layout_constraintTop_toTopOf= 3655;
		public static final int ConstraintSet_layout_constraintVertical_bias= 3656;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle= 3657;
		public static final int ConstraintSet_layout_constraintVertical_weight= 3658;
		public static final int ConstraintSet_layout_constraintWidth_default= 3659;
		public static final int ConstraintSet_layout_constraintWidth_max= 3660;
		public static final int ConstraintSet_layout_constraintWidth_min= 3661;
		public static final int ConstraintSet_layout_constraintWidth_percent= 3662;
		public static final int ConstraintSet_layout_editor_absoluteX= 3663;
		public static final int ConstraintSet_layout_editor_absoluteY= 3664;
		public static final int ConstraintSet_layout_goneMarginBottom= 3665;
		public static final int ConstraintSet_layout_goneMarginEnd= 3666;
		public static final int ConstraintSet_layout_goneMarginLeft= 3667;
		public static final int ConstraintSet_layout_goneMarginRight= 3668;
		public static final int ConstraintSet_layout_goneMarginStart= 3669;
		public static final int ConstraintSet_layout_goneMarginTop= 3670;
		/**
		 * Listing order does not follow value order. These CoordinatorLayout_Layout fields hold
		 * 3673–3679, yet they come before keylines (3671) and statusBarBackground (3672). The same
		 * happens in three more groups below, so a field's value cannot be inferred from where it
		 * sits.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity= 3673;
		public static final int CoordinatorLayout_Layout_layout_anchor= 3674;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity= 3675;
		public static final int CoordinatorLayout_Layout_layout_behavior= 3676;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges= 3677;
		public static final int CoordinatorLayout_Layout_layout_insetEdge= 3678;
		public static final int CoordinatorLayout_Layout_layout_keyline= 3679;
		/**
		 * These two hold the lowest numbers of the CoordinatorLayout group, 3671 and 3672, even
		 * though they are listed after the Layout fields.
		 */
		public static final int CoordinatorLayout_keylines= 3671;
		public static final int CoordinatorLayout_statusBarBackground= 3672;
		public static final int CustomViewPager_pagingEnabled= 3680;
		public static final int DesignTheme_bottomSheetDialogTheme= 3681;
		public static final int DesignTheme_bottomSheetStyle= 3682;
		public static final int DrawerArrowToggle_arrowHeadLength= 3683;
		public static final int DrawerArrowToggle_arrowShaftLength= 3684;
		public static final int DrawerArrowToggle_barLength= 3685;
		public static final int DrawerArrowToggle_barSize= 3686;
		public static final int DrawerArrowToggle_color= 3687;
		public static final int DrawerArrowToggle_drawableSize= 3688;
		public static final int DrawerArrowToggle_gapBetweenBars= 3689;
		public static final int DrawerArrowToggle_middleBarArrowSize= 3690;
		public static final int DrawerArrowToggle_spinBars= 3691;
		public static final int DrawerArrowToggle_thickness= 3692;
		public static final int DrawerArrowToggle_topBottomBarArrowSize= 3693;
		public static final int ExpandableLayout_el_contentLayout= 3694;
		public static final int ExpandableLayout_el_duration= 3695;
		public static final int ExpandableLayout_el_headerLayout= 3696;
		/**
		 * This field is listed first in its group but holds 3710, the number after the thirteen
		 * FloatingActionButton fields (3697–3709) that follow it.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide= 3710;
		/**
		 * FloatingActionButton_backgroundTint (3698) and MaterialButton_backgroundTint (3789) are
		 * separate constants. The same is true of rippleColor (3707 here, 3798 there) and
		 * backgroundTintMode (3698 + 1 = 3699 is borderWidth, not a tint mode, so look each one up
		 * by name).
		 */
		public static final int FloatingActionButton_backgroundTint= 3697;
		public static final int FloatingActionButton_backgroundTintMode= 3698;
		public static final int FloatingActionButton_borderWidth= 3699;
		public static final int FloatingActionButton_elevation= 3700;
		public static final int FloatingActionButton_fabCustomSize= 3701;
		public static final int FloatingActionButton_fabSize= 3702;
		public static final int FloatingActionButton_hideMotionSpec= 3703;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ= 3704;
		public static final int FloatingActionButton_maxImageSize= 3705;
		public static final int FloatingActionButton_pressedTranslationZ= 3706;
		public static final int FloatingActionButton_rippleColor= 3707;
		public static final int FloatingActionButton_showMotionSpec= 3708;
		public static final int FloatingActionButton_useCompatPadding= 3709;
		public static final int FlowLayout_itemSpacing= 3711;
		public static final int FlowLayout_lineSpacing= 3712;
		public static final int FontFamily_fontProviderAuthority= 3713;
		public static final int FontFamily_fontProviderCerts= 3714;
		public static final int FontFamily_fontProviderFetchStrategy= 3715;
		public static final int FontFamily_fontProviderFetchTimeout= 3716;
		public static final int FontFamily_fontProviderPackage= 3717;
		public static final int FontFamily_fontProviderQuery= 3718;
		/**
		 * A field with the android_ prefix and the same name without it are different constants.
		 * For example, android_font is 3719 and font is 3724, and the five pairs in this group sit
		 * exactly 5 apart. One cannot stand in for the other.
		 */
		public static final int FontFamilyFont_android_font= 3719;
		public static final int FontFamilyFont_android_fontStyle= 3720;
		public static final int FontFamilyFont_android_fontVariationSettings= 3721;
		public static final int FontFamilyFont_android_fontWeight= 3722;
		public static final int FontFamilyFont_android_ttcIndex= 3723;
		public static final int FontFamilyFont_font= 3724;
		public static final int FontFamilyFont_fontStyle= 3725;
		public static final int FontFamilyFont_fontVariationSettings= 3726;
		public static final int FontFamilyFont_fontWeight= 3727;
		public static final int FontFamilyFont_ttcIndex= 3728;
		public static final int ForegroundLinearLayout_android_foreground= 3729;
		public static final int ForegroundLinearLayout_android_foregroundGravity= 3730;
		public static final int ForegroundLinearLayout_foregroundInsidePadding= 3731;
		public static final int GifTextureView_gifSource= 3732;
		public static final int GifTextureView_isOpaque= 3733;
		public static final int GifView_freezesAnimation= 3734;
		public static final int GifView_loopCount= 3735;
		/**
		 * GradientColorItem holds 3748–3749, which comes after the GradientColor run of 3736–3747
		 * listed below it.
		 */
		public static final int GradientColorItem_android_color= 3748;
		public static final int GradientColorItem_android_offset= 3749;
		/**
		 * GradientColor has twelve fields, 3736 through 3747. Their names are in alphabetical
		 * order, and their values rise with them.
		 */
		public static final int GradientColor_android_centerColor= 3736;
		public static final int GradientColor_android_centerX= 3737;
		public static final int GradientColor_android_centerY= 3738;
		public static final int GradientColor_android_endColor= 3739;
		public static final int GradientColor_android_endX= 3740;
		public static final int GradientColor_android_endY= 3741;
		public static final int GradientColor_android_gradientRadius= 3742;
		public static final int GradientColor_android_startColor= 3743;
		public static final int GradientColor_android_startX= 3744;
		public static final int GradientColor_android_startY= 3745;
		public static final int GradientColor_android_tileMode= 3746;
		public static final int GradientColor_android_type= 3747;
		public static final int LinearConstraintLayout_android_orientation= 3750;
		/**
		 * The LinearLayoutCompat_Layout fields hold 3760–3763, which comes after the 3751–3759
		 * block listed below them.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity= 3760;
		public static final int LinearLayoutCompat_Layout_android_layout_height= 3761;
		public static final int LinearLayoutCompat_Layout_android_layout_weight= 3762;
		public static final int LinearLayoutCompat_Layout_android_layout_width= 3763;
		/**
		 * This block runs 3751 through 3759. ListPopupWindow then continues at 3764, after the
		 * Layout fields above.
		 */
		public static final int LinearLayoutCompat_android_baselineAligned= 3751;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex= 3752;
		public static final int LinearLayoutCompat_android_gravity= 3753;
		public static final int LinearLayoutCompat_android_orientation= 3754;
		public static final int LinearLayoutCompat_android_weightSum= 3755;
		public static final int LinearLayoutCompat_divider= 3756;
		public static final int LinearLayoutCompat_dividerPadding= 3757;
		public static final int LinearLayoutCompat_measureWithLargestChild= 3758;
		public static final int LinearLayoutCompat_showDividers= 3759;
		public static final int ListPopupWindow_android_dropDownHorizontalOffset= 3764;
		public static final int ListPopupWindow_android_dropDownVerticalOffset= 3765;
		public static final int LoadingViewFinal_loadMoreMode= 3766;
		public static final int LoadingViewFinal_loadMoreView= 3767;
		public static final int LoadingViewFinal_noLoadMoreHideView= 3768;
		public static final int LottieAnimationView_lottie_autoPlay= 3769;
		public static final int LottieAnimationView_lottie_cacheComposition= 3770;
		public static final int LottieAnimationView_lottie_colorFilter= 3771;
		public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove= 3772;
		public static final int LottieAnimationView_lottie_fallbackRes= 3773;
		public static final int LottieAnimationView_lottie_fileName= 3774;
		public static final int LottieAnimationView_lottie_imageAssetsFolder= 3775;
		public static final int LottieAnimationView_lottie_loop= 3776;
		public static final int LottieAnimationView_lottie_progress= 3777;
		public static final int LottieAnimationView_lottie_rawRes= 3778;
		public static final int LottieAnimationView_lottie_renderMode= 3779;
		public static final int LottieAnimationView_lottie_repeatCount= 3780;
		public static final int LottieAnimationView_lottie_repeatMode= 3781;
		public static final int LottieAnimationView_lottie_scale= 3782;
		public static final int LottieAnimationView_lottie_speed= 3783;
		public static final int LottieAnimationView_lottie_url= 3784;
		public static final int MaterialButton_android_insetBottom= 3785;
		public static final int MaterialButton_android_insetLeft= 3786;
		public static final int MaterialButton_android_insetRight= 3787;
		public static final int MaterialButton_android_insetTop= 3788;
		/**
		 * MaterialButton's backgroundTint, rippleColor, strokeColor and strokeWidth share their
		 * suffixes with fields in other groups, but each has its own number.
		 */
		public static final int MaterialButton_backgroundTint= 3789;
		public static final int MaterialButton_backgroundTintMode= 3790;
		public static final int MaterialButton_cornerRadius= 3791;
		public static final int MaterialButton_icon= 3792;
		public static final int MaterialButton_iconGravity= 3793;
		public static final int MaterialButton_iconPadding= 3794;
		public static final int MaterialButton_iconSize= 3795;
		public static final int MaterialButton_iconTint= 3796;
		public static final int MaterialButton_iconTintMode= 3797;
		public static final int MaterialButton_rippleColor= 3798;
		public static final int MaterialButton_strokeColor= 3799;
		public static final int MaterialButton_strokeWidth= 3800;
		/**
		 * strokeColor and strokeWidth are 3801 and 3802 here, while MaterialButton's are 3799 and
		 * 3800.
		 */
		public static final int MaterialCardView_strokeColor= 3801;
		public static final int MaterialCardView_strokeWidth= 3802;
		/**
		 * bottomSheetDialogTheme and bottomSheetStyle are 3803 and 3804 here, but 3681 and 3682
		 * under DesignTheme. Code has to pick the constant by its full prefix.
		 */
		public static final int MaterialComponentsTheme_bottomSheetDialogTheme= 3803;
		public static final int MaterialComponentsTheme_bottomSheetStyle= 3804;
		public static final int MaterialComponentsTheme_chipGroupStyle= 3805;
		public static final int MaterialComponentsTheme_chipStandaloneStyle= 3806;
		public static final int MaterialComponentsTheme_chipStyle= 3807;
		public static final int MaterialComponentsTheme_colorAccent= 3808;
		public static final int MaterialComponentsTheme_colorBackgroundFloating= 3809;
		public static final int MaterialComponentsTheme_colorPrimary= 3810;
		/**
		 * This last field holds the highest value in the class, 3811. A field appended after it
		 * takes 3812 only if no other field already uses that number.
		 */
		public static final int MaterialComponentsTheme_colorPrimaryDark= 3811;
		}

}
