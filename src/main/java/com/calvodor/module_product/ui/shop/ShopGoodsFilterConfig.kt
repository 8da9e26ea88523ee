/*
 * Keeps filter settings as mutable state in one singleton object, shared by every caller.
 */
package com.calvodor.module_product.ui.shop

object ShopGoodsFilterConfig {
    var type: Int = 0

    var goodsAuthentic = ""

    /** 竞拍状态 */
    var auctionState = ""

    var orderAsc: Boolean? = null

    var sortId = ""

    /**
     * Clears sorting and auction state only; type and goodsAuthentic keep their values.
     */
    fun resetValue() {
        sortId = ""
        orderAsc = null
        auctionState = ""
    }

}
