/*
 * Reads the EXTRA_DETAIL_TYPE int from the activity's intent on each invocation, yielding -1 when
 * the extra is absent.
 */
package com.calvodor.module_product.ui.order

class DetailTypeProvider(private val activity:OrderDetailActivity) : () -> Int {

    fun getDetailType():Int{
        return activity.intent.getIntExtra("EXTRA_DETAIL_TYPE",-1)
    }

    override fun invoke(): Int {
        return getDetailType()
    }
}
