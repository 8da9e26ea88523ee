package com.calvodor.module_home.adapter

import android.view.View
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widget.BGANinePhotoLayout

/**
 * Only b acts: it opens the image preview at the tapped position over the models list. a does
 * nothing.
 */
internal class NinePhotoDelegate : BGANinePhotoLayout.Delegate {
    override fun a(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: MutableList<String>?
    ) {

    }

    override fun b(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: MutableList<String>?
    ) {
        PageRouter.showImagePreview(position, models)
    }
}
