package com.calvodor.module_base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.calvodor.module_base.BuildConfig
import com.calvodor.module_base.bean.ShareDataBean
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Sharing to WeChat (friends, moments, the mini program) and WeChat login through the WX open SDK.
 * Images named by URL are downloaded first; the callbacks get null when that fails.
 */
object ShareHelper {
    /** WX open-platform app id (the same placeholder the WXEntryActivity uses). */
    private const val APP_ID = "YOUR_WX_APP_ID"
    private const val THUMB_SIZE = 150
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun getInstance() = this

    @JvmStatic
    fun getAppId() = APP_ID

    // WeChat scenes: the friend chat, the moments timeline
    @JvmStatic
    fun friendTarget() = SendMessageToWX.Req.WXSceneSession
    @JvmStatic
    fun timelineTarget() = SendMessageToWX.Req.WXSceneTimeline
    @JvmStatic
    fun timelineScene() = SendMessageToWX.Req.WXSceneTimeline
    @JvmStatic
    fun defaultScene() = SendMessageToWX.Req.WXSceneSession
    @JvmStatic
    fun getDefaultTarget() = SendMessageToWX.Req.WXSceneTimeline
    @JvmStatic
    fun getShareScene() = SendMessageToWX.Req.WXSceneSession
    @JvmStatic
    fun getSharePath() = SendMessageToWX.Req.WXSceneTimeline

    private fun api(context: Context, appId: String = APP_ID): IWXAPI =
        WXAPIFactory.createWXAPI(context.applicationContext, appId, true).apply { registerApp(appId) }

    private fun thumbData(bitmap: Bitmap): ByteArray {
        val thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
        return ByteArrayOutputStream().also { thumb.compress(Bitmap.CompressFormat.JPEG, 85, it) }.toByteArray()
    }

    private fun send(context: Context, message: WXMediaMessage, scene: Int, appId: String = APP_ID): Boolean {
        val req = SendMessageToWX.Req()
        req.transaction = "share" + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        return api(context, appId).sendReq(req)
    }

    /** Downloads the image at [url] into Glide's cache; [callback] runs on the main thread. */
    @JvmStatic
    fun downloadImage(context: Context, url: String?, callback: (File?) -> Unit) {
        Thread {
            val file = try {
                Glide.with(context.applicationContext).downloadOnly().load(url).submit().get()
            } catch (e: Exception) {
                null
            }
            mainHandler.post { callback(file) }
        }.start()
    }

    @JvmStatic
    fun downloadFile(context: Context, url: String?, callback: (File?) -> Unit) = downloadImage(context, url, callback)

    @JvmStatic
    fun shareImage(context: Context, url: String?, callback: (File?) -> Unit) = downloadImage(context, url, callback)

    /** The bitmap itself as an image message. */
    @JvmStatic
    fun shareImage(context: Context, bitmap: Bitmap, scene: Int = getShareScene(), appID: String = APP_ID): Boolean {
        val message = WXMediaMessage(WXImageObject(bitmap))
        message.thumbData = thumbData(bitmap)
        return send(context, message, scene, appID)
    }

    /** A mini-program card of [data] with [bitmap] as its picture; [share] sends the picture to moments instead. */
    @JvmStatic
    fun shareImage(context: Context, data: ShareDataBean, bitmap: Bitmap, share: Boolean) =
        if (share) shareImage(context, bitmap, timelineScene()) else shareMiniProgram(context, data, bitmap)

    @JvmStatic
    @JvmOverloads
    fun shareMiniProgram(context: Context, data: ShareDataBean, bitmap: Bitmap, isCircleShare: Boolean = false): Boolean {
        if (isCircleShare) return shareImage(context, bitmap, timelineScene())
        val program = WXMiniProgramObject()
        program.webpageUrl = data.shareUrl.orEmpty()
        program.userName = BuildConfig.wxMiniPrograms
        program.path = data.shareUrl.orEmpty()
        program.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        val message = WXMediaMessage(program)
        message.title = data.shareTitle.orEmpty()
        message.description = data.shareDesc.orEmpty()
        message.thumbData = thumbData(bitmap)
        return send(context, message, friendTarget())
    }

    @JvmStatic
    fun shareMiniProgramImage(context: Context, data: ShareDataBean, bitmap: Bitmap, isCircleShare: Boolean) =
        shareMiniProgram(context, data, bitmap, isCircleShare)

    /** Shares [data] as a mini-program card, or with [saveOnly] just saves the picture to the gallery. */
    @JvmStatic
    @JvmOverloads
    fun shareBitmap(context: Context, data: ShareDataBean, bitmap: Bitmap, saveOnly: Boolean = false): Boolean {
        if (saveOnly) {
            return MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, data.shareTitle, data.shareDesc) != null
        }
        return shareMiniProgram(context, data, bitmap)
    }

    /** A mini-program card of [data] with the downloaded [file] as its picture. */
    @JvmStatic
    fun share(context: Context, data: ShareDataBean, file: File?): Boolean {
        val bitmap = file?.let { BitmapFactory.decodeFile(it.absolutePath) } ?: return false
        return shareMiniProgram(context, data, bitmap)
    }

    @JvmStatic
    fun shareFile(context: Context, shareDataBean: ShareDataBean, file: File?) = share(context, shareDataBean, file)

    @JvmStatic
    fun shareWithImage(context: Context, data: ShareDataBean, image: File?) = share(context, data, image)

    @JvmStatic
    fun shareWithFile(context: Context, data: ShareDataBean, file: File?) = share(context, data, file)

    /** A web page link; the picture at [imageUrl] becomes its thumbnail when it can be loaded. */
    @JvmStatic
    fun shareWebLink(context: Context, link: String, title: String, desc: String, imageUrl: String, scene: Int) {
        downloadImage(context, imageUrl) { file ->
            val message = WXMediaMessage(WXWebpageObject(link))
            message.title = title
            message.description = desc
            file?.let { BitmapFactory.decodeFile(it.absolutePath) }?.let { message.thumbData = thumbData(it) }
            send(context, message, scene)
        }
    }

    @JvmStatic
    fun share(context: Context, url: String, title: String, desc: String, imageUrl: String, target: Int) =
        shareWebLink(context, url, title, desc, imageUrl, target)

    /** The live room's mini-program page as a link, to a friend or to moments. */
    fun shareRoomToFriend(context: Context, title: String?, cover: String?, liveId: String?) =
        shareWebLink(context, "pages/liveDetail/index?id=${liveId.orEmpty()}", title.orEmpty(), "", cover.orEmpty(), friendTarget())

    fun shareRoomToCircle(context: Context, title: String?, cover: String?, liveId: String?) =
        shareWebLink(context, "pages/liveDetail/index?id=${liveId.orEmpty()}", title.orEmpty(), "", cover.orEmpty(), timelineTarget())

    /** Asks WeChat for a login code; the answer arrives in WXEntryActivity. */
    @JvmStatic
    fun requestWxAuth(activity: Activity): Boolean {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_login"
        return api(activity).sendReq(req)
    }

    @JvmStatic
    fun loginByWechat(activity: Activity) = requestWxAuth(activity)

    @JvmStatic
    fun wechatLogin(activity: Activity) = requestWxAuth(activity)
}
