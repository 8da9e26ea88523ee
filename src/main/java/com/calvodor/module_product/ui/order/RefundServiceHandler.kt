/*
 * Click handler that opens the refund service page with the loaded order detail as JSON, returning
 * early when no detail is loaded.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.RefundListBean
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_product.ext.formatValue

/**
 * 跳转退款服务页面
 */
internal class RefundServiceHandler(private val activity: RefundDetailActivity) : (View) -> Unit {
    /**
     * 退款服务点击，携带当前订单进入退款服务页
     */
    fun onRefundServiceClick(view: View) {
        val detail = activity.orderDetail ?: return
        // Replaces the activity's refund record in place with a new one keeping only the refund
        // type, or 0 if there was no record.
        detail.orderRefundVO = RefundListBean().apply {
            refundType = with(activity) { detail.orderRefundVO?.refundType ?: 0 }
        }
        PageRouter.openPage("/product/order/refund_service", "EXTRA_DATA_INFO" to with(activity) { detail.toJson().formatText() })
    }

    override fun invoke(view: View) {
        onRefundServiceClick(view)
    }
}
