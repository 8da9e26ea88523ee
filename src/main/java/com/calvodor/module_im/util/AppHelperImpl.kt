/*
 * Gathers Android helpers as companion functions, so callers use them without an instance: call,
 * dial and app-settings intents, image and text sizing, choosing picked-media paths, video
 * thumbnails, base64 file encoding, RSA public keys, and NetEase IM login and custom-message
 * sending. The only mutable state is the click timestamp that isValidClick both reads and writes.
 * loginIm passes a LoginCallback to NimUIKit, and that callback dismisses the progress dialog
 * shown here and calls onReconnectSuccess when show is set. sendCustomMessage sends the result
 * through SendMessageCallback before it runs the caller's success lambda.
 */
package com.calvodor.module_im.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.TypeBean.IMErrorCode
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.ToastUtils
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.RSAPublicKeySpec
import java.util.regex.Pattern
import me.jessyan.autosize.utils.ScreenUtils

class AppHelperImpl : ViewHelper {

    companion object {
        /**
         * Debounce window in milliseconds used by isValidClick.
         */
        private const val MIN_CLICK_DELAY_TIME = 500
        /**
         * Shared by every caller of isValidClick, so a tap on one screen affects the check on any
         * other.
         */
        private var lastClickTime: Long = 0
        /**
         * Action string for the per-app details screen, used by both openAppSettings and
         * goToAppSettings.
         */
        const val SETTINGS_ACTION = "android.settings.APPLICATION_DETAILS_SETTINGS"

        fun callPhone(context: Context, phone: String) {
            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
            // Reassigns the action to the same value it already has, so the intent places the call
            // directly.
            intent.action = Intent.ACTION_CALL
            context.startActivity(intent)
        }

        fun dialPhone(context: Context, phone: String) {
            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
            // Replaces the ACTION_CALL passed to the constructor, so the intent only opens the
            // dialer with the number filled in.
            intent.action = Intent.ACTION_DIAL
            context.startActivity(intent)
        }

        fun openAppSettings(context: Context) {
            val intent = Intent()
            intent.action = SETTINGS_ACTION
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
        }

        fun makeCall(context: Activity, phone: String) {
            // isEmpty covers both null and "", so neither value reaches the intent.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast("您要拨打的号码不能为空")
                return
            }
            try {
                context.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
            } catch (e: SecurityException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun getEmptyView(activityContext: Context?, emptyMsg: String?): View {
            // Inflated with a null parent, so the caller must attach the view to its container.
            val view = LayoutInflater.from(activityContext)
                .inflate(R.layout.layout_view_empty_myteam, null)
            val emptyIcon = view.findViewById<View>(R.id.ic_emity_icon) as ImageView
            val emptyContent = view.findViewById<View>(R.id.tv_emity_content) as TextView
            emptyContent.text = emptyMsg
            return view
        }

        /**
         * Height for the given width keeping the photo's ratio; falls back to 702:300 when a side is 0
         */
        fun getImageHeight(mContext: Context?, photoH: Float, photoW: Float, width: Int): Int {
            var height = photoH
            var widthRatio = photoW
            // The product is zero when either side is zero, so one check covers both.
            if (height * widthRatio == 0.0f) {
                height = 702.0f
                widthRatio = 300.0f
            }
            // Example: photoH 400, photoW 200, width 300 gives 400 / 200 * 300 = 600; with a zero
            // side, 702 / 300 * 300 gives 702.
            return (height / widthRatio * width).toInt()
        }

        /**
         * Scale that fits the image to the screen width
         */
        fun getImageScale(context: Context, imagePath: String?): Float {
            // 2.0 is also returned when the file cannot be decoded or decoding runs out of memory.
            if (TextUtils.isEmpty(imagePath)) {
                return 2.0f
            }
            var bitmap: Bitmap? = null
            try {
                bitmap = BitmapFactory.decodeFile(imagePath)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }
            if (bitmap == null) {
                return 2.0f
            }
            val width = bitmap.width
            val height = bitmap.height
            // The context must be an Activity, or this cast throws ClassCastException.
            val windowManager: WindowManager = (context as Activity).windowManager
            val screenWidth = windowManager.defaultDisplay.width
            val screenHeight = windowManager.defaultDisplay.height
            // Every branch except the last scales to the screen width. The last is reached only
            // when neither side exceeds the screen and at least one side equals it, for example
            // width 1080 on a 1080-wide screen. In that case it returns 1.0.
            val scale = if (width > screenWidth && height > screenHeight) {
                screenWidth * 1.0f / width
            } else if (width < screenWidth && height < screenHeight) {
                screenWidth * 1.0f / width
            } else if (width <= screenWidth && height > screenHeight) {
                screenWidth * 1.0f / width
            } else if (width > screenWidth && height <= screenHeight) {
                screenWidth * 1.0f / width
            } else {
                1.0f
            }
            // The bitmap is decoded only to read its size, so it is freed before returning.
            bitmap.recycle()
            return scale
        }

        /**
         * How many characters of the text's average width fit into maxWidth
         */
        fun getTextCountInWidth(text: String?, size: Float, maxWidth: Float): Float {
            if (text != null && "" != text) {
                val paint = Paint()
                paint.textSize = size
                // Divides by the average width per character, for example "abcd" measuring 40 px
                // gives 10 px each, so a maxWidth of 200 gives 20.
                return maxWidth / (paint.measureText(text) / text.length)
            }
            return 0.0f
        }

        @JvmStatic
        fun getMediaPaths(data: List<LocalMedia>, isVideo: Boolean): List<String> {
            val list: MutableList<String> = ArrayList()
            for (i in 0..data.size - 1) {
                val item = data[i]
                val path: String = if (isVideo) {
                    // From Android Q onward, videos use the library's Q-specific path instead of
                    // the raw path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        item.androidQToPath
                    } else {
                        item.path
                    }
                } else {
                    // For images, a compressed path wins whenever compression happened, a crop
                    // path is used only for cropped but uncompressed items, and otherwise the
                    // original path is used.
                    if (item.isCut && !item.isCompressed) {
                        // 裁剪过
                        item.cutPath
                    } else if (item.isCompressed || item.isCut && item.isCompressed) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        item.compressPath
                    } else {
                        // 原图
                        item.path
                    }
                }
                list.add(path)
            }
            return list
        }

        @Throws(IOException::class)
        fun getVideoThumbnail(videoUrl: String): Bitmap? {
            val retriever = MediaMetadataRetriever()
            var bitmap: Bitmap? = null
            try {
                // Both http and https URLs take the remote branch, with an empty header map;
                // anything else is treated as a local path.
                if (videoUrl.startsWith("http")) {
                    retriever.setDataSource(videoUrl, HashMap<String, String>())
                } else {
                    retriever.setDataSource(videoUrl)
                }
                // The frame time is given in microseconds, so this asks for the frame nearest the
                // very start of the video.
                bitmap = retriever.getFrameAtTime(1)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs after success and failure alike; on any exception the method returns null.
                retriever.release()
            }
            return bitmap
        }

        /**
         * Height for the given width, the ratio capped at 1.5
         */
        @JvmStatic
        fun getLimitedImageHeight(photoH: Float, photoW: Float, width: Float): Int {
            // With a zero side the image is treated as square.
            val ratio = if (photoH * photoW == 0.0f) {
                1.0f
            } else {
                photoH / photoW
            }
            // Example: photoH 900, photoW 600 gives a ratio of 1.5, so a width of 400 gives 600; a
            // ratio of 0.5 gives 200.
            return if (ratio >= 1.5f) (width * 1.5f).toInt() else (ratio * width).toInt()
        }

        @JvmStatic
        fun getHalfScreenWidth(mContext: Context?, hSpacing: Float): Int {
            // Subtracts the spacing from the first entry of the screen size, halves the result and
            // truncates it, for example (1080 - 30) / 2 = 525.
            return ((ScreenUtils.getScreenSize(mContext)[0] - hSpacing) / 2).toInt()
        }

        /**
         * RSA public key from hex modulus and exponent
         */
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        fun getPublicKey(modulus: String?, publicExponent: String?): PublicKey {
            // Both strings are parsed as base 16, and text that is not hex throws
            // NumberFormatException.
            val bigIntModulus = BigInteger(modulus, 16)
            val bigIntExponent = BigInteger(publicExponent, 16)
            val keySpec = RSAPublicKeySpec(bigIntModulus, bigIntExponent)
            val keyFactory = KeyFactory.getInstance("RSA")
            return keyFactory.generatePublic(keySpec)
        }

        fun nullToEmpty(string: String?): String {
            // isEmpty is true for null, so the !! branch only ever sees non-null text.
            return if (TextUtils.isEmpty(string)) {
                ""
            } else {
                string!!
            }
        }

        fun isNotificationEnabled(context: Context?): Boolean {
            // A null context throws here at the !! operator.
            val manager = NotificationManagerCompat.from(context!!)
            return manager.areNotificationsEnabled()
        }

        /**
         * 10000001 when forbidden, 10000000 when kicked out or the password is wrong, else -1
         */
        fun getStatusCodeType(code: StatusCode): Int {
            // Any other status, such as a normal login, maps to -1.
            return if (code == StatusCode.FORBIDDEN) {
                IMErrorCode.IM_LOGIN_FORBIDDEN
            } else if (code == StatusCode.KICKOUT || code == StatusCode.KICK_BY_OTHER_CLIENT
                || code == StatusCode.PWD_ERROR
            ) {
                IMErrorCode.IM_LOGIN_INVALID
            } else {
                -1
            }
        }

        fun fileToBase64(path: String?): String? {
            // Returns null for a null or empty path, but "" when opening or reading the file
            // fails.
            if (TextUtils.isEmpty(path)) {
                return null
            }
            var inputStream: InputStream? = null
            try {
                inputStream = FileInputStream(path)
                // The buffer size comes from available(), and the file is read with a single read
                // call.
                val bytes = ByteArray(inputStream.available())
                inputStream.read(bytes)
                // DEFAULT inserts line breaks into the output, unlike fileToBase64NoWrap.
                return Base64.encodeToString(bytes, Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            return ""
        }

        fun fileToBase64NoWrap(path: String?): String {
            val file = File(path)
            return try {
                val inputStream = FileInputStream(file)
                // The buffer size comes from the file length, and `use` closes the stream; any
                // failure, including a missing file, yields "".
                val buffer = ByteArray(file.length().toInt())
                inputStream.use { it.read(buffer) }
                Base64.encodeToString(buffer, Base64.NO_WRAP)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * 防抖: true when the last call was at least MIN_CLICK_DELAY_TIME ms ago
         */
        fun isValidClick(): Boolean {
            val currentTimeMillis = System.currentTimeMillis()
            val valid = currentTimeMillis - lastClickTime >= MIN_CLICK_DELAY_TIME
            // The timestamp is updated even when the click is rejected. For example, calls at 0,
            // 300 and 900 ms give true, false, true: the third is 600 ms after the second.
            lastClickTime = currentTimeMillis
            return valid
        }

        /**
         * The match is case-sensitive, so ".MP4" does not count as a video.
         */
        fun isVideo(videoURL: String): Boolean {
            // The names match only as the file extension, at the end or before a query or fragment.
            return Pattern.compile("\\.(mp4|flv|avi|rm|rmvb|wmv)([?#]|$)").matcher(videoURL + "").find()
        }

        fun loginIm(
            accid: String?,
            token: String?,
            show: Boolean,
            onSuccess: (() -> Unit)? = null,
            onFailed: (() -> Unit)? = null
        ) {
            LogUtils.d(accid, token)
            if (show) {
                val activity = ActivityUtils.getTopActivity()
                // The dialog is only shown on a live top activity; LoginCallback dismisses it when
                // the login either succeeds or fails.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    ProgressDialogHelper.show(activity, "正在重连……")
                }
            }
            // show is passed on so that the callback shows the failure toast and calls the
            // reconnect hook only when the dialog was requested.
            NimUIKit.login(LoginInfo(accid, token), LoginCallback(show, onSuccess, onFailed))
        }

        /**
         * Opens this app's details settings page, using the application context's package name.
         */
        fun goToAppSettings(activity: Activity) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 1) {
                val intent = Intent()
                    .setAction(SETTINGS_ACTION)
                    .setData(
                        Uri.fromParts(
                            "package",
                            activity.applicationContext.packageName, null
                        )
                    )
                activity.startActivity(intent)
            } else if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
                val intent = Intent()
                    .setAction(SETTINGS_ACTION)
                    .setData(
                        Uri.fromParts(
                            "package",
                            activity.applicationContext.packageName, null
                        )
                    )
                activity.startActivity(intent)
            }
        }

        /**
         * Empty hook that LoginCallback calls after a successful login when show was set.
         */
        fun onReconnectSuccess() {}

        fun sendCustomMessage(sessionId: String, attachment: MsgAttachment, onSuccess: (() -> Unit)? = null) {
            // Always builds a one-to-one session message.
            val message = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, attachment)
            // Wrapped rather than passed directly, so that the caller's onSuccess runs after the
            // message is added to the list panel.
            val callback = SendMessageCallback(message)
            // false marks this as a first send rather than a resend.
            NIMClient.getService(MsgService::class.java).sendMessage(message, false)
                .setCallback(object : RequestCallback<Void> {
                    override fun onSuccess(param: Void?) {
                        callback.onSuccess(param)
                        onSuccess?.invoke()
                    }

                    // On failure or exception only the toast is shown, and the caller's onSuccess
                    // is never run.
                    override fun onFailed(code: Int) = callback.onFailed(code)

                    override fun onException(exception: Throwable) = callback.onException(exception)
                })
        }
    }
}
