/*
 * Reads EXTRA_PAGE_TYPE from the activity's intent on each invocation, falling back to 1 when
 * missing.
 */
package com.calvodor.module_product.ui.order

class PageTypeProvider(private val activity:OrderDetailActivity) : () -> Int {

    fun getPageType():Int{
        return activity.intent.getIntExtra("EXTRA_PAGE_TYPE",1)
    }

    override fun invoke(): Int {
        return getPageType()
    }
}
