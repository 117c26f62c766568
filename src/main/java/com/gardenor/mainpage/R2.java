/*
 * Holds two sets of named int constants in the nested static classes id and styleable, which other
 * code reads by name instead of writing the numbers itself. R2 has no methods and no instance
 * state, so there is no call order to keep. Each member is a static final int set from a literal,
 * which makes it a Java constant variable. javac copies such a value into every class that reads
 * it, and the name can serve as a switch case label or an annotation element value. Changing a
 * number here therefore reaches a reader only after that reader is recompiled. The id values run
 * in hex from 0x7cd to 0x9e1 and the styleable values in decimal from 3675 to 4020, so the two
 * ranges never overlap.
 */
package com.gardenor.mainpage;

/**
 * The class is final, so no subclass can add or shadow constants. It declares no constructor, so
 * the compiler supplies a public no-argument one, but an instance would hold nothing. Readers
 * qualify each name with its nested class, and that keeps look-alike names apart: R2.id.title is
 * 0x9b7, which is 2487 in decimal, while R2.styleable.ActionBar_title is 3702.
 */
public final class R2 {

    // Resource-id holder class. The nested id class declares integer constants
    // that name view and layout identifiers.
    public static final class id {          
 
        /**
         * Values in this class start here at 0x7cd, which is 1997, and climb by one per
         * declaration down to vp_select_time at 0x9e1, which is 2529. That gives 533 constants
         * with no gaps and no repeats. A constant's place in the run is its value minus 0x7cd; for
         * example, TRIANGLE at 0x7da sits thirteen places after BLOCK.
         */
        public static final int  BLOCK             = 0x000007cd;
        public static final int  BOTH             = 0x000007ce;
        /**
         * BOTTOM comes before BOTTOM_END and BOTTOM_START because a name that is a prefix of
         * another ranks first, and E ranks before S. The same rule puts TOP, TOP_END and TOP_START
         * at 0x7d7, 0x7d8 and 0x7d9.
         */
        public static final int  BOTTOM             = 0x000007cf;
        public static final int  BOTTOM_END             = 0x000007d0;
        public static final int  BOTTOM_START             = 0x000007d1;
        /**
         * Java names are case-sensitive, so LEFT (0x7d2) and the lowercase left further down
         * (0x8cc) are two separate constants with different values. The same holds for BOTTOM and
         * bottom, NONE and none, NORMAL and normal, RIGHT and right, and TOP and top. Picking the
         * wrong case still compiles and quietly yields the other number.
         */
        public static final int  LEFT             = 0x000007d2;
        /**
         * NONE at 0x7d3 (2003) and none at 0x913 (2323) differ by 320. That difference is the
         * number of declarations that fall between them in this run, so the gap says nothing about
         * how the two are related.
         */
        public static final int  NONE             = 0x000007d3;
        public static final int  NORMAL             = 0x000007d4;
        public static final int  RIGHT             = 0x000007d5;
        public static final int  SELECT             = 0x000007d6;
        public static final int  TOP             = 0x000007d7;
        public static final int  TOP_END             = 0x000007d8;
        public static final int  TOP_START             = 0x000007d9;
        public static final int  TRIANGLE             = 0x000007da;
        /**
         * The first lowercase name comes only after all the capitalised ones because declarations
         * and values follow ASCII code order. In that order every capital letter (0x41 to 0x5A)
         * and the underscore (0x5F) rank below every small letter (0x61 and up). TRIANGLE at 0x7da
         * is therefore followed directly by absent_tv at 0x7db.
         */
        public static final int  absent_tv              = 0x000007db;
        public static final int  accessibility_action_clickable_span             = 0x000007dc;
        /**
         * The numbered suffixes run in text order, not numeric order. _0 is 0x7dd and _1 is 0x7de,
         * then _10 through _19 fill 0x7df to 0x7e8, and _2 only comes at 0x7e9. Arithmetic on
         * these constants gives the wrong name: _0 plus 2 is 0x7df, which is _10, so callers have
         * to name each constant they want.
         */
        public static final int  accessibility_custom_action_0             = 0x000007dd;
        public static final int  accessibility_custom_action_1             = 0x000007de;
        public static final int  accessibility_custom_action_10             = 0x000007df;
        public static final int  accessibility_custom_action_11             = 0x000007e0;
        public static final int  accessibility_custom_action_12             = 0x000007e1;
        public static final int  accessibility_custom_action_13             = 0x000007e2;
        public static final int  accessibility_custom_action_14             = 0x000007e3;
        public static final int  accessibility_custom_action_15             = 0x000007e4;
        public static final int  accessibility_custom_action_16             = 0x000007e5;
        public static final int  accessibility_custom_action_17             = 0x000007e6;
        public static final int  accessibility_custom_action_18             = 0x000007e7;
        public static final int  accessibility_custom_action_19             = 0x000007e8;
        /**
         * _2 lands after _19 and before _20 because names are compared one character at a time,
         * and the name that ends first ranks lower. The 32 suffixes 0 to 31 fill 0x7dd to 0x7fc, a
         * block of exactly 32 values.
         */
        public static final int  accessibility_custom_action_2             = 0x000007e9;
        public static final int  accessibility_custom_action_20             = 0x000007ea;
        public static final int  accessibility_custom_action_21             = 0x000007eb;
        public static final int  accessibility_custom_action_22             = 0x000007ec;
        public static final int  accessibility_custom_action_23             = 0x000007ed;
        public static final int  accessibility_custom_action_24             = 0x000007ee;
        public static final int  accessibility_custom_action_25             = 0x000007ef;
        public static final int  accessibility_custom_action_26             = 0x000007f0;
        public static final int  accessibility_custom_action_27             = 0x000007f1;
        public static final int  accessibility_custom_action_28             = 0x000007f2;
        public static final int  accessibility_custom_action_29             = 0x000007f3;
        /**
         * _3 takes 0x7f4, after _29 at 0x7f3 and before _30 and _31, which are the only suffixes
         * above 29. After them, _4 through _9 run one apart up to 0x7fc.
         */
        public static final int  accessibility_custom_action_3             = 0x000007f4;
        public static final int  accessibility_custom_action_30             = 0x000007f5;
        public static final int  accessibility_custom_action_31             = 0x000007f6;
        public static final int  accessibility_custom_action_4             = 0x000007f7;
        public static final int  accessibility_custom_action_5             = 0x000007f8;
        public static final int  accessibility_custom_action_6             = 0x000007f9;
        public static final int  accessibility_custom_action_7             = 0x000007fa;
        public static final int  accessibility_custom_action_8             = 0x000007fb;
        public static final int  accessibility_custom_action_9             = 0x000007fc;
        /**
         * action0 ranks before action_bar because the digit 0 (0x30) is below the underscore
         * (0x5F). The action_ names that follow, from action_bar to action_text, take 0x7fe to
         * 0x80e.
         */
        public static final int  action0             = 0x000007fd;
        public static final int  action_bar             = 0x000007fe;
        public static final int  action_bar_activity_content             = 0x000007ff;
        /**
         * The step from 0x7ff on the line above to 0x800 here is still plus one; only the hex
         * digits roll over, and no value is skipped.
         */
        public static final int  action_bar_container             = 0x00000800;
        public static final int  action_bar_root             = 0x00000801;
        public static final int  action_bar_spinner             = 0x00000802;
        public static final int  action_bar_subtitle             = 0x00000803;
        public static final int  action_bar_title             = 0x00000804;
        public static final int  action_container             = 0x00000805;
        public static final int  action_context_bar             = 0x00000806;
        public static final int  action_divider             = 0x00000807;
        public static final int  action_image             = 0x00000808;
        public static final int  action_menu_divider             = 0x00000809;
        public static final int  action_menu_presenter             = 0x0000080a;
        public static final int  action_mode_bar             = 0x0000080b;
        public static final int  action_mode_bar_stub             = 0x0000080c;
        public static final int  action_mode_close_button             = 0x0000080d;
        public static final int  action_text             = 0x0000080e;
        public static final int  actions             = 0x0000080f;
        /**
         * activity_chooser_view_content ranks before activity_course_downpdf because at the tenth
         * character 'h' is below 'o'. Both follow actions, since the 'o' of actions is below the
         * 'v' of activity.
         */
        public static final int  activity_chooser_view_content             = 0x00000810;
        public static final int  activity_course_downpdf             = 0x00000811;
        public static final int  add             = 0x00000812;
        public static final int  alertTitle             = 0x00000813;
        public static final int  animation             = 0x00000814;
        public static final int  arrow             = 0x00000815;
        public static final int  async             = 0x00000816;
        public static final int  auto             = 0x00000817;
        public static final int  automatic             = 0x00000818;
        public static final int  base_ui_content_id            = 0x00000819;
        public static final int  black_background              = 0x0000081a;
        public static final int  blocking             = 0x0000081b;
        public static final int  bottom             = 0x0000081c;
        public static final int  bt_person_cancle              = 0x0000081d;
        public static final int  btn_enter              = 0x0000081e;
        /**
         * button1, button2 and buttonPanel are 0x81f, 0x820 and 0x821 because '1' (0x31) and '2'
         * (0x32) rank below 'P' (0x50). A digit suffix therefore does not start a block of its
         * own.
         */
        public static final int  button1             = 0x0000081f;
        public static final int  button2             = 0x00000820;
        public static final int  buttonPanel             = 0x00000821;
        public static final int  cancel_action             = 0x00000822;
        public static final int  cancel_button              = 0x00000823;
        public static final int  cb_no_remind              = 0x00000824;
        public static final int  center             = 0x00000825;
        public static final int  center_btn             = 0x00000826;
        public static final int  checkbox             = 0x00000827;
        public static final int  checked             = 0x00000828;
        public static final int  chip             = 0x00000829;
        /**
         * chip, chip1, chip2, chip3 and chip_group are consecutive, 0x829 to 0x82d. The bare name
         * ranks first as a prefix of the others, and digits rank below the underscore.
         */
        public static final int  chip1             = 0x0000082a;
        public static final int  chip2             = 0x0000082b;
        public static final int  chip3             = 0x0000082c;
        public static final int  chip_group             = 0x0000082d;
        public static final int  chronometer             = 0x0000082e;
        public static final int  circle             = 0x0000082f;
        public static final int  cl_whole              = 0x00000830;
        public static final int  clear_text             = 0x00000831;
        public static final int  color             = 0x00000832;
        public static final int  confirm_button              = 0x00000833;
        public static final int  container             = 0x00000834;
        public static final int  content             = 0x00000835;
        public static final int  contentPanel             = 0x00000836;
        public static final int  controls_shadow             = 0x00000837;
        public static final int  controls_wrapper             = 0x00000838;
        public static final int  coordinator             = 0x00000839;
        public static final int  course_desc              = 0x0000083a;
        public static final int  course_iv              = 0x0000083b;
        public static final int  course_name              = 0x0000083c;
        public static final int  course_recycler              = 0x0000083d;
        public static final int  course_replay              = 0x0000083e;
        public static final int  course_selector              = 0x0000083f;
        /**
         * custom, customPanel and cut come in that order. custom is a prefix of customPanel, and
         * at the third letter the 's' of custom is below the 't' of cut, so customPanel takes
         * 0x841 between 0x840 and 0x842.
         */
        public static final int  custom             = 0x00000840;
        public static final int  customPanel             = 0x00000841;
        public static final int  cut             = 0x00000842;
        public static final int  date_picker_actions              = 0x00000843;
        public static final int  decor_content_parent              = 0x00000844;
        public static final int  def_title              = 0x00000845;
        public static final int  default_activity_button             = 0x00000846;
        public static final int  design_bottom_sheet             = 0x00000847;
        public static final int  design_menu_item_action_area              = 0x00000848;
        public static final int  design_menu_item_action_area_stub             = 0x00000849;
        public static final int  design_menu_item_text             = 0x0000084a;
        public static final int  design_navigation_view             = 0x0000084b;
        public static final int  dialog_button             = 0x0000084c;
        public static final int  dialogplus_content_container             = 0x0000084d;
        public static final int  dialogplus_outmost_container             = 0x0000084e;
        public static final int  divider             = 0x0000084f;
        public static final int  down             = 0x00000850;
        public static final int  drop             = 0x00000851;
        public static final int  dropdown_menu             = 0x00000852;
        public static final int  edit_query              = 0x00000853;
        public static final int  empty_view              = 0x00000854;
        public static final int  end             = 0x00000855;
        public static final int  end_padder             = 0x00000856;
        public static final int  error_hint              = 0x00000857;
        public static final int  error_hint_img              = 0x00000858;
        public static final int  expand_activities_button             = 0x00000859;
        public static final int  expanded_menu              = 0x0000085a;
        public static final int  fade             = 0x0000085b;
        public static final int  fav_content             = 0x0000085c;
        public static final int  fill             = 0x0000085d;
        public static final int  filled             = 0x0000085e;
        public static final int  fixed             = 0x0000085f;
        public static final int  fl_container             = 0x00000860;
        public static final int  fl_icon             = 0x00000861;
        public static final int  fl_selected             = 0x00000862;
        public static final int  fl_whole              = 0x00000863;
        public static final int  floating             = 0x00000864;
        public static final int  forever             = 0x00000865;
        /**
         * The names beginning getui_ form one unbroken block from 0x866 to 0x899, which is 52
         * constants, because a shared prefix keeps names adjacent in this ordering.
         */
        public static final int  getui_big_bigtext_defaultView             = 0x00000866;
        public static final int  getui_big_bigview_defaultView             = 0x00000867;
        public static final int  getui_big_defaultView             = 0x00000868;
        public static final int  getui_big_default_Content             = 0x00000869;
        public static final int  getui_big_imageView_headsup             = 0x0000086a;
        public static final int  getui_big_imageView_headsup2             = 0x0000086b;
        public static final int  getui_big_notification             = 0x0000086c;
        public static final int  getui_big_notification_content             = 0x0000086d;
        public static final int  getui_big_notification_date             = 0x0000086e;
        public static final int  getui_big_notification_icon             = 0x0000086f;
        public static final int  getui_big_notification_icon2             = 0x00000870;
        public static final int  getui_big_notification_title             = 0x00000871;
        public static final int  getui_big_notification_title_center             = 0x00000872;
        public static final int  getui_big_text_headsup             = 0x00000873;
        public static final int  getui_bigview_banner             = 0x00000874;
        public static final int  getui_bigview_expanded             = 0x00000875;
        public static final int  getui_headsup_banner             = 0x00000876;
        public static final int  getui_icon_headsup             = 0x00000877;
        public static final int  getui_message_headsup             = 0x00000878;
        /**
         * The capital-L variants sit before getui_notification__style2_title and the other
         * lowercase suffixes. 'L' (0x4C) is below '_' (0x5F), which in turn is below 'b'. So
         * getui_notification_L is 0x879 while getui_notification_bg is 0x882.
         */
        public static final int  getui_notification_L              = 0x00000879;
        public static final int  getui_notification_L_context              = 0x0000087a;
        public static final int  getui_notification_L_icon              = 0x0000087b;
        public static final int  getui_notification_L_line1              = 0x0000087c;
        public static final int  getui_notification_L_line2              = 0x0000087d;
        public static final int  getui_notification_L_line3              = 0x0000087e;
        public static final int  getui_notification_L_right_icon              = 0x0000087f;
        public static final int  getui_notification_L_time              = 0x00000880;
        /**
         * The second underscore after notification places this name between the L names and bg,
         * because 0x5F is above 'L' and below 'b'.
         */
        public static final int  getui_notification__style2_title             = 0x00000881;
        public static final int  getui_notification_bg             = 0x00000882;
        public static final int  getui_notification_date             = 0x00000883;
        /**
         * Inside the download names, the capital-suffixed and lowercase names interleave by their
         * first differing character. download_L (0x884) comes before download_content (0x885),
         * which comes before download_content_L (0x886), a longer name with the same start.
         */
        public static final int  getui_notification_download_L              = 0x00000884;
        public static final int  getui_notification_download_content             = 0x00000885;
        public static final int  getui_notification_download_content_L              = 0x00000886;
        public static final int  getui_notification_download_info_L              = 0x00000887;
        public static final int  getui_notification_download_progressBar_L              = 0x00000888;
        public static final int  getui_notification_download_progressbar             = 0x00000889;
        public static final int  getui_notification_download_title_L              = 0x0000088a;
        public static final int  getui_notification_headsup             = 0x0000088b;
        public static final int  getui_notification_icon             = 0x0000088c;
        public static final int  getui_notification_icon2             = 0x0000088d;
        public static final int  getui_notification_l_layout             = 0x0000088e;
        public static final int  getui_notification_style1             = 0x0000088f;
        public static final int  getui_notification_style1_content             = 0x00000890;
        public static final int  getui_notification_style1_title             = 0x00000891;
        public static final int  getui_notification_style2             = 0x00000892;
        public static final int  getui_notification_style3             = 0x00000893;
        public static final int  getui_notification_style3_content             = 0x00000894;
        public static final int  getui_notification_style4             = 0x00000895;
        public static final int  getui_notification_title_L              = 0x00000896;
        public static final int  getui_root_view             = 0x00000897;
        public static final int  getui_time_headsup             = 0x00000898;
        public static final int  getui_title_headsup             = 0x00000899;
        /**
         * ghost_view at 0x89a follows the getui_ block directly, because 'h' is above 'e' at the
         * second letter. ghost_view_holder comes next as an extension of the same name.
         */
        public static final int  ghost_view              = 0x0000089a;
        public static final int  ghost_view_holder             = 0x0000089b;
        public static final int  gone             = 0x0000089c;
        public static final int  group_divider              = 0x0000089d;
        public static final int  hardware             = 0x0000089e;
        public static final int  home             = 0x0000089f;
        public static final int  horizontal             = 0x000008a0;
        public static final int  ic_close             = 0x000008a1;
        public static final int  icon             = 0x000008a2;
        public static final int  icon_group             = 0x000008a3;
        public static final int  image             = 0x000008a4;
        public static final int  image_view_crop              = 0x000008a5;
        public static final int  image_view_logo              = 0x000008a6;
        public static final int  image_view_state_aspect_ratio              = 0x000008a7;
        public static final int  image_view_state_rotate              = 0x000008a8;
        public static final int  image_view_state_scale              = 0x000008a9;
        /**
         * image at 0x8a4 opens a group that img at 0x8aa closes, with image_view_crop and its
         * siblings in between. The shared prefix im keeps them together, and the 'a' in image
         * ranks below the 'g' in img.
         */
        public static final int  img             = 0x000008aa;
        public static final int  info             = 0x000008ab;
        public static final int  invisible             = 0x000008ac;
        public static final int  italic             = 0x000008ad;
        public static final int  item_guardian              = 0x000008ae;
        public static final int  item_touch_helper_previous_elevation             = 0x000008af;
        public static final int  item_tv              = 0x000008b0;
        public static final int  item_user_agreement              = 0x000008b1;
        public static final int  item_userinfo              = 0x000008b2;
        public static final int  iv_back              = 0x000008b3;
        public static final int  iv_bg             = 0x000008b4;
        public static final int  iv_course_cover              = 0x000008b5;
        public static final int  iv_homepage_refresh              = 0x000008b6;
        public static final int  iv_homepage_review_red_point              = 0x000008b7;
        public static final int  iv_homepage_setting              = 0x000008b8;
        public static final int  iv_homepage_task_red_point              = 0x000008b9;
        public static final int  iv_img             = 0x000008ba;
        public static final int  iv_left              = 0x000008bb;
        public static final int  iv_loading_anim              = 0x000008bc;
        public static final int  iv_max              = 0x000008bd;
        public static final int  iv_right              = 0x000008be;
        public static final int  iv_student_head              = 0x000008bf;
        public static final int  iv_student_level              = 0x000008c0;
        public static final int  iv_student_name              = 0x000008c1;
        public static final int  iv_tab_icon              = 0x000008c2;
        public static final int  iv_teacher_avatar              = 0x000008c3;
        public static final int  labeled             = 0x000008c4;
        /**
         * labeled comes before largeLabel because at the third letter 'b' is below 'r'. Capitals
         * inside a name matter only when two names first differ at that character.
         */
        public static final int  largeLabel             = 0x000008c5;
        public static final int  lav_homepage_light              = 0x000008c6;
        public static final int  lav_homepage_review              = 0x000008c7;
        public static final int  lav_homepage_task              = 0x000008c8;
        public static final int  layout_aspect_ratio              = 0x000008c9;
        public static final int  layout_rotate_wheel              = 0x000008ca;
        public static final int  layout_scale_wheel              = 0x000008cb;
        public static final int  left             = 0x000008cc;
        public static final int  line1             = 0x000008cd;
        public static final int  line3             = 0x000008ce;
        public static final int  link_error              = 0x000008cf;
        public static final int  link_error_stub              = 0x000008d0;
        public static final int  listMode             = 0x000008d1;
        public static final int  list_item              = 0x000008d2;
        public static final int  ll              = 0x000008d3;
        public static final int  ll_about_us              = 0x000008d4;
        public static final int  ll_agreement              = 0x000008d5;
        public static final int  ll_base              = 0x000008d6;
        public static final int  ll_cb_remind              = 0x000008d7;
        public static final int  ll_clear_cache              = 0x000008d8;
        public static final int  ll_content              = 0x000008d9;
        public static final int  ll_course_ing              = 0x000008da;
        public static final int  ll_downacpdf_pop              = 0x000008db;
        public static final int  ll_homepage_bean_info              = 0x000008dc;
        public static final int  ll_item_whole              = 0x000008dd;
        public static final int  ll_permission              = 0x000008de;
        public static final int  ll_popup             = 0x000008df;
        public static final int  ll_radio              = 0x000008e0;
        public static final int  ll_tap              = 0x000008e1;
        public static final int  ll_title              = 0x000008e2;
        public static final int  ll_title_normal              = 0x000008e3;
        public static final int  ll_update              = 0x000008e4;
        public static final int  ll_whole              = 0x000008e5;
        public static final int  loading_animation_stub              = 0x000008e6;
        public static final int  lottie_bg             = 0x000008e7;
        public static final int  lottie_layer_name              = 0x000008e8;
        public static final int  masked             = 0x000008e9;
        public static final int  media_actions              = 0x000008ea;
        public static final int  menu_crop             = 0x000008eb;
        public static final int  menu_loader              = 0x000008ec;
        public static final int  message             = 0x000008ed;
        public static final int  mini             = 0x000008ee;
        /**
         * month_grid comes after mini because 'i' is below 'o'. month_title at 0x8f4 follows
         * month_navigation_previous at 0x8f3 because 't' is above 'n'.
         */
        public static final int  month_grid              = 0x000008ef;
        public static final int  month_navigation_bar             = 0x000008f0;
        public static final int  month_navigation_fragment_toggle             = 0x000008f1;
        public static final int  month_navigation_next             = 0x000008f2;
        public static final int  month_navigation_previous             = 0x000008f3;
        public static final int  month_title              = 0x000008f4;
        /**
         * The mtrl_ names fill 0x8f5 to 0x909, 21 consecutive values kept together by their shared
         * prefix. mtrl ranks after month because at the second letter 'o' is below 't'.
         */
        public static final int  mtrl_calendar_day_selector_frame             = 0x000008f5;
        public static final int  mtrl_calendar_days_of_week             = 0x000008f6;
        public static final int  mtrl_calendar_frame              = 0x000008f7;
        public static final int  mtrl_calendar_main_pane             = 0x000008f8;
        public static final int  mtrl_calendar_months             = 0x000008f9;
        public static final int  mtrl_calendar_selection_frame              = 0x000008fa;
        public static final int  mtrl_calendar_text_input_frame             = 0x000008fb;
        public static final int  mtrl_calendar_year_selector_frame              = 0x000008fc;
        public static final int  mtrl_card_checked_layer_id              = 0x000008fd;
        public static final int  mtrl_child_content_container             = 0x000008fe;
        public static final int  mtrl_internal_children_alpha_tag             = 0x000008ff;
        public static final int  mtrl_motion_snapshot_view             = 0x00000900;
        public static final int  mtrl_picker_fullscreen              = 0x00000901;
        public static final int  mtrl_picker_header              = 0x00000902;
        public static final int  mtrl_picker_header_selection_text             = 0x00000903;
        public static final int  mtrl_picker_header_title_and_selection             = 0x00000904;
        public static final int  mtrl_picker_header_toggle             = 0x00000905;
        public static final int  mtrl_picker_text_input_date              = 0x00000906;
        public static final int  mtrl_picker_text_input_range_end              = 0x00000907;
        public static final int  mtrl_picker_text_input_range_start              = 0x00000908;
        public static final int  mtrl_picker_title_text             = 0x00000909;
        public static final int  multiply             = 0x0000090a;
        public static final int  my_head_arrowImageView              = 0x0000090b;
        public static final int  my_head_lastUpdatedTextView              = 0x0000090c;
        public static final int  my_head_progressBar              = 0x0000090d;
        public static final int  my_head_tipsTextView              = 0x0000090e;
        public static final int  my_progressBar              = 0x0000090f;
        public static final int  my_prompt_textView              = 0x00000910;
        public static final int  name_tv              = 0x00000911;
        public static final int  navigation_header_container              = 0x00000912;
        /**
         * none and normal here, at 0x913 and 0x914, are the lowercase partners of NONE and NORMAL
         * near the top of the class. Mixing them up compiles without any warning.
         */
        public static final int  none             = 0x00000913;
        public static final int  normal             = 0x00000914;
        public static final int  notification_background             = 0x00000915;
        public static final int  notification_main_column             = 0x00000916;
        public static final int  notification_main_column_container             = 0x00000917;
        public static final int  off             = 0x00000918;
        public static final int  on             = 0x00000919;
        public static final int  outline             = 0x0000091a;
        public static final int  packed             = 0x0000091b;
        public static final int  pageNumber              = 0x0000091c;
        public static final int  parallax             = 0x0000091d;
        public static final int  parent             = 0x0000091e;
        public static final int  parentPanel             = 0x0000091f;
        public static final int  parent_matrix              = 0x00000920;
        public static final int  password_toggle              = 0x00000921;
        public static final int  pb_loading              = 0x00000922;
        public static final int  pdf_root              = 0x00000923;
        public static final int  percent             = 0x00000924;
        public static final int  permission_tv              = 0x00000925;
        public static final int  pin             = 0x00000926;
        public static final int  play             = 0x00000927;
        public static final int  privacy_tv              = 0x00000928;
        public static final int  progress_bar_parent              = 0x00000929;
        public static final int  progress_circular              = 0x0000092a;
        public static final int  progress_horizontal              = 0x0000092b;
        public static final int  prompt             = 0x0000092c;
        /**
         * ptr_classic_header_rotate_view and its four extensions hold 0x92d to 0x931, with the
         * bare name first as a prefix of the others.
         */
        public static final int  ptr_classic_header_rotate_view              = 0x0000092d;
        public static final int  ptr_classic_header_rotate_view_header_last_update             = 0x0000092e;
        public static final int  ptr_classic_header_rotate_view_header_text             = 0x0000092f;
        public static final int  ptr_classic_header_rotate_view_header_title             = 0x00000930;
        public static final int  ptr_classic_header_rotate_view_progressbar             = 0x00000931;
        public static final int  radio              = 0x00000932;
        public static final int  record_layout              = 0x00000933;
        public static final int  rectangle              = 0x00000934;
        public static final int  rectangle_progressbar              = 0x00000935;
        public static final int  restart              = 0x00000936;
        public static final int  reverse              = 0x00000937;
        public static final int  right             = 0x00000938;
        /**
         * rightAnngle (0x939) sits between right (0x938) and right_icon (0x93a) because the
         * capital A (0x41) is below the underscore.
         */
        public static final int  rightAnngle              = 0x00000939;
        public static final int  right_icon             = 0x0000093a;
        public static final int  right_side              = 0x0000093b;
        public static final int  rl_classing_cover              = 0x0000093c;
        public static final int  rl_container              = 0x0000093d;
        public static final int  rl_content              = 0x0000093e;
        public static final int  rl_homepage_bespoke              = 0x0000093f;
        public static final int  rl_homepage_max_paradise              = 0x00000940;
        public static final int  rl_homepage_my_course              = 0x00000941;
        public static final int  rl_homepage_student_info              = 0x00000942;
        public static final int  rl_main              = 0x00000943;
        public static final int  rl_person_camera              = 0x00000944;
        public static final int  rl_pserson_album              = 0x00000945;
        public static final int  rl_right              = 0x00000946;
        public static final int  rl_root              = 0x00000947;
        public static final int  rl_student_head              = 0x00000948;
        public static final int  rl_whole              = 0x00000949;
        public static final int  root             = 0x0000094a;
        public static final int  rotate_scroll_wheel              = 0x0000094b;
        public static final int  rounded             = 0x0000094c;
        public static final int  row_index_key              = 0x0000094d;
        public static final int  rtv_msg_tip              = 0x0000094e;
        public static final int  rv_trail_course_time              = 0x0000094f;
        public static final int  rv_user_info              = 0x00000950;
        public static final int  save_image_matrix              = 0x00000951;
        public static final int  save_non_transition_alpha             = 0x00000952;
        public static final int  save_overlay_view              = 0x00000953;
        public static final int  save_scale_type              = 0x00000954;
        public static final int  sb_downacpdf_custom              = 0x00000955;
        /**
         * scale, scale_down and scale_scroll_wheel take 0x956 to 0x958. screen follows at 0x959
         * because at the third letter 'a' is below 'r'.
         */
        public static final int  scale             = 0x00000956;
        public static final int  scale_down             = 0x00000957;
        public static final int  scale_scroll_wheel              = 0x00000958;
        public static final int  screen             = 0x00000959;
        /**
         * scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable take 0x95a to 0x95d. I
         * (0x49) and V (0x56) are capitals and so rank below a (0x61), even though a
         * case-insensitive sort would put scrollable earlier.
         */
        public static final int  scrollIndicatorDown             = 0x0000095a;
        public static final int  scrollIndicatorUp             = 0x0000095b;
        public static final int  scrollView             = 0x0000095c;
        public static final int  scrollable             = 0x0000095d;
        public static final int  search_badge              = 0x0000095e;
        public static final int  search_bar              = 0x0000095f;
        public static final int  search_button              = 0x00000960;
        public static final int  search_close_btn              = 0x00000961;
        public static final int  search_edit_frame              = 0x00000962;
        public static final int  search_go_btn              = 0x00000963;
        public static final int  search_mag_icon              = 0x00000964;
        public static final int  search_plate              = 0x00000965;
        public static final int  search_src_text              = 0x00000966;
        public static final int  search_voice_btn              = 0x00000967;
        public static final int  select_dialog_listview              = 0x00000968;
        public static final int  selected             = 0x00000969;
        public static final int  selector_recycler              = 0x0000096a;
        public static final int  selfdialog_footer_container             = 0x0000096b;
        public static final int  selfdialog_header_container             = 0x0000096c;
        public static final int  selfdialog_list              = 0x0000096d;
        public static final int  selfdialog_outmost_container             = 0x0000096e;
        public static final int  setting              = 0x0000096f;
        /**
         * The four share_ names, 0x970 to 0x973, are ordered by the word after share_, each
         * compared character by character from its first letter.
         */
        public static final int  share_qq_layout              = 0x00000970;
        public static final int  share_timeline_layout              = 0x00000971;
        public static final int  share_wechat_layout              = 0x00000972;
        public static final int  share_weibo_layout              = 0x00000973;
        public static final int  shortcut             = 0x00000974;
        public static final int  slide             = 0x00000975;
        public static final int  smallLabel             = 0x00000976;
        public static final int  snackbar_action              = 0x00000977;
        public static final int  snackbar_text              = 0x00000978;
        public static final int  socialize_image_view              = 0x00000979;
        public static final int  socialize_text_view              = 0x0000097a;
        public static final int  software             = 0x0000097b;
        public static final int  spacer             = 0x0000097c;
        public static final int  split_action_bar             = 0x0000097d;
        public static final int  spread             = 0x0000097e;
        public static final int  spread_inside             = 0x0000097f;
        public static final int  src_atop             = 0x00000980;
        public static final int  src_in             = 0x00000981;
        public static final int  src_over             = 0x00000982;
        public static final int  start             = 0x00000983;
        public static final int  state_aspect_ratio              = 0x00000984;
        public static final int  state_rotate              = 0x00000985;
        public static final int  state_scale             = 0x00000986;
        public static final int  status_bar_latest_event_content             = 0x00000987;
        public static final int  statusbar_view              = 0x00000988;
        public static final int  stretch             = 0x00000989;
        public static final int  submenuarrow             = 0x0000098a;
        public static final int  submit_area              = 0x0000098b;
        public static final int  swap             = 0x0000098c;
        public static final int  tabMode             = 0x0000098d;
        public static final int  tab_select_date              = 0x0000098e;
        public static final int  tag_accessibility_actions             = 0x0000098f;
        public static final int  tag_accessibility_clickable_spans             = 0x00000990;
        public static final int  tag_accessibility_heading             = 0x00000991;
        public static final int  tag_accessibility_pane_title             = 0x00000992;
        /**
         * The tag_ names are in text order too, so tag_down, tag_first, tag_secend, tag_seventh,
         * tag_third and tag_up follow no counting order. Code must refer to each one by name.
         */
        public static final int  tag_courseitem_btn_enter              = 0x00000993;
        public static final int  tag_down             = 0x00000994;
        public static final int  tag_first             = 0x00000995;
        public static final int  tag_screen_reader_focusable             = 0x00000996;
        public static final int  tag_secend             = 0x00000997;
        public static final int  tag_seventh             = 0x00000998;
        public static final int  tag_third             = 0x00000999;
        public static final int  tag_transition_group             = 0x0000099a;
        public static final int  tag_unhandled_key_event_manager             = 0x0000099b;
        public static final int  tag_unhandled_key_listeners             = 0x0000099c;
        public static final int  tag_up             = 0x0000099d;
        public static final int  teacher_avatar              = 0x0000099e;
        public static final int  teacher_tv              = 0x0000099f;
        public static final int  test_checkbox_android_button_tint             = 0x000009a0;
        public static final int  test_checkbox_app_button_tint             = 0x000009a1;
        public static final int  test_radiobutton_android_button_tint             = 0x000009a2;
        public static final int  test_radiobutton_app_button_tint             = 0x000009a3;
        /**
         * After text come text2, textSpacerNoButtons, textSpacerNoTitle, then the text_input_ and
         * text_view_ names, and finally textinput_. The characters '2', 'S', '_' and 'i' after
         * text rank in that order. That is why text_input_ names take 0x9a8 to 0x9aa while
         * textinput_ names take 0x9ae to 0x9b3.
         */
        public static final int  text             = 0x000009a4;
        public static final int  text2             = 0x000009a5;
        public static final int  textSpacerNoButtons             = 0x000009a6;
        public static final int  textSpacerNoTitle             = 0x000009a7;
        public static final int  text_input_end_icon             = 0x000009a8;
        public static final int  text_input_password_toggle             = 0x000009a9;
        public static final int  text_input_start_icon             = 0x000009aa;
        public static final int  text_view_crop              = 0x000009ab;
        public static final int  text_view_rotate              = 0x000009ac;
        public static final int  text_view_scale              = 0x000009ad;
        public static final int  textinput_counter             = 0x000009ae;
        public static final int  textinput_error             = 0x000009af;
        public static final int  textinput_helper_text             = 0x000009b0;
        public static final int  textinput_placeholder             = 0x000009b1;
        public static final int  textinput_prefix_text             = 0x000009b2;
        public static final int  textinput_suffix_text             = 0x000009b3;
        public static final int  thinWorm             = 0x000009b4;
        public static final int  time             = 0x000009b5;
        public static final int  time_tv              = 0x000009b6;
        /**
         * title, titleDivider, titleDividerNoCustom, title_template and titlebar_root run from
         * 0x9b7 to 0x9bb, in the D, then _, then b order seen elsewhere.
         */
        public static final int  title             = 0x000009b7;
        public static final int  titleDivider             = 0x000009b8;
        public static final int  titleDividerNoCustom             = 0x000009b9;
        public static final int  title_template              = 0x000009ba;
        public static final int  titlebar_root              = 0x000009bb;
        public static final int  toolbar             = 0x000009bc;
        public static final int  toolbar_title              = 0x000009bd;
        public static final int  top             = 0x000009be;
        public static final int  topPanel             = 0x000009bf;
        public static final int  touch_outside              = 0x000009c0;
        public static final int  transition_current_scene             = 0x000009c1;
        public static final int  transition_layout_save             = 0x000009c2;
        public static final int  transition_position              = 0x000009c3;
        public static final int  transition_scene_layoutid_cache             = 0x000009c4;
        public static final int  transition_transform              = 0x000009c5;
        public static final int  translucent_view              = 0x000009c6;
        /**
         * tv_call_pdf_back comes before tv_call_pdfname because '_' (0x5F) ranks below 'n' (0x6E).
         */
        public static final int  tv_call_pdf_back              = 0x000009c7;
        public static final int  tv_call_pdfname              = 0x000009c8;
        public static final int  tv_content              = 0x000009c9;
        public static final int  tv_course_hint              = 0x000009ca;
        public static final int  tv_course_status              = 0x000009cb;
        public static final int  tv_course_time              = 0x000009cc;
        public static final int  tv_course_unit              = 0x000009cd;
        public static final int  tv_coursename_cn              = 0x000009ce;
        public static final int  tv_coursename_en              = 0x000009cf;
        public static final int  tv_coursename_unit              = 0x000009d0;
        public static final int  tv_debug              = 0x000009d1;
        /**
         * The capital P in tv_downacpdf_Pop does not affect its place, since the name already
         * differs from its neighbours at earlier characters: tv_debug comes before it and
         * tv_group_title after.
         */
        public static final int  tv_downacpdf_Pop              = 0x000009d2;
        public static final int  tv_group_title              = 0x000009d3;
        public static final int  tv_h5_tag              = 0x000009d4;
        public static final int  tv_homepage_bean_num              = 0x000009d5;
        public static final int  tv_info_detail_title              = 0x000009d6;
        public static final int  tv_left              = 0x000009d7;
        public static final int  tv_loading_msg              = 0x000009d8;
        public static final int  tv_loading_txt              = 0x000009d9;
        public static final int  tv_loding              = 0x000009da;
        public static final int  tv_logout              = 0x000009db;
        public static final int  tv_select              = 0x000009dc;
        public static final int  tv_tea_name              = 0x000009dd;
        public static final int  tv_title              = 0x000009de;
        public static final int  tv_update_content              = 0x000009df;
        public static final int  tv_update_title              = 0x000009e0;
        /**
         * This is the last id, 0x9e1 or 2529. Subtracting the first value, 0x7cd or 1997, gives
         * 532, and adding one for the first entry gives the 533 constants in this class.
         */
        public static final int  vp_select_time              = 0x000009e1;
        
    }

  /**
   * Declares decimal constants grouped by a leading type-style name such as ActionBar,
   * AppCompatTheme or Chip, followed by an attribute part. The attribute part repeats across
   * groups with a different value in each: ActionBar_elevation is 3687, AppBarLayout_elevation is
   * 3737, BottomAppBar_elevation is 3924 and BottomNavigationView_elevation is 3935. Decimal and
   * hex literals both produce plain ints, and every id value stays below 3675.
   */
  public static final class styleable {
		/**
		 * ActionBar_ constants take 3675 to 3703, 29 in a row. Within a group the values follow
		 * the ASCII order of the attribute part, so background, backgroundSplit and
		 * backgroundStacked come first and titleTextStyle comes last.
		 */
		public static final int ActionBar_background = 3675;
		public static final int ActionBar_backgroundSplit = 3676;
		public static final int ActionBar_backgroundStacked = 3677;
		public static final int ActionBar_contentInsetEnd = 3678;
		public static final int ActionBar_contentInsetEndWithActions = 3679;
		public static final int ActionBar_contentInsetLeft = 3680;
		public static final int ActionBar_contentInsetRight = 3681;
		public static final int ActionBar_contentInsetStart = 3682;
		public static final int ActionBar_contentInsetStartWithNavigation = 3683;
		public static final int ActionBar_customNavigationLayout = 3684;
		public static final int ActionBar_displayOptions = 3685;
		public static final int ActionBar_divider = 3686;
		public static final int ActionBar_elevation = 3687;
		public static final int ActionBar_height = 3688;
		public static final int ActionBar_hideOnContentScroll = 3689;
		public static final int ActionBar_homeAsUpIndicator = 3690;
		public static final int ActionBar_homeLayout = 3691;
		public static final int ActionBar_icon = 3692;
		public static final int ActionBar_indeterminateProgressStyle = 3693;
		public static final int ActionBar_itemPadding = 3694;
		public static final int ActionBar_logo = 3695;
		public static final int ActionBar_navigationMode = 3696;
		public static final int ActionBar_popupTheme = 3697;
		public static final int ActionBar_progressBarPadding = 3698;
		public static final int ActionBar_progressBarStyle = 3699;
		public static final int ActionBar_subtitle = 3700;
		public static final int ActionBar_subtitleTextStyle = 3701;
		public static final int ActionBar_title = 3702;
		public static final int ActionBar_titleTextStyle = 3703;
		/**
		 * ActionBarLayout starts right where ActionBar ends, at 3704. The group name ActionBar is
		 * a prefix of ActionBarLayout, so it is numbered first, and each group's block begins
		 * where the previous one stops.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 3704;
		public static final int ActionMenuItemView_android_minWidth = 3705;
		public static final int ActionMode_background = 3706;
		public static final int ActionMode_backgroundSplit = 3707;
		public static final int ActionMode_closeItemLayout = 3708;
		public static final int ActionMode_height = 3709;
		public static final int ActionMode_subtitleTextStyle = 3710;
		public static final int ActionMode_titleTextStyle = 3711;
		/**
		 * ActivityChooserView follows ActionMode because after the shared Acti the 'o' of Action
		 * is below the 'v' of Activity. Its two entries are 3712 and 3713.
		 */
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3712;
		public static final int ActivityChooserView_initialActivityCount = 3713;
		/**
		 * AlertDialog_android_layout ranks first in its group because the 'a' of android is below
		 * the 'b' of buttonIconDimen. Attributes carrying android_ are interleaved by letter with
		 * the others, not set apart.
		 */
		public static final int AlertDialog_android_layout = 3714;
		public static final int AlertDialog_buttonIconDimen = 3715;
		public static final int AlertDialog_buttonPanelSideLayout = 3716;
		public static final int AlertDialog_listItemLayout = 3717;
		public static final int AlertDialog_listLayout = 3718;
		public static final int AlertDialog_multiChoiceItemLayout = 3719;
		public static final int AlertDialog_showTitle = 3720;
		public static final int AlertDialog_singleChoiceItemLayout = 3721;
		/**
		 * The three AnimatedStateListDrawable groups, Compat, Item and Transition, take 3722 to
		 * 3733 in that order, since C < I < T. The attribute android_drawable appears in Item at
		 * 3728 and in Transition at 3730, as two separate values.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 3722;
		public static final int AnimatedStateListDrawableCompat_android_dither = 3723;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3724;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3725;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3726;
		public static final int AnimatedStateListDrawableCompat_android_visible = 3727;
		public static final int AnimatedStateListDrawableItem_android_drawable = 3728;
		public static final int AnimatedStateListDrawableItem_android_id = 3729;
		public static final int AnimatedStateListDrawableTransition_android_drawable = 3730;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 3731;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 3732;
		public static final int AnimatedStateListDrawableTransition_android_toId = 3733;
		/**
		 * The four AppBarLayoutStates constants are declared ahead of the AppBarLayout_ lines but
		 * hold higher values, 3742 to 3745, than the eight AppBarLayout_ entries at 3734 to 3741.
		 * Declaration order and value order differ here, so the list cannot be read as sorted by
		 * value. AppBarLayout is numbered first as a prefix, then AppBarLayoutStates, then
		 * AppBarLayout_Layout.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 3742;
		public static final int AppBarLayoutStates_state_collapsible = 3743;
		public static final int AppBarLayoutStates_state_liftable = 3744;
		public static final int AppBarLayoutStates_state_lifted = 3745;
		/**
		 * 3734 drops below the lines just above. The values from here to
		 * AppBarLayout_statusBarForeground at 3741 fill the span between
		 * AnimatedStateListDrawableTransition_android_toId at 3733 and
		 * AppBarLayoutStates_state_collapsed at 3742.
		 */
		public static final int AppBarLayout_android_background = 3734;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 3735;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 3736;
		public static final int AppBarLayout_elevation = 3737;
		public static final int AppBarLayout_expanded = 3738;
		public static final int AppBarLayout_liftOnScroll = 3739;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 3740;
		public static final int AppBarLayout_statusBarForeground = 3741;
		/**
		 * AppBarLayout_Layout is its own group after AppBarLayoutStates because in the group names
		 * 'S' (0x53) ranks below '_' (0x5F). Its two entries, 3746 and 3747, continue straight on
		 * from 3745.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags = 3746;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3747;
		/**
		 * AppCompatImageView and AppCompatSeekBar have four entries each, 3748 to 3751 and 3752 to
		 * 3755. tint comes just before tintMode because a name that is a prefix of another ranks
		 * first.
		 */
		public static final int AppCompatImageView_android_src = 3748;
		public static final int AppCompatImageView_srcCompat = 3749;
		public static final int AppCompatImageView_tint = 3750;
		public static final int AppCompatImageView_tintMode = 3751;
		public static final int AppCompatSeekBar_android_thumb = 3752;
		public static final int AppCompatSeekBar_tickMark = 3753;
		public static final int AppCompatSeekBar_tickMarkTint = 3754;
		public static final int AppCompatSeekBar_tickMarkTintMode = 3755;
		/**
		 * AppCompatTextHelper_android_textAppearance (3762) and
		 * AppCompatTextView_android_textAppearance (3763) name the same attribute in two groups.
		 * They are adjacent only because their groups are, and they hold distinct values.
		 */
		public static final int AppCompatTextHelper_android_drawableBottom = 3756;
		public static final int AppCompatTextHelper_android_drawableEnd = 3757;
		public static final int AppCompatTextHelper_android_drawableLeft = 3758;
		public static final int AppCompatTextHelper_android_drawableRight = 3759;
		public static final int AppCompatTextHelper_android_drawableStart = 3760;
		public static final int AppCompatTextHelper_android_drawableTop = 3761;
		public static final int AppCompatTextHelper_android_textAppearance = 3762;
		public static final int AppCompatTextView_android_textAppearance = 3763;
		public static final int AppCompatTextView_autoSizeMaxTextSize = 3764;
		public static final int AppCompatTextView_autoSizeMinTextSize = 3765;
		public static final int AppCompatTextView_autoSizePresetSizes = 3766;
		public static final int AppCompatTextView_autoSizeStepGranularity = 3767;
		public static final int AppCompatTextView_autoSizeTextType = 3768;
		/**
		 * drawableBottomCompat through drawableTopCompat span 3769 to 3776 but are not grouped by
		 * the Compat suffix. drawableTint and drawableTintMode fall between drawableStartCompat
		 * and drawableTopCompat because "Ti" ranks below "To".
		 */
		public static final int AppCompatTextView_drawableBottomCompat = 3769;
		public static final int AppCompatTextView_drawableEndCompat = 3770;
		public static final int AppCompatTextView_drawableLeftCompat = 3771;
		public static final int AppCompatTextView_drawableRightCompat = 3772;
		public static final int AppCompatTextView_drawableStartCompat = 3773;
		public static final int AppCompatTextView_drawableTint = 3774;
		public static final int AppCompatTextView_drawableTintMode = 3775;
		public static final int AppCompatTextView_drawableTopCompat = 3776;
		public static final int AppCompatTextView_firstBaselineToTopHeight = 3777;
		public static final int AppCompatTextView_fontFamily = 3778;
		public static final int AppCompatTextView_fontVariationSettings = 3779;
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 3780;
		public static final int AppCompatTextView_lineHeight = 3781;
		public static final int AppCompatTextView_textAllCaps = 3782;
		public static final int AppCompatTextView_textLocale = 3783;
		/**
		 * AppCompatTheme is the largest group, 3784 to 3908, with 125 constants. An entry's offset
		 * within the group is its value minus 3784; for example, windowNoTitle at 3908 has offset
		 * 124.
		 */
		public static final int AppCompatTheme_actionBarDivider = 3784;
		public static final int AppCompatTheme_actionBarItemBackground = 3785;
		public static final int AppCompatTheme_actionBarPopupTheme = 3786;
		public static final int AppCompatTheme_actionBarSize = 3787;
		public static final int AppCompatTheme_actionBarSplitStyle = 3788;
		public static final int AppCompatTheme_actionBarStyle = 3789;
		public static final int AppCompatTheme_actionBarTabBarStyle = 3790;
		public static final int AppCompatTheme_actionBarTabStyle = 3791;
		public static final int AppCompatTheme_actionBarTabTextStyle = 3792;
		public static final int AppCompatTheme_actionBarTheme = 3793;
		public static final int AppCompatTheme_actionBarWidgetTheme = 3794;
		public static final int AppCompatTheme_actionButtonStyle = 3795;
		public static final int AppCompatTheme_actionDropDownStyle = 3796;
		public static final int AppCompatTheme_actionMenuTextAppearance = 3797;
		public static final int AppCompatTheme_actionMenuTextColor = 3798;
		public static final int AppCompatTheme_actionModeBackground = 3799;
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 3800;
		public static final int AppCompatTheme_actionModeCloseDrawable = 3801;
		public static final int AppCompatTheme_actionModeCopyDrawable = 3802;
		public static final int AppCompatTheme_actionModeCutDrawable = 3803;
		public static final int AppCompatTheme_actionModeFindDrawable = 3804;
		public static final int AppCompatTheme_actionModePasteDrawable = 3805;
		public static final int AppCompatTheme_actionModePopupWindowStyle = 3806;
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 3807;
		public static final int AppCompatTheme_actionModeShareDrawable = 3808;
		public static final int AppCompatTheme_actionModeSplitBackground = 3809;
		public static final int AppCompatTheme_actionModeStyle = 3810;
		public static final int AppCompatTheme_actionModeWebSearchDrawable = 3811;
		public static final int AppCompatTheme_actionOverflowButtonStyle = 3812;
		public static final int AppCompatTheme_actionOverflowMenuStyle = 3813;
		public static final int AppCompatTheme_activityChooserViewStyle = 3814;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3815;
		public static final int AppCompatTheme_alertDialogCenterButtons = 3816;
		public static final int AppCompatTheme_alertDialogStyle = 3817;
		public static final int AppCompatTheme_alertDialogTheme = 3818;
		/**
		 * The two android_ entries here, 3819 and 3820, sit after alertDialogTheme and before
		 * autoCompleteTextViewStyle because "an" ranks between "al" and "au".
		 */
		public static final int AppCompatTheme_android_windowAnimationStyle = 3819;
		public static final int AppCompatTheme_android_windowIsFloating = 3820;
		public static final int AppCompatTheme_autoCompleteTextViewStyle = 3821;
		public static final int AppCompatTheme_borderlessButtonStyle = 3822;
		public static final int AppCompatTheme_buttonBarButtonStyle = 3823;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3824;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3825;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3826;
		public static final int AppCompatTheme_buttonBarStyle = 3827;
		public static final int AppCompatTheme_buttonStyle = 3828;
		public static final int AppCompatTheme_buttonStyleSmall = 3829;
		public static final int AppCompatTheme_checkboxStyle = 3830;
		public static final int AppCompatTheme_checkedTextViewStyle = 3831;
		public static final int AppCompatTheme_colorAccent = 3832;
		public static final int AppCompatTheme_colorBackgroundFloating = 3833;
		public static final int AppCompatTheme_colorButtonNormal = 3834;
		public static final int AppCompatTheme_colorControlActivated = 3835;
		public static final int AppCompatTheme_colorControlHighlight = 3836;
		public static final int AppCompatTheme_colorControlNormal = 3837;
		public static final int AppCompatTheme_colorError = 3838;
		public static final int AppCompatTheme_colorPrimary = 3839;
		public static final int AppCompatTheme_colorPrimaryDark = 3840;
		public static final int AppCompatTheme_colorSwitchThumbNormal = 3841;
		public static final int AppCompatTheme_controlBackground = 3842;
		public static final int AppCompatTheme_dialogCornerRadius = 3843;
		public static final int AppCompatTheme_dialogPreferredPadding = 3844;
		public static final int AppCompatTheme_dialogTheme = 3845;
		public static final int AppCompatTheme_dividerHorizontal = 3846;
		public static final int AppCompatTheme_dividerVertical = 3847;
		public static final int AppCompatTheme_dropDownListViewStyle = 3848;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3849;
		public static final int AppCompatTheme_editTextBackground = 3850;
		public static final int AppCompatTheme_editTextColor = 3851;
		public static final int AppCompatTheme_editTextStyle = 3852;
		public static final int AppCompatTheme_homeAsUpIndicator = 3853;
		public static final int AppCompatTheme_imageButtonStyle = 3854;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3855;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3856;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3857;
		public static final int AppCompatTheme_listDividerAlertDialog = 3858;
		public static final int AppCompatTheme_listMenuViewStyle = 3859;
		public static final int AppCompatTheme_listPopupWindowStyle = 3860;
		public static final int AppCompatTheme_listPreferredItemHeight = 3861;
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 3862;
		public static final int AppCompatTheme_listPreferredItemHeightSmall = 3863;
		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3864;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3865;
		public static final int AppCompatTheme_listPreferredItemPaddingRight = 3866;
		public static final int AppCompatTheme_listPreferredItemPaddingStart = 3867;
		public static final int AppCompatTheme_panelBackground = 3868;
		public static final int AppCompatTheme_panelMenuListTheme = 3869;
		public static final int AppCompatTheme_panelMenuListWidth = 3870;
		public static final int AppCompatTheme_popupMenuStyle = 3871;
		public static final int AppCompatTheme_popupWindowStyle = 3872;
		public static final int AppCompatTheme_radioButtonStyle = 3873;
		public static final int AppCompatTheme_ratingBarStyle = 3874;
		public static final int AppCompatTheme_ratingBarStyleIndicator = 3875;
		public static final int AppCompatTheme_ratingBarStyleSmall = 3876;
		public static final int AppCompatTheme_searchViewStyle = 3877;
		public static final int AppCompatTheme_seekBarStyle = 3878;
		public static final int AppCompatTheme_selectableItemBackground = 3879;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3880;
		public static final int AppCompatTheme_spinnerDropDownItemStyle = 3881;
		public static final int AppCompatTheme_spinnerStyle = 3882;
		public static final int AppCompatTheme_switchStyle = 3883;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3884;
		public static final int AppCompatTheme_textAppearanceListItem = 3885;
		public static final int AppCompatTheme_textAppearanceListItemSecondary = 3886;
		public static final int AppCompatTheme_textAppearanceListItemSmall = 3887;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3888;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3889;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3890;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3891;
		public static final int AppCompatTheme_textColorAlertDialogListItem = 3892;
		public static final int AppCompatTheme_textColorSearchUrl = 3893;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3894;
		public static final int AppCompatTheme_toolbarStyle = 3895;
		public static final int AppCompatTheme_tooltipForegroundColor = 3896;
		public static final int AppCompatTheme_tooltipFrameBackground = 3897;
		public static final int AppCompatTheme_viewInflaterClass = 3898;
		public static final int AppCompatTheme_windowActionBar = 3899;
		public static final int AppCompatTheme_windowActionBarOverlay = 3900;
		public static final int AppCompatTheme_windowActionModeOverlay = 3901;
		public static final int AppCompatTheme_windowFixedHeightMajor = 3902;
		public static final int AppCompatTheme_windowFixedHeightMinor = 3903;
		public static final int AppCompatTheme_windowFixedWidthMajor = 3904;
		public static final int AppCompatTheme_windowFixedWidthMinor = 3905;
		public static final int AppCompatTheme_windowMinWidthMajor = 3906;
		public static final int AppCompatTheme_windowMinWidthMinor = 3907;
		public static final int AppCompatTheme_windowNoTitle = 3908;
		/**
		 * Badge_ runs from 3909 to 3915, right after AppCompatTheme's 3908. Numbering continues
		 * across group boundaries without a gap from ActionBar_background at 3675 up to
		 * Chip_shapeAppearance at 4009.
		 */
		public static final int Badge_backgroundColor = 3909;
		public static final int Badge_badgeGravity = 3910;
		public static final int Badge_badgeTextColor = 3911;
		public static final int Badge_horizontalOffset = 3912;
		public static final int Badge_maxCharacterCount = 3913;
		public static final int Badge_number = 3914;
		public static final int Badge_verticalOffset = 3915;
		/**
		 * Later underscores in a name do not start a new group. BaseTalkTopBar_bottom_line_alpha
		 * and BaseTalkTopBar_hasBottomLine are consecutive, 3916 and 3917, because 'b' is below
		 * 'h'.
		 */
		public static final int BaseTalkTopBar_bottom_line_alpha = 3916;
		public static final int BaseTalkTopBar_hasBottomLine = 3917;
		public static final int BaseTitleBar_bottom_line = 3918;
		public static final int BaseTitleBar_immersion_bar = 3919;
		public static final int BaseTitleBar_left_res = 3920;
		public static final int BaseTitleBar_right_res = 3921;
		public static final int BaseTitleBar_title_text = 3922;
		/**
		 * BottomAppBar_ holds eleven constants from 3923 to 3933. The paddingBottom, paddingLeft
		 * and paddingRight SystemWindowInsets entries are adjacent because they share the padding
		 * start and differ at the next word.
		 */
		public static final int BottomAppBar_backgroundTint = 3923;
		public static final int BottomAppBar_elevation = 3924;
		public static final int BottomAppBar_fabAlignmentMode = 3925;
		public static final int BottomAppBar_fabAnimationMode = 3926;
		public static final int BottomAppBar_fabCradleMargin = 3927;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3928;
		public static final int BottomAppBar_fabCradleVerticalOffset = 3929;
		public static final int BottomAppBar_hideOnScroll = 3930;
		public static final int BottomAppBar_paddingBottomSystemWindowInsets = 3931;
		public static final int BottomAppBar_paddingLeftSystemWindowInsets = 3932;
		public static final int BottomAppBar_paddingRightSystemWindowInsets = 3933;
		/**
		 * BottomNavigationView_backgroundTint is 3934, BottomAppBar_backgroundTint is 3923 and
		 * BottomSheetBehavior_Layout_backgroundTint is 3947. Reading an attribute needs the
		 * constant from its own group.
		 */
		public static final int BottomNavigationView_backgroundTint = 3934;
		public static final int BottomNavigationView_elevation = 3935;
		public static final int BottomNavigationView_itemBackground = 3936;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3937;
		public static final int BottomNavigationView_itemIconSize = 3938;
		public static final int BottomNavigationView_itemIconTint = 3939;
		public static final int BottomNavigationView_itemRippleColor = 3940;
		public static final int BottomNavigationView_itemTextAppearanceActive = 3941;
		public static final int BottomNavigationView_itemTextAppearanceInactive = 3942;
		public static final int BottomNavigationView_itemTextColor = 3943;
		public static final int BottomNavigationView_labelVisibilityMode = 3944;
		public static final int BottomNavigationView_menu = 3945;
		/**
		 * BottomSheetBehavior_Layout_ covers 3946 to 3958, thirteen entries. The behavior_
		 * attributes, 3948 to 3955, sit together because they share that word.
		 */
		public static final int BottomSheetBehavior_Layout_android_elevation = 3946;
		public static final int BottomSheetBehavior_Layout_backgroundTint = 3947;
		public static final int BottomSheetBehavior_Layout_behavior_draggable = 3948;
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 3949;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3950;
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 3951;
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 3952;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3953;
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3954;
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3955;
		public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 3956;
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 3957;
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3958;
		/**
		 * A group with one attribute gets one value, 3959, and CardView starts at the very next
		 * number, 3960.
		 */
		public static final int ButtonBarLayout_allowStacking = 3959;
		/**
		 * CardView_ takes 3960 to 3972. android_minHeight comes before android_minWidth because H
		 * is below W, and contentPadding comes before its Bottom, Left, Right and Top forms as
		 * their prefix.
		 */
		public static final int CardView_android_minHeight = 3960;
		public static final int CardView_android_minWidth = 3961;
		public static final int CardView_cardBackgroundColor = 3962;
		public static final int CardView_cardCornerRadius = 3963;
		public static final int CardView_cardElevation = 3964;
		public static final int CardView_cardMaxElevation = 3965;
		public static final int CardView_cardPreventCornerOverlap = 3966;
		public static final int CardView_cardUseCompatPadding = 3967;
		public static final int CardView_contentPadding = 3968;
		public static final int CardView_contentPaddingBottom = 3969;
		public static final int CardView_contentPaddingLeft = 3970;
		public static final int CardView_contentPaddingRight = 3971;
		public static final int CardView_contentPaddingTop = 3972;
		/**
		 * Chip_ runs from 3973 to 4009, 37 entries. Its six android_ entries, 3973 to 3978, come
		 * ahead of checkedIcon because 'a' is below 'c'.
		 */
		public static final int Chip_android_checkable = 3973;
		public static final int Chip_android_ellipsize = 3974;
		public static final int Chip_android_maxWidth = 3975;
		public static final int Chip_android_text = 3976;
		public static final int Chip_android_textAppearance = 3977;
		public static final int Chip_android_textColor = 3978;
		public static final int Chip_checkedIcon = 3979;
		public static final int Chip_checkedIconEnabled = 3980;
		public static final int Chip_checkedIconTint = 3981;
		public static final int Chip_checkedIconVisible = 3982;
		public static final int Chip_chipBackgroundColor = 3983;
		public static final int Chip_chipCornerRadius = 3984;
		public static final int Chip_chipEndPadding = 3985;
		public static final int Chip_chipIcon = 3986;
		public static final int Chip_chipIconEnabled = 3987;
		public static final int Chip_chipIconSize = 3988;
		public static final int Chip_chipIconTint = 3989;
		public static final int Chip_chipIconVisible = 3990;
		public static final int Chip_chipMinHeight = 3991;
		public static final int Chip_chipMinTouchTargetSize = 3992;
		public static final int Chip_chipStartPadding = 3993;
		public static final int Chip_chipStrokeColor = 3994;
		public static final int Chip_chipStrokeWidth = 3995;
		public static final int Chip_chipSurfaceColor = 3996;
		public static final int Chip_closeIcon = 3997;
		public static final int Chip_closeIconEnabled = 3998;
		public static final int Chip_closeIconEndPadding = 3999;
		public static final int Chip_closeIconSize = 4000;
		public static final int Chip_closeIconStartPadding = 4001;
		public static final int Chip_closeIconTint = 4002;
		public static final int Chip_closeIconVisible = 4003;
		public static final int Chip_ensureMinTouchTargetSize = 4004;
		public static final int Chip_hideMotionSpec = 4005;
		public static final int Chip_iconEndPadding = 4006;
		public static final int Chip_iconStartPadding = 4007;
		public static final int Chip_rippleColor = 4008;
		/**
		 * Chip_shapeAppearance, at 4009, is the last Chip_ value. The next line jumps to 4014, so
		 * from here the values no longer rise one by one.
		 */
		public static final int Chip_shapeAppearance = 4009;
		/**
		 * ChipGroup_ takes 4014 to 4020, seven entries, and no constant in this class holds 4010,
		 * 4011, 4012 or 4013. The span from 3675 to 4020 covers 346 numbers, while 342 constants
		 * are declared.
		 */
		public static final int ChipGroup_checkedChip = 4014;
		public static final int ChipGroup_chipSpacing = 4015;
		public static final int ChipGroup_chipSpacingHorizontal = 4016;
		public static final int ChipGroup_chipSpacingVertical = 4017;
		public static final int ChipGroup_selectionRequired = 4018;
		public static final int ChipGroup_singleLine = 4019;
		public static final int ChipGroup_singleSelection = 4020;

	}

}
