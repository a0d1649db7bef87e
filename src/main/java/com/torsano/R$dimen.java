/*
 * Holds int IDs of dimension resources, read through Resources: getDimension returns a float in
 * pixels, getDimensionPixelOffset truncates that to an int, and getDimensionPixelSize rounds it
 * and gives at least one pixel for a nonzero value.
 */
package com.torsano;

public final class R$dimen
{
  public static final int storyteller_gradientRing_strokeWidth_readStory_round = 2131165581;
  public static final int storyteller_gradientRing_strokeWidth_unreadStory = 2131165582;
  public static final int storyteller_onboarding_btn_radius = 2131165584;
  public static final int storyteller_pager_thumbnail_cornerRadius = 2131165593;
  /**
   * Each base name and its _9x16 variant are separate IDs, so a reader must choose one of the
   * pair; nothing in this class ties them together.
   */
  public static final int storyteller_poll_bottomGuide_percent_image = 2131165594;
  public static final int storyteller_poll_bottomGuide_percent_image_9x16 = 2131165595;
  public static final int storyteller_poll_bottomGuide_percent_text = 2131165596;
  public static final int storyteller_poll_bottomGuide_percent_text_9x16 = 2131165597;
  /**
   * The unvoted and voted elevations are two separate resources, each with its own ID.
   */
  public static final int storyteller_poll_container_elevation_unvoted = 2131165598;
  public static final int storyteller_poll_container_elevation_voted = 2131165599;
  public static final int storyteller_poll_item_default_spacing_percent = 2131165601;
  /**
   * The _short entries are likewise separate IDs beside their plain counterparts; for text_end the
   * plain ID is 2131165602 and the short one 2131165603.
   */
  public static final int storyteller_poll_item_text_end_percent = 2131165602;
  public static final int storyteller_poll_item_text_end_percent_short = 2131165603;
  public static final int storyteller_poll_item_text_spacing_percent = 2131165604;
  public static final int storyteller_poll_item_text_start_percent = 2131165605;
  public static final int storyteller_poll_item_text_start_percent_short = 2131165606;
  public static final int storyteller_progressIndicator_height = 2131165612;
  public static final int storyteller_progressIndicator_spacing = 2131165613;
  public static final int storyteller_ratio_border_to_screenWidth = 2131165615;
  public static final int storyteller_ratio_poll_item_text = 2131165618;
  public static final int storyteller_ratio_poll_item_text_short = 2131165619;
  public static final int storyteller_storiesRow_cornerRadius_squareItem = 2131165620;
  public static final int storyteller_storiesRow_item_elevation = 2131165623;
  public static final int storyteller_storiesRow_item_inner_padding = 2131165624;
  public static final int storyteller_storiesRow_margin_storyItem = 2131165625;
  /**
   * The storiesRow entries run from 2131165620 to 2131165633 but skip 2131165621, 2131165622 and
   * 2131165626 to 2131165629, so declaration order says nothing about adjacent values.
   */
  public static final int storyteller_storiesRow_spacing_storyItem = 2131165630;
  public static final int storyteller_storiesRow_title_lineHeight = 2131165631;
  public static final int storyteller_storiesRow_title_textSize = 2131165632;
  public static final int storyteller_storiesRow_unread_textSize = 2131165633;
  public static final int storyteller_storyFragment_cardView_cornerRadius = 2131165635;
  public static final int storyteller_story_left_edge_clickThreshold = 2131165636;
  public static final int storyteller_story_tablet_marginBottom = 2131165639;
  public static final int storyteller_story_tablet_progress_margin = 2131165640;
}
