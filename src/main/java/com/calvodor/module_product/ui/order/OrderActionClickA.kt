/*
 * On click, asks the activity's view model to continue payment for the activity's current orderId;
 * the view is ignored.
 */
package com.calvodor.module_product.ui.order

import android.view.View

class OrderActionClickA(
    private val activity:OrderDetailActivity,
) : (View) -> Unit {

    fun onClick(view:View){
        activity.viewModel.continuePay(activity.orderId)
    }

    override fun invoke(view: View) {
        onClick(view)
    }
}
