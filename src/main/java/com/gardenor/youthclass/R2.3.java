package com.gardenor.youthclass;

/**
 * Resource id constants.
 */
public final class R2 {
	
	/**
	 * Every entry in this class is a static final int set from a literal, so each one is a
	 * compile-time constant. Other classes copy the number into their own bytecode when they are
	 * compiled, and a changed value reaches a caller only after that caller is recompiled. Because
	 * they are constants, these values can also serve as switch case labels and annotation
	 * arguments.
	 */
	public static final class style {

		/**
		 * Values in this class run from 2706 to 2849 without gaps, one per entry in text order,
		 * which makes 144 entries. An inserted entry must keep every value unique, or two names
		 * would stand for the same id.
		 */
		public static final int AlertDialog_AppCompat = 2706;

		public static final int AlertDialog_AppCompat_Light = 2707;

		public static final int Animation_AppCompat_Dialog = 2708;

		public static final int Animation_AppCompat_DropDownUp = 2709;

		public static final int Animation_AppCompat_Tooltip = 2710;

		public static final int Animation_Design_BottomSheetDialog = 2711;

		public static final int Base_AlertDialog_AppCompat = 2712;

		public static final int Base_AlertDialog_AppCompat_Light = 2713;

		public static final int Base_Animation_AppCompat_Dialog = 2714;

		public static final int Base_Animation_AppCompat_DropDownUp = 2715;

		public static final int Base_Animation_AppCompat_Tooltip = 2716;

		public static final int Base_CardView = 2717;

		public static final int Base_DialogWindowTitleBackground_AppCompat = 2718;

		public static final int Base_DialogWindowTitle_AppCompat = 2719;

		public static final int Base_TextAppearance_AppCompat = 2720;

		public static final int Base_TextAppearance_AppCompat_Body1 = 2721;

		public static final int Base_TextAppearance_AppCompat_Body2 = 2722;

		public static final int Base_TextAppearance_AppCompat_Button = 2723;

		public static final int Base_TextAppearance_AppCompat_Caption = 2724;

		public static final int Base_TextAppearance_AppCompat_Display1 = 2725;

		public static final int Base_TextAppearance_AppCompat_Display2 = 2726;

		public static final int Base_TextAppearance_AppCompat_Display3 = 2727;

		public static final int Base_TextAppearance_AppCompat_Display4 = 2728;

		public static final int Base_TextAppearance_AppCompat_Headline = 2729;

		public static final int Base_TextAppearance_AppCompat_Inverse = 2730;

		public static final int Base_TextAppearance_AppCompat_Large = 2731;

		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2732;

		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2733;

		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2734;

		public static final int Base_TextAppearance_AppCompat_Medium = 2735;

		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2736;

		public static final int Base_TextAppearance_AppCompat_Menu = 2737;

		public static final int Base_TextAppearance_AppCompat_SearchResult = 2738;

		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2739;

		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2740;

		public static final int Base_TextAppearance_AppCompat_Small = 2741;

		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2742;

		public static final int Base_TextAppearance_AppCompat_Subhead = 2743;

		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2744;

		public static final int Base_TextAppearance_AppCompat_Title = 2745;

		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2746;

		public static final int Base_TextAppearance_AppCompat_Tooltip = 2747;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2748;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2749;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2750;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2751;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2752;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2753;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2754;

		public static final int Base_TextAppearance_AppCompat_Widget_Button = 2755;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2756;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2757;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2758;

		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2759;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2760;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2761;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2762;

		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2763;

		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2764;

		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2765;

		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2766;

		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2767;

		/**
		 * Base_ThemeOverlay names come before Base_Theme_ names because 'O' has a lower character
		 * code than '_'. The values follow the same order: 2768 to 2776 for the overlays, and 2777
		 * onward for Base_Theme.
		 */
		public static final int Base_ThemeOverlay_AppCompat = 2768;

		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2769;

		public static final int Base_ThemeOverlay_AppCompat_Dark = 2770;

		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2771;

		public static final int Base_ThemeOverlay_AppCompat_Dialog = 2772;

		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2773;

		public static final int Base_ThemeOverlay_AppCompat_Light = 2774;

		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2775;

		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2776;

		public static final int Base_Theme_AppCompat = 2777;

		public static final int Base_Theme_AppCompat_CompactMenu = 2778;

		public static final int Base_Theme_AppCompat_Dialog = 2779;

		public static final int Base_Theme_AppCompat_DialogWhenLarge = 2780;

		public static final int Base_Theme_AppCompat_Dialog_Alert = 2781;

		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2782;

		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2783;

		public static final int Base_Theme_AppCompat_Light = 2784;

		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2785;

		public static final int Base_Theme_AppCompat_Light_Dialog = 2786;

		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2787;

		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2788;

		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2789;

		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2790;

		public static final int Base_Theme_MaterialComponents = 2791;

		public static final int Base_Theme_MaterialComponents_Bridge = 2792;

		public static final int Base_Theme_MaterialComponents_CompactMenu = 2793;

		public static final int Base_Theme_MaterialComponents_Dialog = 2794;

		public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2795;

		public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2796;

		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2797;

		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2798;

		public static final int Base_Theme_MaterialComponents_Light = 2799;

		public static final int Base_Theme_MaterialComponents_Light_Bridge = 2800;

		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2801;

		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2802;

		public static final int Base_Theme_MaterialComponents_Light_Dialog = 2803;

		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2804;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2805;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2806;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2807;

		/**
		 * For the same reason the V11 and V12 names sit before V14 and V21, and take 2808 to 2811.
		 */
		public static final int Base_V11_Theme_AppCompat_Dialog = 2808;

		public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2809;

		public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2810;

		public static final int Base_V12_Widget_AppCompat_EditText = 2811;

		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2812;

		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2813;

		public static final int Base_V14_Theme_MaterialComponents = 2814;

		public static final int Base_V14_Theme_MaterialComponents_Bridge = 2815;

		public static final int Base_V14_Theme_MaterialComponents_Dialog = 2816;

		public static final int Base_V14_Theme_MaterialComponents_Light = 2817;

		public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2818;

		public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2819;

		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2820;

		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2821;

		public static final int Base_V21_Theme_AppCompat = 2822;

		public static final int Base_V21_Theme_AppCompat_Dialog = 2823;

		public static final int Base_V21_Theme_AppCompat_Light = 2824;

		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2825;

		public static final int Base_V22_Theme_AppCompat = 2826;

		public static final int Base_V22_Theme_AppCompat_Light = 2827;

		public static final int Base_V23_Theme_AppCompat = 2828;

		public static final int Base_V23_Theme_AppCompat_Light = 2829;

		public static final int Base_V26_Theme_AppCompat = 2830;

		public static final int Base_V26_Theme_AppCompat_Light = 2831;

		public static final int Base_V26_Widget_AppCompat_Toolbar = 2832;

		public static final int Base_V28_Theme_AppCompat = 2833;

		public static final int Base_V28_Theme_AppCompat_Light = 2834;

		/**
		 * The V7 entries come after the V28 entries because names are ordered character by
		 * character, and '7' sorts after '2'. Their values follow that text order:
		 * Base_V28_Theme_AppCompat_Light is 2834 and Base_V7_ThemeOverlay_AppCompat_Dialog is
		 * 2835. The size of a value says nothing about the version digits in its name.
		 */
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2835;

		public static final int Base_V7_Theme_AppCompat = 2836;

		public static final int Base_V7_Theme_AppCompat_Dialog = 2837;

		public static final int Base_V7_Theme_AppCompat_Light = 2838;

		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2839;

		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2840;

		public static final int Base_V7_Widget_AppCompat_EditText = 2841;

		public static final int Base_V7_Widget_AppCompat_Toolbar = 2842;

		public static final int Base_Widget_AppCompat_ActionBar = 2843;

		public static final int Base_Widget_AppCompat_ActionBar_Solid = 2844;

		public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2845;

		public static final int Base_Widget_AppCompat_ActionBar_TabText = 2846;

		public static final int Base_Widget_AppCompat_ActionBar_TabView = 2847;

		public static final int Base_Widget_AppCompat_ActionButton = 2848;

		/**
		 * This is the highest style value, 2849. It stays below the lowest styleable value, 4256,
		 * so the two nested classes share no number.
		 */
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2849;

	}

	/**
	 * Entries here are grouped by a leading name such as Theme, Toolbar or View, and sorted by the
	 * rest of the name within each group. Values range from 4256 to 4438, but not strictly in text
	 * order and with one gap.
	 */
	public static final class styleable {

		/**
		 * The Theme group spans 4256 to 4360, which is 105 consecutive values, one for each Theme
		 * entry.
		 */
		public static final int Theme_actionBarPopupTheme = 4256;

		public static final int Theme_actionBarSize = 4257;

		public static final int Theme_actionBarSplitStyle = 4258;

		public static final int Theme_actionBarStyle = 4259;

		public static final int Theme_actionBarTabBarStyle = 4260;

		public static final int Theme_actionBarTabStyle = 4261;

		public static final int Theme_actionBarTabTextStyle = 4262;

		public static final int Theme_actionBarTheme = 4263;

		public static final int Theme_actionBarWidgetTheme = 4264;

		public static final int Theme_actionButtonStyle = 4265;

		public static final int Theme_actionDropDownStyle = 4266;

		public static final int Theme_actionMenuTextAppearance = 4267;

		public static final int Theme_actionMenuTextColor = 4268;

		public static final int Theme_actionModeBackground = 4269;

		public static final int Theme_actionModeCloseButtonStyle = 4270;

		public static final int Theme_actionModeCloseDrawable = 4271;

		public static final int Theme_actionModeCopyDrawable = 4272;

		public static final int Theme_actionModeCutDrawable = 4273;

		public static final int Theme_actionModeFindDrawable = 4274;

		public static final int Theme_actionModePasteDrawable = 4275;

		public static final int Theme_actionModePopupWindowStyle = 4276;

		public static final int Theme_actionModeSelectAllDrawable = 4277;

		public static final int Theme_actionModeShareDrawable = 4278;

		public static final int Theme_actionModeSplitBackground = 4279;

		public static final int Theme_actionModeStyle = 4280;

		public static final int Theme_actionModeWebSearchDrawable = 4281;

		public static final int Theme_actionOverflowButtonStyle = 4282;

		public static final int Theme_actionOverflowMenuStyle = 4283;

		public static final int Theme_activityChooserViewStyle = 4284;

		public static final int Theme_alertDialogButtonGroupStyle = 4285;

		public static final int Theme_alertDialogCenterButtons = 4286;

		public static final int Theme_alertDialogStyle = 4287;

		public static final int Theme_alertDialogTheme = 4288;

		/**
		 * Names with an android_ segment sort among the others under the letter 'a', so they sit
		 * inside the group rather than at its start. For example, Theme_alertDialogTheme at 4288
		 * comes right before Theme_android_windowAnimationStyle at 4289.
		 */
		public static final int Theme_android_windowAnimationStyle = 4289;

		public static final int Theme_android_windowIsFloating = 4290;

		public static final int Theme_autoCompleteTextViewStyle = 4291;

		public static final int Theme_borderlessButtonStyle = 4292;

		public static final int Theme_buttonBarButtonStyle = 4293;

		public static final int Theme_buttonBarNegativeButtonStyle = 4294;

		public static final int Theme_buttonBarNeutralButtonStyle = 4295;

		public static final int Theme_buttonBarPositiveButtonStyle = 4296;

		public static final int Theme_buttonBarStyle = 4297;

		public static final int Theme_buttonStyle = 4298;

		public static final int Theme_buttonStyleSmall = 4299;

		public static final int Theme_checkboxStyle = 4300;

		public static final int Theme_checkedTextViewStyle = 4301;

		public static final int Theme_colorAccent = 4302;

		public static final int Theme_colorButtonNormal = 4303;

		public static final int Theme_colorControlActivated = 4304;

		public static final int Theme_colorControlHighlight = 4305;

		public static final int Theme_colorControlNormal = 4306;

		public static final int Theme_colorPrimary = 4307;

		public static final int Theme_colorPrimaryDark = 4308;

		public static final int Theme_colorSwitchThumbNormal = 4309;

		public static final int Theme_dialogPreferredPadding = 4310;

		public static final int Theme_dialogTheme = 4311;

		public static final int Theme_dividerHorizontal = 4312;

		public static final int Theme_dividerVertical = 4313;

		public static final int Theme_dropDownListViewStyle = 4314;

		public static final int Theme_dropdownListPreferredItemHeight = 4315;

		public static final int Theme_editTextBackground = 4316;

		public static final int Theme_editTextColor = 4317;

		public static final int Theme_editTextStyle = 4318;

		public static final int Theme_homeAsUpIndicator = 4319;

		public static final int Theme_listChoiceBackgroundIndicator = 4320;

		public static final int Theme_listDividerAlertDialog = 4321;

		public static final int Theme_listPopupWindowStyle = 4322;

		public static final int Theme_listPreferredItemHeight = 4323;

		public static final int Theme_listPreferredItemHeightLarge = 4324;

		public static final int Theme_listPreferredItemHeightSmall = 4325;

		public static final int Theme_listPreferredItemPaddingLeft = 4326;

		public static final int Theme_listPreferredItemPaddingRight = 4327;

		public static final int Theme_panelBackground = 4328;

		public static final int Theme_panelMenuListTheme = 4329;

		public static final int Theme_panelMenuListWidth = 4330;

		public static final int Theme_popupMenuStyle = 4331;

		public static final int Theme_popupWindowStyle = 4332;

		public static final int Theme_radioButtonStyle = 4333;

		public static final int Theme_ratingBarStyle = 4334;

		public static final int Theme_searchViewStyle = 4335;

		public static final int Theme_selectableItemBackground = 4336;

		public static final int Theme_selectableItemBackgroundBorderless = 4337;

		public static final int Theme_spinnerDropDownItemStyle = 4338;

		public static final int Theme_spinnerStyle = 4339;

		public static final int Theme_switchStyle = 4340;

		public static final int Theme_textAppearanceLargePopupMenu = 4341;

		public static final int Theme_textAppearanceListItem = 4342;

		public static final int Theme_textAppearanceListItemSmall = 4343;

		public static final int Theme_textAppearanceSearchResultSubtitle = 4344;

		public static final int Theme_textAppearanceSearchResultTitle = 4345;

		public static final int Theme_textAppearanceSmallPopupMenu = 4346;

		public static final int Theme_textColorAlertDialogListItem = 4347;

		public static final int Theme_textColorSearchUrl = 4348;

		public static final int Theme_toolbarNavigationButtonStyle = 4349;

		public static final int Theme_toolbarStyle = 4350;

		public static final int Theme_windowActionBar = 4351;

		public static final int Theme_windowActionBarOverlay = 4352;

		public static final int Theme_windowActionModeOverlay = 4353;

		public static final int Theme_windowFixedHeightMajor = 4354;

		public static final int Theme_windowFixedHeightMinor = 4355;

		public static final int Theme_windowFixedWidthMajor = 4356;

		public static final int Theme_windowFixedWidthMinor = 4357;

		public static final int Theme_windowMinWidthMajor = 4358;

		public static final int Theme_windowMinWidthMinor = 4359;

		public static final int Theme_windowNoTitle = 4360;

		/**
		 * No name in this class takes 4361, 4362 or 4363. The Theme entries end at 4360 and the
		 * Toolbar entries start at 4364, so code that steps through these values by adding one
		 * would reach ids with no constant here.
		 */
		public static final int Toolbar_android_gravity = 4364;

		public static final int Toolbar_android_minHeight = 4365;

		public static final int Toolbar_buttonGravity = 4366;

		public static final int Toolbar_collapseContentDescription = 4367;

		public static final int Toolbar_collapseIcon = 4368;

		public static final int Toolbar_contentInsetEnd = 4369;

		public static final int Toolbar_contentInsetEndWithActions = 4370;

		public static final int Toolbar_contentInsetLeft = 4371;

		public static final int Toolbar_contentInsetRight = 4372;

		public static final int Toolbar_contentInsetStart = 4373;

		public static final int Toolbar_contentInsetStartWithNavigation = 4374;

		public static final int Toolbar_logo = 4375;

		public static final int Toolbar_logoDescription = 4376;

		public static final int Toolbar_maxButtonHeight = 4377;

		public static final int Toolbar_menu = 4378;

		public static final int Toolbar_navigationContentDescription = 4379;

		public static final int Toolbar_navigationIcon = 4380;

		public static final int Toolbar_popupTheme = 4381;

		public static final int Toolbar_subtitle = 4382;

		public static final int Toolbar_subtitleTextAppearance = 4383;

		public static final int Toolbar_subtitleTextColor = 4384;

		public static final int Toolbar_title = 4385;

		public static final int Toolbar_titleMargin = 4386;

		public static final int Toolbar_titleMarginBottom = 4387;

		public static final int Toolbar_titleMarginEnd = 4388;

		public static final int Toolbar_titleMarginStart = 4389;

		public static final int Toolbar_titleMarginTop = 4390;

		public static final int Toolbar_titleMargins = 4391;

		public static final int Toolbar_titleTextAppearance = 4392;

		public static final int Toolbar_titleTextColor = 4393;

		/**
		 * TriangleView takes 4394 and 4395, directly after Toolbar_titleTextColor at 4393.
		 */
		public static final int TriangleView_backgroundcolor = 4394;

		public static final int TriangleView_direction = 4395;

		public static final int ViewBackgroundHelper_android_background = 4403;

		public static final int ViewBackgroundHelper_backgroundTint = 4404;

		public static final int ViewBackgroundHelper_backgroundTintMode = 4405;

		public static final int ViewStubCompat_android_id = 4406;

		public static final int ViewStubCompat_android_inflatedId = 4407;

		public static final int ViewStubCompat_android_layout = 4408;

		/**
		 * These View entries are listed after the ViewStubCompat entries but hold lower values,
		 * 4396 to 4402. Those values fall between TriangleView_direction at 4395 and
		 * ViewBackgroundHelper_android_background at 4403. Text order and value order differ here,
		 * so code must not assume that a later line means a larger id.
		 */
		public static final int View_android_focusable = 4396;

		public static final int View_android_theme = 4397;

		public static final int View_backgroundTint = 4398;

		public static final int View_backgroundTintMode = 4399;

		public static final int View_paddingEnd = 4400;

		public static final int View_paddingStart = 4401;

		public static final int View_theme = 4402;

		/**
		 * WebImageView resumes at 4409, one after ViewStubCompat_android_layout at 4408. The View
		 * block that sits out of text order therefore leaves no hole between 4364 and 4438.
		 */
		public static final int WebImageView_image_border_color = 4409;

		public static final int WebImageView_image_border_width = 4410;

		public static final int WebImageView_image_radius = 4411;

		public static final int WebImageView_image_shape_type = 4412;

		/**
		 * Values 4413 to 4422 go to the YouthClassToolsView, YouthClassVideoView and
		 * YouthTitleBarView groups in text order. YouthTitleBarView_show_progress_star holds 4422
		 * on its own.
		 */
		public static final int YouthClassToolsView_item_icon = 4413;

		public static final int YouthClassToolsView_item_textColor = 4414;

		public static final int YouthClassToolsView_item_title = 4415;

		public static final int YouthClassToolsView_item_title_en = 4416;

		public static final int YouthClassVideoView_icon_tea = 4417;

		public static final int YouthClassVideoView_loading_text_color = 4418;

		public static final int YouthClassVideoView_need_close = 4419;

		public static final int YouthClassVideoView_need_mic = 4420;

		public static final int YouthClassVideoView_open_camera = 4421;

		public static final int YouthTitleBarView_show_progress_star = 4422;

		/**
		 * The lowercase ucrop names come last because every lowercase letter has a higher
		 * character code than every uppercase letter. They still continue the sequence, with
		 * values 4423 to 4438.
		 */
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 4423;

		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 4424;

		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 4425;

		public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 4426;

		public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 4427;

		public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 4428;

		public static final int ucrop_UCropView_ucrop_dimmed_color = 4429;

		public static final int ucrop_UCropView_ucrop_frame_color = 4430;

		public static final int ucrop_UCropView_ucrop_frame_stroke_size = 4431;

		public static final int ucrop_UCropView_ucrop_grid_color = 4432;

		public static final int ucrop_UCropView_ucrop_grid_column_count = 4433;

		public static final int ucrop_UCropView_ucrop_grid_row_count = 4434;

		public static final int ucrop_UCropView_ucrop_grid_stroke_size = 4435;

		public static final int ucrop_UCropView_ucrop_show_frame = 4436;

		public static final int ucrop_UCropView_ucrop_show_grid = 4437;

		/**
		 * 4438 is the highest value in this class.
		 */
		public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 4438;

	}
}
