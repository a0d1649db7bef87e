/*
 * Static helpers that write the prefs and analytics services straight into fields of an already
 * built CountdownWidgetProvider. Each one overwrites a single field and does no null check.
 */
package com.lansavio.countdown.features.widget;

import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;

public final class CountdownWidgetProvider_MembersInjector {
  public static void injectPrefsService(CountdownWidgetProvider instance,
      PrefsService prefsService) {
    instance.prefsService = prefsService;
  }

  public static void injectAnalyticsService(CountdownWidgetProvider instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
