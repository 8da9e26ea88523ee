/*
 * Image-file helpers: reading EXIF rotation, turning a Uri into a File, copying provider content
 * into the cache directory, and running work off the main thread behind a progress dialog.
 * getFileFromUri handles file Uris directly. For content Uris it reads the provider's data or
 * display-name column, and falls back to copyUriToFile only when the query throws
 * IllegalArgumentException. showProgressAndRun pairs a worker Thread with ProgressTask, which
 * follows the activity's lifecycle to hide, reshow and finally dismiss the dialog.
 */
package com.tencent.authsdk.util;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.authsdk.activity.BaseActivity;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    public FileUtils() {
    }

    /**
     * 获取图片旋转角度
     */
    public static int getExifRotation(File imageFile) {
        // Returns 0 for a null file, for unreadable EXIF, and for any orientation other than the
        // three plain rotations, including flips and transposes. ORIENTATION_ROTATE_90, for
        // example, gives 90.
        if (imageFile == null) return 0;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(imageFile.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
        // Default to ExifInterface.ORIENTATION_UNDEFINED
        int exifRotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED);
        switch (exifRotation) {
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            default:
                return 0;
        }
    }

    /**
     * 通过uri获取本地文件路径
     */
    @Nullable
    public static File getFileFromUri(Context context, ContentResolver resolver, Uri uri) {
        if (uri == null) {
            return null;
        }
        // file Uris map straight to their path without an existence check. Schemes other than file
        // and content return null.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        } else if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] filePathColumn = {MediaStore.MediaColumns.DATA, MediaStore.Images.ImageColumns.DISPLAY_NAME};
            Cursor cursor = null;
            try {
                cursor = resolver.query(uri, filePathColumn, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIdx;
                    // For this gallery provider the display-name column is read instead of DATA,
                    // so the File may hold only a name rather than an absolute path.
                    if (uri.toString().startsWith("content://com.google.android.gallery3d")) {
                        columnIdx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME);
                    } else {
                        columnIdx = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    }
                    // A missing column (-1) or an empty value falls through to null; no copy is
                    // attempted in that case.
                    if (columnIdx != -1) {
                        String filePath = cursor.getString(columnIdx);
                        if (!TextUtils.isEmpty(filePath)) {
                            return new File(filePath);
                        }
                    }
                }
            } catch (IllegalArgumentException e) {
                return copyUriToFile(context, resolver, uri);
            } catch (SecurityException ignored) {
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return null;
    }

    /**
     * 创建临时文件并返回其路径
     */
    private static String createTempImagePath(Context context) throws IOException {
        // createTempFile puts a random number between prefix and suffix, giving names like
        // image12345tmp in the cache directory. The file is left for the caller to remove.
        return File.createTempFile("image", "tmp", context.getCacheDir()).getAbsolutePath();
    }

    public static void showProgressAndRun(BaseActivity activity, String title, String message,
                                          Runnable proc, Handler stacktraceHandler) {
        // indeterminate is true and cancelable is false, so the user cannot dismiss the dialog;
        // only dismissTask closes it.
        ProgressDialog pd = ProgressDialog.show(activity, title, message, true, false);

        // proc runs on a new plain thread, not on the handler. stacktraceHandler must be bound to
        // the main looper, because the dialog is dismissed through it.
        Thread th = new Thread(new ProgressTask(activity, proc, pd, stacktraceHandler));
        th.start();
    }

    /**
     * Swallows every Throwable, Errors included, so a failing close never replaces the caller's
     * result.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable ignored) {
        }
    }

    @Nullable
    private static File copyUriToFile(Context context, ContentResolver resolver, Uri uri) {
        if (uri == null) {
            return null;
        }
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            // A null descriptor returns null. The AutoCloseInputStream owns pfd, so closing fis
            // also closes the descriptor.
            ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r");
            if (pfd == null) {
                return null;
            }
            fis = new ParcelFileDescriptor.AutoCloseInputStream(pfd);
            String path = createTempImagePath(context);
            fos = new FileOutputStream(path);
            // Copies in 4096-byte chunks until read returns -1. If an IOException occurs mid-copy,
            // null is returned and the partly written temp file stays on disk.
            byte[] buffer = new byte[1024*4];
            int len;
            while ((len = fis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            return new File(path);
        } catch (IOException e) {
            return null;
        } finally {
            closeQuietly(fis);
            closeQuietly(fos);
        }
    }

    /**
     * Both a lifecycle listener and the worker Runnable. It registers with the activity in its
     * constructor, hides the dialog on pause, shows it again on resume, and unregisters in
     * dismissTask.
     */
    private static class ProgressTask extends BaseActivity.ActivityListener implements Runnable {

        private final BaseActivity activity;
        private final ProgressDialog dialog;
        private final Runnable task;
        private final Handler handler;

        public ProgressTask(BaseActivity activity, Runnable task, ProgressDialog dialog, Handler handler) {
            this.activity = activity;
            this.dialog = dialog;
            this.task = task;
            this.activity.addListener(this);
            this.handler = handler;
        }

        @Override
        public void onResume(BaseActivity activity) {
            dialog.show();
        }

        @Override
        public void onDestroy(BaseActivity activity) {
            // Dismisses right away and drops any dismiss already posted, so the dialog does not
            // outlive the activity.
            dismissTask.run();
            handler.removeCallbacks(dismissTask);
        }

        @Override
        public void onPause(BaseActivity activity) {
            dialog.hide();
        }

        @Override
        public void run() {
            try {
                task.run();
            } finally {
                // finally posts the dismiss even if the task throws. The exception still
                // propagates and ends the worker thread.
                handler.post(dismissTask);
            }
        }

        private final Runnable dismissTask = new Runnable() {
            @Override
            public void run() {
                activity.removeListener(ProgressTask.this);
                if (dialog.getWindow() != null) {
                    dialog.dismiss();
                }
            }
        };
    }
}
