// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.common.util.storage): where the UIKit keeps
// files (under UIKitOptions.appCacheDir, else the app's cache folder) and file-type checks.
package com.netease.nim.uikit.common.util.storage;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.file.FileUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class StorageUtil {
    private static final List<String> VIDEO_EXTENSIONS = Arrays.asList("mp4", "3gp", "mov", "mkv", "avi", "m4v", "webm");

    private StorageUtil() {
    }

    /** The path a new file of this type is written to. */
    public static String getWritePath(String fileName, StorageType type) {
        String root = NimUIKitImpl.getOptions().appCacheDir;
        if (TextUtils.isEmpty(root)) {
            Context context = NimUIKit.getContext();
            root = context == null ? System.getProperty("java.io.tmpdir") : context.getCacheDir().getAbsolutePath();
        }
        File dir = new File(root, type.getStoragePath());
        dir.mkdirs();
        return new File(dir, fileName).getAbsolutePath();
    }

    /** True when the file has a video extension the chat can send (the UIKit's name for this check). */
    public static boolean isInvalidVideoFile(String path) {
        return VIDEO_EXTENSIONS.contains(FileUtil.getExtensionName(path).toLowerCase(Locale.ROOT));
    }
}
