package com.calvodor.module_news;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "com.calvodor.module_news";

  public static final String BUILD_TYPE = "release";
}
