/*
 * Click handler that opens the express timeline page with page type 2 for the refund's order;
 * bean.orderId is converted with toStringFormat, resolved in the activity's scope through
 * with(activity).
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.RefundListBean
import com.calvodor.module_base.utils.RouterUtils
import kotlin.jvm.functions.Function1

class OrderExpressTimelineAction(private val activity: RefundDetailActivity,private val bean:RefundListBean):Function1<View, Unit> {
    override fun invoke(it: View) {
        //查看物流信息
        RouterUtils.open(
            "/product/order/express_timeline",
            "EXTRA_DATA_ID" to with(activity) { bean.orderId.toStringFormat() },
            "EXTRA_PAGE_TYPE" to 2
        )

    }


}
