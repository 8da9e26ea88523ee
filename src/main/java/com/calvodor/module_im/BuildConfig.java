package com.calvodor.module_im;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calvodor.module_im";
  public static final String BUILD_TYPE = "release";
}
