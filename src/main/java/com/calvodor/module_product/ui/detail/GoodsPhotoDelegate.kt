/*
 * Opens the image preview when a photo in the nine-photo grid is tapped, starting at the tapped
 * position; taps on expand do nothing.
 */
package com.calvodor.module_product.ui.detail

import android.view.View
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_base.views.widget.BGANinePhotoLayout

class GoodsPhotoDelegate(
    private val goodsItemBean: GoodsItemBean,
    private val fragment: AuctionDetailFragment
) :
    BGANinePhotoLayout.Delegate {
    override fun onClickNinePhotoItem(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: MutableList<String>?
    ) {
        // The preview list is built from each goods image's imageOrigin rather than the models
        // passed in, so position must follow the order of goodsImages.
        RouterUtils.openImagePreview(position,goodsItemBean.goodsImages.map { with(fragment) { it.imageOrigin.toStringFormat() } } )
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
