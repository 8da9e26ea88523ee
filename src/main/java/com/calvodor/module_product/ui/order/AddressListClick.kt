/*
 * Ignores index 0 and, for any other index, opens the address list page with both the data info
 * and page type extras set to 1.
 */
package com.calvodor.module_product.ui.order

import com.calvodor.module_base.utils.PageRouter

object AddressListClick : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (index) {
            0 -> Unit
            else -> {
                PageRouter.openPage(
                    "/product/address/list",
                    "EXTRA_DATA_INFO" to 1,
                    "EXTRA_PAGE_TYPE" to 1
                )
            }
        }
    }
}
