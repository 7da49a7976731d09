/*
 * Holds 223 named int constants, one per drawable name, so other code can refer to a drawable by
 * name instead of by a raw number. There are no methods and no mutable state, and each field is a
 * compile-time constant, so Java copies its value into every class that reads it. The values are
 * unique and rise strictly in step with the alphabetical order of the names, from 0x7f070109 to
 * 0x7f0704ab. They leave gaps, though, so two names next to each other are not always one apart.
 */
package stark.ad.hw;

/**
 * Marked final so it cannot be subclassed. With no declared constructor it gets Java's default
 * public no-argument one, but an instance would hold no data because every field is static. A
 * changed value only reaches other classes when they are recompiled, since the compiler inlines
 * these constants at each use.
 */
public final class R$drawable {
    /**
     * The first run, from here down to abc_vector_test, is contiguous. It runs from 0x7f070109 to
     * 0x7f070157, which is 0x4f or 79 values for 79 names. As a signed int 0x7f070109 is
     * 2131165449, which is positive, so signed comparisons keep the same order as the hex values.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070109;
    public static final int abc_action_bar_item_background_material = 0x7f07010a;
    public static final int abc_btn_borderless_material = 0x7f07010b;
    public static final int abc_btn_check_material = 0x7f07010c;
    public static final int abc_btn_check_material_anim = 0x7f07010d;
    /**
     * The numeric suffix belongs to the name and is not an index. For example, _000 is 0x7f07010e
     * and _015 is 0x7f07010f, only one apart, so 15 cannot be recovered from the value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07010e;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07010f;
    public static final int abc_btn_colored_material = 0x7f070110;
    public static final int abc_btn_default_mtrl_shape = 0x7f070111;
    public static final int abc_btn_radio_material = 0x7f070112;
    public static final int abc_btn_radio_material_anim = 0x7f070113;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070114;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070115;
    /**
     * These two switch names break the _000/_015 pattern used above. They are still consecutive,
     * 0x7f070116 and 0x7f070117.
     */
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
     * This is the last value of the contiguous opening run. The next value, ad_share_dialog_bg at
     * 0x7f070168, is 0x11 (17) higher, so adding 1 here reaches no name in this table.
     */
    public static final int abc_vector_test = 0x7f070157;
    public static final int ad_share_dialog_bg = 0x7f070168;
    /**
     * The odd name is kept exactly as written, because code looks the constant up by that
     * identifier. Its value 0x7f070183 sits after a gap of 0x1b (27) following ad_share_dialog_bg.
     */
    public static final int ajiantouheh = 0x7f070183;
    /**
     * The two avd_ entries are adjacent, 0x7f070194 and 0x7f070195. They are the only hide/show
     * pair under this prefix.
     */
    public static final int avd_hide_password = 0x7f070194;
    public static final int avd_show_password = 0x7f070195;
    /**
     * The black and white left-arrow variants differ by exactly one (0x1a7 and 0x1a8 in the low
     * bits). That spacing holds only because no other name sorts between them.
     */
    public static final int bar_arrows_left_black = 0x7f0701a7;
    public static final int bar_arrows_left_white = 0x7f0701a8;
    public static final int bg_common_top_desc = 0x7f0701fd;
    public static final int bg_text_switch_item = 0x7f070200;
    /**
     * From btn_checkbox_checked_mtrl at 0x7f070203 through dialog_loading_bg at 0x7f070211, the
     * values are consecutive. That covers 15 names from btn_ to dialog_.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070203;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070204;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070205;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070206;
    public static final int btn_radio_off_mtrl = 0x7f070207;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070208;
    public static final int btn_radio_on_mtrl = 0x7f070209;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07020a;
    /**
     * cb_agreement_read falls inside the consecutive btn_ to dialog_ run at 0x7f07020b. It sorts
     * between the btn_radio names and design_ names.
     */
    public static final int cb_agreement_read = 0x7f07020b;
    public static final int design_fab_background = 0x7f07020c;
    public static final int design_ic_visibility = 0x7f07020d;
    public static final int design_ic_visibility_off = 0x7f07020e;
    public static final int design_password_eye = 0x7f07020f;
    public static final int design_snackbar_background = 0x7f070210;
    public static final int dialog_loading_bg = 0x7f070211;
    /**
     * The hiad_ block runs without gaps from 0x7f070215 to 0x7f070250, which is 60 names.
     */
    public static final int hiad_app_down_btn_installing = 0x7f070215;
    /**
     * Each _hm button variant directly follows its plain name at +1, for example installing at
     * 0x215 and installing_hm at 0x216. That holds only in this button group.
     */
    public static final int hiad_app_down_btn_installing_hm = 0x7f070216;
    public static final int hiad_app_down_btn_normal = 0x7f070217;
    public static final int hiad_app_down_btn_normal_hm = 0x7f070218;
    public static final int hiad_app_down_btn_processing = 0x7f070219;
    public static final int hiad_app_down_btn_processing_hm = 0x7f07021a;
    public static final int hiad_app_down_cancel_btn = 0x7f07021b;
    public static final int hiad_app_down_cancel_btn_dark = 0x7f07021c;
    public static final int hiad_arrow_down = 0x7f07021d;
    public static final int hiad_arrow_scan = 0x7f07021e;
    public static final int hiad_banner_close_btn = 0x7f07021f;
    public static final int hiad_banner_skip_whythisad = 0x7f070220;
    /**
     * Adding 1 to hiad_bg_ad_label (0x7f070221) gives hiad_bg_ad_source (0x7f070222), not
     * hiad_hm_bg_ad_label. That _hm name is at 0x7f07023e, 29 higher, so the _hm spacing seen in
     * the button group does not carry over.
     */
    public static final int hiad_bg_ad_label = 0x7f070221;
    public static final int hiad_bg_ad_source = 0x7f070222;
    public static final int hiad_bg_permission_circle = 0x7f070223;
    public static final int hiad_bg_skip_text = 0x7f070224;
    public static final int hiad_box_checked = 0x7f070225;
    public static final int hiad_box_uncheck = 0x7f070226;
    public static final int hiad_btn_continue = 0x7f070227;
    public static final int hiad_btn_continue_pressed = 0x7f070228;
    public static final int hiad_btn_splash = 0x7f070229;
    public static final int hiad_chevron_right = 0x7f07022a;
    public static final int hiad_choices_adchoice = 0x7f07022b;
    public static final int hiad_choices_feedback_background = 0x7f07022c;
    public static final int hiad_choices_feedback_close = 0x7f07022d;
    public static final int hiad_choices_feedback_focus = 0x7f07022e;
    public static final int hiad_choices_feedback_normal = 0x7f07022f;
    public static final int hiad_choices_feedback_press = 0x7f070230;
    public static final int hiad_choices_feedback_special = 0x7f070231;
    public static final int hiad_choices_feedback_x = 0x7f070232;
    public static final int hiad_choices_whythisad_x = 0x7f070233;
    public static final int hiad_complain_icon = 0x7f070234;
    public static final int hiad_compliance_icon = 0x7f070235;
    public static final int hiad_default_dsp_logo = 0x7f070236;
    public static final int hiad_default_slogan = 0x7f070237;
    public static final int hiad_dsa_icon = 0x7f070238;
    public static final int hiad_feedback_item = 0x7f070239;
    public static final int hiad_feedback_right_arrow = 0x7f07023a;
    public static final int hiad_feedback_sharp = 0x7f07023b;
    public static final int hiad_feedback_view_bg = 0x7f07023c;
    public static final int hiad_feedback_view_row = 0x7f07023d;
    /**
     * The _hm names outside the button group sort under hiad_hm_, so they sit apart from their
     * plain counterparts. Their alphabetical position fixes their value.
     */
    public static final int hiad_hm_bg_ad_label = 0x7f07023e;
    public static final int hiad_hm_bg_skip_text = 0x7f07023f;
    public static final int hiad_hm_close_btn = 0x7f070240;
    public static final int hiad_hm_info = 0x7f070241;
    public static final int hiad_ic_pro_icon = 0x7f070242;
    public static final int hiad_native_tpt_list_page_btn = 0x7f070243;
    public static final int hiad_pause = 0x7f070244;
    public static final int hiad_play = 0x7f070245;
    public static final int hiad_scan = 0x7f070246;
    public static final int hiad_selector_bg_btn_continue = 0x7f070247;
    public static final int hiad_selector_ic_sound_check = 0x7f070248;
    public static final int hiad_shake_phone = 0x7f070249;
    public static final int hiad_splash_circle_bg = 0x7f07024a;
    public static final int hiad_splash_pro_bg = 0x7f07024b;
    public static final int hiad_splash_pro_bg_scan = 0x7f07024c;
    public static final int hiad_swipe_arrow = 0x7f07024d;
    public static final int hiad_video_buffer_progress = 0x7f07024e;
    public static final int hiad_video_mute = 0x7f07024f;
    public static final int hiad_video_unmute = 0x7f070250;
    /**
     * After the hiad_ block ends at 0x7f070250, the values jump by 0x11 to 0x7f070261. The three
     * ic_ values here are consecutive, 0x261 to 0x263.
     */
    public static final int ic_clock_black_24dp = 0x7f070261;
    public static final int ic_com_agree_check_n = 0x7f070262;
    public static final int ic_com_agree_check_s = 0x7f070263;
    /**
     * Gaps widen through this section. The values go 0x263 to 0x272, then to 0x2ce, then to 0x2f6,
     * so the distance between neighbouring names cannot be predicted from the names.
     */
    public static final int ic_common_corner_spike = 0x7f070272;
    public static final int ic_keyboard_black_24dp = 0x7f0702ce;
    /**
     * Four consecutive values run from 0x7f0702f6 to 0x7f0702f9.
     */
    public static final int ic_mtrl_checked_circle = 0x7f0702f6;
    public static final int ic_mtrl_chip_checked_black = 0x7f0702f7;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0702f8;
    public static final int ic_mtrl_chip_close_circle = 0x7f0702f9;
    /**
     * The seven icon_ share names have consecutive values from 0x7f07038d to 0x7f070393, following
     * alphabetical order of their suffixes.
     */
    public static final int icon_more = 0x7f07038d;
    public static final int icon_qq = 0x7f07038e;
    public static final int icon_qq_qzone = 0x7f07038f;
    public static final int icon_weibo = 0x7f070390;
    public static final int icon_welink = 0x7f070391;
    public static final int icon_wx = 0x7f070392;
    public static final int icon_wx_moments = 0x7f070393;
    /**
     * The material_ names run consecutively from 0x7f070465 to 0x7f07046e. mtrl_dialog_background
     * then starts at 0x7f070470, skipping 0x46f.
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
     * From mtrl_dialog_background through notify_panel_notification_icon_bg, the values are
     * contiguous, 0x470 to 0x486, which is 23 names.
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
    /**
     * navigation_, notification_ and notify_ names continue the same contiguous run in
     * alphabetical order.
     */
    public static final int navigation_empty_icon = 0x7f07047a;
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
     * After notify_panel_notification_icon_bg at 0x486, this jumps to 0x488, skipping 0x487. The
     * stk_ entries that follow are consecutive up to 0x48f.
     */
    public static final int stk_agreement_no_agree_6 = 0x7f070488;
    public static final int stk_dlg_close = 0x7f070489;
    /**
     * The confirm_1 to confirm_3 values are 0x48a to 0x48c, and header_1 to header_3 are 0x48d to
     * 0x48f. Within each trio the value rises by one per suffix step, but that depends only on the
     * current sort order.
     */
    public static final int stk_xpopup_confirm_1 = 0x7f07048a;
    public static final int stk_xpopup_confirm_2 = 0x7f07048b;
    public static final int stk_xpopup_confirm_3 = 0x7f07048c;
    public static final int stk_xpopup_header_1 = 0x7f07048d;
    public static final int stk_xpopup_header_2 = 0x7f07048e;
    public static final int stk_xpopup_header_3 = 0x7f07048f;
    /**
     * This resumes at 0x7f070491 after a one-value gap following stk_xpopup_header_3. The tooltip_
     * pair follows consecutively.
     */
    public static final int test_custom_background = 0x7f070491;
    public static final int tooltip_frame_dark = 0x7f070492;
    public static final int tooltip_frame_light = 0x7f070493;
    /**
     * This is the highest value in the table, 0x7f0704ab, or 2131166379 as an int. It sits 0x18
     * (24) above tooltip_frame_light. No field holds 0, so 0 never equals any of these constants.
     */
    public static final int utils_toast_bg = 0x7f0704ab;
}
