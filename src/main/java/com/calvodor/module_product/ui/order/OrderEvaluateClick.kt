/*
 * Click handler that opens the order evaluation page for the activity's order.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.utils.RouterUtils

internal class OrderEvaluateClick(
    private val activity: OrderDetailActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        // orderId is read at click time, not when the handler is built.
        RouterUtils.open(
            "/product/order/evaluate",
            "EXTRA_DATA_ID" to activity.orderId
        )
    }
}
