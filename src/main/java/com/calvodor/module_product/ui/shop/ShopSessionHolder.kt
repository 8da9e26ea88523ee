package com.calvodor.module_product.ui.shop

object ShopSessionHolder {
    var token: String = ""
    var flag: Boolean? = null
    var accountId: String = ""
    var accountName: String = ""
    var count: Int = 0

    /**
     * Leaves accountName and count unchanged.
     */
    fun reset() {
        token = ""
        flag = null
        accountId = ""
    }
}
