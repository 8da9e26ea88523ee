/*
 * Navigates to the express timeline page for the activity's current orderId, sent as
 * EXTRA_DATA_ID; invoke delegates to onClick.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.utils.PageRouter

class ExpressTimelineClick(
    private val activity:OrderDetailActivity
) : (View) -> Unit {

    fun onClick(view:View){
        PageRouter.openPage(
            "/product/order/express_timeline",
            "EXTRA_DATA_ID" to activity.orderId
        )
    }

    override fun invoke(view: View) {
        onClick(view)
    }
}
