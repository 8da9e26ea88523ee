package com.shuyu.gsyvideoplayer.n;

/**
 * Build constants.
 */
public final class BuildConfig {
    /**
     * These are compile-time constants, so classes that read them need a rebuild after a change.
     */
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.shuyu.gsyvideoplayer.x86";
    public static final String VERSION_NAME = "8.1.2";
    public static final boolean DEBUG = false;
}
