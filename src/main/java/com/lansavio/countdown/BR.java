/*
 * Fixed int constants, one per name, numbered from 0 with _all first and the rest in alphabetical
 * order, each one more than the one before.
 */
package com.lansavio.countdown;

public class BR {
  /**
   * _all holds 0, and the other 19 names take 1 through 19, so no two names share a value.
   */
  public static final int _all = 0;

  public static final int bottomListener = 1;

  public static final int canUseCalendar = 2;

  public static final int checked = 3;

  public static final int fantasyListener = 4;

  public static final int isLoading = 5;

  public static final int item = 6;

  public static final int listener = 7;

  public static final int measureListener = 8;

  public static final int onWatchedClick = 9;

  public static final int onWtwClick = 10;

  public static final int percentage = 11;

  public static final int switchListener = 12;

  public static final int topListener = 13;

  public static final int viewModel = 14;

  public static final int watchNowlinkListener = 15;

  public static final int watched = 16;

  public static final int watchedEnabled = 17;

  public static final int wtw = 18;

  public static final int wtwEnabled = 19;
}
