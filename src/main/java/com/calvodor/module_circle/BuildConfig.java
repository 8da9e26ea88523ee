package com.calvodor.module_circle;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calvodor.module_circle";
  public static final String BUILD_TYPE = "release";
}
