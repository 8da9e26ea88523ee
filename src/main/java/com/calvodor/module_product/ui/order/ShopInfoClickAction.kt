/*
 * Click handler for the shop info area that opens either a fixed web page or the shop home page,
 * depending on the shop id.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.ShopDetailBean
import com.calvodor.module_base.constants.UrlConstant
import com.calvodor.module_base.utils.RouterUtils
import kotlin.jvm.functions.Function1

class ShopInfoClickAction(private val shopDetail: ShopDetailBean,private val activity: RefundDetailActivity):Function1<View, Unit> {
    override fun invoke(p1: View) {
        // Only the exact id 1000000 opens the web page; a null shopId makes the safe call yield
        // null, which is not true, so it falls through to the shop home route.
        if (shopDetail.shopId?.equals("1000000") == true) {
            RouterUtils.open(UrlConstant.BASE_URL_HTTPS + "/appPage/brandVenue.html")
        } else {
            RouterUtils.open(
                "/product/shop/home",
                "EXTRA_DATA_ID" to with(activity) { shopDetail.shopId.toStringFormat() },
            )
        }
    }


}
