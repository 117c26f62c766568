package com.gardenor.youthclass;

/**
 * Holds the named int constants as compile-time constants. Each field is static final with a
 * literal value, so the value is copied into any class that reads it when that class is compiled.
 * If a value here changes, every class that uses it must be rebuilt, or it keeps the old number.
 * Because they are constant expressions, the fields can also be used as annotation arguments and
 * as switch case labels, which plain static fields could not.
 */
public final class R2 {

    /**
     * The nested class is static, so callers write R2.style.Name without needing any R2 instance.
     * Its names are sorted by plain character-code order, where an upper-case letter comes before
     * '_'. That is why ButtonBar comes before Button_Borderless and ThemeOverlay comes before
     * Theme_.
     */
    public static final class style {
        /**
         * The values start at 0x0b22 (2850) and rise by exactly one per line, in listed order,
         * with no gaps or repeats. The range ends at 0x0c49 (3145), so 3145 - 2850 + 1 = 296
         * constants. Since every value is distinct, a switch over these constants compiles without
         * duplicate-label errors. If an entry is added or removed in the middle while keeping that
         * pattern, every later value moves by one. Classes compiled against the old numbers would
         * then point at a different name until they are rebuilt.
         */
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x00000b22;
        public static final int Base_Widget_AppCompat_ActionMode = 0x00000b23;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x00000b24;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x00000b25;
        public static final int Base_Widget_AppCompat_Button = 0x00000b26;
        public static final int Base_Widget_AppCompat_ButtonBar = 0x00000b27;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x00000b28;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x00000b29;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x00000b2a;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00000b2b;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x00000b2c;
        public static final int Base_Widget_AppCompat_Button_Small = 0x00000b2d;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x00000b2e;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x00000b2f;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x00000b30;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x00000b31;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x00000b32;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x00000b33;
        public static final int Base_Widget_AppCompat_EditText = 0x00000b34;
        public static final int Base_Widget_AppCompat_ImageButton = 0x00000b35;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x00000b36;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x00000b37;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x00000b38;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x00000b39;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00000b3a;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x00000b3b;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x00000b3c;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x00000b3d;
        public static final int Base_Widget_AppCompat_ListMenuView = 0x00000b3e;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x00000b3f;
        public static final int Base_Widget_AppCompat_ListView = 0x00000b40;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x00000b41;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x00000b42;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x00000b43;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x00000b44;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x00000b45;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x00000b46;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x00000b47;
        public static final int Base_Widget_AppCompat_RatingBar = 0x00000b48;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x00000b49;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x00000b4a;
        public static final int Base_Widget_AppCompat_SearchView = 0x00000b4b;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x00000b4c;
        public static final int Base_Widget_AppCompat_SeekBar = 0x00000b4d;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x00000b4e;
        public static final int Base_Widget_AppCompat_Spinner = 0x00000b4f;
        public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 0x00000b50;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x00000b51;
        public static final int Base_Widget_AppCompat_TextView = 0x00000b52;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x00000b53;
        public static final int Base_Widget_AppCompat_Toolbar = 0x00000b54;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x00000b55;
        public static final int Base_Widget_Design_TabLayout = 0x00000b56;
        public static final int Base_Widget_MaterialComponents_Chip = 0x00000b57;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x00000b58;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x00000b59;
        /**
         * The sequence runs straight on across the change in name prefix. Grouping by prefix is
         * only a result of the sorted order and carries no separate numeric block.
         */
        public static final int BottomSubmitBtnStyle = 0x00000b5a;
        public static final int CardView = 0x00000b5b;
        public static final int CardView_Dark = 0x00000b5c;
        public static final int CardView_Light = 0x00000b5d;
        public static final int MyBlackBgLoadingDialog = 0x00000b5e;
        public static final int MyDialog = 0x00000b5f;
        public static final int NormalDialog = 0x00000b60;
        public static final int Platform_AppCompat = 0x00000b61;
        public static final int Platform_AppCompat_Light = 0x00000b62;
        public static final int Platform_MaterialComponents = 0x00000b63;
        public static final int Platform_MaterialComponents_Dialog = 0x00000b64;
        public static final int Platform_MaterialComponents_Light = 0x00000b65;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x00000b66;
        public static final int Platform_ThemeOverlay_AppCompat = 0x00000b67;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x00000b68;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x00000b69;
        public static final int Platform_V11_AppCompat = 0x00000b6a;
        public static final int Platform_V11_AppCompat_Light = 0x00000b6b;
        public static final int Platform_V14_AppCompat = 0x00000b6c;
        public static final int Platform_V14_AppCompat_Light = 0x00000b6d;
        public static final int Platform_V21_AppCompat = 0x00000b6e;
        public static final int Platform_V21_AppCompat_Light = 0x00000b6f;
        public static final int Platform_V25_AppCompat = 0x00000b70;
        public static final int Platform_V25_AppCompat_Light = 0x00000b71;
        public static final int Platform_Widget_AppCompat_Spinner = 0x00000b72;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x00000b73;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x00000b74;
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 0x00000b75;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x00000b76;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x00000b77;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x00000b78;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x00000b79;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x00000b7a;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x00000b7b;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x00000b7c;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x00000b7d;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x00000b7e;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x00000b7f;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x00000b80;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x00000b81;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x00000b82;
        public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation = 0x00000b83;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x00000b84;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x00000b85;
        public static final int SubstituteLoadingDialog = 0x00000b86;
        public static final int TextAppearance_AppCompat = 0x00000b87;
        public static final int TextAppearance_AppCompat_Body1 = 0x00000b88;
        public static final int TextAppearance_AppCompat_Body2 = 0x00000b89;
        public static final int TextAppearance_AppCompat_Button = 0x00000b8a;
        public static final int TextAppearance_AppCompat_Caption = 0x00000b8b;
        public static final int TextAppearance_AppCompat_Display1 = 0x00000b8c;
        public static final int TextAppearance_AppCompat_Display2 = 0x00000b8d;
        public static final int TextAppearance_AppCompat_Display3 = 0x00000b8e;
        public static final int TextAppearance_AppCompat_Display4 = 0x00000b8f;
        public static final int TextAppearance_AppCompat_Headline = 0x00000b90;
        public static final int TextAppearance_AppCompat_Inverse = 0x00000b91;
        public static final int TextAppearance_AppCompat_Large = 0x00000b92;
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x00000b93;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x00000b94;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x00000b95;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00000b96;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00000b97;
        public static final int TextAppearance_AppCompat_Medium = 0x00000b98;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x00000b99;
        public static final int TextAppearance_AppCompat_Menu = 0x00000b9a;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x00000b9b;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x00000b9c;
        public static final int TextAppearance_AppCompat_Small = 0x00000b9d;
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x00000b9e;
        public static final int TextAppearance_AppCompat_Subhead = 0x00000b9f;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x00000ba0;
        public static final int TextAppearance_AppCompat_Title = 0x00000ba1;
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x00000ba2;
        public static final int TextAppearance_AppCompat_Tooltip = 0x00000ba3;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00000ba4;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00000ba5;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00000ba6;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00000ba7;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00000ba8;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00000ba9;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x00000baa;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00000bab;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x00000bac;
        public static final int TextAppearance_AppCompat_Widget_Button = 0x00000bad;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00000bae;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x00000baf;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x00000bb0;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x00000bb1;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00000bb2;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00000bb3;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00000bb4;
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x00000bb5;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00000bb6;
        public static final int TextAppearance_Compat_Notification = 0x00000bb7;
        public static final int TextAppearance_Compat_Notification_Info = 0x00000bb8;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x00000bb9;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x00000bba;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x00000bbb;
        public static final int TextAppearance_Compat_Notification_Media = 0x00000bbc;
        public static final int TextAppearance_Compat_Notification_Time = 0x00000bbd;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x00000bbe;
        public static final int TextAppearance_Compat_Notification_Title = 0x00000bbf;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x00000bc0;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x00000bc1;
        public static final int TextAppearance_Design_Counter = 0x00000bc2;
        public static final int TextAppearance_Design_Counter_Overflow = 0x00000bc3;
        public static final int TextAppearance_Design_Error = 0x00000bc4;
        public static final int TextAppearance_Design_HelperText = 0x00000bc5;
        public static final int TextAppearance_Design_Hint = 0x00000bc6;
        public static final int TextAppearance_Design_Snackbar_Message = 0x00000bc7;
        public static final int TextAppearance_Design_Tab = 0x00000bc8;
        public static final int TextAppearance_MaterialComponents_Body1 = 0x00000bc9;
        public static final int TextAppearance_MaterialComponents_Body2 = 0x00000bca;
        public static final int TextAppearance_MaterialComponents_Button = 0x00000bcb;
        public static final int TextAppearance_MaterialComponents_Caption = 0x00000bcc;
        public static final int TextAppearance_MaterialComponents_Chip = 0x00000bcd;
        public static final int TextAppearance_MaterialComponents_Headline1 = 0x00000bce;
        public static final int TextAppearance_MaterialComponents_Headline2 = 0x00000bcf;
        public static final int TextAppearance_MaterialComponents_Headline3 = 0x00000bd0;
        public static final int TextAppearance_MaterialComponents_Headline4 = 0x00000bd1;
        public static final int TextAppearance_MaterialComponents_Headline5 = 0x00000bd2;
        public static final int TextAppearance_MaterialComponents_Headline6 = 0x00000bd3;
        public static final int TextAppearance_MaterialComponents_Overline = 0x00000bd4;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x00000bd5;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x00000bd6;
        public static final int TextAppearance_MaterialComponents_Tab = 0x00000bd7;
        public static final int TextAppearance_StatusBar_EventContent = 0x00000bd8;
        public static final int TextAppearance_StatusBar_EventContent_Info = 0x00000bd9;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 0x00000bda;
        public static final int TextAppearance_StatusBar_EventContent_Time = 0x00000bdb;
        public static final int TextAppearance_StatusBar_EventContent_Title = 0x00000bdc;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00000bdd;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00000bde;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00000bdf;
        public static final int ThemeOverlay_AppCompat = 0x00000be0;
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x00000be1;
        public static final int ThemeOverlay_AppCompat_Dark = 0x00000be2;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x00000be3;
        public static final int ThemeOverlay_AppCompat_DayNight = 0x00000be4;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x00000be5;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x00000be6;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x00000be7;
        public static final int ThemeOverlay_AppCompat_Light = 0x00000be8;
        public static final int ThemeOverlay_MaterialComponents = 0x00000be9;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x00000bea;
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x00000beb;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x00000bec;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x00000bed;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00000bee;
        public static final int ThemeOverlay_MaterialComponents_Light = 0x00000bef;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x00000bf0;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x00000bf1;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x00000bf2;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x00000bf3;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x00000bf4;
        public static final int Theme_AppCompat = 0x00000bf5;
        public static final int Theme_AppCompat_CompactMenu = 0x00000bf6;
        public static final int Theme_AppCompat_DayNight = 0x00000bf7;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x00000bf8;
        public static final int Theme_AppCompat_DayNight_Dialog = 0x00000bf9;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x00000bfa;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x00000bfb;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x00000bfc;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x00000bfd;
        public static final int Theme_AppCompat_Dialog = 0x00000bfe;
        public static final int Theme_AppCompat_DialogWhenLarge = 0x00000bff;
        /**
         * The step is still one here: 0x0bff + 1 = 0x0c00, so the second hex digit rolls over
         * without breaking the sequence.
         */
        public static final int Theme_AppCompat_Dialog_Alert = 0x00000c00;
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x00000c01;
        public static final int Theme_AppCompat_Light = 0x00000c02;
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x00000c03;
        public static final int Theme_AppCompat_Light_Dialog = 0x00000c04;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x00000c05;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x00000c06;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x00000c07;
        public static final int Theme_AppCompat_Light_NoActionBar = 0x00000c08;
        public static final int Theme_AppCompat_NoActionBar = 0x00000c09;
        public static final int Theme_Design = 0x00000c0a;
        public static final int Theme_Design_BottomSheetDialog = 0x00000c0b;
        public static final int Theme_Design_Light = 0x00000c0c;
        public static final int Theme_Design_Light_BottomSheetDialog = 0x00000c0d;
        public static final int Theme_Design_Light_NoActionBar = 0x00000c0e;
        public static final int Theme_Design_NoActionBar = 0x00000c0f;
        public static final int Theme_MaterialComponents = 0x00000c10;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 0x00000c11;
        public static final int Theme_MaterialComponents_Bridge = 0x00000c12;
        public static final int Theme_MaterialComponents_CompactMenu = 0x00000c13;
        public static final int Theme_MaterialComponents_Dialog = 0x00000c14;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 0x00000c15;
        public static final int Theme_MaterialComponents_Dialog_Alert = 0x00000c16;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x00000c17;
        public static final int Theme_MaterialComponents_Light = 0x00000c18;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x00000c19;
        public static final int Theme_MaterialComponents_Light_Bridge = 0x00000c1a;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x00000c1b;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00000c1c;
        public static final int Theme_MaterialComponents_Light_Dialog = 0x00000c1d;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x00000c1e;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x00000c1f;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00000c20;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 0x00000c21;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x00000c22;
        public static final int Theme_MaterialComponents_NoActionBar = 0x00000c23;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x00000c24;
        public static final int Theme_UMDefault = 0x00000c25;
        public static final int Widget_AppCompat_ActionBar = 0x00000c26;
        public static final int Widget_AppCompat_ActionBar_Solid = 0x00000c27;
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x00000c28;
        public static final int Widget_AppCompat_ActionBar_TabText = 0x00000c29;
        public static final int Widget_AppCompat_ActionBar_TabView = 0x00000c2a;
        public static final int Widget_AppCompat_ActionButton = 0x00000c2b;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x00000c2c;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x00000c2d;
        public static final int Widget_AppCompat_ActionMode = 0x00000c2e;
        public static final int Widget_AppCompat_ActivityChooserView = 0x00000c2f;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x00000c30;
        public static final int Widget_AppCompat_Button = 0x00000c31;
        public static final int Widget_AppCompat_ButtonBar = 0x00000c32;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x00000c33;
        public static final int Widget_AppCompat_Button_Borderless = 0x00000c34;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x00000c35;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00000c36;
        public static final int Widget_AppCompat_Button_Colored = 0x00000c37;
        public static final int Widget_AppCompat_Button_Small = 0x00000c38;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x00000c39;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x00000c3a;
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x00000c3b;
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x00000c3c;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x00000c3d;
        public static final int Widget_AppCompat_EditText = 0x00000c3e;
        public static final int Widget_AppCompat_ImageButton = 0x00000c3f;
        public static final int Widget_AppCompat_Light_ActionBar = 0x00000c40;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x00000c41;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x00000c42;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x00000c43;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x00000c44;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x00000c45;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00000c46;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x00000c47;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x00000c48;
        /**
         * This is the last and highest value in the class, 0x0c49. A new name that sorts after it
         * would take 0x0c4a if the one-step pattern is kept, and no earlier value would shift.
         */
        public static final int Widget_AppCompat_Light_ActionButton = 0x00000c49;
    }
}
