/*
 * Click handler for agreeing to a refund: refund type 3 opens the second-stage dialog, other types
 * open the regular handle dialog, both with handle type 1.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.RefundListBean
import kotlin.jvm.functions.Function1

//同意
class AgreeRefundAction(private val bean:RefundListBean,private val activity: RefundDetailActivity):Function1<View, Unit> {
    override fun invoke(it: View) {
        if (bean.refundType == 3) {
            activity.showSecondHandleDialog(bean, 1)
        } else {
            activity.showHandleDialog(bean, 1)
        }
    }


}
