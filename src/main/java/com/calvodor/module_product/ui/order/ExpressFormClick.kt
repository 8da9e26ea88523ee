/*
 * Click handler that opens the seller's express form page, passing the order id string under
 * EXTRA_DATA_ID.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.OrderDetailBean
import com.calvodor.module_base.utils.PageRouter

/**
 * 填写物流单号
 */
class ExpressFormClick(private val bean: OrderDetailBean, private val activity: OrderDetailActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        // A null orderInfo opens nothing. toStringFormat is called with the activity as receiver.
        bean.orderInfo?.run {
            PageRouter.openPage("/product/seller/express_form", *arrayOf(Pair("EXTRA_DATA_ID", with(activity) { orderId.toStringFormat() })))
        }
    }

}
