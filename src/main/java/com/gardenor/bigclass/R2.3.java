package com.gardenor.bigclass;

/**
 * Every constant here is a static final int set from a literal, so it is a compile-time constant.
 * The compiler copies the number into each class that reads it, so a changed value reaches those
 * classes only after they are recompiled. Being constant expressions, these fields can also serve
 * as switch case labels and annotation values.
 */
public final class R2 {
    /**
     * Each number in this group is one more than the previous line, except for the single jump
     * noted below. Adding a name in the middle without renumbering everything after it would give
     * two names the same value.
     */
    public static final class styleable {
        /**
         * This group starts at 4165. It does not overlap the style group, which covers 2609
         * through 2761, so a number from one group never matches a name in the other.
         */
        public static final int Theme_actionBarTabTextStyle = 4165;
        public static final int Theme_actionBarTheme = 4166;
        public static final int Theme_actionBarWidgetTheme = 4167;
        public static final int Theme_actionButtonStyle = 4168;
        public static final int Theme_actionDropDownStyle = 4169;
        public static final int Theme_actionMenuTextAppearance = 4170;
        public static final int Theme_actionMenuTextColor = 4171;
        public static final int Theme_actionModeBackground = 4172;
        public static final int Theme_actionModeCloseButtonStyle = 4173;
        public static final int Theme_actionModeCloseDrawable = 4174;
        public static final int Theme_actionModeCopyDrawable = 4175;
        public static final int Theme_actionModeCutDrawable = 4176;
        public static final int Theme_actionModeFindDrawable = 4177;
        public static final int Theme_actionModePasteDrawable = 4178;
        public static final int Theme_actionModePopupWindowStyle = 4179;
        public static final int Theme_actionModeSelectAllDrawable = 4180;
        public static final int Theme_actionModeShareDrawable = 4181;
        public static final int Theme_actionModeSplitBackground = 4182;
        public static final int Theme_actionModeStyle = 4183;
        public static final int Theme_actionModeWebSearchDrawable = 4184;
        public static final int Theme_actionOverflowButtonStyle = 4185;
        public static final int Theme_actionOverflowMenuStyle = 4186;
        public static final int Theme_activityChooserViewStyle = 4187;
        public static final int Theme_alertDialogButtonGroupStyle = 4188;
        public static final int Theme_alertDialogCenterButtons = 4189;
        public static final int Theme_alertDialogStyle = 4190;
        public static final int Theme_alertDialogTheme = 4191;
        public static final int Theme_android_windowAnimationStyle = 4192;
        public static final int Theme_android_windowIsFloating = 4193;
        public static final int Theme_autoCompleteTextViewStyle = 4194;
        public static final int Theme_borderlessButtonStyle = 4195;
        public static final int Theme_buttonBarButtonStyle = 4196;
        public static final int Theme_buttonBarNegativeButtonStyle = 4197;
        public static final int Theme_buttonBarNeutralButtonStyle = 4198;
        public static final int Theme_buttonBarPositiveButtonStyle = 4199;
        public static final int Theme_buttonBarStyle = 4200;
        public static final int Theme_buttonStyle = 4201;
        public static final int Theme_buttonStyleSmall = 4202;
        public static final int Theme_checkboxStyle = 4203;
        public static final int Theme_checkedTextViewStyle = 4204;
        public static final int Theme_colorAccent = 4205;
        public static final int Theme_colorButtonNormal = 4206;
        public static final int Theme_colorControlActivated = 4207;
        public static final int Theme_colorControlHighlight = 4208;
        public static final int Theme_colorControlNormal = 4209;
        public static final int Theme_colorPrimary = 4210;
        public static final int Theme_colorPrimaryDark = 4211;
        public static final int Theme_colorSwitchThumbNormal = 4212;
        public static final int Theme_dialogPreferredPadding = 4213;
        public static final int Theme_dialogTheme = 4214;
        public static final int Theme_dividerHorizontal = 4215;
        public static final int Theme_dividerVertical = 4216;
        public static final int Theme_dropDownListViewStyle = 4217;
        public static final int Theme_dropdownListPreferredItemHeight = 4218;
        public static final int Theme_editTextBackground = 4219;
        public static final int Theme_editTextColor = 4220;
        public static final int Theme_editTextStyle = 4221;
        public static final int Theme_homeAsUpIndicator = 4222;
        public static final int Theme_listChoiceBackgroundIndicator = 4223;
        public static final int Theme_listDividerAlertDialog = 4224;
        public static final int Theme_listPopupWindowStyle = 4225;
        public static final int Theme_listPreferredItemHeight = 4226;
        public static final int Theme_listPreferredItemHeightLarge = 4227;
        public static final int Theme_listPreferredItemHeightSmall = 4228;
        public static final int Theme_listPreferredItemPaddingLeft = 4229;
        public static final int Theme_listPreferredItemPaddingRight = 4230;
        public static final int Theme_panelBackground = 4231;
        public static final int Theme_panelMenuListTheme = 4232;
        public static final int Theme_panelMenuListWidth = 4233;
        public static final int Theme_popupMenuStyle = 4234;
        public static final int Theme_popupWindowStyle = 4235;
        public static final int Theme_radioButtonStyle = 4236;
        public static final int Theme_ratingBarStyle = 4237;
        public static final int Theme_searchViewStyle = 4238;
        public static final int Theme_selectableItemBackground = 4239;
        public static final int Theme_selectableItemBackgroundBorderless = 4240;
        public static final int Theme_spinnerDropDownItemStyle = 4241;
        public static final int Theme_spinnerStyle = 4242;
        public static final int Theme_switchStyle = 4243;
        public static final int Theme_textAppearanceLargePopupMenu = 4244;
        public static final int Theme_textAppearanceListItem = 4245;
        public static final int Theme_textAppearanceListItemSmall = 4246;
        public static final int Theme_textAppearanceSearchResultSubtitle = 4247;
        public static final int Theme_textAppearanceSearchResultTitle = 4248;
        public static final int Theme_textAppearanceSmallPopupMenu = 4249;
        public static final int Theme_textColorAlertDialogListItem = 4250;
        public static final int Theme_textColorSearchUrl = 4251;
        public static final int Theme_toolbarNavigationButtonStyle = 4252;
        public static final int Theme_toolbarStyle = 4253;
        public static final int Theme_windowActionBar = 4254;
        public static final int Theme_windowActionBarOverlay = 4255;
        public static final int Theme_windowActionModeOverlay = 4256;
        public static final int Theme_windowFixedHeightMajor = 4257;
        public static final int Theme_windowFixedHeightMinor = 4258;
        public static final int Theme_windowFixedWidthMajor = 4259;
        public static final int Theme_windowFixedWidthMinor = 4260;
        public static final int Theme_windowMinWidthMajor = 4261;
        public static final int Theme_windowMinWidthMinor = 4262;
        /**
         * This is the last Theme entry. The 99 Theme names take 4165 through 4263, in the order of
         * their attribute names.
         */
        public static final int Theme_windowNoTitle = 4263;
        /**
         * The sequence jumps from 4263 to 4267 here, so 4264, 4265 and 4266 belong to no name in
         * this class. Code that loops over the range or assumes no gaps must allow for the missing
         * three.
         */
        public static final int Toolbar_android_gravity = 4267;
        public static final int Toolbar_android_minHeight = 4268;
        public static final int Toolbar_buttonGravity = 4269;
        public static final int Toolbar_collapseContentDescription = 4270;
        public static final int Toolbar_collapseIcon = 4271;
        public static final int Toolbar_contentInsetEnd = 4272;
        public static final int Toolbar_contentInsetEndWithActions = 4273;
        public static final int Toolbar_contentInsetLeft = 4274;
        public static final int Toolbar_contentInsetRight = 4275;
        public static final int Toolbar_contentInsetStart = 4276;
        public static final int Toolbar_contentInsetStartWithNavigation = 4277;
        public static final int Toolbar_logo = 4278;
        public static final int Toolbar_logoDescription = 4279;
        public static final int Toolbar_maxButtonHeight = 4280;
        public static final int Toolbar_menu = 4281;
        public static final int Toolbar_navigationContentDescription = 4282;
        public static final int Toolbar_navigationIcon = 4283;
        public static final int Toolbar_popupTheme = 4284;
        public static final int Toolbar_subtitle = 4285;
        public static final int Toolbar_subtitleTextAppearance = 4286;
        public static final int Toolbar_subtitleTextColor = 4287;
        public static final int Toolbar_title = 4288;
        public static final int Toolbar_titleMargin = 4289;
        public static final int Toolbar_titleMarginBottom = 4290;
        public static final int Toolbar_titleMarginEnd = 4291;
        public static final int Toolbar_titleMarginStart = 4292;
        public static final int Toolbar_titleMarginTop = 4293;
        public static final int Toolbar_titleMargins = 4294;
        public static final int Toolbar_titleTextAppearance = 4295;
        public static final int Toolbar_titleTextColor = 4296;
        /**
         * From here to the end of the group, the numbers run without a gap from 4297 to 4337,
         * which is 41 entries.
         */
        public static final int TriangleView_backgroundcolor = 4297;
        public static final int TriangleView_direction = 4298;
        /**
         * Entries are grouped by the part before the first underscore, and each group is listed in
         * full before the next begins. This is why View_theme at 4305 comes before
         * ViewBackgroundHelper_android_background at 4306, even though a plain character sort
         * would place ViewBackgroundHelper first.
         */
        public static final int View_android_focusable = 4299;
        public static final int View_android_theme = 4300;
        public static final int View_backgroundTint = 4301;
        public static final int View_backgroundTintMode = 4302;
        public static final int View_paddingEnd = 4303;
        public static final int View_paddingStart = 4304;
        public static final int View_theme = 4305;
        public static final int ViewBackgroundHelper_android_background = 4306;
        public static final int ViewBackgroundHelper_backgroundTint = 4307;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4308;
        public static final int ViewStubCompat_android_id = 4309;
        public static final int ViewStubCompat_android_inflatedId = 4310;
        public static final int ViewStubCompat_android_layout = 4311;
        public static final int WebImageView_image_border_color = 4312;
        public static final int WebImageView_image_border_width = 4313;
        public static final int WebImageView_image_radius = 4314;
        public static final int WebImageView_image_shape_type = 4315;
        public static final int YouthClassVideoView_icon_tea = 4316;
        public static final int YouthClassVideoView_loading_text_color = 4317;
        public static final int YouthClassVideoView_need_close = 4318;
        public static final int YouthClassVideoView_need_mic = 4319;
        public static final int YouthClassVideoView_open_camera = 4320;
        public static final int YouthTitleBarView_show_progress_star = 4321;
        /**
         * The lowercase ucrop_ groups follow the Youth groups, which fits character-code order,
         * where uppercase letters sort before lowercase ones.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 4322;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 4323;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 4324;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 4325;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 4326;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 4327;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 4328;
        public static final int ucrop_UCropView_ucrop_frame_color = 4329;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 4330;
        public static final int ucrop_UCropView_ucrop_grid_color = 4331;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 4332;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 4333;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 4334;
        public static final int ucrop_UCropView_ucrop_show_frame = 4335;
        public static final int ucrop_UCropView_ucrop_show_grid = 4336;
        /**
         * This is the highest value in the group, 4337. A new entry placed after it without
         * renumbering would take 4338.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 4337;
    }

    /**
     * This group runs from 2609 to 2761 without a gap. That gives 153 names, one value per line.
     */
    public static final class style {
        /**
         * Names in this group are in character-code order, where an uppercase letter sorts before
         * an underscore. For example, Base_DialogWindowTitleBackground_AppCompat (2621) precedes
         * Base_DialogWindowTitle_AppCompat (2622), and Base_ThemeOverlay_AppCompat (2671) precedes
         * Base_Theme_AppCompat (2680).
         */
        public static final int AlertDialog_AppCompat = 2609;
        public static final int AlertDialog_AppCompat_Light = 2610;
        public static final int Animation_AppCompat_Dialog = 2611;
        public static final int Animation_AppCompat_DropDownUp = 2612;
        public static final int Animation_AppCompat_Tooltip = 2613;
        public static final int Animation_Design_BottomSheetDialog = 2614;
        public static final int Base_AlertDialog_AppCompat = 2615;
        public static final int Base_AlertDialog_AppCompat_Light = 2616;
        public static final int Base_Animation_AppCompat_Dialog = 2617;
        public static final int Base_Animation_AppCompat_DropDownUp = 2618;
        public static final int Base_Animation_AppCompat_Tooltip = 2619;
        public static final int Base_CardView = 2620;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2621;
        public static final int Base_DialogWindowTitle_AppCompat = 2622;
        public static final int Base_TextAppearance_AppCompat = 2623;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2624;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2625;
        public static final int Base_TextAppearance_AppCompat_Button = 2626;
        public static final int Base_TextAppearance_AppCompat_Caption = 2627;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2628;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2629;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2630;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2631;
        public static final int Base_TextAppearance_AppCompat_Headline = 2632;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2633;
        public static final int Base_TextAppearance_AppCompat_Large = 2634;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2635;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2636;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2637;
        public static final int Base_TextAppearance_AppCompat_Medium = 2638;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2639;
        public static final int Base_TextAppearance_AppCompat_Menu = 2640;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2641;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2642;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2643;
        public static final int Base_TextAppearance_AppCompat_Small = 2644;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2645;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2646;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2647;
        public static final int Base_TextAppearance_AppCompat_Title = 2648;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2649;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2650;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2651;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2652;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2653;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2654;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2655;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2656;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2657;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2658;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2659;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2660;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2661;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2662;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2663;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2664;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2665;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2666;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2667;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2668;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2669;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2670;
        /**
         * The Base_ThemeOverlay entries, 2671 through 2679, sit before every Base_Theme entry
         * because the letter O sorts before the underscore. Inserting a name here means shifting
         * every value from this point down to 2761.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2671;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2672;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2673;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2674;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2675;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2676;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2677;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2678;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2679;
        public static final int Base_Theme_AppCompat = 2680;
        public static final int Base_Theme_AppCompat_CompactMenu = 2681;
        public static final int Base_Theme_AppCompat_Dialog = 2682;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2683;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2684;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2685;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2686;
        public static final int Base_Theme_AppCompat_Light = 2687;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2688;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2689;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2690;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2691;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2692;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2693;
        public static final int Base_Theme_MaterialComponents = 2694;
        public static final int Base_Theme_MaterialComponents_Bridge = 2695;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2696;
        public static final int Base_Theme_MaterialComponents_Dialog = 2697;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2698;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2699;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2700;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2701;
        public static final int Base_Theme_MaterialComponents_Light = 2702;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2703;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2704;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2705;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2706;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2707;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2708;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2709;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2710;
        /**
         * The digits after V are part of the name, and the names sort by them as characters, not
         * as numbers. So V11 (2711) through V28 (2737) come before V7 (2738), because the
         * character 1 or 2 sorts before 7.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog = 2711;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2712;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2713;
        public static final int Base_V12_Widget_AppCompat_EditText = 2714;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2715;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2716;
        public static final int Base_V14_Theme_MaterialComponents = 2717;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2718;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2719;
        public static final int Base_V14_Theme_MaterialComponents_Light = 2720;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2721;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2722;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2723;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2724;
        public static final int Base_V21_Theme_AppCompat = 2725;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2726;
        public static final int Base_V21_Theme_AppCompat_Light = 2727;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2728;
        public static final int Base_V22_Theme_AppCompat = 2729;
        public static final int Base_V22_Theme_AppCompat_Light = 2730;
        public static final int Base_V23_Theme_AppCompat = 2731;
        public static final int Base_V23_Theme_AppCompat_Light = 2732;
        public static final int Base_V26_Theme_AppCompat = 2733;
        public static final int Base_V26_Theme_AppCompat_Light = 2734;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2735;
        public static final int Base_V28_Theme_AppCompat = 2736;
        public static final int Base_V28_Theme_AppCompat_Light = 2737;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2738;
        public static final int Base_V7_Theme_AppCompat = 2739;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2740;
        public static final int Base_V7_Theme_AppCompat_Light = 2741;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2742;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2743;
        public static final int Base_V7_Widget_AppCompat_EditText = 2744;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2745;
        public static final int Base_Widget_AppCompat_ActionBar = 2746;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2747;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2748;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2749;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2750;
        public static final int Base_Widget_AppCompat_ActionButton = 2751;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2752;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2753;
        public static final int Base_Widget_AppCompat_ActionMode = 2754;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2755;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2756;
        public static final int Base_Widget_AppCompat_Button = 2757;
        public static final int Base_Widget_AppCompat_ButtonBar = 2758;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2759;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2760;
        /**
         * This is the highest value in the group, 2761. Numbers in this group stay well below
         * 4165, the start of the styleable values.
         */
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2761;
    }
}
