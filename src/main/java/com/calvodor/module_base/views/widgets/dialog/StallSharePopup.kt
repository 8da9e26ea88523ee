/*
 * A bottom sheet that shows a QR code for a stall and lets the user save or share a picture of its
 * content. addInnerContent inflates and binds the layout, onCreate then wires the click handlers,
 * and setViewData fills in the QR image, so any call that touches binding before inflation throws.
 * Each save or share action first asks for storage permission, then snapshots a view through its
 * drawing cache and writes that bitmap to a file or passes it to ShareHelper.
 */
package com.calvodor.module_base.views.widgets.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.library_base.image.BitmapUtils
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.databinding.StallSharePopupBinding
import com.calvodor.module_base.extensions.toStringOrEmpty
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.FileUtil
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.utils.ShareHelper
import com.calvodor.module_base.utils.ToastUtils
import java.io.File

class StallSharePopup(context: Context) : BottomPopupView(context)  {

    private lateinit var binding: StallSharePopupBinding
    /**
     * Set only by setViewData; shareMiniByBitmap reads it with !!, so sharing before setViewData
     * throws.
     */
    private var shareData : ShareDataBean ?= null


    override fun addInnerContent() {
        val inflater = LayoutInflater.from(context)
        // Inflated without attaching and then added by hand, so the binding wraps the same view
        // that sits in the container.
        val view: View = inflater.inflate(implLayoutId, bottomPopupContainer, false)
        binding = StallSharePopupBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.stall_share_popup
    }

    override fun onCreate() {
        super.onCreate()
        // Computed once per onCreate, so save and share during one showing write to the same file
        // path.
        val path: String = FileUtil.getSaveDir() + FileUtil.getImageFileName()
        binding.ivClose.onClick {
            dismiss()
        }

        binding.llSave.onClick {
            PermissionDialogHelper.requestPermissionsForActivity(context as Activity,
                arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE"), onSuccess = { _ ->

                    binding.llShareContent.isDrawingCacheEnabled = true
                    binding.llShareContent.buildDrawingCache()
                    val bitmap = binding.llShareContent.drawingCache
                    if (bitmap != null) {
                        BitmapUtils.saveBitmap(bitmap, path, true)
                        binding.llShareContent.destroyDrawingCache()

                        // Let the media scanner pick up the saved image
                        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        // A file Uri for the image just written, so the scan broadcast can refer
                        // to it.
                        val uri = Uri.fromFile(File(path))
                        intent.data = uri
                        (context as Activity).sendBroadcast(intent)
                        // Shown only when the drawing cache yielded a bitmap; if it is null,
                        // nothing is saved and no message appears.
                        ToastUtils.showCustomToast("保存成功")
                    }

                })

        }

        binding.llWechat.onClick {
            dismiss()
            // The popup is dismissed first, and the permission callback that follows still uses
            // binding and context.
            shareMiniByBitmap()
        }

        binding.llWxCircle.onClick {
            dismiss()
            PermissionDialogHelper.requestPermissionsForActivity(context as Activity,
                arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE"), onSuccess = { _ ->

                    binding.llShareContent.isDrawingCacheEnabled = true
                    binding.llShareContent.buildDrawingCache()
                    val bitmap = binding.llShareContent.drawingCache
                    if (bitmap != null) {
                        // The snapshot is written to path, but the share call below is given the
                        // in-memory bitmap, not the file.
                        BitmapUtils.saveBitmap(bitmap, path, false)
                        ShareHelper.shareImage(context, bitmap = bitmap, appID = ShareHelper.getAppId())
                    }

                })
        }

    }

    fun setViewData(bean: ShareDataBean) {
        shareData = bean
        // For itemId 42 this gives "42&type=1", which is appended unencoded after scene= in the QR
        // request URL.
        val scene: String = ""+bean.itemId.toStringOrEmpty()+"&type=1"
        ImageLoader.loadImage(
            context,
            binding.ivQrCode,
            AppConfig.getServerUrl() + "/user/share/qrcode?page=pages/index/streetStall/streetStall&scene=" + scene
        )
    }

    /**
     * Unlike the other actions, this one snapshots only ivContentImage, not the whole
     * llShareContent block, and writes no file.
     */
    private fun shareMiniByBitmap() {
        PermissionDialogHelper.requestPermissionsForActivity(context as Activity,
            arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE"), onSuccess = { _ ->

                binding.ivContentImage.isDrawingCacheEnabled = true
                binding.ivContentImage.buildDrawingCache()
                val bitmap = binding.ivContentImage.drawingCache
                if (bitmap != null) {
                    ShareHelper.shareMiniProgram(context, data = shareData!!, bitmap = bitmap)
                } else {
                    ToastUtils.showCustomToast("保存成功")
                }

            })
    }

}
