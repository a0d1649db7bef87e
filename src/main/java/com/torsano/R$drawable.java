/*
 * Holds int IDs of drawable resources; ContextCompat.getDrawable turns an ID into a Drawable, and
 * Drawables loaded from one ID share their constant state, so code that tints or alters one should
 * call mutate() on it first.
 */
package com.torsano;

public final class R$drawable
{
  /**
   * The three repeat IDs and the two shuffle IDs are separate images; picking the one that matches
   * a given mode is left to the code that reads them.
   */
  public static final int shadow_exo_controls_repeat_all = 2131231167;
  public static final int shadow_exo_controls_repeat_off = 2131231168;
  public static final int shadow_exo_controls_repeat_one = 2131231169;
  public static final int shadow_exo_controls_shuffle_off = 2131231171;
  public static final int shadow_exo_controls_shuffle_on = 2131231172;
  public static final int shadow_exo_edit_mode_logo = 2131231174;
  /**
   * Entries with a _night suffix are their own IDs beside the plain ones, such as 2131231245 and
   * 2131231246 for the onboarding button background.
   */
  public static final int storyteller_bg_btn_onboarding = 2131231245;
  public static final int storyteller_bg_btn_onboarding_night = 2131231246;
  public static final int storyteller_bg_diagonal_stripe_image_answer = 2131231247;
  public static final int storyteller_bg_diagonal_stripe_text_large_answer = 2131231248;
  public static final int storyteller_bg_diagonal_stripe_text_small_answer = 2131231249;
  public static final int storyteller_bg_gradient_loading_dark = 2131231250;
  public static final int storyteller_bg_gradient_loading_light = 2131231251;
  public static final int storyteller_bg_poll_answer = 2131231255;
  public static final int storyteller_bg_story_pic_gradient_round = 2131231261;
  public static final int storyteller_bg_story_pic_round = 2131231262;
  public static final int storyteller_bg_story_text_square = 2131231264;
  public static final int storyteller_bg_story_text_square_night = 2131231265;
  public static final int storyteller_bg_story_unread_indicator = 2131231266;
  /**
   * Back, forward, pause and swipe each come as three IDs, _black_hand, _gesture and _white_hand;
   * for back these are 2131231267, 2131231268 and 2131231269.
   */
  public static final int storyteller_ic_back_black_hand = 2131231267;
  public static final int storyteller_ic_back_gesture = 2131231268;
  public static final int storyteller_ic_back_white_hand = 2131231269;
  /**
   * Values skip numbers, for example 2131231269 to 2131231271, so no ID can be derived from a
   * neighbour.
   */
  public static final int storyteller_ic_close_onboarding = 2131231271;
  public static final int storyteller_ic_close_onboarding_night = 2131231272;
  public static final int storyteller_ic_close_webview = 2131231273;
  public static final int storyteller_ic_close_white = 2131231274;
  public static final int storyteller_ic_forward_black_hand = 2131231275;
  public static final int storyteller_ic_forward_gesture = 2131231276;
  public static final int storyteller_ic_forward_white_hand = 2131231277;
  public static final int storyteller_ic_pause_black_hand = 2131231278;
  public static final int storyteller_ic_pause_gesture = 2131231279;
  public static final int storyteller_ic_pause_white_hand = 2131231280;
  public static final int storyteller_ic_swipe_black_hand = 2131231282;
  public static final int storyteller_ic_swipe_gesture = 2131231283;
  public static final int storyteller_ic_swipe_white_hand = 2131231284;
}
