package com.gardenor.login;

/**
 * Each nested class gathers int constants under one category name, and each value is one more than
 * the value before it. All the values in this file are distinct, because the three ranges do not
 * overlap: attr 39 to 281, bool 737 to 740, color 741 to 979. Numbers below 39 and from 282 to 736
 * are not assigned here. A new constant must not reuse any of these numbers, because two names
 * sharing a number cannot be told apart wherever that number is the key.
 */
public final class R2 {
	/**
	 * There are 243 entries here, from 39 to 281 (281 - 39 + 1 = 243), with no gaps and in name
	 * order. Every field is a static final int set from a literal, so it is a compile-time
	 * constant. Java copies its value into each class that reads it. If a number is changed here,
	 * every class that uses it must be recompiled, or it will go on using the old number.
	 */
	public static final class attr {
		/**
		 * The lowest number in this file is 39. Adding a name before this one in name order, while
		 * keeping the values consecutive, would shift every later value by one. All of those
		 * changes would then need the recompile noted above.
		 */
		public static final int actionBarDivider = 39;
		public static final int actionBarItemBackground = 40;
		public static final int actionBarPopupTheme = 41;
		public static final int actionBarSize = 42;
		public static final int actionBarSplitStyle = 43;
		public static final int actionBarStyle = 44;
		public static final int actionBarTabBarStyle = 45;
		public static final int actionBarTabStyle = 46;
		public static final int actionBarTabTextStyle = 47;
		public static final int actionBarTheme = 48;
		public static final int actionBarWidgetTheme = 49;
		public static final int actionButtonStyle = 50;
		public static final int actionDropDownStyle = 51;
		public static final int actionLayout = 52;
		public static final int actionMenuTextAppearance = 53;
		public static final int actionMenuTextColor = 54;
		public static final int actionModeBackground = 55;
		public static final int actionModeCloseButtonStyle = 56;
		public static final int actionModeCloseDrawable = 57;
		public static final int actionModeCopyDrawable = 58;
		public static final int actionModeCutDrawable = 59;
		public static final int actionModeFindDrawable = 60;
		public static final int actionModePasteDrawable = 61;
		public static final int actionModePopupWindowStyle = 62;
		public static final int actionModeSelectAllDrawable = 63;
		public static final int actionModeShareDrawable = 64;
		public static final int actionModeSplitBackground = 65;
		public static final int actionModeStyle = 66;
		public static final int actionModeWebSearchDrawable = 67;
		public static final int actionOverflowButtonStyle = 68;
		public static final int actionOverflowMenuStyle = 69;
		public static final int actionProviderClass = 70;
		public static final int actionViewClass = 71;
		public static final int activityChooserViewStyle = 72;
		public static final int alertDialogButtonGroupStyle = 73;
		public static final int alertDialogCenterButtons = 74;
		public static final int alertDialogStyle = 75;
		public static final int alertDialogTheme = 76;
		public static final int allowStacking = 77;
		public static final int alpha = 78;
		public static final int alphabeticModifiers = 79;
		public static final int arrowHeadLength = 80;
		public static final int arrowShaftLength = 81;
		public static final int autoCompleteTextViewStyle = 82;
		public static final int autoSizeMaxTextSize = 83;
		public static final int autoSizeMinTextSize = 84;
		public static final int autoSizePresetSizes = 85;
		public static final int autoSizeStepGranularity = 86;
		public static final int autoSizeTextType = 87;
		public static final int background = 88;
		public static final int backgroundSplit = 89;
		public static final int backgroundStacked = 90;
		public static final int backgroundTint = 91;
		public static final int backgroundTintMode = 92;
		/**
		 * Names are ordered by character code, not by dictionary order. Upper-case letters come
		 * before lower-case ones. That is why backgroundTintMode (92) comes before backgroundcolor
		 * (93).
		 */
		public static final int backgroundcolor = 93;
		public static final int barLength = 94;
		public static final int barrierAllowsGoneWidgets = 95;
		public static final int barrierDirection = 96;
		/**
		 * The underscore sorts between upper-case and lower-case letters. That puts
		 * barrierDirection (96) before behavior_autoHide (97), and bottomSheetStyle (115) before
		 * bottom_line (116).
		 */
		public static final int behavior_autoHide = 97;
		public static final int behavior_fitToContents = 98;
		public static final int behavior_hideable = 99;
		public static final int behavior_overlapTop = 100;
		public static final int behavior_peekHeight = 101;
		public static final int behavior_skipCollapsed = 102;
		public static final int bmHeight = 103;
		public static final int bmWidth = 104;
		public static final int borderWidth = 105;
		public static final int borderlessButtonStyle = 106;
		public static final int bottomAppBarStyle = 107;
		public static final int bottomCornerPadding = 108;
		public static final int bottomLeftCornerDrawable = 109;
		public static final int bottomLeftRadius = 110;
		public static final int bottomNavigationStyle = 111;
		public static final int bottomRightCornerDrawable = 112;
		public static final int bottomRightRadius = 113;
		public static final int bottomSheetDialogTheme = 114;
		public static final int bottomSheetStyle = 115;
		public static final int bottom_line = 116;
		public static final int bottom_line_alpha = 117;
		public static final int boxBackgroundColor = 118;
		public static final int boxBackgroundMode = 119;
		public static final int boxCollapsedPaddingTop = 120;
		public static final int boxCornerRadiusBottomEnd = 121;
		public static final int boxCornerRadiusBottomStart = 122;
		public static final int boxCornerRadiusTopEnd = 123;
		public static final int boxCornerRadiusTopStart = 124;
		public static final int boxStrokeColor = 125;
		public static final int boxStrokeWidth = 126;
		public static final int buttonBarButtonStyle = 127;
		public static final int buttonBarNegativeButtonStyle = 128;
		public static final int buttonBarNeutralButtonStyle = 129;
		public static final int buttonBarPositiveButtonStyle = 130;
		public static final int buttonBarStyle = 131;
		public static final int buttonCompat = 132;
		public static final int buttonGravity = 133;
		public static final int buttonIconDimen = 134;
		public static final int buttonPanelSideLayout = 135;
		public static final int buttonStyle = 136;
		public static final int buttonStyleSmall = 137;
		public static final int buttonTint = 138;
		public static final int buttonTintMode = 139;
		public static final int cardBackgroundColor = 140;
		public static final int cardCornerRadius = 141;
		public static final int cardElevation = 142;
		public static final int cardMaxElevation = 143;
		public static final int cardPreventCornerOverlap = 144;
		public static final int cardUseCompatPadding = 145;
		public static final int cardViewStyle = 146;
		public static final int chainUseRtl = 147;
		public static final int checkboxStyle = 148;
		public static final int checkedChip = 149;
		public static final int checkedIcon = 150;
		public static final int checkedIconEnabled = 151;
		public static final int checkedIconVisible = 152;
		public static final int checkedTextViewStyle = 153;
		public static final int chipBackgroundColor = 154;
		public static final int chipCornerRadius = 155;
		public static final int chipEndPadding = 156;
		public static final int chipGroupStyle = 157;
		public static final int chipIcon = 158;
		public static final int chipIconEnabled = 159;
		public static final int chipIconSize = 160;
		public static final int chipIconTint = 161;
		public static final int chipIconVisible = 162;
		public static final int chipMinHeight = 163;
		public static final int chipSpacing = 164;
		public static final int chipSpacingHorizontal = 165;
		public static final int chipSpacingVertical = 166;
		public static final int chipStandaloneStyle = 167;
		public static final int chipStartPadding = 168;
		public static final int chipStrokeColor = 169;
		public static final int chipStrokeWidth = 170;
		public static final int chipStyle = 171;
		public static final int closeIcon = 172;
		public static final int closeIconEnabled = 173;
		public static final int closeIconEndPadding = 174;
		public static final int closeIconSize = 175;
		public static final int closeIconStartPadding = 176;
		public static final int closeIconTint = 177;
		public static final int closeIconVisible = 178;
		public static final int closeItemLayout = 179;
		public static final int collapseContentDescription = 180;
		public static final int collapseIcon = 181;
		public static final int collapsedTitleGravity = 182;
		public static final int collapsedTitleTextAppearance = 183;
		/**
		 * This int field named color is separate from the nested class R2.color. Java keeps field
		 * names and type names apart, so R2.attr.color (184) and R2.color.white (977) can both be
		 * referenced. Inside attr, the plain name color refers to this field.
		 */
		public static final int color = 184;
		public static final int colorAccent = 185;
		public static final int colorBackgroundFloating = 186;
		public static final int colorButtonNormal = 187;
		public static final int colorControlActivated = 188;
		public static final int colorControlHighlight = 189;
		public static final int colorControlNormal = 190;
		public static final int colorError = 191;
		public static final int colorPrimary = 192;
		public static final int colorPrimaryDark = 193;
		public static final int colorSecondary = 194;
		public static final int colorSwitchThumbNormal = 195;
		public static final int commitIcon = 196;
		public static final int constraintSet = 197;
		public static final int constraint_referenced_ids = 198;
		public static final int content = 199;
		public static final int contentDescription = 200;
		public static final int contentInsetEnd = 201;
		public static final int contentInsetEndWithActions = 202;
		public static final int contentInsetLeft = 203;
		public static final int contentInsetRight = 204;
		public static final int contentInsetStart = 205;
		public static final int contentInsetStartWithNavigation = 206;
		public static final int contentPadding = 207;
		public static final int contentPaddingBottom = 208;
		public static final int contentPaddingLeft = 209;
		public static final int contentPaddingRight = 210;
		public static final int contentPaddingTop = 211;
		public static final int contentScrim = 212;
		public static final int controlBackground = 213;
		public static final int coordinatorLayoutStyle = 214;
		public static final int cornerHeight = 215;
		public static final int cornerRadius = 216;
		public static final int cornerWidth = 217;
		public static final int counterEnabled = 218;
		public static final int counterMaxLength = 219;
		public static final int counterOverflowTextAppearance = 220;
		public static final int counterTextAppearance = 221;
		public static final int customNavigationLayout = 222;
		public static final int defaultQueryHint = 223;
		public static final int dialogCornerRadius = 224;
		public static final int dialogPreferredPadding = 225;
		public static final int dialogTheme = 226;
		public static final int direction = 227;
		public static final int displayOptions = 228;
		public static final int divider = 229;
		public static final int dividerHorizontal = 230;
		public static final int dividerPadding = 231;
		public static final int dividerVertical = 232;
		public static final int drawableBottomCompat = 233;
		public static final int drawableEndCompat = 234;
		public static final int drawableLeftCompat = 235;
		public static final int drawableRightCompat = 236;
		public static final int drawableSize = 237;
		public static final int drawableSpace = 238;
		public static final int drawableStartCompat = 239;
		public static final int drawableTint = 240;
		public static final int drawableTintMode = 241;
		public static final int drawableTopCompat = 242;
		public static final int drawerArrowStyle = 243;
		public static final int dropDownListViewStyle = 244;
		public static final int dropdownListPreferredItemHeight = 245;
		public static final int editTextBackground = 246;
		public static final int editTextColor = 247;
		public static final int editTextStyle = 248;
		/**
		 * The underscore sorts before a lower-case e. So el_contentLayout, el_duration and
		 * el_headerLayout (249 to 251) come after editTextStyle (248) and before elevation (252).
		 */
		public static final int el_contentLayout = 249;
		public static final int el_duration = 250;
		public static final int el_headerLayout = 251;
		public static final int elevation = 252;
		public static final int emptyVisibility = 253;
		public static final int enforceMaterialTheme = 254;
		public static final int enforceTextAppearance = 255;
		public static final int errorEnabled = 256;
		public static final int errorTextAppearance = 257;
		public static final int expandActivityOverflowButtonDrawable = 258;
		public static final int expanded = 259;
		public static final int expandedTitleGravity = 260;
		public static final int expandedTitleMargin = 261;
		public static final int expandedTitleMarginBottom = 262;
		public static final int expandedTitleMarginEnd = 263;
		public static final int expandedTitleMarginStart = 264;
		public static final int expandedTitleMarginTop = 265;
		public static final int expandedTitleTextAppearance = 266;
		public static final int fabAlignmentMode = 267;
		public static final int fabCradleMargin = 268;
		public static final int fabCradleRoundedCornerRadius = 269;
		public static final int fabCradleVerticalOffset = 270;
		public static final int fabCustomSize = 271;
		public static final int fabSize = 272;
		public static final int fastScrollEnabled = 273;
		public static final int fastScrollHorizontalThumbDrawable = 274;
		public static final int fastScrollHorizontalTrackDrawable = 275;
		public static final int fastScrollVerticalThumbDrawable = 276;
		public static final int fastScrollVerticalTrackDrawable = 277;
		public static final int firstBaselineToTopHeight = 278;
		public static final int floatingActionButtonStyle = 279;
		public static final int font = 280;
		/**
		 * This is the last attr value, 281. The next value in use is bool's 737, so an attr added
		 * at the end can take 282 without a collision.
		 */
		public static final int fontFamily = 281;
	}
	/**
	 * There are four entries, 737 to 740. They sit directly below color's first value, 741. A
	 * fifth bool numbered 741 would clash with color unless the whole color block were moved up.
	 */
	public static final class bool {
		/**
		 * The first bool value is 737. The counting carries on directly into the color class, not
		 * back from 1.
		 */
		public static final int abc_action_bar_embed_tabs = 737;
		public static final int abc_allow_stacked_button_bar = 738;
		public static final int abc_config_actionMenuItemAllCaps = 739;
		/**
		 * The last bool value is 740, exactly one below the first color value. There is no spare
		 * number between the two classes.
		 */
		public static final int mtrl_btn_textappearance_all_caps = 740;
	}
	
	/**
	 * There are 239 entries, 741 to 979 (979 - 741 + 1 = 239). They follow the same character-code
	 * order as attr. All upper-case and digit-only suffixes under the color_ prefix come before
	 * the lower-case ones.
	 */
	public static final class color {
		/**
		 * The first color value is 741, one past the last bool value. The bool and color blocks
		 * together form one unbroken run from 737 to 979.
		 */
		public static final int abc_background_cache_hint_selector_material_dark = 741;
		public static final int abc_background_cache_hint_selector_material_light = 742;
		public static final int abc_btn_colored_borderless_text_material = 743;
		public static final int abc_btn_colored_text_material = 744;
		public static final int abc_color_highlight_material = 745;
		public static final int abc_hint_foreground_material_dark = 746;
		public static final int abc_hint_foreground_material_light = 747;
		public static final int abc_input_method_navigation_guard = 748;
		public static final int abc_primary_text_disable_only_material_dark = 749;
		public static final int abc_primary_text_disable_only_material_light = 750;
		public static final int abc_primary_text_material_dark = 751;
		public static final int abc_primary_text_material_light = 752;
		public static final int abc_search_url_text = 753;
		public static final int abc_search_url_text_normal = 754;
		public static final int abc_search_url_text_pressed = 755;
		public static final int abc_search_url_text_selected = 756;
		public static final int abc_secondary_text_material_dark = 757;
		public static final int abc_secondary_text_material_light = 758;
		public static final int abc_tint_btn_checkable = 759;
		public static final int abc_tint_default = 760;
		public static final int abc_tint_edittext = 761;
		public static final int abc_tint_seek_thumb = 762;
		public static final int abc_tint_spinner = 763;
		public static final int abc_tint_switch_track = 764;
		public static final int accent_material_dark = 765;
		public static final int accent_material_light = 766;
		public static final int background_floating_material_dark = 767;
		public static final int background_floating_material_light = 768;
		public static final int background_material_dark = 769;
		public static final int background_material_light = 770;
		public static final int bar = 771;
		public static final int black = 772;
		/**
		 * The black_ entries are ordered by the text of their suffixes, not by any number the
		 * suffix may look like. black_333333 (773) comes before black_80000000 (774) because the
		 * character 3 is lower than 8.
		 */
		public static final int black_333333 = 773;
		public static final int black_80000000 = 774;
		public static final int black_CC000000 = 775;
		public static final int bright_foreground_disabled_material_dark = 776;
		public static final int bright_foreground_disabled_material_light = 777;
		public static final int bright_foreground_inverse_material_dark = 778;
		public static final int bright_foreground_inverse_material_light = 779;
		public static final int bright_foreground_material_dark = 780;
		public static final int bright_foreground_material_light = 781;
		public static final int btn_yellow_down = 782;
		public static final int btn_yellow_up = 783;
		public static final int button_material_dark = 784;
		public static final int button_material_light = 785;
		public static final int cardview_dark_background = 786;
		public static final int cardview_light_background = 787;
		public static final int cardview_shadow_end_color = 788;
		public static final int cardview_shadow_start_color = 789;
		/**
		 * In the color_ entries, digits sort before upper-case letters, which sort before
		 * lower-case ones. So color_0097FF (790) through color_FFF8D2 (835) come first, and
		 * color_bbbbbb (836) through color_ff3900 (846) come after them.
		 */
		public static final int color_0097FF = 790;
		public static final int color_1E1E1E = 791;
		public static final int color_242424 = 792;
		public static final int color_26B7FF = 793;
		public static final int color_333333 = 794;
		public static final int color_3E4041 = 795;
		public static final int color_424242 = 796;
		public static final int color_4CB9FD = 797;
		public static final int color_4fcf37 = 798;
		public static final int color_534440 = 799;
		public static final int color_636363 = 800;
		public static final int color_666666 = 801;
		public static final int color_6AD5FF = 802;
		public static final int color_7ED321 = 803;
		public static final int color_80000000 = 804;
		public static final int color_885528 = 805;
		public static final int color_8DDC00 = 806;
		public static final int color_939393 = 807;
		public static final int color_979797 = 808;
		public static final int color_999999 = 809;
		public static final int color_9FD808 = 810;
		public static final int color_9FD809 = 811;
		public static final int color_AE532A = 812;
		public static final int color_BBBBBB = 813;
		/**
		 * color_BDBDBD (814) and color_BBBBBB (813) are ordered by the third character of the
		 * suffix, B before D. Names that differ only in letter case are separate fields here.
		 * color_BBBBBB is 813, while color_bbbbbb further down is 836.
		 */
		public static final int color_BDBDBD = 814;
		public static final int color_C3C3C3 = 815;
		public static final int color_C8ECFF = 816;
		public static final int color_DDDDDD = 817;
		public static final int color_DEDEDE = 818;
		public static final int color_E3E3E3 = 819;
		public static final int color_E7E7E7 = 820;
		public static final int color_E8E8E8 = 821;
		public static final int color_EAF0FF = 822;
		public static final int color_EBEBEB = 823;
		public static final int color_F0F0F0 = 824;
		public static final int color_F4F4F4 = 825;
		public static final int color_F5A623 = 826;
		public static final int color_F5F5F5 = 827;
		public static final int color_FDE700 = 828;
		public static final int color_FF827A = 829;
		public static final int color_FF9C29 = 830;
		public static final int color_FFA800 = 831;
		public static final int color_FFC800 = 832;
		public static final int color_FFE83C = 833;
		public static final int color_FFF5D7 = 834;
		public static final int color_FFF8D2 = 835;
		/**
		 * This field has the same name as color_BBBBBB apart from letter case, and it has its own
		 * number, 836, not 813. Java names are case-sensitive, so a change in letter case points
		 * to a different field with a different value.
		 */
		public static final int color_bbbbbb = 836;
		public static final int color_btn_normal = 837;
		public static final int color_btn_pressed = 838;
		public static final int color_btn_text_normal = 839;
		public static final int color_btn_text_pressed = 840;
		public static final int color_btn_text_unable = 841;
		public static final int color_btn_unable = 842;
		public static final int color_ececec = 843;
		/**
		 * This field matches color_F0F0F0 (824) apart from letter case, but it is 844. The two
		 * must not be merged or renamed into each other without checking every use. Anything
		 * already compiled holds the number it was built with.
		 */
		public static final int color_f0f0f0 = 844;
		public static final int color_f6f6f6 = 845;
		/**
		 * color_ff3900 (846) and red_ff3900 (935) are different fields with different numbers even
		 * though their suffixes match. The prefix decides the sort position and so the value.
		 */
		public static final int color_ff3900 = 846;
		public static final int color_primary = 847;
		public static final int color_primary_dark = 848;
		public static final int color_unsel_btn_text = 849;
		public static final int design_bottom_navigation_shadow_color = 850;
		public static final int design_default_color_primary = 851;
		public static final int design_default_color_primary_dark = 852;
		public static final int design_error = 853;
		public static final int design_fab_shadow_end_color = 854;
		public static final int design_fab_shadow_mid_color = 855;
		public static final int design_fab_shadow_start_color = 856;
		public static final int design_fab_stroke_end_inner_color = 857;
		public static final int design_fab_stroke_end_outer_color = 858;
		public static final int design_fab_stroke_top_inner_color = 859;
		public static final int design_fab_stroke_top_outer_color = 860;
		public static final int design_snackbar_background_color = 861;
		public static final int design_tint_password_toggle = 862;
		public static final int dialogself_black_overlay = 863;
		public static final int dim_foreground_disabled_material_dark = 864;
		public static final int dim_foreground_disabled_material_light = 865;
		public static final int dim_foreground_material_dark = 866;
		public static final int dim_foreground_material_light = 867;
		/**
		 * The numeric suffixes here are compared as text. emui_color_gray_10 (869) therefore comes
		 * between emui_color_gray_1 (868) and emui_color_gray_7 (870).
		 */
		public static final int emui_color_gray_1 = 868;
		public static final int emui_color_gray_10 = 869;
		public static final int emui_color_gray_7 = 870;
		public static final int error_color_material_dark = 871;
		public static final int error_color_material_light = 872;
		public static final int foreground_material_dark = 873;
		public static final int foreground_material_light = 874;
		public static final int gray_1e1e1e = 875;
		public static final int gray_666666 = 876;
		public static final int gray_999999 = 877;
		public static final int gray_b9a779 = 878;
		public static final int gray_e3e3e3 = 879;
		public static final int highlighted_text_material_dark = 880;
		public static final int highlighted_text_material_light = 881;
		public static final int main_graybg_color = 882;
		public static final int main_line_color = 883;
		public static final int main_word_color = 884;
		public static final int main_yellow_color = 885;
		public static final int material_blue_grey_800 = 886;
		public static final int material_blue_grey_900 = 887;
		public static final int material_blue_grey_950 = 888;
		public static final int material_deep_teal_200 = 889;
		public static final int material_deep_teal_500 = 890;
		/**
		 * The same text ordering applies here. material_grey_100 (891) and material_grey_300 (892)
		 * come before material_grey_50 (893), because the character 5 is higher than 3.
		 */
		public static final int material_grey_100 = 891;
		public static final int material_grey_300 = 892;
		public static final int material_grey_50 = 893;
		public static final int material_grey_600 = 894;
		public static final int material_grey_800 = 895;
		public static final int material_grey_850 = 896;
		public static final int material_grey_900 = 897;
		public static final int mtrl_bottom_nav_colored_item_tint = 898;
		public static final int mtrl_bottom_nav_item_tint = 899;
		public static final int mtrl_btn_bg_color_disabled = 900;
		public static final int mtrl_btn_bg_color_selector = 901;
		public static final int mtrl_btn_ripple_color = 902;
		public static final int mtrl_btn_stroke_color_selector = 903;
		public static final int mtrl_btn_text_btn_ripple_color = 904;
		public static final int mtrl_btn_text_color_disabled = 905;
		public static final int mtrl_btn_text_color_selector = 906;
		public static final int mtrl_btn_transparent_bg_color = 907;
		public static final int mtrl_chip_background_color = 908;
		public static final int mtrl_chip_close_icon_tint = 909;
		public static final int mtrl_chip_ripple_color = 910;
		public static final int mtrl_chip_text_color = 911;
		public static final int mtrl_fab_ripple_color = 912;
		public static final int mtrl_scrim_color = 913;
		public static final int mtrl_tabs_colored_ripple_color = 914;
		public static final int mtrl_tabs_icon_color_selector = 915;
		public static final int mtrl_tabs_icon_color_selector_colored = 916;
		public static final int mtrl_tabs_legacy_text_color_selector = 917;
		public static final int mtrl_tabs_ripple_color = 918;
		public static final int mtrl_text_btn_text_color_selector = 919;
		public static final int mtrl_textinput_default_box_stroke_color = 920;
		public static final int mtrl_textinput_disabled_color = 921;
		public static final int mtrl_textinput_filled_box_default_background_color = 922;
		public static final int mtrl_textinput_hovered_box_stroke_color = 923;
		public static final int notification_action_color_filter = 924;
		public static final int notification_icon_bg_color = 925;
		public static final int notification_material_background_media_default_color = 926;
		public static final int primary_dark_material_dark = 927;
		public static final int primary_dark_material_light = 928;
		public static final int primary_material_dark = 929;
		public static final int primary_material_light = 930;
		public static final int primary_text_default_material_dark = 931;
		public static final int primary_text_default_material_light = 932;
		public static final int primary_text_disabled_material_dark = 933;
		public static final int primary_text_disabled_material_light = 934;
		public static final int red_ff3900 = 935;
		public static final int ripple_material_dark = 936;
		public static final int ripple_material_light = 937;
		public static final int secondary_text_default_material_dark = 938;
		public static final int secondary_text_default_material_light = 939;
		public static final int secondary_text_disabled_material_dark = 940;
		public static final int secondary_text_disabled_material_light = 941;
		public static final int selector_btn_new_text_color = 942;
		public static final int selector_login_btn_text_color = 943;
		public static final int share_platform_text = 944;
		public static final int skin_main_color = 945;
		public static final int skin_main_text_color = 946;
		public static final int switch_thumb_disabled_material_dark = 947;
		public static final int switch_thumb_disabled_material_light = 948;
		public static final int switch_thumb_material_dark = 949;
		public static final int switch_thumb_material_light = 950;
		public static final int switch_thumb_normal_material_dark = 951;
		public static final int switch_thumb_normal_material_light = 952;
		public static final int textcolor_allbtn = 953;
		public static final int textcolor_send_code = 954;
		public static final int tooltip_background_dark = 955;
		public static final int tooltip_background_light = 956;
		public static final int transparent = 957;
		public static final int ucrop_color_active_controls_color = 958;
		public static final int ucrop_color_crop_background = 959;
		public static final int ucrop_color_default_crop_frame = 960;
		public static final int ucrop_color_default_crop_grid = 961;
		public static final int ucrop_color_default_dimmed = 962;
		public static final int ucrop_color_default_logo = 963;
		public static final int ucrop_color_progress_wheel_line = 964;
		public static final int ucrop_color_statusbar = 965;
		public static final int ucrop_color_toolbar = 966;
		public static final int ucrop_color_toolbar_widget = 967;
		public static final int ucrop_color_widget = 968;
		public static final int ucrop_color_widget_active = 969;
		public static final int ucrop_color_widget_background = 970;
		public static final int ucrop_color_widget_rotate_mid_line = 971;
		public static final int ucrop_color_widget_text = 972;
		public static final int ucrop_scale_text_view_selector = 973;
		public static final int upsdk_blue_text_007dff = 974;
		public static final int upsdk_category_button_select_pressed = 975;
		public static final int upsdk_white = 976;
		public static final int white = 977;
		public static final int yellow_f6ff00 = 978;
		/**
		 * This is the highest value in the file, 979. A color added at the end would take 980. A
		 * color inserted in name order before this point, with consecutive numbering kept, would
		 * renumber every later entry.
		 */
		public static final int yellow_fff000 = 979;
	}
}
