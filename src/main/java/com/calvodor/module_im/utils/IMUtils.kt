/*
 * Collects chat-module helpers in a companion object: phone and app-settings intents, login to the
 * NIM messaging SDK, sending custom P2P messages, video thumbnails, photo display sizes,
 * picked-media paths, Base64 file encoding and NIM status-code mapping. The only mutable state
 * here is the last-click timestamp read and written by isFastClick. A successful login also writes
 * the account to ImRuntimeState. Network work reports back through NIM RequestCallback objects,
 * and callers get optional lambdas rather than return values. Size helpers read the screen through
 * a Context, and getImageScale needs that Context to be an Activity.
 */
package com.calvodor.module_im.utils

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
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.tencent.bugly.crashreport.CrashReport
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.TypeBean.IMErrorCode
import com.calvodor.module_base.dialog.DialogMakerUtils
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_base.utils.ToastUtil
import com.calvodor.module_im.config.ImRuntimeState
import me.jessyan.autosize.utils.ScreenUtils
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
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern

/**
 * Every helper lives in the companion object, so callers use IMUtils.method() without creating an
 * instance.
 */
class IMUtils : ViewUtils {

    companion object{

        const val SETTINGS_ACTION = "android.settings.APPLICATION_DETAILS_SETTINGS"

        //两次点击按钮之间的点击间隔不能少于500毫秒
        private const val MIN_CLICK_DELAY_TIME = 500
        /**
         * Shared by every isFastClick caller in the process. It starts at 0, so the first call
         * always passes the interval check.
         */
        private var lastClickTime:Long = 0

        /**
         * Returns true only when at least 500 ms have passed since the previous call. The
         * timestamp is updated on every call, including rejected ones. Calls at t=1000, 1300 and
         * 1700 ms return true, false, false, because the last gap is 400 ms, measured from 1300
         * and not from 1000.
         */
        fun isFastClick():Boolean{
            var flag:Boolean
            val currentTime = System.currentTimeMillis()
            flag = currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME
            lastClickTime = currentTime
            return flag
        }


        //打电话，直接拨打
        fun actionCall(context:Context, phone:String){
            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
            intent.action = Intent.ACTION_CALL
            context.startActivity(intent)
        }

        /**
         * The intent is built with ACTION_CALL, but its action is replaced with ACTION_DIAL. The
         * dialer therefore opens with the number filled in and nothing is called until the user
         * confirms.
         */
        fun actionDial(context:Context, phone:String){
            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
            intent.action = Intent.ACTION_DIAL
            context.startActivity(intent)
        }

        /**
         * An empty phone string shows a toast and starts nothing. Any exception from
         * startActivity, such as a SecurityException when calling is not permitted, is printed and
         * swallowed, so the caller gets no signal that it failed.
         */
        fun callPhone(context: Activity, phone: String) {
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast("您要拨打的号码不能为空")
                return
            }
            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
            try {
                context.startActivity(intent)
            } catch (e: SecurityException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 打开应用设置
         */
        fun actionSetting(context:Context) {
            val intent = Intent()
            intent.action = SETTINGS_ACTION
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
        }

        /**
         * 获取publicKey
         */
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        fun getPublicKey(modulus:String?, publicExponent:String?): PublicKey {
            val bigIntModulus = BigInteger(modulus, 16)
            val bigIntPrivateExponent = BigInteger(publicExponent, 16)
            val keySpec = RSAPublicKeySpec(bigIntModulus, bigIntPrivateExponent)
            val factory = KeyFactory.getInstance("RSA")
            val publicKey = factory.generatePublic(keySpec)
            return publicKey
        }

        //发送消息
        fun sendMessage(sessionId:String,attachment: MsgAttachment,onSuccess: (() -> Unit)? = null){
            val message= MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, attachment)
            NIMClient.getService(MsgService::class.java).sendMessage(message,false).setCallback(object :
                RequestCallback<Void> {
                override fun onSuccess(p0: Void?) {
                    // After the SDK confirms the send, the message is pushed to the message list
                    // panel, and only then is onSuccess run. Failure and exception only show a
                    // toast; the caller is never told that the send failed.
                    MessageListPanelHelper.getInstance().notifyAddMessage(message)
                    onSuccess?.invoke()
                }

                override fun onFailed(p0: Int) {
                    ToastUtil.showToast("发送失败,请重试")
                }

                override fun onException(throwable: Throwable) {
                    ToastUtil.showToast("发送失败,请重试")
                }
            })
        }

        /**
         * show controls the progress dialog, the failure toast and the call to
         * resetNotificationSetting. The dialog is dismissed in every callback whether or not it
         * was shown. The progress dialog is skipped when the top activity is finishing or
         * destroyed.
         */
        fun loginIM(accid: String?, token: String?, show: Boolean, onSuccess: (() -> Unit)? = null, onFailed: (() -> Unit)? = null) {
            LogUtils.e(accid)
            if (show) {
                val currentActivity =  ActivityUtils.getTopActivity()
                if (!currentActivity.isFinishing && !currentActivity.isDestroyed) {
                    DialogMakerUtils.showProgressDialog(currentActivity, "正在重连……")
                }
            }
            NimUIKit.login(LoginInfo(accid, token), object :RequestCallback<LoginInfo>{
                override fun onSuccess(p0: LoginInfo?) {
                    // The account is lowercased with the root locale before it is cached.
                    val account = p0?.account?.lowercase(Locale.ROOT)
                    // The account stored in ImRuntimeState comes from the SDK's returned
                    // LoginInfo, not from the accid argument, and may be null.
                    ImRuntimeState.setAccount(account)
                    /**
                     * 绑定信息交给调用方处理
                     */
                    DialogMakerUtils.dismissProgressDialog()
                    if (show) resetNotificationSetting()
                    onSuccess?.invoke()
                }
                override fun onFailed(p0: Int){
                    DialogMakerUtils.dismissProgressDialog()
                    if (show) {
                        ToastUtil.showToast("重连失败")
                    }
                    // onFailed runs before the crash report is posted. Both the numeric error code
                    // and an exception thrown by the SDK end up in Bugly.
                    onFailed?.invoke()
                    CrashReport.postCatchedException(Throwable("云信登录失败${p0}"))//CrashReport上报云信登录失败错误信息, 参数 p0 可以帮助确认错误
                }
                override fun onException(throwable: Throwable){
                    DialogMakerUtils.dismissProgressDialog()
                    if (show) {
                        ToastUtil.showToast("重连失败")
                    }
                    onFailed?.invoke()
                    CrashReport.postCatchedException(throwable)
                }

            })
        }

        fun resetNotificationSetting() {
        }

        /**
         * 根据视频地址获取缩略图
         * @param videoUrl
         * @return
         * @throws IOException
         */
        @Throws(IOException::class)
        fun getNetVideoBitmap(videoUrl: String): Bitmap? {
            var bitmap: Bitmap? = null
            //MediaMetadataRetriever 是android中定义好的一个类，提供了统一
            //的接口，用于从输入的媒体文件中取得帧和元数据；
            val retriever = MediaMetadataRetriever()
            try {
                //根据文件路径获取缩略图
                if (videoUrl.startsWith("http")) {
                    retriever.setDataSource(videoUrl, HashMap())
                } else {
                    retriever.setDataSource(videoUrl)
                }
                bitmap = retriever.getFrameAtTime(1)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                retriever.release()
            }

            return bitmap
        }

        /**
         * 获取照片缩放比例
         *
         * @param context
         * @param imagePath
         * @return
         */
        fun getImageScale(context: Context, imagePath: String?): Float {
            if (TextUtils.isEmpty(imagePath)) return 2f
            var bitmap: Bitmap? = null
            try {
                bitmap = BitmapFactory.decodeFile(imagePath)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }

            if (bitmap == null) return 2f

            val screenWidth: Int  //以屏幕宽为准对照片压缩
            val screenHeight: Int //屏幕高
            val outWidth = bitmap.width   //照片宽
            val outHeight = bitmap.height //照片高

            //手机屏幕
            val dm = (context as Activity).windowManager
            screenWidth = dm.defaultDisplay.width
            screenHeight = dm.defaultDisplay.height

            val shrinkScaleWidth: Float
            val shrinkScale: Float
            //这里我们以照片宽、屏幕宽、屏幕高为例。
            if (outWidth > screenWidth && outHeight > screenHeight) {//如果照片宽与高都大于屏幕
                shrinkScaleWidth = screenWidth.toFloat() / outWidth * 1f
                shrinkScale = shrinkScaleWidth
            } else if (outWidth < screenWidth && outHeight < screenHeight) {//如果照片宽与高都小于屏幕
                shrinkScaleWidth = screenWidth.toFloat() / outWidth * 1f
                shrinkScale = shrinkScaleWidth
            } else if (outWidth <= screenWidth && outHeight > screenHeight) {//如果照片宽不大于屏幕宽，高大于屏幕高
                shrinkScaleWidth = screenWidth.toFloat() / outWidth * 1f
                shrinkScale = shrinkScaleWidth
            } else if (outWidth > screenWidth && outHeight <= screenHeight) {
                shrinkScaleWidth = screenWidth.toFloat() / outWidth * 1f
                shrinkScale = shrinkScaleWidth
            } else {//其他
                shrinkScale = 1.0f
            }
            bitmap.recycle()
            return shrinkScale
        }

        @JvmStatic
        fun getPhotoW(mContext: Context?, hSpacing: Float): Int {
            val screenSize = ScreenUtils.getScreenSize(mContext)
            val width = (screenSize[0] - hSpacing) / 2
            return width.toInt()
        }

        @JvmStatic
        fun getPhotoH(photoH:Float,photoW:Float,width:Float): Int {
            val photoDivisor = if (photoH * photoW == 0F) 1F else (photoH / photoW)
            return if (photoDivisor >= 1.5f) {
                (width * 1.5F).toInt()
            } else (width * photoDivisor).toInt()
        }

        /**
         * Unlike getPhotoH the ratio is not capped. A zero dimension is replaced by a 702:300
         * ratio, so width 300 gives 702.
         */
        fun getHomeImagePhotoH(mContext: Context?, photoH:Float,photoW:Float,width:Int): Int {
            var hh = photoH
            var ww = photoW
            if (hh * ww == 0f) {
                hh = 702f
                ww = 300f
            }
            return ((hh / ww) * width).toInt()
        }

        fun isVideo(videoURL: String): Boolean {
            val pattern = Pattern.compile("\\.(mp4|flv|avi|rm|rmvb|wmv)([?#]|$)")
            // Case-sensitive file extension search: the name must follow a dot and end the URL or
            // come before its query or fragment, so "a.rmvb?x=1" matches, while "form.jpg" and "MP4" do not.
            val matcher = pattern.matcher("" + videoURL)
            return matcher.find()
        }

        @JvmStatic
        fun getLocalMediaToString(data:List<LocalMedia>,isVideo:Boolean): List<String> {
            val list = mutableListOf<String>()
            for (i in data.indices){
                val media= data[i]
                val compressPath: String
                if (isVideo) {
                    compressPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        media.androidQToPath
                    } else {
                        media.path
                    }
                } else {
                    compressPath = if (media.isCut && !media.isCompressed) {
                        // 裁剪过
                        media.cutPath
                    } else if (media.isCompressed || media.isCut && media.isCompressed) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        media.compressPath
                    } else {
                        // 原图
                        media.path
                    }
                }
                list.add(compressPath)
            }
            return list
        }

        /**
         * Has three outcomes: null for a null or empty path, "" when opening or reading throws,
         * and otherwise Base64 text. That text uses DEFAULT flags, which insert line breaks into
         * long output.
         */
        fun imageToBase64(path: String?): String? {
            if (TextUtils.isEmpty(path)) {
                return null
            }
            var `is`: InputStream? = null
            var data: ByteArray? = null
            var result: String? = ""
            try {
                `is` = FileInputStream(path)
                //创建一个字符流大小的数组。
                data = ByteArray(`is`!!.available())
                //写入数组
                `is`.read(data)
                //用默认的编码格式进行编码
                result = Base64.encodeToString(data, Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    `is`?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
            return result
        }

        //编码图片
        fun imageToEncodeBase64(path: String?): String {
            var imgFile = File(path)
            var fin: FileInputStream? = null
            var result: String
            try {
                fin = FileInputStream(imgFile)
                // The buffer is sized from File.length() converted to Int.
                val aa = ByteArray(imgFile.length().toInt())
                //写入数组
                fin.read(aa)
                fin.close()
                //以不换行的格式进行编码
                result = Base64.encodeToString(aa, Base64.NO_WRAP)
            } catch (e: Exception) {
                e.printStackTrace()
                result = ""
            } finally {
                try {
                    fin?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            return result
        }

        //计算每行最多能显示的字数
        fun getLineMaxNumber(text:String?, size:Float, maxWidth:Float): Float {
            if (text == null || "" == text) {
                return 0f
            }
            val paint = Paint()
            paint.textSize = size
            val textW = paint.measureText(text) / text.length
            return maxWidth / textW
        }

        /**
         * Opens the same app-details page as actionSetting, taking the package name from the
         * activity's application context.
         */
        fun openSetting(activity: Activity) {
            val intent = Intent().setAction(SETTINGS_ACTION).setData(Uri.fromParts("package", activity.applicationContext.packageName, null))
            activity.startActivity(intent)
        }

        /**
         * 系统权限提示是否显示
         */
        fun hasOpenSystemNotification(context: Context?): Boolean {
            val manager = NotificationManagerCompat.from(context!!)
            return manager.areNotificationsEnabled()
        }

        /**
         * FORBIDDEN maps to IM_LOGIN_FORBIDDEN. KICKOUT, KICK_BY_OTHER_CLIENT and PWD_ERROR map to
         * IM_LOGIN_INVALID. Every other status returns -1, which callers can treat as no mapped
         * error.
         */
        fun imErrorChange(code: StatusCode):Int {
            return if (code == StatusCode.FORBIDDEN) IMErrorCode.IM_LOGIN_FORBIDDEN // 账号被封
            else if (code == StatusCode.KICKOUT ||  // 账号互踢
                code == StatusCode.KICK_BY_OTHER_CLIENT ||  // 被其他端踢了
                code == StatusCode.PWD_ERROR
            ) //密码错误
                IMErrorCode.IM_LOGIN_INVALID else -1
        }

        /**
         * Turns null or empty into "" and returns any other string unchanged.
         */
        fun getString(string: String?): String {
            return if (TextUtils.isEmpty(string)) "" else string!!
        }

        /**
         * The layout is inflated with a null root, so the caller must add the returned view to a
         * parent. Only the text is set from emptyMsg; the icon is left as the layout defines it.
         */
        fun getEmptyView(activityContext:Context?,emptyMsg:String?): View {
            val view = LayoutInflater.from(activityContext).inflate(R.layout.layout_view_empty_myteam, null)
            val imageView = view.findViewById<View>(R.id.ic_emity_icon) as ImageView
            val textView = view.findViewById<View>(R.id.tv_emity_content) as TextView
            textView.text = emptyMsg
            return view
        }
    }

}
