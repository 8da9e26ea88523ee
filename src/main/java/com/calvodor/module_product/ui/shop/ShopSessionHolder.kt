/*
 * Process-wide mutable sort and filter values; reset clears only the sort, order and auction
 * fields.
 */
package com.calvodor.module_product.ui.shop

object ShopSessionHolder {
    var sortId: String = ""
    var orderAsc: Boolean? = null
    var auctionState: String = ""
    var goodsAuthentic: String = ""
    var commentType: Int = 0

    /**
     * Leaves goodsAuthentic and commentType unchanged.
     */
    fun reset() {
        sortId = ""
        orderAsc = null
        auctionState = ""
    }
}
