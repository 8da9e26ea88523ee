/*
 * Click handler that rejects a refund: refund type 3 goes to the second-stage dialog, any other
 * type to the regular handle dialog, each with handle type 2.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.RefundListBean
import kotlin.jvm.functions.Function1

class RejectRefundFallbackAction(private val bean:RefundListBean,private val activity: RefundDetailActivity):Function1<View, Unit> {
    override fun invoke(p1: View) {
        //拒绝
        if (bean.refundType == 3) {
            activity.showSecondHandleDialog(bean, 2)
        } else {
            activity.showHandleDialog(bean, 2)
        }
    }


}
