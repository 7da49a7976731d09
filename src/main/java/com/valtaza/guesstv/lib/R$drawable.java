/*
 * Maps each name to a fixed int through public static final fields of one final class that has no
 * methods, so callers only read fields. Names appear in ascending order and the values rise
 * strictly from the first field to the last, so no two fields hold the same number. Most fields
 * have constant initializers, which the Java compiler copies into every class that reads them.
 * Four fields instead get their values in the static block at the end, which runs once when the
 * class is initialized, and are read from the class at run time.
 */
package com.valtaza.guesstv.lib;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but every member is static and an instance carries no state.
 */
public final class R$drawable {
      /**
       * Each field below that has an initializer is a compile-time constant. A class that reads it
       * stores the number itself, so a changed value here only reaches that class once it is
       * compiled again. Reading such a field also does not trigger initialization of this class.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070109;
      public static final int abc_action_bar_item_background_material = 0x7f07010a;
      public static final int abc_btn_borderless_material = 0x7f07010b;
      public static final int abc_btn_check_material = 0x7f07010c;
      public static final int abc_btn_check_material_anim = 0x7f07010d;
      public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07010e;
      public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07010f;
      public static final int abc_btn_colored_material = 0x7f070110;
      public static final int abc_btn_default_mtrl_shape = 0x7f070111;
      public static final int abc_btn_radio_material = 0x7f070112;
      public static final int abc_btn_radio_material_anim = 0x7f070113;
      public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070114;
      public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070115;
      public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070116;
      public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070117;
      public static final int abc_cab_background_internal_bg = 0x7f070118;
      public static final int abc_cab_background_top_material = 0x7f070119;
      public static final int abc_cab_background_top_mtrl_alpha = 0x7f07011a;
      public static final int abc_control_background_material = 0x7f07011b;
      public static final int abc_dialog_material_background = 0x7f07011c;
      public static final int abc_edit_text_material = 0x7f07011d;
      public static final int abc_ic_ab_back_material = 0x7f07011e;
      public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07011f;
      public static final int abc_ic_clear_material = 0x7f070120;
      public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070121;
      public static final int abc_ic_go_search_api_material = 0x7f070122;
      public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070123;
      public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070124;
      public static final int abc_ic_menu_overflow_material = 0x7f070125;
      public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070126;
      public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070127;
      public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070128;
      public static final int abc_ic_search_api_material = 0x7f070129;
      public static final int abc_ic_voice_search_api_material = 0x7f07012a;
      public static final int abc_item_background_holo_dark = 0x7f07012b;
      public static final int abc_item_background_holo_light = 0x7f07012c;
      public static final int abc_list_divider_material = 0x7f07012d;
      public static final int abc_list_divider_mtrl_alpha = 0x7f07012e;
      public static final int abc_list_focused_holo = 0x7f07012f;
      public static final int abc_list_longpressed_holo = 0x7f070130;
      public static final int abc_list_pressed_holo_dark = 0x7f070131;
      public static final int abc_list_pressed_holo_light = 0x7f070132;
      public static final int abc_list_selector_background_transition_holo_dark = 0x7f070133;
      public static final int abc_list_selector_background_transition_holo_light = 0x7f070134;
      public static final int abc_list_selector_disabled_holo_dark = 0x7f070135;
      public static final int abc_list_selector_disabled_holo_light = 0x7f070136;
      public static final int abc_list_selector_holo_dark = 0x7f070137;
      public static final int abc_list_selector_holo_light = 0x7f070138;
      public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070139;
      public static final int abc_popup_background_mtrl_mult = 0x7f07013a;
      public static final int abc_ratingbar_indicator_material = 0x7f07013b;
      public static final int abc_ratingbar_material = 0x7f07013c;
      public static final int abc_ratingbar_small_material = 0x7f07013d;
      public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07013e;
      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07013f;
      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070140;
      public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070141;
      public static final int abc_scrubber_track_mtrl_alpha = 0x7f070142;
      public static final int abc_seekbar_thumb_material = 0x7f070143;
      public static final int abc_seekbar_tick_mark_material = 0x7f070144;
      public static final int abc_seekbar_track_material = 0x7f070145;
      public static final int abc_spinner_mtrl_am_alpha = 0x7f070146;
      public static final int abc_spinner_textfield_background_material = 0x7f070147;
      public static final int abc_star_black_48dp = 0x7f070148;
      public static final int abc_star_half_black_48dp = 0x7f070149;
      public static final int abc_switch_thumb_material = 0x7f07014a;
      public static final int abc_switch_track_mtrl_alpha = 0x7f07014b;
      public static final int abc_tab_indicator_material = 0x7f07014c;
      public static final int abc_tab_indicator_mtrl_alpha = 0x7f07014d;
      public static final int abc_text_cursor_material = 0x7f07014e;
      public static final int abc_text_select_handle_left_mtrl = 0x7f07014f;
      public static final int abc_text_select_handle_middle_mtrl = 0x7f070150;
      public static final int abc_text_select_handle_right_mtrl = 0x7f070151;
      public static final int abc_textfield_activated_mtrl_alpha = 0x7f070152;
      public static final int abc_textfield_default_mtrl_alpha = 0x7f070153;
      public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070154;
      public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070155;
      public static final int abc_textfield_search_material = 0x7f070156;
      /**
       * The abc_ fields end here and form a contiguous run. There are 79 fields, 0x7f070109
       * through 0x7f070157 in steps of one, and 0x157 minus 0x109 is 78, plus one gives 79. The
       * next field then jumps to 0x7f070183.
       */
      public static final int abc_vector_test = 0x7f070157;
      /**
       * From here on the values keep rising but with gaps, for example 0x7f070183 to 0x7f070194
       * for the following field. A field's position in the list therefore does not give its value,
       * and each number has to be read from its own initializer.
       */
      public static final int ajiantouheh = 0x7f070183;
      public static final int avd_hide_password = 0x7f070194;
      public static final int avd_show_password = 0x7f070195;
      public static final int bar_arrows_left_black = 0x7f0701a7;
      public static final int bar_arrows_left_white = 0x7f0701a8;
      /**
       * The values here are 0x7f0701fc and then 0x7f0701fe, so no field holds 0x7f0701fd. This is
       * one of several single numbers skipped in the list.
       */
      public static final int bg_common_dark_stroke_corner_3 = 0x7f0701fc;
      public static final int bg_common_white_corner_10 = 0x7f0701fe;
      public static final int bg_common_white_stroke_corner_3 = 0x7f0701ff;
      public static final int bg_text_switch_item = 0x7f070200;
      public static final int btn_checkbox_checked_mtrl = 0x7f070203;
      public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070204;
      public static final int btn_checkbox_unchecked_mtrl = 0x7f070205;
      public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070206;
      public static final int btn_radio_off_mtrl = 0x7f070207;
      public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070208;
      public static final int btn_radio_on_mtrl = 0x7f070209;
      public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07020a;
      /**
       * cb_ sorts after btn_ because 'c' follows 'b', which matches its larger value 0x7f07020b.
       * Throughout the class, name order and value order stay in step.
       */
      public static final int cb_agreement_read = 0x7f07020b;
      public static final int design_fab_background = 0x7f07020c;
      public static final int design_ic_visibility = 0x7f07020d;
      public static final int design_ic_visibility_off = 0x7f07020e;
      public static final int design_password_eye = 0x7f07020f;
      public static final int design_snackbar_background = 0x7f070210;
      public static final int dialog_loading_bg = 0x7f070211;
      /**
       * No field takes a value between dialog_loading_bg at 0x7f070211 and this field at
       * 0x7f070257. The ic_ names that follow run through several prefixes in name order.
       */
      public static final int ic_baseline_more_horiz_white_32 = 0x7f070257;
      public static final int ic_clock_black_24dp = 0x7f070261;
      public static final int ic_com_agree_check_n = 0x7f070262;
      public static final int ic_com_agree_check_s = 0x7f070263;
      public static final int ic_common_baseline_arrow_black_back_24 = 0x7f070264;
      public static final int ic_common_baseline_arrow_black_back_ios_24 = 0x7f070265;
      /**
       * No field holds 0x7f070266, which lies between ic_common_baseline_arrow_black_back_ios_24
       * and this field.
       */
      public static final int ic_common_baseline_arrow_gray_back_24 = 0x7f070267;
      public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 0x7f070268;
      public static final int ic_common_baseline_arrow_white_back_24 = 0x7f070269;
      public static final int ic_common_baseline_arrow_white_back_ios_24 = 0x7f07026a;
      public static final int ic_common_baseline_arrow_white_forward_ios_24 = 0x7f07026b;
      public static final int ic_common_baseline_close_24 = 0x7f07026c;
      public static final int ic_common_baseline_gray_redo_32 = 0x7f07026d;
      public static final int ic_common_baseline_gray_undo_32 = 0x7f07026e;
      public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 0x7f07026f;
      public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 0x7f070270;
      public static final int ic_common_baseline_more_vert_black_32 = 0x7f070271;
      public static final int ic_common_corner_spike = 0x7f070272;
      public static final int ic_common_gray_copy = 0x7f070273;
      public static final int ic_common_no_data = 0x7f070274;
      /**
       * ic_gt_answer_err and the three other fields declared without an initializer are blank
       * finals. The compiler requires each to be assigned exactly once in the static block. Code
       * that reads one reads the field at run time, and that read first triggers class
       * initialization. Because they are not constant expressions, these four cannot serve as
       * switch case labels or annotation element values, unlike the other fields.
       */
      public static final int ic_gt_answer_err;
      public static final int ic_gt_answer_right;
      /**
       * ic_gt_back_home at 0x7f0702a1 falls between two values from the static block: 0x7f0702a0
       * for ic_gt_answer_right and 0x7f0702a2 for ic_gt_guess_actor_title. The blank finals
       * therefore still fit the rising sequence.
       */
      public static final int ic_gt_back_home = 0x7f0702a1;
      public static final int ic_gt_guess_actor_title;
      public static final int ic_gt_guess_back = 0x7f0702a3;
      public static final int ic_gt_guess_img_bg = 0x7f0702a4;
      public static final int ic_gt_guess_prompt = 0x7f0702a5;
      public static final int ic_gt_guess_tv_title;
      public static final int ic_gt_lock = 0x7f0702a7;
      public static final int ic_gt_next_page = 0x7f0702a8;
      public static final int ic_gt_option_word_bg = 0x7f0702a9;
      public static final int ic_gt_pass_title_bg = 0x7f0702aa;
      public static final int ic_gt_pre_page = 0x7f0702ab;
      public static final int ic_gt_sel_pass = 0x7f0702ac;
      public static final int ic_gt_sel_pass_bg = 0x7f0702ad;
      public static final int ic_gt_sel_word_bg = 0x7f0702ae;
      public static final int ic_keyboard_black_24dp = 0x7f0702ce;
      /**
       * The four ic_mtrl_ fields take the consecutive values 0x7f0702f6 to 0x7f0702f9.
       */
      public static final int ic_mtrl_checked_circle = 0x7f0702f6;
      public static final int ic_mtrl_chip_checked_black = 0x7f0702f7;
      public static final int ic_mtrl_chip_checked_circle = 0x7f0702f8;
      public static final int ic_mtrl_chip_close_circle = 0x7f0702f9;
      /**
       * The values jump here from 0x7f0702f9 to 0x7f070465, a step of 0x16c, which is the widest
       * gap between any two neighbouring fields.
       */
      public static final int material_cursor_drawable = 0x7f070465;
      public static final int material_ic_calendar_black_24dp = 0x7f070466;
      public static final int material_ic_clear_black_24dp = 0x7f070467;
      public static final int material_ic_edit_black_24dp = 0x7f070468;
      public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070469;
      public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07046a;
      public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07046b;
      public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07046c;
      public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07046d;
      public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07046e;
      /**
       * The mtrl_ fields, 0x7f070470 to 0x7f070479, sort after material_ because 't' follows 'a'.
       * No field holds 0x7f07046f, which lies between the two groups.
       */
      public static final int mtrl_dialog_background = 0x7f070470;
      public static final int mtrl_dropdown_arrow = 0x7f070471;
      public static final int mtrl_ic_arrow_drop_down = 0x7f070472;
      public static final int mtrl_ic_arrow_drop_up = 0x7f070473;
      public static final int mtrl_ic_cancel = 0x7f070474;
      public static final int mtrl_ic_error = 0x7f070475;
      public static final int mtrl_navigation_bar_item_background = 0x7f070476;
      public static final int mtrl_popupmenu_background = 0x7f070477;
      public static final int mtrl_popupmenu_background_dark = 0x7f070478;
      public static final int mtrl_tabs_default_indicator = 0x7f070479;
      public static final int navigation_empty_icon = 0x7f07047a;
      /**
       * The notification_ fields run without gaps from 0x7f07047b to 0x7f070485, and notify_
       * follows at 0x7f070486 because 'i' sorts before 'y'.
       */
      public static final int notification_action_background = 0x7f07047b;
      public static final int notification_bg = 0x7f07047c;
      public static final int notification_bg_low = 0x7f07047d;
      public static final int notification_bg_low_normal = 0x7f07047e;
      public static final int notification_bg_low_pressed = 0x7f07047f;
      public static final int notification_bg_normal = 0x7f070480;
      public static final int notification_bg_normal_pressed = 0x7f070481;
      public static final int notification_icon_background = 0x7f070482;
      public static final int notification_template_icon_bg = 0x7f070483;
      public static final int notification_template_icon_low_bg = 0x7f070484;
      public static final int notification_tile_bg = 0x7f070485;
      public static final int notify_panel_notification_icon_bg = 0x7f070486;
      /**
       * The stk_ fields hold 0x7f070488 to 0x7f07048f, and no field takes 0x7f070487 before them.
       * Within the confirm and header names, the trailing digit decides the order.
       */
      public static final int stk_agreement_no_agree_6 = 0x7f070488;
      public static final int stk_dlg_close = 0x7f070489;
      public static final int stk_xpopup_confirm_1 = 0x7f07048a;
      public static final int stk_xpopup_confirm_2 = 0x7f07048b;
      public static final int stk_xpopup_confirm_3 = 0x7f07048c;
      public static final int stk_xpopup_header_1 = 0x7f07048d;
      public static final int stk_xpopup_header_2 = 0x7f07048e;
      public static final int stk_xpopup_header_3 = 0x7f07048f;
      /**
       * test_custom_background at 0x7f070491 follows 0x7f07048f, so 0x7f070490 is skipped.
       */
      public static final int test_custom_background = 0x7f070491;
      public static final int tooltip_frame_dark = 0x7f070492;
      public static final int tooltip_frame_light = 0x7f070493;
      /**
       * utils_toast_bg is the last field and holds the largest value, 0x7f0704ab, after a gap from
       * 0x7f070493.
       */
      public static final int utils_toast_bg = 0x7f0704ab;

      // Assigned at class initialization, so these are not compile-time constants
      static {
            // Each blank final is assigned exactly once here. Leaving out an assignment, or
            // assigning the same field twice, is rejected by the compiler. The block runs during
            // class initialization, before any other class can read these four fields. For
            // example, ic_gt_answer_err gets 0x7f07029f, which lies above ic_common_no_data at
            // 0x7f070274 and below ic_gt_answer_right at 0x7f0702a0, the same place its name
            // holds.
            ic_gt_answer_err = 0x7f07029f;
            ic_gt_answer_right = 0x7f0702a0;
            // ic_gt_guess_actor_title takes 0x7f0702a2, between ic_gt_back_home at 0x7f0702a1 and
            // ic_gt_guess_back at 0x7f0702a3, in step with its name order.
            ic_gt_guess_actor_title = 0x7f0702a2;
            // ic_gt_guess_tv_title takes 0x7f0702a6, between ic_gt_guess_prompt at 0x7f0702a5 and
            // ic_gt_lock at 0x7f0702a7. This completes the four assignments the blank finals
            // require.
            ic_gt_guess_tv_title = 0x7f0702a6;
      }
}
