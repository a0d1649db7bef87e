/*
 * Assigns a StorytellerTheme directly into an existing HomeFragment's field.
 */
package com.lansavio.countdown.features.dashboard.home;

public final class HomeFragment_MembersInjector {
  public static void injectStorytellerTheme(HomeFragment instance,
      StorytellerTheme storytellerTheme) {
    instance.storytellerTheme = storytellerTheme;
  }
}
