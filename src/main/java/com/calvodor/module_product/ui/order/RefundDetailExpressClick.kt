/*
 * Click handler that opens the express form page, passing the activity's order detail as JSON
 * under EXTRA_DATA_INFO.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.utils.PageRouter

internal class RefundDetailExpressClick(
    private val activity: RefundDetailActivity
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        this@RefundDetailExpressClick.onClick(p1)
    }

    fun onClick(view: View) {
        val orderBean = activity.orderDetail
        // With no order detail loaded, an empty string is sent instead of JSON.
        PageRouter.openPage("/product/express/form", "EXTRA_DATA_INFO" to (orderBean?.toJson() ?: ""))
    }
}
