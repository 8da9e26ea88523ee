/*
 * On click, opens the shop's home page: one fixed shopId goes to a web page, and all others go to
 * the native shop route.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.ShopDetailBean
import com.calvodor.module_base.constants.UrlConstant
import com.calvodor.module_base.utils.RouterUtils

/**
 * description ：打开店铺主页
 */
class ShopHomeClick (private val shopDetail: ShopDetailBean, private val activity: OrderDetailActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        // An exact string match on "1000000" opens brandVenue.html under the HTTPS base URL.
        if (shopDetail.shopId == "1000000") {
            RouterUtils.open(UrlConstant.BASE_URL_HTTPS + "/appPage/brandVenue.html")
        } else {
            RouterUtils.open(
                "/product/shop/home",
                // 传入店铺id
                "EXTRA_DATA_ID" to with(activity) { shopDetail.shopId.toStringFormat() }
            )
        }
    }
}
