package com.gardenor.multiclass;

/**
 * Every field is a static final int with a constant initializer, so Java copies the value into
 * each class that reads it. A changed value only reaches those callers once they are recompiled.
 * Because they are constants, they can also be used as switch case labels and annotation
 * arguments.
 */
public final class R2 {
    /**
     * Values run from 1 to 42 in alphabetical order of name, with no gaps or repeats.
     */
    public static final class anim {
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
        public static final int anim_btn_click = 13;
        public static final int anim_btn_click_10s = 14;
        public static final int anim_btn_click_60s = 15;
        public static final int audio_download_anim = 16;
        public static final int bg_star_big_class = 17;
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
        public static final int ucrop_loader_circle_scale = 42;
    }

    /**
     * Values start at 800, so they never overlap the anim range of 1 to 42.
     */
    public static final class attr {
        public static final int windowFixedWidthMinor = 800;
        public static final int windowMinWidthMajor = 801;
        public static final int windowMinWidthMinor = 802;
        public static final int windowNoTitle = 803;
    }
}
