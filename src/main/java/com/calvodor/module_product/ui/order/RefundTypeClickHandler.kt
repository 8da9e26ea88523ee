/*
 * Click handler that sends a refund record with action 2 to the activity's second handle dialog
 * when its type is 3, and to the plain handle dialog otherwise.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.RefundListBean

internal class RefundTypeClickHandler(
    private val refundBean: RefundListBean,
    private val activity: RefundDetailActivity
) : (View) -> Unit {
    /**
     * 处理退货操作按钮，类型为 3 使用二级对话框
     */
    fun onRefundActionClick(view: View) {
        if (refundBean.refundType == 3) {
            activity.showSecondHandleDialog(refundBean, 2)
        } else {
            activity.showHandleDialog(refundBean, 2)
        }
    }

    override fun invoke(view: View) {
        onRefundActionClick(view)
    }
}
