/*
 * Keeps older WeChat share entry points as thin forwards to ShareHelper. Two of them download the
 * share photo first and then act in the download's main-thread callback. The two constants are the
 * SDK's scene values for a chat and for the moments timeline.
 */
package com.calvodor.module_base.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.calvodor.module_base.bean.ShareDataBean
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import java.io.File

/**
 * The older WeChat share calls; they do their work through [ShareHelper].
 */
object IWxApiUtil {
    const val WECHAT_FRIEND = SendMessageToWX.Req.WXSceneSession
    const val WECHAT_MOMENT = SendMessageToWX.Req.WXSceneTimeline

    @JvmStatic
    fun WxBitmapShare(context: Context, bitmap: Bitmap, scene: Int) = ShareHelper.shareImage(context, bitmap, scene)

    @JvmStatic
    fun WxBitmapMiniProgram(context: Context, data: ShareDataBean, bitmap: Bitmap) = ShareHelper.shareMiniProgram(context, data, bitmap)

    /**
     * Returns false when file is null or cannot be decoded, as ShareHelper.share does.
     */
    @JvmStatic
    fun WxUrlMiniProgram(context: Context, data: ShareDataBean, file: File) = ShareHelper.share(context, data, file)

    /**
     * The thumbnail download happens inside shareWebLink, so this returns before anything is sent.
     */
    @JvmStatic
    fun WxUrlShare(context: Context, url: String, title: String, desc: String, image: String, scene: Int) =
        ShareHelper.shareWebLink(context, url, title, desc, image, scene)

    /** The mini-program card of [data] (its photo downloaded first) to a friend. */
    @JvmStatic
    fun WxFriendShare(context: Context, data: ShareDataBean) =
        ShareHelper.downloadImage(context, data.sharePhoto) { file -> ShareHelper.share(context, data, file) }

    /** The photo of [data] to moments. */
    @JvmStatic
    fun WxFriendPyqShare(context: Context, data: ShareDataBean) =
        ShareHelper.downloadImage(context, data.sharePhoto) { file ->
            file?.let { BitmapFactory.decodeFile(it.absolutePath) }?.let { ShareHelper.shareImage(context, it, WECHAT_MOMENT) }
        }

    /**
     * callback runs on the main thread and gets null when the download fails.
     */
    @JvmStatic
    fun saveImgToLocal(context: Context, url: String?, callback: (File?) -> Unit) = ShareHelper.downloadImage(context, url, callback)
}
