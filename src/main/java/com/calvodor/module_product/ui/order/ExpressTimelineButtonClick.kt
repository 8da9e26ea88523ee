/*
 * On click, opens the express timeline page with the activity's orderId as EXTRA_DATA_ID; the view
 * argument is not used.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.utils.PageRouter

class ExpressTimelineButtonClick(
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
