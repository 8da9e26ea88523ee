/*
 * Build constants for this module: a release build with debugging off.
 */
package com.calvodor.module_product;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calvodor.module_product";
  public static final String BUILD_TYPE = "release";
}
