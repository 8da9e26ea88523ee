/*
 * Shows a bottom sheet that previews a shared post (content image, author, avatar, type icon, QR
 * code, and a price or slogan line) and lets the user save, share or collect it. addInnerContent
 * creates the binding that every click handler and setViewData use, so the host must call
 * setViewData only after the popup content has been inflated. Save and the llWxCircle share each
 * request a storage permission and then snapshot llShareContent through the view drawing cache.
 * The llWechat share snapshots only ivContentImage and passes it to ShareHelper together with the
 * stored shareData. Collect closes the popup and runs onCollect.
 */
package com.calvodor.module_base.views.widgets.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.library_base.image.BitmapUtils
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.databinding.DynamicSharePopupBinding
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_base.extensions.toStringOrEmpty
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.FileUtil
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.utils.ShareHelper
import com.calvodor.module_base.utils.ToastUtils
import java.io.File

class DynamicSharePopup(
    context: Context,
    val onCollect: () -> Unit,
) : BottomPopupView(context) {
    /**
     * Assigned in addInnerContent; reading it earlier throws UninitializedPropertyAccessException,
     * so onCreate and setViewData both depend on inflation having happened first.
     */
    private lateinit var binding: DynamicSharePopupBinding
    /**
     * Kept by setViewData for shareMiniByBitmap and stays null until setViewData runs.
     */
    private var shareData: ShareDataBean? = null
    override fun addInnerContent() {
        // Inflating with attachToRoot false and adding the view on the following lines binds the
        // binding to the exact root view that goes into the container.
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = DynamicSharePopupBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int = R.layout.dynamic_share_popup

    override fun onCreate() {
        super.onCreate()
        // Computed once in onCreate, so both the save and the llWxCircle handlers write to this
        // same path for the life of the popup.
        val path = FileUtil.getImageDir() + FileUtil.getImageName()
        binding.ivClose.onClick {
            dismiss()
        }
        binding.llSave.onClick {
            PermissionDialogHelper.requestPermissionsForActivity(
                context as Activity,
                arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                true
            ) {
                // Enabling and building the drawing cache renders the whole share card into a
                // bitmap; when no bitmap is produced, the block does nothing and shows no toast.
                binding.llShareContent.isDrawingCacheEnabled = true
                binding.llShareContent.buildDrawingCache()
                val bitmap: Bitmap? = binding.llShareContent.drawingCache
                if (bitmap != null) {
                    BitmapUtils.saveBitmap(bitmap, path, true)
                    // Released only after saveBitmap has written the file, because the cached
                    // bitmap is the image being written.
                    binding.llShareContent.destroyDrawingCache()
                    // Let the media scanner pick up the saved image
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    // The broadcast carries a file Uri for the saved path so that the media
                    // scanner indexes the new image.
                    val uri = Uri.fromFile(File(path))
                    intent.data = uri
                    (context as Activity).sendBroadcast(intent)
                    ToastUtils.showCustomToast("", false)
                }
            }
        }

        binding.llWechat.onClick {
            // Dismissed before sharing starts; the sharing callback still reads binding, which
            // keeps referring to the inflated views.
            dismiss()
            shareMiniByBitmap()
        }
        binding.llWxCircle.onClick {
            dismiss()
            PermissionDialogHelper.requestPermissionsForActivity(
                context as Activity,
                arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                true
            ) {
                binding.llShareContent.isDrawingCacheEnabled = true
                binding.llShareContent.buildDrawingCache()
                val bitmap: Bitmap? = binding.llShareContent.drawingCache
                if (bitmap != null) {
                    // The card is saved to path, and then the same in-memory bitmap is handed to
                    // ShareHelper with ShareHelper's own share path.
                    BitmapUtils.saveBitmap(bitmap, path, false)
                    ShareHelper.shareImage(context, bitmap, ShareHelper.getSharePath())
                }
            }

        }
        binding.llCollect.onClick {
            dismiss()
            onCollect()
        }
    }

    private fun shareMiniByBitmap() {
        PermissionDialogHelper.requestPermissionsForActivity(
            context as Activity,
            arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            true
        ) {
            // Only the content image is captured, not the full card, and it is sent with
            // shareData, so setViewData must have been called before this button is tapped.
            binding.ivContentImage.isDrawingCacheEnabled = true
            binding.ivContentImage.buildDrawingCache()
            val bitmap: Bitmap? = binding.ivContentImage.drawingCache
            if (bitmap != null) {
                ShareHelper.shareBitmap(context, shareData!!, bitmap)
            } else {
                ToastUtils.showCustomToast("", false)
            }
        }
    }

    fun setViewData(bean: ShareDataBean) {
        val contentBean: DynamicListBean =
            (bean.obj as DynamicListBean?) ?: DynamicListBean()

        shareData = bean
        binding.tvShareContent.text = bean.shareTitle.toStringOrEmpty()

        ImageLoader.loadImage(context, binding.ivContentImage, bean.shareImage)
        ImageLoader.loadImage(context, binding.ivItemTag, contentBean.typeIcon.toStringOrEmpty())
        ImageLoader.loadImage(context, binding.ivAvatar, contentBean.userIcon.toStringOrEmpty())
        // For example, itemId 42 gives shareBio/pages/detail/index&scene=42&type=1, which becomes
        // the page query value of the QR code image URL.
        val path = "shareBio/pages/detail/index&scene=" + bean.itemId.toStringOrEmpty() + "&type=1"
        ImageLoader.loadImage(
            context,
            binding.ivQrCode,
            AppConfig.getServerUrl() + "/user/share/qrcode?page=$path"
        )
        binding.tvUserName.text = contentBean.userName.toStringOrEmpty()
        SpanUtils().appendSpace(dpToPx(46))
            .append(contentBean.content.toStringOrEmpty())
            .create()
        // Type "2" gets a price line: the price at 16sp bold in color_db1919, set between two 4dp
        // gaps. Every other type, including null, shows the fixed slogan instead.
        if (contentBean.type == "2") {
            SpanUtils.with(binding.tvPriceDesc).append("")
                .setFontSize(12, true)
                .setForegroundColor(context.getContextColor(R.color.color_db1919))
                .appendSpace(dpToPx(4))
                .append(contentBean.dynamicGoodsPrice.toStringOrEmpty())
                .setFontSize(16, true)
                .setBold()
                .setForegroundColor(context.getContextColor(R.color.color_db1919))
                .appendSpace(dpToPx(4))
                .append("")
                .create()
        } else {
            SpanUtils.with(binding.tvPriceDesc)
                .append("晒宝发现更多精彩！")
                .create()
        }
    }

}
