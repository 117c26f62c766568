package com.gardenor.hybird;

/**
 * Every field below is a static final int with a literal initializer, so each one is a
 * compile-time constant. That makes them usable where Java demands constants, such as annotation
 * arguments and switch case labels. javac copies the value into each class that reads it, so
 * changing a number here only takes effect in callers once they are recompiled.
 */
public final class R2 {
  /**
   * Names are listed in plain character-code order, and the values rise by exactly one per line in
   * that same order. The block runs from 2258 to 2520 inclusive, which is 2520 - 2258 + 1 = 263
   * constants, one per field. Inserting a name in the middle means renumbering every later field,
   * or else giving up the one-to-one match between order and value.
   */
  public static final class style {
    /**
     * Nothing in this class reads these numbers back or range-checks them. Their only job is to be
     * distinct, so two fields used as case labels in one switch never collide, since Java rejects
     * duplicate case constants.
     */
    public static final int AlertDialog_AppCompat=2258;
    public static final int AlertDialog_AppCompat_Light=2259;
    public static final int Animation_AppCompat_Dialog=2260;
    public static final int Animation_AppCompat_DropDownUp=2261;
    public static final int Animation_AppCompat_Tooltip=2262;
    public static final int Animation_Design_BottomSheetDialog=2263;
    public static final int Base_AlertDialog_AppCompat=2264;
    public static final int Base_AlertDialog_AppCompat_Light=2265;
    public static final int Base_Animation_AppCompat_Dialog=2266;
    public static final int Base_Animation_AppCompat_DropDownUp=2267;
    public static final int Base_Animation_AppCompat_Tooltip=2268;
    public static final int Base_CardView=2269;
    /**
     * This field sorts before Base_DialogWindowTitle_AppCompat because 'B' (66) comes before '_'
     * (95) in character-code order. That is why "TitleBackground" gets the lower value, 2270
     * against 2271.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat=2270;
    public static final int Base_DialogWindowTitle_AppCompat=2271;
    public static final int Base_TextAppearance_AppCompat=2272;
    public static final int Base_TextAppearance_AppCompat_Body1=2273;
    public static final int Base_TextAppearance_AppCompat_Body2=2274;
    public static final int Base_TextAppearance_AppCompat_Button=2275;
    public static final int Base_TextAppearance_AppCompat_Caption=2276;
    public static final int Base_TextAppearance_AppCompat_Display1=2277;
    public static final int Base_TextAppearance_AppCompat_Display2=2278;
    public static final int Base_TextAppearance_AppCompat_Display3=2279;
    public static final int Base_TextAppearance_AppCompat_Display4=2280;
    public static final int Base_TextAppearance_AppCompat_Headline=2281;
    public static final int Base_TextAppearance_AppCompat_Inverse=2282;
    public static final int Base_TextAppearance_AppCompat_Large=2283;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=2284;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2285;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2286;
    public static final int Base_TextAppearance_AppCompat_Medium=2287;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=2288;
    public static final int Base_TextAppearance_AppCompat_Menu=2289;
    public static final int Base_TextAppearance_AppCompat_SearchResult=2290;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=2291;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=2292;
    public static final int Base_TextAppearance_AppCompat_Small=2293;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=2294;
    public static final int Base_TextAppearance_AppCompat_Subhead=2295;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=2296;
    public static final int Base_TextAppearance_AppCompat_Title=2297;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=2298;
    public static final int Base_TextAppearance_AppCompat_Tooltip=2299;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=2300;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2301;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2302;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=2303;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2304;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2305;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=2306;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=2307;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2308;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=2309;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=2310;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=2311;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=2312;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=2313;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=2314;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=2315;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2316;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2317;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2318;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=2319;
    public static final int Base_ThemeOverlay_AppCompat=2320;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=2321;
    public static final int Base_ThemeOverlay_AppCompat_Dark=2322;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=2323;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=2324;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=2325;
    public static final int Base_ThemeOverlay_AppCompat_Light=2326;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=2327;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=2328;
    public static final int Base_Theme_AppCompat=2329;
    public static final int Base_Theme_AppCompat_CompactMenu=2330;
    public static final int Base_Theme_AppCompat_Dialog=2331;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=2332;
    public static final int Base_Theme_AppCompat_Dialog_Alert=2333;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=2334;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=2335;
    public static final int Base_Theme_AppCompat_Light=2336;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=2337;
    public static final int Base_Theme_AppCompat_Light_Dialog=2338;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=2339;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=2340;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=2341;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=2342;
    public static final int Base_Theme_MaterialComponents=2343;
    public static final int Base_Theme_MaterialComponents_Bridge=2344;
    public static final int Base_Theme_MaterialComponents_CompactMenu=2345;
    public static final int Base_Theme_MaterialComponents_Dialog=2346;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=2347;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=2348;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=2349;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=2350;
    public static final int Base_Theme_MaterialComponents_Light=2351;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=2352;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=2353;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2354;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=2355;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=2356;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=2357;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=2358;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=2359;
    /**
     * The V14, V21, V22, V23, V26, V28 and V7 groups below are ordered by the text of their names,
     * not by number. "V21" sorts before "V7" because '2' comes before '7', which is why V7 gets
     * 2383 to 2390 after V28 ends at 2382.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=2360;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=2361;
    public static final int Base_V14_Theme_MaterialComponents=2362;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=2363;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=2364;
    public static final int Base_V14_Theme_MaterialComponents_Light=2365;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=2366;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2367;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=2368;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=2369;
    public static final int Base_V21_Theme_AppCompat=2370;
    public static final int Base_V21_Theme_AppCompat_Dialog=2371;
    public static final int Base_V21_Theme_AppCompat_Light=2372;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=2373;
    public static final int Base_V22_Theme_AppCompat=2374;
    public static final int Base_V22_Theme_AppCompat_Light=2375;
    public static final int Base_V23_Theme_AppCompat=2376;
    public static final int Base_V23_Theme_AppCompat_Light=2377;
    public static final int Base_V26_Theme_AppCompat=2378;
    public static final int Base_V26_Theme_AppCompat_Light=2379;
    public static final int Base_V26_Widget_AppCompat_Toolbar=2380;
    public static final int Base_V28_Theme_AppCompat=2381;
    public static final int Base_V28_Theme_AppCompat_Light=2382;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=2383;
    public static final int Base_V7_Theme_AppCompat=2384;
    public static final int Base_V7_Theme_AppCompat_Dialog=2385;
    public static final int Base_V7_Theme_AppCompat_Light=2386;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=2387;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=2388;
    public static final int Base_V7_Widget_AppCompat_EditText=2389;
    public static final int Base_V7_Widget_AppCompat_Toolbar=2390;
    public static final int Base_Widget_AppCompat_ActionBar=2391;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=2392;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=2393;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=2394;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=2395;
    public static final int Base_Widget_AppCompat_ActionButton=2396;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=2397;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=2398;
    public static final int Base_Widget_AppCompat_ActionMode=2399;
    public static final int Base_Widget_AppCompat_ActivityChooserView=2400;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=2401;
    public static final int Base_Widget_AppCompat_Button=2402;
    public static final int Base_Widget_AppCompat_ButtonBar=2403;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=2404;
    public static final int Base_Widget_AppCompat_Button_Borderless=2405;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=2406;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=2407;
    public static final int Base_Widget_AppCompat_Button_Colored=2408;
    public static final int Base_Widget_AppCompat_Button_Small=2409;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=2410;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=2411;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=2412;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=2413;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=2414;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=2415;
    public static final int Base_Widget_AppCompat_EditText=2416;
    public static final int Base_Widget_AppCompat_ImageButton=2417;
    public static final int Base_Widget_AppCompat_Light_ActionBar=2418;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=2419;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=2420;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=2421;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=2422;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=2423;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=2424;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=2425;
    public static final int Base_Widget_AppCompat_ListMenuView=2426;
    public static final int Base_Widget_AppCompat_ListPopupWindow=2427;
    public static final int Base_Widget_AppCompat_ListView=2428;
    public static final int Base_Widget_AppCompat_ListView_DropDown=2429;
    public static final int Base_Widget_AppCompat_ListView_Menu=2430;
    public static final int Base_Widget_AppCompat_PopupMenu=2431;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=2432;
    public static final int Base_Widget_AppCompat_PopupWindow=2433;
    public static final int Base_Widget_AppCompat_ProgressBar=2434;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=2435;
    public static final int Base_Widget_AppCompat_RatingBar=2436;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=2437;
    public static final int Base_Widget_AppCompat_RatingBar_Small=2438;
    public static final int Base_Widget_AppCompat_SearchView=2439;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=2440;
    public static final int Base_Widget_AppCompat_SeekBar=2441;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=2442;
    public static final int Base_Widget_AppCompat_Spinner=2443;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=2444;
    public static final int Base_Widget_AppCompat_TextView=2445;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=2446;
    public static final int Base_Widget_AppCompat_Toolbar=2447;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=2448;
    public static final int Base_Widget_Design_TabLayout=2449;
    public static final int Base_Widget_MaterialComponents_Chip=2450;
    public static final int Base_Widget_MaterialComponents_TextInputEditText=2451;
    public static final int Base_Widget_MaterialComponents_TextInputLayout=2452;
    /**
     * Names with no library prefix, such as this one and the dialog names below, share the same
     * numbering sequence as the library styles. Their values are fixed only by where the name
     * falls alphabetically, here 2453.
     */
    public static final int BottomSubmitBtnStyle=2453;
    public static final int CardView=2454;
    public static final int CardView_Dark=2455;
    public static final int CardView_Light=2456;
    public static final int MyBlackBgLoadingDialog=2457;
    public static final int NormalDialog=2458;
    public static final int Platform_AppCompat=2459;
    public static final int Platform_AppCompat_Light=2460;
    public static final int Platform_MaterialComponents=2461;
    public static final int Platform_MaterialComponents_Dialog=2462;
    public static final int Platform_MaterialComponents_Light=2463;
    public static final int Platform_MaterialComponents_Light_Dialog=2464;
    public static final int Platform_ThemeOverlay_AppCompat=2465;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=2466;
    public static final int Platform_ThemeOverlay_AppCompat_Light=2467;
    public static final int Platform_V21_AppCompat=2468;
    public static final int Platform_V21_AppCompat_Light=2469;
    public static final int Platform_V25_AppCompat=2470;
    public static final int Platform_V25_AppCompat_Light=2471;
    public static final int Platform_Widget_AppCompat_Spinner=2472;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=2473;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=2474;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=2475;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=2476;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=2477;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=2478;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=2479;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=2480;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=2481;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=2482;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=2483;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=2484;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=2485;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=2486;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=2487;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=2488;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=2489;
    public static final int TextAppearance_AppCompat=2490;
    public static final int TextAppearance_AppCompat_Body1=2491;
    public static final int TextAppearance_AppCompat_Body2=2492;
    public static final int TextAppearance_AppCompat_Button=2493;
    public static final int TextAppearance_AppCompat_Caption=2494;
    public static final int TextAppearance_AppCompat_Display1=2495;
    public static final int TextAppearance_AppCompat_Display2=2496;
    public static final int TextAppearance_AppCompat_Display3=2497;
    public static final int TextAppearance_AppCompat_Display4=2498;
    public static final int TextAppearance_AppCompat_Headline=2499;
    public static final int TextAppearance_AppCompat_Inverse=2500;
    public static final int TextAppearance_AppCompat_Large=2501;
    public static final int TextAppearance_AppCompat_Large_Inverse=2502;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=2503;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=2504;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2505;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2506;
    public static final int TextAppearance_AppCompat_Medium=2507;
    public static final int TextAppearance_AppCompat_Medium_Inverse=2508;
    public static final int TextAppearance_AppCompat_Menu=2509;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=2510;
    public static final int TextAppearance_AppCompat_SearchResult_Title=2511;
    public static final int TextAppearance_AppCompat_Small=2512;
    public static final int TextAppearance_AppCompat_Small_Inverse=2513;
    public static final int TextAppearance_AppCompat_Subhead=2514;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=2515;
    public static final int TextAppearance_AppCompat_Title=2516;
    public static final int TextAppearance_AppCompat_Title_Inverse=2517;
    public static final int TextAppearance_AppCompat_Tooltip=2518;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=2519;
    /**
     * This is the highest value in style, 2520. The numbers in styleable start at 3790, so the two
     * nested classes use separate value ranges and no value appears in both.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2520;
  }
  /**
   * These fields are plain ints only; no int[] attribute arrays are declared here. In the shown
   * fields the values are not consecutive and do not follow listing order, so code must not derive
   * one constant from another by adding an offset.
   */
  public static final class styleable {
    /**
     * ViewStubCompat_ is listed before View_ because 'S' (83) sorts before '_' (95). Even so, its
     * values 3799 and 3800 are higher than the View_ values 3790 to 3794 that follow it. Listing
     * order and numeric order differ in this class.
     */
    public static final int ViewStubCompat_android_inflatedId=3799;
    public static final int ViewStubCompat_android_layout=3800;
    /**
     * The View_ group holds five consecutive values, 3790 to 3794. The next shown value is 3799,
     * so anything that iterates over a numeric range here would hit numbers with no field.
     */
    public static final int View_android_focusable=3790;
    public static final int View_android_theme=3791;
    public static final int View_paddingEnd=3792;
    public static final int View_paddingStart=3793;
    public static final int View_theme=3794;
    /**
     * From this field to the end, values rise by one per line again, 3801 to 3820. Together with
     * the seven values above, that makes 27 styleable constants in total.
     */
    public static final int WebImageView_image_border_color=3801;
    public static final int WebImageView_image_border_width=3802;
    public static final int WebImageView_image_radius=3803;
    public static final int WebImageView_image_shape_type=3804;
    /**
     * The lowercase "ucrop" names come after every uppercase name because lowercase letters have
     * higher character codes. Renaming a field's first letter between cases would move it to the
     * other end of this list.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=3805;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=3806;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=3807;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x=3808;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y=3809;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=3810;
    public static final int ucrop_UCropView_ucrop_dimmed_color=3811;
    public static final int ucrop_UCropView_ucrop_frame_color=3812;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size=3813;
    public static final int ucrop_UCropView_ucrop_grid_color=3814;
    public static final int ucrop_UCropView_ucrop_grid_column_count=3815;
    public static final int ucrop_UCropView_ucrop_grid_row_count=3816;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size=3817;
    public static final int ucrop_UCropView_ucrop_show_frame=3818;
    public static final int ucrop_UCropView_ucrop_show_grid=3819;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=3820;
  }
}
