/*
 * Fixed build constants for this module, marking it a release build with debugging off.
 */
package com.calvodor.module_live;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calvodor.module_live";
  public static final String BUILD_TYPE = "release";
}
