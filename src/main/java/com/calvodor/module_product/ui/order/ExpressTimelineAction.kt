/*
 * Click handler that opens the express timeline page for the refund's order, passing the order id
 * as a string and page type 2, the same route and extras as OrderExpressTimelineAction.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.RefundListBean
import com.calvodor.module_base.utils.RouterUtils
import kotlin.jvm.functions.Function1

class ExpressTimelineAction(private val activity: RefundDetailActivity,private val bean:RefundListBean):Function1<View, Unit> {
    override fun invoke(p1: View) {
        RouterUtils.open(
            "/product/order/express_timeline",
            "EXTRA_DATA_ID" to with(activity) { bean.orderId.toStringFormat() },
            "EXTRA_PAGE_TYPE" to 2
        )

    }


}
