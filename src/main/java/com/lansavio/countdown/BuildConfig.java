package com.lansavio.countdown;

public final class BuildConfig {
  public static final String FLAVOR = "prod";

  public static final String VERSION_NAME = "2022.1.7";

  public static final Integer ONBOARDING_VERSION = 5;

  public static final Integer TIPS_VERSION = 1;

  public static final Boolean TEST_FEATURES = false;
}
