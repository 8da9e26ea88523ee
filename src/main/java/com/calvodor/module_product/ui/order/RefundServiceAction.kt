/*
 * Click handler that opens the refund service page with the order detail as JSON, after swapping
 * its refund record for a fresh bean.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.RefundListBean
import com.calvodor.module_base.utils.RouterUtils
import kotlin.jvm.functions.Function1

//退款/售服务
class RefundServiceAction(private val activity: RefundDetailActivity):Function1<View, Unit> {
    override fun invoke(p1: View) {
        activity.orderDetail?.let {
            // 只保留原退款类型，其余字段取默认值
            it.orderRefundVO = RefundListBean().apply {
                // Here it is the order detail, so this reads the old record's type before the
                // assignment replaces it; the reset stays on activity.orderDetail afterwards.
                this.refundType = with(activity) { it.orderRefundVO?.refundType.toIntFormat() }
            }
            RouterUtils.open(
                "/product/order/refund_service",
                "EXTRA_DATA_INFO" to with(activity) { it.toJson().toStringFormat() }
            )
        }
    }


}
