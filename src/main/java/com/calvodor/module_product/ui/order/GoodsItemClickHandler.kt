package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.utils.PageRouter

internal class GoodsItemClickHandler(
    private val activity: RefundDetailActivity,
    private val goodsItem: GoodsItemBean
) : (View) -> Unit {
    /**
     * 商品条目点击回调，根据订单分类决定跳转行为
     */
    fun onGoodsItemClick(view: View) {
        val detail = activity.orderDetail
        // Classify type 2 previews the goods photo as one image; other types, and a detail or
        // orderInfo not loaded, open goods detail.
        if (detail?.orderInfo?.orderClassifyType == 2) {
            PageRouter.showImagePreview(0, arrayListOf(with(activity) { goodsItem.goodsPhoto?.imageOrigin.formatText() }))
        } else {
            PageRouter.openPage("/product/goods_detail/home", "EXTRA_DATA_ID" to with(activity) { goodsItem.goodsId.formatText() })
        }
    }

    override fun invoke(view: View) {
        onGoodsItemClick(view)
    }
}
