/*
 * Opens the address list page when clicked, setting both the EXTRA_DATA_INFO and EXTRA_PAGE_TYPE
 * extras to 1.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.utils.PageRouter

object AddressListClick2 : (View) -> Unit {

    override fun invoke(view: View) {
        val params = arrayOf<Pair<String, Any>>(Pair("EXTRA_DATA_INFO", 1), Pair("EXTRA_PAGE_TYPE", 1))
        PageRouter.openPage("/product/address/list", *params)
    }

}
