/*
 * Holds IDs of layout resources, which LayoutInflater.inflate or Activity.setContentView turn into
 * a view tree.
 */
package com.torsano;

public final class R$layout
{
  public static final int shadow_exo_list_divider = 2131558561;
  public static final int shadow_exo_player_control_view = 2131558562;
  public static final int shadow_exo_player_view = 2131558563;
  public static final int storyteller_activity_link = 2131558573;
  public static final int storyteller_activity_pager = 2131558574;
  public static final int storyteller_fragment_multimedia = 2131558576;
  public static final int storyteller_fragment_onboarding = 2131558577;
  public static final int storyteller_fragment_poll = 2131558578;
  public static final int storyteller_fragment_story = 2131558579;
  /**
   * The three item_view_poll_ layouts and the two item_view_story_ layouts each have their own ID,
   * so each variant is inflated by naming it directly.
   */
  public static final int storyteller_item_view_poll_footer = 2131558582;
  public static final int storyteller_item_view_poll_image = 2131558583;
  public static final int storyteller_item_view_poll_text = 2131558584;
  public static final int storyteller_item_view_story_round = 2131558585;
  public static final int storyteller_item_view_story_square = 2131558586;
}
