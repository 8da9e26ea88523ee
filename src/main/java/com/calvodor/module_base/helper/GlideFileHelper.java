/*
 * Fetches a remote image into a File through Glide, blocking the calling thread on the request
 * future. Both methods print the stack trace and return null on any exception; downloadFile asks
 * for the original size through asFile, downloadCachedFile uses downloadOnly.
 */
package com.calvodor.module_base.helper;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class GlideFileHelper {

    /**
     * 可以通过操作这个 File 来把图片写入到本地硬盘上
     */
    public static File downloadFile(Context context, String url) {
        File file = null;
        try {
            FutureTarget<File> target = null;
            target = Glide.with(context)
                    .asFile().load(url)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

            // get() waits until the request finishes; a failed load throws and lands in the catch,
            // so the method returns null.
            file = target.get();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    public static File downloadCachedFile(Context context, String url) {
        File file = null;
        try {
            FutureTarget<File> target = null;
            target = Glide.with(context)
                    .downloadOnly()
                    .load(url)
                    .submit();
            // Same blocking wait and null on failure as downloadFile.
            file = target.get();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
