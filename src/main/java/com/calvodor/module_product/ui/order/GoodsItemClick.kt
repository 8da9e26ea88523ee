package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.utils.PageRouter

class GoodsItemClick(private val activity: OrderDetailActivity, private val goodsItem: GoodsItemBean) : (View) -> Unit {

    override fun invoke(view: View) {
        // For classify type 2 the original photo is previewed instead of the goods page; a null
        // orderInfo opens the goods page.
        if (activity.mDetailInfo.orderInfo?.orderClassifyType == 2) {
            PageRouter.showImagePreview(0, arrayListOf(with(activity) { goodsItem.goodsPhoto?.imageOrigin.toStringFormat() }))
            return
        }

        PageRouter.openPage("/product/goods_detail/home", *arrayOf(Pair("EXTRA_DATA_ID", with(activity) { goodsItem.goodsId.toStringFormat() })))
    }

}
