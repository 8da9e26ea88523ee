package com.calvodor.module_home.adapter

import android.view.View
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widget.BGANinePhotoLayout

/**
 * Only onClickNinePhotoItem acts: it opens the image preview at the tapped position over the
 * models list. onClickExpand does nothing.
 */
internal class NinePhotoDelegate : BGANinePhotoLayout.Delegate {
    override fun onClickExpand(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: MutableList<String>?
    ) {

    }

    override fun onClickNinePhotoItem(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: MutableList<String>?
    ) {
        PageRouter.showImagePreview(position, models)
    }
}
