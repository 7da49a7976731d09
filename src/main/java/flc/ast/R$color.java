/*
 * Maps each color resource name to a fixed int id, held in static final int constants that other
 * code reads by field name rather than by number. There are no methods and no mutable state. Every
 * value is a compile-time constant, so Java copies it into each class that references it when that
 * class is compiled. The 381 ids start at 0x7f050000 and rise by exactly one per field with no
 * gaps. The fields are in ASCII order of their names, so an entry's position in the table equals
 * its value minus 0x7f050000.
 */
package flc.ast;

/**
 * Final with only constant fields, so it cannot be subclassed and an instance would carry no
 * state. A class compiled against these constants keeps the inlined numbers until it is
 * recompiled, so a changed value here does not reach it on its own. Because every field is a
 * constant expression, any of them can serve as a case label in a switch.
 */
public final class R$color {
    /**
     * An underscore (code 0x5F) sorts before every lowercase letter, so the _xpopup names come
     * first. They take the lowest ids, 0x7f050000 through 0x7f050006, in the order content, dark,
     * light, list_dark_divider, list_divider, title, white.
     */
    public static final int _xpopup_content_color = 0x7f050000;
    public static final int _xpopup_dark_color = 0x7f050001;
    public static final int _xpopup_light_color = 0x7f050002;
    /**
     * list_dark_divider comes before list_divider. After the shared "list_d", the comparison is a
     * against i, and a is smaller.
     */
    public static final int _xpopup_list_dark_divider = 0x7f050003;
    public static final int _xpopup_list_divider = 0x7f050004;
    public static final int _xpopup_title_color = 0x7f050005;
    public static final int _xpopup_white_color = 0x7f050006;
    /**
     * The abc_ run covers 0x7f050007 to 0x7f05001f, 25 entries. Wherever a name exists in both a
     * _dark and a _light form, the two are adjacent with dark first, because d sorts before l. The
     * same pairing repeats for the accent_, background_, bright_foreground_, button_ and later
     * material pairs.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f050007;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f050008;
    public static final int abc_btn_colored_borderless_text_material = 0x7f050009;
    public static final int abc_btn_colored_text_material = 0x7f05000a;
    public static final int abc_color_highlight_material = 0x7f05000b;
    public static final int abc_decor_view_status_guard = 0x7f05000c;
    public static final int abc_decor_view_status_guard_light = 0x7f05000d;
    public static final int abc_hint_foreground_material_dark = 0x7f05000e;
    public static final int abc_hint_foreground_material_light = 0x7f05000f;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f050010;
    public static final int abc_primary_text_disable_only_material_light = 0x7f050011;
    public static final int abc_primary_text_material_dark = 0x7f050012;
    public static final int abc_primary_text_material_light = 0x7f050013;
    /**
     * A name that is a prefix of another sorts first. abc_search_url_text is therefore 0x14, ahead
     * of its _normal, _pressed and _selected forms at 0x15, 0x16 and 0x17.
     */
    public static final int abc_search_url_text = 0x7f050014;
    public static final int abc_search_url_text_normal = 0x7f050015;
    public static final int abc_search_url_text_pressed = 0x7f050016;
    public static final int abc_search_url_text_selected = 0x7f050017;
    public static final int abc_secondary_text_material_dark = 0x7f050018;
    public static final int abc_secondary_text_material_light = 0x7f050019;
    public static final int abc_tint_btn_checkable = 0x7f05001a;
    /**
     * The abc_tint_ names are ordered btn, default, edittext, seek, spinner, switch. seek comes
     * before spinner and switch because e is below p and w.
     */
    public static final int abc_tint_default = 0x7f05001b;
    public static final int abc_tint_edittext = 0x7f05001c;
    public static final int abc_tint_seek_thumb = 0x7f05001d;
    public static final int abc_tint_spinner = 0x7f05001e;
    public static final int abc_tint_switch_track = 0x7f05001f;
    public static final int accent_material_dark = 0x7f050020;
    public static final int accent_material_light = 0x7f050021;
    /**
     * The androidx_core_ names sort after accent_ because the second letters compared are n and c,
     * and c is smaller.
     */
    public static final int androidx_core_ripple_material_light = 0x7f050022;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f050023;
    public static final int background_floating_material_dark = 0x7f050024;
    public static final int background_floating_material_light = 0x7f050025;
    public static final int background_material_dark = 0x7f050026;
    public static final int background_material_light = 0x7f050027;
    /**
     * black, black3 and black380 get 0x28, 0x29 and 0x2a. Each is a prefix of the next, so the
     * shorter name always wins the comparison.
     */
    public static final int black = 0x7f050028;
    public static final int black3 = 0x7f050029;
    public static final int black380 = 0x7f05002a;
    public static final int bright_foreground_disabled_material_dark = 0x7f05002b;
    public static final int bright_foreground_disabled_material_light = 0x7f05002c;
    public static final int bright_foreground_inverse_material_dark = 0x7f05002d;
    public static final int bright_foreground_inverse_material_light = 0x7f05002e;
    public static final int bright_foreground_material_dark = 0x7f05002f;
    public static final int bright_foreground_material_light = 0x7f050030;
    public static final int button_material_dark = 0x7f050031;
    public static final int button_material_light = 0x7f050032;
    /**
     * The cardview_ entries run dark_background, light_background, shadow_end_color,
     * shadow_start_color, which places end before start within the shadow pair.
     */
    public static final int cardview_dark_background = 0x7f050033;
    public static final int cardview_light_background = 0x7f050034;
    public static final int cardview_shadow_end_color = 0x7f050035;
    public static final int cardview_shadow_start_color = 0x7f050036;
    public static final int checkbox_themeable_attribute_color = 0x7f050037;
    /**
     * Comparison is by character code, and these three names keep their capital letters.
     * colorPrimary is a prefix of colorPrimaryDark, so it comes first. common_et_bg_tint follows
     * because l sorts before m. colorAccent is 0x7f050038, so 56 entries precede it.
     */
    public static final int colorAccent = 0x7f050038;
    public static final int colorPrimary = 0x7f050039;
    public static final int colorPrimaryDark = 0x7f05003a;
    public static final int common_et_bg_tint = 0x7f05003b;
    /**
     * design_bottom_navigation precedes design_box_stroke because the letters compared after
     * "design_bo" are t and x.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f05003c;
    public static final int design_box_stroke_color = 0x7f05003d;
    /**
     * design_dark_default_color_* (0x3e to 0x4a) precedes design_default_color_* (0x4b to 0x57)
     * because "da" sorts before "de". Both runs list the same thirteen suffixes in the same order.
     * An entry in the second run is therefore its match in the first run plus 13. For example,
     * design_dark_default_color_error is 0x3f, and 0x3f + 13 = 0x4c, the id of
     * design_default_color_error.
     */
    public static final int design_dark_default_color_background = 0x7f05003e;
    public static final int design_dark_default_color_error = 0x7f05003f;
    public static final int design_dark_default_color_on_background = 0x7f050040;
    public static final int design_dark_default_color_on_error = 0x7f050041;
    public static final int design_dark_default_color_on_primary = 0x7f050042;
    public static final int design_dark_default_color_on_secondary = 0x7f050043;
    public static final int design_dark_default_color_on_surface = 0x7f050044;
    public static final int design_dark_default_color_primary = 0x7f050045;
    public static final int design_dark_default_color_primary_dark = 0x7f050046;
    public static final int design_dark_default_color_primary_variant = 0x7f050047;
    public static final int design_dark_default_color_secondary = 0x7f050048;
    public static final int design_dark_default_color_secondary_variant = 0x7f050049;
    public static final int design_dark_default_color_surface = 0x7f05004a;
    public static final int design_default_color_background = 0x7f05004b;
    public static final int design_default_color_error = 0x7f05004c;
    public static final int design_default_color_on_background = 0x7f05004d;
    public static final int design_default_color_on_error = 0x7f05004e;
    public static final int design_default_color_on_primary = 0x7f05004f;
    public static final int design_default_color_on_secondary = 0x7f050050;
    public static final int design_default_color_on_surface = 0x7f050051;
    public static final int design_default_color_primary = 0x7f050052;
    public static final int design_default_color_primary_dark = 0x7f050053;
    public static final int design_default_color_primary_variant = 0x7f050054;
    public static final int design_default_color_secondary = 0x7f050055;
    public static final int design_default_color_secondary_variant = 0x7f050056;
    public static final int design_default_color_surface = 0x7f050057;
    public static final int design_error = 0x7f050058;
    /**
     * The design_fab_ names order shadow end, mid, start, then stroke end_inner, end_outer,
     * top_inner, top_outer. In each case alphabetical order decides, not any order implied by the
     * names.
     */
    public static final int design_fab_shadow_end_color = 0x7f050059;
    public static final int design_fab_shadow_mid_color = 0x7f05005a;
    public static final int design_fab_shadow_start_color = 0x7f05005b;
    public static final int design_fab_stroke_end_inner_color = 0x7f05005c;
    public static final int design_fab_stroke_end_outer_color = 0x7f05005d;
    public static final int design_fab_stroke_top_inner_color = 0x7f05005e;
    public static final int design_fab_stroke_top_outer_color = 0x7f05005f;
    public static final int design_icon_tint = 0x7f050060;
    public static final int design_snackbar_background_color = 0x7f050061;
    public static final int dim_foreground_disabled_material_dark = 0x7f050062;
    public static final int dim_foreground_disabled_material_light = 0x7f050063;
    public static final int dim_foreground_material_dark = 0x7f050064;
    public static final int dim_foreground_material_light = 0x7f050065;
    public static final int ec_store_window_background = 0x7f050066;
    public static final int error_color_material_dark = 0x7f050067;
    public static final int error_color_material_light = 0x7f050068;
    public static final int foreground_material_dark = 0x7f050069;
    public static final int foreground_material_light = 0x7f05006a;
    public static final int gt_page_bg = 0x7f05006b;
    public static final int gt_txt_color1 = 0x7f05006c;
    /**
     * The hiad_ run spans 0x6d to 0xca, 94 entries. hiad_05_percent_black precedes
     * hiad_0_percent_black because the characters compared are 5 (code 0x35) and underscore
     * (0x5F). The percent names then follow their digit text, with black before white at each
     * shared level.
     */
    public static final int hiad_05_percent_black = 0x7f05006d;
    public static final int hiad_0_percent_black = 0x7f05006e;
    public static final int hiad_10_percent_black = 0x7f05006f;
    public static final int hiad_10_percent_white = 0x7f050070;
    public static final int hiad_20_percent_black = 0x7f050071;
    public static final int hiad_20_percent_white = 0x7f050072;
    public static final int hiad_30_percent_black = 0x7f050073;
    public static final int hiad_30_percent_white = 0x7f050074;
    public static final int hiad_40_percent_black = 0x7f050075;
    public static final int hiad_40_percent_white = 0x7f050076;
    public static final int hiad_50_percent_black = 0x7f050077;
    public static final int hiad_50_percent_white = 0x7f050078;
    public static final int hiad_60_percent_black = 0x7f050079;
    public static final int hiad_62_percent_black = 0x7f05007a;
    public static final int hiad_70_percent_black = 0x7f05007b;
    public static final int hiad_80_percent_black = 0x7f05007c;
    public static final int hiad_80_percent_white = 0x7f05007d;
    public static final int hiad_90_percent_black = 0x7f05007e;
    public static final int hiad_90_percent_white = 0x7f05007f;
    /**
     * hiad_90_white follows hiad_90_percent_white because p sorts before w. It is the last hiad_
     * name that starts with a digit, and the lettered names begin after it.
     */
    public static final int hiad_90_white = 0x7f050080;
    public static final int hiad_activie_app_desc_color = 0x7f050081;
    public static final int hiad_ad_source_background_color = 0x7f050082;
    public static final int hiad_ad_source_color = 0x7f050083;
    public static final int hiad_app_allow_install_dialog_bg = 0x7f050084;
    public static final int hiad_app_allow_install_dialog_btn_bg = 0x7f050085;
    /**
     * Each _hm name directly follows its base name, because the base is a prefix of it. For
     * example, hiad_app_down_installing_bg is 0x86 and hiad_app_down_installing_bg_hm is 0x87.
     */
    public static final int hiad_app_down_installing_bg = 0x7f050086;
    public static final int hiad_app_down_installing_bg_hm = 0x7f050087;
    public static final int hiad_app_down_installing_stroke = 0x7f050088;
    public static final int hiad_app_down_installing_text = 0x7f050089;
    public static final int hiad_app_down_installing_text_icon = 0x7f05008a;
    public static final int hiad_app_down_processing_backgroud = 0x7f05008b;
    public static final int hiad_app_down_processing_progress = 0x7f05008c;
    public static final int hiad_app_down_processing_text = 0x7f05008d;
    public static final int hiad_app_down_processing_text_icon = 0x7f05008e;
    public static final int hiad_app_text_color = 0x7f05008f;
    public static final int hiad_black_text_color = 0x7f050090;
    public static final int hiad_circle_fill = 0x7f050091;
    public static final int hiad_circle_inner = 0x7f050092;
    public static final int hiad_circle_outer = 0x7f050093;
    public static final int hiad_circle_text = 0x7f050094;
    public static final int hiad_continue_play_btn_text = 0x7f050095;
    public static final int hiad_dark_mode_tag_color = 0x7f050096;
    public static final int hiad_dialog_gray_10 = 0x7f050097;
    /**
     * The hiad_down_btn_ names order installing, normal, pressing_color, process, white. pressing
     * comes before process because e is below o after "pr".
     */
    public static final int hiad_down_btn_installing = 0x7f050098;
    public static final int hiad_down_btn_normal = 0x7f050099;
    public static final int hiad_down_btn_pressing_color = 0x7f05009a;
    public static final int hiad_down_btn_process = 0x7f05009b;
    public static final int hiad_down_btn_white = 0x7f05009c;
    public static final int hiad_down_normal_bg = 0x7f05009d;
    public static final int hiad_down_normal_bg_hm = 0x7f05009e;
    /**
     * The same prefix rule gives hiad_down_normal_bg_press (0x9f) directly ahead of
     * hiad_down_normal_bg_press_hm (0xa0).
     */
    public static final int hiad_down_normal_bg_press = 0x7f05009f;
    public static final int hiad_down_normal_bg_press_hm = 0x7f0500a0;
    public static final int hiad_down_normal_stroke = 0x7f0500a1;
    public static final int hiad_down_normal_text = 0x7f0500a2;
    public static final int hiad_down_normal_text_icon = 0x7f0500a3;
    /**
     * hiad_emui_8_btn_color comes before hiad_emui_accent because digits sort below lowercase
     * letters.
     */
    public static final int hiad_emui_8_btn_color = 0x7f0500a4;
    public static final int hiad_emui_accent = 0x7f0500a5;
    public static final int hiad_emui_black = 0x7f0500a6;
    public static final int hiad_emui_color_1 = 0x7f0500a7;
    public static final int hiad_emui_color_2 = 0x7f0500a8;
    public static final int hiad_emui_white = 0x7f0500a9;
    public static final int hiad_endcard_default_bg = 0x7f0500aa;
    /**
     * The hiad_feedback_ percent entries run 0, 10, 60 by text order. The item, mask, arrow, row,
     * text and view names follow, with right_arrow ahead of row_pressed because i is below o.
     */
    public static final int hiad_feedback_0_percent_black = 0x7f0500ab;
    public static final int hiad_feedback_10_percent_black = 0x7f0500ac;
    public static final int hiad_feedback_60_percent_black = 0x7f0500ad;
    public static final int hiad_feedback_item_normal = 0x7f0500ae;
    public static final int hiad_feedback_item_pressed = 0x7f0500af;
    public static final int hiad_feedback_mask = 0x7f0500b0;
    public static final int hiad_feedback_right_arrow = 0x7f0500b1;
    public static final int hiad_feedback_row_pressed = 0x7f0500b2;
    public static final int hiad_feedback_text = 0x7f0500b3;
    public static final int hiad_feedback_view_bg = 0x7f0500b4;
    /**
     * Despite its name, hiad_font is an entry in this color table. It is separate from the font
     * table, whose id starts 0x7f08.
     */
    public static final int hiad_font = 0x7f0500b5;
    public static final int hiad_landing_app_down_normal_bg = 0x7f0500b6;
    public static final int hiad_landing_app_down_normal_bg_pressed = 0x7f0500b7;
    public static final int hiad_open_btn_normal_bg = 0x7f0500b8;
    public static final int hiad_open_btn_pressed_bg = 0x7f0500b9;
    public static final int hiad_seekbar_thumb_edge_color = 0x7f0500ba;
    public static final int hiad_source_shadow_color = 0x7f0500bb;
    public static final int hiad_text_color_ad_hiden = 0x7f0500bc;
    public static final int hiad_transparent = 0x7f0500bd;
    /**
     * The hiad_video_buffer_ names precede hiad_video_progress_ because b sorts before p. Within
     * each group, end precedes start.
     */
    public static final int hiad_video_buffer_progress_end = 0x7f0500be;
    public static final int hiad_video_buffer_progress_start = 0x7f0500bf;
    public static final int hiad_video_progress_bg = 0x7f0500c0;
    public static final int hiad_video_progress_blue = 0x7f0500c1;
    public static final int hiad_video_progress_buffer = 0x7f0500c2;
    public static final int hiad_whythisad_btn_fb_bg_normal_color = 0x7f0500c3;
    public static final int hiad_whythisad_btn_fb_bg_special_color = 0x7f0500c4;
    public static final int hiad_whythisad_btn_fb_text_color = 0x7f0500c5;
    public static final int hiad_whythisad_btn_hide_text_color = 0x7f0500c6;
    public static final int hiad_whythisad_btn_why_text_color = 0x7f0500c7;
    public static final int hiad_whythisad_normal_bg = 0x7f0500c8;
    public static final int hiad_whythisad_normal_bg_pressed = 0x7f0500c9;
    public static final int hiad_whythisad_root_bg = 0x7f0500ca;
    public static final int highlighted_text_material_dark = 0x7f0500cb;
    public static final int highlighted_text_material_light = 0x7f0500cc;
    public static final int home_bg = 0x7f0500cd;
    /**
     * The ksad_ run covers 0xce to 0xef, 34 entries. The digit-led names ksad_88_white,
     * ksad_99_black and ksad_99_white come first.
     */
    public static final int ksad_88_white = 0x7f0500ce;
    public static final int ksad_99_black = 0x7f0500cf;
    public static final int ksad_99_white = 0x7f0500d0;
    /**
     * ksad_black_6c comes before the alpha names. Among the alpha names, alpha100 comes before
     * alpha20, because only the first differing character, 1 against 2, is compared.
     */
    public static final int ksad_black_6c = 0x7f0500d1;
    public static final int ksad_black_alpha100 = 0x7f0500d2;
    public static final int ksad_black_alpha20 = 0x7f0500d3;
    public static final int ksad_black_alpha35 = 0x7f0500d4;
    public static final int ksad_black_alpha50 = 0x7f0500d5;
    public static final int ksad_default_dialog_bg_color = 0x7f0500d6;
    public static final int ksad_default_privacy_link_color = 0x7f0500d7;
    public static final int ksad_default_shake_btn_bg_color = 0x7f0500d8;
    public static final int ksad_gray_9c = 0x7f0500d9;
    public static final int ksad_jinniu_end_origin_color = 0x7f0500da;
    public static final int ksad_no_title_common_dialog_negativebtn_color = 0x7f0500db;
    public static final int ksad_no_title_common_dialog_positivebtn_color = 0x7f0500dc;
    /**
     * ksad_play_again_horizontal_bg and its _light form come before
     * ksad_playable_pre_tips_icon_bg. After "play", underscore (0x5F) sorts below a (0x61).
     */
    public static final int ksad_play_again_horizontal_bg = 0x7f0500dd;
    public static final int ksad_play_again_horizontal_bg_light = 0x7f0500de;
    public static final int ksad_playable_pre_tips_icon_bg = 0x7f0500df;
    public static final int ksad_reward_main_color = 0x7f0500e0;
    public static final int ksad_reward_original_price = 0x7f0500e1;
    public static final int ksad_reward_undone_color = 0x7f0500e2;
    public static final int ksad_secondary_btn_color = 0x7f0500e3;
    public static final int ksad_shake_icon_bg_start_color = 0x7f0500e4;
    public static final int ksad_splash_endcard_appdesc_color = 0x7f0500e5;
    public static final int ksad_splash_endcard_appversion_color = 0x7f0500e6;
    public static final int ksad_splash_endcard_bg_color = 0x7f0500e7;
    public static final int ksad_splash_endcard_developer_color = 0x7f0500e8;
    public static final int ksad_splash_endcard_name_color = 0x7f0500e9;
    public static final int ksad_splash_endcard_ompliance_color = 0x7f0500ea;
    public static final int ksad_splash_endcard_title_color = 0x7f0500eb;
    public static final int ksad_text_black_222 = 0x7f0500ec;
    public static final int ksad_translucent = 0x7f0500ed;
    public static final int ksad_white = 0x7f0500ee;
    public static final int ksad_white_alpha_20 = 0x7f0500ef;
    /**
     * The material_ run begins at 0xf0 with the blue_grey steps 800, 900 and 950, then cursor and
     * the deep_teal steps.
     */
    public static final int material_blue_grey_800 = 0x7f0500f0;
    public static final int material_blue_grey_900 = 0x7f0500f1;
    public static final int material_blue_grey_950 = 0x7f0500f2;
    public static final int material_cursor_color = 0x7f0500f3;
    public static final int material_deep_teal_200 = 0x7f0500f4;
    public static final int material_deep_teal_500 = 0x7f0500f5;
    public static final int material_grey_100 = 0x7f0500f6;
    public static final int material_grey_300 = 0x7f0500f7;
    /**
     * material_grey_50 sits between 300 and 600 because the names compare as text. In "50", the
     * character 5 is above 3 and below 6, so it takes 0xf8, right after grey_300 at 0xf7.
     */
    public static final int material_grey_50 = 0x7f0500f8;
    public static final int material_grey_600 = 0x7f0500f9;
    public static final int material_grey_800 = 0x7f0500fa;
    public static final int material_grey_850 = 0x7f0500fb;
    public static final int material_grey_900 = 0x7f0500fc;
    /**
     * The material_on_ names group by background, primary and surface, each with disabled,
     * emphasis_high_type and emphasis_medium. Only surface adds a fourth entry, stroke, at 0x106.
     */
    public static final int material_on_background_disabled = 0x7f0500fd;
    public static final int material_on_background_emphasis_high_type = 0x7f0500fe;
    public static final int material_on_background_emphasis_medium = 0x7f0500ff;
    public static final int material_on_primary_disabled = 0x7f050100;
    public static final int material_on_primary_emphasis_high_type = 0x7f050101;
    public static final int material_on_primary_emphasis_medium = 0x7f050102;
    public static final int material_on_surface_disabled = 0x7f050103;
    public static final int material_on_surface_emphasis_high_type = 0x7f050104;
    public static final int material_on_surface_emphasis_medium = 0x7f050105;
    public static final int material_on_surface_stroke = 0x7f050106;
    /**
     * The slider names order active before halo and inactive. Within active and inactive,
     * tick_marks comes before track because i is below r.
     */
    public static final int material_slider_active_tick_marks_color = 0x7f050107;
    public static final int material_slider_active_track_color = 0x7f050108;
    public static final int material_slider_halo_color = 0x7f050109;
    public static final int material_slider_inactive_tick_marks_color = 0x7f05010a;
    public static final int material_slider_inactive_track_color = 0x7f05010b;
    public static final int material_slider_thumb_color = 0x7f05010c;
    public static final int material_timepicker_button_background = 0x7f05010d;
    public static final int material_timepicker_button_stroke = 0x7f05010e;
    public static final int material_timepicker_clock_text_color = 0x7f05010f;
    public static final int material_timepicker_clockface = 0x7f050110;
    public static final int material_timepicker_modebutton_tint = 0x7f050111;
    /**
     * The mtrl_ run covers 0x112 to 0x144, 51 entries. The btn names are ordered bg, ripple,
     * stroke, then the text_ forms, where text_btn_ precedes text_color_ because b sorts before c.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f050112;
    public static final int mtrl_btn_ripple_color = 0x7f050113;
    public static final int mtrl_btn_stroke_color_selector = 0x7f050114;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f050115;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f050116;
    public static final int mtrl_btn_text_color_disabled = 0x7f050117;
    public static final int mtrl_btn_text_color_selector = 0x7f050118;
    public static final int mtrl_btn_transparent_bg_color = 0x7f050119;
    public static final int mtrl_calendar_item_stroke_color = 0x7f05011a;
    public static final int mtrl_calendar_selected_range = 0x7f05011b;
    public static final int mtrl_card_view_foreground = 0x7f05011c;
    public static final int mtrl_card_view_ripple = 0x7f05011d;
    public static final int mtrl_chip_background_color = 0x7f05011e;
    public static final int mtrl_chip_close_icon_tint = 0x7f05011f;
    public static final int mtrl_chip_surface_color = 0x7f050120;
    public static final int mtrl_chip_text_color = 0x7f050121;
    public static final int mtrl_choice_chip_background_color = 0x7f050122;
    public static final int mtrl_choice_chip_ripple_color = 0x7f050123;
    public static final int mtrl_choice_chip_text_color = 0x7f050124;
    public static final int mtrl_error = 0x7f050125;
    public static final int mtrl_fab_bg_color_selector = 0x7f050126;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f050127;
    public static final int mtrl_fab_ripple_color = 0x7f050128;
    public static final int mtrl_filled_background_color = 0x7f050129;
    public static final int mtrl_filled_icon_tint = 0x7f05012a;
    public static final int mtrl_filled_stroke_color = 0x7f05012b;
    public static final int mtrl_indicator_text_color = 0x7f05012c;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f05012d;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f05012e;
    public static final int mtrl_navigation_bar_item_tint = 0x7f05012f;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f050130;
    public static final int mtrl_navigation_item_background_color = 0x7f050131;
    public static final int mtrl_navigation_item_icon_tint = 0x7f050132;
    public static final int mtrl_navigation_item_text_color = 0x7f050133;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f050134;
    public static final int mtrl_on_surface_ripple_color = 0x7f050135;
    public static final int mtrl_outlined_icon_tint = 0x7f050136;
    public static final int mtrl_outlined_stroke_color = 0x7f050137;
    public static final int mtrl_popupmenu_overlay_color = 0x7f050138;
    public static final int mtrl_scrim_color = 0x7f050139;
    /**
     * The mtrl_tabs_ names order colored_ripple, icon_color_selector, its _colored form,
     * legacy_text, ripple.
     */
    public static final int mtrl_tabs_colored_ripple_color = 0x7f05013a;
    public static final int mtrl_tabs_icon_color_selector = 0x7f05013b;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f05013c;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f05013d;
    public static final int mtrl_tabs_ripple_color = 0x7f05013e;
    public static final int mtrl_text_btn_text_color_selector = 0x7f05013f;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f050140;
    public static final int mtrl_textinput_disabled_color = 0x7f050141;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f050142;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f050143;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f050144;
    public static final int notification_action_color_filter = 0x7f050145;
    public static final int notification_icon_bg_color = 0x7f050146;
    public static final int notification_material_background_media_default_color = 0x7f050147;
    /**
     * The primary_dark_material_ pair precedes primary_material_ because d sorts before m. The
     * text_ forms follow, with default before disabled because e is below i.
     */
    public static final int primary_dark_material_dark = 0x7f050148;
    public static final int primary_dark_material_light = 0x7f050149;
    public static final int primary_material_dark = 0x7f05014a;
    public static final int primary_material_light = 0x7f05014b;
    public static final int primary_text_default_material_dark = 0x7f05014c;
    public static final int primary_text_default_material_light = 0x7f05014d;
    public static final int primary_text_disabled_material_dark = 0x7f05014e;
    public static final int primary_text_disabled_material_light = 0x7f05014f;
    public static final int purple_200 = 0x7f050150;
    public static final int purple_500 = 0x7f050151;
    public static final int purple_700 = 0x7f050152;
    public static final int radiobutton_themeable_attribute_color = 0x7f050153;
    public static final int ripple_material_dark = 0x7f050154;
    public static final int ripple_material_light = 0x7f050155;
    public static final int secondary_text_default_material_dark = 0x7f050156;
    public static final int secondary_text_default_material_light = 0x7f050157;
    public static final int secondary_text_disabled_material_dark = 0x7f050158;
    public static final int secondary_text_disabled_material_light = 0x7f050159;
    /**
     * The eight stk_agreement_highLight_color entries occupy 0x15a to 0x161, so the field ending
     * in digit N holds 0x7f05015a + N. For example, color7 is 0x15a + 7 = 0x161.
     */
    public static final int stk_agreement_highLight_color0 = 0x7f05015a;
    public static final int stk_agreement_highLight_color1 = 0x7f05015b;
    public static final int stk_agreement_highLight_color2 = 0x7f05015c;
    public static final int stk_agreement_highLight_color3 = 0x7f05015d;
    public static final int stk_agreement_highLight_color4 = 0x7f05015e;
    public static final int stk_agreement_highLight_color5 = 0x7f05015f;
    public static final int stk_agreement_highLight_color6 = 0x7f050160;
    public static final int stk_agreement_highLight_color7 = 0x7f050161;
    /**
     * stk_xpopup_confirm_color_1 to _3 take the next three ids, 0x162 to 0x164. stk_ names sort
     * before switch_ because t is below w.
     */
    public static final int stk_xpopup_confirm_color_1 = 0x7f050162;
    public static final int stk_xpopup_confirm_color_2 = 0x7f050163;
    public static final int stk_xpopup_confirm_color_3 = 0x7f050164;
    public static final int switch_thumb_disabled_material_dark = 0x7f050165;
    public static final int switch_thumb_disabled_material_light = 0x7f050166;
    public static final int switch_thumb_material_dark = 0x7f050167;
    public static final int switch_thumb_material_light = 0x7f050168;
    public static final int switch_thumb_normal_material_dark = 0x7f050169;
    public static final int switch_thumb_normal_material_light = 0x7f05016a;
    public static final int teal_200 = 0x7f05016b;
    public static final int teal_700 = 0x7f05016c;
    /**
     * test_mtrl_calendar_day comes before text_switch_def because s is below x after "te". The
     * _selected form follows its base name as a longer match.
     */
    public static final int test_mtrl_calendar_day = 0x7f05016d;
    public static final int test_mtrl_calendar_day_selected = 0x7f05016e;
    public static final int text_switch_def = 0x7f05016f;
    public static final int tooltip_background_dark = 0x7f050170;
    public static final int tooltip_background_light = 0x7f050171;
    public static final int translate = 0x7f050172;
    /**
     * These suffixes compare as text, not as numbers. s13 and s18 precede s4 and s8 because their
     * first digit, 1, is below 4. The resulting order is s1, s13, s18, s4, s8, at 0x175 through
     * 0x179.
     */
    public static final int tt_appdownloader_notification_material_background_color = 0x7f050173;
    public static final int tt_appdownloader_notification_title_color = 0x7f050174;
    public static final int tt_appdownloader_s1 = 0x7f050175;
    public static final int tt_appdownloader_s13 = 0x7f050176;
    public static final int tt_appdownloader_s18 = 0x7f050177;
    public static final int tt_appdownloader_s4 = 0x7f050178;
    public static final int tt_appdownloader_s8 = 0x7f050179;
    /**
     * ttdownloader_transparent follows every tt_appdownloader name. After "tt", the underscore
     * (0x5F) sorts below d (0x64).
     */
    public static final int ttdownloader_transparent = 0x7f05017a;
    /**
     * white and white80 close the table. The last id, 0x7f05017c, is the base 0x7f050000 plus 380,
     * which matches the 381 fields declared here.
     */
    public static final int white = 0x7f05017b;
    public static final int white80 = 0x7f05017c;
}
