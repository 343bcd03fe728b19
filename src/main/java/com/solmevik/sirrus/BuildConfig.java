package com.solmevik.sirrus;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solmevik.sirrus";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sirrusProduction";
  public static final int VERSION_CODE = 802106;
  public static final String VERSION_NAME = "0.8.2 (456)";
  public static final String INTERCOM_API_KEY = "YOUR_INTERCOM_API_KEY";
  public static final String INTERCOM_APP_ID = "YOUR_INTERCOM_APP_ID";
  public static final String FLAVOR_brand = "sirrus";
  public static final String FLAVOR_env = "production";
}
