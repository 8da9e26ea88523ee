/*
 * Creates and names the SDK's media files in an AuthSDK folder. It prefers app-specific external
 * storage and falls back to internal files storage. buildFilePath makes a timestamped IMG_ or VID_
 * path under getAuthSdkDir. getFileForType creates that file empty, and saveBitmapToFile writes a
 * JPEG to a new image path. AuthSession.getContext() must be set before any of these run. Failures
 * to create the folder or file come back as null.
 */
package com.tencent.authsdk.util;

import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import com.tencent.authsdk.model.AuthSession;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MediaFileUtils {
    private static final String LOG_TAG = "com.tencent.authsdk.g.h";

    /**
     * 获取图片或视频文件
     */
    public static File getFileForType(int type) {
        // Type 1 is image and 2 is video; any other value has no path and returns null.
        String filePath = buildFilePath(type);
        if (filePath != null) {
            File file = new File(filePath);
            if (!file.exists()) {
                try {
                    file.createNewFile();
                    // The result of createNewFile is ignored; the exists() check afterwards is
                    // what decides success.
                    if (!file.exists()) {
                        return null;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            }
            return file;
        } else {
            return null;
        }
    }

    /**
     * 获取AuthSDK目录
     */
    public static String getAuthSdkDir() {
        String path;
        // External app storage is used only when shared storage is mounted and writable.
        // getExternalFilesDir can still return null, which also falls back to getFilesDir().
        File externalDir = isExternalStorageWritable()
                ? AuthSession.getContext().getExternalFilesDir(null) : null;
        if (externalDir != null) {
            path = externalDir.getPath() + "/AuthSDK";
        } else {
            path = AuthSession.getContext().getFilesDir().getAbsolutePath() + "/AuthSDK";
        }
        File file = new File(path);
        if (!file.exists()) {
            // mkdir creates only the last level, AuthSDK itself. If that fails, null is returned.
            boolean mkdir = file.mkdir();
            if (!mkdir) {
                return null;
            }
        }
        return file.getAbsolutePath();
    }

    /**
     * 保存图片Bitmap到本地
     */
    public static String saveBitmapToFile(Bitmap bitmap) {
        // Paths have one-second resolution, so two calls in the same second get the same name and
        // the second save overwrites the first.
        String path = buildFilePath(MEDIA_TYPE_IMAGE);
        if (path == null) {
            return null;
        }
        OutputStream fOut = null;
        try {
            // 获得图片输出流
            fOut = new FileOutputStream(path);
            BufferedOutputStream bos = new BufferedOutputStream(fOut);
            // 将图片压缩写入输出流
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            // 缓冲字节流是自带的缓冲区大小为8k(8192)的字节流
            bos.flush();
            bos.close();
            return path;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * 删除文件
     */
    public static void deleteFile(String filePath) {
        try {
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                // 判断文件是否存在
                if (file.exists()) {
                    // 删除文件
                    file.delete();
                }
            }
        } catch (Exception e) {
            String localizedMessage = "Exception :" + e.getLocalizedMessage();
            e.printStackTrace();
        }
    }

    /**
     * 构建路径
     */
    public static String buildFilePath(int type) {
        String path = getAuthSdkDir();
        if (path == null) {
            return null;
        }
        // The pattern yyyyMMdd_HHmmss yields names such as IMG_<date>_<time>.jpg under the AuthSDK
        // folder.
        String time_stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String file_path = null;
        if (type == MEDIA_TYPE_IMAGE) {
            file_path = path + File.separator + "IMG_" + time_stamp + ".jpg";
        } else if (type == MEDIA_TYPE_VIDEO) {
            file_path = path + File.separator + "VID_" + time_stamp + ".mp4";
        }
        return file_path;
    }

    private static final int MEDIA_TYPE_IMAGE = 1;
    private static final int MEDIA_TYPE_VIDEO = 2;

    /**
     * Checks if external storage is available for read and write
     */
    public static boolean isExternalStorageWritable() {
        try {
            // Both the mounted state and canWrite on the shared storage root must hold. Any
            // exception, or any other Throwable, yields false.
            return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                    && Environment.getExternalStorageDirectory().canWrite();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } catch (Throwable th) {

        }
        return false;
    }
}
