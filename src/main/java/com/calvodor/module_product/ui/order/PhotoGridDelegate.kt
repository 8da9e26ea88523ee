/*
 * Nine-photo grid delegate that opens the image preview when a photo is tapped and ignores the
 * expand action.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widget.BGANinePhotoLayout

class PhotoGridDelegate : BGANinePhotoLayout.Delegate {
    override fun onClickNinePhotoItem(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: MutableList<String>?
    ) {
        // Hands the whole model list and the tapped position to the preview rather than the single
        // tapped model.
        PageRouter.showImagePreview(position, models)
    }

    override fun onClickExpand(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: MutableList<String>?
    ) {
    }
}
