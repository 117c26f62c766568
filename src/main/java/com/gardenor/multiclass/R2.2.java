package com.gardenor.multiclass;

/**
 * Holder of compile-time int constants. Each field is public static final with a literal
 * initializer, so Java inlines the number into every class that reads it. If a value here changes,
 * callers compiled earlier keep the old number until they are recompiled.
 */
public final class R2 {

    /**
     * Flat table of named int keys, one per owner and attribute pair, such as
     * CommonTabLayout_tl_textsize. The fields are constant expressions, so they can appear in
     * annotation element values and switch case labels, which a non-final or computed field
     * cannot. All values in this class are distinct, so two case labels drawn from here never
     * clash.
     */
    public static final class styleable {

        /**
         * Entries are listed alphabetically by name, and values mostly rise by one in the same
         * order. 3527 and 3528 here are followed by the gap noted below, so position in the file
         * is only a rough guide to value.
         */
        public static final int CollapsingToolbarLayout_titleEnabled = 3527;

        public static final int CollapsingToolbarLayout_toolbarId = 3528;

        /**
         * The values jump from 3528 to 3531, so 3529 and 3530 are not assigned to any name here.
         * Treat these numbers as opaque keys, not as a dense range that can be indexed or iterated
         * from 3527.
         */
        public static final int ColorStateListItem_alpha = 3531;

        /**
         * ColorStateListItem_alpha (3531) and ColorStateListItem_android_alpha (3532) differ only
         * by the android_ part of the name, yet carry different values. Pick the exact name the
         * caller needs.
         */
        public static final int ColorStateListItem_android_alpha = 3532;

        public static final int ColorStateListItem_android_color = 3533;

        public static final int ColumnLayout_numColumn = 3534;

        public static final int CommonTabLayout_tl_divider_color = 3535;

        public static final int CommonTabLayout_tl_divider_padding = 3536;

        public static final int CommonTabLayout_tl_divider_width = 3537;

        public static final int CommonTabLayout_tl_iconGravity = 3538;

        public static final int CommonTabLayout_tl_iconHeight = 3539;

        public static final int CommonTabLayout_tl_iconMargin = 3540;

        public static final int CommonTabLayout_tl_iconVisible = 3541;

        public static final int CommonTabLayout_tl_iconWidth = 3542;

        public static final int CommonTabLayout_tl_indicator_anim_duration = 3543;

        public static final int CommonTabLayout_tl_indicator_anim_enable = 3544;

        public static final int CommonTabLayout_tl_indicator_bounce_enable = 3545;

        public static final int CommonTabLayout_tl_indicator_color = 3546;

        public static final int CommonTabLayout_tl_indicator_corner_radius = 3547;

        public static final int CommonTabLayout_tl_indicator_gravity = 3548;

        public static final int CommonTabLayout_tl_indicator_height = 3549;

        public static final int CommonTabLayout_tl_indicator_margin_bottom = 3550;

        public static final int CommonTabLayout_tl_indicator_margin_left = 3551;

        public static final int CommonTabLayout_tl_indicator_margin_right = 3552;

        public static final int CommonTabLayout_tl_indicator_margin_top = 3553;

        public static final int CommonTabLayout_tl_indicator_style = 3554;

        public static final int CommonTabLayout_tl_indicator_width = 3555;

        public static final int CommonTabLayout_tl_tab_padding = 3556;

        public static final int CommonTabLayout_tl_tab_space_equal = 3557;

        public static final int CommonTabLayout_tl_tab_width = 3558;

        public static final int CommonTabLayout_tl_textAllCaps = 3559;

        public static final int CommonTabLayout_tl_textBold = 3560;

        public static final int CommonTabLayout_tl_textSelectColor = 3561;

        public static final int CommonTabLayout_tl_textUnselectColor = 3562;

        public static final int CommonTabLayout_tl_textsize = 3563;

        public static final int CommonTabLayout_tl_underline_color = 3564;

        public static final int CommonTabLayout_tl_underline_gravity = 3565;

        public static final int CommonTabLayout_tl_underline_height = 3566;

        public static final int CompoundButton_android_button = 3567;

        public static final int CompoundButton_buttonCompat = 3568;

        public static final int CompoundButton_buttonTint = 3569;

        public static final int CompoundButton_buttonTintMode = 3570;

        /**
         * The ConstraintLayout_Layout_ block runs without a break from 3571 to 3630. The two
         * ConstraintLayout_placeholder_ entries that follow it, 3631 and 3632, belong to a
         * different owner even though they share the ConstraintLayout prefix.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 3571;

        public static final int ConstraintLayout_Layout_android_maxWidth = 3572;

        public static final int ConstraintLayout_Layout_android_minHeight = 3573;

        public static final int ConstraintLayout_Layout_android_minWidth = 3574;

        public static final int ConstraintLayout_Layout_android_orientation = 3575;

        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3576;

        public static final int ConstraintLayout_Layout_barrierDirection = 3577;

        public static final int ConstraintLayout_Layout_chainUseRtl = 3578;

        public static final int ConstraintLayout_Layout_constraintSet = 3579;

        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3580;

        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3581;

        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3582;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3583;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3584;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3585;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3586;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3587;

        public static final int ConstraintLayout_Layout_layout_constraintCircle = 3588;

        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3589;

        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3590;

        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3591;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3592;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3593;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3594;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3595;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3596;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3597;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3598;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3599;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3600;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3601;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3602;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3603;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3604;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3605;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3606;

        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3607;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3608;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3609;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3610;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3611;

        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3612;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3613;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3614;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3615;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3616;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3617;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3618;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3619;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3620;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3621;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3622;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3623;

        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3624;

        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3625;

        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3626;

        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3627;

        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3628;

        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3629;

        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3630;

        public static final int ConstraintLayout_placeholder_content = 3631;

        public static final int ConstraintLayout_placeholder_emptyVisibility = 3632;

        /**
         * The ConstraintSet_ names mirror many ConstraintLayout_Layout_ names, but there is no
         * fixed offset between the pairs. barrierAllowsGoneWidgets is 3576 against 3660, a gap of
         * 84. layout_constraintBaseline_creator is 3583 against 3666, a gap of 83. Never derive
         * one family's value from the other's.
         */
        public static final int ConstraintSet_android_alpha = 3633;

        public static final int ConstraintSet_android_elevation = 3634;

        public static final int ConstraintSet_android_id = 3635;

        public static final int ConstraintSet_android_layout_height = 3636;

        public static final int ConstraintSet_android_layout_marginBottom = 3637;

        public static final int ConstraintSet_android_layout_marginEnd = 3638;

        public static final int ConstraintSet_android_layout_marginLeft = 3639;

        public static final int ConstraintSet_android_layout_marginRight = 3640;

        public static final int ConstraintSet_android_layout_marginStart = 3641;

        public static final int ConstraintSet_android_layout_marginTop = 3642;

        public static final int ConstraintSet_android_layout_width = 3643;

        public static final int ConstraintSet_android_maxHeight = 3644;

        public static final int ConstraintSet_android_maxWidth = 3645;

        public static final int ConstraintSet_android_minHeight = 3646;

        public static final int ConstraintSet_android_minWidth = 3647;

        public static final int ConstraintSet_android_orientation = 3648;

        public static final int ConstraintSet_android_rotation = 3649;

        public static final int ConstraintSet_android_rotationX = 3650;

        public static final int ConstraintSet_android_rotationY = 3651;

        public static final int ConstraintSet_android_scaleX = 3652;

        public static final int ConstraintSet_android_scaleY = 3653;

        public static final int ConstraintSet_android_transformPivotX = 3654;

        public static final int ConstraintSet_android_transformPivotY = 3655;

        public static final int ConstraintSet_android_translationX = 3656;

        public static final int ConstraintSet_android_translationY = 3657;

        public static final int ConstraintSet_android_translationZ = 3658;

        public static final int ConstraintSet_android_visibility = 3659;

        public static final int ConstraintSet_barrierAllowsGoneWidgets = 3660;

        public static final int ConstraintSet_barrierDirection = 3661;

        public static final int ConstraintSet_chainUseRtl = 3662;

        public static final int ConstraintSet_constraint_referenced_ids = 3663;

        public static final int ConstraintSet_layout_constrainedHeight = 3664;

        public static final int ConstraintSet_layout_constrainedWidth = 3665;

        public static final int ConstraintSet_layout_constraintBaseline_creator = 3666;

        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3667;

        public static final int ConstraintSet_layout_constraintBottom_creator = 3668;

        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3669;

        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3670;

        public static final int ConstraintSet_layout_constraintCircle = 3671;

        public static final int ConstraintSet_layout_constraintCircleAngle = 3672;

        public static final int ConstraintSet_layout_constraintCircleRadius = 3673;

        public static final int ConstraintSet_layout_constraintDimensionRatio = 3674;

        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3675;

        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3676;

        public static final int ConstraintSet_layout_constraintGuide_begin = 3677;

        public static final int ConstraintSet_layout_constraintGuide_end = 3678;

        public static final int ConstraintSet_layout_constraintGuide_percent = 3679;

        public static final int ConstraintSet_layout_constraintHeight_default = 3680;

        public static final int ConstraintSet_layout_constraintHeight_max = 3681;

        public static final int ConstraintSet_layout_constraintHeight_min = 3682;

        public static final int ConstraintSet_layout_constraintHeight_percent = 3683;

        public static final int ConstraintSet_layout_constraintHorizontal_bias = 3684;

        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3685;

        public static final int ConstraintSet_layout_constraintHorizontal_weight = 3686;

        public static final int ConstraintSet_layout_constraintLeft_creator = 3687;

        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3688;

        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3689;

        public static final int ConstraintSet_layout_constraintRight_creator = 3690;

        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3691;

        public static final int ConstraintSet_layout_constraintRight_toRightOf = 3692;

        public static final int ConstraintSet_layout_constraintStart_toEndOf = 3693;

        public static final int ConstraintSet_layout_constraintStart_toStartOf = 3694;

        public static final int ConstraintSet_layout_constraintTop_creator = 3695;

        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3696;

        public static final int ConstraintSet_layout_constraintTop_toTopOf = 3697;

        public static final int ConstraintSet_layout_constraintVertical_bias = 3698;

        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3699;

        public static final int ConstraintSet_layout_constraintVertical_weight = 3700;

        public static final int ConstraintSet_layout_constraintWidth_default = 3701;

        public static final int ConstraintSet_layout_constraintWidth_max = 3702;

        public static final int ConstraintSet_layout_constraintWidth_min = 3703;

        public static final int ConstraintSet_layout_constraintWidth_percent = 3704;

        public static final int ConstraintSet_layout_editor_absoluteX = 3705;

        public static final int ConstraintSet_layout_editor_absoluteY = 3706;

        public static final int ConstraintSet_layout_goneMarginBottom = 3707;

        public static final int ConstraintSet_layout_goneMarginEnd = 3708;

        public static final int ConstraintSet_layout_goneMarginLeft = 3709;

        public static final int ConstraintSet_layout_goneMarginRight = 3710;

        public static final int ConstraintSet_layout_goneMarginStart = 3711;

        public static final int ConstraintSet_layout_goneMarginTop = 3712;

        public static final int CoordinatorLayout_keylines = 3713;

        public static final int CoordinatorLayout_statusBarBackground = 3714;

        /**
         * CoordinatorLayout_Layout_ entries (3715 to 3721) follow the two CoordinatorLayout_
         * entries (3713, 3714) without a gap. As with ConstraintLayout, the shared prefix does not
         * make them one group.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 3715;

        public static final int CoordinatorLayout_Layout_layout_anchor = 3716;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3717;

        public static final int CoordinatorLayout_Layout_layout_behavior = 3718;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3719;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 3720;

        public static final int CoordinatorLayout_Layout_layout_keyline = 3721;

        public static final int CourseSlidView_sliderColor = 3722;

        public static final int CourseSlidView_tabMargin = 3723;

        public static final int CourseSlidView_tabNum = 3724;

        public static final int CustomImageView_borderRadius = 3725;

        public static final int CustomImageView_src = 3726;

        public static final int CustomImageView_type = 3727;

        /**
         * CustomLayoutLP_android_layout_gravity (3728) has the same attribute suffix as
         * CoordinatorLayout_Layout_android_layout_gravity (3715) and
         * LinearLayoutCompat_Layout_android_layout_gravity (3810). These are three distinct
         * values.
         */
        public static final int CustomLayoutLP_android_layout_gravity = 3728;

        public static final int CustomLayoutLP_layout_position = 3729;

        public static final int CustomViewPager_pagingEnabled = 3730;

        public static final int DesignTheme_bottomSheetDialogTheme = 3731;

        public static final int DesignTheme_bottomSheetStyle = 3732;

        public static final int DrawerArrowToggle_arrowHeadLength = 3733;

        public static final int DrawerArrowToggle_arrowShaftLength = 3734;

        public static final int DrawerArrowToggle_barLength = 3735;

        public static final int DrawerArrowToggle_barSize = 3736;

        public static final int DrawerArrowToggle_color = 3737;

        public static final int DrawerArrowToggle_drawableSize = 3738;

        public static final int DrawerArrowToggle_gapBetweenBars = 3739;

        public static final int DrawerArrowToggle_middleBarArrowSize = 3740;

        public static final int DrawerArrowToggle_spinBars = 3741;

        public static final int DrawerArrowToggle_thickness = 3742;

        public static final int DrawerArrowToggle_topBottomBarArrowSize = 3743;

        public static final int ExpandableLayout_el_contentLayout = 3744;

        public static final int ExpandableLayout_el_duration = 3745;

        public static final int ExpandableLayout_el_headerLayout = 3746;

        /**
         * This value is out of numeric order: 3760 sits above the FloatingActionButton entries
         * that run from 3747 to 3759. Code must look constants up by name and never assume the
         * next field holds the next number.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3760;

        public static final int FloatingActionButton_backgroundTint = 3747;

        public static final int FloatingActionButton_backgroundTintMode = 3748;

        public static final int FloatingActionButton_borderWidth = 3749;

        public static final int FloatingActionButton_elevation = 3750;

        public static final int FloatingActionButton_fabCustomSize = 3751;

        public static final int FloatingActionButton_fabSize = 3752;

        public static final int FloatingActionButton_hideMotionSpec = 3753;

        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3754;

        public static final int FloatingActionButton_maxImageSize = 3755;

        public static final int FloatingActionButton_pressedTranslationZ = 3756;

        public static final int FloatingActionButton_rippleColor = 3757;

        public static final int FloatingActionButton_showMotionSpec = 3758;

        public static final int FloatingActionButton_useCompatPadding = 3759;

        /**
         * Numbering picks up at 3761, not 3760, because 3760 is already taken by
         * FloatingActionButton_Behavior_Layout_behavior_autoHide above. Every value stays unique
         * within this class.
         */
        public static final int FlowLayout_itemSpacing = 3761;

        public static final int FlowLayout_lineSpacing = 3762;

        public static final int FontFamily_fontProviderAuthority = 3763;

        public static final int FontFamily_fontProviderCerts = 3764;

        public static final int FontFamily_fontProviderFetchStrategy = 3765;

        public static final int FontFamily_fontProviderFetchTimeout = 3766;

        public static final int FontFamily_fontProviderPackage = 3767;

        public static final int FontFamily_fontProviderQuery = 3768;

        public static final int FontFamilyFont_android_font = 3769;

        public static final int FontFamilyFont_android_fontStyle = 3770;

        public static final int FontFamilyFont_android_fontVariationSettings = 3771;

        public static final int FontFamilyFont_android_fontWeight = 3772;

        public static final int FontFamilyFont_android_ttcIndex = 3773;

        public static final int FontFamilyFont_font = 3774;

        /**
         * FontFamilyFont_fontStyle (3775) and FontFamilyFont_android_fontStyle (3770) are separate
         * keys. The same holds for font, fontWeight, fontVariationSettings and ttcIndex in this
         * group. Swapping a plain name for its android_ twin changes the number that is read.
         */
        public static final int FontFamilyFont_fontStyle = 3775;

        public static final int FontFamilyFont_fontVariationSettings = 3776;

        public static final int FontFamilyFont_fontWeight = 3777;

        public static final int FontFamilyFont_ttcIndex = 3778;

        public static final int ForegroundLinearLayout_android_foreground = 3779;

        public static final int ForegroundLinearLayout_android_foregroundGravity = 3780;

        public static final int ForegroundLinearLayout_foregroundInsidePadding = 3781;

        public static final int GifTextureView_gifSource = 3782;

        public static final int GifTextureView_isOpaque = 3783;

        public static final int GifView_freezesAnimation = 3784;

        public static final int GifView_loopCount = 3785;

        public static final int GradientColor_android_centerColor = 3786;

        public static final int GradientColor_android_centerX = 3787;

        public static final int GradientColor_android_centerY = 3788;

        public static final int GradientColor_android_endColor = 3789;

        public static final int GradientColor_android_endX = 3790;

        public static final int GradientColor_android_endY = 3791;

        public static final int GradientColor_android_gradientRadius = 3792;

        public static final int GradientColor_android_startColor = 3793;

        public static final int GradientColor_android_startX = 3794;

        public static final int GradientColor_android_startY = 3795;

        public static final int GradientColor_android_tileMode = 3796;

        public static final int GradientColor_android_type = 3797;

        /**
         * GradientColorItem_android_color (3798) and ColorStateListItem_android_color (3533) end
         * in the same attribute name but are different keys.
         */
        public static final int GradientColorItem_android_color = 3798;

        public static final int GradientColorItem_android_offset = 3799;

        /**
         * LinearConstraintLayout_android_orientation (3800) is separate from
         * LinearLayoutCompat_android_orientation (3804), ConstraintSet_android_orientation (3648)
         * and ConstraintLayout_Layout_android_orientation (3575). Four owners use one suffix with
         * four values.
         */
        public static final int LinearConstraintLayout_android_orientation = 3800;

        public static final int LinearLayoutCompat_android_baselineAligned = 3801;

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3802;

        public static final int LinearLayoutCompat_android_gravity = 3803;

        public static final int LinearLayoutCompat_android_orientation = 3804;

        public static final int LinearLayoutCompat_android_weightSum = 3805;

        public static final int LinearLayoutCompat_divider = 3806;

        public static final int LinearLayoutCompat_dividerPadding = 3807;

        public static final int LinearLayoutCompat_measureWithLargestChild = 3808;

        public static final int LinearLayoutCompat_showDividers = 3809;

        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3810;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 3811;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3812;

        public static final int LinearLayoutCompat_Layout_android_layout_width = 3813;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3814;

        public static final int ListPopupWindow_android_dropDownVerticalOffset = 3815;

        public static final int LoadingViewFinal_loadMoreMode = 3816;

        public static final int LoadingViewFinal_loadMoreView = 3817;

        public static final int LoadingViewFinal_noLoadMoreHideView = 3818;

        public static final int LottieAnimationView_lottie_autoPlay = 3819;

        public static final int LottieAnimationView_lottie_cacheComposition = 3820;

        public static final int LottieAnimationView_lottie_colorFilter = 3821;

        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 3822;

        public static final int LottieAnimationView_lottie_fallbackRes = 3823;

        public static final int LottieAnimationView_lottie_fileName = 3824;

        public static final int LottieAnimationView_lottie_imageAssetsFolder = 3825;

        public static final int LottieAnimationView_lottie_loop = 3826;

        public static final int LottieAnimationView_lottie_progress = 3827;

        public static final int LottieAnimationView_lottie_rawRes = 3828;

        public static final int LottieAnimationView_lottie_renderMode = 3829;

        public static final int LottieAnimationView_lottie_repeatCount = 3830;

        public static final int LottieAnimationView_lottie_repeatMode = 3831;

        public static final int LottieAnimationView_lottie_scale = 3832;

        public static final int LottieAnimationView_lottie_speed = 3833;

        public static final int LottieAnimationView_lottie_url = 3834;

        public static final int MaterialButton_android_insetBottom = 3835;

        public static final int MaterialButton_android_insetLeft = 3836;

        public static final int MaterialButton_android_insetRight = 3837;

        public static final int MaterialButton_android_insetTop = 3838;

        /**
         * MaterialButton_backgroundTint (3839) has the same attribute suffix as
         * FloatingActionButton_backgroundTint (3747) but a different value. The owner prefix is
         * part of the key, so a constant from one owner cannot stand in for another.
         */
        public static final int MaterialButton_backgroundTint = 3839;

        public static final int MaterialButton_backgroundTintMode = 3840;

        public static final int MaterialButton_cornerRadius = 3841;

        public static final int MaterialButton_icon = 3842;

        public static final int MaterialButton_iconGravity = 3843;

        public static final int MaterialButton_iconPadding = 3844;

        public static final int MaterialButton_iconSize = 3845;

        public static final int MaterialButton_iconTint = 3846;

        public static final int MaterialButton_iconTintMode = 3847;

        /**
         * MaterialButton_rippleColor is 3848 while FloatingActionButton_rippleColor is 3757. The
         * same rule applies: match the owner prefix exactly.
         */
        public static final int MaterialButton_rippleColor = 3848;

        public static final int MaterialButton_strokeColor = 3849;

        public static final int MaterialButton_strokeWidth = 3850;

        /**
         * MaterialCardView_strokeColor and strokeWidth (3851, 3852) directly follow
         * MaterialButton_strokeColor and strokeWidth (3849, 3850). Adjacent numbers with matching
         * suffixes still name different owners.
         */
        public static final int MaterialCardView_strokeColor = 3851;

        /**
         * This is the largest value in the class, 3852. Any range check written against these
         * constants must also account for the unused numbers 3529 and 3530 inside the span from
         * 3527 upward.
         */
        public static final int MaterialCardView_strokeWidth = 3852;
    }
}
