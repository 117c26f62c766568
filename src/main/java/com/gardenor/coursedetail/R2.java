/*
 * Assigns an int constant to each resource name listed here, grouped into static nested classes by
 * kind: anim, attr, bool, color, dimen, id and styleable. There are no methods, and no value can
 * change, since every field is final; other code can only read these numbers. The nested classes
 * use ranges that do not overlap: anim 1–2, attr 44–257, bool 773–776, color 777–1010, dimen
 * 1011–1329, id 1330–1384 and styleable 3479–4412. Within R2 a number therefore names one field,
 * and its range alone tells which kind it belongs to.
 */
package com.gardenor.coursedetail;

/**
 * R2 declares no constructor, so Java supplies a public no-argument one, but no value needs an
 * instance: the nested classes are static, and a value is read as R2.id.tv_title, which is 1375.
 */
public final class R2 {

    /**
     * Animations that {@code @BindAnim} names in this package.
     */
    public static final class anim {
        /**
         * The two animation names take 1 and 2 in name order, in_from_right before out_from_right
         * because 'i' sorts before 'o'; these are the smallest values in R2.
         */
        public static final int in_from_right = 1;
        /**
         * No field in R2 uses 3 through 43, since attr begins at 44, so a further animation value
         * in that span would not collide with any other constant here.
         */
        public static final int out_from_right = 2;
    }


    /**
     * Every field in this class is a static final int with a literal initializer, so each is a
     * compile-time constant. Classes that read one get the number copied into their own bytecode. A
     * changed value here reaches them only when they are recompiled too, not when this file alone is
     * rebuilt.
     *
     * Values in this block run from 44 to 257 with no gaps, one per name. Names are in ASCII
     * order, so uppercase letters sort before lowercase and underscore sorts after both;
     * "backgroundcolor" follows "backgroundTintMode", and "bottom_line" follows
     * "bottomSheetStyle".
     */
    public static final class attr {
        /**
         * Any attr value equals 44 plus the count of attr names that sort before it: actionBarSize
         * is fourth, giving 44 + 3 = 47, and drawableRightCompat has 213 names ahead of it, giving
         * 257.
         */
        public static final int actionBarDivider = 44;
        public static final int actionBarItemBackground = 45;
        public static final int actionBarPopupTheme = 46;
        public static final int actionBarSize = 47;
        public static final int actionBarSplitStyle = 48;
        public static final int actionBarStyle = 49;
        public static final int actionBarTabBarStyle = 50;
        public static final int actionBarTabStyle = 51;
        public static final int actionBarTabTextStyle = 52;
        public static final int actionBarTheme = 53;
        public static final int actionBarWidgetTheme = 54;
        public static final int actionButtonStyle = 55;
        public static final int actionDropDownStyle = 56;
        /**
         * actionLayout (57) falls between actionDropDownStyle (56) and actionMenuTextAppearance
         * (58) because the letter after "action" is D, L and M in turn.
         */
        public static final int actionLayout = 57;
        public static final int actionMenuTextAppearance = 58;
        public static final int actionMenuTextColor = 59;
        /**
         * The actionMode names fill 60 through 72 and stay together because each shares the prefix
         * "actionMode" and no other name falls inside that run; actionModeBackground comes first
         * since 'B' is the lowest letter following the prefix.
         */
        public static final int actionModeBackground = 60;
        public static final int actionModeCloseButtonStyle = 61;
        public static final int actionModeCloseDrawable = 62;
        public static final int actionModeCopyDrawable = 63;
        public static final int actionModeCutDrawable = 64;
        public static final int actionModeFindDrawable = 65;
        public static final int actionModePasteDrawable = 66;
        public static final int actionModePopupWindowStyle = 67;
        public static final int actionModeSelectAllDrawable = 68;
        public static final int actionModeShareDrawable = 69;
        public static final int actionModeSplitBackground = 70;
        public static final int actionModeStyle = 71;
        public static final int actionModeWebSearchDrawable = 72;
        /**
         * actionOverflowButtonStyle (73) and actionOverflowMenuStyle (74) follow every actionMode
         * name because 'O' sorts after 'M', and 'B' before 'M' orders the pair itself.
         */
        public static final int actionOverflowButtonStyle = 73;
        public static final int actionOverflowMenuStyle = 74;
        public static final int actionProviderClass = 75;
        public static final int actionViewClass = 76;
        /**
         * activityChooserViewStyle (77) sorts after every name starting with "action" because,
         * after the shared "acti", 'v' follows 'o'.
         */
        public static final int activityChooserViewStyle = 77;
        /**
         * The four alertDialog names take 78–81; ButtonGroupStyle, CenterButtons, Style and Theme
         * follow the letters B, C, S and T after "alertDialog".
         */
        public static final int alertDialogButtonGroupStyle = 78;
        public static final int alertDialogCenterButtons = 79;
        public static final int alertDialogStyle = 80;
        public static final int alertDialogTheme = 81;
        /**
         * allowStacking (82) precedes alpha (83) because the third letters are 'l' and 'p'.
         * ButtonBarLayout_allowStacking in styleable holds 3738 for the same attribute name, a
         * separate number.
         */
        public static final int allowStacking = 82;
        /**
         * alpha (83) sorts right before alphabeticModifiers (84) because a name comes ahead of any
         * longer name that begins with it; ColorStateListItem_alpha in styleable holds 3810.
         */
        public static final int alpha = 83;
        public static final int alphabeticModifiers = 84;
        /**
         * arrowHeadLength (85) and arrowShaftLength (86) are numbered 4020 and 4021 in the
         * DrawerArrowToggle group of styleable, each 3935 higher.
         */
        public static final int arrowHeadLength = 85;
        public static final int arrowShaftLength = 86;
        public static final int autoCompleteTextViewStyle = 87;
        /**
         * The five autoSize names take 88–92 here and 3566–3570 as AppCompatTextView attributes in
         * styleable, in the same order with a shift of 3478.
         */
        public static final int autoSizeMaxTextSize = 88;
        public static final int autoSizeMinTextSize = 89;
        public static final int autoSizePresetSizes = 90;
        public static final int autoSizeStepGranularity = 91;
        public static final int autoSizeTextType = 92;
        /**
         * background (93) leads the names that extend it, backgroundSplit through
         * backgroundTintMode (94–97), since each longer name sorts after its shorter prefix.
         */
        public static final int background = 93;
        public static final int backgroundSplit = 94;
        public static final int backgroundStacked = 95;
        public static final int backgroundTint = 96;
        public static final int backgroundTintMode = 97;
        public static final int backgroundcolor = 98;
        /**
         * barLength (99) sorts after backgroundcolor (98) because 'r' follows 'c' after "ba";
         * DrawerArrowToggle_barLength in styleable is 4022.
         */
        public static final int barLength = 99;
        /**
         * barrierAllowsGoneWidgets (100) and barrierDirection (101) extend "bar" with 'r', which
         * sorts after barLength's 'L' because lowercase letters follow uppercase ones in ASCII.
         */
        public static final int barrierAllowsGoneWidgets = 100;
        public static final int barrierDirection = 101;
        /**
         * The six behavior_ names take 102–107: "be" sorts after "ba", and all six precede
         * bmHeight (108) because 'e' comes before 'm'. BottomSheetBehavior_Layout in styleable
         * uses four of them at 3734–3737.
         */
        public static final int behavior_autoHide = 102;
        public static final int behavior_fitToContents = 103;
        public static final int behavior_hideable = 104;
        public static final int behavior_overlapTop = 105;
        public static final int behavior_peekHeight = 106;
        public static final int behavior_skipCollapsed = 107;
        /**
         * bmHeight (108) and bmWidth (109) reappear as SwitchButton_bmHeight and
         * SwitchButton_bmWidth at 4388 and 4389; the attr value and the styleable value are
         * distinct constants and are not interchangeable.
         */
        public static final int bmHeight = 108;
        public static final int bmWidth = 109;
        /**
         * borderWidth (110) precedes borderlessButtonStyle (111) because uppercase 'W' sorts
         * before lowercase 'l' in ASCII; FloatingActionButton_borderWidth in styleable is 4033.
         */
        public static final int borderWidth = 110;
        public static final int borderlessButtonStyle = 111;
        /**
         * The bottom names, 112–122, order by the character right after "bottom": A, C, L, N, R, S
         * and then '_', which ASCII places after the uppercase letters.
         */
        public static final int bottomAppBarStyle = 112;
        public static final int bottomCornerPadding = 113;
        /**
         * bottomLeftCornerDrawable (114) precedes bottomLeftRadius (115) because 'C' sorts before
         * 'R'; in styleable, MyTextView_bottomLeftCornerDrawable is 4219 and
         * RoundLayout_bottomLeftRadius is 4284.
         */
        public static final int bottomLeftCornerDrawable = 114;
        public static final int bottomLeftRadius = 115;
        public static final int bottomNavigationStyle = 116;
        public static final int bottomRightCornerDrawable = 117;
        public static final int bottomRightRadius = 118;
        public static final int bottomSheetDialogTheme = 119;
        public static final int bottomSheetStyle = 120;
        public static final int bottom_line = 121;
        public static final int bottom_line_alpha = 122;
        /**
         * The nine box names take 123–131; the four boxCornerRadius names order BottomEnd,
         * BottomStart, TopEnd, TopStart because 'B' sorts before 'T' and 'E' before 'S'.
         */
        public static final int boxBackgroundColor = 123;
        public static final int boxBackgroundMode = 124;
        public static final int boxCollapsedPaddingTop = 125;
        public static final int boxCornerRadiusBottomEnd = 126;
        public static final int boxCornerRadiusBottomStart = 127;
        public static final int boxCornerRadiusTopEnd = 128;
        public static final int boxCornerRadiusTopStart = 129;
        public static final int boxStrokeColor = 130;
        public static final int boxStrokeWidth = 131;
        /**
         * The buttonBar names (132–136) come before buttonCompat (137) because 'B' sorts before
         * 'C' after "button"; among them, Negative precedes Neutral because 'g' sorts before 'u'.
         */
        public static final int buttonBarButtonStyle = 132;
        public static final int buttonBarNegativeButtonStyle = 133;
        public static final int buttonBarNeutralButtonStyle = 134;
        public static final int buttonBarPositiveButtonStyle = 135;
        public static final int buttonBarStyle = 136;
        public static final int buttonCompat = 137;
        public static final int buttonGravity = 138;
        public static final int buttonIconDimen = 139;
        public static final int buttonPanelSideLayout = 140;
        /**
         * buttonStyle (141) precedes buttonStyleSmall (142) as its prefix, and buttonTint (143)
         * follows both because 'T' comes after 'S'.
         */
        public static final int buttonStyle = 141;
        public static final int buttonStyleSmall = 142;
        public static final int buttonTint = 143;
        public static final int buttonTintMode = 144;
        /**
         * The seven card names take 145–151; CardView in styleable numbers cardBackgroundColor at
         * 3741, so the same name carries 145 as an attr and 3741 as a CardView attribute.
         */
        public static final int cardBackgroundColor = 145;
        public static final int cardCornerRadius = 146;
        public static final int cardElevation = 147;
        public static final int cardMaxElevation = 148;
        public static final int cardPreventCornerOverlap = 149;
        public static final int cardUseCompatPadding = 150;
        public static final int cardViewStyle = 151;
        /**
         * The twelve cell_ names, 152–163, reappear in CourseDetailCellView at 4001–4012 in the
         * same order, each 3849 higher: cell_icon is 152 here and 4001 there.
         */
        public static final int cell_icon = 152;
        public static final int cell_link = 153;
        /**
         * cell_state (154) is a prefix of the next six names, so it precedes them; cell_state_text
         * (155) in turn precedes its five extensions at 156–160.
         */
        public static final int cell_state = 154;
        public static final int cell_state_text = 155;
        public static final int cell_state_text_bg = 156;
        public static final int cell_state_text_color = 157;
        public static final int cell_state_text_marginLR = 158;
        public static final int cell_state_text_paddingLR = 159;
        public static final int cell_state_text_paddingTB = 160;
        /**
         * cell_title (161) precedes cell_top_line_color (162) because, after the shared "cell_t",
         * the letter 'i' sorts before 'o'.
         */
        public static final int cell_title = 161;
        public static final int cell_top_line_color = 162;
        public static final int cell_top_line_height = 163;
        /**
         * center_type (164) matches FlowLabelLayout_center_type (4045) in styleable; it follows
         * cell_top_line_height (163) because "cen" sorts after "cel".
         */
        public static final int center_type = 164;
        public static final int chainUseRtl = 165;
        /**
         * checkboxStyle (166) precedes checkedChip (167) since after "check" the letter 'b' sorts
         * before 'e'; ChipGroup_checkedChip in styleable is 3786.
         */
        public static final int checkboxStyle = 166;
        public static final int checkedChip = 167;
        public static final int checkedIcon = 168;
        public static final int checkedIconEnabled = 169;
        public static final int checkedIconVisible = 170;
        public static final int checkedTextViewStyle = 171;
        /**
         * The chip names fill 172–189; chipGroupStyle (175) and chipStandaloneStyle (185) sit
         * among the attribute names because only the letters after "chip" decide their places.
         */
        public static final int chipBackgroundColor = 172;
        public static final int chipCornerRadius = 173;
        public static final int chipEndPadding = 174;
        public static final int chipGroupStyle = 175;
        /**
         * chipIcon (176) precedes chipIconEnabled, chipIconSize, chipIconTint and chipIconVisible
         * (177–180), which order by E, S, T and V.
         */
        public static final int chipIcon = 176;
        public static final int chipIconEnabled = 177;
        public static final int chipIconSize = 178;
        public static final int chipIconTint = 179;
        public static final int chipIconVisible = 180;
        public static final int chipMinHeight = 181;
        public static final int chipSpacing = 182;
        public static final int chipSpacingHorizontal = 183;
        public static final int chipSpacingVertical = 184;
        public static final int chipStandaloneStyle = 185;
        public static final int chipStartPadding = 186;
        public static final int chipStrokeColor = 187;
        public static final int chipStrokeWidth = 188;
        public static final int chipStyle = 189;
        /**
         * closeIcon (190) and its six extensions (191–196) come before closeItemLayout (197)
         * because, after "closeI", the letter 'c' sorts before 't'.
         */
        public static final int closeIcon = 190;
        public static final int closeIconEnabled = 191;
        public static final int closeIconEndPadding = 192;
        public static final int closeIconSize = 193;
        public static final int closeIconStartPadding = 194;
        public static final int closeIconTint = 195;
        public static final int closeIconVisible = 196;
        public static final int closeItemLayout = 197;
        /**
         * The collapse names take 198–201: collapseContentDescription and collapseIcon precede
         * collapsedTitleGravity because uppercase 'C' and 'I' sort before lowercase 'd'.
         */
        public static final int collapseContentDescription = 198;
        public static final int collapseIcon = 199;
        public static final int collapsedTitleGravity = 200;
        public static final int collapsedTitleTextAppearance = 201;
        /**
         * The attr field named color (202) is unrelated to the nested class R2.color:
         * R2.attr.color is the int 202, while R2.color is a class of constants from 777 to 1010.
         */
        public static final int color = 202;
        public static final int colorAccent = 203;
        public static final int colorBackgroundFloating = 204;
        public static final int colorButtonNormal = 205;
        public static final int colorControlActivated = 206;
        public static final int colorControlHighlight = 207;
        public static final int colorControlNormal = 208;
        public static final int colorError = 209;
        public static final int colorPrimary = 210;
        public static final int colorPrimaryDark = 211;
        /**
         * colorSecondary (212) precedes colorSwitchThumbNormal (213) because, after "colorS", the
         * letter 'e' sorts before 'w'.
         */
        public static final int colorSecondary = 212;
        public static final int colorSwitchThumbNormal = 213;
        public static final int commitIcon = 214;
        /**
         * constraintSet (215) precedes constraint_referenced_ids (216) because uppercase 'S' has a
         * lower ASCII code than '_'.
         */
        public static final int constraintSet = 215;
        public static final int constraint_referenced_ids = 216;
        /**
         * content (217) is a prefix of every name that follows through contentScrim (230), so it
         * is numbered first among them.
         */
        public static final int content = 217;
        public static final int contentDescription = 218;
        public static final int contentInsetEnd = 219;
        public static final int contentInsetEndWithActions = 220;
        public static final int contentInsetLeft = 221;
        public static final int contentInsetRight = 222;
        public static final int contentInsetStart = 223;
        public static final int contentInsetStartWithNavigation = 224;
        /**
         * contentPadding (225) comes before its four side variants (226–229), which order Bottom,
         * Left, Right, Top; CardView_contentPadding in styleable is 3747.
         */
        public static final int contentPadding = 225;
        public static final int contentPaddingBottom = 226;
        public static final int contentPaddingLeft = 227;
        public static final int contentPaddingRight = 228;
        public static final int contentPaddingTop = 229;
        public static final int contentScrim = 230;
        public static final int controlBackground = 231;
        public static final int coordinatorLayoutStyle = 232;
        /**
         * cornerHeight (233), cornerRadius (234) and cornerWidth (235) order by H, R and W;
         * MyTextView_cornerHeight and MyTextView_cornerWidth are 4221 and 4222 in styleable.
         */
        public static final int cornerHeight = 233;
        public static final int cornerRadius = 234;
        public static final int cornerWidth = 235;
        /**
         * The four counter names take 236–239; counterEnabled and counterMaxLength precede
         * counterOverflowTextAppearance and counterTextAppearance because E, M, O and T sort in
         * that order.
         */
        public static final int counterEnabled = 236;
        public static final int counterMaxLength = 237;
        public static final int counterOverflowTextAppearance = 238;
        public static final int counterTextAppearance = 239;
        public static final int customNavigationLayout = 240;
        /**
         * dash_color (241) precedes dath_orientation (242) and dath_width (243) since 's' sorts
         * before 't' at the fourth character; DashLineView in styleable uses the same three names
         * at 4015–4017.
         */
        public static final int dash_color = 241;
        public static final int dath_orientation = 242;
        public static final int dath_width = 243;
        /**
         * defaultQueryHint (244) matches SearchView_defaultQueryHint (4306) in styleable; the
         * three dialog names after it take 245–247.
         */
        public static final int defaultQueryHint = 244;
        public static final int dialogCornerRadius = 245;
        public static final int dialogPreferredPadding = 246;
        public static final int dialogTheme = 247;
        /**
         * direction (248) follows dialogTheme (247) because 'r' sorts after 'a' at the third
         * letter, and displayOptions (249) follows because 's' sorts after 'r'.
         */
        public static final int direction = 248;
        public static final int displayOptions = 249;
        /**
         * divider (250) precedes dividerHorizontal (251), dividerPadding (252) and dividerVertical
         * (253) as their shared prefix; LinearLayoutCompat_divider is 4095 and ActionBar_divider
         * is 3490.
         */
        public static final int divider = 250;
        public static final int dividerHorizontal = 251;
        public static final int dividerPadding = 252;
        public static final int dividerVertical = 253;
        public static final int drawableBottomCompat = 254;
        public static final int drawableEndCompat = 255;
        public static final int drawableLeftCompat = 256;
        /**
         * drawableRightCompat holds 257, the highest attr value; the four drawable…Compat names
         * here appear in AppCompatTextView at 3571–3574, skipping none of them and keeping the
         * same order.
         */
        public static final int drawableRightCompat = 257;
    }

    /**
     * Four flags numbered 773 through 776 in name order. No constant in R2 takes a value between
     * attr's top of 257 and 773, and color starts at 777, so bool and color together make one
     * unbroken run from 773 to 1010.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs takes 773, the lowest bool; after the shared abc_ prefix,
         * "action", "allow" and "config" order the first three flags.
         */
        public static final int abc_action_bar_embed_tabs = 773;
        /**
         * abc_allow_stacked_button_bar (774) is a bool; attr.allowStacking (82) and
         * ButtonBarLayout_allowStacking (3738) are separately numbered constants with other names.
         */
        public static final int abc_allow_stacked_button_bar = 774;
        public static final int abc_config_actionMenuItemAllCaps = 775;
        /**
         * mtrl_btn_textappearance_all_caps (776) follows the abc_ names because 'm' sorts after
         * 'a'; it is the last bool value.
         */
        public static final int mtrl_btn_textappearance_all_caps = 776;
    }

    /**
     * Colors numbered 777–1010, one per name, 234 in all, ascending with the name in ASCII order.
     * Digits sort before uppercase letters and uppercase before lowercase, so black_333333 (809)
     * comes before black_80000000 (810) and black_CC000000 (811), and color_FFF8D2 (871) comes
     * before color_bbbbbb (872). No field here repeats a value, so two names never denote the same
     * constant.
     */
    public static final class color {
        /**
         * Dark and light variants of a name sit next to each other, dark first, because "dark"
         * sorts before "light": 777 and 778 here.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 777;
        public static final int abc_background_cache_hint_selector_material_light = 778;
        public static final int abc_btn_colored_borderless_text_material = 779;
        public static final int abc_btn_colored_text_material = 780;
        public static final int abc_color_highlight_material = 781;
        public static final int abc_hint_foreground_material_dark = 782;
        public static final int abc_hint_foreground_material_light = 783;
        public static final int abc_input_method_navigation_guard = 784;
        public static final int abc_primary_text_disable_only_material_dark = 785;
        public static final int abc_primary_text_disable_only_material_light = 786;
        public static final int abc_primary_text_material_dark = 787;
        public static final int abc_primary_text_material_light = 788;
        /**
         * abc_search_url_text (789) precedes its extensions normal, pressed and selected
         * (790–792), which follow the letter order n, p, s.
         */
        public static final int abc_search_url_text = 789;
        public static final int abc_search_url_text_normal = 790;
        public static final int abc_search_url_text_pressed = 791;
        public static final int abc_search_url_text_selected = 792;
        public static final int abc_secondary_text_material_dark = 793;
        public static final int abc_secondary_text_material_light = 794;
        /**
         * The abc_tint_ names take 795–800, ordered btn_checkable, default, edittext, seek_thumb,
         * spinner and switch_track by b, d, e, se, sp and sw.
         */
        public static final int abc_tint_btn_checkable = 795;
        public static final int abc_tint_default = 796;
        public static final int abc_tint_edittext = 797;
        public static final int abc_tint_seek_thumb = 798;
        public static final int abc_tint_spinner = 799;
        public static final int abc_tint_switch_track = 800;
        /**
         * accent_material_dark (801) follows every abc_ name because the second letters are 'b'
         * and 'c'.
         */
        public static final int accent_material_dark = 801;
        public static final int accent_material_light = 802;
        public static final int background_floating_material_dark = 803;
        public static final int background_floating_material_light = 804;
        public static final int background_material_dark = 805;
        public static final int background_material_light = 806;
        /**
         * bar (807) comes before black (808) because the second letters are 'a' and 'l'.
         */
        public static final int bar = 807;
        /**
         * black (808) precedes black_333333, black_80000000 and black_CC000000 (809–811) as their
         * prefix; among those, names that continue with a digit come before the one that continues
         * with an uppercase letter.
         */
        public static final int black = 808;
        public static final int black_333333 = 809;
        public static final int black_80000000 = 810;
        public static final int black_CC000000 = 811;
        public static final int bright_foreground_disabled_material_dark = 812;
        public static final int bright_foreground_disabled_material_light = 813;
        public static final int bright_foreground_inverse_material_dark = 814;
        public static final int bright_foreground_inverse_material_light = 815;
        public static final int bright_foreground_material_dark = 816;
        public static final int bright_foreground_material_light = 817;
        /**
         * btn_yellow_down (818) precedes btn_yellow_up (819) because 'd' sorts before 'u'.
         */
        public static final int btn_yellow_down = 818;
        public static final int btn_yellow_up = 819;
        public static final int button_material_dark = 820;
        public static final int button_material_light = 821;
        /**
         * The four cardview_ colors take 822–825 in the order dark_background, light_background,
         * shadow_end_color, shadow_start_color.
         */
        public static final int cardview_dark_background = 822;
        public static final int cardview_light_background = 823;
        public static final int cardview_shadow_end_color = 824;
        public static final int cardview_shadow_start_color = 825;
        /**
         * The color_ names run 826–885. Suffixes starting with a digit come first, then uppercase,
         * then lowercase, so color_0097FF heads the block and color_unsel_btn_text closes it at
         * 885.
         */
        public static final int color_0097FF = 826;
        public static final int color_1E1E1E = 827;
        public static final int color_242424 = 828;
        public static final int color_26B7FF = 829;
        public static final int color_333333 = 830;
        public static final int color_3E4041 = 831;
        public static final int color_424242 = 832;
        public static final int color_4CB9FD = 833;
        public static final int color_4fcf37 = 834;
        public static final int color_534440 = 835;
        public static final int color_636363 = 836;
        public static final int color_666666 = 837;
        public static final int color_6AD5FF = 838;
        public static final int color_7ED321 = 839;
        public static final int color_80000000 = 840;
        public static final int color_885528 = 841;
        public static final int color_8DDC00 = 842;
        public static final int color_939393 = 843;
        public static final int color_979797 = 844;
        public static final int color_999999 = 845;
        /**
         * color_9FD808 (846) and color_9FD809 (847) differ only in their last character, and '8'
         * before '9' gives them consecutive values.
         */
        public static final int color_9FD808 = 846;
        public static final int color_9FD809 = 847;
        public static final int color_AE532A = 848;
        /**
         * color_BBBBBB (849) and color_bbbbbb (872) differ only in letter case; Java names are
         * case-sensitive, so they are two fields with two values 23 apart.
         */
        public static final int color_BBBBBB = 849;
        public static final int color_BDBDBD = 850;
        public static final int color_C3C3C3 = 851;
        public static final int color_C8ECFF = 852;
        public static final int color_DDDDDD = 853;
        public static final int color_DEDEDE = 854;
        public static final int color_E3E3E3 = 855;
        public static final int color_E7E7E7 = 856;
        public static final int color_E8E8E8 = 857;
        public static final int color_EAF0FF = 858;
        public static final int color_EBEBEB = 859;
        /**
         * color_F0F0F0 (860) and color_f0f0f0 (880) are a second pair that differs only in case;
         * using one where the other was meant reads a different number.
         */
        public static final int color_F0F0F0 = 860;
        public static final int color_F4F4F4 = 861;
        public static final int color_F5A623 = 862;
        public static final int color_F5F5F5 = 863;
        public static final int color_FDE700 = 864;
        public static final int color_FF827A = 865;
        public static final int color_FF9C29 = 866;
        public static final int color_FFA800 = 867;
        public static final int color_FFC800 = 868;
        public static final int color_FFE83C = 869;
        public static final int color_FFF5D7 = 870;
        public static final int color_FFF8D2 = 871;
        /**
         * color_bbbbbb (872) starts the lowercase color_ names, right after color_FFF8D2 (871),
         * because lowercase letters have higher ASCII codes than uppercase ones.
         */
        public static final int color_bbbbbb = 872;
        /**
         * The color_btn_ names (873–878) order normal, pressed, text_normal, text_pressed,
         * text_unable, unable, since n, p, t and u sort in that order after "color_btn_".
         */
        public static final int color_btn_normal = 873;
        public static final int color_btn_pressed = 874;
        public static final int color_btn_text_normal = 875;
        public static final int color_btn_text_pressed = 876;
        public static final int color_btn_text_unable = 877;
        public static final int color_btn_unable = 878;
        public static final int color_ececec = 879;
        public static final int color_f0f0f0 = 880;
        public static final int color_f6f6f6 = 881;
        /**
         * color_ff3900 (882) and red_ff3900 (968) share a suffix but are separate fields with
         * values 86 apart.
         */
        public static final int color_ff3900 = 882;
        /**
         * color_primary (883) precedes color_primary_dark (884) as its prefix.
         */
        public static final int color_primary = 883;
        public static final int color_primary_dark = 884;
        public static final int color_unsel_btn_text = 885;
        /**
         * The design_ colors take 886–898; dialogself_black_overlay (899) follows them because
         * "di" sorts after "de".
         */
        public static final int design_bottom_navigation_shadow_color = 886;
        public static final int design_default_color_primary = 887;
        public static final int design_default_color_primary_dark = 888;
        public static final int design_error = 889;
        public static final int design_fab_shadow_end_color = 890;
        public static final int design_fab_shadow_mid_color = 891;
        public static final int design_fab_shadow_start_color = 892;
        public static final int design_fab_stroke_end_inner_color = 893;
        public static final int design_fab_stroke_end_outer_color = 894;
        public static final int design_fab_stroke_top_inner_color = 895;
        public static final int design_fab_stroke_top_outer_color = 896;
        public static final int design_snackbar_background_color = 897;
        public static final int design_tint_password_toggle = 898;
        public static final int dialogself_black_overlay = 899;
        public static final int dim_foreground_disabled_material_dark = 900;
        public static final int dim_foreground_disabled_material_light = 901;
        public static final int dim_foreground_material_dark = 902;
        public static final int dim_foreground_material_light = 903;
        /**
         * error_color_material_dark (904) and its light twin (905) fall between the dim_ and
         * foreground_ names because 'e' sorts between 'd' and 'f'.
         */
        public static final int error_color_material_dark = 904;
        public static final int error_color_material_light = 905;
        public static final int foreground_material_dark = 906;
        public static final int foreground_material_light = 907;
        /**
         * The gray_ names take 908–912; gray_b9a779 (911) follows gray_999999 (910) because the
         * digit '9' sorts before the letter 'b'.
         */
        public static final int gray_1e1e1e = 908;
        public static final int gray_666666 = 909;
        public static final int gray_999999 = 910;
        public static final int gray_b9a779 = 911;
        public static final int gray_e3e3e3 = 912;
        public static final int highlighted_text_material_dark = 913;
        public static final int highlighted_text_material_light = 914;
        /**
         * The four main_ colors take 915–918, ordered graybg, line, word and yellow by g, l, w and
         * y.
         */
        public static final int main_graybg_color = 915;
        public static final int main_line_color = 916;
        public static final int main_word_color = 917;
        public static final int main_yellow_color = 918;
        /**
         * The material_ names take 919–930 and sort as text rather than by the number written in
         * the name.
         */
        public static final int material_blue_grey_800 = 919;
        public static final int material_blue_grey_900 = 920;
        public static final int material_blue_grey_950 = 921;
        public static final int material_deep_teal_200 = 922;
        public static final int material_deep_teal_500 = 923;
        public static final int material_grey_100 = 924;
        public static final int material_grey_300 = 925;
        /**
         * material_grey_50 (926) comes after material_grey_300 (925) and before material_grey_600
         * (927) because '5' sorts between '3' and '6' at the first differing character.
         */
        public static final int material_grey_50 = 926;
        public static final int material_grey_600 = 927;
        public static final int material_grey_800 = 928;
        public static final int material_grey_850 = 929;
        public static final int material_grey_900 = 930;
        /**
         * The mtrl_ colors take 931–956; mtrl_bottom_nav_colored_item_tint (931) precedes
         * mtrl_bottom_nav_item_tint (932) because 'c' sorts before 'i'.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 931;
        public static final int mtrl_bottom_nav_item_tint = 932;
        public static final int mtrl_btn_bg_color_disabled = 933;
        public static final int mtrl_btn_bg_color_selector = 934;
        public static final int mtrl_btn_ripple_color = 935;
        public static final int mtrl_btn_stroke_color_selector = 936;
        public static final int mtrl_btn_text_btn_ripple_color = 937;
        public static final int mtrl_btn_text_color_disabled = 938;
        public static final int mtrl_btn_text_color_selector = 939;
        public static final int mtrl_btn_transparent_bg_color = 940;
        public static final int mtrl_chip_background_color = 941;
        public static final int mtrl_chip_close_icon_tint = 942;
        public static final int mtrl_chip_ripple_color = 943;
        public static final int mtrl_chip_text_color = 944;
        public static final int mtrl_fab_ripple_color = 945;
        public static final int mtrl_scrim_color = 946;
        public static final int mtrl_tabs_colored_ripple_color = 947;
        /**
         * mtrl_tabs_icon_color_selector (948) precedes mtrl_tabs_icon_color_selector_colored (949)
         * because a name sorts before a longer name that begins with it.
         */
        public static final int mtrl_tabs_icon_color_selector = 948;
        public static final int mtrl_tabs_icon_color_selector_colored = 949;
        public static final int mtrl_tabs_legacy_text_color_selector = 950;
        public static final int mtrl_tabs_ripple_color = 951;
        public static final int mtrl_text_btn_text_color_selector = 952;
        public static final int mtrl_textinput_default_box_stroke_color = 953;
        public static final int mtrl_textinput_disabled_color = 954;
        public static final int mtrl_textinput_filled_box_default_background_color = 955;
        public static final int mtrl_textinput_hovered_box_stroke_color = 956;
        public static final int notification_action_color_filter = 957;
        public static final int notification_icon_bg_color = 958;
        public static final int notification_material_background_media_default_color = 959;
        /**
         * The primary_dark_material_ pair (960–961) comes before the primary_material_ pair
         * (962–963) because after "primary_" the letter 'd' sorts before 'm'.
         */
        public static final int primary_dark_material_dark = 960;
        public static final int primary_dark_material_light = 961;
        public static final int primary_material_dark = 962;
        public static final int primary_material_light = 963;
        public static final int primary_text_default_material_dark = 964;
        public static final int primary_text_default_material_light = 965;
        public static final int primary_text_disabled_material_dark = 966;
        public static final int primary_text_disabled_material_light = 967;
        /**
         * red_ff3900 (968) follows primary_text_disabled_material_light (967) since 'r' comes
         * after 'p'.
         */
        public static final int red_ff3900 = 968;
        public static final int ripple_material_dark = 969;
        public static final int ripple_material_light = 970;
        public static final int secondary_text_default_material_dark = 971;
        public static final int secondary_text_default_material_light = 972;
        public static final int secondary_text_disabled_material_dark = 973;
        public static final int secondary_text_disabled_material_light = 974;
        /**
         * The selector_ names take 975–978: btn_gray, btn_new_text_color, letter_upper and
         * login_btn_text_color, ordered by btn_g, btn_n, le and lo.
         */
        public static final int selector_btn_gray = 975;
        public static final int selector_btn_new_text_color = 976;
        public static final int selector_letter_upper = 977;
        public static final int selector_login_btn_text_color = 978;
        public static final int share_platform_text = 979;
        public static final int skin_main_color = 980;
        public static final int skin_main_text_color = 981;
        public static final int switch_thumb_disabled_material_dark = 982;
        public static final int switch_thumb_disabled_material_light = 983;
        public static final int switch_thumb_material_dark = 984;
        public static final int switch_thumb_material_light = 985;
        public static final int switch_thumb_normal_material_dark = 986;
        public static final int switch_thumb_normal_material_light = 987;
        public static final int textcolor_allbtn = 988;
        public static final int tooltip_background_dark = 989;
        public static final int tooltip_background_light = 990;
        public static final int transparent = 991;
        /**
         * The ucrop_ colors take 992–1007; ucrop_scale_text_view_selector (1007) follows the
         * ucrop_color_ names because 's' sorts after 'c'.
         */
        public static final int ucrop_color_active_controls_color = 992;
        public static final int ucrop_color_crop_background = 993;
        public static final int ucrop_color_default_crop_frame = 994;
        public static final int ucrop_color_default_crop_grid = 995;
        public static final int ucrop_color_default_dimmed = 996;
        public static final int ucrop_color_default_logo = 997;
        public static final int ucrop_color_progress_wheel_line = 998;
        public static final int ucrop_color_statusbar = 999;
        public static final int ucrop_color_toolbar = 1000;
        public static final int ucrop_color_toolbar_widget = 1001;
        public static final int ucrop_color_widget = 1002;
        public static final int ucrop_color_widget_active = 1003;
        public static final int ucrop_color_widget_background = 1004;
        public static final int ucrop_color_widget_rotate_mid_line = 1005;
        public static final int ucrop_color_widget_text = 1006;
        public static final int ucrop_scale_text_view_selector = 1007;
        /**
         * white (1008) follows the ucrop_ names since 'w' comes after 'u'.
         */
        public static final int white = 1008;
        public static final int yellow_f6ff00 = 1009;
        /**
         * yellow_fff000 (1010) is the highest color and follows yellow_f6ff00 (1009) because '6'
         * sorts before 'f'; dimen picks up at 1011.
         */
        public static final int yellow_fff000 = 1010;
    }

    /**
     * Holds only compile-time int constants, so every use is inlined into the calling class when it
     * compiles. Changing a value here does nothing for callers until they are recompiled too. Because
     * the values are constant expressions, they can also be used as switch case labels and annotation
     * arguments.
     *
     * Across both groups below, the values cover every number from 1011 to 1329 with no gaps and
     * no repeats. Each number is assigned in lexical order of the field name. A new entry placed
     * in name order would shift every later number. Reusing an existing number would make two
     * names refer to the same identifier.
     */
    public static final class dimen {
        /**
         * activity_margin_big holds 1089, one above abc_text_size_title_material_toolbar (1088) in
         * the second group; the two groups interleave by value, and a field's position in the
         * source has no effect on its number.
         */
        public static final int activity_margin_big = 1089;
        /**
         * btn_height (1090) fits between activity_margin_big (1089) and
         * cardview_compat_inset_shadow (1091) because 'b' lies between 'a' and 'c'.
         */
        public static final int btn_height = 1090;
        /**
         * The three cardview_ dimens take 1091–1093; compat_button_inset_horizontal_material in
         * the second group continues at 1094.
         */
        public static final int cardview_compat_inset_shadow = 1091;
        public static final int cardview_default_elevation = 1092;
        public static final int cardview_default_radius = 1093;
        /**
         * dialogself_default_center_margin (1145) sits between
         * design_textinput_caption_translate_y (1144) and disabled_alpha_material_dark (1146),
         * since "dia" falls between "des" and "dis".
         */
        public static final int dialogself_default_center_margin = 1145;
        /**
         * dp_1 (1148) starts the dp_ names, which sort as text: dp_1, dp_10, dp_12 up to dp_15,
         * dp_150, dp_16, so dp_2 is reached only at 1158, after every name that begins "dp_1".
         */
        public static final int dp_1 = 1148;
        public static final int dp_10 = 1149;
        public static final int dp_12 = 1150;
        public static final int dp_13 = 1151;
        public static final int dp_14 = 1152;
        public static final int dp_15 = 1153;
        /**
         * dp_150 (1154) follows dp_15 (1153), its prefix, and precedes dp_16 (1155) because '5'
         * sorts before '6'.
         */
        public static final int dp_150 = 1154;
        public static final int dp_16 = 1155;
        public static final int dp_17 = 1156;
        public static final int dp_18 = 1157;
        /**
         * dp_2 (1158) precedes dp_20, dp_22, dp_24, dp_26 and dp_28 (1159–1163), and dp_3 then
         * takes 1164.
         */
        public static final int dp_2 = 1158;
        public static final int dp_20 = 1159;
        public static final int dp_22 = 1160;
        public static final int dp_24 = 1161;
        public static final int dp_26 = 1162;
        public static final int dp_28 = 1163;
        public static final int dp_3 = 1164;
        /**
         * dp_30 (1165) through dp_39 (1170) follow dp_3 (1164), and dp_335 (1167) sits between
         * dp_32 and dp_36 because its fifth character '3' sorts between '2' and '6'.
         */
        public static final int dp_30 = 1165;
        public static final int dp_32 = 1166;
        public static final int dp_335 = 1167;
        public static final int dp_36 = 1168;
        public static final int dp_37 = 1169;
        public static final int dp_39 = 1170;
        /**
         * dp_4 (1171) precedes dp_40, dp_44 and dp_48 (1172–1174); dp_5 comes next at 1175.
         */
        public static final int dp_4 = 1171;
        public static final int dp_40 = 1172;
        public static final int dp_44 = 1173;
        public static final int dp_48 = 1174;
        public static final int dp_5 = 1175;
        public static final int dp_6 = 1176;
        public static final int dp_66 = 1177;
        public static final int dp_72 = 1178;
        /**
         * dp_8 (1179) and dp_9 (1180) close the dp_ run; evaluate_succ_margin_top (1181) follows
         * because 'e' sorts after 'd'.
         */
        public static final int dp_8 = 1179;
        public static final int dp_9 = 1180;
        public static final int evaluate_succ_margin_top = 1181;
        /**
         * formhigh_high (1188) sits between flow_label_padding_vertical_space (1187) and
         * highlight_alpha_material_colored (1189), since "fo" sorts after "fl" and before "h".
         */
        public static final int formhigh_high = 1188;
        /**
         * The three item_touch_helper_ dimens take 1196–1198, between
         * hint_pressed_alpha_material_light (1195) and mtrl_bottomappbar_fabOffsetEndMode (1199).
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1196;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1197;
        public static final int item_touch_helper_swipe_escape_velocity = 1198;
        /**
         * open_class_img_corner (1262) follows notification_top_pad_large_text (1261), and
         * radius_submitButton (1263) follows it because 'r' comes after 'o'.
         */
        public static final int open_class_img_corner = 1262;
        public static final int radius_submitButton = 1263;
        /**
         * The eight tooltip_ dimens take 1287–1294, right after task_pre_pic_repeat_w_h (1286) and
         * before ucrop_default_crop_frame_stoke_width (1295).
         */
        public static final int tooltip_corner_radius = 1287;
        public static final int tooltip_horizontal_padding = 1288;
        public static final int tooltip_margin = 1289;
        /**
         * tooltip_precise_anchor_extra_offset (1290) precedes tooltip_precise_anchor_threshold
         * (1291) because 'e' sorts before 't'.
         */
        public static final int tooltip_precise_anchor_extra_offset = 1290;
        public static final int tooltip_precise_anchor_threshold = 1291;
        public static final int tooltip_vertical_padding = 1292;
        /**
         * tooltip_y_offset_non_touch (1293) precedes tooltip_y_offset_touch (1294) because 'n'
         * sorts before 't'.
         */
        public static final int tooltip_y_offset_non_touch = 1293;
        public static final int tooltip_y_offset_touch = 1294;
        /**
         * video_double_height_size (1315) follows ucrop_width_middle_wheel_progress_line (1314),
         * the last value in the second group.
         */
        public static final int video_double_height_size = 1315;
        /**
         * The wordSize_ names take 1316–1329; suffixes beginning with a digit come first, so
         * wordSize_30 (1326) precedes wordSize_big (1327).
         */
        public static final int wordSize_12 = 1316;
        public static final int wordSize_13 = 1317;
        public static final int wordSize_14 = 1318;
        public static final int wordSize_15 = 1319;
        public static final int wordSize_16 = 1320;
        public static final int wordSize_17 = 1321;
        public static final int wordSize_18 = 1322;
        public static final int wordSize_20 = 1323;
        public static final int wordSize_24 = 1324;
        public static final int wordSize_28 = 1325;
        public static final int wordSize_30 = 1326;
        /**
         * wordSize_big, wordSize_middle and wordSize_nomal (1327–1329) order by b, m and n; 1329
         * is the highest dimen value and id continues at 1330.
         */
        public static final int wordSize_big = 1327;
        public static final int wordSize_middle = 1328;
        public static final int wordSize_nomal = 1329;

        /**
         * abc_action_bar_content_inset_material takes 1011, one above color's highest value of
         * 1010, and is the lowest dimen.
         */
        public static final int abc_action_bar_content_inset_material = 1011;
        /**
         * abc_action_bar_content_inset_material (1011) precedes
         * abc_action_bar_content_inset_with_nav (1012) because 'm' sorts before 'w'.
         */
        public static final int abc_action_bar_content_inset_with_nav = 1012;
        public static final int abc_action_bar_default_height_material = 1013;
        public static final int abc_action_bar_default_padding_end_material = 1014;
        public static final int abc_action_bar_default_padding_start_material = 1015;
        public static final int abc_action_bar_elevation_material = 1016;
        public static final int abc_action_bar_icon_vertical_padding_material = 1017;
        public static final int abc_action_bar_overflow_padding_end_material = 1018;
        public static final int abc_action_bar_overflow_padding_start_material = 1019;
        public static final int abc_action_bar_stacked_max_height = 1020;
        public static final int abc_action_bar_stacked_tab_max_width = 1021;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1022;
        public static final int abc_action_bar_subtitle_top_margin_material = 1023;
        /**
         * The abc_action_button_ names (1024–1026) follow every abc_action_bar_ name because,
         * after "abc_action_b", 'a' sorts before 'u'.
         */
        public static final int abc_action_button_min_height_material = 1024;
        public static final int abc_action_button_min_width_material = 1025;
        /**
         * abc_action_button_min_width_overflow_material (1026) follows
         * abc_action_button_min_width_material (1025) because 'o' sorts after 'm'.
         */
        public static final int abc_action_button_min_width_overflow_material = 1026;
        public static final int abc_alert_dialog_button_bar_height = 1027;
        public static final int abc_alert_dialog_button_dimen = 1028;
        public static final int abc_button_inset_horizontal_material = 1029;
        public static final int abc_button_inset_vertical_material = 1030;
        public static final int abc_button_padding_horizontal_material = 1031;
        public static final int abc_button_padding_vertical_material = 1032;
        public static final int abc_cascading_menus_min_smallest_width = 1033;
        public static final int abc_config_prefDialogWidth = 1034;
        public static final int abc_control_corner_material = 1035;
        public static final int abc_control_inset_material = 1036;
        public static final int abc_control_padding_material = 1037;
        public static final int abc_dialog_corner_radius_material = 1038;
        /**
         * The abc_dialog_fixed_ dimens take 1039–1042: height before width, and major before
         * minor, since "ma" sorts before "mi".
         */
        public static final int abc_dialog_fixed_height_major = 1039;
        public static final int abc_dialog_fixed_height_minor = 1040;
        public static final int abc_dialog_fixed_width_major = 1041;
        public static final int abc_dialog_fixed_width_minor = 1042;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1043;
        public static final int abc_dialog_list_padding_top_no_title = 1044;
        public static final int abc_dialog_min_width_major = 1045;
        public static final int abc_dialog_min_width_minor = 1046;
        public static final int abc_dialog_padding_material = 1047;
        public static final int abc_dialog_padding_top_material = 1048;
        public static final int abc_dialog_title_divider_material = 1049;
        /**
         * abc_disabled_alpha_material_dark (1050) and disabled_alpha_material_dark (1146) are
         * separate fields; the abc_ prefix is what places the first one 96 values earlier.
         */
        public static final int abc_disabled_alpha_material_dark = 1050;
        public static final int abc_disabled_alpha_material_light = 1051;
        public static final int abc_dropdownitem_icon_width = 1052;
        public static final int abc_dropdownitem_text_padding_left = 1053;
        public static final int abc_dropdownitem_text_padding_right = 1054;
        public static final int abc_edit_text_inset_bottom_material = 1055;
        public static final int abc_edit_text_inset_horizontal_material = 1056;
        public static final int abc_edit_text_inset_top_material = 1057;
        public static final int abc_floating_window_z = 1058;
        /**
         * abc_list_item_height_large_material (1059), abc_list_item_height_material (1060) and
         * abc_list_item_height_small_material (1061) order by 'l', 'm' and 's'.
         */
        public static final int abc_list_item_height_large_material = 1059;
        public static final int abc_list_item_height_material = 1060;
        public static final int abc_list_item_height_small_material = 1061;
        public static final int abc_list_item_padding_horizontal_material = 1062;
        public static final int abc_panel_menu_list_width = 1063;
        public static final int abc_progress_bar_height_material = 1064;
        public static final int abc_search_view_preferred_height = 1065;
        public static final int abc_search_view_preferred_width = 1066;
        public static final int abc_seekbar_track_background_height_material = 1067;
        public static final int abc_seekbar_track_progress_height_material = 1068;
        public static final int abc_select_dialog_padding_start_material = 1069;
        public static final int abc_switch_padding = 1070;
        /**
         * The abc_text_size_ dimens take 1071–1088; body_1 and body_2 come first because "bod"
         * sorts before "but", and the display_ names run 1 to 4 at 1075–1078.
         */
        public static final int abc_text_size_body_1_material = 1071;
        public static final int abc_text_size_body_2_material = 1072;
        public static final int abc_text_size_button_material = 1073;
        public static final int abc_text_size_caption_material = 1074;
        public static final int abc_text_size_display_1_material = 1075;
        public static final int abc_text_size_display_2_material = 1076;
        public static final int abc_text_size_display_3_material = 1077;
        public static final int abc_text_size_display_4_material = 1078;
        public static final int abc_text_size_headline_material = 1079;
        public static final int abc_text_size_large_material = 1080;
        public static final int abc_text_size_medium_material = 1081;
        public static final int abc_text_size_menu_header_material = 1082;
        public static final int abc_text_size_menu_material = 1083;
        public static final int abc_text_size_small_material = 1084;
        public static final int abc_text_size_subhead_material = 1085;
        /**
         * abc_text_size_subtitle_material_toolbar (1086) precedes abc_text_size_title_material
         * (1087) because 's' sorts before 't'; the title pair ends the abc_ dimens at 1088.
         */
        public static final int abc_text_size_subtitle_material_toolbar = 1086;
        public static final int abc_text_size_title_material = 1087;
        public static final int abc_text_size_title_material_toolbar = 1088;
        /**
         * The compat_ dimens take 1094–1100, resuming the numbering after cardview_default_radius
         * (1093) in the first group.
         */
        public static final int compat_button_inset_horizontal_material = 1094;
        public static final int compat_button_inset_vertical_material = 1095;
        public static final int compat_button_padding_horizontal_material = 1096;
        public static final int compat_button_padding_vertical_material = 1097;
        public static final int compat_control_corner_material = 1098;
        public static final int compat_notification_large_icon_max_height = 1099;
        public static final int compat_notification_large_icon_max_width = 1100;
        /**
         * The design_ dimens fill 1101–1144; dialogself_default_center_margin in the first group
         * takes the next value, 1145.
         */
        public static final int design_appbar_elevation = 1101;
        public static final int design_bottom_navigation_active_item_max_width = 1102;
        public static final int design_bottom_navigation_active_item_min_width = 1103;
        public static final int design_bottom_navigation_active_text_size = 1104;
        public static final int design_bottom_navigation_elevation = 1105;
        public static final int design_bottom_navigation_height = 1106;
        public static final int design_bottom_navigation_icon_size = 1107;
        public static final int design_bottom_navigation_item_max_width = 1108;
        public static final int design_bottom_navigation_item_min_width = 1109;
        public static final int design_bottom_navigation_margin = 1110;
        public static final int design_bottom_navigation_shadow_height = 1111;
        public static final int design_bottom_navigation_text_size = 1112;
        public static final int design_bottom_sheet_modal_elevation = 1113;
        public static final int design_bottom_sheet_peek_height_min = 1114;
        public static final int design_fab_border_width = 1115;
        public static final int design_fab_elevation = 1116;
        public static final int design_fab_image_size = 1117;
        public static final int design_fab_size_mini = 1118;
        public static final int design_fab_size_normal = 1119;
        public static final int design_fab_translation_z_hovered_focused = 1120;
        public static final int design_fab_translation_z_pressed = 1121;
        public static final int design_navigation_elevation = 1122;
        public static final int design_navigation_icon_padding = 1123;
        public static final int design_navigation_icon_size = 1124;
        public static final int design_navigation_item_horizontal_padding = 1125;
        public static final int design_navigation_item_icon_padding = 1126;
        public static final int design_navigation_max_width = 1127;
        public static final int design_navigation_padding_bottom = 1128;
        public static final int design_navigation_separator_vertical_padding = 1129;
        public static final int design_snackbar_action_inline_max_width = 1130;
        public static final int design_snackbar_background_corner_radius = 1131;
        public static final int design_snackbar_elevation = 1132;
        public static final int design_snackbar_extra_spacing_horizontal = 1133;
        public static final int design_snackbar_max_width = 1134;
        public static final int design_snackbar_min_width = 1135;
        public static final int design_snackbar_padding_horizontal = 1136;
        public static final int design_snackbar_padding_vertical = 1137;
        /**
         * design_snackbar_padding_vertical_2lines (1138) follows design_snackbar_padding_vertical
         * (1137), its prefix.
         */
        public static final int design_snackbar_padding_vertical_2lines = 1138;
        public static final int design_snackbar_text_size = 1139;
        public static final int design_tab_max_width = 1140;
        public static final int design_tab_scrollable_min_width = 1141;
        public static final int design_tab_text_size = 1142;
        public static final int design_tab_text_size_2line = 1143;
        public static final int design_textinput_caption_translate_y = 1144;
        /**
         * disabled_alpha_material_dark (1146) and its light twin (1147) fall after
         * dialogself_default_center_margin (1145) since "dis" sorts after "dia"; dp_1 in the first
         * group continues at 1148.
         */
        public static final int disabled_alpha_material_dark = 1146;
        public static final int disabled_alpha_material_light = 1147;
        /**
         * The fastscroll_ dimens take 1182–1184, right after evaluate_succ_margin_top (1181) in
         * the first group.
         */
        public static final int fastscroll_default_thickness = 1182;
        public static final int fastscroll_margin = 1183;
        public static final int fastscroll_minimum_range = 1184;
        /**
         * The flow_label_ dimens take 1185–1187; formhigh_high in the first group is 1188.
         */
        public static final int flow_label_padding_horizontal = 1185;
        public static final int flow_label_padding_top_bottom = 1186;
        public static final int flow_label_padding_vertical_space = 1187;
        /**
         * The highlight_alpha_ dimens (1189–1191) come before the hint_ dimens (1192–1195) because
         * "hig" sorts before "hin".
         */
        public static final int highlight_alpha_material_colored = 1189;
        public static final int highlight_alpha_material_dark = 1190;
        public static final int highlight_alpha_material_light = 1191;
        public static final int hint_alpha_material_dark = 1192;
        public static final int hint_alpha_material_light = 1193;
        public static final int hint_pressed_alpha_material_dark = 1194;
        public static final int hint_pressed_alpha_material_light = 1195;
        /**
         * mtrl_bottomappbar_fabOffsetEndMode (1199) precedes mtrl_bottomappbar_fab_cradle_margin
         * (1200) because uppercase 'O' has a lower ASCII code than '_'.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1199;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1200;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1201;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1202;
        public static final int mtrl_bottomappbar_height = 1203;
        /**
         * The mtrl_btn_ dimens take 1204–1225 and end with mtrl_btn_z (1225), since 'z' is the
         * highest letter after "mtrl_btn_" among these names.
         */
        public static final int mtrl_btn_corner_radius = 1204;
        public static final int mtrl_btn_dialog_btn_min_width = 1205;
        public static final int mtrl_btn_disabled_elevation = 1206;
        public static final int mtrl_btn_disabled_z = 1207;
        public static final int mtrl_btn_elevation = 1208;
        public static final int mtrl_btn_focused_z = 1209;
        public static final int mtrl_btn_hovered_z = 1210;
        /**
         * mtrl_btn_icon_btn_padding_left (1211) precedes mtrl_btn_icon_padding (1212), and
         * mtrl_btn_inset (1213) follows both because after "mtrl_btn_i" the letter 'c' sorts
         * before 'n'.
         */
        public static final int mtrl_btn_icon_btn_padding_left = 1211;
        public static final int mtrl_btn_icon_padding = 1212;
        public static final int mtrl_btn_inset = 1213;
        public static final int mtrl_btn_letter_spacing = 1214;
        public static final int mtrl_btn_padding_bottom = 1215;
        public static final int mtrl_btn_padding_left = 1216;
        public static final int mtrl_btn_padding_right = 1217;
        public static final int mtrl_btn_padding_top = 1218;
        public static final int mtrl_btn_pressed_z = 1219;
        public static final int mtrl_btn_stroke_size = 1220;
        public static final int mtrl_btn_text_btn_icon_padding = 1221;
        public static final int mtrl_btn_text_btn_padding_left = 1222;
        public static final int mtrl_btn_text_btn_padding_right = 1223;
        public static final int mtrl_btn_text_size = 1224;
        public static final int mtrl_btn_z = 1225;
        public static final int mtrl_card_elevation = 1226;
        public static final int mtrl_card_spacing = 1227;
        public static final int mtrl_chip_pressed_translation_z = 1228;
        public static final int mtrl_chip_text_size = 1229;
        public static final int mtrl_fab_elevation = 1230;
        public static final int mtrl_fab_translation_z_hovered_focused = 1231;
        public static final int mtrl_fab_translation_z_pressed = 1232;
        public static final int mtrl_navigation_elevation = 1233;
        public static final int mtrl_navigation_item_horizontal_padding = 1234;
        public static final int mtrl_navigation_item_icon_padding = 1235;
        public static final int mtrl_snackbar_background_corner_radius = 1236;
        public static final int mtrl_snackbar_margin = 1237;
        public static final int mtrl_textinput_box_bottom_offset = 1238;
        public static final int mtrl_textinput_box_corner_radius_medium = 1239;
        public static final int mtrl_textinput_box_corner_radius_small = 1240;
        public static final int mtrl_textinput_box_label_cutout_padding = 1241;
        public static final int mtrl_textinput_box_padding_end = 1242;
        public static final int mtrl_textinput_box_stroke_width_default = 1243;
        public static final int mtrl_textinput_box_stroke_width_focused = 1244;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1245;
        public static final int mtrl_toolbar_default_height = 1246;
        /**
         * The notification_ dimens take 1247–1261; notification_top_pad (1260) precedes
         * notification_top_pad_large_text (1261) as its prefix.
         */
        public static final int notification_action_icon_size = 1247;
        public static final int notification_action_text_size = 1248;
        public static final int notification_big_circle_margin = 1249;
        public static final int notification_content_margin_start = 1250;
        public static final int notification_large_icon_height = 1251;
        public static final int notification_large_icon_width = 1252;
        public static final int notification_main_column_padding_top = 1253;
        public static final int notification_media_narrow_margin = 1254;
        public static final int notification_right_icon_size = 1255;
        public static final int notification_right_side_padding_top = 1256;
        public static final int notification_small_icon_background_padding = 1257;
        public static final int notification_small_icon_size_as_large = 1258;
        public static final int notification_subtext_size = 1259;
        public static final int notification_top_pad = 1260;
        public static final int notification_top_pad_large_text = 1261;
        /**
         * The subtitle_ dimens take 1264–1267, right after radius_submitButton (1263) in the first
         * group.
         */
        public static final int subtitle_corner_radius = 1264;
        public static final int subtitle_outline_width = 1265;
        public static final int subtitle_shadow_offset = 1266;
        public static final int subtitle_shadow_radius = 1267;
        /**
         * The task_pre_ dimens fill 1268–1286; the flop names precede the hamster names, which
         * precede the pic names, because 'f', 'h' and 'p' sort in that order.
         */
        public static final int task_pre_flop_line_marginLeft = 1268;
        public static final int task_pre_flop_line_marginTop = 1269;
        public static final int task_pre_flop_marginTop_mTvWord = 1270;
        public static final int task_pre_flop_repeat_marginTop = 1271;
        public static final int task_pre_hamster_marginLeft_right = 1272;
        public static final int task_pre_hamster_marginTop_mIvTitle = 1273;
        public static final int task_pre_hamster_marginTop_vflag = 1274;
        public static final int task_pre_pic_repeat_mIvImage_height = 1275;
        public static final int task_pre_pic_repeat_mIvImage_width = 1276;
        public static final int task_pre_pic_repeat_mRlTLBg_children_height = 1277;
        /**
         * task_pre_pic_repeat_mRlTLBg_children_imageview_h (1278) follows
         * task_pre_pic_repeat_mRlTLBg_children_height (1277) because, after "children_", 'h' sorts
         * before 'i'.
         */
        public static final int task_pre_pic_repeat_mRlTLBg_children_imageview_h = 1278;
        public static final int task_pre_pic_repeat_mRlTLBg_children_imageview_w = 1279;
        public static final int task_pre_pic_repeat_mRlTLBg_children_width = 1280;
        public static final int task_pre_pic_repeat_mRlTLBg_height = 1281;
        public static final int task_pre_pic_repeat_mRlTLBg_width = 1282;
        /**
         * task_pre_pic_repeat_mTvWord_marginTop (1283) precedes task_pre_pic_repeat_marginTop
         * (1284) because uppercase 'T' sorts before lowercase 'a'.
         */
        public static final int task_pre_pic_repeat_mTvWord_marginTop = 1283;
        public static final int task_pre_pic_repeat_marginTop = 1284;
        public static final int task_pre_pic_repeat_record_btn = 1285;
        public static final int task_pre_pic_repeat_w_h = 1286;
        /**
         * The ucrop_ dimens take 1295–1314, after the tooltip_ block in the first group ends at
         * 1294.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 1295;
        public static final int ucrop_default_crop_grid_stoke_width = 1296;
        public static final int ucrop_default_crop_logo_size = 1297;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 1298;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 1299;
        public static final int ucrop_default_crop_rect_min_size = 1300;
        public static final int ucrop_height_crop_aspect_ratio_text = 1301;
        public static final int ucrop_height_divider_shadow = 1302;
        public static final int ucrop_height_horizontal_wheel_progress_line = 1303;
        public static final int ucrop_height_wrapper_controls = 1304;
        public static final int ucrop_height_wrapper_states = 1305;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 1306;
        public static final int ucrop_margit_top_widget_text = 1307;
        public static final int ucrop_padding_crop_frame = 1308;
        public static final int ucrop_progress_size = 1309;
        public static final int ucrop_size_dot_scale_text_view = 1310;
        public static final int ucrop_size_wrapper_rotate_button = 1311;
        public static final int ucrop_text_size_widget_text = 1312;
        public static final int ucrop_width_horizontal_wheel_progress_line = 1313;
        /**
         * ucrop_width_middle_wheel_progress_line (1314) is the highest value in the second group;
         * numbering continues at video_double_height_size (1315) in the first.
         */
        public static final int ucrop_width_middle_wheel_progress_line = 1314;
    }

    /**
     * View ids that {@code @BindView} and {@code @OnClick} name in this package.
     */
    public static final class id {
        /**
         * View ids take 1330–1384, 55 names in ASCII order; container is first at 1330, one above
         * the highest dimen.
         */
        public static final int container = 1330;
        public static final int fl_picture_book_cover = 1331;
        /**
         * hsv_back (1332) and hsv_front (1333) order by 'b' and 'f', as do lottie_back (1348) and
         * lottie_front (1349).
         */
        public static final int hsv_back = 1332;
        public static final int hsv_front = 1333;
        /**
         * id_wb_preview (1334) and im_share (1335) sort after the h names and order by their
         * second letters, 'd' before 'm'.
         */
        public static final int id_wb_preview = 1334;
        public static final int im_share = 1335;
        /**
         * The three iur_detail_ut_ ids take 1336–1338 and precede every iv_ id because 'u' sorts
         * before 'v'.
         */
        public static final int iur_detail_ut_course_name = 1336;
        public static final int iur_detail_ut_test_tv = 1337;
        public static final int iur_detail_ut_title_tv = 1338;
        /**
         * The iv_ ids take 1339–1345 in the order back, bottom, experience_report, mather,
         * remind_red, share_top, student_avatar.
         */
        public static final int iv_back = 1339;
        public static final int iv_bottom = 1340;
        public static final int iv_experience_report = 1341;
        public static final int iv_mather = 1342;
        public static final int iv_remind_red = 1343;
        public static final int iv_share_top = 1344;
        public static final int iv_student_avatar = 1345;
        /**
         * ll_new_content (1346) and ll_total (1347) order by 'n' and 't'.
         */
        public static final int ll_new_content = 1346;
        public static final int ll_total = 1347;
        public static final int lottie_back = 1348;
        public static final int lottie_front = 1349;
        public static final int page_loading = 1350;
        /**
         * picture_book_cover (1351) precedes picture_book_cover_ing (1352) and
         * picture_book_cover_playicon (1353) as their prefix; fl_picture_book_cover (1331) is a
         * separate id.
         */
        public static final int picture_book_cover = 1351;
        public static final int picture_book_cover_ing = 1352;
        public static final int picture_book_cover_playicon = 1353;
        public static final int picture_book_desc = 1354;
        /**
         * picture_book_recagain_iv (1355) precedes picture_book_recagain_tv (1356), as
         * picture_book_share_iv (1357) precedes picture_book_share_tv (1358), because 'i' sorts
         * before 't'.
         */
        public static final int picture_book_recagain_iv = 1355;
        public static final int picture_book_recagain_tv = 1356;
        public static final int picture_book_share_iv = 1357;
        public static final int picture_book_share_tv = 1358;
        public static final int picture_book_title = 1359;
        /**
         * rl_course_content, rl_root_view and rl_share_content take 1360–1362, ordered by c, ro
         * and s.
         */
        public static final int rl_course_content = 1360;
        public static final int rl_root_view = 1361;
        public static final int rl_share_content = 1362;
        /**
         * tips_views (1363) and triangle_view (1364) precede every tv_ id because "ti" and "tr"
         * sort before "tv".
         */
        public static final int tips_views = 1363;
        public static final int triangle_view = 1364;
        /**
         * The tv_ ids fill 1365–1381, seventeen names.
         */
        public static final int tv_check_material = 1365;
        public static final int tv_course_name = 1366;
        public static final int tv_expand = 1367;
        public static final int tv_qq = 1368;
        /**
         * tv_sencences (1369) precedes tv_sencences_title (1370) as its prefix; likewise tv_word
         * (1380) precedes tv_word_title (1381).
         */
        public static final int tv_sencences = 1369;
        public static final int tv_sencences_title = 1370;
        public static final int tv_skype = 1371;
        public static final int tv_teacher_name = 1372;
        /**
         * tv_time (1373), tv_tipsview (1374), tv_title (1375) and tv_total_chat (1376) show
         * character-by-character order: "tim", "tip" and "tit" rise by their third letter, and
         * "ti" sorts before "to".
         */
        public static final int tv_time = 1373;
        public static final int tv_tipsview = 1374;
        public static final int tv_title = 1375;
        /**
         * tv_total_chat, tv_total_course, tv_total_sentence and tv_total_word take 1376–1379,
         * ordered ch, co, s and w.
         */
        public static final int tv_total_chat = 1376;
        public static final int tv_total_course = 1377;
        public static final int tv_total_sentence = 1378;
        public static final int tv_total_word = 1379;
        public static final int tv_word = 1380;
        public static final int tv_word_title = 1381;
        /**
         * vstub_course_rewind (1382) follows every tv_ id because 'v' sorts after 't'.
         */
        public static final int vstub_course_rewind = 1382;
        public static final int wiv_teacher_photo = 1383;
        /**
         * wiv_title (1384) is the highest id; wiv_teacher_photo (1383) precedes it because 'e'
         * sorts before 'i'.
         */
        public static final int wiv_title = 1384;
    }

    public static final class styleable {

        public static final int ActionBarLayout_android_layout_gravity = 3508;
        public static final int ActionBar_background = 3479;
        public static final int ActionBar_backgroundSplit = 3480;
        public static final int ActionBar_backgroundStacked = 3481;
        public static final int ActionBar_contentInsetEnd = 3482;
        public static final int ActionBar_contentInsetEndWithActions = 3483;
        public static final int ActionBar_contentInsetLeft = 3484;
        public static final int ActionBar_contentInsetRight = 3485;
        public static final int ActionBar_contentInsetStart = 3486;
        public static final int ActionBar_contentInsetStartWithNavigation = 3487;
        public static final int ActionBar_customNavigationLayout = 3488;
        public static final int ActionBar_displayOptions = 3489;
        public static final int ActionBar_divider = 3490;
        public static final int ActionBar_elevation = 3491;
        public static final int ActionBar_height = 3492;
        public static final int ActionBar_hideOnContentScroll = 3493;
        public static final int ActionBar_homeAsUpIndicator = 3494;
        public static final int ActionBar_homeLayout = 3495;
        public static final int ActionBar_icon = 3496;
        public static final int ActionBar_indeterminateProgressStyle = 3497;
        public static final int ActionBar_itemPadding = 3498;
        public static final int ActionBar_logo = 3499;


        public static final int ActionBar_navigationMode = 3500;
        public static final int ActionBar_popupTheme = 3501;
        public static final int ActionBar_progressBarPadding = 3502;
        public static final int ActionBar_progressBarStyle = 3503;
        public static final int ActionBar_subtitle = 3504;
        public static final int ActionBar_subtitleTextStyle = 3505;
        public static final int ActionBar_title = 3506;

        public static final int ActionBar_titleTextStyle = 3507;
        public static final int ActionMenuItemView_android_minWidth = 3509;
        public static final int ActionMode_background = 3510;
        public static final int ActionMode_backgroundSplit = 3511;
        public static final int ActionMode_closeItemLayout = 3512;

        public static final int ActionMode_height = 3513;

        public static final int ActionMode_subtitleTextStyle = 3514;
        public static final int ActionMode_titleTextStyle = 3515;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3516;
        public static final int ActivityChooserView_initialActivityCount = 3517;

        public static final int AlertDialog_android_layout = 3518;
        public static final int AlertDialog_buttonIconDimen = 3519;
        public static final int AlertDialog_buttonPanelSideLayout = 3520;
        public static final int AlertDialog_listItemLayout = 3521;
        public static final int AlertDialog_listLayout = 3522;
        public static final int AlertDialog_multiChoiceItemLayout = 3523;
        public static final int AlertDialog_showTitle = 3524;
        public static final int AlertDialog_singleChoiceItemLayout = 3525;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3526;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3527;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3528;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3529;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3530;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3531;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3532;
        public static final int AnimatedStateListDrawableItem_android_id = 3533;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 3534;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3535;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3536;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3537;

        public static final int AppBarLayoutStates_state_collapsed = 3544;
        public static final int AppBarLayoutStates_state_collapsible = 3545;
        public static final int AppBarLayoutStates_state_liftable = 3546;
        public static final int AppBarLayoutStates_state_lifted = 3547;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 3548;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3549;

        public static final int AppBarLayout_android_background = 3538;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3539;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3540;
        public static final int AppBarLayout_elevation = 3541;
        public static final int AppBarLayout_expanded = 3542;
        public static final int AppBarLayout_liftOnScroll = 3543;

        public static final int AppCompatImageView_android_src = 3550;
        public static final int AppCompatImageView_srcCompat = 3551;
        public static final int AppCompatImageView_tint = 3552;
        public static final int AppCompatImageView_tintMode = 3553;

        public static final int AppCompatSeekBar_android_thumb = 3554;
        public static final int AppCompatSeekBar_tickMark = 3555;
        public static final int AppCompatSeekBar_tickMarkTint = 3556;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3557;

        public static final int AppCompatTextHelper_android_drawableBottom = 3558;
        public static final int AppCompatTextHelper_android_drawableEnd = 3559;
        public static final int AppCompatTextHelper_android_drawableLeft = 3560;
        public static final int AppCompatTextHelper_android_drawableRight = 3561;
        public static final int AppCompatTextHelper_android_drawableStart = 3562;
        public static final int AppCompatTextHelper_android_drawableTop = 3563;

        public static final int AppCompatTextHelper_android_textAppearance = 3564;
        public static final int AppCompatTextView_android_textAppearance = 3565;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3566;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3567;

        public static final int AppCompatTextView_autoSizePresetSizes = 3568;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3569;
        public static final int AppCompatTextView_autoSizeTextType = 3570;
        public static final int AppCompatTextView_drawableBottomCompat = 3571;

        public static final int AppCompatTextView_drawableEndCompat = 3572;
        public static final int AppCompatTextView_drawableLeftCompat = 3573;
        public static final int AppCompatTextView_drawableRightCompat = 3574;
        public static final int AppCompatTextView_drawableStartCompat = 3575;

        public static final int AppCompatTextView_drawableTint = 3576;
        public static final int AppCompatTextView_drawableTintMode = 3577;
        public static final int AppCompatTextView_drawableTopCompat = 3578;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3579;

        public static final int AppCompatTextView_fontFamily = 3580;
        public static final int AppCompatTextView_fontVariationSettings = 3581;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3582;
        public static final int AppCompatTextView_lineHeight = 3583;

        public static final int AppCompatTextView_textAllCaps = 3584;
        public static final int AppCompatTextView_textLocale = 3585;

        public static final int AppCompatTheme_actionBarDivider = 3586;
        public static final int AppCompatTheme_actionBarItemBackground = 3587;
        public static final int AppCompatTheme_actionBarPopupTheme = 3588;
        public static final int AppCompatTheme_actionBarSize = 3589;
        public static final int AppCompatTheme_actionBarSplitStyle = 3590;
        public static final int AppCompatTheme_actionBarStyle = 3591;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3592;
        public static final int AppCompatTheme_actionBarTabStyle = 3593;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3594;
        public static final int AppCompatTheme_actionBarTheme = 3595;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3596;
        public static final int AppCompatTheme_actionButtonStyle = 3597;
        public static final int AppCompatTheme_actionDropDownStyle = 3598;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3599;
        public static final int AppCompatTheme_actionMenuTextColor = 3600;
        public static final int AppCompatTheme_actionModeBackground = 3601;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3602;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3603;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3604;
        public static final int AppCompatTheme_actionModeCutDrawable = 3605;
        public static final int AppCompatTheme_actionModeFindDrawable = 3606;
        public static final int AppCompatTheme_actionModePasteDrawable = 3607;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3608;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3609;
        public static final int AppCompatTheme_actionModeShareDrawable = 3610;
        public static final int AppCompatTheme_actionModeSplitBackground = 3611;
        public static final int AppCompatTheme_actionModeStyle = 3612;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3613;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3614;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3615;
        public static final int AppCompatTheme_activityChooserViewStyle = 3616;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3617;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3618;
        public static final int AppCompatTheme_alertDialogStyle = 3619;
        public static final int AppCompatTheme_alertDialogTheme = 3620;
        public static final int AppCompatTheme_android_windowAnimationStyle = 3621;
        public static final int AppCompatTheme_android_windowIsFloating = 3622;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3623;
        public static final int AppCompatTheme_borderlessButtonStyle = 3624;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3625;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3626;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3627;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3628;
        public static final int AppCompatTheme_buttonBarStyle = 3629;
        public static final int AppCompatTheme_buttonStyle = 3630;
        public static final int AppCompatTheme_buttonStyleSmall = 3631;
        public static final int AppCompatTheme_checkboxStyle = 3632;
        public static final int AppCompatTheme_checkedTextViewStyle = 3633;
        public static final int AppCompatTheme_colorAccent = 3634;
        public static final int AppCompatTheme_colorBackgroundFloating = 3635;
        public static final int AppCompatTheme_colorButtonNormal = 3636;
        public static final int AppCompatTheme_colorControlActivated = 3637;
        public static final int AppCompatTheme_colorControlHighlight = 3638;
        public static final int AppCompatTheme_colorControlNormal = 3639;
        public static final int AppCompatTheme_colorError = 3640;
        public static final int AppCompatTheme_colorPrimary = 3641;
        public static final int AppCompatTheme_colorPrimaryDark = 3642;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3643;
        public static final int AppCompatTheme_controlBackground = 3644;
        public static final int AppCompatTheme_dialogCornerRadius = 3645;
        public static final int AppCompatTheme_dialogPreferredPadding = 3646;
        public static final int AppCompatTheme_dialogTheme = 3647;
        public static final int AppCompatTheme_dividerHorizontal = 3648;
        public static final int AppCompatTheme_dividerVertical = 3649;
        public static final int AppCompatTheme_dropDownListViewStyle = 3650;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3651;
        public static final int AppCompatTheme_editTextBackground = 3652;
        public static final int AppCompatTheme_editTextColor = 3653;
        public static final int AppCompatTheme_editTextStyle = 3654;
        public static final int AppCompatTheme_homeAsUpIndicator = 3655;
        public static final int AppCompatTheme_imageButtonStyle = 3656;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3657;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3658;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3659;
        public static final int AppCompatTheme_listDividerAlertDialog = 3660;
        public static final int AppCompatTheme_listMenuViewStyle = 3661;
        public static final int AppCompatTheme_listPopupWindowStyle = 3662;
        public static final int AppCompatTheme_listPreferredItemHeight = 3663;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3664;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3665;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3666;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3667;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3668;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3669;
        public static final int AppCompatTheme_panelBackground = 3670;
        public static final int AppCompatTheme_panelMenuListTheme = 3671;
        public static final int AppCompatTheme_panelMenuListWidth = 3672;
        public static final int AppCompatTheme_popupMenuStyle = 3673;
        public static final int AppCompatTheme_popupWindowStyle = 3674;
        public static final int AppCompatTheme_radioButtonStyle = 3675;
        public static final int AppCompatTheme_ratingBarStyle = 3676;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3677;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3678;
        public static final int AppCompatTheme_searchViewStyle = 3679;
        public static final int AppCompatTheme_seekBarStyle = 3680;
        public static final int AppCompatTheme_selectableItemBackground = 3681;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3682;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3683;
        public static final int AppCompatTheme_spinnerStyle = 3684;
        public static final int AppCompatTheme_switchStyle = 3685;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3686;
        public static final int AppCompatTheme_textAppearanceListItem = 3687;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3688;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3689;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3690;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3691;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3692;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3693;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3694;
        public static final int AppCompatTheme_textColorSearchUrl = 3695;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3696;
        public static final int AppCompatTheme_toolbarStyle = 3697;
        public static final int AppCompatTheme_tooltipForegroundColor = 3698;
        public static final int AppCompatTheme_tooltipFrameBackground = 3699;
        public static final int AppCompatTheme_viewInflaterClass = 3700;
        public static final int AppCompatTheme_windowActionBar = 3701;
        public static final int AppCompatTheme_windowActionBarOverlay = 3702;
        public static final int AppCompatTheme_windowActionModeOverlay = 3703;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3704;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3705;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3706;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3707;
        public static final int AppCompatTheme_windowMinWidthMajor = 3708;
        public static final int AppCompatTheme_windowMinWidthMinor = 3709;
        public static final int AppCompatTheme_windowNoTitle = 3710;


        public static final int BaseTalkTopBar_bottom_line_alpha = 3711;
        public static final int BaseTalkTopBar_hasBottomLine = 3712;


        public static final int BaseTitleBar_bottom_line = 3713;
        public static final int BaseTitleBar_immersion_bar = 3714;
        public static final int BaseTitleBar_left_res = 3715;
        public static final int BaseTitleBar_right_res = 3716;
        public static final int BaseTitleBar_title_text = 3717;

        public static final int BottomAppBar_backgroundTint = 3718;
        public static final int BottomAppBar_fabAlignmentMode = 3719;
        public static final int BottomAppBar_fabCradleMargin = 3720;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3721;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3722;
        public static final int BottomAppBar_hideOnScroll = 3723;

        public static final int BottomNavigationView_elevation = 3724;
        public static final int BottomNavigationView_itemBackground = 3725;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3726;
        public static final int BottomNavigationView_itemIconSize = 3727;
        public static final int BottomNavigationView_itemIconTint = 3728;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3729;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3730;
        public static final int BottomNavigationView_itemTextColor = 3731;
        public static final int BottomNavigationView_labelVisibilityMode = 3732;
        public static final int BottomNavigationView_menu = 3733;

        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3734;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3735;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3736;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3737;

        public static final int ButtonBarLayout_allowStacking = 3738;


        public static final int CardView_android_minHeight = 3739;
        public static final int CardView_android_minWidth = 3740;
        public static final int CardView_cardBackgroundColor = 3741;
        public static final int CardView_cardCornerRadius = 3742;
        public static final int CardView_cardElevation = 3743;
        public static final int CardView_cardMaxElevation = 3744;
        public static final int CardView_cardPreventCornerOverlap = 3745;
        public static final int CardView_cardUseCompatPadding = 3746;
        public static final int CardView_contentPadding = 3747;
        public static final int CardView_contentPaddingBottom = 3748;
        public static final int CardView_contentPaddingLeft = 3749;
        public static final int CardView_contentPaddingRight = 3750;
        public static final int CardView_contentPaddingTop = 3751;

        public static final int Chip_android_checkable = 3752;
        public static final int Chip_android_ellipsize = 3753;
        public static final int Chip_android_maxWidth = 3754;
        public static final int Chip_android_text = 3755;
        public static final int Chip_android_textAppearance = 3756;
        public static final int Chip_checkedIcon = 3757;
        public static final int Chip_checkedIconEnabled = 3758;
        public static final int Chip_checkedIconVisible = 3759;
        public static final int Chip_chipBackgroundColor = 3760;
        public static final int Chip_chipCornerRadius = 3761;
        public static final int Chip_chipEndPadding = 3762;
        public static final int Chip_chipIcon = 3763;
        public static final int Chip_chipIconEnabled = 3764;
        public static final int Chip_chipIconSize = 3765;
        public static final int Chip_chipIconTint = 3766;
        public static final int Chip_chipIconVisible = 3767;
        public static final int Chip_chipMinHeight = 3768;
        public static final int Chip_chipStartPadding = 3769;
        public static final int Chip_chipStrokeColor = 3770;
        public static final int Chip_chipStrokeWidth = 3771;
        public static final int Chip_closeIcon = 3772;
        public static final int Chip_closeIconEnabled = 3773;
        public static final int Chip_closeIconEndPadding = 3774;
        public static final int Chip_closeIconSize = 3775;
        public static final int Chip_closeIconStartPadding = 3776;
        public static final int Chip_closeIconTint = 3777;
        public static final int Chip_closeIconVisible = 3778;
        public static final int Chip_hideMotionSpec = 3779;
        public static final int Chip_iconEndPadding = 3780;
        public static final int Chip_iconStartPadding = 3781;
        public static final int Chip_rippleColor = 3782;
        public static final int Chip_showMotionSpec = 3783;
        public static final int Chip_textEndPadding = 3784;
        public static final int Chip_textStartPadding = 3785;

        public static final int ChipGroup_checkedChip = 3786;
        public static final int ChipGroup_chipSpacing = 3787;
        public static final int ChipGroup_chipSpacingHorizontal = 3788;
        public static final int ChipGroup_chipSpacingVertical = 3789;
        public static final int ChipGroup_singleLine = 3790;
        public static final int ChipGroup_singleSelection = 3791;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3792;


        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3808;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3809;

		/**
		 * R2 is final, so no subclass can add or shadow these constants. Every field below is a static
		 * final int set from a literal, which makes each one a compile-time constant.
		 *
		 * Java copies the value of a compile-time constant into every class that reads it. If a number
		 * here changes, classes already compiled against the old one keep the old number until they
		 * are rebuilt. The same rule is why these names can serve as switch case labels and annotation
		 * arguments, where a field that is not constant would be rejected.
		 */
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3793;
		public static final int CollapsingToolbarLayout_contentScrim = 3794;
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 3795;
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 3796;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3797;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3798;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3799;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3800;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3801;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3802;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3803;
		public static final int CollapsingToolbarLayout_statusBarScrim = 3804;
		public static final int CollapsingToolbarLayout_title = 3805;
		public static final int CollapsingToolbarLayout_titleEnabled = 3806;
		public static final int CollapsingToolbarLayout_toolbarId = 3807;
		public static final int ColorStateListItem_alpha = 3810;
		public static final int ColorStateListItem_android_alpha = 3811;
		public static final int ColorStateListItem_android_color = 3812;
		public static final int ColumnLayout_numColumn = 3813;
		public static final int CommonTabLayout_tl_divider_color = 3814;
		public static final int CommonTabLayout_tl_divider_padding = 3815;
		public static final int CommonTabLayout_tl_divider_width = 3816;
		public static final int CommonTabLayout_tl_iconGravity = 3817;
		public static final int CommonTabLayout_tl_iconHeight = 3818;
		public static final int CommonTabLayout_tl_iconMargin = 3819;
		public static final int CommonTabLayout_tl_iconVisible = 3820;
		public static final int CommonTabLayout_tl_iconWidth = 3821;
		public static final int CommonTabLayout_tl_indicator_anim_duration = 3822;
		public static final int CommonTabLayout_tl_indicator_anim_enable = 3823;
		public static final int CommonTabLayout_tl_indicator_bounce_enable = 3824;
		public static final int CommonTabLayout_tl_indicator_color = 3825;
		public static final int CommonTabLayout_tl_indicator_corner_radius = 3826;
		public static final int CommonTabLayout_tl_indicator_gravity = 3827;
		public static final int CommonTabLayout_tl_indicator_height = 3828;
		public static final int CommonTabLayout_tl_indicator_margin_bottom = 3829;
		public static final int CommonTabLayout_tl_indicator_margin_left = 3830;
		public static final int CommonTabLayout_tl_indicator_margin_right = 3831;
		public static final int CommonTabLayout_tl_indicator_margin_top = 3832;
		public static final int CommonTabLayout_tl_indicator_style = 3833;
		public static final int CommonTabLayout_tl_indicator_width = 3834;
		public static final int CommonTabLayout_tl_tab_padding = 3835;
		public static final int CommonTabLayout_tl_tab_space_equal = 3836;
		public static final int CommonTabLayout_tl_tab_width = 3837;
		public static final int CommonTabLayout_tl_textAllCaps = 3838;
		public static final int CommonTabLayout_tl_textBold = 3839;
		public static final int CommonTabLayout_tl_textSelectColor = 3840;
		public static final int CommonTabLayout_tl_textUnselectColor = 3841;
		public static final int CommonTabLayout_tl_textsize = 3842;
		public static final int CommonTabLayout_tl_underline_color = 3843;
		public static final int CommonTabLayout_tl_underline_gravity = 3844;
		public static final int CommonTabLayout_tl_underline_height = 3845;
		public static final int CompoundButton_android_button = 3846;
		public static final int CompoundButton_buttonCompat = 3847;
		public static final int CompoundButton_buttonTint = 3848;
		public static final int CompoundButton_buttonTintMode = 3849;
		public static final int ConstraintLayout_Layout_android_maxHeight = 3850;
		public static final int ConstraintLayout_Layout_android_maxWidth = 3851;
		public static final int ConstraintLayout_Layout_android_minHeight = 3852;
		public static final int ConstraintLayout_Layout_android_minWidth = 3853;
		public static final int ConstraintLayout_Layout_android_orientation = 3854;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3855;
		public static final int ConstraintLayout_Layout_barrierDirection = 3856;
		public static final int ConstraintLayout_Layout_chainUseRtl = 3857;
		public static final int ConstraintLayout_Layout_constraintSet = 3858;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3859;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3860;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3861;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3862;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3863;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3864;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3865;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3866;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 3867;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3868;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3869;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3870;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3871;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3872;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3873;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3874;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3875;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3876;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3877;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3878;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3879;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3880;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3881;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3882;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3883;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3884;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3885;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3886;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3887;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3888;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3889;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3890;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3891;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3892;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3893;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3894;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3895;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3896;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3897;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3898;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3899;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3900;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3901;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3902;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3903;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3904;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3905;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3906;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3907;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3908;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3909;
		public static final int ConstraintLayout_placeholder_content = 3910;
		public static final int ConstraintLayout_placeholder_emptyVisibility = 3911;
		public static final int ConstraintSet_android_alpha = 3912;
		public static final int ConstraintSet_android_elevation = 3913;
		public static final int ConstraintSet_android_id = 3914;
		public static final int ConstraintSet_android_layout_height = 3915;
		public static final int ConstraintSet_android_layout_marginBottom = 3916;
		public static final int ConstraintSet_android_layout_marginEnd = 3917;
		public static final int ConstraintSet_android_layout_marginLeft = 3918;
		public static final int ConstraintSet_android_layout_marginRight = 3919;
		public static final int ConstraintSet_android_layout_marginStart = 3920;
		public static final int ConstraintSet_android_layout_marginTop = 3921;
		public static final int ConstraintSet_android_layout_width = 3922;
		public static final int ConstraintSet_android_maxHeight = 3923;
		public static final int ConstraintSet_android_maxWidth = 3924;
		public static final int ConstraintSet_android_minHeight = 3925;
		public static final int ConstraintSet_android_minWidth = 3926;
		public static final int ConstraintSet_android_orientation = 3927;
		public static final int ConstraintSet_android_rotation = 3928;
		public static final int ConstraintSet_android_rotationX = 3929;
		public static final int ConstraintSet_android_rotationY = 3930;
		public static final int ConstraintSet_android_scaleX = 3931;
		public static final int ConstraintSet_android_scaleY = 3932;
		public static final int ConstraintSet_android_transformPivotX = 3933;
		public static final int ConstraintSet_android_transformPivotY = 3934;
		public static final int ConstraintSet_android_translationX = 3935;
		public static final int ConstraintSet_android_translationY = 3936;
		public static final int ConstraintSet_android_translationZ = 3937;
		public static final int ConstraintSet_android_visibility = 3938;
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 3939;
		public static final int ConstraintSet_barrierDirection = 3940;
		public static final int ConstraintSet_chainUseRtl = 3941;
		public static final int ConstraintSet_constraint_referenced_ids = 3942;
		public static final int ConstraintSet_layout_constrainedHeight = 3943;
		public static final int ConstraintSet_layout_constrainedWidth = 3944;
		public static final int ConstraintSet_layout_constraintBaseline_creator = 3945;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3946;
		public static final int ConstraintSet_layout_constraintBottom_creator = 3947;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3948;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3949;
		public static final int ConstraintSet_layout_constraintCircle = 3950;
		public static final int ConstraintSet_layout_constraintCircleAngle = 3951;
		public static final int ConstraintSet_layout_constraintCircleRadius = 3952;
		public static final int ConstraintSet_layout_constraintDimensionRatio = 3953;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3954;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3955;
		public static final int ConstraintSet_layout_constraintGuide_begin = 3956;
		public static final int ConstraintSet_layout_constraintGuide_end = 3957;
		public static final int ConstraintSet_layout_constraintGuide_percent = 3958;
		public static final int ConstraintSet_layout_constraintHeight_default = 3959;
		public static final int ConstraintSet_layout_constraintHeight_max = 3960;
		public static final int ConstraintSet_layout_constraintHeight_min = 3961;
		public static final int ConstraintSet_layout_constraintHeight_percent = 3962;
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 3963;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3964;
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 3965;
		public static final int ConstraintSet_layout_constraintLeft_creator = 3966;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3967;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3968;
		public static final int ConstraintSet_layout_constraintRight_creator = 3969;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3970;
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 3971;
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 3972;
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 3973;
		public static final int ConstraintSet_layout_constraintTop_creator = 3974;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3975;
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 3976;
		public static final int ConstraintSet_layout_constraintVertical_bias = 3977;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3978;
		public static final int ConstraintSet_layout_constraintVertical_weight = 3979;
		public static final int ConstraintSet_layout_constraintWidth_default = 3980;
		public static final int ConstraintSet_layout_constraintWidth_max = 3981;
		public static final int ConstraintSet_layout_constraintWidth_min = 3982;
		public static final int ConstraintSet_layout_constraintWidth_percent = 3983;
		public static final int ConstraintSet_layout_editor_absoluteX = 3984;
		public static final int ConstraintSet_layout_editor_absoluteY = 3985;
		public static final int ConstraintSet_layout_goneMarginBottom = 3986;
		public static final int ConstraintSet_layout_goneMarginEnd = 3987;
		public static final int ConstraintSet_layout_goneMarginLeft = 3988;
		public static final int ConstraintSet_layout_goneMarginRight = 3989;
		public static final int ConstraintSet_layout_goneMarginStart = 3990;
		public static final int ConstraintSet_layout_goneMarginTop = 3991;
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 3994;
		public static final int CoordinatorLayout_Layout_layout_anchor = 3995;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3996;
		public static final int CoordinatorLayout_Layout_layout_behavior = 3997;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3998;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 3999;
		public static final int CoordinatorLayout_Layout_layout_keyline = 4000;
		public static final int CoordinatorLayout_keylines = 3992;
		public static final int CoordinatorLayout_statusBarBackground = 3993;
		public static final int CourseDetailCellView_cell_icon = 4001;
		public static final int CourseDetailCellView_cell_link = 4002;
		public static final int CourseDetailCellView_cell_state = 4003;
		public static final int CourseDetailCellView_cell_state_text = 4004;
		public static final int CourseDetailCellView_cell_state_text_bg = 4005;
		public static final int CourseDetailCellView_cell_state_text_color = 4006;
		public static final int CourseDetailCellView_cell_state_text_marginLR = 4007;
		public static final int CourseDetailCellView_cell_state_text_paddingLR = 4008;
		public static final int CourseDetailCellView_cell_state_text_paddingTB = 4009;
		public static final int CourseDetailCellView_cell_title = 4010;
		public static final int CourseDetailCellView_cell_top_line_color = 4011;
		public static final int CourseDetailCellView_cell_top_line_height = 4012;
		public static final int CourseDetailCellView_has_cell_top_line = 4013;
		public static final int CourseDetailHDItem_itemType = 4014;
		public static final int DashLineView_dash_color = 4015;
		public static final int DashLineView_dath_orientation = 4016;
		public static final int DashLineView_dath_width = 4017;
		public static final int DesignTheme_bottomSheetDialogTheme = 4018;
		public static final int DesignTheme_bottomSheetStyle = 4019;
		public static final int DrawerArrowToggle_arrowHeadLength = 4020;
		public static final int DrawerArrowToggle_arrowShaftLength = 4021;
		public static final int DrawerArrowToggle_barLength = 4022;
		public static final int DrawerArrowToggle_color = 4023;
		public static final int DrawerArrowToggle_drawableSize = 4024;
		public static final int DrawerArrowToggle_gapBetweenBars = 4025;
		public static final int DrawerArrowToggle_spinBars = 4026;
		public static final int DrawerArrowToggle_thickness = 4027;
		public static final int ExpandableLayout_el_contentLayout = 4028;
		public static final int ExpandableLayout_el_duration = 4029;
		public static final int ExpandableLayout_el_headerLayout = 4030;
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4044;
		public static final int FloatingActionButton_backgroundTint = 4031;
		public static final int FloatingActionButton_backgroundTintMode = 4032;
		public static final int FloatingActionButton_borderWidth = 4033;
		public static final int FloatingActionButton_elevation = 4034;
		public static final int FloatingActionButton_fabCustomSize = 4035;
		public static final int FloatingActionButton_fabSize = 4036;
		public static final int FloatingActionButton_hideMotionSpec = 4037;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4038;
		public static final int FloatingActionButton_maxImageSize = 4039;
		public static final int FloatingActionButton_pressedTranslationZ = 4040;
		public static final int FloatingActionButton_rippleColor = 4041;
		public static final int FloatingActionButton_showMotionSpec = 4042;
		public static final int FloatingActionButton_useCompatPadding = 4043;
		public static final int FlowLabelLayout_center_type = 4045;
		public static final int FlowLabelLayout_horizontal_space = 4046;
		public static final int FlowLabelLayout_layout_center = 4047;
		public static final int FlowLabelLayout_padding_top_bottom = 4048;
		public static final int FlowLabelLayout_vertical_space = 4049;
		public static final int FlowLayout_itemSpacing = 4050;
		public static final int FlowLayout_lineSpacing = 4051;
		public static final int FontFamilyFont_android_font = 4058;
		public static final int FontFamilyFont_android_fontStyle = 4059;
		public static final int FontFamilyFont_android_fontVariationSettings = 4060;
		public static final int FontFamilyFont_android_fontWeight = 4061;
		public static final int FontFamilyFont_android_ttcIndex = 4062;
		public static final int FontFamilyFont_font = 4063;
		public static final int FontFamilyFont_fontStyle = 4064;
		public static final int FontFamilyFont_fontVariationSettings = 4065;
		public static final int FontFamilyFont_fontWeight = 4066;
		public static final int FontFamilyFont_ttcIndex = 4067;
		public static final int FontFamily_fontProviderAuthority = 4052;
		public static final int FontFamily_fontProviderCerts = 4053;
		public static final int FontFamily_fontProviderFetchStrategy = 4054;
		public static final int FontFamily_fontProviderFetchTimeout = 4055;
		public static final int FontFamily_fontProviderPackage = 4056;
		public static final int FontFamily_fontProviderQuery = 4057;
		public static final int ForegroundLinearLayout_android_foreground = 4068;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 4069;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 4070;
		public static final int GifTextureView_gifSource = 4071;
		public static final int GifTextureView_isOpaque = 4072;
		public static final int GifView_freezesAnimation = 4073;
		public static final int GifView_loopCount = 4074;
		public static final int GradientColor_android_centerColor = 4075;
		public static final int GradientColor_android_centerX = 4076;
		public static final int GradientColor_android_centerY = 4077;
		public static final int GradientColor_android_endColor = 4078;
		public static final int GradientColor_android_endX = 4079;
		public static final int GradientColor_android_endY = 4080;
		public static final int GradientColor_android_gradientRadius = 4081;
		public static final int GradientColor_android_startColor = 4082;
		public static final int GradientColor_android_startX = 4083;
		public static final int GradientColor_android_startY = 4084;
		public static final int GradientColor_android_tileMode = 4085;
		public static final int GradientColorItem_android_color = 4087;
		public static final int GradientColorItem_android_offset = 4088;
        /**
         * Holds only static int constants and is final, so it is never subclassed. Every field is a
         * compile-time constant, which Java copies into each class that reads it. A changed value reaches
         * a caller only after that caller is recompiled too, and a stale build keeps the old number.
         *
         * Each name joins a styleable group and an attribute with an underscore, as in
         * MaterialButton_cornerRadius. An "android_" segment marks an attribute from the platform
         * namespace. The values are unique in this class and run without a break from 4089 to 4412;
         * 4087 and 4088 are not used here. Because they are constants, they can serve as switch case
         * labels or annotation arguments. A duplicate value would stop a switch over two of them from
         * compiling.
         */
        public static final int GradientColor_android_type = 4086;
        public static final int LinearConstraintLayout_android_orientation = 4089;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4099;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4100;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4101;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4102;
        public static final int LinearLayoutCompat_android_baselineAligned = 4090;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4091;
        public static final int LinearLayoutCompat_android_gravity = 4092;
        public static final int LinearLayoutCompat_android_orientation = 4093;
        public static final int LinearLayoutCompat_android_weightSum = 4094;
        public static final int LinearLayoutCompat_divider = 4095;
        public static final int LinearLayoutCompat_dividerPadding = 4096;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4097;
        public static final int LinearLayoutCompat_showDividers = 4098;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4103;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4104;
        public static final int LoadingViewFinal_loadMoreMode = 4105;
        public static final int LoadingViewFinal_loadMoreView = 4106;
        public static final int LoadingViewFinal_noLoadMoreHideView = 4107;
        public static final int LottieAnimationView_lottie_autoPlay = 4108;
        public static final int LottieAnimationView_lottie_cacheComposition = 4109;
        public static final int LottieAnimationView_lottie_colorFilter = 4110;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 4111;
        public static final int LottieAnimationView_lottie_fallbackRes = 4112;
        public static final int LottieAnimationView_lottie_fileName = 4113;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 4114;
        public static final int LottieAnimationView_lottie_loop = 4115;
        public static final int LottieAnimationView_lottie_progress = 4116;
        public static final int LottieAnimationView_lottie_rawRes = 4117;
        public static final int LottieAnimationView_lottie_renderMode = 4118;
        public static final int LottieAnimationView_lottie_repeatCount = 4119;
        public static final int LottieAnimationView_lottie_repeatMode = 4120;
        public static final int LottieAnimationView_lottie_scale = 4121;
        public static final int LottieAnimationView_lottie_speed = 4122;
        public static final int LottieAnimationView_lottie_url = 4123;
        public static final int MaterialButton_android_insetBottom = 4124;
        public static final int MaterialButton_android_insetLeft = 4125;
        public static final int MaterialButton_android_insetRight = 4126;
        public static final int MaterialButton_android_insetTop = 4127;
        public static final int MaterialButton_backgroundTint = 4128;
        public static final int MaterialButton_backgroundTintMode = 4129;
        public static final int MaterialButton_cornerRadius = 4130;
        public static final int MaterialButton_icon = 4131;
        public static final int MaterialButton_iconGravity = 4132;
        public static final int MaterialButton_iconPadding = 4133;
        public static final int MaterialButton_iconSize = 4134;
        public static final int MaterialButton_iconTint = 4135;
        public static final int MaterialButton_iconTintMode = 4136;
        public static final int MaterialButton_rippleColor = 4137;
        public static final int MaterialButton_strokeColor = 4138;
        public static final int MaterialButton_strokeWidth = 4139;
        public static final int MaterialCardView_strokeColor = 4140;
        public static final int MaterialCardView_strokeWidth = 4141;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4142;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4143;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4144;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4145;
        public static final int MaterialComponentsTheme_chipStyle = 4146;
        public static final int MaterialComponentsTheme_colorAccent = 4147;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4148;
        public static final int MaterialComponentsTheme_colorPrimary = 4149;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4150;
        public static final int MaterialComponentsTheme_colorSecondary = 4151;
        public static final int MaterialComponentsTheme_editTextStyle = 4152;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4153;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4154;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4155;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4156;
        public static final int MaterialComponentsTheme_scrimBackground = 4157;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4158;
        public static final int MaterialComponentsTheme_tabStyle = 4159;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4160;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4161;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4162;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4163;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4164;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4165;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4166;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4167;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4168;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4169;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4170;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4171;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4172;
        public static final int MaterialComponentsTheme_textInputStyle = 4173;
        public static final int MenuGroup_android_checkableBehavior = 4174;
        public static final int MenuGroup_android_enabled = 4175;
        public static final int MenuGroup_android_id = 4176;
        public static final int MenuGroup_android_menuCategory = 4177;
        public static final int MenuGroup_android_orderInCategory = 4178;
        public static final int MenuGroup_android_visible = 4179;
        public static final int MenuItem_actionLayout = 4180;
        public static final int MenuItem_actionProviderClass = 4181;
        public static final int MenuItem_actionViewClass = 4182;
        public static final int MenuItem_alphabeticModifiers = 4183;
        public static final int MenuItem_android_alphabeticShortcut = 4184;
        public static final int MenuItem_android_checkable = 4185;
        public static final int MenuItem_android_checked = 4186;
        public static final int MenuItem_android_enabled = 4187;
        public static final int MenuItem_android_icon = 4188;
        public static final int MenuItem_android_id = 4189;
        public static final int MenuItem_android_menuCategory = 4190;
        public static final int MenuItem_android_numericShortcut = 4191;
        public static final int MenuItem_android_onClick = 4192;
        public static final int MenuItem_android_orderInCategory = 4193;
        public static final int MenuItem_android_title = 4194;
        public static final int MenuItem_android_titleCondensed = 4195;
        public static final int MenuItem_android_visible = 4196;
        public static final int MenuItem_contentDescription = 4197;
        public static final int MenuItem_iconTint = 4198;
        public static final int MenuItem_iconTintMode = 4199;
        public static final int MenuItem_numericModifiers = 4200;
        public static final int MenuItem_showAsAction = 4201;
        public static final int MenuItem_tooltipText = 4202;
        public static final int MenuView_android_headerBackground = 4203;
        public static final int MenuView_android_horizontalDivider = 4204;
        public static final int MenuView_android_itemBackground = 4205;
        public static final int MenuView_android_itemIconDisabledAlpha = 4206;
        public static final int MenuView_android_itemTextAppearance = 4207;
        public static final int MenuView_android_verticalDivider = 4208;
        public static final int MenuView_android_windowAnimationStyle = 4209;
        public static final int MenuView_preserveIconSpacing = 4210;
        public static final int MenuView_subMenuArrow = 4211;
        public static final int MsgView_mv_backgroundColor = 4212;
        public static final int MsgView_mv_cornerRadius = 4213;
        public static final int MsgView_mv_isRadiusHalfHeight = 4214;
        public static final int MsgView_mv_isWidthHeightEqual = 4215;
        public static final int MsgView_mv_strokeColor = 4216;
        public static final int MsgView_mv_strokeWidth = 4217;
        public static final int MyTextView_bottomCornerPadding = 4218;
        public static final int MyTextView_bottomLeftCornerDrawable = 4219;
        public static final int MyTextView_bottomRightCornerDrawable = 4220;
        public static final int MyTextView_cornerHeight = 4221;
        public static final int MyTextView_cornerWidth = 4222;
        public static final int MyTextView_leftCornerPadding = 4223;
        public static final int MyTextView_rightCornerPadding = 4224;
        public static final int MyTextView_topCornerPadding = 4225;
        public static final int MyTextView_topLeftCornerDrawable = 4226;
        public static final int MyTextView_topRightCornerDrawable = 4227;
        public static final int MyTextView_useDrawableSize = 4228;
        public static final int NavigationView_android_background = 4229;
        public static final int NavigationView_android_fitsSystemWindows = 4230;
        public static final int NavigationView_android_maxWidth = 4231;
        public static final int NavigationView_elevation = 4232;
        public static final int NavigationView_headerLayout = 4233;
        public static final int NavigationView_itemBackground = 4234;
        public static final int NavigationView_itemHorizontalPadding = 4235;
        public static final int NavigationView_itemIconPadding = 4236;
        public static final int NavigationView_itemIconTint = 4237;
        public static final int NavigationView_itemTextAppearance = 4238;
        public static final int NavigationView_itemTextColor = 4239;
        public static final int NavigationView_menu = 4240;
        public static final int PageIndicatorView_piv_animationDuration = 4241;
        public static final int PageIndicatorView_piv_animationType = 4242;
        public static final int PageIndicatorView_piv_autoVisibility = 4243;
        public static final int PageIndicatorView_piv_count = 4244;
        public static final int PageIndicatorView_piv_dynamicCount = 4245;
        public static final int PageIndicatorView_piv_interactiveAnimation = 4246;
        public static final int PageIndicatorView_piv_orientation = 4247;
        public static final int PageIndicatorView_piv_padding = 4248;
        public static final int PageIndicatorView_piv_radius = 4249;
        public static final int PageIndicatorView_piv_rtl_mode = 4250;
        public static final int PageIndicatorView_piv_scaleFactor = 4251;
        public static final int PageIndicatorView_piv_select = 4252;
        public static final int PageIndicatorView_piv_selectedColor = 4253;
        public static final int PageIndicatorView_piv_strokeWidth = 4254;
        public static final int PageIndicatorView_piv_unselectedColor = 4255;
        public static final int PageIndicatorView_piv_viewPager = 4256;
        public static final int PdfViewSlider_thumb_src = 4257;
        public static final int PopupWindow_android_popupAnimationStyle = 4258;
        public static final int PopupWindow_android_popupBackground = 4259;
        public static final int PopupWindow_overlapAnchor = 4260;
        public static final int PopupWindowBackgroundState_state_above_anchor = 4261;
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 4262;
        public static final int PtrFrameLayout_ptr_content = 4263;
        public static final int PtrFrameLayout_ptr_duration_to_close = 4264;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 4265;
        public static final int PtrFrameLayout_ptr_header = 4266;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 4267;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 4268;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 4269;
        public static final int PtrFrameLayout_ptr_resistance = 4270;
        public static final int RecycleListView_paddingBottomNoButtons = 4271;
        public static final int RecycleListView_paddingTopNoTitle = 4272;
        public static final int RecyclerView_android_descendantFocusability = 4273;
        public static final int RecyclerView_android_orientation = 4274;
        public static final int RecyclerView_fastScrollEnabled = 4275;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4276;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4277;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4278;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4279;
        public static final int RecyclerView_layoutManager = 4280;
        public static final int RecyclerView_reverseLayout = 4281;
        public static final int RecyclerView_spanCount = 4282;
        public static final int RecyclerView_stackFromEnd = 4283;
        public static final int RoundLayout_bottomLeftRadius = 4284;
        public static final int RoundLayout_bottomRightRadius = 4285;
        public static final int RoundLayout_roundradius = 4286;
        public static final int RoundLayout_topLeftRadius = 4287;
        public static final int RoundLayout_topRightRadius = 4288;
        public static final int RoundProgressBar_max = 4289;
        public static final int RoundProgressBar_roundColor = 4290;
        public static final int RoundProgressBar_roundProgressColor = 4291;
        public static final int RoundProgressBar_roundWidth = 4292;
        public static final int RoundProgressBar_style = 4293;
        public static final int RoundProgressBar_textColor = 4294;
        public static final int RoundProgressBar_textIsDisplayable = 4295;
        public static final int RoundProgressBar_textSize = 4296;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4297;
        public static final int ScrollViewWithMaxH_max_h = 4298;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4299;
        public static final int SearchView_android_focusable = 4300;
        public static final int SearchView_android_imeOptions = 4301;
        public static final int SearchView_android_inputType = 4302;
        public static final int SearchView_android_maxWidth = 4303;
        public static final int SearchView_closeIcon = 4304;
        public static final int SearchView_commitIcon = 4305;
        public static final int SearchView_defaultQueryHint = 4306;
        public static final int SearchView_goIcon = 4307;
        public static final int SearchView_iconifiedByDefault = 4308;
        public static final int SearchView_layout = 4309;
        public static final int SearchView_queryBackground = 4310;
        public static final int SearchView_queryHint = 4311;
        public static final int SearchView_searchHintIcon = 4312;
        public static final int SearchView_searchIcon = 4313;
        public static final int SearchView_submitBackground = 4314;
        public static final int SearchView_suggestionRowLayout = 4315;
        public static final int SearchView_voiceIcon = 4316;
        public static final int SegmentTabLayout_tl_bar_color = 4317;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4318;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4319;
        public static final int SegmentTabLayout_tl_divider_color = 4320;
        public static final int SegmentTabLayout_tl_divider_padding = 4321;
        public static final int SegmentTabLayout_tl_divider_width = 4322;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4323;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4324;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4325;
        public static final int SegmentTabLayout_tl_indicator_color = 4326;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4327;
        public static final int SegmentTabLayout_tl_indicator_height = 4328;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4329;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4330;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4331;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4332;
        public static final int SegmentTabLayout_tl_tab_padding = 4333;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4334;
        public static final int SegmentTabLayout_tl_tab_width = 4335;
        public static final int SegmentTabLayout_tl_textAllCaps = 4336;
        public static final int SegmentTabLayout_tl_textBold = 4337;
        public static final int SegmentTabLayout_tl_textSelectColor = 4338;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4339;
        public static final int SegmentTabLayout_tl_textsize = 4340;
        public static final int SlidingTabLayout_tl_divider_color = 4341;
        public static final int SlidingTabLayout_tl_divider_padding = 4342;
        public static final int SlidingTabLayout_tl_divider_width = 4343;
        public static final int SlidingTabLayout_tl_indicator_color = 4344;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4345;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4346;
        public static final int SlidingTabLayout_tl_indicator_height = 4347;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4348;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4349;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4350;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4351;
        public static final int SlidingTabLayout_tl_indicator_style = 4352;
        public static final int SlidingTabLayout_tl_indicator_width = 4353;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4354;
        public static final int SlidingTabLayout_tl_tab_padding = 4355;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4356;
        public static final int SlidingTabLayout_tl_tab_width = 4357;
        public static final int SlidingTabLayout_tl_textAllCaps = 4358;
        public static final int SlidingTabLayout_tl_textBold = 4359;
        public static final int SlidingTabLayout_tl_textSelectColor = 4360;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4361;
        public static final int SlidingTabLayout_tl_textsize = 4362;
        public static final int SlidingTabLayout_tl_underline_color = 4363;
        public static final int SlidingTabLayout_tl_underline_gravity = 4364;
        public static final int SlidingTabLayout_tl_underline_height = 4365;
        public static final int Snackbar_snackbarButtonStyle = 4366;
        public static final int Snackbar_snackbarStyle = 4367;
        public static final int SnackbarLayout_android_maxWidth = 4368;
        public static final int SnackbarLayout_elevation = 4369;
        public static final int SnackbarLayout_maxActionInlineWidth = 4370;
        public static final int Spinner_android_dropDownWidth = 4371;
        public static final int Spinner_android_entries = 4372;
        public static final int Spinner_android_popupBackground = 4373;
        public static final int Spinner_android_prompt = 4374;
        public static final int Spinner_popupTheme = 4375;
        public static final int StarView_drawableSpace = 4376;
        public static final int StarView_numStars = 4377;
        public static final int StarView_rating = 4378;
        public static final int StarView_starDrawable = 4379;
        public static final int StarView_unStarDrawable = 4380;
        public static final int StateListDrawable_android_constantSize = 4381;
        public static final int StateListDrawable_android_dither = 4382;
        public static final int StateListDrawable_android_enterFadeDuration = 4383;
        public static final int StateListDrawable_android_exitFadeDuration = 4384;
        public static final int StateListDrawable_android_variablePadding = 4385;
        public static final int StateListDrawable_android_visible = 4386;
        public static final int StateListDrawableItem_android_drawable = 4387;
        public static final int SwitchButton_bmHeight = 4388;
        public static final int SwitchButton_bmWidth = 4389;
        public static final int SwitchCompat_android_textOff = 4390;
        public static final int SwitchCompat_android_textOn = 4391;
        public static final int SwitchCompat_android_thumb = 4392;
        public static final int SwitchCompat_showText = 4393;
        public static final int SwitchCompat_splitTrack = 4394;
        public static final int SwitchCompat_switchMinWidth = 4395;
        public static final int SwitchCompat_switchPadding = 4396;
        public static final int SwitchCompat_switchTextAppearance = 4397;
        public static final int SwitchCompat_thumbTextPadding = 4398;
        public static final int SwitchCompat_thumbTint = 4399;
        public static final int SwitchCompat_thumbTintMode = 4400;
        public static final int SwitchCompat_track = 4401;
        public static final int SwitchCompat_trackTint = 4402;
        public static final int SwitchCompat_trackTintMode = 4403;
        public static final int TabItem_android_icon = 4404;
        public static final int TabItem_android_layout = 4405;
        public static final int TabItem_android_text = 4406;
        public static final int TabLayout_tabBackground = 4407;
        public static final int TabLayout_tabContentStart = 4408;
        public static final int TabLayout_tabGravity = 4409;
        public static final int TabLayout_tabIconTint = 4410;
        public static final int TabLayout_tabIconTintMode = 4411;
        public static final int TabLayout_tabIndicator = 4412;
    }
}
