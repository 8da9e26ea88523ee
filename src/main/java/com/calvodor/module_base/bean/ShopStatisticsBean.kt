/*
 * Holds a shop's statistics as sixteen nullable strings, each defaulting to null, so numbers and
 * amounts stay text and any arithmetic needs parsing first.
 */
package com.calvodor.module_base.bean

/**
 * With every property defaulted, a no-argument constructor exists.
 */
data class ShopStatisticsBean(
    var auctionGoodsNum: String? = null,
    var normalGoodsNum: String? = null,
    var orderNum: String? = null,
    var salePrice: String? = null,
    var shopBalance: String? = null,
    var shopComment: String? = null,
    var shopCoupon: String? = null,
    var shopDeposit: String? = null,
    var shopExtensionBalance: String? = null,
    var shopExtensionCoupon: String? = null,
    var shopFans: String? = null,
    var shopJoinActive: String? = null,
    var shopLevel: String? = null,
    var shopLoginNum: String? = null,
    var shopRefundNum: String? = null,
    var withSettlement: String? = null
)
