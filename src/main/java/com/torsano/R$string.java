/*
 * Holds IDs of string resources, read with getString or getText for the current locale.
 */
package com.torsano;

public final class R$string
{
  public static final int shadow_exo_controls_hide = 2131820897;
  public static final int shadow_exo_controls_repeat_all_description = 2131820906;
  public static final int shadow_exo_controls_repeat_off_description = 2131820907;
  public static final int shadow_exo_controls_repeat_one_description = 2131820908;
  public static final int shadow_exo_controls_show = 2131820912;
  public static final int shadow_exo_controls_shuffle_off_description = 2131820913;
  public static final int shadow_exo_controls_shuffle_on_description = 2131820914;
  public static final int shadow_exo_track_selection_auto = 2131820932;
  public static final int shadow_exo_track_selection_none = 2131820933;
  public static final int storyteller_poll_label_votes = 2131820962;
  /**
   * This storyteller_share is 2131820965 and differs from R$id.storyteller_share, 2131362658; the
   * same name in two classes names two separate resources.
   */
  public static final int storyteller_share = 2131820965;
}
