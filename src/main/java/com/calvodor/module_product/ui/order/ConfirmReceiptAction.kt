/*
 * Click handler that asks the activity to show the confirm-receipt popup for the given refund
 * record.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.RefundListBean
import kotlin.jvm.functions.Function1

//确认收货
class ConfirmReceiptAction(private val activity: RefundDetailActivity,private val bean:RefundListBean):Function1<View, Unit> {
    override fun invoke(p1: View) {
        activity.showPopupDialog(bean)
    }


}
