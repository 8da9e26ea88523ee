/*
 * Carries the fields for handling a goods refund as nullable strings, Serializable and convertible
 * to a JSON string.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils

import java.io.Serializable

data class HandleRefundGoodsBean(
    var pointId: String? = null,
    var refundId: String? = null,
    var refundPrice: String? = null,
    var refundRemark: String? = null,
    var refundResult: String? = null,
) : Serializable {
    /**
     * Builds the JSON from the current property values through GsonUtils, so later changes to the
     * fields show up in the next call.
     */
    fun toJson(): String = GsonUtils.toJson(this)
}
