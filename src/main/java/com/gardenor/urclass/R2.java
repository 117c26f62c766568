package com.gardenor.urclass;

/**
 * Every field below is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. That lets the fields appear in annotation arguments and switch case
 * labels. It also means the compiler copies each value into the class that uses it, so changing a
 * number here has no effect on users until they are recompiled.
 */
public final class R2 {
    /**
     * The values in this class are all distinct and form one unbroken run from 3460 to 3774, which
     * is 315 entries. A duplicate would make two case labels in one switch equal, and the compiler
     * rejects that. A gap is harmless to the language but breaks the one-step sequence that the
     * rest of the block keeps.
     */
    public static final class styleable {
        /**
         * This is the lowest value in the run. A new entry placed before it needs a value that
         * does not clash with any number used elsewhere, because this class alone does not show
         * what lies below 3460.
         */
        public static final int ColumnLayout_numColumn = 3460;
        /**
         * The CommonTabLayout entries take 3461 through 3492, which is 32 consecutive values.
         * Inserting one in the middle shifts every later number by one, so each later constant and
         * every compiled user of it changes together.
         */
        public static final int CommonTabLayout_tl_divider_color = 3461;
        public static final int CommonTabLayout_tl_divider_padding = 3462;
        public static final int CommonTabLayout_tl_divider_width = 3463;
        public static final int CommonTabLayout_tl_iconGravity = 3464;
        public static final int CommonTabLayout_tl_iconHeight = 3465;
        public static final int CommonTabLayout_tl_iconMargin = 3466;
        public static final int CommonTabLayout_tl_iconVisible = 3467;
        public static final int CommonTabLayout_tl_iconWidth = 3468;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 3469;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 3470;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 3471;
        public static final int CommonTabLayout_tl_indicator_color = 3472;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 3473;
        public static final int CommonTabLayout_tl_indicator_gravity = 3474;
        public static final int CommonTabLayout_tl_indicator_height = 3475;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 3476;
        public static final int CommonTabLayout_tl_indicator_margin_left = 3477;
        public static final int CommonTabLayout_tl_indicator_margin_right = 3478;
        public static final int CommonTabLayout_tl_indicator_margin_top = 3479;
        public static final int CommonTabLayout_tl_indicator_style = 3480;
        public static final int CommonTabLayout_tl_indicator_width = 3481;
        public static final int CommonTabLayout_tl_tab_padding = 3482;
        public static final int CommonTabLayout_tl_tab_space_equal = 3483;
        public static final int CommonTabLayout_tl_tab_width = 3484;
        public static final int CommonTabLayout_tl_textAllCaps = 3485;
        public static final int CommonTabLayout_tl_textBold = 3486;
        public static final int CommonTabLayout_tl_textSelectColor = 3487;
        public static final int CommonTabLayout_tl_textUnselectColor = 3488;
        public static final int CommonTabLayout_tl_textsize = 3489;
        public static final int CommonTabLayout_tl_underline_color = 3490;
        public static final int CommonTabLayout_tl_underline_gravity = 3491;
        public static final int CommonTabLayout_tl_underline_height = 3492;
        /**
         * The CompoundButton entries hold 3493 through 3496. The android_ entry sorts first here,
         * ahead of the unprefixed names, and the same pattern repeats in the blocks below.
         */
        public static final int CompoundButton_android_button = 3493;
        public static final int CompoundButton_buttonCompat = 3494;
        public static final int CompoundButton_buttonTint = 3495;
        public static final int CompoundButton_buttonTintMode = 3496;
        /**
         * The ConstraintLayout_Layout entries run from 3497 to 3556, which is 60 values. The two
         * ConstraintLayout_placeholder entries follow at 3557 and 3558, so the ConstraintLayout_
         * prefix covers 62 values in total.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 3497;
        public static final int ConstraintLayout_Layout_android_maxWidth = 3498;
        public static final int ConstraintLayout_Layout_android_minHeight = 3499;
        public static final int ConstraintLayout_Layout_android_minWidth = 3500;
        public static final int ConstraintLayout_Layout_android_orientation = 3501;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3502;
        public static final int ConstraintLayout_Layout_barrierDirection = 3503;
        public static final int ConstraintLayout_Layout_chainUseRtl = 3504;
        public static final int ConstraintLayout_Layout_constraintSet = 3505;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3506;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3507;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3508;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3509;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3510;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3511;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3512;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3513;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 3514;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3515;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3516;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3517;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3518;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3519;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3520;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3521;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3522;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3523;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3524;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3525;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3526;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3527;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3528;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3529;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3530;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3531;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3532;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3533;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3534;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3535;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3536;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3537;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3538;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3539;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3540;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3541;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3542;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3543;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3544;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3545;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3546;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3547;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3548;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3549;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3550;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3551;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3552;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3553;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3554;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3555;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3556;
        /**
         * These two constants keep the ConstraintLayout_ prefix but are not part of the _Layout
         * group. They carry on the count directly after 3556.
         */
        public static final int ConstraintLayout_placeholder_content = 3557;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 3558;
        /**
         * The ConstraintSet entries run from 3559 to 3638, which is 80 values. Many names repeat
         * ones in the ConstraintLayout_Layout group, but the numbers differ. Code must therefore
         * use the constant from the matching group, because the same suffix resolves to a
         * different value in each.
         */
        public static final int ConstraintSet_android_alpha = 3559;
        public static final int ConstraintSet_android_elevation = 3560;
        public static final int ConstraintSet_android_id = 3561;
        public static final int ConstraintSet_android_layout_height = 3562;
        public static final int ConstraintSet_android_layout_marginBottom = 3563;
        public static final int ConstraintSet_android_layout_marginEnd = 3564;
        public static final int ConstraintSet_android_layout_marginLeft = 3565;
        public static final int ConstraintSet_android_layout_marginRight = 3566;
        public static final int ConstraintSet_android_layout_marginStart = 3567;
        public static final int ConstraintSet_android_layout_marginTop = 3568;
        public static final int ConstraintSet_android_layout_width = 3569;
        public static final int ConstraintSet_android_maxHeight = 3570;
        public static final int ConstraintSet_android_maxWidth = 3571;
        public static final int ConstraintSet_android_minHeight = 3572;
        public static final int ConstraintSet_android_minWidth = 3573;
        public static final int ConstraintSet_android_orientation = 3574;
        public static final int ConstraintSet_android_rotation = 3575;
        public static final int ConstraintSet_android_rotationX = 3576;
        public static final int ConstraintSet_android_rotationY = 3577;
        public static final int ConstraintSet_android_scaleX = 3578;
        public static final int ConstraintSet_android_scaleY = 3579;
        public static final int ConstraintSet_android_transformPivotX = 3580;
        public static final int ConstraintSet_android_transformPivotY = 3581;
        public static final int ConstraintSet_android_translationX = 3582;
        public static final int ConstraintSet_android_translationY = 3583;
        public static final int ConstraintSet_android_translationZ = 3584;
        public static final int ConstraintSet_android_visibility = 3585;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 3586;
        public static final int ConstraintSet_barrierDirection = 3587;
        public static final int ConstraintSet_chainUseRtl = 3588;
        public static final int ConstraintSet_constraint_referenced_ids = 3589;
        public static final int ConstraintSet_layout_constrainedHeight = 3590;
        public static final int ConstraintSet_layout_constrainedWidth = 3591;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 3592;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3593;
        public static final int ConstraintSet_layout_constraintBottom_creator = 3594;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3595;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3596;
        public static final int ConstraintSet_layout_constraintCircle = 3597;
        public static final int ConstraintSet_layout_constraintCircleAngle = 3598;
        public static final int ConstraintSet_layout_constraintCircleRadius = 3599;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 3600;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3601;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3602;
        public static final int ConstraintSet_layout_constraintGuide_begin = 3603;
        public static final int ConstraintSet_layout_constraintGuide_end = 3604;
        public static final int ConstraintSet_layout_constraintGuide_percent = 3605;
        public static final int ConstraintSet_layout_constraintHeight_default = 3606;
        public static final int ConstraintSet_layout_constraintHeight_max = 3607;
        public static final int ConstraintSet_layout_constraintHeight_min = 3608;
        public static final int ConstraintSet_layout_constraintHeight_percent = 3609;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 3610;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3611;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 3612;
        public static final int ConstraintSet_layout_constraintLeft_creator = 3613;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3614;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3615;
        public static final int ConstraintSet_layout_constraintRight_creator = 3616;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3617;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 3618;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 3619;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 3620;
        public static final int ConstraintSet_layout_constraintTop_creator = 3621;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3622;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 3623;
        public static final int ConstraintSet_layout_constraintVertical_bias = 3624;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3625;
        public static final int ConstraintSet_layout_constraintVertical_weight = 3626;
        public static final int ConstraintSet_layout_constraintWidth_default = 3627;
        public static final int ConstraintSet_layout_constraintWidth_max = 3628;
        public static final int ConstraintSet_layout_constraintWidth_min = 3629;
        public static final int ConstraintSet_layout_constraintWidth_percent = 3630;
        public static final int ConstraintSet_layout_editor_absoluteX = 3631;
        public static final int ConstraintSet_layout_editor_absoluteY = 3632;
        public static final int ConstraintSet_layout_goneMarginBottom = 3633;
        public static final int ConstraintSet_layout_goneMarginEnd = 3634;
        public static final int ConstraintSet_layout_goneMarginLeft = 3635;
        public static final int ConstraintSet_layout_goneMarginRight = 3636;
        public static final int ConstraintSet_layout_goneMarginStart = 3637;
        public static final int ConstraintSet_layout_goneMarginTop = 3638;
        /**
         * Source order and numeric order part ways here. The seven CoordinatorLayout_Layout
         * entries are listed first but hold 3641 to 3647. The two plain CoordinatorLayout entries
         * come after them and hold 3639 and 3640. Anything that relies on text order matching
         * value order would misplace these nine fields.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 3641;
        public static final int CoordinatorLayout_Layout_layout_anchor = 3642;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3643;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3644;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3645;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 3646;
        public static final int CoordinatorLayout_Layout_layout_keyline = 3647;
        /**
         * These two fill the values 3639 and 3640, between ConstraintSet's last value 3638 and the
         * 3641 used above. Moving them to sit above the _Layout group would not change any value.
         */
        public static final int CoordinatorLayout_keylines = 3639;
        public static final int CoordinatorLayout_statusBarBackground = 3640;
        /**
         * From here the listing returns to sorted text order, with each value one higher than the
         * last. It resumes at 3648, right after the highest CoordinatorLayout value.
         */
        public static final int CustomViewPager_pagingEnabled = 3648;
        public static final int DesignTheme_bottomSheetDialogTheme = 3649;
        public static final int DesignTheme_bottomSheetStyle = 3650;
        public static final int DrawerArrowToggle_arrowHeadLength = 3651;
        public static final int DrawerArrowToggle_arrowShaftLength = 3652;
        public static final int DrawerArrowToggle_barLength = 3653;
        public static final int DrawerArrowToggle_barSize = 3654;
        public static final int DrawerArrowToggle_color = 3655;
        public static final int DrawerArrowToggle_drawableSize = 3656;
        public static final int DrawerArrowToggle_gapBetweenBars = 3657;
        public static final int DrawerArrowToggle_middleBarArrowSize = 3658;
        public static final int DrawerArrowToggle_spinBars = 3659;
        public static final int DrawerArrowToggle_thickness = 3660;
        public static final int DrawerArrowToggle_topBottomBarArrowSize = 3661;
        public static final int ExpandableLayout_el_contentLayout = 3662;
        public static final int ExpandableLayout_el_duration = 3663;
        public static final int ExpandableLayout_el_headerLayout = 3664;
        public static final int FloatingActionButton_backgroundTint = 3665;
        public static final int FloatingActionButton_backgroundTintMode = 3666;
        public static final int FloatingActionButton_borderWidth = 3667;
        public static final int FloatingActionButton_elevation = 3668;
        public static final int FloatingActionButton_fabCustomSize = 3669;
        public static final int FloatingActionButton_fabSize = 3670;
        public static final int FloatingActionButton_hideMotionSpec = 3671;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3672;
        public static final int FloatingActionButton_maxImageSize = 3673;
        public static final int FloatingActionButton_pressedTranslationZ = 3674;
        public static final int FloatingActionButton_rippleColor = 3675;
        public static final int FloatingActionButton_showMotionSpec = 3676;
        public static final int FloatingActionButton_useCompatPadding = 3677;
        /**
         * This entry comes directly after the FloatingActionButton block and takes the next value,
         * 3678. Its longer prefix does not start a separate numeric range.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3678;
        public static final int FlowLayout_itemSpacing = 3679;
        public static final int FlowLayout_lineSpacing = 3680;
        public static final int FontFamily_fontProviderAuthority = 3681;
        public static final int FontFamily_fontProviderCerts = 3682;
        public static final int FontFamily_fontProviderFetchStrategy = 3683;
        public static final int FontFamily_fontProviderFetchTimeout = 3684;
        public static final int FontFamily_fontProviderPackage = 3685;
        public static final int FontFamily_fontProviderQuery = 3686;
        /**
         * FontFamilyFont holds 3687 to 3696. It pairs each android_ name with an unprefixed one of
         * the same suffix, for example android_fontStyle at 3688 and fontStyle at 3693. These are
         * distinct constants and cannot be used in place of each other.
         */
        public static final int FontFamilyFont_android_font = 3687;
        public static final int FontFamilyFont_android_fontStyle = 3688;
        public static final int FontFamilyFont_android_fontVariationSettings = 3689;
        public static final int FontFamilyFont_android_fontWeight = 3690;
        public static final int FontFamilyFont_android_ttcIndex = 3691;
        public static final int FontFamilyFont_font = 3692;
        public static final int FontFamilyFont_fontStyle = 3693;
        public static final int FontFamilyFont_fontVariationSettings = 3694;
        public static final int FontFamilyFont_fontWeight = 3695;
        public static final int FontFamilyFont_ttcIndex = 3696;
        public static final int ForegroundLinearLayout_android_foreground = 3697;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 3698;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 3699;
        public static final int GifTextureView_gifSource = 3700;
        public static final int GifTextureView_isOpaque = 3701;
        public static final int GifView_freezesAnimation = 3702;
        public static final int GifView_loopCount = 3703;
        public static final int GradientColor_android_centerColor = 3704;
        public static final int GradientColor_android_centerX = 3705;
        public static final int GradientColor_android_centerY = 3706;
        public static final int GradientColor_android_endColor = 3707;
        public static final int GradientColor_android_endX = 3708;
        public static final int GradientColor_android_endY = 3709;
        public static final int GradientColor_android_gradientRadius = 3710;
        public static final int GradientColor_android_startColor = 3711;
        public static final int GradientColor_android_startX = 3712;
        public static final int GradientColor_android_startY = 3713;
        public static final int GradientColor_android_tileMode = 3714;
        public static final int GradientColor_android_type = 3715;
        public static final int GradientColorItem_android_color = 3716;
        public static final int GradientColorItem_android_offset = 3717;
        /**
         * This is a single-entry group at 3718, placed before the LinearLayoutCompat groups, which
         * continue at 3719.
         */
        public static final int LinearConstraintLayout_android_orientation = 3718;
        public static final int LinearLayoutCompat_android_baselineAligned = 3719;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3720;
        public static final int LinearLayoutCompat_android_gravity = 3721;
        public static final int LinearLayoutCompat_android_orientation = 3722;
        public static final int LinearLayoutCompat_android_weightSum = 3723;
        public static final int LinearLayoutCompat_divider = 3724;
        public static final int LinearLayoutCompat_dividerPadding = 3725;
        public static final int LinearLayoutCompat_measureWithLargestChild = 3726;
        public static final int LinearLayoutCompat_showDividers = 3727;
        /**
         * The LinearLayoutCompat_Layout entries, 3728 to 3731, follow straight on from the plain
         * LinearLayoutCompat entries, 3719 to 3727, with no gap between the two groups.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3728;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 3729;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3730;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 3731;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3732;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 3733;
        public static final int LoadingViewFinal_loadMoreMode = 3734;
        public static final int LoadingViewFinal_loadMoreView = 3735;
        public static final int LoadingViewFinal_noLoadMoreHideView = 3736;
        /**
         * The LottieAnimationView entries take 3737 through 3752, which is 16 values.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 3737;
        public static final int LottieAnimationView_lottie_cacheComposition = 3738;
        public static final int LottieAnimationView_lottie_colorFilter = 3739;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 3740;
        public static final int LottieAnimationView_lottie_fallbackRes = 3741;
        public static final int LottieAnimationView_lottie_fileName = 3742;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 3743;
        public static final int LottieAnimationView_lottie_loop = 3744;
        public static final int LottieAnimationView_lottie_progress = 3745;
        public static final int LottieAnimationView_lottie_rawRes = 3746;
        public static final int LottieAnimationView_lottie_renderMode = 3747;
        public static final int LottieAnimationView_lottie_repeatCount = 3748;
        public static final int LottieAnimationView_lottie_repeatMode = 3749;
        public static final int LottieAnimationView_lottie_scale = 3750;
        public static final int LottieAnimationView_lottie_speed = 3751;
        public static final int LottieAnimationView_lottie_url = 3752;
        /**
         * The MaterialButton entries take 3753 through 3768. Names such as backgroundTint,
         * rippleColor, strokeColor and strokeWidth also occur under other prefixes with different
         * values. The prefix decides which number is meant.
         */
        public static final int MaterialButton_android_insetBottom = 3753;
        public static final int MaterialButton_android_insetLeft = 3754;
        public static final int MaterialButton_android_insetRight = 3755;
        public static final int MaterialButton_android_insetTop = 3756;
        public static final int MaterialButton_backgroundTint = 3757;
        public static final int MaterialButton_backgroundTintMode = 3758;
        public static final int MaterialButton_cornerRadius = 3759;
        public static final int MaterialButton_icon = 3760;
        public static final int MaterialButton_iconGravity = 3761;
        public static final int MaterialButton_iconPadding = 3762;
        public static final int MaterialButton_iconSize = 3763;
        public static final int MaterialButton_iconTint = 3764;
        public static final int MaterialButton_iconTintMode = 3765;
        public static final int MaterialButton_rippleColor = 3766;
        public static final int MaterialButton_strokeColor = 3767;
        public static final int MaterialButton_strokeWidth = 3768;
        public static final int MaterialCardView_strokeColor = 3769;
        public static final int MaterialCardView_strokeWidth = 3770;
        /**
         * These two suffixes also appear under DesignTheme at 3649 and 3650. Here they map to 3771
         * and 3772.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 3771;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 3772;
        public static final int MaterialComponentsTheme_chipGroupStyle = 3773;
        /**
         * This is the highest value in the run. An entry appended after it would take 3775 to keep
         * the sequence unbroken.
         */
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 3774;
    }
}
