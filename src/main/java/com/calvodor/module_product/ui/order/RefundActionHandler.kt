/*
 * Click handler that opens the activity's handle dialog for a refund record with action 2, using
 * the second-level dialog instead when the refund type is 3.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.RefundListBean

internal class RefundActionHandler(
    private val refundBean: RefundListBean,
    private val activity: RefundDetailActivity
) : (View) -> Unit {
    /**
     * 退款操作按钮回调，类型为 3 使用二级对话框处理
     */
    fun onRefundActionTap(view: View) {
        if (refundBean.refundType == 3) {
            activity.showSecondHandleDialog(refundBean, 2)
        } else {
            activity.showHandleDialog(refundBean, 2)
        }
    }

    override fun invoke(view: View) {
        onRefundActionTap(view)
    }
}
