/*
 * Shows a swipeable full-screen gallery of image paths or URLs and lets the user save the visible
 * one to the device album. prepare reads the list and the starting index from Intent extras.
 * initData5 hands a copy of the list to PhotoPreviewAdapter, binds it to the ViewPager, jumps to
 * the start index and keeps the "n/total" counter in step with page changes. The save button
 * downloads the current entry through ShareHelper, decodes the returned file and writes it to the
 * album as JPEG. The screen is opened through start, startAtPosition or its route path.
 */
package com.calvodor.module_base.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ImageUtils
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.R
import com.calvodor.module_base.adapter.PhotoPreviewAdapter
import com.calvodor.module_base.base.BaseBindingActivity
import com.calvodor.module_base.databinding.ActivityPhotoPreviewBinding
import com.calvodor.module_base.utils.ShareHelper

@Route(
    path = "/base/common/image_preview"
)
class PhotoPreviewBindingActivity : BaseBindingActivity<ActivityPhotoPreviewBinding>() {

    /**
     * prepare sets this to an empty list when the extra is missing, and the !! reads in initData5
     * need prepare to have run first.
     */
    private var imageList: java.util.ArrayList<String>? = null

    /**
     * Zero-based index of the page shown first, 0 when the extra is absent.
     */
    private var imagePosition = 0

    override fun prepare(intent: Bundle?): Boolean {
        val imageArray: ArrayList<String>? =
            this.intent.getStringArrayListExtra("EXTRA_IMAGES_ARRAY")
        this.imageList = if (imageArray == null) ArrayList<String>() else imageArray
        this.imagePosition =
            this.intent.getIntExtra("EXTRA_IMAGES_POSITION", 0)
        return true
    }

    private val adapter: PhotoPreviewAdapter by lazy {
        PhotoPreviewAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_preview
    }

    companion object {
        /**
         * Passes no extras, so the gallery opens empty at index 0 and the counter reads 1/0.
         */
        fun start(ctx: Context) {
            ctx.startActivity(
                (Intent(ctx, PhotoPreviewBindingActivity::class.java)))
        }

        fun startAtPosition(ctx: Context, index: Int, imgArray: java.util.ArrayList<String>) {
            ctx.startActivity(
                (Intent(ctx, PhotoPreviewBindingActivity::class.java)).putExtra(
                    "EXTRA_IMAGES_POSITION",
                    index
                )
                    .putStringArrayListExtra("EXTRA_IMAGES_ARRAY", imgArray)
            )
        }
    }


    @SuppressLint("SetTextI18n")
    override fun initData5(savedInstanceState: Bundle?) {
        super.initData5(savedInstanceState)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fullScreen(true)
            .init()



        // The adapter gets its own ArrayList copy rather than the activity's list object.
        adapter.setPhotoPaths(ArrayList(imageList!!))

        // The counter is one-based: starting position 2 in a list of 5 shows 3/5.
        mBinding.tvCurrentIndex.text = "${imagePosition + 1}/${imageList!!.size}"
        mBinding.viewPager.adapter = adapter
        mBinding.viewPager.currentItem = imagePosition

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The index here is zero-based as well, so swiping to index 4 of 5 shows 5/5.
            override fun onPageSelected(index: Int) {
                mBinding.tvCurrentIndex.text = "${index+1}/${imageList!!.size}"
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
        mBinding.tvSave.onClick {
            // getOrNull yields null when the current page index is outside the list, and a null or
            // empty entry skips the download.
            val url=imageList?.getOrNull(mBinding.viewPager.currentItem)
            if (url?.isNotEmpty() == true){
                ShareHelper.downloadFile(this,url){
                    // A null file from the download means nothing is saved and no toast appears.
                    it?.let {
                        ImageUtils.save2Album(
                            BitmapFactory.decodeFile(it.absolutePath),
                            Bitmap.CompressFormat.JPEG,
                            true
                        )
                        "保存成功".showToast()
                    }
                }
            }
        }
    }

    override fun usesLightStatusBar(): Boolean {
        return false
    }
}
