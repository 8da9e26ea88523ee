/*
 * Shows a bottom sheet with a share card made of a title, an image and a QR code. From the card
 * the user can save it to storage, share it as an image, or share a mini program that uses the
 * content image as its thumbnail. addInnerContent binds the layout before onCreate attaches the
 * click handlers. setViewData fills the card and stores the bean that shareMiniByBitmap reads, so
 * it must run after creation and before the llWechat tap. Each save or share step runs inside a
 * permission-request callback and takes its snapshot from a view's drawing cache.
 */
package com.calvodor.module_base.views.widgets.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.library_base.image.BitmapUtils
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.databinding.CommonSharePopupBinding
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.extensions.toStringOrEmpty
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.FileUtil
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.utils.ShareHelper
import com.calvodor.module_base.utils.ToastUtils
import java.io.File

/**
 * isVideo is fixed at construction and selects the video tag icon, the caption text and which QR
 * code page is loaded.
 */
class CommonSharePopup(context: Context, val isVideo: Boolean = false) : BottomPopupView(context) {
    private lateinit var binding: CommonSharePopupBinding
    /**
     * This is null until setViewData runs, and shareMiniByBitmap dereferences it with !!.
     */
    private var shareData: ShareDataBean? = null

    override fun addInnerContent() {
        // The view is inflated without attaching and then added explicitly, so the binding wraps
        // exactly the view placed in bottomPopupContainer.
        val contentView =
            LayoutInflater.from(context).inflate(getImplLayoutId(), bottomPopupContainer, false)
        binding = CommonSharePopupBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_share_popup
    }

    override fun onCreate() {
        super.onCreate()
        if (isVideo) {
            binding.ivVideoTag.setVisible()
            binding.tvCodeDesc.text = "长按识别二维码观看视频"
        }

        // The path is computed once in onCreate, so the save and llWxCircle handlers both write to
        // this same path.
        val path = FileUtil.getSavePath() + FileUtil.getFileName()

        binding.ivClose.onClick {
            dismiss()
        }
        binding.llSave.onClick {
            PermissionDialogHelper.requestPermissionsForActivity(
                context as Activity, arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE"),
                true
            ) { _ ->
                binding.llShareContent.isDrawingCacheEnabled = true
                binding.llShareContent.buildDrawingCache()
                // This snapshots the whole llShareContent card as drawn. If drawingCache is null,
                // nothing is saved and no toast appears.
                val bitmap: Bitmap? = binding.llShareContent.drawingCache
                bitmap?.let {
                    BitmapUtils.saveBitmap(it, path, true)
                    // The cache is released only after the bitmap is written. The broadcast then
                    // asks the media scanner to index the file at path.
                    binding.llShareContent.destroyDrawingCache()
                    // Let the media scanner pick up the saved image
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    val uri = Uri.fromFile(File(path))
                    intent.data = uri
                    (context as Activity).sendBroadcast(intent)
                    ToastUtils.showCustomToast("保存成功")
                }
            }
        }
        binding.llWechat.onClick {
            dismiss()
            shareMiniByBitmap()
        }
        binding.llWxCircle.onClick {
            dismiss()
            PermissionDialogHelper.requestPermissionsForActivity(
                context as Activity, arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE"),
                true
            ) { _ ->
                binding.llShareContent.isDrawingCacheEnabled = true
                binding.llShareContent.buildDrawingCache()
                val bitmap: Bitmap? = binding.llShareContent.drawingCache
                bitmap?.let {
                    // The card is written with the third argument false, unlike the save handler,
                    // and the same in-memory bitmap is then handed to ShareHelper.
                    BitmapUtils.saveBitmap(it, path, false)
                    ShareHelper.shareImage(
                        context,
                        it,
                        ShareHelper.getDefaultTarget()
                    )
                }
            }
        }
    }

    fun setViewData(bean: ShareDataBean) {
        shareData = bean
        binding.tvShareContent.text = bean.shareTitle.toStringOrEmpty()
        ImageLoader.load(context, binding.ivContentImage, bean.shareImage)
        // For example, an itemId of 42 gives the scene "42&type=1". The scene is appended to the
        // QR URLs without encoding.
        val scene =
            bean.itemId.toStringOrEmpty() + "&type=1"
        LogUtils.d(AppConfig.serverUrl + "/user/share/qrcode?page=type=1&page=comments/pages/article/index&scene=" + scene)
        val codeUrlForPic = AppConfig.serverUrl + "/user/share/qrcode?page=comments/pages/article/index&scene=" + scene
        val codeUrlForDynamicVideo =
            AppConfig.serverUrl + "/user/share/qrcode?page=comments/pages/articleVideo/index&scene=" + scene
        // When isVideo is true, the QR code points at the articleVideo page; otherwise it points
        // at the article page.
        ImageLoader.load(
            context,
            binding.ivQrCode,
            if (isVideo) codeUrlForDynamicVideo else codeUrlForPic
        )
    }

    private fun shareMiniByBitmap() {
        PermissionDialogHelper.requestPermissionsForActivity(
            context as Activity, arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE"),
            true
        ) { _ ->
            binding.ivContentImage.isDrawingCacheEnabled = true
            // Only the content image is snapshotted, not the whole card, and it becomes the mini
            // program thumbnail.
            binding.ivContentImage.buildDrawingCache()
            val bitmap: Bitmap? = binding.ivContentImage.drawingCache
            // A null cache shows a failure toast instead of calling shareMiniProgram.
            if (bitmap != null) {
                ShareHelper.shareMiniProgram(context, shareData!!, bitmap)
            } else {
                ToastUtils.showCustomToast("分享失败")
            }
        }
    }
}
