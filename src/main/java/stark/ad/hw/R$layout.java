/*
 * Holds integer IDs for layout resources, one public static final int per layout, so that code can
 * name a layout by field instead of by raw number. Android APIs that take a layout resource ID,
 * such as Activity.setContentView or LayoutInflater.inflate, accept these values. The class keeps
 * no state and has no methods. The fields are listed in alphabetical order of name, and their
 * values rise in that same order. The numbers are only meaningful if they match the resource table
 * packed with the same build, so a value edited here alone will not point at the intended layout.
 */
package stark.ad.hw;

/**
 * Has no instance members, so it exists only as a namespace of constants. Each field is a
 * compile-time constant initialised from a literal, so Java copies the value into every class that
 * reads it. A class compiled against an older value keeps that old number until it is recompiled
 * itself. Because they are constants, the fields can also be used as case labels in a switch over
 * a layout ID.
 */
public final class R$layout {
  /**
   * Every value here follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte,
   * then a 16-bit entry index. For 0x7f0c0000 this gives package 0x7f, type 0x0c and entry 0x0000.
   * Every field in the class shares the 0x7f0c prefix, so only the low 16 bits tell two layouts
   * apart.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;
  public static final int _xpopup_adapter_text_match = 0x7f0c0001;
  public static final int _xpopup_attach_impl_list = 0x7f0c0002;
  public static final int _xpopup_attach_popup_view = 0x7f0c0003;
  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;
  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;
  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;
  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;
  public static final int _xpopup_center_impl_list = 0x7f0c0008;
  public static final int _xpopup_center_impl_loading = 0x7f0c0009;
  /**
   * The entry index is plain hexadecimal: 0x000a is entry 10, so this is the eleventh slot
   * counting from _xpopup_adapter_text at entry 0.
   */
  public static final int _xpopup_center_popup_view = 0x7f0c000a;
  public static final int _xpopup_divider = 0x7f0c000b;
  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;
  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;
  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;
  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;
  public static final int _xpopup_position_popup_view = 0x7f0c0010;
  /**
   * The abc_-prefixed constants carry on the same run without a break, from entry 0x0011 to
   * 0x002c. No separate range is set aside for each prefix group; sorting by name alone decides
   * where a group sits.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0011;
  public static final int abc_action_bar_up_container = 0x7f0c0012;
  public static final int abc_action_menu_item_layout = 0x7f0c0013;
  public static final int abc_action_menu_layout = 0x7f0c0014;
  public static final int abc_action_mode_bar = 0x7f0c0015;
  public static final int abc_action_mode_close_item_material = 0x7f0c0016;
  public static final int abc_activity_chooser_view = 0x7f0c0017;
  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;
  public static final int abc_alert_dialog_material = 0x7f0c001a;
  public static final int abc_alert_dialog_title_material = 0x7f0c001b;
  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;
  public static final int abc_dialog_title_material = 0x7f0c001d;
  public static final int abc_expanded_menu_layout = 0x7f0c001e;
  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;
  public static final int abc_list_menu_item_icon = 0x7f0c0020;
  public static final int abc_list_menu_item_layout = 0x7f0c0021;
  public static final int abc_list_menu_item_radio = 0x7f0c0022;
  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;
  public static final int abc_popup_menu_item_layout = 0x7f0c0024;
  public static final int abc_screen_content_include = 0x7f0c0025;
  public static final int abc_screen_simple = 0x7f0c0026;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;
  public static final int abc_screen_toolbar = 0x7f0c0028;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;
  public static final int abc_search_view = 0x7f0c002a;
  public static final int abc_select_dialog_material = 0x7f0c002b;
  public static final int abc_tooltip = 0x7f0c002c;
  /**
   * Entries 0x002d and 0x002e hold the two activity_ layouts. After them the sequence jumps
   * straight to 0x003b.
   */
  public static final int activity_base_splash = 0x7f0c002d;
  public static final int activity_common_base_tbar_fragment = 0x7f0c002e;
  /**
   * The index here is 0x003b, while the field above is 0x002e, a gap of 13. Neighbouring fields
   * are therefore not always one apart, and code must not get one layout ID by adding or
   * subtracting from another.
   */
  public static final int bottom_share_layout = 0x7f0c003b;
  public static final int brvah_quick_view_load_more = 0x7f0c003c;
  public static final int custom_dialog = 0x7f0c003d;
  public static final int design_bottom_navigation_item = 0x7f0c003e;
  public static final int design_bottom_sheet_dialog = 0x7f0c003f;
  public static final int design_layout_snackbar = 0x7f0c0040;
  public static final int design_layout_snackbar_include = 0x7f0c0041;
  public static final int design_layout_tab_icon = 0x7f0c0042;
  public static final int design_layout_tab_text = 0x7f0c0043;
  public static final int design_menu_item_action_area = 0x7f0c0044;
  public static final int design_navigation_item = 0x7f0c0045;
  public static final int design_navigation_item_header = 0x7f0c0046;
  public static final int design_navigation_item_separator = 0x7f0c0047;
  public static final int design_navigation_item_subheader = 0x7f0c0048;
  public static final int design_navigation_menu = 0x7f0c0049;
  public static final int design_navigation_menu_item = 0x7f0c004a;
  public static final int design_text_input_end_icon = 0x7f0c004b;
  public static final int design_text_input_start_icon = 0x7f0c004c;
  /**
   * These eight agreement layouts, suffixed 0 to 7, hold consecutive entries 0x004d to 0x0054. Any
   * code that picks one of them by adding an index to dialog_com_agreement0 relies on all eight
   * keeping that unbroken run.
   */
  public static final int dialog_com_agreement0 = 0x7f0c004d;
  public static final int dialog_com_agreement1 = 0x7f0c004e;
  public static final int dialog_com_agreement2 = 0x7f0c004f;
  public static final int dialog_com_agreement3 = 0x7f0c0050;
  public static final int dialog_com_agreement4 = 0x7f0c0051;
  public static final int dialog_com_agreement5 = 0x7f0c0052;
  public static final int dialog_com_agreement6 = 0x7f0c0053;
  public static final int dialog_com_agreement7 = 0x7f0c0054;
  public static final int dialog_com_base_event = 0x7f0c0055;
  public static final int dialog_com_def_exit_app = 0x7f0c0056;
  public static final int dialog_com_general_evt = 0x7f0c0057;
  /**
   * The value jumps from 0x0057 to 0x0059 here, so the skipped entry 0x0058 has no field in this
   * class. The rule above holds: ordering is kept, spacing is not.
   */
  public static final int dialog_loading = 0x7f0c0059;
  /**
   * The hiad_ group starts at 0x005e and runs without a break to 0x008d, which is 48 consecutive
   * entries.
   */
  public static final int hiad_activity_compliance = 0x7f0c005e;
  public static final int hiad_activity_feedback = 0x7f0c005f;
  public static final int hiad_activity_share = 0x7f0c0060;
  public static final int hiad_ad_label_source = 0x7f0c0061;
  public static final int hiad_ad_label_source_with_click = 0x7f0c0062;
  public static final int hiad_advertiser_info_dialog = 0x7f0c0063;
  public static final int hiad_ar_view = 0x7f0c0064;
  public static final int hiad_choices_feedback = 0x7f0c0065;
  public static final int hiad_choices_item = 0x7f0c0066;
  public static final int hiad_choices_whythisad = 0x7f0c0067;
  public static final int hiad_choices_whythisad_root = 0x7f0c0068;
  public static final int hiad_choices_wrapper = 0x7f0c0069;
  public static final int hiad_compliance_choice_view = 0x7f0c006a;
  public static final int hiad_domestic_dsa_view = 0x7f0c006b;
  public static final int hiad_feedback_unlike_label_item = 0x7f0c006c;
  public static final int hiad_feedback_view = 0x7f0c006d;
  public static final int hiad_feedback_viewstub = 0x7f0c006e;
  public static final int hiad_layout_splash_pro = 0x7f0c006f;
  public static final int hiad_layout_splash_swipe = 0x7f0c0070;
  public static final int hiad_layout_splash_swipe_click = 0x7f0c0071;
  public static final int hiad_layout_splash_twist = 0x7f0c0072;
  public static final int hiad_layout_splash_twist_click = 0x7f0c0073;
  public static final int hiad_loading_dialog_content = 0x7f0c0074;
  public static final int hiad_native_pure_video_view = 0x7f0c0075;
  public static final int hiad_native_video_control_panel = 0x7f0c0076;
  public static final int hiad_native_video_view = 0x7f0c0077;
  public static final int hiad_open_app_dialog = 0x7f0c0078;
  public static final int hiad_permission_dialog_child_item = 0x7f0c0079;
  public static final int hiad_permission_dialog_cotent = 0x7f0c007a;
  public static final int hiad_permission_dialog_parent_item = 0x7f0c007b;
  public static final int hiad_placement_pure_video_view = 0x7f0c007c;
  public static final int hiad_splash_ad_source = 0x7f0c007d;
  public static final int hiad_splash_ad_source_with_click = 0x7f0c007e;
  public static final int hiad_splash_linked_video_view = 0x7f0c007f;
  public static final int hiad_surfaceview_video = 0x7f0c0080;
  public static final int hiad_transparency_dialog = 0x7f0c0081;
  public static final int hiad_transparency_dialog_splash = 0x7f0c0082;
  public static final int hiad_view_adchoice_root = 0x7f0c0083;
  public static final int hiad_view_banner_ad = 0x7f0c0084;
  public static final int hiad_view_image_ad = 0x7f0c0085;
  public static final int hiad_view_skip_button = 0x7f0c0086;
  public static final int hiad_view_splash_ad = 0x7f0c0087;
  public static final int hiad_view_stub_logo = 0x7f0c0088;
  public static final int hiad_view_tv_splash_ad = 0x7f0c0089;
  public static final int hiad_view_tv_splash_ad_elderly = 0x7f0c008a;
  public static final int hiad_view_video = 0x7f0c008b;
  public static final int hiad_window_image_layout = 0x7f0c008c;
  public static final int hiad_wls_view = 0x7f0c008d;
  /**
   * The index leaps from 0x008d to 0x03c1, that is from 141 to 961 in decimal. Values in this
   * class are therefore sparse, and a lookup table indexed by entry number would need about a
   * thousand slots for the roughly two hundred fields here.
   */
  public static final int layout_empty_container = 0x7f0c03c1;
  public static final int layout_minor_tip = 0x7f0c03c2;
  public static final int layout_stk_adapter_load_more = 0x7f0c03c3;
  /**
   * Another gap, from 0x03c3 to 0x03ce, precedes the material_ constants. Those then run without a
   * break up to 0x03db.
   */
  public static final int material_chip_input_combo = 0x7f0c03ce;
  public static final int material_clock_display = 0x7f0c03cf;
  public static final int material_clock_display_divider = 0x7f0c03d0;
  public static final int material_clock_period_toggle = 0x7f0c03d1;
  public static final int material_clock_period_toggle_land = 0x7f0c03d2;
  public static final int material_clockface_textview = 0x7f0c03d3;
  public static final int material_clockface_view = 0x7f0c03d4;
  public static final int material_radial_view_group = 0x7f0c03d5;
  public static final int material_textinput_timepicker = 0x7f0c03d6;
  public static final int material_time_chip = 0x7f0c03d7;
  public static final int material_time_input = 0x7f0c03d8;
  public static final int material_timepicker = 0x7f0c03d9;
  public static final int material_timepicker_dialog = 0x7f0c03da;
  public static final int material_timepicker_textinput_display = 0x7f0c03db;
  /**
   * The mtrl_ constants start at 0x03e5, after a gap of nine entries from 0x03db. They run in one
   * unbroken block to 0x0401.
   */
  public static final int mtrl_alert_dialog = 0x7f0c03e5;
  public static final int mtrl_alert_dialog_actions = 0x7f0c03e6;
  public static final int mtrl_alert_dialog_title = 0x7f0c03e7;
  public static final int mtrl_alert_select_dialog_item = 0x7f0c03e8;
  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c03e9;
  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c03ea;
  public static final int mtrl_calendar_day = 0x7f0c03eb;
  public static final int mtrl_calendar_day_of_week = 0x7f0c03ec;
  public static final int mtrl_calendar_days_of_week = 0x7f0c03ed;
  public static final int mtrl_calendar_horizontal = 0x7f0c03ee;
  public static final int mtrl_calendar_month = 0x7f0c03ef;
  public static final int mtrl_calendar_month_labeled = 0x7f0c03f0;
  public static final int mtrl_calendar_month_navigation = 0x7f0c03f1;
  public static final int mtrl_calendar_months = 0x7f0c03f2;
  public static final int mtrl_calendar_vertical = 0x7f0c03f3;
  public static final int mtrl_calendar_year = 0x7f0c03f4;
  public static final int mtrl_layout_snackbar = 0x7f0c03f5;
  public static final int mtrl_layout_snackbar_include = 0x7f0c03f6;
  public static final int mtrl_navigation_rail_item = 0x7f0c03f7;
  public static final int mtrl_picker_actions = 0x7f0c03f8;
  public static final int mtrl_picker_dialog = 0x7f0c03f9;
  public static final int mtrl_picker_fullscreen = 0x7f0c03fa;
  public static final int mtrl_picker_header_dialog = 0x7f0c03fb;
  public static final int mtrl_picker_header_fullscreen = 0x7f0c03fc;
  public static final int mtrl_picker_header_selection_text = 0x7f0c03fd;
  public static final int mtrl_picker_header_title_text = 0x7f0c03fe;
  public static final int mtrl_picker_header_toggle = 0x7f0c03ff;
  public static final int mtrl_picker_text_input_date = 0x7f0c0400;
  public static final int mtrl_picker_text_input_date_range = 0x7f0c0401;
  /**
   * From here to select_dialog_singlechoice_material the entries run without a break, 0x0402 to
   * 0x0413. Each notification_ layout is one index above the one before it.
   */
  public static final int notification_action = 0x7f0c0402;
  public static final int notification_action_tombstone = 0x7f0c0403;
  public static final int notification_media_action = 0x7f0c0404;
  public static final int notification_media_cancel_action = 0x7f0c0405;
  public static final int notification_template_big_media = 0x7f0c0406;
  public static final int notification_template_big_media_custom = 0x7f0c0407;
  public static final int notification_template_big_media_narrow = 0x7f0c0408;
  public static final int notification_template_big_media_narrow_custom = 0x7f0c0409;
  public static final int notification_template_custom_big = 0x7f0c040a;
  public static final int notification_template_icon_group = 0x7f0c040b;
  public static final int notification_template_lines_media = 0x7f0c040c;
  public static final int notification_template_media = 0x7f0c040d;
  public static final int notification_template_media_custom = 0x7f0c040e;
  public static final int notification_template_part_chronometer = 0x7f0c040f;
  public static final int notification_template_part_time = 0x7f0c0410;
  public static final int select_dialog_item_material = 0x7f0c0411;
  public static final int select_dialog_multichoice_material = 0x7f0c0412;
  public static final int select_dialog_singlechoice_material = 0x7f0c0413;
  /**
   * Within the stk_xpopup_ pair the index increases by one, from 0x0414 to 0x0415. Sorting by name
   * still decides the order, so these sit after select_dialog_ and before support_.
   */
  public static final int stk_xpopup_image_viewer = 0x7f0c0414;
  public static final int stk_xpopup_ync_confirm = 0x7f0c0415;
  public static final int support_simple_spinner_dropdown_item = 0x7f0c0416;
  /**
   * The test_ constants sit among the others under the same alphabetical ordering and take entries
   * 0x0417 to 0x0420. They are ordinary public fields like the rest.
   */
  public static final int test_action_chip = 0x7f0c0417;
  public static final int test_chip_zero_corner_radius = 0x7f0c0418;
  public static final int test_design_checkbox = 0x7f0c0419;
  public static final int test_design_radiobutton = 0x7f0c041a;
  public static final int test_navigation_bar_item_layout = 0x7f0c041b;
  public static final int test_reflow_chipgroup = 0x7f0c041c;
  public static final int test_toolbar = 0x7f0c041d;
  public static final int test_toolbar_custom_background = 0x7f0c041e;
  public static final int test_toolbar_elevation = 0x7f0c041f;
  public static final int test_toolbar_surface = 0x7f0c0420;
  /**
   * The five text_view_ constants take consecutive entries 0x0421 to 0x0425, again in name order.
   * The withoutline-height variant sorts last among them.
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0c0421;
  public static final int text_view_with_line_height_from_layout = 0x7f0c0422;
  public static final int text_view_with_line_height_from_style = 0x7f0c0423;
  public static final int text_view_with_theme_line_height = 0x7f0c0424;
  public static final int text_view_without_line_height = 0x7f0c0425;
  /**
   * This is the highest value in the class: entry 0x042c, or 1068 in decimal. It follows 0x0425
   * after a gap of six, so the final field is not simply one more than the one before it.
   */
  public static final int utils_toast_view = 0x7f0c042c;
}
