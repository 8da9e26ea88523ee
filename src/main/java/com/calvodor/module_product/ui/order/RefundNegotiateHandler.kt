/*
 * Click handler that shows the activity's popup dialog for the refund record it was built with; it
 * keeps no state beyond that record.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.RefundListBean

/**
 * 点击后唤起退款对话框
 */
internal class RefundNegotiateHandler(
    private val activity: RefundDetailActivity,
    private val refundBean: RefundListBean
) : (View) -> Unit {
    /**
     * 点击回调
     */
    fun onRefundBeanClick(view: View) {
        activity.showPopupDialog(refundBean)
    }

    override fun invoke(view: View) {
        onRefundBeanClick(view)
    }
}
