package com.gardenor.multiclass;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the number into every class that reads it instead of loading this field at run
 * time. After changing a value, recompile all code that uses it, or that code keeps the old
 * number. Being constants is also what lets these names appear in switch case labels and
 * annotation arguments.
 */
public final class R2 {
    /**
     * Values here run from 43 to 285 with no gaps, one per field, so this class holds 243 entries
     * (285 - 43 + 1). Each value is used by only one field in this file.
     */
    public static final class attr {
        /**
         * Order follows the ASCII order of the names, with each value one more than the one
         * before. Keep that pattern when adding a name: give it the next free number rather than
         * reusing one. Two names sharing a value could not be told apart by number.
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
        public static final int activeColor = 76;
        public static final int activeRadius = 77;
        public static final int activeType = 78;
        public static final int activityChooserViewStyle = 79;
        public static final int alertDialogButtonGroupStyle = 80;
        public static final int alertDialogCenterButtons = 81;
        public static final int alertDialogStyle = 82;
        public static final int alertDialogTheme = 83;
        public static final int allowStacking = 84;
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
        /**
         * The next three names show the ordering is by character code, not by dictionary order.
         * backgroundTintMode (101) sorts before backgroundcolor (102) because uppercase 'T' has a
         * lower code than lowercase 'c'.
         */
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
        public static final int border_color = 117;
        public static final int border_inside_color = 118;
        public static final int border_outside_color = 119;
        public static final int border_thickness = 120;
        /**
         * The same rule places border_width (121) before borderlessButtonStyle (122), since '_'
         * has a lower character code than 'l'.
         */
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
         * This is the highest value in attr. No field in this file uses 286 through 803, so attr
         * never overlaps bool or color.
         */
        public static final int expandedTitleMargin = 285;
    }

    /**
     * Holds 804 through 812, nine entries in a row. It starts above every attr value and ends just
     * below the first color value, so no int here matches a name in another nested class.
     */
    public static final class bool {
        /**
         * The prefixed names sort first in this class, which matches the ASCII order seen in attr:
         * 'a' comes before 'm'.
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
         * Highest bool value. The color class picks up at 813, the next number.
         */
        public static final int mtrl_btn_textappearance_all_caps = 812;
    }

    /**
     * Holds 813 through 1049, so 237 entries (1049 - 813 + 1), each one higher than the last in
     * ASCII name order.
     */
    public static final class color {
        /**
         * Because the order is by character code, every name with an uppercase letter after
         * "color_" sorts ahead of the same prefix followed by lowercase. That puts color_FFF8D2
         * (907) right before color_bbbbbb (908).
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
         * color_9FD808 and color_9FD809 differ by one final character and carry different values
         * (882 and 883). Code that picks one by name gets only that entry's number.
         */
        public static final int color_9FD808 = 882;
        public static final int color_9FD809 = 883;
        public static final int color_AE532A = 884;
        /**
         * color_BBBBBB (885) and color_bbbbbb (908) are two separate fields. Java names are
         * case-sensitive, so they do not clash. Their values differ, and swapping one spelling for
         * the other changes the number the caller receives.
         */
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
        /**
         * color_F5F5F5 (899) and color_f0f0f0 (916) sit far apart even though they look alike. All
         * uppercase names after "color_" come before all lowercase ones in this ordering.
         */
        public static final int color_F5F5F5 = 899;
        public static final int color_FDE700 = 900;
        public static final int color_FF827A = 901;
        public static final int color_FF9C29 = 902;
        public static final int color_FFA800 = 903;
        public static final int color_FFC800 = 904;
        public static final int color_FFE83C = 905;
        public static final int color_FFF5D7 = 906;
        public static final int color_FFF8D2 = 907;
        public static final int color_bbbbbb = 908;
        public static final int color_btn_normal = 909;
        public static final int color_btn_pressed = 910;
        public static final int color_btn_text_normal = 911;
        public static final int color_btn_text_pressed = 912;
        public static final int color_btn_text_unable = 913;
        public static final int color_btn_unable = 914;
        public static final int color_ececec = 915;
        /**
         * color_f0f0f0 (916) is a different field from color_F0F0F0 (896). As with the BBBBBB
         * pair, only the case of the letters tells them apart, and each has its own value.
         */
        public static final int color_f0f0f0 = 916;
        public static final int color_f6f6f6 = 917;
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
        public static final int gray_1e1e1e = 944;
        public static final int gray_666666 = 945;
        public static final int gray_999999 = 946;
        /**
         * The gray_ group (944 to 948) follows the same ASCII order. Its entries sort by the
         * characters after "gray_", digits before letters: 1 < 6 < 9 < b < e.
         */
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
        /**
         * red_ff3900 (1009) and color_ff3900 (918) are separate names with separate values.
         * Sharing the part after the prefix does not make them the same field.
         */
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
        /**
         * Names that differ only by a shared prefix, such as the ucrop_ group that follows, still
         * get one number each in ASCII order. So ucrop_color_widget (1041) comes before
         * ucrop_color_widget_active (1042): a name that is a prefix of another sorts first.
         */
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
         * Highest value in the file. A new color added after this name would take 1050 to keep the
         * run unbroken and free of repeats.
         */
        public static final int yellow_fff000 = 1049;
    }

}
