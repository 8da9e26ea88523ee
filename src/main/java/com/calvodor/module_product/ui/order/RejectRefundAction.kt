/*
 * Click handler for rejecting a refund: refund type 3 opens the second-stage dialog, other types
 * the regular handle dialog, both with handle type 2.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.RefundListBean
import kotlin.jvm.functions.Function1

//拒绝
class RejectRefundAction(private val bean:RefundListBean,private val activity: RefundDetailActivity):Function1<View, Unit> {
    override fun invoke(p1: View) {
        if (bean.refundType == 3) {
            activity.showSecondHandleDialog(bean, 2)
        } else {
            activity.showHandleDialog(bean, 2)
        }
    }


}
