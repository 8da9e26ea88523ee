/*
 * Fixed build facts for this module: package name, release build type and debugging off.
 */
package com.calvodor.module_home;

public final class BuildInfo {
  public static final String PACKAGE_NAME = "com.calvodor.module_home";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
