/*
 * Supplies the order id from the EXTRA_DATA_ID intent extra, passed through formatText.
 */
package com.calvodor.module_product.ui.order

internal class RefundDetailOrderIdProvider(
    private val activity: RefundDetailActivity
) : Function0<String> {
    override fun invoke(): String = with(activity) { intent.getStringExtra("EXTRA_DATA_ID").formatText() }
}
