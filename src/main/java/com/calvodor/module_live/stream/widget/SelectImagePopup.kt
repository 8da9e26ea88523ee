/*
 * Bottom sheet that gets an image either from the album or by asking for a screenshot, and reports
 * the result over LiveEventBus instead of to a caller. A picked image is posted as an UploadEvent
 * under one key. The screenshot option only posts 0 under another key, and whichever subscriber
 * listens on that key does the work.
 */
package com.calvodor.module_live.stream.widget

import com.qmuiteam.qmui.kotlin.onClick
import android.Manifest
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.bean.UploadEvent
import com.calvodor.module_base.helper.PictureHelper
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.PopupSelectImageBinding

class SelectImagePopup(context: Context) : BottomPopupView(context) {

    private lateinit var binding: PopupSelectImageBinding

    override fun addInnerContent() {
        val inflate: View = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupSelectImageBinding.bind(inflate)
        bottomPopupContainer.addView(inflate)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_image
    }

    override fun onCreate() {
        super.onCreate()

        binding.tvAlbum.onClick {
            // This cast throws ClassCastException if the popup was built with a context that is
            // not an Activity.
            val activity = context as Activity
            PermissionDialogHelper
                .requestPermissionsForActivity(
                    activity,
                    arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                ) {
                    PictureHelper.pickImage(
                        this,
                        false
                    ) {
                        val uploadEvent = UploadEvent()
                        // Here it is the value that PictureHelper's pick callback delivers, and it
                        // is copied into the event as the image path.
                        uploadEvent.imagePath = it
                        LiveEventBus.get<UploadEvent>("EVENT_LIVE_UPLOAD_GOODS_PHOTO").post(uploadEvent)
                    }
                }

            // This runs right after the permission request starts, so the sheet closes before the
            // grant callback or the image pick has finished.
            dismiss()
        }

        binding.tvScreenShot.onClick {
            // The value 0 is posted as a plain trigger, and subscribers on this key are expected
            // to take the screenshot.
            LiveEventBus.get<Int>("EVENT_LIVE_PRODUCT_SCREEN_SHOT")
                .post(0)
            dismiss()
        }

        binding.tvCancel.onClick {
            dismiss()
        }
    }
}
