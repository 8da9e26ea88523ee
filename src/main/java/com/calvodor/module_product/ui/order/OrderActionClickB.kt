/*
 * On click, asks the view model to confirm receipt for the activity's orderId, which is read at
 * click time.
 */
package com.calvodor.module_product.ui.order

import android.view.View

class OrderActionClickB( private val activity:OrderDetailActivity) : (View) -> Unit {

    fun onClick(view:View){
        activity.viewModel.confirmReceipt(activity.orderId)
    }

    override fun invoke(view: View) {
        onClick(view)
    }
}
