/*
 * Function object that opens the address list page for any type other than 0.
 */
package com.calvodor.module_product.ui.order

import com.calvodor.module_base.utils.RouterUtils

internal object AddressListSelect : (Int) -> Unit {
    override fun invoke(type: Int) {
        when (type) {
            // Type 0 opens nothing.
            0 -> {

            }

            else -> {
                // Both extras are fixed at 1, whatever type was passed.
                RouterUtils.open(
                    "/product/address/list",
                    "EXTRA_DATA_INFO" to 1,
                    "EXTRA_PAGE_TYPE" to 1
                )
            }
        }
    }
}
