/*
 * Creates timestamped cover files in a cover folder under the picture library's disk cache, and
 * grabs one frame from a local or remote video into such a file on a background thread.
 * extractCover starts a FrameExtractTask. Its doInBackground decodes the frame, asks
 * createCoverFile for a fresh JPEG path and writes the bitmap there, and its onPostExecute hands
 * the file to the CoverCallback. getCoverUri wraps a newly created file in a Uri that another app
 * can write into.
 */
package com.calvodor.module_base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.luck.picture.lib.tools.PictureFileUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseApplication;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class MediaFileUtils {
    public static final int IMAGE_TYPE = 1;
    public static final int VIDEO_TYPE = 2;

    /**
     * Static and shared, so it holds the most recent file from any successful createCoverFile
     * call, which may be a frame extraction rather than a capture.
     */
    public static File lastCaptureFile;
    public interface CoverCallback {
        void onCoverReady(File coverFile);
    }

    /**
     * Each call builds a new task because an AsyncTask instance can be executed only once. The
     * callback then runs on the main thread.
     */
    public static void extractCover( String path, CoverCallback listener) {
        FrameExtractTask frameExtractTask = new FrameExtractTask(listener);
        frameExtractTask.execute(path);
    }

    public static File createCoverFile(int type) {
        File coverDir = new File(PictureFileUtils.getDiskCacheDir(BaseApplication.getInstance()), "cover");
        if (!coverDir.exists()) {
            boolean mkdirs = coverDir.mkdirs();
            if (!mkdirs) {
                return null;
            }
        }
        // Names have one-second resolution, so two calls for the same type within the same second
        // return the same path.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File cover;
        if (type == IMAGE_TYPE) {
            cover = new File(coverDir.getPath()+File.separator+ "IMG_"+timeStamp+".jpg");
        } else if (type == VIDEO_TYPE) {
            cover = new File(coverDir.getPath()+File.separator+"VID_"+timeStamp+".mp4");
        } else {
            return null;
        }
        lastCaptureFile = cover;
        return  cover;
    }

    public static Uri getCoverUri(Context context, int type) {
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果在Android7.0以上,使用FileProvider获取Uri
            imageUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", createCoverFile(type));
        } else {
            imageUri = Uri.fromFile(createCoverFile(type));
        }
        return imageUri;
    }

    public static class FrameExtractTask extends AsyncTask<String,Integer,File> {
        private CoverCallback listener;
        public FrameExtractTask(CoverCallback listener) {
             this.listener = listener;
        }

        @Override
        protected File doInBackground(String... media) {
            FFmpegMediaMetadataRetriever fmmr = new FFmpegMediaMetadataRetriever();
            String path = media[0];
            // Paths starting with http are opened as remote sources with an empty header map;
            // anything else is opened as a local path.
            if (path.startsWith("http") || path.startsWith("https")) {
                fmmr.setDataSource(path, new HashMap<>());
            } else {
                fmmr.setDataSource(path);
            }
            Bitmap bitmap = fmmr.getFrameAtTime(1000, 3);

            File imageFile = MediaFileUtils.createCoverFile(MediaFileUtils.IMAGE_TYPE);
            // A file from the same second may already exist, so it is removed before the new JPEG
            // takes its name.
            if (imageFile.exists()) {
                imageFile.delete();
            }
            FileOutputStream out = null;
            // Write failures are only printed or reported, so the file is returned and passed to
            // the callback whatever happened here.
            try {
                out = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG,90,out);
                out.flush();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                CrashReport.postCatchedException(e);
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // release the resources
            fmmr.release();
            return imageFile;
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            if (listener != null) {
                listener.onCoverReady(file);
            }
        }
    }
}
