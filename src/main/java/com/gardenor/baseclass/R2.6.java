package com.gardenor.baseclass;

// Resource-constant IDs, grouped by resource type into nested classes of public static final ints.
public final class R2 {

	/**
	 * Attribute ids run from 43 to 274, each one above the last, in ASCII order of the field name.
	 * Every field is a static final int with a literal initializer, so it is a compile-time
	 * constant. javac copies the number into each class that reads it, so a changed value here
	 * reaches already compiled callers only after they are recompiled too. Being constants is also
	 * what lets these fields serve as switch case labels and annotation arguments.
	 */
	public static final class attr {
		public static final int actionBarDivider = 43;
		public static final int actionBarItemBackground = 44;
		public static final int actionBarPopupTheme = 45;
		public static final int actionBarSize = 46;
		public static final int actionBarSplitStyle = 47;
		public static final int actionBarStyle = 48;
		public static final int actionBarTabBarStyle = 49;
		public static final int actionBarTabStyle = 50;
		public static final int actionBarTabTextStyle = 51;
		public static final int actionBarTheme = 52;
		public static final int actionBarWidgetTheme = 53;
		public static final int actionButtonStyle = 54;
		public static final int actionDropDownStyle = 55;
		public static final int actionLayout = 56;
		public static final int actionMenuTextAppearance = 57;
		public static final int actionMenuTextColor = 58;
		public static final int actionModeBackground = 59;
		public static final int actionModeCloseButtonStyle = 60;
		public static final int actionModeCloseDrawable = 61;
		public static final int actionModeCopyDrawable = 62;
		public static final int actionModeCutDrawable = 63;
		public static final int actionModeFindDrawable = 64;
		public static final int actionModePasteDrawable = 65;
		public static final int actionModePopupWindowStyle = 66;
		public static final int actionModeSelectAllDrawable = 67;
		public static final int actionModeShareDrawable = 68;
		public static final int actionModeSplitBackground = 69;
		public static final int actionModeStyle = 70;
		public static final int actionModeWebSearchDrawable = 71;
		public static final int actionOverflowButtonStyle = 72;
		public static final int actionOverflowMenuStyle = 73;
		public static final int actionProviderClass = 74;
		public static final int actionViewClass = 75;
		public static final int activityChooserViewStyle = 76;
		public static final int alertDialogButtonGroupStyle = 77;
		public static final int alertDialogCenterButtons = 78;
		public static final int alertDialogStyle = 79;
		public static final int alertDialogTheme = 80;
		public static final int allowStacking = 81;
		public static final int alpha = 82;
		public static final int alphabeticModifiers = 83;
		public static final int arrowHeadLength = 84;
		public static final int arrowShaftLength = 85;
		public static final int autoCompleteTextViewStyle = 86;
		public static final int autoSizeMaxTextSize = 87;
		public static final int autoSizeMinTextSize = 88;
		public static final int autoSizePresetSizes = 89;
		public static final int autoSizeStepGranularity = 90;
		public static final int autoSizeTextType = 91;
		/**
		 * This sits after autoSizeTextType because the order is by ASCII code: 'S' (83) comes
		 * before '_' (95), so 91 is followed by 92 here. Sorting that ignores case or underscores
		 * would place names differently from these numbers.
		 */
		public static final int auto_select_effect = 92;
		public static final int background = 93;
		public static final int backgroundSplit = 94;
		public static final int backgroundStacked = 95;
		public static final int backgroundTint = 96;
		public static final int backgroundTintMode = 97;
		/**
		 * The lowercase 'c' (99) sorts after the 'T' (84) of backgroundTintMode, so this gets 98,
		 * after 97.
		 */
		public static final int backgroundcolor = 98;
		public static final int barLength = 99;
		public static final int barSize = 100;
		public static final int barrierAllowsGoneWidgets = 101;
		public static final int barrierDirection = 102;
		public static final int behavior_autoHide = 103;
		public static final int behavior_fitToContents = 104;
		public static final int behavior_hideable = 105;
		public static final int behavior_overlapTop = 106;
		public static final int behavior_peekHeight = 107;
		public static final int behavior_skipCollapsed = 108;
		public static final int bmHeight = 109;
		public static final int bmWidth = 110;
		public static final int borderWidth = 111;
		public static final int borderlessButtonStyle = 112;
		public static final int bottomAppBarStyle = 113;
		public static final int bottomCornerPadding = 114;
		public static final int bottomLeftCornerDrawable = 115;
		public static final int bottomLeftRadius = 116;
		public static final int bottomNavigationStyle = 117;
		public static final int bottomRightCornerDrawable = 118;
		public static final int bottomRightRadius = 119;
		public static final int bottomSheetDialogTheme = 120;
		public static final int bottomSheetStyle = 121;
		public static final int bottom_line = 122;
		public static final int bottom_line_alpha = 123;
		public static final int boxBackgroundColor = 124;
		public static final int boxBackgroundMode = 125;
		public static final int boxCollapsedPaddingTop = 126;
		public static final int boxCornerRadiusBottomEnd = 127;
		public static final int boxCornerRadiusBottomStart = 128;
		public static final int boxCornerRadiusTopEnd = 129;
		public static final int boxCornerRadiusTopStart = 130;
		public static final int boxStrokeColor = 131;
		public static final int boxStrokeWidth = 132;
		public static final int buttonBarButtonStyle = 133;
		public static final int buttonBarNegativeButtonStyle = 134;
		public static final int buttonBarNeutralButtonStyle = 135;
		public static final int buttonBarPositiveButtonStyle = 136;
		public static final int buttonBarStyle = 137;
		public static final int buttonCompat = 138;
		public static final int buttonGravity = 139;
		public static final int buttonIconDimen = 140;
		public static final int buttonPanelSideLayout = 141;
		public static final int buttonStyle = 142;
		public static final int buttonStyleSmall = 143;
		public static final int buttonTint = 144;
		public static final int buttonTintMode = 145;
		public static final int cardBackgroundColor = 146;
		public static final int cardCornerRadius = 147;
		public static final int cardElevation = 148;
		public static final int cardMaxElevation = 149;
		public static final int cardPreventCornerOverlap = 150;
		public static final int cardUseCompatPadding = 151;
		public static final int cardViewStyle = 152;
		public static final int chainUseRtl = 153;
		public static final int checkboxStyle = 154;
		public static final int checkedChip = 155;
		public static final int checkedIcon = 156;
		public static final int checkedIconEnabled = 157;
		public static final int checkedIconVisible = 158;
		public static final int checkedTextViewStyle = 159;
		public static final int chipBackgroundColor = 160;
		public static final int chipCornerRadius = 161;
		public static final int chipEndPadding = 162;
		public static final int chipGroupStyle = 163;
		public static final int chipIcon = 164;
		public static final int chipIconEnabled = 165;
		public static final int chipIconSize = 166;
		public static final int chipIconTint = 167;
		public static final int chipIconVisible = 168;
		public static final int chipMinHeight = 169;
		public static final int chipSpacing = 170;
		public static final int chipSpacingHorizontal = 171;
		public static final int chipSpacingVertical = 172;
		public static final int chipStandaloneStyle = 173;
		public static final int chipStartPadding = 174;
		public static final int chipStrokeColor = 175;
		public static final int chipStrokeWidth = 176;
		public static final int chipStyle = 177;
		public static final int closeIcon = 178;
		public static final int closeIconEnabled = 179;
		public static final int closeIconEndPadding = 180;
		public static final int closeIconSize = 181;
		public static final int closeIconStartPadding = 182;
		public static final int closeIconTint = 183;
		public static final int closeIconVisible = 184;
		public static final int closeItemLayout = 185;
		public static final int collapseContentDescription = 186;
		public static final int collapseIcon = 187;
		public static final int collapsedTitleGravity = 188;
		public static final int collapsedTitleTextAppearance = 189;
		/**
		 * This is the int field attr.color (190), a member of attr. It has nothing to do with the
		 * nested class R2.color further down, so qualify each by its enclosing class when both are
		 * in reach.
		 */
		public static final int color = 190;
		public static final int colorAccent = 191;
		public static final int colorBackgroundFloating = 192;
		public static final int colorButtonNormal = 193;
		public static final int colorControlActivated = 194;
		public static final int colorControlHighlight = 195;
		public static final int colorControlNormal = 196;
		public static final int colorError = 197;
		public static final int colorPrimary = 198;
		public static final int colorPrimaryDark = 199;
		public static final int colorSecondary = 200;
		public static final int colorSwitchThumbNormal = 201;
		public static final int commitIcon = 202;
		public static final int constraintSet = 203;
		public static final int constraint_referenced_ids = 204;
		public static final int content = 205;
		public static final int contentDescription = 206;
		public static final int contentInsetEnd = 207;
		public static final int contentInsetEndWithActions = 208;
		public static final int contentInsetLeft = 209;
		public static final int contentInsetRight = 210;
		public static final int contentInsetStart = 211;
		public static final int contentInsetStartWithNavigation = 212;
		public static final int contentPadding = 213;
		public static final int contentPaddingBottom = 214;
		public static final int contentPaddingLeft = 215;
		public static final int contentPaddingRight = 216;
		public static final int contentPaddingTop = 217;
		public static final int contentScrim = 218;
		public static final int controlBackground = 219;
		public static final int coordinatorLayoutStyle = 220;
		public static final int cornerHeight = 221;
		public static final int cornerRadius = 222;
		public static final int cornerWidth = 223;
		public static final int counterEnabled = 224;
		public static final int counterMaxLength = 225;
		public static final int counterOverflowTextAppearance = 226;
		public static final int counterTextAppearance = 227;
		public static final int customNavigationLayout = 228;
		public static final int defaultQueryHint = 229;
		public static final int dialogCornerRadius = 230;
		public static final int dialogPreferredPadding = 231;
		public static final int dialogTheme = 232;
		public static final int direction = 233;
		public static final int disableChildrenWhenDisabled = 234;
		public static final int displayOptions = 235;
		public static final int divider = 236;
		public static final int dividerHorizontal = 237;
		public static final int dividerPadding = 238;
		public static final int dividerVertical = 239;
		public static final int drawableBottomCompat = 240;
		public static final int drawableEndCompat = 241;
		public static final int drawableLeftCompat = 242;
		public static final int drawableRightCompat = 243;
		public static final int drawableSize = 244;
		public static final int drawableSpace = 245;
		public static final int drawableStartCompat = 246;
		public static final int drawableTint = 247;
		public static final int drawableTintMode = 248;
		public static final int drawableTopCompat = 249;
		public static final int drawable_start = 250;
		public static final int drawable_start_anim = 251;
		public static final int drawable_start_height = 252;
		public static final int drawable_start_width = 253;
		public static final int drawerArrowStyle = 254;
		public static final int dropDownListViewStyle = 255;
		public static final int dropdownListPreferredItemHeight = 256;
		public static final int editTextBackground = 257;
		public static final int editTextColor = 258;
		public static final int editTextStyle = 259;
		public static final int el_contentLayout = 260;
		public static final int el_duration = 261;
		public static final int el_headerLayout = 262;
		public static final int elevation = 263;
		public static final int emptyVisibility = 264;
		public static final int enforceMaterialTheme = 265;
		public static final int enforceTextAppearance = 266;
		public static final int errorEnabled = 267;
		public static final int errorTextAppearance = 268;
		public static final int expandActivityOverflowButtonDrawable = 269;
		public static final int expanded = 270;
		public static final int expandedTitleGravity = 271;
		public static final int expandedTitleMargin = 272;
		public static final int expandedTitleMarginBottom = 273;
		public static final int expandedTitleMarginEnd = 274;
	}

	/**
	 * Bool ids take 773 to 781, a range that overlaps neither attr nor color. Color starts at 782,
	 * right after the last entry here, so the two groups share one running count. Adding a bool
	 * after 781 would reuse a color id unless every color entry moves up by one.
	 */
	public static final class  bool {
		/**
		 * A name that is a prefix of another sorts first, so embed_tabs (773) comes before
		 * embed_tabs_pre_jb (774).
		 */
		public static final int abc_action_bar_embed_tabs = 773;
		public static final int abc_action_bar_embed_tabs_pre_jb = 774;
		public static final int abc_action_bar_expanded_action_views_exclusive = 775;
		public static final int abc_allow_stacked_button_bar = 776;
		public static final int abc_config_actionMenuItemAllCaps = 777;
		public static final int abc_config_allowActionMenuItemTextWithIcon = 778;
		public static final int abc_config_closeDialogWhenTouchOutside = 779;
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 780;
		public static final int mtrl_btn_textappearance_all_caps = 781;
	}

	/**
	 * Color ids run from 782 to 1018, which makes 237 consecutive entries, again in ASCII name
	 * order. No value here repeats an attr or bool value. Two equal constants would clash as case
	 * labels in one switch.
	 */
	public static final class color {
		public static final int abc_background_cache_hint_selector_material_dark = 782;
		public static final int abc_background_cache_hint_selector_material_light = 783;
		public static final int abc_btn_colored_borderless_text_material = 784;
		public static final int abc_btn_colored_text_material = 785;
		public static final int abc_color_highlight_material = 786;
		public static final int abc_hint_foreground_material_dark = 787;
		public static final int abc_hint_foreground_material_light = 788;
		public static final int abc_input_method_navigation_guard = 789;
		public static final int abc_primary_text_disable_only_material_dark = 790;
		public static final int abc_primary_text_disable_only_material_light = 791;
		public static final int abc_primary_text_material_dark = 792;
		public static final int abc_primary_text_material_light = 793;
		public static final int abc_search_url_text = 794;
		public static final int abc_search_url_text_normal = 795;
		public static final int abc_search_url_text_pressed = 796;
		public static final int abc_search_url_text_selected = 797;
		public static final int abc_secondary_text_material_dark = 798;
		public static final int abc_secondary_text_material_light = 799;
		public static final int abc_tint_btn_checkable = 800;
		public static final int abc_tint_default = 801;
		public static final int abc_tint_edittext = 802;
		public static final int abc_tint_seek_thumb = 803;
		public static final int abc_tint_spinner = 804;
		public static final int abc_tint_switch_track = 805;
		public static final int accent_material_dark = 806;
		public static final int accent_material_light = 807;
		public static final int background_floating_material_dark = 808;
		public static final int background_floating_material_light = 809;
		public static final int background_material_dark = 810;
		public static final int background_material_light = 811;
		public static final int bar = 812;
		public static final int black = 813;
		/**
		 * black_333333 (814) and color_333333 (835) are separate constants with separate ids.
		 * Matching digits in two names do not make the entries interchangeable.
		 */
		public static final int black_333333 = 814;
		public static final int black_80000000 = 815;
		public static final int black_CC000000 = 816;
		public static final int bright_foreground_disabled_material_dark = 817;
		public static final int bright_foreground_disabled_material_light = 818;
		public static final int bright_foreground_inverse_material_dark = 819;
		public static final int bright_foreground_inverse_material_light = 820;
		public static final int bright_foreground_material_dark = 821;
		public static final int bright_foreground_material_light = 822;
		public static final int btn_yellow_down = 823;
		public static final int btn_yellow_up = 824;
		public static final int button_material_dark = 825;
		public static final int button_material_light = 826;
		public static final int cardview_dark_background = 827;
		public static final int cardview_light_background = 828;
		public static final int cardview_shadow_end_color = 829;
		public static final int cardview_shadow_start_color = 830;
		/**
		 * Within the color_ entries, a suffix starting with a digit sorts before one starting with
		 * a letter, and uppercase sorts before lowercase. This is why color_0097FF (831) opens the
		 * run and color_bbbbbb (877) comes after color_FFF8D2 (876).
		 */
		public static final int color_0097FF = 831;
		public static final int color_1E1E1E = 832;
		public static final int color_242424 = 833;
		public static final int color_26B7FF = 834;
		public static final int color_333333 = 835;
		public static final int color_3E4041 = 836;
		public static final int color_424242 = 837;
		public static final int color_4CB9FD = 838;
		/**
		 * This lands between color_4CB9FD (838) and color_534440 (840). The first characters tie
		 * on '4', and the second decides: 'f' (102) sorts after 'C' (67) but before any suffix
		 * starting with '5'.
		 */
		public static final int color_4fcf37 = 839;
		public static final int color_534440 = 840;
		public static final int color_636363 = 841;
		public static final int color_666666 = 842;
		public static final int color_6AD5FF = 843;
		public static final int color_7ED321 = 844;
		public static final int color_80000000 = 845;
		public static final int color_885528 = 846;
		public static final int color_8DDC00 = 847;
		public static final int color_939393 = 848;
		public static final int color_979797 = 849;
		public static final int color_999999 = 850;
		public static final int color_9FD808 = 851;
		/**
		 * color_9FD808 (851) and color_9FD809 (852) differ in one character and have ids one
		 * apart. Picking the wrong one still compiles.
		 */
		public static final int color_9FD809 = 852;
		public static final int color_AE532A = 853;
		public static final int color_BBBBBB = 854;
		public static final int color_BDBDBD = 855;
		public static final int color_C3C3C3 = 856;
		public static final int color_C8ECFF = 857;
		public static final int color_DDDDDD = 858;
		public static final int color_DEDEDE = 859;
		public static final int color_E3E3E3 = 860;
		public static final int color_E7E7E7 = 861;
		public static final int color_E8E8E8 = 862;
		public static final int color_EAF0FF = 863;
		public static final int color_EBEBEB = 864;
		public static final int color_F0F0F0 = 865;
		public static final int color_F4F4F4 = 866;
		public static final int color_F5A623 = 867;
		public static final int color_F5F5F5 = 868;
		public static final int color_FDE700 = 869;
		public static final int color_FF827A = 870;
		public static final int color_FF9C29 = 871;
		public static final int color_FFA800 = 872;
		public static final int color_FFC800 = 873;
		public static final int color_FFE83C = 874;
		public static final int color_FFF5D7 = 875;
		public static final int color_FFF8D2 = 876;
		/**
		 * This differs from color_BBBBBB (854) only in letter case. Java names are case-sensitive,
		 * so both exist with different ids, and the lowercase form is numbered after every
		 * uppercase-suffixed color_ entry.
		 */
		public static final int color_bbbbbb = 877;
		public static final int color_btn_normal = 878;
		public static final int color_btn_pressed = 879;
		public static final int color_btn_text_normal = 880;
		public static final int color_btn_text_pressed = 881;
		public static final int color_btn_text_unable = 882;
		public static final int color_btn_unable = 883;
		public static final int color_ececec = 884;
		/**
		 * This is separate from color_F0F0F0 (865) for the same reason: only the case differs, and
		 * each has its own id.
		 */
		public static final int color_f0f0f0 = 885;
		public static final int color_f6f6f6 = 886;
		/**
		 * color_ff3900 (887) and red_ff3900 (978) are two constants with different ids. Code that
		 * compares ids treats them as different entries.
		 */
		public static final int color_ff3900 = 887;
		public static final int color_primary = 888;
		public static final int color_primary_dark = 889;
		public static final int color_unsel_btn_text = 890;
		public static final int design_bottom_navigation_shadow_color = 891;
		public static final int design_default_color_primary = 892;
		public static final int design_default_color_primary_dark = 893;
		public static final int design_error = 894;
		public static final int design_fab_shadow_end_color = 895;
		public static final int design_fab_shadow_mid_color = 896;
		public static final int design_fab_shadow_start_color = 897;
		public static final int design_fab_stroke_end_inner_color = 898;
		public static final int design_fab_stroke_end_outer_color = 899;
		public static final int design_fab_stroke_top_inner_color = 900;
		public static final int design_fab_stroke_top_outer_color = 901;
		public static final int design_snackbar_background_color = 902;
		public static final int design_tint_password_toggle = 903;
		public static final int dialogself_black_overlay = 904;
		public static final int dim_foreground_disabled_material_dark = 905;
		public static final int dim_foreground_disabled_material_light = 906;
		public static final int dim_foreground_material_dark = 907;
		public static final int dim_foreground_material_light = 908;
		public static final int error_color_material_dark = 909;
		public static final int error_color_material_light = 910;
		public static final int foreground_material_dark = 911;
		public static final int foreground_material_light = 912;
		/**
		 * The gray_ entries get their own ids apart from color_ entries with the same digits. For
		 * example, gray_666666 is 914 and color_666666 is 842.
		 */
		public static final int gray_1e1e1e = 913;
		public static final int gray_666666 = 914;
		public static final int gray_999999 = 915;
		public static final int gray_b9a779 = 916;
		public static final int gray_e3e3e3 = 917;
		public static final int highlighted_text_material_dark = 918;
		public static final int highlighted_text_material_light = 919;
		public static final int hint_foreground_material_dark = 920;
		public static final int hint_foreground_material_light = 921;
		public static final int link_text_material_dark = 922;
		public static final int link_text_material_light = 923;
		public static final int main_graybg_color = 924;
		public static final int main_line_color = 925;
		public static final int main_word_color = 926;
		public static final int main_yellow_color = 927;
		public static final int material_blue_grey_800 = 928;
		public static final int material_blue_grey_900 = 929;
		public static final int material_blue_grey_950 = 930;
		public static final int material_deep_teal_200 = 931;
		public static final int material_deep_teal_500 = 932;
		public static final int material_grey_100 = 933;
		public static final int material_grey_300 = 934;
		public static final int material_grey_50 = 935;
		public static final int material_grey_600 = 936;
		public static final int material_grey_800 = 937;
		public static final int material_grey_850 = 938;
		public static final int material_grey_900 = 939;
		public static final int mtrl_bottom_nav_colored_item_tint = 940;
		public static final int mtrl_bottom_nav_item_tint = 941;
		public static final int mtrl_btn_bg_color_disabled = 942;
		public static final int mtrl_btn_bg_color_selector = 943;
		public static final int mtrl_btn_ripple_color = 944;
		public static final int mtrl_btn_stroke_color_selector = 945;
		public static final int mtrl_btn_text_btn_ripple_color = 946;
		public static final int mtrl_btn_text_color_disabled = 947;
		public static final int mtrl_btn_text_color_selector = 948;
		public static final int mtrl_btn_transparent_bg_color = 949;
		public static final int mtrl_chip_background_color = 950;
		public static final int mtrl_chip_close_icon_tint = 951;
		public static final int mtrl_chip_ripple_color = 952;
		public static final int mtrl_chip_text_color = 953;
		public static final int mtrl_fab_ripple_color = 954;
		public static final int mtrl_scrim_color = 955;
		public static final int mtrl_tabs_colored_ripple_color = 956;
		public static final int mtrl_tabs_icon_color_selector = 957;
		public static final int mtrl_tabs_icon_color_selector_colored = 958;
		public static final int mtrl_tabs_legacy_text_color_selector = 959;
		public static final int mtrl_tabs_ripple_color = 960;
		public static final int mtrl_text_btn_text_color_selector = 961;
		public static final int mtrl_textinput_default_box_stroke_color = 962;
		public static final int mtrl_textinput_disabled_color = 963;
		public static final int mtrl_textinput_filled_box_default_background_color = 964;
		public static final int mtrl_textinput_hovered_box_stroke_color = 965;
		public static final int notification_action_color_filter = 966;
		public static final int notification_icon_bg_color = 967;
		public static final int notification_material_background_media_default_color = 968;
		public static final int primary_dark_material_dark = 969;
		public static final int primary_dark_material_light = 970;
		public static final int primary_material_dark = 971;
		public static final int primary_material_light = 972;
		public static final int primary_text_default_material_dark = 973;
		public static final int primary_text_default_material_light = 974;
		public static final int primary_text_disabled_material_dark = 975;
		public static final int primary_text_disabled_material_light = 976;
		public static final int question_answer_press = 977;
		public static final int red_ff3900 = 978;
		public static final int ripple_material_dark = 979;
		public static final int ripple_material_light = 980;
		public static final int secondary_text_default_material_dark = 981;
		public static final int secondary_text_default_material_light = 982;
		public static final int secondary_text_disabled_material_dark = 983;
		public static final int secondary_text_disabled_material_light = 984;
		public static final int selector_btn_new_text_color = 985;
		public static final int selector_login_btn_text_color = 986;
		public static final int share_platform_text = 987;
		public static final int skin_main_color = 988;
		public static final int skin_main_text_color = 989;
		public static final int switch_thumb_disabled_material_dark = 990;
		public static final int switch_thumb_disabled_material_light = 991;
		public static final int switch_thumb_material_dark = 992;
		public static final int switch_thumb_material_light = 993;
		public static final int switch_thumb_normal_material_dark = 994;
		public static final int switch_thumb_normal_material_light = 995;
		public static final int textcolor_allbtn = 996;
		public static final int tooltip_background_dark = 997;
		public static final int tooltip_background_light = 998;
		public static final int transparent = 999;
		public static final int ucrop_color_active_controls_color = 1000;
		public static final int ucrop_color_crop_background = 1001;
		public static final int ucrop_color_default_crop_frame = 1002;
		public static final int ucrop_color_default_crop_grid = 1003;
		public static final int ucrop_color_default_dimmed = 1004;
		public static final int ucrop_color_default_logo = 1005;
		public static final int ucrop_color_progress_wheel_line = 1006;
		public static final int ucrop_color_statusbar = 1007;
		public static final int ucrop_color_toolbar = 1008;
		public static final int ucrop_color_toolbar_widget = 1009;
		public static final int ucrop_color_widget = 1010;
		public static final int ucrop_color_widget_active = 1011;
		public static final int ucrop_color_widget_background = 1012;
		public static final int ucrop_color_widget_rotate_mid_line = 1013;
		public static final int ucrop_color_widget_text = 1014;
		public static final int ucrop_scale_text_view_selector = 1015;
		/**
		 * white (1016) comes after every ucrop_ name because 'w' sorts after 'u'. Only
		 * yellow_f6ff00 (1017) and yellow_fff000 (1018) follow it, so 1018 is the highest id in
		 * this class.
		 */
		public static final int white = 1016;
		public static final int yellow_f6ff00 = 1017;
		public static final int yellow_fff000 = 1018;
	}
}
