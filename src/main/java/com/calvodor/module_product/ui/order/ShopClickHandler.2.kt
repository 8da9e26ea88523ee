/*
 * Click handler that opens a shop: id 1000000 loads the brand venue page from the configured web
 * URL, other ids open the shop home page.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.ShopDetailBean
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.utils.PageRouter

internal class ShopClickHandler(
    private val shopInfo: ShopDetailBean,
    private val activity: RefundDetailActivity
) : (View) -> Unit {
    /**
     * 店铺信息点击回调，跳转到品牌场地或普通店铺页面
     */
    fun onShopClick(view: View) {
        if (shopInfo.shopId == "1000000") {
            PageRouter.openUrl(AppConfig.getWebUrl() + "/appPage/brandVenue.html")
        } else {
            // The id is formatted through the activity's formatText before being passed as
            // EXTRA_DATA_ID.
            PageRouter.openPage("/product/shop/home", "EXTRA_DATA_ID" to with(activity) { shopInfo.shopId.formatText() })
        }
    }

    override fun invoke(view: View) {
        onShopClick(view)
    }
}
