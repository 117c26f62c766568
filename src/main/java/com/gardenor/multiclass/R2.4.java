package com.gardenor.multiclass;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * Java copies its value into each class that reads it when that class is compiled. A changed
 * number therefore reaches existing callers only after they are recompiled too. Being constants,
 * these fields can also serve as switch case labels and as annotation element values, which plain
 * static fields cannot.
 */
public final class R2 {
    /**
     * Values here run from 0x00000a50 to 0x00000adb and rise by exactly one per entry in listed
     * order. That gives 0xadb - 0xa50 + 1 = 140 entries, one per field, with no gaps or repeats. A
     * new entry needs a number not already used in this class or in styleable.
     */
    public static final class style {
        /**
         * The first value in this block; every later entry is this plus its position, so the tenth
         * entry below is 0xa50 + 9 = 0xa59.
         */
        public static final int AlertDialog_AppCompat = 0x00000a50;
        public static final int AlertDialog_AppCompat_Light = 0x00000a51;
        public static final int Animation_AppCompat_Dialog = 0x00000a52;
        public static final int Animation_AppCompat_DropDownUp = 0x00000a53;
        public static final int Animation_AppCompat_Tooltip = 0x00000a54;
        public static final int Animation_Design_BottomSheetDialog = 0x00000a55;
        /**
         * Names are kept in plain character-code order of the whole name. Keep that order when
         * inserting, so the one-step numbering still matches the listing.
         */
        public static final int Base_AlertDialog_AppCompat = 0x00000a56;
        public static final int Base_AlertDialog_AppCompat_Light = 0x00000a57;
        public static final int Base_Animation_AppCompat_Dialog = 0x00000a58;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x00000a59;
        public static final int Base_Animation_AppCompat_Tooltip = 0x00000a5a;
        public static final int Base_CardView = 0x00000a5b;
        /**
         * "TitleBackground" sorts before "Title_" because the capital letter B has a lower
         * character code than the underscore. This pair shows the ordering is by character code,
         * not by word.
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
         * Version-tagged names such as Base_V11 and Base_V7 are sorted as text, so V11 through V28
         * come before V7. The order does not follow the numeric version.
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
         * The last style value, 0x00000adb. The styleable block starts well above it at
         * 0x00001072, so the two blocks share no value.
         */
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x00000adb;
    }
    /**
     * Values here run from 0x00001072 to 0x0000112f, again one step per entry: 0x112f - 0x1072 + 1
     * = 190 entries. Each name joins a group prefix and an attribute name with an underscore.
     */
    public static final class styleable {
        /**
         * The block opens partway through the TextInputLayout group at 0x00001072. Entries are
         * sorted first by group prefix, then by attribute name within the group.
         */
        public static final int TextInputLayout_passwordToggleTint = 0x00001072;
        public static final int TextInputLayout_passwordToggleTintMode = 0x00001073;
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
        /**
         * Attribute names with an android_ infix sort among the others by their full text, so they
         * land between alertDialogTheme and autoCompleteTextViewStyle.
         */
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
        public static final int Theme_windowNoTitle = 0x000010de;
        /**
         * ThemeEnforcement follows every Theme_ entry even though 'E' sorts before '_' by
         * character code. This shows grouping by the full prefix comes first and attribute order
         * applies only within a group.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x000010df;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x000010e0;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x000010e1;
        /**
         * A group with a single attribute still takes exactly one number in the sequence.
         */
        public static final int TitleLayout_isExp = 0x000010e2;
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
        public static final int Toolbar_titleMargins = 0x000010fe;
        public static final int Toolbar_titleTextAppearance = 0x000010ff;
        public static final int Toolbar_titleTextColor = 0x00001100;
        public static final int TriangleView_backgroundcolor = 0x00001101;
        public static final int TriangleView_direction = 0x00001102;
        /**
         * The View group comes before ViewBackgroundHelper, ViewFlow and ViewStubCompat for the
         * same reason as Theme before ThemeEnforcement: the shorter prefix is a whole group name
         * and is listed first.
         */
        public static final int View_android_focusable = 0x00001103;
        public static final int View_android_theme = 0x00001104;
        public static final int View_backgroundTint = 0x00001105;
        public static final int View_backgroundTintMode = 0x00001106;
        public static final int View_paddingEnd = 0x00001107;
        public static final int View_paddingStart = 0x00001108;
        public static final int View_theme = 0x00001109;
        public static final int ViewBackgroundHelper_android_background = 0x0000110a;
        public static final int ViewBackgroundHelper_backgroundTint = 0x0000110b;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x0000110c;
        public static final int ViewFlow_sidebuffer = 0x0000110d;
        public static final int ViewStubCompat_android_id = 0x0000110e;
        public static final int ViewStubCompat_android_inflatedId = 0x0000110f;
        public static final int ViewStubCompat_android_layout = 0x00001110;
        public static final int WebImageView_image_border_color = 0x00001111;
        public static final int WebImageView_image_border_width = 0x00001112;
        public static final int WebImageView_image_radius = 0x00001113;
        public static final int WebImageView_image_shape_type = 0x00001114;
        /**
         * Group names here are mixed case. Ordering between groups follows character codes, which
         * is why the Youth groups come before the lowercase roundedimageview group.
         */
        public static final int YouthClassVideoView_icon_tea = 0x00001115;
        public static final int YouthClassVideoView_loading_text_color = 0x00001116;
        public static final int YouthClassVideoView_need_close = 0x00001117;
        public static final int YouthClassVideoView_need_mic = 0x00001118;
        public static final int YouthClassVideoView_open_camera = 0x00001119;
        public static final int YouthTitleBarView_show_progress_star = 0x0000111a;
        /**
         * Lowercase group prefixes come after every uppercase one because lowercase letters have
         * higher character codes. A new lowercase group would go here or later, not among the
         * capitalised groups.
         */
        public static final int roundedimageview_border_inside_color = 0x0000111b;
        public static final int roundedimageview_border_outside_color = 0x0000111c;
        public static final int roundedimageview_border_thickness = 0x0000111d;
        public static final int roundedimageview_is_circle_shape = 0x0000111e;
        public static final int roundedimageview_is_oval_shape = 0x0000111f;
        /**
         * Groups whose name holds an underscore, such as ucrop_AspectRatioTextView, put more
         * underscores into the field name. The boundary between group and attribute cannot be read
         * from the underscores alone, so rely on this listing rather than splitting names.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x00001120;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x00001121;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x00001122;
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
         * The last styleable value, 0x0000112f. Any entry appended after it continues at
         * 0x00001130 to keep the one-step sequence.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x0000112f;
    }
}
