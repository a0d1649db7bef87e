/*
 * Holds, for each styleable group, an int[] of attribute IDs plus named int indices into that
 * array. Code passes the array to obtainStyledAttributes and reads the returned TypedArray at an
 * index constant, so an index only has meaning together with its own array. Each array here is
 * listed in ascending order.
 */
package com.torsano;

public final class R$styleable
{
  /**
   * AspectRatioFrameLayout has two slots; index 1 reads its second entry, 2130969263.
   */
  public static final int AspectRatioFrameLayout_shadow_exo_resize_mode = 1;
  /**
   * DefaultTimeBar_ indices 12 to 25 address a 28-entry array; index 12, for example, reads
   * 2130969246, the thirteenth entry.
   */
  public static final int DefaultTimeBar_shadow_exo_ad_marker_color = 12;
  public static final int DefaultTimeBar_shadow_exo_ad_marker_width = 13;
  public static final int DefaultTimeBar_shadow_exo_bar_gravity = 14;
  public static final int DefaultTimeBar_shadow_exo_bar_height = 15;
  public static final int DefaultTimeBar_shadow_exo_buffered_color = 16;
  public static final int DefaultTimeBar_shadow_exo_played_ad_marker_color = 17;
  public static final int DefaultTimeBar_shadow_exo_played_color = 18;
  public static final int DefaultTimeBar_shadow_exo_scrubber_color = 19;
  public static final int DefaultTimeBar_shadow_exo_scrubber_disabled_size = 20;
  public static final int DefaultTimeBar_shadow_exo_scrubber_dragged_size = 21;
  public static final int DefaultTimeBar_shadow_exo_scrubber_drawable = 22;
  public static final int DefaultTimeBar_shadow_exo_scrubber_enabled_size = 23;
  public static final int DefaultTimeBar_shadow_exo_touch_target_height = 24;
  public static final int DefaultTimeBar_shadow_exo_unplayed_color = 25;
  /**
   * Index values repeat across groups without clashing:
   * PlayerControlView_shadow_exo_repeat_toggle_modes and PlayerView_shadow_exo_auto_show are both
   * 24 but index different arrays, the first reading 2130969262 and the second 2130969249.
   */
  public static final int PlayerControlView_shadow_exo_controller_layout_id = 21;
  public static final int PlayerControlView_shadow_exo_repeat_toggle_modes = 24;
  public static final int PlayerControlView_shadow_exo_show_fastforward_button = 30;
  public static final int PlayerControlView_shadow_exo_show_next_button = 31;
  public static final int PlayerControlView_shadow_exo_show_previous_button = 32;
  public static final int PlayerControlView_shadow_exo_show_rewind_button = 33;
  public static final int PlayerControlView_shadow_exo_show_shuffle_button = 34;
  public static final int PlayerControlView_shadow_exo_show_timeout = 35;
  public static final int PlayerControlView_shadow_exo_time_bar_min_update_interval = 36;
  /**
   * PlayerView_ indices go up to 51 within a 63-entry array, so each one stays in range.
   */
  public static final int PlayerView_shadow_exo_auto_show = 24;
  public static final int PlayerView_shadow_exo_default_artwork = 28;
  public static final int PlayerView_shadow_exo_hide_during_ads = 29;
  public static final int PlayerView_shadow_exo_hide_on_touch = 30;
  public static final int PlayerView_shadow_exo_keep_content_on_player_reset = 31;
  public static final int PlayerView_shadow_exo_player_layout_id = 34;
  /**
   * PlayerView_shadow_exo_resize_mode is 36, which reads 2130969263 from PlayerView;
   * AspectRatioFrameLayout_shadow_exo_resize_mode is 1 and reads the same 2130969263, so both name
   * one attribute through different arrays.
   */
  public static final int PlayerView_shadow_exo_resize_mode = 36;
  public static final int PlayerView_shadow_exo_show_buffering = 42;
  public static final int PlayerView_shadow_exo_show_timeout = 44;
  public static final int PlayerView_shadow_exo_shutter_background_color = 45;
  public static final int PlayerView_shadow_exo_surface_type = 46;
  public static final int PlayerView_shadow_exo_use_artwork = 50;
  public static final int PlayerView_shadow_exo_use_controller = 51;
  /**
   * StorytellerRowView_ indices 0 to 3 cover all four slots of its array in order, so cellSpacing
   * reads 2130968702 and insetRight reads 2130968949.
   */
  public static final int StorytellerRowView_cellSpacing = 0;
  public static final int StorytellerRowView_cellType = 1;
  public static final int StorytellerRowView_insetLeft = 2;
  public static final int StorytellerRowView_insetRight = 3;
  /**
   * Arrays overlap: the first two entries, 2130968616 and 2130968617, appear in DefaultTimeBar,
   * PlayerControlView and PlayerView, since one attribute may belong to several groups.
   */
  public static final int[] AspectRatioFrameLayout = { 2130969223, 2130969263 };
  public static final int[] DefaultTimeBar = { 2130968616, 2130968617, 2130968651, 2130968652, 2130968680, 2130969199, 2130969200, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969246, 2130969247, 2130969251, 2130969252, 2130969253, 2130969259, 2130969260, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969281, 2130969282, 2130969430, 2130969444 };
  public static final int[] PlayerControlView = { 2130968616, 2130968617, 2130968651, 2130968652, 2130968680, 2130968780, 2130968875, 2130969199, 2130969200, 2130969222, 2130969225, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969246, 2130969247, 2130969251, 2130969252, 2130969253, 2130969254, 2130969259, 2130969260, 2130969262, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969276, 2130969280, 2130969281, 2130969282, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969302, 2130969407, 2130969430, 2130969444 };
  public static final int[] PlayerView = { 2130968616, 2130968617, 2130968642, 2130968652, 2130968680, 2130968780, 2130968803, 2130968875, 2130968923, 2130968924, 2130968964, 2130969199, 2130969200, 2130969201, 2130969222, 2130969223, 2130969225, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969246, 2130969247, 2130969249, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969274, 2130969276, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969295, 2130969300, 2130969302, 2130969304, 2130969336, 2130969407, 2130969430, 2130969444, 2130969451, 2130969452, 2130969453 };
  public static final int[] StorytellerRowView = { 2130968702, 2130968703, 2130968948, 2130968949 };
}
