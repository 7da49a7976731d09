/*
 * Maps each layout resource name to the int id that Android's resource system uses to find that
 * layout, as one final class of public static final int constants. Code elsewhere reads a field by
 * name and passes the number on to whatever API takes a layout id. There are no methods or mutable
 * state, so there is no call order to follow. Values rise from the first field to the last with no
 * repeats, broken only by a few gaps where no field in this class takes a number.
 */
package stark.ad.gromore;

/**
 * Holds only constants. Because each one is a compile-time constant, javac copies the value into
 * every class that reads it, so a changed number reaches those classes only after they are
 * recompiled.
 */
public final class R$layout {
    /**
     * This is the lowest value in the class. The fields from here through
     * activity_common_base_tbar_fragment run without a gap, each one higher than the last, so
     * 2131492864 plus 46 gives 2131492910 for the forty-seventh field.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_adapter_text_match = 2131492865;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_bubble_attach_popup_view = 2131492870;
    public static final int _xpopup_center_impl_confirm = 2131492871;
    public static final int _xpopup_center_impl_list = 2131492872;
    public static final int _xpopup_center_impl_loading = 2131492873;
    public static final int _xpopup_center_popup_view = 2131492874;
    public static final int _xpopup_divider = 2131492875;
    public static final int _xpopup_drawer_popup_view = 2131492876;
    public static final int _xpopup_fullscreen_popup_view = 2131492877;
    public static final int _xpopup_image_viewer_popup_view = 2131492878;
    public static final int _xpopup_partshadow_popup_view = 2131492879;
    public static final int _xpopup_position_popup_view = 2131492880;
    /**
     * The abc_ names follow the _xpopup_ ones because the underscore comes before lowercase
     * letters in character order. The ids keep climbing by one across that change of prefix, from
     * 2131492880 to 2131492881.
     */
    public static final int abc_action_bar_title_item = 2131492881;
    public static final int abc_action_bar_up_container = 2131492882;
    public static final int abc_action_menu_item_layout = 2131492883;
    public static final int abc_action_menu_layout = 2131492884;
    public static final int abc_action_mode_bar = 2131492885;
    public static final int abc_action_mode_close_item_material = 2131492886;
    public static final int abc_activity_chooser_view = 2131492887;
    public static final int abc_activity_chooser_view_list_item = 2131492888;
    public static final int abc_alert_dialog_button_bar_material = 2131492889;
    public static final int abc_alert_dialog_material = 2131492890;
    public static final int abc_alert_dialog_title_material = 2131492891;
    public static final int abc_cascading_menu_item_layout = 2131492892;
    public static final int abc_dialog_title_material = 2131492893;
    public static final int abc_expanded_menu_layout = 2131492894;
    public static final int abc_list_menu_item_checkbox = 2131492895;
    public static final int abc_list_menu_item_icon = 2131492896;
    public static final int abc_list_menu_item_layout = 2131492897;
    public static final int abc_list_menu_item_radio = 2131492898;
    public static final int abc_popup_menu_header_item_layout = 2131492899;
    public static final int abc_popup_menu_item_layout = 2131492900;
    public static final int abc_screen_content_include = 2131492901;
    public static final int abc_screen_simple = 2131492902;
    public static final int abc_screen_simple_overlay_action_mode = 2131492903;
    public static final int abc_screen_toolbar = 2131492904;
    public static final int abc_search_dropdown_item_icons_2line = 2131492905;
    public static final int abc_search_view = 2131492906;
    public static final int abc_select_dialog_material = 2131492907;
    public static final int abc_tooltip = 2131492908;
    public static final int activity_base_splash = 2131492909;
    public static final int activity_common_base_tbar_fragment = 2131492910;
    /**
     * The first run breaks here. The value jumps from 2131492910 to 2131492922, so the eleven
     * numbers 2131492911 through 2131492921 belong to no field in this class.
     */
    public static final int baidu_mobads_notification_layout = 2131492922;
    /**
     * A single skipped value, 2131492923, sits between this id and the previous one. From here
     * through dialog_com_general_evt the ids are consecutive again.
     */
    public static final int brvah_quick_view_load_more = 2131492924;
    public static final int custom_dialog = 2131492925;
    public static final int design_bottom_navigation_item = 2131492926;
    public static final int design_bottom_sheet_dialog = 2131492927;
    public static final int design_layout_snackbar = 2131492928;
    public static final int design_layout_snackbar_include = 2131492929;
    public static final int design_layout_tab_icon = 2131492930;
    public static final int design_layout_tab_text = 2131492931;
    public static final int design_menu_item_action_area = 2131492932;
    public static final int design_navigation_item = 2131492933;
    public static final int design_navigation_item_header = 2131492934;
    public static final int design_navigation_item_separator = 2131492935;
    public static final int design_navigation_item_subheader = 2131492936;
    public static final int design_navigation_menu = 2131492937;
    public static final int design_navigation_menu_item = 2131492938;
    public static final int design_text_input_end_icon = 2131492939;
    public static final int design_text_input_start_icon = 2131492940;
    /**
     * The eight agreement fields differ only by their trailing digit and hold the eight
     * consecutive ids 2131492941 through 2131492948.
     */
    public static final int dialog_com_agreement0 = 2131492941;
    public static final int dialog_com_agreement1 = 2131492942;
    public static final int dialog_com_agreement2 = 2131492943;
    public static final int dialog_com_agreement3 = 2131492944;
    public static final int dialog_com_agreement4 = 2131492945;
    public static final int dialog_com_agreement5 = 2131492946;
    public static final int dialog_com_agreement6 = 2131492947;
    public static final int dialog_com_agreement7 = 2131492948;
    public static final int dialog_com_base_event = 2131492949;
    public static final int dialog_com_def_exit_app = 2131492950;
    public static final int dialog_com_general_evt = 2131492951;
    /**
     * The value 2131492952 is skipped just before this id. After it comes the widest gap in the
     * class: the next field is 2131493667, which is 714 higher, leaving 713 numbers unused by this
     * class.
     */
    public static final int dialog_loading = 2131492953;
    /**
     * From here the ids are consecutive for 157 fields, ending at 2131493823, and every field in
     * that stretch carries the ksad_ prefix.
     */
    public static final int ksad_activity_ad_land_page = 2131493667;
    public static final int ksad_activity_ad_video_webview = 2131493668;
    public static final int ksad_activity_ad_webview = 2131493669;
    public static final int ksad_activity_apk_info_landscape = 2131493670;
    public static final int ksad_activity_feed_download = 2131493671;
    public static final int ksad_activity_fullscreen_native = 2131493672;
    public static final int ksad_activity_fullscreen_tk = 2131493673;
    public static final int ksad_activity_fullscreen_video_legacy = 2131493674;
    public static final int ksad_activity_land_page_horizontal = 2131493675;
    public static final int ksad_activity_landpage = 2131493676;
    public static final int ksad_activity_playable = 2131493677;
    public static final int ksad_activity_preview_topbar = 2131493678;
    public static final int ksad_activity_reward_neo = 2131493679;
    public static final int ksad_activity_reward_neo_native = 2131493680;
    public static final int ksad_activity_reward_preview = 2131493681;
    public static final int ksad_activity_reward_video_legacy = 2131493682;
    public static final int ksad_activity_simple_ad_webview = 2131493683;
    public static final int ksad_activity_title_bar = 2131493684;
    public static final int ksad_ad_land_page_native = 2131493685;
    public static final int ksad_ad_landingpage_layout = 2131493686;
    public static final int ksad_ad_web_card_layout = 2131493687;
    public static final int ksad_app_score = 2131493688;
    public static final int ksad_author_icon = 2131493689;
    public static final int ksad_auto_close = 2131493690;
    public static final int ksad_banner_base = 2131493691;
    public static final int ksad_banner_item = 2131493692;
    public static final int ksad_banner_item_land = 2131493693;
    public static final int ksad_card_tips = 2131493694;
    public static final int ksad_common_app_card = 2131493695;
    public static final int ksad_common_app_card_land = 2131493696;
    public static final int ksad_content_alliance_toast = 2131493697;
    public static final int ksad_content_alliance_toast_2 = 2131493698;
    public static final int ksad_content_alliance_toast_light = 2131493699;
    /**
     * This is the thirty-fourth field of the consecutive ksad_ run: 2131493667 plus 33 gives
     * 2131493700.
     */
    public static final int ksad_datail_webview_container = 2131493700;
    public static final int ksad_detail_webview = 2131493701;
    public static final int ksad_download_dialog_layout = 2131493702;
    public static final int ksad_download_progress_bar = 2131493703;
    public static final int ksad_download_progress_layout = 2131493704;
    public static final int ksad_draw_card_app = 2131493705;
    public static final int ksad_draw_card_h5 = 2131493706;
    public static final int ksad_draw_download_bar = 2131493707;
    public static final int ksad_draw_layout = 2131493708;
    public static final int ksad_draw_video_tailframe = 2131493709;
    public static final int ksad_endcard_close_view = 2131493710;
    public static final int ksad_feed_app_download = 2131493711;
    public static final int ksad_feed_label_dislike = 2131493712;
    public static final int ksad_feed_open_h5 = 2131493713;
    public static final int ksad_feed_shake = 2131493714;
    public static final int ksad_feed_text_above_group_image = 2131493715;
    public static final int ksad_feed_text_above_image = 2131493716;
    public static final int ksad_feed_text_above_video = 2131493717;
    public static final int ksad_feed_text_below_image = 2131493718;
    public static final int ksad_feed_text_below_video = 2131493719;
    public static final int ksad_feed_text_immerse_image = 2131493720;
    public static final int ksad_feed_text_left_image = 2131493721;
    public static final int ksad_feed_text_right_image = 2131493722;
    public static final int ksad_feed_tkview = 2131493723;
    public static final int ksad_feed_video = 2131493724;
    public static final int ksad_feed_video_palyer_controller = 2131493725;
    public static final int ksad_feed_webview = 2131493726;
    public static final int ksad_fullscreen_detail_top_toolbar = 2131493727;
    public static final int ksad_fullscreen_end_top_toolbar = 2131493728;
    public static final int ksad_hand_slide = 2131493729;
    public static final int ksad_image_player_sweep = 2131493730;
    public static final int ksad_install_dialog = 2131493731;
    public static final int ksad_install_tips = 2131493732;
    public static final int ksad_install_tips_bottom = 2131493733;
    public static final int ksad_interstitial = 2131493734;
    public static final int ksad_interstitial_aggregate_manual_tips = 2131493735;
    public static final int ksad_interstitial_download = 2131493736;
    public static final int ksad_interstitial_exit_intercept_dialog = 2131493737;
    public static final int ksad_interstitial_left_slide_to_next = 2131493738;
    public static final int ksad_interstitial_multi_ad = 2131493739;
    public static final int ksad_interstitial_native = 2131493740;
    public static final int ksad_interstitial_native_above = 2131493741;
    public static final int ksad_interstitial_native_element = 2131493742;
    public static final int ksad_interstitial_right_slide_to_return = 2131493743;
    public static final int ksad_interstitial_toast_layout = 2131493744;
    public static final int ksad_layout_splash_slideview = 2131493745;
    public static final int ksad_live_origin_dialog = 2131493746;
    public static final int ksad_live_subscribe_card = 2131493747;
    public static final int ksad_live_subscribe_dialog = 2131493748;
    public static final int ksad_live_subscribe_end_dialog = 2131493749;
    public static final int ksad_logo_layout = 2131493750;
    public static final int ksad_native_live_layout = 2131493751;
    public static final int ksad_native_video_layout = 2131493752;
    public static final int ksad_no_title_common_dialog_content_layout = 2131493753;
    public static final int ksad_notification_download_completed = 2131493754;
    public static final int ksad_notification_download_progress_with_control = 2131493755;
    public static final int ksad_notification_download_progress_without_control = 2131493756;
    public static final int ksad_play_card_default_info = 2131493757;
    public static final int ksad_playable_end_info = 2131493758;
    public static final int ksad_playable_pre_tips = 2131493759;
    public static final int ksad_promote_ad_click = 2131493760;
    public static final int ksad_push_ad_container = 2131493761;
    public static final int ksad_reward_actionbar_live_shop = 2131493762;
    public static final int ksad_reward_actionbar_origin_live_base = 2131493763;
    public static final int ksad_reward_apk_info_card = 2131493764;
    public static final int ksad_reward_apk_info_card_native = 2131493765;
    public static final int ksad_reward_apk_info_card_tag_item = 2131493766;
    public static final int ksad_reward_apk_info_card_tag_white_item = 2131493767;
    public static final int ksad_reward_coupon_dialog = 2131493768;
    public static final int ksad_reward_detail_top_toolbar = 2131493769;
    public static final int ksad_reward_end_top_toolbar = 2131493770;
    public static final int ksad_reward_jinniu_dialog = 2131493771;
    public static final int ksad_reward_jinniu_end = 2131493772;
    public static final int ksad_reward_live_end_page = 2131493773;
    public static final int ksad_reward_live_end_page_landscape = 2131493774;
    public static final int ksad_reward_order_card = 2131493775;
    public static final int ksad_reward_order_card_coupon = 2131493776;
    public static final int ksad_reward_order_dialog = 2131493777;
    public static final int ksad_reward_order_end_dialog = 2131493778;
    public static final int ksad_reward_order_jinniu = 2131493779;
    public static final int ksad_reward_playend_native = 2131493780;
    public static final int ksad_reward_task_dialog_dash = 2131493781;
    public static final int ksad_reward_task_launch_app_dialog = 2131493782;
    public static final int ksad_reward_task_step_item_checked = 2131493783;
    public static final int ksad_reward_task_step_item_unchecked = 2131493784;
    public static final int ksad_reward_time_close_dialog = 2131493785;
    public static final int ksad_reward_video_area = 2131493786;
    public static final int ksad_seconed_confirm_dialog_layout = 2131493787;
    public static final int ksad_shake_center = 2131493788;
    public static final int ksad_shake_tips_title = 2131493789;
    public static final int ksad_skip_view = 2131493790;
    public static final int ksad_splash_action_native = 2131493791;
    public static final int ksad_splash_bottom_view = 2131493792;
    public static final int ksad_splash_end_card_area = 2131493793;
    public static final int ksad_splash_end_card_area_land = 2131493794;
    public static final int ksad_splash_end_card_native = 2131493795;
    public static final int ksad_splash_rotate_layout = 2131493796;
    public static final int ksad_splash_screen_layout = 2131493797;
    public static final int ksad_splash_shake_layout = 2131493798;
    public static final int ksad_splash_slidelayout = 2131493799;
    public static final int ksad_split_land_page = 2131493800;
    public static final int ksad_split_mini_video = 2131493801;
    public static final int ksad_tk_page = 2131493802;
    public static final int ksad_toast_corner = 2131493803;
    public static final int ksad_video_action_bar_landscape_layout = 2131493804;
    public static final int ksad_video_action_bar_portrait_layout = 2131493805;
    public static final int ksad_video_actionbar_app_landscape = 2131493806;
    public static final int ksad_video_actionbar_app_portrait = 2131493807;
    public static final int ksad_video_actionbar_h5 = 2131493808;
    public static final int ksad_video_close_dialog = 2131493809;
    public static final int ksad_video_close_extend_dialog = 2131493810;
    public static final int ksad_video_play_bar_app_portrait_for_live = 2131493811;
    public static final int ksad_video_tf_bar_app_landscape = 2131493812;
    public static final int ksad_video_tf_bar_app_portrait_horizontal = 2131493813;
    public static final int ksad_video_tf_bar_app_portrait_vertical = 2131493814;
    public static final int ksad_video_tf_bar_h5_landscape = 2131493815;
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 2131493816;
    public static final int ksad_video_tf_bar_h5_portrait_vertical = 2131493817;
    public static final int ksad_video_tf_view_landscape_horizontal = 2131493818;
    public static final int ksad_video_tf_view_landscape_vertical = 2131493819;
    public static final int ksad_video_tf_view_portrait_horizontal = 2131493820;
    public static final int ksad_video_tf_view_portrait_vertical = 2131493821;
    public static final int ksad_video_tk_dialog_layout = 2131493822;
    public static final int ksad_web_exit_intercept_content_layout = 2131493823;
    /**
     * One number, 2131493824, is skipped before this id. The last run then climbs by one for 108
     * fields, up to 2131493932.
     */
    public static final int layout_empty_container = 2131493825;
    public static final int layout_minor_tip = 2131493826;
    public static final int layout_stk_adapter_load_more = 2131493827;
    public static final int listitem_ad_compliance_layout = 2131493828;
    public static final int listitem_ad_download_btn_layout = 2131493829;
    public static final int listitem_ad_group_pic = 2131493830;
    public static final int listitem_ad_icon_source_layout = 2131493831;
    public static final int listitem_ad_large_pic = 2131493832;
    public static final int listitem_ad_large_video = 2131493833;
    public static final int listitem_ad_small_pic = 2131493834;
    public static final int listitem_ad_title_creative_btn_layout = 2131493835;
    public static final int listitem_ad_vertical_pic = 2131493836;
    public static final int live_init_progress_dialog = 2131493837;
    public static final int material_chip_input_combo = 2131493838;
    public static final int material_clock_display = 2131493839;
    public static final int material_clock_display_divider = 2131493840;
    public static final int material_clock_period_toggle = 2131493841;
    public static final int material_clock_period_toggle_land = 2131493842;
    public static final int material_clockface_textview = 2131493843;
    public static final int material_clockface_view = 2131493844;
    public static final int material_radial_view_group = 2131493845;
    public static final int material_textinput_timepicker = 2131493846;
    public static final int material_time_chip = 2131493847;
    public static final int material_time_input = 2131493848;
    public static final int material_timepicker = 2131493849;
    public static final int material_timepicker_dialog = 2131493850;
    public static final int material_timepicker_textinput_display = 2131493851;
    /**
     * The mediation_listitem_ad_ fields mirror the listitem_ad_ names above, except the compliance
     * entry, but each has its own id. The two sets never share a number, so code must read the
     * field from the set it means to use.
     */
    public static final int mediation_listitem_ad_download_btn_layout = 2131493852;
    public static final int mediation_listitem_ad_group_pic = 2131493853;
    public static final int mediation_listitem_ad_icon_source_layout = 2131493854;
    public static final int mediation_listitem_ad_large_pic = 2131493855;
    public static final int mediation_listitem_ad_large_video = 2131493856;
    public static final int mediation_listitem_ad_small_pic = 2131493857;
    public static final int mediation_listitem_ad_title_creative_btn_layout = 2131493858;
    public static final int mediation_listitem_ad_vertical_pic = 2131493859;
    public static final int mobads_cutom_notification_layout = 2131493860;
    public static final int mtrl_alert_dialog = 2131493861;
    public static final int mtrl_alert_dialog_actions = 2131493862;
    public static final int mtrl_alert_dialog_title = 2131493863;
    public static final int mtrl_alert_select_dialog_item = 2131493864;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493865;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493866;
    public static final int mtrl_calendar_day = 2131493867;
    public static final int mtrl_calendar_day_of_week = 2131493868;
    public static final int mtrl_calendar_days_of_week = 2131493869;
    public static final int mtrl_calendar_horizontal = 2131493870;
    public static final int mtrl_calendar_month = 2131493871;
    public static final int mtrl_calendar_month_labeled = 2131493872;
    public static final int mtrl_calendar_month_navigation = 2131493873;
    public static final int mtrl_calendar_months = 2131493874;
    public static final int mtrl_calendar_vertical = 2131493875;
    public static final int mtrl_calendar_year = 2131493876;
    public static final int mtrl_layout_snackbar = 2131493877;
    public static final int mtrl_layout_snackbar_include = 2131493878;
    public static final int mtrl_navigation_rail_item = 2131493879;
    public static final int mtrl_picker_actions = 2131493880;
    public static final int mtrl_picker_dialog = 2131493881;
    public static final int mtrl_picker_fullscreen = 2131493882;
    public static final int mtrl_picker_header_dialog = 2131493883;
    public static final int mtrl_picker_header_fullscreen = 2131493884;
    public static final int mtrl_picker_header_selection_text = 2131493885;
    public static final int mtrl_picker_header_title_text = 2131493886;
    public static final int mtrl_picker_header_toggle = 2131493887;
    public static final int mtrl_picker_text_input_date = 2131493888;
    public static final int mtrl_picker_text_input_date_range = 2131493889;
    /**
     * The notification_ and select_dialog_ fields continue the same unbroken run from 2131493890
     * onward, so neighbouring names differ in value by exactly one.
     */
    public static final int notification_action = 2131493890;
    public static final int notification_action_tombstone = 2131493891;
    public static final int notification_media_action = 2131493892;
    public static final int notification_media_cancel_action = 2131493893;
    public static final int notification_template_big_media = 2131493894;
    public static final int notification_template_big_media_custom = 2131493895;
    public static final int notification_template_big_media_narrow = 2131493896;
    public static final int notification_template_big_media_narrow_custom = 2131493897;
    public static final int notification_template_custom_big = 2131493898;
    public static final int notification_template_icon_group = 2131493899;
    public static final int notification_template_lines_media = 2131493900;
    public static final int notification_template_media = 2131493901;
    public static final int notification_template_media_custom = 2131493902;
    public static final int notification_template_part_chronometer = 2131493903;
    public static final int notification_template_part_time = 2131493904;
    public static final int select_dialog_item_material = 2131493905;
    public static final int select_dialog_multichoice_material = 2131493906;
    public static final int select_dialog_singlechoice_material = 2131493907;
    public static final int stk_xpopup_image_viewer = 2131493908;
    public static final int stk_xpopup_ync_confirm = 2131493909;
    public static final int support_simple_spinner_dropdown_item = 2131493910;
    public static final int test_action_chip = 2131493911;
    public static final int test_chip_zero_corner_radius = 2131493912;
    public static final int test_design_checkbox = 2131493913;
    public static final int test_design_radiobutton = 2131493914;
    public static final int test_navigation_bar_item_layout = 2131493915;
    public static final int test_reflow_chipgroup = 2131493916;
    public static final int test_toolbar = 2131493917;
    public static final int test_toolbar_custom_background = 2131493918;
    public static final int test_toolbar_elevation = 2131493919;
    public static final int test_toolbar_surface = 2131493920;
    public static final int text_view_with_line_height_from_appearance = 2131493921;
    public static final int text_view_with_line_height_from_layout = 2131493922;
    public static final int text_view_with_line_height_from_style = 2131493923;
    public static final int text_view_with_theme_line_height = 2131493924;
    public static final int text_view_without_line_height = 2131493925;
    public static final int tt_appdownloader_notification_layout = 2131493926;
    public static final int ttdownloader_activity_app_detail_info = 2131493927;
    public static final int ttdownloader_activity_app_privacy_policy = 2131493928;
    public static final int ttdownloader_dialog_appinfo = 2131493929;
    public static final int ttdownloader_dialog_select_operation = 2131493930;
    public static final int ttdownloader_item_permission = 2131493931;
    /**
     * This is the highest value in the class, 2131493932. Android resolves a layout by its number,
     * so two fields holding one id would both name whichever layout that number resolves to.
     */
    public static final int utils_toast_view = 2131493932;
}
