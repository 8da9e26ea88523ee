/*
 * Click handler that opens the apply-refund page, passing the order's refund type and the whole
 * order detail serialized as JSON.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.utils.RouterUtils
import kotlin.jvm.functions.Function1

class ApplyRefundAction(private val activity: RefundDetailActivity):Function1<View, Unit> {
    override fun invoke(it: View) {
        // Does nothing unless both the order detail and its refund record are non-null.
        activity.orderDetail?.let { detail ->
            detail.orderRefundVO?.let {
                RouterUtils.open(
                    "/product/order/apply_refund",
                    "EXTRA_DATA_ID" to it.refundType,
                    "EXTRA_DATA_INFO" to detail.toJson()
                )
            }
        }
    }


}
