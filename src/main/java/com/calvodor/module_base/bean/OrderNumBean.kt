/*
 * Holds order counts and sales figures for a summary as one mutable data class. Every field has a
 * default, so an instance can be built with no arguments.
 */
package com.calvodor.module_base.bean

/**
 * The fields use mixed types. Several counts are Int defaulting to 0. The other counts and all
 * three sales totals are nullable Strings, so readers must handle null.
 */
data class OrderNumBean(
    var completedOrderNumber: Int = 0,    // 已完成订单数量
    var confirmedReturnOrderNumber: String? = null, // 已确认退货订单数量
    var pendingOrderNumber: Int = 0,
    var pendingRefund: Int = 0,  // 待退款订单数
    var toRefundNumber: Int = 0,  // 退款中订单数
    var pendingReturnOrderNumber: String? = null,  //待退货订单数量
    var shippedOrderNumber: Int = 0,// 已发货订单数量
    var toBeShippedOrderNumber: Int = 0,  // 待发货订单数量(未处理)
    var totalOrdersByToday: String? = null,    // 今日订单总数
    val totalOrdersByYesterday: String? = null,    // 昨日订单总数
    var totalSalesBySevenDays: String? = null,    // 七天总销售额
    var totalSalesByToday:String? =null,       //今日总销售额
    var  withSettlement: Double? = null,             //未结算金额
    var totalSalesByYesterday:String? = null,   //昨日总销售额



)
