// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.common.util.file): file-name helpers.
package com.netease.nim.uikit.common.util.file;

public final class FileUtil {
    private FileUtil() {
    }

    /** The extension after the last dot of the file name, "" when there is none. */
    public static String getExtensionName(String filename) {
        if (filename == null) {
            return "";
        }
        int slash = filename.lastIndexOf('/');
        int dot = filename.lastIndexOf('.');
        return dot > slash && dot < filename.length() - 1 ? filename.substring(dot + 1) : "";
    }
}
