/*
 * Serves as a view click listener for an order's shop, opening either a web page or the shop home
 * page depending on the shop id.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.ShopDetailBean
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.utils.PageRouter

class ShopClickHandler(
    private val shopDetail: ShopDetailBean,
    private val activity: OrderDetailActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        handleShopClick(view)
    }

    private fun handleShopClick(view: View) {
        val shopId = shopDetail.shopId
        // this shop id opens the brand venue web page instead of the shop home
        if (shopId == "1000000") {
            PageRouter.openUrl(AppConfig.webUrl + "/appPage/brandVenue.html")
        } else {
            // Every other shop opens the shop home page, with its id passed as the EXTRA_DATA_ID
            // extra.
            PageRouter.openPage(
                "/product/shop/home",
                "EXTRA_DATA_ID" to with(activity) { shopDetail.shopId.formatText() }
            )
        }
    }
}
