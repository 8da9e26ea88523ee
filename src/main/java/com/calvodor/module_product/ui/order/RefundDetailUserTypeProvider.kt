/*
 * Supplies the user type from the EXTRA_USER_TYPE intent extra, or 1 when the extra is absent.
 */
package com.calvodor.module_product.ui.order

internal class RefundDetailUserTypeProvider(
    private val activity: RefundDetailActivity
) : Function0<Int> {
    override fun invoke(): Int = this@RefundDetailUserTypeProvider.getUserType()

    fun getUserType(): Int = activity.intent.getIntExtra("EXTRA_USER_TYPE", 1)
}
