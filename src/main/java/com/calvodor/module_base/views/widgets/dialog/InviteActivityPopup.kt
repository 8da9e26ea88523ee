/*
 * A bottom popup that shows share content (a title, a picture and a QR code) and lets the user
 * save it to the gallery or share it. setViewData stores the bean and fills the views. onCreate
 * wires the close, save, mini-program and moments taps. Each save or share tap first asks for
 * storage permission, then snapshots llShareContent through its drawing cache. setViewData needs
 * binding, so it must run after addInnerContent; the mini-program share reads shareData, so
 * setViewData must run before that tap.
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
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.databinding.PopupInviteActivityBinding
import com.calvodor.module_base.extensions.toStringOrEmpty
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.FileUtil
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.utils.ShareHelper
import com.calvodor.module_base.utils.ToastUtils
import java.io.File

class InviteActivityPopup(context: Context) : BottomPopupView(context) {

    /**
     * Assigned in addInnerContent; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupInviteActivityBinding
    private var shareData: ShareDataBean? = null
    override fun addInnerContent() {
        // Inflated without attaching so the binding wraps this root, which is then added to the
        // container by hand.
        val inflate = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupInviteActivityBinding.bind(inflate)
        bottomPopupContainer.addView(inflate)
    }
    override fun getImplLayoutId(): Int = R.layout.popup_invite_activity


    override fun onCreate() {
        super.onCreate()
        // Computed once per onCreate, so every save and moments share from this popup writes to
        // the same file path.
        val path = FileUtil.getSaveDirPath() + FileUtil.createFileName()
        // 关闭
        binding.ivClose.onClick {
            dismiss()
        }

        // 保存图片
        binding.llSave.onClick {
            PermissionDialogHelper.requestPermissionsForActivity(context as Activity, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), true) {
                // The drawing cache renders the view as currently laid out, so the bitmap includes
                // whatever images have finished loading.
                binding.llShareContent.isDrawingCacheEnabled = true
                binding.llShareContent.buildDrawingCache()
                val bitmap = binding.llShareContent.drawingCache
                // When no cache bitmap was produced, nothing is saved and no toast appears.
                if (bitmap != null) {
                    BitmapUtils.saveBitmap(bitmap, path, true)
                    binding.llShareContent.destroyDrawingCache()
                    // 通知相册应用更新媒体库，以便新图片在相册中显示
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    val uri = Uri.fromFile(File(path))
                    intent.data = uri
                    (context as Activity).sendBroadcast(intent)
                    ToastUtils.showCustomToast("", false)
                }
            }

        }

        // 小程序
        binding.llWechat.onClick {
            dismiss()
            shareMiniByBitmap()
        }

        // 朋友圈
        binding.llWxCircle.onClick {
            dismiss()
            PermissionDialogHelper.requestPermissionsForActivity(context as Activity, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), true) {
                binding.llShareContent.isDrawingCacheEnabled = true
                binding.llShareContent.buildDrawingCache()
                val bitmap = binding.llShareContent.drawingCache
                if (bitmap != null) {
                    // Passes false where the save branch passes true.
                    BitmapUtils.saveBitmap(bitmap, path, false)
                    ShareHelper.shareImage(context, bitmap, ShareHelper.getShareScene())
                }
            }
        }
    }

    private fun shareMiniByBitmap() {
        PermissionDialogHelper.requestPermissionsForActivity(context as Activity, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), true) {
            binding.llShareContent.isDrawingCacheEnabled = true
            binding.llShareContent.buildDrawingCache()
            val bitmap = binding.llShareContent.drawingCache
            if (bitmap != null) {
                // Non-null assertion throws if setViewData was never called.
                ShareHelper.shareMiniProgramImage(context, shareData!!, bitmap, false)
            } else {
                ToastUtils.showCustomToast("", false)
            }
        }
    }


    fun setViewData(bean: ShareDataBean) {
        shareData = bean
        binding.tvShareContent.text = bean.shareTitle.toStringOrEmpty()
        ImageLoader.loadImage(context, binding.ivContentImage, bean.sharePhoto.toStringOrEmpty())

        // For itemId 42 this builds "42&type=1".
        val scene = "".plus(bean.itemId.toStringOrEmpty()).plus("&type=").plus("1")
        // With that scene the URL ends in "scene=42&type=1", and the QR image is fetched from the
        // configured server.
        ImageLoader.loadImage(context, binding.ivQrCode, AppConfig.serverUrl + "/user/share/qrcode?page=pages/mine/index&scene=$scene")
    }
}
