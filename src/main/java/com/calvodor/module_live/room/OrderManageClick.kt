/*
 * Click handler that opens the order management page through PageRouter, passing 1 as both the
 * page type and the data extra.
 */
package com.calvodor.module_live.room

import android.view.View
import com.calvodor.module_base.utils.PageRouter

object OrderManageClick : (View) -> Unit {
    override fun invoke(v: View) {
        PageRouter.openPage(
            "/product/order/manage",
            Pair("EXTRA_PAGE_TYPE", 1),
            Pair("EXTRA_DATA_INFO", 1)
        )
    }
}
