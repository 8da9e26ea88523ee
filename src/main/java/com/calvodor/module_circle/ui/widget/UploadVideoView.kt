/*
 * A ConstraintLayout widget shows one video upload slot, either an add placeholder or a preview
 * with play and delete buttons. setUploadInfo stores the bean and shows its thumbnail through
 * showCover if one is set. Otherwise it posts runnable to the main-thread handler, which extracts
 * a cover from the video path and shows it through showFile. Taps go to mListener: play passes the
 * current bean, delete clears the bean and restores the placeholder before notifying, and add
 * fires only while no path is set. onDetachedFromWindow removes a pending runnable.
 */
package com.calvodor.module_circle.ui.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ImageUtils
import com.qmuiteam.qmui.kotlin.onClick as h
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.MediaFileUtils
import com.calvodor.module_circle.R
import com.calvodor.module_circle.databinding.ViewVideoUploadBinding
import java.io.File

class UploadVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ViewHelper {

    /**
     * Null means the slot is empty; the ivPhoto click check and the play callback both read it.
     */
    var mResponseBean: UploadResponseBean? = null

    var binding: ViewVideoUploadBinding

    var mListener: OnUploadListener? = null
    val mHandler = Handler(Looper.getMainLooper())

    // Without a cover, a preview is built from the video path
    private val runnable = Runnable {
        MediaFileUtils.extractCover(mResponseBean?.path.orDefault()) { file -> showFile(file) }
    }

    init {
        binding = ViewVideoUploadBinding.inflate(LayoutInflater.from(context), this, true)
        binding.ivPlay.h {
            mListener?.onPlayClick(mResponseBean)
        }
        binding.ivDelete.h {
            mResponseBean = null
            binding.ivPlay.setGone()
            binding.ivDelete.setGone()
            binding.ivPhoto.setImageResource(R.mipmap.add_circle_video)
            mListener?.onDeleteClick()
        }
        binding.ivPhoto.h {
            // Once a bean with a non-empty path is set, tapping the preview does nothing.
            if (mResponseBean?.path.orDefault().isEmpty()) mListener?.onAddClick()
        }
    }

    private fun showCover(imgPath: String) {
        ImageLoader.loadImage(context, binding.ivPhoto, imgPath)
        binding.ivDelete.visible()
        binding.ivPlay.visible()
    }

    private fun showFile(file: File) {
        val bitmap = ImageUtils.getBitmap(file)
        binding.ivPhoto.setImageBitmap(bitmap)
        binding.ivDelete.visible()
        binding.ivPlay.visible()
    }

    override fun onDetachedFromWindow() {
        // Drops a cover extraction that is posted but not yet run, so it is not started after the
        // view is detached.
        mHandler.removeCallbacks(runnable)
        super.onDetachedFromWindow()
    }

    fun setUploadInfo(responseBean: UploadResponseBean) {
        this.mResponseBean = responseBean
        if (this.mResponseBean?.imageThumbnail.orDefault().isNotEmpty()) {
            showCover(this.mResponseBean?.imageThumbnail.orDefault())

        } else {
            // Removal in onDetachedFromWindow only works because the same handler and the same
            // runnable instance are used here.
            mHandler.post(runnable)
        }
    }

    interface OnUploadListener {
        fun onPlayClick(bean: UploadResponseBean?)
        fun onDeleteClick()
        fun onAddClick()
    }
}
