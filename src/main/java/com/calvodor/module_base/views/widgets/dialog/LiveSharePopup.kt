/*
 * Shows a bottom popup that renders a live-share card and lets the user close it, save the card as
 * an image, or share it to WeChat friends or timeline. The layout is bound in addInnerContent, the
 * click handlers are wired in onCreate, and bindData fills the card and stores the share data.
 * Every save or share action first goes through PermissionDialogHelper. It then turns a view into
 * a bitmap through the view drawing cache.
 */
package com.calvodor.module_base.views.widgets.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.library_base.image.BitmapUtils
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.databinding.LiveSharePopupBinding
import com.calvodor.module_base.extensions.toStringOrEmpty
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.FileUtil
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.utils.ShareHelper
import com.calvodor.module_base.utils.ToastUtils
import java.io.File

class LiveSharePopup(context: Context) : BottomPopupView(context){
    private lateinit var binding: LiveSharePopupBinding
    /**
     * Set only by bindData. Read with a non-null assertion in shareMiniByBitmap, so bindData must
     * run before the friend-share button is tapped.
     */
    private var shareData: ShareDataBean? = null

    override fun getImplLayoutId(): Int {
        return R.layout.live_share_popup
    }

    /**
     * Inflates the layout by hand so that binding holds the views. onCreate and bindData both read
     * binding, so they depend on this running first.
     */
    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = LiveSharePopupBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        // Computed once per onCreate, so every save from this popup instance writes to the same
        // file.
        val path = FileUtil.getImageSaveDir() + FileUtil.getImageFileName()

        // 关闭按钮
        binding.ivClose.onClick {
            dismiss()
        }
        // 保存图片
        binding.llSave.onClick {
            // 申请读取相册权限
            PermissionDialogHelper.requestPermissionsForActivity(
                context as Activity,
                arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                true
            ) { grantedAll ->
                binding.llShareContent.apply {
                    isDrawingCacheEnabled = true // 开始缓存
                    buildDrawingCache() // 构建缓存
                    // If the cache is null, nothing is saved and no toast is shown.
                    drawingCache?.let {
                        BitmapUtils.saveBitmap(it, path, true)
                        binding.llShareContent.destroyDrawingCache()
                        // Asks the media scanner to index the saved file so that it shows up in
                        // the gallery.
                        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        val uri = Uri.fromFile(File(path))
                        intent.data = uri
                        (this@LiveSharePopup.context as Activity).sendBroadcast(intent)
                        ToastUtils.showCustomToast("保存成功")
                    }
                }
            }

        }
        // 分享朋友
        binding.llWechat.onClick {
            // Dismisses first. The capture below still reads the bound views afterwards.
            dismiss()
            shareMiniByBitmap()
        }
        // 分享朋友圈
        binding.llWxCircle.onClick {
            dismiss()
            PermissionDialogHelper.requestPermissionsForActivity(
                context as Activity,
                arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                true
            ) { grantedAll ->
                binding.llShareContent.apply {
                    isDrawingCacheEnabled = true // 开始缓存
                    buildDrawingCache() // 构建缓存
                    drawingCache?.let {
                        // Saves the whole card with the false flag, then passes the same cached
                        // bitmap to the timeline share.
                        BitmapUtils.saveBitmap(it, path, false)
                        ShareHelper.shareImage(this@LiveSharePopup.context, it, ShareHelper.timelineScene())
                    }
                }
            }

        }
    }

    /**
     * Captures only the content image view, not the whole card, and sends it together with
     * shareData as a mini-program share.
     */
    private fun shareMiniByBitmap() {
        //申请读取相册权限
        PermissionDialogHelper.requestPermissionsForActivity(
            context as Activity,
            arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            true
        ) { grantedAll ->

            binding.ivContentImage.apply {
                isDrawingCacheEnabled = true // 开始缓存
                buildDrawingCache() // 构建缓存
                val bitmap = drawingCache
                if (bitmap != null) {
                    ShareHelper.shareMiniProgram(this@LiveSharePopup.context, shareData!!, bitmap, false)
                } else {
                    ToastUtils.showCustomToast("分享失败")
                }
            }
        }

    }

    /**
     * Touches binding, so it must be called after the popup's content is inflated.
     */
    fun bindData(bean: ShareDataBean, userInfo: PersonalInfoBean?){
        shareData = bean
        ImageLoader.load(context, binding.ivUserIcon, userInfo?.userIcon.toStringOrEmpty())
        ImageLoader.load(context, binding.ivLevelIcon, userInfo?.userLevelIcon.toStringOrEmpty())
        binding.tvUserName.text = userInfo?.userName.toStringOrEmpty()
        binding.tvTitle.text = bean.shareTitle.toStringOrEmpty()
        ImageLoader.load(context, binding.ivContentImage, bean.shareImage)
        // For itemId "42" and userId 7 this gives "42&userId=7&type=0". With a null userInfo, the
        // text "null" is inserted for userId.
        val scene = bean.itemId.toStringOrEmpty() + "&userId=${userInfo?.userId}&type=${0}"
        val href = AppConfig.serverUrl + "/user/share/qrcode?page=" + "pages/liveDetail/index" + "&scene=" + scene
        println(href)
        // Rebuilds the same URL as href, and the image loaded from that URL fills the QR code
        // view.
        ImageLoader.load(context, binding.ivQrCode,AppConfig.serverUrl + "/user/share/qrcode?page=" + "pages/liveDetail/index" + "&scene=" + scene)
    }
}
