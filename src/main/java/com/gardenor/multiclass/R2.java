/*
 * Defines named int keys and nothing else: no methods, no instance state and no lookups. The keys
 * are grouped by nested class into categories such as anim, attr, color, drawable, id, layout,
 * string, style and styleable. Each nested class is static, so a key is read as R2.category.name
 * without creating any object. Each class draws its numbers from its own range, and the ranges
 * never overlap, from 1 at the start of anim up to 4404 in id. Any number therefore belongs to
 * exactly one field in R2, even when two fields in different classes share a simple name.
 */
package com.gardenor.multiclass;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and an R2 instance
 * carries nothing. All reads go through the static nested classes. R2 and every nested class are
 * final and cannot be extended.
 */
public final class R2 {

    /**
     * Every field is a static final int with a constant initializer, so Java copies the value into
     * each class that reads it. A changed value only reaches those callers once they are recompiled.
     * Because they are constants, they can also be used as switch case labels and annotation
     * arguments.
     *
     * Values run from 1 to 42 in alphabetical order of name, with no gaps or repeats.
     */
    public static final class anim {
        /**
         * abc_fade_in takes 1, the lowest number in R2, and each entry below adds one, so a
         * field's value equals its position in this list: abc_tooltip_exit, the twelfth entry,
         * holds 12.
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
        /**
         * The whole abc_ block (1 to 12) ends before anim_btn_click at 13 because names compare
         * character by character, and at the second character b (98) sorts before n (110).
         */
        public static final int anim_btn_click = 13;
        /**
         * anim_btn_click_10s follows anim_btn_click because a name that is a prefix of another
         * sorts first. The suffixes _10s and _60s then compare as text, digit 1 before digit 6,
         * giving 14 and 15.
         */
        public static final int anim_btn_click_10s = 14;
        public static final int anim_btn_click_60s = 15;
        public static final int audio_download_anim = 16;
        public static final int bg_star_big_class = 17;
        /**
         * The six btn_checkbox_ entries hold 18 through 23, and the six btn_radio_ entries that
         * follow hold 24 through 29. checkbox sorts before radio on its first letter, c before r.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 19;
        public static final int btn_checkbox_to_checked_icon_null_animation = 20;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 21;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 22;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 23;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 26;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 27;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 28;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 29;
        /**
         * The four design_ entries take 30 to 33. Their names begin with d, so they come after
         * every b name and before fade_in_yiyue at 34.
         */
        public static final int design_bottom_sheet_slide_in = 30;
        public static final int design_bottom_sheet_slide_out = 31;
        public static final int design_snackbar_in = 32;
        public static final int design_snackbar_out = 33;
        public static final int fade_in_yiyue = 34;
        public static final int open_class_buttons_alpha = 35;
        public static final int open_class_tea_fade_out_inner = 36;
        public static final int open_class_tea_fade_outter = 37;
        public static final int push_bottom_in_yiyue = 38;
        public static final int slide_in_from_bottom = 39;
        public static final int slide_out_to_bottom = 40;
        public static final int ucrop_loader_circle_path = 41;
        /**
         * ucrop_loader_circle_scale is the forty-second and last entry and holds 42. attr starts
         * at 43, so the two classes share no number.
         */
        public static final int ucrop_loader_circle_scale = 42;
    }

    /**
     * Every field below is a static final int set from a literal, so each is a compile-time constant.
     * javac copies the number into every class that reads it instead of loading this field at run
     * time. After changing a value, recompile all code that uses it, or that code keeps the old
     * number. Being constants is also what lets these names appear in switch case labels and
     * annotation arguments.
     *
     * Values here run from 43 to 285 with no gaps, one per field, so this class holds 243 entries
     * (285 - 43 + 1). Each value is used by only one field in this file.
     */
    public static final class attr {
        /**
         * actionBarDivider opens attr at 43, one past the last anim value. The entries in this run
         * hold 42 plus their position: actionBarTheme, tenth in the list, holds 52.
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
        /**
         * auto_select_effect sorts after autoSizeTextType because names compare by character code.
         * At the fifth character, underscore (95) is greater than uppercase S (83), hence 96 here
         * and 95 above.
         */
        public static final int actionModeSplitBackground = 69;
        public static final int actionModeStyle = 70;
        public static final int actionModeWebSearchDrawable = 71;
        public static final int actionOverflowButtonStyle = 72;
        public static final int actionOverflowMenuStyle = 73;
        public static final int actionProviderClass = 74;
        /**
         * backgroundcolor follows backgroundTintMode because lowercase letters have higher codes
         * than uppercase ones. At the eleventh character c (99) outranks T (84), so this field
         * takes 102, right after 101.
         */
        public static final int actionViewClass = 75;
        public static final int activeColor = 76;
        public static final int activeRadius = 77;
        public static final int activeType = 78;
        public static final int activityChooserViewStyle = 79;
        public static final int alertDialogButtonGroupStyle = 80;
        public static final int alertDialogCenterButtons = 81;
        public static final int alertDialogStyle = 82;
        public static final int alertDialogTheme = 83;
        public static final int allowStacking = 84;
        /**
         * attr.alpha (85) has no numeric tie to styleable keys that end in alpha, such as
         * ColorStateListItem_alpha (3531). No number repeats anywhere in R2, so a shared suffix
         * never means an equal value.
         */
        public static final int alpha = 85;
        public static final int alphabeticModifiers = 86;
        public static final int arrowHeadLength = 87;
        public static final int arrowShaftLength = 88;
        public static final int aspect_ratio = 89;
        public static final int autoCompleteTextViewStyle = 90;
        public static final int autoSizeMaxTextSize = 91;
        public static final int autoSizeMinTextSize = 92;
        public static final int autoSizePresetSizes = 93;
        public static final int autoSizeStepGranularity = 94;
        public static final int autoSizeTextType = 95;
        public static final int auto_select_effect = 96;
        public static final int background = 97;
        public static final int backgroundSplit = 98;
        public static final int backgroundStacked = 99;
        public static final int backgroundTint = 100;
        public static final int backgroundTintMode = 101;
        public static final int backgroundcolor = 102;
        public static final int barLength = 103;
        public static final int barSize = 104;
        public static final int barrierAllowsGoneWidgets = 105;
        public static final int barrierDirection = 106;
        public static final int behavior_autoHide = 107;
        public static final int behavior_fitToContents = 108;
        public static final int behavior_hideable = 109;
        public static final int behavior_overlapTop = 110;
        public static final int behavior_peekHeight = 111;
        public static final int behavior_skipCollapsed = 112;
        public static final int bmHeight = 113;
        public static final int bmWidth = 114;
        public static final int borderRadius = 115;
        public static final int borderWidth = 116;
        /**
         * At the seventh character the names in this stretch compare R (82), then W (87), then
         * underscore (95), then lowercase l (108). That order gives borderRadius 115, borderWidth
         * 116, this border_color 117 and borderlessButtonStyle 122.
         */
        public static final int border_color = 117;
        public static final int border_inside_color = 118;
        public static final int border_outside_color = 119;
        public static final int border_thickness = 120;
        public static final int border_width = 121;
        public static final int borderlessButtonStyle = 122;
        public static final int bottomAppBarStyle = 123;
        public static final int bottomCornerPadding = 124;
        public static final int bottomLeftCornerDrawable = 125;
        public static final int bottomLeftRadius = 126;
        public static final int bottomNavigationStyle = 127;
        public static final int bottomRightCornerDrawable = 128;
        public static final int bottomRightRadius = 129;
        public static final int bottomSheetDialogTheme = 130;
        public static final int bottomSheetStyle = 131;
        public static final int bottom_line = 132;
        public static final int bottom_line_alpha = 133;
        public static final int boxBackgroundColor = 134;
        public static final int boxBackgroundMode = 135;
        public static final int boxCollapsedPaddingTop = 136;
        public static final int boxCornerRadiusBottomEnd = 137;
        public static final int boxCornerRadiusBottomStart = 138;
        public static final int boxCornerRadiusTopEnd = 139;
        public static final int boxCornerRadiusTopStart = 140;
        public static final int boxStrokeColor = 141;
        public static final int boxStrokeWidth = 142;
        public static final int buttonBarButtonStyle = 143;
        public static final int buttonBarNegativeButtonStyle = 144;
        public static final int buttonBarNeutralButtonStyle = 145;
        public static final int buttonBarPositiveButtonStyle = 146;
        public static final int buttonBarStyle = 147;
        public static final int buttonCompat = 148;
        public static final int buttonGravity = 149;
        public static final int buttonIconDimen = 150;
        public static final int buttonPanelSideLayout = 151;
        public static final int buttonStyle = 152;
        public static final int buttonStyleSmall = 153;
        public static final int buttonTint = 154;
        public static final int buttonTintMode = 155;
        public static final int cardBackgroundColor = 156;
        public static final int cardCornerRadius = 157;
        public static final int cardElevation = 158;
        public static final int cardMaxElevation = 159;
        public static final int cardPreventCornerOverlap = 160;
        public static final int cardUseCompatPadding = 161;
        public static final int cardViewStyle = 162;
        public static final int centered = 163;
        public static final int chainUseRtl = 164;
        public static final int checkboxStyle = 165;
        public static final int checkedChip = 166;
        public static final int checkedIcon = 167;
        public static final int checkedIconEnabled = 168;
        public static final int checkedIconVisible = 169;
        public static final int checkedTextViewStyle = 170;
        public static final int chipBackgroundColor = 171;
        public static final int chipCornerRadius = 172;
        public static final int chipEndPadding = 173;
        public static final int chipGroupStyle = 174;
        public static final int chipIcon = 175;
        public static final int chipIconEnabled = 176;
        public static final int chipIconSize = 177;
        public static final int chipIconTint = 178;
        public static final int chipIconVisible = 179;
        public static final int chipMinHeight = 180;
        public static final int chipSpacing = 181;
        public static final int chipSpacingHorizontal = 182;
        public static final int chipSpacingVertical = 183;
        public static final int chipStandaloneStyle = 184;
        public static final int chipStartPadding = 185;
        public static final int chipStrokeColor = 186;
        public static final int chipStrokeWidth = 187;
        public static final int chipStyle = 188;
        public static final int circleSeparation = 189;
        public static final int closeIcon = 190;
        public static final int closeIconEnabled = 191;
        public static final int closeIconEndPadding = 192;
        public static final int closeIconSize = 193;
        public static final int closeIconStartPadding = 194;
        public static final int closeIconTint = 195;
        public static final int closeIconVisible = 196;
        public static final int closeItemLayout = 197;
        public static final int collapseContentDescription = 198;
        public static final int collapseIcon = 199;
        public static final int collapsedTitleGravity = 200;
        public static final int collapsedTitleTextAppearance = 201;
        /**
         * Inside attr, a bare color used as an expression means this field, 202, not the nested
         * class R2.color. Java resolves an ambiguous simple name to a variable before a type, so
         * code in attr must write R2.color to reach the colour keys.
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
        public static final int colorSecondary = 212;
        public static final int colorSwitchThumbNormal = 213;
        public static final int commitIcon = 214;
        public static final int constraintSet = 215;
        public static final int constraint_referenced_ids = 216;
        /**
         * attr.content (217) and id.content (0x0763, which is 1891) share a simple name but not a
         * value. Both are int, so only the qualifying class name tells them apart.
         */
        public static final int content = 217;
        public static final int contentDescription = 218;
        public static final int contentInsetEnd = 219;
        public static final int contentInsetEndWithActions = 220;
        public static final int contentInsetLeft = 221;
        public static final int contentInsetRight = 222;
        public static final int contentInsetStart = 223;
        public static final int contentInsetStartWithNavigation = 224;
        public static final int contentPadding = 225;
        public static final int contentPaddingBottom = 226;
        public static final int contentPaddingLeft = 227;
        public static final int contentPaddingRight = 228;
        public static final int contentPaddingTop = 229;
        public static final int contentScrim = 230;
        public static final int controlBackground = 231;
        public static final int coordinatorLayoutStyle = 232;
        public static final int cornerHeight = 233;
        public static final int cornerRadius = 234;
        public static final int cornerWidth = 235;
        public static final int counterEnabled = 236;
        public static final int counterMaxLength = 237;
        public static final int counterOverflowTextAppearance = 238;
        public static final int counterTextAppearance = 239;
        public static final int coverview_radius_color = 240;
        public static final int customNavigationLayout = 241;
        public static final int defaultQueryHint = 242;
        public static final int dialogCornerRadius = 243;
        public static final int dialogPreferredPadding = 244;
        public static final int dialogTheme = 245;
        public static final int direction = 246;
        public static final int disableChildrenWhenDisabled = 247;
        public static final int displayOptions = 248;
        public static final int divider = 249;
        public static final int dividerHorizontal = 250;
        public static final int dividerPadding = 251;
        public static final int dividerVertical = 252;
        public static final int drawableBottomCompat = 253;
        public static final int drawableEndCompat = 254;
        public static final int drawableLeftCompat = 255;
        public static final int drawableRightCompat = 256;
        public static final int drawableSize = 257;
        public static final int drawableSpace = 258;
        public static final int drawableStartCompat = 259;
        public static final int drawableTint = 260;
        public static final int drawableTintMode = 261;
        public static final int drawableTopCompat = 262;
        public static final int drawable_start = 263;
        public static final int drawable_start_anim = 264;
        public static final int drawable_start_height = 265;
        public static final int drawable_start_width = 266;
        public static final int drawerArrowStyle = 267;
        public static final int dropDownListViewStyle = 268;
        public static final int dropdownListPreferredItemHeight = 269;
        public static final int editTextBackground = 270;
        public static final int editTextColor = 271;
        public static final int editTextStyle = 272;
        /**
         * el_contentLayout, el_duration and el_headerLayout take 273 to 275 and sort after
         * editTextStyle, because at the second character l (108) outranks d (100).
         */
        public static final int el_contentLayout = 273;
        public static final int el_duration = 274;
        public static final int el_headerLayout = 275;
        public static final int elevation = 276;
        public static final int emptyVisibility = 277;
        public static final int enforceMaterialTheme = 278;
        public static final int enforceTextAppearance = 279;
        public static final int errorEnabled = 280;
        public static final int errorTextAppearance = 281;
        public static final int expandActivityOverflowButtonDrawable = 282;
        public static final int expanded = 283;
        public static final int expandedTitleGravity = 284;
        /**
         * expandedTitleMargin holds 285. No field anywhere in R2 holds a value from 286 through
         * 799; the next number used is 800, on the line below.
         */
        public static final int expandedTitleMargin = 285;
        /**
         * The four window entries jump to 800 and end at 803, directly before bool's 804, so
         * numerically they sit between attr's main run and bool. Their names still continue the
         * alphabetical sequence after expandedTitleMargin, so list position no longer predicts the
         * value across this jump.
         */
        public static final int windowFixedWidthMinor = 800;
        public static final int windowMinWidthMajor = 801;
        public static final int windowMinWidthMinor = 802;
        public static final int windowNoTitle = 803;
    }

    /**
     * Nine keys, 804 through 812, one per field in listed order, continuing from attr's 803. Each
     * field is typed int, so its value is a numeric key, not a true or false setting; R2 stores
     * nothing about what the key stands for.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs (804) precedes abc_action_bar_embed_tabs_pre_jb (805) because
         * a name that is a prefix of another sorts first.
         */
        public static final int abc_action_bar_embed_tabs = 804;
        public static final int abc_action_bar_embed_tabs_pre_jb = 805;
        public static final int abc_action_bar_expanded_action_views_exclusive = 806;
        public static final int abc_allow_stacked_button_bar = 807;
        public static final int abc_config_actionMenuItemAllCaps = 808;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 809;
        public static final int abc_config_closeDialogWhenTouchOutside = 810;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 811;
        /**
         * mtrl_btn_textappearance_all_caps is the only bool key outside the abc_ prefix and ends
         * the run at 812. color starts at 813.
         */
        public static final int mtrl_btn_textappearance_all_caps = 812;
    }

    /**
     * 237 keys, 813 through 1049, each one above the field before it. Many names carry a run of
     * hex-looking characters, but the stored number comes only from list position: color_0097FF
     * holds 862 as the 50th entry, since 812 plus 50 is 862.
     */
    public static final class color {
        /**
         * The first colour key, 813, is one past bool's last value, 812.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 813;
        public static final int abc_background_cache_hint_selector_material_light = 814;
        public static final int abc_btn_colored_borderless_text_material = 815;
        public static final int abc_btn_colored_text_material = 816;
        public static final int abc_color_highlight_material = 817;
        public static final int abc_hint_foreground_material_dark = 818;
        public static final int abc_hint_foreground_material_light = 819;
        public static final int abc_input_method_navigation_guard = 820;
        public static final int abc_primary_text_disable_only_material_dark = 821;
        public static final int abc_primary_text_disable_only_material_light = 822;
        public static final int abc_primary_text_material_dark = 823;
        public static final int abc_primary_text_material_light = 824;
        public static final int abc_search_url_text = 825;
        public static final int abc_search_url_text_normal = 826;
        public static final int abc_search_url_text_pressed = 827;
        public static final int abc_search_url_text_selected = 828;
        public static final int abc_secondary_text_material_dark = 829;
        public static final int abc_secondary_text_material_light = 830;
        public static final int abc_tint_btn_checkable = 831;
        public static final int abc_tint_default = 832;
        public static final int abc_tint_edittext = 833;
        public static final int abc_tint_seek_thumb = 834;
        public static final int abc_tint_spinner = 835;
        public static final int abc_tint_switch_track = 836;
        public static final int accent_material_dark = 837;
        public static final int accent_material_light = 838;
        public static final int background_floating_material_dark = 839;
        public static final int background_floating_material_light = 840;
        public static final int background_material_dark = 841;
        public static final int background_material_light = 842;
        /**
         * bar (843) sorts before black (844) because at the second character a (97) precedes l
         * (108). black_333333 and color_333333 are separate keys, 845 and 866, so a shared suffix
         * links nothing.
         */
        public static final int bar = 843;
        public static final int black = 844;
        public static final int black_333333 = 845;
        public static final int black_80000000 = 846;
        public static final int black_CC000000 = 847;
        public static final int bright_foreground_disabled_material_dark = 848;
        public static final int bright_foreground_disabled_material_light = 849;
        public static final int bright_foreground_inverse_material_dark = 850;
        public static final int bright_foreground_inverse_material_light = 851;
        public static final int bright_foreground_material_dark = 852;
        public static final int bright_foreground_material_light = 853;
        public static final int btn_yellow_down = 854;
        public static final int btn_yellow_up = 855;
        public static final int button_material_dark = 856;
        public static final int button_material_light = 857;
        public static final int cardview_dark_background = 858;
        public static final int cardview_light_background = 859;
        public static final int cardview_shadow_end_color = 860;
        public static final int cardview_shadow_start_color = 861;
        /**
         * Within the color_ block, suffixes that start with a digit come first because digits (48
         * to 57) sort below uppercase (65 to 90) and lowercase (97 to 122) letters. The digit-led
         * run covers 862 to 883, and the first uppercase-led suffix, color_AE532A, holds 884.
         */
        public static final int color_0097FF = 862;
        public static final int color_1E1E1E = 863;
        public static final int color_242424 = 864;
        public static final int color_26B7FF = 865;
        public static final int color_333333 = 866;
        public static final int color_3E4041 = 867;
        public static final int color_424242 = 868;
        public static final int color_4CB9FD = 869;
        public static final int color_4fcf37 = 870;
        public static final int color_534440 = 871;
        public static final int color_636363 = 872;
        public static final int color_666666 = 873;
        public static final int color_6AD5FF = 874;
        public static final int color_7ED321 = 875;
        public static final int color_80000000 = 876;
        public static final int color_885528 = 877;
        public static final int color_8DDC00 = 878;
        public static final int color_939393 = 879;
        public static final int color_979797 = 880;
        public static final int color_999999 = 881;
        /**
         * color_9FD808 and color_9FD809 differ only in their last character, 8 against 9, so they
         * sit side by side with 882 and 883.
         */
        public static final int color_9FD808 = 882;
        public static final int color_9FD809 = 883;
        public static final int color_AE532A = 884;
        public static final int color_BBBBBB = 885;
        public static final int color_BDBDBD = 886;
        public static final int color_C3C3C3 = 887;
        public static final int color_C8ECFF = 888;
        public static final int color_DDDDDD = 889;
        public static final int color_DEDEDE = 890;
        public static final int color_E3E3E3 = 891;
        public static final int color_E7E7E7 = 892;
        public static final int color_E8E8E8 = 893;
        public static final int color_EAF0FF = 894;
        public static final int color_EBEBEB = 895;
        public static final int color_F0F0F0 = 896;
        public static final int color_F4F4F4 = 897;
        public static final int color_F5A623 = 898;
        public static final int color_F5F5F5 = 899;
        public static final int color_FDE700 = 900;
        public static final int color_FF827A = 901;
        public static final int color_FF9C29 = 902;
        public static final int color_FFA800 = 903;
        public static final int color_FFC800 = 904;
        public static final int color_FFE83C = 905;
        public static final int color_FFF5D7 = 906;
        public static final int color_FFF8D2 = 907;
        /**
         * color_bbbbbb (908) comes after color_FFF8D2 (907), not beside color_BBBBBB (885),
         * because lowercase b (98) sorts after every uppercase letter. Names that differ only in
         * letter case are distinct Java identifiers, so both fields exist with different values.
         */
        public static final int color_bbbbbb = 908;
        public static final int color_btn_normal = 909;
        public static final int color_btn_pressed = 910;
        public static final int color_btn_text_normal = 911;
        public static final int color_btn_text_pressed = 912;
        public static final int color_btn_text_unable = 913;
        public static final int color_btn_unable = 914;
        public static final int color_ececec = 915;
        /**
         * The same case rule applies here: color_f0f0f0 holds 916 while color_F0F0F0 holds 896.
         */
        public static final int color_f0f0f0 = 916;
        public static final int color_f6f6f6 = 917;
        /**
         * color_ff3900 (918) and red_ff3900 (1009) end in the same characters yet are unrelated
         * keys. Their numbers follow only from where each name falls in the sorted list.
         */
        public static final int color_ff3900 = 918;
        public static final int color_primary = 919;
        public static final int color_primary_dark = 920;
        public static final int color_unsel_btn_text = 921;
        public static final int design_bottom_navigation_shadow_color = 922;
        public static final int design_default_color_primary = 923;
        public static final int design_default_color_primary_dark = 924;
        public static final int design_error = 925;
        public static final int design_fab_shadow_end_color = 926;
        public static final int design_fab_shadow_mid_color = 927;
        public static final int design_fab_shadow_start_color = 928;
        public static final int design_fab_stroke_end_inner_color = 929;
        public static final int design_fab_stroke_end_outer_color = 930;
        public static final int design_fab_stroke_top_inner_color = 931;
        public static final int design_fab_stroke_top_outer_color = 932;
        public static final int design_snackbar_background_color = 933;
        public static final int design_tint_password_toggle = 934;
        public static final int dialogself_black_overlay = 935;
        public static final int dim_foreground_disabled_material_dark = 936;
        public static final int dim_foreground_disabled_material_light = 937;
        public static final int dim_foreground_material_dark = 938;
        public static final int dim_foreground_material_light = 939;
        public static final int error_color_material_dark = 940;
        public static final int error_color_material_light = 941;
        public static final int foreground_material_dark = 942;
        public static final int foreground_material_light = 943;
        /**
         * gray_1e1e1e holds 944 and color_1E1E1E holds 863. Prefix and letter case both separate
         * them.
         */
        public static final int gray_1e1e1e = 944;
        public static final int gray_666666 = 945;
        public static final int gray_999999 = 946;
        public static final int gray_b9a779 = 947;
        public static final int gray_e3e3e3 = 948;
        public static final int highlighted_text_material_dark = 949;
        public static final int highlighted_text_material_light = 950;
        public static final int hint_foreground_material_dark = 951;
        public static final int hint_foreground_material_light = 952;
        public static final int link_text_material_dark = 953;
        public static final int link_text_material_light = 954;
        public static final int main_graybg_color = 955;
        public static final int main_line_color = 956;
        public static final int main_word_color = 957;
        public static final int main_yellow_color = 958;
        public static final int material_blue_grey_800 = 959;
        public static final int material_blue_grey_900 = 960;
        public static final int material_blue_grey_950 = 961;
        public static final int material_deep_teal_200 = 962;
        public static final int material_deep_teal_500 = 963;
        public static final int material_grey_100 = 964;
        public static final int material_grey_300 = 965;
        public static final int material_grey_50 = 966;
        public static final int material_grey_600 = 967;
        public static final int material_grey_800 = 968;
        public static final int material_grey_850 = 969;
        public static final int material_grey_900 = 970;
        public static final int mtrl_bottom_nav_colored_item_tint = 971;
        public static final int mtrl_bottom_nav_item_tint = 972;
        public static final int mtrl_btn_bg_color_disabled = 973;
        public static final int mtrl_btn_bg_color_selector = 974;
        public static final int mtrl_btn_ripple_color = 975;
        public static final int mtrl_btn_stroke_color_selector = 976;
        public static final int mtrl_btn_text_btn_ripple_color = 977;
        public static final int mtrl_btn_text_color_disabled = 978;
        public static final int mtrl_btn_text_color_selector = 979;
        public static final int mtrl_btn_transparent_bg_color = 980;
        public static final int mtrl_chip_background_color = 981;
        public static final int mtrl_chip_close_icon_tint = 982;
        public static final int mtrl_chip_ripple_color = 983;
        public static final int mtrl_chip_text_color = 984;
        public static final int mtrl_fab_ripple_color = 985;
        public static final int mtrl_scrim_color = 986;
        public static final int mtrl_tabs_colored_ripple_color = 987;
        public static final int mtrl_tabs_icon_color_selector = 988;
        public static final int mtrl_tabs_icon_color_selector_colored = 989;
        public static final int mtrl_tabs_legacy_text_color_selector = 990;
        public static final int mtrl_tabs_ripple_color = 991;
        public static final int mtrl_text_btn_text_color_selector = 992;
        public static final int mtrl_textinput_default_box_stroke_color = 993;
        public static final int mtrl_textinput_disabled_color = 994;
        public static final int mtrl_textinput_filled_box_default_background_color = 995;
        public static final int mtrl_textinput_hovered_box_stroke_color = 996;
        public static final int notification_action_color_filter = 997;
        public static final int notification_icon_bg_color = 998;
        public static final int notification_material_background_media_default_color = 999;
        public static final int primary_dark_material_dark = 1000;
        public static final int primary_dark_material_light = 1001;
        public static final int primary_material_dark = 1002;
        public static final int primary_material_light = 1003;
        public static final int primary_text_default_material_dark = 1004;
        public static final int primary_text_default_material_light = 1005;
        public static final int primary_text_disabled_material_dark = 1006;
        public static final int primary_text_disabled_material_light = 1007;
        public static final int question_answer_press = 1008;
        public static final int red_ff3900 = 1009;
        public static final int ripple_material_dark = 1010;
        public static final int ripple_material_light = 1011;
        public static final int secondary_text_default_material_dark = 1012;
        public static final int secondary_text_default_material_light = 1013;
        public static final int secondary_text_disabled_material_dark = 1014;
        public static final int secondary_text_disabled_material_light = 1015;
        public static final int selector_btn_new_text_color = 1016;
        public static final int selector_login_btn_text_color = 1017;
        public static final int share_platform_text = 1018;
        public static final int skin_main_color = 1019;
        public static final int skin_main_text_color = 1020;
        public static final int switch_thumb_disabled_material_dark = 1021;
        public static final int switch_thumb_disabled_material_light = 1022;
        public static final int switch_thumb_material_dark = 1023;
        public static final int switch_thumb_material_light = 1024;
        public static final int switch_thumb_normal_material_dark = 1025;
        public static final int switch_thumb_normal_material_light = 1026;
        public static final int textcolor_allbtn = 1027;
        public static final int tooltip_background_dark = 1028;
        public static final int tooltip_background_light = 1029;
        public static final int transparent = 1030;
        public static final int ucrop_color_active_controls_color = 1031;
        public static final int ucrop_color_crop_background = 1032;
        public static final int ucrop_color_default_crop_frame = 1033;
        public static final int ucrop_color_default_crop_grid = 1034;
        public static final int ucrop_color_default_dimmed = 1035;
        public static final int ucrop_color_default_logo = 1036;
        public static final int ucrop_color_progress_wheel_line = 1037;
        public static final int ucrop_color_statusbar = 1038;
        public static final int ucrop_color_toolbar = 1039;
        public static final int ucrop_color_toolbar_widget = 1040;
        public static final int ucrop_color_widget = 1041;
        public static final int ucrop_color_widget_active = 1042;
        public static final int ucrop_color_widget_background = 1043;
        public static final int ucrop_color_widget_rotate_mid_line = 1044;
        public static final int ucrop_color_widget_text = 1045;
        public static final int ucrop_scale_text_view_selector = 1046;
        public static final int white = 1047;
        public static final int yellow_f6ff00 = 1048;
        /**
         * yellow_fff000 holds 1049, the last colour key. drawable resumes at 1357, and no field in
         * R2 takes any value from 1050 through 1356.
         */
        public static final int yellow_fff000 = 1049;
    }

	/**
	 * Holds only int constants, grouped into nested classes. Nothing here computes or looks anything
	 * up. Each field is static final with a literal initializer, which makes it a compile-time
	 * constant. The compiler therefore copies the number into every class that reads it. A changed
	 * value takes effect elsewhere only after those classes are recompiled. Because they are
	 * constants, they can also serve as annotation arguments and switch case labels.
	 *
	 * 429 entries, numbered 1357 through 1785 with no gaps (1785 - 1357 + 1 = 429). As listed,
	 * names run in ascending character order, with underscore sorting before any lowercase letter.
	 * Each value is one more than the value above it, so position in the list and number always
	 * agree. Inserting a name without renumbering everything after it breaks that agreement or
	 * creates a duplicate. Two equal values used as case labels in one switch fail to compile.
	 */
	public static final class drawable {
		/**
		 * abc_ab_share_pack_mtrl_alpha opens the block at 1357, so any entry here holds 1356 plus
		 * its position: abc_vector_test, the 98th entry, holds 1454.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 1357;
		public static final int abc_action_bar_item_background_material = 1358;
		public static final int abc_btn_borderless_material = 1359;
		public static final int abc_btn_check_material = 1360;
		public static final int abc_btn_check_material_anim = 1361;
		/**
		 * The suffixes _000 and _015 are zero-padded to equal width, so text order matches numeric
		 * order. Their keys are 1362 and 1363 and have no arithmetic tie to the suffix digits.
		 */
		public static final int abc_btn_check_to_on_mtrl_000 = 1362;
		public static final int abc_btn_check_to_on_mtrl_015 = 1363;
		public static final int abc_btn_colored_material = 1364;
		public static final int abc_btn_default_mtrl_shape = 1365;
		public static final int abc_btn_radio_material = 1366;
		public static final int abc_btn_radio_material_anim = 1367;
		public static final int abc_btn_radio_to_on_mtrl_000 = 1368;
		public static final int abc_btn_radio_to_on_mtrl_015 = 1369;
		public static final int abc_btn_rating_star_off_mtrl_alpha = 1370;
		public static final int abc_btn_rating_star_on_mtrl_alpha = 1371;
		/**
		 * 00001 and 00012 have the same width, so they compare digit by digit and land at 1372 and
		 * then 1373.
		 */
		public static final int abc_btn_switch_to_on_mtrl_00001 = 1372;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 1373;
		public static final int abc_cab_background_internal_bg = 1374;
		public static final int abc_cab_background_top_material = 1375;
		public static final int abc_cab_background_top_mtrl_alpha = 1376;
		public static final int abc_control_background_material = 1377;
		public static final int abc_dialog_material_background = 1378;
		public static final int abc_dialog_material_background_dark = 1379;
		public static final int abc_dialog_material_background_light = 1380;
		public static final int abc_edit_text_material = 1381;
		public static final int abc_ic_ab_back_material = 1382;
		public static final int abc_ic_ab_back_mtrl_am_alpha = 1383;
		public static final int abc_ic_arrow_drop_right_black_24dp = 1384;
		public static final int abc_ic_clear_material = 1385;
		public static final int abc_ic_clear_mtrl_alpha = 1386;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 1387;
		public static final int abc_ic_go_search_api_material = 1388;
		public static final int abc_ic_go_search_api_mtrl_alpha = 1389;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 1390;
		public static final int abc_ic_menu_cut_mtrl_alpha = 1391;
		public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1392;
		public static final int abc_ic_menu_overflow_material = 1393;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 1394;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 1395;
		public static final int abc_ic_menu_share_mtrl_alpha = 1396;
		public static final int abc_ic_search_api_material = 1397;
		public static final int abc_ic_search_api_mtrl_alpha = 1398;
		/**
		 * abc_ic_star_black_16dp, 36dp and 48dp precede every abc_ic_star_half_ variant because b
		 * sorts before h. The six keys run from 1399 to 1404.
		 */
		public static final int abc_ic_star_black_16dp = 1399;
		public static final int abc_ic_star_black_36dp = 1400;
		public static final int abc_ic_star_black_48dp = 1401;
		public static final int abc_ic_star_half_black_16dp = 1402;
		public static final int abc_ic_star_half_black_36dp = 1403;
		public static final int abc_ic_star_half_black_48dp = 1404;
		public static final int abc_ic_voice_search_api_material = 1405;
		public static final int abc_ic_voice_search_api_mtrl_alpha = 1406;
		public static final int abc_item_background_holo_dark = 1407;
		public static final int abc_item_background_holo_light = 1408;
		public static final int abc_list_divider_material = 1409;
		public static final int abc_list_divider_mtrl_alpha = 1410;
		public static final int abc_list_focused_holo = 1411;
		public static final int abc_list_longpressed_holo = 1412;
		public static final int abc_list_pressed_holo_dark = 1413;
		public static final int abc_list_pressed_holo_light = 1414;
		public static final int abc_list_selector_background_transition_holo_dark = 1415;
		public static final int abc_list_selector_background_transition_holo_light = 1416;
		public static final int abc_list_selector_disabled_holo_dark = 1417;
		public static final int abc_list_selector_disabled_holo_light = 1418;
		public static final int abc_list_selector_holo_dark = 1419;
		public static final int abc_list_selector_holo_light = 1420;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 1421;
		public static final int abc_popup_background_mtrl_mult = 1422;
		public static final int abc_ratingbar_full_material = 1423;
		public static final int abc_ratingbar_indicator_material = 1424;
		public static final int abc_ratingbar_material = 1425;
		public static final int abc_ratingbar_small_material = 1426;
		public static final int abc_scrubber_control_off_mtrl_alpha = 1427;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1428;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1429;
		public static final int abc_scrubber_primary_mtrl_alpha = 1430;
		public static final int abc_scrubber_track_mtrl_alpha = 1431;
		public static final int abc_seekbar_thumb_material = 1432;
		public static final int abc_seekbar_tick_mark_material = 1433;
		public static final int abc_seekbar_track_material = 1434;
		public static final int abc_spinner_mtrl_am_alpha = 1435;
		public static final int abc_spinner_textfield_background_material = 1436;
		public static final int abc_switch_thumb_material = 1437;
		public static final int abc_switch_track_mtrl_alpha = 1438;
		public static final int abc_tab_indicator_material = 1439;
		public static final int abc_tab_indicator_mtrl_alpha = 1440;
		public static final int abc_text_cursor_material = 1441;
		public static final int abc_text_cursor_mtrl_alpha = 1442;
		public static final int abc_text_select_handle_left_mtrl_dark = 1443;
		public static final int abc_text_select_handle_left_mtrl_light = 1444;
		public static final int abc_text_select_handle_middle_mtrl_dark = 1445;
		public static final int abc_text_select_handle_middle_mtrl_light = 1446;
		public static final int abc_text_select_handle_right_mtrl_dark = 1447;
		public static final int abc_text_select_handle_right_mtrl_light = 1448;
		public static final int abc_textfield_activated_mtrl_alpha = 1449;
		public static final int abc_textfield_default_mtrl_alpha = 1450;
		public static final int abc_textfield_search_activated_mtrl_alpha = 1451;
		public static final int abc_textfield_search_default_mtrl_alpha = 1452;
		public static final int abc_textfield_search_material = 1453;
		public static final int abc_vector_test = 1454;
		/**
		 * ac_btn_white_corner is the first name outside the abc_ prefix. abc sorts before ac_ at
		 * the second character (b before c), so this entry follows all abc_ keys at 1455, which is
		 * 1356 plus 99.
		 */
		public static final int ac_btn_white_corner = 1455;
		public static final int allbtn_rectangle_disable = 1456;
		public static final int allbtn_rectangle_yellow = 1457;
		public static final int allbtn_rectangle_yellow_deep = 1458;
		public static final int anim_youthclass_voice = 1459;
		public static final int answer_right = 1460;
		public static final int audio_download_circle = 1461;
		public static final int audio_recorded_edit_bg = 1462;
		public static final int audio_recorded_send_bg2 = 1463;
		public static final int avd_hide_password = 1464;
		public static final int avd_show_password = 1465;
		public static final int banner_default = 1466;
		public static final int banner_right_arrow = 1467;
		public static final int bg_absence = 1468;
		public static final int bg_account_edittext = 1469;
		public static final int bg_bar = 1470;
		public static final int bg_black_loading_dialog = 1471;
		public static final int bg_btn_cancel = 1472;
		public static final int bg_btn_download = 1473;
		public static final int bg_btn_pad_dialog = 1474;
		public static final int bg_btn_pad_gray = 1475;
		public static final int bg_callback_select = 1476;
		public static final int bg_callback_unselect = 1477;
		public static final int bg_cb_unselect = 1478;
		public static final int bg_circle_greed = 1479;
		public static final int bg_circle_greed2 = 1480;
		public static final int bg_class_type_name = 1481;
		public static final int bg_course_title_bar = 1482;
		public static final int bg_explain_header = 1483;
		public static final int bg_history_course = 1484;
		public static final int bg_history_title_blue = 1485;
		public static final int bg_history_title_yellow = 1486;
		public static final int bg_junior_dialog_title = 1487;
		public static final int bg_login_input = 1488;
		public static final int bg_pad_dialog_max1 = 1489;
		public static final int bg_pad_dialog_max2 = 1490;
		public static final int bg_pad_junior_dialog = 1491;
		public static final int bg_pagenum = 1492;
		public static final int bg_pdf_slider = 1493;
		public static final int bg_rectangle_red_ff827a_10dp = 1494;
		public static final int bg_rectangle_red_ff827a_5dp = 1495;
		public static final int bg_rectangle_red_fff9eb = 1496;
		public static final int bg_rectangle_white = 1497;
		public static final int bg_rectangle_white_10dp = 1498;
		public static final int bg_show_pdf = 1499;
		public static final int bg_tea_new = 1500;
		public static final int bg_white_with_topline = 1501;
		public static final int bottom_corner_btn = 1502;
		public static final int btn_back = 1503;
		public static final int btn_call = 1504;
		public static final int btn_checkbox_checked_mtrl = 1505;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1506;
		public static final int btn_checkbox_unchecked_mtrl = 1507;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1508;
		/**
		 * btn_new_normal, btn_new_pressed and btn_new_unable hold 1509 to 1511 in that order. n, p
		 * and u compare by character code, not by any state the names suggest.
		 */
		public static final int btn_new_normal = 1509;
		public static final int btn_new_pressed = 1510;
		public static final int btn_new_unable = 1511;
		public static final int btn_radio_off_mtrl = 1512;
		public static final int btn_radio_off_to_on_mtrl_animation = 1513;
		public static final int btn_radio_on_mtrl = 1514;
		public static final int btn_radio_on_to_off_mtrl_animation = 1515;
		public static final int btn_rectangle_blue_stoke_green = 1516;
		public static final int btn_rectangle_blue_stoke_green1 = 1517;
		public static final int btn_rectangle_gray = 1518;
		public static final int cb_bg_disable = 1519;
		public static final int cb_bg_selected = 1520;
		public static final int cb_bg_selector = 1521;
		public static final int cb_selected = 1522;
		public static final int cb_unselected = 1523;
		public static final int chat_teacher_name_bg2 = 1524;
		public static final int check_class_mothod_selector = 1525;
		public static final int checkbox_selector = 1526;
		public static final int circle_red = 1527;
		public static final int circle_white2 = 1528;
		public static final int circle_yellow = 1529;
		public static final int common_arrowdown2_default = 1530;
		public static final int common_close = 1531;
		public static final int common_pack_up_default = 1532;
		public static final int conversation_play_whole_start = 1533;
		public static final int conversation_play_whole_stop = 1534;
		public static final int course1v1_img_load_fail = 1535;
		public static final int course_review_thumb = 1536;
		public static final int design_bottom_navigation_item_background = 1537;
		public static final int design_fab_background = 1538;
		public static final int design_ic_visibility = 1539;
		public static final int design_ic_visibility_off = 1540;
		public static final int design_password_eye = 1541;
		public static final int design_snackbar_background = 1542;
		public static final int dialog_background = 1543;
		public static final int dialog_btn1_selector = 1544;
		public static final int dialog_btn2_selector = 1545;
		public static final int dialog_btntext_selector = 1546;
		public static final int down_pdf_progres = 1547;
		public static final int download_loading = 1548;
		public static final int et_upload_issue_bg = 1549;
		public static final int fav_content_bg = 1550;
		public static final int fav_down = 1551;
		public static final int float_scale = 1552;
		public static final int frame_play_anim = 1553;
		public static final int gif_down_task = 1554;
		public static final int gray_circle = 1555;
		public static final int guide_login_selector = 1556;
		public static final int guide_register_selector = 1557;
		public static final int ic_back_black = 1558;
		public static final int ic_back_class = 1559;
		public static final int ic_back_yellow = 1560;
		public static final int ic_chat_class = 1561;
		public static final int ic_close_pad_dialog = 1562;
		public static final int ic_help_class = 1563;
		public static final int ic_loading_white = 1564;
		public static final int ic_mtrl_chip_checked_black = 1565;
		public static final int ic_mtrl_chip_checked_circle = 1566;
		public static final int ic_mtrl_chip_close_circle = 1567;
		public static final int ic_oval_yellow = 1568;
		public static final int ic_play_customer = 1569;
		/**
		 * ic_play_demo_yellow_0 to _2 take 1570 to 1572, so the trailing number N maps to 1570
		 * plus N while it stays a single digit.
		 */
		public static final int ic_play_demo_yellow_0 = 1570;
		public static final int ic_play_demo_yellow_1 = 1571;
		public static final int ic_play_demo_yellow_2 = 1572;
		public static final int ic_right_gray = 1573;
		public static final int ic_sel = 1574;
		public static final int ic_star_class = 1575;
		public static final int ic_un_sel = 1576;
		/**
		 * drawable.icon (1577) and id.icon (0x07d8, which is 2008) are different fields in
		 * different nested classes. The same simple name never makes their values equal.
		 */
		public static final int icon = 1577;
		public static final int icon_arrow_down = 1578;
		public static final int icon_arrow_right = 1579;
		public static final int icon_arrow_up = 1580;
		public static final int icon_arrow_up_black = 1581;
		public static final int icon_audio_pause = 1582;
		public static final int icon_audio_play = 1583;
		public static final int icon_back_white = 1584;
		public static final int icon_big_class_video = 1585;
		public static final int icon_call_tel = 1586;
		public static final int icon_camera_status = 1587;
		public static final int icon_cb_selected = 1588;
		public static final int icon_checkbox_selected = 1589;
		public static final int icon_checkbox_unselected = 1590;
		public static final int icon_classroom_star_yellow_normal = 1591;
		public static final int icon_close_white = 1592;
		public static final int icon_empty_content = 1593;
		public static final int icon_fail = 1594;
		public static final int icon_for_share = 1595;
		public static final int icon_h5_refresh = 1596;
		public static final int icon_hand_no = 1597;
		public static final int icon_handing = 1598;
		/**
		 * icon_last_0 to icon_last_9 hold 1599 to 1608, so icon_last_N is 1599 plus N: icon_last_7
		 * is 1606. One digit per name keeps text order equal to numeric order.
		 */
		public static final int icon_last_0 = 1599;
		public static final int icon_last_1 = 1600;
		public static final int icon_last_2 = 1601;
		public static final int icon_last_3 = 1602;
		public static final int icon_last_4 = 1603;
		public static final int icon_last_5 = 1604;
		public static final int icon_last_6 = 1605;
		public static final int icon_last_7 = 1606;
		public static final int icon_last_8 = 1607;
		public static final int icon_last_9 = 1608;
		public static final int icon_material_scale = 1609;
		public static final int icon_material_zoom = 1610;
		public static final int icon_message_multi = 1611;
		public static final int icon_mic_status = 1612;
		public static final int icon_moments = 1613;
		public static final int icon_network_4gstatus = 1614;
		public static final int icon_network_wifistatus = 1615;
		public static final int icon_no_internet = 1616;
		public static final int icon_none_light = 1617;
		public static final int icon_pdf_slider = 1618;
		public static final int icon_selected_radius = 1619;
		public static final int icon_share_qq = 1620;
		public static final int icon_share_white = 1621;
		public static final int icon_star_other_tree = 1622;
		public static final int icon_star_receive_mygroup = 1623;
		public static final int icon_star_receive_myself = 1624;
		public static final int icon_succ = 1625;
		public static final int icon_tea_new = 1626;
		public static final int icon_timer = 1627;
		public static final int icon_upload_fail = 1628;
		public static final int icon_upload_fault = 1629;
		public static final int icon_upload_issue = 1630;
		public static final int icon_upload_result_phone = 1631;
		public static final int icon_upload_succ = 1632;
		public static final int icon_upload_succeed = 1633;
		public static final int icon_upload_time = 1634;
		public static final int icon_wechat = 1635;
		public static final int icon_weibo = 1636;
		public static final int icon_weixin = 1637;
		public static final int icon_youth_msg_close = 1638;
		public static final int icon_youth_no_teacher = 1639;
		public static final int icon_youth_star_anim = 1640;
		/**
		 * icon_youth_voice_volume_1 to _3 hold 1641 to 1643, one above the other in the order of
		 * their final digit.
		 */
		public static final int icon_youth_voice_volume_1 = 1641;
		public static final int icon_youth_voice_volume_2 = 1642;
		public static final int icon_youth_voice_volume_3 = 1643;
		public static final int leftbtn_dialog_selector = 1644;
		public static final int msg_image_failure = 1645;
		public static final int mtrl_snackbar_background = 1646;
		public static final int mtrl_tabs_default_indicator = 1647;
		public static final int my_progress_horizontal = 1648;
		public static final int navigation_empty_icon = 1649;
		public static final int new_class_rooms_msg_top = 1650;
		public static final int new_classroom_chat_item_bg_left = 1651;
		public static final int new_classroom_chat_item_bg_right = 1652;
		public static final int notification_action_background = 1653;
		public static final int notification_bg = 1654;
		public static final int notification_bg_low = 1655;
		public static final int notification_bg_low_normal = 1656;
		public static final int notification_bg_low_pressed = 1657;
		public static final int notification_bg_normal = 1658;
		public static final int notification_bg_normal_pressed = 1659;
		public static final int notification_icon_background = 1660;
		public static final int notification_template_icon_bg = 1661;
		public static final int notification_template_icon_low_bg = 1662;
		public static final int notification_tile_bg = 1663;
		public static final int notify_panel_notification_icon_bg = 1664;
		public static final int open_class_back = 1665;
		public static final int openclass_camera_close_default = 1666;
		public static final int openclass_camera_default = 1667;
		public static final int openclass_hand_default_white = 1668;
		public static final int openclass_left_arrow_white = 1669;
		public static final int openclass_loadfail = 1670;
		public static final int openclass_location_default = 1671;
		public static final int openclass_news_default_white = 1672;
		public static final int openclass_right_arrow_white = 1673;
		public static final int pdf_bg_darkdenim = 1674;
		public static final int pdf_busy = 1675;
		public static final int pdf_page_num = 1676;
		public static final int pdf_tiled_background = 1677;
		public static final int ptr_rotate_arrow = 1678;
		public static final int push_round = 1679;
		public static final int question_close = 1680;
		public static final int question_item_bg = 1681;
		public static final int question_item_selected = 1682;
		public static final int rec_border = 1683;
		public static final int red_cb_selector = 1684;
		public static final int refresh_arrow_up = 1685;
		public static final int retry_btn_default = 1686;
		public static final int retry_btn_press = 1687;
		public static final int retry_btn_selector = 1688;
		public static final int rightbtn_dialog_selector = 1689;
		public static final int round_white_bg = 1690;
		public static final int seekbar_style = 1691;
		public static final int selector_allbutton = 1692;
		public static final int selector_course_handing = 1693;
		public static final int selector_new_btn_bg = 1694;
		public static final int selector_rectange_allbtn = 1695;
		public static final int shape_hotline_bg = 1696;
		public static final int share_class = 1697;
		public static final int share_grouth_tea_avatar = 1698;
		/**
		 * showbyfull_001 to showbyfull_023 take 1699 to 1721, so showbyfull_NNN holds 1698 plus
		 * NNN: showbyfull_015 is 1713. The three-digit padding keeps text order equal to numeric
		 * order. Without it, _10 would sort before _2, as happens in id's
		 * accessibility_custom_action_ names.
		 */
		public static final int showbyfull_001 = 1699;
		public static final int showbyfull_002 = 1700;
		public static final int showbyfull_003 = 1701;
		public static final int showbyfull_004 = 1702;
		public static final int showbyfull_005 = 1703;
		public static final int showbyfull_006 = 1704;
		public static final int showbyfull_007 = 1705;
		public static final int showbyfull_008 = 1706;
		public static final int showbyfull_009 = 1707;
		public static final int showbyfull_010 = 1708;
		public static final int showbyfull_011 = 1709;
		public static final int showbyfull_012 = 1710;
		public static final int showbyfull_013 = 1711;
		public static final int showbyfull_014 = 1712;
		public static final int showbyfull_015 = 1713;
		public static final int showbyfull_016 = 1714;
		public static final int showbyfull_017 = 1715;
		public static final int showbyfull_018 = 1716;
		public static final int showbyfull_019 = 1717;
		public static final int showbyfull_020 = 1718;
		public static final int showbyfull_021 = 1719;
		public static final int showbyfull_022 = 1720;
		public static final int showbyfull_023 = 1721;
		public static final int switch_btn_bg_green = 1722;
		public static final int switch_btn_bg_white = 1723;
		public static final int switch_btn_normal = 1724;
		public static final int switch_btn_pressed = 1725;
		public static final int tab_account_arrow = 1726;
		public static final int tea = 1727;
		public static final int tea_default_hd = 1728;
		public static final int time_item_selector = 1729;
		public static final int time_item_text_color = 1730;
		public static final int tooltip_frame_dark = 1731;
		public static final int tooltip_frame_light = 1732;
		public static final int topic_def_bg = 1733;
		public static final int topic_no_checked = 1734;
		/**
		 * drawable.ucrop_crop (1735) and string.ucrop_crop (2626) share a name across classes.
		 * Likewise ucrop_rotate is 1747 here and 2632 in string.
		 */
		public static final int ucrop_crop = 1735;
		public static final int ucrop_ic_angle = 1736;
		public static final int ucrop_ic_crop = 1737;
		public static final int ucrop_ic_crop_unselected = 1738;
		public static final int ucrop_ic_cross = 1739;
		public static final int ucrop_ic_done = 1740;
		public static final int ucrop_ic_next = 1741;
		public static final int ucrop_ic_reset = 1742;
		public static final int ucrop_ic_rotate = 1743;
		public static final int ucrop_ic_rotate_unselected = 1744;
		public static final int ucrop_ic_scale = 1745;
		public static final int ucrop_ic_scale_unselected = 1746;
		public static final int ucrop_rotate = 1747;
		public static final int ucrop_scale = 1748;
		public static final int ucrop_shadow_upside = 1749;
		public static final int ucrop_vector_ic_crop = 1750;
		public static final int ucrop_vector_loader = 1751;
		public static final int ucrop_vector_loader_animated = 1752;
		public static final int ucrop_wrapper_controls_shape = 1753;
		/**
		 * The seventeen umeng_socialize_ keys hold 1754 to 1770. Their order inside the group
		 * comes from the text after the prefix: back_icon, btn_bg, copy and so on.
		 */
		public static final int umeng_socialize_back_icon = 1754;
		public static final int umeng_socialize_btn_bg = 1755;
		public static final int umeng_socialize_copy = 1756;
		public static final int umeng_socialize_copyurl = 1757;
		public static final int umeng_socialize_delete = 1758;
		public static final int umeng_socialize_edit_bg = 1759;
		public static final int umeng_socialize_fav = 1760;
		public static final int umeng_socialize_menu_default = 1761;
		public static final int umeng_socialize_more = 1762;
		public static final int umeng_socialize_qq = 1763;
		public static final int umeng_socialize_qzone = 1764;
		public static final int umeng_socialize_share_music = 1765;
		public static final int umeng_socialize_share_video = 1766;
		public static final int umeng_socialize_share_web = 1767;
		public static final int umeng_socialize_sina = 1768;
		public static final int umeng_socialize_wechat = 1769;
		public static final int umeng_socialize_wxcircle = 1770;
		public static final int upload_homework = 1771;
		public static final int video_bg_bar = 1772;
		public static final int video_close = 1773;
		public static final int video_icon = 1774;
		public static final int video_loading_bg = 1775;
		public static final int view_mytoast_rectangle_bg = 1776;
		public static final int weibosdk_common_shadow_top = 1777;
		public static final int weibosdk_empty_failed = 1778;
		public static final int wheel_bg = 1779;
		public static final int wheel_val = 1780;
		public static final int white_round_shape = 1781;
		public static final int youth_msg_enit_bg = 1782;
		public static final int youth_star = 1783;
		public static final int youth_star1 = 1784;
		/**
		 * youth_star (1783) and youth_star1 (1784) come before youth_un_star (1785). The prefix
		 * rule puts youth_star first, and s (115) sorts before u (117). id continues at 1786.
		 */
		public static final int youth_un_star = 1785;
	}
	
	// This file shows one section of the R2 resource-constant class. This section holds the
	// integer constant IDs for style, string, menu, layout, integer and id resources.
	public static final class id {
		/**
		 * BLOCK opens id at 1786, one past drawable's last value. The ten all-uppercase names come
		 * first because every uppercase letter sorts below every lowercase one, and they run from
		 * 1786 to 1795.
		 */
		public static final int BLOCK=1786;
		public static final int BOTH=1787;
		public static final int BOTTOM=1788;
		public static final int LEFT=1789;
		public static final int NONE=1790;
		public static final int NORMAL=1791;
		public static final int RIGHT=1792;
		public static final int SELECT=1793;
		public static final int TOP=1794;
		public static final int TRIANGLE=1795;
		/**
		 * accessibility_action_clickable_span (1796) precedes every accessibility_custom_action_
		 * name because a (97) sorts before c (99) at the fifteenth character.
		 */
		public static final int accessibility_action_clickable_span=1796;
		public static final int accessibility_custom_action_0=1797;
		public static final int accessibility_custom_action_1=1798;
		/**
		 * Text order puts _10 through _19 between _1 and _2, so the number in a name does not
		 * predict its value: _10 holds 1799, while _2, further down, holds 0x0711, which is 1809.
		 */
		public static final int accessibility_custom_action_10=1799;
		public static final int accessibility_custom_action_11=1800;
		public static final int accessibility_custom_action_12=1801;
		public static final int accessibility_custom_action_13=1802;
		public static final int accessibility_custom_action_14=1803;
		public static final int accessibility_custom_action_15=1804;
		public static final int accessibility_custom_action_16=1805;
		public static final int accessibility_custom_action_17=1806;
		public static final int accessibility_custom_action_18=1807;
		/**
		 * _19 holds 1808, the last decimal literal before the switch to hex. 0x0711 on the next
		 * field is 1809, so the sequence continues unbroken; hex and decimal literals of equal
		 * value compile to the same int.
		 */
		public static final int accessibility_custom_action_19=1808;
		/**
		 * Holds only the nested constant class; nothing here has instance state, so every use goes through
		 * the static fields below. Each field is a constant variable: javac copies its value into every
		 * class that reads it. If a value here changes, any class compiled against the old value keeps the
		 * old number until that class is recompiled too.
		 *
		 * Every value in this class is distinct and the values run without gaps from 0x0711 to 0x092f,
		 * one step per field. Across 543 fields that is 0x092f - 0x0711 + 1 = 2351 - 1809 + 1 = 543.
		 * Because the fields are compile-time constants, callers can use them as switch case labels.
		 * Two fields sharing a value would make such a switch fail to compile with a duplicate label,
		 * so keep every value unique.
		 */
		public static final int accessibility_custom_action_2 = 0x0711;
		/**
		 * 0x0712 is 1810, one above _2. From here each field adds one in hex until the entries
		 * noted further down break the run.
		 */
		public static final int accessibility_custom_action_20 = 0x0712;
		public static final int accessibility_custom_action_21 = 0x0713;
		public static final int accessibility_custom_action_22 = 0x0714;
		public static final int accessibility_custom_action_23 = 0x0715;
		public static final int accessibility_custom_action_24 = 0x0716;
		public static final int accessibility_custom_action_25 = 0x0717;
		public static final int accessibility_custom_action_26 = 0x0718;
		public static final int accessibility_custom_action_27 = 0x0719;
		public static final int accessibility_custom_action_28 = 0x071a;
		public static final int accessibility_custom_action_29 = 0x071b;
		/**
		 * accessibility_custom_action_3 sits after _29 and before _30. Its value, 0x071c, is 1820,
		 * eleven above _2 at 0x0711.
		 */
		public static final int accessibility_custom_action_3 = 0x071c;
		public static final int accessibility_custom_action_30 = 0x071d;
		public static final int accessibility_custom_action_31 = 0x071e;
		public static final int accessibility_custom_action_4 = 0x071f;
		public static final int accessibility_custom_action_5 = 0x0720;
		public static final int accessibility_custom_action_6 = 0x0721;
		public static final int accessibility_custom_action_7 = 0x0722;
		public static final int accessibility_custom_action_8 = 0x0723;
		/**
		 * _9 ends the accessibility block at 0x0724, which is 1828. The 32 names from _0 through
		 * _31 span 1797 to 1828.
		 */
		public static final int accessibility_custom_action_9 = 0x0724;
		/**
		 * action0 takes 0x0725 (1829). A digit (48) sorts below underscore (95), so action0
		 * precedes action_bar.
		 */
		public static final int action0 = 0x0725;
		public static final int action_bar = 0x0726;
		public static final int action_bar_activity_content = 0x0727;
		public static final int action_bar_container = 0x0728;
		public static final int action_bar_root = 0x0729;
		public static final int action_bar_spinner = 0x072a;
		public static final int action_bar_subtitle = 0x072b;
		public static final int action_bar_title = 0x072c;
		public static final int action_container = 0x072d;
		public static final int action_context_bar = 0x072e;
		public static final int action_divider = 0x072f;
		public static final int action_image = 0x0730;
		public static final int action_menu_divider = 0x0731;
		public static final int action_menu_presenter = 0x0732;
		public static final int action_mode_bar = 0x0733;
		public static final int action_mode_bar_stub = 0x0734;
		public static final int action_mode_close_button = 0x0735;
		public static final int action_text = 0x0736;
		public static final int actions = 0x0737;
		public static final int activity_chooser_view_content = 0x0738;
		public static final int activity_course_downpdf = 0x0739;
		public static final int add = 0x073a;
		public static final int alertTitle = 0x073b;
		public static final int always = 0x073c;
		public static final int animation = 0x073d;
		public static final int answerA = 0x073e;
		public static final int answerB = 0x073f;
		public static final int answerC = 0x0740;
		public static final int async = 0x0741;
		public static final int auto = 0x0742;
		public static final int automatic = 0x0743;
		public static final int base_ui_content_id = 0x0744;
		public static final int beginning = 0x0745;
		/**
		 * blitz_mSwitchDebug (0x0746, 1862) and mSwitchDebug (0x0818, 2072) are separate keys.
		 * Each sorts by its own first letter, b or m.
		 */
		public static final int blitz_mSwitchDebug = 0x0746;
		public static final int blocking = 0x0747;
		public static final int bottom = 0x0748;
		public static final int bottom_bar = 0x0749;
		public static final int bt_person_cancle = 0x074a;
		public static final int btn_close = 0x074b;
		public static final int btn_comm = 0x074c;
		public static final int btn_open_test = 0x074d;
		public static final int btn_open_url = 0x074e;
		public static final int btn_reset = 0x074f;
		public static final int btn_save = 0x0750;
		public static final int btn_send = 0x0751;
		public static final int btn_submit = 0x0752;
		public static final int button1 = 0x0753;
		public static final int button2 = 0x0754;
		public static final int buttonPanel = 0x0755;
		public static final int cancel_action = 0x0756;
		public static final int cb_no_remind = 0x0757;
		public static final int center = 0x0758;
		public static final int center_btn = 0x0759;
		public static final int checkbox = 0x075a;
		public static final int checked = 0x075b;
		public static final int chronometer = 0x075c;
		public static final int circle = 0x075d;
		public static final int cl_sentence = 0x075e;
		public static final int class_members = 0x075f;
		public static final int collapseActionView = 0x0760;
		/**
		 * Inside id, a bare color in an expression means this field, 0x0761 (1889), not the nested
		 * class R2.color. Java prefers the variable over the type of the same simple name, so code
		 * here must write R2.color in full.
		 */
		public static final int color = 0x0761;
		public static final int container = 0x0762;
		/**
		 * id.content holds 0x0763 (1891), and attr.content holds 217. Both are int, so either one
		 * compiles wherever an int is expected.
		 */
		public static final int content = 0x0763;
		public static final int contentPanel = 0x0764;
		public static final int controls_shadow = 0x0765;
		public static final int controls_wrapper = 0x0766;
		public static final int coordinator = 0x0767;
		public static final int custom = 0x0768;
		public static final int customPanel = 0x0769;
		public static final int decor_content_parent = 0x076a;
		public static final int def_title = 0x076b;
		public static final int default_activity_button = 0x076c;
		public static final int design_bottom_sheet = 0x076d;
		public static final int design_menu_item_action_area = 0x076e;
		public static final int design_menu_item_action_area_stub = 0x076f;
		public static final int design_menu_item_text = 0x0770;
		public static final int design_navigation_view = 0x0771;
		public static final int dialog = 0x0772;
		public static final int dialog_button = 0x0773;
		public static final int dialogplus_content_container = 0x0774;
		public static final int dialogplus_outmost_container = 0x0775;
		public static final int disableHome = 0x0776;
		public static final int divider = 0x0777;
		public static final int down = 0x0778;
		public static final int download_views = 0x0779;
		public static final int download_views_stub = 0x077a;
		public static final int drop = 0x077b;
		public static final int dropdown = 0x077c;
		public static final int edit_query = 0x077d;
		public static final int end = 0x077e;
		public static final int end_padder = 0x077f;
		public static final int error_hint = 0x0780;
		public static final int error_hint_img = 0x0781;
		public static final int et_ac_loadbalance_url = 0x0782;
		public static final int et_ac_url = 0x0783;
		public static final int et_content = 0x0784;
		public static final int et_h5_controller = 0x0785;
		public static final int et_h5_source = 0x0786;
		public static final int et_h5_url = 0x0787;
		public static final int et_input_content = 0x0788;
		public static final int et_open_test = 0x0789;
		public static final int et_openclass_id = 0x078a;
		public static final int et_phone = 0x078b;
		public static final int et_sdk = 0x078c;
		public static final int et_server_url = 0x078d;
		public static final int expand_activities_button = 0x078e;
		public static final int expanded_menu = 0x078f;
		public static final int fav_content = 0x0790;
		public static final int fill = 0x0791;
		public static final int filled = 0x0792;
		public static final int fixed = 0x0793;
		public static final int fl_connect_kefu = 0x0794;
		public static final int fl_icon = 0x0795;
		public static final int forever = 0x0796;
		/**
		 * The getui_ names fill 0x0797 to 0x07ca, which is 1943 to 1994, 52 keys in a row, sorted
		 * among themselves by the text after getui_.
		 */
		public static final int getui_big_bigtext_defaultView = 0x0797;
		public static final int getui_big_bigview_defaultView = 0x0798;
		public static final int getui_big_defaultView = 0x0799;
		public static final int getui_big_default_Content = 0x079a;
		public static final int getui_big_imageView_headsup = 0x079b;
		public static final int getui_big_imageView_headsup2 = 0x079c;
		public static final int getui_big_notification = 0x079d;
		public static final int getui_big_notification_content = 0x079e;
		public static final int getui_big_notification_date = 0x079f;
		public static final int getui_big_notification_icon = 0x07a0;
		public static final int getui_big_notification_icon2 = 0x07a1;
		public static final int getui_big_notification_title = 0x07a2;
		public static final int getui_big_notification_title_center = 0x07a3;
		public static final int getui_big_text_headsup = 0x07a4;
		public static final int getui_bigview_banner = 0x07a5;
		public static final int getui_bigview_expanded = 0x07a6;
		public static final int getui_headsup_banner = 0x07a7;
		public static final int getui_icon_headsup = 0x07a8;
		public static final int getui_message_headsup = 0x07a9;
		/**
		 * getui_notification_L and its _L_ children come before getui_notification__style2_title,
		 * which comes before getui_notification_bg. The ordering comes from uppercase L (76) being
		 * below underscore (95), which is below lowercase b (98).
		 */
		public static final int getui_notification_L = 0x07aa;
		public static final int getui_notification_L_context = 0x07ab;
		public static final int getui_notification_L_icon = 0x07ac;
		public static final int getui_notification_L_line1 = 0x07ad;
		public static final int getui_notification_L_line2 = 0x07ae;
		public static final int getui_notification_L_line3 = 0x07af;
		public static final int getui_notification_L_right_icon = 0x07b0;
		public static final int getui_notification_L_time = 0x07b1;
		/**
		 * The double underscore in this name places it at 0x07b2 (1970), between
		 * getui_notification_L_time at 0x07b1 and getui_notification_bg at 0x07b3.
		 */
		public static final int getui_notification__style2_title = 0x07b2;
		public static final int getui_notification_bg = 0x07b3;
		public static final int getui_notification_date = 0x07b4;
		public static final int getui_notification_download_L = 0x07b5;
		public static final int getui_notification_download_content = 0x07b6;
		public static final int getui_notification_download_content_L = 0x07b7;
		public static final int getui_notification_download_info_L = 0x07b8;
		public static final int getui_notification_download_progressBar_L = 0x07b9;
		public static final int getui_notification_download_progressbar = 0x07ba;
		public static final int getui_notification_download_title_L = 0x07bb;
		public static final int getui_notification_headsup = 0x07bc;
		public static final int getui_notification_icon = 0x07bd;
		public static final int getui_notification_icon2 = 0x07be;
		public static final int getui_notification_l_layout = 0x07bf;
		public static final int getui_notification_style1 = 0x07c0;
		public static final int getui_notification_style1_content = 0x07c1;
		public static final int getui_notification_style1_title = 0x07c2;
		public static final int getui_notification_style2 = 0x07c3;
		public static final int getui_notification_style3 = 0x07c4;
		public static final int getui_notification_style3_content = 0x07c5;
		public static final int getui_notification_style4 = 0x07c6;
		public static final int getui_notification_title_L = 0x07c7;
		public static final int getui_root_view = 0x07c8;
		public static final int getui_time_headsup = 0x07c9;
		public static final int getui_title_headsup = 0x07ca;
		public static final int ghost_view = 0x07cb;
		public static final int giveup = 0x07cc;
		public static final int gone = 0x07cd;
		public static final int group_divider = 0x07ce;
		public static final int gv_msg = 0x07cf;
		public static final int gv_video = 0x07d0;
		public static final int gv_voice = 0x07d1;
		public static final int h5_area = 0x07d2;
		/**
		 * h5_container is 0x1130, which is 4400, while its neighbours h5_area and hardware hold
		 * 0x07d2 (2002) and 0x07d3 (2003). 4400 is one above the highest styleable value, 0x112f
		 * (4399), so it matches no other field in R2.
		 */
		public static final int h5_container = 0x1130;
		public static final int hardware = 0x07d3;
		public static final int home = 0x07d4;
		public static final int homeAsUp = 0x07d5;
		public static final int horizontal = 0x07d6;
		public static final int ic_close = 0x07d7;
		/**
		 * id.icon is 0x07d8, which is 2008. drawable.icon is 1577.
		 */
		public static final int icon = 0x07d8;
		public static final int icon_group = 0x07d9;
		public static final int icon_play = 0x07da;
		public static final int ifRoom = 0x07db;
		public static final int im_upload_status = 0x07dc;
		public static final int image = 0x07dd;
		public static final int image_view_crop = 0x07de;
		public static final int image_view_logo = 0x07df;
		public static final int image_view_state_aspect_ratio = 0x07e0;
		public static final int image_view_state_rotate = 0x07e1;
		public static final int image_view_state_scale = 0x07e2;
		public static final int img = 0x07e3;
		public static final int img_list = 0x07e4;
		public static final int info = 0x07e5;
		public static final int invisible = 0x07e6;
		public static final int italic = 0x07e7;
		public static final int item_touch_helper_previous_elevation = 0x07e8;
		public static final int iv_avatar = 0x07e9;
		public static final int iv_back = 0x07ea;
		public static final int iv_bg = 0x07eb;
		public static final int iv_goto_page = 0x07ec;
		public static final int iv_group_arrow = 0x07ed;
		public static final int iv_icon = 0x07ee;
		public static final int iv_img = 0x07ef;
		public static final int iv_left = 0x07f0;
		public static final int iv_loading_anim = 0x07f1;
		public static final int iv_max = 0x07f2;
		public static final int iv_mic_avatar = 0x07f3;
		public static final int iv_mic_inner_anim = 0x07f4;
		public static final int iv_mic_outer_anim = 0x07f5;
		public static final int iv_msg_close = 0x07f6;
		public static final int iv_open_mic = 0x07f7;
		public static final int iv_open_msg = 0x07f8;
		public static final int iv_open_video = 0x07f9;
		public static final int iv_right = 0x07fa;
		public static final int iv_tab_icon = 0x07fb;
		public static final int iv_tea_avatar = 0x07fc;
		public static final int iv_tip_icon = 0x07fd;
		public static final int iv_upload_issue = 0x07fe;
		public static final int labeled = 0x07ff;
		public static final int largeLabel = 0x0800;
		/**
		 * Within id, a bare layout in an expression names this field, 0x0801 (2049), not
		 * R2.layout. As with color, Java picks the variable over the type, so code in id must
		 * spell out R2.layout.
		 */
		public static final int layout = 0x0801;
		public static final int layout_aspect_ratio = 0x0802;
		/**
		 * layout_bottom_buttons and layout_class_members hold 0x1131 and 0x1132, which are 4401
		 * and 4402. Their listed neighbours layout_aspect_ratio (0x0802) and layout_rotate_wheel
		 * (0x0803) stay consecutive, so the low run is undisturbed.
		 */
		public static final int layout_bottom_buttons = 0x1131;
		public static final int layout_class_members = 0x1132;
		public static final int layout_rotate_wheel = 0x0803;
		public static final int layout_scale_wheel = 0x0804;
		/**
		 * layout_title holds 0x1133, which is 4403. It sits between layout_scale_wheel (0x0804)
		 * and left (0x0805), which stay consecutive.
		 */
		public static final int layout_title = 0x1133;
		public static final int left = 0x0805;
		public static final int line = 0x0806;
		public static final int line1 = 0x0807;
		public static final int line3 = 0x0808;
		public static final int link_error = 0x0809;
		public static final int link_error_stub = 0x080a;
		public static final int listMode = 0x080b;
		public static final int list_item = 0x080c;
		public static final int ll_base = 0x080d;
		public static final int ll_bottom = 0x080e;
		public static final int ll_cb_remind = 0x080f;
		public static final int ll_content = 0x0810;
		public static final int ll_downacpdf_pop = 0x0811;
		public static final int ll_popup = 0x0812;
		public static final int ll_tap = 0x0813;
		public static final int ll_title_normal = 0x0814;
		public static final int loading_animation_stub = 0x0815;
		public static final int lottie_layer_name = 0x0816;
		public static final int lv_msg = 0x0817;
		/**
		 * mSwitchDebug sorts among the lowercase m names because its first character is lowercase.
		 * The capital S affects only later comparisons: mSwitchDebug (0x0818) precedes
		 * mSwitchEnterclass (0x0819) because D (68) is below E (69).
		 */
		public static final int mSwitchDebug = 0x0818;
		public static final int mSwitchEnterclass = 0x0819;
		public static final int masked = 0x081a;
		public static final int media_actions = 0x081b;
		public static final int menu_crop = 0x081c;
		public static final int menu_loader = 0x081d;
		public static final int message = 0x081e;
		public static final int middle = 0x081f;
		public static final int mini = 0x0820;
		public static final int mtrl_child_content_container = 0x0821;
		public static final int mtrl_internal_children_alpha_tag = 0x0822;
		/**
		 * id.multi_class_chat_tips is 0x0823 (2083), and layout.multi_class_chat_tips is 2474. The
		 * same name in two classes yields two keys.
		 */
		public static final int multi_class_chat_tips = 0x0823;
		public static final int multi_class_title_bar = 0x0824;
		public static final int multiply = 0x0825;
		public static final int my_head_arrowImageView = 0x0826;
		public static final int my_head_lastUpdatedTextView = 0x0827;
		public static final int my_head_progressBar = 0x0828;
		public static final int my_head_tipsTextView = 0x0829;
		public static final int my_progressBar = 0x082a;
		public static final int my_prompt_textView = 0x082b;
		public static final int navigation_header_container = 0x082c;
		public static final int never = 0x082d;
		public static final int none = 0x082e;
		public static final int normal = 0x082f;
		public static final int notification_background = 0x0830;
		public static final int notification_main_column = 0x0831;
		public static final int notification_main_column_container = 0x0832;
		public static final int off = 0x0833;
		public static final int on = 0x0834;
		public static final int outline = 0x0835;
		public static final int packed = 0x0836;
		public static final int page = 0x0837;
		public static final int pageNumber = 0x0838;
		public static final int parallax = 0x0839;
		public static final int parent = 0x083a;
		public static final int parentPanel = 0x083b;
		public static final int parent_matrix = 0x083c;
		public static final int pb_loading = 0x083d;
		public static final int pdfPager = 0x083e;
		public static final int pdf_root = 0x083f;
		public static final int pdf_slider = 0x0840;
		public static final int percent = 0x0841;
		public static final int pin = 0x0842;
		public static final int play = 0x0843;
		public static final int progressBar = 0x0844;
		public static final int progress_bar = 0x0845;
		public static final int progress_bar_parent = 0x0846;
		public static final int progress_circular = 0x0847;
		public static final int progress_horizontal = 0x0848;
		public static final int progress_time = 0x0849;
		public static final int progressbar = 0x084a;
		public static final int progressbar_pdf = 0x084b;
		public static final int ptr_classic_header_rotate_view = 0x084c;
		public static final int ptr_classic_header_rotate_view_header_last_update = 0x084d;
		public static final int ptr_classic_header_rotate_view_header_text = 0x084e;
		public static final int ptr_classic_header_rotate_view_header_title = 0x084f;
		public static final int ptr_classic_header_rotate_view_progressbar = 0x0850;
		public static final int radio = 0x0851;
		/**
		 * id.record_layout (0x0852, 2130) and layout.record_layout (2498) are distinct keys. Both
		 * are plain int, so only the qualifying class name shows which one a call site uses.
		 */
		public static final int record_layout = 0x0852;
		public static final int rectangle = 0x0853;
		public static final int rectangle_progressbar = 0x0854;
		public static final int red_point = 0x0855;
		public static final int restart = 0x0856;
		public static final int reverse = 0x0857;
		public static final int right = 0x0858;
		public static final int rightAnngle = 0x0859;
		public static final int right_icon = 0x085a;
		public static final int right_side = 0x085b;
		public static final int right_tv = 0x085c;
		public static final int rl_ac_guide = 0x085d;
		public static final int rl_bottom = 0x085e;
		public static final int rl_classing_cover = 0x085f;
		public static final int rl_content = 0x0860;
		public static final int rl_loading = 0x0861;
		public static final int rl_main = 0x0862;
		public static final int rl_open_mic = 0x0863;
		public static final int rl_person_camera = 0x0864;
		public static final int rl_pserson_album = 0x0865;
		public static final int rl_right = 0x0866;
		public static final int rl_select = 0x0867;
		public static final int rl_whole = 0x0868;
		public static final int root = 0x0869;
		/**
		 * root_view is 0x1134, which is 4404, the largest value in R2. root holds 0x0869 (2153)
		 * and rotate_scroll_wheel 0x086a (2154), consecutive around it.
		 */
		public static final int root_view = 0x1134;
		public static final int rotate_scroll_wheel = 0x086a;
		public static final int round = 0x086b;
		public static final int rtv_msg_tip = 0x086c;
		public static final int save_image_matrix = 0x086d;
		public static final int save_non_transition_alpha = 0x086e;
		public static final int save_scale_type = 0x086f;
		public static final int sb_downacpdf_custom = 0x0870;
		public static final int sb_item = 0x0871;
		public static final int scale = 0x0872;
		public static final int scale_down = 0x0873;
		public static final int scale_scroll_wheel = 0x0874;
		public static final int screen = 0x0875;
		public static final int scroll = 0x0876;
		public static final int scrollIndicatorDown = 0x0877;
		public static final int scrollIndicatorUp = 0x0878;
		public static final int scrollView = 0x0879;
		public static final int scroll_content = 0x087a;
		public static final int scrollable = 0x087b;
		public static final int search_badge = 0x087c;
		public static final int search_bar = 0x087d;
		public static final int search_button = 0x087e;
		public static final int search_close_btn = 0x087f;
		public static final int search_edit_frame = 0x0880;
		public static final int search_go_btn = 0x0881;
		public static final int search_mag_icon = 0x0882;
		public static final int search_plate = 0x0883;
		public static final int search_src_text = 0x0884;
		public static final int search_voice_btn = 0x0885;
		public static final int select_dialog_listview = 0x0886;
		public static final int selected = 0x0887;
		public static final int selfdialog_footer_container = 0x0888;
		public static final int selfdialog_header_container = 0x0889;
		public static final int selfdialog_list = 0x088a;
		public static final int selfdialog_outmost_container = 0x088b;
		public static final int server_layout = 0x088c;
		public static final int share = 0x088d;
		public static final int share_qq_layout = 0x088e;
		public static final int share_timeline_layout = 0x088f;
		public static final int share_wechat_layout = 0x0890;
		public static final int share_weibo_layout = 0x0891;
		public static final int shortcut = 0x0892;
		public static final int showCustom = 0x0893;
		public static final int showHome = 0x0894;
		public static final int showTitle = 0x0895;
		public static final int slide = 0x0896;
		public static final int smallLabel = 0x0897;
		public static final int snackbar_action = 0x0898;
		public static final int snackbar_text = 0x0899;
		public static final int socialize_image_view = 0x089a;
		public static final int socialize_text_view = 0x089b;
		public static final int software = 0x089c;
		public static final int spacer = 0x089d;
		public static final int split_action_bar = 0x089e;
		public static final int spread = 0x089f;
		public static final int spread_inside = 0x08a0;
		public static final int src_atop = 0x08a1;
		public static final int src_in = 0x08a2;
		public static final int src_over = 0x08a3;
		public static final int star_progress_view = 0x08a4;
		public static final int start = 0x08a5;
		public static final int state_aspect_ratio = 0x08a6;
		public static final int state_rotate = 0x08a7;
		public static final int state_scale = 0x08a8;
		public static final int status_bar_latest_event_content = 0x08a9;
		public static final int statusbar_view = 0x08aa;
		public static final int stretch = 0x08ab;
		public static final int stu_video_view = 0x08ac;
		public static final int submenuarrow = 0x08ad;
		public static final int submit_area = 0x08ae;
		public static final int svc_layout = 0x08af;
		public static final int sw_enterclass_not_detail = 0x08b0;
		public static final int swap = 0x08b1;
		public static final int tabMode = 0x08b2;
		public static final int tag_accessibility_actions = 0x08b3;
		public static final int tag_accessibility_clickable_spans = 0x08b4;
		public static final int tag_accessibility_heading = 0x08b5;
		public static final int tag_accessibility_pane_title = 0x08b6;
		public static final int tag_first = 0x08b7;
		public static final int tag_screen_reader_focusable = 0x08b8;
		public static final int tag_secend = 0x08b9;
		public static final int tag_seventh = 0x08ba;
		public static final int tag_third = 0x08bb;
		public static final int tag_transition_group = 0x08bc;
		public static final int tag_unhandled_key_event_manager = 0x08bd;
		public static final int tag_unhandled_key_listeners = 0x08be;
		public static final int tea_video_view = 0x08bf;
		public static final int text = 0x08c0;
		public static final int text2 = 0x08c1;
		public static final int textSpacerNoButtons = 0x08c2;
		public static final int textSpacerNoTitle = 0x08c3;
		public static final int text_input_password_toggle = 0x08c4;
		public static final int text_view_crop = 0x08c5;
		public static final int text_view_rotate = 0x08c6;
		public static final int text_view_scale = 0x08c7;
		public static final int textinput_counter = 0x08c8;
		public static final int textinput_error = 0x08c9;
		public static final int textinput_helper_text = 0x08ca;
		public static final int tfl_day = 0x08cb;
		public static final int tfl_time = 0x08cc;
		public static final int thinWorm = 0x08cd;
		public static final int time = 0x08ce;
		public static final int title = 0x08cf;
		public static final int titleDivider = 0x08d0;
		public static final int titleDividerNoCustom = 0x08d1;
		public static final int title_template = 0x08d2;
		public static final int titlebar_root = 0x08d3;
		public static final int toolbar = 0x08d4;
		public static final int toolbar_title = 0x08d5;
		public static final int top = 0x08d6;
		public static final int topPanel = 0x08d7;
		public static final int touch_outside = 0x08d8;
		public static final int transition_current_scene = 0x08d9;
		public static final int transition_layout_save = 0x08da;
		public static final int transition_position = 0x08db;
		public static final int transition_scene_layoutid_cache = 0x08dc;
		public static final int transition_transform = 0x08dd;
		public static final int translucent_view = 0x08de;
		public static final int tv_acguide_back = 0x08df;
		public static final int tv_call_pdf_back = 0x08e0;
		public static final int tv_call_pdfname = 0x08e1;
		public static final int tv_camera_status = 0x08e2;
		public static final int tv_close_wv = 0x08e3;
		public static final int tv_content = 0x08e4;
		public static final int tv_downacpdf_Pop = 0x08e5;
		public static final int tv_group_name = 0x08e6;
		public static final int tv_group_star = 0x08e7;
		public static final int tv_hint = 0x08e8;
		public static final int tv_left = 0x08e9;
		public static final int tv_level_teacher = 0x08ea;
		public static final int tv_loading_msg = 0x08eb;
		public static final int tv_loading_txt = 0x08ec;
		public static final int tv_loding = 0x08ed;
		public static final int tv_mic_status = 0x08ee;
		public static final int tv_msg_content = 0x08ef;
		public static final int tv_msg_tea_flag = 0x08f0;
		public static final int tv_msg_title = 0x08f1;
		public static final int tv_name = 0x08f2;
		public static final int tv_network_status = 0x08f3;
		public static final int tv_no_remind = 0x08f4;
		public static final int tv_now_call_back = 0x08f5;
		public static final int tv_ok = 0x08f6;
		public static final int tv_pageNumber = 0x08f7;
		public static final int tv_right = 0x08f8;
		public static final int tv_sender = 0x08f9;
		public static final int tv_star = 0x08fa;
		public static final int tv_success_text = 0x08fb;
		public static final int tv_tab_title = 0x08fc;
		public static final int tv_text = 0x08fd;
		public static final int tv_time = 0x08fe;
		public static final int tv_tip = 0x08ff;
		public static final int tv_tip_text = 0x0900;
		public static final int tv_title = 0x0901;
		public static final int tv_upload_action_tip = 0x0902;
		public static final int tv_upload_result_tip = 0x0903;
		public static final int tv_video_title = 0x0904;
		public static final int tv_voice_title = 0x0905;
		public static final int tv_will_call_back = 0x0906;
		public static final int txt = 0x0907;
		public static final int ucrop = 0x0908;
		public static final int ucrop_frame = 0x0909;
		public static final int ucrop_photobox = 0x090a;
		public static final int umeng_back = 0x090b;
		public static final int umeng_del = 0x090c;
		public static final int umeng_image_edge = 0x090d;
		public static final int umeng_share_btn = 0x090e;
		public static final int umeng_share_icon = 0x090f;
		public static final int umeng_socialize_follow = 0x0910;
		public static final int umeng_socialize_follow_check = 0x0911;
		public static final int umeng_socialize_share_bottom_area = 0x0912;
		public static final int umeng_socialize_share_edittext = 0x0913;
		public static final int umeng_socialize_share_titlebar = 0x0914;
		public static final int umeng_socialize_share_word_num = 0x0915;
		public static final int umeng_socialize_titlebar = 0x0916;
		public static final int umeng_title = 0x0917;
		public static final int umeng_web_title = 0x0918;
		public static final int unchecked = 0x0919;
		public static final int uniform = 0x091a;
		public static final int unlabeled = 0x091b;
		public static final int up = 0x091c;
		public static final int useLogo = 0x091d;
		public static final int v_audio_play = 0x091e;
		public static final int v_bg = 0x091f;
		public static final int v_call_back = 0x0920;
		public static final int v_upload_result = 0x0921;
		public static final int vertical = 0x0922;
		public static final int video_area = 0x0923;
		public static final int view_center = 0x0924;
		public static final int view_dialog_line = 0x0925;
		public static final int view_expandable_contentLayout = 0x0926;
		public static final int view_expandable_headerlayout = 0x0927;
		public static final int view_offset_helper = 0x0928;
		public static final int view_overlay = 0x0929;
		public static final int view_tree_lifecycle_owner = 0x092a;
		public static final int view_tree_view_model_store_owner = 0x092b;
		public static final int view_youth_msg_line = 0x092c;
		public static final int visible = 0x092d;
		public static final int vs_upload_success = 0x092e;
		/**
		 * webView holds 0x092f, which is 2351. It sorts after visible and vs_upload_success
		 * because e (101) outranks i and s only at the first differing position, and w beats v at
		 * the first.
		 */
		public static final int webView = 0x092f;
		/**
		 * Decimal literals resume at 2352, one above webView's 2351. web_ac_guide sorts after
		 * webView because uppercase V (86) is below underscore (95).
		 */
		public static final int web_ac_guide = 2352;
		public static final int web_container = 2353;
		public static final int web_view_container = 2354;
		public static final int withText = 2355;
		public static final int worm = 2356;
		public static final int wrap = 2357;
		public static final int wrap_content = 2358;
		public static final int wrapper_controls = 2359;
		public static final int wrapper_reset_rotate = 2360;
		public static final int wrapper_rotate_by_angle = 2361;
		public static final int wrapper_states = 2362;
		public static final int youth_ratingbar_stub = 2363;
		/**
		 * yy_tea_video holds 2364, the last id in the low run; integer starts at 2365.
		 */
		public static final int yy_tea_video = 2364;
	}
	
	/**
	 * Seventeen keys, 2365 through 2381, one step per field in listed order. The names mention
	 * durations, alphas and counts, but each field holds only its key: hide_password_duration is
	 * 2374 and show_password_duration 2379, numbers fixed by list position, not times.
	 */
	public static final class integer {
		/**
		 * abc_config_activityDefaultDur (2365) precedes abc_config_activityShortDur (2366) because
		 * D sorts before S.
		 */
		public static final int abc_config_activityDefaultDur=2365;
		public static final int abc_config_activityShortDur=2366;
		public static final int abc_max_action_buttons=2367;
		public static final int app_bar_elevation_anim_duration=2368;
		public static final int bottom_sheet_slide_duration=2369;
		public static final int cancel_button_image_alpha=2370;
		public static final int config_tooltipAnimTime=2371;
		public static final int design_snackbar_text_max_lines=2372;
		public static final int design_tab_indicator_anim_duration_ms=2373;
		public static final int hide_password_duration=2374;
		public static final int mtrl_btn_anim_delay_ms=2375;
		public static final int mtrl_btn_anim_duration_ms=2376;
		public static final int mtrl_chip_anim_duration=2377;
		public static final int mtrl_tab_indicator_anim_duration_ms=2378;
		public static final int show_password_duration=2379;
		public static final int status_bar_notification_info_maxnum=2380;
		/**
		 * ucrop_progress_loading_anim_time holds 2381, the last integer key; layout starts at
		 * 2382.
		 */
		public static final int ucrop_progress_loading_anim_time=2381;
	}
	
	
	/**
	 * 143 keys, 2382 to 2524, one step per field. A field's value is 2381 plus its position:
	 * activity_class_multi, the 34th entry, holds 2415.
	 */
	public static final class layout {
		/**
		 * abc_action_bar_title_item opens the block at 2382, one past integer's last key.
		 */
		public static final int abc_action_bar_title_item=2382;
		public static final int abc_action_bar_up_container=2383;
		public static final int abc_action_bar_view_list_nav_layout=2384;
		public static final int abc_action_menu_item_layout=2385;
		public static final int abc_action_menu_layout=2386;
		public static final int abc_action_mode_bar=2387;
		public static final int abc_action_mode_close_item_material=2388;
		public static final int abc_activity_chooser_view=2389;
		public static final int abc_activity_chooser_view_list_item=2390;
		public static final int abc_alert_dialog_button_bar_material=2391;
		public static final int abc_alert_dialog_material=2392;
		public static final int abc_alert_dialog_title_material=2393;
		public static final int abc_cascading_menu_item_layout=2394;
		public static final int abc_dialog_title_material=2395;
		public static final int abc_expanded_menu_layout=2396;
		public static final int abc_list_menu_item_checkbox=2397;
		public static final int abc_list_menu_item_icon=2398;
		public static final int abc_list_menu_item_layout=2399;
		public static final int abc_list_menu_item_radio=2400;
		public static final int abc_popup_menu_header_item_layout=2401;
		public static final int abc_popup_menu_item_layout=2402;
		public static final int abc_screen_content_include=2403;
		public static final int abc_screen_simple=2404;
		public static final int abc_screen_simple_overlay_action_mode=2405;
		public static final int abc_screen_toolbar=2406;
		public static final int abc_search_dropdown_item_icons_2line=2407;
		public static final int abc_search_view=2408;
		public static final int abc_select_dialog_material=2409;
		public static final int abc_simple_dropdown_hint=2410;
		public static final int abc_tooltip=2411;
		/**
		 * The activity_ names run from 2412 to 2421. activity_ac_guide is first because at the
		 * tenth character a sorts before b in activity_base.
		 */
		public static final int activity_ac_guide=2412;
		public static final int activity_base=2413;
		public static final int activity_base_no_title=2414;
		public static final int activity_class_multi=2415;
		public static final int activity_debug_config=2416;
		public static final int activity_mupdf=2417;
		public static final int activity_pdf_layout=2418;
		public static final int activity_pdf_show=2419;
		public static final int activity_pdf_youth_ratingbar=2420;
		public static final int activity_webview=2421;
		public static final int banner_text_img_layout=2422;
		public static final int btn_play_audio=2423;
		public static final int call_back_item=2424;
		public static final int cube_ptr_classic_default_header=2425;
		public static final int custom_dialog=2426;
		public static final int design_bottom_navigation_item=2427;
		public static final int design_bottom_sheet_dialog=2428;
		public static final int design_layout_snackbar=2429;
		public static final int design_layout_snackbar_include=2430;
		public static final int design_layout_tab_icon=2431;
		public static final int design_layout_tab_text=2432;
		public static final int design_menu_item_action_area=2433;
		public static final int design_navigation_item=2434;
		public static final int design_navigation_item_header=2435;
		public static final int design_navigation_item_separator=2436;
		public static final int design_navigation_item_subheader=2437;
		public static final int design_navigation_menu=2438;
		public static final int design_navigation_menu_item=2439;
		public static final int design_text_input_password_icon=2440;
		public static final int dialog_call_back_view=2441;
		public static final int dialog_class_input=2442;
		public static final int dialog_layout=2443;
		public static final int dialog_upload_issue=2444;
		public static final int dialog_upload_pro_result=2445;
		public static final int dialog_upload_success=2446;
		public static final int dialog_youth_input=2447;
		public static final int download_pdf_progress=2448;
		public static final int fragment_h5_layout=2449;
		public static final int fragment_preview_web=2450;
		public static final int fragment_webview=2451;
		public static final int getui_notification=2452;
		public static final int item_open_class_talk_left=2453;
		public static final int item_open_class_talk_right=2454;
		public static final int junior_dialog_layout=2455;
		public static final int layout_class_layer=2456;
		public static final int layout_class_layer_bottom=2457;
		public static final int layout_error=2458;
		public static final int layout_loading=2459;
		public static final int layout_multi_class_member_group=2460;
		public static final int layout_multi_class_member_item=2461;
		public static final int layout_star_progress=2462;
		public static final int layout_tab=2463;
		public static final int layout_tab_bottom=2464;
		public static final int layout_tab_left=2465;
		public static final int layout_tab_right=2466;
		public static final int layout_tab_segment=2467;
		public static final int layout_tab_top=2468;
		public static final int loading_blackdialog_round=2469;
		public static final int loading_dialog=2470;
		public static final int loading_view_final_footer_default=2471;
		public static final int mtrl_layout_snackbar=2472;
		public static final int mtrl_layout_snackbar_include=2473;
		/**
		 * layout.multi_class_chat_tips holds 2474, and id.multi_class_chat_tips holds 0x0823
		 * (2083).
		 */
		public static final int multi_class_chat_tips=2474;
		public static final int my_pull_refresh_head=2475;
		public static final int my_pull_refresh_load_more=2476;
		public static final int notification_action=2477;
		public static final int notification_action_tombstone=2478;
		public static final int notification_media_action=2479;
		public static final int notification_media_cancel_action=2480;
		public static final int notification_template_big_media=2481;
		public static final int notification_template_big_media_custom=2482;
		public static final int notification_template_big_media_narrow=2483;
		public static final int notification_template_big_media_narrow_custom=2484;
		public static final int notification_template_custom_big=2485;
		public static final int notification_template_icon_group=2486;
		public static final int notification_template_lines=2487;
		public static final int notification_template_lines_media=2488;
		public static final int notification_template_media=2489;
		public static final int notification_template_media_custom=2490;
		public static final int notification_template_part_chronometer=2491;
		public static final int notification_template_part_time=2492;
		public static final int open_class_msg_layout=2493;
		public static final int pad_dialog_layout=2494;
		public static final int pdf_pager_layout=2495;
		public static final int person_popup_menu=2496;
		public static final int question_dlg_layout=2497;
		/**
		 * layout.record_layout is 2498, and id.record_layout is 0x0852 (2130). Both are int, so
		 * the compiler accepts either one wherever an int is expected.
		 */
		public static final int record_layout=2498;
		public static final int select_dialog_item_material=2499;
		public static final int select_dialog_multichoice_material=2500;
		public static final int select_dialog_singlechoice_material=2501;
		public static final int selfdialog_base_container=2502;
		public static final int selfdialog_default_list=2503;
		/**
		 * layout.share_dialog is 2504 and style.share_dialog is 3170. The shared name reflects
		 * nothing in the numbers.
		 */
		public static final int share_dialog=2504;
		public static final int socialize_share_menu_item=2505;
		public static final int support_simple_spinner_dropdown_item=2506;
		public static final int title_base=2507;
		public static final int ucrop_activity_photobox=2508;
		public static final int ucrop_aspect_ratio=2509;
		public static final int ucrop_controls=2510;
		public static final int ucrop_fragment_photobox=2511;
		public static final int ucrop_layout_rotate_wheel=2512;
		public static final int ucrop_layout_scale_wheel=2513;
		public static final int ucrop_view=2514;
		public static final int umeng_socialize_oauth_dialog=2515;
		public static final int umeng_socialize_share=2516;
		public static final int v_titlebar_hd=2517;
		public static final int view_expandable=2518;
		public static final int view_multi_class_progress=2519;
		public static final int view_my_toast=2520;
		public static final int view_prepare_pop_loop=2521;
		public static final int view_video_multi_class=2522;
		public static final int view_youth_msg_toast=2523;
		/**
		 * youth_class_msg_layout holds 2524, the last layout key; menu's single key follows at
		 * 2525.
		 */
		public static final int youth_class_msg_layout=2524;
	}
	
	
	/**
	 * One key, 2525, sits between layout's last value (2524) and string's first (2526).
	 */
	public static final class menu {
		public static final int ucrop_menu_activity=2525;
	}

	
	/**
	 * 114 keys, 2526 through 2639, rising by one per field. The fields are int, so they name text
	 * without holding it; no string content appears anywhere in R2.
	 */
	public static final class string {
	    /**
	     * abc_action_bar_home_description (2526) precedes abc_action_bar_home_description_format
	     * (2527) because a name that is a prefix of another sorts first.
	     */
	    public static final int abc_action_bar_home_description=2526;
	    public static final int abc_action_bar_home_description_format=2527;
	    public static final int abc_action_bar_home_subtitle_description_format=2528;
	    public static final int abc_action_bar_up_description=2529;
	    public static final int abc_action_menu_overflow_description=2530;
	    public static final int abc_action_mode_done=2531;
	    public static final int abc_activity_chooser_view_see_all=2532;
	    public static final int abc_activitychooserview_choose_application=2533;
	    public static final int abc_capital_off=2534;
	    public static final int abc_capital_on=2535;
	    public static final int abc_font_family_body_1_material=2536;
	    public static final int abc_font_family_body_2_material=2537;
	    public static final int abc_font_family_button_material=2538;
	    public static final int abc_font_family_caption_material=2539;
	    public static final int abc_font_family_display_1_material=2540;
	    public static final int abc_font_family_display_2_material=2541;
	    public static final int abc_font_family_display_3_material=2542;
	    public static final int abc_font_family_display_4_material=2543;
	    public static final int abc_font_family_headline_material=2544;
	    public static final int abc_font_family_menu_material=2545;
	    public static final int abc_font_family_subhead_material=2546;
	    public static final int abc_font_family_title_material=2547;
	    public static final int abc_menu_alt_shortcut_label=2548;
	    public static final int abc_menu_ctrl_shortcut_label=2549;
	    public static final int abc_menu_delete_shortcut_label=2550;
	    public static final int abc_menu_enter_shortcut_label=2551;
	    public static final int abc_menu_function_shortcut_label=2552;
	    public static final int abc_menu_meta_shortcut_label=2553;
	    public static final int abc_menu_shift_shortcut_label=2554;
	    public static final int abc_menu_space_shortcut_label=2555;
	    public static final int abc_menu_sym_shortcut_label=2556;
	    public static final int abc_prepend_shortcut_label=2557;
	    public static final int abc_search_hint=2558;
	    public static final int abc_searchview_description_clear=2559;
	    public static final int abc_searchview_description_query=2560;
	    public static final int abc_searchview_description_search=2561;
	    public static final int abc_searchview_description_submit=2562;
	    public static final int abc_searchview_description_voice=2563;
	    public static final int abc_shareactionprovider_share_with=2564;
	    public static final int abc_shareactionprovider_share_with_application=2565;
	    public static final int abc_toolbar_collapse_description=2566;
	    public static final int account_binding_wechat_uninstalled=2567;
	    public static final int app_name=2568;
	    public static final int appbar_scrolling_view_behavior=2569;
	    public static final int audio_permission_explain_msg=2570;
	    public static final int audio_permission_explain_title=2571;
	    public static final int audio_permission_hint_msg=2572;
	    public static final int bottom_sheet_behavior=2573;
	    /**
	     * The size names spread out by first letter: byteShort 2574, gigabyteShort 2595,
	     * kilobyteShort 2600, megabyteShort 2606, petabyteShort 2613, terabyteShort 2625. Their
	     * values follow spelling, not unit size.
	     */
	    public static final int byteShort=2574;
	    public static final int camera_permission_explain_msg=2575;
	    public static final int camera_permission_explain_msg2=2576;
	    public static final int camera_permission_explain_title=2577;
	    public static final int camera_permission_hint_msg=2578;
	    public static final int character_counter_content_description=2579;
	    public static final int character_counter_pattern=2580;
	    public static final int cube_ptr_hours_ago=2581;
	    public static final int cube_ptr_last_update=2582;
	    public static final int cube_ptr_minutes_ago=2583;
	    public static final int cube_ptr_pull_down=2584;
	    public static final int cube_ptr_pull_down_to_refresh=2585;
	    public static final int cube_ptr_refresh_complete=2586;
	    public static final int cube_ptr_refreshing=2587;
	    public static final int cube_ptr_release_to_refresh=2588;
	    public static final int cube_ptr_seconds_ago=2589;
	    public static final int desc=2590;
	    public static final int error_net=2591;
	    public static final int fab_transformation_scrim_behavior=2592;
	    public static final int fab_transformation_sheet_behavior=2593;
	    public static final int fileSizeSuffix=2594;
	    public static final int gigabyteShort=2595;
	    public static final int gravity_center=2596;
	    public static final int gravity_left=2597;
	    public static final int gravity_right=2598;
	    public static final int hide_bottom_view_on_scroll_behavior=2599;
	    public static final int kilobyteShort=2600;
	    public static final int loading_view_free_user_limit=2601;
	    public static final int loading_view_loading=2602;
	    public static final int loading_view_net_error=2603;
	    public static final int loading_view_no_more=2604;
	    public static final int loading_view_scroll_loading_more=2605;
	    public static final int megabyteShort=2606;
	    public static final int mtrl_chip_close_icon_content_description=2607;
	    public static final int password_toggle_content_description=2608;
	    public static final int path_password_eye=2609;
	    public static final int path_password_eye_mask_strike_through=2610;
	    public static final int path_password_eye_mask_visible=2611;
	    public static final int path_password_strike_through=2612;
	    public static final int petabyteShort=2613;
	    public static final int please_install_qq=2614;
	    public static final int please_install_wechat=2615;
	    public static final int sdcard_permission_hint_msg=2616;
	    public static final int search_menu_title=2617;
	    /**
	     * string.share_class is 2618 and drawable.share_class is 1697. Each class numbers its own
	     * names.
	     */
	    public static final int share_class=2618;
	    public static final int share_dialog_title=2619;
	    public static final int share_qq=2620;
	    public static final int share_timeline=2621;
	    public static final int share_wechat=2622;
	    public static final int share_weibo=2623;
	    public static final int status_bar_notification_info_overflow=2624;
		public static final int terabyteShort=2625;
		/**
		 * string.ucrop_crop holds 2626, and drawable.ucrop_crop holds 1735.
		 */
		public static final int ucrop_crop=2626;
		public static final int ucrop_error_input_data_is_absent=2627;
		public static final int ucrop_label_edit_photo=2628;
		public static final int ucrop_label_original=2629;
		public static final int ucrop_menu_crop=2630;
		public static final int ucrop_mutate_exception_hint=2631;
		public static final int ucrop_rotate=2632;
		public static final int ucrop_scale=2633;
		public static final int umeng_socialize_sharetodouban=2634;
		public static final int umeng_socialize_sharetolinkin=2635;
		public static final int umeng_socialize_sharetorenren=2636;
		public static final int umeng_socialize_sharetosina=2637;
		public static final int umeng_socialize_sharetotencent=2638;
		/**
		 * umeng_socialize_sharetotwitter holds 2639, the last string key. style starts at
		 * 0x00000a50, which is 2640.
		 */
		public static final int umeng_socialize_sharetotwitter=2639;
		
	}

    /**
     * Every field below is a static final int set from a literal, so it is a compile-time constant.
     * Java copies its value into each class that reads it when that class is compiled. A changed
     * number therefore reaches existing callers only after they are recompiled too. Being constants,
     * these fields can also serve as switch case labels and as annotation element values, which plain
     * static fields cannot.
     *
     * Values here run from 0x00000a50 to 0x00000adb and rise by exactly one per entry in listed
     * order. That gives 0xadb - 0xa50 + 1 = 140 entries, one per field, with no gaps or repeats. A
     * new entry needs a number not already used in this class or in styleable.
     */
    public static final class style {
        /**
         * 0x00000a50 is 2640, one above string's last value. Leading zeros in a hex literal change
         * nothing: 0x00000a50 and 0xa50 are the same int.
         */
        public static final int AlertDialog_AppCompat = 0x00000a50;
        public static final int AlertDialog_AppCompat_Light = 0x00000a51;
        public static final int Animation_AppCompat_Dialog = 0x00000a52;
        public static final int Animation_AppCompat_DropDownUp = 0x00000a53;
        public static final int Animation_AppCompat_Tooltip = 0x00000a54;
        public static final int Animation_Design_BottomSheetDialog = 0x00000a55;
        public static final int Base_AlertDialog_AppCompat = 0x00000a56;
        public static final int Base_AlertDialog_AppCompat_Light = 0x00000a57;
        public static final int Base_Animation_AppCompat_Dialog = 0x00000a58;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x00000a59;
        public static final int Base_Animation_AppCompat_Tooltip = 0x00000a5a;
        public static final int Base_CardView = 0x00000a5b;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (0x0a5c) precedes
         * Base_DialogWindowTitle_AppCompat (0x0a5d) because uppercase B (66) sorts before
         * underscore (95).
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00000a5c;
        public static final int Base_DialogWindowTitle_AppCompat = 0x00000a5d;
        public static final int Base_TextAppearance_AppCompat = 0x00000a5e;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x00000a5f;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x00000a60;
        public static final int Base_TextAppearance_AppCompat_Button = 0x00000a61;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x00000a62;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x00000a63;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x00000a64;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x00000a65;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x00000a66;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x00000a67;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x00000a68;
        public static final int Base_TextAppearance_AppCompat_Large = 0x00000a69;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00000a6a;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00000a6b;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00000a6c;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x00000a6d;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00000a6e;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x00000a6f;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x00000a70;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x00000a71;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x00000a72;
        public static final int Base_TextAppearance_AppCompat_Small = 0x00000a73;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x00000a74;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x00000a75;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00000a76;
        public static final int Base_TextAppearance_AppCompat_Title = 0x00000a77;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00000a78;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00000a79;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00000a7a;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00000a7b;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00000a7c;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00000a7d;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00000a7e;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00000a7f;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00000a80;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x00000a81;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00000a82;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x00000a83;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x00000a84;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x00000a85;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00000a86;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00000a87;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00000a88;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x00000a89;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00000a8a;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00000a8b;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00000a8c;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00000a8d;
        /**
         * Every Base_ThemeOverlay_ name precedes every Base_Theme_ name because, after Base_Theme,
         * the next characters are O (79) and underscore (95). Base_ThemeOverlay_AppCompat holds
         * 0x0a8e (2702), nine below Base_Theme_AppCompat at 0x0a97 (2711).
         */
        public static final int Base_ThemeOverlay_AppCompat = 0x00000a8e;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00000a8f;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00000a90;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00000a91;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x00000a92;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x00000a93;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x00000a94;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x00000a95;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00000a96;
        public static final int Base_Theme_AppCompat = 0x00000a97;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x00000a98;
        public static final int Base_Theme_AppCompat_Dialog = 0x00000a99;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x00000a9a;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00000a9b;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00000a9c;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x00000a9d;
        public static final int Base_Theme_AppCompat_Light = 0x00000a9e;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x00000a9f;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x00000aa0;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x00000aa1;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x00000aa2;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x00000aa3;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x00000aa4;
        public static final int Base_Theme_MaterialComponents = 0x00000aa5;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x00000aa6;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00000aa7;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x00000aa8;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x00000aa9;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x00000aaa;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x00000aab;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x00000aac;
        public static final int Base_Theme_MaterialComponents_Light = 0x00000aad;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x00000aae;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x00000aaf;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00000ab0;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x00000ab1;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x00000ab2;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x00000ab3;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00000ab4;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00000ab5;
        /**
         * The digits after Base_V compare as text, not as numbers. V11, V12 and V14 come first and
         * V21 through V28 next, and V7 comes last because 7 outranks 1 and 2 at the first
         * differing character.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog = 0x00000ab6;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x00000ab7;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x00000ab8;
        public static final int Base_V12_Widget_AppCompat_EditText = 0x00000ab9;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x00000aba;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00000abb;
        public static final int Base_V14_Theme_MaterialComponents = 0x00000abc;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x00000abd;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x00000abe;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x00000abf;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x00000ac0;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00000ac1;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x00000ac2;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x00000ac3;
        public static final int Base_V21_Theme_AppCompat = 0x00000ac4;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x00000ac5;
        public static final int Base_V21_Theme_AppCompat_Light = 0x00000ac6;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x00000ac7;
        public static final int Base_V22_Theme_AppCompat = 0x00000ac8;
        public static final int Base_V22_Theme_AppCompat_Light = 0x00000ac9;
        public static final int Base_V23_Theme_AppCompat = 0x00000aca;
        public static final int Base_V23_Theme_AppCompat_Light = 0x00000acb;
        public static final int Base_V26_Theme_AppCompat = 0x00000acc;
        public static final int Base_V26_Theme_AppCompat_Light = 0x00000acd;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x00000ace;
        public static final int Base_V28_Theme_AppCompat = 0x00000acf;
        public static final int Base_V28_Theme_AppCompat_Light = 0x00000ad0;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog holds 0x0ad1 (2769), one above
         * Base_V28_Theme_AppCompat_Light at 0x0ad0 (2768).
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x00000ad1;
        public static final int Base_V7_Theme_AppCompat = 0x00000ad2;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x00000ad3;
        public static final int Base_V7_Theme_AppCompat_Light = 0x00000ad4;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x00000ad5;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x00000ad6;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x00000ad7;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x00000ad8;
        public static final int Base_Widget_AppCompat_ActionBar = 0x00000ad9;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x00000ada;
        /**
         * 0x0adb, which is 2779, ends the hex run. The next field holds 3080, and no field in R2
         * takes a value from 2780 through 3079, a span of 300.
         */
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x00000adb;
		/**
		 * Decimal literals start here at 3080 and climb by one to 3187. Within this run, position
		 * gives the value: Widget_AppCompat_Toolbar, the 35th decimal entry, holds 3114.
		 */
		public static final int Widget_AppCompat_Light_ActionButton_Overflow=3080;
		public static final int Widget_AppCompat_Light_ActionMode_Inverse=3081;
		public static final int Widget_AppCompat_Light_ActivityChooserView=3082;
		public static final int Widget_AppCompat_Light_AutoCompleteTextView=3083;
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner=3084;
		public static final int Widget_AppCompat_Light_ListPopupWindow=3085;
		public static final int Widget_AppCompat_Light_ListView_DropDown=3086;
		public static final int Widget_AppCompat_Light_PopupMenu=3087;
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow=3088;
		public static final int Widget_AppCompat_Light_SearchView=3089;
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=3090;
		public static final int Widget_AppCompat_ListMenuView=3091;
		public static final int Widget_AppCompat_ListPopupWindow=3092;
		public static final int Widget_AppCompat_ListView=3093;
		public static final int Widget_AppCompat_ListView_DropDown=3094;
		public static final int Widget_AppCompat_ListView_Menu=3095;
		public static final int Widget_AppCompat_PopupMenu=3096;
		public static final int Widget_AppCompat_PopupMenu_Overflow=3097;
		public static final int Widget_AppCompat_PopupWindow=3098;
		public static final int Widget_AppCompat_ProgressBar=3099;
		public static final int Widget_AppCompat_ProgressBar_Horizontal=3100;
		public static final int Widget_AppCompat_RatingBar=3101;
		public static final int Widget_AppCompat_RatingBar_Indicator=3102;
		public static final int Widget_AppCompat_RatingBar_Small=3103;
		public static final int Widget_AppCompat_SearchView=3104;
		public static final int Widget_AppCompat_SearchView_ActionBar=3105;
		public static final int Widget_AppCompat_SeekBar=3106;
		public static final int Widget_AppCompat_SeekBar_Discrete=3107;
		public static final int Widget_AppCompat_Spinner=3108;
		public static final int Widget_AppCompat_Spinner_DropDown=3109;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=3110;
		public static final int Widget_AppCompat_Spinner_Underlined=3111;
		public static final int Widget_AppCompat_TextView=3112;
		public static final int Widget_AppCompat_TextView_SpinnerItem=3113;
		public static final int Widget_AppCompat_Toolbar=3114;
		public static final int Widget_AppCompat_Toolbar_Button_Navigation=3115;
		public static final int Widget_Compat_NotificationActionContainer=3116;
		public static final int Widget_Compat_NotificationActionText=3117;
		public static final int Widget_Design_AppBarLayout=3118;
		public static final int Widget_Design_BottomNavigationView=3119;
		public static final int Widget_Design_BottomSheet_Modal=3120;
		public static final int Widget_Design_CollapsingToolbar=3121;
		public static final int Widget_Design_FloatingActionButton=3122;
		public static final int Widget_Design_NavigationView=3123;
		public static final int Widget_Design_ScrimInsetsFrameLayout=3124;
		public static final int Widget_Design_Snackbar=3125;
		public static final int Widget_Design_TabLayout=3126;
		public static final int Widget_Design_TextInputLayout=3127;
		public static final int Widget_MaterialComponents_BottomAppBar=3128;
		public static final int Widget_MaterialComponents_BottomAppBar_Colored=3129;
		public static final int Widget_MaterialComponents_BottomNavigationView=3130;
		public static final int Widget_MaterialComponents_BottomNavigationView_Colored=3131;
		public static final int Widget_MaterialComponents_BottomSheet_Modal=3132;
		public static final int Widget_MaterialComponents_Button=3133;
		public static final int Widget_MaterialComponents_Button_Icon=3134;
		public static final int Widget_MaterialComponents_Button_OutlinedButton=3135;
		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=3136;
		public static final int Widget_MaterialComponents_Button_TextButton=3137;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog=3138;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=3139;
		public static final int Widget_MaterialComponents_Button_TextButton_Icon=3140;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton=3141;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=3142;
		public static final int Widget_MaterialComponents_CardView=3143;
		public static final int Widget_MaterialComponents_ChipGroup=3144;
		public static final int Widget_MaterialComponents_Chip_Action=3145;
		public static final int Widget_MaterialComponents_Chip_Choice=3146;
		public static final int Widget_MaterialComponents_Chip_Entry=3147;
		public static final int Widget_MaterialComponents_Chip_Filter=3148;
		public static final int Widget_MaterialComponents_FloatingActionButton=3149;
		public static final int Widget_MaterialComponents_NavigationView=3150;
		public static final int Widget_MaterialComponents_Snackbar=3151;
		public static final int Widget_MaterialComponents_Snackbar_FullWidth=3152;
		public static final int Widget_MaterialComponents_TabLayout=3153;
		public static final int Widget_MaterialComponents_TabLayout_Colored=3154;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=3155;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=3156;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=3157;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3158;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=3159;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=3160;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=3161;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=3162;
		public static final int Widget_MaterialComponents_Toolbar=3163;
		public static final int Widget_Support_CoordinatorLayout=3164;
		/**
		 * dialogWindowAnim (3165) follows Widget_Support_CoordinatorLayout (3164) because
		 * lowercase d (100) sorts after every uppercase letter, including W (87).
		 */
		public static final int dialogWindowAnim=3165;
		public static final int dialog_tran=3166;
		public static final int dialog_untran=3167;
		public static final int form_line_long=3168;
		public static final int form_line_short=3169;
		/**
		 * style.share_dialog is 3170 and layout.share_dialog is 2504.
		 */
		public static final int share_dialog=3170;
		public static final int title_middle_word=3171;
		public static final int ucrop_ImageViewWidgetIcon=3172;
		public static final int ucrop_TextViewCropAspectRatio=3173;
		public static final int ucrop_TextViewWidget=3174;
		public static final int ucrop_TextViewWidgetText=3175;
		public static final int ucrop_WrapperIconState=3176;
		public static final int ucrop_WrapperRotateButton=3177;
		/**
		 * The ucrop_ names (3172 to 3177) come before the ui_ names (3178 to 3186) because c (99)
		 * sorts before i (105) at the second character.
		 */
		public static final int ui_divider_line=3178;
		public static final int ui_divider_view=3179;
		public static final int ui_text_black=3180;
		public static final int ui_text_black_14sp=3181;
		public static final int ui_text_black_16sp=3182;
		public static final int ui_text_black_17sp=3183;
		public static final int ui_text_light_gray=3184;
		public static final int ui_text_light_gray_12sp=3185;
		public static final int ui_text_light_gray_14sp=3186;
		/**
		 * umeng_ follows ui_ since m (109) outranks i (105). 3187 is the last style value, and
		 * styleable begins at 3188.
		 */
		public static final int umeng_socialize_popup_dialog=3187;
    }

    /**
     * Keys run from 3188 to 4399, the highest range of any nested class: decimal literals cover
     * 3188 to 4209, and hex literals 0x1072 to 0x112f cover 4210 to 4399, 1212 fields in all.
     * Numbers are handed out group by group, a group being the part of a name before the
     * attribute. Where one group name is a prefix of another, as with AppBarLayout and
     * AppBarLayoutStates, listed order and value order can differ.
     */
    public static final class styleable {
        /**
         * The ActionBar_ attributes fill 3188 to 3216, 29 entries.
         * ActionBarLayout_android_layout_gravity follows at 3217, because the group named
         * ActionBar is numbered before the longer ActionBarLayout.
         */
        public static final int ActionBar_background = 3188;
        public static final int ActionBar_backgroundSplit = 3189;
        public static final int ActionBar_backgroundStacked = 3190;
        public static final int ActionBar_contentInsetEnd = 3191;
        public static final int ActionBar_contentInsetEndWithActions = 3192;
        public static final int ActionBar_contentInsetLeft = 3193;
        public static final int ActionBar_contentInsetRight = 3194;
        public static final int ActionBar_contentInsetStart = 3195;
        public static final int ActionBar_contentInsetStartWithNavigation = 3196;
        public static final int ActionBar_customNavigationLayout = 3197;
        public static final int ActionBar_displayOptions = 3198;
        public static final int ActionBar_divider = 3199;
        public static final int ActionBar_elevation = 3200;
        public static final int ActionBar_height = 3201;
        public static final int ActionBar_hideOnContentScroll = 3202;
        public static final int ActionBar_homeAsUpIndicator = 3203;
        public static final int ActionBar_homeLayout = 3204;
        public static final int ActionBar_icon = 3205;
        public static final int ActionBar_indeterminateProgressStyle = 3206;
        public static final int ActionBar_itemPadding = 3207;
        public static final int ActionBar_logo = 3208;
        public static final int ActionBar_navigationMode = 3209;
        public static final int ActionBar_popupTheme = 3210;
        public static final int ActionBar_progressBarPadding = 3211;
        public static final int ActionBar_progressBarStyle = 3212;
        public static final int ActionBar_subtitle = 3213;
        public static final int ActionBar_subtitleTextStyle = 3214;
        public static final int ActionBar_title = 3215;
        public static final int ActionBar_titleTextStyle = 3216;
        public static final int ActionBarLayout_android_layout_gravity = 3217;
        public static final int ActionMenuItemView_android_minWidth = 3218;
        public static final int ActionMode_background = 3219;
        public static final int ActionMode_backgroundSplit = 3220;
        public static final int ActionMode_closeItemLayout = 3221;
        public static final int ActionMode_height = 3222;
        public static final int ActionMode_subtitleTextStyle = 3223;
        public static final int ActionMode_titleTextStyle = 3224;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3225;
        public static final int ActivityChooserView_initialActivityCount = 3226;
        public static final int AlertDialog_android_layout = 3227;
        public static final int AlertDialog_buttonIconDimen = 3228;
        public static final int AlertDialog_buttonPanelSideLayout = 3229;
        public static final int AlertDialog_listItemLayout = 3230;
        public static final int AlertDialog_listLayout = 3231;
        public static final int AlertDialog_multiChoiceItemLayout = 3232;
        public static final int AlertDialog_showTitle = 3233;
        public static final int AlertDialog_singleChoiceItemLayout = 3234;
        /**
         * The six AnimatedStateListDrawableCompat_ keys (3235 to 3240) share attribute names with
         * the StateListDrawable_ keys (4114 to 4119). Each pair differs by 879, so the group
         * prefix alone decides which number is used.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3235;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3236;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3237;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3238;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3239;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3240;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3241;
        public static final int AnimatedStateListDrawableItem_android_id = 3242;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3243;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3244;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3245;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3246;
        /**
         * Listed order and value order part here. AppBarLayout_ holds 3247 to 3252,
         * AppBarLayoutStates_ 3253 to 3256 and AppBarLayout_Layout_ 3257 and 3258. Values follow
         * the group names, where AppBarLayout is a prefix of both others and S (83) sorts before
         * underscore (95), while the list compares whole names.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3253;
        public static final int AppBarLayoutStates_state_collapsible = 3254;
        public static final int AppBarLayoutStates_state_liftable = 3255;
        public static final int AppBarLayoutStates_state_lifted = 3256;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3257;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3258;
        /**
         * 3247 is one above AnimatedStateListDrawableTransition_android_toId (3246). The
         * AppBarLayout group resumes the count where the previous group stopped, even though it is
         * listed after AppBarLayoutStates.
         */
        public static final int AppBarLayout_android_background = 3247;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3248;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3249;
        public static final int AppBarLayout_elevation = 3250;
        public static final int AppBarLayout_expanded = 3251;
        public static final int AppBarLayout_liftOnScroll = 3252;
        /**
         * Listing and values agree again from here: 3259 follows
         * AppBarLayout_Layout_layout_scrollInterpolator at 3258.
         */
        public static final int AppCompatImageView_android_src = 3259;
        public static final int AppCompatImageView_srcCompat = 3260;
        public static final int AppCompatImageView_tint = 3261;
        public static final int AppCompatImageView_tintMode = 3262;
        public static final int AppCompatSeekBar_android_thumb = 3263;
        public static final int AppCompatSeekBar_tickMark = 3264;
        public static final int AppCompatSeekBar_tickMarkTint = 3265;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3266;
        public static final int AppCompatTextHelper_android_drawableBottom = 3267;
        public static final int AppCompatTextHelper_android_drawableEnd = 3268;
        public static final int AppCompatTextHelper_android_drawableLeft = 3269;
        public static final int AppCompatTextHelper_android_drawableRight = 3270;
        public static final int AppCompatTextHelper_android_drawableStart = 3271;
        public static final int AppCompatTextHelper_android_drawableTop = 3272;
        public static final int AppCompatTextHelper_android_textAppearance = 3273;
        /**
         * AppCompatTextView_android_textAppearance (3274) sits one above
         * AppCompatTextHelper_android_textAppearance (3273). The two are adjacent but distinct
         * keys.
         */
        public static final int AppCompatTextView_android_textAppearance = 3274;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3275;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3276;
        public static final int AppCompatTextView_autoSizePresetSizes = 3277;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3278;
        public static final int AppCompatTextView_autoSizeTextType = 3279;
        public static final int AppCompatTextView_drawableBottomCompat = 3280;
        public static final int AppCompatTextView_drawableEndCompat = 3281;
        public static final int AppCompatTextView_drawableLeftCompat = 3282;
        public static final int AppCompatTextView_drawableRightCompat = 3283;
        public static final int AppCompatTextView_drawableStartCompat = 3284;
        public static final int AppCompatTextView_drawableTint = 3285;
        public static final int AppCompatTextView_drawableTintMode = 3286;
        public static final int AppCompatTextView_drawableTopCompat = 3287;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3288;
        public static final int AppCompatTextView_fontFamily = 3289;
        public static final int AppCompatTextView_fontVariationSettings = 3290;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3291;
        public static final int AppCompatTextView_lineHeight = 3292;
        public static final int AppCompatTextView_textAllCaps = 3293;
        public static final int AppCompatTextView_textLocale = 3294;
        /**
         * AppCompatTheme_ holds 125 keys, 3295 to 3419. The same attribute names recur elsewhere
         * with other numbers: AppCompatTheme_actionBarDivider is 3295, Theme_actionBarDivider
         * 0x1074 (4212) and attr.actionBarDivider 43.
         */
        public static final int AppCompatTheme_actionBarDivider = 3295;
        public static final int AppCompatTheme_actionBarItemBackground = 3296;
        public static final int AppCompatTheme_actionBarPopupTheme = 3297;
        public static final int AppCompatTheme_actionBarSize = 3298;
        public static final int AppCompatTheme_actionBarSplitStyle = 3299;
        public static final int AppCompatTheme_actionBarStyle = 3300;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3301;
        public static final int AppCompatTheme_actionBarTabStyle = 3302;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3303;
        public static final int AppCompatTheme_actionBarTheme = 3304;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3305;
        public static final int AppCompatTheme_actionButtonStyle = 3306;
        public static final int AppCompatTheme_actionDropDownStyle = 3307;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3308;
        public static final int AppCompatTheme_actionMenuTextColor = 3309;
        public static final int AppCompatTheme_actionModeBackground = 3310;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3311;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3312;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3313;
        public static final int AppCompatTheme_actionModeCutDrawable = 3314;
        public static final int AppCompatTheme_actionModeFindDrawable = 3315;
        public static final int AppCompatTheme_actionModePasteDrawable = 3316;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3317;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3318;
        public static final int AppCompatTheme_actionModeShareDrawable = 3319;
        public static final int AppCompatTheme_actionModeSplitBackground = 3320;
        public static final int AppCompatTheme_actionModeStyle = 3321;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3322;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3323;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3324;
        public static final int AppCompatTheme_activityChooserViewStyle = 3325;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3326;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3327;
        public static final int AppCompatTheme_alertDialogStyle = 3328;
        public static final int AppCompatTheme_alertDialogTheme = 3329;
        /**
         * android_-prefixed attributes sort with the rest by their full text.
         * android_windowAnimationStyle (3330) lands between alertDialogTheme (3329) and
         * autoCompleteTextViewStyle (3332): at the second character, l is below n, which is below
         * u.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 3330;
        public static final int AppCompatTheme_android_windowIsFloating = 3331;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3332;
        public static final int AppCompatTheme_borderlessButtonStyle = 3333;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3334;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3335;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3336;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3337;
        public static final int AppCompatTheme_buttonBarStyle = 3338;
        public static final int AppCompatTheme_buttonStyle = 3339;
        public static final int AppCompatTheme_buttonStyleSmall = 3340;
        public static final int AppCompatTheme_checkboxStyle = 3341;
        public static final int AppCompatTheme_checkedTextViewStyle = 3342;
        /**
         * AppCompatTheme_colorAccent holds 3343. MaterialComponentsTheme_colorAccent is 3858,
         * Theme_colorAccent 0x10a4 (4260) and attr.colorAccent 203, four keys for one attribute
         * name.
         */
        public static final int AppCompatTheme_colorAccent = 3343;
        public static final int AppCompatTheme_colorBackgroundFloating = 3344;
        public static final int AppCompatTheme_colorButtonNormal = 3345;
        public static final int AppCompatTheme_colorControlActivated = 3346;
        public static final int AppCompatTheme_colorControlHighlight = 3347;
        public static final int AppCompatTheme_colorControlNormal = 3348;
        public static final int AppCompatTheme_colorError = 3349;
        public static final int AppCompatTheme_colorPrimary = 3350;
        public static final int AppCompatTheme_colorPrimaryDark = 3351;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3352;
        public static final int AppCompatTheme_controlBackground = 3353;
        public static final int AppCompatTheme_dialogCornerRadius = 3354;
        public static final int AppCompatTheme_dialogPreferredPadding = 3355;
        public static final int AppCompatTheme_dialogTheme = 3356;
        public static final int AppCompatTheme_dividerHorizontal = 3357;
        public static final int AppCompatTheme_dividerVertical = 3358;
        public static final int AppCompatTheme_dropDownListViewStyle = 3359;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3360;
        public static final int AppCompatTheme_editTextBackground = 3361;
        public static final int AppCompatTheme_editTextColor = 3362;
        public static final int AppCompatTheme_editTextStyle = 3363;
        public static final int AppCompatTheme_homeAsUpIndicator = 3364;
        public static final int AppCompatTheme_imageButtonStyle = 3365;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3366;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3367;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3368;
        public static final int AppCompatTheme_listDividerAlertDialog = 3369;
        public static final int AppCompatTheme_listMenuViewStyle = 3370;
        public static final int AppCompatTheme_listPopupWindowStyle = 3371;
        public static final int AppCompatTheme_listPreferredItemHeight = 3372;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3373;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3374;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3375;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3376;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3377;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3378;
        public static final int AppCompatTheme_panelBackground = 3379;
        public static final int AppCompatTheme_panelMenuListTheme = 3380;
        public static final int AppCompatTheme_panelMenuListWidth = 3381;
        public static final int AppCompatTheme_popupMenuStyle = 3382;
        public static final int AppCompatTheme_popupWindowStyle = 3383;
        public static final int AppCompatTheme_radioButtonStyle = 3384;
        public static final int AppCompatTheme_ratingBarStyle = 3385;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3386;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3387;
        public static final int AppCompatTheme_searchViewStyle = 3388;
        public static final int AppCompatTheme_seekBarStyle = 3389;
        public static final int AppCompatTheme_selectableItemBackground = 3390;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3391;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3392;
        public static final int AppCompatTheme_spinnerStyle = 3393;
        public static final int AppCompatTheme_switchStyle = 3394;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3395;
        public static final int AppCompatTheme_textAppearanceListItem = 3396;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3397;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3398;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3399;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3400;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3401;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3402;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3403;
        public static final int AppCompatTheme_textColorSearchUrl = 3404;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3405;
        public static final int AppCompatTheme_toolbarStyle = 3406;
        public static final int AppCompatTheme_tooltipForegroundColor = 3407;
        public static final int AppCompatTheme_tooltipFrameBackground = 3408;
        public static final int AppCompatTheme_viewInflaterClass = 3409;
        public static final int AppCompatTheme_windowActionBar = 3410;
        public static final int AppCompatTheme_windowActionBarOverlay = 3411;
        public static final int AppCompatTheme_windowActionModeOverlay = 3412;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3413;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3414;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3415;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3416;
        public static final int AppCompatTheme_windowMinWidthMajor = 3417;
        public static final int AppCompatTheme_windowMinWidthMinor = 3418;
        /**
         * 3419 closes AppCompatTheme. attr.windowNoTitle is 803 and Theme_windowNoTitle is 0x10de
         * (4318), three keys for one attribute name.
         */
        public static final int AppCompatTheme_windowNoTitle = 3419;
        public static final int AspectRatio_aspect_ratio = 3420;
        /**
         * BaseTalkTopBar (3421, 3422) precedes BaseTitleBar (3423 to 3427) because a (97) sorts
         * before i (105) at the sixth character.
         */
        public static final int BaseTalkTopBar_bottom_line_alpha = 3421;
        public static final int BaseTalkTopBar_hasBottomLine = 3422;
        public static final int BaseTitleBar_bottom_line = 3423;
        public static final int BaseTitleBar_immersion_bar = 3424;
        public static final int BaseTitleBar_left_res = 3425;
        public static final int BaseTitleBar_right_res = 3426;
        public static final int BaseTitleBar_title_text = 3427;
        public static final int BottomAppBar_backgroundTint = 3428;
        public static final int BottomAppBar_fabAlignmentMode = 3429;
        public static final int BottomAppBar_fabCradleMargin = 3430;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3431;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3432;
        public static final int BottomAppBar_hideOnScroll = 3433;
        public static final int BottomNavigationView_elevation = 3434;
        public static final int BottomNavigationView_itemBackground = 3435;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3436;
        public static final int BottomNavigationView_itemIconSize = 3437;
        public static final int BottomNavigationView_itemIconTint = 3438;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3439;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3440;
        public static final int BottomNavigationView_itemTextColor = 3441;
        public static final int BottomNavigationView_labelVisibilityMode = 3442;
        public static final int BottomNavigationView_menu = 3443;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3444;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3445;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3446;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3447;
        public static final int ButtonBarLayout_allowStacking = 3448;
        /**
         * The CardView_ keys run from 3449 to 3461, thirteen in all, starting with the two
         * android_ attributes, because a sorts before c.
         */
        public static final int CardView_android_minHeight = 3449;
        public static final int CardView_android_minWidth = 3450;
        public static final int CardView_cardBackgroundColor = 3451;
        public static final int CardView_cardCornerRadius = 3452;
        public static final int CardView_cardElevation = 3453;
        public static final int CardView_cardMaxElevation = 3454;
        public static final int CardView_cardPreventCornerOverlap = 3455;
        public static final int CardView_cardUseCompatPadding = 3456;
        public static final int CardView_contentPadding = 3457;
        public static final int CardView_contentPaddingBottom = 3458;
        public static final int CardView_contentPaddingLeft = 3459;
        public static final int CardView_contentPaddingRight = 3460;
        public static final int CardView_contentPaddingTop = 3461;
        /**
         * Chip_ takes 34 keys, 3462 to 3495, and ChipGroup_ follows at 3496. The shorter group
         * name, Chip, is numbered first.
         */
        public static final int Chip_android_checkable = 3462;
        public static final int Chip_android_ellipsize = 3463;
        public static final int Chip_android_maxWidth = 3464;
        public static final int Chip_android_text = 3465;
        public static final int Chip_android_textAppearance = 3466;
        public static final int Chip_checkedIcon = 3467;
        public static final int Chip_checkedIconEnabled = 3468;
        public static final int Chip_checkedIconVisible = 3469;
        public static final int Chip_chipBackgroundColor = 3470;
        public static final int Chip_chipCornerRadius = 3471;
        public static final int Chip_chipEndPadding = 3472;
        public static final int Chip_chipIcon = 3473;
        public static final int Chip_chipIconEnabled = 3474;
        public static final int Chip_chipIconSize = 3475;
        public static final int Chip_chipIconTint = 3476;
        public static final int Chip_chipIconVisible = 3477;
        public static final int Chip_chipMinHeight = 3478;
        public static final int Chip_chipStartPadding = 3479;
        public static final int Chip_chipStrokeColor = 3480;
        public static final int Chip_chipStrokeWidth = 3481;
        public static final int Chip_closeIcon = 3482;
        public static final int Chip_closeIconEnabled = 3483;
        public static final int Chip_closeIconEndPadding = 3484;
        public static final int Chip_closeIconSize = 3485;
        public static final int Chip_closeIconStartPadding = 3486;
        public static final int Chip_closeIconTint = 3487;
        public static final int Chip_closeIconVisible = 3488;
        public static final int Chip_hideMotionSpec = 3489;
        public static final int Chip_iconEndPadding = 3490;
        public static final int Chip_iconStartPadding = 3491;
        public static final int Chip_rippleColor = 3492;
        public static final int Chip_showMotionSpec = 3493;
        public static final int Chip_textEndPadding = 3494;
        public static final int Chip_textStartPadding = 3495;
        public static final int ChipGroup_checkedChip = 3496;
        public static final int ChipGroup_chipSpacing = 3497;
        public static final int ChipGroup_chipSpacingHorizontal = 3498;
        public static final int ChipGroup_chipSpacingVertical = 3499;
        public static final int ChipGroup_singleLine = 3500;
        public static final int ChipGroup_singleSelection = 3501;
        public static final int CircleFlowIndicator_activeColor = 3502;
        public static final int CircleFlowIndicator_activeRadius = 3503;
        public static final int CircleFlowIndicator_activeType = 3504;
        public static final int CircleFlowIndicator_centered = 3505;
        public static final int CircleFlowIndicator_circleSeparation = 3506;
        public static final int CircleFlowIndicator_fadeOut = 3507;
        public static final int CircleFlowIndicator_inactiveColor = 3508;
        public static final int CircleFlowIndicator_inactiveType = 3509;
        public static final int CircleFlowIndicator_radius = 3510;
        /**
         * CircleImageView_border_color holds 3511, and attr.border_color holds 117. A styleable
         * key never equals the attr key it is named after.
         */
        public static final int CircleImageView_border_color = 3511;
        public static final int CircleImageView_border_width = 3512;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3513;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3514;
        public static final int CollapsingToolbarLayout_contentScrim = 3515;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 3516;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 3517;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3518;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3519;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3520;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3521;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3522;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3523;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3524;
        public static final int CollapsingToolbarLayout_statusBarScrim = 3525;
        public static final int CollapsingToolbarLayout_title = 3526;
        /**
         * The Layout_ sub-group is listed before titleEnabled and toolbarId, because uppercase L
         * (76) sorts below lowercase t (116), yet it is numbered after them. titleEnabled holds
         * 3527, toolbarId 3528, and these two hold 3529 and 3530.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3529;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3530;
        /**
         * Holder of compile-time int constants. Each field is public static final with a literal
         * initializer, so Java inlines the number into every class that reads it. If a value here changes,
         * callers compiled earlier keep the old number until they are recompiled.
         *
         * Flat table of named int keys, one per owner and attribute pair, such as
         * CommonTabLayout_tl_textsize. The fields are constant expressions, so they can appear in
         * annotation element values and switch case labels, which a non-final or computed field
         * cannot. All values in this class are distinct, so two case labels drawn from here never
         * clash.
         */

        public static final int CollapsingToolbarLayout_titleEnabled = 3527;

        /**
         * toolbarId holds 3528, the number left between CollapsingToolbarLayout_title (3526) and
         * titleEnabled's 3527 on one side and the Layout_ keys from 3529 on the other.
         */
        public static final int CollapsingToolbarLayout_toolbarId = 3528;

        /**
         * 3531 picks up after CollapsingToolbarLayout_Layout_ (3530). ColorStateListItem_alpha and
         * ColorStateListItem_android_alpha (3532) are separate keys, because the android_ prefix
         * is part of the name.
         */
        public static final int ColorStateListItem_alpha = 3531;

        public static final int ColorStateListItem_android_alpha = 3532;

        public static final int ColorStateListItem_android_color = 3533;

        public static final int ColumnLayout_numColumn = 3534;

        /**
         * CommonTabLayout_ holds 32 keys, 3535 to 3566. SegmentTabLayout_ (4025 to 4048) and
         * SlidingTabLayout_ (4049 to 4073) reuse many of the same tl_ names with other numbers:
         * tl_divider_color is 3535, 4028 and 4049 in the three groups.
         */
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

        /**
         * tl_textsize (3563) comes after tl_textUnselectColor (3562) because lowercase s (115)
         * outranks uppercase U (85).
         */
        public static final int CommonTabLayout_tl_textsize = 3563;

        public static final int CommonTabLayout_tl_underline_color = 3564;

        public static final int CommonTabLayout_tl_underline_gravity = 3565;

        public static final int CommonTabLayout_tl_underline_height = 3566;

        public static final int CompoundButton_android_button = 3567;

        public static final int CompoundButton_buttonCompat = 3568;

        public static final int CompoundButton_buttonTint = 3569;

        public static final int CompoundButton_buttonTintMode = 3570;

        /**
         * ConstraintLayout_Layout_ spans 60 keys, 3571 to 3630, and ConstraintSet_ spans 80, 3633
         * to 3712. Many attributes appear in both: layout_constraintTop_toTopOf is 3614 here and
         * 3697 in ConstraintSet_, a difference of 83.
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

        /**
         * ConstraintLayout_placeholder_ (3631, 3632) follows the Layout_ sub-group, since
         * uppercase L sorts before lowercase p, and here the values agree with that order.
         */
        public static final int ConstraintLayout_placeholder_content = 3631;

        public static final int ConstraintLayout_placeholder_emptyVisibility = 3632;

        public static final int ConstraintSet_android_alpha = 3633;

        public static final int ConstraintSet_android_elevation = 3634;

        /**
         * ConstraintSet_android_id holds 3635. MenuGroup_android_id is 3887 and
         * MenuItem_android_id 3900, so the same attribute name gets a separate key per group.
         */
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

        /**
         * CoordinatorLayout_ (3713, 3714) is numbered before CoordinatorLayout_Layout_ (3715 to
         * 3721), in the same order as the listing.
         */
        public static final int CoordinatorLayout_keylines = 3713;

        public static final int CoordinatorLayout_statusBarBackground = 3714;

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

        /**
         * ExpandableLayout_el_contentLayout holds 3744, and attr.el_contentLayout holds 273.
         */
        public static final int ExpandableLayout_el_contentLayout = 3744;

        public static final int ExpandableLayout_el_duration = 3745;

        public static final int ExpandableLayout_el_headerLayout = 3746;

        /**
         * This entry is listed first because uppercase B (66) sorts below the lowercase b (98) of
         * backgroundTint. It is numbered 3760, after all thirteen FloatingActionButton_ keys (3747
         * to 3759), because the plain group comes first in numbering.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3760;

        /**
         * 3747 follows ExpandableLayout_el_headerLayout at 3746. The group's own thirteen keys
         * then run up to useCompatPadding at 3759.
         */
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
         * FlowLayout_itemSpacing takes 3761, which continues after
         * FloatingActionButton_Behavior_Layout_behavior_autoHide (3760), not after
         * useCompatPadding (3759).
         */
        public static final int FlowLayout_itemSpacing = 3761;

        public static final int FlowLayout_lineSpacing = 3762;

        public static final int FontFamily_fontProviderAuthority = 3763;

        public static final int FontFamily_fontProviderCerts = 3764;

        public static final int FontFamily_fontProviderFetchStrategy = 3765;

        public static final int FontFamily_fontProviderFetchTimeout = 3766;

        public static final int FontFamily_fontProviderPackage = 3767;

        public static final int FontFamily_fontProviderQuery = 3768;

        /**
         * FontFamilyFont_ (3769 to 3778) holds both android_ and plain forms of the same
         * attributes, each with its own key: android_fontWeight is 3772 and fontWeight 3777.
         */
        public static final int FontFamilyFont_android_font = 3769;

        public static final int FontFamilyFont_android_fontStyle = 3770;

        public static final int FontFamilyFont_android_fontVariationSettings = 3771;

        public static final int FontFamilyFont_android_fontWeight = 3772;

        public static final int FontFamilyFont_android_ttcIndex = 3773;

        public static final int FontFamilyFont_font = 3774;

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

        public static final int GradientColorItem_android_color = 3798;

        public static final int GradientColorItem_android_offset = 3799;

        public static final int LinearConstraintLayout_android_orientation = 3800;

        /**
         * LinearLayoutCompat_ (3801 to 3809) is numbered before LinearLayoutCompat_Layout_ (3810
         * to 3813), and here the listing follows the same order.
         */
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

        /**
         * The sixteen LottieAnimationView_ keys hold 3819 to 3834, sorted by the text after
         * lottie_.
         */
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

        public static final int MaterialButton_backgroundTint = 3839;

        public static final int MaterialButton_backgroundTintMode = 3840;

        public static final int MaterialButton_cornerRadius = 3841;

        public static final int MaterialButton_icon = 3842;

        public static final int MaterialButton_iconGravity = 3843;

        public static final int MaterialButton_iconPadding = 3844;

        public static final int MaterialButton_iconSize = 3845;

        public static final int MaterialButton_iconTint = 3846;

        public static final int MaterialButton_iconTintMode = 3847;

        public static final int MaterialButton_rippleColor = 3848;

        public static final int MaterialButton_strokeColor = 3849;

        public static final int MaterialButton_strokeWidth = 3850;

        public static final int MaterialCardView_strokeColor = 3851;

        public static final int MaterialCardView_strokeWidth = 3852;
        /**
         * Holds only int constants in one nested class, so it carries no state and needs no setup before
         * use.
         *
         * Each name joins a group prefix and an attribute name with an underscore. The values form one
         * shared run from 3853 to 4209 with no gaps and no repeats. Because they are distinct, any set
         * of these names can serve together as case labels in one switch without a duplicate-label
         * compile error.
         */

        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 3853;
        /**
         * The MaterialComponentsTheme_ group runs from 3853 on the line above to 3884 here at
         * textInputStyle, 32 keys.
         */
        public static final int MaterialComponentsTheme_bottomSheetStyle = 3854;
        public static final int MaterialComponentsTheme_chipGroupStyle = 3855;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 3856;
        public static final int MaterialComponentsTheme_chipStyle = 3857;
        public static final int MaterialComponentsTheme_colorAccent = 3858;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 3859;
        public static final int MaterialComponentsTheme_colorPrimary = 3860;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 3861;
        public static final int MaterialComponentsTheme_colorSecondary = 3862;
        public static final int MaterialComponentsTheme_editTextStyle = 3863;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3864;
        public static final int MaterialComponentsTheme_materialButtonStyle = 3865;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 3866;
        public static final int MaterialComponentsTheme_navigationViewStyle = 3867;
        public static final int MaterialComponentsTheme_scrimBackground = 3868;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 3869;
        public static final int MaterialComponentsTheme_tabStyle = 3870;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 3871;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 3872;
        public static final int MaterialComponentsTheme_textAppearanceButton = 3873;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 3874;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3875;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3876;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3877;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3878;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3879;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3880;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 3881;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3882;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3883;
        public static final int MaterialComponentsTheme_textInputStyle = 3884;

        public static final int MenuGroup_android_checkableBehavior = 3885;
        public static final int MenuGroup_android_enabled = 3886;
        public static final int MenuGroup_android_id = 3887;
        public static final int MenuGroup_android_menuCategory = 3888;
        public static final int MenuGroup_android_orderInCategory = 3889;
        public static final int MenuGroup_android_visible = 3890;

        public static final int MenuItem_actionLayout = 3891;
        public static final int MenuItem_actionProviderClass = 3892;
        public static final int MenuItem_actionViewClass = 3893;
        public static final int MenuItem_alphabeticModifiers = 3894;
        public static final int MenuItem_android_alphabeticShortcut = 3895;
        public static final int MenuItem_android_checkable = 3896;
        public static final int MenuItem_android_checked = 3897;
        public static final int MenuItem_android_enabled = 3898;
        public static final int MenuItem_android_icon = 3899;
        public static final int MenuItem_android_id = 3900;
        public static final int MenuItem_android_menuCategory = 3901;
        public static final int MenuItem_android_numericShortcut = 3902;
        public static final int MenuItem_android_onClick = 3903;
        public static final int MenuItem_android_orderInCategory = 3904;
        public static final int MenuItem_android_title = 3905;
        public static final int MenuItem_android_titleCondensed = 3906;
        public static final int MenuItem_android_visible = 3907;
        public static final int MenuItem_contentDescription = 3908;
        public static final int MenuItem_iconTint = 3909;
        public static final int MenuItem_iconTintMode = 3910;
        public static final int MenuItem_numericModifiers = 3911;
        public static final int MenuItem_showAsAction = 3912;
        public static final int MenuItem_tooltipText = 3913;

        public static final int MenuView_android_headerBackground = 3914;
        public static final int MenuView_android_horizontalDivider = 3915;
        public static final int MenuView_android_itemBackground = 3916;
        public static final int MenuView_android_itemIconDisabledAlpha = 3917;
        public static final int MenuView_android_itemTextAppearance = 3918;
        public static final int MenuView_android_verticalDivider = 3919;
        public static final int MenuView_android_windowAnimationStyle = 3920;
        public static final int MenuView_preserveIconSpacing = 3921;
        public static final int MenuView_subMenuArrow = 3922;

        public static final int MsgView_mv_backgroundColor = 3923;
        public static final int MsgView_mv_cornerRadius = 3924;
        public static final int MsgView_mv_isRadiusHalfHeight = 3925;
        public static final int MsgView_mv_isWidthHeightEqual = 3926;
        public static final int MsgView_mv_strokeColor = 3927;
        public static final int MsgView_mv_strokeWidth = 3928;

        public static final int MultiClassVideoView_show_close = 3929;
        public static final int MultiClassVideoView_show_open_camera = 3930;
        public static final int MultiClassVideoView_show_star = 3931;

        /**
         * The MyTextView_ keys hold 3932 to 3942. MyTextView_bottomCornerPadding is 3932, while
         * attr.bottomCornerPadding is 124.
         */
        public static final int MyTextView_bottomCornerPadding = 3932;
        public static final int MyTextView_bottomLeftCornerDrawable = 3933;
        public static final int MyTextView_bottomRightCornerDrawable = 3934;
        public static final int MyTextView_cornerHeight = 3935;
        public static final int MyTextView_cornerWidth = 3936;
        public static final int MyTextView_leftCornerPadding = 3937;
        public static final int MyTextView_rightCornerPadding = 3938;
        public static final int MyTextView_topCornerPadding = 3939;
        public static final int MyTextView_topLeftCornerDrawable = 3940;
        public static final int MyTextView_topRightCornerDrawable = 3941;
        public static final int MyTextView_useDrawableSize = 3942;

        public static final int NavigationView_android_background = 3943;
        public static final int NavigationView_android_fitsSystemWindows = 3944;
        public static final int NavigationView_android_maxWidth = 3945;
        public static final int NavigationView_elevation = 3946;
        public static final int NavigationView_headerLayout = 3947;
        public static final int NavigationView_itemBackground = 3948;
        public static final int NavigationView_itemHorizontalPadding = 3949;
        public static final int NavigationView_itemIconPadding = 3950;
        public static final int NavigationView_itemIconTint = 3951;
        public static final int NavigationView_itemTextAppearance = 3952;
        public static final int NavigationView_itemTextColor = 3953;
        public static final int NavigationView_menu = 3954;

        public static final int PageIndicatorView_piv_animationDuration = 3955;
        public static final int PageIndicatorView_piv_animationType = 3956;
        public static final int PageIndicatorView_piv_autoVisibility = 3957;
        public static final int PageIndicatorView_piv_count = 3958;
        public static final int PageIndicatorView_piv_dynamicCount = 3959;
        public static final int PageIndicatorView_piv_interactiveAnimation = 3960;
        public static final int PageIndicatorView_piv_orientation = 3961;
        public static final int PageIndicatorView_piv_padding = 3962;
        public static final int PageIndicatorView_piv_radius = 3963;
        public static final int PageIndicatorView_piv_rtl_mode = 3964;
        public static final int PageIndicatorView_piv_scaleFactor = 3965;
        public static final int PageIndicatorView_piv_select = 3966;
        public static final int PageIndicatorView_piv_selectedColor = 3967;
        public static final int PageIndicatorView_piv_strokeWidth = 3968;
        public static final int PageIndicatorView_piv_unselectedColor = 3969;
        public static final int PageIndicatorView_piv_viewPager = 3970;

        public static final int PdfViewSlider_thumb_src = 3971;

        public static final int PopupWindow_android_popupAnimationStyle = 3972;
        public static final int PopupWindow_android_popupBackground = 3973;
        public static final int PopupWindow_overlapAnchor = 3974;

        /**
         * PopupWindowBackgroundState_state_above_anchor (3975) follows the PopupWindow_ keys (3972
         * to 3974), because the shorter group name is numbered first.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 3975;

        public static final int PtrClassicHeader_ptr_rotate_ani_time = 3976;

        public static final int PtrFrameLayout_ptr_content = 3977;
        public static final int PtrFrameLayout_ptr_duration_to_close = 3978;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 3979;
        public static final int PtrFrameLayout_ptr_header = 3980;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 3981;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 3982;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3983;
        public static final int PtrFrameLayout_ptr_resistance = 3984;

        /**
         * RecycleListView_ (3985, 3986) precedes RecyclerView_ (3987 to 3997) because at the
         * eighth character uppercase L (76) sorts below lowercase r (114).
         */
        public static final int RecycleListView_paddingBottomNoButtons = 3985;
        public static final int RecycleListView_paddingTopNoTitle = 3986;

        public static final int RecyclerView_android_descendantFocusability = 3987;
        public static final int RecyclerView_android_orientation = 3988;
        public static final int RecyclerView_fastScrollEnabled = 3989;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3990;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3991;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3992;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3993;
        public static final int RecyclerView_layoutManager = 3994;
        public static final int RecyclerView_reverseLayout = 3995;
        public static final int RecyclerView_spanCount = 3996;
        public static final int RecyclerView_stackFromEnd = 3997;

        public static final int RedPointTextView_redTipsVisibility = 3998;

        /**
         * RoundCoverView_coverview_radius_color holds 3999, and attr.coverview_radius_color holds
         * 240.
         */
        public static final int RoundCoverView_coverview_radius_color = 3999;

        public static final int RoundLayout_bottomLeftRadius = 4000;
        public static final int RoundLayout_bottomRightRadius = 4001;
        public static final int RoundLayout_roundradius = 4002;
        public static final int RoundLayout_topLeftRadius = 4003;
        public static final int RoundLayout_topRightRadius = 4004;

        public static final int ScrimInsetsFrameLayout_insetForeground = 4005;

        /**
         * ScrollViewWithMaxH_max_h (4006) precedes
         * ScrollingViewBehavior_Layout_behavior_overlapTop (4007) because at the seventh character
         * uppercase V (86) sorts below lowercase i (105).
         */
        public static final int ScrollViewWithMaxH_max_h = 4006;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4007;

        public static final int SearchView_android_focusable = 4008;
        public static final int SearchView_android_imeOptions = 4009;
        public static final int SearchView_android_inputType = 4010;
        public static final int SearchView_android_maxWidth = 4011;
        public static final int SearchView_closeIcon = 4012;
        public static final int SearchView_commitIcon = 4013;
        public static final int SearchView_defaultQueryHint = 4014;
        public static final int SearchView_goIcon = 4015;
        public static final int SearchView_iconifiedByDefault = 4016;
        public static final int SearchView_layout = 4017;
        public static final int SearchView_queryBackground = 4018;
        public static final int SearchView_queryHint = 4019;
        public static final int SearchView_searchHintIcon = 4020;
        public static final int SearchView_searchIcon = 4021;
        public static final int SearchView_submitBackground = 4022;
        public static final int SearchView_suggestionRowLayout = 4023;
        public static final int SearchView_voiceIcon = 4024;

        public static final int SegmentTabLayout_tl_bar_color = 4025;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4026;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4027;
        public static final int SegmentTabLayout_tl_divider_color = 4028;
        public static final int SegmentTabLayout_tl_divider_padding = 4029;
        public static final int SegmentTabLayout_tl_divider_width = 4030;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4031;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4032;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4033;
        public static final int SegmentTabLayout_tl_indicator_color = 4034;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4035;
        public static final int SegmentTabLayout_tl_indicator_height = 4036;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4037;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4038;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4039;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4040;
        public static final int SegmentTabLayout_tl_tab_padding = 4041;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4042;
        public static final int SegmentTabLayout_tl_tab_width = 4043;
        public static final int SegmentTabLayout_tl_textAllCaps = 4044;
        public static final int SegmentTabLayout_tl_textBold = 4045;
        public static final int SegmentTabLayout_tl_textSelectColor = 4046;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4047;
        public static final int SegmentTabLayout_tl_textsize = 4048;

        public static final int SlidingTabLayout_tl_divider_color = 4049;
        public static final int SlidingTabLayout_tl_divider_padding = 4050;
        public static final int SlidingTabLayout_tl_divider_width = 4051;
        public static final int SlidingTabLayout_tl_indicator_color = 4052;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4053;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4054;
        public static final int SlidingTabLayout_tl_indicator_height = 4055;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4056;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4057;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4058;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4059;
        public static final int SlidingTabLayout_tl_indicator_style = 4060;
        public static final int SlidingTabLayout_tl_indicator_width = 4061;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4062;
        public static final int SlidingTabLayout_tl_tab_padding = 4063;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4064;
        public static final int SlidingTabLayout_tl_tab_width = 4065;
        public static final int SlidingTabLayout_tl_textAllCaps = 4066;
        public static final int SlidingTabLayout_tl_textBold = 4067;
        public static final int SlidingTabLayout_tl_textSelectColor = 4068;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4069;
        public static final int SlidingTabLayout_tl_textsize = 4070;
        public static final int SlidingTabLayout_tl_underline_color = 4071;
        public static final int SlidingTabLayout_tl_underline_gravity = 4072;
        public static final int SlidingTabLayout_tl_underline_height = 4073;

        /**
         * SnackbarLayout_ is listed before Snackbar_ because uppercase L (76) sorts below
         * underscore (95), but it is numbered after: Snackbar_ takes 4074 and 4075, and
         * SnackbarLayout_ 4076 to 4078.
         */
        public static final int SnackbarLayout_android_maxWidth = 4076;
        public static final int SnackbarLayout_elevation = 4077;
        public static final int SnackbarLayout_maxActionInlineWidth = 4078;
        /**
         * 4074 continues from SlidingTabLayout_tl_underline_height at 4073, so the Snackbar group
         * resumes the count even though it is listed after SnackbarLayout.
         */
        public static final int Snackbar_snackbarButtonStyle = 4074;
        public static final int Snackbar_snackbarStyle = 4075;

        public static final int Spinner_android_background = 4079;
        public static final int Spinner_android_dropDownHorizontalOffset = 4080;
        public static final int Spinner_android_dropDownSelector = 4081;
        public static final int Spinner_android_dropDownVerticalOffset = 4082;
        public static final int Spinner_android_dropDownWidth = 4083;
        public static final int Spinner_android_entries = 4084;
        public static final int Spinner_android_gravity = 4085;
        public static final int Spinner_android_popupBackground = 4086;
        public static final int Spinner_android_prompt = 4087;
        public static final int Spinner_disableChildrenWhenDisabled = 4088;
        public static final int Spinner_popupPromptView = 4089;
        public static final int Spinner_popupTheme = 4090;
        public static final int Spinner_prompt = 4091;
        public static final int Spinner_spinnerMode = 4092;

        /**
         * StarProgressView_drawable_start holds 4093, and attr.drawable_start holds 263. The
         * sixteen keys of this group run up to 4108.
         */
        public static final int StarProgressView_drawable_start = 4093;
        public static final int StarProgressView_drawable_start_anim = 4094;
        public static final int StarProgressView_drawable_start_height = 4095;
        public static final int StarProgressView_drawable_start_width = 4096;
        public static final int StarProgressView_max_text_size = 4097;
        public static final int StarProgressView_min_text_size = 4098;
        public static final int StarProgressView_progress_background = 4099;
        public static final int StarProgressView_progress_drawable = 4100;
        public static final int StarProgressView_progress_height = 4101;
        public static final int StarProgressView_progress_width = 4102;
        public static final int StarProgressView_star_foreground = 4103;
        public static final int StarProgressView_star_foreground_margin = 4104;
        public static final int StarProgressView_star_max = 4105;
        public static final int StarProgressView_star_progress = 4106;
        public static final int StarProgressView_text_end_color = 4107;
        public static final int StarProgressView_text_over_color = 4108;

        public static final int StarView_drawableSpace = 4109;
        public static final int StarView_numStars = 4110;
        public static final int StarView_rating = 4111;
        public static final int StarView_starDrawable = 4112;
        public static final int StarView_unStarDrawable = 4113;

        public static final int StateListDrawable_android_constantSize = 4114;
        public static final int StateListDrawable_android_dither = 4115;
        public static final int StateListDrawable_android_enterFadeDuration = 4116;
        public static final int StateListDrawable_android_exitFadeDuration = 4117;
        public static final int StateListDrawable_android_variablePadding = 4118;
        public static final int StateListDrawable_android_visible = 4119;

        /**
         * StateListDrawableItem_android_drawable holds 4120, and
         * AnimatedStateListDrawableItem_android_drawable holds 3241.
         */
        public static final int StateListDrawableItem_android_drawable = 4120;

        /**
         * SwitchButton_bmHeight and SwitchButton_bmWidth hold 4121 and 4122, and attr.bmHeight and
         * attr.bmWidth hold 113 and 114.
         */
        public static final int SwitchButton_bmHeight = 4121;
        public static final int SwitchButton_bmWidth = 4122;

        public static final int SwitchCompat_android_textOff = 4123;
        public static final int SwitchCompat_android_textOn = 4124;
        public static final int SwitchCompat_android_thumb = 4125;
        public static final int SwitchCompat_showText = 4126;
        public static final int SwitchCompat_splitTrack = 4127;
        public static final int SwitchCompat_switchMinWidth = 4128;
        public static final int SwitchCompat_switchPadding = 4129;
        public static final int SwitchCompat_switchTextAppearance = 4130;
        public static final int SwitchCompat_thumbTextPadding = 4131;
        public static final int SwitchCompat_thumbTint = 4132;
        public static final int SwitchCompat_thumbTintMode = 4133;
        public static final int SwitchCompat_track = 4134;
        public static final int SwitchCompat_trackTint = 4135;
        public static final int SwitchCompat_trackTintMode = 4136;

        /**
         * TabItem_ (4137 to 4139) precedes TabLayout_ (4140 to 4164) because uppercase I (73)
         * sorts below uppercase L (76).
         */
        public static final int TabItem_android_icon = 4137;
        public static final int TabItem_android_layout = 4138;
        public static final int TabItem_android_text = 4139;

        public static final int TabLayout_tabBackground = 4140;
        public static final int TabLayout_tabContentStart = 4141;
        public static final int TabLayout_tabGravity = 4142;
        public static final int TabLayout_tabIconTint = 4143;
        public static final int TabLayout_tabIconTintMode = 4144;
        public static final int TabLayout_tabIndicator = 4145;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4146;
        public static final int TabLayout_tabIndicatorColor = 4147;
        public static final int TabLayout_tabIndicatorFullWidth = 4148;
        public static final int TabLayout_tabIndicatorGravity = 4149;
        public static final int TabLayout_tabIndicatorHeight = 4150;
        public static final int TabLayout_tabInlineLabel = 4151;
        public static final int TabLayout_tabMaxWidth = 4152;
        public static final int TabLayout_tabMinWidth = 4153;
        public static final int TabLayout_tabMode = 4154;
        public static final int TabLayout_tabPadding = 4155;
        public static final int TabLayout_tabPaddingBottom = 4156;
        public static final int TabLayout_tabPaddingEnd = 4157;
        public static final int TabLayout_tabPaddingStart = 4158;
        public static final int TabLayout_tabPaddingTop = 4159;
        public static final int TabLayout_tabRippleColor = 4160;
        public static final int TabLayout_tabSelectedTextColor = 4161;
        public static final int TabLayout_tabTextAppearance = 4162;
        public static final int TabLayout_tabTextColor = 4163;
        public static final int TabLayout_tabUnboundedRipple = 4164;

        /**
         * TagFlowLayout_auto_select_effect holds 4165, and attr.auto_select_effect holds 96.
         */
        public static final int TagFlowLayout_auto_select_effect = 4165;
        public static final int TagFlowLayout_gravity = 4166;
        public static final int TagFlowLayout_max_select = 4167;

        /**
         * TextAppearance_android_fontFamily (4168) and TextAppearance_fontFamily (4180) are
         * separate keys; the android_ block sorts first, because a sorts before f.
         */
        public static final int TextAppearance_android_fontFamily = 4168;
        public static final int TextAppearance_android_shadowColor = 4169;
        public static final int TextAppearance_android_shadowDx = 4170;
        public static final int TextAppearance_android_shadowDy = 4171;
        public static final int TextAppearance_android_shadowRadius = 4172;
        public static final int TextAppearance_android_textColor = 4173;
        public static final int TextAppearance_android_textColorHint = 4174;
        public static final int TextAppearance_android_textColorLink = 4175;
        public static final int TextAppearance_android_textFontWeight = 4176;
        public static final int TextAppearance_android_textSize = 4177;
        public static final int TextAppearance_android_textStyle = 4178;
        public static final int TextAppearance_android_typeface = 4179;
        public static final int TextAppearance_fontFamily = 4180;
        public static final int TextAppearance_fontVariationSettings = 4181;
        public static final int TextAppearance_textAllCaps = 4182;
        public static final int TextAppearance_textLocale = 4183;

        /**
         * TextInputLayout_ spans 28 keys, 4184 through 4211. The first 26 are written in decimal
         * up to 4209, and the last two in hex, 0x1072 and 0x1073.
         */
        public static final int TextInputLayout_android_hint = 4184;
        public static final int TextInputLayout_android_textColorHint = 4185;
        public static final int TextInputLayout_boxBackgroundColor = 4186;
        public static final int TextInputLayout_boxBackgroundMode = 4187;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4188;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4189;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4190;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4191;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4192;
        public static final int TextInputLayout_boxStrokeColor = 4193;
        public static final int TextInputLayout_boxStrokeWidth = 4194;
        public static final int TextInputLayout_counterEnabled = 4195;
        public static final int TextInputLayout_counterMaxLength = 4196;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4197;
        public static final int TextInputLayout_counterTextAppearance = 4198;
        public static final int TextInputLayout_errorEnabled = 4199;
        public static final int TextInputLayout_errorTextAppearance = 4200;
        public static final int TextInputLayout_helperText = 4201;
        public static final int TextInputLayout_helperTextEnabled = 4202;
        public static final int TextInputLayout_helperTextTextAppearance = 4203;
        public static final int TextInputLayout_hintAnimationEnabled = 4204;
        public static final int TextInputLayout_hintEnabled = 4205;
        public static final int TextInputLayout_hintTextAppearance = 4206;
        public static final int TextInputLayout_passwordToggleContentDescription = 4207;
        public static final int TextInputLayout_passwordToggleDrawable = 4208;
        public static final int TextInputLayout_passwordToggleEnabled = 4209;
        /**
         * 0x00001072 is 4210, so the switch from decimal to hex literals continues the sequence
         * without a gap; both notations compile to the same int.
         */
        public static final int TextInputLayout_passwordToggleTint = 0x00001072;
        public static final int TextInputLayout_passwordToggleTintMode = 0x00001073;
        /**
         * Theme_ runs from 0x1074 (4212) to 0x10de (4318), 107 keys, many named like
         * AppCompatTheme_ entries but numbered higher: Theme_actionBarDivider is 4212 against
         * AppCompatTheme_actionBarDivider at 3295.
         */
        public static final int Theme_actionBarDivider = 0x00001074;
        public static final int Theme_actionBarItemBackground = 0x00001075;
        public static final int Theme_actionBarPopupTheme = 0x00001076;
        public static final int Theme_actionBarSize = 0x00001077;
        public static final int Theme_actionBarSplitStyle = 0x00001078;
        public static final int Theme_actionBarStyle = 0x00001079;
        public static final int Theme_actionBarTabBarStyle = 0x0000107a;
        public static final int Theme_actionBarTabStyle = 0x0000107b;
        public static final int Theme_actionBarTabTextStyle = 0x0000107c;
        public static final int Theme_actionBarTheme = 0x0000107d;
        public static final int Theme_actionBarWidgetTheme = 0x0000107e;
        public static final int Theme_actionButtonStyle = 0x0000107f;
        public static final int Theme_actionDropDownStyle = 0x00001080;
        public static final int Theme_actionMenuTextAppearance = 0x00001081;
        public static final int Theme_actionMenuTextColor = 0x00001082;
        public static final int Theme_actionModeBackground = 0x00001083;
        public static final int Theme_actionModeCloseButtonStyle = 0x00001084;
        public static final int Theme_actionModeCloseDrawable = 0x00001085;
        public static final int Theme_actionModeCopyDrawable = 0x00001086;
        public static final int Theme_actionModeCutDrawable = 0x00001087;
        public static final int Theme_actionModeFindDrawable = 0x00001088;
        public static final int Theme_actionModePasteDrawable = 0x00001089;
        public static final int Theme_actionModePopupWindowStyle = 0x0000108a;
        public static final int Theme_actionModeSelectAllDrawable = 0x0000108b;
        public static final int Theme_actionModeShareDrawable = 0x0000108c;
        public static final int Theme_actionModeSplitBackground = 0x0000108d;
        public static final int Theme_actionModeStyle = 0x0000108e;
        public static final int Theme_actionModeWebSearchDrawable = 0x0000108f;
        public static final int Theme_actionOverflowButtonStyle = 0x00001090;
        public static final int Theme_actionOverflowMenuStyle = 0x00001091;
        public static final int Theme_activityChooserViewStyle = 0x00001092;
        public static final int Theme_alertDialogButtonGroupStyle = 0x00001093;
        public static final int Theme_alertDialogCenterButtons = 0x00001094;
        public static final int Theme_alertDialogStyle = 0x00001095;
        public static final int Theme_alertDialogTheme = 0x00001096;
        public static final int Theme_android_windowAnimationStyle = 0x00001097;
        public static final int Theme_android_windowIsFloating = 0x00001098;
        public static final int Theme_autoCompleteTextViewStyle = 0x00001099;
        public static final int Theme_borderlessButtonStyle = 0x0000109a;
        public static final int Theme_buttonBarButtonStyle = 0x0000109b;
        public static final int Theme_buttonBarNegativeButtonStyle = 0x0000109c;
        public static final int Theme_buttonBarNeutralButtonStyle = 0x0000109d;
        public static final int Theme_buttonBarPositiveButtonStyle = 0x0000109e;
        public static final int Theme_buttonBarStyle = 0x0000109f;
        public static final int Theme_buttonStyle = 0x000010a0;
        public static final int Theme_buttonStyleSmall = 0x000010a1;
        public static final int Theme_checkboxStyle = 0x000010a2;
        public static final int Theme_checkedTextViewStyle = 0x000010a3;
        /**
         * Theme_colorAccent is 0x10a4, which is 4260, 48 entries after Theme_actionBarDivider at
         * 0x1074.
         */
        public static final int Theme_colorAccent = 0x000010a4;
        public static final int Theme_colorButtonNormal = 0x000010a5;
        public static final int Theme_colorControlActivated = 0x000010a6;
        public static final int Theme_colorControlHighlight = 0x000010a7;
        public static final int Theme_colorControlNormal = 0x000010a8;
        public static final int Theme_colorPrimary = 0x000010a9;
        public static final int Theme_colorPrimaryDark = 0x000010aa;
        public static final int Theme_colorSwitchThumbNormal = 0x000010ab;
        public static final int Theme_dialogPreferredPadding = 0x000010ac;
        public static final int Theme_dialogTheme = 0x000010ad;
        public static final int Theme_dividerHorizontal = 0x000010ae;
        public static final int Theme_dividerVertical = 0x000010af;
        public static final int Theme_dropDownListViewStyle = 0x000010b0;
        public static final int Theme_dropdownListPreferredItemHeight = 0x000010b1;
        public static final int Theme_editTextBackground = 0x000010b2;
        public static final int Theme_editTextColor = 0x000010b3;
        public static final int Theme_editTextStyle = 0x000010b4;
        public static final int Theme_homeAsUpIndicator = 0x000010b5;
        public static final int Theme_listChoiceBackgroundIndicator = 0x000010b6;
        public static final int Theme_listDividerAlertDialog = 0x000010b7;
        public static final int Theme_listPopupWindowStyle = 0x000010b8;
        public static final int Theme_listPreferredItemHeight = 0x000010b9;
        public static final int Theme_listPreferredItemHeightLarge = 0x000010ba;
        public static final int Theme_listPreferredItemHeightSmall = 0x000010bb;
        public static final int Theme_listPreferredItemPaddingLeft = 0x000010bc;
        public static final int Theme_listPreferredItemPaddingRight = 0x000010bd;
        public static final int Theme_panelBackground = 0x000010be;
        public static final int Theme_panelMenuListTheme = 0x000010bf;
        public static final int Theme_panelMenuListWidth = 0x000010c0;
        public static final int Theme_popupMenuStyle = 0x000010c1;
        public static final int Theme_popupWindowStyle = 0x000010c2;
        public static final int Theme_radioButtonStyle = 0x000010c3;
        public static final int Theme_ratingBarStyle = 0x000010c4;
        public static final int Theme_searchViewStyle = 0x000010c5;
        public static final int Theme_selectableItemBackground = 0x000010c6;
        public static final int Theme_selectableItemBackgroundBorderless = 0x000010c7;
        public static final int Theme_spinnerDropDownItemStyle = 0x000010c8;
        public static final int Theme_spinnerStyle = 0x000010c9;
        public static final int Theme_switchStyle = 0x000010ca;
        public static final int Theme_textAppearanceLargePopupMenu = 0x000010cb;
        public static final int Theme_textAppearanceListItem = 0x000010cc;
        public static final int Theme_textAppearanceListItemSmall = 0x000010cd;
        public static final int Theme_textAppearanceSearchResultSubtitle = 0x000010ce;
        public static final int Theme_textAppearanceSearchResultTitle = 0x000010cf;
        public static final int Theme_textAppearanceSmallPopupMenu = 0x000010d0;
        public static final int Theme_textColorAlertDialogListItem = 0x000010d1;
        public static final int Theme_textColorSearchUrl = 0x000010d2;
        public static final int Theme_toolbarNavigationButtonStyle = 0x000010d3;
        public static final int Theme_toolbarStyle = 0x000010d4;
        public static final int Theme_windowActionBar = 0x000010d5;
        public static final int Theme_windowActionBarOverlay = 0x000010d6;
        public static final int Theme_windowActionModeOverlay = 0x000010d7;
        public static final int Theme_windowFixedHeightMajor = 0x000010d8;
        public static final int Theme_windowFixedHeightMinor = 0x000010d9;
        public static final int Theme_windowFixedWidthMajor = 0x000010da;
        public static final int Theme_windowFixedWidthMinor = 0x000010db;
        public static final int Theme_windowMinWidthMajor = 0x000010dc;
        public static final int Theme_windowMinWidthMinor = 0x000010dd;
        /**
         * Theme_windowNoTitle holds 0x10de (4318), the last Theme_ key, and
         * AppCompatTheme_windowNoTitle holds 3419.
         */
        public static final int Theme_windowNoTitle = 0x000010de;
        /**
         * ThemeEnforcement_ takes 0x10df to 0x10e1 (4319 to 4321), directly after
         * Theme_windowNoTitle. As with other prefix pairs, the shorter group name, Theme, is
         * numbered first.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x000010df;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x000010e0;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x000010e1;
        public static final int TitleLayout_isExp = 0x000010e2;
        /**
         * Toolbar_ holds 30 keys, 0x10e3 to 0x1100, which is 4323 to 4352.
         */
        public static final int Toolbar_android_gravity = 0x000010e3;
        public static final int Toolbar_android_minHeight = 0x000010e4;
        public static final int Toolbar_buttonGravity = 0x000010e5;
        public static final int Toolbar_collapseContentDescription = 0x000010e6;
        public static final int Toolbar_collapseIcon = 0x000010e7;
        public static final int Toolbar_contentInsetEnd = 0x000010e8;
        public static final int Toolbar_contentInsetEndWithActions = 0x000010e9;
        public static final int Toolbar_contentInsetLeft = 0x000010ea;
        public static final int Toolbar_contentInsetRight = 0x000010eb;
        public static final int Toolbar_contentInsetStart = 0x000010ec;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x000010ed;
        public static final int Toolbar_logo = 0x000010ee;
        public static final int Toolbar_logoDescription = 0x000010ef;
        public static final int Toolbar_maxButtonHeight = 0x000010f0;
        public static final int Toolbar_menu = 0x000010f1;
        public static final int Toolbar_navigationContentDescription = 0x000010f2;
        public static final int Toolbar_navigationIcon = 0x000010f3;
        public static final int Toolbar_popupTheme = 0x000010f4;
        public static final int Toolbar_subtitle = 0x000010f5;
        public static final int Toolbar_subtitleTextAppearance = 0x000010f6;
        public static final int Toolbar_subtitleTextColor = 0x000010f7;
        public static final int Toolbar_title = 0x000010f8;
        public static final int Toolbar_titleMargin = 0x000010f9;
        public static final int Toolbar_titleMarginBottom = 0x000010fa;
        public static final int Toolbar_titleMarginEnd = 0x000010fb;
        public static final int Toolbar_titleMarginStart = 0x000010fc;
        public static final int Toolbar_titleMarginTop = 0x000010fd;
        /**
         * Toolbar_titleMargins (0x10fe) comes after titleMarginTop (0x10fd) because lowercase s
         * (115) outranks uppercase T (84). titleMargin itself, a prefix of all these names, holds
         * the lowest value of the set, 0x10f9.
         */
        public static final int Toolbar_titleMargins = 0x000010fe;
        public static final int Toolbar_titleTextAppearance = 0x000010ff;
        public static final int Toolbar_titleTextColor = 0x00001100;
        /**
         * TriangleView_backgroundcolor holds 0x1101 (4353), and attr.backgroundcolor holds 102.
         */
        public static final int TriangleView_backgroundcolor = 0x00001101;
        public static final int TriangleView_direction = 0x00001102;
        /**
         * View_ holds 0x1103 (4355) through 0x1109 (4361). View_android_focusable and
         * SearchView_android_focusable (4008) are different keys.
         */
        public static final int View_android_focusable = 0x00001103;
        public static final int View_android_theme = 0x00001104;
        public static final int View_backgroundTint = 0x00001105;
        public static final int View_backgroundTintMode = 0x00001106;
        public static final int View_paddingEnd = 0x00001107;
        public static final int View_paddingStart = 0x00001108;
        public static final int View_theme = 0x00001109;
        /**
         * ViewBackgroundHelper_ follows View_ in both the listing and the values, at 0x110a (4362)
         * after View_theme at 0x1109. The shorter group name comes first even though B (66) has a
         * lower code than underscore (95).
         */
        public static final int ViewBackgroundHelper_android_background = 0x0000110a;
        public static final int ViewBackgroundHelper_backgroundTint = 0x0000110b;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x0000110c;
        /**
         * ViewFlow_sidebuffer is 0x110d (4365), and ViewStubCompat_ follows at 0x110e to 0x1110.
         */
        public static final int ViewFlow_sidebuffer = 0x0000110d;
        public static final int ViewStubCompat_android_id = 0x0000110e;
        public static final int ViewStubCompat_android_inflatedId = 0x0000110f;
        public static final int ViewStubCompat_android_layout = 0x00001110;
        public static final int WebImageView_image_border_color = 0x00001111;
        public static final int WebImageView_image_border_width = 0x00001112;
        public static final int WebImageView_image_radius = 0x00001113;
        public static final int WebImageView_image_shape_type = 0x00001114;
        /**
         * YouthClassVideoView_ holds 0x1115 to 0x1119 (4373 to 4377), and
         * YouthTitleBarView_show_progress_star holds 0x111a (4378).
         */
        public static final int YouthClassVideoView_icon_tea = 0x00001115;
        public static final int YouthClassVideoView_loading_text_color = 0x00001116;
        public static final int YouthClassVideoView_need_close = 0x00001117;
        public static final int YouthClassVideoView_need_mic = 0x00001118;
        public static final int YouthClassVideoView_open_camera = 0x00001119;
        public static final int YouthTitleBarView_show_progress_star = 0x0000111a;
        /**
         * Lowercase group names come after every uppercase one: roundedimageview_ takes 0x111b to
         * 0x111f (4379 to 4383), and ucrop_ the rest. roundedimageview_border_inside_color is
         * 4379, while attr.border_inside_color is 118.
         */
        public static final int roundedimageview_border_inside_color = 0x0000111b;
        public static final int roundedimageview_border_outside_color = 0x0000111c;
        public static final int roundedimageview_border_thickness = 0x0000111d;
        public static final int roundedimageview_is_circle_shape = 0x0000111e;
        public static final int roundedimageview_is_oval_shape = 0x0000111f;
        /**
         * ucrop_AspectRatioTextView_ takes 0x1120 to 0x1122 (4384 to 4386) and precedes
         * ucrop_UCropView_ because A sorts before U.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x00001120;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x00001121;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x00001122;
        /**
         * ucrop_UCropView_ holds the last thirteen keys, 0x1123 to 0x112f, which is 4387 to 4399.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x00001123;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x00001124;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x00001125;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 0x00001126;
        public static final int ucrop_UCropView_ucrop_frame_color = 0x00001127;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x00001128;
        public static final int ucrop_UCropView_ucrop_grid_color = 0x00001129;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 0x0000112a;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 0x0000112b;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x0000112c;
        public static final int ucrop_UCropView_ucrop_show_frame = 0x0000112d;
        public static final int ucrop_UCropView_ucrop_show_grid = 0x0000112e;
        /**
         * 0x112f, which is 4399, is the highest styleable value. id's five high entries start at
         * 0x1130 (4400), so no field in R2 repeats this number.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x0000112f;
    }
}
