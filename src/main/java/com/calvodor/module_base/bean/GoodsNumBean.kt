/*
 * Holds goods counts per category as nullable strings, all defaulting to null.
 */
package com.calvodor.module_base.bean

data class GoodsNumBean(
    var allItemNumber: String? = null,
    var auctionItemNumber: String? = null,
    var ordinaryItemNumber: String? = null,
    var outOfStockNumber: String? = null,
)
