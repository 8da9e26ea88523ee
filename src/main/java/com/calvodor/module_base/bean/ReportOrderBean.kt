/*
 * Describes an order's id, price, goods name and photo, all nullable.
 */
package com.calvodor.module_base.bean

data class ReportOrderBean(
    var orderId: String?,
    var orderPrice: Double?,
    var goodsName: String?,
    var goodsPhoto: String?
)
