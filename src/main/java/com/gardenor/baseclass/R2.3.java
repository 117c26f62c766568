package com.gardenor.baseclass;

/**
 * Resource-constants class. The nested class {@code id} holds view and element identifiers.
 */
public final class R2 {

    /**
     * Every field is a static final int with a literal initializer, so it is a compile-time
     * constant. Code compiled against this class copies the number itself, not a reference to the
     * field. If a value here changes, any caller that is not recompiled keeps the old number.
     * Because the fields are constants, callers can also use them as switch case labels. Two equal
     * values in one switch would then fail to compile, so each value must stay distinct from every
     * other.
     */
    public static final class id {
        /**
         * This is the first and lowest value in the run. Every other field in "id" is this number
         * plus its zero-based position in the sorted list.
         */
        public static final int accessibility_custom_action_12 = 0x000006d8;
        public static final int accessibility_custom_action_13 = 0x000006d9;
        public static final int accessibility_custom_action_14 = 0x000006da;
        public static final int accessibility_custom_action_15 = 0x000006db;
        public static final int accessibility_custom_action_16 = 0x000006dc;
        public static final int accessibility_custom_action_17 = 0x000006dd;
        public static final int accessibility_custom_action_18 = 0x000006de;
        public static final int accessibility_custom_action_19 = 0x000006df;
        /**
         * The names sort as plain character strings, not by their numeric suffix. That is why
         * "accessibility_custom_action_2" comes after "_19" and before "_20": the character '2'
         * follows '1' no matter what comes after it. The values still rise by exactly one per line
         * in this sorted order. So this entry is 0x6d8 + 8 = 0x6e0, eight steps after the first
         * field.
         */
        public static final int accessibility_custom_action_2 = 0x000006e0;
        public static final int accessibility_custom_action_20 = 0x000006e1;
        public static final int accessibility_custom_action_21 = 0x000006e2;
        public static final int accessibility_custom_action_22 = 0x000006e3;
        public static final int accessibility_custom_action_23 = 0x000006e4;
        public static final int accessibility_custom_action_24 = 0x000006e5;
        public static final int accessibility_custom_action_25 = 0x000006e6;
        public static final int accessibility_custom_action_26 = 0x000006e7;
        public static final int accessibility_custom_action_27 = 0x000006e8;
        public static final int accessibility_custom_action_28 = 0x000006e9;
        public static final int accessibility_custom_action_29 = 0x000006ea;
        public static final int accessibility_custom_action_3 = 0x000006eb;
        public static final int accessibility_custom_action_30 = 0x000006ec;
        public static final int accessibility_custom_action_31 = 0x000006ed;
        public static final int accessibility_custom_action_4 = 0x000006ee;
        public static final int accessibility_custom_action_5 = 0x000006ef;
        public static final int accessibility_custom_action_6 = 0x000006f0;
        public static final int accessibility_custom_action_7 = 0x000006f1;
        public static final int accessibility_custom_action_8 = 0x000006f2;
        public static final int accessibility_custom_action_9 = 0x000006f3;
        /**
         * The values form one unbroken run, so each value is 0x6d8 plus the field's position in
         * the list, counting from zero. "action0" is the 29th field, at position 28, so 0x6d8 +
         * 0x1c = 0x6f4. The same rule gives any field's value from its position, and a field's
         * position from its value.
         */
        public static final int action0 = 0x000006f4;
        public static final int action_bar = 0x000006f5;
        public static final int action_bar_activity_content = 0x000006f6;
        public static final int action_bar_container = 0x000006f7;
        public static final int action_bar_root = 0x000006f8;
        public static final int action_bar_spinner = 0x000006f9;
        public static final int action_bar_subtitle = 0x000006fa;
        public static final int action_bar_title = 0x000006fb;
        public static final int action_container = 0x000006fc;
        public static final int action_context_bar = 0x000006fd;
        public static final int action_divider = 0x000006fe;
        public static final int action_image = 0x000006ff;
        public static final int action_menu_divider = 0x00000700;
        public static final int action_menu_presenter = 0x00000701;
        public static final int action_mode_bar = 0x00000702;
        public static final int action_mode_bar_stub = 0x00000703;
        public static final int action_mode_close_button = 0x00000704;
        public static final int action_text = 0x00000705;
        public static final int actions = 0x00000706;
        public static final int activity_chooser_view_content = 0x00000707;
        /**
         * The run has no gaps even where the naming style changes. For example, this entry
         * continues directly from "activity_chooser_view_content" at 0x707, so the value depends
         * only on sorted position.
         */
        public static final int activity_course_downpdf = 0x00000708;
        public static final int add = 0x00000709;
        public static final int alertTitle = 0x0000070a;
        public static final int always = 0x0000070b;
        public static final int animation = 0x0000070c;
        public static final int answerA = 0x0000070d;
        public static final int answerB = 0x0000070e;
        public static final int answerC = 0x0000070f;
        public static final int async = 0x00000710;
        public static final int auto = 0x00000711;
        public static final int automatic = 0x00000712;
        public static final int base_ui_content_id = 0x00000713;
        public static final int beginning = 0x00000714;
        public static final int blitz_mSwitchDebug = 0x00000715;
        public static final int blocking = 0x00000716;
        public static final int bottom = 0x00000717;
        public static final int bt_person_cancle = 0x00000718;
        public static final int btn_close = 0x00000719;
        public static final int btn_comm = 0x0000071a;
        public static final int btn_open_test = 0x0000071b;
        public static final int btn_open_url = 0x0000071c;
        public static final int btn_reset = 0x0000071d;
        public static final int btn_save = 0x0000071e;
        public static final int btn_send = 0x0000071f;
        public static final int btn_submit = 0x00000720;
        public static final int button1 = 0x00000721;
        public static final int button2 = 0x00000722;
        public static final int buttonPanel = 0x00000723;
        public static final int cancel_action = 0x00000724;
        public static final int cb_no_remind = 0x00000725;
        public static final int center = 0x00000726;
        public static final int center_btn = 0x00000727;
        public static final int checkbox = 0x00000728;
        public static final int checked = 0x00000729;
        public static final int chronometer = 0x0000072a;
        public static final int circle = 0x0000072b;
        public static final int cl_sentence = 0x0000072c;
        public static final int collapseActionView = 0x0000072d;
        public static final int color = 0x0000072e;
        public static final int container = 0x0000072f;
        public static final int content = 0x00000730;
        public static final int contentPanel = 0x00000731;
        public static final int controls_shadow = 0x00000732;
        public static final int controls_wrapper = 0x00000733;
        public static final int coordinator = 0x00000734;
        public static final int custom = 0x00000735;
        public static final int customPanel = 0x00000736;
        public static final int decor_content_parent = 0x00000737;
        public static final int def_title = 0x00000738;
        public static final int default_activity_button = 0x00000739;
        public static final int design_bottom_sheet = 0x0000073a;
        public static final int design_menu_item_action_area = 0x0000073b;
        public static final int design_menu_item_action_area_stub = 0x0000073c;
        public static final int design_menu_item_text = 0x0000073d;
        public static final int design_navigation_view = 0x0000073e;
        public static final int dialog = 0x0000073f;
        public static final int dialog_button = 0x00000740;
        public static final int dialogplus_content_container = 0x00000741;
        public static final int dialogplus_outmost_container = 0x00000742;
        public static final int disableHome = 0x00000743;
        public static final int divider = 0x00000744;
        public static final int down = 0x00000745;
        public static final int download_views = 0x00000746;
        public static final int download_views_stub = 0x00000747;
        public static final int drop = 0x00000748;
        public static final int dropdown = 0x00000749;
        public static final int edit_query = 0x0000074a;
        public static final int end = 0x0000074b;
        public static final int end_padder = 0x0000074c;
        public static final int error_hint = 0x0000074d;
        public static final int error_hint_img = 0x0000074e;
        public static final int et_ac_loadbalance_url = 0x0000074f;
        public static final int et_ac_url = 0x00000750;
        public static final int et_content = 0x00000751;
        public static final int et_h5_controller = 0x00000752;
        public static final int et_h5_source = 0x00000753;
        public static final int et_h5_url = 0x00000754;
        public static final int et_input_content = 0x00000755;
        public static final int et_open_test = 0x00000756;
        public static final int et_openclass_id = 0x00000757;
        public static final int et_phone = 0x00000758;
        public static final int et_sdk = 0x00000759;
        public static final int et_server_url = 0x0000075a;
        public static final int expand_activities_button = 0x0000075b;
        public static final int expanded_menu = 0x0000075c;
        public static final int fav_content = 0x0000075d;
        public static final int fill = 0x0000075e;
        public static final int filled = 0x0000075f;
        public static final int fixed = 0x00000760;
        public static final int fl_connect_kefu = 0x00000761;
        public static final int fl_icon = 0x00000762;
        public static final int forever = 0x00000763;
        public static final int getui_big_bigtext_defaultView = 0x00000764;
        public static final int getui_big_bigview_defaultView = 0x00000765;
        public static final int getui_big_defaultView = 0x00000766;
        public static final int getui_big_default_Content = 0x00000767;
        public static final int getui_big_imageView_headsup = 0x00000768;
        public static final int getui_big_imageView_headsup2 = 0x00000769;
        public static final int getui_big_notification = 0x0000076a;
        public static final int getui_big_notification_content = 0x0000076b;
        public static final int getui_big_notification_date = 0x0000076c;
        public static final int getui_big_notification_icon = 0x0000076d;
        public static final int getui_big_notification_icon2 = 0x0000076e;
        public static final int getui_big_notification_title = 0x0000076f;
        public static final int getui_big_notification_title_center = 0x00000770;
        public static final int getui_big_text_headsup = 0x00000771;
        public static final int getui_bigview_banner = 0x00000772;
        public static final int getui_bigview_expanded = 0x00000773;
        public static final int getui_headsup_banner = 0x00000774;
        public static final int getui_icon_headsup = 0x00000775;
        public static final int getui_message_headsup = 0x00000776;
        /**
         * Character-code order puts uppercase letters before '_' and lowercase letters. So
         * "getui_notification_L" and its "_L_" variants come before
         * "getui_notification__style2_title", and that entry comes before "getui_notification_bg".
         * The values follow this same order, one per line.
         */
        public static final int getui_notification_L = 0x00000777;
        public static final int getui_notification_L_context = 0x00000778;
        public static final int getui_notification_L_icon = 0x00000779;
        public static final int getui_notification_L_line1 = 0x0000077a;
        public static final int getui_notification_L_line2 = 0x0000077b;
        public static final int getui_notification_L_line3 = 0x0000077c;
        public static final int getui_notification_L_right_icon = 0x0000077d;
        public static final int getui_notification_L_time = 0x0000077e;
        /**
         * The double underscore sorts after the uppercase "L" names above and before the lowercase
         * "bg" name below. That is why this entry falls between them and gets 0x77f, between 0x77e
         * and 0x780.
         */
        public static final int getui_notification__style2_title = 0x0000077f;
        public static final int getui_notification_bg = 0x00000780;
        public static final int getui_notification_date = 0x00000781;
        public static final int getui_notification_download_L = 0x00000782;
        public static final int getui_notification_download_content = 0x00000783;
        public static final int getui_notification_download_content_L = 0x00000784;
        public static final int getui_notification_download_info_L = 0x00000785;
        public static final int getui_notification_download_progressBar_L = 0x00000786;
        public static final int getui_notification_download_progressbar = 0x00000787;
        public static final int getui_notification_download_title_L = 0x00000788;
        public static final int getui_notification_headsup = 0x00000789;
        public static final int getui_notification_icon = 0x0000078a;
        public static final int getui_notification_icon2 = 0x0000078b;
        public static final int getui_notification_l_layout = 0x0000078c;
        public static final int getui_notification_style1 = 0x0000078d;
        public static final int getui_notification_style1_content = 0x0000078e;
        public static final int getui_notification_style1_title = 0x0000078f;
        public static final int getui_notification_style2 = 0x00000790;
        public static final int getui_notification_style3 = 0x00000791;
        public static final int getui_notification_style3_content = 0x00000792;
        public static final int getui_notification_style4 = 0x00000793;
        public static final int getui_notification_title_L = 0x00000794;
        public static final int getui_root_view = 0x00000795;
        public static final int getui_time_headsup = 0x00000796;
        public static final int getui_title_headsup = 0x00000797;
        public static final int ghost_view = 0x00000798;
        public static final int giveup = 0x00000799;
        public static final int gone = 0x0000079a;
        public static final int group_divider = 0x0000079b;
        public static final int gv_msg = 0x0000079c;
        public static final int gv_video = 0x0000079d;
        public static final int gv_voice = 0x0000079e;
        public static final int hardware = 0x0000079f;
        public static final int home = 0x000007a0;
        public static final int homeAsUp = 0x000007a1;
        public static final int horizontal = 0x000007a2;
        public static final int ic_close = 0x000007a3;
        public static final int icon = 0x000007a4;
        public static final int icon_group = 0x000007a5;
        public static final int icon_play = 0x000007a6;
        public static final int ifRoom = 0x000007a7;
        public static final int im_upload_status = 0x000007a8;
        public static final int image = 0x000007a9;
        public static final int image_view_crop = 0x000007aa;
        public static final int image_view_logo = 0x000007ab;
        public static final int image_view_state_aspect_ratio = 0x000007ac;
        public static final int image_view_state_rotate = 0x000007ad;
        public static final int image_view_state_scale = 0x000007ae;
        public static final int img = 0x000007af;
        public static final int img_list = 0x000007b0;
        public static final int info = 0x000007b1;
        public static final int invisible = 0x000007b2;
        public static final int italic = 0x000007b3;
        public static final int item_touch_helper_previous_elevation = 0x000007b4;
        public static final int iv_back = 0x000007b5;
        public static final int iv_bg = 0x000007b6;
        public static final int iv_goto_page = 0x000007b7;
        public static final int iv_group_arrow = 0x000007b8;
        public static final int iv_icon = 0x000007b9;
        public static final int iv_img = 0x000007ba;
        public static final int iv_left = 0x000007bb;
        public static final int iv_loading_anim = 0x000007bc;
        public static final int iv_max = 0x000007bd;
        public static final int iv_mic_avatar = 0x000007be;
        public static final int iv_mic_inner_anim = 0x000007bf;
        public static final int iv_mic_outer_anim = 0x000007c0;
        public static final int iv_msg_close = 0x000007c1;
        public static final int iv_open_mic = 0x000007c2;
        public static final int iv_open_msg = 0x000007c3;
        public static final int iv_open_video = 0x000007c4;
        public static final int iv_right = 0x000007c5;
        public static final int iv_tab_icon = 0x000007c6;
        public static final int iv_tea_avatar = 0x000007c7;
        public static final int iv_tip_icon = 0x000007c8;
        public static final int iv_upload_issue = 0x000007c9;
        public static final int labeled = 0x000007ca;
        public static final int largeLabel = 0x000007cb;
        public static final int layout = 0x000007cc;
        public static final int layout_aspect_ratio = 0x000007cd;
        public static final int layout_rotate_wheel = 0x000007ce;
        public static final int layout_scale_wheel = 0x000007cf;
        public static final int left = 0x000007d0;
        public static final int line = 0x000007d1;
        public static final int line1 = 0x000007d2;
        public static final int line3 = 0x000007d3;
        public static final int link_error = 0x000007d4;
        public static final int link_error_stub = 0x000007d5;
        public static final int listMode = 0x000007d6;
        public static final int list_item = 0x000007d7;
        public static final int ll_base = 0x000007d8;
        public static final int ll_bottom = 0x000007d9;
        public static final int ll_cb_remind = 0x000007da;
        public static final int ll_content = 0x000007db;
        public static final int ll_downacpdf_pop = 0x000007dc;
        public static final int ll_popup = 0x000007dd;
        public static final int ll_tap = 0x000007de;
        public static final int ll_title_normal = 0x000007df;
        public static final int loading_animation_stub = 0x000007e0;
        public static final int lottie_layer_name = 0x000007e1;
        public static final int lv_msg = 0x000007e2;
        /**
         * This name and "mSwitchEnterclass" come before "masked" because uppercase 'S' has a lower
         * character code than lowercase 'a'. The numbering follows that order, so this field is
         * 0x7e3 and "masked" is 0x7e5.
         */
        public static final int mSwitchDebug = 0x000007e3;
        public static final int mSwitchEnterclass = 0x000007e4;
        public static final int masked = 0x000007e5;
        public static final int media_actions = 0x000007e6;
        public static final int menu_crop = 0x000007e7;
        public static final int menu_loader = 0x000007e8;
        public static final int message = 0x000007e9;
        public static final int middle = 0x000007ea;
        public static final int mini = 0x000007eb;
        public static final int mtrl_child_content_container = 0x000007ec;
        public static final int mtrl_internal_children_alpha_tag = 0x000007ed;
        public static final int multiply = 0x000007ee;
        public static final int my_head_arrowImageView = 0x000007ef;
        public static final int my_head_lastUpdatedTextView = 0x000007f0;
        public static final int my_head_progressBar = 0x000007f1;
        public static final int my_head_tipsTextView = 0x000007f2;
        public static final int my_progressBar = 0x000007f3;
        public static final int my_prompt_textView = 0x000007f4;
        public static final int navigation_header_container = 0x000007f5;
        public static final int never = 0x000007f6;
        public static final int none = 0x000007f7;
        public static final int normal = 0x000007f8;
        public static final int notification_background = 0x000007f9;
        public static final int notification_main_column = 0x000007fa;
        public static final int notification_main_column_container = 0x000007fb;
        public static final int off = 0x000007fc;
        public static final int on = 0x000007fd;
        public static final int outline = 0x000007fe;
        /**
         * The run crosses 0x7ff to 0x800 here with no skipped value. The numbering stays a simple
         * count and is not split into blocks.
         */
        public static final int packed = 0x000007ff;
        public static final int page = 0x00000800;
        public static final int pageNumber = 0x00000801;
        public static final int parallax = 0x00000802;
        public static final int parent = 0x00000803;
        public static final int parentPanel = 0x00000804;
        public static final int parent_matrix = 0x00000805;
        public static final int pb_loading = 0x00000806;
        public static final int pdfPager = 0x00000807;
        public static final int pdf_root = 0x00000808;
        public static final int pdf_slider = 0x00000809;
        public static final int percent = 0x0000080a;
        public static final int pin = 0x0000080b;
        public static final int play = 0x0000080c;
        public static final int progressBar = 0x0000080d;
        public static final int progress_bar = 0x0000080e;
        public static final int progress_bar_parent = 0x0000080f;
        public static final int progress_circular = 0x00000810;
        public static final int progress_horizontal = 0x00000811;
        public static final int progressbar = 0x00000812;
        public static final int progressbar_pdf = 0x00000813;
        public static final int ptr_classic_header_rotate_view = 0x00000814;
        public static final int ptr_classic_header_rotate_view_header_last_update = 0x00000815;
        public static final int ptr_classic_header_rotate_view_header_text = 0x00000816;
        public static final int ptr_classic_header_rotate_view_header_title = 0x00000817;
        public static final int ptr_classic_header_rotate_view_progressbar = 0x00000818;
        public static final int radio = 0x00000819;
        public static final int record_layout = 0x0000081a;
        public static final int rectangle = 0x0000081b;
        public static final int rectangle_progressbar = 0x0000081c;
        public static final int red_point = 0x0000081d;
        public static final int restart = 0x0000081e;
        public static final int reverse = 0x0000081f;
        public static final int right = 0x00000820;
        public static final int rightAnngle = 0x00000821;
        public static final int right_icon = 0x00000822;
        public static final int right_side = 0x00000823;
        public static final int right_tv = 0x00000824;
        public static final int rl_ac_guide = 0x00000825;
        public static final int rl_bottom = 0x00000826;
        public static final int rl_classing_cover = 0x00000827;
        public static final int rl_content = 0x00000828;
        public static final int rl_loading = 0x00000829;
        public static final int rl_main = 0x0000082a;
        public static final int rl_open_mic = 0x0000082b;
        public static final int rl_person_camera = 0x0000082c;
        public static final int rl_pserson_album = 0x0000082d;
        public static final int rl_right = 0x0000082e;
        public static final int rl_select = 0x0000082f;
        public static final int rl_whole = 0x00000830;
        public static final int root = 0x00000831;
        public static final int rotate_scroll_wheel = 0x00000832;
        public static final int rtv_msg_tip = 0x00000833;
        public static final int save_image_matrix = 0x00000834;
        public static final int save_non_transition_alpha = 0x00000835;
        public static final int save_scale_type = 0x00000836;
        public static final int sb_downacpdf_custom = 0x00000837;
        public static final int sb_item = 0x00000838;
        public static final int scale = 0x00000839;
        public static final int scale_down = 0x0000083a;
        public static final int scale_scroll_wheel = 0x0000083b;
        public static final int screen = 0x0000083c;
        public static final int scroll = 0x0000083d;
        public static final int scrollIndicatorDown = 0x0000083e;
        public static final int scrollIndicatorUp = 0x0000083f;
        public static final int scrollView = 0x00000840;
        public static final int scroll_content = 0x00000841;
        public static final int scrollable = 0x00000842;
        public static final int search_badge = 0x00000843;
        public static final int search_bar = 0x00000844;
        public static final int search_button = 0x00000845;
        public static final int search_close_btn = 0x00000846;
        public static final int search_edit_frame = 0x00000847;
        public static final int search_go_btn = 0x00000848;
        public static final int search_mag_icon = 0x00000849;
        public static final int search_plate = 0x0000084a;
        public static final int search_src_text = 0x0000084b;
        public static final int search_voice_btn = 0x0000084c;
        public static final int select_dialog_listview = 0x0000084d;
        public static final int selected = 0x0000084e;
        public static final int selfdialog_footer_container = 0x0000084f;
        public static final int selfdialog_header_container = 0x00000850;
        public static final int selfdialog_list = 0x00000851;
        public static final int selfdialog_outmost_container = 0x00000852;
        public static final int server_layout = 0x00000853;
        public static final int share = 0x00000854;
        public static final int share_qq_layout = 0x00000855;
        public static final int share_timeline_layout = 0x00000856;
        public static final int share_wechat_layout = 0x00000857;
        public static final int share_weibo_layout = 0x00000858;
        public static final int shortcut = 0x00000859;
        public static final int showCustom = 0x0000085a;
        public static final int showHome = 0x0000085b;
        public static final int showTitle = 0x0000085c;
        public static final int slide = 0x0000085d;
        public static final int smallLabel = 0x0000085e;
        public static final int snackbar_action = 0x0000085f;
        public static final int snackbar_text = 0x00000860;
        public static final int socialize_image_view = 0x00000861;
        public static final int socialize_text_view = 0x00000862;
        public static final int software = 0x00000863;
        public static final int spacer = 0x00000864;
        public static final int split_action_bar = 0x00000865;
        public static final int spread = 0x00000866;
        public static final int spread_inside = 0x00000867;
        public static final int src_atop = 0x00000868;
        public static final int src_in = 0x00000869;
        public static final int src_over = 0x0000086a;
        public static final int star_progress_view = 0x0000086b;
        public static final int start = 0x0000086c;
        public static final int state_aspect_ratio = 0x0000086d;
        public static final int state_rotate = 0x0000086e;
        public static final int state_scale = 0x0000086f;
        public static final int status_bar_latest_event_content = 0x00000870;
        public static final int statusbar_view = 0x00000871;
        public static final int stretch = 0x00000872;
        public static final int submenuarrow = 0x00000873;
        public static final int submit_area = 0x00000874;
        public static final int svc_layout = 0x00000875;
        public static final int sw_enterclass_not_detail = 0x00000876;
        public static final int swap = 0x00000877;
        public static final int tabMode = 0x00000878;
        /**
         * The "tag_" fields share the same number space as the view identifiers around them. Their
         * values continue the same one-per-line count, from 0x879 through 0x884.
         */
        public static final int tag_accessibility_actions = 0x00000879;
        public static final int tag_accessibility_clickable_spans = 0x0000087a;
        public static final int tag_accessibility_heading = 0x0000087b;
        public static final int tag_accessibility_pane_title = 0x0000087c;
        public static final int tag_first = 0x0000087d;
        public static final int tag_screen_reader_focusable = 0x0000087e;
        /**
         * This name and "tag_seventh" sort by their letters, not by the ordinal they spell. So
         * "tag_secend" (0x87f) comes before "tag_seventh" (0x880), and both come before
         * "tag_third" (0x881).
         */
        public static final int tag_secend = 0x0000087f;
        public static final int tag_seventh = 0x00000880;
        public static final int tag_third = 0x00000881;
        public static final int tag_transition_group = 0x00000882;
        public static final int tag_unhandled_key_event_manager = 0x00000883;
        public static final int tag_unhandled_key_listeners = 0x00000884;
        public static final int text = 0x00000885;
        public static final int text2 = 0x00000886;
        public static final int textSpacerNoButtons = 0x00000887;
        public static final int textSpacerNoTitle = 0x00000888;
        public static final int text_input_password_toggle = 0x00000889;
        public static final int text_view_crop = 0x0000088a;
        public static final int text_view_rotate = 0x0000088b;
        public static final int text_view_scale = 0x0000088c;
        public static final int textinput_counter = 0x0000088d;
        public static final int textinput_error = 0x0000088e;
        public static final int textinput_helper_text = 0x0000088f;
        public static final int tfl_day = 0x00000890;
        public static final int tfl_time = 0x00000891;
        public static final int thinWorm = 0x00000892;
        public static final int time = 0x00000893;
        public static final int title = 0x00000894;
        public static final int titleDivider = 0x00000895;
        public static final int titleDividerNoCustom = 0x00000896;
        public static final int title_template = 0x00000897;
        public static final int titlebar_root = 0x00000898;
        public static final int toolbar = 0x00000899;
        public static final int toolbar_title = 0x0000089a;
        public static final int top = 0x0000089b;
        public static final int topPanel = 0x0000089c;
        public static final int touch_outside = 0x0000089d;
        public static final int transition_current_scene = 0x0000089e;
        public static final int transition_layout_save = 0x0000089f;
        public static final int transition_position = 0x000008a0;
        public static final int transition_scene_layoutid_cache = 0x000008a1;
        public static final int transition_transform = 0x000008a2;
        public static final int translucent_view = 0x000008a3;
        public static final int tv_acguide_back = 0x000008a4;
        public static final int tv_call_pdf_back = 0x000008a5;
        public static final int tv_call_pdfname = 0x000008a6;
        public static final int tv_camera_status = 0x000008a7;
        public static final int tv_close_wv = 0x000008a8;
        public static final int tv_content = 0x000008a9;
        public static final int tv_downacpdf_Pop = 0x000008aa;
        public static final int tv_group_name = 0x000008ab;
        public static final int tv_group_star = 0x000008ac;
        public static final int tv_hint = 0x000008ad;
        public static final int tv_left = 0x000008ae;
        public static final int tv_level_teacher = 0x000008af;
        public static final int tv_loading_msg = 0x000008b0;
        public static final int tv_loading_txt = 0x000008b1;
        public static final int tv_loding = 0x000008b2;
        public static final int tv_mic_status = 0x000008b3;
        public static final int tv_msg_content = 0x000008b4;
        public static final int tv_msg_tea_flag = 0x000008b5;
        public static final int tv_msg_title = 0x000008b6;
        public static final int tv_network_status = 0x000008b7;
        public static final int tv_no_remind = 0x000008b8;
        public static final int tv_now_call_back = 0x000008b9;
        public static final int tv_ok = 0x000008ba;
        public static final int tv_pageNumber = 0x000008bb;
        public static final int tv_right = 0x000008bc;
        public static final int tv_sender = 0x000008bd;
        public static final int tv_success_text = 0x000008be;
        public static final int tv_tab_title = 0x000008bf;
        public static final int tv_text = 0x000008c0;
        public static final int tv_time = 0x000008c1;
        public static final int tv_tip = 0x000008c2;
        public static final int tv_tip_text = 0x000008c3;
        public static final int tv_title = 0x000008c4;
        public static final int tv_upload_action_tip = 0x000008c5;
        public static final int tv_upload_result_tip = 0x000008c6;
        public static final int tv_video_title = 0x000008c7;
        public static final int tv_voice_title = 0x000008c8;
        public static final int tv_will_call_back = 0x000008c9;
        public static final int txt = 0x000008ca;
        public static final int ucrop = 0x000008cb;
        public static final int ucrop_frame = 0x000008cc;
        public static final int ucrop_photobox = 0x000008cd;
        public static final int umeng_back = 0x000008ce;
        public static final int umeng_del = 0x000008cf;
        public static final int umeng_image_edge = 0x000008d0;
        public static final int umeng_share_btn = 0x000008d1;
        public static final int umeng_share_icon = 0x000008d2;
        public static final int umeng_socialize_follow = 0x000008d3;
        public static final int umeng_socialize_follow_check = 0x000008d4;
        public static final int umeng_socialize_share_bottom_area = 0x000008d5;
        public static final int umeng_socialize_share_edittext = 0x000008d6;
        public static final int umeng_socialize_share_titlebar = 0x000008d7;
        public static final int umeng_socialize_share_word_num = 0x000008d8;
        public static final int umeng_socialize_titlebar = 0x000008d9;
        public static final int umeng_title = 0x000008da;
        public static final int umeng_web_title = 0x000008db;
        public static final int unchecked = 0x000008dc;
        public static final int uniform = 0x000008dd;
        public static final int unlabeled = 0x000008de;
        public static final int up = 0x000008df;
        public static final int useLogo = 0x000008e0;
        public static final int v_audio_play = 0x000008e1;
        public static final int v_bg = 0x000008e2;
        public static final int v_call_back = 0x000008e3;
        public static final int v_upload_result = 0x000008e4;
        public static final int vertical = 0x000008e5;
        public static final int view_center = 0x000008e6;
        public static final int view_dialog_line = 0x000008e7;
        /**
         * This is the last and highest value. The run covers 0x6d8 through 0x8e8, which is 0x8e8 -
         * 0x6d8 + 1 = 529 distinct numbers, one per field. There are no gaps and no repeats. A new
         * field with a value inside this range would collide with an existing one.
         */
        public static final int view_expandable_contentLayout = 0x000008e8;
    }
}
