/*
 * Maps drawable resource names to fixed int ids, one public static final int per name, with no
 * methods and no state that changes. Callers read a field such as ic_more_share and pass its value
 * wherever a drawable id is expected, so a checked name stands in for a raw number. Fields are
 * sorted by name, and the values rise strictly in the same order, from 2131165449 to 2131166379,
 * so no two names share an id. Each value is a compile-time constant, so classes that read it keep
 * their own copy of the number and must be recompiled to see an edited value.
 */
package com.valtaza.more;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java adds a public
 * no-argument one, but every member is static and nothing here needs an instance.
 */
public final class R$drawable {
	/**
	 * Opens a run of 79 consecutive ids. This field is 2131165449, abc_vector_test at the end of
	 * the run is 2131165527, and each field in between adds exactly 1. Inserting a name inside the
	 * run without renumbering the rest would break the rule that value order follows name order.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131165449;
	public static final int abc_action_bar_item_background_material = 2131165450;
	public static final int abc_btn_borderless_material = 2131165451;
	public static final int abc_btn_check_material = 2131165452;
	public static final int abc_btn_check_material_anim = 2131165453;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131165454;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131165455;
	public static final int abc_btn_colored_material = 2131165456;
	public static final int abc_btn_default_mtrl_shape = 2131165457;
	public static final int abc_btn_radio_material = 2131165458;
	public static final int abc_btn_radio_material_anim = 2131165459;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131165460;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131165461;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165462;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165463;
	public static final int abc_cab_background_internal_bg = 2131165464;
	public static final int abc_cab_background_top_material = 2131165465;
	public static final int abc_cab_background_top_mtrl_alpha = 2131165466;
	public static final int abc_control_background_material = 2131165467;
	public static final int abc_dialog_material_background = 2131165468;
	public static final int abc_edit_text_material = 2131165469;
	public static final int abc_ic_ab_back_material = 2131165470;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131165471;
	public static final int abc_ic_clear_material = 2131165472;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165473;
	public static final int abc_ic_go_search_api_material = 2131165474;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165475;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131165476;
	public static final int abc_ic_menu_overflow_material = 2131165477;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165478;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165479;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131165480;
	public static final int abc_ic_search_api_material = 2131165481;
	public static final int abc_ic_voice_search_api_material = 2131165482;
	public static final int abc_item_background_holo_dark = 2131165483;
	public static final int abc_item_background_holo_light = 2131165484;
	public static final int abc_list_divider_material = 2131165485;
	public static final int abc_list_divider_mtrl_alpha = 2131165486;
	public static final int abc_list_focused_holo = 2131165487;
	public static final int abc_list_longpressed_holo = 2131165488;
	public static final int abc_list_pressed_holo_dark = 2131165489;
	public static final int abc_list_pressed_holo_light = 2131165490;
	public static final int abc_list_selector_background_transition_holo_dark = 2131165491;
	public static final int abc_list_selector_background_transition_holo_light = 2131165492;
	public static final int abc_list_selector_disabled_holo_dark = 2131165493;
	public static final int abc_list_selector_disabled_holo_light = 2131165494;
	public static final int abc_list_selector_holo_dark = 2131165495;
	public static final int abc_list_selector_holo_light = 2131165496;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165497;
	public static final int abc_popup_background_mtrl_mult = 2131165498;
	public static final int abc_ratingbar_indicator_material = 2131165499;
	public static final int abc_ratingbar_material = 2131165500;
	public static final int abc_ratingbar_small_material = 2131165501;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131165502;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165503;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165504;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131165505;
	public static final int abc_scrubber_track_mtrl_alpha = 2131165506;
	public static final int abc_seekbar_thumb_material = 2131165507;
	public static final int abc_seekbar_tick_mark_material = 2131165508;
	public static final int abc_seekbar_track_material = 2131165509;
	public static final int abc_spinner_mtrl_am_alpha = 2131165510;
	public static final int abc_spinner_textfield_background_material = 2131165511;
	public static final int abc_star_black_48dp = 2131165512;
	public static final int abc_star_half_black_48dp = 2131165513;
	public static final int abc_switch_thumb_material = 2131165514;
	public static final int abc_switch_track_mtrl_alpha = 2131165515;
	public static final int abc_tab_indicator_material = 2131165516;
	public static final int abc_tab_indicator_mtrl_alpha = 2131165517;
	public static final int abc_text_cursor_material = 2131165518;
	public static final int abc_text_select_handle_left_mtrl = 2131165519;
	public static final int abc_text_select_handle_middle_mtrl = 2131165520;
	public static final int abc_text_select_handle_right_mtrl = 2131165521;
	public static final int abc_textfield_activated_mtrl_alpha = 2131165522;
	public static final int abc_textfield_default_mtrl_alpha = 2131165523;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131165524;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131165525;
	public static final int abc_textfield_search_material = 2131165526;
	public static final int abc_vector_test = 2131165527;
	/**
	 * The values jump here from 2131165527 to 2131165571, skipping 43 numbers. Gaps like this
	 * recur, so the next id cannot be found by adding 1 to the previous field.
	 */
	public static final int ajiantouheh = 2131165571;
	public static final int avd_hide_password = 2131165588;
	public static final int avd_show_password = 2131165589;
	public static final int bar_arrows_left_black = 2131165607;
	public static final int bar_arrows_left_white = 2131165608;
	public static final int bg_common_top_desc = 2131165693;
	public static final int bg_text_switch_item = 2131165696;
	/**
	 * Starts an unbroken run of 15 ids, from 2131165699 to dialog_loading_bg at 2131165713. The
	 * run spans the btn_, cb_, design_ and dialog_ names, which shows that the numbering follows
	 * alphabetical order rather than prefix groups.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131165699;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165700;
	public static final int btn_checkbox_unchecked_mtrl = 2131165701;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165702;
	public static final int btn_radio_off_mtrl = 2131165703;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131165704;
	public static final int btn_radio_on_mtrl = 2131165705;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131165706;
	public static final int cb_agreement_read = 2131165707;
	public static final int design_fab_background = 2131165708;
	public static final int design_ic_visibility = 2131165709;
	public static final int design_ic_visibility_off = 2131165710;
	public static final int design_password_eye = 2131165711;
	public static final int design_snackbar_background = 2131165712;
	public static final int dialog_loading_bg = 2131165713;
	/**
	 * The ic_ ids are not contiguous: 2131165795 is followed by 2131165810 and then 2131165902. A
	 * numeric range between two ic_ fields therefore also covers values that no field here names.
	 */
	public static final int ic_clock_black_24dp = 2131165793;
	public static final int ic_com_agree_check_n = 2131165794;
	public static final int ic_com_agree_check_s = 2131165795;
	public static final int ic_common_corner_spike = 2131165810;
	public static final int ic_keyboard_black_24dp = 2131165902;
	/**
	 * Sixteen ic_more_ ids follow without a break, from 2131165924 to 2131165939.
	 * ic_more_switch_off (2131165937) and ic_more_switch_on (2131165938) differ by 1, so a
	 * one-digit slip while editing would point one name at the other field's drawable.
	 */
	public static final int ic_more_about = 2131165924;
	public static final int ic_more_agreement = 2131165925;
	public static final int ic_more_baseline_arrow_back_24 = 2131165926;
	public static final int ic_more_baseline_arrow_forward_ios_24 = 2131165927;
	public static final int ic_more_baseline_privacy_tip_24 = 2131165928;
	public static final int ic_more_black_baseline_settings_24 = 2131165929;
	public static final int ic_more_feedback = 2131165930;
	public static final int ic_more_forward_dark = 2131165931;
	public static final int ic_more_high_praise = 2131165932;
	public static final int ic_more_personal_recommend = 2131165933;
	public static final int ic_more_pr_switch = 2131165934;
	public static final int ic_more_privacy = 2131165935;
	public static final int ic_more_share = 2131165936;
	public static final int ic_more_switch_off = 2131165937;
	public static final int ic_more_switch_on = 2131165938;
	public static final int ic_more_white_baseline_settings_24 = 2131165939;
	/**
	 * The ic_mtrl_ names begin at 2131165942, skipping 2131165940 and 2131165941 after the
	 * previous field, and take four consecutive ids ending at 2131165945.
	 */
	public static final int ic_mtrl_checked_circle = 2131165942;
	public static final int ic_mtrl_chip_checked_black = 2131165943;
	public static final int ic_mtrl_chip_checked_circle = 2131165944;
	public static final int ic_mtrl_chip_close_circle = 2131165945;
	/**
	 * Largest gap in the class: from 2131165945 to 2131166309, a jump of 364. A new name added
	 * here must still keep both the name order and the value order.
	 */
	public static final int material_cursor_drawable = 2131166309;
	public static final int material_ic_calendar_black_24dp = 2131166310;
	public static final int material_ic_clear_black_24dp = 2131166311;
	public static final int material_ic_edit_black_24dp = 2131166312;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166313;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166314;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166315;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166316;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131166317;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131166318;
	/**
	 * 2131166319 is skipped between the material_ and mtrl_ groups. After it, 23 ids run unbroken
	 * through the mtrl_, navigation_, notification_ and notify_ names, up to 2131166342.
	 */
	public static final int mtrl_dialog_background = 2131166320;
	public static final int mtrl_dropdown_arrow = 2131166321;
	public static final int mtrl_ic_arrow_drop_down = 2131166322;
	public static final int mtrl_ic_arrow_drop_up = 2131166323;
	public static final int mtrl_ic_cancel = 2131166324;
	public static final int mtrl_ic_error = 2131166325;
	public static final int mtrl_navigation_bar_item_background = 2131166326;
	public static final int mtrl_popupmenu_background = 2131166327;
	public static final int mtrl_popupmenu_background_dark = 2131166328;
	public static final int mtrl_tabs_default_indicator = 2131166329;
	public static final int navigation_empty_icon = 2131166330;
	public static final int notification_action_background = 2131166331;
	public static final int notification_bg = 2131166332;
	public static final int notification_bg_low = 2131166333;
	public static final int notification_bg_low_normal = 2131166334;
	public static final int notification_bg_low_pressed = 2131166335;
	public static final int notification_bg_normal = 2131166336;
	public static final int notification_bg_normal_pressed = 2131166337;
	public static final int notification_icon_background = 2131166338;
	public static final int notification_template_icon_bg = 2131166339;
	public static final int notification_template_icon_low_bg = 2131166340;
	public static final int notification_tile_bg = 2131166341;
	public static final int notify_panel_notification_icon_bg = 2131166342;
	/**
	 * A single skip, 2131166343, comes before the stk_ block. That block holds eight consecutive
	 * values ending at 2131166351, with its confirm and header fields numbered in suffix order 1,
	 * 2, 3.
	 */
	public static final int stk_agreement_no_agree_6 = 2131166344;
	public static final int stk_dlg_close = 2131166345;
	public static final int stk_xpopup_confirm_1 = 2131166346;
	public static final int stk_xpopup_confirm_2 = 2131166347;
	public static final int stk_xpopup_confirm_3 = 2131166348;
	public static final int stk_xpopup_header_1 = 2131166349;
	public static final int stk_xpopup_header_2 = 2131166350;
	public static final int stk_xpopup_header_3 = 2131166351;
	/**
	 * 2131166352 is skipped. test_custom_background and the two tooltip_frame_ fields then take
	 * three consecutive ids, 2131166353 to 2131166355.
	 */
	public static final int test_custom_background = 2131166353;
	public static final int tooltip_frame_dark = 2131166354;
	public static final int tooltip_frame_light = 2131166355;
	/**
	 * Last and largest id, 2131166379, which is 24 above the previous field. Every value in the
	 * class lies between 2131165449 and this one.
	 */
	public static final int utils_toast_bg = 2131166379;
}
