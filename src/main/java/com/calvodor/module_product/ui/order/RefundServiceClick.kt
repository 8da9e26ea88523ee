/*
 * Opens the refund service page with the activity's mDetailInfo serialized by toJson, unless the
 * bean already reports a refund.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.OrderInfoBean
import com.calvodor.module_base.utils.PageRouter

class RefundServiceClick(
    private val bean: OrderInfoBean,
    private val activity:OrderDetailActivity
) : (View) -> Unit {

    fun onClick(view:View){
        // Checked before navigation, so an order whose bean has hasRefund set never reaches the
        // refund page through this click.
        if (bean.hasRefund)
            return

        PageRouter.openPage(
            "/product/order/refund_service",
            "EXTRA_DATA_INFO" to activity.mDetailInfo.toJson()
        )
    }

    override fun invoke(view: View) {
        onClick(view)
    }
}
