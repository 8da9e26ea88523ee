/*
 * Serializable payment details for an order, with remainingTime starting at 0 and payTypes
 * starting empty, so the list is never null.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class PayInfoBean(
    var orderDetail: String? = null,
    var orderId: String? = null,
    var orderPrice: String? = null,
    var remainingTime: Long = 0,
    var payTypes: List<PayTypeBean> = emptyList(),
    var hasDetail: Boolean = false // 0单独订单，1汇总
) : Serializable
