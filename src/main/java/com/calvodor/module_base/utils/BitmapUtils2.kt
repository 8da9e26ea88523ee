/*
 * Converts between Base64 strings and Bitmaps, and loads a drawable resource at its native pixel
 * size. Decoding goes through an LRU cache that is created on first use and kept in the object's
 * fields, so it is shared by all calls. The cache is keyed by the whole Base64 string and measured
 * in kilobytes. Encoding always compresses to JPEG at quality 100.
 */
package com.calvodor.module_base.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.LruCache
import android.util.TypedValue
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.SoftReference

/**
 * Bitmap转换工具类
 */
object BitmapUtils2 {

    /**
     * Zero means the cache size has not been computed yet; it is filled on the first decode.
     */
    private var cacheSize = 0

    private var bitmapCache: BitmapLruCache? = null

    /**
     * base64转为bitmap
     */
    fun decodeBase64Bitmap(base64Data: String): Bitmap? {
        if (cacheSize == 0) {
            val maxMemory = Runtime.getRuntime().maxMemory()
            // Bytes divided by 1024 give kilobytes, and then one eighth is taken: a 256 MB heap
            // gives 268435456 / 8192 = 32768 KB, in the same units as sizeOf.
            val maxSize = (maxMemory / (1024 * 8))
            cacheSize = maxSize.toInt()
        }
        if (bitmapCache == null) {
            bitmapCache = BitmapLruCache(cacheSize)
        }

        var byteInputStream: ByteArrayInputStream? = null
        var softbitmap: SoftReference<Bitmap?>? = null
        var bitmap: Bitmap? = null
        try {
            // A cache hit returns at once, but the finally block still runs and calls System.gc().
            bitmap = bitmapCache?.get(base64Data)
            if (bitmap != null) {
                return bitmap
            } else {
                // Malformed Base64 throws IllegalArgumentException, which the catch turns into a
                // null result.
                val bytes = Base64.decode(base64Data, Base64.DEFAULT)
                val options = BitmapFactory.Options().apply {
                    // Each decode that misses the cache allocates its own 5 MB scratch buffer.
                    inTempStorage = ByteArray(5 * 1024 * 1024)
                }
                byteInputStream = ByteArrayInputStream(bytes)
                softbitmap = SoftReference(
                    BitmapFactory.decodeStream(byteInputStream, null, options)
                )
                bitmap = softbitmap.get()
                // Clearing the soft reference is harmless because the local bitmap already holds a
                // strong reference.
                softbitmap.clear()
                // If decoding returned null, LruCache.put throws NullPointerException, which is
                // caught, so nothing is cached and null is returned.
                bitmapCache?.put(base64Data, bitmap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                byteInputStream?.close()
                System.gc()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return bitmap
    }

    /**
     * Bitmap转为base64
     */
    fun encodeBitmapToBase64(bitmap: Bitmap): String {
        var result = ""
        var outputStream: ByteArrayOutputStream? = null
        try {
            outputStream = ByteArrayOutputStream()
            // JPEG keeps no transparency. The Base64 output keeps DEFAULT line breaks, and the
            // second close in finally does nothing for a ByteArrayOutputStream.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
            val bytes = outputStream.toByteArray()
            result = Base64.encodeToString(bytes, Base64.DEFAULT)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.flush()
                    outputStream.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }

    fun loadBitmapResource(context: Context, id: Int): Bitmap {
        val opts: BitmapFactory.Options = BitmapFactory.Options()
        val value = TypedValue()
        // Opening the raw resource only fills value.density for the folder the resource came from;
        // the stream is closed at once.
        context.resources.openRawResource(id, value).close()
        opts.inTargetDensity = value.density
        // inTargetDensity set to the source density, with inScaled false, keeps the bitmap at its
        // stored pixel size.
        opts.inScaled = false

        return BitmapFactory.decodeResource(context.resources,id,opts)
    }

    /**
     * 图片缓存的内部类
     */
    private class BitmapLruCache(cacheSize: Int) : LruCache<String, Bitmap>(cacheSize) {


        /**
         * 以KB计算bitmap占用的缓存大小
         */
        override fun sizeOf(key: String?, bitmap: Bitmap?): Int {
            // Sizes are counted in kilobytes to match cacheSize; the !! relies on put never
            // storing a null bitmap.
            return bitmap!!.byteCount / 1024
        }

    }
}
