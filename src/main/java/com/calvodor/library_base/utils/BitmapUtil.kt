package com.calvodor.library_base.utils

import android.graphics.Bitmap
import com.calvodor.library_base.image.BitmapUtils

/** The picture saving of [BitmapUtils] under the name the share popups use. */
object BitmapUtil {
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap?, path: String, recycle: Boolean) = BitmapUtils.saveBitmap(bitmap, path, recycle)
}
