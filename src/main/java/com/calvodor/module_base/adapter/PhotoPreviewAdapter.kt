/*
 * Pages a list of image paths in a ViewPager and builds one zoomable preview per position. Each
 * page inflates its layout and adds a centered loading spinner. Glide then fetches the path as a
 * local file: a request listener hides the spinner, and a file target reads only the image header
 * to choose between the photo view for GIFs and the large-image view for everything else. If the
 * fetch fails, the listener loads the path straight into the photo view instead. Tapping either
 * view backs out of the hosting activity.
 */
package com.calvodor.module_base.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.tencent.bugly.crashreport.CrashReport
import com.calvodor.module_base.R
import com.calvodor.module_base.databinding.ItemPhotoPreviewBinding
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import java.io.File

class PhotoPreviewAdapter : PagerAdapter(), ViewHelper {
    /**
     * getCount and each page's load both read this list by position, so its order decides page
     * order.
     */
    val photoPaths = arrayListOf<String>()
    override fun getCount() = photoPaths.size
    /**
     * instantiateItem returns the page view itself as the key, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, itemProject: Any) = view == itemProject
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context: Context = container.context
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_photo_preview, container, false)
        val binding = view.run { ItemPhotoPreviewBinding.bind(this) }
        // Each page starts on photoView with the large-image view hidden, and the target switches
        // them once the file type is known.
        visible(binding.photoView)
        binding.subScaleImageView.setGone()
        binding.subScaleImageView.setMaxScale(10F)
        val bar = ProgressBar(context)
        bar.indeterminateDrawable = ContextCompat.getDrawable(context, R.drawable.jz_loading)
        bar.minimumHeight = SizeUtils.dp2px(45f)
        bar.minimumWidth = SizeUtils.dp2px(45f)
        // Gravity.CENTER centres the spinner only because the inflated root is a FrameLayout,
        // which the cast below also requires.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        bar.layoutParams = params
        (view as FrameLayout).addView(bar)
        //加载photoView
        val fileTarget = object : SimpleTarget<File>() {
            @SuppressLint("CheckResult")
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                // Any exception from type detection or decoding is reported to Bugly and
                // swallowed, so the page keeps whatever view it was showing.
                try {
                    val path = resource.path
                    val imageType = ImageLoader.fileToType(resource)
                    // For unsupported types neither view gets an image, so the page stays on the
                    // empty photoView.
                    if (!ImageLoader.isUnsupportedType(imageType)) {
                        val options = BitmapFactory.Options()
                        // With inJustDecodeBounds set, decodeFile reads only the header to fill
                        // outMimeType and allocates no pixels, so large files cost little at this
                        // step.
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeFile(path, options)
                        // GIFs are handed back to Glide so they can play in photoView; all other
                        // types go to the subsampling view.
                        if (PictureMimeType.isGif(options.outMimeType)) {
                            binding.photoView.visibility = View.VISIBLE
                            binding.subScaleImageView.visibility = View.GONE
                            Glide.with(context)
                                .load(resource)
                                .apply(ImageLoader.placeholderOptions(R.mipmap.em_empty_photo))
                                .into(binding.photoView)
                        } else {
                            binding.photoView.setGone()
                            visible(binding.subScaleImageView)
                            binding.subScaleImageView.setDoubleTapZoomDuration(100)
                            binding.subScaleImageView.setMinimumScaleType(3)
                            // The computed scale becomes the starting zoom, anchored at point
                            // (0,0) with orientation 0, so a tall image opens at its top.
                            val scale = ImageLoader.getImageScale(context, resource.absolutePath)
                            binding.subScaleImageView.setImage(
                                ImageSource.uri(resource.absolutePath), ImageViewState(scale, PointF(0F, 0F), 0)
                            )
                        }
                    }
                } catch (e: Exception) {
                    CrashReport.postCatchedException(e)
                }
            }
        }

        val loadListener = object : RequestListener<File> {
            override fun onResourceReady(
                resource: File, model: Any,
                target: Target<File>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // The spinner hides once the file is available, and decoding continues afterwards
                // in fileTarget.
                bar.setGone()
                // Returning false lets Glide go on to deliver the file to fileTarget.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?, model: Any?,
                target: Target<File>,
                isFirstResource: Boolean
            ): Boolean {
                // On failure the page falls back to a plain Glide load of the same path into
                // photoView, with the empty-photo placeholder options.
                bar.setGone()
                binding.subScaleImageView.setGone()
                visible(binding.photoView)
                Glide.with(context)
                    .load(photoPaths[position])
                    .apply(ImageLoader.placeholderOptions(R.mipmap.em_empty_photo))
                    .into(binding.photoView)
                return false
            }
        }

        // asFile yields a local File, which both BitmapFactory and ImageSource.uri need.
        Glide.with(context).asFile().load(photoPaths[position]).listener(loadListener).into(fileTarget)
        binding.photoView.setOnPhotoTapListener { _, _, _ -> exitActivity(context) }
        binding.subScaleImageView.setOnClickListener { exitActivity(context) }
        container.addView(view)
        return view
    }

    /**
     * Only a live Activity is backed out of, so a tap on a non-activity context or on one already
     * finishing does nothing.
     */
    private fun exitActivity(context: Context) {
        if (context is Activity && !context.isFinishing) {
            context.onBackPressed()
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, itemObject: Any) {
        container.removeView(itemObject as View)
    }

    /**
     * The list is refilled in place, so the reference that getCount reads stays the same. Passing
     * photoPaths itself would empty it, because clear runs first.
     */
    fun setPhotoPaths(list: ArrayList<String>) {
        photoPaths.clear()
        photoPaths.addAll(list)
    }
}
