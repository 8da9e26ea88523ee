package com.calvodor.library_base.image

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils

/** Saving and decoding pictures. */
object BitmapUtils {
    /** Saves [bitmap] as a JPEG at [path] (its folder is made when missing); [recycle] frees the bitmap afterwards. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap?, path: String, recycle: Boolean): Boolean =
        ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG, recycle)

    /** Decodes the picture at [path], scaled down to fit about [reqWidth] x [reqHeight] pixels. */
    @JvmStatic
    fun decodeSampledFile(path: String, reqWidth: Int, reqHeight: Int): Bitmap? =
        ImageUtils.getBitmap(path, reqWidth, reqHeight)
}
