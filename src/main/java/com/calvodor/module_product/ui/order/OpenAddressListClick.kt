/*
 * Stateless singleton click handler that routes to the address list page, passing 1 as both
 * EXTRA_DATA_INFO and EXTRA_PAGE_TYPE.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.utils.RouterUtils

/**
 * description ：打开地址列表
 */
object OpenAddressListClick : (View) -> Unit {

    override fun invoke(view: View) {
        RouterUtils.open(
            "/product/address/list",
            "EXTRA_DATA_INFO" to 1,
            "EXTRA_PAGE_TYPE" to 1
        )
    }
}
