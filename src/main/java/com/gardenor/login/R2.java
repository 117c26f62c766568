/*
 * Assigns a fixed int to each resource name, with the names grouped by kind in nested classes:
 * anim, attr, bool, color, id, integer, layout, menu, string and styleable. Nothing here runs or
 * changes. Other code only reads the fields by qualified name, such as R2.id.btn_submit. Inside
 * each class the values climb by one down the list. The ranges are anim 1 to 38, attr 39 to 736,
 * bool 737 to 740, color 741 to 979, id 980 to 1005, integer 2112 to 2127, layout 2128 to 2250,
 * menu 2251, string 2252 to 2406 and styleable 3595 to 3954. Because these ranges never overlap,
 * no number belongs to two names.
 */
package com.gardenor.login;

/**
 * The "unused" key asks tools that recognise it not to flag fields that nothing reads. Placed on
 * R2, it also covers every nested class and field declared inside, so no class below needs its own
 * copy of the annotation.
 */
@SuppressWarnings("unused")
public final class R2 {

    /**
     * 类型标识资源文件类。
     *
     * Animation ids numbered 1 to 38 with no gaps. Each value is one more than the one before, in
     * the order the names sort. That order is plain ASCII, case-sensitive, with '_' after the
     * capital letters. Adding, removing or renaming an entry therefore renumbers every later entry
     * in this class. For example, a name sorting between abc_tooltip_exit and anim_btn_click would
     * take 13, and anim_btn_click through ucrop_loader_circle_scale would become 14 to 39.
     */
    public static final class anim {
		/**
		 * This is the smallest value in the file. No field here holds 0 or a negative number, so 0
		 * can be used as a value that matches none of these names.
		 */
		public static final int abc_fade_in = 1;
		public static final int abc_fade_out = 2;
		public static final int abc_grow_fade_in_from_bottom = 3;
		public static final int abc_popup_enter = 4;
		public static final int abc_popup_exit = 5;
		public static final int abc_shrink_fade_out_from_bottom = 6;
		public static final int abc_slide_in_bottom = 7;
		public static final int abc_slide_in_top = 8;
		public static final int abc_slide_out_bottom = 9;
		public static final int abc_slide_out_top = 10;
		public static final int abc_tooltip_enter = 11;
		public static final int abc_tooltip_exit = 12;
		public static final int anim_btn_click = 13;
		/**
		 * anim_btn_click comes before anim_btn_click_10s and anim_btn_click_60s because a name
		 * that is the start of a longer name sorts first. Between the two longer names, '1' comes
		 * before '6', which gives 13, 14 and 15.
		 */
		public static final int anim_btn_click_10s = 14;
		public static final int anim_btn_click_60s = 15;
		public static final int audio_download_anim = 16;
		/**
		 * The checkbox names split on the word after "to_". "checked" sorts before "unchecked", so
		 * the three checked entries take 17 to 19 and the three unchecked ones take 20 to 22.
		 * Inside the checked set, box_inner comes before box_outer, and both come before icon
		 * because 'b' comes before 'i'.
		 */
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
		public static final int btn_checkbox_to_checked_icon_null_animation = 19;
		/**
		 * The unchecked set pairs box_inner with check_path rather than box_outer, so the two sets
		 * do not mirror each other name for name. Each position follows from its own spelling, not
		 * from the checked entry in the same spot above.
		 */
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
		/**
		 * The radio names follow the same rule. "to_off" sorts before "to_on" because 'f' comes
		 * before 'n', which gives the off set 23 to 25 and the on set 26 to 28.
		 */
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
		/**
		 * ring_outer_animation comes before ring_outer_path_animation because, after the shared
		 * "ring_outer_", 'a' comes before 'p'. That is why 24 is the shorter name and 25 the
		 * longer one, and the same holds at 27 and 28.
		 */
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
		public static final int design_bottom_sheet_slide_in = 29;
		public static final int design_bottom_sheet_slide_out = 30;
		public static final int design_snackbar_in = 31;
		public static final int design_snackbar_out = 32;
		/**
		 * fade_in_yiyue, push_bottom_in_yiyue, slide_in_from_bottom and slide_out_to_bottom sit at
		 * 33 to 36 by their first letter and then by the word after "slide_". Their shared endings
		 * play no part in where they land.
		 */
		public static final int fade_in_yiyue = 33;
		public static final int push_bottom_in_yiyue = 34;
		public static final int slide_in_from_bottom = 35;
		public static final int slide_out_to_bottom = 36;
		/**
		 * The two ucrop_loader_circle_ names first differ at "path" against "scale", so path takes
		 * 37 and scale takes 38.
		 */
		public static final int ucrop_loader_circle_path = 37;
		/**
		 * This is the last anim value. attr begins at 39, so one more anim name would reach the
		 * number attr.actionBarDivider already holds. To keep numbers distinct, every later run in
		 * the file would then have to move up by one as well.
		 */
		public static final int ucrop_loader_circle_scale = 38;
    }

	/**
	 * Each nested class gathers int constants under one category name, and each value is one more than
	 * the value before it. All the values in this file are distinct, because the three ranges do not
	 * overlap: attr 39 to 281, bool 737 to 740, color 741 to 979. Numbers below 39 and from 282 to 736
	 * are not assigned here. A new constant must not reuse any of these numbers, because two names
	 * sharing a number cannot be told apart wherever that number is the key.
	 *
	 * There are 243 entries here, from 39 to 281 (281 - 39 + 1 = 243), with no gaps and in name
	 * order. Every field is a static final int set from a literal, so it is a compile-time
	 * constant. Java copies its value into each class that reads it. If a number is changed here,
	 * every class that uses it must be recompiled, or it will go on using the old number.
	 */
	public static final class attr {
		/**
		 * This is the first attr field, one past anim's last value. Subtracting 38 from any value
		 * in this class gives its place in the list: actionBarDivider is 1st, and windowNoTitle at
		 * 736 is the 698th and last.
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
		/**
		 * alpha (78) comes before alphabeticModifiers (79) because a name that is the start of a
		 * longer name sorts first.
		 */
		public static final int alpha = 78;
		public static final int alphabeticModifiers = 79;
		public static final int arrowHeadLength = 80;
		public static final int arrowShaftLength = 81;
		public static final int autoCompleteTextViewStyle = 82;
		/**
		 * The five autoSize names take 83 to 87 in the order Max, Min, PresetSizes,
		 * StepGranularity and TextType. Max comes before Min because 'a' comes before 'i' at their
		 * second letter.
		 */
		public static final int autoSizeMaxTextSize = 83;
		public static final int autoSizeMinTextSize = 84;
		public static final int autoSizePresetSizes = 85;
		public static final int autoSizeStepGranularity = 86;
		public static final int autoSizeTextType = 87;
		/**
		 * The background names show capitals sorting ahead of lower-case letters. background holds
		 * 88, and backgroundSplit, backgroundStacked, backgroundTint and backgroundTintMode take
		 * 89 to 92. backgroundcolor, whose next letter is a lower-case 'c', follows at 93.
		 */
		public static final int background = 88;
		public static final int backgroundSplit = 89;
		public static final int backgroundStacked = 90;
		public static final int backgroundTint = 91;
		public static final int backgroundTintMode = 92;
		/**
		 * styleable has a field TriangleView_backgroundcolor that ends in this same name and holds
		 * 3940. The two numbers are independent, because each follows only from the list inside
		 * its own class.
		 */
		public static final int backgroundcolor = 93;
		public static final int barLength = 94;
		public static final int barrierAllowsGoneWidgets = 95;
		public static final int barrierDirection = 96;
		/**
		 * The six behavior_ names run 97 to 102, ordered by the word after the underscore.
		 * behavior_overlapTop (100) reappears at the end of styleable's
		 * ScrollingViewBehavior_Layout_behavior_overlapTop, which holds 3730.
		 */
		public static final int behavior_autoHide = 97;
		public static final int behavior_fitToContents = 98;
		public static final int behavior_hideable = 99;
		public static final int behavior_overlapTop = 100;
		public static final int behavior_peekHeight = 101;
		public static final int behavior_skipCollapsed = 102;
		/**
		 * bmHeight and bmWidth (103 and 104) have styleable partners SwitchButton_bmHeight and
		 * SwitchButton_bmWidth at 3819 and 3820, in the same relative order.
		 */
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
		/**
		 * bottomSheetStyle (115) comes before bottom_line (116) because the capital 'S' sorts
		 * before '_'. bottom_line comes before bottom_line_alpha (117) because it is the shorter
		 * name with the same start.
		 */
		public static final int bottomSheetStyle = 115;
		public static final int bottom_line = 116;
		public static final int bottom_line_alpha = 117;
		public static final int boxBackgroundColor = 118;
		public static final int boxBackgroundMode = 119;
		public static final int boxCollapsedPaddingTop = 120;
		/**
		 * The four boxCornerRadius names take 121 to 124 in the order BottomEnd, BottomStart,
		 * TopEnd and TopStart. TextInputLayout_ in styleable repeats them at 3884 to 3887, each
		 * 3763 above its value here.
		 */
		public static final int boxCornerRadiusBottomEnd = 121;
		public static final int boxCornerRadiusBottomStart = 122;
		public static final int boxCornerRadiusTopEnd = 123;
		public static final int boxCornerRadiusTopStart = 124;
		public static final int boxStrokeColor = 125;
		public static final int boxStrokeWidth = 126;
		/**
		 * buttonBarButtonStyle, buttonBarNegativeButtonStyle, buttonBarNeutralButtonStyle and
		 * buttonBarPositiveButtonStyle take 127 to 130, and buttonBarStyle follows at 131. "Neg"
		 * comes before "Neu" because 'g' comes before 'u', and 'S' comes after 'P'.
		 */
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
		/**
		 * The eighteen chip names run 154 to 171, from chipBackgroundColor to chipStyle. Names
		 * such as chipIcon (158) and chipIconEnabled (159) keep the shorter-first rule inside the
		 * run.
		 */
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
		/**
		 * closeIcon and its six longer forms take 172 to 178. closeItemLayout follows at 179
		 * because "closeIt" sorts after "closeIc". styleable's SearchView_closeIcon holds 3735.
		 */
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
		 * The field color (184) shares its name with the nested class color further down. The two
		 * never clash: R2.attr.color is this int, while R2.color is a type, and Java keeps field
		 * names and type names apart. attr.layout and attr.menu pair with the classes layout and
		 * menu in the same way.
		 */
		public static final int color = 184;
		/**
		 * colorAccent follows color directly at 185, since the shorter name sorts first. The other
		 * color-prefixed attributes then fill 186 to 195 by their next letters, ending with
		 * colorSwitchThumbNormal.
		 */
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
		/**
		 * constraintSet (197) sorts ahead of constraint_referenced_ids (198) because 'S' comes
		 * before '_'.
		 */
		public static final int constraintSet = 197;
		public static final int constraint_referenced_ids = 198;
		public static final int content = 199;
		/**
		 * contentDescription (200) also ends the styleable name MenuItem_contentDescription, which
		 * holds 3636. In styleable it sits between MenuItem_android_visible and MenuItem_iconTint,
		 * because inside that group only the text after "MenuItem_" decides the order.
		 */
		public static final int contentDescription = 200;
		/**
		 * The six contentInset names take 201 to 206 in the order End, EndWithActions, Left,
		 * Right, Start and StartWithNavigation. Toolbar_ repeats all six at 3915 to 3920, each
		 * 3714 above its value here.
		 */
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
		/**
		 * drawableSize (237) and drawableSpace (238) fall between drawableRightCompat and
		 * drawableStartCompat because "Si" and "Sp" sort before "St". drawableTint comes before
		 * drawableTopCompat because 'i' comes before 'o'.
		 */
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
		public static final int el_contentLayout = 249;
		public static final int el_duration = 250;
		public static final int el_headerLayout = 251;
		/**
		 * elevation (252) ends two styleable names: NavigationView_elevation at 3671 and
		 * SnackbarLayout_elevation at 3800. So one attr name can correspond to more than one
		 * styleable number.
		 */
		public static final int elevation = 252;
		public static final int emptyVisibility = 253;
		public static final int enforceMaterialTheme = 254;
		public static final int enforceTextAppearance = 255;
		public static final int errorEnabled = 256;
		public static final int errorTextAppearance = 257;
		public static final int expandActivityOverflowButtonDrawable = 258;
		/**
		 * expanded holds 259, and its seven longer forms, from expandedTitleGravity to
		 * expandedTitleTextAppearance, take 260 to 266.
		 */
		public static final int expanded = 259;
		public static final int expandedTitleGravity = 260;
		public static final int expandedTitleMargin = 261;
		public static final int expandedTitleMarginBottom = 262;
		public static final int expandedTitleMarginEnd = 263;
		public static final int expandedTitleMarginStart = 264;
		public static final int expandedTitleMarginTop = 265;
		public static final int expandedTitleTextAppearance = 266;
		/**
		 * The six fab names take 267 to 272. fabCustomSize (271) comes before fabSize (272)
		 * because 'C' comes before 'S'.
		 */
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
		/**
		 * font holds 280 and fontFamily holds 281. styleable has TextAppearance_fontFamily at 3875
		 * and, separately, TextAppearance_android_fontFamily at 3863. No attr field begins with
		 * android_, so styleable names of that second kind have no partner in this class.
		 */
		public static final int font = 280;
		public static final int fontFamily = 281;
		/**
		 * The six fontProvider names take 282 to 287. FetchStrategy comes before FetchTimeout
		 * because 'S' comes before 'T'.
		 */
		public static final int fontProviderAuthority = 282;
		public static final int fontProviderCerts = 283;
		public static final int fontProviderFetchStrategy = 284;
		public static final int fontProviderFetchTimeout = 285;
		public static final int fontProviderPackage = 286;
		public static final int fontProviderQuery = 287;
		public static final int fontStyle = 288;
		public static final int fontVariationSettings = 289;
		public static final int fontWeight = 290;
		public static final int foregroundInsidePadding = 291;
		public static final int freezesAnimation = 292;
		public static final int gapBetweenBars = 293;
		public static final int gifSource = 294;
		public static final int goIcon = 295;
		public static final int hasBottomLine = 296;
		public static final int headerLayout = 297;
		public static final int height = 298;
		public static final int helperText = 299;
		public static final int helperTextEnabled = 300;
		public static final int helperTextTextAppearance = 301;
		public static final int hideMotionSpec = 302;
		public static final int hideOnContentScroll = 303;
		public static final int hideOnScroll = 304;
		public static final int hintAnimationEnabled = 305;
		public static final int hintEnabled = 306;
		public static final int hintTextAppearance = 307;
		public static final int homeAsUpIndicator = 308;
		public static final int homeLayout = 309;
		public static final int hoveredFocusedTranslationZ = 310;
		/**
		 * icon holds 311, and its longer forms with capital letters run to iconTintMode at 318.
		 * iconifiedByDefault comes after them at 319 because a lower-case 'i' follows every
		 * capital. styleable's SearchView_iconifiedByDefault holds 3739.
		 */
		public static final int icon = 311;
		public static final int iconEndPadding = 312;
		public static final int iconGravity = 313;
		public static final int iconPadding = 314;
		public static final int iconSize = 315;
		public static final int iconStartPadding = 316;
		public static final int iconTint = 317;
		public static final int iconTintMode = 318;
		public static final int iconifiedByDefault = 319;
		public static final int imageButtonStyle = 320;
		public static final int image_border_color = 321;
		public static final int image_border_width = 322;
		public static final int image_radius = 323;
		public static final int image_shape_type = 324;
		public static final int immersion_bar = 325;
		public static final int indeterminateProgressStyle = 326;
		public static final int initialActivityCount = 327;
		public static final int insetForeground = 328;
		public static final int isLightTheme = 329;
		public static final int isOpaque = 330;
		/**
		 * The twelve item names run 331 to 342. NavigationView_ in styleable uses six of them,
		 * from itemBackground to itemTextColor, at 3673 to 3678.
		 */
		public static final int itemBackground = 331;
		public static final int itemHorizontalPadding = 332;
		public static final int itemHorizontalTranslationEnabled = 333;
		public static final int itemIconPadding = 334;
		public static final int itemIconSize = 335;
		public static final int itemIconTint = 336;
		public static final int itemPadding = 337;
		public static final int itemSpacing = 338;
		public static final int itemTextAppearance = 339;
		public static final int itemTextAppearanceActive = 340;
		public static final int itemTextAppearanceInactive = 341;
		public static final int itemTextColor = 342;
		public static final int keylines = 343;
		public static final int labelVisibilityMode = 344;
		public static final int lastBaselineToBottomHeight = 345;
		/**
		 * layout (346) comes before layoutManager (347), which comes before layout_anchor (348).
		 * The shorter name leads, and 'M' comes before '_'. styleable's SearchView_layout holds
		 * 3740.
		 */
		public static final int layout = 346;
		public static final int layoutManager = 347;
		public static final int layout_anchor = 348;
		public static final int layout_anchorGravity = 349;
		public static final int layout_behavior = 350;
		public static final int layout_collapseMode = 351;
		public static final int layout_collapseParallaxMultiplier = 352;
		public static final int layout_constrainedHeight = 353;
		public static final int layout_constrainedWidth = 354;
		public static final int layout_constraintBaseline_creator = 355;
		public static final int layout_constraintBaseline_toBaselineOf = 356;
		public static final int layout_constraintBottom_creator = 357;
		public static final int layout_constraintBottom_toBottomOf = 358;
		public static final int layout_constraintBottom_toTopOf = 359;
		/**
		 * layout_constraintCircle (360) comes before layout_constraintCircleAngle (361) and
		 * layout_constraintCircleRadius (362). Across the constraint names, the capital after
		 * "layout_constraint" sets the broad order, with Baseline and Bottom first and Width last.
		 */
		public static final int layout_constraintCircle = 360;
		public static final int layout_constraintCircleAngle = 361;
		public static final int layout_constraintCircleRadius = 362;
		public static final int layout_constraintDimensionRatio = 363;
		public static final int layout_constraintEnd_toEndOf = 364;
		public static final int layout_constraintEnd_toStartOf = 365;
		public static final int layout_constraintGuide_begin = 366;
		public static final int layout_constraintGuide_end = 367;
		public static final int layout_constraintGuide_percent = 368;
		public static final int layout_constraintHeight_default = 369;
		public static final int layout_constraintHeight_max = 370;
		public static final int layout_constraintHeight_min = 371;
		public static final int layout_constraintHeight_percent = 372;
		public static final int layout_constraintHorizontal_bias = 373;
		public static final int layout_constraintHorizontal_chainStyle = 374;
		public static final int layout_constraintHorizontal_weight = 375;
		public static final int layout_constraintLeft_creator = 376;
		public static final int layout_constraintLeft_toLeftOf = 377;
		public static final int layout_constraintLeft_toRightOf = 378;
		public static final int layout_constraintRight_creator = 379;
		public static final int layout_constraintRight_toLeftOf = 380;
		public static final int layout_constraintRight_toRightOf = 381;
		public static final int layout_constraintStart_toEndOf = 382;
		public static final int layout_constraintStart_toStartOf = 383;
		public static final int layout_constraintTop_creator = 384;
		public static final int layout_constraintTop_toBottomOf = 385;
		public static final int layout_constraintTop_toTopOf = 386;
		public static final int layout_constraintVertical_bias = 387;
		public static final int layout_constraintVertical_chainStyle = 388;
		public static final int layout_constraintVertical_weight = 389;
		public static final int layout_constraintWidth_default = 390;
		public static final int layout_constraintWidth_max = 391;
		public static final int layout_constraintWidth_min = 392;
		public static final int layout_constraintWidth_percent = 393;
		public static final int layout_dodgeInsetEdges = 394;
		/**
		 * layout_editor_absoluteX and layout_editor_absoluteY take 395 and 396, X before Y. They
		 * follow layout_dodgeInsetEdges because "ed" sorts after "do".
		 */
		public static final int layout_editor_absoluteX = 395;
		public static final int layout_editor_absoluteY = 396;
		/**
		 * The six layout_goneMargin names take 397 to 402 in the order Bottom, End, Left, Right,
		 * Start and Top.
		 */
		public static final int layout_goneMarginBottom = 397;
		public static final int layout_goneMarginEnd = 398;
		public static final int layout_goneMarginLeft = 399;
		public static final int layout_goneMarginRight = 400;
		public static final int layout_goneMarginStart = 401;
		public static final int layout_goneMarginTop = 402;
		public static final int layout_insetEdge = 403;
		public static final int layout_keyline = 404;
		public static final int layout_optimizationLevel = 405;
		public static final int layout_scrollFlags = 406;
		public static final int layout_scrollInterpolator = 407;
		/**
		 * leftCornerPadding (408) comes before left_res (409) by the rule that capitals sort
		 * before an underscore. styleable's MyTextView_leftCornerPadding holds 3662.
		 */
		public static final int leftCornerPadding = 408;
		public static final int left_res = 409;
		public static final int liftOnScroll = 410;
		public static final int lineHeight = 411;
		public static final int lineSpacing = 412;
		public static final int listChoiceBackgroundIndicator = 413;
		public static final int listChoiceIndicatorMultipleAnimated = 414;
		public static final int listChoiceIndicatorSingleAnimated = 415;
		public static final int listDividerAlertDialog = 416;
		public static final int listItemLayout = 417;
		public static final int listLayout = 418;
		public static final int listMenuViewStyle = 419;
		public static final int listPopupWindowStyle = 420;
		public static final int listPreferredItemHeight = 421;
		public static final int listPreferredItemHeightLarge = 422;
		public static final int listPreferredItemHeightSmall = 423;
		public static final int listPreferredItemPaddingEnd = 424;
		public static final int listPreferredItemPaddingLeft = 425;
		public static final int listPreferredItemPaddingRight = 426;
		public static final int listPreferredItemPaddingStart = 427;
		public static final int loadMoreMode = 428;
		public static final int loadMoreView = 429;
		public static final int logo = 430;
		public static final int logoDescription = 431;
		public static final int loopCount = 432;
		/**
		 * lottieAnimationViewStyle (433) comes before the sixteen lottie_ names at 434 to 449
		 * because 'A' comes before '_'.
		 */
		public static final int lottieAnimationViewStyle = 433;
		public static final int lottie_autoPlay = 434;
		public static final int lottie_cacheComposition = 435;
		public static final int lottie_colorFilter = 436;
		public static final int lottie_enableMergePathsForKitKatAndAbove = 437;
		public static final int lottie_fallbackRes = 438;
		public static final int lottie_fileName = 439;
		public static final int lottie_imageAssetsFolder = 440;
		public static final int lottie_loop = 441;
		public static final int lottie_progress = 442;
		public static final int lottie_rawRes = 443;
		public static final int lottie_renderMode = 444;
		public static final int lottie_repeatCount = 445;
		public static final int lottie_repeatMode = 446;
		public static final int lottie_scale = 447;
		public static final int lottie_speed = 448;
		public static final int lottie_url = 449;
		public static final int materialButtonStyle = 450;
		public static final int materialCardViewStyle = 451;
		public static final int maxActionInlineWidth = 452;
		public static final int maxButtonHeight = 453;
		public static final int maxImageSize = 454;
		public static final int max_h = 455;
		public static final int measureWithLargestChild = 456;
		/**
		 * menu holds 457 and shares its name with the nested class menu, whose only field is 2251.
		 * styleable's NavigationView_menu (3679) and Toolbar_menu (3924) end with this name.
		 */
		public static final int menu = 457;
		public static final int multiChoiceItemLayout = 458;
		/**
		 * The six mv_ fields, 459 to 464, line up in the same order with MsgView_mv_ in styleable
		 * at 3651 to 3656. For this group, each styleable value is the attr value plus 3192. For
		 * example, mv_strokeWidth gives 464 + 3192 = 3656.
		 */
		public static final int mv_backgroundColor = 459;
		public static final int mv_cornerRadius = 460;
		public static final int mv_isRadiusHalfHeight = 461;
		public static final int mv_isWidthHeightEqual = 462;
		public static final int mv_strokeColor = 463;
		public static final int mv_strokeWidth = 464;
		public static final int navigationContentDescription = 465;
		public static final int navigationIcon = 466;
		public static final int navigationMode = 467;
		public static final int navigationViewStyle = 468;
		public static final int noLoadMoreHideView = 469;
		public static final int numColumn = 470;
		public static final int numStars = 471;
		public static final int numericModifiers = 472;
		public static final int overlapAnchor = 473;
		/**
		 * paddingBottomNoButtons, paddingEnd, paddingStart and paddingTopNoTitle take 474 to 477.
		 * RecycleListView_ in styleable uses the first and last at 3710 and 3711, and View_ uses
		 * the middle two at 3944 and 3945.
		 */
		public static final int paddingBottomNoButtons = 474;
		public static final int paddingEnd = 475;
		public static final int paddingStart = 476;
		public static final int paddingTopNoTitle = 477;
		public static final int panelBackground = 478;
		public static final int panelMenuListTheme = 479;
		public static final int panelMenuListWidth = 480;
		/**
		 * The five passwordToggle names, 481 to 485, reappear in TextInputLayout_ at 3902 to 3906,
		 * each 3421 higher.
		 */
		public static final int passwordToggleContentDescription = 481;
		public static final int passwordToggleDrawable = 482;
		public static final int passwordToggleEnabled = 483;
		public static final int passwordToggleTint = 484;
		public static final int passwordToggleTintMode = 485;
		/**
		 * The sixteen piv_ fields, 486 to 501, match PageIndicatorView_piv_ at 3680 to 3695 with a
		 * gap of 3194. For example, piv_count gives 489 + 3194 = 3683. That gap holds only inside
		 * this group and differs from the MsgView gap, so no single offset turns attr numbers into
		 * styleable ones.
		 */
		public static final int piv_animationDuration = 486;
		public static final int piv_animationType = 487;
		public static final int piv_autoVisibility = 488;
		public static final int piv_count = 489;
		public static final int piv_dynamicCount = 490;
		public static final int piv_interactiveAnimation = 491;
		public static final int piv_orientation = 492;
		public static final int piv_padding = 493;
		public static final int piv_radius = 494;
		public static final int piv_rtl_mode = 495;
		public static final int piv_scaleFactor = 496;
		public static final int piv_select = 497;
		public static final int piv_selectedColor = 498;
		public static final int piv_strokeWidth = 499;
		public static final int piv_unselectedColor = 500;
		public static final int piv_viewPager = 501;
		public static final int popupMenuStyle = 502;
		public static final int popupTheme = 503;
		public static final int popupWindowStyle = 504;
		public static final int preserveIconSpacing = 505;
		public static final int pressedTranslationZ = 506;
		public static final int progressBarPadding = 507;
		public static final int progressBarStyle = 508;
		/**
		 * The nine ptr_ names take 509 to 517, with ptr_rotate_ani_time last. In styleable that
		 * name comes first, as PtrClassicHeader_ptr_rotate_ani_time at 3701, ahead of the eight
		 * PtrFrameLayout_ names, because there the part before ptr_ decides the order.
		 */
		public static final int ptr_content = 509;
		public static final int ptr_duration_to_close = 510;
		public static final int ptr_duration_to_close_header = 511;
		public static final int ptr_header = 512;
		public static final int ptr_keep_header_when_refresh = 513;
		public static final int ptr_pull_to_fresh = 514;
		public static final int ptr_ratio_of_header_height_to_refresh = 515;
		public static final int ptr_resistance = 516;
		public static final int ptr_rotate_ani_time = 517;
		public static final int queryBackground = 518;
		public static final int queryHint = 519;
		public static final int radioButtonStyle = 520;
		public static final int rating = 521;
		public static final int ratingBarStyle = 522;
		public static final int ratingBarStyleIndicator = 523;
		public static final int ratingBarStyleSmall = 524;
		public static final int reverseLayout = 525;
		public static final int rightCornerPadding = 526;
		public static final int right_res = 527;
		public static final int rippleColor = 528;
		/**
		 * roundradius (529) comes after rippleColor because its second letter 'o' follows 'i'.
		 * styleable's RoundLayout_roundradius holds 3725.
		 */
		public static final int roundradius = 529;
		public static final int scrimAnimationDuration = 530;
		public static final int scrimBackground = 531;
		public static final int scrimVisibleHeightTrigger = 532;
		public static final int searchHintIcon = 533;
		public static final int searchIcon = 534;
		public static final int searchViewStyle = 535;
		public static final int seekBarStyle = 536;
		public static final int selectableItemBackground = 537;
		public static final int selectableItemBackgroundBorderless = 538;
		public static final int showAsAction = 539;
		public static final int showDividers = 540;
		public static final int showMotionSpec = 541;
		public static final int showText = 542;
		public static final int showTitle = 543;
		public static final int show_type = 544;
		public static final int singleChoiceItemLayout = 545;
		public static final int singleLine = 546;
		public static final int singleSelection = 547;
		public static final int snackbarButtonStyle = 548;
		public static final int snackbarStyle = 549;
		public static final int spanCount = 550;
		public static final int spinBars = 551;
		public static final int spinnerDropDownItemStyle = 552;
		public static final int spinnerStyle = 553;
		public static final int splitTrack = 554;
		public static final int srcCompat = 555;
		public static final int stackFromEnd = 556;
		public static final int starDrawable = 557;
		/**
		 * The five state_ names run 558 to 562. styleable uses state_above_anchor in
		 * PopupWindowBackgroundState_state_above_anchor at 3700.
		 */
		public static final int state_above_anchor = 558;
		public static final int state_collapsed = 559;
		public static final int state_collapsible = 560;
		public static final int state_liftable = 561;
		public static final int state_lifted = 562;
		public static final int statusBarBackground = 563;
		public static final int statusBarScrim = 564;
		public static final int strokeColor = 565;
		public static final int strokeWidth = 566;
		public static final int subMenuArrow = 567;
		public static final int submitBackground = 568;
		public static final int subtitle = 569;
		public static final int subtitleTextAppearance = 570;
		public static final int subtitleTextColor = 571;
		public static final int subtitleTextStyle = 572;
		public static final int suggestionRowLayout = 573;
		public static final int switchMinWidth = 574;
		public static final int switchPadding = 575;
		public static final int switchStyle = 576;
		public static final int switchTextAppearance = 577;
		public static final int tabBackground = 578;
		public static final int tabContentStart = 579;
		public static final int tabGravity = 580;
		public static final int tabIconTint = 581;
		public static final int tabIconTintMode = 582;
		public static final int tabIndicator = 583;
		public static final int tabIndicatorAnimationDuration = 584;
		public static final int tabIndicatorColor = 585;
		public static final int tabIndicatorFullWidth = 586;
		public static final int tabIndicatorGravity = 587;
		public static final int tabIndicatorHeight = 588;
		public static final int tabInlineLabel = 589;
		public static final int tabMaxWidth = 590;
		public static final int tabMinWidth = 591;
		public static final int tabMode = 592;
		public static final int tabPadding = 593;
		public static final int tabPaddingBottom = 594;
		public static final int tabPaddingEnd = 595;
		public static final int tabPaddingStart = 596;
		public static final int tabPaddingTop = 597;
		public static final int tabRippleColor = 598;
		public static final int tabSelectedTextColor = 599;
		/**
		 * tabStyle sits inside the tab run at 600 but has no TabLayout_ entry in styleable; it
		 * appears there as MaterialComponentsTheme_tabStyle at 3598. TabLayout_ therefore holds 25
		 * names for the 26 here. The gap between paired values is 3260 for names before tabStyle
		 * and 3259 after it: tabSelectedTextColor goes from 599 to 3859, but tabTextAppearance
		 * goes from 601 to 3860.
		 */
		public static final int tabStyle = 600;
		public static final int tabTextAppearance = 601;
		public static final int tabTextColor = 602;
		public static final int tabUnboundedRipple = 603;
		public static final int textAllCaps = 604;
		public static final int textAppearanceBody1 = 605;
		public static final int textAppearanceBody2 = 606;
		public static final int textAppearanceButton = 607;
		public static final int textAppearanceCaption = 608;
		public static final int textAppearanceHeadline1 = 609;
		public static final int textAppearanceHeadline2 = 610;
		public static final int textAppearanceHeadline3 = 611;
		public static final int textAppearanceHeadline4 = 612;
		public static final int textAppearanceHeadline5 = 613;
		public static final int textAppearanceHeadline6 = 614;
		public static final int textAppearanceLargePopupMenu = 615;
		public static final int textAppearanceListItem = 616;
		public static final int textAppearanceListItemSecondary = 617;
		public static final int textAppearanceListItemSmall = 618;
		public static final int textAppearanceOverline = 619;
		public static final int textAppearancePopupMenuHeader = 620;
		public static final int textAppearanceSearchResultSubtitle = 621;
		public static final int textAppearanceSearchResultTitle = 622;
		public static final int textAppearanceSmallPopupMenu = 623;
		public static final int textAppearanceSubtitle1 = 624;
		public static final int textAppearanceSubtitle2 = 625;
		public static final int textColorAlertDialogListItem = 626;
		public static final int textColorSearchUrl = 627;
		public static final int textEndPadding = 628;
		public static final int textInputStyle = 629;
		public static final int textLocale = 630;
		public static final int textStartPadding = 631;
		public static final int theme = 632;
		public static final int thickness = 633;
		public static final int thumbTextPadding = 634;
		public static final int thumbTint = 635;
		public static final int thumbTintMode = 636;
		public static final int thumb_src = 637;
		public static final int tickMark = 638;
		public static final int tickMarkTint = 639;
		public static final int tickMarkTintMode = 640;
		public static final int tint = 641;
		public static final int tintMode = 642;
		/**
		 * title holds 643, and titleEnabled and the titleMargin names follow. titleMargins (650)
		 * comes after titleMarginTop (649) because 'T' comes before 's'. title_text comes last at
		 * 654 because '_' sorts after every capital.
		 */
		public static final int title = 643;
		public static final int titleEnabled = 644;
		public static final int titleMargin = 645;
		public static final int titleMarginBottom = 646;
		public static final int titleMarginEnd = 647;
		public static final int titleMarginStart = 648;
		public static final int titleMarginTop = 649;
		public static final int titleMargins = 650;
		public static final int titleTextAppearance = 651;
		public static final int titleTextColor = 652;
		public static final int titleTextStyle = 653;
		public static final int title_text = 654;
		/**
		 * The 36 tl_ fields run 655 to 690. Many reappear in styleable under both
		 * SegmentTabLayout_ and SlidingTabLayout_, so tl_divider_color pairs with 3751 and 3772
		 * there. The bar names appear only under SegmentTabLayout_, and the underline names only
		 * under SlidingTabLayout_.
		 */
		public static final int tl_bar_color = 655;
		public static final int tl_bar_stroke_color = 656;
		public static final int tl_bar_stroke_width = 657;
		public static final int tl_divider_color = 658;
		public static final int tl_divider_padding = 659;
		public static final int tl_divider_width = 660;
		public static final int tl_iconGravity = 661;
		public static final int tl_iconHeight = 662;
		public static final int tl_iconMargin = 663;
		public static final int tl_iconVisible = 664;
		public static final int tl_iconWidth = 665;
		public static final int tl_indicator_anim_duration = 666;
		public static final int tl_indicator_anim_enable = 667;
		public static final int tl_indicator_bounce_enable = 668;
		public static final int tl_indicator_color = 669;
		public static final int tl_indicator_corner_radius = 670;
		public static final int tl_indicator_gravity = 671;
		public static final int tl_indicator_height = 672;
		public static final int tl_indicator_margin_bottom = 673;
		public static final int tl_indicator_margin_left = 674;
		public static final int tl_indicator_margin_right = 675;
		public static final int tl_indicator_margin_top = 676;
		public static final int tl_indicator_style = 677;
		public static final int tl_indicator_width = 678;
		public static final int tl_indicator_width_equal_title = 679;
		public static final int tl_tab_padding = 680;
		public static final int tl_tab_space_equal = 681;
		public static final int tl_tab_width = 682;
		/**
		 * tl_textAllCaps, tl_textBold, tl_textSelectColor and tl_textUnselectColor, whose next
		 * letters are capitals, take 683 to 686. The lower-case 's' of tl_textsize places it after
		 * them at 687.
		 */
		public static final int tl_textAllCaps = 683;
		public static final int tl_textBold = 684;
		public static final int tl_textSelectColor = 685;
		public static final int tl_textUnselectColor = 686;
		public static final int tl_textsize = 687;
		public static final int tl_underline_color = 688;
		public static final int tl_underline_gravity = 689;
		public static final int tl_underline_height = 690;
		public static final int toolbarId = 691;
		public static final int toolbarNavigationButtonStyle = 692;
		public static final int toolbarStyle = 693;
		public static final int tooltipForegroundColor = 694;
		public static final int tooltipFrameBackground = 695;
		public static final int tooltipText = 696;
		public static final int topCornerPadding = 697;
		public static final int topLeftCornerDrawable = 698;
		public static final int topLeftRadius = 699;
		public static final int topRightCornerDrawable = 700;
		public static final int topRightRadius = 701;
		public static final int track = 702;
		public static final int trackTint = 703;
		public static final int trackTintMode = 704;
		public static final int ttcIndex = 705;
		/**
		 * The sixteen ucrop_ names run 706 to 721. ucrop_artv_ comes before ucrop_aspect_ because
		 * 'r' comes before 's'.
		 */
		public static final int ucrop_artv_ratio_title = 706;
		public static final int ucrop_artv_ratio_x = 707;
		public static final int ucrop_artv_ratio_y = 708;
		public static final int ucrop_aspect_ratio_x = 709;
		public static final int ucrop_aspect_ratio_y = 710;
		public static final int ucrop_circle_dimmed_layer = 711;
		public static final int ucrop_dimmed_color = 712;
		public static final int ucrop_frame_color = 713;
		public static final int ucrop_frame_stroke_size = 714;
		public static final int ucrop_grid_color = 715;
		public static final int ucrop_grid_column_count = 716;
		public static final int ucrop_grid_row_count = 717;
		public static final int ucrop_grid_stroke_size = 718;
		public static final int ucrop_show_frame = 719;
		public static final int ucrop_show_grid = 720;
		public static final int ucrop_show_oval_crop_frame = 721;
		/**
		 * unStarDrawable (722) follows the ucrop_ names because its second letter 'n' comes after
		 * 'c'. styleable's StarView_unStarDrawable holds 3811, while starDrawable (557) pairs with
		 * StarView_starDrawable at 3810.
		 */
		public static final int unStarDrawable = 722;
		public static final int useCompatPadding = 723;
		public static final int useDrawableSize = 724;
		public static final int viewInflaterClass = 725;
		public static final int voiceIcon = 726;
		/**
		 * The ten window names take 727 to 736, with the three windowAction ones first and
		 * windowNoTitle last.
		 */
		public static final int windowActionBar = 727;
		public static final int windowActionBarOverlay = 728;
		public static final int windowActionModeOverlay = 729;
		public static final int windowFixedHeightMajor = 730;
		public static final int windowFixedHeightMinor = 731;
		public static final int windowFixedWidthMajor = 732;
		public static final int windowFixedWidthMinor = 733;
		public static final int windowMinWidthMajor = 734;
		public static final int windowMinWidthMinor = 735;
		/**
		 * This is the last attr value, 736, and bool continues from 737. An attr name added
		 * anywhere in this class would move this field to 737, the value that
		 * bool.abc_action_bar_embed_tabs holds now.
		 */
		public static final int windowNoTitle = 736;
	}

	/**
	 * Four flags take 737 to 740, in the same character order as the other classes. abc_action_
	 * comes before abc_allow_ because 'c' comes before 'l', abc_config_ follows, and the single
	 * mtrl_ name comes last. color starts at 741 right after, so this class has no spare numbers
	 * around it.
	 */
	public static final class bool {
		public static final int abc_action_bar_embed_tabs = 737;
		public static final int abc_allow_stacked_button_bar = 738;
		public static final int abc_config_actionMenuItemAllCaps = 739;
		public static final int mtrl_btn_textappearance_all_caps = 740;
	}
	
	/**
	 * This class holds 239 names at 741 to 979. Subtracting 740 gives a name's place, so
	 * transparent at 957 is the 217th. Names that contain digits and capitals follow the same
	 * character order as the rest of the file, which spreads look-alike names apart: color_BBBBBB
	 * holds 813 but color_bbbbbb holds 836.
	 */
	public static final class color {
		/**
		 * The 24 abc_ colors take 741 to 764, the first stretch of this class, because "abc" sorts
		 * before "acc" and every later first word.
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
		/**
		 * bar (771) comes before black (772) by the second letter, and black comes before
		 * black_333333 (773) as the shorter name. The three black_ names run 773 to 775 by the
		 * first character after the underscore, digits before capitals.
		 */
		public static final int bar = 771;
		public static final int black = 772;
		public static final int black_333333 = 773;
		public static final int black_80000000 = 774;
		public static final int black_CC000000 = 775;
		public static final int bright_foreground_disabled_material_dark = 776;
		public static final int bright_foreground_disabled_material_light = 777;
		public static final int bright_foreground_inverse_material_dark = 778;
		public static final int bright_foreground_inverse_material_light = 779;
		public static final int bright_foreground_material_dark = 780;
		public static final int bright_foreground_material_light = 781;
		/**
		 * btn_yellow_down (782) comes before btn_yellow_up (783) because 'd' comes before 'u'.
		 */
		public static final int btn_yellow_down = 782;
		public static final int btn_yellow_up = 783;
		public static final int button_material_dark = 784;
		public static final int button_material_light = 785;
		public static final int cardview_dark_background = 786;
		public static final int cardview_light_background = 787;
		public static final int cardview_shadow_end_color = 788;
		public static final int cardview_shadow_start_color = 789;
		/**
		 * color_0097FF (790) starts the color_ run right after cardview_shadow_start_color (789).
		 * Inside the run, suffixes that start with a digit come first, then capitals, then
		 * lower-case letters. For example, color_4CB9FD at 797 comes ahead of color_4fcf37 at 798.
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
		/**
		 * color_9FD808 and color_9FD809 differ only in their last character, so they sit side by
		 * side at 810 and 811. They are two separate fields, and code that reads one never gets
		 * the other's number.
		 */
		public static final int color_9FD808 = 810;
		public static final int color_9FD809 = 811;
		public static final int color_AE532A = 812;
		public static final int color_BBBBBB = 813;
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
		 * color_bbbbbb sits at 836, after every color_ name whose suffix starts with a digit or a
		 * capital, and 23 places after color_BBBBBB at 813. Java names are case-sensitive, so
		 * these are distinct fields with distinct numbers.
		 */
		public static final int color_bbbbbb = 836;
		/**
		 * The six color_btn_ names take 837 to 842. color_btn_unable comes last because 'u'
		 * follows 't', so the three text_ names sit between pressed and unable.
		 */
		public static final int color_btn_normal = 837;
		public static final int color_btn_pressed = 838;
		public static final int color_btn_text_normal = 839;
		public static final int color_btn_text_pressed = 840;
		public static final int color_btn_text_unable = 841;
		public static final int color_btn_unable = 842;
		public static final int color_ececec = 843;
		/**
		 * color_f0f0f0 (844) and color_F0F0F0 (824) are another pair that differ only in letter
		 * case. They are 20 apart and hold different numbers.
		 */
		public static final int color_f0f0f0 = 844;
		public static final int color_f6f6f6 = 845;
		/**
		 * color_ff3900 (846) and red_ff3900 (935) end the same way but are separate names with
		 * separate numbers. Nothing in this file ties one to the other.
		 */
		public static final int color_ff3900 = 846;
		public static final int color_primary = 847;
		public static final int color_primary_dark = 848;
		public static final int color_unsel_btn_text = 849;
		/**
		 * The thirteen design_ colors take 850 to 862, from design_bottom_navigation_shadow_color
		 * to design_tint_password_toggle.
		 */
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
		 * The emui_color_gray_ names are ordered as text, not as numbers. "1" comes first as the
		 * shorter name, then "10", and "7" comes last because '1' comes before '7'. This gives
		 * 868, 869 and 870.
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
		 * material_grey_ shows the same text order: 100, 300, 50, 600, 800, 850 and 900 take 891
		 * to 897. So 50 sits after 300 because '5' comes after '3'.
		 */
		public static final int material_grey_100 = 891;
		public static final int material_grey_300 = 892;
		public static final int material_grey_50 = 893;
		public static final int material_grey_600 = 894;
		public static final int material_grey_800 = 895;
		public static final int material_grey_850 = 896;
		public static final int material_grey_900 = 897;
		/**
		 * The 26 mtrl_ colors take 898 to 923. mtrl_bottom_nav_ and mtrl_btn_ lead, and the
		 * mtrl_textinput_ names close the run.
		 */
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
		 * This is the last color value, 979. The id run starts at 980, so one new color name would
		 * move this field to 980 and push each id up by one. The unused numbers 1006 to 2111 after
		 * id absorb that shift before it reaches integer.
		 */
		public static final int yellow_fff000 = 979;
	}

	/**
	 * View ids that {@code @BindView} and {@code @OnClick} name in this package.
	 */
	public static final class id {
		/**
		 * This is the first id, 980, one past color's last value. The 26 ids run to 1005, and 1006
		 * to 2111 stay unassigned, so up to 1106 more ids fit before the run would reach integer's
		 * 2112.
		 */
		public static final int btn_submit = 980;
		public static final int debug_model = 981;
		/**
		 * The three et_ ids take 982 to 984 in the order account, code and password.
		 */
		public static final int et_account = 982;
		public static final int et_code = 983;
		public static final int et_password = 984;
		/**
		 * The iv_ ids run 985 to 989: account_login_bg, check_box, clear, code_login_bg and
		 * password_clear. check_box comes before clear because 'h' comes before 'l', and clear
		 * comes before code_login_bg because 'l' comes before 'o'.
		 */
		public static final int iv_account_login_bg = 985;
		public static final int iv_check_box = 986;
		public static final int iv_clear = 987;
		public static final int iv_code_login_bg = 988;
		public static final int iv_password_clear = 989;
		/**
		 * ll_account, ll_agreement, ll_code and ll_password take 990 to 993. account comes before
		 * agreement because 'c' comes before 'g'.
		 */
		public static final int ll_account = 990;
		public static final int ll_agreement = 991;
		public static final int ll_code = 992;
		public static final int ll_password = 993;
		/**
		 * lottie_bg at 994 sits between the ll_ and tv_ ids by its first letters alone.
		 */
		public static final int lottie_bg = 994;
		/**
		 * The tv_ ids take 995 to 1003. At tv_reject (1000) the values reach four digits, which
		 * does not affect the order, since position comes from the name.
		 */
		public static final int tv_account_login = 995;
		public static final int tv_agree = 996;
		public static final int tv_agreement_tip = 997;
		public static final int tv_code_login = 998;
		public static final int tv_content = 999;
		public static final int tv_reject = 1000;
		public static final int tv_send_code = 1001;
		public static final int tv_sub_title = 1002;
		public static final int tv_title = 1003;
		/**
		 * v_account_login and v_code_login (1004 and 1005) sort after every tv_ id because 'v'
		 * follows 't'. They are separate names from tv_account_login and tv_code_login at 995 and
		 * 998.
		 */
		public static final int v_account_login = 1004;
		/**
		 * This is the last id value. integer resumes at 2112, not 1006, so ids can be added
		 * without renumbering any other class.
		 */
		public static final int v_code_login = 1005;
	}

    /**
     * Every field below is a static final int set from a literal, so it is a compile-time constant.
     * The Java compiler copies the number into each class that reads it, and a changed value only
     * takes effect in those classes once they are recompiled. Being constants, these fields can also
     * serve as switch case labels and annotation arguments, which a computed or non-final field could
     * not.
     *
     * All values in this file form one ascending run with no gaps and no repeats, across every
     * nested class. This group holds 16 names, numbered 2112 to 2127, and layout, menu and string
     * each continue from the next free number.
     */
    public static final class integer {
        /**
         * This is the first integer, 2112. Like every field here, its value comes from its place
         * in the list. Nothing in this file gives a duration or count for this name.
         */
        public static final int abc_config_activityDefaultDur = 2112;
        public static final int abc_config_activityShortDur = 2113;
        /**
         * app_bar_elevation_anim_duration (2114) and bottom_sheet_slide_duration (2115) follow the
         * two abc_config_ names by first letter alone.
         */
        public static final int app_bar_elevation_anim_duration = 2114;
        public static final int bottom_sheet_slide_duration = 2115;
        public static final int cancel_button_image_alpha = 2116;
        public static final int config_tooltipAnimTime = 2117;
        public static final int design_snackbar_text_max_lines = 2118;
        public static final int design_tab_indicator_anim_duration_ms = 2119;
        /**
         * hide_password_duration (2120) and show_password_duration (2125) are five apart only
         * because four names sort between 'h' and 's': the two mtrl_btn_ names, mtrl_chip_ and
         * mtrl_tab_.
         */
        public static final int hide_password_duration = 2120;
        /**
         * mtrl_btn_anim_delay_ms (2121) comes before mtrl_btn_anim_duration_ms (2122) because "de"
         * sorts before "du".
         */
        public static final int mtrl_btn_anim_delay_ms = 2121;
        public static final int mtrl_btn_anim_duration_ms = 2122;
        public static final int mtrl_chip_anim_duration = 2123;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2124;
        public static final int show_password_duration = 2125;
        public static final int status_bar_notification_info_maxnum = 2126;
        /**
         * This is the last integer, 2127. layout starts at 2128 with no gap, so an extra integer
         * name would take the number of layout.abc_action_bar_title_item unless layout, menu and
         * string all moved up by one. The free numbers 2407 to 3594 after string leave room for
         * that move.
         */
        public static final int ucrop_progress_loading_anim_time = 2127;
    }

    /**
     * This class holds 123 layout names at 2128 to 2250. Subtracting 2127 gives a name's position,
     * so activity_welcome at 2164 is the 37th. There is no gap on either side: integer ends at
     * 2127 and menu holds 2251.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 2128;
        public static final int abc_action_bar_up_container = 2129;
        public static final int abc_action_menu_item_layout = 2130;
        public static final int abc_action_menu_layout = 2131;
        public static final int abc_action_mode_bar = 2132;
        public static final int abc_action_mode_close_item_material = 2133;
        public static final int abc_activity_chooser_view = 2134;
        public static final int abc_activity_chooser_view_list_item = 2135;
        public static final int abc_alert_dialog_button_bar_material = 2136;
        public static final int abc_alert_dialog_material = 2137;
        public static final int abc_alert_dialog_title_material = 2138;
        public static final int abc_cascading_menu_item_layout = 2139;
        public static final int abc_dialog_title_material = 2140;
        public static final int abc_expanded_menu_layout = 2141;
        public static final int abc_list_menu_item_checkbox = 2142;
        public static final int abc_list_menu_item_icon = 2143;
        public static final int abc_list_menu_item_layout = 2144;
        public static final int abc_list_menu_item_radio = 2145;
        public static final int abc_popup_menu_header_item_layout = 2146;
        public static final int abc_popup_menu_item_layout = 2147;
        public static final int abc_screen_content_include = 2148;
        public static final int abc_screen_simple = 2149;
        public static final int abc_screen_simple_overlay_action_mode = 2150;
        public static final int abc_screen_toolbar = 2151;
        public static final int abc_search_dropdown_item_icons_2line = 2152;
        public static final int abc_search_view = 2153;
        public static final int abc_select_dialog_material = 2154;
        public static final int abc_tooltip = 2155;
        /**
         * The nine activity_ layouts take 2156 to 2164. activity_base (2157) comes before
         * activity_base_no_title (2158) as the shorter name.
         */
        public static final int activity_agreement_update = 2156;
        public static final int activity_base = 2157;
        public static final int activity_base_no_title = 2158;
        public static final int activity_config_strategy = 2159;
        public static final int activity_login_debug = 2160;
        public static final int activity_mupdf = 2161;
        public static final int activity_pdf_youth_ratingbar = 2162;
        public static final int activity_video_guide = 2163;
        public static final int activity_welcome = 2164;
        public static final int banner_text_img_layout = 2165;
        public static final int bind_phone_activity = 2166;
        public static final int call_back_item = 2167;
        public static final int cube_ptr_classic_default_header = 2168;
        public static final int custom_dialog = 2169;
        public static final int design_bottom_navigation_item = 2170;
        public static final int design_bottom_sheet_dialog = 2171;
        public static final int design_layout_snackbar = 2172;
        public static final int design_layout_snackbar_include = 2173;
        public static final int design_layout_tab_icon = 2174;
        public static final int design_layout_tab_text = 2175;
        public static final int design_menu_item_action_area = 2176;
        public static final int design_navigation_item = 2177;
        public static final int design_navigation_item_header = 2178;
        public static final int design_navigation_item_separator = 2179;
        public static final int design_navigation_item_subheader = 2180;
        public static final int design_navigation_menu = 2181;
        public static final int design_navigation_menu_item = 2182;
        public static final int design_text_input_password_icon = 2183;
        public static final int dialog_agreement = 2184;
        public static final int dialog_layout = 2185;
        public static final int download_pdf_progress = 2186;
        /**
         * getui_notification, hms_download_progress and hwpush_layout2 take 2187 to 2189. The last
         * two share 'h' and split on 'm', which comes before 'w'.
         */
        public static final int getui_notification = 2187;
        public static final int hms_download_progress = 2188;
        public static final int hwpush_layout2 = 2189;
        public static final int junior_dialog_layout = 2190;
        public static final int layout_class_layer = 2191;
        public static final int layout_error = 2192;
        public static final int layout_loading = 2193;
        /**
         * layout_tab (2194) comes first among its group as the shorter name. The five suffixed
         * forms follow at 2195 to 2199 in the order bottom, left, right, segment and top.
         */
        public static final int layout_tab = 2194;
        public static final int layout_tab_bottom = 2195;
        public static final int layout_tab_left = 2196;
        public static final int layout_tab_right = 2197;
        public static final int layout_tab_segment = 2198;
        public static final int layout_tab_top = 2199;
        /**
         * loading_blackdialog_round, loading_dialog and loading_view_final_footer_default take
         * 2200 to 2202. 'b' comes before 'd', and loading_dialog comes before loading_view because
         * 'd' comes before 'v'.
         */
        public static final int loading_blackdialog_round = 2200;
        public static final int loading_dialog = 2201;
        public static final int loading_view_final_footer_default = 2202;
        public static final int login_code_account_activity = 2203;
        public static final int mtrl_layout_snackbar = 2204;
        public static final int mtrl_layout_snackbar_include = 2205;
        public static final int my_pull_refresh_head = 2206;
        public static final int my_pull_refresh_load_more = 2207;
        /**
         * The fifteen notification_ layouts run 2208 to 2222. notification_action (2208) leads
         * notification_action_tombstone as the shorter name. The media names and then the template
         * names follow by the word after "notification_".
         */
        public static final int notification_action = 2208;
        public static final int notification_action_tombstone = 2209;
        public static final int notification_media_action = 2210;
        public static final int notification_media_cancel_action = 2211;
        /**
         * Four notification_template_big_media names apply the shorter-first rule twice: big_media
         * 2212, big_media_custom 2213, big_media_narrow 2214 and big_media_narrow_custom 2215.
         */
        public static final int notification_template_big_media = 2212;
        public static final int notification_template_big_media_custom = 2213;
        public static final int notification_template_big_media_narrow = 2214;
        public static final int notification_template_big_media_narrow_custom = 2215;
        public static final int notification_template_custom_big = 2216;
        public static final int notification_template_icon_group = 2217;
        public static final int notification_template_lines_media = 2218;
        public static final int notification_template_media = 2219;
        public static final int notification_template_media_custom = 2220;
        public static final int notification_template_part_chronometer = 2221;
        public static final int notification_template_part_time = 2222;
        public static final int pad_dialog_layout = 2223;
        public static final int person_popup_menu = 2224;
        public static final int record_layout = 2225;
        public static final int select_dialog_item_material = 2226;
        public static final int select_dialog_multichoice_material = 2227;
        public static final int select_dialog_singlechoice_material = 2228;
        public static final int selfdialog_base_container = 2229;
        public static final int selfdialog_default_list = 2230;
        public static final int share_dialog = 2231;
        public static final int socialize_share_menu_item = 2232;
        public static final int support_simple_spinner_dropdown_item = 2233;
        public static final int title_base = 2234;
        /**
         * The seven ucrop_ layouts run 2235 to 2241. ucrop_activity_photobox and
         * ucrop_fragment_photobox are 3 apart because ucrop_aspect_ratio and ucrop_controls sort
         * between them.
         */
        public static final int ucrop_activity_photobox = 2235;
        public static final int ucrop_aspect_ratio = 2236;
        public static final int ucrop_controls = 2237;
        public static final int ucrop_fragment_photobox = 2238;
        public static final int ucrop_layout_rotate_wheel = 2239;
        public static final int ucrop_layout_scale_wheel = 2240;
        public static final int ucrop_view = 2241;
        public static final int umeng_socialize_oauth_dialog = 2242;
        public static final int umeng_socialize_share = 2243;
        public static final int upsdk_app_dl_progress_dialog = 2244;
        public static final int upsdk_ota_update_view = 2245;
        public static final int v_input_account = 2246;
        public static final int v_titlebar_hd = 2247;
        public static final int view_expandable = 2248;
        public static final int view_my_toast = 2249;
        /**
         * This is the last layout value, 2250, directly before menu's single value 2251.
         */
        public static final int view_prepare_pop_loop = 2250;
    }

    /**
     * This class holds a single name at 2251, packed between layout's 2250 and string's 2252. A
     * second menu name would need 2252 and move each string up by one. The free span from 2407 to
     * 3594 above string leaves room for that.
     */
    public static final class menu {
        /**
         * ucrop_menu_activity is the only menu value. The string ucrop_menu_crop at 2374 is a
         * different field in a different class, and the shared start does not link the two.
         */
        public static final int ucrop_menu_activity = 2251;
    }

    /**
     * This class holds 155 string names at 2252 to 2406. Subtracting 2251 gives a name's place;
     * for example, app_name at 2292 is the 41st. After 2406 the 1188 numbers up to 3594 are
     * unused, so growth here does not reach styleable's 3595.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 2252;
        public static final int abc_action_bar_up_description = 2253;
        public static final int abc_action_menu_overflow_description = 2254;
        public static final int abc_action_mode_done = 2255;
        public static final int abc_activity_chooser_view_see_all = 2256;
        public static final int abc_activitychooserview_choose_application = 2257;
        public static final int abc_capital_off = 2258;
        public static final int abc_capital_on = 2259;
        /**
         * The twelve abc_font_family_ names run 2260 to 2271: body_1, body_2, button, caption, the
         * four display_ ones, headline, menu, subhead and title. body comes before button because
         * 'o' comes before 'u'.
         */
        public static final int abc_font_family_body_1_material = 2260;
        public static final int abc_font_family_body_2_material = 2261;
        public static final int abc_font_family_button_material = 2262;
        public static final int abc_font_family_caption_material = 2263;
        public static final int abc_font_family_display_1_material = 2264;
        public static final int abc_font_family_display_2_material = 2265;
        public static final int abc_font_family_display_3_material = 2266;
        public static final int abc_font_family_display_4_material = 2267;
        public static final int abc_font_family_headline_material = 2268;
        public static final int abc_font_family_menu_material = 2269;
        public static final int abc_font_family_subhead_material = 2270;
        public static final int abc_font_family_title_material = 2271;
        /**
         * Nine abc_menu_ shortcut labels take 2272 to 2280, ordered by the key word in the middle,
         * from alt to sym. abc_prepend_shortcut_label follows at 2281 because 'p' comes after 'm'.
         */
        public static final int abc_menu_alt_shortcut_label = 2272;
        public static final int abc_menu_ctrl_shortcut_label = 2273;
        public static final int abc_menu_delete_shortcut_label = 2274;
        public static final int abc_menu_enter_shortcut_label = 2275;
        public static final int abc_menu_function_shortcut_label = 2276;
        public static final int abc_menu_meta_shortcut_label = 2277;
        public static final int abc_menu_shift_shortcut_label = 2278;
        public static final int abc_menu_space_shortcut_label = 2279;
        public static final int abc_menu_sym_shortcut_label = 2280;
        public static final int abc_prepend_shortcut_label = 2281;
        public static final int abc_search_hint = 2282;
        public static final int abc_searchview_description_clear = 2283;
        public static final int abc_searchview_description_query = 2284;
        public static final int abc_searchview_description_search = 2285;
        public static final int abc_searchview_description_submit = 2286;
        public static final int abc_searchview_description_voice = 2287;
        public static final int abc_shareactionprovider_share_with = 2288;
        public static final int abc_shareactionprovider_share_with_application = 2289;
        public static final int abc_toolbar_collapse_description = 2290;
        /**
         * This is the first string that does not start with abc_. It sits at 2291 because "acc"
         * sorts after "abc", and the 39 abc_ strings before it fill 2252 to 2290.
         */
        public static final int account_binding_wechat_uninstalled = 2291;
        public static final int app_name = 2292;
        public static final int appbar_scrolling_view_behavior = 2293;
        public static final int audio_permission_explain_msg = 2294;
        public static final int audio_permission_explain_title = 2295;
        public static final int audio_permission_hint_msg = 2296;
        public static final int bottom_sheet_behavior = 2297;
        /**
         * byteShort holds 2298, but the other names ending in byteShort are spread out by their
         * own first letters: gigabyteShort 2319, kilobyteShort 2344, megabyteShort 2350,
         * petabyteShort 2357 and terabyteShort 2369.
         */
        public static final int byteShort = 2298;
        /**
         * camera_permission_explain_msg (2299) comes before camera_permission_explain_msg2 (2300)
         * as the shorter name. Both come before camera_permission_explain_title (2301) because 'm'
         * comes before 't'.
         */
        public static final int camera_permission_explain_msg = 2299;
        public static final int camera_permission_explain_msg2 = 2300;
        public static final int camera_permission_explain_title = 2301;
        public static final int camera_permission_hint_msg = 2302;
        public static final int character_counter_content_description = 2303;
        public static final int character_counter_pattern = 2304;
        /**
         * The nine cube_ptr_ strings run 2305 to 2313, with hours_ago first and seconds_ago last.
         * pull_down (2308) comes before pull_down_to_refresh (2309) as the shorter name.
         */
        public static final int cube_ptr_hours_ago = 2305;
        public static final int cube_ptr_last_update = 2306;
        public static final int cube_ptr_minutes_ago = 2307;
        public static final int cube_ptr_pull_down = 2308;
        public static final int cube_ptr_pull_down_to_refresh = 2309;
        public static final int cube_ptr_refresh_complete = 2310;
        public static final int cube_ptr_refreshing = 2311;
        public static final int cube_ptr_release_to_refresh = 2312;
        public static final int cube_ptr_seconds_ago = 2313;
        public static final int desc = 2314;
        public static final int error_net = 2315;
        public static final int fab_transformation_scrim_behavior = 2316;
        public static final int fab_transformation_sheet_behavior = 2317;
        public static final int fileSizeSuffix = 2318;
        public static final int gigabyteShort = 2319;
        public static final int hide_bottom_view_on_scroll_behavior = 2320;
        /**
         * The 23 hms_ strings take 2321 to 2343. hms_downloading (2333) is followed by
         * hms_downloading_loading and hms_downloading_new at 2334 and 2335, because 'l' comes
         * before 'n'.
         */
        public static final int hms_abort = 2321;
        public static final int hms_abort_message = 2322;
        public static final int hms_bindfaildlg_message = 2323;
        public static final int hms_bindfaildlg_title = 2324;
        public static final int hms_cancel = 2325;
        public static final int hms_check_failure = 2326;
        public static final int hms_check_no_update = 2327;
        public static final int hms_checking = 2328;
        public static final int hms_confirm = 2329;
        public static final int hms_download_failure = 2330;
        public static final int hms_download_no_space = 2331;
        public static final int hms_download_retry = 2332;
        public static final int hms_downloading = 2333;
        public static final int hms_downloading_loading = 2334;
        public static final int hms_downloading_new = 2335;
        public static final int hms_gamebox_name = 2336;
        public static final int hms_install = 2337;
        public static final int hms_install_message = 2338;
        public static final int hms_retry = 2339;
        public static final int hms_update = 2340;
        public static final int hms_update_message = 2341;
        public static final int hms_update_message_new = 2342;
        public static final int hms_update_title = 2343;
        public static final int kilobyteShort = 2344;
        /**
         * The loading_view_ strings (2345 to 2349) and layout.loading_view_final_footer_default
         * (2202) share a start but live in different classes. Java qualifies each field by its
         * class, so shared prefixes, or even equal names, in two classes would not clash.
         */
        public static final int loading_view_free_user_limit = 2345;
        public static final int loading_view_loading = 2346;
        public static final int loading_view_net_error = 2347;
        public static final int loading_view_no_more = 2348;
        public static final int loading_view_scroll_loading_more = 2349;
        public static final int megabyteShort = 2350;
        public static final int mtrl_chip_close_icon_content_description = 2351;
        public static final int password_toggle_content_description = 2352;
        public static final int path_password_eye = 2353;
        public static final int path_password_eye_mask_strike_through = 2354;
        public static final int path_password_eye_mask_visible = 2355;
        public static final int path_password_strike_through = 2356;
        public static final int petabyteShort = 2357;
        public static final int please_install_qq = 2358;
        public static final int please_install_wechat = 2359;
        public static final int sdcard_permission_hint_msg = 2360;
        public static final int search_menu_title = 2361;
        /**
         * The six share_ strings take 2362 to 2367 by the word after "share_". share_dialog_title
         * (2363) is a string and is distinct from layout.share_dialog at 2231.
         */
        public static final int share_class = 2362;
        public static final int share_dialog_title = 2363;
        public static final int share_qq = 2364;
        public static final int share_timeline = 2365;
        public static final int share_wechat = 2366;
        public static final int share_weibo = 2367;
        public static final int status_bar_notification_info_overflow = 2368;
        public static final int terabyteShort = 2369;
        public static final int ucrop_crop = 2370;
        public static final int ucrop_error_input_data_is_absent = 2371;
        public static final int ucrop_label_edit_photo = 2372;
        public static final int ucrop_label_original = 2373;
        public static final int ucrop_menu_crop = 2374;
        public static final int ucrop_mutate_exception_hint = 2375;
        public static final int ucrop_rotate = 2376;
        public static final int ucrop_scale = 2377;
        public static final int umeng_socialize_sharetodouban = 2378;
        public static final int umeng_socialize_sharetolinkin = 2379;
        public static final int umeng_socialize_sharetorenren = 2380;
        public static final int umeng_socialize_sharetosina = 2381;
        public static final int umeng_socialize_sharetotencent = 2382;
        public static final int umeng_socialize_sharetotwitter = 2383;
        /**
         * The 23 upsdk_ strings run 2384 to 2406 and close this class.
         */
        public static final int upsdk_app_dl_installing = 2384;
        public static final int upsdk_app_download_info_new = 2385;
        public static final int upsdk_app_size = 2386;
        public static final int upsdk_app_version = 2387;
        public static final int upsdk_cancel = 2388;
        public static final int upsdk_checking_update_prompt = 2389;
        public static final int upsdk_choice_update = 2390;
        public static final int upsdk_connect_server_fail_prompt_toast = 2391;
        public static final int upsdk_detail = 2392;
        public static final int upsdk_getting_message_fail_prompt_toast = 2393;
        public static final int upsdk_install = 2394;
        public static final int upsdk_no_available_network_prompt_toast = 2395;
        public static final int upsdk_ota_app_name = 2396;
        public static final int upsdk_ota_cancel = 2397;
        public static final int upsdk_ota_force_cancel_new = 2398;
        public static final int upsdk_ota_notify_updatebtn = 2399;
        public static final int upsdk_ota_title = 2400;
        public static final int upsdk_storage_utils = 2401;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2402;
        public static final int upsdk_third_app_dl_install_failed = 2403;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2404;
        public static final int upsdk_update_check_no_new_version = 2405;
        /**
         * This is the last string value, 2406. styleable starts at 3595, so 2407 to 3594 stay
         * unassigned in this file.
         */
        public static final int upsdk_updating = 2406;
    }

	/**
	 * The 360 fields here, 3595 to 3954, each join a prefix and an attribute-style name with an
	 * underscore. Unlike the other classes, the order is by prefix first and only then by the
	 * rest. So PopupWindowBackgroundState_state_above_anchor (3700) follows the PopupWindow_
	 * names, instead of coming ahead of them as 'B' before '_' would place it.
	 */
	public static final class styleable {
		/**
		 * The eighteen MaterialComponentsTheme_ entries run 3595 to 3612, from navigationViewStyle
		 * to textInputStyle. attr has navigationViewStyle at 468, 3127 below this value.
		 */
		public static final int MaterialComponentsTheme_navigationViewStyle = 3595;

		public static final int MaterialComponentsTheme_scrimBackground = 3596;

		public static final int MaterialComponentsTheme_snackbarButtonStyle = 3597;

		public static final int MaterialComponentsTheme_tabStyle = 3598;

		/**
		 * The thirteen textAppearance entries here, 3599 to 3611, keep attr's order from 605 to
		 * 625. attr has eight more textAppearance names in that stretch, so the gap between paired
		 * values shrinks from 2994 for Body1 to 2986 for Subtitle2.
		 */
		public static final int MaterialComponentsTheme_textAppearanceBody1 = 3599;

		public static final int MaterialComponentsTheme_textAppearanceBody2 = 3600;

		public static final int MaterialComponentsTheme_textAppearanceButton = 3601;

		public static final int MaterialComponentsTheme_textAppearanceCaption = 3602;

		public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3603;

		public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3604;

		public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3605;

		public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3606;

		public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3607;

		public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3608;

		public static final int MaterialComponentsTheme_textAppearanceOverline = 3609;

		public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3610;

		public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3611;

		public static final int MaterialComponentsTheme_textInputStyle = 3612;

		/**
		 * The six MenuGroup_ entries, 3613 to 3618, all carry android_ after the prefix. No attr
		 * field starts with android_, so none of them has an attr partner.
		 */
		public static final int MenuGroup_android_checkableBehavior = 3613;

		public static final int MenuGroup_android_enabled = 3614;

		public static final int MenuGroup_android_id = 3615;

		public static final int MenuGroup_android_menuCategory = 3616;

		public static final int MenuGroup_android_orderInCategory = 3617;

		public static final int MenuGroup_android_visible = 3618;

		/**
		 * MenuItem_ holds 23 entries, 3619 to 3641. Names with android_ mix with plain names by
		 * ordinary text order, so MenuItem_alphabeticModifiers (3622) comes before
		 * MenuItem_android_alphabeticShortcut (3623), because 'l' comes before 'n'.
		 */
		public static final int MenuItem_actionLayout = 3619;

		public static final int MenuItem_actionProviderClass = 3620;

		public static final int MenuItem_actionViewClass = 3621;

		public static final int MenuItem_alphabeticModifiers = 3622;

		public static final int MenuItem_android_alphabeticShortcut = 3623;

		public static final int MenuItem_android_checkable = 3624;

		public static final int MenuItem_android_checked = 3625;

		public static final int MenuItem_android_enabled = 3626;

		public static final int MenuItem_android_icon = 3627;

		public static final int MenuItem_android_id = 3628;

		public static final int MenuItem_android_menuCategory = 3629;

		public static final int MenuItem_android_numericShortcut = 3630;

		public static final int MenuItem_android_onClick = 3631;

		public static final int MenuItem_android_orderInCategory = 3632;

		public static final int MenuItem_android_title = 3633;

		public static final int MenuItem_android_titleCondensed = 3634;

		public static final int MenuItem_android_visible = 3635;

		public static final int MenuItem_contentDescription = 3636;

		public static final int MenuItem_iconTint = 3637;

		public static final int MenuItem_iconTintMode = 3638;

		public static final int MenuItem_numericModifiers = 3639;

		public static final int MenuItem_showAsAction = 3640;

		public static final int MenuItem_tooltipText = 3641;
		/**
		 * MenuView_ holds nine entries, 3642 to 3650: seven android_ ones, then
		 * preserveIconSpacing and subMenuArrow, which attr holds at 505 and 567.
		 */
		public static final int MenuView_android_headerBackground = 3642;

		public static final int MenuView_android_horizontalDivider = 3643;

		public static final int MenuView_android_itemBackground = 3644;

		public static final int MenuView_android_itemIconDisabledAlpha = 3645;

		public static final int MenuView_android_itemTextAppearance = 3646;

		public static final int MenuView_android_verticalDivider = 3647;

		public static final int MenuView_android_windowAnimationStyle = 3648;

		public static final int MenuView_preserveIconSpacing = 3649;

		public static final int MenuView_subMenuArrow = 3650;

		/**
		 * MsgView_ keeps the six mv_ names in attr's order, each value 3192 above its attr
		 * counterpart.
		 */
		public static final int MsgView_mv_backgroundColor = 3651;

		public static final int MsgView_mv_cornerRadius = 3652;

		public static final int MsgView_mv_isRadiusHalfHeight = 3653;

		public static final int MsgView_mv_isWidthHeightEqual = 3654;

		public static final int MsgView_mv_strokeColor = 3655;

		public static final int MsgView_mv_strokeWidth = 3656;

		/**
		 * MyTextView_ holds eleven entries, 3657 to 3667. Their attr counterparts are spread from
		 * bottomCornerPadding at 108 to useDrawableSize at 724, and grouping them under one prefix
		 * packs them into consecutive numbers here.
		 */
		public static final int MyTextView_bottomCornerPadding = 3657;

		public static final int MyTextView_bottomLeftCornerDrawable = 3658;

		public static final int MyTextView_bottomRightCornerDrawable = 3659;

		public static final int MyTextView_cornerHeight = 3660;

		public static final int MyTextView_cornerWidth = 3661;

		public static final int MyTextView_leftCornerPadding = 3662;

		public static final int MyTextView_rightCornerPadding = 3663;

		public static final int MyTextView_topCornerPadding = 3664;

		public static final int MyTextView_topLeftCornerDrawable = 3665;

		public static final int MyTextView_topRightCornerDrawable = 3666;

		public static final int MyTextView_useDrawableSize = 3667;

		/**
		 * NavigationView_ holds twelve entries, 3668 to 3679: three android_ ones first, then the
		 * rest by name, ending with NavigationView_menu.
		 */
		public static final int NavigationView_android_background = 3668;

		public static final int NavigationView_android_fitsSystemWindows = 3669;

		public static final int NavigationView_android_maxWidth = 3670;

		public static final int NavigationView_elevation = 3671;

		public static final int NavigationView_headerLayout = 3672;

		public static final int NavigationView_itemBackground = 3673;

		public static final int NavigationView_itemHorizontalPadding = 3674;

		public static final int NavigationView_itemIconPadding = 3675;

		public static final int NavigationView_itemIconTint = 3676;

		public static final int NavigationView_itemTextAppearance = 3677;

		public static final int NavigationView_itemTextColor = 3678;

		public static final int NavigationView_menu = 3679;
		/**
		 * PageIndicatorView_ repeats all sixteen piv_ attr names in the same order at 3680 to
		 * 3695.
		 */
		public static final int PageIndicatorView_piv_animationDuration = 3680;
		public static final int PageIndicatorView_piv_animationType = 3681;
		public static final int PageIndicatorView_piv_autoVisibility = 3682;
		public static final int PageIndicatorView_piv_count = 3683;
		public static final int PageIndicatorView_piv_dynamicCount = 3684;
		public static final int PageIndicatorView_piv_interactiveAnimation = 3685;
		public static final int PageIndicatorView_piv_orientation = 3686;
		public static final int PageIndicatorView_piv_padding = 3687;
		public static final int PageIndicatorView_piv_radius = 3688;
		public static final int PageIndicatorView_piv_rtl_mode = 3689;
		public static final int PageIndicatorView_piv_scaleFactor = 3690;
		public static final int PageIndicatorView_piv_select = 3691;
		public static final int PageIndicatorView_piv_selectedColor = 3692;
		public static final int PageIndicatorView_piv_strokeWidth = 3693;
		public static final int PageIndicatorView_piv_unselectedColor = 3694;
		public static final int PageIndicatorView_piv_viewPager = 3695;

		/**
		 * PdfViewSlider_thumb_src (3696) sorts after PageIndicatorView_ because "Pd" follows "Pa".
		 * attr has thumb_src at 637.
		 */
		public static final int PdfViewSlider_thumb_src = 3696;
		/**
		 * The three PopupWindow_ entries take 3697 to 3699. PopupWindowBackgroundState_ then
		 * follows at 3700, which shows the prefix-first order.
		 */
		public static final int PopupWindow_android_popupAnimationStyle = 3697;

		public static final int PopupWindow_android_popupBackground = 3698;

		public static final int PopupWindow_overlapAnchor = 3699;
		public static final int PopupWindowBackgroundState_state_above_anchor = 3700;
		/**
		 * PtrClassicHeader_ and PtrFrameLayout_ split the nine ptr_ attr names one and eight, at
		 * 3701 and at 3702 to 3709, because "PtrC" sorts before "PtrF".
		 */
		public static final int PtrClassicHeader_ptr_rotate_ani_time = 3701;

		public static final int PtrFrameLayout_ptr_content = 3702;

		public static final int PtrFrameLayout_ptr_duration_to_close = 3703;

		public static final int PtrFrameLayout_ptr_duration_to_close_header = 3704;

		public static final int PtrFrameLayout_ptr_header = 3705;

		public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 3706;

		public static final int PtrFrameLayout_ptr_pull_to_fresh = 3707;

		public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3708;

		public static final int PtrFrameLayout_ptr_resistance = 3709;
		/**
		 * RecycleListView_ (3710 and 3711) comes before RecyclerView_ because 'L' comes before
		 * 'r'.
		 */
		public static final int RecycleListView_paddingBottomNoButtons = 3710;

		public static final int RecycleListView_paddingTopNoTitle = 3711;
		/**
		 * RecyclerView_ holds eleven entries, 3712 to 3722: two android_ names, then the four
		 * fastScroll names, layoutManager, reverseLayout, spanCount and stackFromEnd.
		 */
		public static final int RecyclerView_android_descendantFocusability = 3712;

		public static final int RecyclerView_android_orientation = 3713;

		public static final int RecyclerView_fastScrollEnabled = 3714;

		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3715;

		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3716;

		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3717;

		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3718;

		public static final int RecyclerView_layoutManager = 3719;
		public static final int RecyclerView_reverseLayout = 3720;
		public static final int RecyclerView_spanCount = 3721;

		public static final int RecyclerView_stackFromEnd = 3722;

		/**
		 * RoundLayout_ holds five entries, 3723 to 3727: bottomLeftRadius, bottomRightRadius,
		 * roundradius, topLeftRadius and topRightRadius, sorted by their own names.
		 */
		public static final int RoundLayout_bottomLeftRadius = 3723;

		public static final int RoundLayout_bottomRightRadius = 3724;

		public static final int RoundLayout_roundradius = 3725;

		public static final int RoundLayout_topLeftRadius = 3726;

		public static final int RoundLayout_topRightRadius = 3727;
		/**
		 * ScrimInsetsFrameLayout_insetForeground (3728), ScrollViewWithMaxH_max_h (3729) and the
		 * ScrollingViewBehavior_ entry (3730) follow by prefix. "Scri" comes before "Scro", and
		 * "ScrollV" comes before "Scrolli" because capitals sort first.
		 */
		public static final int ScrimInsetsFrameLayout_insetForeground = 3728;

		public static final int ScrollViewWithMaxH_max_h = 3729;
		/**
		 * This name has two underscores before behavior_overlapTop, which matches attr's
		 * behavior_overlapTop at 100. Cutting at the first underscore would leave
		 * Layout_behavior_overlapTop, and no attr field has that name.
		 */
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3730;

		/**
		 * SearchView_ holds 17 entries, 3731 to 3747: four android_ ones, then closeIcon through
		 * voiceIcon by name.
		 */
		public static final int SearchView_android_focusable = 3731;

		public static final int SearchView_android_imeOptions = 3732;

		public static final int SearchView_android_inputType = 3733;

		public static final int SearchView_android_maxWidth = 3734;

		public static final int SearchView_closeIcon = 3735;

		public static final int SearchView_commitIcon = 3736;

		public static final int SearchView_defaultQueryHint = 3737;

		public static final int SearchView_goIcon = 3738;

		public static final int SearchView_iconifiedByDefault = 3739;

		public static final int SearchView_layout = 3740;

		public static final int SearchView_queryBackground = 3741;

		public static final int SearchView_queryHint = 3742;

		public static final int SearchView_searchHintIcon = 3743;

		public static final int SearchView_searchIcon = 3744;

		public static final int SearchView_submitBackground = 3745;

		public static final int SearchView_suggestionRowLayout = 3746;

		public static final int SearchView_voiceIcon = 3747;
		/**
		 * SegmentTabLayout_ holds 24 tl_ entries, 3748 to 3771, including the three bar names that
		 * SlidingTabLayout_ lacks.
		 */
		public static final int SegmentTabLayout_tl_bar_color = 3748;

		public static final int SegmentTabLayout_tl_bar_stroke_color = 3749;

		public static final int SegmentTabLayout_tl_bar_stroke_width = 3750;

		public static final int SegmentTabLayout_tl_divider_color = 3751;

		public static final int SegmentTabLayout_tl_divider_padding = 3752;

		public static final int SegmentTabLayout_tl_divider_width = 3753;

		public static final int SegmentTabLayout_tl_indicator_anim_duration = 3754;

		public static final int SegmentTabLayout_tl_indicator_anim_enable = 3755;

		public static final int SegmentTabLayout_tl_indicator_bounce_enable = 3756;

		public static final int SegmentTabLayout_tl_indicator_color = 3757;

		public static final int SegmentTabLayout_tl_indicator_corner_radius = 3758;

		public static final int SegmentTabLayout_tl_indicator_height = 3759;

		public static final int SegmentTabLayout_tl_indicator_margin_bottom = 3760;

		public static final int SegmentTabLayout_tl_indicator_margin_left = 3761;

		public static final int SegmentTabLayout_tl_indicator_margin_right = 3762;

		public static final int SegmentTabLayout_tl_indicator_margin_top = 3763;

		public static final int SegmentTabLayout_tl_tab_padding = 3764;

		public static final int SegmentTabLayout_tl_tab_space_equal = 3765;

		public static final int SegmentTabLayout_tl_tab_width = 3766;

		public static final int SegmentTabLayout_tl_textAllCaps = 3767;

		public static final int SegmentTabLayout_tl_textBold = 3768;

		public static final int SegmentTabLayout_tl_textSelectColor = 3769;

		public static final int SegmentTabLayout_tl_textUnselectColor = 3770;

		public static final int SegmentTabLayout_tl_textsize = 3771;
		/**
		 * SlidingTabLayout_ holds 25 tl_ entries, 3772 to 3796. A name shared with
		 * SegmentTabLayout_ gets a value in each group, so tl_textsize appears as both 3771 and
		 * 3793.
		 */
		public static final int SlidingTabLayout_tl_divider_color = 3772;

		public static final int SlidingTabLayout_tl_divider_padding = 3773;

		public static final int SlidingTabLayout_tl_divider_width = 3774;

		public static final int SlidingTabLayout_tl_indicator_color = 3775;

		public static final int SlidingTabLayout_tl_indicator_corner_radius = 3776;

		public static final int SlidingTabLayout_tl_indicator_gravity = 3777;

		public static final int SlidingTabLayout_tl_indicator_height = 3778;

		public static final int SlidingTabLayout_tl_indicator_margin_bottom = 3779;

		public static final int SlidingTabLayout_tl_indicator_margin_left = 3780;

		public static final int SlidingTabLayout_tl_indicator_margin_right = 3781;

		public static final int SlidingTabLayout_tl_indicator_margin_top = 3782;

		public static final int SlidingTabLayout_tl_indicator_style = 3783;

		public static final int SlidingTabLayout_tl_indicator_width = 3784;

		public static final int SlidingTabLayout_tl_indicator_width_equal_title = 3785;

		public static final int SlidingTabLayout_tl_tab_padding = 3786;

		public static final int SlidingTabLayout_tl_tab_space_equal = 3787;

		public static final int SlidingTabLayout_tl_tab_width = 3788;

		public static final int SlidingTabLayout_tl_textAllCaps = 3789;

		public static final int SlidingTabLayout_tl_textBold = 3790;

		public static final int SlidingTabLayout_tl_textSelectColor = 3791;

		public static final int SlidingTabLayout_tl_textUnselectColor = 3792;

		public static final int SlidingTabLayout_tl_textsize = 3793;

		public static final int SlidingTabLayout_tl_underline_color = 3794;

		public static final int SlidingTabLayout_tl_underline_gravity = 3795;

		public static final int SlidingTabLayout_tl_underline_height = 3796;
		/**
		 * Snackbar_ (3797 and 3798) comes before SnackbarLayout_ (3799 to 3801). The shorter
		 * prefix leads here even though '_' sorts after 'L'.
		 */
		public static final int Snackbar_snackbarButtonStyle = 3797;

		public static final int Snackbar_snackbarStyle = 3798;
		public static final int SnackbarLayout_android_maxWidth = 3799;

		public static final int SnackbarLayout_elevation = 3800;

		public static final int SnackbarLayout_maxActionInlineWidth = 3801;
		/**
		 * Spinner_ holds five entries, 3802 to 3806: four android_ ones and popupTheme.
		 */
		public static final int Spinner_android_dropDownWidth = 3802;

		public static final int Spinner_android_entries = 3803;

		public static final int Spinner_android_popupBackground = 3804;

		public static final int Spinner_android_prompt = 3805;

		public static final int Spinner_popupTheme = 3806;

		/**
		 * StarView_ holds five entries, 3807 to 3811, in the name order drawableSpace, numStars,
		 * rating, starDrawable and unStarDrawable.
		 */
		public static final int StarView_drawableSpace = 3807;

		public static final int StarView_numStars = 3808;

		public static final int StarView_rating = 3809;

		public static final int StarView_starDrawable = 3810;

		public static final int StarView_unStarDrawable = 3811;
		/**
		 * StateListDrawable_ holds six android_ entries, 3812 to 3817, and
		 * StateListDrawableItem_android_drawable follows at 3818.
		 */
		public static final int StateListDrawable_android_constantSize = 3812;
		public static final int StateListDrawable_android_dither = 3813;
		public static final int StateListDrawable_android_enterFadeDuration = 3814;

		public static final int StateListDrawable_android_exitFadeDuration = 3815;

		public static final int StateListDrawable_android_variablePadding = 3816;

		public static final int StateListDrawable_android_visible = 3817;

		public static final int StateListDrawableItem_android_drawable = 3818;

		/**
		 * SwitchButton_ (3819 and 3820) comes before SwitchCompat_ because 'B' comes before 'C'.
		 */
		public static final int SwitchButton_bmHeight = 3819;

		public static final int SwitchButton_bmWidth = 3820;
		/**
		 * SwitchCompat_ holds 14 entries, 3821 to 3834: three android_ ones, then showText through
		 * trackTintMode.
		 */
		public static final int SwitchCompat_android_textOff = 3821;

		public static final int SwitchCompat_android_textOn = 3822;

		public static final int SwitchCompat_android_thumb = 3823;

		public static final int SwitchCompat_showText = 3824;

		public static final int SwitchCompat_splitTrack = 3825;

		public static final int SwitchCompat_switchMinWidth = 3826;

		public static final int SwitchCompat_switchPadding = 3827;

		public static final int SwitchCompat_switchTextAppearance = 3828;

		public static final int SwitchCompat_thumbTextPadding = 3829;

		public static final int SwitchCompat_thumbTint = 3830;

		public static final int SwitchCompat_thumbTintMode = 3831;

		public static final int SwitchCompat_track = 3832;

		public static final int SwitchCompat_trackTint = 3833;

		public static final int SwitchCompat_trackTintMode = 3834;
		/**
		 * TabItem_ holds three android_ entries, 3835 to 3837, and comes ahead of TabLayout_
		 * because 'I' comes before 'L'.
		 */
		public static final int TabItem_android_icon = 3835;

		public static final int TabItem_android_layout = 3836;

		public static final int TabItem_android_text = 3837;
		/**
		 * TabLayout_ holds 25 entries, 3838 to 3862. tabStyle is the one tab name from attr that
		 * has no entry here.
		 */
		public static final int TabLayout_tabBackground = 3838;

		public static final int TabLayout_tabContentStart = 3839;

		public static final int TabLayout_tabGravity = 3840;

		public static final int TabLayout_tabIconTint = 3841;

		public static final int TabLayout_tabIconTintMode = 3842;

		public static final int TabLayout_tabIndicator = 3843;

		public static final int TabLayout_tabIndicatorAnimationDuration = 3844;

		public static final int TabLayout_tabIndicatorColor = 3845;

		public static final int TabLayout_tabIndicatorFullWidth = 3846;

		public static final int TabLayout_tabIndicatorGravity = 3847;

		public static final int TabLayout_tabIndicatorHeight = 3848;

		public static final int TabLayout_tabInlineLabel = 3849;

		public static final int TabLayout_tabMaxWidth = 3850;

		public static final int TabLayout_tabMinWidth = 3851;

		public static final int TabLayout_tabMode = 3852;

		public static final int TabLayout_tabPadding = 3853;

		public static final int TabLayout_tabPaddingBottom = 3854;

		public static final int TabLayout_tabPaddingEnd = 3855;

		public static final int TabLayout_tabPaddingStart = 3856;

		public static final int TabLayout_tabPaddingTop = 3857;

		public static final int TabLayout_tabRippleColor = 3858;

		public static final int TabLayout_tabSelectedTextColor = 3859;

		public static final int TabLayout_tabTextAppearance = 3860;

		public static final int TabLayout_tabTextColor = 3861;

		public static final int TabLayout_tabUnboundedRipple = 3862;
		/**
		 * TextAppearance_ holds 16 entries, 3863 to 3878: twelve android_ ones, then fontFamily,
		 * fontVariationSettings, textAllCaps and textLocale.
		 */
		public static final int TextAppearance_android_fontFamily = 3863;

		public static final int TextAppearance_android_shadowColor = 3864;

		public static final int TextAppearance_android_shadowDx = 3865;

		public static final int TextAppearance_android_shadowDy = 3866;

		public static final int TextAppearance_android_shadowRadius = 3867;

		public static final int TextAppearance_android_textColor = 3868;

		public static final int TextAppearance_android_textColorHint = 3869;

		public static final int TextAppearance_android_textColorLink = 3870;

		public static final int TextAppearance_android_textFontWeight = 3871;

		public static final int TextAppearance_android_textSize = 3872;

		public static final int TextAppearance_android_textStyle = 3873;

		public static final int TextAppearance_android_typeface = 3874;

		public static final int TextAppearance_fontFamily = 3875;

		public static final int TextAppearance_fontVariationSettings = 3876;

		public static final int TextAppearance_textAllCaps = 3877;

		public static final int TextAppearance_textLocale = 3878;
		/**
		 * TextInputLayout_ holds 28 entries, 3879 to 3906: two android_ ones, then the box,
		 * counter, error, helper, hint and passwordToggle names.
		 */
		public static final int TextInputLayout_android_hint = 3879;

		public static final int TextInputLayout_android_textColorHint = 3880;

		public static final int TextInputLayout_boxBackgroundColor = 3881;

		public static final int TextInputLayout_boxBackgroundMode = 3882;

		public static final int TextInputLayout_boxCollapsedPaddingTop = 3883;

		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 3884;

		public static final int TextInputLayout_boxCornerRadiusBottomStart = 3885;

		public static final int TextInputLayout_boxCornerRadiusTopEnd = 3886;

		public static final int TextInputLayout_boxCornerRadiusTopStart = 3887;

		public static final int TextInputLayout_boxStrokeColor = 3888;

		public static final int TextInputLayout_boxStrokeWidth = 3889;

		public static final int TextInputLayout_counterEnabled = 3890;

		public static final int TextInputLayout_counterMaxLength = 3891;

		public static final int TextInputLayout_counterOverflowTextAppearance = 3892;

		public static final int TextInputLayout_counterTextAppearance = 3893;

		public static final int TextInputLayout_errorEnabled = 3894;

		public static final int TextInputLayout_errorTextAppearance = 3895;

		public static final int TextInputLayout_helperText = 3896;

		public static final int TextInputLayout_helperTextEnabled = 3897;

		public static final int TextInputLayout_helperTextTextAppearance = 3898;

		public static final int TextInputLayout_hintAnimationEnabled = 3899;

		public static final int TextInputLayout_hintEnabled = 3900;

		public static final int TextInputLayout_hintTextAppearance = 3901;

		public static final int TextInputLayout_passwordToggleContentDescription = 3902;

		public static final int TextInputLayout_passwordToggleDrawable = 3903;

		public static final int TextInputLayout_passwordToggleEnabled = 3904;

		public static final int TextInputLayout_passwordToggleTint = 3905;

		public static final int TextInputLayout_passwordToggleTintMode = 3906;
		/**
		 * ThemeEnforcement_ holds three entries, 3907 to 3909. enforceMaterialTheme and
		 * enforceTextAppearance are 254 and 255 in attr.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 3907;

		public static final int ThemeEnforcement_enforceMaterialTheme = 3908;

		public static final int ThemeEnforcement_enforceTextAppearance = 3909;
		/**
		 * Toolbar_ holds 30 entries, 3910 to 3939, the largest prefix group in this class.
		 */
		public static final int Toolbar_android_gravity = 3910;

		public static final int Toolbar_android_minHeight = 3911;

		public static final int Toolbar_buttonGravity = 3912;

		public static final int Toolbar_collapseContentDescription = 3913;

		public static final int Toolbar_collapseIcon = 3914;

		public static final int Toolbar_contentInsetEnd = 3915;

		public static final int Toolbar_contentInsetEndWithActions = 3916;

		public static final int Toolbar_contentInsetLeft = 3917;

		public static final int Toolbar_contentInsetRight = 3918;

		public static final int Toolbar_contentInsetStart = 3919;

		public static final int Toolbar_contentInsetStartWithNavigation = 3920;

		public static final int Toolbar_logo = 3921;

		public static final int Toolbar_logoDescription = 3922;

		public static final int Toolbar_maxButtonHeight = 3923;

		public static final int Toolbar_menu = 3924;

		public static final int Toolbar_navigationContentDescription = 3925;

		public static final int Toolbar_navigationIcon = 3926;

		public static final int Toolbar_popupTheme = 3927;

		public static final int Toolbar_subtitle = 3928;

		public static final int Toolbar_subtitleTextAppearance = 3929;

		public static final int Toolbar_subtitleTextColor = 3930;

		public static final int Toolbar_title = 3931;

		public static final int Toolbar_titleMargin = 3932;

		public static final int Toolbar_titleMarginBottom = 3933;

		public static final int Toolbar_titleMarginEnd = 3934;

		public static final int Toolbar_titleMarginStart = 3935;

		public static final int Toolbar_titleMarginTop = 3936;

		public static final int Toolbar_titleMargins = 3937;

		public static final int Toolbar_titleTextAppearance = 3938;

		public static final int Toolbar_titleTextColor = 3939;

		/**
		 * TriangleView_ holds two entries, 3940 and 3941, which end in attr's backgroundcolor (93)
		 * and direction (227).
		 */
		public static final int TriangleView_backgroundcolor = 3940;

		public static final int TriangleView_direction = 3941;
		/**
		 * View_ holds five entries, 3942 to 3946. View_android_theme and View_theme are separate
		 * fields at 3943 and 3946, one with the android_ part and one without.
		 */
		public static final int View_android_focusable = 3942;

		public static final int View_android_theme = 3943;

		public static final int View_paddingEnd = 3944;

		public static final int View_paddingStart = 3945;

		public static final int View_theme = 3946;
		/**
		 * ViewBackgroundHelper_ (3947 to 3949) follows View_ because the shorter prefix comes
		 * first.
		 */
		public static final int ViewBackgroundHelper_android_background = 3947;

		public static final int ViewBackgroundHelper_backgroundTint = 3948;

		public static final int ViewBackgroundHelper_backgroundTintMode = 3949;
		/**
		 * ViewStubCompat_ holds three android_ entries, 3950 to 3952.
		 */
		public static final int ViewStubCompat_android_id = 3950;

		public static final int ViewStubCompat_android_inflatedId = 3951;

		public static final int ViewStubCompat_android_layout = 3952;
		/**
		 * WebImageView_ holds two entries, 3953 and 3954, which match attr's image_border_color
		 * (321) and image_border_width (322). attr's image_radius and image_shape_type have no
		 * WebImageView_ entry.
		 */
		public static final int WebImageView_image_border_color = 3953;

		/**
		 * This is the highest value in the file, 3954.
		 */
		public static final int WebImageView_image_border_width = 3954;
	}

}
