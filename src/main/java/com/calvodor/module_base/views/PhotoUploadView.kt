/*
 * A photo picker tile built on ConstraintLayout that inflates its own layout and reads its options
 * from XML attributes. Tapping the image either picks a local image after a permission prompt or
 * hands the request to a listener, depending on mSelectType. A picked path is posted on
 * LiveEventBus along with this view's id. The host later calls showImage with a path and key,
 * which stores them and reveals the delete or retry controls. mViewType switches between a square
 * tile with a delete overlay and a full-size image with a retry strip.
 */
package com.calvodor.module_base.views

import android.Manifest
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.library_base.image.ImageLoader
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.UploadEvent
import com.calvodor.module_base.databinding.ViewPhotoUploadBinding
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.PictureHelper
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PermissionDialogHelper

class PhotoUploadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ViewHelper {
    /**
     * Assigned in the init block before init(attrs) runs, because that method touches the bound
     * views.
     */
    var binding: ViewPhotoUploadBinding

    var mBottomTagText = ""
    var mUploadKey = ""

    var mImagePath = ""

    /**
     * Type 1 gives a square tile with a delete overlay. Type 2 hides that overlay, previews an
     * existing image on tap and fills the whole view.
     */
    var mViewType = 1

    //选择样式1,直接选择本地图片，2,返回图片路径交给外面来处理
    var mSelectType = 1

    /**
     * When this is null or empty, picked images are posted under the default key instead.
     */
    private var uploadEventType: String? = null

    /**
     * -1 is the "no resource" sentinel passed to getResourceId, so the layout's own image is kept.
     */
    var placeholderEmpty = -1

    var mImageWith = 0

    init {
        binding = ViewPhotoUploadBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        if (attrs != null) {
            val array =
                context.obtainStyledAttributes(attrs, R.styleable.PhotoUploadView)
            mBottomTagText = array.getString(R.styleable.PhotoUploadView_bottom_tag).orDefault()
            mViewType = array.getInt(R.styleable.PhotoUploadView_upload_view_type, 1)
            placeholderEmpty =
                array.getResourceId(R.styleable.PhotoUploadView_placeholder_empty, -1)
            mSelectType = array.getInt(R.styleable.PhotoUploadView_select_type, 1)
            uploadEventType = array.getString(R.styleable.PhotoUploadView_upload_event_type)
            // The TypedArray is recycled only after every attribute has been read.
            array.recycle()
        }
        binding.run {
            tvTag.text = mBottomTagText
            ivPhoto.onClick {
                // In type 2, once a path is stored, a tap opens a preview instead of a new pick.
                // Type 1 always picks.
                if (mViewType == 2 && mImagePath.isNotEmpty()) {
                    PageRouter.showImagePreview(0, arrayListOf(mImagePath))
                } else {
                    uploadImage()
                }
            }
            ivRetry.onClick {
                uploadImage()
            }
            if (mViewType == 2) {
                tvDelete.setGone()
                ivBg.setGone()
            }
            if (placeholderEmpty != -1) {
                ivPhoto.setImageResource(placeholderEmpty)
            }
            // Clears only the key while mImagePath keeps its value, then restores the add icon.
            tvDelete.onClick {
                ivBg.setGone()
                it.setGone()
                mUploadKey = ""
                ImageLoader.loadImage(ivPhoto, R.mipmap.add_circle_photo, "",0)
            }
        }
    }

    private fun uploadImage() {
        // Select type 2 skips the permission request and lets the listener choose the image.
        if (mSelectType == 2) {
            listener?.onUploadRequested()
        } else {
            PermissionDialogHelper.requestPermissionsForActivity(
                (context as Activity),
                arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            ) {
                PictureHelper.pickImage(this, false) { path ->
                    // Falls back to the default upload event key when none is configured
                    LiveEventBus.get<Any>(if (uploadEventType.orDefault().isNotEmpty()) uploadEventType.orDefault() else "PUBLISH_IMAGE_UPLOAD").post(
                        UploadEvent().apply {
                            imagePath = path
                            // The view id lets subscribers tell which picker the path came from.
                            obj = this@PhotoUploadView.id
                        }
                    )
                }
            }
        }
    }


    /**
     * The params are rewritten on every layout pass, and both children must sit in FrameLayouts
     * for the casts to hold. For example, in a 300×200 view, type 2 gives a 300×200 photo and a
     * 300-wide, 20dp retry strip, while type 1 gives a 300×300 photo.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (mViewType == 2){
            binding.ivRetry.layoutParams = (binding.ivRetry.layoutParams as FrameLayout.LayoutParams).apply {
                width = this@PhotoUploadView.width
                height = this@PhotoUploadView.dpToPx(20)
            }
            binding.ivPhoto.layoutParams = (binding.ivPhoto.layoutParams as FrameLayout.LayoutParams).apply {
                width = this@PhotoUploadView.width
                height = this@PhotoUploadView.height
            }
        }else{
            binding.ivPhoto.layoutParams = (binding.ivPhoto.layoutParams as FrameLayout.LayoutParams).apply {
                width = this@PhotoUploadView.width
                height = this@PhotoUploadView.width
            }
        }
    }

    var listener: OnPhotoDisplayListener? = null

    interface OnPhotoDisplayListener{
        fun onUploadRequested()
        fun onImageChanged()
    }

    /**
     * The listener is notified before the image load is started.
     */
    fun showImage(imagePath: String, uploadKey: String){
        mUploadKey = uploadKey
        mImagePath = imagePath
        if (mViewType == 1){
            visible(binding.ivBg)
            visible(binding.tvDelete)
        }else{
            visible(binding.ivRetry)
        }
        listener?.onImageChanged()
        ImageLoader.loadImage(binding.ivPhoto, R.mipmap.icon_default_shop_head, imagePath,0)
    }
}
