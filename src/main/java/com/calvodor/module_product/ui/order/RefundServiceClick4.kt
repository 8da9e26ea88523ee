/*
 * Click handler that opens the refund service page with the activity's detail info as JSON, and
 * does nothing if info already has a refund.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.OrderInfoBean
import com.calvodor.module_base.utils.RouterUtils

internal class RefundServiceClick4(
    private val info: OrderInfoBean,
    private val activity: OrderDetailActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (info.hasRefund) return
        // mDetailInfo is read at click time, not when the handler is built.
        val detailInfo = activity.mDetailInfo
        RouterUtils.open(
            "/product/order/refund_service",
            "EXTRA_DATA_INFO" to detailInfo.toJson()
        )
    }
}
