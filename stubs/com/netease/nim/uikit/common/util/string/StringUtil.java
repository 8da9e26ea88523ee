// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.common.util.string): string helpers.
package com.netease.nim.uikit.common.util.string;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** Length in characters (a character outside the BMP counts once). */
    public static int counterChars(String s) {
        return s == null ? 0 : s.codePointCount(0, s.length());
    }
}
