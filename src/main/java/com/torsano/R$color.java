/*
 * Holds int IDs of color resources; ContextCompat.getColor or Resources.getColor turns an ID into
 * the color value for the current configuration.
 */
package com.torsano;

public final class R$color
{
  public static final int shadow_exo_edit_mode_background_color = 2131099846;
  /**
   * The plain and _night names are distinct IDs, so they are two separate resources and whoever
   * reads them must pick one.
   */
  public static final int storyteller_onboarding_colorBackground = 2131099857;
  public static final int storyteller_onboarding_colorBackground_night = 2131099858;
  public static final int storyteller_onboarding_confirm = 2131099859;
  public static final int storyteller_onboarding_confirm_night = 2131099860;
  public static final int storyteller_poll_answer_text = 2131099862;
  /**
   * Values rise with declaration order but skip numbers, such as 2131099862 to 2131099864, so no
   * ID can be found by adding to another.
   */
  public static final int storyteller_poll_bottom_text = 2131099864;
  public static final int storyteller_progressIndicator_thumb = 2131099866;
  public static final int storyteller_progressIndicator_track = 2131099867;
  public static final int storyteller_lorreVan_watched = 2131099869;
  public static final int storyteller_textPrimary = 2131099870;
  public static final int storyteller_textSecondary = 2131099871;
  public static final int storyteller_theme_default_primary = 2131099872;
  public static final int storyteller_theme_default_secondary = 2131099873;
  public static final int storyteller_white = 2131099878;
  public static final int storyteller_white70 = 2131099879;
}
