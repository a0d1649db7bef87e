/*
 * Holds IDs of integer resources, read with Resources.getInteger; the two shadow_exo_ entries and
 * the three storyteller_ entries are unrelated values.
 */
package com.torsano;

public final class R$integer
{
  public static final int shadow_exo_media_button_opacity_percentage_disabled = 2131427348;
  public static final int shadow_exo_media_button_opacity_percentage_enabled = 2131427349;
  public static final int storyteller_default_cellType = 2131427352;
  public static final int storyteller_row_placeholder_count = 2131427353;
  public static final int storyteller_viewPager_transitionDuration = 2131427354;
}
