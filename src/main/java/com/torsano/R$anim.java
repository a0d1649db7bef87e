/*
 * Holds int IDs of animation resources, which Android code passes to calls such as
 * AnimationUtils.loadAnimation; as static final primitives they are constant expressions and may
 * appear in switch case labels.
 */
package com.torsano;

public final class R$anim
{
  public static final int storyteller_explode = 2130772026;
  public static final int storyteller_implode = 2130772027;
  public static final int storyteller_poll_select_pop = 2130772028;
  public static final int storyteller_poll_select_rotate = 2130772029;
  public static final int storyteller_poll_select_shrink = 2130772030;
  public static final int storyteller_pop = 2130772031;
  public static final int storyteller_slide_down = 2130772032;
  public static final int storyteller_slide_up = 2130772033;
}
