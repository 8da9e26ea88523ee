package com.shuyu.gsyvideoplayer.n;

/**
 * Build constants.
 */
public final class a {
    /**
     * These are compile-time constants, so classes that read them need a rebuild after a change.
     */
    public static final String c = "release";
    public static final String b = "com.shuyu.gsyvideoplayer.x86";
    public static final String d = "8.1.2";
    public static final boolean a = false;
}
