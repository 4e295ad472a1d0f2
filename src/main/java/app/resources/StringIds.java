/*
 * Holds named int constants whose values all share the upper 16 bits 0x7f0d and rise strictly in
 * declaration order. As compile-time constants they are inlined into each reading class, so any
 * value change needs those readers recompiled.
 */
package app.resources;

public final class StringIds {
  /**
   * The low 16 bits start at 0x0000 here, not 0x0001 as in DrawableIds, and step by one per field
   * through 0x001a.
   */
  public static final int abc_action_bar_home_description = 0x7f0d0000;

  public static final int abc_action_bar_up_description = 0x7f0d0001;

  public static final int abc_action_menu_overflow_description = 0x7f0d0002;

  public static final int abc_action_mode_done = 0x7f0d0003;

  public static final int abc_activity_chooser_view_see_all = 0x7f0d0004;

  public static final int abc_activitychooserview_choose_application = 0x7f0d0005;

  public static final int abc_capital_off = 0x7f0d0006;

  public static final int abc_capital_on = 0x7f0d0007;

  public static final int abc_menu_alt_shortcut_label = 0x7f0d0008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f0d0009;

  public static final int abc_menu_delete_shortcut_label = 0x7f0d000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f0d000b;

  public static final int abc_menu_function_shortcut_label = 0x7f0d000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f0d000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f0d000e;

  public static final int abc_menu_space_shortcut_label = 0x7f0d000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f0d0010;

  public static final int abc_prepend_shortcut_label = 0x7f0d0011;

  public static final int abc_search_hint = 0x7f0d0012;

  public static final int abc_searchview_description_clear = 0x7f0d0013;

  public static final int abc_searchview_description_query = 0x7f0d0014;

  public static final int abc_searchview_description_search = 0x7f0d0015;

  public static final int abc_searchview_description_submit = 0x7f0d0016;

  public static final int abc_searchview_description_voice = 0x7f0d0017;

  public static final int abc_shareactionprovider_share_with = 0x7f0d0018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f0d0019;

  public static final int abc_toolbar_collapse_description = 0x7f0d001a;

  /**
   * The run jumps from 0x7f0d001a to 0x7f0d0041, a step of 0x27 (39), so the number of fields
   * before this one does not give its value.
   */
  public static final int search_menu_title = 0x7f0d0041;

  /**
   * This is the highest value, 0x7f0d0042. Every value here ranks above every DrawableIds value
   * because the third byte, 0x0d, exceeds 0x06, so the two tables never share a value.
   */
  public static final int status_bar_notification_info_overflow = 0x7f0d0042;
}
