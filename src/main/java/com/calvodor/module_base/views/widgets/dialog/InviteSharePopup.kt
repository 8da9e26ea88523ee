/*
 * Shows an invite card with the user's name, invitation count and a QR code image, and lets the
 * user save the card to storage or share it through ShareHelper. Both the save and share actions
 * request permissions first, then render llShareContent into a bitmap through the view drawing
 * cache. bindInviteInfo fills the card and stores the share data, so it must run after
 * addInnerContent has created the binding and before the share button is tapped.
 */
package com.calvodor.module_base.views.widgets.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.library_base.image.BitmapUtils
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.databinding.PopupInviteShareBinding
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.FileUtil
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.utils.ShareHelper
import com.calvodor.module_base.utils.ToastUtils
import java.io.File

class InviteSharePopup(
    context: Context
) : CenterPopupView(context) {

    private var shareData: ShareDataBean? = null
    /**
     * Assigned in addInnerContent, so calling bindInviteInfo before the popup content exists
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupInviteShareBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_invite_share
    }

    override fun addInnerContent() {
        super.addInnerContent()
        // Binds to the view already inflated from getImplLayoutId instead of inflating a second
        // copy.
        binding = PopupInviteShareBinding.bind(contentView)
        binding.ivClose.onClick {
            dismiss()
        }
        binding.tvSave.onClick {
            PermissionDialogHelper.requestPermissionsForActivity(
                context as Activity,
                arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                hideSetting = false
            ) {
                // The directory path and file name are joined directly, with no separator added
                // here.
                val fileName = FileUtil.getSaveDirPath() + FileUtil.getImageFileName()
                // Building the drawing cache turns what the card currently shows, including the
                // loaded QR images, into the bitmap that is saved.
                binding.llShareContent.isDrawingCacheEnabled = true
                binding.llShareContent.buildDrawingCache()
                val bitmap = binding.llShareContent.drawingCache
                if (bitmap != null) {
                    BitmapUtils.saveBitmap(bitmap, fileName, true)
                    // Frees the cached bitmap once it has been written to the file.
                    binding.llShareContent.destroyDrawingCache()
                    // Let the media scanner pick up the saved image
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    val uri = Uri.fromFile(File(fileName))
                    intent.data = uri
                    (context as Activity).sendBroadcast(intent)
                    ToastUtils.showToast("")
                }
            }
        }
        binding.tvShareWx.onClick {
            // The popup is dismissed first, and the share then runs inside the permission
            // callback.
            this@InviteSharePopup.dismiss()
            shareMiniByBitmap()
        }
    }

    @SuppressLint("")
    fun bindInviteInfo(
        bean: ShareDataBean,
        mPersonalInfo: PersonalInfoBean
    ) {
        // orDefault substitutes a default for null profile fields so the text views and QR URL get
        // a value.
        val userId = mPersonalInfo.userId.orDefault()
        this.shareData = bean
        binding.tvUserName.text = mPersonalInfo.userName.orDefault()
        binding.tvInviteNum.text =
            "${mPersonalInfo.invitationNumber.orDefault()}"
        // For userId 42 this gives scene "42&type=1". Because the & is not encoded, the URL
        // carries scene=42 and type=1 as separate parameters.
        val scene = "$userId&type=1"
        val url =
            "${AppConfig.serverUrl}/user/share/qrcode?page=pages/mine/index&scene=$scene"
        // Both image views load the same QR URL.
        ImageLoader.loadImage(context, binding.ivQrCode, url)
        ImageLoader.loadImage(context, binding.ivShareCode, url)
    }

    private fun shareMiniByBitmap() {
        PermissionDialogHelper.requestPermissionsForActivity(
            context as Activity,
            arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            hideSetting = false
        ) {
            binding.llShareContent.isDrawingCacheEnabled = true
            binding.llShareContent.buildDrawingCache()
            val bitmap = binding.llShareContent.drawingCache
            if (bitmap != null) {
                // Passes the rendered bitmap together with the data stored by bindInviteInfo.
                // isCircleShare is set to false.
                ShareHelper.shareMiniProgram(context, shareData!!, bitmap, isCircleShare = false)
            } else {
                ToastUtils.showToast("")
            }
        }
    }
}
