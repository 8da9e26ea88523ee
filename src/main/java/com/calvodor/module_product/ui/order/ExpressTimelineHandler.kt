/*
 * Opens the express timeline page with page type 2 for the order of the given refund record when
 * its view is clicked.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.RefundListBean
import com.calvodor.module_base.utils.PageRouter

internal class ExpressTimelineHandler(
    private val activity: RefundDetailActivity,
    private val refundBean: RefundListBean
) : (View) -> Unit {
    /**
     * 打开快递时间轴页面，携带订单号与跳转类型
     */
    fun onExpressTimelineClick(view: View) {
        // formatText is reached through with(activity), so the activity decides how the order id
        // becomes the EXTRA_DATA_ID text.
        PageRouter.openPage(
            "/product/order/express_timeline",
            "EXTRA_DATA_ID" to with(activity) { refundBean?.orderId.formatText() },
            "EXTRA_PAGE_TYPE" to 2
        )
    }

    override fun invoke(view: View) {
        onExpressTimelineClick(view)
    }
}
