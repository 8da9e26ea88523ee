/*
 * Opens the order evaluation page, passing the activity's orderId as EXTRA_DATA_ID; invoke
 * forwards the click to onClick.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.utils.PageRouter

class EvaluateClick(
    private val activity:OrderDetailActivity
) : (View) -> Unit {

    fun onClick(view:View){
        PageRouter.openPage(
            "/product/order/evaluate",
            "EXTRA_DATA_ID" to activity.orderId
        )
    }

    override fun invoke(view: View) {
        onClick(view)
    }

}
