/*
 * A view click handler that ignores the clicked view and opens the order route with both extras
 * set to 1.
 */
package com.calvodor.module_live.room

import android.view.View
import com.calvodor.module_base.utils.RouterUtils

object LiveRoomFragmentInitData8 : (View) -> Unit {
    /**
     * 订单管理
     */
    override fun invoke(it: View) {
        RouterUtils.open(
            "/product/order/manage",
            Pair("EXTRA_PAGE_TYPE", 1),
            Pair("EXTRA_DATA_INFO", 1)
        )
    }
}
