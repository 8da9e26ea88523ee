/*
 * Mutable bid-state record for one goods item; all prices are nullable strings, so callers must
 * parse them before doing arithmetic.
 */
package com.calvodor.module_base.bean

data class BidInfoBean(
    var depositPrice: String? = null,// 保证金金额
    var hasDeposit: Boolean = false,// 是否交过保证金
    var highestPrice: String? = null,// 最高出价
    var incrPrice: String? = null,// 最小加价幅度
    var goodsId: String? = null,
    var orderId : String ? = null,
    var position: Int = 0,
    var startPrice : String? = null, // 起拍价
    var auctionState : Int = 2
)
