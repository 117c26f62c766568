package com.gardenor.multiclass;

/**
 * Holds only the nested constant class; nothing here has instance state, so every use goes through
 * the static fields below. Each field is a constant variable: javac copies its value into every
 * class that reads it. If a value here changes, any class compiled against the old value keeps the
 * old number until that class is recompiled too.
 */
public final class R2 {

	/**
	 * Every value in this class is distinct and the values run without gaps from 0x0711 to 0x092f,
	 * one step per field. Across 543 fields that is 0x092f - 0x0711 + 1 = 2351 - 1809 + 1 = 543.
	 * Because the fields are compile-time constants, callers can use them as switch case labels.
	 * Two fields sharing a value would make such a switch fail to compile with a duplicate label,
	 * so keep every value unique.
	 */
	public static final class id {
		/**
		 * First and lowest value of the run. The fields are ordered by name as plain character
		 * strings, and each next name gets the previous value plus one.
		 */
		public static final int accessibility_custom_action_2 = 0x0711;
		/**
		 * The name ending in 20 comes right after the one ending in 2 because names compare
		 * character by character, not by number. So 0x0711 is _2, 0x0712 is _20, and _3 only
		 * appears at 0x071c, after _29 and before _30.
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
		 * Same string ordering: _3 sorts after _29 because '3' is greater than '2' at that
		 * position. _30 and _31 then follow before _4.
		 */
		public static final int accessibility_custom_action_3 = 0x071c;
		public static final int accessibility_custom_action_30 = 0x071d;
		public static final int accessibility_custom_action_31 = 0x071e;
		public static final int accessibility_custom_action_4 = 0x071f;
		public static final int accessibility_custom_action_5 = 0x0720;
		public static final int accessibility_custom_action_6 = 0x0721;
		public static final int accessibility_custom_action_7 = 0x0722;
		public static final int accessibility_custom_action_8 = 0x0723;
		public static final int accessibility_custom_action_9 = 0x0724;
		/**
		 * The accessibility block ends at 0x0724 with _9, and the remaining names continue from
		 * 0x0725 with no gap. Inserting a name anywhere in this sequence while keeping it gapless
		 * shifts every later value by one.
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
		 * This name and mSwitchDebug further down are different fields with different values,
		 * 0x0746 and 0x0818. A lookup that uses one cannot reach the other.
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
		public static final int color = 0x0761;
		public static final int container = 0x0762;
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
		 * Uppercase letters sort before '_' and '_' sorts before lowercase letters. That is why
		 * the names containing _L_ come before getui_notification__style2_title at 0x07b2, which
		 * in turn comes before getui_notification_bg at 0x07b3.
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
		 * The double underscore is part of the name as it stands. Renaming it would move it
		 * elsewhere in the order, and keeping the run gapless would then change the values of the
		 * fields around it.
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
		public static final int hardware = 0x07d3;
		public static final int home = 0x07d4;
		public static final int homeAsUp = 0x07d5;
		public static final int horizontal = 0x07d6;
		public static final int ic_close = 0x07d7;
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
		/**
		 * labeled at 0x07ff and largeLabel at 0x0800 sit on either side of a hex digit boundary.
		 * Nothing in this class depends on that boundary; the step between neighbours is still
		 * exactly one.
		 */
		public static final int labeled = 0x07ff;
		public static final int largeLabel = 0x0800;
		public static final int layout = 0x0801;
		public static final int layout_aspect_ratio = 0x0802;
		public static final int layout_rotate_wheel = 0x0803;
		public static final int layout_scale_wheel = 0x0804;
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
		/**
		 * progressBar, progress_bar and progressbar are three separate fields with values 0x0844,
		 * 0x0845 and 0x084a. Code that picks the wrong spelling gets a different number without
		 * any compile error.
		 */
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
		/**
		 * tag_first, tag_secend, tag_seventh and tag_third are ordered by spelling, not by the
		 * position their names suggest. Their values are 0x08b7, 0x08b9, 0x08ba and 0x08bb.
		 */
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
		/**
		 * Names are ordered by exact spelling, so tv_call_pdf_back comes before tv_call_pdfname
		 * because '_' sorts before 'n'.
		 */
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
		/**
		 * unchecked at 0x0919 and checked at 0x075b are unrelated values. No pair of
		 * opposite-sounding names here is guaranteed any arithmetic relation to each other.
		 */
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
		 * Last and highest value, 0x092f, equal to 2351. A field added after this one in name
		 * order would take 0x0930 if the run is to stay gapless.
		 */
		public static final int webView = 0x092f;
	}
}
