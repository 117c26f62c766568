package com.gardenor.coursedetail;

/**
 * Every field in this class is a static final int with a literal initializer, so each is a
 * compile-time constant. Classes that read one get the number copied into their own bytecode. A
 * changed value here reaches them only when they are recompiled too, not when this file alone is
 * rebuilt.
 */
public final class R2 {


    /**
     * Values in this block run from 44 to 257 with no gaps, one per name. Names are in ASCII
     * order, so uppercase letters sort before lowercase and underscore sorts after both;
     * "backgroundcolor" follows "backgroundTintMode", and "bottom_line" follows
     * "bottomSheetStyle".
     */
    public static final class attr {
        /**
         * 44 is the lowest value in the file. Nothing below it appears in any block shown here.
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
        public static final int actionLayout = 57;
        public static final int actionMenuTextAppearance = 58;
        public static final int actionMenuTextColor = 59;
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
        public static final int actionOverflowButtonStyle = 73;
        public static final int actionOverflowMenuStyle = 74;
        public static final int actionProviderClass = 75;
        public static final int actionViewClass = 76;
        public static final int activityChooserViewStyle = 77;
        public static final int alertDialogButtonGroupStyle = 78;
        public static final int alertDialogCenterButtons = 79;
        public static final int alertDialogStyle = 80;
        public static final int alertDialogTheme = 81;
        public static final int allowStacking = 82;
        public static final int alpha = 83;
        public static final int alphabeticModifiers = 84;
        public static final int arrowHeadLength = 85;
        public static final int arrowShaftLength = 86;
        public static final int autoCompleteTextViewStyle = 87;
        public static final int autoSizeMaxTextSize = 88;
        public static final int autoSizeMinTextSize = 89;
        public static final int autoSizePresetSizes = 90;
        public static final int autoSizeStepGranularity = 91;
        public static final int autoSizeTextType = 92;
        public static final int background = 93;
        public static final int backgroundSplit = 94;
        public static final int backgroundStacked = 95;
        public static final int backgroundTint = 96;
        public static final int backgroundTintMode = 97;
        /**
         * This name differs from "background" and "backgroundTint" only by its suffix, and it
         * carries its own value, 98. Java names are case sensitive, so this field and any
         * mixed-case spelling of the same words would be two separate constants.
         */
        public static final int backgroundcolor = 98;
        public static final int barLength = 99;
        public static final int barrierAllowsGoneWidgets = 100;
        public static final int barrierDirection = 101;
        public static final int behavior_autoHide = 102;
        public static final int behavior_fitToContents = 103;
        public static final int behavior_hideable = 104;
        public static final int behavior_overlapTop = 105;
        public static final int behavior_peekHeight = 106;
        public static final int behavior_skipCollapsed = 107;
        public static final int bmHeight = 108;
        public static final int bmWidth = 109;
        public static final int borderWidth = 110;
        public static final int borderlessButtonStyle = 111;
        public static final int bottomAppBarStyle = 112;
        public static final int bottomCornerPadding = 113;
        public static final int bottomLeftCornerDrawable = 114;
        public static final int bottomLeftRadius = 115;
        public static final int bottomNavigationStyle = 116;
        public static final int bottomRightCornerDrawable = 117;
        public static final int bottomRightRadius = 118;
        public static final int bottomSheetDialogTheme = 119;
        public static final int bottomSheetStyle = 120;
        public static final int bottom_line = 121;
        public static final int bottom_line_alpha = 122;
        public static final int boxBackgroundColor = 123;
        public static final int boxBackgroundMode = 124;
        public static final int boxCollapsedPaddingTop = 125;
        public static final int boxCornerRadiusBottomEnd = 126;
        public static final int boxCornerRadiusBottomStart = 127;
        public static final int boxCornerRadiusTopEnd = 128;
        public static final int boxCornerRadiusTopStart = 129;
        public static final int boxStrokeColor = 130;
        public static final int boxStrokeWidth = 131;
        public static final int buttonBarButtonStyle = 132;
        public static final int buttonBarNegativeButtonStyle = 133;
        public static final int buttonBarNeutralButtonStyle = 134;
        public static final int buttonBarPositiveButtonStyle = 135;
        public static final int buttonBarStyle = 136;
        public static final int buttonCompat = 137;
        public static final int buttonGravity = 138;
        public static final int buttonIconDimen = 139;
        public static final int buttonPanelSideLayout = 140;
        public static final int buttonStyle = 141;
        public static final int buttonStyleSmall = 142;
        public static final int buttonTint = 143;
        public static final int buttonTintMode = 144;
        public static final int cardBackgroundColor = 145;
        public static final int cardCornerRadius = 146;
        public static final int cardElevation = 147;
        public static final int cardMaxElevation = 148;
        public static final int cardPreventCornerOverlap = 149;
        public static final int cardUseCompatPadding = 150;
        public static final int cardViewStyle = 151;
        public static final int cell_icon = 152;
        public static final int cell_link = 153;
        public static final int cell_state = 154;
        public static final int cell_state_text = 155;
        public static final int cell_state_text_bg = 156;
        public static final int cell_state_text_color = 157;
        public static final int cell_state_text_marginLR = 158;
        public static final int cell_state_text_paddingLR = 159;
        public static final int cell_state_text_paddingTB = 160;
        public static final int cell_title = 161;
        public static final int cell_top_line_color = 162;
        public static final int cell_top_line_height = 163;
        public static final int center_type = 164;
        public static final int chainUseRtl = 165;
        public static final int checkboxStyle = 166;
        public static final int checkedChip = 167;
        public static final int checkedIcon = 168;
        public static final int checkedIconEnabled = 169;
        public static final int checkedIconVisible = 170;
        public static final int checkedTextViewStyle = 171;
        public static final int chipBackgroundColor = 172;
        public static final int chipCornerRadius = 173;
        public static final int chipEndPadding = 174;
        public static final int chipGroupStyle = 175;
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
        public static final int customNavigationLayout = 240;
        public static final int dash_color = 241;
        public static final int dath_orientation = 242;
        public static final int dath_width = 243;
        public static final int defaultQueryHint = 244;
        public static final int dialogCornerRadius = 245;
        public static final int dialogPreferredPadding = 246;
        public static final int dialogTheme = 247;
        public static final int direction = 248;
        public static final int displayOptions = 249;
        public static final int divider = 250;
        public static final int dividerHorizontal = 251;
        public static final int dividerPadding = 252;
        public static final int dividerVertical = 253;
        public static final int drawableBottomCompat = 254;
        public static final int drawableEndCompat = 255;
        public static final int drawableLeftCompat = 256;
        /**
         * 257 ends this block. The next block starts at 773, so 258 through 772 belong to no name
         * in this class, and a lookup by number in that range finds nothing here.
         */
        public static final int drawableRightCompat = 257;
    }

    /**
     * Four values, 773 to 776, contiguous and in the same ASCII name order as the other blocks.
     * The block sits between the attr and color ranges without touching either.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 773;
        public static final int abc_allow_stacked_button_bar = 774;
        public static final int abc_config_actionMenuItemAllCaps = 775;
        /**
         * 776 is the last value here, and the color block begins at 777. No number in this file is
         * shared by two names, even across nested classes, so a bare int identifies a single
         * field.
         */
        public static final int mtrl_btn_textappearance_all_caps = 776;
    }

    /**
     * Values run from 777 to 1010 with no gaps and the same ASCII ordering. Uppercase hex-style
     * suffixes therefore come before lowercase ones: "color_BBBBBB" is 849 and "color_bbbbbb" is
     * 872.
     */
    public static final class color {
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
        public static final int abc_search_url_text = 789;
        public static final int abc_search_url_text_normal = 790;
        public static final int abc_search_url_text_pressed = 791;
        public static final int abc_search_url_text_selected = 792;
        public static final int abc_secondary_text_material_dark = 793;
        public static final int abc_secondary_text_material_light = 794;
        public static final int abc_tint_btn_checkable = 795;
        public static final int abc_tint_default = 796;
        public static final int abc_tint_edittext = 797;
        public static final int abc_tint_seek_thumb = 798;
        public static final int abc_tint_spinner = 799;
        public static final int abc_tint_switch_track = 800;
        public static final int accent_material_dark = 801;
        public static final int accent_material_light = 802;
        public static final int background_floating_material_dark = 803;
        public static final int background_floating_material_light = 804;
        public static final int background_material_dark = 805;
        public static final int background_material_light = 806;
        public static final int bar = 807;
        public static final int black = 808;
        /**
         * This field and "color_333333" (830) share a suffix but not a value. Swapping one for the
         * other changes which number the caller receives.
         */
        public static final int black_333333 = 809;
        /**
         * Same suffix as "color_80000000" (840), with a different value, 810.
         */
        public static final int black_80000000 = 810;
        public static final int black_CC000000 = 811;
        public static final int bright_foreground_disabled_material_dark = 812;
        public static final int bright_foreground_disabled_material_light = 813;
        public static final int bright_foreground_inverse_material_dark = 814;
        public static final int bright_foreground_inverse_material_light = 815;
        public static final int bright_foreground_material_dark = 816;
        public static final int bright_foreground_material_light = 817;
        public static final int btn_yellow_down = 818;
        public static final int btn_yellow_up = 819;
        public static final int button_material_dark = 820;
        public static final int button_material_light = 821;
        public static final int cardview_dark_background = 822;
        public static final int cardview_light_background = 823;
        public static final int cardview_shadow_end_color = 824;
        public static final int cardview_shadow_start_color = 825;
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
         * This name and the next differ only in their final character and hold 846 and 847. A
         * one-letter typo between them still compiles and silently selects the other constant.
         */
        public static final int color_9FD808 = 846;
        public static final int color_9FD809 = 847;
        public static final int color_AE532A = 848;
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
         * Differs from "color_BBBBBB" (849) only in letter case. Both are legal, distinct Java
         * fields, and renaming either to match the other would collide at compile time.
         */
        public static final int color_bbbbbb = 872;
        public static final int color_btn_normal = 873;
        public static final int color_btn_pressed = 874;
        public static final int color_btn_text_normal = 875;
        public static final int color_btn_text_pressed = 876;
        public static final int color_btn_text_unable = 877;
        public static final int color_btn_unable = 878;
        public static final int color_ececec = 879;
        /**
         * Differs from "color_F0F0F0" (860) only in case, and holds 880.
         */
        public static final int color_f0f0f0 = 880;
        public static final int color_f6f6f6 = 881;
        public static final int color_ff3900 = 882;
        public static final int color_primary = 883;
        public static final int color_primary_dark = 884;
        public static final int color_unsel_btn_text = 885;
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
        public static final int error_color_material_dark = 904;
        public static final int error_color_material_light = 905;
        public static final int foreground_material_dark = 906;
        public static final int foreground_material_light = 907;
        /**
         * Same suffix as "color_1E1E1E" (827), with its own value, 908. The same holds for the
         * gray names below and their color counterparts, such as 909 against 837, 910 against 845
         * and 912 against 855.
         */
        public static final int gray_1e1e1e = 908;
        public static final int gray_666666 = 909;
        public static final int gray_999999 = 910;
        public static final int gray_b9a779 = 911;
        public static final int gray_e3e3e3 = 912;
        public static final int highlighted_text_material_dark = 913;
        public static final int highlighted_text_material_light = 914;
        public static final int main_graybg_color = 915;
        public static final int main_line_color = 916;
        public static final int main_word_color = 917;
        public static final int main_yellow_color = 918;
        public static final int material_blue_grey_800 = 919;
        public static final int material_blue_grey_900 = 920;
        public static final int material_blue_grey_950 = 921;
        public static final int material_deep_teal_200 = 922;
        public static final int material_deep_teal_500 = 923;
        public static final int material_grey_100 = 924;
        public static final int material_grey_300 = 925;
        public static final int material_grey_50 = 926;
        public static final int material_grey_600 = 927;
        public static final int material_grey_800 = 928;
        public static final int material_grey_850 = 929;
        public static final int material_grey_900 = 930;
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
        public static final int primary_dark_material_dark = 960;
        public static final int primary_dark_material_light = 961;
        public static final int primary_material_dark = 962;
        public static final int primary_material_light = 963;
        public static final int primary_text_default_material_dark = 964;
        public static final int primary_text_default_material_light = 965;
        public static final int primary_text_disabled_material_dark = 966;
        public static final int primary_text_disabled_material_light = 967;
        /**
         * Shares its suffix with "color_ff3900" (882) but holds 968. The two cannot be exchanged
         * without changing the number callers receive.
         */
        public static final int red_ff3900 = 968;
        public static final int ripple_material_dark = 969;
        public static final int ripple_material_light = 970;
        public static final int secondary_text_default_material_dark = 971;
        public static final int secondary_text_default_material_light = 972;
        public static final int secondary_text_disabled_material_dark = 973;
        public static final int secondary_text_disabled_material_light = 974;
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
        public static final int white = 1008;
        public static final int yellow_f6ff00 = 1009;
        /**
         * 1010 is the highest value in the file. Each block keeps its own contiguous range, so
         * adding a name at the end of a block is the only place where no existing value moves.
         */
        public static final int yellow_fff000 = 1010;
    }
}
