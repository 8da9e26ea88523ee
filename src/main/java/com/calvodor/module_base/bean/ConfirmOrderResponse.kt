/*
 * Holds the result of confirming an order, which carries only a nullable tradeNo string.
 */
package com.calvodor.module_base.bean

data class ConfirmOrderResponse(

    var tradeNo: String? = null,
)
