/*
 * Click handler that opens the express timeline page for a refund record's order, with page type
 * 2.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.RefundListBean
import com.calvodor.module_base.utils.PageRouter

internal class ExpressTimelineClickHandler(
    private val activity: RefundDetailActivity,
    private val refundBean: RefundListBean
) : (View) -> Unit {
    /**
     * 快递时间线入口，携带订单号进入快递详情
     */
    fun onExpressTimelineTap(view: View) {
        // with(activity) brings the activity's formatText extension into scope to turn the order
        // id into the text sent as EXTRA_DATA_ID.
        PageRouter.openPage(
            "/product/order/express_timeline",
            "EXTRA_DATA_ID" to with(activity) { refundBean?.orderId.formatText() },
            "EXTRA_PAGE_TYPE" to 2
        )
    }

    override fun invoke(view: View) {
        onExpressTimelineTap(view)
    }
}
