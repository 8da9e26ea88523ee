package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_base.views.widget.BGANinePhotoLayout

/**
 * Click delegate for the refund photo grid: tapping a photo opens the image preview at that
 * position over the full list of photos.
 */
class RefundPhotoDelegate:BGANinePhotoLayout.Delegate {

    override fun onClickNinePhotoItem(ninePhotoLayout: BGANinePhotoLayout?, view: View?, position: Int, model: String?, models: MutableList<String>?) {
        //点击图片查看
        RouterUtils.openImagePreview(position,models)
    }

    /**
     * Expand clicks are ignored.
     */
    override fun onClickExpand(ninePhotoLayout: BGANinePhotoLayout?, view: View?, position: Int, model: String?, models: MutableList<String>?) {
    }
}
