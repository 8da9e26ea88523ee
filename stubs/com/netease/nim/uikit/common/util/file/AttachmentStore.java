// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.common.util.file): file copies of
// attachments.
package com.netease.nim.uikit.common.util.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AttachmentStore {
    private AttachmentStore() {
    }

    public static boolean isFileExist(String path) {
        return path != null && new File(path).isFile();
    }

    /** Copies the file; returns the bytes copied, or -1 on failure. */
    public static long copy(String srcPath, String dstPath) {
        if (srcPath == null || dstPath == null || srcPath.equals(dstPath)) {
            return -1;
        }
        File dst = new File(dstPath);
        File dir = dst.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return -1;
        }
        long total = 0;
        try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                total += n;
            }
            return total;
        } catch (IOException e) {
            return -1;
        }
    }
}
