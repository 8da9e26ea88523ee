package com.calvodor.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valdemex.artcollection";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1636;
  public static final String VERSION_NAME = "4.2.21";
}
