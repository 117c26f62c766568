/*
 * Supplies integer constants grouped by kind into seven nested classes, attr, bool, color, dimen,
 * drawable, id and styleable, each reachable by a qualified name such as R2.drawable.icon. No
 * method, instance state or call order is involved: every member is a static final int with a
 * literal value, and the nested classes serve only as namespaces. The number ranges of the seven
 * classes do not overlap, so one value belongs to exactly one class and one name. The lowest value
 * anywhere is 43, so zero or a negative number can never be mistaken for one of these constants.
 */
package com.gardenor.baseclass;

/**
 * R2 and its nested classes are all final, so none can be extended. No constructor is written, so
 * Java supplies a public no-argument one for each; an instance would hold nothing, since every
 * member is static. Because the nested classes use disjoint ranges, constants from different
 * classes can share one switch without a duplicate-label error. For example, R2.id.icon is 0x7a4,
 * which is 1956, and R2.drawable.icon is 1539. A value added later must stay outside the other
 * classes' ranges to keep that true.
 */
public final class R2 {

	// Resource-constant IDs, grouped by resource type into nested classes of public static final ints.
	public static final class attr {
		/**
		 * attr values start at 43 and rise by one per constant down to 274 at
		 * expandedTitleMarginEnd, which makes 232 constants. Names are in plain character-code
		 * order, where digits come before uppercase letters, uppercase letters before the
		 * underscore, and the underscore before lowercase letters. A constant's value is therefore
		 * 43 plus its position counted from zero. For example, actionBarItemBackground is second,
		 * at position 1, and holds 44.
		 */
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
		/**
		 * alpha (82) comes just before alphabeticModifiers (83) because a name that is a prefix of
		 * a longer one sorts first. Inserting a name between them while keeping the one-step
		 * numbering would push alphabeticModifiers and the 191 constants after it up by one each.
		 */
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
		 * auto_select_effect (92) follows autoSizeTextType (91). The two names first differ at
		 * their fifth character, where uppercase S (code 83) sorts ahead of the underscore (code
		 * 95). Character codes, not dictionary sense, decide where a name containing an underscore
		 * lands.
		 */
		public static final int auto_select_effect = 92;
		public static final int background = 93;
		public static final int backgroundSplit = 94;
		public static final int backgroundStacked = 95;
		public static final int backgroundTint = 96;
		public static final int backgroundTintMode = 97;
		/**
		 * backgroundcolor is all lowercase and gets 98, after backgroundTintMode (97), because
		 * lowercase c has a higher code than uppercase T. Java names are case-sensitive, so a
		 * reference spelled backgroundColor would not compile against this class.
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
		/**
		 * bmHeight (109) and bmWidth (110) appear again in styleable as SwitchButton_bmHeight
		 * (4029) and SwitchButton_bmWidth (4030), a gap of 3920 for both. That gap is not shared
		 * by other matching names: bottom_line here is 122 while BaseTitleBar_bottom_line is 3355,
		 * a gap of 3233. So no single offset turns an attr value into a styleable one.
		 */
		public static final int bmHeight = 109;
		public static final int bmWidth = 110;
		public static final int borderWidth = 111;
		public static final int borderlessButtonStyle = 112;
		public static final int bottomAppBarStyle = 113;
		/**
		 * The bottom* names run from 113 to 121 before bottom_line at 122. Every bottom name with
		 * an uppercase letter after "bottom" sorts ahead of the one with an underscore, whatever
		 * the word that follows.
		 */
		public static final int bottomCornerPadding = 114;
		public static final int bottomLeftCornerDrawable = 115;
		/**
		 * bottomLeftRadius (116) and bottomRightRadius (119) are three apart because
		 * bottomNavigationStyle and bottomRightCornerDrawable fall between them alphabetically.
		 * Their styleable counterparts RoundLayout_bottomLeftRadius (3908) and
		 * RoundLayout_bottomRightRadius (3909) are adjacent, since that group has no names between
		 * them.
		 */
		public static final int bottomLeftRadius = 116;
		public static final int bottomNavigationStyle = 117;
		public static final int bottomRightCornerDrawable = 118;
		public static final int bottomRightRadius = 119;
		public static final int bottomSheetDialogTheme = 120;
		public static final int bottomSheetStyle = 121;
		/**
		 * bottom_line (122) is a prefix of bottom_line_alpha (123), so the shorter name takes the
		 * lower number. In styleable the two belong to different groups, BaseTitleBar (3355) and
		 * BaseTalkTopBar (3353), and the order of their numbers is reversed compared with here.
		 */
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
		/**
		 * The buttonBar* styles run 133 to 137 in character order. Negative (134) comes before
		 * Neutral (135) because their first differing letters are g and u. Positive (136) follows,
		 * and buttonBarStyle (137) comes last since S is greater than N and P.
		 */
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
		 * The field color (190) has the same spelling as the nested class R2.color and as
		 * R2.id.color (0x72e, which is 1838). Written in full, R2.attr.color and R2.id.color are
		 * separate constants with different values, and R2.color alone names the class. Inside
		 * attr, a bare color used as a value resolves to this field, because Java lets a variable
		 * hide a type of the same name there.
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
		/**
		 * constraintSet (203) comes before constraint_referenced_ids (204) because uppercase S has
		 * a lower code than the underscore. A name written in snake case next to a camel-case one
		 * can end up after it in this numbering.
		 */
		public static final int constraintSet = 203;
		public static final int constraint_referenced_ids = 204;
		/**
		 * content (205) is the shortest of the content* names, so it is numbered before
		 * contentDescription (206) and the contentInset and contentPadding runs. R2.id.content
		 * holds 0x730, which is 1840, so the two same-named constants are not interchangeable.
		 */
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
		/**
		 * cornerHeight (221), cornerRadius (222) and cornerWidth (223) are consecutive here. Their
		 * styleable counterparts MyTextView_cornerHeight (3845) and MyTextView_cornerWidth (3846)
		 * are adjacent because that group has no cornerRadius. Matching a value from one class to
		 * the other needs the name, not arithmetic.
		 */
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
		/**
		 * divider (236) precedes dividerHorizontal, dividerPadding and dividerVertical (237 to
		 * 239) because it is their common prefix. R2.id.divider is 0x744, which is 1860.
		 */
		public static final int divider = 236;
		public static final int dividerHorizontal = 237;
		public static final int dividerPadding = 238;
		public static final int dividerVertical = 239;
		/**
		 * The ten drawable* names from drawableBottomCompat to drawableTopCompat take 240 to 249.
		 * AppCompatTextView in styleable has eight of them, from 3213 to 3220. It lacks
		 * drawableSize and drawableSpace, so the gap shrinks from 2973 for drawableBottomCompat
		 * (3213 minus 240) to 2971 for drawableStartCompat (3217 minus 246).
		 */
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
		/**
		 * drawable_start and its three longer forms take 250 to 253. They come after
		 * drawableTopCompat (249) because the underscore outranks uppercase T, and before
		 * drawerArrowStyle (254) because a is less than e. StarProgressView_drawable_start in
		 * styleable is 4001, unrelated by a fixed offset.
		 */
		public static final int drawable_start = 250;
		public static final int drawable_start_anim = 251;
		public static final int drawable_start_height = 252;
		public static final int drawable_start_width = 253;
		public static final int drawerArrowStyle = 254;
		/**
		 * dropDownListViewStyle (255) and dropdownListPreferredItemHeight (256) differ mainly in
		 * the case of one letter. Uppercase D sorts first, so the camel-case name gets the lower
		 * number.
		 */
		public static final int dropDownListViewStyle = 255;
		public static final int dropdownListPreferredItemHeight = 256;
		public static final int editTextBackground = 257;
		public static final int editTextColor = 258;
		public static final int editTextStyle = 259;
		/**
		 * The el_ names (260 to 262) come before elevation (263) because the underscore (code 95)
		 * sorts ahead of lowercase e (code 101) at the third character.
		 */
		public static final int el_contentLayout = 260;
		public static final int el_duration = 261;
		public static final int el_headerLayout = 262;
		public static final int elevation = 263;
		public static final int emptyVisibility = 264;
		public static final int enforceMaterialTheme = 265;
		public static final int enforceTextAppearance = 266;
		public static final int errorEnabled = 267;
		public static final int errorTextAppearance = 268;
		/**
		 * expandActivityOverflowButtonDrawable (269) sorts ahead of expanded (270) because
		 * uppercase A has a lower code than lowercase e. The expandedTitle* names then continue
		 * from 271.
		 */
		public static final int expandActivityOverflowButtonDrawable = 269;
		public static final int expanded = 270;
		public static final int expandedTitleGravity = 271;
		public static final int expandedTitleMargin = 272;
		public static final int expandedTitleMarginBottom = 273;
		/**
		 * expandedTitleMarginEnd closes attr at 274. The next class, bool, does not continue from
		 * here but starts at 773. So numbers between 275 and 772 belong to no constant in this
		 * class.
		 */
		public static final int expandedTitleMarginEnd = 274;
	}

	/**
	 * Nine constants from 773 to 781 in one-step order. In this class the values run continuously
	 * into color, which starts at 782; color then runs into dimen and dimen into drawable.
	 * Renumbering any one of these classes can therefore collide with its neighbour unless the
	 * later classes shift too.
	 */
	public static final class  bool {
		public static final int abc_action_bar_embed_tabs = 773;
		public static final int abc_action_bar_embed_tabs_pre_jb = 774;
		public static final int abc_action_bar_expanded_action_views_exclusive = 775;
		public static final int abc_allow_stacked_button_bar = 776;
		/**
		 * The abc_config_* names take 777 to 780. actionMenuItemAllCaps comes before
		 * allowActionMenuItemTextWithIcon because, after the shared "a", lowercase c sorts before
		 * lowercase l.
		 */
		public static final int abc_config_actionMenuItemAllCaps = 777;
		public static final int abc_config_allowActionMenuItemTextWithIcon = 778;
		public static final int abc_config_closeDialogWhenTouchOutside = 779;
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 780;
		/**
		 * mtrl_btn_textappearance_all_caps is last at 781, since every other name here starts with
		 * abc_ and a sorts before m.
		 */
		public static final int mtrl_btn_textappearance_all_caps = 781;
	}

	/**
	 * The 237 color constants run from 782 to 1018 with one-step increases, so a value equals 782
	 * plus the constant's position counted from zero. Names follow character-code order. Hex-like
	 * suffixes made of digits and uppercase letters therefore sort ahead of lowercase ones with
	 * the same letters.
	 */
	public static final class color {
		/**
		 * Names that differ only in a final _dark or _light take consecutive values, dark first,
		 * because d sorts before l. Here that gives 782 and 783, and the same pairing repeats
		 * throughout the class.
		 */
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
		/**
		 * black (813) precedes black_333333 (814), black_80000000 (815) and black_CC000000 (816).
		 * The suffixes starting with digits sort before the one starting with an uppercase letter.
		 */
		public static final int black = 813;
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
		 * The color_ names whose suffixes start with a digit take 831 to 850. The uppercase-letter
		 * suffixes follow from 851. The lowercase ones, such as color_bbbbbb, come only after
		 * color_FFF8D2 (876), because every lowercase letter outranks every uppercase one.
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
		 * color_4fcf37 (839) falls between color_4CB9FD (838) and color_534440 (840). At the
		 * second suffix character, uppercase C sorts before lowercase f, and both sort before the
		 * digit 5 of the next name only because 4 is less than 5.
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
		/**
		 * color_9FD808 (851) and color_9FD809 (852) differ only in their last character. They are
		 * still separate constants with adjacent values, and nothing in this class links them.
		 */
		public static final int color_9FD808 = 851;
		public static final int color_9FD809 = 852;
		public static final int color_AE532A = 853;
		public static final int color_BBBBBB = 854;
		/**
		 * color_BBBBBB is 854 and color_bbbbbb is 877. Java treats the two names as distinct, so
		 * changing one leaves the other untouched. color_F0F0F0 (865) and color_f0f0f0 (885) show
		 * the same split.
		 */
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
		public static final int color_bbbbbb = 877;
		/**
		 * color_btn_normal (878) follows color_bbbbbb (877) because the two names first differ at
		 * their eighth character, b against t. The six color_btn_* names then run from 878 to 883.
		 */
		public static final int color_btn_normal = 878;
		public static final int color_btn_pressed = 879;
		public static final int color_btn_text_normal = 880;
		public static final int color_btn_text_pressed = 881;
		public static final int color_btn_text_unable = 882;
		public static final int color_btn_unable = 883;
		public static final int color_ececec = 884;
		public static final int color_f0f0f0 = 885;
		public static final int color_f6f6f6 = 886;
		public static final int color_ff3900 = 887;
		/**
		 * color_primary (888) is a prefix of color_primary_dark (889), so it takes the lower
		 * value. This is the same rule that puts alpha before alphabeticModifiers in attr.
		 */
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
		 * The gray_* names hold 913 to 917. gray_999999 (915) and color_999999 (850) share a
		 * suffix but sit 65 apart, because their prefixes place them in different parts of the
		 * alphabet.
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
		/**
		 * red_ff3900 (978) and color_ff3900 (887) share a suffix and have different values. A
		 * color_ff3900 in lowercase also follows color_f6f6f6 (886), since f is less than f and
		 * then 3 is less than 6 at the next differing character.
		 */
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
		/**
		 * transparent (999) and ucrop_color_active_controls_color (1000) are consecutive even
		 * though the value gains a digit. Nothing here depends on the number of digits.
		 */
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
		 * white (1016) comes before yellow_f6ff00 (1017) and yellow_fff000 (1018). The two yellow
		 * names first differ at their ninth character, 6 against f, and the digit sorts first.
		 */
		public static final int white = 1016;
		public static final int yellow_f6ff00 = 1017;
		/**
		 * yellow_fff000 closes color at 1018. dimen begins at 1019 with
		 * abc_action_bar_content_inset_material, so the color and dimen ranges touch without
		 * overlapping.
		 */
		public static final int yellow_fff000 = 1018;
	}

    /**
     * Every field here is a static final int set from a literal, so each is a compile-time constant.
     * Code that reads one gets the number copied in when it is compiled. Changing a value here only
     * reaches a caller once that caller is rebuilt. Being constants also lets these fields appear in
     * annotation arguments and switch case labels.
     *
     * Across this class the values form one unbroken run from 1019 to 1325, with no number used
     * twice. The numbers follow the field names in alphabetical order, not the order they appear
     * in the source. So adding a field with a new name in the middle of that order would change
     * the numbers that come after it.
     */
    public static final class dimen {
        /**
         * Content View Margins.
         */
        public static final int activity_margin_big = 1102;
        /**
         * The 33 dp_ names hold 1164 to 1196 in character order, not numeric order. dp_1 (1164) is
         * followed by dp_10 (1165) and dp_12 (1166), and dp_2 does not come until 1174. So the
         * number in a name cannot be used to work out its value.
         */
        public static final int dp_1 = 1164;
        public static final int dp_10 = 1165;
        public static final int dp_12 = 1166;
        public static final int dp_13 = 1167;
        public static final int dp_14 = 1168;
        public static final int dp_15 = 1169;
        /**
         * dp_150 (1170) sits between dp_15 (1169) and dp_16 (1171). dp_15 is its prefix, and at
         * the next character 0 sorts before the 6 of dp_16.
         */
        public static final int dp_150 = 1170;
        public static final int dp_16 = 1171;
        public static final int dp_17 = 1172;
        public static final int dp_18 = 1173;
        /**
         * dp_2 is 1174, which is larger than dp_18 (1173) and dp_150 (1170). Comparing two dp_
         * values says nothing about which name carries the larger number.
         */
        public static final int dp_2 = 1174;
        public static final int dp_20 = 1175;
        public static final int dp_22 = 1176;
        public static final int dp_24 = 1177;
        public static final int dp_26 = 1178;
        public static final int dp_28 = 1179;
        public static final int dp_3 = 1180;
        public static final int dp_30 = 1181;
        public static final int dp_32 = 1182;
        /**
         * dp_335 (1183) lies between dp_32 (1182) and dp_36 (1184). Its digits compare as 3 and 3
         * against 3 and 2, then 3 and 3 against 3 and 6, character by character.
         */
        public static final int dp_335 = 1183;
        public static final int dp_36 = 1184;
        public static final int dp_37 = 1185;
        public static final int dp_39 = 1186;
        public static final int dp_4 = 1187;
        public static final int dp_40 = 1188;
        public static final int dp_44 = 1189;
        public static final int dp_48 = 1190;
        public static final int dp_5 = 1191;
        public static final int dp_6 = 1192;
        public static final int dp_66 = 1193;
        public static final int dp_72 = 1194;
        public static final int dp_8 = 1195;
        public static final int dp_9 = 1196;
        /**
         * 状态页面
         */
        public static final int evaluate_succ_margin_top = 1197;
        /**
         * formhigh_high (1201) is numbered between fastscroll_minimum_range (1200) and
         * highlight_alpha_material_colored (1202), even though those two are written far below it.
         * The f, f, h order of the first letters sets its place.
         */
        public static final int formhigh_high = 1201;
        /**
         * radius_submitButton (1276) falls between open_class_img_corner (1275) and
         * subtitle_corner_radius (1277), following the letters o, r, s.
         */
        public static final int radius_submitButton = 1276;
        /**
         * 字体
         */
        public static final int wordSize_12 = 1312;
        /**
         * wordSize_12 to wordSize_30 hold 1312 to 1322. Because every one of these suffixes has
         * two digits, character order and numeric order agree here, unlike the dp_ run.
         */
        public static final int wordSize_13 = 1313;
        public static final int wordSize_14 = 1314;
        public static final int wordSize_15 = 1315;
        public static final int wordSize_16 = 1316;
        public static final int wordSize_17 = 1317;
        public static final int wordSize_18 = 1318;
        public static final int wordSize_20 = 1319;
        public static final int wordSize_24 = 1320;
        public static final int wordSize_28 = 1321;
        public static final int wordSize_30 = 1322;
        /**
         * wordSize_big, wordSize_middle and wordSize_nomal (1323 to 1325) come after wordSize_30
         * because lowercase letters sort after digits. wordSize_nomal holds 1325, the largest
         * value in dimen.
         */
        public static final int wordSize_big = 1323;
        public static final int wordSize_middle = 1324;
        public static final int wordSize_nomal = 1325;
        /**
         * user_center公开班课
         */
        public static final int open_class_img_corner = 1275;
        /**
         * notification
         */
        public static final int notification_action_icon_size = 1260;
        /**
         * The notification_* names hold 1260 to 1274, after mtrl_toolbar_default_height (1259) and
         * before open_class_img_corner (1275). They are written higher up in the source, but the
         * letters m, n, o fix their numbers.
         */
        public static final int notification_action_text_size = 1261;
        public static final int notification_big_circle_margin = 1262;
        public static final int notification_content_margin_start = 1263;
        public static final int notification_large_icon_height = 1264;
        public static final int notification_large_icon_width = 1265;
        public static final int notification_main_column_padding_top = 1266;
        public static final int notification_media_narrow_margin = 1267;
        public static final int notification_right_icon_size = 1268;
        public static final int notification_right_side_padding_top = 1269;
        public static final int notification_small_icon_background_padding = 1270;
        public static final int notification_small_icon_size_as_large = 1271;
        public static final int notification_subtext_size = 1272;
        public static final int notification_top_pad = 1273;
        public static final int notification_top_pad_large_text = 1274;
        /**
         * appcompat
         */
        public static final int abc_action_bar_content_inset_material = 1019;
        /**
         * The 83 abc_* names hold 1019 to 1101, the lowest values in dimen. They are written well
         * below the names with higher values, which is why source position cannot be used to guess
         * a value in this class.
         */
        public static final int abc_action_bar_content_inset_with_nav = 1020;
        public static final int abc_action_bar_default_height_material = 1021;
        public static final int abc_action_bar_default_padding_end_material = 1022;
        public static final int abc_action_bar_default_padding_material = 1023;
        public static final int abc_action_bar_default_padding_start_material = 1024;
        public static final int abc_action_bar_elevation_material = 1025;
        public static final int abc_action_bar_icon_vertical_padding_material = 1026;
        public static final int abc_action_bar_navigation_padding_start_material = 1027;
        public static final int abc_action_bar_overflow_padding_end_material = 1028;
        public static final int abc_action_bar_overflow_padding_start_material = 1029;
        public static final int abc_action_bar_progress_bar_size = 1030;
        public static final int abc_action_bar_stacked_max_height = 1031;
        public static final int abc_action_bar_stacked_tab_max_width = 1032;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1033;
        public static final int abc_action_bar_subtitle_top_margin_material = 1034;
        public static final int abc_action_button_min_height_material = 1035;
        public static final int abc_action_button_min_width_material = 1036;
        public static final int abc_action_button_min_width_overflow_material = 1037;
        public static final int abc_alert_dialog_button_bar_height = 1038;
        public static final int abc_alert_dialog_button_dimen = 1039;
        public static final int abc_button_inset_horizontal_material = 1040;
        public static final int abc_button_inset_vertical_material = 1041;
        public static final int abc_button_padding_horizontal_material = 1042;
        public static final int abc_button_padding_vertical_material = 1043;
        public static final int abc_cascading_menus_min_smallest_width = 1044;
        /**
         * abc_config_prefDialogWidth (1045) sorts after abc_cascading_menus_min_smallest_width
         * (1044) and before abc_control_corner_material (1046). After the shared "co", n and f
         * compare against n and t, and f is smaller.
         */
        public static final int abc_config_prefDialogWidth = 1045;
        public static final int abc_control_corner_material = 1046;
        public static final int abc_control_inset_material = 1047;
        public static final int abc_control_padding_material = 1048;
        public static final int abc_dialog_corner_radius_material = 1049;
        public static final int abc_dialog_fixed_height_major = 1050;
        public static final int abc_dialog_fixed_height_minor = 1051;
        public static final int abc_dialog_fixed_width_major = 1052;
        public static final int abc_dialog_fixed_width_minor = 1053;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1054;
        public static final int abc_dialog_list_padding_top_no_title = 1055;
        public static final int abc_dialog_list_padding_vertical_material = 1056;
        public static final int abc_dialog_min_width_major = 1057;
        public static final int abc_dialog_min_width_minor = 1058;
        public static final int abc_dialog_padding_material = 1059;
        public static final int abc_dialog_padding_top_material = 1060;
        public static final int abc_dialog_title_divider_material = 1061;
        /**
         * abc_disabled_alpha_material_dark (1062) and disabled_alpha_material_dark (1162) share
         * everything but the prefix. They are separate constants 100 apart, and either can change
         * without affecting the other.
         */
        public static final int abc_disabled_alpha_material_dark = 1062;
        public static final int abc_disabled_alpha_material_light = 1063;
        public static final int abc_dropdownitem_icon_width = 1064;
        public static final int abc_dropdownitem_text_padding_left = 1065;
        public static final int abc_dropdownitem_text_padding_right = 1066;
        public static final int abc_edit_text_inset_bottom_material = 1067;
        public static final int abc_edit_text_inset_horizontal_material = 1068;
        public static final int abc_edit_text_inset_top_material = 1069;
        public static final int abc_floating_window_z = 1070;
        public static final int abc_list_item_height_large_material = 1071;
        public static final int abc_list_item_height_material = 1072;
        public static final int abc_list_item_height_small_material = 1073;
        public static final int abc_list_item_padding_horizontal_material = 1074;
        public static final int abc_panel_menu_list_width = 1075;
        public static final int abc_progress_bar_height_material = 1076;
        public static final int abc_search_view_preferred_height = 1077;
        public static final int abc_search_view_preferred_width = 1078;
        public static final int abc_search_view_text_min_width = 1079;
        public static final int abc_seekbar_track_background_height_material = 1080;
        public static final int abc_seekbar_track_progress_height_material = 1081;
        public static final int abc_select_dialog_padding_start_material = 1082;
        public static final int abc_switch_padding = 1083;
        public static final int abc_text_size_body_1_material = 1084;
        public static final int abc_text_size_body_2_material = 1085;
        public static final int abc_text_size_button_material = 1086;
        public static final int abc_text_size_caption_material = 1087;
        public static final int abc_text_size_display_1_material = 1088;
        public static final int abc_text_size_display_2_material = 1089;
        public static final int abc_text_size_display_3_material = 1090;
        public static final int abc_text_size_display_4_material = 1091;
        public static final int abc_text_size_headline_material = 1092;
        public static final int abc_text_size_large_material = 1093;
        public static final int abc_text_size_medium_material = 1094;
        public static final int abc_text_size_menu_header_material = 1095;
        public static final int abc_text_size_menu_material = 1096;
        public static final int abc_text_size_small_material = 1097;
        public static final int abc_text_size_subhead_material = 1098;
        public static final int abc_text_size_subtitle_material_toolbar = 1099;
        public static final int abc_text_size_title_material = 1100;
        public static final int abc_text_size_title_material_toolbar = 1101;
        /**
         * cardview
         */
        public static final int cardview_compat_inset_shadow = 1103;
        /**
         * cardview_compat_inset_shadow to cardview_default_radius hold 1103 to 1105, directly
         * after activity_margin_big (1102), since ac sorts before ca.
         */
        public static final int cardview_default_elevation = 1104;
        public static final int cardview_default_radius = 1105;
        /**
         * The compat_* names hold 1106 to 1112. They follow the cardview names because car sorts
         * before com, even though they are written under the cardview heading.
         */
        public static final int compat_button_inset_horizontal_material = 1106;
        public static final int compat_button_inset_vertical_material = 1107;
        public static final int compat_button_padding_horizontal_material = 1108;
        public static final int compat_button_padding_vertical_material = 1109;
        public static final int compat_control_corner_material = 1110;
        public static final int compat_notification_large_icon_max_height = 1111;
        public static final int compat_notification_large_icon_max_width = 1112;
        /**
         * design
         */
        public static final int design_appbar_elevation = 1113;
        /**
         * The design_* names hold 1113 to 1156. design_appbar_elevation, written above this line,
         * takes the first value, 1113.
         */
        public static final int design_bottom_navigation_active_item_max_width = 1114;
        public static final int design_bottom_navigation_active_item_min_width = 1115;
        public static final int design_bottom_navigation_active_text_size = 1116;
        public static final int design_bottom_navigation_elevation = 1117;
        public static final int design_bottom_navigation_height = 1118;
        public static final int design_bottom_navigation_icon_size = 1119;
        public static final int design_bottom_navigation_item_max_width = 1120;
        public static final int design_bottom_navigation_item_min_width = 1121;
        public static final int design_bottom_navigation_margin = 1122;
        public static final int design_bottom_navigation_shadow_height = 1123;
        public static final int design_bottom_navigation_text_size = 1124;
        public static final int design_bottom_sheet_modal_elevation = 1125;
        public static final int design_bottom_sheet_peek_height_min = 1126;
        public static final int design_fab_border_width = 1127;
        public static final int design_fab_elevation = 1128;
        public static final int design_fab_image_size = 1129;
        public static final int design_fab_size_mini = 1130;
        public static final int design_fab_size_normal = 1131;
        public static final int design_fab_translation_z_hovered_focused = 1132;
        public static final int design_fab_translation_z_pressed = 1133;
        public static final int design_navigation_elevation = 1134;
        public static final int design_navigation_icon_padding = 1135;
        public static final int design_navigation_icon_size = 1136;
        public static final int design_navigation_item_horizontal_padding = 1137;
        public static final int design_navigation_item_icon_padding = 1138;
        public static final int design_navigation_max_width = 1139;
        public static final int design_navigation_padding_bottom = 1140;
        public static final int design_navigation_separator_vertical_padding = 1141;
        public static final int design_snackbar_action_inline_max_width = 1142;
        public static final int design_snackbar_background_corner_radius = 1143;
        public static final int design_snackbar_elevation = 1144;
        public static final int design_snackbar_extra_spacing_horizontal = 1145;
        public static final int design_snackbar_max_width = 1146;
        public static final int design_snackbar_min_width = 1147;
        public static final int design_snackbar_padding_horizontal = 1148;
        public static final int design_snackbar_padding_vertical = 1149;
        public static final int design_snackbar_padding_vertical_2lines = 1150;
        public static final int design_snackbar_text_size = 1151;
        public static final int design_tab_max_width = 1152;
        public static final int design_tab_scrollable_min_width = 1153;
        public static final int design_tab_text_size = 1154;
        public static final int design_tab_text_size_2line = 1155;
        public static final int design_textinput_caption_translate_y = 1156;
        /**
         * Default dimensions for dialogself
         */
        public static final int dialog_fixed_height_major = 1157;
        /**
         * dialog_fixed_* (1157 to 1160) come before dialogself_default_center_margin (1161)
         * because the underscore after "dialog" sorts before lowercase s. disabled_alpha_* (1162,
         * 1163) follow because dia sorts before dis.
         */
        public static final int dialog_fixed_height_minor = 1158;
        public static final int dialog_fixed_width_major = 1159;
        public static final int dialog_fixed_width_minor = 1160;
        public static final int dialogself_default_center_margin = 1161;
        public static final int disabled_alpha_material_dark = 1162;
        public static final int disabled_alpha_material_light = 1163;
        /**
         * The fastscroll_* names hold 1198 to 1200. They come right after evaluate_succ_margin_top
         * (1197), which is written much earlier, because e sorts before f.
         */
        public static final int fastscroll_default_thickness = 1198;
        public static final int fastscroll_margin = 1199;
        public static final int fastscroll_minimum_range = 1200;
        /**
         * The highlight_* names (1202 to 1204) precede hint_* (1205 to 1208), since g sorts before
         * n at the third character. The _colored, _dark and _light endings take consecutive values
         * in that order.
         */
        public static final int highlight_alpha_material_colored = 1202;
        public static final int highlight_alpha_material_dark = 1203;
        public static final int highlight_alpha_material_light = 1204;
        public static final int hint_alpha_material_dark = 1205;
        public static final int hint_alpha_material_light = 1206;
        public static final int hint_pressed_alpha_material_dark = 1207;
        public static final int hint_pressed_alpha_material_light = 1208;
        /**
         * RecycleView
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1209;
        /**
         * The item_touch_helper_* names hold 1209 to 1211.
         * item_touch_helper_max_drag_scroll_per_frame, written above, takes 1209.
         * swipe_escape_max_velocity (1210) comes before swipe_escape_velocity (1211) because m
         * sorts before v.
         */
        public static final int item_touch_helper_swipe_escape_max_velocity = 1210;
        public static final int item_touch_helper_swipe_escape_velocity = 1211;
        /**
         * material design
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1212;
        /**
         * mtrl_bottomappbar_fabOffsetEndMode (1212) comes before
         * mtrl_bottomappbar_fab_cradle_margin (1213) because uppercase O has a lower code than the
         * underscore.
         */
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1213;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1214;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1215;
        public static final int mtrl_bottomappbar_height = 1216;
        public static final int mtrl_btn_corner_radius = 1217;
        public static final int mtrl_btn_dialog_btn_min_width = 1218;
        public static final int mtrl_btn_disabled_elevation = 1219;
        /**
         * mtrl_btn_disabled_elevation (1219) and mtrl_btn_disabled_z (1220) differ at the first
         * letter after "disabled_". The single-letter z name still sorts after the longer word
         * because z outranks e.
         */
        public static final int mtrl_btn_disabled_z = 1220;
        public static final int mtrl_btn_elevation = 1221;
        public static final int mtrl_btn_focused_z = 1222;
        public static final int mtrl_btn_hovered_z = 1223;
        public static final int mtrl_btn_icon_btn_padding_left = 1224;
        public static final int mtrl_btn_icon_padding = 1225;
        public static final int mtrl_btn_inset = 1226;
        public static final int mtrl_btn_letter_spacing = 1227;
        public static final int mtrl_btn_padding_bottom = 1228;
        public static final int mtrl_btn_padding_left = 1229;
        public static final int mtrl_btn_padding_right = 1230;
        public static final int mtrl_btn_padding_top = 1231;
        public static final int mtrl_btn_pressed_z = 1232;
        public static final int mtrl_btn_stroke_size = 1233;
        public static final int mtrl_btn_text_btn_icon_padding = 1234;
        public static final int mtrl_btn_text_btn_padding_left = 1235;
        public static final int mtrl_btn_text_btn_padding_right = 1236;
        /**
         * mtrl_btn_text_size (1237) comes just before mtrl_btn_z (1238), the last mtrl_btn_ name.
         * After "mtrl_btn_", t sorts before z.
         */
        public static final int mtrl_btn_text_size = 1237;
        public static final int mtrl_btn_z = 1238;
        public static final int mtrl_card_elevation = 1239;
        public static final int mtrl_card_spacing = 1240;
        public static final int mtrl_chip_pressed_translation_z = 1241;
        public static final int mtrl_chip_text_size = 1242;
        public static final int mtrl_fab_elevation = 1243;
        public static final int mtrl_fab_translation_z_hovered_focused = 1244;
        public static final int mtrl_fab_translation_z_pressed = 1245;
        public static final int mtrl_navigation_elevation = 1246;
        public static final int mtrl_navigation_item_horizontal_padding = 1247;
        public static final int mtrl_navigation_item_icon_padding = 1248;
        public static final int mtrl_snackbar_background_corner_radius = 1249;
        public static final int mtrl_snackbar_margin = 1250;
        public static final int mtrl_textinput_box_bottom_offset = 1251;
        public static final int mtrl_textinput_box_corner_radius_medium = 1252;
        public static final int mtrl_textinput_box_corner_radius_small = 1253;
        public static final int mtrl_textinput_box_label_cutout_padding = 1254;
        public static final int mtrl_textinput_box_padding_end = 1255;
        public static final int mtrl_textinput_box_stroke_width_default = 1256;
        public static final int mtrl_textinput_box_stroke_width_focused = 1257;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1258;
        public static final int mtrl_toolbar_default_height = 1259;
        /**
         * subtitle
         */
        public static final int subtitle_corner_radius = 1277;
        /**
         * The subtitle_* names hold 1277 to 1280, directly after radius_submitButton (1276), since
         * r sorts before s.
         */
        public static final int subtitle_outline_width = 1278;
        public static final int subtitle_shadow_offset = 1279;
        public static final int subtitle_shadow_radius = 1280;
        /**
         * Tool tip
         */
        public static final int tooltip_corner_radius = 1281;
        /**
         * The tooltip_* names hold 1281 to 1288. tooltip_precise_anchor_extra_offset (1284) comes
         * before tooltip_precise_anchor_threshold (1285) because e sorts before t.
         */
        public static final int tooltip_horizontal_padding = 1282;
        public static final int tooltip_margin = 1283;
        public static final int tooltip_precise_anchor_extra_offset = 1284;
        public static final int tooltip_precise_anchor_threshold = 1285;
        public static final int tooltip_vertical_padding = 1286;
        public static final int tooltip_y_offset_non_touch = 1287;
        public static final int tooltip_y_offset_touch = 1288;
        /**
         * ucrop
         */
        public static final int ucrop_default_crop_frame_stoke_width = 1289;
        /**
         * The ucrop_* names hold 1289 to 1308. ucrop_default_crop_frame_stoke_width, written
         * above, takes 1289.
         */
        public static final int ucrop_default_crop_grid_stoke_width = 1290;
        public static final int ucrop_default_crop_logo_size = 1291;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 1292;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 1293;
        public static final int ucrop_default_crop_rect_min_size = 1294;
        public static final int ucrop_height_crop_aspect_ratio_text = 1295;
        public static final int ucrop_height_divider_shadow = 1296;
        public static final int ucrop_height_horizontal_wheel_progress_line = 1297;
        public static final int ucrop_height_wrapper_controls = 1298;
        public static final int ucrop_height_wrapper_states = 1299;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 1300;
        /**
         * ucrop_margit_top_widget_text (1301) follows ucrop_margin_horizontal_wheel_progress_line
         * (1300). The names first differ at n against t, so n, being smaller, takes the earlier
         * value.
         */
        public static final int ucrop_margit_top_widget_text = 1301;
        public static final int ucrop_padding_crop_frame = 1302;
        public static final int ucrop_progress_size = 1303;
        public static final int ucrop_size_dot_scale_text_view = 1304;
        public static final int ucrop_size_wrapper_rotate_button = 1305;
        public static final int ucrop_text_size_widget_text = 1306;
        public static final int ucrop_width_horizontal_wheel_progress_line = 1307;
        public static final int ucrop_width_middle_wheel_progress_line = 1308;
        /**
         * video
         */
        public static final int video_double_height_size = 1309;
        /**
         * video_double_height_size (1309), video_height_size (1310) and video_width_size (1311)
         * come just before wordSize_12 (1312), since v sorts before w. This chain joins the last
         * block written in dimen to the first values of the wordSize run.
         */
        public static final int video_height_size = 1310;
        public static final int video_width_size = 1311;
    }

    /**
     * Holds only int constants grouped by kind in nested classes. Every field is static final with a
     * literal value, so each is a compile-time constant: the compiler copies the number into every
     * class that reads it. Changing a value here has no effect on already-compiled users until they
     * are recompiled too.
     *
     * Drawable constants hold 1326 through 1736 with no gaps, which is 411 values for the 411
     * fields below. In this file, values rise by one in the order the names are listed, and names
     * are in ascending character order. Adding a name inside the list and keeping that pattern
     * means renumbering every later field in this block.
     */
    public static final class drawable {
        /**
         * drawable starts at 1326, one past the largest dimen value, wordSize_nomal at 1325. A
         * constant's value is 1326 plus its position counted from zero.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1326;
        public static final int abc_action_bar_item_background_material = 1327;
        public static final int abc_btn_borderless_material = 1328;
        public static final int abc_btn_check_material = 1329;
        public static final int abc_btn_check_material_anim = 1330;
        /**
         * abc_btn_check_to_on_mtrl_000 (1331) and _015 (1332) are ordered by their zero-padded
         * digits. With equal-length suffixes, character order matches numeric order.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1331;
        public static final int abc_btn_check_to_on_mtrl_015 = 1332;
        public static final int abc_btn_colored_material = 1333;
        public static final int abc_btn_default_mtrl_shape = 1334;
        public static final int abc_btn_radio_material = 1335;
        public static final int abc_btn_radio_material_anim = 1336;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1337;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1338;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 1339;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 1340;
        /**
         * abc_btn_switch_to_on_mtrl_00001 (1341) and _00012 (1342) also use equal-length suffixes.
         * The smaller digit string takes the lower number.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1341;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1342;
        public static final int abc_cab_background_internal_bg = 1343;
        public static final int abc_cab_background_top_material = 1344;
        public static final int abc_cab_background_top_mtrl_alpha = 1345;
        public static final int abc_control_background_material = 1346;
        public static final int abc_dialog_material_background = 1347;
        public static final int abc_dialog_material_background_dark = 1348;
        public static final int abc_dialog_material_background_light = 1349;
        public static final int abc_edit_text_material = 1350;
        public static final int abc_ic_ab_back_material = 1351;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 1352;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1353;
        public static final int abc_ic_clear_material = 1354;
        public static final int abc_ic_clear_mtrl_alpha = 1355;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1356;
        public static final int abc_ic_go_search_api_material = 1357;
        public static final int abc_ic_go_search_api_mtrl_alpha = 1358;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1359;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1360;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1361;
        public static final int abc_ic_menu_overflow_material = 1362;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1363;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1364;
        public static final int abc_ic_menu_share_mtrl_alpha = 1365;
        public static final int abc_ic_search_api_material = 1366;
        public static final int abc_ic_search_api_mtrl_alpha = 1367;
        public static final int abc_ic_star_black_16dp = 1368;
        public static final int abc_ic_star_black_36dp = 1369;
        public static final int abc_ic_star_black_48dp = 1370;
        public static final int abc_ic_star_half_black_16dp = 1371;
        public static final int abc_ic_star_half_black_36dp = 1372;
        public static final int abc_ic_star_half_black_48dp = 1373;
        public static final int abc_ic_voice_search_api_material = 1374;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 1375;
        public static final int abc_item_background_holo_dark = 1376;
        public static final int abc_item_background_holo_light = 1377;
        public static final int abc_list_divider_material = 1378;
        public static final int abc_list_divider_mtrl_alpha = 1379;
        public static final int abc_list_focused_holo = 1380;
        public static final int abc_list_longpressed_holo = 1381;
        public static final int abc_list_pressed_holo_dark = 1382;
        public static final int abc_list_pressed_holo_light = 1383;
        public static final int abc_list_selector_background_transition_holo_dark = 1384;
        public static final int abc_list_selector_background_transition_holo_light = 1385;
        public static final int abc_list_selector_disabled_holo_dark = 1386;
        public static final int abc_list_selector_disabled_holo_light = 1387;
        public static final int abc_list_selector_holo_dark = 1388;
        public static final int abc_list_selector_holo_light = 1389;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1390;
        public static final int abc_popup_background_mtrl_mult = 1391;
        public static final int abc_ratingbar_full_material = 1392;
        public static final int abc_ratingbar_indicator_material = 1393;
        public static final int abc_ratingbar_material = 1394;
        public static final int abc_ratingbar_small_material = 1395;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1396;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1397;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1398;
        public static final int abc_scrubber_primary_mtrl_alpha = 1399;
        public static final int abc_scrubber_track_mtrl_alpha = 1400;
        public static final int abc_seekbar_thumb_material = 1401;
        public static final int abc_seekbar_tick_mark_material = 1402;
        public static final int abc_seekbar_track_material = 1403;
        public static final int abc_spinner_mtrl_am_alpha = 1404;
        public static final int abc_spinner_textfield_background_material = 1405;
        public static final int abc_switch_thumb_material = 1406;
        public static final int abc_switch_track_mtrl_alpha = 1407;
        public static final int abc_tab_indicator_material = 1408;
        public static final int abc_tab_indicator_mtrl_alpha = 1409;
        public static final int abc_text_cursor_material = 1410;
        public static final int abc_text_cursor_mtrl_alpha = 1411;
        public static final int abc_text_select_handle_left_mtrl_dark = 1412;
        public static final int abc_text_select_handle_left_mtrl_light = 1413;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1414;
        public static final int abc_text_select_handle_middle_mtrl_light = 1415;
        public static final int abc_text_select_handle_right_mtrl_dark = 1416;
        public static final int abc_text_select_handle_right_mtrl_light = 1417;
        public static final int abc_textfield_activated_mtrl_alpha = 1418;
        public static final int abc_textfield_default_mtrl_alpha = 1419;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1420;
        public static final int abc_textfield_search_default_mtrl_alpha = 1421;
        public static final int abc_textfield_search_material = 1422;
        /**
         * abc_vector_test (1423) closes the abc_ names. ac_btn_white_corner follows at 1424
         * because the second characters compare b against c.
         */
        public static final int abc_vector_test = 1423;
        public static final int ac_btn_white_corner = 1424;
        public static final int allbtn_rectangle_disable = 1425;
        public static final int allbtn_rectangle_yellow = 1426;
        public static final int allbtn_rectangle_yellow_deep = 1427;
        public static final int anim_youthclass_voice = 1428;
        public static final int answer_right = 1429;
        public static final int audio_download_circle = 1430;
        public static final int audio_recorded_edit_bg = 1431;
        public static final int audio_recorded_send_bg2 = 1432;
        public static final int avd_hide_password = 1433;
        public static final int avd_show_password = 1434;
        public static final int banner_default = 1435;
        public static final int banner_right_arrow = 1436;
        /**
         * The bg_ names start at 1437. They come after banner_right_arrow (1436) because a sorts
         * before g at the second character.
         */
        public static final int bg_absence = 1437;
        public static final int bg_account_edittext = 1438;
        public static final int bg_bar = 1439;
        public static final int bg_black_loading_dialog = 1440;
        public static final int bg_btn_cancel = 1441;
        public static final int bg_btn_download = 1442;
        public static final int bg_btn_pad_dialog = 1443;
        public static final int bg_btn_pad_gray = 1444;
        public static final int bg_callback_select = 1445;
        public static final int bg_callback_unselect = 1446;
        public static final int bg_cb_unselect = 1447;
        public static final int bg_circle_greed = 1448;
        /**
         * bg_circle_greed (1448) is a prefix of bg_circle_greed2 (1449), so the shorter name takes
         * the lower value.
         */
        public static final int bg_circle_greed2 = 1449;
        public static final int bg_class_type_name = 1450;
        public static final int bg_explain_header = 1451;
        public static final int bg_history_course = 1452;
        public static final int bg_history_title_blue = 1453;
        public static final int bg_history_title_yellow = 1454;
        public static final int bg_junior_dialog_title = 1455;
        public static final int bg_login_input = 1456;
        public static final int bg_pad_dialog_max1 = 1457;
        public static final int bg_pad_dialog_max2 = 1458;
        public static final int bg_pad_junior_dialog = 1459;
        public static final int bg_pagenum = 1460;
        public static final int bg_pdf_slider = 1461;
        /**
         * bg_rectangle_red_ff827a_10dp (1462) comes before bg_rectangle_red_ff827a_5dp (1463). The
         * digit 1 sorts before 5, so the 10 name takes the smaller value even though its number is
         * larger.
         */
        public static final int bg_rectangle_red_ff827a_10dp = 1462;
        public static final int bg_rectangle_red_ff827a_5dp = 1463;
        public static final int bg_rectangle_red_fff9eb = 1464;
        public static final int bg_rectangle_white = 1465;
        public static final int bg_rectangle_white_10dp = 1466;
        public static final int bg_show_pdf = 1467;
        public static final int bg_white_with_topline = 1468;
        public static final int bottom_corner_btn = 1469;
        public static final int btn_call = 1470;
        public static final int btn_checkbox_checked_mtrl = 1471;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1472;
        public static final int btn_checkbox_unchecked_mtrl = 1473;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1474;
        public static final int btn_new_normal = 1475;
        public static final int btn_new_pressed = 1476;
        public static final int btn_new_unable = 1477;
        public static final int btn_radio_off_mtrl = 1478;
        public static final int btn_radio_off_to_on_mtrl_animation = 1479;
        public static final int btn_radio_on_mtrl = 1480;
        public static final int btn_radio_on_to_off_mtrl_animation = 1481;
        public static final int btn_rectangle_gray = 1482;
        public static final int cb_bg_disable = 1483;
        public static final int cb_bg_selected = 1484;
        public static final int cb_bg_selector = 1485;
        public static final int cb_selected = 1486;
        public static final int cb_unselected = 1487;
        public static final int chat_teacher_name_bg2 = 1488;
        public static final int check_class_mothod_selector = 1489;
        public static final int checkbox_selector = 1490;
        public static final int circle_red = 1491;
        public static final int common_arrowdown2_default = 1492;
        public static final int common_close = 1493;
        public static final int common_pack_up_default = 1494;
        public static final int conversation_play_whole_start = 1495;
        public static final int conversation_play_whole_stop = 1496;
        public static final int course1v1_img_load_fail = 1497;
        public static final int course_review_thumb = 1498;
        public static final int design_bottom_navigation_item_background = 1499;
        public static final int design_fab_background = 1500;
        public static final int design_ic_visibility = 1501;
        public static final int design_ic_visibility_off = 1502;
        public static final int design_password_eye = 1503;
        public static final int design_snackbar_background = 1504;
        public static final int dialog_background = 1505;
        public static final int dialog_btn1_selector = 1506;
        public static final int dialog_btn2_selector = 1507;
        public static final int dialog_btntext_selector = 1508;
        public static final int down_pdf_progres = 1509;
        public static final int download_loading = 1510;
        public static final int et_upload_issue_bg = 1511;
        public static final int fav_content_bg = 1512;
        public static final int fav_down = 1513;
        public static final int float_scale = 1514;
        public static final int frame_play_anim = 1515;
        public static final int gif_down_task = 1516;
        public static final int gray_circle = 1517;
        public static final int guide_login_selector = 1518;
        public static final int guide_register_selector = 1519;
        /**
         * The ic_ names hold 1520 to 1538, all before icon (1539). After "ic", the underscore (95)
         * sorts ahead of lowercase o (111).
         */
        public static final int ic_back_black = 1520;
        public static final int ic_back_class = 1521;
        public static final int ic_back_yellow = 1522;
        public static final int ic_chat_class = 1523;
        public static final int ic_close_pad_dialog = 1524;
        public static final int ic_help_class = 1525;
        public static final int ic_loading_white = 1526;
        public static final int ic_mtrl_chip_checked_black = 1527;
        public static final int ic_mtrl_chip_checked_circle = 1528;
        public static final int ic_mtrl_chip_close_circle = 1529;
        public static final int ic_oval_yellow = 1530;
        public static final int ic_play_customer = 1531;
        /**
         * ic_play_demo_yellow_0 to _2 hold 1532 to 1534. With single-digit suffixes, the value is
         * 1532 plus the digit; for example, _2 is 1534.
         */
        public static final int ic_play_demo_yellow_0 = 1532;
        public static final int ic_play_demo_yellow_1 = 1533;
        public static final int ic_play_demo_yellow_2 = 1534;
        public static final int ic_right_gray = 1535;
        public static final int ic_sel = 1536;
        public static final int ic_star_class = 1537;
        public static final int ic_un_sel = 1538;
        /**
         * icon (1539) is the prefix of every icon_ name, so it takes the lowest icon value.
         * R2.id.icon is 0x7a4, which is 1956, a different constant.
         */
        public static final int icon = 1539;
        public static final int icon_arrow_down = 1540;
        public static final int icon_arrow_right = 1541;
        public static final int icon_arrow_up = 1542;
        public static final int icon_arrow_up_black = 1543;
        public static final int icon_audio_pause = 1544;
        public static final int icon_audio_play = 1545;
        public static final int icon_back_white = 1546;
        public static final int icon_big_class_video = 1547;
        public static final int icon_call_tel = 1548;
        public static final int icon_camera_status = 1549;
        public static final int icon_cb_selected = 1550;
        public static final int icon_checkbox_selected = 1551;
        public static final int icon_checkbox_unselected = 1552;
        public static final int icon_classroom_star_yellow_normal = 1553;
        public static final int icon_close_white = 1554;
        public static final int icon_empty_content = 1555;
        public static final int icon_fail = 1556;
        public static final int icon_for_share = 1557;
        /**
         * icon_last_0 to icon_last_9 hold 1558 to 1567, so the value is 1558 plus the digit.
         * Adding icon_last_10 in character order would place it between _1 and _2, breaking that
         * formula for _2 onward.
         */
        public static final int icon_last_0 = 1558;
        public static final int icon_last_1 = 1559;
        public static final int icon_last_2 = 1560;
        public static final int icon_last_3 = 1561;
        public static final int icon_last_4 = 1562;
        public static final int icon_last_5 = 1563;
        public static final int icon_last_6 = 1564;
        public static final int icon_last_7 = 1565;
        public static final int icon_last_8 = 1566;
        public static final int icon_last_9 = 1567;
        public static final int icon_mic_status = 1568;
        public static final int icon_moments = 1569;
        public static final int icon_network_4gstatus = 1570;
        public static final int icon_network_wifistatus = 1571;
        public static final int icon_no_internet = 1572;
        public static final int icon_pdf_slider = 1573;
        public static final int icon_selected_radius = 1574;
        public static final int icon_share_qq = 1575;
        public static final int icon_share_white = 1576;
        public static final int icon_star_other_tree = 1577;
        public static final int icon_star_receive_myself = 1578;
        public static final int icon_succ = 1579;
        public static final int icon_upload_fail = 1580;
        public static final int icon_upload_fault = 1581;
        public static final int icon_upload_issue = 1582;
        public static final int icon_upload_result_phone = 1583;
        public static final int icon_upload_succ = 1584;
        public static final int icon_upload_succeed = 1585;
        public static final int icon_upload_time = 1586;
        public static final int icon_wechat = 1587;
        public static final int icon_weibo = 1588;
        public static final int icon_weixin = 1589;
        public static final int icon_youth_msg_close = 1590;
        public static final int icon_youth_no_teacher = 1591;
        public static final int icon_youth_star_anim = 1592;
        /**
         * icon_youth_voice_volume_1 to _3 hold 1593 to 1595, that is 1592 plus the digit. The
         * single-digit suffixes keep character order and numeric order the same.
         */
        public static final int icon_youth_voice_volume_1 = 1593;
        public static final int icon_youth_voice_volume_2 = 1594;
        public static final int icon_youth_voice_volume_3 = 1595;
        public static final int leftbtn_dialog_selector = 1596;
        public static final int msg_image_failure = 1597;
        public static final int mtrl_snackbar_background = 1598;
        public static final int mtrl_tabs_default_indicator = 1599;
        public static final int my_progress_horizontal = 1600;
        public static final int navigation_empty_icon = 1601;
        public static final int new_class_rooms_msg_top = 1602;
        public static final int new_classroom_chat_item_bg_left = 1603;
        public static final int new_classroom_chat_item_bg_right = 1604;
        public static final int notification_action_background = 1605;
        public static final int notification_bg = 1606;
        public static final int notification_bg_low = 1607;
        public static final int notification_bg_low_normal = 1608;
        public static final int notification_bg_low_pressed = 1609;
        public static final int notification_bg_normal = 1610;
        public static final int notification_bg_normal_pressed = 1611;
        public static final int notification_icon_background = 1612;
        public static final int notification_template_icon_bg = 1613;
        public static final int notification_template_icon_low_bg = 1614;
        public static final int notification_tile_bg = 1615;
        public static final int notify_panel_notification_icon_bg = 1616;
        public static final int open_class_back = 1617;
        public static final int openclass_camera_close_default = 1618;
        public static final int openclass_camera_default = 1619;
        public static final int openclass_hand_default_white = 1620;
        public static final int openclass_left_arrow_white = 1621;
        public static final int openclass_loadfail = 1622;
        public static final int openclass_location_default = 1623;
        public static final int openclass_news_default_white = 1624;
        public static final int openclass_right_arrow_white = 1625;
        public static final int pdf_bg_darkdenim = 1626;
        public static final int pdf_busy = 1627;
        public static final int pdf_page_num = 1628;
        public static final int pdf_tiled_background = 1629;
        public static final int ptr_rotate_arrow = 1630;
        public static final int push_round = 1631;
        public static final int question_close = 1632;
        public static final int question_item_bg = 1633;
        public static final int question_item_selected = 1634;
        public static final int rec_border = 1635;
        public static final int red_cb_selector = 1636;
        public static final int refresh_arrow_up = 1637;
        public static final int retry_btn_default = 1638;
        public static final int retry_btn_press = 1639;
        public static final int retry_btn_selector = 1640;
        public static final int rightbtn_dialog_selector = 1641;
        public static final int round_white_bg = 1642;
        public static final int seekbar_style = 1643;
        public static final int selector_allbutton = 1644;
        public static final int selector_new_btn_bg = 1645;
        public static final int selector_rectange_allbtn = 1646;
        public static final int shape_hotline_bg = 1647;
        public static final int share_class = 1648;
        public static final int share_grouth_tea_avatar = 1649;
        /**
         * showbyfull_001 to showbyfull_023 hold 1650 to 1672, so the value is 1649 plus the
         * number. For example, _010 is 1659. The three-digit padding keeps character order equal
         * to numeric order up to _999.
         */
        public static final int showbyfull_001 = 1650;
        public static final int showbyfull_002 = 1651;
        public static final int showbyfull_003 = 1652;
        public static final int showbyfull_004 = 1653;
        public static final int showbyfull_005 = 1654;
        public static final int showbyfull_006 = 1655;
        public static final int showbyfull_007 = 1656;
        public static final int showbyfull_008 = 1657;
        public static final int showbyfull_009 = 1658;
        public static final int showbyfull_010 = 1659;
        public static final int showbyfull_011 = 1660;
        public static final int showbyfull_012 = 1661;
        public static final int showbyfull_013 = 1662;
        public static final int showbyfull_014 = 1663;
        public static final int showbyfull_015 = 1664;
        public static final int showbyfull_016 = 1665;
        public static final int showbyfull_017 = 1666;
        public static final int showbyfull_018 = 1667;
        public static final int showbyfull_019 = 1668;
        public static final int showbyfull_020 = 1669;
        public static final int showbyfull_021 = 1670;
        public static final int showbyfull_022 = 1671;
        public static final int showbyfull_023 = 1672;
        public static final int switch_btn_bg_green = 1673;
        public static final int switch_btn_bg_white = 1674;
        public static final int switch_btn_normal = 1675;
        public static final int switch_btn_pressed = 1676;
        public static final int tab_account_arrow = 1677;
        /**
         * tea (1678) is a prefix of tea_default_hd (1679), so it comes first. The earlier
         * tab_account_arrow (1677) precedes both because b sorts before e.
         */
        public static final int tea = 1678;
        public static final int tea_default_hd = 1679;
        public static final int time_item_selector = 1680;
        public static final int time_item_text_color = 1681;
        public static final int tooltip_frame_dark = 1682;
        public static final int tooltip_frame_light = 1683;
        public static final int topic_def_bg = 1684;
        public static final int topic_no_checked = 1685;
        /**
         * The ucrop_* names hold 1686 to 1704. ucrop_crop (1686) comes before ucrop_ic_angle
         * (1687) because c sorts before i.
         */
        public static final int ucrop_crop = 1686;
        public static final int ucrop_ic_angle = 1687;
        public static final int ucrop_ic_crop = 1688;
        public static final int ucrop_ic_crop_unselected = 1689;
        public static final int ucrop_ic_cross = 1690;
        public static final int ucrop_ic_done = 1691;
        public static final int ucrop_ic_next = 1692;
        public static final int ucrop_ic_reset = 1693;
        public static final int ucrop_ic_rotate = 1694;
        public static final int ucrop_ic_rotate_unselected = 1695;
        public static final int ucrop_ic_scale = 1696;
        public static final int ucrop_ic_scale_unselected = 1697;
        public static final int ucrop_rotate = 1698;
        public static final int ucrop_scale = 1699;
        public static final int ucrop_shadow_upside = 1700;
        public static final int ucrop_vector_ic_crop = 1701;
        public static final int ucrop_vector_loader = 1702;
        public static final int ucrop_vector_loader_animated = 1703;
        public static final int ucrop_wrapper_controls_shape = 1704;
        /**
         * The umeng_socialize_* names hold 1705 to 1721. umeng_socialize_share_music, _video and
         * _web (1716 to 1718) follow m, v, w.
         */
        public static final int umeng_socialize_back_icon = 1705;
        public static final int umeng_socialize_btn_bg = 1706;
        public static final int umeng_socialize_copy = 1707;
        public static final int umeng_socialize_copyurl = 1708;
        public static final int umeng_socialize_delete = 1709;
        public static final int umeng_socialize_edit_bg = 1710;
        public static final int umeng_socialize_fav = 1711;
        public static final int umeng_socialize_menu_default = 1712;
        public static final int umeng_socialize_more = 1713;
        public static final int umeng_socialize_qq = 1714;
        public static final int umeng_socialize_qzone = 1715;
        public static final int umeng_socialize_share_music = 1716;
        public static final int umeng_socialize_share_video = 1717;
        public static final int umeng_socialize_share_web = 1718;
        public static final int umeng_socialize_sina = 1719;
        public static final int umeng_socialize_wechat = 1720;
        public static final int umeng_socialize_wxcircle = 1721;
        public static final int upload_homework = 1722;
        public static final int video_bg_bar = 1723;
        public static final int video_close = 1724;
        public static final int video_icon = 1725;
        public static final int video_loading_bg = 1726;
        public static final int view_mytoast_rectangle_bg = 1727;
        public static final int weibosdk_common_shadow_top = 1728;
        public static final int weibosdk_empty_failed = 1729;
        public static final int wheel_bg = 1730;
        public static final int wheel_val = 1731;
        public static final int white_round_shape = 1732;
        public static final int youth_msg_enit_bg = 1733;
        /**
         * youth_star (1734) precedes youth_star1 (1735) by the prefix rule. youth_un_star (1736)
         * follows because u outranks s.
         */
        public static final int youth_star = 1734;
        public static final int youth_star1 = 1735;
        /**
         * youth_un_star closes drawable at 1736. The id constants start at 1752, so the drawable
         * and id ranges do not meet.
         */
        public static final int youth_un_star = 1736;
    }

    /**
     * Resource-constants class. The nested class {@code id} holds view and element identifiers.
     *
     * Every field is a static final int with a literal initializer, so it is a compile-time
     * constant. Code compiled against this class copies the number itself, not a reference to the
     * field. If a value here changes, any caller that is not recompiled keeps the old number.
     * Because the fields are constants, callers can also use them as switch case labels. Two equal
     * values in one switch would then fail to compile, so each value must stay distinct from every
     * other.
     */
    public static final class id {
        /**
         * The id values are written in hexadecimal from here on. 0x6d8 is 6 times 256 plus 13
         * times 16 plus 8, which is 1752. They rise by one per constant, so a value is 1752 plus
         * the constant's position counted from zero.
         */
        public static final int accessibility_custom_action_12 = 0x000006d8;
        public static final int accessibility_custom_action_13 = 0x000006d9;
        public static final int accessibility_custom_action_14 = 0x000006da;
        public static final int accessibility_custom_action_15 = 0x000006db;
        public static final int accessibility_custom_action_16 = 0x000006dc;
        public static final int accessibility_custom_action_17 = 0x000006dd;
        public static final int accessibility_custom_action_18 = 0x000006de;
        public static final int accessibility_custom_action_19 = 0x000006df;
        /**
         * accessibility_custom_action_2 (0x6e0, that is 1760) comes after _19 (1759) and before
         * _20 (1761). The names are compared character by character, so a single 2 sorts after 19
         * and before 20.
         */
        public static final int accessibility_custom_action_2 = 0x000006e0;
        public static final int accessibility_custom_action_20 = 0x000006e1;
        public static final int accessibility_custom_action_21 = 0x000006e2;
        public static final int accessibility_custom_action_22 = 0x000006e3;
        public static final int accessibility_custom_action_23 = 0x000006e4;
        public static final int accessibility_custom_action_24 = 0x000006e5;
        public static final int accessibility_custom_action_25 = 0x000006e6;
        public static final int accessibility_custom_action_26 = 0x000006e7;
        public static final int accessibility_custom_action_27 = 0x000006e8;
        public static final int accessibility_custom_action_28 = 0x000006e9;
        public static final int accessibility_custom_action_29 = 0x000006ea;
        public static final int accessibility_custom_action_3 = 0x000006eb;
        public static final int accessibility_custom_action_30 = 0x000006ec;
        public static final int accessibility_custom_action_31 = 0x000006ed;
        public static final int accessibility_custom_action_4 = 0x000006ee;
        public static final int accessibility_custom_action_5 = 0x000006ef;
        public static final int accessibility_custom_action_6 = 0x000006f0;
        public static final int accessibility_custom_action_7 = 0x000006f1;
        public static final int accessibility_custom_action_8 = 0x000006f2;
        public static final int accessibility_custom_action_9 = 0x000006f3;
        /**
         * action0 (0x6f4, that is 1780) follows the accessibility_ names because acc sorts before
         * act. It precedes action_bar (0x6f5) because the digit 0 has a lower code than the
         * underscore.
         */
        public static final int action0 = 0x000006f4;
        public static final int action_bar = 0x000006f5;
        public static final int action_bar_activity_content = 0x000006f6;
        public static final int action_bar_container = 0x000006f7;
        public static final int action_bar_root = 0x000006f8;
        public static final int action_bar_spinner = 0x000006f9;
        public static final int action_bar_subtitle = 0x000006fa;
        public static final int action_bar_title = 0x000006fb;
        public static final int action_container = 0x000006fc;
        public static final int action_context_bar = 0x000006fd;
        public static final int action_divider = 0x000006fe;
        public static final int action_image = 0x000006ff;
        public static final int action_menu_divider = 0x00000700;
        public static final int action_menu_presenter = 0x00000701;
        public static final int action_mode_bar = 0x00000702;
        public static final int action_mode_bar_stub = 0x00000703;
        public static final int action_mode_close_button = 0x00000704;
        public static final int action_text = 0x00000705;
        public static final int actions = 0x00000706;
        public static final int activity_chooser_view_content = 0x00000707;
        public static final int activity_course_downpdf = 0x00000708;
        public static final int add = 0x00000709;
        public static final int alertTitle = 0x0000070a;
        public static final int always = 0x0000070b;
        public static final int animation = 0x0000070c;
        public static final int answerA = 0x0000070d;
        public static final int answerB = 0x0000070e;
        public static final int answerC = 0x0000070f;
        public static final int async = 0x00000710;
        public static final int auto = 0x00000711;
        public static final int automatic = 0x00000712;
        public static final int base_ui_content_id = 0x00000713;
        public static final int beginning = 0x00000714;
        /**
         * blitz_mSwitchDebug (0x715, that is 1813) and mSwitchDebug (0x7e3, that is 2019) are
         * separate constants. Their prefixes place them 206 apart.
         */
        public static final int blitz_mSwitchDebug = 0x00000715;
        public static final int blocking = 0x00000716;
        public static final int bottom = 0x00000717;
        public static final int bt_person_cancle = 0x00000718;
        public static final int btn_close = 0x00000719;
        public static final int btn_comm = 0x0000071a;
        public static final int btn_open_test = 0x0000071b;
        public static final int btn_open_url = 0x0000071c;
        public static final int btn_reset = 0x0000071d;
        public static final int btn_save = 0x0000071e;
        public static final int btn_send = 0x0000071f;
        public static final int btn_submit = 0x00000720;
        /**
         * button1 (0x721, that is 1825) and button2 (0x722) precede buttonPanel (0x723) because
         * digits sort before uppercase letters.
         */
        public static final int button1 = 0x00000721;
        public static final int button2 = 0x00000722;
        public static final int buttonPanel = 0x00000723;
        public static final int cancel_action = 0x00000724;
        public static final int cb_no_remind = 0x00000725;
        public static final int center = 0x00000726;
        public static final int center_btn = 0x00000727;
        public static final int checkbox = 0x00000728;
        public static final int checked = 0x00000729;
        public static final int chronometer = 0x0000072a;
        public static final int circle = 0x0000072b;
        public static final int cl_sentence = 0x0000072c;
        public static final int collapseActionView = 0x0000072d;
        /**
         * id.color is 0x72e, that is 1838, while attr.color is 190. In code that reads R2.id, the
         * same word picks a different number.
         */
        public static final int color = 0x0000072e;
        public static final int container = 0x0000072f;
        /**
         * content (0x730, that is 1840) precedes contentPanel (0x731) by the prefix rule. It does
         * not equal attr.content (205).
         */
        public static final int content = 0x00000730;
        public static final int contentPanel = 0x00000731;
        public static final int controls_shadow = 0x00000732;
        public static final int controls_wrapper = 0x00000733;
        public static final int coordinator = 0x00000734;
        public static final int custom = 0x00000735;
        public static final int customPanel = 0x00000736;
        public static final int decor_content_parent = 0x00000737;
        public static final int def_title = 0x00000738;
        public static final int default_activity_button = 0x00000739;
        public static final int design_bottom_sheet = 0x0000073a;
        public static final int design_menu_item_action_area = 0x0000073b;
        public static final int design_menu_item_action_area_stub = 0x0000073c;
        public static final int design_menu_item_text = 0x0000073d;
        public static final int design_navigation_view = 0x0000073e;
        public static final int dialog = 0x0000073f;
        public static final int dialog_button = 0x00000740;
        public static final int dialogplus_content_container = 0x00000741;
        public static final int dialogplus_outmost_container = 0x00000742;
        public static final int disableHome = 0x00000743;
        /**
         * divider is 0x744, that is 1860. It is distinct from attr.divider (236).
         */
        public static final int divider = 0x00000744;
        public static final int down = 0x00000745;
        public static final int download_views = 0x00000746;
        public static final int download_views_stub = 0x00000747;
        public static final int drop = 0x00000748;
        public static final int dropdown = 0x00000749;
        public static final int edit_query = 0x0000074a;
        public static final int end = 0x0000074b;
        public static final int end_padder = 0x0000074c;
        public static final int error_hint = 0x0000074d;
        public static final int error_hint_img = 0x0000074e;
        public static final int et_ac_loadbalance_url = 0x0000074f;
        public static final int et_ac_url = 0x00000750;
        public static final int et_content = 0x00000751;
        public static final int et_h5_controller = 0x00000752;
        public static final int et_h5_source = 0x00000753;
        public static final int et_h5_url = 0x00000754;
        public static final int et_input_content = 0x00000755;
        public static final int et_open_test = 0x00000756;
        public static final int et_openclass_id = 0x00000757;
        public static final int et_phone = 0x00000758;
        public static final int et_sdk = 0x00000759;
        public static final int et_server_url = 0x0000075a;
        public static final int expand_activities_button = 0x0000075b;
        public static final int expanded_menu = 0x0000075c;
        public static final int fav_content = 0x0000075d;
        public static final int fill = 0x0000075e;
        public static final int filled = 0x0000075f;
        public static final int fixed = 0x00000760;
        public static final int fl_connect_kefu = 0x00000761;
        public static final int fl_icon = 0x00000762;
        public static final int forever = 0x00000763;
        public static final int getui_big_bigtext_defaultView = 0x00000764;
        public static final int getui_big_bigview_defaultView = 0x00000765;
        public static final int getui_big_defaultView = 0x00000766;
        public static final int getui_big_default_Content = 0x00000767;
        public static final int getui_big_imageView_headsup = 0x00000768;
        public static final int getui_big_imageView_headsup2 = 0x00000769;
        public static final int getui_big_notification = 0x0000076a;
        public static final int getui_big_notification_content = 0x0000076b;
        public static final int getui_big_notification_date = 0x0000076c;
        public static final int getui_big_notification_icon = 0x0000076d;
        public static final int getui_big_notification_icon2 = 0x0000076e;
        public static final int getui_big_notification_title = 0x0000076f;
        public static final int getui_big_notification_title_center = 0x00000770;
        public static final int getui_big_text_headsup = 0x00000771;
        public static final int getui_bigview_banner = 0x00000772;
        public static final int getui_bigview_expanded = 0x00000773;
        public static final int getui_headsup_banner = 0x00000774;
        public static final int getui_icon_headsup = 0x00000775;
        public static final int getui_message_headsup = 0x00000776;
        /**
         * getui_notification_L (0x777, that is 1911) and its seven L_ variants take 0x777 to
         * 0x77e. getui_notification__style2_title (0x77f) comes next, then getui_notification_bg
         * (0x780). The order is uppercase L (76), then the underscore (95), then lowercase b (98).
         */
        public static final int getui_notification_L = 0x00000777;
        public static final int getui_notification_L_context = 0x00000778;
        public static final int getui_notification_L_icon = 0x00000779;
        public static final int getui_notification_L_line1 = 0x0000077a;
        public static final int getui_notification_L_line2 = 0x0000077b;
        public static final int getui_notification_L_line3 = 0x0000077c;
        public static final int getui_notification_L_right_icon = 0x0000077d;
        public static final int getui_notification_L_time = 0x0000077e;
        /**
         * This name has a double underscore, and it sorts between the uppercase L names and the
         * lowercase ones. Its value, 0x77f, that is 1919, sits between the two groups.
         */
        public static final int getui_notification__style2_title = 0x0000077f;
        public static final int getui_notification_bg = 0x00000780;
        public static final int getui_notification_date = 0x00000781;
        public static final int getui_notification_download_L = 0x00000782;
        public static final int getui_notification_download_content = 0x00000783;
        public static final int getui_notification_download_content_L = 0x00000784;
        public static final int getui_notification_download_info_L = 0x00000785;
        public static final int getui_notification_download_progressBar_L = 0x00000786;
        public static final int getui_notification_download_progressbar = 0x00000787;
        public static final int getui_notification_download_title_L = 0x00000788;
        public static final int getui_notification_headsup = 0x00000789;
        public static final int getui_notification_icon = 0x0000078a;
        public static final int getui_notification_icon2 = 0x0000078b;
        public static final int getui_notification_l_layout = 0x0000078c;
        public static final int getui_notification_style1 = 0x0000078d;
        public static final int getui_notification_style1_content = 0x0000078e;
        public static final int getui_notification_style1_title = 0x0000078f;
        public static final int getui_notification_style2 = 0x00000790;
        public static final int getui_notification_style3 = 0x00000791;
        public static final int getui_notification_style3_content = 0x00000792;
        public static final int getui_notification_style4 = 0x00000793;
        public static final int getui_notification_title_L = 0x00000794;
        public static final int getui_root_view = 0x00000795;
        public static final int getui_time_headsup = 0x00000796;
        public static final int getui_title_headsup = 0x00000797;
        public static final int ghost_view = 0x00000798;
        public static final int giveup = 0x00000799;
        public static final int gone = 0x0000079a;
        public static final int group_divider = 0x0000079b;
        public static final int gv_msg = 0x0000079c;
        public static final int gv_video = 0x0000079d;
        public static final int gv_voice = 0x0000079e;
        public static final int hardware = 0x0000079f;
        public static final int home = 0x000007a0;
        public static final int homeAsUp = 0x000007a1;
        public static final int horizontal = 0x000007a2;
        public static final int ic_close = 0x000007a3;
        /**
         * icon is 0x7a4, that is 1956, while drawable.icon is 1539. The same name in different
         * nested classes carries unrelated values.
         */
        public static final int icon = 0x000007a4;
        public static final int icon_group = 0x000007a5;
        public static final int icon_play = 0x000007a6;
        public static final int ifRoom = 0x000007a7;
        public static final int im_upload_status = 0x000007a8;
        public static final int image = 0x000007a9;
        public static final int image_view_crop = 0x000007aa;
        public static final int image_view_logo = 0x000007ab;
        public static final int image_view_state_aspect_ratio = 0x000007ac;
        public static final int image_view_state_rotate = 0x000007ad;
        public static final int image_view_state_scale = 0x000007ae;
        public static final int img = 0x000007af;
        public static final int img_list = 0x000007b0;
        public static final int info = 0x000007b1;
        public static final int invisible = 0x000007b2;
        public static final int italic = 0x000007b3;
        public static final int item_touch_helper_previous_elevation = 0x000007b4;
        public static final int iv_back = 0x000007b5;
        public static final int iv_bg = 0x000007b6;
        public static final int iv_goto_page = 0x000007b7;
        public static final int iv_group_arrow = 0x000007b8;
        public static final int iv_icon = 0x000007b9;
        public static final int iv_img = 0x000007ba;
        public static final int iv_left = 0x000007bb;
        public static final int iv_loading_anim = 0x000007bc;
        public static final int iv_max = 0x000007bd;
        public static final int iv_mic_avatar = 0x000007be;
        public static final int iv_mic_inner_anim = 0x000007bf;
        public static final int iv_mic_outer_anim = 0x000007c0;
        public static final int iv_msg_close = 0x000007c1;
        public static final int iv_open_mic = 0x000007c2;
        public static final int iv_open_msg = 0x000007c3;
        public static final int iv_open_video = 0x000007c4;
        public static final int iv_right = 0x000007c5;
        public static final int iv_tab_icon = 0x000007c6;
        public static final int iv_tea_avatar = 0x000007c7;
        public static final int iv_tip_icon = 0x000007c8;
        public static final int iv_upload_issue = 0x000007c9;
        public static final int labeled = 0x000007ca;
        public static final int largeLabel = 0x000007cb;
        public static final int layout = 0x000007cc;
        public static final int layout_aspect_ratio = 0x000007cd;
        public static final int layout_rotate_wheel = 0x000007ce;
        public static final int layout_scale_wheel = 0x000007cf;
        public static final int left = 0x000007d0;
        public static final int line = 0x000007d1;
        public static final int line1 = 0x000007d2;
        public static final int line3 = 0x000007d3;
        public static final int link_error = 0x000007d4;
        public static final int link_error_stub = 0x000007d5;
        public static final int listMode = 0x000007d6;
        public static final int list_item = 0x000007d7;
        public static final int ll_base = 0x000007d8;
        public static final int ll_bottom = 0x000007d9;
        public static final int ll_cb_remind = 0x000007da;
        public static final int ll_content = 0x000007db;
        public static final int ll_downacpdf_pop = 0x000007dc;
        public static final int ll_popup = 0x000007dd;
        public static final int ll_tap = 0x000007de;
        public static final int ll_title_normal = 0x000007df;
        public static final int loading_animation_stub = 0x000007e0;
        public static final int lottie_layer_name = 0x000007e1;
        public static final int lv_msg = 0x000007e2;
        /**
         * mSwitchDebug (0x7e3, that is 2019) and mSwitchEnterclass (0x7e4) precede masked (0x7e5)
         * because uppercase S sorts before lowercase a. lv_msg (0x7e2) comes just before them.
         */
        public static final int mSwitchDebug = 0x000007e3;
        public static final int mSwitchEnterclass = 0x000007e4;
        public static final int masked = 0x000007e5;
        public static final int media_actions = 0x000007e6;
        public static final int menu_crop = 0x000007e7;
        public static final int menu_loader = 0x000007e8;
        public static final int message = 0x000007e9;
        public static final int middle = 0x000007ea;
        public static final int mini = 0x000007eb;
        public static final int mtrl_child_content_container = 0x000007ec;
        public static final int mtrl_internal_children_alpha_tag = 0x000007ed;
        public static final int multiply = 0x000007ee;
        public static final int my_head_arrowImageView = 0x000007ef;
        public static final int my_head_lastUpdatedTextView = 0x000007f0;
        public static final int my_head_progressBar = 0x000007f1;
        public static final int my_head_tipsTextView = 0x000007f2;
        public static final int my_progressBar = 0x000007f3;
        public static final int my_prompt_textView = 0x000007f4;
        public static final int navigation_header_container = 0x000007f5;
        public static final int never = 0x000007f6;
        public static final int none = 0x000007f7;
        public static final int normal = 0x000007f8;
        public static final int notification_background = 0x000007f9;
        public static final int notification_main_column = 0x000007fa;
        public static final int notification_main_column_container = 0x000007fb;
        public static final int off = 0x000007fc;
        public static final int on = 0x000007fd;
        public static final int outline = 0x000007fe;
        public static final int packed = 0x000007ff;
        public static final int page = 0x00000800;
        public static final int pageNumber = 0x00000801;
        public static final int parallax = 0x00000802;
        public static final int parent = 0x00000803;
        public static final int parentPanel = 0x00000804;
        public static final int parent_matrix = 0x00000805;
        public static final int pb_loading = 0x00000806;
        public static final int pdfPager = 0x00000807;
        public static final int pdf_root = 0x00000808;
        public static final int pdf_slider = 0x00000809;
        public static final int percent = 0x0000080a;
        public static final int pin = 0x0000080b;
        public static final int play = 0x0000080c;
        /**
         * progressBar (0x80d, that is 2061), progress_bar (0x80e, that is 2062) and progressbar
         * (0x812, that is 2066) are three distinct constants. Their order comes from uppercase B,
         * then the underscore, then lowercase b.
         */
        public static final int progressBar = 0x0000080d;
        public static final int progress_bar = 0x0000080e;
        public static final int progress_bar_parent = 0x0000080f;
        public static final int progress_circular = 0x00000810;
        public static final int progress_horizontal = 0x00000811;
        public static final int progressbar = 0x00000812;
        public static final int progressbar_pdf = 0x00000813;
        public static final int ptr_classic_header_rotate_view = 0x00000814;
        public static final int ptr_classic_header_rotate_view_header_last_update = 0x00000815;
        public static final int ptr_classic_header_rotate_view_header_text = 0x00000816;
        public static final int ptr_classic_header_rotate_view_header_title = 0x00000817;
        public static final int ptr_classic_header_rotate_view_progressbar = 0x00000818;
        public static final int radio = 0x00000819;
        public static final int record_layout = 0x0000081a;
        public static final int rectangle = 0x0000081b;
        public static final int rectangle_progressbar = 0x0000081c;
        public static final int red_point = 0x0000081d;
        public static final int restart = 0x0000081e;
        public static final int reverse = 0x0000081f;
        public static final int right = 0x00000820;
        public static final int rightAnngle = 0x00000821;
        public static final int right_icon = 0x00000822;
        public static final int right_side = 0x00000823;
        public static final int right_tv = 0x00000824;
        public static final int rl_ac_guide = 0x00000825;
        public static final int rl_bottom = 0x00000826;
        public static final int rl_classing_cover = 0x00000827;
        public static final int rl_content = 0x00000828;
        public static final int rl_loading = 0x00000829;
        public static final int rl_main = 0x0000082a;
        public static final int rl_open_mic = 0x0000082b;
        public static final int rl_person_camera = 0x0000082c;
        public static final int rl_pserson_album = 0x0000082d;
        public static final int rl_right = 0x0000082e;
        public static final int rl_select = 0x0000082f;
        public static final int rl_whole = 0x00000830;
        public static final int root = 0x00000831;
        public static final int rotate_scroll_wheel = 0x00000832;
        public static final int rtv_msg_tip = 0x00000833;
        public static final int save_image_matrix = 0x00000834;
        public static final int save_non_transition_alpha = 0x00000835;
        public static final int save_scale_type = 0x00000836;
        public static final int sb_downacpdf_custom = 0x00000837;
        public static final int sb_item = 0x00000838;
        public static final int scale = 0x00000839;
        public static final int scale_down = 0x0000083a;
        public static final int scale_scroll_wheel = 0x0000083b;
        public static final int screen = 0x0000083c;
        public static final int scroll = 0x0000083d;
        public static final int scrollIndicatorDown = 0x0000083e;
        public static final int scrollIndicatorUp = 0x0000083f;
        public static final int scrollView = 0x00000840;
        public static final int scroll_content = 0x00000841;
        public static final int scrollable = 0x00000842;
        public static final int search_badge = 0x00000843;
        public static final int search_bar = 0x00000844;
        public static final int search_button = 0x00000845;
        public static final int search_close_btn = 0x00000846;
        public static final int search_edit_frame = 0x00000847;
        public static final int search_go_btn = 0x00000848;
        public static final int search_mag_icon = 0x00000849;
        public static final int search_plate = 0x0000084a;
        public static final int search_src_text = 0x0000084b;
        public static final int search_voice_btn = 0x0000084c;
        public static final int select_dialog_listview = 0x0000084d;
        public static final int selected = 0x0000084e;
        public static final int selfdialog_footer_container = 0x0000084f;
        public static final int selfdialog_header_container = 0x00000850;
        public static final int selfdialog_list = 0x00000851;
        public static final int selfdialog_outmost_container = 0x00000852;
        public static final int server_layout = 0x00000853;
        public static final int share = 0x00000854;
        public static final int share_qq_layout = 0x00000855;
        public static final int share_timeline_layout = 0x00000856;
        public static final int share_wechat_layout = 0x00000857;
        public static final int share_weibo_layout = 0x00000858;
        public static final int shortcut = 0x00000859;
        public static final int showCustom = 0x0000085a;
        public static final int showHome = 0x0000085b;
        public static final int showTitle = 0x0000085c;
        public static final int slide = 0x0000085d;
        public static final int smallLabel = 0x0000085e;
        public static final int snackbar_action = 0x0000085f;
        public static final int snackbar_text = 0x00000860;
        public static final int socialize_image_view = 0x00000861;
        public static final int socialize_text_view = 0x00000862;
        public static final int software = 0x00000863;
        public static final int spacer = 0x00000864;
        public static final int split_action_bar = 0x00000865;
        public static final int spread = 0x00000866;
        public static final int spread_inside = 0x00000867;
        public static final int src_atop = 0x00000868;
        public static final int src_in = 0x00000869;
        public static final int src_over = 0x0000086a;
        public static final int star_progress_view = 0x0000086b;
        public static final int start = 0x0000086c;
        public static final int state_aspect_ratio = 0x0000086d;
        public static final int state_rotate = 0x0000086e;
        public static final int state_scale = 0x0000086f;
        public static final int status_bar_latest_event_content = 0x00000870;
        public static final int statusbar_view = 0x00000871;
        public static final int stretch = 0x00000872;
        public static final int submenuarrow = 0x00000873;
        public static final int submit_area = 0x00000874;
        public static final int svc_layout = 0x00000875;
        public static final int sw_enterclass_not_detail = 0x00000876;
        public static final int swap = 0x00000877;
        public static final int tabMode = 0x00000878;
        public static final int tag_accessibility_actions = 0x00000879;
        public static final int tag_accessibility_clickable_spans = 0x0000087a;
        public static final int tag_accessibility_heading = 0x0000087b;
        public static final int tag_accessibility_pane_title = 0x0000087c;
        public static final int tag_first = 0x0000087d;
        public static final int tag_screen_reader_focusable = 0x0000087e;
        public static final int tag_secend = 0x0000087f;
        public static final int tag_seventh = 0x00000880;
        public static final int tag_third = 0x00000881;
        public static final int tag_transition_group = 0x00000882;
        public static final int tag_unhandled_key_event_manager = 0x00000883;
        public static final int tag_unhandled_key_listeners = 0x00000884;
        public static final int text = 0x00000885;
        public static final int text2 = 0x00000886;
        public static final int textSpacerNoButtons = 0x00000887;
        public static final int textSpacerNoTitle = 0x00000888;
        public static final int text_input_password_toggle = 0x00000889;
        public static final int text_view_crop = 0x0000088a;
        public static final int text_view_rotate = 0x0000088b;
        public static final int text_view_scale = 0x0000088c;
        public static final int textinput_counter = 0x0000088d;
        public static final int textinput_error = 0x0000088e;
        public static final int textinput_helper_text = 0x0000088f;
        public static final int tfl_day = 0x00000890;
        public static final int tfl_time = 0x00000891;
        public static final int thinWorm = 0x00000892;
        public static final int time = 0x00000893;
        /**
         * title is 0x894, that is 2196. The styleable constant CollapsingToolbarLayout_title holds
         * 3447, so the two names are not interchangeable.
         */
        public static final int title = 0x00000894;
        public static final int titleDivider = 0x00000895;
        public static final int titleDividerNoCustom = 0x00000896;
        public static final int title_template = 0x00000897;
        public static final int titlebar_root = 0x00000898;
        public static final int toolbar = 0x00000899;
        public static final int toolbar_title = 0x0000089a;
        public static final int top = 0x0000089b;
        public static final int topPanel = 0x0000089c;
        public static final int touch_outside = 0x0000089d;
        public static final int transition_current_scene = 0x0000089e;
        public static final int transition_layout_save = 0x0000089f;
        public static final int transition_position = 0x000008a0;
        public static final int transition_scene_layoutid_cache = 0x000008a1;
        public static final int transition_transform = 0x000008a2;
        public static final int translucent_view = 0x000008a3;
        public static final int tv_acguide_back = 0x000008a4;
        public static final int tv_call_pdf_back = 0x000008a5;
        public static final int tv_call_pdfname = 0x000008a6;
        public static final int tv_camera_status = 0x000008a7;
        public static final int tv_close_wv = 0x000008a8;
        public static final int tv_content = 0x000008a9;
        public static final int tv_downacpdf_Pop = 0x000008aa;
        public static final int tv_group_name = 0x000008ab;
        public static final int tv_group_star = 0x000008ac;
        public static final int tv_hint = 0x000008ad;
        public static final int tv_left = 0x000008ae;
        public static final int tv_level_teacher = 0x000008af;
        public static final int tv_loading_msg = 0x000008b0;
        public static final int tv_loading_txt = 0x000008b1;
        public static final int tv_loding = 0x000008b2;
        public static final int tv_mic_status = 0x000008b3;
        public static final int tv_msg_content = 0x000008b4;
        public static final int tv_msg_tea_flag = 0x000008b5;
        public static final int tv_msg_title = 0x000008b6;
        public static final int tv_network_status = 0x000008b7;
        public static final int tv_no_remind = 0x000008b8;
        public static final int tv_now_call_back = 0x000008b9;
        public static final int tv_ok = 0x000008ba;
        public static final int tv_pageNumber = 0x000008bb;
        public static final int tv_right = 0x000008bc;
        public static final int tv_sender = 0x000008bd;
        public static final int tv_success_text = 0x000008be;
        public static final int tv_tab_title = 0x000008bf;
        public static final int tv_text = 0x000008c0;
        public static final int tv_time = 0x000008c1;
        public static final int tv_tip = 0x000008c2;
        public static final int tv_tip_text = 0x000008c3;
        public static final int tv_title = 0x000008c4;
        public static final int tv_upload_action_tip = 0x000008c5;
        public static final int tv_upload_result_tip = 0x000008c6;
        public static final int tv_video_title = 0x000008c7;
        public static final int tv_voice_title = 0x000008c8;
        public static final int tv_will_call_back = 0x000008c9;
        public static final int txt = 0x000008ca;
        public static final int ucrop = 0x000008cb;
        public static final int ucrop_frame = 0x000008cc;
        public static final int ucrop_photobox = 0x000008cd;
        public static final int umeng_back = 0x000008ce;
        public static final int umeng_del = 0x000008cf;
        public static final int umeng_image_edge = 0x000008d0;
        public static final int umeng_share_btn = 0x000008d1;
        public static final int umeng_share_icon = 0x000008d2;
        public static final int umeng_socialize_follow = 0x000008d3;
        public static final int umeng_socialize_follow_check = 0x000008d4;
        public static final int umeng_socialize_share_bottom_area = 0x000008d5;
        public static final int umeng_socialize_share_edittext = 0x000008d6;
        public static final int umeng_socialize_share_titlebar = 0x000008d7;
        public static final int umeng_socialize_share_word_num = 0x000008d8;
        public static final int umeng_socialize_titlebar = 0x000008d9;
        public static final int umeng_title = 0x000008da;
        public static final int umeng_web_title = 0x000008db;
        public static final int unchecked = 0x000008dc;
        public static final int uniform = 0x000008dd;
        public static final int unlabeled = 0x000008de;
        public static final int up = 0x000008df;
        public static final int useLogo = 0x000008e0;
        public static final int v_audio_play = 0x000008e1;
        public static final int v_bg = 0x000008e2;
        public static final int v_call_back = 0x000008e3;
        public static final int v_upload_result = 0x000008e4;
        public static final int vertical = 0x000008e5;
        public static final int view_center = 0x000008e6;
        public static final int view_dialog_line = 0x000008e7;
        /**
         * view_expandable_contentLayout is 0x8e8, that is 8 times 256 plus 14 times 16 plus 8,
         * which is 2280. From the next constant the literals are decimal, and 2281 carries the
         * one-step run straight on.
         */
        public static final int view_expandable_contentLayout = 0x000008e8;
        /**
         * From here the values are written in decimal. The notation has no effect on the int
         * value, so the sequence continues without a gap from the hexadecimal 0x8e8 above.
         */
        public static final int view_expandable_headerlayout = 2281;
        public static final int view_offset_helper = 2282;
        public static final int view_overlay = 2283;
        public static final int view_tree_lifecycle_owner = 2284;
        public static final int view_tree_view_model_store_owner = 2285;
        public static final int view_youth_msg_line = 2286;
        public static final int visible = 2287;
        public static final int vs_upload_success = 2288;
        public static final int webView = 2289;
        public static final int web_ac_guide = 2290;
        public static final int web_container = 2291;
        public static final int web_view_container = 2292;
        public static final int withText = 2293;
        public static final int worm = 2294;
        public static final int wrap = 2295;
        public static final int wrap_content = 2296;
        public static final int wrapper_controls = 2297;
        public static final int wrapper_reset_rotate = 2298;
        public static final int wrapper_rotate_by_angle = 2299;
        public static final int wrapper_states = 2300;
        public static final int youth_ratingbar_stub = 2301;
        /**
         * yy_tea_video closes id at 2302. So id covers 1752 to 2302, which is 551 constants.
         */
        public static final int yy_tea_video = 2302;
    }

    /**
     * Values here are ordered by group prefix first and by the rest of the name second. The first
     * run covers 3121 to 3454. A second run goes from 3770 to 4119, and one more constant holds
     * 4227. A group whose name is a prefix of another's, such as ActionBar and ActionBarLayout,
     * takes the lower numbers even where the longer group's name is written first.
     */
    public static final class styleable {
        /**
         * ActionBarLayout_android_layout_gravity is written first but holds 3150. That is one past
         * the last ActionBar_ name, ActionBar_titleTextStyle at 3149, because the ActionBar group
         * is numbered before the ActionBarLayout group.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3150;
        /**
         * The 29 ActionBar_ names hold 3121 to 3149 in alphabetical order of their attribute part,
         * from background to titleTextStyle.
         */
        public static final int ActionBar_background = 3121;
        public static final int ActionBar_backgroundSplit = 3122;
        public static final int ActionBar_backgroundStacked = 3123;
        public static final int ActionBar_contentInsetEnd = 3124;
        public static final int ActionBar_contentInsetEndWithActions = 3125;
        public static final int ActionBar_contentInsetLeft = 3126;
        public static final int ActionBar_contentInsetRight = 3127;
        public static final int ActionBar_contentInsetStart = 3128;
        public static final int ActionBar_contentInsetStartWithNavigation = 3129;
        public static final int ActionBar_customNavigationLayout = 3130;
        public static final int ActionBar_displayOptions = 3131;
        public static final int ActionBar_divider = 3132;
        public static final int ActionBar_elevation = 3133;
        public static final int ActionBar_height = 3134;
        public static final int ActionBar_hideOnContentScroll = 3135;
        public static final int ActionBar_homeAsUpIndicator = 3136;
        public static final int ActionBar_homeLayout = 3137;
        public static final int ActionBar_icon = 3138;
        public static final int ActionBar_indeterminateProgressStyle = 3139;
        public static final int ActionBar_itemPadding = 3140;
        public static final int ActionBar_logo = 3141;
        public static final int ActionBar_navigationMode = 3142;
        public static final int ActionBar_popupTheme = 3143;
        public static final int ActionBar_progressBarPadding = 3144;
        public static final int ActionBar_progressBarStyle = 3145;
        public static final int ActionBar_subtitle = 3146;
        public static final int ActionBar_subtitleTextStyle = 3147;
        public static final int ActionBar_title = 3148;
        public static final int ActionBar_titleTextStyle = 3149;
        /**
         * ActionMenuItemView_android_minWidth takes 3151, directly after the single
         * ActionBarLayout constant. From here, values again rise by one as written until the
         * AppBarLayout groups.
         */
        public static final int ActionMenuItemView_android_minWidth = 3151;
        public static final int ActionMode_background = 3152;
        public static final int ActionMode_backgroundSplit = 3153;
        public static final int ActionMode_closeItemLayout = 3154;
        public static final int ActionMode_height = 3155;
        public static final int ActionMode_subtitleTextStyle = 3156;
        public static final int ActionMode_titleTextStyle = 3157;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3158;
        public static final int ActivityChooserView_initialActivityCount = 3159;
        public static final int AlertDialog_android_layout = 3160;
        public static final int AlertDialog_buttonIconDimen = 3161;
        public static final int AlertDialog_buttonPanelSideLayout = 3162;
        public static final int AlertDialog_listItemLayout = 3163;
        public static final int AlertDialog_listLayout = 3164;
        public static final int AlertDialog_multiChoiceItemLayout = 3165;
        public static final int AlertDialog_showTitle = 3166;
        public static final int AlertDialog_singleChoiceItemLayout = 3167;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3168;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3169;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3170;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3171;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3172;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3173;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3174;
        public static final int AnimatedStateListDrawableItem_android_id = 3175;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3176;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3177;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3178;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3179;
        /**
         * AppBarLayoutStates takes 3186 to 3189, after the six plain AppBarLayout names (3180 to
         * 3185) written below it. As group names, AppBarLayout is a prefix of AppBarLayoutStates,
         * so it comes first.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3186;
        public static final int AppBarLayoutStates_state_collapsible = 3187;
        public static final int AppBarLayoutStates_state_liftable = 3188;
        public static final int AppBarLayoutStates_state_lifted = 3189;
        /**
         * AppBarLayout_Layout takes 3190 and 3191. As a group name it sorts after
         * AppBarLayoutStates because uppercase S has a lower code than the underscore.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3190;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3191;
        /**
         * The AppBarLayout group holds 3180 to 3185. Its android_ names come before elevation,
         * expanded and liftOnScroll because a sorts before e and l.
         */
        public static final int AppBarLayout_android_background = 3180;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3181;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3182;
        public static final int AppBarLayout_elevation = 3183;
        public static final int AppBarLayout_expanded = 3184;
        public static final int AppBarLayout_liftOnScroll = 3185;
        public static final int AppCompatImageView_android_src = 3192;
        public static final int AppCompatImageView_srcCompat = 3193;
        public static final int AppCompatImageView_tint = 3194;
        public static final int AppCompatImageView_tintMode = 3195;
        public static final int AppCompatSeekBar_android_thumb = 3196;
        public static final int AppCompatSeekBar_tickMark = 3197;
        public static final int AppCompatSeekBar_tickMarkTint = 3198;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3199;
        public static final int AppCompatTextHelper_android_drawableBottom = 3200;
        public static final int AppCompatTextHelper_android_drawableEnd = 3201;
        public static final int AppCompatTextHelper_android_drawableLeft = 3202;
        public static final int AppCompatTextHelper_android_drawableRight = 3203;
        public static final int AppCompatTextHelper_android_drawableStart = 3204;
        public static final int AppCompatTextHelper_android_drawableTop = 3205;
        public static final int AppCompatTextHelper_android_textAppearance = 3206;
        public static final int AppCompatTextView_android_textAppearance = 3207;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3208;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3209;
        public static final int AppCompatTextView_autoSizePresetSizes = 3210;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3211;
        public static final int AppCompatTextView_autoSizeTextType = 3212;
        public static final int AppCompatTextView_drawableBottomCompat = 3213;
        public static final int AppCompatTextView_drawableEndCompat = 3214;
        public static final int AppCompatTextView_drawableLeftCompat = 3215;
        public static final int AppCompatTextView_drawableRightCompat = 3216;
        public static final int AppCompatTextView_drawableStartCompat = 3217;
        public static final int AppCompatTextView_drawableTint = 3218;
        public static final int AppCompatTextView_drawableTintMode = 3219;
        public static final int AppCompatTextView_drawableTopCompat = 3220;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3221;
        public static final int AppCompatTextView_fontFamily = 3222;
        public static final int AppCompatTextView_fontVariationSettings = 3223;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3224;
        public static final int AppCompatTextView_lineHeight = 3225;
        public static final int AppCompatTextView_textAllCaps = 3226;
        public static final int AppCompatTextView_textLocale = 3227;
        /**
         * AppCompatTheme_actionBarDivider (3228) is 3185 above attr.actionBarDivider (43). That
         * gap holds through actionDropDownStyle. It shrinks to 3184 at actionMenuTextAppearance,
         * because attr has actionLayout (56) in between and this group does not.
         */
        public static final int AppCompatTheme_actionBarDivider = 3228;
        public static final int AppCompatTheme_actionBarItemBackground = 3229;
        public static final int AppCompatTheme_actionBarPopupTheme = 3230;
        public static final int AppCompatTheme_actionBarSize = 3231;
        public static final int AppCompatTheme_actionBarSplitStyle = 3232;
        public static final int AppCompatTheme_actionBarStyle = 3233;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3234;
        public static final int AppCompatTheme_actionBarTabStyle = 3235;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3236;
        public static final int AppCompatTheme_actionBarTheme = 3237;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3238;
        public static final int AppCompatTheme_actionButtonStyle = 3239;
        public static final int AppCompatTheme_actionDropDownStyle = 3240;
        /**
         * AppCompatTheme_actionMenuTextAppearance is 3241 while attr.actionMenuTextAppearance is
         * 57, a gap of 3184, one less than the 3185 seen just above. So converting between the two
         * classes needs the name itself.
         */
        public static final int AppCompatTheme_actionMenuTextAppearance = 3241;
        public static final int AppCompatTheme_actionMenuTextColor = 3242;
        public static final int AppCompatTheme_actionModeBackground = 3243;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3244;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3245;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3246;
        public static final int AppCompatTheme_actionModeCutDrawable = 3247;
        public static final int AppCompatTheme_actionModeFindDrawable = 3248;
        public static final int AppCompatTheme_actionModePasteDrawable = 3249;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3250;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3251;
        public static final int AppCompatTheme_actionModeShareDrawable = 3252;
        public static final int AppCompatTheme_actionModeSplitBackground = 3253;
        public static final int AppCompatTheme_actionModeStyle = 3254;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3255;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3256;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3257;
        public static final int AppCompatTheme_activityChooserViewStyle = 3258;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3259;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3260;
        public static final int AppCompatTheme_alertDialogStyle = 3261;
        public static final int AppCompatTheme_alertDialogTheme = 3262;
        /**
         * AppCompatTheme_android_windowAnimationStyle (3263) follows alertDialogTheme (3262)
         * because al sorts before an. android_ attributes are ordered as ordinary names inside a
         * group, not set apart.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 3263;
        public static final int AppCompatTheme_android_windowIsFloating = 3264;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3265;
        public static final int AppCompatTheme_borderlessButtonStyle = 3266;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3267;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3268;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3269;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3270;
        public static final int AppCompatTheme_buttonBarStyle = 3271;
        public static final int AppCompatTheme_buttonStyle = 3272;
        public static final int AppCompatTheme_buttonStyleSmall = 3273;
        public static final int AppCompatTheme_checkboxStyle = 3274;
        public static final int AppCompatTheme_checkedTextViewStyle = 3275;
        public static final int AppCompatTheme_colorAccent = 3276;
        public static final int AppCompatTheme_colorBackgroundFloating = 3277;
        public static final int AppCompatTheme_colorButtonNormal = 3278;
        public static final int AppCompatTheme_colorControlActivated = 3279;
        public static final int AppCompatTheme_colorControlHighlight = 3280;
        public static final int AppCompatTheme_colorControlNormal = 3281;
        public static final int AppCompatTheme_colorError = 3282;
        public static final int AppCompatTheme_colorPrimary = 3283;
        public static final int AppCompatTheme_colorPrimaryDark = 3284;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3285;
        public static final int AppCompatTheme_controlBackground = 3286;
        public static final int AppCompatTheme_dialogCornerRadius = 3287;
        public static final int AppCompatTheme_dialogPreferredPadding = 3288;
        public static final int AppCompatTheme_dialogTheme = 3289;
        public static final int AppCompatTheme_dividerHorizontal = 3290;
        public static final int AppCompatTheme_dividerVertical = 3291;
        public static final int AppCompatTheme_dropDownListViewStyle = 3292;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3293;
        public static final int AppCompatTheme_editTextBackground = 3294;
        public static final int AppCompatTheme_editTextColor = 3295;
        public static final int AppCompatTheme_editTextStyle = 3296;
        public static final int AppCompatTheme_homeAsUpIndicator = 3297;
        public static final int AppCompatTheme_imageButtonStyle = 3298;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3299;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3300;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3301;
        public static final int AppCompatTheme_listDividerAlertDialog = 3302;
        public static final int AppCompatTheme_listMenuViewStyle = 3303;
        public static final int AppCompatTheme_listPopupWindowStyle = 3304;
        public static final int AppCompatTheme_listPreferredItemHeight = 3305;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3306;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3307;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3308;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3309;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3310;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3311;
        public static final int AppCompatTheme_panelBackground = 3312;
        public static final int AppCompatTheme_panelMenuListTheme = 3313;
        public static final int AppCompatTheme_panelMenuListWidth = 3314;
        public static final int AppCompatTheme_popupMenuStyle = 3315;
        public static final int AppCompatTheme_popupWindowStyle = 3316;
        public static final int AppCompatTheme_radioButtonStyle = 3317;
        public static final int AppCompatTheme_ratingBarStyle = 3318;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3319;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3320;
        public static final int AppCompatTheme_searchViewStyle = 3321;
        public static final int AppCompatTheme_seekBarStyle = 3322;
        public static final int AppCompatTheme_selectableItemBackground = 3323;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3324;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3325;
        public static final int AppCompatTheme_spinnerStyle = 3326;
        public static final int AppCompatTheme_switchStyle = 3327;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3328;
        public static final int AppCompatTheme_textAppearanceListItem = 3329;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3330;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3331;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3332;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3333;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3334;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3335;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3336;
        public static final int AppCompatTheme_textColorSearchUrl = 3337;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3338;
        public static final int AppCompatTheme_toolbarStyle = 3339;
        public static final int AppCompatTheme_tooltipForegroundColor = 3340;
        public static final int AppCompatTheme_tooltipFrameBackground = 3341;
        public static final int AppCompatTheme_viewInflaterClass = 3342;
        public static final int AppCompatTheme_windowActionBar = 3343;
        public static final int AppCompatTheme_windowActionBarOverlay = 3344;
        public static final int AppCompatTheme_windowActionModeOverlay = 3345;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3346;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3347;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3348;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3349;
        public static final int AppCompatTheme_windowMinWidthMajor = 3350;
        public static final int AppCompatTheme_windowMinWidthMinor = 3351;
        public static final int AppCompatTheme_windowNoTitle = 3352;
        /**
         * BaseTalkTopBar_bottom_line_alpha (3353) and BaseTitleBar_bottom_line (3355) belong to
         * different groups. BaseTalk sorts before BaseTitle, so the longer attribute name gets the
         * lower number here, the reverse of attr.
         */
        public static final int BaseTalkTopBar_bottom_line_alpha = 3353;
        public static final int BaseTalkTopBar_hasBottomLine = 3354;
        public static final int BaseTitleBar_bottom_line = 3355;
        public static final int BaseTitleBar_immersion_bar = 3356;
        public static final int BaseTitleBar_left_res = 3357;
        public static final int BaseTitleBar_right_res = 3358;
        public static final int BaseTitleBar_title_text = 3359;
        public static final int BottomAppBar_backgroundTint = 3360;
        public static final int BottomAppBar_fabAlignmentMode = 3361;
        public static final int BottomAppBar_fabCradleMargin = 3362;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3363;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3364;
        public static final int BottomAppBar_hideOnScroll = 3365;
        public static final int BottomNavigationView_elevation = 3366;
        public static final int BottomNavigationView_itemBackground = 3367;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3368;
        public static final int BottomNavigationView_itemIconSize = 3369;
        public static final int BottomNavigationView_itemIconTint = 3370;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3371;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3372;
        public static final int BottomNavigationView_itemTextColor = 3373;
        public static final int BottomNavigationView_labelVisibilityMode = 3374;
        public static final int BottomNavigationView_menu = 3375;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3376;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3377;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3378;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3379;
        public static final int ButtonBarLayout_allowStacking = 3380;
        /**
         * CardView_android_minHeight (3381) and CardView_android_minWidth (3382) lead the CardView
         * group. cardBackgroundColor follows at 3383, while attr.cardBackgroundColor is 146.
         */
        public static final int CardView_android_minHeight = 3381;
        public static final int CardView_android_minWidth = 3382;
        public static final int CardView_cardBackgroundColor = 3383;
        public static final int CardView_cardCornerRadius = 3384;
        public static final int CardView_cardElevation = 3385;
        public static final int CardView_cardMaxElevation = 3386;
        public static final int CardView_cardPreventCornerOverlap = 3387;
        public static final int CardView_cardUseCompatPadding = 3388;
        public static final int CardView_contentPadding = 3389;
        public static final int CardView_contentPaddingBottom = 3390;
        public static final int CardView_contentPaddingLeft = 3391;
        public static final int CardView_contentPaddingRight = 3392;
        public static final int CardView_contentPaddingTop = 3393;
        /**
         * The Chip group holds 3394 to 3427. ChipGroup, written below, holds 3428 to 3433, because
         * Chip as a group name is a prefix of ChipGroup.
         */
        public static final int Chip_android_checkable = 3394;
        public static final int Chip_android_ellipsize = 3395;
        public static final int Chip_android_maxWidth = 3396;
        public static final int Chip_android_text = 3397;
        public static final int Chip_android_textAppearance = 3398;
        public static final int Chip_checkedIcon = 3399;
        public static final int Chip_checkedIconEnabled = 3400;
        public static final int Chip_checkedIconVisible = 3401;
        public static final int Chip_chipBackgroundColor = 3402;
        public static final int Chip_chipCornerRadius = 3403;
        public static final int Chip_chipEndPadding = 3404;
        public static final int Chip_chipIcon = 3405;
        public static final int Chip_chipIconEnabled = 3406;
        public static final int Chip_chipIconSize = 3407;
        public static final int Chip_chipIconTint = 3408;
        public static final int Chip_chipIconVisible = 3409;
        public static final int Chip_chipMinHeight = 3410;
        public static final int Chip_chipStartPadding = 3411;
        public static final int Chip_chipStrokeColor = 3412;
        public static final int Chip_chipStrokeWidth = 3413;
        public static final int Chip_closeIcon = 3414;
        public static final int Chip_closeIconEnabled = 3415;
        public static final int Chip_closeIconEndPadding = 3416;
        public static final int Chip_closeIconSize = 3417;
        public static final int Chip_closeIconStartPadding = 3418;
        public static final int Chip_closeIconTint = 3419;
        public static final int Chip_closeIconVisible = 3420;
        public static final int Chip_hideMotionSpec = 3421;
        public static final int Chip_iconEndPadding = 3422;
        public static final int Chip_iconStartPadding = 3423;
        public static final int Chip_rippleColor = 3424;
        public static final int Chip_showMotionSpec = 3425;
        public static final int Chip_textEndPadding = 3426;
        public static final int Chip_textStartPadding = 3427;
        /**
         * ChipGroup_checkedChip (3428) and ChipGroup_chipSpacing (3429) repeat names that attr
         * holds at 155 and 170, again with no shared offset: 3273 for the first pair and 3259 for
         * the second.
         */
        public static final int ChipGroup_checkedChip = 3428;
        public static final int ChipGroup_chipSpacing = 3429;
        public static final int ChipGroup_chipSpacingHorizontal = 3430;
        public static final int ChipGroup_chipSpacingVertical = 3431;
        public static final int ChipGroup_singleLine = 3432;
        public static final int ChipGroup_singleSelection = 3433;
        /**
         * CollapsingToolbarLayout_Layout_layout_collapseMode is written before the plain
         * CollapsingToolbarLayout names but holds 3450. The shorter group name takes 3434 to 3449
         * first.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3450;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3451;
        /**
         * The plain CollapsingToolbarLayout group runs 3434 to 3449, ending at toolbarId. The two
         * _Layout constants above then take 3450 and 3451.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3434;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3435;
        public static final int CollapsingToolbarLayout_contentScrim = 3436;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 3437;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 3438;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3439;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3440;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3441;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3442;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3443;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3444;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3445;
        public static final int CollapsingToolbarLayout_statusBarScrim = 3446;
        public static final int CollapsingToolbarLayout_title = 3447;
        public static final int CollapsingToolbarLayout_titleEnabled = 3448;
        public static final int CollapsingToolbarLayout_toolbarId = 3449;
        /**
         * ColorStateListItem_alpha (3452) precedes android_alpha (3453) and android_color (3454)
         * because l sorts before n at the second character of the attribute part.
         */
        public static final int ColorStateListItem_alpha = 3452;
        public static final int ColorStateListItem_android_alpha = 3453;
        /**
         * ColorStateListItem_android_color closes the first run at 3454. The next constant holds
         * 3770, so the two runs do not overlap.
         */
        public static final int ColorStateListItem_android_color = 3454;
		/**
		 * Generated resource index constants.
		 *
		 * Each constant is a compile-time constant int, so the Java compiler copies its literal value
		 * into every class that reads it. Changing a number here has no effect on already compiled
		 * callers until they are rebuilt. Because the values are constant expressions, they can also
		 * serve as switch case labels and annotation arguments, where a non-constant field would not
		 * compile.
		 */
		public static final int MaterialComponentsTheme_chipStyle=3770;
		/**
		 * From MaterialComponentsTheme_chipStyle at 3770, values rise by one per constant in
		 * written order through TextInputLayout_passwordToggleTintMode at 4119. That gives 350
		 * constants, so a constant's value is 3770 plus its position in this run.
		 */
		public static final int MaterialComponentsTheme_colorAccent=3771;
		public static final int MaterialComponentsTheme_colorBackgroundFloating=3772;
		public static final int MaterialComponentsTheme_colorPrimary=3773;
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
		 * MenuGroup (3798 to 3803) comes after MaterialComponentsTheme, because a sorts before e
		 * at the second character. MenuItem follows at 3804 and MenuView at 3827.
		 */
		public static final int MenuGroup_android_checkableBehavior=3798;
		public static final int MenuGroup_android_enabled=3799;
		public static final int MenuGroup_android_id=3800;
		public static final int MenuGroup_android_menuCategory=3801;
		public static final int MenuGroup_android_orderInCategory=3802;
		public static final int MenuGroup_android_visible=3803;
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
		/**
		 * The MyTextView group holds 3842 to 3852. bottomCornerPadding (3842) matches
		 * attr.bottomCornerPadding (114), and cornerHeight (3845) matches attr (221), with
		 * different gaps of 3728 and 3624.
		 */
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
		/**
		 * PopupWindow holds 3882 to 3884. PopupWindowBackgroundState_state_above_anchor then takes
		 * 3885, following the same rule that a group name which is a prefix of another comes
		 * first.
		 */
		public static final int PopupWindow_android_popupAnimationStyle=3882;
		public static final int PopupWindow_android_popupBackground=3883;
		public static final int PopupWindow_overlapAnchor=3884;
		public static final int PopupWindowBackgroundState_state_above_anchor=3885;
		public static final int PtrClassicHeader_ptr_rotate_ani_time=3886;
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
		/**
		 * RoundLayout_bottomLeftRadius (3908) and RoundLayout_bottomRightRadius (3909) are
		 * adjacent, unlike attr's 116 and 119. roundradius (3910) sorts between bottomRightRadius
		 * and topLeftRadius, by b, r, t.
		 */
		public static final int RoundLayout_bottomLeftRadius=3908;
		public static final int RoundLayout_bottomRightRadius=3909;
		public static final int RoundLayout_roundradius=3910;
		public static final int RoundLayout_topLeftRadius=3911;
		public static final int RoundLayout_topRightRadius=3912;
		public static final int ScrimInsetsFrameLayout_insetForeground=3913;
		public static final int ScrollViewWithMaxH_max_h=3914;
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
		/**
		 * Snackbar takes 3982 and 3983. SnackbarLayout takes 3984 to 3986, after it, because
		 * Snackbar is a prefix of SnackbarLayout.
		 */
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
		public static final int Spinner_android_prompt=3995;
		public static final int Spinner_disableChildrenWhenDisabled=3996;
		public static final int Spinner_popupPromptView=3997;
		public static final int Spinner_popupTheme=3998;
		public static final int Spinner_prompt=3999;
		public static final int Spinner_spinnerMode=4000;
		/**
		 * StarProgressView_drawable_start (4001) to drawable_start_width (4004) mirror attr's 250
		 * to 253 with a gap of 3751. StarView (4017 onward) follows because P sorts before V.
		 */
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
		/**
		 * StarView_drawableSpace (4017) pairs with attr.drawableSpace (245), a gap of 3772, unlike
		 * the 3751 of the StarProgressView names just above.
		 */
		public static final int StarView_drawableSpace=4017;
		public static final int StarView_numStars=4018;
		public static final int StarView_rating=4019;
		public static final int StarView_starDrawable=4020;
		public static final int StarView_unStarDrawable=4021;
		/**
		 * StateListDrawable (4022 to 4027) has the same six android_ attribute parts as
		 * AnimatedStateListDrawableCompat (3168 to 3173). The same attribute under different
		 * groups gets different values. StateListDrawableItem follows at 4028.
		 */
		public static final int StateListDrawable_android_constantSize=4022;
		public static final int StateListDrawable_android_dither=4023;
		public static final int StateListDrawable_android_enterFadeDuration=4024;
		public static final int StateListDrawable_android_exitFadeDuration=4025;
		public static final int StateListDrawable_android_variablePadding=4026;
		public static final int StateListDrawable_android_visible=4027;
		public static final int StateListDrawableItem_android_drawable=4028;
		/**
		 * SwitchButton_bmHeight (4029) and SwitchButton_bmWidth (4030) are 3920 above attr's 109
		 * and 110.
		 */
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
		/**
		 * TagFlowLayout_auto_select_effect (4073) pairs with attr.auto_select_effect (92). gravity
		 * (4074) and max_select (4075) follow in a, g, m order.
		 */
		public static final int TagFlowLayout_auto_select_effect=4073;
		public static final int TagFlowLayout_gravity=4074;
		public static final int TagFlowLayout_max_select=4075;
		/**
		 * The TextAppearance group holds 4076 to 4091. Its twelve android_ names come before
		 * fontFamily, fontVariationSettings, textAllCaps and textLocale because a sorts before f
		 * and t.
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
		 * TextInputLayout holds 4092 to 4119. boxBackgroundColor (4094) pairs with
		 * attr.boxBackgroundColor (124), a gap of 3970, and the box* names keep that gap through
		 * boxStrokeWidth.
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
		 * ThemeEnforcement_android_textAppearance holds 4227, outside the 3770 to 4119 run. A
		 * constant added after TextInputLayout_passwordToggleTintMode and numbered by the run's
		 * one-step rule would get 4120, which no constant here holds.
		 */
		public static final int ThemeEnforcement_android_textAppearance=4227;
    }
}
