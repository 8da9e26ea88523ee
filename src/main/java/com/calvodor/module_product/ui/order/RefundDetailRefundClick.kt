/*
 * Routes a click on a refund item to one of the activity's handling dialogs, picked by the bean's
 * refund type.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.RefundListBean

internal class RefundDetailRefundClick(
    private val bean: RefundListBean,
    private val activity: RefundDetailActivity
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        this@RefundDetailRefundClick.onClick(p1)
    }

    fun onClick(view: View) {
        // Type 3 gets the second-handle dialog, and every other type gets the plain one; both get
        // 1.
        if (bean.refundType == 3) {
            activity.showSecondHandleDialog(bean, 1)
        } else {
            activity.showHandleDialog(bean, 1)
        }
    }
}
