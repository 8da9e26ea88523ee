/*
 * Click handler that ignores the clicked view and only asks the activity's view model for
 * getKfImAccount.
 */
package com.calvodor.module_product.ui.order

import android.view.View

internal class RefundDetailConfirmClick(
    private val activity: RefundDetailActivity
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        this@RefundDetailConfirmClick.onClick(p1)
    }

    fun onClick(view: View) {
        activity.viewModel.getKfImAccount()
    }
}
