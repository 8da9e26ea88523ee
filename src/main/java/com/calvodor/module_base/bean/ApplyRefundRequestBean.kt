/*
 * Holds the fields of a refund application, all optional strings except the received flag, which
 * defaults to false, and can turn them into a JSON string.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable

/**
 *describe:申请退款的请求bean
 **/
data class ApplyRefundRequestBean(
    var orderGoodsId: String? = null,//商品 ID
    var orderId: String? = null,//订单 ID
    var refundExplain: String? = null,//退款说明
    var hasReceiving: Boolean = false,
    var refundPhoto: String? = null,//退款图片
    var refundPrice: String? = null,//退款金额
    var refundReason: String? = null,//退款原因
    var refundReasonId: String? = null,
    var refundType: String? = null,//退款类型
    var refundId: String? = null
) : Serializable {
    /**
     * Reads the current property values, so changes made after construction show up in the output.
     */
    fun toJson(): String {
        return GsonUtils.toJson(this)
    }
}
