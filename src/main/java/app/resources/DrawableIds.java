/*
 * Declares named int constants whose values all share the upper 16 bits 0x7f06 and rise strictly
 * in declaration order, so no two fields are equal. The class has no state or methods. Each field
 * is a compile-time constant, so javac copies its value into every class that reads it. A changed
 * value therefore takes effect in a caller only after that caller is recompiled.
 */
package app.resources;

/**
 * The class is final, so no subclass can add to it. It declares no constructor, so Java supplies a
 * public no-argument one. An instance would carry nothing, so the fields are read through the
 * class name.
 */
public final class DrawableIds {
  /**
   * The low 16 bits start at 0x0001 and step by one per field through 0x0056. Keeping every value
   * distinct matters: two equal constants used as case labels in one switch would not compile.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f060001;

  public static final int abc_action_bar_item_background_material = 0x7f060002;

  public static final int abc_btn_borderless_material = 0x7f060003;

  public static final int abc_btn_check_material = 0x7f060004;

  public static final int abc_btn_check_material_anim = 0x7f060005;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f060006;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060007;

  public static final int abc_btn_colored_material = 0x7f060008;

  public static final int abc_btn_default_mtrl_shape = 0x7f060009;

  public static final int abc_btn_radio_material = 0x7f06000a;

  public static final int abc_btn_radio_material_anim = 0x7f06000b;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f06000c;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f06000d;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f06000e;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f06000f;

  public static final int abc_cab_background_internal_bg = 0x7f060010;

  public static final int abc_cab_background_top_material = 0x7f060011;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f060012;

  public static final int abc_control_background_material = 0x7f060013;

  public static final int abc_dialog_material_background = 0x7f060014;

  /**
   * Every value fits below Integer.MAX_VALUE (0x7fffffff) as a positive int. For example,
   * 0x7f060015 has its top bit clear, so signed comparisons and sorting order these values the
   * same way unsigned ones would.
   */
  public static final int abc_edit_text_material = 0x7f060015;

  public static final int abc_ic_ab_back_material = 0x7f060016;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f060017;

  public static final int abc_ic_clear_material = 0x7f060018;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f060019;

  public static final int abc_ic_go_search_api_material = 0x7f06001a;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f06001b;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f06001c;

  public static final int abc_ic_menu_overflow_material = 0x7f06001d;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f06001e;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f06001f;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f060020;

  public static final int abc_ic_search_api_material = 0x7f060021;

  public static final int abc_ic_star_black_16dp = 0x7f060022;

  public static final int abc_ic_star_black_36dp = 0x7f060023;

  public static final int abc_ic_star_black_48dp = 0x7f060024;

  public static final int abc_ic_star_half_black_16dp = 0x7f060025;

  public static final int abc_ic_star_half_black_36dp = 0x7f060026;

  public static final int abc_ic_star_half_black_48dp = 0x7f060027;

  public static final int abc_ic_voice_search_api_material = 0x7f060028;

  public static final int abc_item_background_holo_dark = 0x7f060029;

  public static final int abc_item_background_holo_light = 0x7f06002a;

  public static final int abc_list_divider_material = 0x7f06002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f06002c;

  public static final int abc_list_focused_holo = 0x7f06002d;

  public static final int abc_list_longpressed_holo = 0x7f06002e;

  public static final int abc_list_pressed_holo_dark = 0x7f06002f;

  public static final int abc_list_pressed_holo_light = 0x7f060030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f060031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f060032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f060033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f060034;

  /**
   * The values are plain ints, so nothing links a value to its field name at run time. Code
   * holding 0x7f060035 cannot recover the name abc_list_selector_holo_dark without a lookup table
   * of its own.
   */
  public static final int abc_list_selector_holo_dark = 0x7f060035;

  public static final int abc_list_selector_holo_light = 0x7f060036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f060037;

  public static final int abc_popup_background_mtrl_mult = 0x7f060038;

  public static final int abc_ratingbar_indicator_material = 0x7f060039;

  public static final int abc_ratingbar_material = 0x7f06003a;

  public static final int abc_ratingbar_small_material = 0x7f06003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f06003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f06003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f06003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f06003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f060040;

  public static final int abc_seekbar_thumb_material = 0x7f060041;

  public static final int abc_seekbar_tick_mark_material = 0x7f060042;

  public static final int abc_seekbar_track_material = 0x7f060043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f060044;

  public static final int abc_spinner_textfield_background_material = 0x7f060045;

  public static final int abc_switch_thumb_material = 0x7f060046;

  public static final int abc_switch_track_mtrl_alpha = 0x7f060047;

  public static final int abc_tab_indicator_material = 0x7f060048;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f060049;

  public static final int abc_text_cursor_material = 0x7f06004a;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f06004b;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f06004c;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f06004d;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f06004e;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f06004f;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f060050;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f060051;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f060052;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f060053;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f060054;

  public static final int abc_textfield_search_material = 0x7f060055;

  /**
   * This ends the first contiguous run. The next field jumps from 0x7f060056 to 0x7f06005f, so a
   * value cannot be computed from a field's position: btn_checkbox_checked_mtrl is not 0x7f060056
   * + 1 = 0x7f060057.
   */
  public static final int abc_vector_test = 0x7f060056;

  public static final int btn_checkbox_checked_mtrl = 0x7f06005f;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f060060;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f060061;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f060062;

  public static final int btn_radio_off_mtrl = 0x7f060063;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f060064;

  public static final int btn_radio_on_mtrl = 0x7f060065;

  /**
   * The sequence jumps again after this field, from 0x7f060066 to 0x7f060083, a step of 0x1d (29).
   * Counting fields between two names therefore says nothing about the distance between their
   * values.
   */
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f060066;

  public static final int notification_action_background = 0x7f060083;

  public static final int notification_bg = 0x7f060084;

  public static final int notification_bg_low = 0x7f060085;

  public static final int notification_bg_low_normal = 0x7f060086;

  public static final int notification_bg_low_pressed = 0x7f060087;

  public static final int notification_bg_normal = 0x7f060088;

  public static final int notification_bg_normal_pressed = 0x7f060089;

  public static final int notification_icon_background = 0x7f06008a;

  public static final int notification_template_icon_bg = 0x7f06008b;

  public static final int notification_template_icon_low_bg = 0x7f06008c;

  public static final int notification_tile_bg = 0x7f06008d;

  /**
   * The next value skips 0x7f06008f, so the step from this field to tooltip_frame_dark is 2 rather
   * than 1.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f06008e;

  public static final int tooltip_frame_dark = 0x7f060090;

  /**
   * This is the highest value in the class, 0x7f060091. A new field given a value at or below an
   * existing one would break the strictly rising order the other fields keep. A value equal to one
   * already used would make two names alias the same identifier.
   */
  public static final int tooltip_frame_light = 0x7f060091;
}
